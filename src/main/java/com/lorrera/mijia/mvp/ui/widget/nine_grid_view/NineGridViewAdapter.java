package com.lorrera.mijia.mvp.ui.widget.nine_grid_view;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Feeds a {@link NineGridView}: the picture urls, the image view made for each cell, and what a
 * tap on a picture does (nothing here).
 */
public class NineGridViewAdapter {

    protected Context context;
    private final List<String> imageInfo;

    public NineGridViewAdapter(Context context, List<String> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    /** Called when the picture at index is tapped. */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<String> imageInfo) {
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        return imageView;
    }

    public List<String> getImageInfo() {
        return imageInfo;
    }
}
