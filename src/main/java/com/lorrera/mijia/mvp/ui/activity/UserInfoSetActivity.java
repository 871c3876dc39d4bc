/*
 * Shows the signed-in user's profile (avatar, nickname, sex, sowcon id and phone) and lets the
 * user change the avatar, nickname and sex. initData asks the presenter for the profile of the
 * user id cached in MApplication, and the reply arrives in setUserInfo, which stores it in user
 * and fills the views. A sex change goes from SelectSexDialog to mPresenter.updateSex and comes
 * back through setSexSuccess, which posts a TAG_UPDATE_USER_INFO event. A new avatar goes from the
 * picture selector through onActivityResult to mPresenter.uploadPicture. Three event subscribers
 * reload the whole profile when an update event with their tag is delivered.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerUserInfoSetComponent;
import com.lorrera.mijia.mvp.contract.UserInfoSetContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.UserInfoSetPresenter;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.SelectPicDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectSexDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the view side of UserInfoSetContract; the presenter sits in BaseActivity's mPresenter
 * and answers through setUserInfo, setSexSuccess, updateSuccess and updateFaceSuccess.
 */
public class UserInfoSetActivity extends BaseActivity<UserInfoSetPresenter> implements UserInfoSetContract.View {
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rl_nick_name)
    RelativeLayout rlNickName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sowcon)
    TextView tvSowcon;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_user_head)
    RelativeLayout rlUserHead;
    @BindView(R.id.iv_user_head)
    QMUIRadiusImageView ivUserHead;
    @BindView(R.id.rl_user_phone)
    RelativeLayout rlUserPhone;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    /**
     * Held in a field so the picker callbacks can dismiss the same dialog they were opened from;
     * showSelectPic replaces it on each tap.
     */
    private SelectPicDialog selectPicDialog;
    private TimePickerView pvTime;
    private OptionsPickerView pvOptions;
    /**
     * Request code shared by every picker launch below; onActivityResult handles only results that
     * carry it.
     */
    private final int MEDIA_USER_HEAD_PIC = 1001;
    /**
     * The permission explanation shown the first time the camera or the album is chosen; its click
     * listener opens the picker.
     */
    private TipDialog perDialog;
    /**
     * Shared by both success tips, so the 1000 ms dismiss reads whichever dialog was stored last;
     * onDestroy nulls it, and a dismiss still pending then does nothing.
     */
    private QMUITipDialog tipDialog;
    /**
     * Set by setUserInfo; setSexSuccess dereferences it, so it assumes the profile has loaded
     * first, and showSexDialog does nothing until it has.
     */
    private UserInfoBean user;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component gets the app-wide graph and this view, and inject fills the @Inject
        // fields: mPresenter and mImageLoader.
        DaggerUserInfoSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info_set;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        tvTitle.setText("个人信息");

        // Only the id comes from the app-wide cached profile; the full profile arrives later
        // through setUserInfo.
        String userId = MApplication.getUserInfo().getUserId();
        mPresenter.getUserInfo(userId);

        // The avatar row gets its listener in code, while the sex and nickname rows go through the
        // @OnClick method below.
        rlUserHead.setOnClickListener(view -> {
            showSelectPic();
        });

    }

    @OnClick({R.id.rl_sex, R.id.rl_nick_name})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_nick_name) {
            // The nickname editor is not started for a result, so the refresh comes through the
            // update-event subscribers instead.
            UpdateNameActivity.show(this, UpdateNameActivity.UPDATE_NICK_NAME);
        } else if (id == R.id.rl_sex) {
            showSexDialog();
        }
    }

    private void showSexDialog() {
        // Preselects the current sex; a tap before setUserInfo has run is ignored because user is
        // still null.
        if (user == null) {
            return;
        }
        // The callback only sends the chosen code to the presenter; the label changes when
        // setSexSuccess reports back, not when the user picks.
        SelectSexDialog selectSexDialog = new SelectSexDialog(this, user.getUserSex(), (sex) -> {
            mPresenter.updateSex(sex);
        });
        selectSexDialog.show();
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
        LoadingDialogUtils.unInit();
        // Removes the picture library's cached image files, which hold the compressed and cropped
        // copies made for the avatar upload.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
        if (pvTime != null) {
            pvTime = null;
        }
        if (pvOptions != null) {
            pvOptions = null;
        }
        if (user != null) {
            user = null;
        }
        // Dismisses a tip that is still showing and clears the field, so a delayed dismiss that
        // runs after this finds null and skips.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    @Override
    public void setRoomData(List<SelectRoomBean> roomInfoList) {

    }

    /**
     * Called with each profile the presenter loads, both the first one and every reload caused by
     * an update event.
     */
    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        this.user = userInfoBean;
        // Placeholder, error and fallback are the same default image, so a missing or failed
        // portrait URL still shows it.
        mImageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .placeholder(R.drawable.ic_default_secret)
                .errorPic(R.drawable.ic_default_secret)
                .fallback(R.drawable.ic_default_secret)
                .url(userInfoBean.getPortraitUrl())
                .imageView(ivUserHead)
                .build());
        // An empty nickname falls back to a fixed prefix plus the sowcon id; with an empty
        // nickname and id "123" the label is that prefix followed by "123".
        tvNickName.setText(StringUtils.isEmpty(userInfoBean.getNickName()) ? ("小控" + userInfoBean.getSowconId()) : userInfoBean.getNickName());
        // Only codes 0, 1 and 2 set a label; any other code leaves the text that was already
        // shown.
        switch (userInfoBean.getUserSex()) {
            case 1:
                tvSex.setText("男");
                break;
            case 2:
                tvSex.setText("女");
                break;
            case 0:
                tvSex.setText("保密");
                break;
        }
        tvSowcon.setText(userInfoBean.getSowconId());
        tvPhone.setText(userInfoBean.getUserPhone());
    }

    /**
     * Called after the presenter's sex update succeeds; type is the same 0, 1 or 2 code that
     * setUserInfo maps to labels.
     */
    @Override
    public void setSexSuccess(int type) {
        // Keeps the cached bean in step, so the next SelectSexDialog preselects the new value.
        user.setUserSex(type);
        // If this activity is registered on the bus, its own updateUserWithMode gets this event
        // and reloads the profile, so setUserInfo runs again with the server's data.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_USER_INFO");
        switch (type) {
            case 0:
                tvSex.setText("保密");
                break;
            case 1:
                tvSex.setText("男");
                break;
            case 2:
                tvSex.setText("女");
                break;
        }
    }

    @Override
    public void updateSuccess() {
        showUpdateSuccess();
    }

    @Override
    public void updateFaceSuccess() {
        showUpdateFaceSuccess();
    }

    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_ADDRESS")
    private void updateAddressWithMode(UpdateEvent updateEvent) {
        String userId = MApplication.getUserInfo().getUserId();
        if (mPresenter != null) {
            mPresenter.getUserInfo(userId);
        }
    }

    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_HEAD_IMG")
    private void updateFaceInfoMode(UpdateEvent updateEvent) {
        if (mPresenter != null) {
            String userId = MApplication.getUserInfo().getUserId();
            mPresenter.getUserInfo(userId);
        }
    }

    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_USER_INFO")
    private void updateUserWithMode(UpdateEvent updateEvent) {
        // This local shadows the field; only its id is used here, and the field is replaced when
        // the reloaded profile reaches setUserInfo.
        UserInfoBean user = MApplication.getUserInfo();
        if (mPresenter != null) {
            mPresenter.getUserInfo(user.getUserId());
        }
    }

    /**
     * Builds a new SelectPicDialog on each call; both callbacks dismiss it before opening the
     * picture selector.
     */
    private void showSelectPic() {
        selectPicDialog = new SelectPicDialog(UserInfoSetActivity.this, new SelectPicDialog.SelectPicOnClickListener() {
            @Override
            public void onTakePhoto() {
                selectPicDialog.dismiss();
                // The preference flag makes the explanation dialog appear only once for the
                // camera; it is set right after the dialog is shown, not when the user confirms,
                // so the next tap opens the camera at once.
                if (SpUtil.getBooleanValue("MEDIA_USER_HEAD_PIC_0")) {
                    // One image, returned straight away, compressed and cropped to a square with
                    // rotation off; the result comes back to onActivityResult under
                    // MEDIA_USER_HEAD_PIC.
                    PictureSelector.create(UserInfoSetActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_white_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .isCompress(true)
                            .isEnableCrop(true)
                            .withAspectRatio(1, 1) //1:1截图
                            .rotateEnabled(false)
                            .forResult(MEDIA_USER_HEAD_PIC);
                } else {
                    perDialog = new TipDialog(UserInfoSetActivity.this, "此功能需要用到相机拍摄功能与本地相册信息获取，请授权相机与本地相册文件读写权限");
                    perDialog.show();
                    perDialog.setOnClickListener(() -> {
                        PictureSelector.create(UserInfoSetActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .theme(com.luck.picture.lib.R.style.picture_white_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.SINGLE)
                                .isSingleDirectReturn(true)
                                .isCompress(true)
                                .isEnableCrop(true)
                                .withAspectRatio(1, 1) //1:1截图
                                .rotateEnabled(false)
                                .forResult(MEDIA_USER_HEAD_PIC);
                    });
                    SpUtil.setValue("MEDIA_USER_HEAD_PIC_0", true);
                }
            }

            @Override
            public void onChoseAlbum() {
                selectPicDialog.dismiss();
                // The album has its own flag, separate from the camera's, so each source shows the
                // explanation once.
                if (SpUtil.getBooleanValue("MEDIA_USER_HEAD_MEDIA")) {
                    PictureSelector.create(UserInfoSetActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_white_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .isCompress(true)
                            .isEnableCrop(true)
                            .withAspectRatio(1, 1) //1:1截图
                            .rotateEnabled(false)
                            .forResult(MEDIA_USER_HEAD_PIC);
                } else {
                    perDialog = new TipDialog(UserInfoSetActivity.this, "此功能需要用到相机拍摄功能与本地相册信息获取，请授权相机与本地相册文件读写权限");
                    perDialog.show();
                    perDialog.setOnClickListener(() -> {
                        PictureSelector.create(UserInfoSetActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(com.luck.picture.lib.R.style.picture_white_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.SINGLE)
                                .isSingleDirectReturn(true)
                                .isCompress(true)
                                .isEnableCrop(true)
                                .withAspectRatio(1, 1) //1:1截图
                                .rotateEnabled(false)
                                .forResult(MEDIA_USER_HEAD_PIC);
                    });
                    SpUtil.setValue("MEDIA_USER_HEAD_MEDIA", true);
                }
            }
        });
        selectPicDialog.show();
    }

    /**
     * Shows a success tip and dismisses it 1000 ms later through a Handler on the calling thread's
     * looper.
     */
    private void showUpdateSuccess() {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("修改成功")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        }, 1000);
    }

    /**
     * Same pattern as showUpdateSuccess, with the avatar message, called when the presenter
     * reports the portrait upload.
     */
    private void showUpdateFaceSuccess() {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("头像设置成功")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case MEDIA_USER_HEAD_PIC:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    //获取裁剪后的图片
                    if (selectList.size() > 0) {
                        // Uses the compressed path because every launch asks for compression; in
                        // single mode only the first item counts.
                        File file = new File(selectList.get(0).getCompressPath());
                        mPresenter.uploadPicture(file);
                    }

                    break;
            }
        }
    }
}
