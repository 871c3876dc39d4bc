/*
 * Screen where a user claims a prize order. After Dagger injects the presenter, initData asks it
 * for the user's addresses and for the prize order. The answers come back through setAddressData
 * and setOrderData, which fill the views and cache addressBean and rewardOrderBean. The claim
 * button needs both cached values; it sends the order code and a packed address string to
 * claimReward, and claimSuccess posts an update event and shows a dialog that closes the screen.
 * setOrderData either greys the screen out as expired or starts a countdown, which onDestroy
 * cancels.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerClaimRewardComponent;
import com.lorrera.mijia.mvp.contract.ClaimRewardContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.RewardOrderBean;
import com.lorrera.mijia.mvp.presenter.ClaimRewardPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.Date;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * @Description : 领取奖品界面
 */
public class ClaimRewardActivity extends BaseActivity<ClaimRewardPresenter> implements ClaimRewardContract.View {
    /**
     * Request code for the address picker; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int RESULT_FIRST_ADDRESS = 1001;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_default)
    QMUIRoundButton btnDefault;
    @BindView(R.id.tv_reward_time)
    TextView tvRewardTime;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.ll_address)
    QMUILinearLayout llAddress;
    @BindView(R.id.rl_order_detail)
    RelativeLayout rlOrderDetail;
    @BindView(R.id.ll_warn)
    QMUILinearLayout llWarn;
    @BindView(R.id.iv_warn)
    ImageView ivWarn;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.btn_claim)
    QMUIRoundButton btnClaim;
    @BindView(R.id.tv_reward_name)
    TextView tvRewardName;
    @BindView(R.id.tv_reward_price)
    TextView tvRewardPrice;
    @BindView(R.id.tv_reward_number)
    TextView tvRewardNumber;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_pic)
    QMUIRadiusImageView ivPic;

    private boolean isTimeOut;
    /**
     * Created only when the order has not yet passed its deadline in setOrderData, so it can stay
     * null, which is why onDestroy checks it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Null until setAddressData receives a non-null address or the picker returns one; while null
     * the claim button only shows a toast.
     */
    private AddressBean addressBean;
    /**
     * Set by setOrderData; the claim takes its tree record code, so claiming is refused while this
     * is null.
     */
    private RewardOrderBean rewardOrderBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter with the injected presenter. initData calls the presenter at once, so
        // this injection has to run before initData.
        DaggerClaimRewardComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_claim_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();
        initListener();
        // The two requests are independent, and each answer arrives separately through
        // setAddressData or setOrderData.
        mPresenter.getListUserAddress();
        mPresenter.getRewardOrderDetail();
    }

    private void initTopBar() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initListener() {
        //选择收货地址
        rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClaimRewardActivity.this, SelectAddressActivity.class);
                Bundle bundle = new Bundle();
                // An empty id is passed when no address is cached or the cached one has an empty
                // id, so the extra is always present.
                if (addressBean == null || StringUtils.isEmpty(addressBean.getId())) {
                    bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
                } else {
                    bundle.putString("EXTRA_SHOP_ADDRESS_ID", addressBean.getId());
                }
                intent.putExtras(bundle);
                // The picked address comes back in onActivityResult under RESULT_FIRST_ADDRESS.
                startActivityForResult(intent, RESULT_FIRST_ADDRESS);
            }
        });
        btnClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a missing address is reported before missing prize data.
                if (addressBean == null) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                if (rewardOrderBean == null) {
                    ToastUtils.showShort("奖品信息获取失败");
                    return;
                }
                //联系人, 联系电话, 地址
                String address = addressBean.getUserName() + "," + addressBean.getMobile() + "," + addressBean.getDetailedAddress() +
                        addressBean.getAddress();
                // The order is identified by its tree record code, the same value shown in tvCode.
                mPresenter.claimReward(rewardOrderBean.getTreeRecordCode(), address);
            }
        });
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(ClaimRewardActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before anything is shown.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from writing into tvRewardTime after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the loading dialog helper used by showLoading and hideLoading.
        LoadingDialogUtils.unInit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the picker's request code is handled; the chosen AddressBean is
        // read from the "result" extra and replaces the cached one.
        if (resultCode == RESULT_OK && requestCode == RESULT_FIRST_ADDRESS) {
            Bundle bundle = data.getExtras();
            addressBean = (AddressBean) bundle.getSerializable("result");
            Timber.tag(TAG).e("得到的数据： " + addressBean.toString());
            setAddressData(addressBean);
        }
    }

    /**
     * 设置地址数据
     *
     * @param addressData
     */
    @Override
    public void setAddressData(AddressBean addressData) {
        // A null address resets the labels to prompts and hides the phone and the default badge.
        // In that branch the previously cached addressBean keeps its value.
        if (addressData != null) {
            addressBean = addressData;
            tvName.setText(addressData.getUserName());
            tvPhone.setText(addressData.getMobile());
            tvPhone.setVisibility(View.VISIBLE);
            // The default badge is shown only when isDefault equals "default"; any other value,
            // including null, hides it.
            if (StringUtils.equals("default", addressData.getIsDefault())) {
                btnDefault.setVisibility(View.VISIBLE);
            } else {
                btnDefault.setVisibility(View.GONE);
            }
            // Uses the same detailed-plus-address order, without a separator, as the string sent
            // when claiming.
            tvAddressDetail.setText(addressData.getDetailedAddress() + addressData.getAddress());
        } else {
            tvName.setText("请选择地址");
            tvAddressDetail.setText("地址详情");
            tvPhone.setVisibility(View.GONE);
            btnDefault.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOrderData(RewardOrderBean rewardOrderBean) {
        this.rewardOrderBean = rewardOrderBean;
        tvRewardName.setText(rewardOrderBean.getPrizeName());
        // Concatenating with "" turns the price into text before it is set.
        tvRewardPrice.setText("" + rewardOrderBean.getPrice());
        tvTime.setText(rewardOrderBean.getMaturityTime());
        tvCode.setText(rewardOrderBean.getTreeRecordCode());
        Glide.with(this).load(rewardOrderBean.getFirstUrl()).into(ivPic);

        Date maturityTime = DateUtils.longStrToDate(rewardOrderBean.getMaturityTime()); //到期时间
        // The current time is taken from the order data, not the device clock, so expiry follows
        // the time the server reports.
        Date nowDate = DateUtils.longStrToDate(rewardOrderBean.getNowTime());
        // Deadline is maturity plus 12 days. With maturity on day 1 at 10:00 the deadline is day
        // 13 at 10:00.
        Date futureDate = DateUtils.addDayOfDate(maturityTime, 12); //到期时间加12天

        // The comparison is >=, so a now time exactly at the deadline already counts as expired.
        if (nowDate.getTime() >= futureDate.getTime()) { //当前时间 >= 到期时间+12天
            setTimeOut();
        } else {  //当前时间 < 到期时间+12天
            // The countdown runs from the reported now time to the deadline and is given
            // tvRewardTime to show it. It is kept in the field so onDestroy can cancel it.
            countDownTimer = DateUtils.setWaitPayCountTime(nowDate, futureDate, tvRewardTime);
            countDownTimer.start();

        }
    }

    @Override
    public void claimSuccess() {
        showNoticeDialog();
    }

    /**
     * 设置超时
     */
    private void setTimeOut() {
        // Expired style: grey header, address section hidden, and the order detail card moved up
        // to fill the space.
        ivTopBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_bg_claim_reward_grey));
        llAddress.setVisibility(View.GONE);

        // The cast requires rlOrderDetail's parent to be a FrameLayout. The margins become -5dp
        // left and right and 170dp at the top, converted to pixels.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlOrderDetail.getLayoutParams();
        layoutParams.setMargins(ArmsUtils.dip2px(this, -5), ArmsUtils.dip2px(this, 170), ArmsUtils.dip2px(this, -5), 0);
        rlOrderDetail.setLayoutParams(layoutParams);

        tvRewardTime.setText("已过期");
        llWarn.setBackgroundColor(Color.parseColor("#FF9FA0A1"));
        ivWarn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_white_warn));
        tvWarn.setTextColor(ContextCompat.getColor(this, R.color.white));

        // Only the button's colours change here; the click listener set in initListener stays
        // attached.
        btnClaim.setBackgroundColor(Color.parseColor("#FF9FA0A1"));
        btnClaim.setTextColor(Color.parseColor("#99FFFFFF"));
    }

    /**
     * 显示领取成功后的提示dialog
     */
    private void showNoticeDialog() {
        // Subscribers registered for the "TAG_UPDATE_FARM_TREE" tag receive the UpdateEvent before
        // the dialog appears.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FARM_TREE");
        //操作成功后
        final CustomTipDialog customTipDialog = new CustomTipDialog(this, "我们将会来电核对您的收货地址, 并做一些简单的小控使用问卷调查, 谢谢您的配合~", new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                finish();
            }
        });
        customTipDialog.show();
        customTipDialog.setBold();
        customTipDialog.setTextSize(15f);
    }

}
