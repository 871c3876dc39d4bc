/*
 * Renders warehouse goods in the home life tab list: name, price, an optional unit, a next-day
 * badge, an optional member price and a product image loaded through GlideUtils. Implementing
 * LoadMoreModule gives the adapter the library's load-more support. The buy icon is a child-click
 * target whose handling is left to the host.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;

import java.util.ArrayList;

public class HomeLifeTabListAdapter extends BaseQuickAdapter<WarehouseGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    public HomeLifeTabListAdapter(ArrayList<WarehouseGoodsEntity> arrayList) {
        super(R.layout.item_home_life_tab_goods_layout, arrayList);
        addChildClickViewIds(R.id.item_iv_home_tab_goods_buy);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WarehouseGoodsEntity goodsEntity) {
        baseViewHolder.setText(R.id.item_tv_hone_tab_goods_name, goodsEntity.getGoodsName());
        baseViewHolder.setText(R.id.item_tv_home_tab_goods_price, goodsEntity.getPrice());
        baseViewHolder.setText(R.id.item_tv_home_tab_goods_unit,"/"+goodsEntity.getSpecifications());
        // setVisible switches between visible and invisible, so an empty specification hides the
        // "/unit" text but keeps its space. For example, specifications "500g" shows "/500g".
        baseViewHolder.setVisible(R.id.item_tv_home_tab_goods_unit, !TextUtils.isEmpty(goodsEntity.getSpecifications()));
        // With no prescription the next-day badge is hidden, so a recycled row does not keep it;
        // only "nextDay" shows it.
        if (!TextUtils.isEmpty(goodsEntity.getPrescription())) {
            baseViewHolder.setVisible(R.id.iv_home_tab_goods_next_day_img, goodsEntity.getPrescription().equals("nextDay"));
        } else {
            baseViewHolder.setVisible(R.id.iv_home_tab_goods_next_day_img, false);
        }

        // A member price above zero shows the member-price block with that value, and zero or a
        // negative value hides it. Both branches set the visibility, so recycled rows are reset.
        if (goodsEntity.getMembersPrice() > 0) {
            baseViewHolder.setText(R.id.item_tv_home_tab_goods_member_price, String.valueOf(goodsEntity.getMembersPrice()));
            baseViewHolder.setVisible(R.id.item_home_tab_member_price_layout, true);
        } else {
            baseViewHolder.setVisible(R.id.item_home_tab_member_price_layout, false);
        }
        AppCompatImageView imageView = baseViewHolder.getView(R.id.item_iv_home_tab_goods_img);
        GlideUtils.loadImage(getContext(), goodsEntity.getUrl(), imageView);

    }

}
