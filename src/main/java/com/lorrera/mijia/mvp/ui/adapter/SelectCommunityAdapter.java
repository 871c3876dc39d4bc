/*
 * Binds community names into selectable chips. Each item's own isSelect flag decides the chip's
 * background, text colour and check image, so changing a selection means updating the flags and
 * rebinding.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.ArrayList;

/**
 * function:选择界面的社区界面
 */
public class SelectCommunityAdapter extends BaseQuickAdapter<CommunityHomeParkBean, BaseViewHolder> {
    public SelectCommunityAdapter(ArrayList<CommunityHomeParkBean> data) {
        super(R.layout.item_select_community_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityHomeParkBean item) {
        AppCompatTextView mItemTvSelectCommunityNameAppCompatTextView = helper.getView(R.id.item_tv_select_community_name);
        mItemTvSelectCommunityNameAppCompatTextView.setText(item.getName());
        // Both branches set the background, text colour and check-image visibility, so a recycled
        // chip carries none of the other state's styling. The selected chip gets a pale brown
        // rounded background, brown text and a visible check image. An unselected one gets a grey
        // background, dark text and a hidden image.
        if (item.isSelect()) {
            mItemTvSelectCommunityNameAppCompatTextView.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_brown_fff7ee), 4, 40, 24));
            mItemTvSelectCommunityNameAppCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_brown_c2874a));
            helper.setVisible(R.id.item_iv_select_community_img, true);
        } else {
            mItemTvSelectCommunityNameAppCompatTextView.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_grey_f5f5f5), 4, 40, 24));
            mItemTvSelectCommunityNameAppCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
            helper.setVisible(R.id.item_iv_select_community_img, false);

        }
    }
}
