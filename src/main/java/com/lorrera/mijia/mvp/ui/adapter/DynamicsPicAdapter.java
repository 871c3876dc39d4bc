/*
 * Binds a list of image URLs, one per row, loading each with Glide into a rounded image view. The
 * view shows a loading shape until the image arrives and an error picture if the load fails.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

import java.util.List;

public class DynamicsPicAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public DynamicsPicAdapter(List<String> data) {
        super(R.layout.item_dynamics_detail_pic,data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String url) {

        QMUIRadiusImageView iv_detail = helper.getView(R.id.iv_goods_detail);

        Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.shape_dynamics_load)
                .error(R.drawable.ic_dynamics_pic_error)		//这是指加载失败的时候显示的图片，本质就是一张图片
                .into(iv_detail);
    }
}
