/*
 * Permission onboarding screen: initData hides the toolbar, makes the status bar translucent with
 * dark icons, colors parts of the warning text and wires the submit button. A tap requests a fixed
 * set of runtime permissions in one batch. Whatever the outcome, a toast reports it and toLogin
 * stores a Hawk flag, opens LoginActivity and closes this screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import com.jess.arms.base.BaseSimpleActivity;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityApplicationAuthorityBinding;

import io.reactivex.functions.Consumer;

/**
 * 权限申请页
 */
public class ApplicationAuthorityActivity extends BaseSimpleActivity<ActivityApplicationAuthorityBinding> {


    @Override
    public ActivityApplicationAuthorityBinding getViewBinding() {
        return ActivityApplicationAuthorityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setGoneToolbarLayout();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Permissions are requested only when this button is tapped, not when the screen opens.
        getBinding().btnSubmit.setOnClickListener(v -> applicationAuthority());
        setTvWarn();

    }

    private void applicationAuthority() {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits one Boolean for the whole batch, true only when every listed
        // permission is granted, so a single denial leads to the partial-grant toast.
        rxPermission
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.VIBRATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtils.showLong("权限授权成功");
                        } else {
                            ToastUtils.showLong("权限未全部授权成功，部分功能需要授权后才能使用");
                        }
                        // Runs on both branches, so denying permissions still leads to login.
                        toLogin();
                    }
                });
    }

    @Override
    public void initClickListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the user can leave only through the button;
        // any other key returns false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public void toLogin() {
        Hawk.put("HAWK_FIRST_APPLICATION_AUTHROITY", false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void setTvWarn() {

        String s = "您也可以在系统中关闭授权," + "或进入APP内设置、删除、修改个人信息，关闭后可能影响到部分功能的正常使用。";
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_primary));
        // Offsets are character indices into s: 5 to 12 covers the seven characters 系统中关闭授权 and
        // stops before the comma at index 12, so editing the text means recounting these numbers.
        spannableString.setSpan(span, 5, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.color_primary));
        // 33 to 51 runs from 关闭后 to the final full stop; 51 equals s.length(), and setSpan throws
        // IndexOutOfBoundsException if the end exceeds the text length.
        spannableString.setSpan(span1, 33, 51, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getBinding().tvWarn.setText(spannableString);
    }
}
