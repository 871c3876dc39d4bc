/*
 * Binds a mixed list of collected items to RecyclerView rows, picking each row's layout from the
 * bean's item type. The constructor registers types 0 to 4 and the house and cart codes from
 * GoodsTypeEnum. It also registers the delete, content and action views so taps on them reach the
 * adapter's child-click listener. On each bind, convert loads the picture and name, fills the
 * price and time fields for that type, then reads the goods status to pick a badge. For types 0 to
 * 2 the status also chooses between an active and a greyed palette. setSpecialPrice formats prices
 * that are shown with a smaller currency sign.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.lorrera.mijia.app.goods.ClassifyTypeEnum;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;

import java.text.MessageFormat;
import java.util.List;

public class ShopCollectionAdapter extends BaseMultiItemQuickAdapter<CollectionBean, BaseViewHolder> {

    public ShopCollectionAdapter(List<CollectionBean> data) {
        super(data);
        // Types 0, 1 and 2 are the only ones that convert restyles by goods status later; types 3
        // and 4 only get introduce text and a fixed icon.
        addItemType(0, R.layout.item_shop_collection_draw);
        addItemType(1, R.layout.item_shop_collection_group);
        addItemType(2, R.layout.item_shop_collection_purshase);

        addItemType(3, R.layout.item_shop_collection_needs);
        addItemType(4, R.layout.item_shop_collection_service);

        // The house and cart codes share one layout, so any visual difference between those rows
        // has to come from convert rather than from the view tree.
        addItemType(GoodsTypeEnum.house.getCode(), R.layout.item_shop_collection_room);
        addItemType(GoodsTypeEnum.cart.getCode(), R.layout.item_shop_collection_room);

        // Taps on these ids go to the adapter's child-click listener, which tells them apart by
        // view id; tv_action is registered once for every item type.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.rl_content);

        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionBean bean) {
        QMUIRadiusImageView view = baseViewHolder.getView(R.id.iv_goods_pic);
        // ic_goods_default stays in the image view until the picture finishes loading.
        Glide.with(getContext())
                .load(bean.getUrl())
                .placeholder(R.drawable.ic_goods_default)
                .into(view);
        baseViewHolder.setText(R.id.tv_goods_name, bean.getGoodsName());
        switch (bean.getItemType()) {
            case 0:
                // Values are joined with plain string concatenation, so a null end time would
                // appear as the text null.
                baseViewHolder.setText(R.id.tv_goods_price, bean.getWinners() + "人");    // 中奖人数
                baseViewHolder.setText(R.id.tv_count_time, bean.getEndTime() + " 开奖");   //开奖时间

                break;
            case 1:
                // The group price goes through setSpecialPrice to shrink its currency sign, while
                // the original price below it is drawn struck through.
                setSpecialPrice((TextView) baseViewHolder.getView(R.id.tv_goods_price), CurrencyUtils.getDoubleString(bean.getSpecialPrice()));
                TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_old_price);
                tvPrice.getPaint().setAntiAlias(true);
                // setFlags replaces the whole flag set, so the next line sets strike-through and
                // anti-aliasing together to keep both.
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                baseViewHolder.setText(R.id.tv_goods_old_price, "¥" + CurrencyUtils.getDoubleString(bean.getPrice()));
                baseViewHolder.setText(R.id.tv_count_time, bean.getEndTime() + " 截止");
                break;
            case 2:
                TextView textView = baseViewHolder.getView(R.id.tv_goods_price);
                //标签为空时 不显示图片
                if (ClassifyTypeEnum.getByText(bean.getClassifyType()) != null) {
                    baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), ClassifyTypeEnum.getByText(bean.getClassifyType()).getImgresoures()));
                    baseViewHolder.setVisible(R.id.iv_type,true);
                } else {
                    baseViewHolder.setVisible(R.id.iv_type,false);
                }

                // getType() must not be null here, since equals is called on it. A purchase shows
                // a money price; any other type shows a points count, so a node number of 300
                // gives 300积分.
                if (bean.getType().equals("purchase")) {
                    setSpecialPrice(textView, CurrencyUtils.getDoubleString(bean.getSpecialPrice()));
                } else {
                    textView.setText(MessageFormat.format("{0}积分", bean.getNodeNumber()));
                }
                // The old-price slot is reused for stock, so a stock of 25 shows as 25库存.
                baseViewHolder.setText(R.id.tv_goods_old_price, bean.getStock() + "库存");
                break;
            case 3:
                // Types 3 and 4 do the same three things in a different order: hide the old-price
                // slot, fill the introduce text and set the mycollicon7 icon.
                baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                baseViewHolder.setText(R.id.tv_introduce, bean.getIntroduce());
                baseViewHolder.setImageDrawable(R.id.iv_goods_type, ContextCompat.getDrawable(getContext(), R.drawable.mycollicon7));
                break;

            case 4:
                baseViewHolder.setText(R.id.tv_introduce, bean.getIntroduce());
                baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                baseViewHolder.setImageDrawable(R.id.iv_goods_type, ContextCompat.getDrawable(getContext(), R.drawable.mycollicon7));
                break;

            // getGoodsType1() must not be null here. all, all_cart, rent and rent_cart show the
            // special price with 元/月. sell and sell_cart show the regular price through conversion
            // with 2, followed by 元, but only when that price is above zero. A sell price of 0, or
            // any other goods type, shows 暂无价格.
            case 10:
                baseViewHolder.setImageDrawable(R.id.item_tv_collect_state, ContextCompat.getDrawable(getContext(), R.drawable.mycollicon5));
                baseViewHolder.setGone(R.id.tv_goods_old_price, true);
                double doublePrice1 = bean.getPrice();
                if (bean.getGoodsType1().equals("all_cart") || bean.getGoodsType1().equals("all") || bean.getGoodsType1().equals("rent") || bean.getGoodsType1().equals("rent_cart")) {
                    baseViewHolder.setText(R.id.tv_goods_price, CurrencyUtils.getDoubleString(bean.getSpecialPrice()) + "元/月");
                } else if (bean.getGoodsType1().equals("sell") || bean.getGoodsType1().equals("sell_cart")) {
                    if (doublePrice1 > 0) {
                        baseViewHolder.setText(R.id.tv_goods_price, CurrencyUtils.conversion(bean.getPrice(), 2) + "元");
                    } else {
                        baseViewHolder.setText(R.id.tv_goods_price, "暂无价格");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_goods_price, "暂无价格");
                }
                break;

            // Uses the same price rules as case 10. It differs in the collect-state icon, and it
            // does not touch tv_goods_old_price, which keeps whatever visibility the layout or an
            // earlier bind left.
            case 11:
                baseViewHolder.setImageDrawable(R.id.item_tv_collect_state, ContextCompat.getDrawable(getContext(), R.drawable.mycollicon6));
                double doublePrice2 = bean.getPrice();
                if (bean.getGoodsType1().equals("all_cart") || bean.getGoodsType1().equals("all") || bean.getGoodsType1().equals("rent") || bean.getGoodsType1().equals("rent_cart")) {
                    baseViewHolder.setText(R.id.tv_goods_price, CurrencyUtils.getDoubleString(bean.getSpecialPrice()) + "元/月");
                } else if (bean.getGoodsType1().equals("sell") || bean.getGoodsType1().equals("sell_cart")) {
                    if (doublePrice2 > 0) {
                        baseViewHolder.setText(R.id.tv_goods_price, CurrencyUtils.conversion(bean.getPrice(), 2) + "元");
                    } else {
                        baseViewHolder.setText(R.id.tv_goods_price, "暂无价格");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_goods_price, "暂无价格");
                }
                break;
        }

        // When getByMsg returns null, the whole block below is skipped, leaving iv_status and the
        // text colours as they were.
        GoodsStatusEnum goodsStatus = GoodsStatusEnum.getByMsg(bean.getGoodsStatus());

        ImageView imageView = baseViewHolder.getView(R.id.iv_status);

        if (goodsStatus != null) {
            switch (goodsStatus) {
                // On-shelf rows hide the badge; off-shelf and ended rows each show their own badge
                // image.
                case shelves:
                    imageView.setVisibility(View.GONE);
                    break;
                case off_shelves:
                    System.out.println("商品状态1");
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_publish_under));
                    break;
                case end:
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_publish_over));
                    break;
                default:
                    break;
            }

            // Only types 0, 1 and 2 change colours by status; any other type keeps the colours its
            // layout defines.
            switch (bean.getItemType()) {
                case 0:
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            System.out.println("商品状态2");
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.color_red_b90c03));
                            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_red_r90);
                            baseViewHolder.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.item_underline));
                            // On-shelf and off-shelf rows get the normal active palette. Only
                            // ended rows are greyed out with black9.
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.shop_draw_orange));
                            // The tag image and its rl_type background switch together with the
                            // palette. Active draw rows get the coloured draw tag on shop_draw_bg,
                            // and ended rows get the _off image on line_color.
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_draw_bg));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.shop_draw_bg));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_black9_r90);
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_draw_bg_off));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.line_color));
                            break;
                        default:
                            break;
                    }
                    break;
                case 1:
                    // Same two-way palette as type 0, except that the countdown and tag use the
                    // group red and group background.
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            System.out.println("商品状态3");
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.color_red_b90c03));
                            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_red_r90);
                            baseViewHolder.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.item_underline));
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.shop_group_red));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_group_bg));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.shop_group_bg));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.black9));

                            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_black9_r90);
                            baseViewHolder.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_group_bg_off));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.line_color));
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    // Type 2 does not style a countdown or rl_type here; only the texts, the
                    // action button and the purchase tag image follow the status.
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            System.out.println("商品状态4");
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.color_red_b90c03));
                            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_red_r90);

                            baseViewHolder.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.item_underline));

                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_purchase_bg));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_old_price, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.selector_btn_black9_r90);
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_purchase_bg_off));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Puts a yen sign and a space in front of the price and shrinks those two characters to 70% of
     * the text size, so 99.00 shows as ¥ 99.00 with only the first two characters smaller. The
     * span end of 2 depends on the prefix being exactly two characters. SPAN_INCLUSIVE_EXCLUSIVE
     * makes text inserted at the very start take the smaller size.
     */
    private void setSpecialPrice(TextView tvPrice, String price) {
        SpannableString spannableString = new SpannableString("\u00A5 " + price);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
    }
}
