/*
 * Binds editable vote options for a form. Each row shows the option text, a delete icon that is a
 * child click target, and a hint numbered in Chinese by the row's data index. A TextWatcher added
 * on bind writes every edit back into the adapter's data list, so getData() holds the options as
 * currently typed.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;

import java.util.List;

public class VoteOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VoteOptionAdapter(List<String> data) {
        super(R.layout.item_vote_option, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        EditText edtOption = helper.getView(R.id.edt_option);

        helper.setImageDrawable(R.id.iv_delete,ContextCompat.getDrawable(getContext(),R.drawable.ic_delete_goods_pic));
        helper.setText(R.id.edt_option,item);

        String num = "";
        // The data index is the layout position minus the header rows. Indexes 0 to 9 map to 一
        // through 十; any other index leaves num empty, so the hint reads without a number.
        switch (helper.getLayoutPosition() - getHeaderLayoutCount()){
            case 0:
                num = "一";
                break;
            case 1:
                num = "二";
                break;
            case 2:
                num = "三";
                break;

            case 3:
                num = "四";
                break;
            case 4:
                num = "五";
                break;
            case 5:
                num = "六";
                break;
            case 6:
                num = "七";
                break;
            case 7:
                num = "八";
                break;
            case 8:
                num = "九";
                break;
            case 9:
                num = "十";
                break;

        }

        edtOption.setHint("请输入第"+num+"个选项（15个字以内）");

        //动态设置动态监听事件
        edtOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s)){
                    // The position is read at edit time, not captured at bind, so the text lands
                    // in the slot the holder currently shows. An empty field stores "" rather than
                    // keeping the old option.
                    getData().set(helper.getLayoutPosition() - getHeaderLayoutCount(),"");
                }else {
                    getData().set(helper.getLayoutPosition() - getHeaderLayoutCount(),s.toString());
                }
            }
        });
    }
}
