/*
 * Binds a user's shopping orders to cards showing the order code, time, paid price, goods and a
 * set of action buttons that depends on the order status. Each bind first hides every action view
 * except the detail button. It then maps the order's enum string to an OrderStatusEnum and shows
 * only the buttons for that status, along with a status image. Orders with two or more drawn goods
 * get a nested horizontal list and the rest get a single goods block. Gold members with a positive
 * member price also see the original price struck through. All buttons and the more icon are child
 * click views, so their actions run in the adapter's child click listener.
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

public class UserOrderListAdapter extends BaseQuickAdapter<MineShoppingBean, BaseViewHolder> {

    public UserOrderListAdapter(ArrayList<MineShoppingBean> data) {
        super(R.layout.item_user_order_layout, data);

        addChildClickViewIds(R.id.btn_detail, R.id.btn_wait_pay, R.id.btn_refund, R.id.btn_distribution,
                R.id.btn_take, R.id.btn_eva, R.id.btn_check_eva, R.id.btn_contact_platform, R.id.btn_cancel_refund,
        R.id.iv_user_order_list_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineShoppingBean item) {
        QMUIRoundButton btnDetail = helper.getView(R.id.btn_detail);
        QMUIRoundButton btnWaitPay = helper.getView(R.id.btn_wait_pay);
        QMUIRoundButton btnRefund = helper.getView(R.id.btn_refund);
        QMUIRoundButton btnDistribution = helper.getView(R.id.btn_distribution);
        QMUIRoundButton btnTake = helper.getView(R.id.btn_take);
        QMUIRoundButton btnEva = helper.getView(R.id.btn_eva);
        QMUIRoundButton btnCheckEva = helper.getView(R.id.btn_check_eva);
        QMUIRoundButton btnContactPlatform = helper.getView(R.id.btn_contact_platform);
        QMUIRoundButton btnCancelRefund = helper.getView(R.id.btn_cancel_refund);
        ImageView ivMore = helper.getView(R.id.iv_user_order_list_more);
        // A fresh list is built on each bind; the detail button is left out because every switch
        // branch sets it.
        List<View> mViews = new ArrayList<>();
        mViews.add(btnWaitPay);
        mViews.add(btnRefund);
        mViews.add(btnDistribution);
        mViews.add(btnTake);
        mViews.add(btnEva);
        mViews.add(btnCheckEva);
        mViews.add(btnCancelRefund);
        mViews.add(btnContactPlatform);
        mViews.add(ivMore);
        // Hiding everything first keeps a recycled card from showing buttons left over from its
        // previous order.
        for (View mView : mViews) {
            mView.setVisibility(View.GONE);
        }
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.getByMsg(item.getOrderEnum());
        // An unrecognized enum string stops the bind here: the buttons stay hidden and no text,
        // goods or status image is updated for the row.
        if(orderStatusEnum == null){
            return;
        }

        AppCompatImageView ivOrderGoodsCardLine = helper.getView(R.id.iv_order_goods_card_line);
        // The card line image depends on whether GeneraUtils accepts the order source string.
        if (GeneraUtils.currentStrIsGenera(item.getOrderSource())) {
            ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line2);
        } else {
            ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line1);
        }
        // The paid amount is formatted by CurrencyUtils and prefixed with ¥.
        helper.setText(R.id.tv_user_order_pay_price, "¥" + CurrencyUtils.getDoubleString(item.getGoodsPay()));
        helper.setText(R.id.tv_user_order_code, item.getGoodsOrderCode());
        helper.setText(R.id.tv_user_order_create_time, item.getAddTime());

        // With a null goods list neither goods layout is touched, so both keep the recycled view's
        // state.
        if(item.getDrawList() != null){
            //多商品详情
            if(item.getDrawList().size() >= 2){
                // A new nested adapter and layout manager are created on every bind of a
                // multi-goods card.
                GeneralOrderGoodsListAdapter goodsListAdapter = new GeneralOrderGoodsListAdapter(item.getDrawList());
                RecyclerView rvListMultiGoodsList = helper.getView(R.id.rv_list_multi_goods_list);
                rvListMultiGoodsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvListMultiGoodsList.setAdapter(goodsListAdapter);
                helper.setGone(R.id.rl_order_single_goods_layout, true);
                helper.setVisible(R.id.rv_list_multi_goods_list, true);
            }else {
                QMUIRadiusImageView ivUserOrderGoodsPic = helper.getView(R.id.iv_user_order_goods_pic);
                GlideUtils.loadImage(getContext(), item.getGoodsUrl(), ivUserOrderGoodsPic);
                helper.setVisible(R.id.rl_order_single_goods_layout, true);
                helper.setGone(R.id.rv_list_multi_goods_list, true);
                helper.setText(R.id.tv_user_order_goods_name, item.getGoodsName());
                helper.setText(R.id.tv_user_order_goods_num, "X"+ item.getGoodsQuantity());
                helper.setText(R.id.tv_order_goods_original_price, "原价:" + CurrencyUtils.getDoubleString(item.getGoodsPrice()));
            }
        }

        //判断是否为会员商品
        if(item.getUserGoldMembersType() != null && item.getUserGoldMembersType().equals("gold") && item.getGoodsMembersPrice() > 0){
            // Reached only with a non-null type, the exact string "gold" and a member price above
            // 0; for example "gold" with member price 0 goes to the else branch.
            helper.setVisible(R.id.tv_order_goods_original_price, true);
            helper.setVisible(R.id.tv_order_goods_member_price_tips, true);
            helper.setText(R.id.tv_order_goods_member_price, item.stringGoodsMembersPrice());
        }else {
            // setVisible with false makes these views invisible but they keep their space, and the
            // member price field then shows the regular goods price.
            helper.setVisible(R.id.tv_order_goods_original_price, false);
            helper.setVisible(R.id.tv_order_goods_member_price_tips, false);
            helper.setText(R.id.tv_order_goods_member_price, CurrencyUtils.getDoubleString(item.getGoodsPrice()));
        }

        // Each branch sets the detail button and the state image, and any action button a branch
        // does not mention stays hidden by the earlier loop.
        switch (orderStatusEnum){
            case to_paid:
                //待付款
                btnDetail.setVisibility(View.VISIBLE);
                btnWaitPay.setVisibility(View.VISIBLE);
                // The pay button's label is set here in code.
                btnWaitPay.setText("去支付");
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_paid);
                break;
            case delivered:
                //待发货
                btnDetail.setVisibility(View.VISIBLE);
                btnRefund.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_be_shipped);
                break;
            case received:
                //待收货
                btnDetail.setVisibility(View.VISIBLE);
                btnTake.setVisibility(View.VISIBLE);
                btnRefund.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_be_received);
                break;

            case evaluated:
                //待评价
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.VISIBLE);
                btnEva.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_to_be_received);
                break;
            case completed:
                //完成
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.VISIBLE);
                btnCheckEva.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_completed);
                break;

            // Refund and refuse_refund share this case through fallthrough and show the cancel
            // refund and contact platform buttons.
            case refund:
                //退款中
            case refuse_refund:
                //退款驳回
                btnDetail.setVisibility(View.VISIBLE);
                btnCancelRefund.setVisibility(View.VISIBLE);
                btnContactPlatform.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.GONE);
                // The more icon stays hidden but gets a tag, so any code that reads its tag sees
                // R.id.tag_distribution.
                ivMore.setTag(R.id.tag_distribution);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_refunding);
                break;

            case complete_refund:
                //退款完成
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_refunded);
                break;
            // Both closed statuses share the closed image and show only the detail button.
            case closed:
                //订单关闭
            case automatic_closed:
                //自动关闭
                btnDetail.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_closed);
                break;
                // Statuses without a case here hide even the detail button but still get the
                // closed image.
                default:
                    btnDetail.setVisibility(View.GONE);
                    helper.setImageResource(R.id.iv_user_order_state_img, R.drawable.ic_order_closed);
                    break;
        }

        AppCompatTextView tvOrderGoodsOriginalPrice = helper.getView(R.id.tv_order_goods_original_price);
        // The strike-through is applied on every bind that gets past the null-status return.
        // setPaintFlags then sets the flags to exactly anti-alias plus strike-through, so the
        // original price is struck through whenever it is visible.
        tvOrderGoodsOriginalPrice.getPaint().setAntiAlias(true);
        tvOrderGoodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOrderGoodsOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
