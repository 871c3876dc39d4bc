/*
 * Runs a confirm-to-sign screen that is opened with a data URI carrying "type" and
 * "user_package_name" query parameters. When the user is logged in, it shows their phone number
 * and portrait, and confirming broadcasts the phone number to the named package before leaving. If
 * there is no session, it sends the user to LoginToSignActivity, and onResume refreshes the
 * display on return. The login state captured at start decides how every exit path leaves: either
 * only this screen finishes or ArmsUtils.killAll() is called.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseSimpleActivity;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.databinding.ActivitySignBinding;

import timber.log.Timber;

public class SignActivity extends BaseSimpleActivity<ActivitySignBinding> implements View.OnClickListener {
    /**
     * Captured once in initData, before any login this screen may start, so a login made later
     * here still counts as "no earlier session" on exit.
     */
    private boolean isOldLogin;
    @BindView(R.id.iv_head)
    QMUIRadiusImageView ivHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_cancel)
    TextView ivCancel;
    private Button mBt;
    private String mUser_package_name;

    @Override
    public ActivitySignBinding getViewBinding() {
        return ActivitySignBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initClickListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setGoneToolbarLayout();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        isOldLogin = MApplication.isLogin();
        // The confirm button is looked up by id rather than bound, and it starts disabled; only
        // request5037 enables it, so with a type other than "1" it stays disabled.
        mBt = findViewById(R.id.bt_confirm_login);
        mBt.setOnClickListener(this);
        mBt.setEnabled(false);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOldLogin) {
                    //有原登录状态
                    moveTaskToBack(true);
                    finish();
                } else {
                    ArmsUtils.killAll();
                }
            }
        });

        // The activity must be started with a data URI, since the URI is read here without a null
        // check.
        Uri uri = getIntent().getData();
        String type = uri.getQueryParameter("type");
        mUser_package_name = uri.getQueryParameter("user_package_name");
        // TextUtils.equals accepts null, so a missing "type" parameter simply skips request5037.
        if (TextUtils.equals(type, "1")) {
            request5037();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs again after LoginToSignActivity closes, so a login made there shows up
        // here without extra wiring.
        if (MApplication.isLogin()) {
            tvPhone.setText(MApplication.getUserInfo().getUserPhone());
            Glide.with(this).load(MApplication.getUserInfo().getPortraitUrl()).dontAnimate().into(ivHead);
        }

    }

    private void request5037() {
        mBt.setEnabled(true);
        if (!MApplication.isLogin()) {
            //没有登录
            ArmsUtils.startActivity(LoginToSignActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a session, the tap only reopens the login screen and this screen stays open.
        if (!MApplication.isLogin()) {
            //没有登录
            ArmsUtils.startActivity(LoginToSignActivity.class);
            return;
        }
        Timber.tag(TAG).e("登录的手机号： " + MApplication.getUserInfo().getUserPhone());
        Intent intent = new Intent();
        intent.setAction("com.sowcon.control.mijia.sign");
        // With a missing or empty package name, no broadcast is sent, but the screen still exits
        // below.
        if (!TextUtils.isEmpty(mUser_package_name)) {
            intent.setPackage(mUser_package_name);
            intent.putExtra("userPhone", MApplication.getUserInfo().getUserPhone());
            sendBroadcast(intent);
        }
        // The task is sent to the back before finishing or killing activities, so the caller's
        // task returns to the front.
        moveTaskToBack(true);
        if (isOldLogin) {
            //有原登录状态
            finish();
        } else {
            ArmsUtils.killAll();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isOldLogin) {
                //有原登录状态
                moveTaskToBack(true);
                finish();
            } else {
                ArmsUtils.killAll();
            }
            // super is skipped for the back key, so only the branch above handles it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
