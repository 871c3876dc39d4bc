/*
 * Shows each string in the list as an evaluation picture, loaded by Glide as a bitmap into one
 * image view per row. When the bitmap arrives, the view is resized to 345dp wide and to a height
 * that keeps the bitmap's aspect ratio, and then the bitmap is set.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

import java.util.List;

public class EvaluationPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EvaluationPicAdapter(List<String> data) {
        super(R.layout.item_evaluation_detail_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        QMUIRadiusImageView ivGoodsDetail = helper.getView(R.id.iv_goods_detail);
        Glide.with(getContext())
                .asBitmap()
                .load(item)
                .into(new ImageViewTarget<Bitmap>(ivGoodsDetail) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // A null bitmap leaves the view's size and image as they were.
                        if (resource == null) return;
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        // Multiplying before dividing keeps the fraction from being lost to
                        // integer division. For example, where 345dp is 1035px, a 1000x500 bitmap
                        // gives 1035 * 500 / 1000 = 517.
                        int scaleHeight = ArmsUtils.dip2px(getContext(),  345 ) * imgHeight / imgWidth;
                        ViewGroup.LayoutParams layoutParams = ivGoodsDetail.getLayoutParams();
                        layoutParams.width = ArmsUtils.dip2px(getContext(),  345 );
                        layoutParams.height = scaleHeight;
                        ivGoodsDetail.setLayoutParams(layoutParams);
                        ivGoodsDetail.setImageBitmap(resource);
                    }
                });
    }
}
