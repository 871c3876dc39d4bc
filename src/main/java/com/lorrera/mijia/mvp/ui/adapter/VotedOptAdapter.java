/*
 * Shows vote results for each option: a lettered label, a progress bar filled to the option's
 * share of the total count, the percentage with the vote count, and marks on the options the
 * viewed voter picked. isMine only switches the picked-option label between my choice and their
 * choice. After the bar is filled, the label's pixel width is compared with the filled length to
 * choose white text over the bar or dark text beside it.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.OptBean;

import java.text.DecimalFormat;
import java.util.List;

import timber.log.Timber;

public class VotedOptAdapter extends BaseQuickAdapter<OptBean, BaseViewHolder> {

    String TAG = "VotedOptAdapter";

    /**
     * Unlike the list constructor, this one registers no child click ids, so tv_option taps reach
     * no child click listener.
     */
    public VotedOptAdapter() {
        super(R.layout.item_voted_opt);
    }

    boolean isMine;

    public boolean isMine() {
        return isMine;
    }

    /**
     * Triggers no rebind; the new value shows on rows bound afterwards or after the adapter is
     * notified.
     */
    public void setMine(boolean mine) {
        isMine = mine;
    }

    public VotedOptAdapter(List<OptBean> data) {
        super(R.layout.item_voted_opt, data);
        addChildClickViewIds(R.id.tv_option);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptBean item) {

        // getItemPosition looks the item up in the data list, and that index picks the letter.
        helper.setText(R.id.tv_option,letterPrefix(getItemPosition(item))+item.getOptionsName());

        TextView textView = helper.getView(R.id.tv_option);
        ProgressBar progressBar = helper.getView(R.id.id_progress);

        if (item.isSelected()){
            textView.setTag("selected");
            helper.setVisible(R.id.iv_check,true);
            helper.setVisible(R.id.tv_selected,true);
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(),R.drawable.progressbar_bg_vote_selected));
        }else {
            textView.setTag("unSelect");
            helper.setVisible(R.id.iv_check,false);
            helper.setVisible(R.id.tv_selected,false);
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(),R.drawable.progressbar_bg_vote_unselect));
        }

        if (isMine){
            helper.setText(R.id.tv_selected,"我的选择");
        }else {
            helper.setText(R.id.tv_selected,"他的选择");
        }

        Timber.tag(TAG).e("总票数：  "+item.getTotalCount()+"，人数："+item.getCount());
        // 设置占比
        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormat df_zhengshu = new DecimalFormat("0");
        // A zero total is handled separately, so the division below never runs with a zero
        // divisor; the bar stays empty and the text reads 0%.
        if (item.getTotalCount() == 0){
            progressBar.setProgress(0);
            helper.setText(R.id.tv_desc,"0%("+item.getCount()+"票）");
        }else {
            // 小数精确到小数点2位
            String num = df.format(((float)item.getCount()/item.getTotalCount())*100);
            // 整数精确到个位
            String _num = df_zhengshu.format(((float)item.getCount()/item.getTotalCount())*100);
            Timber.tag(TAG).e("小数点百分比： "+num+"%");
            Timber.tag(TAG).e("整数百分比： "+_num+"%");
            // Example: 1 of 3 votes gives 33.333…, so the text reads 33.33% and the bar takes 33
            // from the whole-number format. DecimalFormat rounds half-even, so 12.5 becomes 12.
            progressBar.setProgress(Integer.parseInt( _num));
            helper.setText(R.id.tv_desc,num+"%("+item.getCount()+"票）");
        }

        // 设置进度条比较和选项内容
        int length_bar = ArmsUtils.dip2px(getContext(),345) * progressBar.getProgress() / 100;//获取进度条已填充的长度
        // The filled length assumes a 345dp bar: at 690px and 33%, integer math gives 227px. The
        // label width adds 15dp to the measured text, so white text is chosen only when the fill
        // clears the text plus that margin.
        float length_opt = textView.getPaint().measureText(textView.getText().toString()) + ArmsUtils.dip2px(getContext(),15);//获取选项文字长度
        Timber.tag(TAG).e("进度条长度： "+length_bar);
        Timber.tag(TAG).e("选项文案长度： "+length_opt);

        if (length_bar>length_opt){// 选项在进度条上
            helper.setTextColor(R.id.tv_option,ContextCompat.getColor(getContext(),R.color.white));
        }else {// 进度条在选项下
            helper.setTextColor(R.id.tv_option,ContextCompat.getColor(getContext(),R.color.black3));
        }
    }

    /**
     * 将选项序号转换为字母前缀（A. ~ J.）
     */
    public String letterPrefix(int position) {
        // Positions 0 to 9 give A. to J.; any other position returns an empty prefix.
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
