/*
 * Shows each search keyword string as a chip-style text item. The background drawable is rebuilt
 * on every bind from the grey color resource and the fixed numeric arguments passed to
 * DrawableUtil.drawRectangleRadiusRes.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;

import java.util.ArrayList;

public class HomeSearchCommonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeSearchCommonAdapter(ArrayList<String> arrayList) {
        super(R.layout.item_home_search_common_layout, arrayList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        AppCompatTextView textView = baseViewHolder.getView(R.id.item_tv_search_common_product_name);
        textView.setText(s);
        // A new drawable is created on each bind instead of being shared, so no two rows use the
        // same background instance.
        textView.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_grey_f2f2f2),
                4,
                40,
                24));
    }

}
