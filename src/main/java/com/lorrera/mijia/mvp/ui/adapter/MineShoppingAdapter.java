/*
 * Binds one order row per MineShoppingBean: merchant header, goods picture and prices, a status
 * label, and action buttons chosen by order status, plus a payment countdown on the pay button. A
 * java.util.Timer started in the constructor fires every second on its own thread. Each tick
 * advances the shared currentDate by 1000 ms and posts message 1 to a main-looper Handler, which
 * calls notifyDataSetChanged so every row is rebound and setPayCountTime recomputes the remaining
 * time from currentDate. No countdown is drawn until setCurrentDate has been called. The timer is
 * stopped when the adapter leaves its RecyclerView and restarted when it is attached again.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class MineShoppingAdapter extends BaseQuickAdapter<MineShoppingBean, BaseViewHolder> {
    /**
     * Null while detached; onAttachedToRecyclerView and onDetachedFromRecyclerView test this field
     * to decide whether to start or stop ticking.
     */
    private Timer mTimer;
    private Handler mHandler;
    private MyTask mTask;
    /**
     * Clock used for countdowns, advanced by 1000 ms on each timer tick and read during binding;
     * countdowns are skipped while it is null.
     */
    private Date currentDate;

    public MineShoppingAdapter(List<MineShoppingBean> data) {
        super(R.layout.item_mine_shopping, data);
        // Registering these ids routes taps on them to the adapter's child-click listener. The
        // iv_more tag set during binding (tag_refund or tag_distribution) lets that listener tell
        // which action the row offers.
        addChildClickViewIds(R.id.btn_detail, R.id.btn_wait_pay, R.id.btn_refund,
                R.id.btn_distribution, R.id.btn_take, R.id.btn_eva,R.id.btn_check_eva,
                R.id.btn_contact_platform, R.id.btn_cancel_refund, R.id.iv_more,R.id.iv_head_pic,R.id.tv_user_name);

        // Bound to the main looper because notifyDataSetChanged must run on the UI thread, while
        // MyTask runs on the Timer's own thread.
        mHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    notifyDataSetChanged();//定时刷新页面
                }
            }
        };//定时从子线程发来的消息
        mTask = new MyTask();
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Delay 0 and period 1000 ms, so the first rebind happens at once and then about once per
        // second.
        mTimer.schedule(mTask, 0, 1 * 1000);//每隔一秒查看结束时间
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineShoppingBean groupBean) {
        /*商家数据*/
        if (groupBean.getUserReputationVO() != null) {
            baseViewHolder.setText(R.id.tv_user_name, groupBean.getUserReputationVO().getUserName());
            QMUIRadiusImageView headImageView = baseViewHolder.getView(R.id.iv_head_pic);
            Glide.with(getContext()).load(groupBean.getUserReputationVO().getPortraitUrl()).placeholder(R.drawable.ic_default_people).into(headImageView);
        }

        /*按钮数据*/
        QMUIRoundButton btnDetail = baseViewHolder.getView(R.id.btn_detail);//订单详情 - 无限制
        QMUIRoundButton btnWaitPay = baseViewHolder.getView(R.id.btn_wait_pay);//去支付
        QMUIRoundButton btnRefund = baseViewHolder.getView(R.id.btn_refund);//申请退款 - (已拼成,待发货)
        QMUIRoundButton btnDistribution = baseViewHolder.getView(R.id.btn_distribution);//再次拼团
        QMUIRoundButton btnTake = baseViewHolder.getView(R.id.btn_take);//确认收货 - (待收货)
        QMUIRoundButton btnEva = baseViewHolder.getView(R.id.btn_eva);//去评价
        QMUIRoundButton btnCheckEva = baseViewHolder.getView(R.id.btn_check_eva);//查看评价
        QMUIRoundButton btnContactPlatform = baseViewHolder.getView(R.id.btn_contact_platform); //联系平台
        QMUIRoundButton btnCancelRefund = baseViewHolder.getView(R.id.btn_cancel_refund); // 取消退款 - (退款中)
        TextView tvStatus = baseViewHolder.getView(R.id.tv_status);
        ImageView ivMore = baseViewHolder.getView(R.id.iv_more);

        // Rows are recycled, so every optional control is hidden first and the status switch
        // re-enables only what applies; without this a row could keep buttons from an order it
        // showed earlier. btnDetail is not in this list; the switch branches set it.
        List<View> views = new ArrayList<>();
        views.add(btnWaitPay);
        views.add(btnRefund);
        views.add(btnDistribution);
        views.add(btnTake);
        views.add(btnEva);
        views.add(btnCheckEva);
        views.add(btnCancelRefund);
        views.add(btnContactPlatform);
        views.add(ivMore);

        for (View view : views) {
            view.setVisibility(View.GONE);
        }

        /*判断状态类型*/
        OrderStatusEnum statusEnum = OrderStatusEnum.getByMsg(groupBean.getOrderEnum());
        // If the order status text is not recognised, the status text is cleared and all optional
        // buttons stay hidden. The rest of the row is still bound.
        if (statusEnum == null) {
            tvStatus.setText("");
        }

        /*商品数据*/
        QMUIRadiusImageView goodsImageView = baseViewHolder.getView(R.id.iv_goods_pic);
        Glide.with(getContext()).load(groupBean.getGoodsUrl()).placeholder(R.drawable.ic_goods_default).into(goodsImageView);
        baseViewHolder.setText(R.id.tv_goods_name, groupBean.getGoodsName());
        baseViewHolder.setText(R.id.tv_quantity, "X" + groupBean.getGoodsQuantity());
        // Paid amount, list price (struck through further down) and special price are all
        // formatted through CurrencyUtils.getDoubleString.
        baseViewHolder.setText(R.id.tv_order_price, "实付款:¥" + CurrencyUtils.getDoubleString(groupBean.getGoodsPay()));
        baseViewHolder.setText(R.id.tv_goods_price, "¥" + CurrencyUtils.getDoubleString(groupBean.getGoodsPrice()));
        baseViewHolder.setText(R.id.tv_goods_special_price, "¥" + CurrencyUtils.getDoubleString(groupBean.getGoodsSpecialPrice()));

        // Each branch sets the status text, its colour and which buttons show. The switch is keyed
        // on orderEnum, while the countdown at the end of convert is keyed on goodsOrderStatus.
        if (statusEnum != null) switch (statusEnum) {
            /*open状态*/
            case to_paid:
                tvStatus.setText("待支付");
                btnDetail.setVisibility(View.VISIBLE);
                btnWaitPay.setVisibility(View.VISIBLE);
                // Placeholder label; setPayCountTime at the end of convert overwrites it when a
                // countdown applies to this row.
                btnWaitPay.setText("去支付 14：59");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_group_red));
                break;
            /*success状态*/
            case spelled:
                tvStatus.setText("已拼成，待发货");
                btnDetail.setVisibility(View.VISIBLE);
                btnRefund.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black6));
                break;
            case delivered:
                tvStatus.setText("待发货");
                btnDetail.setVisibility(View.VISIBLE);
                btnRefund.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black6));
                break;
            case received:
                // Pick method "raising" selects the 待上门 label; otherwise 待收货 is shown. Both cases
                // show the same buttons and the same iv_more tag.
                if (StringUtils.equals("raising",groupBean.getPickMethod())) {
                    tvStatus.setText("待上门");
                    btnDetail.setVisibility(View.VISIBLE);
                    btnDistribution.setVisibility(View.VISIBLE);
                    btnTake.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.VISIBLE);
                    // Tells the child-click handler that the more menu in this state is for
                    // refunds.
                    ivMore.setTag(R.id.tag_refund);
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
                } else {
                    tvStatus.setText("待收货");
                    btnDetail.setVisibility(View.VISIBLE);
                    btnDistribution.setVisibility(View.VISIBLE);
                    btnTake.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.VISIBLE);
                    ivMore.setTag(R.id.tag_refund);
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
                }
                break;
            case evaluated:
                tvStatus.setText("待评价");
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.VISIBLE);
                btnEva.setVisibility(View.GONE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black6));
                break;
            case completed:
                tvStatus.setText("已完成");
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.VISIBLE);
                btnCheckEva.setVisibility(View.GONE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black9));
                break;
            /*failed状态*/
            case refund:
                tvStatus.setText("退款中");
                btnDetail.setVisibility(View.VISIBLE);
                btnCancelRefund.setVisibility(View.VISIBLE);
                btnContactPlatform.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_purchase_blue));
                // In the refund states the more menu is tagged for distribution rather than
                // refund.
                ivMore.setTag(R.id.tag_distribution);
                break;
            case complete_refund:
                tvStatus.setText("已退款");
                btnDetail.setVisibility(View.VISIBLE);
                btnDistribution.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black9));
                break;
            case refuse_refund:
                tvStatus.setText("商家拒绝退款");
                btnDetail.setVisibility(View.VISIBLE);
                btnCancelRefund.setVisibility(View.VISIBLE);
                btnContactPlatform.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.VISIBLE);
                ivMore.setTag(R.id.tag_distribution);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_purchase_blue));
                break;
            case closed:
            case automatic_closed:
                tvStatus.setText("已关闭");
                btnDetail.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black9));
                break;
            case pay_abnormal:
                tvStatus.setText("支付异常");
                btnDetail.setVisibility(View.GONE);
                break;
            // Any other recognised status shows the enum's own message text with no detail button.
            default:
                tvStatus.setText(statusEnum.getMsg());
                btnDetail.setVisibility(View.GONE);
        }
        //设置商品跳转标记
        QMUIRoundButton btnGoodsType = baseViewHolder.getView(R.id.btn_goods_type);
        // Item type 2 restyles the goods-type button with the purchase colours and a prompt to
        // open details for more goods.
        if (groupBean.getItemType() == 2) {
            btnGoodsType.setText("点击详情查看更多商品");
            btnGoodsType.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shop_purchase_bg));
            btnGoodsType.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_purchase_blue));
        }

        //设置对应的标记布局
        if (groupBean.getGoodsOrderType().equals("cart")) {
            btnGoodsType.setVisibility(View.VISIBLE);
        } else {
            btnGoodsType.setVisibility(View.GONE);
        }

        //添加删除线
        TextView tvGoodsPrice = baseViewHolder.getView(R.id.tv_goods_price);
        tvGoodsPrice.getPaint().setAntiAlias(true);
        tvGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setPaintFlags replaces all paint flags with anti-aliasing plus strike-through, giving
        // the list price its crossed-out look.
        tvGoodsPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // Runs last so its countdown text overrides the placeholder set in the to_paid branch.
        setPayCountTime(groupBean, baseViewHolder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor has already started a timer, so this branch runs only after a detach has
        // cleared it; a fresh TimerTask is needed because a cancelled Timer cannot be rescheduled.
        if (mTimer == null) {
            mTimer = new Timer();
            mTask = new MyTask();
            mTimer.schedule(mTask, 0, 1 * 1000);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The timer is cancelled and set to null so the Timer thread ends and no further redraws
        // are posted. onAttachedToRecyclerView restarts it if the adapter is attached again.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * The reference is stored as is and MyTask then moves it forward in place, so the caller's
     * Date object advances by one second per tick too.
     */
    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * 设置支付截止倒计时
     */
    private void setPayCountTime(MineShoppingBean bean, BaseViewHolder helper) {
        // Nothing is drawn until a current date exists and goodsOrderStatus maps to a known
        // status.
        if (currentDate == null || OrderStatusEnum.getByMsg(bean.getGoodsOrderStatus()) == null) {
            return;
        }
        QMUIRoundButton btnWaitPay = helper.getView(R.id.btn_wait_pay);
        // This switch reads goodsOrderStatus, while convert reads orderEnum. An unrecognised value
        // yields null and returns above without drawing a countdown.
        switch (OrderStatusEnum.getByMsg(bean.getGoodsOrderStatus())) {
            // Only to_paid and win orders of item type 1 or 2 get a countdown; every other
            // combination keeps the text set in convert.
            case to_paid:
            case win:
                switch (bean.getItemType()) {
                    case 1:
                    case 2:
                        /*拼团活动有倒计时*/
                        Date payStartTime = DateUtils.longStrToDate(bean.getAddTime());//后台开始计时时间设定
                        Calendar calendar = Calendar.getInstance();//使用Calendar进行时间运算
                        calendar.setTime(payStartTime);
                        calendar.add(Calendar.MINUTE, 15);//失败时间的设定
                        Date closeDate = calendar.getTime();//用于记录支付失败的时间
                        long timestamp = closeDate.getTime() - currentDate.getTime(); //记录倒计时时间
                        // Logged at error level on every rebind of a qualifying row, which happens
                        // once per tick.
                        Timber.tag("MineShoppingAdapter").e("数据重新刷新一道");
                        onTick(timestamp, btnWaitPay);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Timer task run once per second off the main thread; it changes no views and only signals the
     * Handler, which does the redraw.
     */
    class MyTask extends TimerTask {//继承TimerTask

        @Override
        public void run() {
            //向主线程发送倒计时信号
            Message message = mHandler.obtainMessage(1);
            message.arg1 = 10;
            if (currentDate != null) {
                // currentDate moves 1000 ms per tick, so the remaining time of each countdown
                // drops by one second per redraw.
                currentDate.setTime(currentDate.getTime() + 1000);//定时时间递增
            }
            mHandler.sendMessage(message);//发消息至上方的handleMessage方法
        }
    }

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds, then chooses the
     * label format and button width. A value of zero or less shows plain 去支付 at 120 dp and
     * returns.
     */
    private void onTick(long millisUntilFinished, QMUIRoundButton btnWaitPay) {
        if (btnWaitPay != null) {
            if (millisUntilFinished <= 0) {
                ViewGroup.LayoutParams params = btnWaitPay.getLayoutParams();
                params.width = ArmsUtils.dip2px(getContext(), 120);
                btnWaitPay.setLayoutParams(params);
                btnWaitPay.setText("去支付");
                return;
            }
        }
        // Whole-unit division with the remainder carried to the next unit. Example: 90,061,000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second. The unit constants are int products,
        // 86,400,000 at most, so they fit before being widened to long.
        long days = millisUntilFinished / (1000 * 60 * 60 * 24);
        long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (60 * 1000);
        long seconds = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (60 * 1000)) / 1000;

        String timestamp = "";

        if (btnWaitPay != null) {
            // Example: with 1 day left the label reads 去支付01天01:01:01, and the button widens to
            // 146 dp to fit the day part.
            if (days > 0) {
                timestamp = pZone(days) + "天" + pZone(hours) + ":" + pZone(minutes) + ":" + pZone(seconds);
                ViewGroup.LayoutParams params = btnWaitPay.getLayoutParams();
                params.width = ArmsUtils.dip2px(getContext(), 146f);
                btnWaitPay.setLayoutParams(params);
            } else {
                if (hours > 0) {
                    ViewGroup.LayoutParams params = btnWaitPay.getLayoutParams();
                    params.width = ArmsUtils.dip2px(getContext(), 120f);
                    btnWaitPay.setLayoutParams(params);
                    timestamp = pZone(hours) + ":" + pZone(minutes) + ":" + pZone(seconds);
                } else {
                    // Under an hour the label is mm:ss, for example 09:30; under a minute it is
                    // 00:ss, so 45,000 ms shows 00:45.
                    if (minutes > 0) {
                        timestamp = pZone(minutes) + ":" + pZone(seconds);
                        ViewGroup.LayoutParams params = btnWaitPay.getLayoutParams();
                        params.width = ArmsUtils.dip2px(getContext(), 120f);
                        btnWaitPay.setLayoutParams(params);
                    } else {
                        ViewGroup.LayoutParams params = btnWaitPay.getLayoutParams();
                        params.width = ArmsUtils.dip2px(getContext(), 120f);
                        btnWaitPay.setLayoutParams(params);
                        timestamp = "00:" + pZone(seconds);
                    }
                }
            }
            // MessageFormat puts the timestamp right after 去支付 with no space; an empty timestamp,
            // reached only when no view is passed, is never shown because this block is skipped.
            btnWaitPay.setText(MessageFormat.format("去支付{0}", timestamp));
        }
    }

    /**
     * Pads to at least two digits: 7 becomes "07" and 12 stays "12"; values of 100 or more are
     * left as they are.
     */
    private static String pZone(long t) {
        return t < 10 ? "0" + t : String.valueOf(t);
    }
}
