/*
 * Dialing screen for calling other users: the keypad builds a short call string in `tell`, the
 * call button sends it to the presenter, and the presenter's reply chooses a path. Codes 2001 and
 * 2002 push to the returned users at once, codes 2003 and 2004 let the user pick from a dialog,
 * and code 2005 opens building selection. A push asks the presenter for a signature, and its
 * success opens `CallOutActivity` with the call data and user list. A scanned building QR code
 * (`isScan` plus `qrCodeBuildBean`) narrows the call to one building. The screen also shows total
 * call duration and its cost, reloaded on pull-to-refresh and on an update event.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.app.utils.ValidationUtils;
import com.lorrera.mijia.di.component.DaggerCallDetailComponent;
import com.lorrera.mijia.mvp.contract.CallDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CreateVideoChatInfo;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.CallDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CallUserAdapter;
import com.lorrera.mijia.mvp.ui.widget.CallNoticeDialog;
import com.lorrera.mijia.mvp.ui.widget.CallPoliceWarnDialog;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.SelectCallUserDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 拨打电话主页
 */

public class CallDetailActivity extends BaseActivity<CallDetailPresenter> implements CallDetailContract.View {


    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_call_device)
    TextView tvCallDevice;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.edt_result)
    EditText edtResult;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    /**
     * Pull-to-refresh reloads user info and call duration; `setDuration` ends the refresh
     * animation, so the spinner stops only once the duration reply arrives.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * True only while `qrCodeBuildBean` holds scanned building info; `clearScan` and a started
     * call reset both together, and the call button reads the bean whenever this flag is set.
     */
    private boolean isScan = false;
    private QRCodeBuildBean qrCodeBuildBean;
    private TipDialog perDialog;
    private CallPoliceWarnDialog callPoliceWarnDialog;
    private CallNoticeDialog callNoticeDialog;
    private QMUITipDialog tipDialog;
    /**
     * Dialed input and the only text the call button uses; `edtResult` just mirrors it, and
     * several methods swap in a new builder instead of clearing this one.
     */
    private StringBuilder tell = new StringBuilder();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection fills `mPresenter`, which `initData` and the listeners use, so this
        // must run before them.
        DaggerCallDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_call_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A caller may pass already-scanned building info, which puts the screen straight into
        // scan mode.
        if (getIntent().getExtras() != null) {
            qrCodeBuildBean = (QRCodeBuildBean) getIntent().getExtras().getSerializable("EXTRA_SCAN_BUILD_INFO");
            setScanBuildInfo(qrCodeBuildBean);
        }
        tvTitle.setText("呼叫用户");
        initListener();

        //获取缓存用户信息
        UserInfoBean userInfoBean = MApplication.getUserInfo();
        // Loads both the duration/cost figures and user info using the cached user id; the cached
        // user must already be set here.
        mPresenter.getCallDuration(userInfoBean.getUserId());
        mPresenter.getUserInfo(userInfoBean.getUserId());

    }

    private void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            UserInfoBean userInfoBean = MApplication.getUserInfo();
            mPresenter.getUserInfo(userInfoBean.getUserId());
            mPresenter.getCallDuration(userInfoBean.getUserId());
        });
        // Checks run in a fixed order, and each failure shows a dialog and stops. First, a current
        // room supervised as "police" needs ID certification. Second, a face photo is needed. Only
        // then is the input checked and sent.
        ivCall.setOnClickListener(view -> {
            //获取缓存用户信息
            String userFaceUrl = MApplication.getUserInfo().getUserFaceUrl();
            SelectRoomBean selectRoomBean = HomeManager.getInstance().getCurrentRoom();
            Boolean hasIdCard = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
            Timber.tag(TAG).e("是否实名：" + hasIdCard);
            if (selectRoomBean != null &&
                    StringUtils.equals("police", selectRoomBean.getSupervise()) &&
                    !hasIdCard) {
                showToCertification();
                return;
            }
            if (StringUtils.isEmpty(userFaceUrl)) {
                showToSetUserHead();
                return;
            }
            if (!StringUtils.isEmpty(tell.toString())) {
                String temp = tell.toString();
                // Input that starts with '#' must pass `ValidationUtils.is4Phone`; other non-empty
                // input goes to the presenter unchecked.
                if (temp.startsWith("#")) {
                    if (!ValidationUtils.is4Phone(temp)) {
                        ToastUtils.showShort("输入的内容有误,无法呼叫,请重新输入");
                        return;
                    }
                }
                // In scan mode the building id and unit data from the scanned code go along;
                // otherwise an empty id and null unit are sent.
                if (isScan) {
                    mPresenter.allCallWay(temp, isScan, qrCodeBuildBean.getBuildId(), qrCodeBuildBean.getScenCodeBuildingUnitVo());
                } else {
                    mPresenter.allCallWay(temp, isScan, "", null);
                }
            } else {
                ToastUtils.showShort("请输入呼叫内容");
            }

        });
        ivTips.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The elevator variant of the notice applies only to a scanned code whose device
                // type is 4.
                boolean callTipsIsElevatorTip = isScan && qrCodeBuildBean != null && qrCodeBuildBean.getDeviceType() == 4;

                callNoticeDialog = new CallNoticeDialog(CallDetailActivity.this, callTipsIsElevatorTip);
                callNoticeDialog.show();
            }
        });
        ivClose.setOnClickListener(view -> {
            // Swaps in a new builder instead of clearing the old one; any code holding the old
            // builder keeps its text.
            tell = new StringBuilder();
            edtResult.setText("");
        });
        edtResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only shows or hides the clear button; typing in the field does not change
                // `tell`.
                if (!StringUtils.isEmpty(editable.toString())) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }
            }
        });
        // Unlike the call button, the ID check here depends on the user's `urbanBrain` value being
        // "access", not on the current room.
        ivScan.setOnClickListener(view -> {
            //获取缓存用户信息
            UserInfoBean userInfoBean = MApplication.getUserInfo();

            String userFaceUrl = userInfoBean.getUserFaceUrl();
            String urbanBrain = userInfoBean.getUrbanBrain();
            Boolean hasIdCard = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);

            if (StringUtils.equals("access", urbanBrain) &&
                    !hasIdCard) {
                showToCertification();
                return;
            }
            if (StringUtils.isEmpty(userFaceUrl)) {
                showToSetUserHead();
                return;
            }
            // The "CAMERA_0" flag is set as soon as the explanation dialog is shown, not when it
            // is confirmed. So the dialog appears at most once, and later taps request the
            // permission directly.
            if (SpUtil.getBooleanValue("CAMERA_0")) {
                //请求权限
                permissions();
            } else {
                perDialog = new TipDialog(this, "请授予小控应用相机拍摄权限，方便您进行扫码");
                perDialog.show();
                perDialog.setOnClickListener(() -> {
                    //请求权限
                    permissions();
                });
                SpUtil.setValue("CAMERA_0", true);
            }
        });
    }

    /**
     * Requests the camera permission through RxPermissions. If granted, it starts a ZXing scan in
     * `ScanActivity`, and the result comes back through `onActivityResult`. If denied, only a
     * toast is shown and nothing is scanned.
     */
    private void permissions() {
        //请求权限
        new RxPermissions(CallDetailActivity.this)
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        IntentIntegrator intentIntegrator = new IntentIntegrator(CallDetailActivity.this);
                        //设置打开声音
                        intentIntegrator.setBeepEnabled(true);
                        intentIntegrator.setPrompt("请将二维码置于取景框内扫描");
                        intentIntegrator.setCaptureActivity(ScanActivity.class);
                        //扫描
                        intentIntegrator.initiateScan();
                    } else {
                        ToastUtils.showLong("请授予小控应用相机拍摄权限，方便您进行扫码");
                    }
                });
    }

    /**
     * Clears scan mode on every pause, including when the scanner or call screen opens. Android
     * delivers `onActivityResult` after this pause, so building info requested there for a fresh
     * scan is not wiped by it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        clearScan();
    }

    @Override
    public void showMessage(String message) {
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

    /**
     * Shown when the user has no face photo; the positive action opens `InformationAuthActivity`
     * so the user can add one.
     */
    public void showToSetUserHead() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage("抱歉，您无人脸照片无法呼叫，快去完善您的人脸图片吧！")
                .setTitle("温馨提示")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> dialog.dismiss())
                .addAction("去完善", (dialog, index) -> {
                    dialog.dismiss();
                    ArmsUtils.startActivity(InformationAuthActivity.class);
                }).show();
    }

    /**
     * Certification prompt used by both the call and scan buttons; the `true` argument differs
     * from the `false` used in `showCallWarnDialog`.
     */
    public void showToCertification() {
        new CallPoliceWarnDialog(this, true).show();
    }

    /**
     * Digit, star and well keys append the clicked view's tag, so each key view needs a tag
     * holding its character. The `tv_nel` key deletes the last character.
     */
    @OnClick({R.id.tv_9, R.id.tv_8, R.id.tv_7, R.id.tv_6, R.id.tv_5, R.id.tv_4, R.id.tv_3, R.id.tv_2, R.id.tv_1, R.id.tv_0,
            R.id.tv_well, R.id.tv_star, R.id.tv_nel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_0:
            case R.id.tv_1:
            case R.id.tv_2:
            case R.id.tv_3:
            case R.id.tv_4:
            case R.id.tv_5:
            case R.id.tv_6:
            case R.id.tv_7:
            case R.id.tv_8:
            case R.id.tv_9:
            case R.id.tv_star:
            case R.id.tv_well:
                // Caps input at 11 characters: once `tell` holds 11, further key presses only show
                // a toast, while delete still works.
                if (11 == tell.toString().length()) {
                    ToastUtils.showShort("最多输入11位");
                    return;
                }
                tell.append(view.getTag());
                edtResult.setText(tell.toString());
                break;
            case R.id.tv_nel:
                if (!TextUtils.isEmpty(tell.toString())) {
                    // Guarded by the emptiness check, so `length() - 1` is never -1.
                    tell.deleteCharAt(tell.toString().length() - 1);
                    edtResult.setText(tell.toString());
                }
                break;
        }
    }

    /**
     * Presenter callback after a signature is obtained. It packs the signature, user id, room id
     * and a description built from `tell` into `CreateVideoChatInfo`, opens the call screen with
     * the user list, then resets input and scan state.
     */
    @Override
    public void getTencentSigSuccess(String userSig, String tencentUserId, String roomId, List<PushUserBean> mPushUserList) {
        //进入视频通话
        Timber.tag(TAG).e("开始跳转至可视对讲界面");
        Intent intent = new Intent(this, CallOutActivity.class);

        CreateVideoChatInfo createVideoChatInfo = new CreateVideoChatInfo();
        createVideoChatInfo.setTencentUserId(tencentUserId);
        createVideoChatInfo.setUserSig(userSig);
        createVideoChatInfo.setTencentRoomId(roomId);
        createVideoChatInfo.setUser(true);
        createVideoChatInfo.setCallUserId(MApplication.getUserInfo().getUserId());
        createVideoChatInfo.setFeature("");
        createVideoChatInfo.setCallDesc(tell.toString());

        // A 5-character input without '*' or '#' gets a suffix label. For example, "12345" becomes
        // "12345(小控号)", while "12#45" or "1234" keep the plain text.
        if (tell.length() == 5) {
            if (!tell.toString().contains("*") && !tell.toString().contains("#")) {
                createVideoChatInfo.setCallDesc(tell.toString() + "(小控号)");
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_VIDEO_CHAT_USER_CREATE_DATA", createVideoChatInfo);
        //打印人员信息
        for (PushUserBean userBean : mPushUserList) {
            Timber.tag(TAG).d(userBean.toString());
        }

        // The list is cast to `Serializable` for the bundle; this works only when the presenter's
        // list implementation is serializable, as `ArrayList` is.
        bundle.putSerializable("EXTRA_VIDEO_CHAT_USER_LIST", (Serializable) mPushUserList);
        intent.putExtras(bundle);
        startActivity(intent);

        //清除输入和扫码信息
        tell = new StringBuilder("");
        edtResult.setText(tell.toString());
        isScan = false;
        qrCodeBuildBean = null;
        tvCallDevice.setText("呼叫用户, 快速开门");

    }

    /**
     * Builds a time-based value from the last 8 digits of the current millisecond clock. For
     * example, 1700000123456 gives "00123456". It passes that value with the user's phone, 1200L
     * and the recipients to the presenter, whose success comes back to `getTencentSigSuccess`.
     */
    @Override
    public void getPushUserInfoSuccess(List<PushUserBean> mPushUserList) {
        long time = System.currentTimeMillis();
        String curTime = String.valueOf(time);
        curTime = curTime.substring(curTime.length() - 8);
        //获取缓存用户信息
        UserInfoBean userInfoBean = MApplication.getUserInfo();
        String userPhone = userInfoBean.getUserPhone();
        for (PushUserBean userBean : mPushUserList) {
            Timber.tag(TAG).e("推送人员信息： %s", userBean.toString());

        }
        mPresenter.getTencentSig(userPhone, 1200L, curTime, mPushUserList);
    }

    /**
     * Formats seconds into the largest fitting unit with two decimals, and shrinks the unit text
     * to half size with a span. For example, 45 gives "45.00 秒", 90 gives "1.50 分钟", and 5400
     * gives "1.50 小时".
     */
    @Override
    public void setDuration(long time) {
        smartRefreshLayout.finishRefresh();
        String temp;
        SpannableString sp;
        if (time < 60) {
            temp = new DecimalFormat("######0.00").format(time);
            sp = new SpannableString(temp + " 秒");
            sp.setSpan(new RelativeSizeSpan(0.5f), temp.length(), (temp + " 秒").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDuration.setText(sp);
        } else if (time < 3600) {
            temp = new DecimalFormat("######0.00").format(time / 60f);
            sp = new SpannableString(temp + " 分钟");
            sp.setSpan(new RelativeSizeSpan(0.5f), temp.length(), (temp + " 分钟").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDuration.setText(sp);
        } else {
            temp = new DecimalFormat("######0.00").format(time / 3600f);
            sp = new SpannableString(temp + " 小时");
            sp.setSpan(new RelativeSizeSpan(0.5f), temp.length(), (temp + " 小时").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDuration.setText(sp);
        }

        //呼叫费用
        double cost = time * (0.25 / 60);

        // `String.format` without a locale uses the device default, so the decimal separator can
        // differ from the `DecimalFormat` figures above.
        temp = String.format("%.2f", cost);
        sp = new SpannableString(temp + " 元");
        sp.setSpan(new RelativeSizeSpan(0.5f), temp.length(), (temp + " 元").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCost.setText(sp);
    }

    /**
     * Clears the input before leaving, then passes the original call string and scan flag so
     * `CallSelectBuildActivity` can finish the building choice.
     */
    @Override
    public void selectBuild(String callStr, boolean isScan) {
        this.tell = new StringBuilder();
        edtResult.setText("");
        Intent intent = new Intent(CallDetailActivity.this, CallSelectBuildActivity.class);
        intent.putExtra("callStr", callStr);
        intent.putExtra("isScan", isScan);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void allCallWaySuccess(BaseResponse<List<PushUserBean>> data, String tell) {
        switch (data.getCode()) {
            case 2001://单个
            case 2002://多个
                getPushUserInfoSuccess(data.getData());
                break;
            // In the picker branch, a user whose call status is 2 or 3 is refused with a toast;
            // any other status dismisses the dialog and calls only that one user.
            case 2003://选择器
                CallUserAdapter adapter = new CallUserAdapter(data.getData());
                SelectCallUserDialog selectCallUserDialog = new SelectCallUserDialog(this, adapter);
                selectCallUserDialog.show();

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (data.getData().get(position).getUserCallStatus()) {
                            case 2://离线
                                ToastUtils.showShort("用户当前离线中，不可呼叫");
                                break;
                            case 3://勿扰
                                ToastUtils.showShort("用户当前勿扰中，不可呼叫");
                                break;
                            default:
                                selectCallUserDialog.dismiss();
                                //显示到页面
                                CallDetailActivity.this.tell = new StringBuilder(
                                        (qrCodeBuildBean != null ? qrCodeBuildBean.getBuildName() : "") +
                                                data.getData().get(position).getAddress() +
                                                data.getData().get(position).getRealName()
                                );
                                //响应推送
                                List<PushUserBean> list = new ArrayList<>();
                                list.add(data.getData().get(position));
                                getPushUserInfoSuccess(list);
                                break;
                        }
                    }
                });
                break;
            // In the household branch, each row carries its own `pushInfoVos` list, and every user
            // in it gets the push. A row whose list is empty is refused before anything is sent.
            case 2004://分户
                CallUserAdapter adapter2 = new CallUserAdapter(data.getData());
                SelectCallUserDialog selectCallUserDialog2 = new SelectCallUserDialog(this, adapter2);
                selectCallUserDialog2.show();
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //向选中的房间的用户推送呼叫信息
                        List<PushUserBean> pushInfoVos = data.getData().get(position).getPushInfoVos();
                        if (pushInfoVos.size() == 0) {
                            ToastUtils.showShort("当前房间无人在线");
                            return;
                        }
                        List<PushUserBean> list = new ArrayList<>();
                        list.addAll(pushInfoVos);
                        getPushUserInfoSuccess(list);
                        // Here the label is written after the push request starts, the reverse of
                        // the 2003 branch, so the description depends on this assignment finishing
                        // before the signature reply arrives.
                        CallDetailActivity.this.tell = new StringBuilder(
                                (qrCodeBuildBean != null ? qrCodeBuildBean.getBuildName() : "") +
                                        data.getData().get(position).getAddress() +
                                        data.getData().get(position).getRealName()
                        );
                        selectCallUserDialog2.dismiss();
                    }
                });
                break;
            case 2005://选择楼栋单元
                selectBuild(tell, isScan);
                break;
            default:
                break;
        }
    }

    @Override
    public void allCallWayFail(String msg) {
        new TipDialog(this, msg).show();
    }

    @Override
    public void setScanBuildInfo(QRCodeBuildBean qrCodeBuildBean) {
        this.qrCodeBuildBean = qrCodeBuildBean;
        isScan = true;
        Timber.tag(TAG).e(qrCodeBuildBean.getBuildName() + qrCodeBuildBean.getDevicePosition());
        tvCallDevice.setText(qrCodeBuildBean.getBuildName() + qrCodeBuildBean.getDevicePosition());
    }

    @Override
    public void showCallWarnDialog() {
        callPoliceWarnDialog = new CallPoliceWarnDialog(this, false);
        callPoliceWarnDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses dialogs that the activity still references so they do not outlive its window;
        // `perDialog` and `tipDialog` are not handled here.
        if (callPoliceWarnDialog != null) {
            callPoliceWarnDialog.dismiss();
            callPoliceWarnDialog = null;
        }
        if (callNoticeDialog != null) {
            callNoticeDialog.dismiss();
            callNoticeDialog = null;
        }
        clearScan();
    }

    public void clearScan() {
        isScan = false;
        qrCodeBuildBean = null;
        // Null check because this also runs from `onPause` and `onDestroy`, where the bound view
        // may already be gone.
        if (tvCallDevice != null)
            tvCallDevice.setText("呼叫用户, 快速开门");
    }


    /**
     * Event-bus subscriber for the "TAG_EVENT_UPDATE_CALL_DURATION" tag that reloads call
     * duration. The presenter null check covers events delivered before injection or after
     * teardown.
     */
    @Subscriber(tag = "TAG_EVENT_UPDATE_CALL_DURATION", mode = ThreadMode.POST)
    private void updateCallWithMode(UpdateEvent updateEvent) {
        //获取缓存用户信息
        UserInfoBean userInfoBean = MApplication.getUserInfo();
        if (mPresenter != null)
            mPresenter.getCallDuration(userInfoBean.getUserId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // `parseActivityResult` returns null for results not started by the integrator; those go
        // to the superclass. A null `getContents` means the scan was cancelled, and then nothing
        // happens.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (intentResult.getContents() != null) {
                String resultCodestr = intentResult.getContents();
                Timber.tag(TAG).e(resultCodestr);
                Gson gson = new Gson();
                try {
                    // The scanned text must be JSON matching `QRCodeBean`. Malformed text throws
                    // inside `fromJson` and ends in the catch, while empty input can yield null
                    // and reaches the else branch; both show the same toast.
                    QRCodeBean qrCode = gson.fromJson(resultCodestr, QRCodeBean.class);
                    if (qrCode != null) {
                        // Building info is fetched by device id, and the presenter's reply is
                        // expected to enter scan mode through `setScanBuildInfo`; the success tip
                        // shows right away, without waiting for that reply.
                        mPresenter.getScanQrCodeBuildInfo(qrCode.getDeviceIncId());
                        tipDialog = new QMUITipDialog.Builder(this)
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                                .setTipWord("扫码成功")
                                .create();
                        tipDialog.show();
                        // Hides the success tip after 1000 ms. The `isFinishing` check skips the
                        // dismiss if the activity is being closed by then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (CallDetailActivity.this.isFinishing()) {
                                    return;
                                }
                                tipDialog.dismiss();
                            }
                        }, 1000);
                    } else {
                        ToastUtils.showShort("此二维码不能进行呼叫");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("此二维码不能进行呼叫");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

}
