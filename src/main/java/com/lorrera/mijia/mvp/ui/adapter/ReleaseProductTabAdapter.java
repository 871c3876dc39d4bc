/*
 * Binds each ReleaseProductTabBean to a step tab row that shows the tab name and a 1-based "step
 * N" label taken from the bean's place in the list. The bean's checked flag picks one of two
 * styles. A checked tab gets a brown rounded background, a visible indicator view and light text.
 * An unchecked tab gets a light grey background, a hidden indicator and grey text.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.ReleaseProductTabBean;

import java.util.ArrayList;

/**
 * 描述：流程选择Adapter
 */
public class ReleaseProductTabAdapter extends BaseQuickAdapter<ReleaseProductTabBean, BaseViewHolder> {
    public ReleaseProductTabAdapter(ArrayList<ReleaseProductTabBean> data) {
        super(R.layout.item_release_product_tab, data);//布局
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReleaseProductTabBean mBean) {
        // The position comes from looking the bean up in the adapter's data, so the label follows
        // the bean's current index; for example, the third bean gets "step 3".
        int position = getItemPosition(mBean);
        baseViewHolder.setText(R.id.tv_release_product_tab_name,mBean.getTabName());
        baseViewHolder.setText(R.id.tv_release_product_tab_index,"step " + (position+1));
        LinearLayout llNameLayout = baseViewHolder.getView(R.id.ll_release_product_name_layout);
        View tabView = baseViewHolder.getView(R.id.view_release_product_tab);
        // Both branches pass the same radius and size arguments, so checked and unchecked
        // backgrounds differ only in colour.
        int radius = 4;
        int area = 90;
        int areaSub = 55;
        if (mBean.isCheckedItem()){
            llNameLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_brown_dbaa72),radius,area,areaSub));
            tabView.setVisibility(View.VISIBLE);
            baseViewHolder.setTextColor(R.id.tv_release_product_tab_index, ContextCompat.getColor(getContext(), R.color.color_white_99fff));
            baseViewHolder.setTextColor(R.id.tv_release_product_tab_name, ContextCompat.getColor(getContext(), R.color.color_bg_f9f9f9));
        }else {
            llNameLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_bg_f9f9f9),radius,area,areaSub));
            // INVISIBLE keeps the indicator's space in the layout, so rows keep the same size when
            // the selection moves.
            tabView.setVisibility(View.INVISIBLE);
            baseViewHolder.setTextColor(R.id.tv_release_product_tab_index, ContextCompat.getColor(getContext(), R.color.color_grey_969696));
            baseViewHolder.setTextColor(R.id.tv_release_product_tab_name, ContextCompat.getColor(getContext(), R.color.color_grey_7d7d7d));
        }
    }
}
