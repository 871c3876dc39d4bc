/*
 * Lists communities by name. The name is coloured in the primary colour when the bean is flagged
 * as selected, and in dark text otherwise.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.CommunityBean;

import java.util.List;

/**
 * 描述：选择小区adapter
 */
public class SearchCommAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {

    public SearchCommAdapter(List<CommunityBean> data) {
        super(R.layout.item_search_comm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean item) {
        helper.setText(R.id.tv_community_name, item.getCommName());
        // Both branches set a colour so that a reused row never keeps the previous bean's
        // highlight.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_community_name, ContextCompat.getColor(getContext(), R.color.color_primary));
        } else {
            helper.setTextColor(R.id.tv_community_name, ContextCompat.getColor(getContext(), R.color.black3));
        }
    }
}
