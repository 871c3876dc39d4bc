/*
 * Presenter for a screen that checks for an app update and downloads it. updateApk asks the model
 * for update info and always hands the view an ApkBean. downloadAPK saves the APK, named after the
 * version, under the app's external files directory. Its FileDownloader callbacks report progress,
 * success with the file path, or failure back to the view. The injected framework objects are set
 * to null in onDestroy.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.AboutCompanyContract;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class AboutCompanyPresenter extends BasePresenter<AboutCompanyContract.Model, AboutCompanyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutCompanyPresenter(AboutCompanyContract.Model model, AboutCompanyContract.View rootView) {
        super(model, rootView);
    }

    public void updateApk(String version) {
        mModel.updateApk(version).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ApkBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ApkBean> result) {
                        // When the response carries no data, the view still gets a bean: a new
                        // ApkBean whose versionStatus is 3. Both cases therefore reach the view
                        // through getApkInfo.
                        if (result.getData() != null) {
                            mRootView.getApkInfo(result.getData());
                        } else {
                            ApkBean apkBean = new ApkBean();
                            apkBean.setVersionStatus(3);
                            mRootView.getApkInfo(apkBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Failures show only the message text, not the code.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared only after the base class has run its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void downloadAPK(String apkUrl, String version) {
        File externalFilesDir = mRootView.getActivity().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; the view is told the
        // download failed instead of building a path under "null".
        if (externalFilesDir == null) {
            mRootView.setDownloadFail();
            return;
        }
        File mFile = new File(externalFilesDir + File.separator + "apk");
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        // version must be non-null, because trim is called on it. " 2.1.0 " gives
        // <externalFilesDir>/apk/door_2.1.0.apk, and the same version always maps to the same
        // path.
        String path = mFile+File.separator + "door_" + version.trim() + ".apk";
        Timber.tag(TAG).e("APK存放路径:" + path);
        FileDownloader.getImpl()
                .create(apkUrl)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    // pending, paused and warn are left empty, so only progress, completion and
                    // error reach the view.
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }
                    @Override
                    protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                        // Division is done in double before scaling, so 512 of 2048 bytes gives
                        // 0.25 and then 25. The int cast truncates, so 2047 of 2048 shows 99 until
                        // completed fires.
                        double result = (double) soFarBytes / (double) totalBytes;
                        int i = (int) (result * 100);
                        Timber.tag(TAG).e("____________" + i);
                        mRootView.setDownloadProgress(i);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        ToastUtils.showShort("下载完成");
                        // path is the same string passed to setPath, so the view receives the
                        // location the file was written to.
                        mRootView.setDownloadSuccess(path);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // The failure is only logged and passed to setDownloadFail; no retry is
                        // started here.
                        e.printStackTrace();
                        LogUtils.e(TAG, "下载失败");
                        mRootView.setDownloadFail();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }
}
