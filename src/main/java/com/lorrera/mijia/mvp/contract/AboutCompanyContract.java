/*
 * Declares the MVP contract for an app-update screen. The Model asks the server for APK info by
 * version string. The View receives that info, download progress, a failure signal and the
 * downloaded file's path.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface AboutCompanyContract {
    //对于经常使用的关于View的接口都应该在Contract里声明
    interface View extends IView {

        Activity getActivity();
        /**
         * 更新下载进度
         */
        void setDownloadProgress(int progress);

        /**
         * 更新失败
         */
        void setDownloadFail();

        /**
         * 文件下载成功
         */
        void setDownloadSuccess(String filePath);

        /**
         * This is a void callback that receives an ApkBean, not a getter.
         */
        void getApkInfo(ApkBean apkInfo);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Answers with the ApkBean for the given version, wrapped in a BaseResponse.
         */
        Observable<BaseResponse<ApkBean>> updateApk(String version);
    }
}
