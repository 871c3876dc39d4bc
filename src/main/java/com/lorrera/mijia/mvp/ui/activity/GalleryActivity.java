/*
 * Shows a full-screen, swipeable set of images from URL strings passed in the launching intent,
 * starting at a given index. `show` packs the index and list into extras. `initData` reads them
 * back, feeds the list to the pager adapter and keeps an "n/total" label in step with the selected
 * page. Tapping an image or the close icon finishes the activity.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.base.BaseSimpleActivity;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.databinding.ActivityGalleryBinding;
import com.lorrera.mijia.mvp.ui.adapter.GalleryAdapter;

import java.util.ArrayList;

public class GalleryActivity extends BaseSimpleActivity<ActivityGalleryBinding> {

    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_IMAGE_URLS = "gank_list";

    private ArrayList<String> mImageUrls;
    private int index;

    /**
     * `imgUrls` should not be null. `setIndexDesc` calls `size()` on the list read back from these
     * extras.
     */
    public static void show(Context context, int index, ArrayList<String> imgUrls) {
        Intent intent = new Intent(context, GalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_INDEX, index);
        bundle.putStringArrayList(EXTRA_IMAGE_URLS, imgUrls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public ActivityGalleryBinding getViewBinding() {
        // The fullscreen and stable-layout flags are set here, before the layout is inflated.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        return ActivityGalleryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        setGoneToolbarLayout();
        // This must run before the adapter is created and the current item is set, because it
        // fills `mImageUrls` and `index`.
        handleIntent();
        GalleryAdapter adapter = new GalleryAdapter(mImageUrls);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.setCurrentItem(index);

        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates `index` so the label tracks the visible page.
                index = position;
                setIndexDesc();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setOnGalleryClickListener(new GalleryAdapter.OnGalleryClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getBinding().ivClose.setOnClickListener(v -> finish());

        setIndexDesc();
    }

    @Override
    public void initClickListener() {

    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Without extras, `index` stays 0 and `mImageUrls` stays null.
        if (intent != null && intent.getExtras() != null) {
            index = intent.getExtras().getInt(EXTRA_INDEX, 0);
            mImageUrls = intent.getExtras().getStringArrayList(EXTRA_IMAGE_URLS);
        }
    }

    public void setIndexDesc() {
        // The label is shown 1-based. At index 2 of 5 it reads "3/5" and only "3" is drawn at
        // 18dp. At index 9 of 12 it reads "10/12" and the enlarged span covers the two characters
        // "10".
        String des = index + 1 + "/" + mImageUrls.size();
        SpannableString spannableString = new SpannableString(des);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ArmsUtils.dip2px(this,18));
        spannableString.setSpan(absoluteSizeSpan, 0, String.valueOf(index + 1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tvIndi.setText(spannableString);
    }
}
