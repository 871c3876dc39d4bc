/*
 * Lets the user reset the account password by phone: a verification code is requested through the
 * presenter, then phone, code and new password are checked locally and sent to the presenter. The
 * presenter answers through the contract callbacks: sendSuccess starts a 60-second resend
 * countdown on the send label, and updateSuccess shows a success tip and closes the screen. The
 * countdown subscription and the tip dialog are kept in fields, so a repeat send can replace the
 * countdown and onDestroy can release both. setupActivityComponent builds
 * DaggerGetBackPwdComponent, which supplies the mPresenter that onClick calls.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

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
import com.lorrera.mijia.di.component.DaggerGetBackPwdComponent;
import com.lorrera.mijia.mvp.contract.GetBackPwdContract;
import com.lorrera.mijia.mvp.presenter.GetBackPwdPresenter;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class GetBackPwdActivity extends BaseActivity<GetBackPwdPresenter> implements GetBackPwdContract.View, View.OnClickListener {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    PasswdEditText edtPwd;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.btn_get_back_pwd)
    Button btnGetBackPwd;

    /**
     * Countdown subscription from sendSuccess. It is kept so it can be disposed when a new code is
     * sent or the screen is destroyed; otherwise the old timer would keep updating tvSend.
     */
    private Disposable mdDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_back_pwd;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGetBackPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("修改账户密码");
        btnGetBackPwd.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        // When logged in, the phone comes from the stored user info and the field is made
        // unfocusable, so codes go to the account's own number.
        if (MApplication.isLogin()) {
            String userPhone = MApplication.getUserInfo().getUserPhone();
            edtPhone.setText(userPhone);
            edtPhone.setFocusable(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // Only emptiness is checked before sending a code; the 11-character check runs
                // only on submit.
                mPresenter.sendMsgCode(edtPhone.getText().toString(), 4);
                break;
            case R.id.btn_get_back_pwd:
                String phone = edtPhone.getText().toString();
                String code = edtCode.getText().toString();
                String pwd = edtPwd.getText().toString();
                // Checks run in order and stop at the first failure with a toast. For example,
                // phone "1380013800" has 10 characters and is rejected before the code or password
                // are looked at, and a 6-character password passes the last check.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (StringUtils.length(phone) != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                if (StringUtils.length(pwd) < 6) {
                    ToastUtils.showShort("密码不能小于6位数");
                    return;
                }
                mPresenter.updateNewPwd(phone, pwd, code);
                break;
        }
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

    // 释放倒计时和提示框,避免窗口泄漏
    @Override
    protected void onDestroy() {
        LoadingDialogUtils.unInit();
        if (null != mdDisposable) {
            mdDisposable.dispose();
        }
        if (null != tipDialog) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void sendSuccess() {
        // Disposing the previous countdown first keeps two timers from writing to tvSend at once.
        if (null != mdDisposable) {
            mdDisposable.dispose();
        }
        // intervalRange emits 0 through 60, the first value at once and then one per second. The
        // label therefore counts from 60 (aLong 0) down to 0 (aLong 60) over 60 seconds, and then
        // doOnComplete re-enables the label.
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tvSend.setEnabled(false);
                        tvSend.setText("重新获取(" + (60 - aLong) + ")");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        tvSend.setEnabled(true);
                        tvSend.setText("获取验证码");
                    }
                }).subscribe();

    }

    /**
     * Nothing changes on failure, so the send label stays enabled for another try.
     */
    @Override
    public void sendFail() {

    }

    /**
     * Success tip created by updateSuccess. onDestroy sets it to null, so the delayed runnable
     * skips dismissing a dialog that was already released.
     */
    private QMUITipDialog tipDialog;

    @Override
    public void updateSuccess() {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord("修改成功").create();
        tipDialog.show();
        // Waits 300 ms so the tip is seen before it is dismissed and the activity finishes.
        btnGetBackPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != tipDialog) {
                    tipDialog.dismiss();
                }
                finish();
            }
        }, 300);

    }
}
