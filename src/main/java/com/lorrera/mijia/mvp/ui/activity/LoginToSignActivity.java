/*
 * Prefills the phone with the last number stored in Hawk and shows the password clear button only
 * while the password has text. The input is checked locally before the presenter's login is
 * called. The login button is disabled from submit until loginFail enables it again or
 * loginSuccess closes the screen, so repeated taps send no second request.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityLoginToSignBinding;
import com.lorrera.mijia.di.component.DaggerLoginToSignComponent;
import com.lorrera.mijia.mvp.contract.LoginToSignContract;
import com.lorrera.mijia.mvp.presenter.LoginToSignPresenter;
import com.orhanobut.hawk.Hawk;

/**
 * Password login opened by SignActivity when nobody is logged in; on success it closes and the
 * sign screen shows the logged-in user.
 */
public class LoginToSignActivity extends BaseViewBindActivity<LoginToSignPresenter, ActivityLoginToSignBinding> implements LoginToSignContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginToSignComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityLoginToSignBinding getViewBinding() {
        return ActivityLoginToSignBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_to_sign;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setGoneToolbarLayout();
        // Hawk gives null when nothing was stored, and the phone field then stays empty.
        String phone = Hawk.get("HAWK_LAST_LOGIN_PHONE");
        if (phone != null) {
            getBinding().edtPhone.setText(phone);
        }
        // The button is hidden at start because the password field starts empty; afterTextChanged
        // takes over from there.
        getBinding().ivClearPwd.setVisibility(View.GONE);
    }

    @Override
    public void initClickListener() {
        getBinding().ivBack.setOnClickListener(v -> finish());
        getBinding().ivClearPwd.setOnClickListener(v -> {
            // Setting the text to empty also runs afterTextChanged, which hides the button too;
            // the explicit hide keeps the two in step either way.
            getBinding().edtPwd.setText("");
            getBinding().ivClearPwd.setVisibility(View.GONE);
        });
        getBinding().edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getBinding().ivClearPwd.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        getBinding().btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // Neither field is trimmed, so spaces count; for example, "12345 " has length 6 and passes
        // the length check.
        String account = getBinding().edtPhone.getText().toString();
        String password = getBinding().edtPwd.getText().toString();
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShort("账号不能为空");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // Same local rule as LoginActivity: a short password is wrong without asking the server.
        if (StringUtils.length(password) < 6) {
            ToastUtils.showShort("密码错误");
            return;
        }
        // Disabled before the request, so a second tap cannot start a parallel login.
        getBinding().btnLogin.setEnabled(false);
        mPresenter.doNewLogin(account, password);
    }

    @Override
    public void loginSuccess() {
        ToastUtils.showShort("登录成功");
        finish();
    }

    @Override
    public void loginFail(String errorMessage) {
        // Re-enabled only on failure; success closes the screen instead.
        getBinding().btnLogin.setEnabled(true);
        ToastUtils.showShort(errorMessage);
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
    protected void onDestroy() {
        // The loading helper is released before the base teardown, since this activity used it for
        // showLoading.
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
