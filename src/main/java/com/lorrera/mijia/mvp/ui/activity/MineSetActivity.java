/*
 * Runs the settings screen: it inflates its view binding, gets its presenter from the Dagger
 * component built in setupActivityComponent, and links each settings row to an action in
 * initClickListener. initData fills in the title, version text, cache size, notification hint and
 * two toggle states, and onResume refreshes the notification hint again. The cache size is kept in
 * the folderSize field, which both the first fill and the clear-cache handler write. The
 * self-start and personalized-push toggles are stored as strings through MSPUtils, where an empty
 * value is shown as enabled; the contract callbacks report an account-cancellation request with a
 * tip dialog and a Hawk flag.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.hawk.Hawk;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.utils.BitmapUtil;
import com.lorrera.mijia.app.utils.DataCleanManager;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.NotificationSetUtil;
import com.lorrera.mijia.databinding.ActivityMineSetBinding;
import com.lorrera.mijia.di.component.DaggerMineSetComponent;
import com.lorrera.mijia.mvp.contract.MineSetContract;
import com.lorrera.mijia.mvp.presenter.MineSetPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomPrivacyDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.io.File;

import timber.log.Timber;

public class MineSetActivity extends BaseViewBindActivity<MineSetPresenter, ActivityMineSetBinding> implements MineSetContract.View {

    /**
     * Holds the tip dialog created most recently; each show method replaces it with a new
     * instance.
     */
    private CustomTipDialog customTipDialog;

    /**
     * Total bytes of the external cache, internal cache and image folder as last measured; keeps
     * its old value when a measurement throws.
     */
    private long folderSize;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Must run before the presenter is used, because the built component injects mPresenter
        // into this activity.
        DaggerMineSetComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    public ActivityMineSetBinding getViewBinding() {

        return ActivityMineSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_mine_set;
    }

    @Override
    public void initClickListener() {
        getBinding().llComplainAndSuggest.setOnClickListener(v -> {
            ComplainSuggestActivity.show(getActivity(), ComplainSuggestActivity.COMPLAIN_SUGGEST_TYPE_ADD, "");
        });

        // Clears the caches first and then measures the same three folders again, so the label
        // shows what is left after deletion.
        getBinding().rlClearCache.setOnClickListener(v -> {
            File imgFile = BitmapUtil.getImgFile();
            File cacheDir = getCacheDir();
            File externalCacheDir = getActivity().getExternalCacheDir();
            DataCleanManager.clearAllCache(getActivity(), imgFile);
            PictureFileUtils.deleteAllCacheDirFile(getActivity());
            try {
                // If any single measurement throws, the whole sum is skipped, and folderSize keeps
                // its previous value, which is then formatted below.
                folderSize = DataCleanManager.getFolderSize(externalCacheDir) + DataCleanManager.getFolderSize(cacheDir) + DataCleanManager.getFolderSize(imgFile);
            } catch (Exception ef) {
                ef.printStackTrace();
            }
            String formatSize = DataCleanManager.getFormatSize(folderSize);
            getBinding().tvCache.setText(formatSize);
        });

        getBinding().rlUserAgreement.setOnClickListener(v -> {
            Uri uri = Uri.parse("http://info.example/app/userAgreement.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        getBinding().rlPrivacy.setOnClickListener(v -> {
            Uri uri = Uri.parse("http://info.example/app/privacyPolicy.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        getBinding().llUseStandard.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://info.example/app/useTheConvention.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        getBinding().rlNotification.setOnClickListener(v -> {
            // The callback passed here is empty, so refreshing the hint after the user comes back
            // is left to onResume.
            NotificationSetUtil.OpenNotificationSetting(this, () -> {
            });
        });
        getBinding().rlCancelAccount.setOnClickListener(v -> {
            showPrivacy();
        });

        getBinding().rlTest.setOnClickListener(view -> {
            ArmsUtils.startActivity(MemberDetailActivity.class);
        });

        getBinding().rlAuthorityHelp.setOnClickListener(view -> {
            ArmsUtils.startActivity(AuthorityHelpActivity.class);
        });

        // An empty stored value means self-start is on. A click then asks for confirmation before
        // switching it off, while a click when it is off clears the value and shows it as on at
        // once, with no dialog.
        getBinding().rlSelfStarting.setOnClickListener(v -> {
            if(StringUtils.isEmpty(MSPUtils.getSelfStarting())){
                showSelfStartingDialog();
            }else {
                MSPUtils.setSelfStarting("");
                getBinding().tvSelfStartingState.setText("已开启");
            }
        });

        getBinding().rlAccuratePush.setOnClickListener(v -> {
            // Same toggle rule as self-start, using the accurate-push preference.
            if(StringUtils.isEmpty(MSPUtils.getAccuratePush())){
                showAccuratePushDialog();
            }else {
                MSPUtils.setAccuratePush("");
                getBinding().tvAccuratePushState.setText("已开启");
            }
        });

        getBinding().rlVersion.setOnClickListener(v -> {
            ArmsUtils.startActivity(AboutCompanyActivity.class);
        });

        getBinding().rlUpdatePwd.setOnClickListener(v -> {
            ArmsUtils.startActivity(GetBackPwdActivity.class);
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();
    }


    /**
     * Besides the title bar, fills every status label on first display: the version text, cache
     * size, notification hint and both toggle states.
     */
    private void initTopBar() {
        setCenterTitleName("系统设置");
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        getBinding().tvVersion.setText("V3.9.8");

        // 应用内部私有存储内容目录，data/data目录
        File cacheDir = getCacheDir();
        File externalCacheDir = getExternalCacheDir();
        File imgFile = BitmapUtil.getImgFile();
        if (cacheDir != null) {
            Timber.tag(TAG).e("内部缓存地址: %s", cacheDir.getAbsolutePath());
        }
        // /storage/emulated/0/Android/data/<包名>/cache
        if (externalCacheDir != null) {
            Timber.tag(TAG).e("外部缓存地址: %s", externalCacheDir.getAbsolutePath());
        }
        Timber.tag(TAG).e("图片缓存地址: %s", imgFile.getAbsolutePath());
        try {
            folderSize = DataCleanManager.getFolderSize(externalCacheDir) + DataCleanManager.getFolderSize(cacheDir) + DataCleanManager.getFolderSize(imgFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String formatSize = DataCleanManager.getFormatSize(folderSize);
        getBinding().tvCache.setText(formatSize);
        setNotificationDesc();
        // Follows the same rule as the click handler: an empty stored value means enabled.
        if(StringUtils.isEmpty(MSPUtils.getSelfStarting())){
            getBinding().tvSelfStartingState.setText("已开启");
        }else {
            getBinding().tvSelfStartingState.setText("未开启");
        }
        if(StringUtils.isEmpty(MSPUtils.getAccuratePush())){
            getBinding().tvAccuratePushState.setText("已开启");
        }else {
            getBinding().tvAccuratePushState.setText("未开启");
        }
    }

    private void showAccuratePushDialog() {
        // Confirming stores a non-empty marker, which the click handler and initTopBar read as
        // disabled.
        customTipDialog = new CustomTipDialog(MineSetActivity.this, "关闭'个性化推荐广告'后将不再接收到相关的内容推送", () -> {
            getBinding().tvAccuratePushState.setText("未开启");
            MSPUtils.setAccuratePush("accurate_push_open");
        });
        customTipDialog.show();
    }


    private void showSelfStartingDialog() {
        customTipDialog = new CustomTipDialog(MineSetActivity.this, "关闭'自启动'后将失去后台保活功能!", () -> {
            getBinding().tvSelfStartingState.setText("未开启");
            // A non-empty marker switches self-start to off for both the click handler and
            // initTopBar.
            MSPUtils.setSelfStarting("self_starting_open");
        });
        customTipDialog.show();
    }

    private void showCancelWarnDialog() {
        // Confirming calls updatePushId, which sends the device token only when a user is logged
        // in.
        customTipDialog = new CustomTipDialog(MineSetActivity.this, "确定注销账号吗？注销后将不能使用相关功能（如：人脸识别管理，房屋成员管理等）", () -> {
            updatePushId();
        });
        customTipDialog.show();
    }

    private void updatePushId() {
        // Nothing is sent when no user is logged in; the token is passed exactly as read from
        // Hawk.
        if (MApplication.isLogin()) {
            String userId = MApplication.getUserInfo().getUserId();
            String deviceToken = (String) Hawk.get("HAWK_UMENG_DEVICE_TOKEN");
            mPresenter.updateDeviceToken(userId, deviceToken);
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
    protected void onResume() {
        super.onResume();
        // Checked again on every resume so that the hint reflects changes the user made in system
        // settings.
        setNotificationDesc();
    }

    public void setNotificationDesc() {
        if (NotificationSetUtil.isNotificationEnabled(this)) {
            getBinding().tvNotificationStatus.setVisibility(View.GONE);
            getBinding().tvGetNotification.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvNotificationStatus.setVisibility(View.VISIBLE);
            SpannableString msp = new SpannableString("通知权限已关闭，暂无法接受视频通话等通知，请前往开启>>");
            // Colours characters 21 to 28 (end exclusive) of the 28-character message, which is
            // the final clause after the second comma, trailing arrows included.
            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow)), 21, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getBinding().tvNotificationStatus.setText(msp);
            getBinding().tvGetNotification.setVisibility(View.GONE);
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

    /**
     * Returns this activity, so code inside listener lambdas can get it without qualifying this.
     */
    public Activity getActivity() {

        return this;
    }

    @Override
    protected void onDestroy() {
        // Releases the loading-dialog helper, which showLoading was given this activity for,
        // before the activity is torn down.
        LoadingDialogUtils.unInit();

        super.onDestroy();
    }

    private void showPrivacy() {
        CustomPrivacyDialog customPrivacyDialog = new CustomPrivacyDialog(this);
        customPrivacyDialog.setOnClickListener(new CustomPrivacyDialog.OnClickListener() {
            @Override
            public void onAgree() {
                // Only agreeing moves on, to RemoveAccountActivity; onRefuse adds no action of its
                // own.
                ArmsUtils.startActivity(RemoveAccountActivity.class);
            }

            @Override
            public void onRefuse() {

            }
        });
        customPrivacyDialog.show();
        // Set after show, turning off back-press and outside-touch dismissal so that the user must
        // pick a button.
        customPrivacyDialog.setCancelable(false);
        customPrivacyDialog.setCanceledOnTouchOutside(false);

        customPrivacyDialog.setTvWarnContent(getString(R.string.remove_account_dialog_tips_content));
        customPrivacyDialog.setCancelButtonText("取消");
        customPrivacyDialog.setConfirmButtonText("确认注销");
    }

    @Override
    public void cancelSubmitSuccess(boolean isSubmit) {
        // Shows the notice that the request was submitted for review and stores true under the
        // Hawk cancellation key.
        customTipDialog = new CustomTipDialog(MineSetActivity.this, "注销账号申请已提交，已进入人工审核阶段，账号处理操作结果将在十五个工作日之内通过系统消息给您答复", true, () -> {
        });
        customTipDialog.show();
        Hawk.put("HAWK_HAS_SUBMIT_CANCEL_ACCOUNT", true);
    }

    public void hastSubmitCancel() {
        // Shows the already-submitted notice and sets the same Hawk flag as cancelSubmitSuccess.
        customTipDialog = new CustomTipDialog(MineSetActivity.this, "您已提交注销账号申请，现处于已人工审核阶段，账号处理操作结果将期限内通过系统消息给您答复", true, () -> {
        });
        customTipDialog.show();
        Hawk.put("HAWK_HAS_SUBMIT_CANCEL_ACCOUNT", true);
    }
}
