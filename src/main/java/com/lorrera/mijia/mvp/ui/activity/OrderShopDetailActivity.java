/*
 * Shows one goods order and lets the buyer act on it: pay, cancel, request or withdraw a refund,
 * confirm receipt, change the address or delivery slot, and contact the seller or platform.
 * onResume, pull-to-refresh and most action callbacks ask the presenter for the order, and the
 * presenter hands it back through setOrderData. setOrderData stores the bean in mOrderDetailBean
 * and mUserOrderSubset, then fills the status view, menu, timeline, goods cards, price rows and
 * the status-specific address and time layout. Payment results come back from AliPayUtil's
 * listener or a LiveEventBus WeChat code, and both paths reload the order. A one-shot AMap
 * location fix feeds the pick-up store lookup, and one shared result launcher carries chosen
 * addresses back into updateOrderAddress.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.goods.PickEnum;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GeneraUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.GpsUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.databinding.ActivityOrderShopDetailBinding;
import com.lorrera.mijia.di.component.DaggerOrderShopDetailComponent;
import com.lorrera.mijia.mvp.contract.OrderShopDetailContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.CartsBean;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.TimeBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.presenter.OrderShopDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GeneralOrderGoodsListAdapter;
import com.lorrera.mijia.mvp.ui.adapter.TimeLineAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomOrderTimeDialog1;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.OrderShopMenuView;
import com.lorrera.mijia.mvp.ui.widget.ShopItemPopupWindow;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;
import com.lorrera.mijia.wxapi.AliPayUtil;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the contract View that the injected presenter calls back into, and as the
 * AMapLocationListener for the one-shot location request started in initGDLocationService.
 */
public class OrderShopDetailActivity extends BaseViewBindActivity<OrderShopDetailPresenter, ActivityOrderShopDetailBinding> implements OrderShopDetailContract.View, AMapLocationListener {

    /**
     * Read from the launch extras with a default of 0; its only use here is being forwarded to the
     * evaluation screen.
     */
    private int                              goodsType;
    /**
     * goodsOrderCode keys every presenter request on this screen, so it must be set by
     * getArguments before onResume first calls getGoodsOrder.
     */
    private String                           goodsOrderCode, goodsOrderType;
    /**
     * Replaced on each successful setOrderData and read by click handlers, so handlers always see
     * the most recently loaded order.
     */
    private OrderDetailBean                  mOrderDetailBean;
    /**
     * Always taken from mOrderDetailBean.getUserOrderSubsetVO(); setOrderData returns early when
     * that is null, so once assigned it is never null.
     */
    private OrderDetailBean.UserOrderSubsetVOBean mUserOrderSubset;
    /**
     * Payment deadline countdown built by the menu view; setCountTime cancels the old timer before
     * replacing it, and onDestroy cancels the last one.
     */
    private CountDownTimer                   countDownTimer;
    private String                           goodsCode;
    private CustomTipDialog                   customTipDialog;
    /**
     * Built lazily in buttonClickTipDialog and reused, so every tip dialog shares one builder and
     * only the icon type and text change per call.
     */
    private QMUITipDialog.Builder             builderTipDialog;
    /**
     * Tip dialogs still on screen; each one removes itself after one second, and onDestroy
     * dismisses whatever is left.
     */
    private final List<QMUITipDialog>        mTipDialogs     = new ArrayList<>();
    /**
     * Cart lines converted to ShopCarBean; setGoodsRecyclerView refills it, and it is handed to
     * the adapter and to GeneralOrderGoodsListActivity.
     */
    private ArrayList<ShopCarBean>           mOrderGoodsList = new ArrayList<>();
    private IWXAPI                           mWxApi;
    private AliPayUtil                       mAliPayUtil;
    /**
     * Makes the automatic payment check in setOrderData run only on the first successful load,
     * never on later refreshes.
     */
    private boolean                          isfirstIn       = true;
    /**
     * When the launch extra sets this to true, the first order load goes straight to payment;
     * actions that reload the order set it back to false.
     */
    private boolean                          isPay           = false;
    /**
     * Stays true here, so the automatic payment path in setOrderData always takes the aliPay
     * branch.
     */
    private boolean                          isAliPay        = true;
    private CustomOrderTimeDialog1         mDeliverGoodsTimeDialog;
    private WarehouseListEntity warehouse;
    private ActivityResultLauncher<Intent>   intentActivityResultLauncher;
    /**
     * Copied from the order in setOrderData and passed to the delivery time dialog, which handles
     * dates and times differently per pick method.
     */
    private String                           mPickMethod;
    /**
     * Both coordinates stay 0 until onLocationChanged gets a fix, so a store lookup made with GPS
     * off sends 0,0.
     */
    private double                           mLatitude       = 0;
    private double                           mLongitude      = 0;
    private CustomBottomSelectDialog mCustomPhoneDialog, mCustomPayDialog;
    /**
     * Set to false for orders whose source is "govern" or "general"; only then do the slot-time
     * payment check and the payment countdown apply.
     */
    boolean isapp_general = true;
    /**
     * Slot options from deliveryTimeData; while it is null both time-change entry points skip
     * opening the dialog.
     */
    DialogOrderTimeBean dialogOrderTimeBean = null;
    /**
     * True only when the order reports the gold member type; setOrderData uses it to decide
     * whether the member deduction row shows.
     */
    private boolean mGoldMember = false;

    /**
     * Keys written here must match the ones getArguments reads; isPay asks the screen to start
     * payment as soon as the order first loads.
     */
    public static void show(Context context, int goods_type, String goods_order_code, boolean isPay, String jumpCode) {
        Intent intent = new Intent(context, OrderShopDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", goods_type);
        bundle.putString("EXTRA_SHOP_GOODS_ORDER_CODE", goods_order_code);
        bundle.putBoolean("EXTRA_SHOP_GOODS_ORDER_TO_PAY", isPay);
        bundle.putString("EXTRA_JUMP_ORDER_CONFIRM_PAGE", jumpCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View, which is what fills
        // mPresenter.
        DaggerOrderShopDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_shop_detail;
    }

    @Override
    public ActivityOrderShopDetailBinding getViewBinding() {
        return ActivityOrderShopDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs during creation, before onResume, so the order code, the result launcher and the event
     * observer all exist before the first order request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        setNavigationBarColor(R.color.white);
        setLeftBackImgTint(R.color.white);
        // Clears the shared selected-slot values so a choice left over from another screen can't
        // leak in; setDeliveryDataAndLayoutShow may overwrite the id later.
        AppConstants.mSimpleTime = "";
        AppConstants.currentSelectedTimeId="-1";
        // The WeChat API is created and registered before any PayReq is sent from
        // weChatPayVoucher.
        mWxApi = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID");
        mWxApi.registerApp("WECHAT_APP_ID");
        // getArguments must come before anything that uses goodsOrderCode or isPay.
        getArguments();
        //回调
        lastPageReturnValue();
        // The observer is tied to this activity's lifecycle and is removed when it is destroyed.
        LiveEventBus.get("TAG_UPDATE_GOODS_ORDER_STATUS",String.class).observe(this, s -> getBinding().refreshUserOrderDetails.autoRefresh());
        // Hides every optional address and time block until an order arrives and its status picks
        // which ones to show.
        firstEntryLayoutShow();
    }

    public void getArguments() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the fields keep their initial values, leaving goodsOrderCode null and
        // isPay false.
        if (getIntent().getExtras() != null) {
            goodsType = bundle.getInt("EXTRA_SHOP_GOODS_TYPE",0);
            goodsOrderCode = bundle.getString("EXTRA_SHOP_GOODS_ORDER_CODE","");
            isPay = bundle.getBoolean("EXTRA_SHOP_GOODS_ORDER_TO_PAY",false);
            goodsOrderType = bundle.getString("EXTRA_JUMP_ORDER_CONFIRM_PAGE","");
        }
    }

    /**
     * Shared reset: also called at the top of setDeliveryDataAndLayoutShow, so each refresh starts
     * from hidden blocks and only the current status's branch shows its own.
     */
    private void firstEntryLayoutShow() {
        getBinding().llOrderDeliverTime.setVisibility(View.GONE);//配送时间
        getBinding().llAppointDealTimeLayout.setVisibility(View.GONE);//预计成交时间
        getBinding().tvOrderDefaultLabel.setVisibility(View.GONE);//默认地址标记
        getBinding().llToStoreAgreement.setVisibility(View.GONE);//委托书
        getBinding().llFetchGoodsUserLayout.setVisibility(View.GONE);//取货人
        getBinding().rlPickUpAddressLayout.setVisibility(View.GONE);//自提地址
        getBinding().llAddressDescLayout.setVisibility(View.GONE);//动态地址描述layout
        getBinding().rlVariableDetailsAddress.setVisibility(View.GONE);//动态地址
        getBinding().rlUserOrderDetailsAddress.setVisibility(View.GONE);//收货地址
    }

    /***
     * 配送layout显示
     */
    public void setDeliveryDataAndLayoutShow(OrderDetailBean data, OrderDetailBean.UserOrderSubsetVOBean userOrderSubset) {
        // Resetting first means a status change between refreshes, such as to_paid turning into
        // delivered, cannot leave the previous status's blocks visible.
        firstEntryLayoutShow();
        // Status and pick method arrive as strings and are mapped to enums; any value that matches
        // none of the branches below leaves the blocks hidden.
        OrderStatusEnum status     = OrderStatusEnum.getByMsg(userOrderSubset.getGoodsOrderStatus());
        PickEnum         pickEnum  = PickEnum.getByType(userOrderSubset.getPickMethod());
        OrderDetailBean.UserOrderAddressBean userOrderAddress = data.getUserOrderAddress();
        // The same name and phone go into three labels because which of the pick-up, variable or
        // delivery address blocks is visible depends on the status branch.
        getBinding().tvFetchGoodsUser.setText(userOrderAddress.getReceivedName() + " " + userOrderAddress.getMobile());
        getBinding().tvVariableDetailsUserInfo.setText(userOrderAddress.getReceivedName() + " " + userOrderAddress.getMobile());
        getBinding().tvOrderDetailsUserInfo.setText(userOrderAddress.getReceivedName() + " " + userOrderAddress.getMobile());
        getBinding().tvVariableDetailAddress.setText(data.getUserOrderAddress().getAddress());
        getBinding().tvUserDetailAddress.setText(data.getUserOrderAddress().getAddress());
        getBinding().ivUserOrderDetailsImg.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getActivity(), R.color.color_blue_008ab8), 32));
        getBinding().llAddressDescLayout.setBackground(DrawableUtil.getLeftRightRadiusGradient(getResources().getColor(R.color.color_white_ebf7fc),getResources().getColor(R.color.color_blue_d1edf7), 8));
        getBinding().llAppointDealTimeLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(getResources().getColor(R.color.white),8,8,40,16));
        String time2 = "";
        // Builds "date start" from the order date and the start of its slot range. For example, a
        // slot of "09:00-10:00" splits into two parts, giving the date followed by " 09:00"; a
        // range that splits into any other count of parts leaves time2 empty.
        if (mOrderDetailBean != null && mOrderDetailBean.getDate() != null && mOrderDetailBean.getStockroomOrderTime() != null) {
            String[] strArray = mOrderDetailBean.getStockroomOrderTime().split("-");
            if ((strArray != null) && (strArray.length == 2) && !StringUtils.isEmpty(strArray[0])) {
                time2 = mOrderDetailBean.getDate() + " " + strArray[0].trim();
            }
        }
        // The shared slot id changes only when a start time was found; otherwise it keeps the "-1"
        // set in initData.
        if (!StringUtils.isEmpty(time2)) {
            System.out.println("打印时间：" + time2);
            AppConstants.currentSelectedTimeId = time2;//给全局时间赋值
        }
        // The formatted delivery text is used both in the highlighted sentence below and in the
        // to_paid delivery time row.
        String time = DateUtils.getDeliveryData(data.getDate(), data.getStockroomOrderTime());
        // The prefix and suffix depend on the pick method, for example "您选择 <time> 上门取件" for
        // raising and "预计 <time> 送达" otherwise; setForegroundColor colours only the time part
        // appended just before it.
        SpanUtils.with(getBinding().tvOrderAppointDealTime)
                 .append(pickEnum == PickEnum.raising ? "您选择 " : "预计 ")
                 .append(time)
                 .setForegroundColor(getResources().getColor(R.color.color_yellow_edb925))
                 .append(pickEnum == PickEnum.raising ? " 上门取件" : " 送达")
                 .create();
        // Unpaid orders are the only ones with the editable delivery time row; raising shows the
        // pick-up store, agreement and picker blocks, and other methods show the delivery address
        // with its default tag.
        if (status == OrderStatusEnum.to_paid) {//待付款
            getBinding().llArrivePic.setVisibility(View.GONE);
            getBinding().llOrderDeliverTime.setVisibility(View.VISIBLE);
            getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
            getBinding().tvOrderDeliverTime.setText(time);
            if (pickEnum == PickEnum.raising) {//自提显示自提地址
                getBinding().tvUserOrderDetailsAddressDesc.setText("取货地址(请按约定时间上门取货,如需更改请提前联系)");
                getBinding().tvOrderDeliverTimeTips.setText("上门时间");
                getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);
                getBinding().llToStoreAgreement.setVisibility(View.VISIBLE);
                getBinding().llFetchGoodsUserLayout.setVisibility(View.VISIBLE);
            } else {//配送显示地址
                getBinding().tvUserOrderDetailsAddressDesc.setText("收货地址(下单后收货地址无法修改,如需修改请联系商家)");
                getBinding().tvOrderDeliverTimeTips.setText("送货时间");
                getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
                getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
            }
        } else if (status == OrderStatusEnum.delivered) {//已发货
            getBinding().llArrivePic.setVisibility(View.GONE);
            if (GeneraUtils.currentStrIsGenera(userOrderSubset.getOrderSource())) {//判断是否是通用订单
                getBinding().tvOrderAppointDealTimeDesc.setText("本单有商家派件,请耐心等待^o^~");
            } else {
                getBinding().tvOrderAppointDealTimeDesc.setText("本单有果小控专员派件,请耐心等待^o^~");
            }
            getBinding().llAppointDealTimeLayout.setVisibility(View.VISIBLE);
            getBinding().rlVariableDetailsAddress.setVisibility(View.VISIBLE);
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
        } else if (status == OrderStatusEnum.received) {//已收货
            // The arrival photo shows only when the order has a non-empty delivered URL; tapping
            // it opens the gallery at index 0 over a one-item list.
            if (mOrderDetailBean != null && mOrderDetailBean.getUserOrderSubsetVO() != null && mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl() != null && !StringUtils.isEmpty(mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl())) {//判断图片是否存在
                getBinding().llArrivePic.setVisibility(View.VISIBLE);
                final ArrayList<String> mImageUrls = new ArrayList<>();
                mImageUrls.add(mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl());
                getBinding().ivArrivePic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalleryActivity.show(getActivity(), 0, mImageUrls);
                    }
                });
                GlideUtils.loadImage(getActivity(), mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl(), getBinding().ivArrivePic);
            } else {
                getBinding().llArrivePic.setVisibility(View.GONE);
            }
            if (GeneraUtils.currentStrIsGenera(userOrderSubset.getOrderSource())) {//判断是否是通用订单
                getBinding().tvOrderAppointDealTimeDesc.setText("本单有商家派件,请耐心等待^o^~");
            } else {
                getBinding().tvOrderAppointDealTimeDesc.setText("本单有果小控专员派件,请耐心等待^o^~");
            }
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
            getBinding().llAppointDealTimeLayout.setVisibility(View.VISIBLE);
            // Self-pickup orders show the store and picker blocks, and the picker arrow is greyed
            // to show the entry is read-only after receipt.
            if (pickEnum == PickEnum.raising) {
                getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);//自提
                getBinding().llFetchGoodsUserLayout.setVisibility(View.VISIBLE);
                getBinding().ivFetchGoodsUserArrow.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.color_grey_e0e0e0));
            } else {
                getBinding().rlVariableDetailsAddress.setVisibility(View.VISIBLE);//配送到家
            }
        } else if (status == OrderStatusEnum.completed) {//已完成
            if (mOrderDetailBean != null && mOrderDetailBean.getUserOrderSubsetVO() != null && mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl() != null && !StringUtils.isEmpty(mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl())) {
                getBinding().llArrivePic.setVisibility(View.VISIBLE);
                final ArrayList<String> mImageUrls = new ArrayList<>();
                mImageUrls.add(mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl());
                getBinding().ivArrivePic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalleryActivity.show(getActivity(), 0, mImageUrls);
                    }
                });
                GlideUtils.loadImage(getActivity(), mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl(), getBinding().ivArrivePic);
            } else {
                getBinding().llArrivePic.setVisibility(View.GONE);
            }
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
            getBinding().llAppointDealTimeLayout.setVisibility(View.VISIBLE);
            getBinding().rlVariableDetailsAddress.setVisibility(View.VISIBLE);
            if (pickEnum != PickEnum.raising) {//配送
                if (GeneraUtils.currentStrIsGenera(userOrderSubset.getOrderSource())) {//判断是否是通用订单
                    getBinding().tvOrderAppointDealTimeDesc.setText("本单有商家派件,请耐心等待^o^~");
                } else {
                    getBinding().tvOrderAppointDealTimeDesc.setText("本单有果小控专员派件,请耐心等待^o^~");
                }
            }
        } else if (status == OrderStatusEnum.refund) {//退款中
            if (mOrderDetailBean != null && mOrderDetailBean.getUserOrderSubsetVO() != null && mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl() != null && !StringUtils.isEmpty(mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl())) {
                getBinding().llArrivePic.setVisibility(View.VISIBLE);
                final ArrayList<String> mImageUrls = new ArrayList<>();
                mImageUrls.add(mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl());
                getBinding().ivArrivePic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalleryActivity.show(getActivity(), 0, mImageUrls);
                    }
                });
                GlideUtils.loadImage(getActivity(), mOrderDetailBean.getUserOrderSubsetVO().getDeliveredUrl(), getBinding().ivArrivePic);
            } else {
                getBinding().llArrivePic.setVisibility(View.GONE);
            }
            getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_red_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_red_f54f52));
        } else if (status == OrderStatusEnum.refuse_refund) {//拒绝退款
            getBinding().llArrivePic.setVisibility(View.GONE);
            getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
            getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
            getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
            getBinding().ivOrderAddressChangeArrow.setVisibility(View.GONE);
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_red_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_red_f54f52));
        } else if (status == OrderStatusEnum.complete_refund) {//完成退款
            getBinding().llArrivePic.setVisibility(View.GONE);
            getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
            getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
            getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
            getBinding().ivOrderAddressChangeArrow.setVisibility(View.GONE);
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
        } else if (status == OrderStatusEnum.closed || status == OrderStatusEnum.automatic_closed) {//订单关闭
            getBinding().llArrivePic.setVisibility(View.GONE);
            getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
            getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
            getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
            getBinding().ivOrderAddressChangeArrow.setVisibility(View.GONE);
            getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_black_bg);
            setToolBackgroundColor(getResources().getColor(R.color.color_black_5f5f5f));
        }
        // A store lookup happens only for unpaid, received or refunding orders that use raising or
        // distribution. With GPS on it goes through the permission flow and a location fix; with
        // GPS off it queries right away with the stored location code and the current, possibly
        // 0,0, coordinates.
        if ((status == OrderStatusEnum.to_paid || status == OrderStatusEnum.received || status == OrderStatusEnum.refund) && (pickEnum == PickEnum.raising || pickEnum == PickEnum.distribution)) {
            if (GpsUtils.isOPen(getActivity())) {
                applicationAuthority();
            } else {
                if (mPresenter != null) mPresenter.queryStoreInfo(MApplication.getLocationCode(), mLongitude, mLatitude);
            }
        }
        // These listeners are set again on every refresh; setOnClickListener replaces the old one,
        // so the lambdas below always capture the latest data, status and pick method.
        getBinding().rlVariableDetailsAddress.setOnClickListener(view -> initPhoneDialog());
        getBinding().llFetchGoodsUserLayout.setOnClickListener(view -> updateOrderAddress());
        getBinding().llToStoreAgreement.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://docs.example/automaticRenewal.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        // The first tap before any slots exist only requests them; the dialog opens on a later tap
        // once deliveryTimeData has stored them. It opens only for unpaid orders whose source is
        // not "general".
        getBinding().llOrderDeliverTime.setOnClickListener(view -> {//点击送货时间
            isPay = false;
            if (mOrderDetailBean == null) return;
            if (dialogOrderTimeBean == null && mPresenter != null) mPresenter.storeDeliveryTime(mUserOrderSubset.getStockroomCode(), data.getPrescription(),mUserOrderSubset.getPickMethod());
            if (dialogOrderTimeBean != null && status == OrderStatusEnum.to_paid && !StringUtils.equals(userOrderSubset.getOrderSource(),"general")) {
                mDeliverGoodsTimeDialog = new CustomOrderTimeDialog1(getActivity(),dialogOrderTimeBean, mPickMethod);
                // The chosen date, time and slot id are sent with the order's prescription to
                // updateDeliveryTime; the result comes back through the View callbacks.
                mDeliverGoodsTimeDialog.setOnBottomSelectListener((String name, String date, String selectedTime, int id) -> {
                    if (mPresenter != null) mPresenter.updateDeliveryTime(mOrderDetailBean.getPrescription(),date, selectedTime, id, goodsOrderCode);
                });
                mDeliverGoodsTimeDialog.show();
                // The title and pick method are set after show, presumably because the dialog
                // creates its views when shown; show must stay before them.
                if (pickEnum == PickEnum.raising) {
                    mDeliverGoodsTimeDialog.setDialogTitleName("请选择您上门取件的时间");
                } else {
                    mDeliverGoodsTimeDialog.setDialogTitleName("请选择送货上门时间");
                }
                mDeliverGoodsTimeDialog.setDialogPickMethod(mPickMethod);//日期/时间根据pick_method分开处理
            }
        });
        // With no store loaded yet, a tap retries the lookup instead of navigating; once one is
        // loaded, the map screen gets it as JSON through the shared result launcher.
        getBinding().rlPickUpAddressLayout.setOnClickListener(view -> {
            if (warehouse==null){
                if (GpsUtils.isOPen(getActivity())) {
                    applicationAuthority();
                } else {
                    if (mPresenter != null)  mPresenter.queryStoreInfo(MApplication.getLocationCode(), mLongitude, mLatitude);
                }
            }else {
                Intent intent = new Intent(getActivity(), ShopMapActivity.class);
                intent.putExtra("EXTRA_WARE_HOUSE_ADDRESS_INFO", GsonUtils.toJson(warehouse));
                intent.putExtra("EXTRA_FLAG_JUMP_GAO_DE_MAP", ShopMapActivity.show_dialog_type1);
                intentActivityResultLauncher.launch(intent);
            }
        });
    }

    /**
     * A null list changes nothing. One item gives the single-goods card; two or three give the
     * horizontal list with no "more" button; four or more also show the button with the item
     * count.
     */
    private void setGoodsRecyclerView(ArrayList<CartsBean> carts, OrderDetailBean.UserOrderSubsetVOBean userOrderSubset) {
        if (carts == null) return;
        if (carts.size() > 0) {
            mOrderGoodsList.clear();
            for (CartsBean cartsBean : carts) {
                ShopCarBean shopCarBean = new ShopCarBean();
                shopCarBean.setNumber(cartsBean.getGoodsQuantity());
                shopCarBean.setPicture(cartsBean.getGoodsUrl());
                shopCarBean.setDrawName(cartsBean.getGoodsName());
                shopCarBean.setPrice(cartsBean.getPrice());
                // The member price comes from the order subset, not the cart line, so every
                // converted item carries the same value.
                shopCarBean.setMembersPrice(userOrderSubset.getGoodsMembersPrice());
                shopCarBean.setDrawCode(cartsBean.getGoodsCode());
                mOrderGoodsList.add(shopCarBean);
            }
        }
        getBinding().rlMultiGoodsLayout.setVisibility(View.VISIBLE);
        getBinding().rlSingleGoodsLayout.setVisibility(View.GONE);
        getBinding().btnMultiGoodsStr2.setText(String.valueOf(carts.size()));
        // The multi-goods button background is set every time, even when a later step hides the
        // button.
        getBinding().rlMultiGoodsBtnLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getActivity(), R.color.color_white_99_000000), 8, 78, 26));
        if (carts.size() == 1) {
            getBinding().rlMultiGoodsLayout.setVisibility(View.GONE);
            getBinding().rlSingleGoodsLayout.setVisibility(View.VISIBLE);
            // Index 0 is the only entry here because the list was just refilled from a one-item
            // cart list.
            ShopCarBean shopCarBean = mOrderGoodsList.get(0);
            getBinding().tvConfirmGoodsName.setText(shopCarBean.getDrawName());
            getBinding().tvConfirmGoodsPrice.setText(shopCarBean.stringPrice());
            getBinding().tvGoodsMemberPrice.setText("会员专享价:"+shopCarBean.getMembersPrice());
            getBinding().tvConfirmGoodsNum.setText(MessageFormat.format("x{0}", shopCarBean.getNumber()));
            GlideUtils.loadImage(getActivity(), shopCarBean.getPicture(), getBinding().ivConfirmGoodsPic);
            // The member price line shows only for a price above zero; 0 or a negative value hides
            // it.
            if (shopCarBean.getMembersPrice()>0){
                getBinding().tvGoodsMemberPrice.setVisibility(View.VISIBLE);
            }else {
                getBinding().tvGoodsMemberPrice.setVisibility(View.GONE);
            }
            getBinding().rlSingleGoodsLayout.setOnClickListener(view -> {
                // Goods of type "node" open the points goods page; every other type opens the
                // regular goods page in mode 2.
                if (userOrderSubset.getGoodsType().equals("node")) {
                    PointGoodsDetailsActivity.show(getActivity(), shopCarBean.getDrawCode());
                } else {
                    GoodsDetailActivity.show(getActivity(), 2, shopCarBean.getDrawCode());
                }
            });
        }
        if (carts.size() > 1) {
            GeneralOrderGoodsListAdapter adapter = new GeneralOrderGoodsListAdapter(mOrderGoodsList);
            getBinding().rvMultiGoodsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvMultiGoodsList.setAdapter(adapter);
            // Tapping any item opens the full list screen, but only when there is more than one
            // item.
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                if (mOrderGoodsList != null && mOrderGoodsList.size() > 1) GeneralOrderGoodsListActivity.show(getActivity(), mOrderGoodsList);
            });
            getBinding().rlMultiGoodsBtnLayout.setVisibility(View.VISIBLE);
        }
        // Examples: 3 items keeps the button hidden; 4 items leaves it visible from the branch
        // above.
        if ((carts.size() < 4) && (carts.size() > 1)) getBinding().rlMultiGoodsBtnLayout.setVisibility(View.GONE);
        getBinding().rlMultiGoodsBtnLayout.setOnClickListener(view -> {
            if (mOrderGoodsList != null && mOrderGoodsList.size() > 1) {
                GeneralOrderGoodsListActivity.show(getActivity(), mOrderGoodsList);
            }
        });
    }

    /**
     * Amounts go through MessageFormat, so numeric values get locale number formatting, such as
     * grouping separators above 999, after the currency sign.
     */
    public void setPriceDetailed(OrderDetailBean data, OrderDetailBean.UserOrderSubsetVOBean userOrderSubset) {
        getBinding().tvUserOrderDetailsPrice.setText(MessageFormat.format("¥{0}", userOrderSubset.getGoodsPay()));//实付
        getBinding().tvGoodsTotalAmount.setText(MessageFormat.format("¥{0}", userOrderSubset.getGoodsPrice()));
        getBinding().tvUserPointsNum.setText(MessageFormat.format("({0}积分)", data.getNode()));
        getBinding().tvPointsDeductionPrice.setText(MessageFormat.format("-¥{0}", data.getNodePrice()));
        getBinding().tvOrderMemberDeductionPrice.setText(MessageFormat.format("-¥{0}", userOrderSubset.stringTotalMembersPrice()));
        // The member deduction is shown red only when it is positive; zero keeps it in the neutral
        // colour.
        if (userOrderSubset.getTotalMembersPrice()>0){
            getBinding().tvOrderMemberDeductionPrice.setTextColor(getResources().getColor(R.color.color_red_bf0000));
        }else {
            getBinding().tvOrderMemberDeductionPrice.setTextColor(getResources().getColor(R.color.black3));
        }
        // Any positive coupon amount shows the deduction in orange; zero or below shows the unused
        // text in grey.
        if (data.getCouponsPrice() > 0) {
            getBinding().tvIsHaveCoupon.setText(MessageFormat.format("使用优惠卷-¥{0}", data.getCouponsPrice()));
            getBinding().tvIsHaveCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_fc6016));
        } else {
            getBinding().tvIsHaveCoupon.setText("未使用优惠券");
            getBinding().tvIsHaveCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.black9));
        }
    }

    /**
     * 订单时间
     */
    public void orderDetailsTimeRecyclerView(OrderDetailBean.UserOrderSubsetVOBean userOrderSubset) {
        // Rows are built in fixed order for every event that can happen to an order, then
        // filtered, so only events with a recorded time appear.
        List<TimeBean> list = new ArrayList<>();
        list.add(new TimeBean("订单编号：", userOrderSubset.getGoodsOrderCode()));
        list.add(new TimeBean("下单时间：", userOrderSubset.getAddTime()));
        list.add(new TimeBean("支付时间：", userOrderSubset.getPayTime()));
        list.add(new TimeBean("支付方式：", userOrderSubset.getGoodsPayType()));
        list.add(new TimeBean("发货时间：", userOrderSubset.getDeliverTime()));
        list.add(new TimeBean("收货时间：", userOrderSubset.getReceivedTime()));
        list.add(new TimeBean("申请退款时间：", userOrderSubset.getApplyRefundTime()));
        list.add(new TimeBean("卖家退款时间：", userOrderSubset.getRefundTime()));
        list.add(new TimeBean("取消退款时间：", userOrderSubset.getUnRefundTime()));
        list.add(new TimeBean("拒绝退款时间：", userOrderSubset.getValueRefundTime()));
        list.add(new TimeBean("评价时间：", userOrderSubset.getCommentTime()));
        // Records the order's stockroom code through MApplication whenever it is non-empty,
        // alongside building the timeline.
        if (userOrderSubset != null && userOrderSubset.getStockroomCode() != null && !StringUtils.isEmpty(userOrderSubset.getStockroomCode())) MApplication.locationCode(userOrderSubset.getStockroomCode());
        List<TimeBean> newList = new ArrayList<>();
        // Drops rows with an empty value. For example, an unpaid order usually keeps just the
        // order code and order time, which makes two rows and no expand toggle.
        for (TimeBean bean : list) {
            if (!TextUtils.isEmpty(bean.getTime())) newList.add(bean);
        }
        // Disabling vertical scrolling makes the fixed height clip the rows, so the 40dp height
        // acts as a collapsed view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderShopDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        TimeLineAdapter timeLineAdapter = new TimeLineAdapter(newList);
        getBinding().rvUserOrderDetailsTime.setLayoutManager(linearLayoutManager);
        getBinding().rvUserOrderDetailsTime.setAdapter(timeLineAdapter);
        // The expand toggle appears only with more than two rows; both branches start collapsed at
        // 40dp.
        if (newList.size() > 2) {
            Drawable drawableTop = ContextCompat.getDrawable(getActivity(), R.drawable.ic_search_bot);
            drawableTop.setBounds(0, 0, 30, 30);
            getBinding().tvCheck.setCompoundDrawables(null, null, drawableTop, null);
            getBinding().tvCheck.setCompoundDrawablePadding(5);
            getBinding().tvCheck.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = getBinding().rvUserOrderDetailsTime.getLayoutParams();
            layoutParams.height = ArmsUtils.dip2px(getActivity(), 40);
            getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams);
        } else {
            getBinding().tvCheck.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = getBinding().rvUserOrderDetailsTime.getLayoutParams();
            layoutParams.height = ArmsUtils.dip2px(getActivity(), 40);
            getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams);
        }
        // The toggle compares the current height to 40dp: collapsed expands to 20dp per row, so 6
        // rows become 120dp, and anything else collapses back to 40dp.
        getBinding().tvCheck.setOnClickListener(view -> {
            ViewGroup.LayoutParams layoutParams1 = getBinding().rvUserOrderDetailsTime.getLayoutParams();
            if (layoutParams1.height == ArmsUtils.dip2px(getActivity(), 40)) {
                Drawable drawableTop1 = ContextCompat.getDrawable(getActivity(), R.drawable.ic_search_top);
                drawableTop1.setBounds(0, 0, 30, 30);
                getBinding().tvCheck.setCompoundDrawables(null, null, drawableTop1, null);
                getBinding().tvCheck.setCompoundDrawablePadding(5);
                layoutParams1.height = ArmsUtils.dip2px(getActivity(), newList.size() * 20);
                getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams1);
            } else {
                Drawable drawableTop2 = ContextCompat.getDrawable(getActivity(), R.drawable.ic_search_bot);
                drawableTop2.setBounds(0, 0, 30, 30);
                getBinding().tvCheck.setCompoundDrawables(null, null, drawableTop2, null);
                getBinding().tvCheck.setCompoundDrawablePadding(5);
                layoutParams1.height = ArmsUtils.dip2px(getActivity(), 40);
                getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams1);
            }
        });
        // A child click on any row copies the order code, not that row's own value, and confirms
        // with a success tip.
        timeLineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClipboardUtils.copyText(userOrderSubset.getGoodsOrderCode());
            buttonClickTipDialog("已复制到剪贴板",QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        });
    }

    /**
     * Wires the menu buttons, payment result sources, pull-to-refresh and header scrolling; the
     * menu actions mostly confirm first and then call the presenter with goodsOrderCode.
     */
    @Override
    public void initClickListener() {
        getBinding().orderMenuView.setOnMenuItemClickListener(new OrderShopMenuView.OnMenuItemClickListener() {
            @Override
            public void onGoCustomerServiceClick() {
                if (mOrderDetailBean != null) {
                    // Stops buyers from opening a chat with themselves when the seller in the
                    // order is the current user.
                    if (StringUtils.equals(MApplication.getUserInfo().getUserId(), mOrderDetailBean.getUserReputationVO().getUserId())) {
                        ToastUtils.showShort("不可以联系自己");
                        return;
                    }
                    IMChatActivity.show(getActivity(), mOrderDetailBean.getUserReputationVO().getUserId(), mOrderDetailBean.getUserReputationVO().getUserName());
                } else {
                    ToastUtils.showShort("卖家信息获取失败，请重新进入页面");
                }
            }

            @Override
            public void onCancelClick() {
                // Cancelling happens only after confirmation; isPay is cleared first so the reload
                // that follows cannot be taken as a payment request.
                customTipDialog = new CustomTipDialog(OrderShopDetailActivity.this, "确定取消订单吗?取消后不可恢复，宝贝会被别人抢走哦~", () -> {
                    if (mPresenter != null) {
                        isPay = false;
                        mPresenter.closedGoodsOrder(goodsOrderCode);
                    }
                });
                customTipDialog.show();
            }

            @Override
            public void onPayClick() {
                initPayDialog();
            }

            @Override
            public void onRefundClick() {
                SpannableString spannableString = new SpannableString("同一笔订单只能申请三次退款，如果商家拒绝退款，请您及时与商家沟通或联系平台。");
                // The span covers the first 13 characters, which is exactly the leading sentence
                // about the three-refund limit, and highlights it in the primary colour.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_primary)), 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                customTipDialog = new CustomTipDialog(getActivity(), spannableString, () -> mPresenter.refund(goodsOrderCode));
                customTipDialog.show();
            }

            @Override
            public void onDistributionClick() {
                // Express orders with no shipping time have nothing to track, so a tip is shown
                // instead of the delivery screen; other pick methods open it at once.
                if (StringUtils.isEmpty(mOrderDetailBean.getUserOrderSubsetVO().getDeliverTime()) && StringUtils.equals("express",mOrderDetailBean.getUserOrderSubsetVO().getPickMethod())) {
                    buttonClickTipDialog("暂无物流信息",QMUITipDialog.Builder.ICON_TYPE_INFO);
                    return;
                }
                DeliverDetailActivity.show(getActivity(), goodsOrderCode,false);
            }

            @Override
            public void onTakeClick() {
                customTipDialog = new CustomTipDialog(getActivity(), "确定收货吗?收货后费用将打到商家账号。", () -> mPresenter.confirmReceipt(goodsOrderCode));
                customTipDialog.show();
            }

            @Override
            public void onEvaluateClick() {
                EvaluateGoodsActivity.show(getActivity(),goodsType,goodsCode,goodsOrderCode);
            }

            @Override
            public void onCheckEvaluateClick() {
                EvaluationDetailActivity.show(getActivity(), goodsOrderCode);
            }

            @Override
            public void onContactPlatformClick() {
                mPresenter.contactPlatform(MApplication.getUserInfo().getUserId(), goodsOrderCode);
            }

            @Override
            public void onRefuseRefund() {
                customTipDialog = new CustomTipDialog(getActivity(), "确定取消退款吗?", () -> mPresenter.refundOrder(goodsOrderCode));
                customTipDialog.show();
            }

            @Override
            public void onUpdatePickupTime() {
                // Changing the pickup time needs both a loaded order and the slot options; without
                // either, the tap does nothing.
                if (mOrderDetailBean == null) return;
                if (dialogOrderTimeBean == null) return;
                PickEnum pickEnum = PickEnum.getByType(mUserOrderSubset.getPickMethod());
                mDeliverGoodsTimeDialog = new CustomOrderTimeDialog1(getActivity(),dialogOrderTimeBean, mPickMethod);
                mDeliverGoodsTimeDialog.setOnBottomSelectListener((String name, String date, String time, int id) -> {
                    if (mPresenter != null) mPresenter.updateDeliveryTime(mOrderDetailBean.getPrescription(),date, time, id, goodsOrderCode);
                });
                mDeliverGoodsTimeDialog.show();
                if (pickEnum == PickEnum.raising) {
                    mDeliverGoodsTimeDialog.setDialogTitleName("请选择您上门取件的时间");
                } else {
                    mDeliverGoodsTimeDialog.setDialogTitleName("请选择送货上门时间");
                }
                mDeliverGoodsTimeDialog.setDialogPickMethod(mPickMethod);//日期/时间根据pick_method分开处理
            }

            @Override
            public void onMoreMenu() {
                showItem(getBinding().orderMenuView, false);
            }
            // Reloads the order when the menu reports a change, which goes back through
            // setOrderData.
            @Override
            public void onChange() {
                System.out.println("进入ononChange:1");
                if (mPresenter != null){
                    System.out.println("进入ononChange:2");
                    mPresenter.getGoodsOrder(goodsOrderCode);
                }
            }
        });
        getBinding().rlUserOrderDetailsAddress.setOnClickListener(view -> updateOrderAddress());
        // Remarks open for editing while unpaid, or for viewing when remarks exist; other orders
        // with no remarks ignore the tap.
        getBinding().llOrderDetailsRemarksLayout.setOnClickListener(view -> {//订单备注
            if (mUserOrderSubset != null) {
                if (mUserOrderSubset.getGoodsOrderStatus().equals("to_paid") || !TextUtils.isEmpty(mUserOrderSubset.getRemarks()))//订单备注
                    OrderRemarksActivity.show(getActivity(), mUserOrderSubset.getRemarks(), mUserOrderSubset.getGoodsOrderStatus(), goodsOrderCode);
            } else {
                ToastUtils.showShort("订单信息获取失败");
            }
        });
        // WeChat's pay result arrives as an event code bound to this activity's lifecycle; code 0
        // is treated as success, and any other code marks the order as failed on the server and
        // shows a failure tip.
        LiveEventBus.get("TAG_WECHAT_PAY_CODE", Integer.class).observe(this, code -> {
            if (code == 0) {
                paySuccess(true);
            } else {
                if (mPresenter!=null){
                    mPresenter.paymentFailed(goodsOrderCode);
                    buttonClickTipDialog("支付失败",3);
                }
            }
        });
        // Alipay results come back through this listener, and success and error take the same
        // paths as the WeChat result above.
        mAliPayUtil = new AliPayUtil(getActivity());
        mAliPayUtil.setOnAliPayResultListener(new AliPayUtil.AliPayResultsListener() {
            @Override
            public void onSuccess() {
                paySuccess(true);
            }

            @Override
            public void onError() {
                if (mPresenter!=null){
                    mPresenter.paymentFailed(goodsOrderCode);
                    buttonClickTipDialog("支付失败",3);
                }
            }
        });
        // A pull reloads the order; hideLoading ends the refresh animation once the presenter
        // finishes.
        getBinding().refreshUserOrderDetails.setOnRefreshListener(layout -> {
            if (mPresenter!=null){
                mPresenter.getGoodsOrder(goodsOrderCode);
            }
        });
        // One LayoutParams object is captured and mutated, so on each scroll the gradient header's
        // top margin equals minus the scroll offset; scrolling 120px moves it up 120px in step
        // with the content.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().viewOrderDetailsGradientBg.getLayoutParams();
        getBinding().scrollViewUserOrderDetails.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            layoutParams.topMargin = -scrollY;
            getBinding().viewOrderDetailsGradientBg.setLayoutParams(layoutParams);
        });
    }

    /**
     * Address changes apply only to unpaid orders using express, distribution or raising; draw
     * goods and unknown goods types do nothing.
     */
    private void updateOrderAddress() {
        if (mOrderDetailBean == null) {
            ToastUtils.showShort("订单信息为空");
            return;
        }
        GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(mOrderDetailBean.getUserOrderSubsetVO().getGoodsType());
        if (goodsTypeEnum != null) {
            if (GoodsTypeEnum.draw == goodsTypeEnum) return;
            String orderStatus = mOrderDetailBean.getUserOrderSubsetVO().getGoodsOrderStatus();
            String pickMethod = mOrderDetailBean.getUserOrderSubsetVO().getPickMethod();
            OrderStatusEnum status = OrderStatusEnum.getByMsg(orderStatus);
            PickEnum pickEnum = PickEnum.getByType(pickMethod);
            // Both allowed cases open the address picker with an empty address id, and the chosen
            // address comes back through lastPageReturnValue.
            if (status == OrderStatusEnum.to_paid && (pickEnum == PickEnum.express || pickEnum == PickEnum.distribution)) {//待付款状态下 快递/配送 可修改收货地址
                Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
                intent.putExtras(bundle);
                intentActivityResultLauncher.launch(intent);
            } else if (status == OrderStatusEnum.to_paid && pickEnum == PickEnum.raising) {//自提地址可以修改
                Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
                intent.putExtras(bundle);
                intentActivityResultLauncher.launch(intent);
            }
        }
    }

    /**
     * Opens the more-actions popup anchored to the given view, shifted 15dp right and 85dp up; its
     * contact action uses the same self-chat check as the menu.
     */
    public void showItem(View view, boolean hashWithdrawal) {
        ShopItemPopupWindow itemPopupWindow = new ShopItemPopupWindow(getActivity(), 103, hashWithdrawal,new ShopItemPopupWindow.OnActionClickListener() {
            @Override
            public void onDistribution(){//联系卖家
                if (mOrderDetailBean != null) {
                    if (StringUtils.equals(MApplication.getUserInfo().getUserId(), mOrderDetailBean.getUserReputationVO().getUserId())) {
                        ToastUtils.showShort("不可以联系自己");
                        return;
                    }
                    IMChatActivity.show(getActivity(), mOrderDetailBean.getUserReputationVO().getUserId(), mOrderDetailBean.getUserReputationVO().getUserName());
                } else {
                    ToastUtils.showShort("卖家信息获取失败，请重新进入页面");
                }
            }
            @Override
            public void onRefund(){
            }
        });
        itemPopupWindow.showAsDropDown(view, ArmsUtils.dip2px(getActivity(), 15),-ArmsUtils.dip2px(getActivity(), 85));
    }



    /**
     * Clears isPay and reloads the order so the screen shows the new status, then asks the
     * sold-goods list to refresh through LiveEventBus.
     */
    public void paySuccess(boolean isSuccess) {
        if (mPresenter != null) {
            isPay = false;
            mPresenter.getGoodsOrder(goodsOrderCode);
        }
        buttonClickTipDialog(isSuccess ? "支付成功" : "支付失败", isSuccess ? 2 : 3);
        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post("tag_notice_order_list_refresh");//刷新我卖出的商品
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Both View helpers reject null arguments with Preconditions before handing off to
        // ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    /**
     * Called after presenter requests; it also finishes the pull-to-refresh so the spinner stops
     * whether the load came from a pull or not.
     */
    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
        getBinding().refreshUserOrderDetails.finishRefresh();
    }

    /**
     * Cancels both countdowns, the location client and any open dialogs so no callback touches
     * this activity after it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
        if (builderTipDialog != null) builderTipDialog = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (getBinding().orderMenuView.timer != null) {
            getBinding().orderMenuView.timer.cancel();
            getBinding().orderMenuView.timer = null;
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Closes any tip dialog still showing, then removes only the callbacks this screen posted
        // on the main handler with itself as the token.
        for (QMUITipDialog dialog : mTipDialogs) dialog.dismiss();
        mTipDialogs.clear();
        // Only callbacks posted with this activity as the token are removed, which matches how
        // buttonClickTipDialog schedules its dismissals.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);//在activity退出或者销毁时移除本页面的Handler回调 防止内存泄漏
    }

    /**
     * 提示框, 1秒后自动消失
     */
    private void buttonClickTipDialog(String tipsTxt, int tipDialogType) {
        // Every call creates and shows a new dialog from the shared builder, so quick repeated
        // calls can stack several tips on screen.
        if (builderTipDialog == null) builderTipDialog = new QMUITipDialog.Builder(getActivity());
        QMUITipDialog tipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(tipsTxt).create();
        if (builderTipDialog != null) tipDialog.show();
        mTipDialogs.add(tipDialog);
        // The dismissal is posted with this activity as the token, one second after now in uptime,
        // so onDestroy can cancel it as a group.
        ThreadUtils.getMainHandler().postAtTime(() -> {
            tipDialog.dismiss();
            mTipDialogs.remove(tipDialog);
        }, this, SystemClock.uptimeMillis() + 1000);
    }

    /**
     * Main render path: stores the order, then fills status, menu, timeline, goods, prices and the
     * delivery layout in that order. It then asks for system time and slots, sets up the member
     * rows and, on the first load only, may start payment.
     */
    @Override
    public void setOrderData(OrderDetailBean mOrderDetailBean) {
        // A response with no order subset is ignored and the previous order stays on screen.
        if (mOrderDetailBean.getUserOrderSubsetVO() == null) return;
        this.mOrderDetailBean = mOrderDetailBean;
        this.mUserOrderSubset = mOrderDetailBean.getUserOrderSubsetVO();
        goodsCode = mOrderDetailBean.getUserOrderSubsetVO().getGoodsCode();
        getBinding().orderStatusView.initData(mUserOrderSubset.getGoodsType(), mUserOrderSubset.getGoodsOrderStatus(),mUserOrderSubset.getPickMethod());
        // The menu is hidden for closed orders and for node goods; nothing in this code shows it
        // again.
        if ((mUserOrderSubset.getGoodsOrderStatus().equals("automatic_closed") || mUserOrderSubset.getGoodsOrderStatus().equals("closed")) || mUserOrderSubset.getGoodsType().equals("node"))
            getBinding().orderMenuView.setVisibility(View.GONE);
        getBinding().orderMenuView.initData(mUserOrderSubset.getGoodsType(), mUserOrderSubset.getGoodsOrderStatus(), mOrderDetailBean.getStockroomOrderTime());
        orderDetailsTimeRecyclerView(mUserOrderSubset);
        setGoodsRecyclerView(mOrderDetailBean.getCarts(),mUserOrderSubset);
        setPriceDetailed(this.mOrderDetailBean, mUserOrderSubset);
        setDeliveryDataAndLayoutShow(this.mOrderDetailBean, mUserOrderSubset);
        // Empty remarks show an input hint while unpaid and "无" for every other status.
        if (!TextUtils.isEmpty(mUserOrderSubset.getRemarks())) {
            getBinding().tvOrderDetailsRemarks.setText(mUserOrderSubset.getRemarks());
        } else {
            if (mOrderDetailBean.getUserOrderSubsetVO().getGoodsOrderStatus().equals("to_paid"))//订单备注
                getBinding().tvOrderDetailsRemarks.setText("请输入...");
            else
                getBinding().tvOrderDetailsRemarks.setText("无");
        }
        // Set after the layout pass, so the click handlers wired there read the fresh value when
        // they run later.
        mPickMethod = mUserOrderSubset.getPickMethod();
        // Requests the system time and the stockroom's delivery slots for this pick method.
        if (mPresenter != null) {
            mPresenter.getSystemTime();
            //系统时间/仓库交付时间
            mPresenter.storeDeliveryTime(mUserOrderSubset.getStockroomCode(), mOrderDetailBean.getPrescription(),mUserOrderSubset.getPickMethod());
        }
        // The gold flag updates only when both the source and member type are present; otherwise
        // it keeps its previous value.
        if (mUserOrderSubset.getOrderSource() != null && mUserOrderSubset.getUserGoldMembersType() != null) {
            if (StringUtils.equals(mUserOrderSubset.getUserGoldMembersType(), "gold")) {
                mGoldMember = true;
            }else {
                mGoldMember = false;
            }
        }
        //会员抵扣显示
        if (GeneraUtils.currentStrIsGenera(mUserOrderSubset.getOrderSource())) {
            getBinding().llMemberDeductionLayout.setVisibility(View.GONE);
            getBinding().llUsableCouponLayout.setVisibility(View.GONE);
            getBinding().ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line2);
        } else {
            getBinding().llMemberDeductionLayout.setVisibility(View.VISIBLE);
            getBinding().llUsableCouponLayout.setVisibility(View.VISIBLE);
            getBinding().ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line1);
        }
        if (mGoldMember && !GeneraUtils.currentStrIsGenera(mUserOrderSubset.getOrderSource())){
            getBinding().llMemberDeductionLayout.setVisibility(View.VISIBLE);
        }else {
            getBinding().llMemberDeductionLayout.setVisibility(View.GONE);
        }
        // Runs once per screen; since isfirstIn is cleared before any return, later reloads never
        // start payment automatically.
        if (isfirstIn) {
            isfirstIn = false;
            //判断是否是通用订单
            if (StringUtils.equals(OrderStatusEnum.to_paid.getMsg(), mUserOrderSubset.getGoodsOrderStatus())) {//只有待付款时才能支付
                PickEnum pickEnum = PickEnum.getByType(mUserOrderSubset.getPickMethod());
                if (mUserOrderSubset != null && mUserOrderSubset.getOrderSource() != null) {
                    // "govern" and "general" sources turn on the slot-time check; any other
                    // non-null source turns it off, and a null source leaves the current value.
                    if (StringUtils.equals(mUserOrderSubset.getOrderSource(), "govern")) {
                        isapp_general = false;
                    } else if (StringUtils.equals(mUserOrderSubset.getOrderSource(), "general")) {//通用订单
                        isapp_general = false;
                    } else {
                        isapp_general = true;
                    }
                }
                // Opened without the pay request, the screen stops here with the order shown.
                if (!isPay) return;
                String currentDate = DateUtils.getTodayDateTime();
                String endDate = "";
                // The slot start becomes a full timestamp, for example a slot of "09:00-10:00"
                // yields the order date followed by " 09:00:00".
                if (mOrderDetailBean != null && mOrderDetailBean.getDate() != null && mOrderDetailBean.getStockroomOrderTime() != null) {
                    String[] strArray = mOrderDetailBean.getStockroomOrderTime().split("-");
                    if ((strArray != null) && (strArray.length == 2) && !StringUtils.isEmpty(strArray[0])) {
                        endDate = mOrderDetailBean.getDate() + " " + strArray[0].trim() + ":00";
                    }
                }
                // For govern and general orders whose slot start has already passed, payment is
                // refused and the user is asked to pick another time.
                if (!isapp_general && !StringUtils.isEmpty(endDate) && DateUtils.CurrentTimeIsBigSelectedTime(currentDate, endDate)) {
                    ToastUtils.showShort("当前时间不可选, 请重新选择");
                    return;
                }
                if (isPay) {
                    if (!isAliPay) {//微信支付接口
                        mPresenter.postWeChatPay(goodsOrderCode);
                    } else {//支付宝支付接口
                        mPresenter.aliPay(goodsOrderCode);
                    }
                }
            }
        }
    }

    /**
     * Maps the presenter's success flag to the success or failure icon and shows its message for
     * one second.
     */
    @Override
    public void actionSuccess(boolean isSuccess, String msg) {
        buttonClickTipDialog(msg, isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    /**
     * Starts a countdown from the server timestamp: for "win" orders it ends 3 days after the win
     * time, and for unpaid orders 15 minutes 30 seconds after the order time, so an order placed
     * at 10:00:00 ends at 10:15:30.
     */
    @Override
    public void setCountTime(String systemTimestamp) {
        if (mUserOrderSubset != null) {
            if (StringUtils.equals(OrderStatusEnum.win.getMsg(), mUserOrderSubset.getGoodsOrderStatus())) {
                //从中标时间算起  加3天
                Date maiShuData = DateUtils.longStrToDate(mUserOrderSubset.getWinTime());
                Calendar maiShuCal = Calendar.getInstance();
                maiShuCal.setTime(maiShuData);
                maiShuCal.add(Calendar.DATE, 3);
                Date endDate = maiShuCal.getTime();//结束时间 用这个时间-当前时间
                //当前时间
                Date currentDate = DateUtils.longStrToDate(systemTimestamp);
                // Cancels any running timer before replacing it; the last one is cancelled in
                // onDestroy.
                if (countDownTimer != null) countDownTimer.cancel();
                countDownTimer = getBinding().orderMenuView.setWaitPayCountTime(currentDate, endDate);
                countDownTimer.start();
            }
            if (StringUtils.equals(OrderStatusEnum.to_paid.getMsg(), mUserOrderSubset.getGoodsOrderStatus())) {//政府 / 通用 待付款
                //从下单时间算起  加15分30秒
                Date maiShuData = DateUtils.longStrToDate(mUserOrderSubset.getAddTime());
                Calendar maiShuCal = Calendar.getInstance();
                maiShuCal.setTime(maiShuData);
                maiShuCal.add(Calendar.MINUTE, 15);
                maiShuCal.add(Calendar.SECOND, 30);
                Date endDate = maiShuCal.getTime();//结束时间 用这个时间-当前时间
                //当前时间
                Date currentDate = DateUtils.longStrToDate(systemTimestamp);
                //当前时间
                String currentTime2 = DateUtils.getTodayDateTime1();
                mUserOrderSubset.getAddTime();
                String mEndTime = DateUtils.dateToStr(endDate);
                System.out.println("currentDate:" + currentDate + ",endDate:" + endDate);
                // The unpaid countdown starts only for govern and general orders that have an
                // order time and whose deadline has not passed.
                if (!isapp_general && !StringUtils.isEmpty(mUserOrderSubset.getAddTime())) {
                    if (!DateUtils.CurrentTimeIsBigSelectedTime1(currentTime2, mEndTime)) {
                        System.out.println("2endDate:" + mEndTime);
                        if (countDownTimer != null) countDownTimer.cancel();
                        countDownTimer = getBinding().orderMenuView.setWaitPayCountTime(currentDate, endDate);
                        countDownTimer.start();
                    }
                }
            }
        }
    }

    /**
     * The server-built order string is handed to AliPayUtil, and the outcome returns through the
     * listener set in initClickListener.
     */
    @Override
    public void toAliPay(String body) {
        mAliPayUtil.pay(body);
    }

    /**
     * Copies the server-signed fields into a WeChat PayReq; the package value is the constant the
     * WeChat SDK expects for app payments, and the result returns as a TAG_WECHAT_PAY_CODE event.
     */
    @Override
    public void weChatPayVoucher(WeChatPayBean payKey) {
        PayReq req = new PayReq();
        req.appId = payKey.getAppid();
        req.partnerId = payKey.getPartnerid();
        req.prepayId = payKey.getPrepayid();
        req.nonceStr = payKey.getNoncestr();
        req.timeStamp = payKey.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = payKey.getSign();
        mWxApi.sendReq(req);
    }

    @Override
    public void platformSuccess() {
        new CustomTipDialog(this, "已成功申请客服介入，请耐心等待客服进行协调").show();
    }

    /**
     * The dialog's action dismisses the dialog stored in the field, which is the one created here.
     */
    @Override
    public void refundFail(String error) {
        customTipDialog = new CustomTipDialog(getActivity(), error, () -> customTipDialog.dismiss());
        customTipDialog.show();
    }

    /**
     * On success, raising orders show a fixed picker-updated text and other orders show the server
     * message; failures show a dialog that back presses and outside taps cannot close.
     */
    @Override
    public void updateAddress(boolean isSuccess, String msg) {
        if (isSuccess) {
            if (mOrderDetailBean.getUserOrderSubsetVO() != null) {
                if (mOrderDetailBean.getUserOrderSubsetVO().getPickMethod().equals("raising")){
                    buttonClickTipDialog("更改自提人信息成功",QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                }else {
                    buttonClickTipDialog(msg,QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                }
            }
        } else {
            CustomTipDialog dialog = new CustomTipDialog(this, msg, true, () -> {
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Code 5008 means the order closed itself, so a toast explains it and the order reloads; any
     * other failure shows a dialog that cannot be dismissed and whose confirm closes the order.
     */
    @Override
    public void showPayFail(int code, String msg, String goodsOrderCode) {
        if (code == 5008) {
            ToastUtils.showShort("订单已自动关闭，无法支付");
            // Uses the goodsOrderCode parameter, which hides the field of the same name inside
            // this method.
            if (mPresenter != null) mPresenter.getGoodsOrder(goodsOrderCode);
            return;
        }
        CustomTipDialog dialog = new CustomTipDialog(this, msg, true, () -> {
            if (mPresenter != null) mPresenter.closedGoodsOrder(goodsOrderCode);
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * Slot options that arrive before any order has loaded are dropped, so dialogOrderTimeBean
     * stays null until a later request.
     */
    @Override
    public void deliveryTimeData(DialogOrderTimeBean dialogOrderTimeBean){
        if (mOrderDetailBean == null) return;
        this.dialogOrderTimeBean = dialogOrderTimeBean;
    }

    @Override
    public void cancelOrderSuccess() {
        buttonClickTipDialog("订单已取消", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    /**
     * Storing the warehouse makes the pick-up block's next tap open the map instead of repeating
     * the lookup.
     */
    @Override
    public void queryStoreInfoSuccess(WarehouseListEntity warehouse) {
        this.warehouse = warehouse;
        getBinding().tvGeneralGoodsSelf.setText(warehouse.getStockroomName());
        getBinding().tvPickUpAddress.setText(warehouse.getStockroomAddress());
        // An empty distance means no position was used, so the label asks for location permission
        // in grey instead of showing the distance.
        if (TextUtils.isEmpty(warehouse.getDistance())) {
            getBinding().tvDistanceSite.setText("授权获取定位");
            getBinding().tvDistanceSite.setBackgroundColor(getResources().getColor(R.color.color_grey_f3f3f3));
            getBinding().tvDistanceSite.setTextColor(getResources().getColor(R.color.color_grey_a1a1a1));
        } else {
            getBinding().tvDistanceSite.setText(MessageFormat.format("距离你{0}", warehouse.getDistance()));
            getBinding().tvDistanceSite.setBackgroundColor(getResources().getColor(R.color.color_yellow_fff6dd));
            getBinding().tvDistanceSite.setTextColor(getResources().getColor(R.color.color_yellow_e9ac03));
        }
    }

    /**
     * Built once and reused; ACTION_DIAL only opens the dialer with the number filled in, so no
     * call permission is needed.
     */
    private void initPhoneDialog() {
        if (mCustomPhoneDialog == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("联系电话: 12300000000");
            mCustomPhoneDialog = new CustomBottomSelectDialog(getActivity(), list);
            mCustomPhoneDialog.setOnBottomSelectListener(str -> {
                Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                intentPhone.setData(Uri.parse("tel:12300000000"));
                startActivity(intentPhone);
            });
        }
        mCustomPhoneDialog.show();
        mCustomPhoneDialog.setDialogTitleName("点击下方电话可直接电话联系");
    }

    /**
     * Built once and reused, with a single Alipay entry; a choice of "微信支付" goes to WeChat Pay and
     * any other choice to Alipay, after the same slot-time check as automatic payment.
     */
    private void initPayDialog() {
        if (mCustomPayDialog == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("支付宝支付");
            mCustomPayDialog = new CustomBottomSelectDialog(getActivity(), list);
            mCustomPayDialog.setOnBottomSelectListener(str -> {
                if (mPresenter != null) {
                    String currentDate = DateUtils.getTodayDateTime();
                    String endDate = "";
                    if (mOrderDetailBean != null && mOrderDetailBean.getDate() != null && mOrderDetailBean.getStockroomOrderTime() != null) {
                        String[] strArray = mOrderDetailBean.getStockroomOrderTime().split("-");
                        if ((strArray != null) && (strArray.length == 2) && !StringUtils.isEmpty(strArray[0])) {
                            endDate = mOrderDetailBean.getDate() + " " + strArray[0].trim() + ":00";
                        }
                    }
                    if (!isapp_general && !StringUtils.isEmpty(endDate) && DateUtils.CurrentTimeIsBigSelectedTime(currentDate, endDate)) {
                        ToastUtils.showShort("当前时间不可选, 请重新选择");
                        return;
                    }
                    if (str.equals("微信支付")) {
                        mPresenter.postWeChatPay(goodsOrderCode);
                    } else {
                        mPresenter.aliPay(goodsOrderCode);
                    }
                }
            });
        }
        mCustomPayDialog.show();
        mCustomPayDialog.setDialogTitleName("请选择你的支付方式");
    }

    //返回值
    private void lastPageReturnValue() {
        // Shared by the address picker and the map screen; only an OK result carrying data is
        // used, and its "result" extra is read as an AddressBean whose id updates the order.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent;
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                intent = result.getData();
                Bundle extras = intent.getExtras();
                AddressBean addressBean = (AddressBean) extras.getSerializable("result");
                if (mPresenter != null) {
                    // isPay is cleared before the address update so the reload that follows cannot
                    // trigger payment.
                    isPay = false;
                    mPresenter.updateOrderAddress(goodsOrderCode, addressBean.getId());
                }
            }
        });
    }

    /**
     * --------------------------------高德定位--------------------------------------------------------
     **/
    private TipDialog perDialog;
    /**
     * The client is rebuilt on each location request and stopped and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The explanation dialog shows only the first time; the stored flag is set at once, so later
     * requests go straight to the system permission prompt.
     */
    private void applicationAuthority() {
        if (SpUtil.getBooleanValue("ACCESS_FINE_LOCATION_6")){
            permissionAc();
        }else {
            perDialog = new TipDialog(this, "此功能需要授权定位权限");
            perDialog.show();
            perDialog.setOnClickListener(() -> permissionAc());
            SpUtil.setValue("ACCESS_FINE_LOCATION_6", true);
        }
    }

    @SuppressLint("CheckResult")
    private void permissionAc() {
        // RxPermissions emits one boolean for the whole request, true only when both location
        // permissions are granted.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(status -> {
            /**判断是否所有的权限都已经授予了**/
            if (status) {
                //获取定位信息
                initGDLocationService();
            } else {
                buttonClickTipDialog("权限未全部授权成功,部分功能需要授权后才能使用", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }
        });
    }

    /**
     * Any earlier client is destroyed before a new one is made, so repeated taps don't keep
     * several clients running.
     */
    private void initGDLocationService() {
        //初始化定位
        if (mLocationClient != null) mLocationClient.onDestroy();
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        // A single high-accuracy fix is requested, preferring the latest position over waiting for
        // a possibly better one.
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Only error code 0 counts as a fix; it then looks up the store for the order's stockroom with
     * the new coordinates and stops the client. A failed fix changes nothing.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        LoadingDialogUtils.dismiss();
        if (location.getErrorCode() == 0) {//定位成功
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            if (mPresenter != null) {
                if (mUserOrderSubset != null) {
                    String stockroomCode = mUserOrderSubset.getStockroomCode();//位置仓库
                    mPresenter.queryStoreInfo(stockroomCode, mLongitude, mLatitude);
                }
            }
            if (mLocationClient != null) mLocationClient.stopLocation();
        }
    }

    /**
     * Reloads the order every time the screen comes back, including the first start and returning
     * from payment, address or evaluation screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.getGoodsOrder(goodsOrderCode);
    }

    /**
     * Returns this activity itself, so the many getActivity() calls above pass it as the Context.
     */
    public Activity getActivity() {
        return this;
    }
}
