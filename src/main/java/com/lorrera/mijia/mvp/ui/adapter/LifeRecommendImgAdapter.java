/*
 * Supplies the pages of the looping recommendation carousel. Each item is an image URL loaded into
 * the row's image view through GlideUtils, and LifeRecommendListAdapter creates one of these
 * adapters per recommendation row.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;

import java.util.ArrayList;

public class LifeRecommendImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LifeRecommendImgAdapter(ArrayList<String> arrayList) {
        super(R.layout.item_home_life_recommend_img, arrayList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String mBean) {
        AppCompatImageView imageView = baseViewHolder.getView(R.id.iv_life_recommend_goods_img);
        GlideUtils.loadImage(getContext(), mBean, imageView);

    }

}
