/*
 * Shows one device's details and, for door devices ("euq"), lets the user open the door remotely.
 * show() normalises the type and passes the ids as extras. initData reads them, lays out the
 * screen for the type, then asks the presenter for details. The presenter answers through
 * setDeviceData, openSuccess, noneThisDevice or refreshPage. setDeviceData folds status and
 * authority into one of three states, which set the button's text, background and clickability.
 * After a successful open, a Lottie progress listener hides the opening text at about 30% and
 * resets the views at the end; rlOpen stays unclickable from the tap until that reset or a
 * failure.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerDeviceDetailComponent;
import com.lorrera.mijia.mvp.contract.DeviceDetailContract;
import com.lorrera.mijia.mvp.model.entity.DeviceBean;
import com.lorrera.mijia.mvp.presenter.DeviceDetailPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.math.BigDecimal;
import java.text.MessageFormat;

import timber.log.Timber;

public class DeviceDetailActivity extends BaseActivity<DeviceDetailPresenter> implements DeviceDetailContract.View {
    @BindView(R.id.rl_back)
    AppCompatImageView rlBack;
    @BindView(R.id.lottieView_cloud)
    LottieAnimationView lottieAnimationViewCloud;
    @BindView(R.id.lottieView_Open)
    LottieAnimationView lottieAnimationViewOpen;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_open_door_number)
    TextView tvOpenDoorNumber;
    @BindView(R.id.tv_run_time)
    TextView tvRunTime;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.btn_device_type)
    QMUIRoundButton btnDeviceType;
    @BindView(R.id.ll_opening)
    LinearLayout llOpening;
    @BindView(R.id.tv_opening)
    TextView tvOpening;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.rl_equ_animation_layout)
    RelativeLayout rlEquAnimationLayout;
    @BindView(R.id.ll_monitor_gate_layout)
    LinearLayout llMonitorGateLayout;
    @BindView(R.id.iv_machine_url_img)
    AppCompatImageView ivMachineUrlImg;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.iv_machine_look_img)
    AppCompatImageView ivMachineLookImg;
    @BindView(R.id.tv_device_tips_text)
    TextView tvDeviceTipsText;

    /**
     * Reloaded from resources on each showTxtOpeningAnimal call, so every open starts a fresh
     * slide animation.
     */
    private Animation shake;
    private DeviceBean deviceBean;
    /**
     * Created only in the "euq" branch of initListener. It is attached to lottieAnimationViewOpen
     * 100 ms after a successful open and removes itself when progress reaches the end.
     */
    private AnimatorUpdateListener animatorUpdateListener;
    /**
     * Taken from ivLoading's background and set to loop; assigned only in the "euq" branch of
     * initListener.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Set to "monitor", "parking" or "euq" when launched through show(); it is "" if the extra key
     * is absent, and stays null if the intent has no extras at all.
     */
    private String deviceType;
    private String euqBindId;
    private String buildId;

    /**
     * Indexed by state in setDeviceData: 0 when the user may open, 1 when the device is offline, 2
     * when the user lacks permission.
     */
    private String[] status = new String[]{"点击开门", "设备已离线无法开门", "您无控制该门的权限"};

    /**
     * Three state codes that are only compared against each other in setDeviceData's switch.
     */
    private final int DEVICE_STATUS_OFFLINE = 10000;
    private final int DEVICE_STATUS_ON_AUTH = 10001;
    private final int DEVICE_STATUS_HAVE_AUTH = 10002;
    /**
     * Recomputed on every setDeviceData call from the latest DeviceBean.
     */
    private int deviceStatus;
    /**
     * Holds the latest open-result dialog. openDoorSuccess checks it to avoid stacking a second
     * dialog, and onDestroy dismisses it.
     */
    private QMUITipDialog tipDialog;
    private CustomTipDialog customTipDialog;


    /**
     * Any type other than "monitor" or "parking", null included, becomes "euq"; for example "gate"
     * is stored as "euq". The bind id is put with putSerializable but read back with getString,
     * which works because a String is Serializable and the key matches.
     */
    public static void show(Context context,
                            String euqBindId,
                            String buildId,
                            String deviceType) {
        //目前类型暂定3种
        if (!StringUtils.equals(deviceType, "monitor") &&
                !StringUtils.equals(deviceType, "parking")) {
            deviceType = "euq";
        }
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_DEVICE_EQU_BIND_ID", euqBindId);
        bundle.putString("EXTRA_BUILD_ID", buildId);
        bundle.putString("EXTRA_DEVICE_TYPE", deviceType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects it; this sets
        // the mPresenter that initData and refreshPage call.
        DaggerDeviceDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_device_detail;
    }

    /**
     * Extras must be read first, because initListener branches on deviceType and the request sends
     * buildId, euqBindId and deviceType.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        handleIntent();
        initListener();
        mPresenter.getDeviceDetail(buildId, euqBindId, deviceType);
    }

    /**
     * With no extras the three fields stay null; with extras but a missing key they become "".
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                euqBindId = intent.getExtras().
                        getString("EXTRA_DEVICE_EQU_BIND_ID", "");
                buildId = intent.getExtras().
                        getString("EXTRA_BUILD_ID", "");
                deviceType = intent.getExtras().
                        getString("EXTRA_DEVICE_TYPE", "");
            }
        }
    }

    /**
     * For "euq" it prepares a looping loading animation, shows the door layout and wires the open
     * button. Any other type shows the monitor/gate layout, with a camera image for "monitor" and
     * a car image otherwise.
     */
    private void initListener() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        llOpening.setVisibility(View.GONE);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceDetailActivity.this.finish();
            }
        });
        if (StringUtils.equals("euq", deviceType)) {
            ivLoading.setBackgroundResource(R.drawable.show_open_loading);
            animationDrawable = (AnimationDrawable) ivLoading.getBackground();
            animationDrawable.setOneShot(false);
            animatorUpdateListener = new AnimatorUpdateListener();
            llMonitorGateLayout.setVisibility(View.GONE);
            rlEquAnimationLayout.setVisibility(View.VISIBLE);
            ivMachineLookImg.setVisibility(View.GONE);

            rlOpen.setClickable(true);
            rlOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // deviceBean is null until setDeviceData runs, so a tap before the detail
                    // arrives only shows a toast.
                    if (deviceBean == null) {
                        ToastUtils.showShort("设备信息请求失败，请退出页面重试");
                        return;
                    }
                    //如果是物业安防等级则弹窗
                    if (StringUtils.equals("police", deviceBean.getSupervise())) {
                        showWarnDialog();
                        return;
                    }
                    mPresenter.remoteOpen(deviceBean.getDeviceId(),
                            MApplication.getUserInfo().getUserId());
                    // Disabled right after the request; it is re-enabled by openSuccess(false) or
                    // by the listener when the open animation reaches its end.
                    rlOpen.setClickable(false);
                }
            });
        } else {
            llMonitorGateLayout.setVisibility(View.VISIBLE);
            rlEquAnimationLayout.setVisibility(View.GONE);
            ivMachineLookImg.setVisibility(View.VISIBLE);
            if (StringUtils.equals("monitor", deviceType)) {
                ivMachineLookImg.setImageResource(R.drawable.ic_device_camera_default);
            } else {
                ivMachineLookImg.setImageResource(R.drawable.ic_device_car_default);
            }
        }
    }

    /**
     * A new dialog is created on each call; the field keeps the latest one so onDestroy can
     * dismiss it.
     */
    private void showWarnDialog() {
        customTipDialog = new CustomTipDialog(this, "很抱歉, 本小区的安全等级为最高等级, 不可使用快捷开门功能");
        customTipDialog.show();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field makes the delayed runnable posted by openDoorSuccess skip its dismiss
        // if it fires after destruction.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
    }

    public void showOpenAnimal() {
        animationDrawable.start();
    }

    /**
     * Plays once with linear timing on llOpening, which openSuccess makes visible at the same
     * time.
     */
    private void showTxtOpeningAnimal() {
        shake = AnimationUtils.loadAnimation(this, R.anim.translate_opening_left_to_right);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        shake.reset();
        shake.setRepeatCount(0);
        shake.setInterpolator(linearInterpolator);
        llOpening.startAnimation(shake);
    }

    /**
     * Returns early while a result dialog is still showing, so repeated calls within its 1000 ms
     * lifetime show only one dialog. The Handler posts to the calling thread's looper.
     */
    public void openDoorSuccess(boolean success) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(success ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS :
                        QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(success ? "开门成功" : "开门失败")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // the dialog is cleared in onDestroy
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        }, 1000);
    }

    /**
     * Mapping: deviceStatus "1" with authority "true" gives HAVE_AUTH; "1" with anything else
     * gives ON_AUTH; any other status, null included, gives OFFLINE. For example, status "1" with
     * authority "false" gives ON_AUTH: an "euq" device then shows status[2] on the offline-style
     * background and the button is not clickable.
     */
    @Override
    public void setDeviceData(DeviceBean deviceBean) {
        rlOpen.setVisibility(View.VISIBLE);
        this.deviceBean = deviceBean;
        tvDeviceName.setText(deviceBean.getDeviceName());
        if (StringUtils.equals(deviceBean.getDeviceStatus(),"1")) {
            if (StringUtils.equals("true", deviceBean.getAuthority())) {
                deviceStatus = DEVICE_STATUS_HAVE_AUTH;
            } else {
                deviceStatus = DEVICE_STATUS_ON_AUTH;
            }
        } else {
            deviceStatus = DEVICE_STATUS_OFFLINE;
        }

        switch (deviceStatus) {
            // "euq" plays the offline animation and shows status[1]; other types show the device
            // code tip, colour the type button red and switch images. The button ends unclickable
            // either way.
            case DEVICE_STATUS_OFFLINE:
                if (StringUtils.equals(deviceType, "euq")) {
                    lottieAnimationViewCloud.setAnimation("device_offline.json");
                    lottieAnimationViewCloud.playAnimation();
                    tvOpen.setText(status[1]);
                } else {
                    tvOpen.setText("物业正在抢修中...");
                    SpanUtils.with(tvDeviceTipsText)
                            .append("该识别机的设备编号为 ")
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_99fff))
                            .append(deviceBean.getCode())
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_8f))
                            .append(" ,如果您发现设备已经离线. 可联系物业哦~")
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_99fff))
                            .create();
                    btnDeviceType.setTextColor(getResources().getColor(R.color.color_red_ed4949));
                    btnDeviceType.setBackgroundColor(getResources().getColor(R.color.color_red_40ff4848));
                    equipmentImgToggle();
                }
                rlOpen.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_device_offline));
                rlOpen.setClickable(false);
                break;
            // For non-"euq" devices, tvOpen shows the run time on the open-style background rather
            // than a permission message.
            case DEVICE_STATUS_ON_AUTH:
                if (StringUtils.equals(deviceType, "euq")) {
                    lottieAnimationViewCloud.setAnimation("cloud.json");
                    lottieAnimationViewCloud.playAnimation();
                    tvOpen.setText(status[2]);
                    rlOpen.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_device_offline));
                } else {
                    tvOpen.setText(MessageFormat.format("已稳定运行:{0}分钟", deviceBean.getTime()));
                    rlOpen.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_device_open));
                    SpanUtils.with(tvDeviceTipsText)
                            .append("该识别机的设备编号为 ")
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_99fff))
                            .append(deviceBean.getCode())
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_8f))
                            .append(" ,如果您发现设备已经离线. 可联系物业哦~")
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_99fff))
                            .create();
                    equipmentImgToggle();
                }
                rlOpen.setClickable(false);
                break;
            // Only the "euq" branch makes the button clickable again and shows the status[0]
            // prompt.
            case DEVICE_STATUS_HAVE_AUTH:
                if (StringUtils.equals(deviceType, "euq")) {
                    lottieAnimationViewCloud.setAnimation("cloud.json");
                    lottieAnimationViewCloud.playAnimation();
                    rlOpen.setClickable(true);
                    tvOpen.setText(status[0]);
                } else {
                    tvOpen.setText(MessageFormat.format("已稳定运行:{0}分钟", deviceBean.getTime()));
                    SpanUtils.with(tvDeviceTipsText)
                            .append("该识别机的设备编号为 ")
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_99fff))
                            .append(deviceBean.getCode())
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_8f))
                            .append(" ,如果您发现设备已经离线. 可联系物业哦~")
                            .setForegroundColor(ContextCompat.getColor(this, R.color.color_white_99fff))
                            .create();
                    equipmentImgToggle();
                }
                rlOpen.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_device_open));
                break;
        }

        // These three texts are set in every state, after the switch.
        tvRunTime.setText(MessageFormat.format("已稳定运行:{0}分钟", deviceBean.getTime()));
        tvOpenDoorNumber.setText(MessageFormat.format("已开门:{0}次", deviceBean.getOpenNumber()));
        btnDeviceType.setText(deviceBean.getDeviceType());
    }

    /**
     * On success, the frame animation starts, the cloud view is swapped for the open animation,
     * which plays once, and the opening text slides in. On failure, the button is re-enabled and a
     * failure dialog appears.
     */
    @Override
    public void openSuccess(boolean isSuccess) {
        if (isSuccess) {
            showOpenAnimal();
            lottieAnimationViewOpen.setRepeatCount(0);
            tvOpen.setVisibility(View.GONE);
            lottieAnimationViewOpen.playAnimation();
            showTxtOpeningAnimal();
            lottieAnimationViewOpen.setVisibility(View.VISIBLE);
            lottieAnimationViewCloud.setVisibility(View.GONE);
            llOpening.setVisibility(View.VISIBLE);
            // The listener is attached 100 ms after playback starts and begins reacting to
            // progress only from then on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lottieAnimationViewOpen.addAnimatorUpdateListener(animatorUpdateListener);
                }
            }, 100);
        } else {
            rlOpen.setClickable(true);
            openDoorSuccess(false);
        }
        // Runs for both outcomes and shows whatever value openNumberUpdate returns.
        tvOpenDoorNumber.setText(MessageFormat.format("已开门:{0}次", deviceBean.openNumberUpdate()));
    }

    /**
     * Opens the device list with an extra set to 9010, then closes this screen.
     */
    @Override
    public void noneThisDevice() {
        Intent intent = new Intent(this, DeviceListActivity.class);
        intent.putExtra("EXTRA_HTTP_CODE_9010", 9010);
        startActivity(intent);
        finish();
    }

    //图片显示切换
    private void equipmentImgToggle() {
        if (StringUtils.isEmpty(deviceBean.getUrl())) {
            ivMachineUrlImg.setVisibility(View.GONE);
            ivMachineLookImg.setVisibility(View.VISIBLE);
        } else {
            ivMachineUrlImg.setVisibility(View.VISIBLE);
            ivMachineLookImg.setVisibility(View.GONE);
        }
        GlideUtils.loadRectImage(this, deviceBean.getUrl(),
                ivMachineUrlImg, 12.0F);
        if (StringUtils.equals("monitor", deviceType)) {
            ivMachineLookImg.setImageResource(R.drawable.ic_device_camera_default);
        } else {
            ivMachineLookImg.setImageResource(R.drawable.ic_device_car_default);
        }
    }

    /**
     * The animated fraction is rounded to one decimal with HALF_UP before comparing. For example,
     * 0.27 and 0.34 both become 0.3, so the first branch can fire on several frames;
     * openDoorSuccess's isShowing check keeps that to one dialog. A fraction from 0.95 upward
     * becomes 1.0, so the reset can happen before the final frame.
     */
    class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float progress = animation.getAnimatedFraction();
            progress = new BigDecimal(progress).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            if (progress == 0.3f) {
                llOpening.setVisibility(View.GONE);
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                tvOpen.setVisibility(View.VISIBLE);
                openDoorSuccess(true);
            } else if (progress == 1.0f) {
                rlOpen.setClickable(true);
                Timber.tag(TAG).e("动画加载玩完毕");
                lottieAnimationViewCloud.setVisibility(View.VISIBLE);
                lottieAnimationViewOpen.setVisibility(View.GONE);
                animation.cancel();
                lottieAnimationViewOpen.cancelAnimation();
                lottieAnimationViewOpen.setProgress(0f);
                lottieAnimationViewOpen.removeUpdateListener(animatorUpdateListener);
            }
        }
    }

    /**
     * Repeats the initial detail request with the same ids and type.
     */
    @Override
    public void refreshPage() {
        mPresenter.getDeviceDetail(buildId, euqBindId, deviceType);
    }
}
