/*
 * Shows whether the user has finished face and ID-card verification and starts those flows.
 * initData asks the presenter for the card status, which comes back through hasCertification. Each
 * onResume redraws both states from the cached user and a Hawk flag and re-registers the two row
 * click handlers. Each row shows a camera-permission explanation dialog on its first tap only,
 * recorded by a SpUtil flag. Whether face verification first needs ID-card verification depends on
 * the user's urbanBrain value.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerInformationAuthComponent;
import com.lorrera.mijia.mvp.contract.InformationAuthContract;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.InformationAuthPresenter;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;
import com.lorrera.mijia.mvp.ui.widget.VerifyWarnDialog;

public class InformationAuthActivity extends BaseActivity<InformationAuthPresenter> implements InformationAuthContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_face_normal)
    TextView tvFaceNormal;
    @BindView(R.id.tv_face_selected)
    TextView tvFaceSelected;
    @BindView(R.id.tv_card_normal)
    TextView tvCardNormal;
    @BindView(R.id.tv_card_selected)
    TextView tvCardSelected;
    @BindView(R.id.rl_face)
    RelativeLayout rlFace;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    /**
     * Shared by both rows' explanation dialogs; a later first-time tap replaces the earlier
     * instance.
     */
    private TipDialog perDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInformationAuthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        tvTitle.setText("信息认证");
        // The reply arrives asynchronously through hasCertification and can change the card labels
        // that onResume set from the Hawk flag.
        mPresenter.getCardStatusUserIrd();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so the labels and click handlers follow the current cached
        // user and flag.
        UserInfoBean user = MApplication.getUserInfo();
        boolean hasIdCardCertification = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        LogUtils.e(TAG, "人脸图片： " + user.getUserFaceUrl());
        hasAuthFace(!TextUtils.isEmpty(user.getUserFaceUrl()));
        LogUtils.e(TAG, "是否被实名：" + hasIdCardCertification);
        // Exactly one of each normal/selected pair is visible: a true flag hides the normal label
        // and shows the selected one.
        tvCardNormal.setVisibility(hasIdCardCertification? View.GONE:View.VISIBLE);
        tvCardSelected.setVisibility(!hasIdCardCertification?View.GONE:View.VISIBLE);
        // The handler captures user and hasIdCardCertification as they were read on this resume.
        rlFace.setOnClickListener(view -> {
            // CAMERA_2 is false until the first tap. That tap shows the dialog and sets the flag,
            // whether or not the dialog's button is pressed, so later taps call permissions
            // directly.
            if (SpUtil.getBooleanValue("CAMERA_2")) {
                permissions(user, hasIdCardCertification);
            }else {
                perDialog=new TipDialog(this,"请授予小控应用相机拍摄权限，方便您进行人脸认证");
                perDialog.show();
                perDialog.setOnClickListener(() -> {
                    permissions(user, hasIdCardCertification);
                });
                SpUtil.setValue("CAMERA_2",true);
            }
        });
        rlCard.setOnClickListener(view -> {
            // Follows the same first-tap pattern with its own flag, CAMERA_3, and leads to
            // IDCardAuthActivity.
            if (SpUtil.getBooleanValue("CAMERA_3")) {
                ArmsUtils.startActivity(IDCardAuthActivity.class);
            }else {
                perDialog=new TipDialog(this,"请授予小控应用相机拍摄权限，方便您进行身份认证");
                perDialog.show();
                perDialog.setOnClickListener(() -> {
                    ArmsUtils.startActivity(IDCardAuthActivity.class);
                });
                SpUtil.setValue("CAMERA_3",true);
            }

        });
    }

    /**
     * When urbanBrain is "access", face verification opens only if the card is certified or a face
     * URL already exists; otherwise the warning dialog points to ID-card verification. Any other
     * urbanBrain value opens FaceAuthActivity directly. For example, "access" with no card and an
     * empty face URL goes to showWarnDialog.
     */
    private void permissions(UserInfoBean user, boolean hasIdCardCertification) {
        if (StringUtils.equals(MApplication.getUserInfo().getUrbanBrain(), "access")){
            if (hasIdCardCertification || !TextUtils.isEmpty(user.getUserFaceUrl())) {
                ArmsUtils.startActivity(FaceAuthActivity.class);
            } else{
                showWarnDialog();
            }
        }else {
            ArmsUtils.startActivity(FaceAuthActivity.class);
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
    protected void onDestroy() {
        super.onDestroy();
        // Cleans up the loading-dialog helper that showLoading and hideLoading use.
        LoadingDialogUtils.unInit();
    }

    /**
     * true shows the selected face label and hides the normal one; false does the reverse.
     */
    public void hasAuthFace(boolean hasAuth) {
        tvFaceNormal.setVisibility(hasAuth? View.GONE:View.VISIBLE);
        tvFaceSelected.setVisibility(hasAuth?View.VISIBLE:View.GONE);
    }

    /**
     * The dialog cannot be closed by an outside tap; its action opens ID-card verification and
     * then dismisses the dialog.
     */
    private void showWarnDialog(){
        VerifyWarnDialog verifyWarnDialog = new VerifyWarnDialog(this);
        verifyWarnDialog.setOnClickListener(new VerifyWarnDialog.OnClickListener() {
            @Override
            public void onActionClick() {
                ArmsUtils.startActivity(IDCardAuthActivity.class);
                verifyWarnDialog.dismiss();
            }
        });
        verifyWarnDialog.setCanceledOnTouchOutside(false);
        verifyWarnDialog.show();
    }

    @Override
    public void hasCertification(boolean hasAuth) {
        tvCardNormal.setVisibility(hasAuth ? View.GONE:View.VISIBLE);
        tvCardSelected.setVisibility(hasAuth ?View.VISIBLE:View.GONE );
    }
}
