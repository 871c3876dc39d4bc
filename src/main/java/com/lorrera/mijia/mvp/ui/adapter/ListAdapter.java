/*
 * Shows each string of a list in the text view of one dialog list row.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;

import java.util.List;

/**
 * One text row per string, for the list dialogs.
 */
public class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ListAdapter(@Nullable List<String> data) {
        super(R.layout.item_dialog_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item, item);
    }
}
