/*
 * Shows and manages the Alipay collection account for the user. initData sets the title, wires the
 * account row and stores a marker through MSPUtils, and onResume asks the presenter for the
 * current binding every time the screen comes to the front. The contract's view callbacks then act
 * on the result: setAliInfo updates the account texts, the radio button and isBindAli, while
 * setAliAuth runs the Alipay SDK authorization on a worker thread. mHandler brings that result
 * back to the main thread and, on success, hands the auth code to the presenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerCollectionWayComponent;
import com.lorrera.mijia.mvp.contract.CollectionWayContract;
import com.lorrera.mijia.mvp.presenter.CollectionWayPresenter;
import com.lorrera.mijia.wxapi.AuthResult;

import java.util.Map;

import timber.log.Timber;

public class CollectionWayActivity extends BaseActivity<CollectionWayPresenter> implements CollectionWayContract.View {


    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.tv_ali_account)
    TextView tvAliAccount;
    @BindView(R.id.rb_group)
    RadioButton rbGroup;//收款方式选择


    /**
     * Tag on the Message that carries the AuthTask result map; mHandler ignores messages with any
     * other what value.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Stays false until setAliInfo gets a non-empty name; the click on tvAli passes its current
     * value to CheckAliPhoneActivity, so that screen knows whether this is a first binding or a
     * change.
     */
    private boolean isBindAli = false;//是否绑定支付宝


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCollectionWayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_way;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tvTitle.setText("收款方式");
        // Reads isBindAli when tapped, not when the listener is set, so it sees the value from the
        // latest setAliInfo call.
        tvAli.setOnClickListener(v -> {
            CheckAliPhoneActivity.show(CollectionWayActivity.this, isBindAli);
        });

        // Runs once per initData, so the marker is written as soon as the page is opened, before
        // any binding data has loaded.
        MSPUtils.setLookAliPayPage("SeenAliPayPage");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume, not only in initData, means the account row is current again
        // after returning from CheckAliPhoneActivity.
        mPresenter.getAliBytoken();


    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown; launchActivity guards its intent
        // the same way.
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

    @Override
    public void hideLoading() {

    }

    /**
     * 获取到支付宝授权信息
     *
     * @param authInfo
     */
    @SuppressLint("CheckResult")
    @Override
    public void setAliAuth(String authInfo) {
        // authV2 blocks until the Alipay authorization flow ends, so it must not run on the main
        // thread; the result map is wrapped in a Message and posted to mHandler.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(CollectionWayActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // A new thread is started for each setAliAuth call; nothing keeps or joins it.
        Thread thread = new Thread(authRunnable);
        thread.start();

    }

    /**
     * 返回支付宝信息
     */
    @Override
    public void setAliInfo(String aliName) {

        // An empty or null name counts as not bound: the texts switch to the bind prompt, the
        // radio button is cleared and isBindAli becomes false; any other name shows as the current
        // account.
        if (StringUtils.isEmpty(aliName)) {
            tvAli.setText("绑定支付宝账号");
            tvAliAccount.setText("当前未绑定支付宝账号");
            rbGroup.setChecked(false);
            isBindAli = false;
        } else {
            tvAli.setText("更换支付宝账号");
            tvAliAccount.setText("当前绑定支付宝账号: " + aliName);
            rbGroup.setChecked(true);
            isBindAli = true;
        }

    }


    /**
     * Created with the no-argument constructor while the activity is built, so it is tied to the
     * main thread's looper and handleMessage can update views and call the presenter.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG) {
                // msg.obj is the Map from authV2 set in setAliAuth; the unchecked cast depends on
                // SDK_AUTH_FLAG being used only there.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // Success needs both checks to pass: resultStatus "9000" and result code
                    // "200"; a "9000" with any other code falls into the failure branch below.
                    ToastUtils.showShort("授权成功" + authResult);
                    String authCode = authResult.getAuthCode();
                    String alipayOpenId = authResult.getAlipayOpenId();
                    Timber.tag(TAG).e("authCode received: " + (authCode != null));
                    Timber.tag(TAG).e("alipayOpenId: " + alipayOpenId);

                    // The presenter is called only when an auth code is present; a success without
                    // one only shows the toast and logs.
                    if (authCode != null) {
                        mPresenter.getAliAuthInfo(authCode);
                    }

                } else {
                    // 其他状态值则为授权失败
                    if (TextUtils.equals(resultStatus, "4000")
                            || TextUtils.equals(resultStatus, "6001")) {
                        // Statuses "4000" and "6001" get the cancellation message; every other
                        // failure status shows the raw result text.
                        ToastUtils.showShort("授权失败: 用户取消授权");
                    } else {
                        ToastUtils.showShort("授权失败" + authResult);
                    }
                }
            }
        }
    };

}
