/*
 * Banner adapter that shows each string as a full-size, centre-cropped image. Holders are built in
 * code around a plain ImageView, and each bind loads the string with Glide, showing the goods
 * default image until the load finishes.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrera.mijia.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GlideImageLoader extends BannerAdapter<String, BannerImageHolder> {

    public GlideImageLoader(List<String> mData) {
        super(mData);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Fills the banner page on both axes, with no layout file inflated.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Loading into the same ImageView on a rebind replaces the earlier request for that view.
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(R.drawable.ic_goods_default)
                .into(holder.imageView);
    }
}
