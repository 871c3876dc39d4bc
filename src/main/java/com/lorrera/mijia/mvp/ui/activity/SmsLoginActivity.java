/*
 * Provides an SMS-code login screen in the MVP pattern. Dagger injects a SmsLoginPresenter; the
 * activity checks the input and calls doLogin or sendMsgCode, and the presenter reports back
 * through the contract callbacks. A phone number saved in Hawk prefills the field, and a
 * successful code send starts a 60-second resend countdown. Login needs the agreement box ticked,
 * and a failure with code 3003 opens a dialog that passes the returned text to
 * cancelAccountLogOff.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerSmsLoginComponent;
import com.lorrera.mijia.mvp.contract.SmsLoginContract;
import com.lorrera.mijia.mvp.presenter.SmsLoginPresenter;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.PrivacyDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SmsLoginActivity extends BaseActivity<SmsLoginPresenter> implements SmsLoginContract.View, View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.btn_send)
    QMUIRoundButton btnSend;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreemnt;
    @BindView(R.id.btn_quick_login)
    Button btnQuickLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Set only from the Hawk prefill; login and code sending read the edit text, not this field.
     */
    private String phone;
    private CustomTipDialog customTipDialog;
    /**
     * Filled from errMsg when login fails with code 3003, then sent to cancelAccountLogOff from
     * the tip dialog.
     */
    private String cancelLogOffId;
    /**
     * Kept so that the delayed runnable in loginSuccess and onDestroy can dismiss it.
     */
    private QMUITipDialog tipDialog;
    /**
     * The countdown subscription; it is disposed before a new countdown starts and in onDestroy.
     */
    private Disposable mdDisposable;
    @BindView(R.id.tv_agreement_pact)
    TextView tvAgreementPact;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) fills mPresenter through SmsLoginActivity_MembersInjector, with this
        // activity as the contract view.
        DaggerSmsLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Hawk.get returns null for an absent key, so the field is prefilled only after a phone
        // number has been saved under that key.
        if (Hawk.get("HAWK_LAST_LOGIN_PHONE") != null) {
            phone = Hawk.get("HAWK_LAST_LOGIN_PHONE");
            edtPhone.setText(phone);
            edtPhone.setClearIconVisible(true);
        }
        btnSend.setOnClickListener(this);
        btnQuickLogin.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tvRegister.getPaint().setAntiAlias(true);

        setTvAgreement();
    }

    /**
     * 用户账号注销状态提示
     */
    public void userLogOffStateTips() {
        // The dialog's confirm callback sends the stored cancelLogOffId; the mPresenter check
        // guards the case where it is not set.
        customTipDialog = new CustomTipDialog(this, "该账号已提交注销申请,系统正在核查和处理。若要登陆并恢复使用账号, 请点击放弃注销。", () -> {
            if (mPresenter != null) {
                mPresenter.cancelAccountLogOff(cancelLogOffId);
            }
        });
        customTipDialog.show();
        customTipDialog.setPositiveTxt("放弃注销");
        customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_076c77));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_quick_login:
                // The checks run in order: empty phone, length other than 11, empty code, then
                // unticked agreement. The first failure shows a toast or dialog and returns; for
                // example, a 10-character phone stops at the length check.
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }

                if (StringUtils.length(edtPhone.getText().toString()) != 11) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }

                if (StringUtils.isEmpty(edtCode.getText().toString())) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }

                // An unticked box opens the privacy dialog instead of logging in; agreeing there
                // ticks the box and re-clicks this button.
                if (!cbAgreemnt.isChecked()) {
                    showPrivacy();
                    return;
                }

                mPresenter.doLogin(edtPhone.getText().toString(), edtCode.getText().toString());

                break;

            case R.id.btn_send:
                // Sending a code only requires a non-empty phone, unlike login, which also needs
                // exactly 11 characters.
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }

                mPresenter.sendMsgCode(edtPhone.getText().toString(), 1);

                break;

            case R.id.tv_register:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Not cancelable, so the user must press refuse or agree to close it.
     */
    private void showPrivacy() {
        PrivacyDialog dialog = new PrivacyDialog(this);
        dialog.setOnClickListener(new PrivacyDialog.OnClickListener() {
            @Override
            public void onRefuse() {
                cbAgreemnt.setChecked(false);
                ToastUtils.showShort("请勾选用户协议");
            }

            @Override
            public void onAgree() {
                cbAgreemnt.setChecked(true);
                // performClick re-enters onClick, so all field checks run again before doLogin.
                btnQuickLogin.performClick();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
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
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialogs and disposing the countdown here stops later callbacks from
        // touching this destroyed activity's views.
        LoadingDialogUtils.unInit();
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void sendSuccess() {
        // Disposing any running countdown keeps two timers from writing to the same button.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // intervalRange emits 0 through 60, the first at once and then one per second, on a
        // background scheduler, hence observeOn. The label goes from "60s" at aLong 0 to "0s" at
        // aLong 60, and completion then re-enables the button about 60 seconds after the send.
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The button is disabled again on every tick, so it stays disabled for the
                        // whole countdown.
                        btnSend.setEnabled(false);
                        btnSend.setTextColor(getResources().getColor(R.color.color_hint));
                        btnSend.setText((60 - aLong) + "s重新获取");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        btnSend.setEnabled(true);
                        btnSend.setTextColor(getResources().getColor(R.color.text_title_color));
                        btnSend.setText("发送验证码");
                    }
                }).subscribe();
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void loginSuccess() {
        // The success tip stays up for 300 ms. After that, LoginActivity is closed if it is open,
        // MainActivity starts, and this screen finishes.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("登录成功")
                .create();
        tipDialog.show();
        btnQuickLogin.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onDestroy may already have dismissed and nulled tipDialog before the delay ends.
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                AppManager.getAppManager().killActivity(LoginActivity.class);
                startActivity(new Intent(SmsLoginActivity.this, MainActivity.class));
                finish();
            }
        }, 300);
    }

    /**
     * A modal message dialog whose only action is to dismiss it.
     */
    public void showWarnDialog(String errMsg) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage(errMsg)
                .setTitle("提示")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction(R.string.dialog_btn_txt_sure, (dialog1, i) -> {
                    dialog1.dismiss();
                })
                .show();
    }

    @Override
    public void loginFail(String errMsg, int code) {
        // For code 3003, errMsg holds the value that cancelAccountLogOff needs, not text to show;
        // every other code shows errMsg as a warning.
        if (code == 3003) {
            //已提交注销
            cancelLogOffId = errMsg;
            userLogOffStateTips();
        } else {
            showWarnDialog(errMsg);
        }
    }

    @Override
    public void cancelLogOff(String showMsg, boolean isSuccess) {
        // A failed cancellation shows nothing here.
        if (isSuccess) {//放弃注销成功
            showWarnDialog(showMsg);
        }
    }

    /**
     * Builds two clickable lines. In the first, characters 0 to 7, "我已阅读并同意", toggle the checkbox,
     * and characters 7 to 15, the agreement title plus the trailing " 、", open the user agreement.
     * In the second, characters 0 to 9, including the "、", open the privacy policy, and characters
     * 9 to 18 open the usage rules.
     */
    public void setTvAgreement() {
        SpannableString spannableString = new SpannableString("我已阅读并同意小控用户协议 、");
        ClickableSpan agreeToggle = new ClickableSpan() {//设置点击事件
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.text_vice_title_color));//设置颜色
                ds.setUnderlineText(false);//去掉下划线
            }

            @Override
            public void onClick(View view) {//点击后的回调
                //具体处理点击事件的代码
                view.setBackgroundColor(getResources().getColor(R.color.tran_color));
                cbAgreemnt.setChecked(!cbAgreemnt.isChecked());
            }
        };


        ClickableSpan userAgreement = new ClickableSpan() {//设置点击事件
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));//设置颜色
                ds.setUnderlineText(true);//显示下划线
            }

            @Override
            public void onClick(View view) {//点击后的回调
                //具体处理点击事件的代码
                Intent intent = new Intent(SmsLoginActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://docs.vendor.example/app/userAgreement.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控用户协议");
                startActivity(intent);
            }
        };

        // The span ends must stay within the string length, or setSpan throws; any change to the
        // text means recounting them.
        spannableString.setSpan(agreeToggle, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//为指定的文本设置点击事件
        spannableString.setSpan(userAgreement, 7, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//为指定的文本设置点击事件
        // Without LinkMovementMethod, a ClickableSpan's onClick is never called.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        tvAgreement.setText(spannableString);


        SpannableString agreementContentString = new SpannableString("小控用户隐私协议、小控APP使用公约");
        ClickableSpan privacy = new ClickableSpan() {//设置点击事件
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));//设置颜色
                ds.setUnderlineText(true);//显示下划线
            }

            @Override
            public void onClick(View view) {//点击后的回调
                //具体处理点击事件的代码
                Intent intent = new Intent(SmsLoginActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://docs.vendor.example/app/privacyPolicy.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控隐私协议");
                startActivity(intent);
            }
        };


        ClickableSpan convention = new ClickableSpan() {//设置点击事件
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));//设置颜色
                ds.setUnderlineText(true);//显示下划线
            }

            @Override
            public void onClick(View view) {//点击后的回调
                //具体处理点击事件的代码
                Intent intent = new Intent(SmsLoginActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://docs.vendor.example/app/useTheConvention.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "使用公约");
                startActivity(intent);
            }
        };


        agreementContentString.setSpan(privacy, 0, 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//为指定的文本设置点击事件
        agreementContentString.setSpan(convention, 9, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//为指定的文本设置点击事件
        tvAgreementPact.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        tvAgreementPact.setText(agreementContentString);
    }

    @Override
    public Activity getActivity() {
        // Gives the contract and presenter access to this activity.
        return this;
    }
}
