/*
 * Loads a room or a needs/service record for editing, uploads a batch of images, and sends edited
 * room, needs or service data back. Each public method asks the model for an observable, applies
 * an RxUtils scheduler transformer bound to the view, and subscribes a BaseObserver built on the
 * injected error handler. That observer's onSuccess hands the payload to the view and its
 * onFailure shows a toast. Image upload compares how many results came back with how many files
 * were sent. When some are missing, it resends only those keys once through uploadMorePicAgain and
 * merges both responses in the map's order.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.EditCityContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view come in through the constructor, and the four fields below arrive by field
 * injection.
 */
@ActivityScope
public class EditCityPresenter extends BasePresenter<EditCityContract.Model, EditCityContract.View> {
    /**
     * Handed to every BaseObserver created in this class.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditCityPresenter(EditCityContract.Model model, EditCityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter no longer
     * holds the error handler, app manager, image loader or Application.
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
     * 获取房源详情
     * @param houseCode
     */
    public void getRoomDetail(String houseCode){
        // Success passes getData to setRoomData with no null check, so the view receives whatever
        // the response holds. Failure closes the loading dialog before toasting the server
        // message.
        mModel.getRoomDetail(houseCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopRoomDetail>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopRoomDetail> result) {
                        mRootView.setRoomData(result.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 获取求购详情
     * @param needsCode
     */
    public void getNeedsServiceDetail(String needsCode){
        // On failure the toast joins code and message with no separator, e.g. 404 and "not found"
        // show as "404not found".
        mModel.getNeedsServiceDetail(needsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopNeedsServiceDetail>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopNeedsServiceDetail> result) {
                        mRootView.setNeedsServiceData(result.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }

    /**
     * 批量上传图片
     * @param fileMD5Map
     * @param publishType
     */
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map, int publishType) {
        // Uploads all files in one request through applySchedulersNoRetry, and the count of
        // returned items decides the outcome. With 3 files, 3 items go to uploadFile with
        // publishType, 4 items show an error, and 2 items trigger one resend of the missing key.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> listBaseResponse) {
                        // A null list skips every branch, so no callback reaches the view.
                        if(listBaseResponse.getData() != null){
                            if(fileMD5Map.size() == listBaseResponse.getData().size()){
                                mRootView.uploadFile(listBaseResponse.getData(),publishType);
                            } else if (listBaseResponse.getData().size() > fileMD5Map.size()) {
                                LoadingDialogUtils.dismiss();
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            } else {
                                LoadingDialogUtils.dismiss();
                                ToastUtils.showShort("图片传少了");
                                // Fewer results means part of the batch is missing. A copy of the
                                // map is passed as the files to resend, so the removals made in
                                // the retry leave the original set intact.
                                uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, listBaseResponse.getData(), publishType);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }

    /**
     * Resends only the keys missing from the first response, then rebuilds a full result list.
     * fileMD5Map is the working copy and shrinks in place; oldFileMD5Map is the full set;
     * mOldMoreFile is the first response's list. Example: keys A, B, C with a first response of A
     * and C leave {B} to resend. A reply of [B] makes mOldMoreFile [A, C, B], and the view
     * receives [A, B, C].
     */
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map, LinkedHashMap<String, File> oldFileMD5Map, List<UploadMoreFileBean> mOldMoreFile, int publishType) {
        // Returned keys absent from the map are ignored by remove, so they do not shrink the
        // resend set.
        for (UploadMoreFileBean mLastFile : mOldMoreFile) {
            fileMD5Map.remove(mLastFile.getKey());
        }
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> listBaseResponse) {
                        if(listBaseResponse.getData() != null){
                            // Compared against the reduced map, so with one key left exactly one
                            // item must come back.
                            if(fileMD5Map.size() == listBaseResponse.getData().size()){
                                // Appends to the list received from the first response instead of
                                // a new list.
                                mOldMoreFile.addAll(listBaseResponse.getData());
                                List<UploadMoreFileBean> mUploadMoreFile = new ArrayList<>();
                                // The result is built in oldFileMD5Map's insertion order, keeping
                                // the LinkedHashMap order. Items from both the first batch and
                                // this retry response are matched here.
                                for (Map.Entry<String, File> obj : oldFileMD5Map.entrySet()) {
                                    // Each matching item is added once per equal key, so two
                                    // response items with the same key both appear; items whose
                                    // key is not in the map are dropped.
                                    for (UploadMoreFileBean item : mOldMoreFile) {
                                        if (StringUtils.equals(obj.getKey(), item.getKey())) {
                                            mUploadMoreFile.add(item);
                                        }
                                    }
                                }

                                mRootView.uploadFile(mUploadMoreFile,publishType);
                            }else {
                                LoadingDialogUtils.dismiss();
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }

    /**
     * 修改求购信息
     * @param title
     * @param introduce
     * @param covers
     * @param addressBean
     */
    public void updateNeeds(String code, String title, String introduce, List<String> covers, AddressBean addressBean){
        // Sends the edited needs record. The String payload of the response is not read; success
        // only triggers saveSuccess.
        mModel.updateNeeds(code,title,introduce,covers,addressBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.saveSuccess();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }

    /**
     * 修改服务信息
     * @param title
     * @param introduce
     * @param covers
     * @param addressBean
     */
    public void updateService(String code, String title, String introduce, List<String> covers, AddressBean addressBean){
        // Same flow for a service record: failure closes the dialog and toasts code plus message,
        // and success calls saveSuccess.
        mModel.updateService(code,title,introduce,covers,addressBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.saveSuccess();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }

    /**
     * 修改房源信息
     * @param houseCode
     * @param title
     * @param houseType
     * @param price
     * @param sellPrice
     * @param measure
     * @param introduce
     * @param hall
     * @param room
     * @param orientation
     * @param covers
     * @param addressBean
     */
    public void updateRoom(String houseCode, String title, String houseType, String price, double sellPrice,
                            String measure, String introduce, String hall, String room, String orientation, List<String> covers, AddressBean addressBean){
        // Passes all twelve values to the model in order: sellPrice as a double, the covers list,
        // the address bean, and the rest as strings. Only success is reported to the view.
        mModel.updateRoom(houseCode,title,houseType,price,sellPrice,measure,introduce,hall,room,orientation,covers,addressBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.saveSuccess();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }
}
