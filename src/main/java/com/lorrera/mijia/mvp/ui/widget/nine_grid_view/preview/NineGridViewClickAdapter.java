package com.lorrera.mijia.mvp.ui.widget.nine_grid_view.preview;

import android.content.Context;

import com.lorrera.mijia.mvp.ui.activity.GalleryActivity;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter whose tapped picture opens the full-screen gallery at that picture, with all the
 * grid's pictures to swipe through.
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, ArrayList<String> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<String> imageInfo) {
        GalleryActivity.show(context, index, new ArrayList<>(imageInfo));
    }
}
