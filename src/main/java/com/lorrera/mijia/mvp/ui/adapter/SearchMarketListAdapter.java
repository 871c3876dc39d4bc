/*
 * Binds marketplace goods from a search into rows showing name, publish address, optional
 * distance, price with unit, and a thumbnail. Missing distance hides its view; a missing price
 * shows placeholder text in place of price and unit.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;

import java.util.ArrayList;

/**
 * function:集市搜索中的商品列表
 */
public class SearchMarketListAdapter extends BaseQuickAdapter<SynthesizeGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    public SearchMarketListAdapter(ArrayList<SynthesizeGoodsEntity> datas) {
        super(R.layout.item_search_market_list_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SynthesizeGoodsEntity item) {
        helper.setText(R.id.item_tv_market_tab_goods_name, item.getGoodsName());
        helper.setText(R.id.item_tv_market_tab_publish_address, item.getAddress());
        // An empty distance hides the view; otherwise the text is " | " followed by the entity's
        // formatted distance, not the raw field.
        if (TextUtils.isEmpty(item.getDistance())) {
            helper.setGone(R.id.item_tv_market_tab_goods_address_distance, true);
        } else {
            helper.setText(R.id.item_tv_market_tab_goods_address_distance, " | " + item.stringDistance());
            helper.setGone(R.id.item_tv_market_tab_goods_address_distance, false);
        }
        // With no price, fixed placeholder text fills the price and unit and the unit view is
        // forced visible, undoing any hiding left from a recycled row.
        if (TextUtils.isEmpty(item.getPrice())) {
            helper.setText(R.id.item_tv_market_tab_goods_price, "暂无价格");
            helper.setText(R.id.item_tv_market_tab_goods_unit, "|面议");
            helper.setVisible(R.id.item_tv_market_tab_goods_unit, true);
        } else {
            helper.setText(R.id.item_tv_market_tab_goods_price,item.getPrice());
            // For price "30" and unit "kg" this shows "30" and "/kg". With an empty unit, "/" is
            // still set but the view is hidden by the next line.
            helper.setText(R.id.item_tv_market_tab_goods_unit,  "/"+item.getUnit());
            helper.setVisible(R.id.item_tv_market_tab_goods_unit, !TextUtils.isEmpty(item.getUnit()));
        }
        AppCompatImageView mItemIvMarketTabGoodsImgRadiusImageView=helper.getView(R.id.item_iv_market_tab_goods_img);
        GlideUtils.loadImage(getContext(),item.getGoodsUrl(),mItemIvMarketTabGoodsImgRadiusImageView);

    }
}
