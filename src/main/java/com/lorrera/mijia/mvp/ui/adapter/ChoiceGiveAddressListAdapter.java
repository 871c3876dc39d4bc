/*
 * Lists stockroom names for choosing a delivery address, drawing a divider under every row except
 * the last data row.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.ChoiceGiveAddressBean;

import java.util.ArrayList;

public class ChoiceGiveAddressListAdapter extends BaseQuickAdapter<ChoiceGiveAddressBean, BaseViewHolder> {

    public ChoiceGiveAddressListAdapter(ArrayList<ChoiceGiveAddressBean> data) {
        super(R.layout.item_choice_give_address_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoiceGiveAddressBean choiceGiveAddressBean) {
        baseViewHolder.setText(R.id.tv_choice_give_address, choiceGiveAddressBean.getStockroomName());
        // Subtracting the header count turns the layout position into a data index. For example,
        // with one header and three items, the last row is at position 3, and 3 - 1 = 2 equals
        // size - 1 = 2, so its line is hidden.
        View view = baseViewHolder.getView(R.id.view_choice_give_address_line);
        // The divider line is hidden for the last data item only.
        if (baseViewHolder.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            // The line must be shown again here because a recycled holder may come from a former
            // last row.
            view.setVisibility(View.VISIBLE);
        }
    }
}
