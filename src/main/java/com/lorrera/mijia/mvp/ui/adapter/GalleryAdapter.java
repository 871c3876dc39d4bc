/*
 * Pages through a list of image urls, one picture view per page loaded with Glide, and reports a
 * tap on any picture to a single listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ItemGalleryBinding;

import java.util.List;

/**
 * Full-screen pages of the gallery, one zoomable picture per url; a tap on a picture goes to the
 * click listener.
 */
public class GalleryAdapter extends PagerAdapter {

    private final List<String> mImageUrls;
    /**
     * Read at tap time, so it can be set or replaced after pages already exist; while null, taps
     * are ignored.
     */
    private OnGalleryClickListener onGalleryClickListener;

    public GalleryAdapter(List<String> imageUrls) {
        this.mImageUrls = imageUrls;
    }

    public void setOnGalleryClickListener(OnGalleryClickListener listener) {
        this.onGalleryClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mImageUrls == null ? 0 : mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so a page matches only its own
        // view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemGalleryBinding binding = ItemGalleryBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.photoView.setOnClickListener(v -> {
            if (onGalleryClickListener != null) {
                onGalleryClickListener.onClick();
            }
        });
        // The default image shows while loading and also stays when the load fails.
        Glide.with(container.getContext())
                .load(mImageUrls.get(position))
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .into(binding.photoView);
        // The page fills the pager, and its root view is returned as the key that destroyItem
        // later removes.
        container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnGalleryClickListener {
        void onClick();
    }
}
