/*
 * Binds each cart item of an order to a compact row. The row shows the draw name, the price with a
 * yuan unit suffix, and the quantity prefixed by X. The picture is loaded into a rounded image
 * view via GlideUtils.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<ShopCarBean, BaseViewHolder> {

    public OrderGoodsAdapter(List<ShopCarBean> data) {
        super(R.layout.item_order_goods_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarBean mBean) {
        holder.setText(R.id.tv_order_goods_name, mBean.getDrawName());
        holder.setText(R.id.tv_order_goods_price, mBean.getPrice() + "元");
        // The number is concatenated as is, so a quantity of 3 shows as X3.
        holder.setText(R.id.tv_order_goods_number, "X" + mBean.getNumber());
        final QMUIRadiusImageView mQMUIRadiusImageView = holder.getView(R.id.iv_order_goods_pic);
        GlideUtils.loadImage(getContext(), mBean.getPicture(), mQMUIRadiusImageView);
    }
}
