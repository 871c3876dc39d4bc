/*
 * Lets the user confirm a points-mall exchange for one goods item: it shows the item and a
 * delivery address, then submits the purchase. The goods code arrives as an intent extra from
 * show(). initData then asks the presenter for the goods details and the default address, which
 * come back through pointGoodsData and setAddressData. mAddressBean is the shared state: it holds
 * the default address or the address picker's result, whichever arrived last, and the pay button
 * refuses to submit while it is null. A successful exchange broadcasts an event, opens the success
 * page and closes this one.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.databinding.ActivityPointsOrderConfirmBinding;
import com.lorrera.mijia.di.component.DaggerPointsOrderConfirmComponent;
import com.lorrera.mijia.mvp.contract.PointsOrderConfirmContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;
import com.lorrera.mijia.mvp.presenter.PointsOrderConfirmPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomBtnAndImgDialog;

import java.text.MessageFormat;

/**
 * 积分商城-确认订单界面
 */
public class PointsOrderConfirmActivity extends BaseViewBindActivity<PointsOrderConfirmPresenter, ActivityPointsOrderConfirmBinding>
        implements PointsOrderConfirmContract.View {

    //点击选择地址回调
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    //收货地址对象
    private AddressBean mAddressBean;
    //传入积分商品-商品唯一标识
    private String mPointsGoodsCode;
    //提示dialog
    private QMUITipDialog.Builder builderTipDialog;
    //引导Dialog
    private CustomBtnAndImgDialog customBtnAndImgDialog;

    /**
     * 页面开启方式，跳转至该页面
     *
     * @param context
     */
    public static void show(Context context, String pointsGoodsCode) {
        // Entry point for other screens; the goods code is the only extra this activity reads.
        Intent intent = new Intent(context, PointsOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", pointsGoodsCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPointsOrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityPointsOrderConfirmBinding getViewBinding() {
        return ActivityPointsOrderConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setCenterTitleName("订单确认");
        Intent intentExtras = getIntent();
        // With no extras at all mPointsGoodsCode stays null. With extras but no such key it
        // becomes an empty string. Either value is passed on to the presenter.
        if (intentExtras.getExtras() != null)
            mPointsGoodsCode = intentExtras.getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");

        //配置返回结果操作
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Runs when the address picker returns and does nothing unless it returned RESULT_OK
            // with an intent. The launcher is registered in initData because AndroidX requires
            // registration before the activity is started.
            if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                // The picked address replaces any default address already held, so the next pay
                // click uses it. The cast assumes the picker stored an AddressBean under "result".
                mAddressBean = (AddressBean) result.getData().getExtras().getSerializable("result");
                //地址选择成功 状态栏提示
                buttonClickTipDialog("地址选择成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                //地址数据展示页面
                getBinding().tvConfirmOrderAddress.setText(MessageFormat.format("{0}{1}",
                        mAddressBean.getDetailedAddress(), mAddressBean.getAddress()));
                // Name and mobile are separated by three spaces; MessageFormat renders a null
                // field as the text "null".
                getBinding().tvConfirmOrderUserInfo.setText(MessageFormat.format("{0}   {1}",
                        mAddressBean.getUserName(), mAddressBean.getMobile()));
                //设置默认地址标签
                getBinding().tvAddressDefaultState.setVisibility(StringUtils.equals("default", mAddressBean.getIsDefault()) ? View.VISIBLE : View.GONE);
            }
        });

        // Both requests are sent here together. Their replies arrive through pointGoodsData and
        // setAddressData.
        if (mPresenter != null) {
            //获取积分商品详情
            mPresenter.getPointsDetailedData(mPointsGoodsCode);
            //获取用户默认收货地址
            mPresenter.getListUserAddress();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_points_order_confirm;
    }

    @Override
    public void initClickListener() {
        //地址简介 点击事件
        getBinding().rlConfirmOrderAddress.setOnClickListener(v -> {
            //地址选择页面
            Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
            intent.putExtras(bundle);
            // The picker's result is handled by the callback registered in initData.
            intentActivityResultLauncher.launch(intent);
        });
        //引导弹框
        getBinding().llBuyAtEaseLayout.setOnClickListener(v -> {
            // The dialog is built on the first tap and reused on later taps.
            if (customBtnAndImgDialog == null) {
                customBtnAndImgDialog = new CustomBtnAndImgDialog(getActivity());
            }
            customBtnAndImgDialog.show();
            // Called after show() on every tap, so the right button is hidden each time the dialog
            // appears.
            customBtnAndImgDialog.setRightBtnVisibility(View.GONE);
        });
        //立即支付
        getBinding().btnNowPayMoney.setOnClickListener(v -> {
            // Without an address only the info tip is shown and no purchase request is sent.
            if (mAddressBean == null) {
                //请选择收货地址
                buttonClickTipDialog("请选择收货地址", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            //购买商品
            if (mPresenter != null)
                mPresenter.buyPointsGoods(mPointsGoodsCode, 1, mAddressBean.getId());
        });
    }

    //按钮点击的状态提示Dialog
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // One builder is kept and reused, but each call still creates a new dialog from it.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        //创建dialog
        QMUITipDialog dialog = builderTipDialog.setIconType(tipDialogType).setTipWord(showTxt).create();
        //显示dialog
        dialog.show();
        // Each dialog is dismissed 1000 ms after its own show. For example, two taps 300 ms apart
        // show two dialogs that close at 1000 ms and 1300 ms.
        ThreadUtils.getMainHandler().postDelayed(dialog::dismiss, 1000); //1秒后 dialog消失
    }

    /**
     * 积分兑换结果返回
     *
     * @param exchangeResult
     */
    @Override
    public void pointsExchangeResult(String exchangeResult) {
        //兑换成功 跳转至支付成功页面
        ToastUtils.showShort("兑换成功");
        // Notifies every subscriber of this event key that an exchange succeeded.
        LiveEventBus.get("TAG_EXCHANGE_GOODS_SUCCESS").post("exchange_goods_success");

        PaySuccessActivity.show(getActivity());
        // Closes this page so going back from the success page does not return to the confirmed
        // order.
        finish();
    }

    /**
     * 用户默认收货地址展示
     *
     * @param addressData
     */
    @Override
    public void setAddressData(AddressBean addressData) {
        // Stored so pay can go ahead without opening the picker. If this reply arrives after an
        // address was picked, it replaces that choice.
        mAddressBean = addressData;
        //地址简介数据展示
        getBinding().tvConfirmOrderAddress.setText(MessageFormat.format("{0}{1}",
                addressData.getDetailedAddress(), addressData.getAddress()));
        getBinding().tvConfirmOrderUserInfo.setText(MessageFormat.format("{0}   {1}",
                addressData.getUserName(), addressData.getMobile()));
        //设置默认地址标签
        getBinding().tvAddressDefaultState.setVisibility(StringUtils.equals("default", addressData.getIsDefault()) ? View.VISIBLE : View.GONE);
    }

    /**
     * 商品信息页面展示
     *
     * @param goodsData
     */
    @Override
    public void pointGoodsData(PointsGoodsDetailsEntity goodsData) {
        //商品简要信息
        GlideUtils.loadImage(getActivity(), goodsData.getPicture(), getBinding().ivConfirmGoodsPic);
        getBinding().tvConfirmGoodsName.setText(goodsData.getName());
        // The same price string appears unchanged as the price, the subtotal and the deduction
        // line. For example, a price of "200" shows as "200", "200" and "-¥200".
        getBinding().tvConfirmGoodsPrice.setText(goodsData.getPrice());
        //小计
        getBinding().tvConfirmGoodsSubtotal.setText(goodsData.getPrice());
        //抵扣总计信息
        getBinding().tvOrderDeductionPrice.setText(MessageFormat.format("-¥{0}", goodsData.getPrice()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {

    }
}
