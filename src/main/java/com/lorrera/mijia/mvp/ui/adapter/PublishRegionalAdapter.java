/*
 * Shows the regions chosen for a post. Each row has an address label and a delete icon. Both views
 * are registered for child clicks, so the host decides what a tap on either does. convert writes
 * only the region name.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.RegionalInfoBean;

import java.util.List;

public class PublishRegionalAdapter extends BaseQuickAdapter<RegionalInfoBean, BaseViewHolder> {

    public PublishRegionalAdapter(List<RegionalInfoBean> data) {
        super(R.layout.item_publish_area, data);
        // Both ids go in one call; a tap on either view reaches the same child-click listener,
        // which has to tell them apart by view id.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, RegionalInfoBean mBean) {
        // An empty name is written explicitly as an empty string, so a recycled row cannot keep
        // the previous item's address.
        if (StringUtils.isEmpty(mBean.getRegionalName())) {
            holder.setText(R.id.tv_address, "");
        } else {
            holder.setText(R.id.tv_address, mBean.getRegionalName());
        }
    }
}
