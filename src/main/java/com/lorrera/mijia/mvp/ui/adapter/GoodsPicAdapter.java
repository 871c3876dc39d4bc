/*
 * Shows goods detail pictures at full width. Each URL is decoded by Glide into a bitmap sized
 * against the screen width minus 30dp, and the view is resized to that width with a height that
 * keeps the bitmap's ratio. Requests skip the memory cache, prefer RGB_565 and run at low
 * priority, and each one is cleared when its row is recycled.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

import java.util.List;

public class GoodsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsPicAdapter(List<String> data) {
        super(R.layout.item_goods_detail_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        AppCompatImageView ivGoodsDetail = helper.getView(R.id.iv_goods_detail);
        // Screen width minus 30dp, so a 1080px screen at density 3 gives 1080 - 90 = 990px. This
        // one value sizes both the decode request and the view.
        int imageTrueWidth = ArmsUtils.getScreenWidth(getContext()) - ArmsUtils.dip2px(getContext(), 30);
        Glide.with(getContext())
                .asBitmap()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_RGB_565) //设置默认格式
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_goods_default)
                .load(item)
                .priority(Priority.LOW)
                .override(imageTrueWidth)
                .into(new ImageViewTarget<Bitmap>(ivGoodsDetail) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource == null) return;
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        // The height scales by the bitmap's own ratio. For example, an 800x600
                        // bitmap at 990px wide gives 990 * 600 / 800 = 742.
                        int scaleHeight = imageTrueWidth * imgHeight / imgWidth;
                        ViewGroup.LayoutParams layoutParams = ivGoodsDetail.getLayoutParams();
                        layoutParams.width = imageTrueWidth;
                        layoutParams.height = scaleHeight;
                        ivGoodsDetail.setLayoutParams(layoutParams);
                        ivGoodsDetail.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        AppCompatImageView ivGoodsDetail = holder.getView(R.id.iv_goods_detail);
        // Clearing on recycle stops a pending load from landing in a view that is now bound to
        // another URL, and lets Glide release the bitmap.
        Glide.with(getContext()).clear(ivGoodsDetail);
    }
}
