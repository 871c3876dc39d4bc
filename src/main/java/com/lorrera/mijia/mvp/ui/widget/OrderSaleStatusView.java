/*
 * Shows the status header at the top of a sold-order detail page: a state title, a one-line
 * description and a status image, all held in a view-binding layout inflated into this
 * RelativeLayout. initData turns the raw strings into enum values, records whether the pick method
 * is the raising kind, and passes a resolved status on to setPurchaseOrderStatus. That method
 * picks the title text, description text and drawable for the status. The received case reads the
 * isRaising flag, so initData must run first if that branch should reflect the pick method.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.goods.PickEnum;
import com.lorrera.mijia.databinding.LayoutOrderDetailSaleTopFuncBinding;

/**
 * 订单详情售出订单的状态
 */
public class OrderSaleStatusView extends RelativeLayout {

    private final String TAG = OrderSaleStatusView.class.getSimpleName();
    /**
     * Created once in initViews with attachToParent true, so the layout's children become children
     * of this view; non-null once either constructor returns.
     */
    private LayoutOrderDetailSaleTopFuncBinding mBindingSaleTop;
    /**
     * Set only by initData and read only in the received branch; stays false if
     * setPurchaseOrderStatus is called without initData.
     */
    boolean isRaising = false;

    public OrderSaleStatusView(Context context) {
        super(context);
        initViews();
    }

    public OrderSaleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Both constructors call this, so the binding exists before any data method can touch it.
        mBindingSaleTop = LayoutOrderDetailSaleTopFuncBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void initData(String goodsType, String goodsOrderStatus, String pickMethod) {
        // Computed before the early return, so the flag is updated even when the goods type or
        // status below fails to resolve.
        isRaising = PickEnum.getByType(pickMethod) == PickEnum.raising;
        LogUtils.dTag("OrderShopStatusView", "goodsType：" + goodsType);
        OrderStatusEnum status = OrderStatusEnum.getByMsg(goodsOrderStatus);
        // The goods type is only checked for a match and is not otherwise used; when either lookup
        // yields null, the views keep whatever text and image they last showed.
        if (GoodsTypeEnum.getGoodsTypeEnum(goodsType) == null || status == null) {
            return;
        }
        setPurchaseOrderStatus(status);
    }

    /**
     * 设置采购订单状态
     */
    public void setPurchaseOrderStatus(OrderStatusEnum status) {
        // status must be non-null, since a switch on a null enum throws NullPointerException;
        // statuses without a case reach default and leave the header unchanged.
        switch (status) {
            case to_paid: //待支付
                mBindingSaleTop.tvOrderDetailsTopState.setText("待支付");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("15分钟后,订单将会自动取消");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_wait_reward_spelled));
                break;
            case delivered: //待发货
                mBindingSaleTop.tvOrderDetailsTopState.setText("待发货");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("请根据买家预约时间进行配送");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_wait_delivered));
                break;
            case received: //待收货
                // The raising pick method changes only the title and description; the image below
                // is the same for both branches.
                if (isRaising) {
                    mBindingSaleTop.tvOrderDetailsTopState.setText("待上门");
                    mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("取货后需提醒买家确认收货，避免造成损失");
                } else {
                    mBindingSaleTop.tvOrderDetailsTopState.setText("待收货");
                    mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("商品正在派件中, 请耐心等待");
                }
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_wait_received));
                break;
            case evaluated: //待评价
                mBindingSaleTop.tvOrderDetailsTopState.setText("待评价");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("买家还没有评价, 7天后将自动好评~");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_wait_evaluated));
                break;
            case completed: //已完成
                mBindingSaleTop.tvOrderDetailsTopState.setText("已完成");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("订单交易成功~");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_status_good));
                break;
            case refund: //退款中
                mBindingSaleTop.tvOrderDetailsTopState.setText("退款中");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("如已发货请确认收到货物后再进行退款");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_refunding));
                break;
            case complete_refund: //退款完成
                mBindingSaleTop.tvOrderDetailsTopState.setText("已退款");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("费用已原路退回");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_refunded));
                break;
            case refuse_refund: //拒绝退款
                mBindingSaleTop.tvOrderDetailsTopState.setText("已拒绝退款");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("如果买家一天内未处理，订单将继续进行。");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_status_bad));
                break;
            // Manual and automatic closing share one branch and show the same text and image.
            case closed: //订单关闭
            case automatic_closed: //订单自动关闭
                mBindingSaleTop.tvOrderDetailsTopState.setText("已关闭");
                mBindingSaleTop.tvOrderDetailsTopStateDesc.setText("订单已关闭（超时未支付/主动关闭）");
                mBindingSaleTop.ivOrderDetailsTopStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop_status_bad));
                break;
            default:
                break;
        }
    }


}
