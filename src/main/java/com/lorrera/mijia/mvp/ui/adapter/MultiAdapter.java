/*
 * Binds a goods list whose rows use one of six layouts picked by each bean's item type, 0 to 5.
 * convert first fills the picture and name that every layout shares, then fills the fields of that
 * type: draw end time and winner count, group or purchase prices, an introduction, or a house
 * price chosen by house type. setSpecialPrice shows a sale price with a smaller "¥ " prefix. Taps
 * on tv_next go to the adapter's child-click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;

import java.util.List;

public class MultiAdapter extends BaseMultiItemQuickAdapter<ShopGoodsBean, BaseViewHolder> {
    private String TAG = MultiAdapter.class.getSimpleName();

    public MultiAdapter(List<ShopGoodsBean> data) {
        super(data);
        // The layout for a row comes from ShopGoodsBean.getItemType. Each of these layouts must
        // contain iv_goods_pic and tv_goods_name, because convert reads both for every type.
        addItemType(0, R.layout.item_multi_draw);
        addItemType(1, R.layout.item_multi_group);
        addItemType(2, R.layout.item_multi_purchase);
        addItemType(3, R.layout.item_multi_needs);
        addItemType(4, R.layout.item_multi_service);
        addItemType(5, R.layout.item_multi_room);

        addChildClickViewIds(R.id.tv_next);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopGoodsBean goodsEntity) {
        QMUIRadiusImageView imageView = baseViewHolder.getView(R.id.iv_goods_pic);
        Glide.with(getContext()).load(goodsEntity.getUrl()).placeholder(R.drawable.ic_goods_default).into(imageView);//图片显示
        baseViewHolder.setText(R.id.tv_goods_name, goodsEntity.getGoodsName());

        switch (goodsEntity.getItemType()) {
            // Draw rows: end time with the 开奖 suffix and the winner count with 人.
            case 0:
                TextView tvWinners = baseViewHolder.getView(R.id.tv_winners);
                TextView tvGoodsOldPrice = baseViewHolder.getView(R.id.tv_goods_old_price);
                baseViewHolder.setText(R.id.tv_end_time, goodsEntity.getEndTime() + " 开奖");
                baseViewHolder.setText(R.id.tv_winners, goodsEntity.getWinners() + "人");
                break;
            // Group rows: special price in the shrunken-prefix style, original price struck
            // through, and the end time with 截止.
            case 1:
                TextView tvGoodsPrice = baseViewHolder.getView(R.id.tv_goods_price);
                tvGoodsOldPrice = baseViewHolder.getView(R.id.tv_goods_old_price);

                setSpecialPrice(tvGoodsPrice, CurrencyUtils.getDoubleString(goodsEntity.getSpecialPrice()));//拼团特惠价
                tvGoodsOldPrice.getPaint().setAntiAlias(true);
                tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // setPaintFlags replaces the view's paint flags with anti-aliasing plus
                // strike-through.
                tvGoodsOldPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //设置删除线样式
                baseViewHolder.setText(R.id.tv_end_time, goodsEntity.getEndTime() + " 截止");//截止时间显示
                baseViewHolder.setText(R.id.tv_goods_old_price, "¥" + CurrencyUtils.getDoubleString(goodsEntity.getPrice()));
                break;
            // Purchase rows reuse the old-price view to show the stock count instead of a price.
            case 2:
                setSpecialPrice((TextView) baseViewHolder.getView(R.id.tv_goods_price), CurrencyUtils.getDoubleString(goodsEntity.getSpecialPrice()));
                baseViewHolder.setText(R.id.tv_goods_old_price, goodsEntity.getStock() + "库存");
                break;
            // Needs and service rows show only the introduction text below the shared picture and
            // name.
            case 3:
            case 4:
                baseViewHolder.setText(R.id.tv_introduce, goodsEntity.getIntroduce());
                break;
            case 5:
                // When the house type is unknown (null) or unmapped, the price view is cleared.
                // Rent and all are shown monthly; sell is shown as a
                // total.
                baseViewHolder.setText(R.id.tv_goods_price, "");
                GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(goodsEntity.getHouseType());
                if (goodsTypeEnum != null) {
                    switch (goodsTypeEnum) {
                        case rent:
                        case all:
                            baseViewHolder.setText(R.id.tv_goods_price, CurrencyUtils.getDoubleString(goodsEntity.getPrice()) + "元/月");
                            break;
                        case sell:
                            baseViewHolder.setText(R.id.tv_goods_price, CurrencyUtils.conversion(goodsEntity.getSellPrice(), 2) + "元");
                            break;
                    }
                }
                break;
        }

    }

    /**
     * Span 0 to 2 covers the "¥" sign and the following space, shrinking them to 70%. Example:
     * money "12.50" renders "¥ " small and "12.50" at full size.
     */
    private void setSpecialPrice(TextView textView, String money) {
        SpannableString ssMoney = new SpannableString("¥ " + money);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        ssMoney.setSpan(sizeSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ssMoney);

    }
}
