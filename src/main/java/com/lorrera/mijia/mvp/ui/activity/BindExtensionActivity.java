/*
 * Binds an extension to a room chosen earlier: the room arrives as a serializable extra and its
 * number is shown, and the user types an extension name and types or scans the extension id. The
 * bind button checks both fields and hands id, name and room id to the presenter, which reports
 * back through bindSuccess. Scanning needs the camera permission, shows an explanation dialog the
 * first time, then launches the ZXing scanner with ScanActivity; onActivityResult parses the
 * scanned JSON and fills the id field. selectRoomBean is shared by initData and the bind click and
 * is set only by handleIntent.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerBindExtensionComponent;
import com.lorrera.mijia.mvp.contract.BindExtensionContract;
import com.lorrera.mijia.mvp.model.entity.QRCodeBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.BindExtensionPresenter;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import io.reactivex.functions.Consumer;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class BindExtensionActivity extends BaseActivity<BindExtensionPresenter> implements BindExtensionContract.View {


    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.edtRoomName)
    TextView edtRoomName;
    @BindView(R.id.edtExtensionName)
    TextView edtExtensionName;
    @BindView(R.id.edtExtensionId)
    TextView edtExtensionId;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    /**
     * Room from the launching intent; it stays null when the extra is missing, and then initData's
     * setText on its room number throws NullPointerException.
     */
    private SelectRoomBean selectRoomBean;
    private TipDialog perDialog;
    private QMUITipDialog tipDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindExtensionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_extension;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because both the room label below and the bind click read
        // selectRoomBean.
        handleIntent();
        tvTitle.setText("绑定分机");
        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edtId = edtExtensionId.getText().toString();
                String edtName = edtExtensionName.getText().toString();

                // The id is checked before the name, so when both are empty only the id toast
                // shows.
                if (StringUtils.isEmpty(edtId)) {
                    ToastUtils.showShort("分机id为空");
                    return;
                }
                if (StringUtils.isEmpty(edtName)) {
                    ToastUtils.showShort("分机名称不可为空");
                    return;
                }
                mPresenter.bindExtension(edtId, edtName, selectRoomBean.getRoomId());
            }
        });
        edtRoomName.setText(selectRoomBean.getRoomNumber());
        rlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SpUtil flag is stored as true right after the explanation dialog is shown,
                // not when it is confirmed, so even a dismissed dialog appears only once and later
                // taps go straight to the permission request.
                if (SpUtil.getBooleanValue("CAMERA_1")) {
                    permissions();
                } else {
                    perDialog = new TipDialog(BindExtensionActivity.this, "请授予小控应用相机拍摄权限，方便您进行扫码");
                    perDialog.show();
                    perDialog.setOnClickListener(() -> {
                        permissions();
                    });
                    SpUtil.setValue("CAMERA_1", true);
                }

            }
        });

    }

    private void permissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(
                        Manifest.permission.CAMERA
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // true means the camera permission is granted; the scan result comes back
                        // through onActivityResult.
                        if (aBoolean) {
                            IntentIntegrator integrator = new IntentIntegrator(BindExtensionActivity.this);
                            integrator.setBeepEnabled(true);
                            integrator.setPrompt("请将二维码置于取景框内扫描");
                            integrator.setCaptureActivity(ScanActivity.class);
                            integrator.initiateScan();
                        } else {
                            ToastUtils.showLong("请授予小控应用相机拍摄权限，方便您进行扫码");
                        }
                    }
                });
    }

    // 解析Intent的参数数据
    private void handleIntent() {
        Intent intent = getIntent();
        // The null checks keep a missing intent or extra from reaching the cast; the extra must
        // hold a SelectRoomBean or the cast throws ClassCastException.
        if (intent != null && intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO") != null) {
            selectRoomBean = (SelectRoomBean) intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing permission dialog so its window is not left attached to the
        // destroyed activity.
        if (perDialog != null) {
            perDialog.dismiss();
            perDialog = null;
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message with an exception before the snackbar is shown.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void bindSuccess() {

        // Subscribers registered for this tag receive the event right away, before the success
        // dialog and the delayed finish.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_BIND_SUCCESS_EXTENSION");
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("绑定成功")
                .create();
        tipDialog.show();
        // Keeps the success tip visible for 500 ms, then dismisses it and closes the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                finish();
            }
        }, 500);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null when the request code is not the scanner's, which sends the result on to
        // super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents mean the scan was cancelled.
            if (result.getContents() == null) {
                ToastUtils.showShort("扫码取消");
            } else {
                //解析二维码/条码信息
                String codeString = result.getContents();
                Timber.tag(TAG).e(codeString);
                Gson gson = new Gson();
                try {
                    // Text that is not valid JSON for QRCodeBean throws and lands in the catch; an
                    // empty string makes Gson return null, which the else branch reports.
                    QRCodeBean bean = gson.fromJson(codeString, QRCodeBean.class);
                    if (bean != null) {
                        // Only scan type 101 fills the id field; valid codes of any other type are
                        // ignored without a message.
                        if (bean.getScanType() == 101) {//绑定分机
                            String extensionId = bean.getExtensionId();
                            edtExtensionId.setText(extensionId);
                        }
                    } else {
                        ToastUtils.showShort("此二维码信息错误");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("此二维码信息错误");
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }
}
