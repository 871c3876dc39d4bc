/*
 * Shows the status header of an order detail page: a title, a one-line description and an icon
 * that match the order's current status. Both constructors inflate the layout binding into this
 * view, so its views exist before any data arrives. Callers normally use initData, which stores
 * the pick-method flag and resolves the status string before filling the views.
 * setPurchaseOrderStatus reads that stored flag only for the received status, so calling it
 * directly reuses whatever flag the last initData call left, or false if initData was never
 * called.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.goods.PickEnum;
import com.lorrera.mijia.databinding.LayoutOrderDetailShopTopFuncBinding;

public class OrderShopStatusView extends RelativeLayout {
    /**
     * Generated binding for the header layout; both constructors assign it, so it is non-null
     * before any public method runs.
     */
    LayoutOrderDetailShopTopFuncBinding mBindingState;
    /**
     * Set only by initData and read only in the received branch, where it swaps the pickup wording
     * for the delivery wording.
     */
    boolean isRaising = false;

    public OrderShopStatusView(Context context) {
        super(context);
        initViews();
    }

    public OrderShopStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * @desc 控件初始化
     */
    private void initViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this with attachToParent true makes the inflated layout a child of this
        // RelativeLayout, so no addView call is needed.
        mBindingState = LayoutOrderDetailShopTopFuncBinding.inflate(inflater, this, true);

    }

    public void initData(String goodsType,String goodsOrderStatus,String pickMethod){
        // The == test is true only for PickEnum.raising; any other pick method gives false, and so
        // does a lookup that yields null. The flag is stored before the status switch runs because
        // the received branch depends on it.
        isRaising = PickEnum.getByType(pickMethod) == PickEnum.raising;
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.getByMsg(goodsOrderStatus);
        // When the status string matches no enum message, nothing is logged and the views keep
        // their previous text and icon.
        if (orderStatusEnum != null) {
            LogUtils.dTag("OrderShopStatusView","订单状态："+orderStatusEnum.getMsg());
            setPurchaseOrderStatus(orderStatusEnum);
        }
    }

    /**
     * @desc 订单状态
     */
    public void setPurchaseOrderStatus(OrderStatusEnum purchaseOrderStatus) {
        // The argument must be non-null, since a switch on a null enum throws
        // NullPointerException.
        switch (purchaseOrderStatus) {
            case to_paid:
                mBindingState.tvOrderDetailsState.setText("待支付");
                mBindingState.tvOrderDetailsStateDesc.setText("15分钟内未支付,将会自动取消订单");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_wait_reward_spelled));
                break;
            case delivered:
                mBindingState.tvOrderDetailsState.setText("待发货");
                mBindingState.tvOrderDetailsStateDesc.setText("将会根据你选择的派件时间安排发货~");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_wait_delivered));
                break;
            case received:
                // For example, a raising pick method with status received shows the pickup texts,
                // while any other method shows the delivery texts; both cases use the same
                // received icon.
                if (isRaising){
                    mBindingState.tvOrderDetailsState.setText("待上门");
                    mBindingState.tvOrderDetailsStateDesc.setText("请根据你选择上门时间进行取货");
                }else {
                    mBindingState.tvOrderDetailsState.setText("待收货");
                    mBindingState.tvOrderDetailsStateDesc.setText("请您仔细核对商品数量,无误后点击确认收货");
                }
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_wait_received));
                break;
            case evaluated:
                mBindingState.tvOrderDetailsState.setText("待评价");
                mBindingState.tvOrderDetailsStateDesc.setText("若果您觉得商品好,记得给5星好评哦~");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_wait_evaluated));
                break;
            case completed:
                mBindingState.tvOrderDetailsState.setText("已完成");
                mBindingState.tvOrderDetailsStateDesc.setText("交易已完成,如有疑问可联系群内客服");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_status_good));
                break;
            case refund:
                mBindingState.tvOrderDetailsState.setText("退款中");
                mBindingState.tvOrderDetailsStateDesc.setText("请耐心等待,卖家将在3~5个工作日内进行完成");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_refunding));
                break;
            case complete_refund:
                mBindingState.tvOrderDetailsState.setText("已退款");
                mBindingState.tvOrderDetailsStateDesc.setText("退款成功,金额将原路返回你的支付账号");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_refunded));
                break;
            case refuse_refund:
                //商家拒绝退款
                mBindingState.tvOrderDetailsState.setText("商家拒绝退款");
                mBindingState.tvOrderDetailsStateDesc.setText("平台将在24小时内处理");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_status_bad));
                break;
            // closed and automatic_closed fall through to one branch, so both show identical text
            // and icon.
            case closed:
            case automatic_closed:
                //已关闭
                mBindingState.tvOrderDetailsState.setText("已关闭");
                mBindingState.tvOrderDetailsStateDesc.setText("订单已关闭(超时未支付/主动关闭),点击重新购买");
                mBindingState.ivOrderDetailsStateImg.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_shop_status_bad));
                break;
            // Any other status changes nothing, and the views keep whatever they showed before.
            default:
                break;
        }
    }

}
