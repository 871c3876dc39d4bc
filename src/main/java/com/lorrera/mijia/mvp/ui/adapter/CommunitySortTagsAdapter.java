/*
 * Binds classification tags. Each row shows the label name, or the classify value when the label
 * name is null or empty. Each row switches between a bordered, bold selected style and a plain,
 * filled unselected style. Only the tag at index 0 gets a leading margin.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.CommunitySortTagsBean;

import java.util.List;

/**
 * 小区首页分类标签
 */
public class CommunitySortTagsAdapter extends BaseQuickAdapter<CommunitySortTagsBean, BaseViewHolder> {
    public CommunitySortTagsAdapter(List<CommunitySortTagsBean> data) {
        super(R.layout.item_community_sort_tags, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunitySortTagsBean item) {
        //标签名字
        helper.setText(R.id.item_tv_community_sort_tags, !TextUtils.isEmpty(item.getLabelName()) ? item.getLabelName() : item.getClassify());
        //设置属性
        AppCompatTextView mTvName = helper.getView(R.id.item_tv_community_sort_tags);
        //设置间隔
        ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) mTvName.getLayoutParams();
        // The start margin is written on every bind, 15dp for index 0 and 0 otherwise, because the
        // view may be reused from another position.
        if (getItemPosition(item) == 0) {
            mParams.setMarginStart(SizeUtils.dp2px(15));
        } else {
            mParams.setMarginStart(0);
        }
        mTvName.setLayoutParams(mParams);
        // Both branches replace background, text color and typeface, so a recycled view never
        // mixes the two styles. The selected background comes from DrawableUtil's border variant
        // and uses the same brown as the text.
        if (item.isSelect()) {
            mTvName.setBackground(DrawableUtil.drawRectangleRadiusBorderRes(ContextCompat.getColor(getContext(), R.color.color_brown_fcf2e3), 4, 56, 26, 1, ContextCompat.getColor(getContext(), R.color.color_brown_bf844c)));
            helper.setTextColor(R.id.item_tv_community_sort_tags, ContextCompat.getColor(getContext(), R.color.color_brown_bf844c));
            mTvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mTvName.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_bg_f9f9f9), 4, 60, 26));
            helper.setTextColor(R.id.item_tv_community_sort_tags, ContextCompat.getColor(getContext(), R.color.black3));
            mTvName.setTypeface(Typeface.DEFAULT);
        }
    }
}
