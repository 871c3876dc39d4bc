/*
 * Shows a list of image URLs, each loaded by Glide as a bitmap into one ImageView that is
 * stretched to the full screen width. A custom ImageViewTarget sets the bitmap itself, so it can
 * first resize the view to keep the image's aspect ratio instead of using the layout's size.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

import java.util.List;

/**
 * 描述：灵木图片详情列表适配器
 */
public class RewardPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RewardPicAdapter(@Nullable List<String> data) {
        super(R.layout.item_reward_detail_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_goods_detail);
        // The screen width is read once per bind and captured by the target below, which runs
        // later when the bitmap arrives.
        final int imageTrueWidth = ArmsUtils.getScreenWidth(getContext());
        Glide
                .with(getContext())
                .asBitmap()
                .placeholder(R.drawable.shape_dynamics_load)
                .load(item)
                .into(new ImageViewTarget<Bitmap>(imageView){
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource == null) {
                            return;
                        }
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // A zero width would divide by zero in the height calculation, so empty
                        // bitmaps are skipped.
                        if (width == 0 || height == 0) {
                            return;
                        }
                        // Multiplying before dividing keeps integer precision; for example, a
                        // 1080-pixel screen and a 600x900 bitmap give 1080 * 900 / 600 = 1620.
                        int trueHeight = imageTrueWidth * height / width;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = imageTrueWidth;
                        layoutParams.height = trueHeight;
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);
                    }
                });

    }
}
