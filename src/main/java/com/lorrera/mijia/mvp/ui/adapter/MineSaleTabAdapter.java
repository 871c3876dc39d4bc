/*
 * Binds one sale-order row of a RecyclerView: order code, creation time and paid amount, a
 * card-line image picked by order source, the goods area, and the member-price text, then the
 * status image and action buttons. The constructor registers the row's tappable child ids, so taps
 * reach the host through the base adapter's child-click listener. Rows are recycled, so convert
 * first hides every action view and then shows only those that the order's status maps to. A
 * status that getByMsg does not resolve stops binding right after the price area.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.GeneraUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import java.util.ArrayList;
import java.util.List;

public class MineSaleTabAdapter extends BaseQuickAdapter<MineShoppingBean, BaseViewHolder> {

    /**
     * Uses item_sale_order for every row. The head picture and user name are registered for clicks
     * too, although convert never changes their visibility.
     */
    public MineSaleTabAdapter(List<MineShoppingBean> list) {
        super(R.layout.item_sale_order, list);
        addChildClickViewIds(R.id.btn_detail, R.id.btn_refund, R.id.btn_refuse_refund, R.id.btn_distribution, R.id.iv_more
                , R.id.btn_update_distribution, R.id.btn_send, R.id.iv_head_pic, R.id.tv_user_name, R.id.btn_check_eva);
    }



    @Override
    protected void convert(BaseViewHolder helper, MineShoppingBean detail) {

        helper.setText(R.id.tv_user_order_code,detail.getGoodsOrderCode());
        helper.setText(R.id.tv_user_order_create_time,detail.getAddTime());
        // The paid amount gets a yuan sign in front of the text that CurrencyUtils.getDoubleString
        // returns.
        helper.setText(R.id.tv_user_order_pay_price, "¥" + CurrencyUtils.getDoubleString(detail.getGoodsPay()));

        //设置底部ui
        AppCompatImageView ivOrderGoodsCardLine = helper.getView(R.id.iv_order_goods_card_line);
        // When GeneraUtils.currentStrIsGenera1 accepts the order source, the card uses the second
        // line drawable; any other source gets the first.
        if (GeneraUtils.currentStrIsGenera1(detail.getOrderSource())) {
            ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line2);
        } else {
            ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line1);
        }

        // 设置不同状态的按钮
        QMUIRoundButton btnDetail = helper.getView(R.id.btn_detail);

        QMUIRoundButton btnSend = helper.getView(R.id.btn_send);
        QMUIRoundButton btnRefund = helper.getView(R.id.btn_refund);

        QMUIRoundButton btnDistribution = helper.getView(R.id.btn_distribution);
        QMUIRoundButton btnUpdateDistribution = helper.getView(R.id.btn_update_distribution);
        QMUIRoundButton btnRefuseRefund = helper.getView(R.id.btn_refuse_refund);

        QMUIRoundButton btnCheckEva = helper.getView(R.id.btn_check_eva); // 查看评价

        ImageView ivMore = helper.getView(R.id.iv_more);

        // These eight views are collected so that one loop can hide them all. This must happen
        // before the switch: a recycled row keeps the visibility from its last order, so a refund
        // row reused for a to_paid order would otherwise still show the refund buttons.
        final List<View> views = new ArrayList<>();
        views.add(btnDetail);
        views.add(btnSend);
        views.add(btnRefund);
        views.add(btnDistribution);
        views.add(btnUpdateDistribution);
        views.add(btnRefuseRefund);
        views.add(btnCheckEva);
        views.add(ivMore);
        for (View view : views) {
            view.setVisibility(View.GONE);
        }


        // An unrecognized status leaves every action hidden and clears the status image; the goods
        // area and the price area are still bound.
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.getByMsg(detail.getOrderEnum());

        // If drawList is null, neither goods layout is touched and the row keeps whatever the
        // previous binding left there. Three draws take the list branch; one or zero take the
        // single-goods branch, which reads name, picture, quantity and price from the bean itself
        // rather than from the list.
        if(detail.getDrawList()!=null){
            if(detail.getDrawList().size()>=2){
                GeneralOrderGoodsListAdapter generalOrderGoodsListAdapter = new GeneralOrderGoodsListAdapter(detail.getDrawList());
                RecyclerView rvListMulti = helper.getView(R.id.rv_list_multi_goods_list);
                // A new horizontal layout manager and a new nested adapter are built on every bind
                // of a multi-goods row.
                rvListMulti.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvListMulti.setAdapter(generalOrderGoodsListAdapter);

                // setGone removes the single-goods layout from the row, so the horizontal list
                // takes its place.
                helper.setGone(R.id.rl_order_single_goods_layout, true);
                helper.setVisible(R.id.rv_list_multi_goods_list, true);
            }else {
                QMUIRadiusImageView ivOrderGoodsPic = helper.getView(R.id.iv_user_order_goods_pic);
                GlideUtils.loadImage(getContext(), detail.getGoodsUrl(), ivOrderGoodsPic);

                helper.setVisible(R.id.rl_order_single_goods_layout, true);
                helper.setGone(R.id.rv_list_multi_goods_list, true);
                helper.setText(R.id.tv_user_order_goods_name, detail.getGoodsName());
                helper.setText(R.id.tv_user_order_goods_num, "X" + detail.getGoodsQuantity());
                // The original price text is written only in this branch. Whether it shows is
                // decided below for every row.
                helper.setText(R.id.tv_order_goods_original_price, "原价:" + CurrencyUtils.getDoubleString(detail.getGoodsPrice()));
            }
        }




        //会员价
        if (detail.getGoodsMembersPrice() > 0) {
            // A positive member price shows the struck-through original price, the tip, and the
            // member price string. Zero or a negative value hides both; the member price field
            // then shows the ordinary goods price. For example, a member price of 0 leads to
            // getDoubleString(goodsPrice).
            helper.setVisible(R.id.tv_order_goods_original_price, true);
            helper.setVisible(R.id.tv_order_goods_member_price_tips, true);
            helper.setText(R.id.tv_order_goods_member_price, detail.stringGoodsMembersPrice());
        } else {
            helper.setVisible(R.id.tv_order_goods_original_price, false);
            helper.setVisible(R.id.tv_order_goods_member_price_tips, false);
            helper.setText(R.id.tv_order_goods_member_price, CurrencyUtils.getDoubleString(detail.getGoodsPrice()));

        }

        AppCompatTextView tvOrderGoodsOriginalPrice = helper.getView(R.id.tv_order_goods_original_price);
        tvOrderGoodsOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
        tvOrderGoodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags on the paint replaced all of its flags with strike-through only. This call sets
        // anti-alias and strike-through together, so the text ends up both smooth and struck
        // through.
        tvOrderGoodsOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        if (orderStatusEnum == null) {
            ImageView ivOrderStateImg = helper.getView(R.id.iv_user_order_state_img);
            // The drawable is cleared explicitly, because a recycled row would otherwise keep the
            // previous order's status image.
            ivOrderStateImg.setImageDrawable(null);
            return;
        }

        switch (orderStatusEnum) {
            case to_paid: {
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_paid);
                btnDetail.setVisibility(View.VISIBLE);
                break;
            }
            // Both statuses share one handling: detail and send buttons with the to-be-shipped
            // image.
            case delivered:
            case spelled: {
                btnDetail.setVisibility(View.VISIBLE);
                btnSend.setVisibility(View.VISIBLE);

                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_be_shipped);
                break;
            }
            case received: {
                //待收货
                btnDetail.setVisibility(View.VISIBLE);
                // The distribution buttons stay hidden for this status, as the reset loop already
                // left them.
                btnDistribution.setVisibility(View.GONE);
                btnUpdateDistribution.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_be_received);
                break;
            }
            case evaluated: {//待评价
                btnDetail.setVisibility(View.VISIBLE);
                // Awaiting evaluation adds the distribution button and reuses the to-be-received
                // image.
                btnDistribution.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_be_received);
                break;
            }
            case completed: {
                //已完成
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.GONE);
                btnCheckEva.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_completed);
                break;
            }
            case refund: {
                //退货退款中
                btnDetail.setVisibility(View.VISIBLE);

                // While a refund is in progress, both the refuse and the refund buttons appear.
                // ivMore stays hidden but is tagged with the tag_distribution id.
                btnRefuseRefund.setVisibility(View.VISIBLE);
                btnRefund.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.GONE);
                ivMore.setTag(R.id.tag_distribution);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_refunding);
                break;
            }
            case complete_refund: {
                //已退款
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_refunded);
                break;
            }
            case refuse_refund: {
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.GONE);

                // After a refused refund, the refund button is offered again and the refunding
                // image is shown.
                btnRefund.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_refunding);
                break;
            }

            // Manual and automatic closing both show only the detail button with the closed image.
            case closed:
            case automatic_closed: {
                //交易关闭
                btnDetail.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_closed);
                break;
            }
            // Any resolved status without its own case lands here. No action is shown, including
            // detail, and the closed image is used.
            default: {
                btnDetail.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_closed);
                break;
            }
        }

    }
}
