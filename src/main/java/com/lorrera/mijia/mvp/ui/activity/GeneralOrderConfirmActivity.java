/*
 * Prices one product or a cart selection, collects an address, a pickup or delivery method and a
 * time slot, applies member prices, points and a coupon, then creates the order and hands payment
 * to Alipay or WeChat. Setup is a chain of calls: initData asks the presenter for addresses and
 * membership; userIsGoldMember reads the launch extras and renders the goods; rendering calls
 * getMemberPackage; usableCouponData asks for points; and pointTotalNumber enables paying and runs
 * countPaymentPrice. The shared double price fields are overwritten by singleGoodsPrice,
 * initCartGoodsShow and countPaymentPrice in turn, so countPaymentPrice must run after the others
 * to refresh the payable amount. Results from the address, coupon and map pages return through one
 * launcher keyed by result code. A one-shot AMap location fix feeds the pickup store lookup.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomSwitchView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.GpsUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivityGeneralOrderConfirmBinding;
import com.lorrera.mijia.di.component.DaggerGeneralOrderConfirmComponent;
import com.lorrera.mijia.mvp.contract.GeneralOrderConfirmContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeListBean;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.model.entity.PointsNumberBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.presenter.GeneralOrderConfirmPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GeneralOrderGoodsListAdapter;
import com.lorrera.mijia.mvp.ui.widget.AddAndSubViewInt;
import com.lorrera.mijia.mvp.ui.widget.CustomBtnAndImgDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomOrderTimeDialog1;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener1;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;
import com.lorrera.mijia.wxapi.AliPayUtil;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;

public class GeneralOrderConfirmActivity extends BaseViewBindActivity<GeneralOrderConfirmPresenter, ActivityGeneralOrderConfirmBinding> implements GeneralOrderConfirmContract.View , AMapLocationListener {

    /**
     * Single launcher for the address, coupon and store-map pages. Its callback in
     * lastPageReturnValue tells their results apart only by result code, so any new page launched
     * through it needs a distinct code.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Chosen delivery address or pickup person. createGoodsOrder refuses to continue while it is
     * null and sends its id with the order.
     */
    private AddressBean mAddressBean;
    /**
     * Built lazily and reused for every tip. Each buttonClickTipDialog call still creates and
     * shows its own dialog from it.
     */
    private QMUITipDialog.Builder builderTipDialog;
    private String mGoodsCode;
    private ShopGoodsDetailBean mShopGoodsDetailBean;
    /**
     * Cart item last removed or clamped by a server stock error in setGoodsOrderCode; it supplies
     * the picture and name for the error dialog.
     */
    private ShopCarBean tempShopBean;
    /**
     * Coordinates stay 0.0 until a successful location fix. guideUserOpenLocation can still pass
     * these zeros to queryStoreInfo.
     */
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Selected slot id: 0 means immediate delivery and a positive value means a scheduled slot.
     * createGoodsOrder requires a positive id for store pickup.
     */
    private int mTimeId;
    private String mStartTime;
    private String mEndTime;
    /**
     * Coupon ids sent with the order. Only the first entry is read here, to tell the coupon page
     * which coupon is currently selected.
     */
    private ArrayList<String> mCouponList = new ArrayList<>();
    private CustomOrderTimeDialog1 mDeliverGoodsTimeDialog;
    private AliPayUtil mAliPayUtil;
    private IWXAPI mWxApi;
    private int stock=0;
    /**
     * Money state as doubles. mOriginalPrice and mMembersPrice are unit prices of the single item.
     * mTotalAmount is price times quantity, summed over the items. mTotalMemberDiscount is the
     * member saving on that total, mDiscountAmount is the payable amount left by
     * countPaymentPrice, and mPointNumber is the number of points to spend.
     */
    private double mOriginalPrice = 0.00,mMembersPrice = 0.00,mTotalAmount = 0.00,mTotalMembersPrice = 0.00,mTotalMemberDiscount = 0.00,mDiscountAmount = 0.00,mPointNumber = 0.00;
    /**
     * String-coded modes. mPickMethod is "distribution" for home delivery or "raising" for store
     * pickup. mPrescription is "toDay" or "nextDay". mPickDeliveryType becomes "optional" or
     * "immediate" once a slot is set. mGoodsOrderType is "single", "cart" or "goodsCode" from the
     * launch extras.
     */
    private String mGoodsOrderCode,mPickDeliveryType,mPrescription = "toDay",mGoodsOrderType,mPickMethod = "distribution";
    /**
     * Pickup store set by queryStoreInfoSuccess. The navigation row opens the map only once this
     * is non-null.
     */
    private WarehouseListEntity mWarehouse;
    private PointsNumberBean mNumberBean;
    /**
     * Face value of the applied coupon. countPaymentPrice subtracts it only when the amount left
     * after points reaches mCouponLimit.
     */
    private int mCouponAmount = 0;
    private double mCouponLimit = 0.00;
    private boolean mGoldMember = false;
    /**
     * Set by countPaymentPrice. When it is false, createGoodsOrder clears mCouponList so a coupon
     * below its threshold is not sent.
     */
    private boolean mIsUseCoupon = true;
    /**
     * Set after server status 1005. From then on, initSingleGoodsShow forces mPrescription to
     * "nextDay" after reading the product's own value.
     */
    private boolean isChangePrescription = false;
    private ArrayList<ShopCarBean> mOrderGoodsList;
    private GpsUtils gpsUtilsHelper;
    /**
     * Read from the launch extras. It is 2 unless the goodsType overload of show supplied another
     * value.
     */
    private int mGoodsType;

    /**
     * Builds the Dagger component and injects the presenter. mPresenter is still null-checked
     * before use throughout the page.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGeneralOrderConfirmComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }
    /**
     * 立即购买
     * @param context
     * @param goodsCode 立即购买传递goodsCode
     * @param jumpCode 未使用
     */
    public static void show(Context context,String goodsCode,String jumpCode) {
        // Passes an empty list and the "goodsCode" jump code. The jumpCode argument is ignored,
        // and the goods type is fixed at 2 by the five-argument overload.
        show(context, "",goodsCode, new ArrayList<>(),"goodsCode");
    }
    /**
     * 会发业务
     * @param context
     * @param strBean 商品JSON数据
     * @param goodsType
     */
    public static void show(Context context,String strBean,int goodsType) {
        // Sends the product as JSON with the "single" jump code. getActivityBundle parses it back
        // into a ShopGoodsDetailBean.
        show(context, strBean,"", new ArrayList<>(),"single",goodsType);
    }
    /**
     * 购物车
     * @param context
     */
    public static void show(Context context,ArrayList<ShopCarBean> list) {
        // Cart checkout. The list travels as a Serializable extra and is read back into
        // mOrderGoodsList.
        show(context, "","",list,"cart");
    }
    /**
     * Always stores goods type 2; use the six-argument overload to pass another type. The list
     * should be non-null, because the cart and single-item pricing paths call size() on it.
     */
    public static void show(Context context,String strBean,String goodsCode,ArrayList<ShopCarBean> list,String jumpCode) {
        Intent intent = new Intent(context, GeneralOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        bundle.putSerializable("EXTRA_SHOP_GOODS_ORDER_LIST_DATA", list);
        bundle.putString("EXTRA_SHOP_GOODS_ORDER_BEAN_DATA", strBean);
        bundle.putString("EXTRA_JUMP_ORDER_CONFIRM_PAGE", jumpCode);
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", 2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Same extras as the overload above, except the caller's goods type is stored instead of 2.
     */
    public static void show(Context context,String strBean,String goodsCode,ArrayList<ShopCarBean> list,String jumpCode,int goodsType) {
        Intent intent = new Intent(context, GeneralOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        bundle.putSerializable("EXTRA_SHOP_GOODS_ORDER_LIST_DATA", list);
        bundle.putString("EXTRA_SHOP_GOODS_ORDER_BEAN_DATA", strBean);
        bundle.putString("EXTRA_JUMP_ORDER_CONFIRM_PAGE", jumpCode);
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", goodsType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public ActivityGeneralOrderConfirmBinding getViewBinding() {
        return ActivityGeneralOrderConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.white);
        setCenterTitleName("订单确认");
        // Clears the process-wide time selection. With the id back at "-1", deliveryTimeData picks
        // a default slot for this order instead of keeping a choice from an earlier one.
        AppConstants.mSimpleTime = "";
        AppConstants.currentSelectedTimeId = "-1";
        // The API object is kept for weChatPayVoucher, which sends the payment request through it.
        mWxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // androidx accepts result launchers only before the activity is started, so this
        // registration must stay in setup and not move into a click handler.
        lastPageReturnValue();
        if(mPresenter != null){
            // Starts the data chain. userIsGoldMember runs getActivityBundle, so goods are
            // rendered only after membership is known and member prices can apply.
            mPresenter.getListUserAddress();
            mPresenter.queryIsGoldMember();
        }
        // Location is requested here only if the device location service is already on. Otherwise
        // the navigation row offers it later.
        if (GpsUtils.isOPen(getActivity())){
            applicationAuthority();
        }
        initTabViewChange();
        getBinding().tvAddressDefaultState.setBackground(DrawableUtil.drawRectangleRadiusRes(getResources().getColor(R.color.color_yellow_fff6dd), 4, 24,16));
        getBinding().tvAddressClickSelect.setBackground(DrawableUtil.drawRectangleRadiusRes(getResources().getColor(R.color.color_grey_f3f3f3), 4,24,16));
    }

    /**
     * Registers the shared result handler. RESULT_OK with data carries the chosen AddressBean
     * under "result"; code 3000 triggers a fresh address fetch; code 2000 carries coupon ids, the
     * coupon value and its threshold. Results without data are ignored.
     */
    private void lastPageReturnValue() {
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        mAddressBean = (AddressBean) result.getData().getExtras().getSerializable("result");
                        // The same address page serves both pick methods, so only the tip text
                        // differs.
                        if(mPickMethod.equals("raising")){
                            buttonClickTipDialog("更改自提人信息成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS,1000);
                        }else{
                            buttonClickTipDialog("地址选择成功",QMUITipDialog.Builder.ICON_TYPE_SUCCESS,1000);
                        }
                        getBinding().tvAddressDefaultState.setVisibility(StringUtils.equals("default", mAddressBean.getIsDefault()) ? View.VISIBLE : View.GONE);
                        getBinding().tvConfirmOrderAddress.setText(MessageFormat.format("{0}{1}", mAddressBean.getDetailedAddress(), mAddressBean.getAddress()));
                        getBinding().tvConfirmOrderUserInfo.setText(MessageFormat.format("{0}   {1}", mAddressBean.getUserName(), mAddressBean.getMobile()));
                        getBinding().tvFetchGoodsUser.setText(MessageFormat.format("{0}  {1}", mAddressBean.getUserName(), mAddressBean.getMobile()));
                        getBinding().tvAddressClickSelect.setVisibility(View.GONE);
                    }else if(result.getData() != null && result.getResultCode() == 3000){
                        if(mPresenter != null){
                            mPresenter.getListUserAddress();
                        }
                    } else if(result.getData() != null && result.getResultCode() == 2000){
                        buttonClickTipDialog("选择成功",QMUITipDialog.Builder.ICON_TYPE_SUCCESS,1000);
                        // The coupon page's choice replaces any default coupon set by
                        // usableCouponData. countPaymentPrice then checks it against its
                        // threshold.
                        ArrayList<String> couponCodeList = result.getData().getExtras().getStringArrayList("couponCodeList");
                        mCouponAmount = result.getData().getExtras().getInt("discountAmount", 0);
                        mCouponLimit = result.getData().getExtras().getDouble("couponLimit");
                        mCouponList.clear();
                        mCouponList.addAll(couponCodeList);
                        countPaymentPrice();
                    }
        });
    }

    /**
     * Recomputes the payable amount from mTotalAmount in a fixed order: member discount, then
     * points, then coupon, and writes the result to the total labels. Example: total 100, no
     * member discount, deduction rate 0.1 and a balance of 500 points. The cap is 100*0.1*100 =
     * 1000, so all 500 points apply and take 5.00 off. The remaining 95.00 meets a threshold of
     * 50, and a coupon of 10 leaves 85.00.
     */
    private void countPaymentPrice() {
        // The member discount counts only for gold members whose goods source is not "general".
        // "general" goods also hide the member deduction row.
        if(mGoldMember && !StringUtils.equals(mGoodTypes, "general")){
            mDiscountAmount = mTotalAmount-mTotalMemberDiscount;
            getBinding().llMemberDeductionLayout.setVisibility(View.VISIBLE);
        }else if(StringUtils.equals(mGoodTypes, "general")){
            mDiscountAmount = mTotalAmount;
            getBinding().llMemberDeductionLayout.setVisibility(View.GONE);
        }else{
            mDiscountAmount = mTotalAmount;
            getBinding().llMemberDeductionLayout.setVisibility(View.GONE);
        }
        BigDecimal numberPoint = new BigDecimal(0);
        BigDecimal numberPoint2 = new BigDecimal(0);
        if(mNumberBean != null){
            // Point cap equals the amount times the deduction rate times 100, rounded half up to
            // two places. One unit of money is therefore worth 100 points.
            BigDecimal mGoodsDeduction = new BigDecimal(Double.toString(mDiscountAmount*mNumberBean.getGoodsDeduction()*100)).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal mNumber = new BigDecimal(mNumberBean.getNumber()).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal mStockNorm = new BigDecimal(Double.toString(0.01)).setScale(2, BigDecimal.ROUND_DOWN);
            // compareTo > -1 means the cap is at least the balance, so the whole balance is spent;
            // otherwise only the cap is spent. Points convert to money at 0.01 each, rounded down.
            if(mGoodsDeduction.compareTo(mNumber) > -1){
                mPointNumber = mNumber.doubleValue();
                numberPoint = new BigDecimal(mNumber.doubleValue()).multiply(mStockNorm).setScale(2, BigDecimal.ROUND_DOWN);
                numberPoint2 = numberPoint;
            }else{
                mPointNumber = mGoodsDeduction.doubleValue();
                numberPoint = new BigDecimal(mGoodsDeduction.doubleValue()).multiply(mStockNorm).setScale(2, BigDecimal.ROUND_DOWN);
                numberPoint2 = numberPoint;
            }
        }
        BigDecimal totalPrice1 = new BigDecimal(Double.toString(mDiscountAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        // With the switch off, points show as 0 and nothing is subtracted, though mPointNumber
        // keeps its last value. createGoodsOrder sends 0 points in that case.
        if(getBinding().switchViewOrderPointsDeduction.isOpened()) {//使用积分抵扣金额
            totalPrice1 = totalPrice1.subtract(numberPoint).setScale(2,BigDecimal.ROUND_HALF_UP);
            mDiscountAmount = totalPrice1.doubleValue();
            System.out.println("mDiscountAmountPrice----------->"+totalPrice1+",numberPoint2----------->"+numberPoint2+",mDiscountAmount----------->"+mDiscountAmount);
            getBinding().tvUserPointsNum.setText(MessageFormat.format("({0}积分)",mPointNumber));
            getBinding().tvPointsDeductionPrice.setText(MessageFormat.format("-¥{0}",numberPoint2.doubleValue()));
        }else{
            mDiscountAmount = totalPrice1.doubleValue();
            System.out.println("mDiscountAmountPrice----------->"+totalPrice1+",mDiscountAmount----------->"+mDiscountAmount);
            getBinding().tvUserPointsNum.setText(MessageFormat.format("({0}积分)",0));
            getBinding().tvPointsDeductionPrice.setText(MessageFormat.format("-¥{0}",0));
        }
        BigDecimal mCouPriceBit = new BigDecimal(Double.toString(mCouponAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The coupon threshold is compared against the amount after points. Turning points on can
        // therefore drop an order below a coupon's limit and remove the coupon.
        if(mCouponAmount > 0 && mDiscountAmount >= mCouponLimit){
            mIsUseCoupon = true;
            totalPrice1 = totalPrice1.subtract(mCouPriceBit).setScale(2,BigDecimal.ROUND_HALF_UP);
            mDiscountAmount = totalPrice1.doubleValue();
            getBinding().tvIsHaveCoupon.setText(MessageFormat.format("使用优惠券-¥{0}", mCouponAmount));
            getBinding().tvIsHaveCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_fc6016));
        }else{
            mIsUseCoupon = false;
            getBinding().tvIsHaveCoupon.setText("未使用优惠券");
            getBinding().tvIsHaveCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.black9));
        }
        // Labels show the raw double, so an amount such as 85.0 appears with one decimal.
        getBinding().tvConfirmPaymentPrice.setText(""+mDiscountAmount);
        getBinding().tvConfirmGoodsSubtotal.setText(""+mDiscountAmount);
        getBinding().tvGoodsTotalAmount.setText(MessageFormat.format("¥{0}",mTotalAmount));
    }

    /**
     * 读取跳转参数并展示商品
     */
    private void getActivityBundle() {
        // Called from userIsGoldMember, so it runs again whenever membership is queried again, for
        // example after a delivery-time error. Each run re-renders from the launch extras.
        Bundle extras = getIntent().getExtras();
        mGoodsType = getIntent().getExtras().getInt("EXTRA_SHOP_GOODS_TYPE",2);
        mGoodsOrderType = getIntent().getExtras().getString("EXTRA_JUMP_ORDER_CONFIRM_PAGE","");
        mGoodsCode = extras.getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
        String shopGoodsDetailBeanStr = extras.getString("EXTRA_SHOP_GOODS_ORDER_BEAN_DATA", "");
        mOrderGoodsList = (ArrayList<ShopCarBean>) extras.getSerializable("EXTRA_SHOP_GOODS_ORDER_LIST_DATA");
        // An empty or unknown jump code renders nothing. The "goodsCode" path renders later, when
        // setGoodsDetail receives the product and switches the type to "single".
        switch (mGoodsOrderType){
            case "single"://会发
                if(!TextUtils.isEmpty(shopGoodsDetailBeanStr)){
                    mShopGoodsDetailBean = GsonUtils.fromJson(shopGoodsDetailBeanStr, ShopGoodsDetailBean.class);
                    initSingleGoodsShow(mShopGoodsDetailBean);
                }
                break;
            case "cart"://购物车
                initCartGoodsShow();
                break;
            case "goodsCode"://立即购买
                if(mPresenter != null){
                    mPresenter.getGoodsDetail(mGoodsCode);
                }
                break;
        }
        //会员优惠 金额
        if(mTotalMemberDiscount>0){
            // The colour reflects the discount already computed by the branch above. On the
            // "goodsCode" path that is whatever value was left before the product arrived.
            getBinding().tvMemberDeductionPrice.setTextColor(getResources().getColor(R.color.color_red_bf0000));
        }else{
            getBinding().tvMemberDeductionPrice.setTextColor(getResources().getColor(R.color.black3));
        }
    }
    /**
     * Source of the goods. "general" hides the delivery method and coupon rows, blocks the
     * delivery-time dialog, drops any default coupon and excludes the member discount. In cart
     * mode the last item's source wins.
     */
    private String mGoodTypes = "general";
    /**
     * Toggles the delivery and coupon rows and the divider image by mGoodTypes, so it must run
     * after mGoodTypes is set.
     */
    private void isShowWelfareLayout(){
        if (StringUtils.equals(mGoodTypes, "general")) {
            getBinding().rlSelectDeliveryMethodLayout.setVisibility(View.GONE);
            getBinding().llUsableCouponLayout.setVisibility(View.GONE);
            getBinding().ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line2);
        }else{
            getBinding().rlSelectDeliveryMethodLayout.setVisibility(View.VISIBLE);
            getBinding().llUsableCouponLayout.setVisibility(View.VISIBLE);
            getBinding().ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line1);
        }
    }
    /**
     * Stockroom code of the goods. Delivery-time and store queries use
     * MApplication.getLocationCode() instead.
     */
    String mLocationCode = "";
    /**
     * Renders one product and primes its pricing. Example: a gold member, price 30, member price
     * 25 and a stepper value of 2. This gives mTotalMembersPrice 50, mTotalMemberDiscount 10,
     * mTotalAmount 60 and mDiscountAmount 50.
     */
    private void initSingleGoodsShow(ShopGoodsDetailBean mShopGoodsDetailBean) {
        mGoodTypes = mShopGoodsDetailBean.getSource();//判断来源是否为会务发放
        stock = mShopGoodsDetailBean.getStock();
        // The stockroom code is also stored app-wide, but only when non-empty, so later
        // delivery-time and store queries target this product's stockroom.
        if(mShopGoodsDetailBean != null && mShopGoodsDetailBean.getStockroomCode() != null){
            mLocationCode = mShopGoodsDetailBean.getStockroomCode();
            if(!StringUtils.isEmpty(mShopGoodsDetailBean.getStockroomCode())) {
                MApplication.locationCode(mShopGoodsDetailBean.getStockroomCode());
            }
        }
        isShowWelfareLayout();
        getBinding().rlMultiGoodsLayout.setVisibility(View.GONE);
        getBinding().rlSingleGoodsLayout.setVisibility(View.VISIBLE);
        //商品添加减少
        getBinding().confirmOrderAddSubView.setLayoutBackground(getResources().getColor(R.color.color_bg_f9f9f9));
        // Stock caps the stepper. A value of 1 or less is reset to 1, while a larger value is
        // copied into the product as its quantity.
        getBinding().confirmOrderAddSubView.setMaxValue(mShopGoodsDetailBean.getStock());
        int value = getBinding().confirmOrderAddSubView.getValue();
        if (value <= 1) {
            getBinding().confirmOrderAddSubView.setValue(1);
        } else {
            mShopGoodsDetailBean.setGoodsNum(value);
        }
        getBinding().tvConfirmGoodsName.setText(mShopGoodsDetailBean.getDrawName());
        getBinding().tvConfirmGoodsPrice.setText(mShopGoodsDetailBean.stringPrice());
        GlideUtils.loadImage(getActivity(), mShopGoodsDetailBean.getPicture(), getBinding().ivConfirmGoodsPic);
        mOriginalPrice = mShopGoodsDetailBean.getPrice();
        mMembersPrice = mShopGoodsDetailBean.getMembersPrice();
        mPrescription = mShopGoodsDetailBean.getPrescription();//判断配送时间今明日发送 toDay,nextDay
        // Member pricing needs both a positive member price and gold membership. The price label
        // takes one of three forms: a struck-through original price for members, a member-price
        // teaser for others, and a single plain price when there is no member price.
        if(mShopGoodsDetailBean.getMembersPrice()>0 && mGoldMember){//判断会员价格
            mTotalMembersPrice=0;mTotalMemberDiscount=0;
            mTotalMembersPrice = mMembersPrice*value;
            mTotalMemberDiscount = (mShopGoodsDetailBean.getPrice()-mShopGoodsDetailBean.getMembersPrice())*value;
            getBinding().tvMemberDeductionPrice.setText(MessageFormat.format("-¥{0}", CurrencyUtils.getDoubleString(mTotalMemberDiscount)));
        }else{
            mTotalMemberDiscount=0;
        }
        mTotalAmount = mShopGoodsDetailBean.getPrice() * value;
        mDiscountAmount = mTotalAmount-mTotalMemberDiscount;
        if(mGoldMember && mShopGoodsDetailBean.getMembersPrice()>0){
            getBinding().tvConfirmGoodsPrice.setText(String.format("原价:%s",mShopGoodsDetailBean.stringPrice()));
            getBinding().tvConfirmGoodsPrice.setTextColor(getResources().getColor(R.color.black6));
            getBinding().tvConfirmGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            getBinding().tvConfirmGoodsMemberPrice.setText(mShopGoodsDetailBean.stringMembersPrice());
            getBinding().tvConfirmMemberPriceLabel.setVisibility(View.VISIBLE);
        }else if(mShopGoodsDetailBean.getMembersPrice()>0){
            getBinding().tvConfirmGoodsPrice.setText(MessageFormat.format("会员专享价:{0}",mShopGoodsDetailBean.getMembersPrice()));
            getBinding().tvConfirmGoodsPrice.setTextColor(getResources().getColor(R.color.color_brown_ba9300));
            getBinding().tvConfirmGoodsPrice.getPaint().setFlags(0);
            getBinding().tvConfirmGoodsMemberPrice.setText(mShopGoodsDetailBean.stringPrice());
            getBinding().tvConfirmMemberPriceLabel.setVisibility(View.GONE);
        }else{
            getBinding().tvConfirmGoodsPrice.setVisibility(View.GONE);
            getBinding().tvConfirmGoodsPrice.getPaint().setFlags(0);
            getBinding().tvConfirmGoodsMemberPrice.setText(mShopGoodsDetailBean.stringPrice());
            getBinding().tvConfirmMemberPriceLabel.setVisibility(View.GONE);
        }
        // Applied after the product's own value, so a 1005 error moves the next slot query to the
        // next day.
        if(isChangePrescription){//产生改配送时候更改可配送时间提示,将从新选择的时间默认为明日
            mPrescription = "nextDay";
        }
        if(mPresenter != null){
            System.out.println("解决1："+mDiscountAmount);
            // getMemberPackage receives the amount after the member discount, and slots are
            // requested for the current pick method.
            mPresenter.getMemberPackage(mDiscountAmount);
            mPresenter.storeDeliveryTime(MApplication.getLocationCode(),mPrescription,mPickMethod);
        }
    }

    /**
     * Recomputes totals for a new quantity of the single item; the caller has already clamped num
     * to stock. Example: unit price 30, member price 25, gold member, num 3 gives a total of 90, a
     * member total of 75 and a discount of 15. The member discount is recomputed only for gold
     * members with a member price; otherwise it keeps its earlier value.
     */
    private void singleGoodsPrice(int num) {
        mTotalAmount = mOriginalPrice*num;
        // The quantity is written to the first cart entry when the list has one, otherwise to the
        // product bean, so createGoodsOrder sends it.
        if (mOrderGoodsList.size() > 0) {
            mOrderGoodsList.get(0).setNumber(num);
        } else if(mShopGoodsDetailBean != null){
            mShopGoodsDetailBean.setGoodsNum(num);
        }
        if(mGoldMember && mMembersPrice>0){//计算会员优惠总价格
            mTotalMembersPrice=0;
            mTotalMemberDiscount=0;
            mTotalMembersPrice = mMembersPrice*num;
            mTotalMemberDiscount = mTotalAmount - mTotalMembersPrice;
            getBinding().tvMemberDeductionPrice.setText(MessageFormat.format("-¥{0}", CurrencyUtils.getDoubleString(mTotalMemberDiscount)));
        }
        if(mPresenter != null){
            // getMemberPackage receives the member total for gold members and the full total
            // otherwise. A zero total makes no request.
            if(mGoldMember && mMembersPrice > 0 && mTotalMembersPrice > 0){
                System.out.println("解决2");
                mPresenter.getMemberPackage(mTotalMembersPrice);
            }else if(mTotalAmount > 0){//按原价计算
                System.out.println("解决3:"+mTotalAmount);
                mPresenter.getMemberPackage(mTotalAmount);
            }
        }
    }

    /**
     * Sums the whole cart, picks a layout by item count, and calls getMemberPackage and the slot
     * query. Example for a gold member: item A has price 10, member price 8 and quantity 3; item B
     * has price 20, no member price and quantity 1. The member total is 24 + 20 = 44, the discount
     * 6, mTotalAmount 50 and mDiscountAmount 44.
     */
    private void initCartGoodsShow() {
        getBinding().rlMultiGoodsLayout.setVisibility(View.VISIBLE);
        getBinding().rlSingleGoodsLayout.setVisibility(View.GONE);
        // Totals are reset first because this runs again after server errors remove or clamp
        // items.
        mTotalMembersPrice=0;
        mTotalMemberDiscount=0;
        mTotalAmount = 0;
        for (ShopCarBean bean : mOrderGoodsList) {
            mGoodTypes = bean.getSource();//判断来源是否为会务发放
            if(bean.getMembersPrice()>0 && mGoldMember){//判断会员价格
                mTotalMembersPrice += bean.getMembersPrice() * bean.getNumber();
                double mPrice = (bean.getPrice()- bean.getMembersPrice()) * bean.getNumber();
                mTotalMemberDiscount += mPrice;
            }else{
                mTotalMembersPrice += bean.getPrice() * bean.getNumber();
            }
            mTotalAmount += bean.getPrice() * bean.getNumber();
            bean.getNumber();
            // Any next-day item makes the whole order next-day. A one-item cart later replaces
            // this with that item's own value.
            if(bean.getPrescription().equals("nextDay")){
                mPrescription = "nextDay";//配送时间
            }
        }
        isShowWelfareLayout();
        mDiscountAmount = mTotalAmount-mTotalMemberDiscount;
        getBinding().tvMemberDeductionPrice.setText(MessageFormat.format("-¥{0}", CurrencyUtils.getDoubleString(mTotalMemberDiscount)));
        if(mOrderGoodsList.size() != 0){//默认提货地址
            mLocationCode = mOrderGoodsList.get(0).getStockroomCode();
        }
        // A one-item cart uses the single-item layout and stepper, and repricing then goes through
        // dealwithinputevent and singleGoodsPrice.
        if(mOrderGoodsList.size()==1){//可能是单购购物车
            getBinding().rlMultiGoodsLayout.setVisibility(View.GONE);
            getBinding().rlSingleGoodsLayout.setVisibility(View.VISIBLE);
            ShopCarBean bean = mOrderGoodsList.get(0);
            mOriginalPrice = bean.getPrice();
            mMembersPrice = bean.getMembersPrice();
            mPrescription = bean.getPrescription();
            getBinding().tvConfirmGoodsName.setText(bean.getDrawName());
            if(mGoldMember && bean.getMembersPrice()>0){
                getBinding().tvConfirmGoodsPrice.setText(String.format("原价:%s",bean.stringPrice()));
                getBinding().tvConfirmGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                getBinding().tvConfirmGoodsPrice.setTextColor(getResources().getColor(R.color.black6));
                getBinding().tvConfirmGoodsMemberPrice.setText(bean.stringMembersPrice());
                getBinding().tvConfirmMemberPriceLabel.setVisibility(View.VISIBLE);
            }else if(bean.getMembersPrice()>0){
                getBinding().tvConfirmGoodsPrice.setText(MessageFormat.format("会员专享价:{0}",bean.getMembersPrice()));
                getBinding().tvConfirmGoodsPrice.setTextColor(getResources().getColor(R.color.color_brown_ba9300));
                getBinding().tvConfirmGoodsMemberPrice.setText(bean.stringPrice());
                getBinding().tvConfirmGoodsPrice.getPaint().setFlags(0);
                getBinding().tvConfirmMemberPriceLabel.setVisibility(View.GONE);
            }else{
                getBinding().tvConfirmGoodsPrice.setVisibility(View.GONE);
                getBinding().tvConfirmGoodsPrice.getPaint().setFlags(0);
                getBinding().tvConfirmGoodsMemberPrice.setText(bean.stringPrice());
                getBinding().tvConfirmMemberPriceLabel.setVisibility(View.GONE);
            }
            getBinding().confirmOrderAddSubView.setLayoutBackground(getResources().getColor(R.color.color_bg_f9f9f9));
            getBinding().confirmOrderAddSubView.setValue(bean.getNumber());
            getBinding().confirmOrderAddSubView.setMaxValue(bean.getStock());
            GlideUtils.loadImage(getActivity(), bean.getPicture(), getBinding().ivConfirmGoodsPic);
        }
        // With two or more items, a horizontal thumbnail list is shown, and tapping any item opens
        // the full list page.
        if (mOrderGoodsList.size() > 1) {
            GeneralOrderGoodsListAdapter generalOrderGoodsListAdapter = new GeneralOrderGoodsListAdapter(mOrderGoodsList);
            getBinding().rvMultiGoodsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvMultiGoodsList.setAdapter(generalOrderGoodsListAdapter);
            generalOrderGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mOrderGoodsList != null && mOrderGoodsList.size() > 1) {
                    GeneralOrderGoodsListActivity.show(getActivity(), mOrderGoodsList);
                }
            });
            getBinding().rlMultiGoodsBtnLayout.setVisibility(View.VISIBLE);
            getBinding().btnMultiGoodsStr2.setText(""+mOrderGoodsList.size());
            getBinding().rlMultiGoodsBtnLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getActivity(), R.color.color_white_99_000000), 8,78,26));
        }
        // After this step the count button stays visible only for four or more items.
        if(mOrderGoodsList.size() < 4 && mOrderGoodsList.size() > 1){//三个商品以下就隐藏
            getBinding().rlMultiGoodsBtnLayout.setVisibility(View.GONE);
        }
        if(mPresenter != null) {
            System.out.println("解决4");
            mPresenter.getMemberPackage(mDiscountAmount);
            mPresenter.storeDeliveryTime(MApplication.getLocationCode(),mPrescription,mPickMethod);
        }
    }

    /**
     * 提货方式
     */
    private void initTabViewChange() {
        // Home delivery is the initial tab, matching the default mPickMethod "distribution".
        getBinding().rlToStoreFetchLayout.setVisibility(View.GONE);
        getBinding().rlDeliverToHomeLayout.setVisibility(View.VISIBLE);
        //送货到家选项
        getBinding().btnDeliverToHome.setOnClickListener(v->{
            // Each tab swaps the selected background and padding, shows its own section, sets
            // mPickMethod and requests slots again, because the available slots depend on the
            // method.
            getBinding().btnDeliverToHome.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_left_tab_bg_white));
            getBinding().btnDeliverToHome.setTextColor(ContextCompat.getColor(getActivity(), R.color.black3));
            getBinding().btnDeliverToHome.setPadding(0, 0, 0,0);
            getBinding().btnToStoreFetch.setTextColor(ContextCompat.getColor(getActivity(), R.color.black6));
            getBinding().btnToStoreFetch.setPadding(0, SizeUtils.dp2px(10), 0,0);
            getBinding().btnToStoreFetch.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
            getBinding().rlToStoreFetchLayout.setVisibility(View.GONE);
            getBinding().rlDeliverToHomeLayout.setVisibility(View.VISIBLE);
            mPickMethod = "distribution";
            if(mPresenter != null){
                mPresenter.storeDeliveryTime(MApplication.getLocationCode(),mPrescription,mPickMethod);
            }
        });
        //上门取货选项
        getBinding().btnToStoreFetch.setOnClickListener(v->{
            // The pickup tab mirrors the delivery tab, with mPickMethod "raising".
            getBinding().btnDeliverToHome.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
            getBinding().btnDeliverToHome.setTextColor(ContextCompat.getColor(getActivity(), R.color.black6));
            getBinding().btnDeliverToHome.setPadding(0, SizeUtils.dp2px(10), 0,0);
            getBinding().btnToStoreFetch.setTextColor(ContextCompat.getColor(getActivity(), R.color.black3));
            getBinding().btnToStoreFetch.setPadding(0, 0, 0,0);
            getBinding().btnToStoreFetch.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_right_tab_bg_white));
            getBinding().rlToStoreFetchLayout.setVisibility(View.VISIBLE);
            getBinding().rlDeliverToHomeLayout.setVisibility(View.GONE);
            mPickMethod = "raising";
            if(mPresenter != null){
                mPresenter.storeDeliveryTime(MApplication.getLocationCode(),mPrescription,mPickMethod);
            }
        });
        //上门时间选择
        getBinding().llToStoreTimeLayout.setOnClickListener(v->{
            // Tapping this row itself switches the method to pickup. With no slot data yet, the
            // tap only requests it; the dialog opens on a later tap, once deliveryTimeData has
            // stored the result.
            mPickMethod = "raising";
            if (dialogOrderTimeBean == null && mPresenter != null) {
                mPresenter.storeDeliveryTime(MApplication.getLocationCode(),mPrescription,mPickMethod);
            }
            if(dialogOrderTimeBean != null){
                // A new dialog is built on every tap from the latest slot data. The user's choice
                // comes back through setDeliveryTime.
                mDeliverGoodsTimeDialog = null;
                mDeliverGoodsTimeDialog = new CustomOrderTimeDialog1(getActivity(),dialogOrderTimeBean,mPickMethod);
                mDeliverGoodsTimeDialog.setOnBottomSelectListener(this::setDeliveryTime);
                mDeliverGoodsTimeDialog.show();
                mDeliverGoodsTimeDialog.setDialogTitleName("请选择您上门取件的时间");
                mDeliverGoodsTimeDialog.setDialogPickMethod(mPickMethod);
            }
        });
        //送货到家时间选择
        getBinding().llDeliverGoodsTime.setOnClickListener(v->{
            // The delivery time cannot be changed for "general" goods.
            if (StringUtils.equals(mGoodTypes, "general")) return;
            mPickMethod = "distribution";
            if (dialogOrderTimeBean == null && mPresenter != null) {
                mPresenter.storeDeliveryTime(MApplication.getLocationCode(),mPrescription,mPickMethod);
            }
            if(dialogOrderTimeBean != null){
                mDeliverGoodsTimeDialog = null;
                mDeliverGoodsTimeDialog = new CustomOrderTimeDialog1(getActivity(),dialogOrderTimeBean,mPickMethod);
                mDeliverGoodsTimeDialog.setOnBottomSelectListener(this::setDeliveryTime);
                mDeliverGoodsTimeDialog.show();
                mDeliverGoodsTimeDialog.setDialogTitleName("请选择送货上门时间");
                mDeliverGoodsTimeDialog.setDialogPickMethod(mPickMethod);
            }
        });
    }

    /**
     * Wires every control and both payment result channels. The WeChat event observer is bound to
     * this activity's lifecycle.
     */
    @Override
    public void initClickListener() {
        //收货地址
        getBinding().rlConfirmOrderAddress.setOnClickListener(v->{
            // The delivery address row and the pickup person row open the same address picker. Its
            // result arrives in lastPageReturnValue with RESULT_OK.
            Intent intent = new Intent(getActivity(),SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_SHOP_ADDRESS_ID","");
            intent.putExtras(bundle);
            intentActivityResultLauncher.launch(intent);
        });
        //提货地址 ,提货人信息
        getBinding().llFetchGoodsUserLayout.setOnClickListener(v->{
            Intent intent = new Intent(getActivity(),SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_SHOP_ADDRESS_ID","");
            intent.putExtras(bundle);
            intentActivityResultLauncher.launch(intent);
        });
        //需要使用Uri.parse将跳转的地址转化成uri对象
        getBinding().llToStoreAgreement.setOnClickListener(v->{
            // Opens the agreement page in whichever app handles ACTION_VIEW for web links.
            Uri uri = Uri.parse("https://shop.example/agreement/automaticRenewal.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);//使用自带浏览器
            startActivity(intent);
        });
        //导航
        getBinding().rlPickUpAddressLayout.setOnClickListener(v->{
            // With a known store, the map page opens. Otherwise the tap retries location: the
            // permission flow runs when location is on, and a settings prompt appears when it is
            // off.
            if(mWarehouse != null){
                Intent intent = new Intent(getActivity(), ShopMapActivity.class);
                intent.putExtra("EXTRA_WARE_HOUSE_ADDRESS_INFO",GsonUtils.toJson(mWarehouse));
                intent.putExtra("EXTRA_FLAG_JUMP_GAO_DE_MAP",ShopMapActivity.show_dialog_type2);
                intentActivityResultLauncher.launch(intent);
            }else{
                if (GpsUtils.isOPen(getActivity())){
                    applicationAuthority();
                } else{
                    guideUserOpenLocation();
                }
            }
        });
        getBinding().rlMultiGoodsBtnLayout.setOnClickListener(v->{
            if (mOrderGoodsList != null && mOrderGoodsList.size() > 1) {
                GeneralOrderGoodsListActivity.show(getActivity(), mOrderGoodsList);
            }
        });
        //商品添加减少
        getBinding().confirmOrderAddSubView.addOnValueChangeListener(new AddAndSubViewInt.OnValueChangeListener() {
            @Override
            public void onValueChanged(int value) {
            }
            @Override
            public void onValueChanged(EditText editText, int value) {
                // The int is turned into text and parsed back. dealwithinputevent then clamps it
                // to stock and reprices.
                String valueOf = value +"";
                if (TextUtils.isEmpty(valueOf)) return;
                int i = Integer.parseInt(valueOf);
                dealwithinputevent(editText, i);
            }

            @Override
            public void onValueInputFinish(String value) {

            }

            @Override
            public void onFocusChange(EditText mCartProductNum, String valueOf) {
                // Focus changes deliver the raw text, so empty input is skipped rather than
                // parsed.
                if (TextUtils.isEmpty(valueOf)) return;
                int i = Integer.parseInt(valueOf);
                dealwithinputevent(mCartProductNum, i);
            }
            @Override
            public void onArriveMin() {
                buttonClickTipDialog("商品购买数量最低为1个",QMUITipDialog.Builder.ICON_TYPE_INFO,1000);
                ToastUtils.showShort("商品购买数量最低为1个");
            }

            @Override
            public void onArriveMax() {
                buttonClickTipDialog("商品购买数量不可超过库存量",QMUITipDialog.Builder.ICON_TYPE_INFO,1000);
            }
        });
        //可用优惠券
        getBinding().llUsableCouponLayout.setOnClickListener(v->{
            // The price sent to the coupon page excludes points at 0.01 each while the switch is
            // on. Example: total 100, member discount 10 and 500 points give 100 - 10 - 5 = 85.
            // The first selected coupon id is also passed so the page can mark it.
            double couponPrice;
            if(getBinding().switchViewOrderPointsDeduction.isOpened()) {//使用积分抵扣金额
                couponPrice =  mTotalAmount-mTotalMemberDiscount-(mPointNumber*0.01);
            }else{
                couponPrice =  mTotalAmount-mTotalMemberDiscount;
            }
            Intent intent = new Intent(getActivity(),UsableCouponActivity.class);
            intent.putExtra("EXTRA_SHOP_GOODS_ORDER_PRICE",couponPrice) ;
            if(mCouponList != null && mCouponList.size()>0){//优惠券数据，为了判断哪个优惠券被使用
                intent.putExtra("EXTRA_SELECTED_COUPON_DATA",mCouponList.get(0));
            }
            intentActivityResultLauncher.launch(intent);
        });
        //使用积分抵扣
        getBinding().switchViewOrderPointsDeduction.setOpened(true);
        // Points start switched on. Switching on fetches the balance again, and pointTotalNumber
        // reprices. Switching off reprices at once, and countPaymentPrice then ignores points.
        getBinding().switchViewOrderPointsDeduction.setOnStateChangedListener(new CustomSwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(CustomSwitchView view) {
                getBinding().switchViewOrderPointsDeduction.setOpened(true);
                if(mPresenter != null){
                    mPresenter.getPointTotalNumber();
                }
            }
            @Override
            public void toggleToOff(CustomSwitchView view) {
                getBinding().switchViewOrderPointsDeduction.setOpened(false);
                countPaymentPrice();
            }
        });
        //订单备注
        getBinding().etGeneralOrderNote.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the note's current character count.
                String content = getBinding().etGeneralOrderNote.getText().toString();
                if(TextUtils.isEmpty(content)) {
                    getBinding().tvGeneralOrderNoteLimitNum.setText("0");
                }else{
                    getBinding().tvGeneralOrderNoteLimitNum.setText(String.valueOf(content.length()));
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        //立即支付
        getBinding().btnNowPayMoney.setOnClickListener(new OnMultiClickListener1() {
            @Override
            public void onMultiClick(View v) {
                // A negative payable amount blocks the order. So does the state before
                // pointTotalNumber has run, because only that method sets isOpennessPay.
                if(mDiscountAmount<0){
                    ToastUtils.showShort("实付款金额不能小于0");
                    return;
                }
                if(isOpennessPay){
                    createGoodsOrder();
                    System.out.println("用户点击了");
                }else{
                    buttonClickTipDialog("商品信息不完整,请返回重试!",QMUITipDialog.Builder.ICON_TYPE_INFO,1000);
                }
            }
        });

        //微信
        getBinding().llWeChatPayLayout.setOnClickListener(v->{
            // The two boxes act as one choice. setGoodsOrderCode pays with Alipay when its box is
            // checked and with WeChat otherwise.
            getBinding().cbWeChatPay.setChecked(true);
            getBinding().cbAliPay.setChecked(false);
        });
        //支付宝
        getBinding().llAliPayLayout.setOnClickListener(v->{
            getBinding().cbAliPay.setChecked(true);
            getBinding().cbWeChatPay.setChecked(false);
        });
        // WeChat results arrive as an int on this bus. Code 0 announces a price change and closes
        // the page; any other code runs the failure path.
        LiveEventBus.get("TAG_WECHAT_PAY_CODE",Integer.class).observe(this, payCode->{
            if (payCode==0){//成功
                LiveEventBus.get("TAG_BUY_GOODS_PRICE_CHANGE").post("buy_goods_price_change");
                killMyself();
            } else if(payCode == -1){
                paymentFailBlock();
            }else{
                paymentFailBlock();
            }
        });
        mAliPayUtil = new AliPayUtil(getActivity());
        // On success, Alipay also opens the success page before closing. Errors take the same
        // failure path as WeChat.
        mAliPayUtil.setOnAliPayResultListener(new AliPayUtil.AliPayResultsListener() {
            @Override
            public void onSuccess() {
                LiveEventBus.get("TAG_BUY_GOODS_PRICE_CHANGE").post("buy_goods_price_change");
                ToastUtils.showShort("支付成功");
                PaySuccessActivity.show(getActivity());
                killMyself();
            }
            @Override
            public void onError() {
                paymentFailBlock();
            }
        });
    }

    //处理数量输入,超出库存时重置为库存量
    public void dealwithinputevent(EditText editText,int num){
        // Cart mode caps the quantity at the first item's stock, matching the one-item cart
        // layout. Example: stock 5 and input 8 reset the field to 5, hide the keyboard and price
        // the order for 5.
        if (mGoodsOrderType.equals("cart")) {//购物车价单独购买有数量输入框
            if(mOrderGoodsList.size()==0) return;
            if (num >mOrderGoodsList.get(0).getStock()) {
                editText.setText(""+mOrderGoodsList.get(0).getStock());
                hintSoftInputFromWindow(GeneralOrderConfirmActivity.this,editText);
                com.lorrera.mijia.app.utils.ToastUtils.showShort( "超出库存");
                singleGoodsPrice(mOrderGoodsList.get(0).getStock());
                countPaymentPrice();
            } else {
                singleGoodsPrice(num);
                countPaymentPrice();
            }
        } else if (mGoodsOrderType.equals("single")) {
            if (num > mShopGoodsDetailBean.getStock()) {
                editText.setText(""+mShopGoodsDetailBean.getStock());
                hintSoftInputFromWindow(GeneralOrderConfirmActivity.this,editText);
                com.lorrera.mijia.app.utils.ToastUtils.showShort( "超出库存");
                singleGoodsPrice(mShopGoodsDetailBean.getStock());
                countPaymentPrice();
            }else {
                singleGoodsPrice(num);
                countPaymentPrice();
            }
        }
    }
    /**
     * 隐藏软键盘并清除焦点
     */
    public static void hintSoftInputFromWindow(Activity context, EditText editText) {
        // The field stays unfocusable afterwards, so it no longer takes keyboard focus after this
        // call.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Validates the order, then asks the presenter to create it; payment starts from
     * setGoodsOrderCode. Checks run in this order: an address, a delivery type (plus a positive
     * slot id for pickup), a slot start that has not passed, and then quantities.
     */
    private void createGoodsOrder() {
        if (null == mAddressBean) {
            buttonClickTipDialog(mPickMethod.equals("distribution")?"请先选择收货地址":"请选择自提人信息", QMUITipDialog.Builder.ICON_TYPE_INFO,800);
            return;
        } else if (TextUtils.isEmpty(mPickDeliveryType) || (mPickMethod.equals("raising") && mTimeId <= 0)) {
            if(mPickMethod.equals("distribution")){
                buttonClickTipDialog("请选择送货时间", QMUITipDialog.Builder.ICON_TYPE_INFO,1000);
            }else{
                buttonClickTipDialog("请选择到店时间", QMUITipDialog.Builder.ICON_TYPE_INFO,1000);
            }
            return;
        }else if(mTimeId != 0){//不包含立马配送的判断(如果为立马配送就不做判断)，判断时间是否在可选时间处于不可用状态
            String todayDateTime = DateUtils.getTodayDateTime();
            String mSelectedTimeStart = mStartTime;
            if(!com.lorrera.mijia.app.utils.StringUtils.isEmpty(mSelectedTimeStart)){
                boolean currentTimeIsBigSelectedTime = DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, mSelectedTimeStart);
                if(currentTimeIsBigSelectedTime){
                    com.lorrera.mijia.app.utils.ToastUtils.showShort("当前时间不可选, 请重新选择");
                    mStartTime = "";
                    mEndTime = "";
                    mTimeId = 0;
                    AppConstants.currentSelectedTimeId = "-1";
                    AppConstants.mSimpleTime = "";
                    mPickDeliveryType = "";
                    getBinding().tvDeliverGoodsTime.setText("请选择给您送货的时间");
                    getBinding().tvToStoreTime.setText("请选择您上门取件的时间");
                    return;
                }
            }
        }
        // Points are sent only while the switch is on. A non-gold order sends a zero member
        // discount, which also clears the field for later pricing.
        double isUsedPoint = 0.00;
        if(getBinding().switchViewOrderPointsDeduction.isOpened()) {//是否使用积分抵扣
            isUsedPoint = mPointNumber;
        }
        String notes = getBinding().etGeneralOrderNote.getText().toString();
        String memberNatural = "people";
        if(mGoldMember){
            memberNatural = "gold";
        }else{
            mTotalMemberDiscount = 0;
        }
        if(!mIsUseCoupon){//没使用优惠券直接清空
            mCouponList.clear();
        }
        if (mGoodsOrderType.equals("cart")) {//购物车
            // A one-item cart must have text in the stepper, and every item needs a quantity above
            // zero.
            if (mOrderGoodsList.size() == 1 && TextUtils.isEmpty(getBinding().confirmOrderAddSubView.edtStepperContent.getText().toString())) {
                ToastUtils.showShort("请输入商品购买数量");
                return;
            }
            for (int i = 0; i < mOrderGoodsList.size(); i++) {
                if (mOrderGoodsList.get(i).getNumber() == 0) {
                    ToastUtils.showShort("商品购买数量最低为1个");
                    return;
                }
            }
            if(mPresenter != null) {
                // Sends both totals, the address id, the note, the membership tier, the pick
                // method, the delivery type, and the slot with its times.
                mPresenter.createGeneralOrder(mOrderGoodsList,mCouponList,isUsedPoint,mTotalAmount,mDiscountAmount,mAddressBean.getId(),notes, mTotalMemberDiscount,memberNatural,mPickMethod,mPickDeliveryType,mTimeId,mStartTime,mEndTime);
            }
        } else if(mGoodsOrderType.equals("single")){//单购
            if(TextUtils.isEmpty(getBinding().confirmOrderAddSubView.edtStepperContent.getText().toString())){
                ToastUtils.showShort("请输入商品购买数量");
                return;
            }
            if(mShopGoodsDetailBean.getGoodsNum()==0){
                ToastUtils.showShort("商品购买数量最低为1个");
                return;
            }
            if(mPresenter != null){
                mPresenter.createGeneralOrder(mShopGoodsDetailBean,mCouponList,isUsedPoint,mTotalAmount,mDiscountAmount,mAddressBean.getId(),notes, mTotalMemberDiscount,memberNatural,mPickMethod,mPickDeliveryType,mTimeId,mStartTime,mEndTime);
            }
        }
    }

    /**
     * Reports the failure for the created order, announces a price change and shows a tip. After
     * one second it opens the order detail page and closes. The delayed step is posted with this
     * page as its token.
     */
    private void paymentFailBlock() {
        if(mPresenter != null){//支付失败
            mPresenter.paymentFailed(mGoodsOrderCode);
        }
        LiveEventBus.get("TAG_BUY_GOODS_PRICE_CHANGE").post("buy_goods_price_change");
        buttonClickTipDialog("支付失败",QMUITipDialog.Builder.ICON_TYPE_FAIL,1000);
        ThreadUtils.getMainHandler().postAtTime(()->{
            OrderShopDetailActivity.show(getActivity(), 2, mGoodsOrderCode, false, mGoodsOrderType);
            killMyself();
        }, this, SystemClock.uptimeMillis() + 1000);
    }

    /**
     * Shows a blocking stock dialog for one product. Names longer than 24 characters are cut to 24
     * plus an ellipsis. A positive haveStock offers to continue with that many left. Zero stock
     * with a left button offers to drop the item, and without a left button the dialog only
     * reports it.
     */
    private void createOrderErrorDialog(String url,String tipsTxt,boolean isHideLeftBtn,String leftBtnTxt, String rightBtnTxt,int haveStock) {
        if (tipsTxt.length() > 24) {
            tipsTxt = tipsTxt.substring(0, 24) + "\u2026";
        }
        SpanUtils spanUtils = new SpanUtils();
        if(!isHideLeftBtn && haveStock > 0){
            spanUtils.append("商品'").append(tipsTxt).append("',只剩下")
                    .append(String.valueOf(haveStock)).append("件,是否继续购买?");
        }else if(!isHideLeftBtn && haveStock <= 0){
            spanUtils.append("商品'").append(tipsTxt).append("',已售空/已下架/已删除,无法购买,是否删除该商品进行支付?");
        }else{
            spanUtils.append("商品'").append(tipsTxt).append("',已售空/已下架/已删除,无法购买");
        }
        SpannableStringBuilder builder = spanUtils.create();
        CustomBtnAndImgDialog customBtnAndImgDialog = new CustomBtnAndImgDialog(getActivity());
        customBtnAndImgDialog.show();
        customBtnAndImgDialog.setCentreContent(builder.toString());
        customBtnAndImgDialog.setCentreTips("提示");
        // Outside taps and the back key cannot dismiss the dialog, so the user must press a
        // button.
        customBtnAndImgDialog.setClickOutSideDismiss(false);
        customBtnAndImgDialog.setBackKayDismiss(false);
        if(isHideLeftBtn){
            customBtnAndImgDialog.setLeftBtnVisibility(View.GONE);
        }else{
            customBtnAndImgDialog.setLeftBtnVisibility(View.VISIBLE);
        }
        customBtnAndImgDialog.setRightBtnContent(rightBtnTxt);
        customBtnAndImgDialog.setRightBtnTxtColor(getResources().getColor(R.color.color_brown_c2894a));
        customBtnAndImgDialog.setLeftBtnContent(leftBtnTxt);
        customBtnAndImgDialog.setLeftBtnTxtColor(getResources().getColor(R.color.black9));
        customBtnAndImgDialog.setLoadCentreImg(url);
        customBtnAndImgDialog.setOnClickClickListener(new CustomBtnAndImgDialog.OnClickClickListener() {
            @Override
            public void onLeftBtnClick() {
                // The left button leaves the page.
                killMyself();
            }

            @Override
            public void onRightBtnClick() {
                // The right button closes the page only in the no-choice case. Otherwise the order
                // stays, with the reduced list or quantity already applied.
                if(isHideLeftBtn && haveStock<=0){
                    killMyself();
                }
            }
        });
    }

    /**
     * Shows a transient tip with the given icon type for delayTime milliseconds. The builder is
     * reused, but each call creates its own dialog, so tips shown close together can overlap.
     */
    private void buttonClickTipDialog(String tipsTxt, int tipDialogType,int delayTime) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog qmuiTipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(tipsTxt).create();
        if (builderTipDialog != null) {
            qmuiTipDialog.show();
        }
        ThreadUtils.getMainHandler().postAtTime(qmuiTipDialog::dismiss, this, SystemClock.uptimeMillis() + delayTime);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_general_order_confirm;
    }

     /**
      * Receives the product fetched for a "goodsCode" launch. The order type becomes "single", so
      * stepper input and order creation follow the single-item path.
      */
     @Override
    public void setGoodsDetail(ShopGoodsDetailBean shopGoodsDetailBean) {
        mGoodsOrderType = "single";
        mShopGoodsDetailBean = shopGoodsDetailBean;
        initSingleGoodsShow(mShopGoodsDetailBean);
    }

    /**
     * Handles the create-order response. A non-empty order code starts payment; otherwise
     * goodsCode is a server status and msg its detail. Every path ends by announcing a price
     * change on the bus.
     */
    @Override
    public void setGoodsOrderCode(String code,int goodsCode,String msg) {
        // The order code is kept for the failure report in paymentFailBlock, and payment
        // parameters are fetched for the checked payment method.
        if(!TextUtils.isEmpty(code)) {
            mGoodsOrderCode =  code;
            if(mPresenter != null) {//获取支付参数
                if(getBinding().cbAliPay.isChecked()){
                    mPresenter.requestAliPayKey(code);
                } else {
                    mPresenter.postWeChatPay(code);
                }
            }
        }else if(goodsCode == 19040){
            ToastUtils.showShort("支付成功");
            PaySuccessActivity.show(getActivity());
            killMyself();
        }else if(goodsCode == 19041){
            buttonClickTipDialog(msg,QMUITipDialog.Builder.ICON_TYPE_FAIL,2800);
            ThreadUtils.getMainHandler().postAtTime(this::killMyself, this, SystemClock.uptimeMillis() + 3000);
        } else if( goodsCode==30001){//30001商品下架或者删除，8002购买数量大于库存量
            if (mGoodsOrderType.equals("cart")) {
                for (int i = 0; i < mOrderGoodsList.size(); i++) {
                    ShopCarBean shopCarBean = mOrderGoodsList.get(i);
                    if(shopCarBean.getDrawCode().equals(msg)){
                        tempShopBean = shopCarBean;
                        mOrderGoodsList.remove(i);
                        break;
                    }
                }

                if(tempShopBean != null && mOrderGoodsList.size()>0){
                    initCartGoodsShow();
                    createOrderErrorDialog(tempShopBean.getPicture(),tempShopBean.getDrawName(),false,"返回上一页","确定支付",0);
                }else if(tempShopBean != null){
                    createOrderErrorDialog(tempShopBean.getPicture(),tempShopBean.getDrawName(),true,"","确定",0);
                }
            } else if (mGoodsOrderType.equals("single")) {
                createOrderErrorDialog(mShopGoodsDetailBean.getPicture(),mShopGoodsDetailBean.getDrawName(),true,"","确定",0);
            }
        }else if(goodsCode==8002){//购买数量大于库存量
            ShopCarBean shopCarBean = GsonUtils.fromJson(msg, ShopCarBean.class);
            if(shopCarBean.getStock() <= 0){
                buttonClickTipDialog("商品库存为0,无法购买",QMUITipDialog.Builder.ICON_TYPE_FAIL,1000);
                return;
            }
            if (mGoodsOrderType.equals("cart")) {//购物车
                for (int i = 0; i < mOrderGoodsList.size(); i++) {
                    ShopCarBean tempCartBean = mOrderGoodsList.get(i);
                    if(tempCartBean.getDrawCode().equals(shopCarBean.getDrawCode())){
                        tempCartBean.setNumber(shopCarBean.getStock());
                        tempCartBean.setStock(shopCarBean.getStock());
                        mOrderGoodsList.set(i,tempCartBean);
                        tempShopBean = tempCartBean;
                    }
                }
                for (ShopCarBean tempCartBean : mOrderGoodsList) {
                    if(tempCartBean.getDrawCode().equals(shopCarBean.getDrawCode())){
                        tempCartBean.setNumber(shopCarBean.getStock());
                        tempCartBean.setStock(shopCarBean.getStock());
                        tempShopBean = tempCartBean;
                    }
                }
                initCartGoodsShow();
                createOrderErrorDialog(tempShopBean.getPicture(),tempShopBean.getDrawName(),false,"返回上一页","确定支付",shopCarBean.getStock());
            } else if (mGoodsOrderType.equals("single")) {//会发
                getBinding().confirmOrderAddSubView.setValue(shopCarBean.getStock());
                getBinding().confirmOrderAddSubView.setMaxValue(shopCarBean.getStock());
                singleGoodsPrice(shopCarBean.getStock());
                createOrderErrorDialog(mShopGoodsDetailBean.getPicture(),mShopGoodsDetailBean.getDrawName(),false,"返回上一页","确定支付",shopCarBean.getStock());
            }
        }else if(goodsCode==20005 || goodsCode==20006 || goodsCode==1005  || goodsCode==19042){//商品选择的配送日程可能不存在
            //20005无效的送货时间段,20006无效的送货日期
            if(goodsCode==1005){//商品无可配送日期
                // Status 1005 means no deliverable date. The time labels are cleared, and later
                // single-item renders switch to the next day.
                isChangePrescription = true;
                getBinding().ivDeliverGoodsTimeImg.setVisibility(View.GONE);
                getBinding().tvDeliverGoodsTime.setText("请选择给您送货的时间");
                getBinding().tvDeliverGoodsTime.setTextColor(getResources().getColor(R.color.black9));
                getBinding().tvToStoreTime.setText("");
            }
            // On confirm, membership is queried again. That reruns getActivityBundle and, with it,
            // the slot request.
            CustomTipDialog customTipDialog = new CustomTipDialog(getActivity(), msg, () -> {
                if(mPresenter != null){//选择时间错误后重新去请求一次数据
                    mPresenter.queryIsGoldMember();
                }
            });
            customTipDialog.show();
            customTipDialog.setPositiveTxt("确定");
        }
         LiveEventBus.get("TAG_BUY_GOODS_PRICE_CHANGE").post("buy_goods_price_change");
    }

    @Override
    public void setAddressData(AddressBean addressBean) {
        // A null address is stored as well, leaving the placeholders and the select hint in place,
        // so createGoodsOrder asks for an address.
        mAddressBean = addressBean;
        if(addressBean != null){
            getBinding().tvAddressClickSelect.setVisibility(View.GONE);
            getBinding().tvAddressDefaultState.setVisibility(StringUtils.equals("default", addressBean.getIsDefault()) ? View.VISIBLE : View.GONE);
            getBinding().tvConfirmOrderAddress.setText(MessageFormat.format("{0}{1}", addressBean.getDetailedAddress(), addressBean.getAddress()));
            getBinding().tvConfirmOrderUserInfo.setText(MessageFormat.format("{0}   {1}", addressBean.getUserName(), addressBean.getMobile()));
            getBinding().tvFetchGoodsUser.setText(MessageFormat.format("{0}  {1}", addressBean.getUserName(), addressBean.getMobile()));
        }else {
            getBinding().tvAddressDefaultState.setVisibility(View.GONE);
            getBinding().tvConfirmOrderAddress.setText("请选择收货地址");
            getBinding().tvConfirmOrderUserInfo.setText("请选择收件人");
            getBinding().tvFetchGoodsUser.setText("到店后将凭你的手机号进行取货");
            getBinding().tvAddressClickSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void pointTotalNumber(PointsNumberBean pointsNumberBean) {
        System.out.println("打印积分1："+pointsNumberBean.toString());
        // The only place that enables payment.
        isOpennessPay = true;
        mNumberBean = pointsNumberBean;
        countPaymentPrice();
    }

    private boolean isOpennessPay = false;
    @Override
    public void usableCouponData(ArrayList<MemberCouponEntity> memberCouponEntities) {
        mCouponList.clear();
        mCouponAmount = 0;
        System.out.println("hhhhg:"+memberCouponEntities);
        if(memberCouponEntities != null && !StringUtils.equals(mGoodTypes, "general")){
            System.out.println("hhhhg3:"+memberCouponEntities);
            if(memberCouponEntities.size()>0){
                System.out.println("hhhhg4:"+memberCouponEntities);
                MemberCouponEntity couponEntity = memberCouponEntities.get(0);
                mCouponAmount = couponEntity.getPrice();
                System.out.println("hhhhg5:"+couponEntity.getId());
                mCouponList.add(couponEntity.getId());
                if(!TextUtils.isEmpty(couponEntity.getConditions())){
                    mCouponLimit = Double.parseDouble(couponEntity.getConditions());
                }
            }
        }
        if(mPresenter != null){
            mPresenter.getPointTotalNumber();//积分
        }
    }

    @Override
    public void aliPayKey(String AliPayKey) {
        // Hands the server-built order string to Alipay. The outcome arrives on the listener set
        // in initClickListener.
        mAliPayUtil.pay(AliPayKey);
    }

    @Override
    public void weChatPayVoucher(WeChatPayBean weChatPayBean) {
        // Copies the server's signed fields into a PayReq. packageValue is the fixed value the
        // WeChat SDK expects for app payment, and the result comes back on the event bus observed
        // in initClickListener.
        PayReq request = new PayReq();
        request.appId = weChatPayBean.getAppid();
        request.partnerId = weChatPayBean.getPartnerid();
        request.prepayId = weChatPayBean.getPrepayid();
        request.nonceStr = weChatPayBean.getNoncestr();
        request.timeStamp = weChatPayBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = weChatPayBean.getSign();
        mWxApi.sendReq(request);
    }

    @Override
    public void userIsGoldMember(boolean isGoldMember) {
        // Membership must be known before rendering, so the launch bundle is read only here.
        mGoldMember = isGoldMember;
        getActivityBundle();
    }
    /**
     * Latest slot data. The time rows open their dialog only once this is non-null.
     */
    DialogOrderTimeBean dialogOrderTimeBean = null;
    /**
     * Stores the slot data and, when no slot is chosen yet (shared id "-1"), selects a default
     * from the first non-empty day: today, else tomorrow, else the day after. Within that day it
     * takes the first slot whose start has not passed. If none qualifies, or a slot has no start
     * time, index stays 0 and the first slot is used. Example: slots starting 09:00, 11:00 and
     * 14:00, checked at 10:30, pick 11:00.
     */
    @Override
    public void deliveryTimeData(DialogOrderTimeBean dialogOrderTimeBean) {
        this.dialogOrderTimeBean = dialogOrderTimeBean;
        if(dialogOrderTimeBean.getToday() != null && (dialogOrderTimeBean.getToday().size() > 0)){
            String selectedTimeId = AppConstants.currentSelectedTimeId;//默认未选择
            if(selectedTimeId.equals("-1")){//未选择时间时设置默认时间
                int index = 0;
                for(int i=0; i<dialogOrderTimeBean.getToday().size(); i++ ){
                    if(dialogOrderTimeBean.getToday().get(i).getStartTime() == null)break;
                    if(com.lorrera.mijia.app.utils.StringUtils.isEmpty(dialogOrderTimeBean.getToday().get(i).getStartTime()))break;
                    //判断第一个空闲时间段
                    String todayDateTime = DateUtils.getTodayDateTime();
                    String selectedTime = dialogOrderTimeBean.getToday().get(i).getStartTime();
                    boolean currentTimeIsBigSelectedTime = DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, selectedTime);
                    if(!currentTimeIsBigSelectedTime){  //找到第一个尚未过去的时间段
                        System.out.println("time1:"+todayDateTime+",time2:"+selectedTime+",time1>=time2:"+DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, selectedTime));
                        index = i;
                        break;
                    }
                }
                if(index < dialogOrderTimeBean.getToday().size()){//防止越界
                    DialogOrderTimeListBean todayTimeBean = dialogOrderTimeBean.getToday().get(index);
                    setDeliveryTime("今天",todayTimeBean.getStartTime(),todayTimeBean.getEndTime(),todayTimeBean.getId());
                }
            }
        } else if(dialogOrderTimeBean.getTomorrow() != null && (dialogOrderTimeBean.getTomorrow().size() > 0)){
            String selectedTimeId = AppConstants.currentSelectedTimeId;
            if(selectedTimeId.equals("-1")){//未选择时间时设置默认时间
                int index = 0;
                // Same search as for today, over tomorrow's slots.
                for(int i=0; i<dialogOrderTimeBean.getTomorrow().size(); i++ ){
                    if(dialogOrderTimeBean.getTomorrow().get(i).getStartTime() == null)break;
                    if(com.lorrera.mijia.app.utils.StringUtils.isEmpty(dialogOrderTimeBean.getTomorrow().get(i).getStartTime()))break;
                    //判断第一个空闲时间段
                    String todayDateTime = DateUtils.getTodayDateTime();
                    String selectedTime = dialogOrderTimeBean.getTomorrow().get(i).getStartTime();
                    boolean currentTimeIsBigSelectedTime = DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, selectedTime);
                    if(!currentTimeIsBigSelectedTime){  //找到第一个尚未过去的时间段
                        System.out.println("time1:"+todayDateTime+",time2:"+selectedTime+",time1>=time2:"+DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, selectedTime));
                        index = i;
                        break;
                    }
                }
                if(index < dialogOrderTimeBean.getTomorrow().size()){//防止越界
                    DialogOrderTimeListBean tomorrowTimeBean = dialogOrderTimeBean.getTomorrow().get(index);
                    setDeliveryTime("明天",tomorrowTimeBean.getStartTime(),tomorrowTimeBean.getEndTime(),tomorrowTimeBean.getId());
                }
            }
        } else if(dialogOrderTimeBean.getAfterTomorrow() != null && (dialogOrderTimeBean.getAfterTomorrow().size() > 0)){
            String selectedTimeId = AppConstants.currentSelectedTimeId;
            if(selectedTimeId.equals("-1")){//未选择时间时设置默认时间
                int index = 0;
                // Same search again, over the slots for the day after tomorrow.
                for(int i=0; i<dialogOrderTimeBean.getAfterTomorrow().size(); i++ ){
                    if(dialogOrderTimeBean.getAfterTomorrow().get(i).getStartTime() == null)break;
                    if(com.lorrera.mijia.app.utils.StringUtils.isEmpty(dialogOrderTimeBean.getAfterTomorrow().get(i).getStartTime()))break;
                    //判断第一个空闲时间段
                    String todayDateTime = DateUtils.getTodayDateTime();
                    String selectedTime = dialogOrderTimeBean.getAfterTomorrow().get(i).getStartTime();
                    boolean currentTimeIsBigSelectedTime = DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, selectedTime);
                    if(!currentTimeIsBigSelectedTime){  //找到第一个尚未过去的时间段
                        System.out.println("time1:"+todayDateTime+",time2:"+selectedTime+",time1>=time2:"+DateUtils.CurrentTimeIsBigSelectedTime(todayDateTime, selectedTime));
                        index = i;
                        break;
                    }
                }
                if(index < dialogOrderTimeBean.getAfterTomorrow().size()){//防止越界
                    DialogOrderTimeListBean afterTomorrowTimeBean = dialogOrderTimeBean.getAfterTomorrow().get(index);
                    setDeliveryTime("后天",afterTomorrowTimeBean.getStartTime(),afterTomorrowTimeBean.getEndTime(),afterTomorrowTimeBean.getId());
                }
            }
        }
    }

    /**
     * Records a slot from the default search or the time dialog. A non-zero id is a scheduled
     * slot: its "yyyy-MM-dd HH:mm" times are cut to HH:mm for both labels, for example "明天
     * 14:00-16:00", and the type becomes "optional". Id 0 means immediate delivery, and only the
     * delivery label changes.
     */
    public void setDeliveryTime(String timeDesc, String startTime, String endTime, int timeId){
        mStartTime = startTime;mEndTime = endTime;
        mTimeId = timeId;
        getBinding().tvDeliverGoodsTime.setTextColor(getResources().getColor(R.color.black3));
        if(timeId != 0){ //不包含立马配送的判断
            String startTime2 = TimeUtils.millis2String(TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm"), "HH:mm");
            String endTime2 = TimeUtils.millis2String(TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm"), "HH:mm");
            getBinding().tvDeliverGoodsTime.setText(MessageFormat.format("{0} {1}-{2}", timeDesc, startTime2, endTime2));
            getBinding().tvToStoreTime.setText(MessageFormat.format("{0} {1}-{2}", timeDesc, startTime2, endTime2));
            getBinding().ivDeliverGoodsTimeImg.setVisibility(View.GONE);
            mPickDeliveryType = "optional";
        }else{
            getBinding().tvDeliverGoodsTime.setText("立即送出");
            getBinding().ivDeliverGoodsTimeImg.setVisibility(View.VISIBLE);
            mPickDeliveryType = "immediate";
        }
    }

    /**
     * Offers the system location settings. If no app handles that screen, the store is looked up
     * with the current coordinates, which are still zero without a fix, and a tip says location is
     * unsupported.
     */
    private void guideUserOpenLocation(){
        CustomTipDialog customTipDialog = new CustomTipDialog(getActivity(), "需要开启手机定位服务", () -> {
            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (locationIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(locationIntent);
            } else {
                if(mPresenter != null){
                    mPresenter.queryStoreInfo(MApplication.getLocationCode(),mLongitude,mLatitude);
                }
                buttonClickTipDialog("该设备不支持位置服务",QMUITipDialog.Builder.ICON_TYPE_FAIL,1000);
            }
        });
        customTipDialog.show();
        customTipDialog.setPositiveTxt("去开启");
    }

    /**
     * The explanation dialog appears only on the first call, because the flag is saved right after
     * showing it, whatever the user picks. Later calls go straight to the permission request.
     */
    private void applicationAuthority(){
        if(SpUtil.getBooleanValue("ACCESS_FINE_LOCATION_2")){
            permissionAc();
        }else{
            perDialog = new TipDialog(this,"此功能需要授权定位权限");
            perDialog.show();
            perDialog.setOnClickListener(this::permissionAc);
            SpUtil.setValue("ACCESS_FINE_LOCATION_2",true);
        }
    }
    /**
     * Asks for coarse and fine location. Granting both starts the one-shot location; a denial
     * shows a tip.
     */
    private void permissionAc(){
        PermissionUtils.permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {//权限申请回调
                    @Override
                    public void onGranted() {//同意授权,执行定位方法
                        initGDLocationService();
                    }

                    @Override
                    public void onDenied() {
                        buttonClickTipDialog("权限未全部授权成功,部分功能需要授权后才能使用", QMUITipDialog.Builder.ICON_TYPE_FAIL, 1000);
                    }
                })
                .request();
    }
    private TipDialog perDialog;
    /**
     * Any previous client is stopped and destroyed first, so only one listener delivers results.
     * The new client makes one high-accuracy fix and reports it to onLocationChanged.
     */
    private void initGDLocationService() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        //初始化client
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位结果监听
        mLocationClient.setLocationListener(this);
        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 只获取一次定位结果
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();// 启动定位
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The loading dialog is dismissed for any result. Only error code 0 sets the coordinates
        // and triggers the store lookup.
        LoadingDialogUtils.dismiss();
        if (aMapLocation.getErrorCode() == 0) {//不属于定位错误
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            if(mPresenter != null){
                mPresenter.queryStoreInfo(MApplication.getLocationCode(),mLongitude,mLatitude);
            }
        }
    }
    /**
     * Fills the pickup card. An empty distance shows the location prompt in grey; otherwise the
     * distance is shown in yellow.
     */
    @Override
    public void queryStoreInfoSuccess(WarehouseListEntity warehouseListEntity) {
        mWarehouse = warehouseListEntity;
        getBinding().tvGeneralGoodsSelf.setText(warehouseListEntity.getStockroomName());
        getBinding().tvPickUpAddress.setText(warehouseListEntity.getStockroomAddress());
        if(TextUtils.isEmpty(warehouseListEntity.getDistance())){
            getBinding().tvDistanceSite.setText("授权获取定位");
            getBinding().tvDistanceSite.setBackgroundColor(getResources().getColor(R.color.color_grey_f3f3f3));
            getBinding().tvDistanceSite.setTextColor(getResources().getColor(R.color.color_grey_a1a1a1));
        }else{
            getBinding().tvDistanceSite.setText(MessageFormat.format("距离你{0}",warehouseListEntity.getDistance()));
            getBinding().tvDistanceSite.setBackgroundColor(getResources().getColor(R.color.color_yellow_fff6dd));
            getBinding().tvDistanceSite.setTextColor(getResources().getColor(R.color.color_yellow_e9ac03));
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * Presenter messages are not shown on this page.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * The presenter and helpers use this activity as their Context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Releases the location client and clears this page's pending main-handler posts before finishing.
     * Delayed dismissals and the delayed failure navigation queued on that handler will not run
     * afterwards.
     */
    @Override
    public void killMyself() {
        // The same teardown as in initGDLocationService, so location callbacks stop before the
        // page finishes.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if(gpsUtilsHelper != null){
            gpsUtilsHelper.onDestroy();
        }
        if(mDeliverGoodsTimeDialog != null){
            mDeliverGoodsTimeDialog = null;
        }
        ToastUtils.cancel();
        LoadingDialogUtils.unInit();
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);//去除本页消息
        finish();
    }

    /**
     * Location stops when the page leaves the foreground. The client itself is kept until
     * killMyself or the next initGDLocationService call.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mLocationClient != null)
            mLocationClient.stopLocation();//停止服务
    }
}
