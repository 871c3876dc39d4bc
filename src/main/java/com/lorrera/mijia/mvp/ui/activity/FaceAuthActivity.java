/*
 * Lets the user pick one face photo, preview it and upload it through the presenter, then closes
 * after a short success tip. Tapping the face area goes through a gate. If the stored user's
 * urbanBrain is "access" and no ID card certification flag is stored, a warning dialog leads to
 * the ID card screen. Otherwise a tip dialog opens the picker. The picker result lands in
 * onActivityResult, which keeps the compressed file in faceFile. The submit button hands that file
 * to the presenter, which answers through updateFaceSuccess or updateFaceFail. tipDialog is shared
 * by the loading dialog and the success dialog.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerFaceAuthComponent;
import com.lorrera.mijia.mvp.contract.FaceAuthContract;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.FaceAuthPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.VerifyWarnDialog;

import java.io.File;
import java.util.List;

/**
 * 人脸信息认证 页面
 */
public class FaceAuthActivity extends BaseActivity<FaceAuthPresenter> implements FaceAuthContract.View {
    @BindView(R.id.iv_face)
    QMUIRadiusImageView ivFace;
    /**
     * Compressed image from the last successful pick. It stays null until a pick returns, and
     * submit refuses to upload while it is null.
     */
    private File faceFile;
    @BindView(R.id.rl_face)
    RelativeLayout rlFace;
    /**
     * Request code given to the picker's forResult and matched again in onActivityResult; other
     * request codes are ignored there.
     */
    private final int MEDIA_PICTURE_USER_FACE = 1003;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    /**
     * Each show replaces this reference, so only the newest dialog is reachable. onDestroy nulls
     * it so the delayed step in updateFaceSuccess skips its dismiss.
     */
    private QMUITipDialog tipDialog;
    /**
     * Re-read from Hawk on every onResume, defaulting to false. Coming back from the ID card
     * screen therefore picks up a newly stored flag before the next tap.
     */
    private boolean hasCertification = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_auth;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter; the submit listener relies on it
        // being set.
        DaggerFaceAuthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hasCertification = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("人脸图片");
        UserInfoBean user = MApplication.getUserInfo();

        // Shows the saved face, with the placeholder drawable displayed while the image loads.
        Glide.with(FaceAuthActivity.this)
                .load(user.getUserFaceUrl())
                .placeholder(R.drawable.ic_image_face)
                .into(ivFace);

        if (TextUtils.isEmpty(user.getUserFaceUrl())) {
            // 默认文字信息
            SpannableString ss = new SpannableString("点击上传 人脸图");
            // Colours only "人脸图": the text is four characters, a space at index 4, then indices 5
            // to 7. The exclusive end of 8 therefore stops after the last character.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(FaceAuthActivity.this, R.color.color_primary)), 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(ss);
        } else {
            SpannableString ss = new SpannableString("点击重新上传 人脸图");
            // Same colouring for the longer text: six characters and a space put "人脸图" at indices
            // 7 to 9, hence 7 and 10.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(FaceAuthActivity.this, R.color.color_primary)), 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(ss);
        }

        tvTips.setText("· 请确保你上传的人脸是清晰且无遮挡物;\n" +
                "· 请确保你上传的人脸是正脸照片;\n" +
                "· 请勿拍摄闪光过度或曝光过度的照片;\n" +
                "· 请确保你上传的人脸图片有且只有你一个人脸;\n" +
                "· 请确保你整个脑袋都在画面内, 保障脑袋上方和下巴下方都保留一些空间");

        rlFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users whose urbanBrain is not "access" go straight to the picker tip. "access"
                // users must already have the certification flag, or they get the warning dialog
                // instead.
                boolean hasAccess = StringUtils.equals(MApplication.getUserInfo().getUrbanBrain(), "access");
                if (hasAccess) {
                    if (!hasCertification) {
                        showWarnDialog();
                    } else {
                        showConfirmDialog();
                    }
                } else {
                    showConfirmDialog();
                }
            }
        });

        tvSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Blocks an upload until the picker has returned an image.
                if (faceFile == null) {
                    ToastUtils.showShort("请选择需要上传的人脸图片");
                    return;
                }

                // The dialog goes up before the presenter call. Both updateFaceSuccess and
                // updateFaceFail dismiss it through hideLoadingDialog.
                showLoadingDialog();
                mPresenter.uploadFacePicture(faceFile);
            }
        });
    }

    /**
     * Shows the face tip text. Its action opens the picker for one image with a custom camera,
     * compression on and cropping off. The result comes back as MEDIA_PICTURE_USER_FACE.
     */
    public void showConfirmDialog() {
        String tip = getString(R.string.face_tips);
        CustomTipDialog dialog = new CustomTipDialog(FaceAuthActivity.this, tip, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                PictureSelector.create(FaceAuthActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCameraAroundState(true)
                        .isCompress(true)
                        .isUseCustomCamera(true) // 是否启用自定义相机/录像
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_PICTURE_USER_FACE);
            }
        });
        dialog.show();
        dialog.setBold();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on null before the snackbar is shown.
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
        // Dismisses any showing dialog and clears the field, which is the null that the delayed
        // runnable in updateFaceSuccess checks for.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves faceFile and the preview unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MEDIA_PICTURE_USER_FACE: {
                    List<LocalMedia> previewImages = PictureSelector.obtainMultipleResult(data);

                    // An empty result list also keeps the previous selection.
                    if (previewImages.size() > 0) {
                        // Uses the compress path because the picker was opened with
                        // isCompress(true).
                        faceFile = new File(previewImages.get(0).getCompressPath());

                        Glide.with(FaceAuthActivity.this).load(faceFile)
                                .placeholder(R.drawable.ic_image_face)
                                .into(ivFace);

                        // After a pick the prompt switches to the re-upload wording, matching the
                        // text used when a face already exists.
                        SpannableString ss = new SpannableString("点击重新上传 人脸图");
                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(FaceAuthActivity.this, R.color.color_primary)), 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvDesc.setText(ss);

                    }
                    break;
                }
            }
        }
    }

    @Override
    public void updateFaceSuccess(String faceUrl) {
        // Dismisses the loading dialog first, because tipDialog is reassigned to the success
        // dialog just below.
        hideLoadingDialog();
        Glide.with(FaceAuthActivity.this).load(faceUrl)
                .placeholder(R.drawable.ic_image_face)
                .into(ivFace);

        tipDialog = new QMUITipDialog.Builder(FaceAuthActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("认证成功")
                .create();
        tipDialog.show();

        // The Handler is created on the calling thread, and the runnable runs on it after 1000 ms.
        // It dismisses the success tip if still referenced, then closes the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // onDestroy may already have cleared the dialog
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }

                finish();
            }
        }, 1000);
    }

    @Override
    public void updateFaceFail(String errorStr) {
        hideLoadingDialog();
        // Shows the presenter's error text as a toast. faceFile is kept, so the user can submit
        // again.
        com.blankj.utilcode.util.ToastUtils.showShort(errorStr);
    }

    /**
     * Shown instead of the picker when certification is missing. Its action opens
     * IDCardAuthActivity, and tapping outside does not close it.
     */
    private void showWarnDialog() {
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

    private void showLoadingDialog() {
        tipDialog = new QMUITipDialog.Builder(FaceAuthActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        // Cancelling only closes the dialog. The upload already started continues, and its
        // callback still calls hideLoadingDialog.
        tipDialog.setCancelable(true);
        tipDialog.show();
    }

    private void hideLoadingDialog() {
        // Dismisses without clearing the field, so the same dialog may be dismissed again later.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Left empty: loading is shown through showLoadingDialog and hideLoadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
