/*
 * Runs the forgot-password screen, which collects a phone number, an SMS code and a new password.
 * `onClick` checks the input locally, then hands sending the code and changing the password to the
 * injected presenter. The presenter answers through `sendSuccess`, which starts a 60-second resend
 * countdown, and through `updateSuccess`, which shows a success tip and closes the screen. The
 * countdown subscription and the tip dialog live in fields and are released in `onDestroy`.
 * `setupActivityComponent` must run before any click reaches `mPresenter`.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerForgetPasswordComponent;
import com.lorrera.mijia.mvp.contract.ForgetPasswordContract;
import com.lorrera.mijia.mvp.presenter.ForgetPasswordPresenter;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * One `OnClickListener`, this activity, serves five views, and `onClick` tells them apart by view
 * id.
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View, View.OnClickListener {

    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.edt_code)
    ClearEditText edtCode;
    @BindView(R.id.btn_send)
    QMUIRoundButton btnSend;
    @BindView(R.id.edt_pwd)
    PasswdEditText edtPwd;
    @BindView(R.id.btn_revise)
    Button btnRevise;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    /**
     * This box must be checked before a password change is sent. Tapping the first part of the
     * agreement text also toggles it.
     */
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreemnt;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Holds the active countdown. `sendSuccess` replaces it each time it runs, and `onDestroy`
     * disposes it.
     */
    private Disposable mdDisposable;

    private QMUITipDialog tipDialog;
    /**
     * Holds only the phone number used to prefill the field. In `onClick`, a local variable with
     * the same name hides it.
     */
    private String phone;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component is built from the app component and this view, and `inject` sets
        // `mPresenter`. Until this runs, clicks that call the presenter have nothing to call.
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Hawk returns null when no last-login phone was saved, and then the field stays empty.
        // The clear icon is shown by hand because the text was set in code.
        if ((String) Hawk.get("HAWK_LAST_LOGIN_PHONE") != null) {
            phone = (String) Hawk.get("HAWK_LAST_LOGIN_PHONE");
            edtPhone.setText(phone);
            edtPhone.setClearIconVisible(true);
        }
        btnSend.setOnClickListener(this);
        btnRevise.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivClearPwd.setOnClickListener(this);

        // Underlines the register link with anti-aliasing on.
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRegister.getPaint().setAntiAlias(true);

        edtPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus can only show the clear icon, and only when the password is non-empty.
                // Hiding it is left to the text watcher and the clear button.
                if (hasFocus && edtPwd.getText().toString().length() > 0) {
                    ivClearPwd.setVisibility(View.VISIBLE);
                }
            }
        });

        edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // `s` here is the text before the edit, so this visibility follows the previous
                // content. `afterTextChanged` then hides the icon whenever an edit leaves the
                // field empty.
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
                }
            }
        });
        setTvAgreement();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear_pwd:
                edtPwd.setText("");
                ivClearPwd.setVisibility(View.GONE);
                break;
            case R.id.btn_send:
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // Only emptiness is checked before a code is requested. The phone length is not
                // checked here, unlike in the change-password branch. The fixed value 4 goes to
                // the presenter unchanged.
                mPresenter.sendMsgCode(edtPhone.getText().toString(), 4);
                break;
            case R.id.btn_revise:
                // This local `phone` hides the field of the same name, and the field is not
                // updated.
                String phone = edtPhone.getText().toString();
                String code = edtCode.getText().toString();
                String pwd = edtPwd.getText().toString();
                // The checks run in order and the first failure shows its toast and returns. The
                // phone must be exactly 11 characters (for example, a 10-digit entry fails here),
                // the code must be non-empty, the password must be at least 6 characters, and the
                // agreement box must be checked.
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
                if (!cbAgreemnt.isChecked()) {
                    ToastUtils.showShort("请先阅读并勾选用户协议");
                    return;
                }
                // The presenter takes its arguments in the order phone, password, code.
                mPresenter.updateNewPwd(phone, pwd, code);
                break;
            case R.id.tv_register:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void showLoading() {
        // The loading dialog is held by a static helper. `onDestroy` also dismisses it, so it
        // cannot outlive the screen.
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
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
    public void sendSuccess() {
        // Emits 0 through 60 once a second starting at once, so the label counts from 60s down to
        // 0s, then completion re-enables the button. The disposable is kept so onDestroy can
        // dispose it.
        if (mdDisposable != null) {
            // Disposing the previous countdown first stops two timers from writing to the same
            // button when a code is sent again.
            mdDisposable.dispose();
        }
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Later ticks may run after the views are unbound, so each button update
                        // is skipped when the view field is null.
                        if (btnSend != null) {
                            btnSend.setEnabled(false);
                            btnSend.setTextColor(getResources().getColor(R.color.color_hint));
                            btnSend.setText(60 - aLong + "s重新获取");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (btnSend != null) {
                            btnSend.setEnabled(true);
                            btnSend.setTextColor(getResources().getColor(R.color.text_title_color));
                            btnSend.setText("发送验证码");
                        }
                    }
                })
                .subscribe();
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void updateSuccess() {
        // Shows a success tip, then after 300 ms on the revise button's message queue dismisses it
        // and closes the screen.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("修改成功")
                .create();
        tipDialog.show();
        btnRevise.postDelayed(new Runnable() {
            @Override
            public void run() {
                // `onDestroy` may already have dismissed the tip and set it to null before this
                // delayed task runs.
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                finish();
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        // Everything this screen owns is released before `super.onDestroy()`: the loading dialog,
        // the countdown and the tip dialog.
        LoadingDialogUtils.dismiss();
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        if(tipDialog!=null){
            tipDialog.dismiss();
            tipDialog = null;
        }
        super.onDestroy();
    }

    public void setTvAgreement() {
        // The span offsets below index into this exact text. Characters 0–7 are the consent
        // phrase, 7–13 the user agreement title, and 15–21 the privacy title, with 13–15 the space
        // and separator. Changing the wording means recomputing every offset.
        SpannableString spannableString = new SpannableString("我已阅读并同意小控用户协议 、小控隐私协议");
        // Colours the whole 7–21 range. The clickable spans below set their own colour in
        // `updateDrawState` over their ranges.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_primary)), 7, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The consent phrase is drawn grey with no underline. Tapping it toggles the
                // agreement box, so it acts as the box's label.
                ds.setColor(getResources().getColor(R.color.text_vice_title_color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                widget.setBackgroundColor(getResources().getColor(R.color.tran_color));
                cbAgreemnt.setChecked(!cbAgreemnt.isChecked());
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Opens the user agreement in `WebViewActivity`, passing its URL and title as
                // extras.
                Intent intent = new Intent(ForgetPasswordActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://docs.example/userAgreement.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控用户协议");
                startActivity(intent);
            }
        };
        ClickableSpan clickableSpan3 = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Opens the privacy policy in the same way, with its own URL and title.
                Intent intent = new Intent(ForgetPasswordActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://docs.example/privacyPolicy.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控隐私协议");
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 7, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan3, 15, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without `LinkMovementMethod`, the `TextView` does not pass taps to the clickable spans.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableString);
    }


}
