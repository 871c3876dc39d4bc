/*
 * Builds the bottom action bar of an order detail page: it inflates a layout of buttons and a
 * warning row, hides them all, and forwards each click to one OnMenuItemClickListener. initData
 * resets the buttons and then shows the set that fits the order status through
 * setPurchaseOrderStatus, which also fills the warning text in tvCountTime. Two countdown methods
 * build a CountDownTimer that rewrites either the warning text or the pay button label every
 * second and calls the listener's onChange when it ends. Both store their timer in the shared
 * timer field and cancel the one before, so only one countdown is kept at a time; the caller
 * starts the returned timer.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 订单详情底部菜单
 */
public class OrderShopMenuView extends LinearLayout implements View.OnClickListener {

    private AppCompatTextView btnBottomMoreMenu;
    private QMUIRoundButton btnGoCustomerService;
    private QMUIRoundButton btnUpdatePickUpTime;
    private QMUIRoundButton btnCancel;
    private QMUIRoundButton btnWaitPay;
    private QMUIRoundButton btnRefund;
    private QMUIRoundButton btnDistribution;
    private QMUIRoundButton btnEva;
    private QMUIRoundButton btnCheckEva;
    private QMUIRoundButton btnTake;
    private QMUIRoundButton btnContactPlatform;
    private QMUIRoundButton btnRefuseRefund;
    /**
     * May be null; every click and finish path checks it before calling, so events are dropped
     * until a listener is set.
     */
    private OnMenuItemClickListener itemClickListener;
    /**
     * Shared by the status warnings in setPurchaseOrderStatus and by the ticks of setCountTime, so
     * a running countdown overwrites any status text there.
     */
    private TextView tvCountTime;
    private LinearLayout llWarn;
    /**
     * Public and shared by both countdown methods; each call cancels the timer held here before
     * replacing it.
     */
    public CountDownTimer timer;

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_order_detail_shop_bot_func, this, true);
        btnBottomMoreMenu = findViewById(R.id.btn_bottom_more_menu);
        btnGoCustomerService = findViewById(R.id.btn_go_customer_service);
        btnUpdatePickUpTime = findViewById(R.id.btn_update_pick_up_time);
        btnCancel = findViewById(R.id.btn_cancel);
        btnWaitPay = findViewById(R.id.btn_wait_pay);
        btnRefund = findViewById(R.id.btn_refund);
        btnDistribution = findViewById(R.id.btn_distribution);
        btnTake = findViewById(R.id.btn_take);
        btnEva = findViewById(R.id.btn_eva);
        btnCheckEva = findViewById(R.id.btn_check_eva);
        btnContactPlatform = findViewById(R.id.btn_contact_platform);
        btnRefuseRefund = findViewById(R.id.btn_refuse_refund);
        llWarn = findViewById(R.id.ll_warn);
        tvCountTime = findViewById(R.id.tv_count_time);
        // The warning row is hidden and given this listener too, but onClick has no case for its
        // id, so tapping it calls nothing.
        List<View> itemViews = new ArrayList<View>();
        itemViews.add(btnBottomMoreMenu);
        itemViews.add(btnGoCustomerService);
        itemViews.add(btnUpdatePickUpTime);
        itemViews.add(btnCancel);
        itemViews.add(btnWaitPay);
        itemViews.add(btnRefund);
        itemViews.add(btnDistribution);
        itemViews.add(btnTake);
        itemViews.add(btnEva);
        itemViews.add(btnCheckEva);
        itemViews.add(btnContactPlatform);
        itemViews.add(btnRefuseRefund);
        itemViews.add(llWarn);
        for (View view : itemViews) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(this);
        }
        // Customer service is the only control left visible after construction.
        btnGoCustomerService.setVisibility(View.VISIBLE);
    }

    public OrderShopMenuView(Context context) {
        super(context);
        initViews();
    }

    public OrderShopMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    /**
     * btnGoCustomerService is left out of this reset list, so its visibility carries over from
     * earlier calls, visible after construction. Hiding everything else first keeps buttons from
     * one status showing under the next when this is called again.
     */
    public void initData(String goodsType, String goodsOrderStatus, String deliveryTime) {
        List<View> itemViews = new ArrayList<View>();
        itemViews.add(btnBottomMoreMenu);
        itemViews.add(btnUpdatePickUpTime);
        itemViews.add(btnCancel);
        itemViews.add(btnWaitPay);
        itemViews.add(btnRefund);
        itemViews.add(btnDistribution);
        itemViews.add(btnTake);
        itemViews.add(btnEva);
        itemViews.add(btnCheckEva);
        itemViews.add(btnContactPlatform);
        itemViews.add(btnRefuseRefund);
        itemViews.add(llWarn);
        for (View view : itemViews) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(this);
        }
        OrderStatusEnum status = OrderStatusEnum.getByMsg(goodsOrderStatus);
        // On an unknown goods type or status the bar keeps customer service and hides every other
        // control.
        if (GoodsTypeEnum.getGoodsTypeEnum(goodsType) == null || status == null) {
            return;
        }
        setPurchaseOrderStatus(status, deliveryTime);
    }


    /**
     * 设置采购订单按钮
     */
    public void setPurchaseOrderStatus(OrderStatusEnum status, String deliveryTime) {
        // status must be non-null, as a switch on a null enum throws NullPointerException. Each
        // case only turns views on or off; the reset in initData is what clears those from earlier
        // states.
        switch (status) {
            case to_paid: //待支付
                //取消订单和立即支付
                btnCancel.setVisibility(View.VISIBLE);
                btnWaitPay.setVisibility(View.VISIBLE);
                break;
            case delivered: //待发货
                btnRefund.setVisibility(View.VISIBLE);
                // An empty or null deliveryTime leaves tvCountTime unchanged and llWarn hidden.
                if (!TextUtils.isEmpty(deliveryTime)) {
                    llWarn.setVisibility(View.VISIBLE);
                    tvCountTime.setText("当前订单商品配送、取货时间为:" + deliveryTime);
                }
                break;
            // Shows refund, confirm-receipt and customer service together with the fixed receipt
            // warning, which replaces any delivery time text left in tvCountTime.
            case received: //待收货
                llWarn.setVisibility(View.VISIBLE);
                btnRefund.setVisibility(View.VISIBLE);
                btnTake.setVisibility(View.VISIBLE);
                btnGoCustomerService.setVisibility(View.VISIBLE);
                btnBottomMoreMenu.setVisibility(View.GONE);
                btnUpdatePickUpTime.setVisibility(View.GONE);
                llWarn.setVisibility(View.VISIBLE);
                tvCountTime.setText("注意，确认收货后无法退款，收货检查无误后再确认收货！如果没有售后问题，将在发货14天后自动签收。");
                break;
            case evaluated: //待评价
                btnDistribution.setVisibility(View.VISIBLE);
                btnEva.setVisibility(View.GONE);
                break;
            case completed: //完成
                btnDistribution.setVisibility(View.GONE);
                btnRefund.setVisibility(View.VISIBLE);
                btnCheckEva.setVisibility(View.GONE);
                break;
            case refund: //退款中
                btnDistribution.setVisibility(View.GONE);
                btnRefuseRefund.setVisibility(View.VISIBLE);
                btnContactPlatform.setVisibility(View.GONE);
                break;
            case complete_refund: //退款完成
                btnDistribution.setVisibility(View.GONE);
                break;
            case refuse_refund: //拒绝退款
                // Shows the warning row with its own refund-dispute text alongside the
                // distribution and refuse-refund buttons.
                btnDistribution.setVisibility(View.VISIBLE);
                btnContactPlatform.setVisibility(View.GONE);
                btnRefuseRefund.setVisibility(View.VISIBLE);
                llWarn.setVisibility(View.VISIBLE);
                tvCountTime.setText("如果已收到货请与平台客服及时沟通退货，以免引起纠纷; 若平台客服未处理，您的实付款将在14天后自动原路退回。");
                break;
            case closed: //订单关闭
            case automatic_closed: //订单自动关闭
                // Hides the whole bar, not just its buttons; nothing in this class sets it visible
                // again, so a later initData call leaves it hidden.
                setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        btnGoCustomerService = findViewById(R.id.btn_go_customer_service);
        btnCancel = findViewById(R.id.btn_cancel);
        btnWaitPay = findViewById(R.id.btn_wait_pay);
        btnRefund = findViewById(R.id.btn_refund);
        btnDistribution = findViewById(R.id.btn_distribution);
        btnTake = findViewById(R.id.btn_take);
        btnEva = findViewById(R.id.btn_eva);
        btnCheckEva = findViewById(R.id.btn_check_eva);
        btnContactPlatform = findViewById(R.id.btn_contact_platform);
        btnUpdatePickUpTime = findViewById(R.id.btn_update_pick_up_time);
        // Dispatches on the clicked view's id; each id maps to one listener callback, and an id
        // with no case does nothing.
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (null != itemClickListener) itemClickListener.onCancelClick();
                break;
            case R.id.btn_wait_pay:
                if (null != itemClickListener) itemClickListener.onPayClick();
                break;
            case R.id.btn_refund:
                if (null != itemClickListener) itemClickListener.onRefundClick();
                break;
            case R.id.btn_distribution:
                if (null != itemClickListener) itemClickListener.onDistributionClick();
                break;
            case R.id.btn_take:
                if (null != itemClickListener) itemClickListener.onTakeClick();
                break;
            case R.id.btn_eva:
                if (null != itemClickListener) itemClickListener.onEvaluateClick();
                break;
            case R.id.btn_check_eva:
                if (null != itemClickListener) itemClickListener.onCheckEvaluateClick();
                break;
            case R.id.btn_contact_platform:
                if (null != itemClickListener) itemClickListener.onContactPlatformClick();
                break;
            case R.id.btn_bottom_more_menu:
                if (null != itemClickListener) itemClickListener.onMoreMenu();
                break;
            case R.id.btn_go_customer_service:
                if (null != itemClickListener) itemClickListener.onGoCustomerServiceClick();
                break;
            case R.id.btn_update_pick_up_time:
                if (null != itemClickListener) itemClickListener.onUpdatePickupTime();
                break;
            case R.id.btn_refuse_refund:
                if (null != itemClickListener) itemClickListener.onRefuseRefund();
                break;
        }
    }

    /**
     * Passing null is allowed and makes every click and countdown finish a no-op.
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置倒计时
     */
    public CountDownTimer setCountTime(Date currentDate, Date endDate) {
        // Cancelling first stops an older countdown, including one from setWaitPayCountTime, from
        // still writing to the views.
        if (timer != null) {
            timer.cancel();
        }
        // 结束时间与当前时间相差的毫秒数
        long physicalTime = endDate.getTime() - currentDate.getTime();

        // 创建一个CountDownTimer
        timer = new CountDownTimer(physicalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 获取天数
                long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                millisUntilFinished %= (24 * 60 * 60 * 1000);
                // 获取小时数
                long hours = millisUntilFinished / (60 * 60 * 1000);
                millisUntilFinished %= (60 * 60 * 1000);
                // 获取分钟数
                long minutes = millisUntilFinished / (60 * 1000);
                millisUntilFinished %= (60 * 1000);
                // 获取秒数
                long seconds = millisUntilFinished / 1000;
                String time;
                // 超过一天，显示“x天x时x分x秒”格式
                if (days > 0) {
                    time = days + "天" + hours + "时" + minutes + "分" + seconds + "秒";
                } else if (hours > 0) { // 超过一小时，显示“x时x分x秒”格式
                    time = hours + "时" + minutes + "分" + seconds + "秒";
                } else if (minutes > 0) { // 超过一分钟，显示“x分x秒”格式
                    time = minutes + "分" + seconds + "秒";
                } else { // 显示“x秒”格式
                    time = seconds + "秒";
                }
                if (tvCountTime != null)
                    tvCountTime.setText(time + "后将自动确认收货，确认收货后无法退款");
            }

            @Override
            public void onFinish() {
                // Fixed text is written here because the last tick can come before the count
                // reaches zero.
                tvCountTime.setText("0秒后将自动确认收货，确认收货后无法退款");
                //回调倒计时完毕事件
                if (itemClickListener != null) itemClickListener.onChange();
            }
        };
        // The same object is also kept in timer, so a later countdown call can cancel it.
        return timer;
    }

    /**
     * 待支付-设置倒计时
     */
    public CountDownTimer setWaitPayCountTime(Date currentDate, Date endDate) {
        // Cancelling here also stops a receipt countdown from setCountTime, since both share the
        // one field.
        if (timer != null) {
            timer.cancel();
        }
        // 结束时间与当前时间相差的毫秒数
        long physicalTime = endDate.getTime() - currentDate.getTime();

        // 创建一个CountDownTimer
        timer = new CountDownTimer(physicalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 获取天数
                long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                millisUntilFinished %= (24 * 60 * 60 * 1000);
                // 获取小时数
                long hours = millisUntilFinished / (60 * 60 * 1000);
                millisUntilFinished %= (60 * 60 * 1000);
                // 获取分钟数
                long minutes = millisUntilFinished / (60 * 1000);
                millisUntilFinished %= (60 * 1000);
                // 获取秒数
                long seconds = millisUntilFinished / 1000;
                String time;
                // 超过一天，显示“dd天HH:mm:ss”格式
                if (days > 0) {
                    time = pZone(days) + "天" + pZone(hours) + ":" + pZone(minutes) + ":" + pZone(seconds);
                } else if (hours > 0) { // 超过一小时，显示“HH:mm:ss”格式
                    time = pZone(hours) + ":" + pZone(minutes) + ":" + pZone(seconds);
                } else if (minutes > 0) { // 超过一分钟，显示“mm:ss”格式
                    time = pZone(minutes) + ":" + pZone(seconds);
                } else { // 显示“00:ss”格式
                    time = "00:" + pZone(seconds);
                }
                // The pay button counts down the time left to pay, e.g. "去支付14:59".
                if (btnWaitPay != null) {
                    btnWaitPay.setText("去支付" + time);
                }
            }

            @Override
            public void onFinish() {
                // Puts back the plain pay label, then onChange lets the listener refresh the order
                // after payment time runs out.
                if (btnWaitPay != null) btnWaitPay.setText("去支付");
                if (itemClickListener != null) itemClickListener.onChange();
            }
        };
        return timer;
    }

    /**
     * Pads a value below 10 with one leading zero: 7 becomes "07", while 12 and larger values,
     * such as a day count of 120, are kept as is.
     */
    private static String pZone(long l) {
        if (l < 10) {
            return "0" + l;
        } else {
            return String.valueOf(l);
        }
    }

    /**
     * Has one callback per clickable button in onClick, plus onChange, which the onFinish of both
     * countdown methods calls; implementers must supply all thirteen methods.
     */
    public interface OnMenuItemClickListener {
        void onCancelClick();

        void onPayClick();

        void onRefundClick();

        void onDistributionClick();

        void onTakeClick();

        void onEvaluateClick();

        void onCheckEvaluateClick();

        void onContactPlatformClick();

        void onMoreMenu();

        void onGoCustomerServiceClick();

        void onUpdatePickupTime();

        void onChange();

        void onRefuseRefund();
    }


}
