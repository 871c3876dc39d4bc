package com.lorrera.mijia.mvp.ui.widget.nine_grid_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Grid of up to nine pictures: one picture is shown as a square of the single image size, four
 * in two columns, any other count in three columns. Pictures are loaded through the static
 * {@link ImageLoader} that the application sets, and a tap goes to the adapter.
 */
public class NineGridView extends ViewGroup {

    public static final int MAX_COUNT = 9;
    private static ImageLoader mImageLoader;

    private final float mDensity;
    private final int mGridSpacing;
    /** Side of a lone picture, in dp. */
    private int mSingleImageSize = 250;
    private int mColumnCount;
    private int mRowCount;
    private int mGridWidth;
    private int mGridHeight;
    private NineGridViewAdapter mAdapter;
    private List<String> mImageInfo;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mGridSpacing = (int) (3 * mDensity);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /** Side of a lone picture, in dp. */
    public void setSingleImageSize(int singleImageSize) {
        mSingleImageSize = singleImageSize;
        requestLayout();
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        List<String> info = adapter.getImageInfo();
        removeAllViews();
        if (info == null || info.isEmpty()) {
            mImageInfo = null;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mImageInfo = info.size() > MAX_COUNT ? info.subList(0, MAX_COUNT) : info;
        int count = mImageInfo.size();
        mColumnCount = count == 4 ? 2 : Math.min(count, 3);
        mRowCount = (count + mColumnCount - 1) / mColumnCount;
        for (int i = 0; i < count; i++) {
            ImageView imageView = adapter.generateImageView(getContext());
            final int index = i;
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), NineGridView.this, index, mAdapter.getImageInfo()));
            addView(imageView, generateDefaultLayoutParams());
            if (mImageLoader != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, mImageInfo.get(i));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (mImageInfo != null && !mImageInfo.isEmpty()) {
            int totalWidth = width - getPaddingLeft() - getPaddingRight();
            if (mImageInfo.size() == 1) {
                mGridWidth = Math.min((int) (mSingleImageSize * mDensity), totalWidth);
            } else {
                // Cells are a third of the width also with two columns, so rows line up across posts.
                mGridWidth = (totalWidth - mGridSpacing * 2) / 3;
            }
            mGridHeight = mGridWidth;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mGridWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(mGridHeight, MeasureSpec.EXACTLY));
            }
            height = mGridHeight * mRowCount + mGridSpacing * (mRowCount - 1) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / mColumnCount;
            int column = i % mColumnCount;
            int left = getPaddingLeft() + (mGridWidth + mGridSpacing) * column;
            int top = getPaddingTop() + (mGridHeight + mGridSpacing) * row;
            child.layout(left, top, left + mGridWidth, top + mGridHeight);
        }
    }

    /** Loads the pictures of every grid in the app. */
    public interface ImageLoader {

        void onDisplayImage(Context context, ImageView imageView, String url);

        void onDisplayImage(Context context, ImageView imageView, Integer imgResId);

        /** A cached bitmap of the picture, or null. */
        Bitmap getCacheImage(String url);
    }
}
