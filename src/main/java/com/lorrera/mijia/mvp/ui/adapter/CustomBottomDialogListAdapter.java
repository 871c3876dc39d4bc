/*
 * Binds a plain list of strings for a bottom dialog, one text per row, with a divider under every
 * row except the last.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 底部弹窗列表
 * </pre>
 */
public class CustomBottomDialogListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CustomBottomDialogListAdapter(ArrayList<String> data) {
        super(R.layout.item_custom_bottom_dialog_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv_custom_bottom_dialog_name,item);
        View itemLine = helper.getView(R.id.item_custom_bottom_dialog_line);
        // With three entries, rows 0 and 1 show their divider, and row 2, equal to size minus 1,
        // hides it. The else branch shows the divider again on recycled views.
        if(getItemPosition(item)==getData().size() - 1){
            itemLine.setVisibility(View.GONE);
        }else{
            itemLine.setVisibility(View.VISIBLE);
        }
    }
}
