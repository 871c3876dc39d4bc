/*
 * Lists purchase-region restrictions. The value UNLIMITED shows a no-restriction label, and any
 * other region name is wrapped in an "only ... purchase" sentence with the name in the primary
 * color.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;

import java.util.List;

public class LimitRegionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LimitRegionAdapter(List<String> data) {
        super(R.layout.item_limit_region, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (StringUtils.equals("UNLIMITED", item)) {
            helper.setText(R.id.tv_region, "无地区限制");
        } else {
            SpannableString spannableString = new SpannableString("仅限" + item + "购买");
            // The span starts at 2, just after the two-character prefix, and ends at the length of
            // prefix plus name. For "上海" the text is "仅限上海购买" and indices 2 to 4 are colored.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_primary)), 2, ("仅限" + item).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_region, spannableString);
        }
    }
}
