/*
 * Shows a list of IM group infos, one row per group, with its name and with its face image loaded
 * by Glide into a rounded image view. ic_goods_default is shown as the placeholder while the image
 * loads.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.lorrera.mijia.R;

import java.util.List;

public class MineGroupAdapter extends BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder> {
    public MineGroupAdapter(List<V2TIMGroupInfo> data) {
        super(R.layout.item_mine_group, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, V2TIMGroupInfo groupInfo) {
        baseViewHolder.setText(R.id.tv_group_name, groupInfo.getGroupName());
        QMUIRadiusImageView groupPic = baseViewHolder.getView(R.id.iv_group_pic);
        Glide.with(getContext()).load(groupInfo.getFaceUrl()).placeholder(R.drawable.ic_goods_default).into(groupPic);
    }
}
