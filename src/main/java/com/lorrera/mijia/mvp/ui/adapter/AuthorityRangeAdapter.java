/*
 * Binds each authority range entry to a row of item_authority_range_layout. The entry's image is
 * loaded from its URL through GlideUtils, and its name and content fill the two text views.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;

import java.util.ArrayList;

public class AuthorityRangeAdapter extends BaseQuickAdapter<AuthorityRangeEntity, BaseViewHolder> {

    public AuthorityRangeAdapter(ArrayList<AuthorityRangeEntity> data) {
        super(R.layout.item_authority_range_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuthorityRangeEntity mBean) {
        AppCompatImageView appCompatImageView = baseViewHolder.getView(R.id.item_iv_authority_range_img);
        // The image is requested on every bind, so a recycled row's view always gets the current
        // entry's URL.
        GlideUtils.loadImage(getContext(), mBean.getUrl(), appCompatImageView);
        baseViewHolder.setText(R.id.item_tv_authority_range_name, mBean.getName());
        baseViewHolder.setText(R.id.item_tv_authority_range_tips, mBean.getContent());
    }
}
