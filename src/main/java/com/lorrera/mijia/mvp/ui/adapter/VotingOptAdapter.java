/*
 * Renders the options of an open vote. Each row shows a lettered option name and, depending on the
 * item's selected flag, either the primary-coloured selected style with a check mark or the grey
 * unselected style. tv_option is a child click target when the adapter is built with the list
 * constructor. The text view's tag mirrors the selected state on the view itself.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.OptBean;

import java.util.List;

public class VotingOptAdapter extends BaseQuickAdapter<OptBean, BaseViewHolder> {

    private boolean isOne;

    /**
     * Registers no child click ids, unlike the list constructor.
     */
    public VotingOptAdapter() {
        super(R.layout.item_voting_opt);
    }

    public VotingOptAdapter(List<OptBean> data,boolean isOne) {
        super(R.layout.item_voting_opt, data);
        addChildClickViewIds(R.id.tv_option);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptBean item) {

        // Letters come from the item's index in the data list, found by getItemPosition.
        helper.setText(R.id.tv_option,letterPrefix(getItemPosition(item))+item.getOptionsName());

        TextView textView = helper.getView(R.id.tv_option);

        // Both branches set the text colour, background and check visibility, so a reused row
        // never keeps the other state's look.
        if (item.isSelected()){
            textView.setTag("selected");
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_primary));
            textView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_vote_opt_selected));
            helper.setVisible(R.id.iv_check,true);
        }else {
            textView.setTag("unSelect");
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.black3));
            textView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_vote_opt_unselect));
            helper.setVisible(R.id.iv_check,false);
        }
    }

    /**
     * 将选项序号转换为字母前缀（A. ~ J.）
     */
    public String letterPrefix(int position) {
        // Positions past 9 match no case and return an empty prefix.
        String ch = "";
        switch (position) {
            case 0:
                ch = "A.";
                break;
            case 1:
                ch = "B.";
                break;
            case 2:
                ch = "C.";
                break;
            case 3:
                ch = "D.";
                break;
            case 4:
                ch = "E.";
                break;
            case 5:
                ch = "F.";
                break;
            case 6:
                ch = "G.";
                break;
            case 7:
                ch = "H.";
                break;
            case 8:
                ch = "I.";
                break;
            case 9:
                ch = "J.";
                break;
        }

        return ch;
    }
}
