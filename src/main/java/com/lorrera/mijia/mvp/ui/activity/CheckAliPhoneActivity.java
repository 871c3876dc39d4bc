/*
 * Verifies the user's phone with an SMS code before an Alipay account is bound or rebound, then
 * runs Alipay authorization and hands the auth code to the presenter. The phone comes from cached
 * user info, or, when that is empty, from a presenter lookup that answers through setUserInfo.
 * Sending a code starts a 60-second countdown on the send button. Tapping bind with a code entered
 * asks the presenter for auth info; setAliAuth runs the blocking SDK call on a worker thread and
 * posts the result to mHandler on the main thread. A successful bind shows a short tip and closes
 * the screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerCheckAliPhoneComponent;
import com.lorrera.mijia.mvp.contract.CheckAliPhoneContract;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.CheckAliPhonePresenter;
import com.lorrera.mijia.wxapi.AuthResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 绑定或换绑支付宝前验证用户手机号
 */

public class CheckAliPhoneActivity extends BaseActivity<CheckAliPhonePresenter> implements CheckAliPhoneContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_code)
    TextView edtCode;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;

    private QMUITipDialog tipDialog;

    /**
     * Read from the launch extra, defaulting to false; it only chooses between the rebind and bind
     * wording in bindSuccess.
     */
    private boolean isChange;

    /**
     * Starts this screen with the flag stored under the same extra key that initData reads, so the
     * two strings must stay in step.
     */
    public static void show(Context context, boolean isChangeAcc) {
        Intent intent = new Intent(context, CheckAliPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("EXTRA_CHANGE_ALI_ACCOUNT", isChangeAcc);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCheckAliPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_ali_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("验证账号");

        // Extras are null when the activity was started without a bundle, and the flag then keeps
        // false.
        if (getIntent().getExtras() != null) {
            isChange = getIntent().getExtras().getBoolean("EXTRA_CHANGE_ALI_ACCOUNT", false);
        }

        // When the cached phone is empty, a fetch by user id is started and tvPhone is filled
        // later by setUserInfo; a code sent before that reply uses whatever text tvPhone holds at
        // that moment.
        if (StringUtils.isEmpty(MApplication.getUserInfo().getUserPhone())) {
            mPresenter.getUserInfo(MApplication.getUserInfo().getUserId());
        } else {
            tvPhone.setText(MApplication.getUserInfo().getUserPhone());
        }

        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the presence of a code is checked here; the code itself goes to the server
                // later, together with the Alipay auth code in bindAliPay, once authorization
                // succeeds.
                if (StringUtils.isEmpty(edtCode.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    mPresenter.getAliAuth();
                }

            }
        });

        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read back from the displayed text, so it is whatever initData or
                // setUserInfo last set.
                mPresenter.sendMsgCode(tvPhone.getText().toString(), 5);
            }
        });

    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Disposing the countdown stops late ticks from touching the button and resources after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialogUtils.unInit();
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }


    /**
     * The what value for messages that carry the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created as a field, so the no-argument Handler attaches to the looper of the thread that
     * constructs the activity, the main thread; that lets handleMessage touch views and call the
     * presenter. Messages with any other what value are ignored.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG:
                    // msg.obj holds the raw map returned by authV2 on the worker thread;
                    // AuthResult reads the status, the result code and the auth code from it.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        String authCode = authResult.getAuthCode();
                        authResult.getAlipayOpenId();

                        // The phone and SMS code are read when the result arrives, not when bind
                        // was tapped, so edits made during authorization are what gets sent.
                        if (authCode != null) {
                            mPresenter.bindAliPay(authCode, tvPhone.getText().toString(), edtCode.getText().toString());
                        }

                    } else {
                        // 判断resultStatus 为非“9000”则代表可能操作失败
                        // “4000”、“6001”按用户取消授权处理
                        if (TextUtils.equals(resultStatus, "4000")
                                || TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("授权失败: " + "用户取消授权");
                        } else {
                            // Any other status shows the whole AuthResult text to the user.
                            ToastUtils.showShort("授权失败" + authResult);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called by the presenter with the auth info string. authV2 blocks until the user finishes the
     * Alipay flow, so each call gets a fresh thread; tapping bind again starts another thread and
     * another authorization.
     */
    @Override
    public void setAliAuth(final String authInfo) {

        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(CheckAliPhoneActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // The result goes through the handler because the worker thread must not touch
                // views.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };

        // 授权调用会阻塞，放到子线程执行
        Thread authThread = new Thread(authRunnable);
        authThread.start();

    }

    /**
     * Answer to the lookup that initData starts when the cached phone is empty.
     */
    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        //用户信息查询返回
        tvPhone.setText(userInfoBean.getUserPhone());
    }

    /**
     * Any running countdown is disposed first, so two timers never write to the button.
     * intervalRange(0, 61, 0, 1, SECONDS) emits 0 at once and then one value a second up to 60.
     * Tick 0 shows "60s重新获取" and tick 60 shows "0s重新获取". Completion then re-enables the button
     * with its normal colour and label.
     */
    @Override
    public void sendSuccess() {
        //获取验证码成功
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        mdDisposable = Flowable.intervalRange(0, 60 + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Guards against the bound view being gone when a tick arrives late; the
                        // completion handler below uses the same guard.
                        if (tvSendCode != null) {
                            tvSendCode.setEnabled(false);
                            tvSendCode.setTextColor(getResources().getColor(R.color.color_hint));
                            tvSendCode.setText((60 - aLong) + "s重新获取");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (tvSendCode != null) {
                            tvSendCode.setEnabled(true);
                            tvSendCode.setTextColor(getResources().getColor(R.color.text_title_color));
                            tvSendCode.setText("发送验证码");
                        }
                    }
                })
                .subscribe();
    }

    @Override
    public void sendFail() {
        //获取验证码失败
    }

    /**
     * Shared by sendSuccess, which replaces it, and onDestroy, which disposes it.
     */
    private Disposable mdDisposable;

    @Override
    public void bindSuccess() {
        // tipDialog is kept in a field so the delayed runnable dismisses this same dialog. After
        // 500 ms the dialog closes and the activity finishes without setting a result.
        String tips = isChange ? "换绑成功" : "绑定成功";
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tips)
                .create();

        tipDialog.show();

        new Handler().postDelayed(new Runnable() {
            public void run() {

                tipDialog.dismiss();
                finish();

            }
        }, 500);
    }
}
