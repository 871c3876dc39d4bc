/*
 * Binds the same cart bean as the compact order row to a longer list layout. The price is shown
 * with no unit. A see-details button is registered for child clicks. A circular background is
 * drawn behind the quantity on every bind, with the picture loaded through GlideUtils.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import java.util.List;

public class OrderGoodsListAdapter extends BaseQuickAdapter<ShopCarBean, BaseViewHolder> {

    public OrderGoodsListAdapter(List<ShopCarBean> data) {
        super(R.layout.item_order_goods_list_layout, data);

        // Only the see-details button is registered, so the host's child-click listener fires for
        // that view and no other in the row.
        addChildClickViewIds(R.id.btn_see_goods_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarBean mBean) {
        holder.setText(R.id.tv_order_goods_list_name, mBean.getDrawName());
        // Appending an empty string turns the price into bare text with no unit suffix.
        holder.setText(R.id.tv_order_goods_list_price, mBean.getPrice() + "");
        holder.setText(R.id.tv_order_goods_list_number, "X" + mBean.getNumber());
        final QMUIRadiusImageView mQMUIRadiusImageView = holder.getView(R.id.iv_order_goods_list_pic);
        GlideUtils.loadImage(getContext(), mBean.getPicture(), mQMUIRadiusImageView);

        final View orderGoodsNumberBg = holder.getView(R.id.view_order_goods_number_bg);
        // A new circle drawable is built on each bind from the color resource and the value 50
        // passed to DrawableUtil.drawCircle.
        orderGoodsNumberBg.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getContext(), R.color.color_white_99_000000), 50));
    }
}
