/*
 * Shows a full-screen publish menu: a publish button rotates, five background views fade in, and
 * four option buttons slide up and outward in a fan. Tapping the background, pressing back or
 * choosing an allowed option runs dismiss(). dismiss() reverses these animations and finishes the
 * activity when the button's rotation back ends. Each option first checks a stored real-name
 * certification flag; without it, a dialog offers the certification screen instead. initViews must
 * fill mBtnPub, mLays and mContent before onPostCreate starts the opening animations, which read
 * those lists by index.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jess.arms.base.BaseSimpleActivity;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityPublishBinding;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布菜单弹出页面
 */

public class PublishActivity extends BaseSimpleActivity<ActivityPublishBinding> implements View.OnClickListener {
    private LinearLayout mLlGoods;
    private LinearLayout mLlService;
    private LinearLayout mLlNeeds;
    private LinearLayout mLlRoom;
    private ImageView mBtnPub;
    /**
     * The five views faded together by showBackground and closeBackground, indexed 0 to 4 in the
     * order initViews adds them.
     */
    private List<View> mContent = new ArrayList<>();
    private RelativeLayout mRlMain;

    @Override
    public ActivityPublishBinding getViewBinding() {
        return ActivityPublishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setGoneToolbarLayout();
        // 初始化窗口（状态栏等）
        initWindow();
        // 初始化View
        initViews();
    }

    @Override
    public void initClickListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化窗口
     */
    protected void initWindow() {
        Window window = getWindow();
        // 设置Activity全屏 状态栏文字/图标为黑色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the layout draw under the status bar, which is made transparent below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        // Makes the window fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置状态栏亮色模式
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    /**
     * 初始化响应的View
     */
    private List<LinearLayout> mLays = new ArrayList<>();

    private void initViews() {
        mBtnPub = (ImageView) findViewById(R.id.btn_pub);
        mLlGoods = (LinearLayout) findViewById(R.id.ll_pub_goods);
        mLlService = (LinearLayout) findViewById(R.id.ll_pub_service);
        mLlNeeds = (LinearLayout) findViewById(R.id.ll_pub_needs);
        mLlRoom = (LinearLayout) findViewById(R.id.ll_pub_room);
        mRlMain = (RelativeLayout) findViewById(R.id.rl_main);
        // The order in mLays is goods, needs, service, room. show(i) and close(i) pick each
        // button's angle by this index, so goods gets 59 degrees and room gets 121.
        mLays.add(mLlGoods);
        mLays.add(mLlNeeds);
        mLays.add(mLlService);
        mLays.add(mLlRoom);
        mLlGoods.setOnClickListener(this);
        mLlService.setOnClickListener(this);
        mLlNeeds.setOnClickListener(this);
        mLlRoom.setOnClickListener(this);
        mRlMain.setOnClickListener(this);
        mContent.add(getBinding().rlMain);
        mContent.add(getBinding().llContent);
        mContent.add(getBinding().tvDesc0);
        mContent.add(getBinding().tvDesc1);
        mContent.add(getBinding().ivDesc2);
    }

    @Override
    public void onBackPressed() {
        // Back closes the menu with the exit animation instead of finishing at once.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Read from Hawk storage on every click; it is false when nothing was ever stored.
        boolean flag = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        switch (v.getId()) {
            case R.id.rl_main:
                dismiss();
                break;
            case R.id.ll_pub_goods:
                if (flag) {
                    // Only goods opens another screen; when certified, needs, service and room
                    // only close the menu.
                    ArmsUtils.startActivity(ReleaseProductsActivity.class);
                    dismiss();
                } else {
                    showCerDialog();
                }

                break;
            case R.id.ll_pub_needs:
                if (flag) {
                    dismiss();
                } else {
                    showCerDialog();
                }
                break;
            case R.id.ll_pub_service:
                if (flag) {
                    dismiss();
                } else {
                    showCerDialog();
                }
                break;
            case R.id.ll_pub_room:
                if (flag) {
                    dismiss();
                } else {
                    showCerDialog();
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Rotates the publish button to 135 degrees over 180 ms; the listener only calls the base
        // handler.
        mBtnPub.animate()
                .rotation(135f)
                .setDuration(180)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .start();
        // Fades all five content views from 0.2 to full opacity at the same time.
        for (int i = 0; i < mContent.size(); i++) {
            showBackground(i);
        }
        // Slides the four option buttons out together, each over 180 ms.
        show(0);
        show(1);
        show(2);
        show(3);
    }

    private void show(int i) {
        float angle = 0;
        switch (i) {
            case 0:
                angle = 59;
                break;
            case 1:
                angle = 80;
                break;
            case 2:
                angle = 100;
                break;
            case 3:
                angle = 121;
                break;
        }
        // Horizontal offset from the button's angle. At 59 degrees cos is about 0.515, giving
        // about -108 dp in pixels, so the button moves left. At 121 degrees it is about +108 dp;
        // 80 and 100 give about -36 and +36 dp.
        float translationX = -(float) Math.cos(Math.toRadians(angle)) * ArmsUtils.dip2px(this, 210);
        // The vertical offset is the same for all four buttons: sin 60 degrees is about 0.866, so
        // each moves up by about 87 dp.
        float translationY = -(float) Math.sin(Math.toRadians(60)) * ArmsUtils.dip2px(this, 100);
        // Each slide starts at translation 0, the button's laid-out position.
        ObjectAnimator amX = ObjectAnimator.ofFloat(mLays.get(i), "translationX", 0, translationX);
        ObjectAnimator amY = ObjectAnimator.ofFloat(mLays.get(i), "translationY", 0, translationY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(180);
        animatorSet.play(amX).with(amY);
        animatorSet.start();
    }

    /**
     * Rotates the button back over 200 ms. The end handler hides the button and main layout and
     * finishes the activity, so this animation decides when the screen closes.
     */
    private void close() {
        mBtnPub.clearAnimation();
        mBtnPub.animate()
                .rotation(0f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (mBtnPub != null) {
                            mBtnPub.setVisibility(View.GONE);
                        }
                        getBinding().rlMain.setVisibility(View.GONE);
                        // The only finish call, so every dismiss path ends in this callback.
                        finish();
                    }
                })
                .start();
    }

    private void dismiss() {
        // Started first; the 180 ms button exits and the 200 ms fades run in parallel with this
        // 200 ms rotation, so they are done by the time it finishes the activity.
        close();
        for (int i = 0; i < mContent.size(); i++) {
            closeBackground(i);
        }
        close(0);
        close(1);
        close(2);
        close(3);
    }

    private void close(int i) {
        float angle = 0f;
        switch (i) {
            case 0:
                angle = 59;
                break;
            case 1:
                angle = 80;
                break;
            case 2:
                angle = 100;
                break;
            case 3:
                angle = 121;
                break;
        }
        float translationX = -(float) Math.cos(Math.toRadians(angle)) * ArmsUtils.dip2px(this, 210);
        float translationY = -(float) Math.sin(Math.toRadians(60)) * ArmsUtils.dip2px(this, 100);
        // Uses the same offsets as show(i), animated back to 0 while the button fades out.
        ObjectAnimator amX = ObjectAnimator.ofFloat(mLays.get(i), "translationX", translationX, 0);
        ObjectAnimator amY = ObjectAnimator.ofFloat(mLays.get(i), "translationY", translationY, 0);
        ObjectAnimator amA = ObjectAnimator.ofFloat(mLays.get(i), "alpha", 1, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(180);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(amX).with(amY).with(amA);
        int finalI = i;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hidden once the button has faded to alpha 0.
                mLays.get(finalI).setVisibility(View.GONE);
            }
        });
        animatorSet.start();
    }

    public void closeBackground(int i) {
        // Fades from full opacity, whatever value the opening fade had reached.
        ObjectAnimator oa = ObjectAnimator.ofFloat(mContent.get(i), "alpha", 1f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(oa);
        animatorSet.start();
    }

    /**
     * 背景渐显动画
     */
    public void showBackground(int i) {
        // Starts at 0.2 rather than 0, so the views are faintly visible at once.
        ObjectAnimator oa = ObjectAnimator.ofFloat(mContent.get(i), "alpha", 0.2f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(180);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(oa);
        animatorSet.start();
    }

    /**
     * 显示实名认证dialog
     */
    public void showCerDialog() {
        // Back and outside taps cannot close this dialog; its action opens the certification
        // screen, and the menu stays open behind it.
        CustomTipDialog customTipDialog = new CustomTipDialog(this, "您还未进行实名认证，请先进行实名认证", false,
                new CustomTipDialog.OnActionClickListener() {
                    @Override
                    public void onAction() {
                        ArmsUtils.startActivity(InformationAuthActivity.class);
                    }
                });
        customTipDialog.setCancelable(false);
        customTipDialog.setCanceledOnTouchOutside(false);
        customTipDialog.show();
    }

}
