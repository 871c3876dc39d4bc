/*
 * Shows the app's version and a dial shortcut, and drives an in-app update. Tapping the update
 * text sends the current version name to the presenter. The presenter answers through getApkInfo
 * and then through the progress, success and failure callbacks. A successful download stores its
 * path in filePath, which is kept across recreation, and opens the package installer. On Android
 * 8.0 and later, if the app cannot yet request installs, it first routes the user to the
 * unknown-sources settings. The progress dialog is created when the user confirms the update and
 * is dismissed on either outcome.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAboutCompanyComponent;
import com.lorrera.mijia.mvp.contract.AboutCompanyContract;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.presenter.AboutCompanyPresenter;
import com.lorrera.mijia.mvp.ui.widget.ProgressDialog;

import java.io.File;

import timber.log.Timber;

public class AboutCompanyActivity extends BaseActivity<AboutCompanyPresenter> implements AboutCompanyContract.View {

    @BindView(R.id.ll_call)
    LinearLayout llCall;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tv_version_desc)
    TextView tvVersionDesc;

    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Path of the last downloaded package; set in setDownloadSuccess, saved under "FILE_PATH", and
     * read again when the settings screen returns with request code 101.
     */
    private String filePath;
    /**
     * Stays null until the user confirms an update, which is why each download callback checks it
     * before use.
     */
    ProgressDialog progressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter is only assigned by this inject call, so the click handlers in initData
        // depend on it having run.
        DaggerAboutCompanyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The "FILE_PATH" key must match the one read in onRestoreInstanceState, or the path is
        // lost when the activity is recreated.
        outState.putString("FILE_PATH", filePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about_company;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTopBar();
        initVersion();
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone("400-0000-000");
            }
        });
        tvVersionUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the package lookup fails, getVersion returns "" and the presenter receives an
                // empty version string.
                mPresenter.updateApk(getVersion());
            }
        });

    }

    private void initVersion() {
        tvVersionDesc.setText("V" + getVersion());
    }

    private void initTopBar() {
        tvTitle.setText("版本信息");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 版本号
     * @return 版本号
     */
    private String getVersion() {
        // Stays "" when NameNotFoundException is caught, so both the label ("V") and the update
        // request still get a non-null string.
        String versionName = "";
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException pm) {
            pm.printStackTrace();
        }

        return versionName;
    }

    /**
     * 打电话
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    @Override
    public void getApkInfo(ApkBean apkBean) {
        // Statuses 1 and 2 both open the update dialog and 3 shows the up-to-date toast; any other
        // value does nothing.
        switch (apkBean.getVersionStatus()) {
            case 1:
                showUpdateDialog(apkBean);
                break;
            case 2:
                showUpdateDialog(apkBean);
                break;
            case 3:
                ToastUtils.showShort("目前已经是最新版本！");
                break;
        }
    }

    @Override
    public void setDownloadProgress(int present) {
        // Progress reported while no dialog exists is dropped.
        if (progressDialog != null)
        progressDialog.setProgressBar(present);

    }

    @Override
    public void setDownloadSuccess(String path) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        ToastUtils.showLong("下载成功");
        filePath = path;
        // From API 26, installing a package needs the unknown-sources grant; without it the user
        // is sent to the permission dialog and the install waits for onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                showPermissionDialog(filePath);
            } else {
                startActivity(getInstallIntent(filePath));
            }
        } else {
            startActivity(getInstallIntent(filePath));
        }
    }

    @Override
    public void setDownloadFail() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showLong("下载失败");
    }

    /**
     * 显示更新对话框
     */
    public void showUpdateDialog(ApkBean apkBean) {
        // For version "2.1" and size "12.5", the first line reads "最新版本：V2.1，应用大小：12.5M", followed
        // by a line break and the update description.
        new QMUIDialog.MessageDialogBuilder(AboutCompanyActivity.this)
                .setMessage("最新版本：V" + apkBean.getVersion() + "，应用大小：" + apkBean.getApkSize() + "M"
                        +  "\n" + apkBean.getUpdateDescription())
                .setTitle("更新提示")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // The download request goes out first and the progress dialog is created
                        // and shown right after, inside the same click.
                        mPresenter.downloadAPK(apkBean.getApkUrl(), apkBean.getVersion());
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.show();
                    }
                })
                .show();
    }

    /**
     * 安装
     */
    private Intent getInstallIntent(String filePath) {
        // Builds the installer intent for the downloaded package; the form of the Uri depends on
        // the API level.
        File file = new File(filePath);
        Timber.tag(TAG).i("路径---" + file.getAbsolutePath());
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below Android 7.0 a plain file Uri can be passed to the installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // From Android 7.0 the file must be shared as a content Uri, and this authority string
            // must match the one declared for the FileProvider.
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.lorrera.mijia.fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        return intent;
    }

    private void showPermissionDialog(String filePath) {
        new QMUIDialog.MessageDialogBuilder(AboutCompanyActivity.this)
                .setMessage("为了您使用最新的应用，建议您授予小控应用内安装权限")
                .setTitle("授予权限")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        ToastUtils.showLong("安装失败");
                    }
                })
                .addAction("去完善", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        String packageName = getPackageName();
                        Uri packageURI = Uri.parse("package:" + packageName);
                        Intent intent;
                        // The package: Uri opens this app's own unknown-sources toggle, and
                        // request code 101 is the value onActivityResult checks.
                        intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, 101);
                    }
                })
                .show();
    }

    /**
     * Only request code 101 is handled; it relaunches the installer with filePath, which
     * onRestoreInstanceState refills if the activity was recreated while settings was open.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求安装未知应用来源的操作
        if (requestCode == 101) {
            startActivity(getInstallIntent(filePath));
        }
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path written in onSaveInstanceState under the same key.
        filePath = savedInstanceState.getString("FILE_PATH");
    }
}
