/*
 * Registers a new account from a phone number and an SMS code. initData wires the back, send-code
 * and register buttons and builds the two clickable agreement lines. The send button checks the
 * number and asks the presenter for a code, and the presenter's sendSuccess callback starts a
 * 60-second countdown held in mdDisposable. Register checks phone and code, then either calls the
 * presenter or, if the agreement box is unchecked, opens the privacy dialog, whose agree button
 * ticks the box and clicks register again. registerSuccess shows a tip for 800 ms, closes the
 * login page, opens the main page and finishes; onDestroy releases the timer and the tip dialog.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.app.utils.ValidationUtils;
import com.lorrera.mijia.di.component.DaggerRegisterComponent;
import com.lorrera.mijia.mvp.contract.RegisterContract;
import com.lorrera.mijia.mvp.presenter.RegisterPresenter;
import com.lorrera.mijia.mvp.ui.widget.PrivacyDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * MVP view for registration: the presenter is injected in setupActivityComponent and answers
 * through the RegisterContract.View callbacks below.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_send)
    QMUIRoundButton btnSend;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreemnt;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agreement_pact)
    TextView tvAgreementPact;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Success tip from registerSuccess, kept as a field so onDestroy can dismiss it and null it,
     * which makes the delayed runnable skip its own dismiss.
     */
    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects;
        // that injection fills mPresenter, which every click handler below calls.
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen; the @BindView fields above refer to view ids inside it.
        return R.layout.activity_register;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check comes before checkMobile so an empty field gets its own message
                // instead of the format error.
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (!ValidationUtils.checkMobile(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                // The countdown does not start here; it starts only when the presenter calls
                // sendSuccess.
                mPresenter.sendMsgCode(edtPhone.getText().toString(), 2);
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone checks from the send button are repeated because the number can be
                // edited after a code was requested.
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (!ValidationUtils.checkMobile(edtPhone.getText().toString())) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                if (StringUtils.isEmpty(edtCode.getText().toString())) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                // An unchecked box blocks registration: the privacy dialog opens instead, and its
                // agree button comes back into this handler with the box ticked.
                if (!cbAgreemnt.isChecked()) {
                    showPrivacy();
                } else {
                    mPresenter.doNewRegister(edtPhone.getText().toString(), edtCode.getText().toString());
                }
            }
        });

        setTvAgreement();
    }

    /**
     * 隐私协议框
     */
    private void showPrivacy() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.setOnClickListener(new PrivacyDialog.OnClickListener() {
            @Override
            public void onRefuse() {
                cbAgreemnt.setChecked(false);
                ToastUtils.showShort("请勾选用户协议");
            }

            @Override
            public void onAgree() {
                cbAgreemnt.setChecked(true);
                // performClick runs the whole register handler again, so phone and code are
                // checked once more and, with the box now ticked, doNewRegister is called.
                btnRegister.performClick();
            }
        });
        privacyDialog.show();
        // With both cancel paths closed, the dialog can only be left through refuse or agree.
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Subscription of the running resend countdown; null until the first sendSuccess.
     */
    private Disposable mdDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops the interval so its callbacks no longer touch btnSend once the page is
        // destroyed.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }

        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void sendSuccess() {
        // A second success during a countdown cancels the old timer first; otherwise two timers
        // would write the button text in turn.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60, the first at once and then one
        // per second, and observeOn runs the view updates on the main thread.
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        btnSend.setEnabled(false);
                        btnSend.setTextColor(getResources().getColor(R.color.color_hint));
                        // 60 - aLong is computed before the string join, so the label counts down;
                        // for aLong 5 the text is "55s重新获取", and the last value 60 gives "0s重新获取".
                        btnSend.setText(60 - aLong + "s重新获取");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once the value 60 has been emitted, enabling the button again with
                        // its normal color and text.
                        btnSend.setEnabled(true);
                        btnSend.setTextColor(getResources().getColor(R.color.text_title_color));
                        btnSend.setText("发送验证码");
                    }
                })
                .subscribe();
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void registerSuccess() {
        // The dialog is built and shown at once; the field keeps it reachable for onDestroy.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("注册成功")
                .create();
        tipDialog.show();
        // After 800 ms on btnRegister's handler, the tip closes, LoginActivity is closed through
        // AppManager, MainActivity starts and this page finishes, in that order.
        btnRegister.postDelayed(new Runnable() {
            @Override
            public void run() {
                // the dialog is cleared in onDestroy if the page closed in the meantime
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                AppManager.getAppManager().killActivity(LoginActivity.class);
                ArmsUtils.startActivity(MainActivity.class);
                finish();
            }
        }, 800);
    }


    /**
     * 设置用户协议文字动态效果
     */
    public void setTvAgreement() {
        //SpannableString对象
        SpannableString spanClick1 = new SpannableString("我已阅读并同意小控用户协议 、");
        //继承ClickableSpan对象
        ClickableSpan agreement = new ClickableSpan() {
            // The lead-in text keeps the secondary title color with no underline, so it does not
            // look like the link spans below.
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置字体颜色
                ds.setColor(getResources().getColor(R.color.text_vice_title_color));
                //设置显示下划线(true)or不显示(false)
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                // Tapping the lead-in toggles the checkbox, so the text acts like the box itself;
                // the clicked view's background is set to tran_color.
                view.setBackgroundColor(getResources().getColor(R.color.tran_color));
                cbAgreemnt.setChecked(!cbAgreemnt.isChecked());
            }
        };
        //继承ClickableSpan对象
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置字体颜色
                ds.setColor(getResources().getColor(R.color.color_primary));
                //设置显示下划线(true)or不显示(false)
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                // Opens WebViewActivity with the page address and title passed as the
                // EXTRA_WEB_VIEW_URL and EXTRA_WEB_VIEW_TITLE extras.
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://agreements.example/pages/userAgreement.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控用户协议");
                startActivity(intent);
            }
        };
        //设置点击事件响应区域起始、结束坐标
        spanClick1.setSpan(agreement, 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置点击事件
        spanClick1.setSpan(userAgreement, 7, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //加载文字显示，必须设置MovementMethod，否则不能跳转
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spanClick1);


        //SpannableString对象
        SpannableString spanClick2 = new SpannableString("小控用户隐私协议、小控APP使用公约");
        //继承ClickableSpan对象
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置字体颜色
                ds.setColor(getResources().getColor(R.color.color_primary));
                //设置显示下划线(true)or不显示(false)
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://agreements.example/pages/privacyPolicy.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "小控隐私协议");
                startActivity(intent);
            }
        };
        //继承ClickableSpan对象
        ClickableSpan convention = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置字体颜色
                ds.setColor(getResources().getColor(R.color.color_primary));
                //设置显示下划线(true)or不显示(false)
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_WEB_VIEW_URL", "http://agreements.example/pages/useTheConvention.html");
                intent.putExtra("EXTRA_WEB_VIEW_TITLE", "使用公约");
                startActivity(intent);
            }
        };
        //设置点击事件响应区域起始、结束坐标
        spanClick2.setSpan(privacy, 0, 9, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置点击事件
        spanClick2.setSpan(convention, 9, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //加载文字显示，必须设置MovementMethod，否则不能跳转
        tvAgreementPact.setMovementMethod(LinkMovementMethod.getInstance());
        // The second line is 18 characters: 0 to 9 covers the privacy title plus the separator,
        // and 9 to 18 covers the usage-rules title, each opening its own page.
        tvAgreementPact.setText(spanClick2);
    }
}
