/*
 * Shows a seller's action bar for an order, revealing a subset of buttons and a warning row
 * according to the order status. Construction inflates the layout, hides every action except
 * contact-buyer and routes all clicks to onClick, which forwards them by view id to an
 * OnMenuItemClickListener. initData resets the actions, resolves the status and goods-type strings
 * to enums, and hands the status to setPurchaseOrderStatus. setCountTime builds a timer that
 * writes the remaining time into the warning text and calls onChange when it ends.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderSaleMenuView extends LinearLayout implements View.OnClickListener {


    private String TAG = OrderSaleMenuView.class.getSimpleName();
    private QMUIRoundButton btnGoContactBuyer;
    private QMUIRoundButton btnRefund;
    private QMUIRoundButton btnDistribution;
    private QMUIRoundButton btnUpdateDistribution;
    private QMUIRoundButton btnSend;
    private LinearLayout llWarn;
    private QMUIRoundButton btnRefuseRefund;
    private QMUIRoundButton btnCheckEva;
    private LinearLayout llContent;
    private TextView tvCountTime;

    public OrderSaleMenuView(Context context) {
        super(context);
        initViews();
    }

    public OrderSaleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // The layout is inflated into this view, so every findViewById below searches it;
        // llContent and tvCountTime get no click listener.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_order_detail_sale_bot_func, this, true);
        btnGoContactBuyer = (QMUIRoundButton) findViewById(R.id.btn_go_contact_buyer);
        btnRefund = (QMUIRoundButton) findViewById(R.id.btn_refund);
        btnDistribution = (QMUIRoundButton) findViewById(R.id.btn_distribution);
        btnUpdateDistribution = (QMUIRoundButton) findViewById(R.id.btn_update_distribution);
        btnSend = (QMUIRoundButton) findViewById(R.id.btn_send);
        llWarn = (LinearLayout) findViewById(R.id.ll_warn);
        btnRefuseRefund = (QMUIRoundButton) findViewById(R.id.btn_refuse_refund);
        btnCheckEva = (QMUIRoundButton) findViewById(R.id.btn_check_eva);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvCountTime = (TextView) findViewById(R.id.tv_count_time);
        List<View> views = new ArrayList<>();
        views.add(btnGoContactBuyer);
        views.add(btnRefund);
        views.add(btnDistribution);
        views.add(btnUpdateDistribution);
        views.add(btnSend);
        views.add(btnRefuseRefund);
        views.add(btnCheckEva);
        views.add(llWarn);

        for (View view : views) {
            view.setVisibility(GONE);
            view.setOnClickListener(this);
        }
        // Contact-buyer is the only action visible before any status is applied.
        btnGoContactBuyer.setVisibility(VISIBLE);
    }



    /**
     * Each call first hides every action except contact-buyer, so shown actions do not pile up
     * across calls.
     */
    public void initData(String goodsType, String goodsOrderStatus, String message) {
        List<View> views = new ArrayList<>();
        views.add(btnRefund);
        views.add(btnDistribution);
        views.add(btnUpdateDistribution);
        views.add(btnSend);
        views.add(btnRefuseRefund);
        views.add(btnCheckEva);
        views.add(llWarn);
        for (View view : views) {
            view.setVisibility(GONE);
            view.setOnClickListener(this);
        }
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.getByMsg(goodsOrderStatus);
        GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(goodsType);
        // An unrecognized status leaves the actions hidden, and so does an unrecognized goods
        // type; the type is otherwise not consulted.
        if (orderStatusEnum == null) {
            return;
        }
        if (goodsTypeEnum != null) {
            setPurchaseOrderStatus(orderStatusEnum, message);
        }
    }



    /**
     * Only turns views on, apart from hiding llContent; calls through initData start from the
     * reset state. llContent changes only for to_paid and for the closed or completed states, so
     * other statuses keep its previous visibility, and statuses without a case show nothing extra.
     */
    public void setPurchaseOrderStatus(OrderStatusEnum goodsOrderStatus, String message) {
        switch (goodsOrderStatus) {
            case to_paid:
                llContent.setVisibility(VISIBLE);
                break;
            case closed:
            case automatic_closed:
            case completed:
                llContent.setVisibility(GONE);
                break;
            case delivered://买家待收货
                btnSend.setVisibility(VISIBLE);
                break;
            case received:

                btnDistribution.setVisibility(GONE);
                btnUpdateDistribution.setVisibility(GONE);
                // The warning row shows the countdown text, and a non-empty message replaces it.
                llWarn.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(message)){
                    tvCountTime.setText(message);
                }

                break;
            case evaluated:
                llWarn.setVisibility(VISIBLE);
                // This fixed text replaces whatever the warning row showed, including countdown
                // text.
                tvCountTime.setText("买家已确认收货, 货款将在1-7个工作日转至您的收款账户");
                btnDistribution.setVisibility(VISIBLE);
                break;
            case refund:
                btnRefuseRefund.setVisibility(VISIBLE);
                btnDistribution.setVisibility(VISIBLE);
                btnRefund.setVisibility(VISIBLE);
                break;
            case complete_refund:
                btnDistribution.setVisibility(VISIBLE);

                break;
            case refuse_refund:
                btnDistribution.setVisibility(VISIBLE);
                btnRefund.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; llWarn also has this listener but no case here, so tapping it
        // does nothing.
        switch (v.getId()) {
            case R.id.btn_distribution:
                if (itemClickListener != null) {
                    itemClickListener.onDistributionClick();
                }
                break;
            case R.id.btn_go_contact_buyer:
                if (itemClickListener != null) {
                    itemClickListener.onGoContactBuyerClick();
                }
                break;
            case R.id.btn_refund:
                if (itemClickListener != null) {
                    itemClickListener.onRefundClick();
                }
                break;
            case R.id.btn_refuse_refund:
                if (itemClickListener != null) {
                    itemClickListener.onRefuseRefundClick();
                }
                break;
            case R.id.btn_send:
                if (itemClickListener != null) {
                    itemClickListener.onSend();
                }
                break;
            case R.id.btn_update_distribution:
                if (itemClickListener != null) {
                    itemClickListener.onUpdateDistributionClick();
                }
                break;
            case R.id.btn_check_eva:
                if (itemClickListener != null) {
                    itemClickListener.onCheckEva();
                }
                break;
        }
    }

    private OnMenuItemClickListener itemClickListener;

    public void setOnMenuItemClickListener(OnMenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns an unstarted timer over the gap between the two dates, ticking each second, and the
     * caller must start and cancel it. Each tick splits the remaining milliseconds into days,
     * hours, minutes and seconds: 90,061,000 ms gives 1 day (86,400,000), then 1 hour, 1 minute
     * and 1 second.
     */
    public CountDownTimer setCountTime(Date nowTime, Date date) {
        long l = date.getTime() - nowTime.getTime();
        CountDownTimer mCountDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) / (60 * 1000);
                long s = (((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) - min * 60 * 1000) / 1000;

                if (null != tvCountTime) {
                    String text = "";
                    // Leading zero units are dropped, so 125,000 ms shows only minutes and
                    // seconds, 2 and 5.
                    if (day > 0) {
                        text = day + "天" + hour + "时" + min + "分" + s + "秒";
                    } else if (hour > 0) {
                        text = hour + "时" + min + "分" + s + "秒";
                    } else if (min > 0) {
                        text = min + "分" + s + "秒";
                    } else {
                        text = s + "秒";
                    }
                    tvCountTime.setText(text + "后将自动收货,确定收货后无法退款");
                }
            }

            @Override
            public void onFinish() {
                // At the end the text shows zero seconds, and the listener is told through
                // onChange.
                tvCountTime.setText("0秒后将自动收货,确定收货后无法退款");
                if (itemClickListener != null) {
                    itemClickListener.onChange();
                }
            }
        };
        return mCountDownTimer;
    }

    /**
     * Callbacks for each action button, plus onChange when the countdown reaches zero.
     */
    public interface OnMenuItemClickListener {
        void onGoContactBuyerClick();

        void onRefundClick();

        void onDistributionClick();

        void onUpdateDistributionClick();

        void onSend();

        void onRefuseRefundClick();

        void onCheckEva();

        void onChange();
    }
}
