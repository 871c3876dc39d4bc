/*
 * Serves the main screen. The Model checks for an app update, registers a device token, gets
 * Tencent IM and video signatures, resolves a scanned QR code to build info, reports call status,
 * checks certification, lists doors, and confirms door actions and read state. The View gets the
 * update info, download progress and outcome, TIM login success, a call dialog, call duration
 * updates and the door list, and exposes an Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckCertificationBean;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getApkInfo(ApkBean apkBean);
        /**
         * Progress comes as an int; setDownloadSuccess gives the apk path, and setDownloadFail
         * gives no detail.
         */
        void setDownloadProgress(int progress);

        void setDownloadSuccess(String apkPath);

        void setDownloadFail();

        Activity getActivity();

        void loginTIMSuccess();

        void showCallDialog(QRCodeBuildBean buildBean);

        void updateCallDuration();

        /**
         * isSearch and isFragmentNotice are handed back as they were given to findDoorList.
         */
        void setDoorList(List<DeviceDoorBean> mList,boolean isSearch,boolean isFragmentNotice);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ApkBean>> updateApk(String version);

        Observable<BaseResponse<String>> updateDeviceToken(String userId, String deviceToken);

        /**
         * Both signature calls take an identifier and a long expire and yield a String.
         */
        Observable<BaseResponse<String>> getTencentIMSig(String identifier, long expire);
        Observable<BaseResponse<String>> getTencentVideoSig(String identifier, long expire);

        /**
         * Takes a boxed Long, so a null id can be passed, unlike the primitive longs elsewhere in
         * this Model.
         */
        Observable<BaseResponse<QRCodeBuildBean>> getScanQrCodeBuildInfo(Long deviceIncId);

        /**
         * callDuration is a long duration sent with the call status flag.
         */
        Observable<BaseResponse<Object>> callStatus(String id, int callStatus, long callDuration);

        Observable<BaseResponse<CheckCertificationBean>> getCardStatusUserIrd();

        /**
         * Takes the build and room ids as strings, and yields the DeviceDoorBean list type that
         * setDoorList takes.
         */
        Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId, String roomId);

        /**
         * Confirms a door action; openType is an int flag.
         */
        Observable<BaseResponse<Object>> openCloseDoorReceipt(String deviceId, String userId, int openType);

        /**
         * Takes isRead as an int flag, not a boolean.
         */
        Observable<BaseResponse<Object>> updateRead(String userId, String buildId, String roomId, int isRead);
    }
}
