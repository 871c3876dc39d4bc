/*
 * Renders the user's published goods as six row kinds, picking each row's layout from the bean's
 * item type, 0 through 5. Each bind first hides every action button and the status icon, then
 * fills the texts for the row kind. It then applies the icon and colour palette for the goods
 * status, and last passes the bean to the row's set-menu view. Taps on the registered child views
 * go to whatever item-child click listener the owner sets on the adapter.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.ui.widget.PublishSetMenuView;

import java.util.ArrayList;
import java.util.List;

public class MinePublishAdapter extends BaseMultiItemQuickAdapter<PublishBean, BaseViewHolder> {


    /**
     * Item type maps to layout as 0 draw, 1 group, 2 purchase, 3 needs, 4 service and 5 room.
     * convert handles exactly these six values and throws for any other, so a new type needs a
     * layout here and a case in both switches of convert.
     */
    public MinePublishAdapter(List<PublishBean> data) {
        super(data);

        addItemType(0, R.layout.item_mine_publish_draw);
        addItemType(1, R.layout.item_mine_publish_group);
        addItemType(2, R.layout.item_mine_publish_purchase);
        addItemType(3, R.layout.item_mine_publish_needs);
        addItemType(4, R.layout.item_mine_publish_service);
        addItemType(5, R.layout.item_mine_publish_room);
        // Clicks on these seven views reach the adapter's item-child click listener together with
        // the row position. A view id outside this list gets no such callback.
        addChildClickViewIds(R.id.btn_detail,R.id.btn_under,R.id.btn_edit,R.id.btn_on,R.id.btn_add,R.id.btn_share,R.id.qmuiRl);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PublishBean publishBean) {

        // Each of the six layouts has to contain all of these views, because they are fetched and
        // hidden for every item type. A layout without one of them makes this bind fail.
        QMUIRoundButton btnDetail = baseViewHolder.getView(R.id.btn_detail);
        QMUIRoundButton btnUnder = baseViewHolder.getView(R.id.btn_under);
        QMUIRoundButton btnEdit = baseViewHolder.getView(R.id.btn_edit);
        QMUIRoundButton btnOn = baseViewHolder.getView(R.id.btn_on);
        QMUIRoundButton btnAdd = baseViewHolder.getView(R.id.btn_add);
        QMUIRoundButton btnUpdate = baseViewHolder.getView(R.id.btn_update);
        ImageView ivStatus = baseViewHolder.getView(R.id.iv_status);
        ImageView ivGoodsPic = baseViewHolder.getView(R.id.iv_goods_pic);
        // The cover image is cropped to fill ivGoodsPic, with ic_goods_default shown until the
        // load finishes.
        Glide.with(getContext()).load(publishBean.getUrl()).centerCrop().apply(new RequestOptions().placeholder(R.drawable.ic_goods_default)).into(ivGoodsPic);
        // Recycled rows keep the visibility a previous item left, so all buttons and the status
        // icon are reset to GONE first. Within this method only ivStatus is made visible again,
        // for the off_shelves and end statuses.
        List<View> list = new ArrayList<>();
        list.add(btnDetail);
        list.add(btnUnder);
        list.add(btnEdit);
        list.add(btnOn);
        list.add(btnAdd);
        list.add(btnUpdate);
        list.add(ivStatus);
        for (View view : list) {
            view.setVisibility(View.GONE);
        }
        // getByMsg maps the status text to the enum. A null result skips both the status icon and
        // the colour switch below, so the row keeps whatever text colours and type image it had
        // from its layout or its last bind.
        GoodsStatusEnum goodsStatus = GoodsStatusEnum.getByMsg(publishBean.getGoodsStatus());
        TextView tvGoodsName = baseViewHolder.getView(R.id.tv_goods_name);
        TextView tvCountTime = baseViewHolder.getView(R.id.tv_count_time);
        TextView tvPeopleNum = baseViewHolder.getView(R.id.tv_people_num);
        TextView tvGoodsUnit = baseViewHolder.getView(R.id.tv_goods_unit);
        TextView tvTotalPrice = baseViewHolder.getView(R.id.tv_total_price);
        tvGoodsName.setText(publishBean.getGoodsName());
        // Draw rows (0) show the winning price and the end time followed by " 开奖". Group rows (1)
        // show the selling price and the end time followed by " 截止". Both kinds also show the
        // number of people, so a number of 12 gives "12人".
        switch (publishBean.getItemType()) {
            case 0:
                tvTotalPrice.setText("中奖价格：¥" + CurrencyUtils.getDoubleString(publishBean.getSpecialPrice()));
                tvCountTime.setText(publishBean.getEndTime() + " 开奖");
                tvPeopleNum.setText(publishBean.getNumber() + "人");
                break;
            case 1:
                tvTotalPrice.setText("销售价格：¥" + CurrencyUtils.getDoubleString(publishBean.getSpecialPrice()));
                tvCountTime.setText(publishBean.getEndTime() + " 截止");
                tvPeopleNum.setText(publishBean.getNumber() + "人");
                break;
            // Purchase rows have no end time, and tv_people_num shows the stock as a bare number,
            // so a stock of 30 prints "30".
            case 2:
                tvTotalPrice.setText("销售价格: ¥" + CurrencyUtils.getDoubleString(publishBean.getSpecialPrice()));
                tvPeopleNum.setText("" + publishBean.getStock());
                break;
            // Needs and service rows show only the introduction text; their price and time views
            // are not written here.
            case 3:
            case 4:
                baseViewHolder.setText(R.id.tv_goods_detail, publishBean.getIntroduce());
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_goods_detail, publishBean.getIntroduce());
                GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBean.getGoodsType());
                // An unknown goods type leaves tv_total_price empty.
                baseViewHolder.setText(R.id.tv_total_price, "");
                if (goodsTypeEnum!=null){
                    // For rooms, getPrice feeds the sale figure, formatted by
                    // CurrencyUtils.conversion with 2, and getSpecialPrice feeds the per-month
                    // rent figure. all shows both joined by " | ", sell shows only the sale figure
                    // and rent shows only the rent.
                    switch (goodsTypeEnum) {
                        case all:
                            LogUtils.d("all","出售价格： " + publishBean.getPrice());
                            baseViewHolder.setText(R.id.tv_total_price, "出售/出租：" + CurrencyUtils.conversion(publishBean.getPrice(), Integer.valueOf(2)) + "元 | " + CurrencyUtils.getDoubleString(publishBean.getSpecialPrice()) + "元/月");
                            break;
                        case sell:
                            baseViewHolder.setText(R.id.tv_total_price, "出售：" + CurrencyUtils.conversion(publishBean.getPrice(), Integer.valueOf(2)) + "元");
                            break;
                        case rent:
                            baseViewHolder.setText(R.id.tv_total_price, "出租：" + CurrencyUtils.getDoubleString(publishBean.getSpecialPrice()) + "元/月");

                            break;

                    }
                }
                break;

            default:
                // Any item type outside 0 to 5 ends the bind with an IllegalStateException that
                // names the value, so such a bean cannot be shown by this adapter.
                throw new IllegalStateException("Unexpected value: " + publishBean.getItemType());
        }

        // The first switch sets the status icon: shelves keeps it hidden, off_shelves shows
        // ic_publish_under and end shows ic_publish_over.
        if (goodsStatus != null) {
            switch (goodsStatus) {
                case shelves:
                    ivStatus.setVisibility(View.GONE);
                    break;
                case off_shelves:
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_publish_under));
                    break;
                case end:
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_publish_over));
                    break;
            }
            // The second switch picks the palette. For each kind, shelves and off_shelves share
            // the active colours and drawables, while end greys the texts with black9 and swaps in
            // the _off type drawable. It has no default because the first switch already rejected
            // other item types.
            switch (publishBean.getItemType()) {
                case 0:
                    // Draw rows colour the people count red and the end time shop_draw_orange, and
                    // paint the rl_type strip shop_draw_bg while active. end turns that strip
                    // line_color.
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_people_num, ContextCompat.getColor(getContext(), R.color.red));
                            baseViewHolder.setTextColor(R.id.tv_goods_unit, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.shop_draw_orange));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_draw_bg));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.shop_draw_bg));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black3));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_people_num, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_unit, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_draw_bg_off));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.line_color));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black9));
                            break;

                    }
                    break;
                // Group rows use the draw rows' colours, except shop_group_red for the time and
                // shop_group_bg for the rl_type strip.
                case 1:
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_people_num, ContextCompat.getColor(getContext(), R.color.red));
                            baseViewHolder.setTextColor(R.id.tv_goods_unit, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.shop_group_red));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_group_bg));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.shop_group_bg));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black3));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_people_num, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_unit, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_count_time, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_group_bg_off));
                            baseViewHolder.setBackgroundColor(R.id.rl_type, ContextCompat.getColor(getContext(), R.color.line_color));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black9));
                            break;
                    }
                    break;
                // Purchase rows colour no time view and no rl_type strip. iv_type gets a drawable
                // and is then set gone in both branches, so the type image never shows for this
                // kind.
                case 2:
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_people_num, ContextCompat.getColor(getContext(), R.color.red));
                            baseViewHolder.setTextColor(R.id.tv_goods_unit, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_purchase_bg));
                            baseViewHolder.setGone(R.id.iv_type, true);
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black3));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_people_num, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_unit, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_purchase_bg_off));
                            baseViewHolder.setGone(R.id.iv_type, true);
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black9));
                            break;
                    }
                    break;
                // Needs, service and room rows colour tv_goods_detail black6 while active instead
                // of the people and time views. They differ from each other only in the type
                // drawable.
                case 3:
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_goods_detail, ContextCompat.getColor(getContext(), R.color.black6));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_needs_bg));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black3));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_detail, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_needs_bg_off));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black9));
                            break;
                    }
                    break;
                case 4:
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_goods_detail, ContextCompat.getColor(getContext(), R.color.black6));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_service_bg));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black3));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_detail, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_service_bg_off));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black9));
                            break;
                    }
                    break;
                case 5:
                    switch (goodsStatus) {
                        case shelves:
                        case off_shelves:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black3));
                            baseViewHolder.setTextColor(R.id.tv_goods_detail, ContextCompat.getColor(getContext(), R.color.black6));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_room_bg));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black3));
                            break;
                        case end:
                            baseViewHolder.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setTextColor(R.id.tv_goods_detail, ContextCompat.getColor(getContext(), R.color.black9));
                            baseViewHolder.setImageDrawable(R.id.iv_type, ContextCompat.getDrawable(getContext(), R.drawable.ic_multi_room_bg_off));
                            baseViewHolder.setTextColor(R.id.tv_total_price, ContextCompat.getColor(getContext(), R.color.black9));
                            break;
                    }
                    break;
            }
        }

        // set_menu is bound after every other view and for every type and status, so each layout
        // needs a PublishSetMenuView with this id. The whole bean is handed to it through
        // initData.
        PublishSetMenuView setMenu = baseViewHolder.getView(R.id.set_menu);
        setMenu.initData(publishBean);

    }
}
