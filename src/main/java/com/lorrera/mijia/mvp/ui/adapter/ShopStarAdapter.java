/*
 * Binds product reviews to rows of one layout, showing the review text, star rating, reviewer and
 * the reviewed product. The bean's type is mapped once to a GoodsTypeEnum, and that value drives
 * two switches. The first switch formats the price and a secondary slot that holds the old price,
 * the stock or a label. The second switch styles the end-time and type badges. The detail button
 * is registered for child clicks, and setSpecialPrice applies the shrunken currency sign to group
 * and purchase prices.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

import java.util.List;

public class ShopStarAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {

    public ShopStarAdapter(List<EvaluateBean> data) {
        super(R.layout.item_shop_star, data);
        addChildClickViewIds(R.id.btn_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EvaluateBean bean) {
        baseViewHolder.setText(R.id.tv_content, bean.getContent());

        TextView tvOldPrice = baseViewHolder.getView(R.id.tv_goods_old_price);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_price);

        // Both switches below read typeEnum, so getGoodsTypeEnum must return non-null for every
        // bean; switching on a null enum throws NullPointerException.
        GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(bean.getType());
        StarLevelView starBar = (StarLevelView)baseViewHolder.getView(R.id.starBar);
        starBar.setStarMark(bean.getStar());
        // Only group, purchase and draw are handled here; any other type leaves both price views
        // as a previous bind left them.
        switch (typeEnum) {
            case group:
                tvOldPrice.getPaint().setAntiAlias(true);
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                tvOldPrice.setText("¥" + CurrencyUtils.getDoubleString(bean.getGoodsPrice()));
                setSpecialPrice(tvPrice, CurrencyUtils.getDoubleString(bean.getGoodsSpecialPrice()));
                // The struck-through old price is hidden when the row would be crowded. That means
                // more than 6 digits (dot removed) in either price, or more than 8 in both
                // together. For example, if the formatted prices are 1234.5 and 2345.6, each has 5
                // digits, totalling 10, so the old price is hidden.
                if (CurrencyUtils.getDoubleString(bean.getGoodsSpecialPrice()).replace(".", "").length() > 6) {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                } else if (CurrencyUtils.getDoubleString(bean.getGoodsPrice()).replace(".", "").length() > 6) {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                } else if (CurrencyUtils.getDoubleString(bean.getGoodsSpecialPrice()).replace(".", "").length() + CurrencyUtils.getDoubleString(bean.getGoodsPrice()).replace(".", "").length() > 8) {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, false);
                }
                break;
            case purchase:
                tvOldPrice.setText(bean.getStock() + "库存");
                setSpecialPrice(tvPrice, CurrencyUtils.getDoubleString(bean.getGoodsSpecialPrice()));

                tvOldPrice.getPaint().setAntiAlias(true);
                // setFlags(0) replaces the whole flag set, which clears any strike-through a group
                // row left on this recycled view.
                tvOldPrice.getPaint().setFlags(0);

                // Uses the same width test as the group case, with the stock count in place of the
                // old price. A stock of 1234567 has 7 digits, so the slot is hidden.
                if (CurrencyUtils.getDoubleString(bean.getGoodsSpecialPrice()).replace(".", "").length() > 6) {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                } else if (String.valueOf(bean.getStock()).replace(".", "").length() > 6) {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                } else if (CurrencyUtils.getDoubleString(bean.getGoodsSpecialPrice()).replace(".", "").length() + String.valueOf(bean.getStock()).replace(".", "").length() > 8) {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_goods_old_price, false);
                }
                break;
            case draw:
                // Draw rows show a fixed label and the winner count instead of prices, again
                // clearing any strike-through below.
                tvOldPrice.setText("中奖名额");
                tvPrice.setText(bean.getWinners() + "人");

                tvOldPrice.getPaint().setAntiAlias(true);
                tvOldPrice.getPaint().setFlags(0);
                break;
        }

        //商品图片
        QMUIRadiusImageView view = baseViewHolder.getView(R.id.iv_goods_pic);
        Glide.with(getContext())
                .load(bean.getGoodsUrl())
                .placeholder(R.drawable.ic_goods_default)
                .into(view);
        baseViewHolder.setText(R.id.tv_goods_name, bean.getGoodsName());

        //用户头像
        QMUIRadiusImageView headImg = baseViewHolder.getView(R.id.iv_head);
        // getUserReputationVO() must not be null, since both the avatar and the reviewer name read
        // from it.
        Glide.with(getContext())
                .load(bean.getUserReputationVO().getPortraitUrl())
                .placeholder(R.drawable.ic_default_secret)
                .into(headImg);
        baseViewHolder.setText(R.id.tv_pub_name,bean.getUserReputationVO().getUserName());
        // Every hyphen in the add time becomes a dot; getAddTime() must not be null.
        baseViewHolder.setText(R.id.tv_pub_time, bean.getAddTime().replace("-", "."));

        QMUIRoundButton btnEndTime = baseViewHolder.getView(R.id.btn_end_time);
        QMUIRoundButton btnType = baseViewHolder.getView(R.id.btn_goods_type);


        // Purchase rows hide both badges. Group and draw rows show the end time with their own
        // suffix and colours, and they set the type badge's label and colours.
        switch (typeEnum) {
            case purchase:
                btnEndTime.setVisibility(View.GONE);
                btnType.setVisibility(View.GONE);
                btnType.setText("即时购");
                btnType.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shop_purchase_bg));
                btnType.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_purchase_blue));
                break;
            case group:
                btnEndTime.setVisibility(View.VISIBLE);
                // getEndTime() must not be null for group and draw rows, since replace is called
                // on it.
                btnEndTime.setText(bean.getEndTime().replace("-", ".") + " 截止");
                btnEndTime.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_group_red));
                btnEndTime.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shop_group_bg));
                btnType.setText("超值拼购");
                btnType.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shop_group_red));
                btnType.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            case draw:
                btnEndTime.setVisibility(View.VISIBLE);
                btnEndTime.setText(bean.getEndTime().replace("-", ".") + " 开奖");
                btnEndTime.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_draw_orange));
                btnEndTime.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shop_draw_bg));
                btnType.setText("限时抽奖");
                btnType.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shop_draw_orange));
                btnType.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            default:
                break;
        }

        baseViewHolder.setText(R.id.tv_pub_name,bean.getUserReputationVO().getUserName());
    }

    /**
     * Same formatter as in the collection adapter: a yen sign and a space are prepended, and those
     * first two characters are drawn at 70% size. For example, 12.00 shows as ¥ 12.00.
     */
    private void setSpecialPrice(TextView tvPrice, String price) {
        SpannableString spannableString = new SpannableString("\u00A5 " + price);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
    }
}
