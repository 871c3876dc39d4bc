/*
 * Binds browse-history rows of six kinds, each item type 0 to 5 mapped to its own layout. convert
 * first fills the shared picture and name, then writes kind-specific price, time, stock or intro
 * text. Next it shows a status badge from the goods status, and for types 0 to 2 it recolours the
 * row, with one palette for active goods and a grey palette for ended goods. setSpecialPrice
 * formats currency prices for the group and purchase kinds, with a shrunken symbol. Clicks on the
 * delete, content and action views reach the host through the adapter's child-click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;

import java.text.MessageFormat;
import java.util.List;

/**
 * The value of BrowseBean.getItemType picks the layout and drives both per-type switches in
 * convert, so a new kind needs a layout registration and branches in both switches.
 */
public class ShopBrowseAdapter extends BaseMultiItemQuickAdapter<BrowseBean, BaseViewHolder> {

    public ShopBrowseAdapter(List<BrowseBean> data) {
        super(data);
        addItemType(0, R.layout.item_shop_collection_draw);
        addItemType(1, R.layout.item_shop_collection_group);
        addItemType(2, R.layout.item_shop_collection_purshase);
        addItemType(3, R.layout.item_shop_collection_needs);
        addItemType(4, R.layout.item_shop_collection_service);
        addItemType(5, R.layout.item_shop_collection_room);
        // These views report clicks through the adapter's child-click listener rather than its
        // item-click listener; every layout above is expected to contain the ids it uses.
        addChildClickViewIds(R.id.tv_delete, R.id.rl_content, R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseBean item) {
        //通用数据
        QMUIRadiusImageView imageView = helper.getView(R.id.iv_goods_pic);
        // The placeholder shows while the picture loads, and it stays if the load fails.
        Glide.with(getContext()).load(item.getUrl()).placeholder(R.drawable.ic_goods_default).into(imageView);

        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // getByMsg maps the status text to an enum and can return null. In that case convert
        // returns before the badge and colour steps, so a reused row keeps the badge and colours
        // it showed last time.
        GoodsStatusEnum status = GoodsStatusEnum.getByMsg(item.getGoodsStatus());
        ImageView ivStatus = helper.getView(R.id.iv_status);
        //部分数据
        switch (item.getItemType()) {
            case 0: //赏
                // For a draw, the price field shows the number of winners with 人, and the time
                // field shows the end time followed by 开奖.
                helper.setText(R.id.tv_goods_price, item.getWinners() + "人");
                helper.setText(R.id.tv_count_time, item.getEndTime() + " 开奖");
                break;
            case 1: //团
                TextView tvPrice = helper.getView(R.id.tv_goods_price);
                // The special price is formatted by CurrencyUtils first, and then setSpecialPrice
                // adds the shrunken ¥ prefix.
                setSpecialPrice(tvPrice, CurrencyUtils.getDoubleString(item.getSpecialPrice()));
                TextView tvPriceOld = helper.getView(R.id.tv_goods_old_price);
                tvPriceOld.getPaint().setAntiAlias(true);//抗锯齿
                tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // setFlags above replaced every paint flag with strike-through alone, so this call
                // adds anti-aliasing back while keeping the strike-through.
                tvPriceOld.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
                helper.setText(R.id.tv_goods_old_price, "¥" + CurrencyUtils.getDoubleString(item.getPrice()));
                helper.setText(R.id.tv_count_time, item.getEndTime() + " 截止");
                break;
            case 2: //购
                TextView tvPS = helper.getView(R.id.tv_goods_price);
                // Only the exact type "purchase" shows a currency price. Any other type shows the
                // node number as points.
                if (item.getType().equals("purchase")) {  //指定商品购
                    setSpecialPrice(tvPS, CurrencyUtils.getDoubleString(item.getSpecialPrice()));
                } else { //积分兑换购
                    // If the node number is numeric, MessageFormat groups its digits by the
                    // default locale, so 12000 shows as "12,000积分" in an English locale.
                    tvPS.setText(MessageFormat.format("{0}积分", item.getNodeNumber()));
                }
                // In this layout the old-price field holds the stock count instead of a price.
                helper.setText(R.id.tv_goods_old_price, item.getStock() + "库存");
                break;
            case 3: //换
            case 4: //抢
                // Exchange and grab rows share one branch: the old-price field is hidden and the
                // introduction text is shown instead.
                helper.setGone(R.id.tv_goods_old_price, true);
                helper.setText(R.id.tv_introduce, item.getIntroduce());
                break;
            case 5: //屋
                helper.setGone(R.id.tv_goods_old_price, true);
                // An unknown goods type leaves the price text empty. Rent and all show the special
                // price per month, and sell shows the price through conversion with argument 2.
                helper.setText(R.id.tv_goods_price, "");
                GoodsTypeEnum goodsType = GoodsTypeEnum.getGoodsTypeEnum(item.getGoodsType());
                if (goodsType != null) {
                    switch (goodsType) {
                        case rent:
                        case all://价格
                            helper.setText(R.id.tv_goods_price, CurrencyUtils.getDoubleString(item.getSpecialPrice()) + "元/月");
                            break;
                        case sell:
                            helper.setText(R.id.tv_goods_price, CurrencyUtils.conversion(item.getPrice(), 2) + "元");
                            break;
                    }
                }
                break;
        }
        //状态
        if (status == null)return;

        // A listed item hides the badge. Off-shelf and ended items each show their own badge
        // drawable.
        switch (status) {
            case shelves:
                ivStatus.setVisibility(View.GONE);
                break;
            case off_shelves://已下架
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_publish_under));//下架
                break;
            case end://已结束
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_publish_over));//结束样式
                break;
        }
        //背景色
        switch (item.getItemType()) {
            // Off-shelf draws keep the active red and orange palette even though the badge marks
            // them. Only an ended draw switches to the black9 grey palette with the "off" type
            // image.
            case 0: //赏
                switch (status) {
                    case shelves:
                    case off_shelves:
                        helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                        helper.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.red));
                        helper.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_red_r90);
                        helper.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.item_underline));
                        helper.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.shop_draw_orange));
                        helper.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_draw_bg));
                        helper.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.shop_draw_bg));
                        break;
                    case end:
                        helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_black9_r90);
                        helper.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_draw_bg_off));
                        helper.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.line_color));
                        break;
                }
                break;
            // Group rows follow the same rule as draws, using the group red and background colours
            // and the group type images.
            case 1: //团
                switch (status) {
                    case shelves:
                    case off_shelves:
                        helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                        helper.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.red));
                        helper.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_red_r90);
                        helper.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.item_underline));
                        helper.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.shop_group_red));
                        helper.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_group_bg));
                        helper.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.shop_group_bg));
                        break;
                    case end:
                        helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_black9_r90);
                        helper.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_group_bg_off));
                        helper.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.line_color));
                        break;
                }
                break;
            // Purchase rows set neither the count-time colour nor the type-strip background, so
            // these keep the layout defaults in both states.
            case 2: //购
                switch (status) {
                    case shelves:
                    case off_shelves:
                        helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                        helper.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.red));
                        helper.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_red_r90);
                        helper.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.item_underline));
                        helper.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_purchase_bg));
                        break;
                    case end:
                        helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_black9_r90);
                        helper.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.black9));
                        helper.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_purchase_bg_off));
                        break;
                }
                break;
            // Exchange, grab and room rows keep their layout colours whatever their status.
            case 3: //换
            case 4: //抢
            case 5: //屋
                break;
        }
    }

    /**
     * Prefixes "¥ " to an already formatted price and shrinks those two characters to 70%. For
     * example, "12.50" becomes "¥ 12.50", and only "¥ " is drawn smaller.
     */
    private void setSpecialPrice(TextView tvBtn, String price) {
        //价格
        SpannableString sp = new SpannableString("¥ " + price);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.7f);
        // The span covers indices 0 to 2, which is exactly the symbol and the space. Changing the
        // prefix length means changing this end index too.
        sp.setSpan(relativeSizeSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvBtn.setText(sp);
    }
}
