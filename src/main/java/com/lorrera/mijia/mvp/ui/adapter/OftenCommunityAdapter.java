/*
 * Lists frequently used communities, each row showing only the build name. On every bind, convert
 * also builds a fresh background for the name view through DrawableUtil.drawRectangleRadius. It
 * passes the white color resource, the grey color resource and the numbers 4 and 1.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.CommunityDirectoryEntity;

import java.util.ArrayList;

public class OftenCommunityAdapter extends BaseQuickAdapter<CommunityDirectoryEntity, BaseViewHolder> {

    public OftenCommunityAdapter(ArrayList<CommunityDirectoryEntity> data) {
        super(R.layout.item_often_community_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityDirectoryEntity mBean) {
        holder.setText(R.id.item_tv_often_community_name, mBean.getBuildName());

        final AppCompatTextView mAppCompatTextView = holder.getView(R.id.item_tv_often_community_name);
        // A new drawable is created per bind rather than shared, so changing these arguments
        // changes every row on its next bind.
        mAppCompatTextView.setBackground(DrawableUtil.drawRectangleRadius(ContextCompat.getColor(getContext(), R.color.white), 4, 1, ContextCompat.getColor(getContext(), R.color.color_grey_e7e7e7)));
    }
}
