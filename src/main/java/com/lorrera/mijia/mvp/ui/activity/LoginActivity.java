/*
 * Password login screen that validates the phone and password, requires the agreement checkbox,
 * and then asks the injected presenter to log in while a loading dialog and a 10-second timeout
 * run. The presenter replies through loginSuccess, loginFail and cancelLogOff. The isClickLogin
 * flag blocks a second request until a failure or the timeout resets it. Timed work is posted on
 * the main handler with the activity as token: the timeout task and the dismissals of tip dialogs.
 * initData also wires the clear-password icon and the register and agreement links, restores the
 * last phone from Hawk, and shows a warning passed in the launching intent.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerLoginComponent;
import com.lorrera.mijia.mvp.contract.LoginContract;
import com.lorrera.mijia.mvp.presenter.LoginPresenter;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the View of LoginContract; setupActivityComponent injects the presenter it drives.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.edt_pwd)
    PasswdEditText edtPwd;
    @BindView(R.id.btn_confirm_login)
    AppCompatButton btnConfirmLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_login_sms)
    TextView tvLoginSMS;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreemnt;
    @BindView(R.id.tv_agreement_pact)
    TextView tvAgreementPact;

    /**
     * Set from the launching intent in handleIntent; when true, initData shows
     * tokenNoUsefulMessage in a warning dialog.
     */
    private Boolean isTokenNoUseful = false;
    private String tokenNoUsefulMessage;
    private QMUITipDialog tipDialog;
    private String phone;
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * Guard against parallel login requests: cleared when a request starts, set back to true by
     * loginFail or by the timeout task.
     */
    private Boolean isClickLogin = true;

    private CustomTipDialog customTipDialog;
    /**
     * Holds the errMsg of a code-3003 login failure; the log-off dialog's confirm action passes it
     * to the presenter.
     */
    private String cancelLogOffId;
    /**
     * Latest timeout task from apiRequestTime, kept so loginFail can remove exactly this runnable
     * from the main handler.
     */
    private Runnable loginTimeoutRunnable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component from the app component and this view, then injects this
        // activity's members.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Must run before the warning check further down, which reads the two fields it sets.
        handleIntent();
        // Prefills the phone field from the last login phone stored in Hawk and shows its clear
        // icon.
        if (Hawk.get("HAWK_LAST_LOGIN_PHONE") != null) {
            phone = Hawk.get("HAWK_LAST_LOGIN_PHONE");
            edtPhone.setText(phone);
            edtPhone.setClearIconVisible(true);
        }

        //点击事件
        btnConfirmLogin.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        tvLoginSMS.setOnClickListener(this);
        ivClearPwd.setOnClickListener(this);

        // setFlags replaces every paint flag, including anti-aliasing, so the next line turns
        // anti-aliasing back on.
        tvLoginSMS.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvLoginSMS.getPaint().setAntiAlias(true);

        setRegister();

        //编辑密码
        edtPwd.setOnFocusChangeListener((view, hasFocus) -> {
            // Shows the clear icon when the field gains focus with text in it; losing focus leaves
            // the icon unchanged.
            if (hasFocus && edtPwd.getText().toString().length() > 0) {
                ivClearPwd.setVisibility(View.VISIBLE);
            }
        });

        edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged sees the text before the edit, so the icon reflects the old
                // length; afterTextChanged then sets it from the new length.
                if (s.length() > 0) {
                    ivClearPwd.setVisibility(View.VISIBLE);
                } else {
                    ivClearPwd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    ivClearPwd.setVisibility(View.GONE);
                } else {
                    ivClearPwd.setVisibility(View.VISIBLE);
                }
            }
        });

        if (isTokenNoUseful) {
            showWarnDialog(tokenNoUsefulMessage);
        }
        setTvAgreement();

        // If the IM SDK still reports a logged-in session, the presenter logs it out before any
        // new login.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            LogUtils.e(TAG, "onResume 处于登录");
            mPresenter.logoutTUIKit();
        }

        // 登录按钮点击事件
        btnConfirmLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A view keeps one click listener, so this replaces the earlier registration of
                // the activity; login taps arrive here, never in onClick.
                loginInfoCommit();
            }
        });
    }

    private void handleIntent() {
        final Intent intent = getIntent();

        if (intent != null) {

            // Missing extras give false and null; with a null intent both fields keep their
            // initial values.
            isTokenNoUseful = intent.getBooleanExtra("EXTRA_TOKEN_NO_USEFUL", false);
            tokenNoUsefulMessage = intent.getStringExtra("EXTRA_TOKEN_NO_USEFUL_MESSAGE");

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
        // Throws on a null message; otherwise it shows the text as a snackbar.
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
     * 不销毁此activity
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background and is not passed to super, so this activity
        // stays alive instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the forgot-password, SMS-login and clear-password views reach this switch; other
        // ids fall through silently.
        switch (v.getId()) {
            case R.id.tv_forget_pwd:
                launchActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_login_sms:
                launchActivity(new Intent(this, SmsLoginActivity.class));
                break;
            case R.id.iv_clear_pwd:
                // Clearing the text also fires the watcher, which hides the icon on empty text;
                // the explicit GONE matches that result.
                edtPwd.setText("");
                ivClearPwd.setVisibility(View.GONE);
                break;
        }
    }

    private void showPrivacy() {
        ToastUtils.make().setBgColor(ColorUtils.getColor(R.color.black)).setGravity(Gravity.CENTER, 0, 0)
                .setTextColor(ColorUtils.getColor(R.color.white)).show("请阅读并勾选下方协议");
    }

    public void userLogOffStateTips() {
        // The confirm action sends the stored cancelLogOffId to the presenter; the positive
        // button's text and colour are set after show().
        customTipDialog = new CustomTipDialog(LoginActivity.this, "该账号已提交注销申请,系统正在核查和处理。若要登陆并恢复使用账号, 请点击放弃注销。",
                () -> {
                    if (mPresenter != null) {
                        mPresenter.cancelAccountLogOff(cancelLogOffId);
                    }
                });
        customTipDialog.show();
        customTipDialog.setPositiveTxt("放弃注销");
        customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_076c77));
    }

    public void loginInfoCommit() {
        //收起键盘
        hideInput();
        // Checks run in order and stop at the first failure: empty account (tip dialog), empty
        // password, a password under 6 characters (a 5-character entry shows the wrong-password
        // toast), then the unchecked agreement.
        String account = edtPhone.getText().toString();
        String password = edtPwd.getText().toString();

        if (StringUtils.isEmpty(account)) {
            buttonClickTipDialog("账号不能为空", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        if (StringUtils.length(password) < 6) {
            ToastUtils.showShort("密码错误");
            return;
        }
        if (!cbAgreemnt.isChecked()) {
            showPrivacy();
            return;
        }
        // Only one request at a time: a tap while the flag is false only shows the in-progress
        // toast.
        if (isClickLogin) {
            isClickLogin = false;
            // Arms the 10-second timeout before sending the request; the loading dialog is shown
            // after the call.
            apiRequestTime();
            mPresenter.doNewLogin(account, password);

            LoadingDialogUtils.show(this);
        } else {
            ToastUtils.showShort("正在登录中...");
        }
    }


    @Override
    public void loginSuccess() {
        ArmsUtils.startActivity(MainActivity.class);
        ToastUtils.cancel();
        finish();
    }

    @Override
    public void loginFail(String errMsg, int code) {
        //登录失败 移除超时检查
        if (loginTimeoutRunnable != null) {
            // Drops the pending timeout so it cannot show a second failure tip or reset the flag
            // after this reply.
            ThreadUtils.getMainHandler().removeCallbacks(loginTimeoutRunnable);
        }
        isClickLogin = true;
        // For code 3003, errMsg is treated as the log-off id and the log-off dialog replaces the
        // plain warning.
        if (code == 3003) {
            cancelLogOffId = errMsg;
            userLogOffStateTips();
        } else {
            showWarnDialog(errMsg);
        }
    }

    @Override
    public void cancelLogOff(String showMsg, boolean isSuccess) {
        // A failed cancel shows nothing here.
        if (isSuccess) {
            showWarnDialog(showMsg);
        }
    }


    //错误提示弹窗
    public void showWarnDialog(String errMsg) {
        // Neither back nor an outside touch can cancel it; only the confirm action dismisses it.
        new QMUIDialog.MessageDialogBuilder(this).setMessage(errMsg).setTitle("提示")
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .addAction(R.string.dialog_btn_txt_sure, (dialog, index) -> {
                    dialog.dismiss();
                }).show();
    }


    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        final InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window has a decor view; in that case there is no
        // window token and the keyboard is left alone.
        final View v = this.getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 请求接口限定时间 10s 后网络接口未返回弹出提示
     */
    private void apiRequestTime() {
        // Runs only if no reply removed it first. It calls the presenter's unDispose, dismisses
        // the loading dialog, shows a failure tip and re-enables login. It does nothing once
        // mPresenter is null.
        loginTimeoutRunnable = () -> {
            if (mPresenter != null) {
                mPresenter.unDispose();

                LoadingDialogUtils.dismiss();
                buttonClickTipDialog("网络异常,登陆失败", QMUITipDialog.Builder.ICON_TYPE_FAIL);
                isClickLogin = true;
            }
        };
        // Posted at current uptime plus 10000 ms with this activity as token, so loginFail can
        // remove it by reference and onDestroy by token.
        ThreadUtils.getMainHandler().postAtTime(loginTimeoutRunnable, this, SystemClock.uptimeMillis() + 10000);
    }

    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // The builder is created once and reused; each call creates a new dialog from it with the
        // given icon and text.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(this);
        }
        final QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null && !tipDialog.isShowing()) {
            tipDialog.show();
        }
        // Each tip dismisses itself 800 ms after being shown; posting with this activity as token
        // lets onDestroy cancel a dismissal still pending.
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 800);
    }

    /**
     * 设置是否注册文字跳转
     */
    public void setRegister() {
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArmsUtils.startActivity(RegisterActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(false);
            }
        };

        SpannableString spannableString = new SpannableString("如未注册请点击 注册账号");
        // The prefix is 7 characters, so span 7 to 12 covers the space at index 7 and the four
        // link characters at 8 to 11, ending at the text's length of 12.
        spannableString.setSpan(clickSpan, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvRegister.setText(spannableString);
        tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 显示协议跳转UI
     */
    public void setTvAgreement() {
        SpannableString spannableString = new SpannableString("我已阅读并同意小控用户协议 、");
        //是否同意协议跳转
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.text_vice_title_color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                view.setBackgroundColor(getResources().getColor(R.color.tran_color));
                // Tapping the lead-in text toggles the checkbox, making the whole sentence act as
                // its label; the tapped view's background is set to R.color.tran_color.
                cbAgreemnt.setChecked(!cbAgreemnt.isChecked());
            }
        };

        //小控用户协议 Agreement
        ClickableSpan csAgreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://agreement.example/app/userAgreement.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控用户协议");
                startActivity(intent);
            }
        };

        //隐私协议 Pact
        ClickableSpan csPact = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://agreement.example/app/privacyPolicy.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控隐私协议");
                startActivity(intent);
            }
        };

        //使用公约 Convention
        ClickableSpan csConvention = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://agreement.example/app/useTheConvention.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "使用公约");
                startActivity(intent);
            }
        };

        // The lead-in takes indices 0 to 6. Span 7 to 15 covers the six-character agreement title,
        // the space and the trailing mark, up to the text's length of 15.
        spannableString.setSpan(cs, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(csAgreement, 7, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableString);

        SpannableString spannableString1 = new SpannableString("小控用户隐私协议、小控APP使用公约");
        // The privacy title is 8 characters plus the separator at index 8, so it spans 0 to 9; the
        // convention title is the 9 characters 9 to 17, ending at length 18.
        spannableString1.setSpan(csPact, 0, 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString1.setSpan(csConvention, 9, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tvAgreementPact.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreementPact.setText(spannableString1);
    }


    /**
     * Receives events posted under the account-banned tag, delivered on the main thread, and shows
     * their update info in a warning dialog; a null event is ignored.
     */
    @Subscriber(tag = "TAG_ACCOUNT_BANED", mode = ThreadMode.MAIN)
    private void onAccountBanned(UpdateEvent event) {
        if (event != null) {
            showWarnDialog(event.getUpdateInfo());
        }
    }

    @Override
    protected void onDestroy() {
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }

        // Clears the login timeout and pending dialog dismissals, posted with this activity as
        // token, so they cannot run against a destroyed activity.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }
}
