/*
 * Shows the membership packages fetched by the presenter and lets the user pick one, toggle points
 * deduction and choose WeChat or Alipay. It then asks the presenter to create an order and hands
 * the returned voucher to the matching payment SDK. initData starts the package request, and
 * getMemberPackageSuccess feeds the list into initPackageRecyclerView, which selects the first
 * package. mMemberPackageEntity holds the current selection and is read by the item click handler,
 * the deduction switch and the pay button. Payment outcomes arrive through the Alipay listener or
 * the WeChat pay-code event: success broadcasts a notice, opens MemberEquityActivity and finishes,
 * while failure or cancel reloads the packages and shows a one-second tip.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CustomSwitchView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityMemberRechargeBinding;
import com.lorrera.mijia.di.component.DaggerMemberRechargeComponent;
import com.lorrera.mijia.mvp.contract.MemberRechargeContract;
import com.lorrera.mijia.mvp.model.entity.MemberPackageEntity;
import com.lorrera.mijia.mvp.model.entity.MemberRechargeDataEntity;
import com.lorrera.mijia.mvp.presenter.MemberRechargePresenter;
import com.lorrera.mijia.mvp.ui.adapter.MemberPackageAdapter;
import com.lorrera.mijia.wxapi.AliPayUtil;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * 开通会员界面
 **/
public class MemberRechargeActivity extends BaseViewBindActivity<MemberRechargePresenter, ActivityMemberRechargeBinding> implements MemberRechargeContract.View {
    /**
     * WeChat API handle created and registered in initData; weChatPayVoucher sends its pay request
     * through it, so it is only usable after initData has run.
     */
    private IWXAPI mWxApi;
    /**
     * Built during field initialisation with this activity; its result listener is attached in
     * initClickListener and paymentVoucher starts the payment.
     */
    private final AliPayUtil aliPayUtil = new AliPayUtil(getActivity());
    private MemberPackageAdapter mMemberPackageAdapter;
    /**
     * Currently selected package, null until a non-empty list loads; while it is null the pay
     * button shows a tip instead of creating an order.
     */
    private MemberPackageEntity mMemberPackageEntity;
    /**
     * Builder for the short tip dialogs, created lazily on first use and reused afterwards.
     */
    private QMUITipDialog.Builder builderTipDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter into this activity through the generated component; the null
        // checks on mPresenter below cover the case where it was never set.
        DaggerMemberRechargeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    public ActivityMemberRechargeBinding getViewBinding() {
        return ActivityMemberRechargeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.white);
        setCenterTitleName("开通小控省钱月卡会员");
        // The app must be registered with the WeChat SDK before sendReq can pass a pay request to
        // the WeChat client.
        mWxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        if (mPresenter != null) {
            // The result arrives in getMemberPackageSuccess, which builds the package list.
            mPresenter.getMemberPackage();
        }
    }

    /**
     * 初始化套餐RecyclerView
     *
     * @param data list 参数
     */
    private void initPackageRecyclerView(ArrayList<MemberPackageEntity> data) {
        // A null or empty list returns early, leaving the current selection, button text and
        // adapter unchanged.
        if (data == null) {
            return;
        }
        if (data.size() <= 0) {
            return;
        }
        // The first package starts selected and drives the initial button and deduction text, for
        // example price 30 and node 500 show 支付30元开通 and -¥5.
        data.get(0).setSelected(true);
        mMemberPackageEntity = data.get(0);
        // Only a package whose status is "open" makes the pay button clickable and fully opaque;
        // any other status disables it and shows the coming-soon text.
        if (mMemberPackageEntity.getStatus().equals("open")) {
            getBinding().btnMemberRechargePay.setClickable(true);
            getBinding().btnMemberRechargePay.setText(MessageFormat.format("支付{0}元开通", mMemberPackageEntity.getPrice()));
            getBinding().btnMemberRechargePay.getBackground().setAlpha(255);
            getBinding().btnMemberRechargePay.getTextColors().withAlpha(255);
            // Points convert at 0.01 yuan each, so 500 points display as -¥5.
            getBinding().tvRechargeDeductionPrice.setText(MessageFormat.format("-¥{0}", 0.01 * mMemberPackageEntity.getNode()));
            getBinding().tvRechargeDeductionPoints.setText(MessageFormat.format("积分抵扣({0}积分)", mMemberPackageEntity.getNode()));
        } else {
            getBinding().btnMemberRechargePay.setText("正在上线中敬请期待…");
            getBinding().btnMemberRechargePay.setClickable(false);
            // An alpha of 77 out of 255 dims the background to about 30% opacity.
            getBinding().btnMemberRechargePay.getBackground().setAlpha(77);
            getBinding().btnMemberRechargePay.setTextColor(getResources().getColor(R.color.color_white_80_000000));
            getBinding().tvRechargeDeductionPrice.setText("-¥0");
            getBinding().tvRechargeDeductionPoints.setText("积分抵扣(0积分)");
        }
        // The adapter is created once; later loads, such as the reload after a failed payment,
        // replace its list in place.
        if (mMemberPackageAdapter == null) {
            mMemberPackageAdapter = new MemberPackageAdapter(data);
            getBinding().rvMemberPackageList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvMemberPackageList.setAdapter(mMemberPackageAdapter);
        } else {
            mMemberPackageAdapter.getData().clear();
            mMemberPackageAdapter.addData(data);
        }
        // The listener is set again on every load; it recomputes the selection, agreement
        // visibility and button price from the tapped item and the current switch state.
        mMemberPackageAdapter.setOnItemClickListener((adapter, view, position) -> {
            mMemberPackageEntity = mMemberPackageAdapter.getData().get(position);
            //处理套餐选中显示和隐藏自动续费协议
            if (mMemberPackageEntity.isTypeToContinuity()) {
                getBinding().viewAutoRenewalAgreement.setVisibility(View.VISIBLE);
                getBinding().tvAutoRenewalAgreement.setVisibility(View.VISIBLE);
            } else {
                getBinding().viewAutoRenewalAgreement.setVisibility(View.GONE);
                getBinding().tvAutoRenewalAgreement.setVisibility(View.GONE);
            }
            //处理套餐选中显示支付按钮价格
            double prices;
            if (mMemberPackageEntity.getStatus().equals("open")) {
                getBinding().btnMemberRechargePay.setClickable(true);
                getBinding().btnMemberRechargePay.getBackground().setAlpha(255);
                getBinding().btnMemberRechargePay.getTextColors().withAlpha(255);
                //如果积分抵扣选择规格
                if (getBinding().switchViewPointsDeduction.isOpened()) {
                    // With the switch on, the price drops by 0.01 per point: price 30 and node 500
                    // give 30 - 5 = 25.
                    prices = mMemberPackageEntity.getPrice() - (0.01 * mMemberPackageEntity.getNode());
                    getBinding().tvRechargeDeductionPrice.setText(MessageFormat.format("-¥{0}", 0.01 * mMemberPackageEntity.getNode()));
                    getBinding().tvRechargeDeductionPoints.setText(MessageFormat.format("积分抵扣({0}积分)", mMemberPackageEntity.getNode()));
                } else {
                    prices = mMemberPackageEntity.getPrice();
                    getBinding().tvRechargeDeductionPrice.setText("-¥0");
                    getBinding().tvRechargeDeductionPoints.setText("积分抵扣(0积分)");
                }
                getBinding().btnMemberRechargePay.setText(MessageFormat.format("支付{0}元开通", prices));
            } else {
                getBinding().btnMemberRechargePay.setText("正在上线中敬请期待…");
                getBinding().btnMemberRechargePay.setClickable(false);
                getBinding().btnMemberRechargePay.getBackground().setAlpha(77);
                getBinding().btnMemberRechargePay.setTextColor(getResources().getColor(R.color.color_white_80_000000));
                getBinding().tvRechargeDeductionPrice.setText("-¥0");
                getBinding().tvRechargeDeductionPoints.setText("积分抵扣(0积分)");
            }
            // Clears every item's selected flag before marking the tapped one, so exactly one
            // package is highlighted, then redraws the whole list.
            for (MemberPackageEntity i : mMemberPackageAdapter.getData()) {
                i.setSelected(false);
            }
            mMemberPackageEntity.setSelected(true);
            mMemberPackageAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initClickListener() {
        // setFlags replaces the text paint flags with only the underline flag. Tapping the text
        // opens the agreement page through an ACTION_VIEW intent.
        getBinding().tvMemberServiceAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getBinding().tvMemberServiceAgreement.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://member.example/pages/membershipAgreement.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        getBinding().tvAutoRenewalAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getBinding().tvAutoRenewalAgreement.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://member.example/pages/automaticRenewal.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        // Points deduction starts switched on, so the pay button sends the package's points unless
        // the user turns it off.
        getBinding().switchViewPointsDeduction.setOpened(true);
        getBinding().switchViewPointsDeduction.setOnStateChangedListener(new CustomSwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(CustomSwitchView view) {
                // The listener sets the opened state itself, so isOpened, which the pay button and
                // the item clicks read later, matches what the user chose.
                getBinding().switchViewPointsDeduction.setOpened(true);
                if (mMemberPackageEntity != null) {
                    getBinding().tvRechargeDeductionPrice.setText(MessageFormat.format("-¥{0}", 0.01 * mMemberPackageEntity.getNode()));
                    if (mMemberPackageEntity.getStatus().equals("open")) {
                        double prices = mMemberPackageEntity.getPrice() - (0.01 * mMemberPackageEntity.getNode());
                        getBinding().btnMemberRechargePay.setText(MessageFormat.format("支付{0}元开通", prices));
                    } else {
                        getBinding().btnMemberRechargePay.setText("正在上线中敬请期待…");
                    }
                }
            }

            @Override
            public void toggleToOff(CustomSwitchView view) {
                // Turning deduction off puts the package's full price back on the pay button.
                getBinding().switchViewPointsDeduction.setOpened(false);
                if (mMemberPackageEntity != null) {
                    getBinding().tvRechargeDeductionPrice.setText(MessageFormat.format("¥{0}", 0.01 * mMemberPackageEntity.getNode()));
                    if (mMemberPackageEntity.getStatus().equals("open")) {
                        getBinding().btnMemberRechargePay.setText(MessageFormat.format("支付{0}元开通", mMemberPackageEntity.getPrice()));
                    } else {
                        getBinding().btnMemberRechargePay.setText("正在上线中敬请期待…");
                    }

                }

            }
        });

        // The two layouts act as a radio pair, where checking one unchecks the other; the pay
        // button passes cbAliPay's checked state to the presenter as the payment choice.
        getBinding().llWeChatPayLayout.setOnClickListener(v -> {
            getBinding().cbWeChatPay.setChecked(true);
            getBinding().cbAliPay.setChecked(false);
        });

        getBinding().llAliPayLayout.setOnClickListener(v -> {
            getBinding().cbAliPay.setChecked(true);
            getBinding().cbWeChatPay.setChecked(false);
        });

        //注册支付宝监听
        aliPayUtil.setOnAliPayResultListener(new AliPayUtil.AliPayResultsListener() {
            // Posts the purchase notice on the event bus, opens MemberEquityActivity and closes
            // this screen.
            @Override
            public void onSuccess() {
                ToastUtils.showShort("支付成功");
                LiveEventBus.get("TAG_BUY_MEMBER_SUCCESS_NOTICE").post("buy_member_success");
                ArmsUtils.startActivity(MemberEquityActivity.class);
                killMyself();
            }

            @Override
            public void onError() {
                // A failed payment reloads the packages, which resets the selection to the first
                // package before the failure tip shows.
                if (mPresenter != null) {
                    mPresenter.getMemberPackage();
                }
                buttonClickTipDialog("支付失败", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }
        });

        //注册微信支付监听
        LiveEventBus.get("TAG_WECHAT_PAY_CODE", Integer.class).observe(this, code -> {
            // Code 0 means success and -1 failure, and any other code is reported as a
            // cancellation. Because this activity is the lifecycle owner, delivery stops once it
            // is destroyed.
            if (code == 0) {
                ToastUtils.showShort("支付成功");
                LiveEventBus.get("TAG_BUY_MEMBER_SUCCESS_NOTICE").post("buy_member_success");
                ArmsUtils.startActivity(MemberEquityActivity.class);
                killMyself();
            } else if (code == -1) {
                if (mPresenter != null) {
                    mPresenter.getMemberPackage();
                }
                buttonClickTipDialog("支付失败", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            } else {
                if (mPresenter != null) {
                    mPresenter.getMemberPackage();
                }
                buttonClickTipDialog("取消支付", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }
        });

        //支付按钮触发事件
        getBinding().btnMemberRechargePay.setOnClickListener(v -> {
            // Guards the order request until a package has been selected.
            if (mMemberPackageEntity == null) {
                buttonClickTipDialog("请选择套餐", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            // The score is the package's node when deduction is on and 0 when off, and the
            // package's undiscounted price is sent either way; for example node 500 with the
            // switch on sends score 500.
            if (mPresenter != null) {
                //1积分=0.01元
                int score = getBinding().switchViewPointsDeduction.isOpened() ? mMemberPackageEntity.getNode() : 0;
                //发起购买请求
                mPresenter.createMemberOrder(mMemberPackageEntity.getMemberCode(), mMemberPackageEntity.getPrice(), score, getBinding().cbAliPay.isChecked());
            }
        });
    }

    /**
     * Tip提示弹框
     *
     * @param showTxt      txt
     * @param TipDialogType iconType
     */
    private void buttonClickTipDialog(String showTxt, int TipDialogType) {
        // The builder is reused, so each call only sets a new icon and text before it creates a
        // fresh dialog.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog dialog = builderTipDialog
                .setIconType(TipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null) {
            dialog.show();
        }
        // Dismisses that dialog on the main thread after 1000 ms.
        ThreadUtils.getMainHandler().postDelayed(dialog::dismiss, 1000);

    }

    @Override
    public void paymentVoucher(String payKey) {
        // Starts Alipay with the order string; the outcome returns through the listener registered
        // in initClickListener.
        aliPayUtil.pay(payKey);
    }

    @Override
    public void weChatPayVoucher(WeChatPayBean payKey) {
        // Copies the signed fields from the server response into a WeChat PayReq; packageValue is
        // the fixed value WeChat app payment expects. The outcome comes back as the
        // TAG_WECHAT_PAY_CODE event.
        PayReq request = new PayReq();
        request.appId = payKey.getAppid();
        request.partnerId = payKey.getPartnerid();
        request.prepayId = payKey.getPrepayid();
        request.nonceStr = payKey.getNoncestr();
        request.timeStamp = payKey.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = payKey.getSign();
        mWxApi.sendReq(request);
    }

    @Override
    public void getMemberPackageSuccess(MemberRechargeDataEntity mPackageData) {
        // If getList is null or empty, initPackageRecyclerView does nothing.
        initPackageRecyclerView(mPackageData.getList());
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        // Releases the loading dialog helper before finishing the activity.
        LoadingDialogUtils.unInit();
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_recharge;
    }
}
