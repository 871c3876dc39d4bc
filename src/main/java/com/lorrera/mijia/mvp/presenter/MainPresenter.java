/*
 * Drives the main screen's background work. It pushes the device token, call status, read receipts
 * and door-open reports, fetches scan-QR call info, door lists, ID-verification status and update
 * info, downloads an update APK, and logs in to Tencent IM and video. Each server call goes
 * through mModel, is composed with an RxUtils scheduler helper bound to mRootView, and reports
 * back through mRootView callbacks, MApplication's stored user or Hawk. The signature fetchers
 * feed loginTUIKit and loginTencentVideo, so those logins use a server-issued sig. downloadAPK
 * runs outside Rx, on FileDownloader listener callbacks.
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
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.MainContract;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckCertificationBean;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the four injected references after BasePresenter's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 跟新设备token
     * @param userId
     */
    public void updateDeviceToken(String userId, String deviceToken) {
        mModel.updateDeviceToken(userId, deviceToken)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {


                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Only a response marked as success saves the token locally. It reads the
                        // stored user, sets the push id and stores the record again through
                        // setUser.
                        if (result.isSuccess()) {
                            //保存到本地信息中
                            UserInfoBean userInfo = MApplication.getUserInfo();
                            userInfo.setPushId(deviceToken);
                            MApplication.setUser(userInfo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failed push-id update only shows a toast, and the stored push id is
                        // left unchanged.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void updateCallStatus(String id,int callStatus,long callDuration){
        // Reports the status and duration of the call with this id. A successful report then calls
        // the view's updateCallDuration.
        mModel.callStatus(id,callStatus,callDuration)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("修改通话状态成功");
                        mRootView.updateCallDuration();

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    public void updateRead(String userId,String buildId,String roomId,int isRead){
        // Fire-and-forget read receipt. Both outcomes are only logged, and neither the view nor a
        // toast is involved.
        mModel.updateRead(userId,buildId,roomId,isRead)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("业主已经阅读成功信息提交成功");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        Timber.tag(TAG).e("错误码： " + code + ",错误信息： " + errMsg);
                    }
                });
    }

    public void getScanQrCodeBuildInfo(Long deviceIncId){
        mModel.getScanQrCodeBuildInfo(deviceIncId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<QRCodeBuildBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<QRCodeBuildBean> result) {
                        Timber.tag(TAG).e("扫码呼叫的信息获取成功");
                        // The data is passed to showCallDialog without a null check, so a response
                        // without data reaches the dialog as null.
                        mRootView.showCallDialog(result.getData());

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        Timber.tag(TAG).e("错误码： " + code + ",错误信息： " + errMsg);
                    }
                });
    }

    public void updateApk(String version){
        mModel.updateApk(version).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ApkBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ApkBean> result) {
                        // When the server returns no data, a new ApkBean with versionStatus set to
                        // 3 is passed instead. A successful response therefore always gives the
                        // view a non-null bean.
                        if (result.getData() != null)
                            mRootView.getApkInfo(result.getData());
                        else {
                            ApkBean bean = new ApkBean();
                            bean.setVersionStatus(3);
                            mRootView.getApkInfo(bean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }




    public void downloadAPK(final String apkUrl, String version){
        // getExternalFilesDir(null) returns null when shared storage is unavailable. In that case
        // the view gets setDownloadFail and no download starts.
        File externalDir = mRootView.getActivity().getExternalFilesDir(null);
        if (externalDir == null) {
            mRootView.setDownloadFail();
            return;
        }
        // Files go in an apk folder under the app's external files directory. The folder and any
        // missing parents are created on first use.
        String appDownPath = externalDir.toString()+ File.separator+"apk";
        File apkDirs = new File(appDownPath);
        if(!apkDirs.exists()){
            apkDirs.mkdirs();
        }
        // The version is trimmed, so a version with surrounding spaces gives the same
        // door_<version>.apk name as its trimmed form. A later download of the same version
        // targets the same path.
        final String filePath = appDownPath+File.separator+"door_"+version.trim()+".apk";
        Timber.tag(TAG).e("APK存放路径:"+filePath);
        // FileDownloader writes to filePath and reports through the listener. pending, paused and
        // warn are left empty, so only progress, completion and errors reach the view.
        FileDownloader.getImpl().create(apkUrl)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percentage from bytes. For example, 512 of 2048 gives 25.0, which
                        // becomes 25. The int cast truncates, so 2047 of 2048 reports 99, and 100
                        // only appears when every byte is in.
                        double d = (double) soFarBytes / (double) totalBytes * 100;

                        int progress = (int) d;
                        Timber.tag(TAG).e("____________"+progress);
                        mRootView.setDownloadProgress(progress);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        ToastUtils.showShort("下载完成");
                        // The view receives the same filePath the task wrote to.
                        mRootView.setDownloadSuccess(filePath);

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtils.e(TAG,"下载失败"+e.getMessage());
                        task.getAutoRetryTimes();
                        // Every download error is logged with its message and ends in
                        // setDownloadFail.
                        mRootView.setDownloadFail();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    public void getTencentIMSig(String userId,long expire){
        // Fetches an IM signature with applySchedulersNoRetry. On non-null data it logs in to
        // TUIKit with the same userId. onFailure is empty, so a failed fetch tells the user
        // nothing.
        mModel.getTencentIMSig(userId,expire)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        System.out.println("获取服务器IM签名");
                        if (result.getData()!=null){
                            String sig = result.getData();
                            loginTUIKit(userId,sig);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    public void getTencentVideoSig(String userId,long expire){
        // Same pattern as the IM signature, but composed with applySchedulers, and a failure shows
        // a toast.
        mModel.getTencentVideoSig(userId,expire)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.getData()!=null){
                            String sig = result.getData();
                            loginTencentVideo(userId,sig);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    public void loginTUIKit(String userId, String userSig ){
        // TUIKit reports asynchronously. loginTIMSuccess is called only while mRootView is
        // non-null, and login errors are only printed to standard output.
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if(mRootView!=null)
                mRootView.loginTIMSuccess();
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                System.out.println("IM登录失败："+desc+",code="+code);
            }
        });
    }


    public void loginTencentVideo(String userId,String userSig){
        // Hands the id and signature straight to TUIKit.loginTencentVideo. No result comes back to
        // this presenter.
        TUIKit.loginTencentVideo(userId,userSig);
    }


    public void findDoorList(String buildId,String roomId,boolean isSearch,final boolean isFragmentNotice){

        // On success with data, the list is passed on with the caller's isSearch and
        // isFragmentNotice. Success with null data does nothing.
        mModel.findDoorList(buildId, roomId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<DeviceDoorBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDoorBean>> result) {
                        if (result.getData() != null) {
                            mRootView.setDoorList(result.getData(), isSearch, isFragmentNotice);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failure gives the view an empty list with isSearch forced to true,
                        // while the caller's isFragmentNotice is kept.
                        mRootView.setDoorList(Collections.emptyList(), true , isFragmentNotice);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // onError does not call super, so BaseObserver's error handling is skipped
                        // here. The view still gets the same empty-list result as on failure.
                        mRootView.setDoorList(Collections.emptyList(), true , isFragmentNotice);
                    }
                });

    }





    /**
     * 开门记录上报
     * @param deviceId 设备id
     * @param userId 用户id
     */
    public void openCloseDoorReceipt(String deviceId,String userId){
        // The device id and user id are sent with a fixed third argument of 7 on every report.
        mModel.openCloseDoorReceipt(deviceId,userId,7).
                compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Success is only logged, and only when data is present. The view is not
                        // notified.
                        if(result.getData()!=null){
                            Timber.tag(TAG).e("开门记录上报成功");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取用户的实名认证状态
     */
    public void getCardStatusUserIrd(){
        // Stores the result as a Hawk flag instead of passing it to the view.
        mModel.getCardStatusUserIrd()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<CheckCertificationBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckCertificationBean> result) {
                        if(result.getData()!=null){
                            // Only the status "adopt" stores true under
                            // HAWK_HAS_ID_CARD_CERTIFICATION, and any other status stores false. A
                            // response with null data leaves the stored flag as it was.
                            if(StringUtils.equals("adopt",result.getData().getCradStatus()))
                                //通过
                                Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION",true);
                            else
                                //不通过
                                Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION",false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


}
