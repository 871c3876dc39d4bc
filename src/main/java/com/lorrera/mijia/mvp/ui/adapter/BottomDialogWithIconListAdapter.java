/*
 * Fills each row of a bottom dialog list with an item's text and its drawable resource icon.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DialogWithIconBean;

import java.util.ArrayList;

public class BottomDialogWithIconListAdapter extends BaseQuickAdapter<DialogWithIconBean, BaseViewHolder> {

    public BottomDialogWithIconListAdapter(ArrayList<DialogWithIconBean> data) {
        super(R.layout.item_bottom_dialog_with_icon_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DialogWithIconBean item) {
        // Both views are set on every bind, so recycled rows never keep an earlier item's text or
        // icon.
        baseViewHolder.setText(R.id.item_tv_bottom_dialog_with_icon_name, item.getText());
        baseViewHolder.setImageResource(R.id.item_iv_bottom_dialog_with_icon_img, item.getIconRes());
    }
}
