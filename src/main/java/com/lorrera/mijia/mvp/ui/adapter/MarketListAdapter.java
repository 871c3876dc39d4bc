/*
 * Binds each goods entity to a row of the market list: name, address, distance, price with unit,
 * and picture. The adapter also takes part in paging through the load-more module. For each row,
 * convert first sets the address and distance text. It then measures both with their own view
 * paints against a width chosen by goods type, and when they fit and neither is empty it merges
 * them into one styled address line. Price text follows a separate branch on goods type, house
 * type and price value.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.DisplayUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;

import java.util.ArrayList;

/**
 * 综合市场列表适配器
 */
public class MarketListAdapter extends BaseQuickAdapter<SynthesizeGoodsEntity, BaseViewHolder>
        implements LoadMoreModule{

    /**
     * The list becomes the base adapter's data. Registering the buy view routes taps on it to the
     * child click listener, so the host screen handles them.
     */
    public MarketListAdapter(ArrayList<SynthesizeGoodsEntity> goods) {
        super(R.layout.item_market_list_layout1,goods);
        addChildClickViewIds(R.id.item_iv_market_tab_goods_buy);
    }

    @Override
    protected void convert(BaseViewHolder holder, SynthesizeGoodsEntity item) {
        holder.setText(R.id.item_tv_market_tab_goods_name, item.getGoodsName());//商品名称
        holder.setText(R.id.item_tv_market_tab_publish_address, item.getAddress());//商品发布地址
        holder.setGone(R.id.item_iv_market_tab_location_icon,TextUtils.isEmpty(item.getAddress()));//地址定位图标,根据地址是否存在决定
        LinearLayout layout = holder.getView(R.id.item_market_tab_member_price_layout);
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        int width = 0;
        // Purchase rows show the buy view and drop the price layout's end margin, and the address
        // line is measured against 88 dp. Other rows hide it, keep a 10 dp end margin, and measure
        // against 108 dp.
        if ("purchase".equals(item.getGoodsType())){
            holder.setGone(R.id.item_iv_market_tab_goods_buy,false);
            param.setMarginEnd(0);
            width = 88;
        }else {
            holder.setGone(R.id.item_iv_market_tab_goods_buy,true);
            param.setMarginEnd(SizeUtils.dp2px(10));
            width = 108;
        }
        // The distance view is cleared as well as hidden, because the measuring below reads its
        // text and a reused row could still hold an earlier distance.
        if (TextUtils.isEmpty(item.getDistance())){
            holder.setText(R.id.item_tv_market_tab_goods_address_distance, "");
            holder.setGone(R.id.item_tv_market_tab_goods_address_distance, true);//商品发布距离
        }else {
            // The ' | ' prefix separates the distance from the address once the two are merged
            // into one line.
            holder.setText(R.id.item_tv_market_tab_goods_address_distance, " | "+item.stringDistance());
            holder.setGone(R.id.item_tv_market_tab_goods_address_distance, false);//商品发布距离
        }

        TextView tvAddress = holder.getView(R.id.item_tv_market_tab_publish_address);
        TextView tvDistance = holder.getView(R.id.item_tv_market_tab_goods_address_distance);
        // Each width comes from the view's own paint, so text size and typeface count. For
        // example, 150 px of address plus 60 px of distance against 108 dp converted to 216 px
        // gives 210, which fits, so the texts are merged.
        float len1 = tvAddress.getPaint().measureText(tvAddress.getText().toString());
        float len2 = tvDistance.getPaint().measureText(tvDistance.getText().toString());
        boolean isAddAndDistanceTooLong = (len1+len2) > DisplayUtil.dip2px(getContext(), width)? true:false;
        System.out.println("根布局宽度："+DisplayUtil.dip2px(getContext(),width)+",是否超出根布局："+isAddAndDistanceTooLong+",len1:"+len1+",len2:"+len2+",len1加上len2:"+(len1+len2));
        // The two views stay separate when the text is too long or either part is empty. The
        // distance view is then shown only when the entity has a distance.
        if (isAddAndDistanceTooLong || StringUtils.isEmpty(tvAddress.getText().toString()) || StringUtils.isEmpty(tvDistance.getText().toString())){//地址和距离文字总长度过长
            if(TextUtils.isEmpty(item.getDistance())){
                holder.setGone(R.id.item_tv_market_tab_goods_address_distance, true);
            }else {
                holder.setGone(R.id.item_tv_market_tab_goods_address_distance, false);
            }
        }else {//合并地址和距离文字
            //隐藏距离合并文字
            tvDistance.setVisibility(View.GONE);
            // The spans cover the distance part, from the address length to the end. For example,
            // address "AB" plus " | 1km" gives an 8-character string styled over 2 to 8. The
            // address view is refilled from the entity at the top of convert, so merged text never
            // carries over to a reused row.
            String mAddress = tvAddress.getText().toString();
            String mDistanceStr = mAddress+tvDistance.getText().toString();
            SpannableStringBuilder ssb = new SpannableStringBuilder(mDistanceStr);
            //修改距离部分文字的颜色
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#4E4E4E")), mAddress.length(), mDistanceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //加粗模式
            ssb.setSpan(new StyleSpan(Typeface.BOLD), mAddress.length(), mDistanceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvAddress.setText(ssb);
        }

        if (!TextUtils.isEmpty(item.getGoodsType())){
            holder.setVisible(R.id.item_tv_market_tab_goods_unit, true);
            // A price that is the literal text "null" counts as missing, just like an empty one,
            // and the row shows no price with negotiable.
            if (!TextUtils.isEmpty(item.getPrice()) && !item.getPrice().equals("null")){
                // House and car prices are parsed as numbers. Other goods types show the raw
                // price, then '/' and the unit, or '份' when the unit is empty.
                if (item.getGoodsType().equals("house") || item.getGoodsType().equals("cars")){
                    double currentMoney = Double.parseDouble(item.getPrice());
                    // Rent listings keep the monthly figure unscaled, with a '/月' unit.
                    if (item.getHouseType().equals("rent") || item.getHouseType().equals("rent_cart")){
                        //租房类型不转单位
                        holder.setText(R.id.item_tv_market_tab_goods_price, CurrencyUtils.getDoubleString(currentMoney));
                        holder.setText(R.id.item_tv_market_tab_goods_unit, "/月");
                    }else {
                        // 小于10000时，以元为单位
                        if (currentMoney >= 10000){
                            holder.setText(R.id.item_tv_market_tab_goods_price, CurrencyUtils.getDoubleString(currentMoney*0.0001)+"万元");
                            holder.setVisible(R.id.item_tv_market_tab_goods_unit, false);
                        }else {
                            holder.setText(R.id.item_tv_market_tab_goods_price, item.getPrice()+"元");
                            holder.setVisible(R.id.item_tv_market_tab_goods_unit, false);
                        }
                    }
                }else{
                    holder.setText(R.id.item_tv_market_tab_goods_price, item.getPrice());
                    holder.setText(R.id.item_tv_market_tab_goods_unit, "/"+(!TextUtils.isEmpty(item.getUnit())?item.getUnit():"份"));
                }
            }else {
                holder.setText(R.id.item_tv_market_tab_goods_price, "暂无价格");
                holder.setText(R.id.item_tv_market_tab_goods_unit, "|面议");
            }
        }else {
            // Without a goods type the row shows no price and negotiable, even when the entity
            // carries a price.
            holder.setVisible(R.id.item_tv_market_tab_goods_unit, true);
            holder.setText(R.id.item_tv_market_tab_goods_price, "暂无价格");
            holder.setText(R.id.item_tv_market_tab_goods_unit, "|面议");
        }
        AppCompatImageView img = holder.getView(R.id.item_iv_market_tab_goods_img);
        // The picture is loaded again on every bind, so a reused image view gets the current
        // item's picture.
        GlideUtils.loadImage(getContext(),item.getGoodsUrl(),img);
    }

}
