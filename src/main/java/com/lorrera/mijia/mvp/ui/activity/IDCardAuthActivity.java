/*
 * Drives the identity-card verification screen. It reads a cached certification flag and the
 * cached user to set up the page. It lets the user crop one image per card side into a two-slot
 * file list. On submit it either sends a changed real name or uploads both images through the
 * presenter. The presenter calls back into setUserInfo, checkSuccess and updateName to refresh
 * labels, lock the page or confirm a rename. A tagged event bus message triggers a fresh user
 * fetch. The hasCertification flag is shared by the click handlers and checkSuccess, and it
 * decides whether the pickers open and whether the submit row shows.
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
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerIDCardAuthComponent;
import com.lorrera.mijia.mvp.contract.IDCardAuthContract;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.IDCardAuthPresenter;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Implements the view callbacks of IDCardAuthContract, which the injected IDCardAuthPresenter uses
 * to push results back to this screen.
 */
public class IDCardAuthActivity extends BaseActivity<IDCardAuthPresenter> implements IDCardAuthContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_front_desc)
    TextView tvFrontDesc;
    @BindView(R.id.tv_back_desc)
    TextView tvBackDesc;
    @BindView(R.id.iv_card_front)
    QMUIRadiusImageView ivIDFront;
    @BindView(R.id.iv_card_back)
    QMUIRadiusImageView ivIDBack;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.edt_real_name)
    TextView edtRealName;
    @BindView(R.id.rl_card_front)
    RelativeLayout rlCardFront;
    @BindView(R.id.rl_card_back)
    RelativeLayout rlCardBack;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_id_number)
    TextView tvIDNumber;

    /**
     * One slot for whichever tip dialog is current, reused by showLoading, updateName and
     * onDestroy; a success dialog stored here also makes showLoading skip while it is showing.
     */
    private QMUITipDialog tipDialog;
    /**
     * This is read once in initData. checkSuccess sets this flag when it hides the submit row, so
     * the card clicks stop opening the picker on the same page.
     */
    private boolean hasCertification = false;

    /**
     * Request codes passed to the picker; onActivityResult switches on them to decide which card
     * slot and preview a result belongs to.
     */
    private final int MEDIA_PICTURE_CARD_FRONT = 1001;
    private final int MEDIA_PICTURE_CARD_BACK = 1002;

    /**
     * Index 0 holds the image picked from the front card row and index 1 holds the one from the
     * back row; null means nothing was picked on this page yet.
     */
    private List<File> fileList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIDCardAuthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_id_card_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("实名认证");

        // Pre-filling both slots gives the later set(0, …) and set(1, …) an index to replace,
        // since set on an empty ArrayList throws IndexOutOfBoundsException, and it lets submit
        // test each slot for null.
        fileList.add(null);
        fileList.add(null);
        Timber.tag(TAG).e("文件长度： " + fileList.size());

        UserInfoBean userInfoBean = MApplication.getUserInfo();
        // Defaults to false when the key was never stored, so a first visit shows the submit row
        // and an enabled name field.
        hasCertification = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        rlSubmit.setVisibility(hasCertification ? View.GONE : View.VISIBLE);
        if (hasCertification)
            edtRealName.setEnabled(false);
        else
            edtRealName.setEnabled(true);

        // A missing ID number shows a fixed placeholder instead of an empty field.
        tvIDNumber.setText(TextUtils.isEmpty(userInfoBean.getUserIdCard()) ? "无" : userInfoBean.getUserIdCard());

        String tips = "· 请确保上传的是你本人身份证；\n" +
                "· 请确保你上传的身份证信息完整, 整个证件都\n" +
                "   被上传；\n" +
                "· 请确保拍摄上传的身份证是清晰的且无遮挡；";
        tvTips.setText(tips);

        // The gallery opens for images only and a single pick returns at once. The result is
        // compressed and cropped to a fixed 158:100 frame with rotation off, and onActivityResult
        // reads the compressed path.
        rlCardFront.setOnClickListener(view -> {
            if (hasCertification) {
                ToastUtils.showShort("已完成身份验证，无需再次认证");
                return;
            }
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isCompress(true)
                    .isEnableCrop(true)
                    .withAspectRatio(158, 100)
                    .rotateEnabled(false)
                    .forResult(MEDIA_PICTURE_CARD_FRONT);
        });

        // Same picker setup as the front row but with the back request code; the outer activity is
        // named explicitly because this is an anonymous class.
        rlCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasCertification) {
                    ToastUtils.showShort("已完成身份验证，无需再次认证");
                    return;
                }
                PictureSelector.create(IDCardAuthActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(158, 100)
                        .rotateEnabled(false)
                        .forResult(MEDIA_PICTURE_CARD_BACK);
            }
        });

        rlSubmit.setOnClickListener(view -> {
            String name = edtRealName.getText().toString().trim(); // 拿到 edittext 当前值
            // 姓名有修改
            if (!(TextUtils.isEmpty(name) || TextUtils.equals(MApplication.getUserInfo().getRealName(), edtRealName.getText().toString().trim()))) {
                mPresenter.updateRealName(userInfoBean.getUserId(), name);
                return;
            }

            // Both slots must be filled on this page; images already on the server and shown by
            // setUserInfo do not fill them.
            if (fileList.get(0) == null) {
                ToastUtils.showShort("请上传身份证人像面");
                return;
            }
            if (fileList.get(1) == null) {
                ToastUtils.showShort("请上传身份证国徽面");
                return;
            }

            File avatarFile = fileList.get(0);
            File photoFile = fileList.get(1);

            Timber.tag(TAG).e("人像面： " + avatarFile.getAbsolutePath());
            Timber.tag(TAG).e("国徽面： " + photoFile.getAbsolutePath());

            // Sends the whole two-item list, so the presenter receives the front image first and
            // the back image second.
            mPresenter.uploadMorePic(fileList);
        });

        // 正面上传
        SpannableString spannableStringF = new SpannableString("点击上传 人像面");
        ForegroundColorSpan foregroundColorSpanF = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
        // The label is eight characters long, and the span from 5 to 8 (end exclusive) colours the
        // three characters after the space.
        spannableStringF.setSpan(foregroundColorSpanF, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFrontDesc.setText(spannableStringF);
        ivIDFront.setCornerRadius(ArmsUtils.dip2px(this, 4));

        // 反面上传
        SpannableString spannableStringB = new SpannableString("点击上传 国徽面");
        ForegroundColorSpan foregroundColorSpanB = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
        spannableStringB.setSpan(foregroundColorSpanB, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBackDesc.setText(spannableStringB);
        ivIDBack.setCornerRadius(ArmsUtils.dip2px(this, 4));

        // The presenter answers through setUserInfo, which overwrites the name field, previews and
        // labels set above with the server copy.
        mPresenter.getUserInfo(userInfoBean.getUserId());
    }

    @Override
    public void showLoading() {
        // Returns early while any dialog held in tipDialog is showing, including the success
        // dialog from updateName, so loading dialogs do not stack.
        if (tipDialog != null && tipDialog.isShowing()) return;
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.setCancelable(true);
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Only dismisses; the reference stays so the next showLoading can check isShowing.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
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
        // Dismisses before the window goes away and clears the field, so the delayed runnable in
        // updateName sees null and does nothing.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the slots and labels unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MEDIA_PICTURE_CARD_FRONT:
                    List<LocalMedia> medias_front = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is read, and in single-selection mode there is
                    // at most one; its compressed path is used because the picker was set to
                    // compress.
                    File file_front = new File(medias_front.get(0).getCompressPath());

                    // Slot 0 is what submit checks and uploads; the image view only previews it.
                    fileList.set(0, file_front);
                    Glide.with(this)
                            .load(file_front)
                            .placeholder(R.drawable.ic_image_idcard_on)
                            .into(ivIDFront);
                    ivIDFront.setCornerRadius(ArmsUtils.dip2px(this, 4));

                    SpannableString spannableStringF = new SpannableString("点击重新上传 人像面");
                    ForegroundColorSpan foregroundColorSpanF = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
                    // The re-upload label is ten characters long, so the coloured part moves to 7
                    // to 10.
                    spannableStringF.setSpan(foregroundColorSpanF, 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvFrontDesc.setText(spannableStringF);
                    ivIDFront.setCornerRadius(ArmsUtils.dip2px(this, 4));

                    break;
                case MEDIA_PICTURE_CARD_BACK:
                    List<LocalMedia> medias_back = PictureSelector.obtainMultipleResult(data);
                    File file_back = new File(medias_back.get(0).getCompressPath());
                    // Slot 1 feeds the back-side check and upload on submit.
                    fileList.set(1, file_back);
                    Glide.with(this)
                            .load(file_back)
                            .placeholder(R.drawable.ic_image_idcard_on)
                            .into(ivIDBack);
                    ivIDBack.setCornerRadius(ArmsUtils.dip2px(this, 4));

                    SpannableString spannableStringB = new SpannableString("点击重新上传 国徽面");
                    ForegroundColorSpan foregroundColorSpanB = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
                    spannableStringB.setSpan(foregroundColorSpanB, 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvBackDesc.setText(spannableStringB);
                    ivIDBack.setCornerRadius(ArmsUtils.dip2px(this, 4));
                    break;
            }
        }
    }

    @Override
    public void checkSuccess(String realName, String userIdCard) {
        // Fills the verified name and number and applies the same locked state that initData
        // applies when the stored flag is true.
        edtRealName.setText(realName);
        tvIDNumber.setText(userIdCard);
        hasCertification = true;
        rlSubmit.setVisibility(View.GONE);
        edtRealName.setEnabled(false);
    }

    @Override
    public void setUserInfo(UserInfoBean user) {
        // Each preview shows its placeholder drawable until the server image loads.
        edtRealName.setText(user.getRealName());
        Glide.with(this).load(user.getIdcardUrl1()).placeholder(R.drawable.ic_image_idcard_on).into(ivIDFront);
        Glide.with(this).load(user.getIdcardUrl2()).placeholder(R.drawable.ic_image_idcard_off).into(ivIDBack);

        // Only the front URL decides the end margin of the name and number fields: 42dp when it is
        // empty and 25dp when it is set. The back URL changes only its own label and corner
        // radius.
        if (TextUtils.isEmpty(user.getIdcardUrl1())) {
            // 正面上传
            SpannableString spannableStringF = new SpannableString("点击上传 人像面");
            ForegroundColorSpan foregroundColorSpanF = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
            spannableStringF.setSpan(foregroundColorSpanF, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvFrontDesc.setText(spannableStringF);
            ivIDFront.setCornerRadius(0);
            // 修改姓名和身份证编号的位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvIDNumber.getLayoutParams();
            layoutParams.setMarginEnd(ArmsUtils.dip2px(this, 42));
            tvIDNumber.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) edtRealName.getLayoutParams();
            layoutParams.setMarginEnd(ArmsUtils.dip2px(this, 42));
            edtRealName.setLayoutParams(layoutParams);
        } else {
            SpannableString spannableStringF = new SpannableString("已上传 人像面");
            ForegroundColorSpan foregroundColorSpanF = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
            // The shorter uploaded label is seven characters long, so the coloured side name sits
            // at 4 to 7.
            spannableStringF.setSpan(foregroundColorSpanF, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvFrontDesc.setText(spannableStringF);
            ivIDFront.setCornerRadius(ArmsUtils.dip2px(this, 4));
            // 修改姓名和身份证编号的位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvIDNumber.getLayoutParams();
            layoutParams.setMarginEnd(ArmsUtils.dip2px(this, 25));
            tvIDNumber.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) edtRealName.getLayoutParams();
            layoutParams.setMarginEnd(ArmsUtils.dip2px(this, 25));
            edtRealName.setLayoutParams(layoutParams);

        }

        if (TextUtils.isEmpty(user.getIdcardUrl2())) {
            // 反面上传
            SpannableString spannableStringB = new SpannableString("点击上传 国徽面");
            ForegroundColorSpan foregroundColorSpanB = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
            spannableStringB.setSpan(foregroundColorSpanB, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvBackDesc.setText(spannableStringB);
            ivIDBack.setCornerRadius(0);
        } else {
            SpannableString spannableStringB = new SpannableString("已上传 国徽面");
            ForegroundColorSpan foregroundColorSpanB = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_primary));
            spannableStringB.setSpan(foregroundColorSpanB, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvBackDesc.setText(spannableStringB);
            ivIDBack.setCornerRadius(ArmsUtils.dip2px(this, 4));
        }
    }

    @Override
    public void updateName(String realName) {
        // Updating the cached user first means a later submit compares against the new name and
        // falls through to the image checks.
        UserInfoBean bean = MApplication.getUserInfo();
        bean.setRealName(realName);
        MApplication.setUser(bean);

        // Stored in tipDialog so that onDestroy can dismiss it if the page closes within the 1000
        // ms delay.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("姓名修改成功")
                .create();
        tipDialog.show();
        // The no-argument Handler binds to the calling thread's Looper, so this needs a thread
        // with a Looper, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // the dialog is cleared in onDestroy if the page closes first
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        }, 1000);
    }

    /**
     * Runs for events posted under this tag and re-fetches the user so that setUserInfo redraws
     * the page; the null check covers an event that arrives when no presenter is set.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_USER_INFO")
    private void updateUserWithMode(UpdateEvent event) {
        UserInfoBean userInfoBean = MApplication.getUserInfo();
        if (mPresenter != null) {
            mPresenter.getUserInfo(userInfoBean.getUserId());
        }
    }
}
