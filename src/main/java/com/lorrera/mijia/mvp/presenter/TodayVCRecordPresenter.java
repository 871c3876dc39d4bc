/*
 * Backs a fragment that lists today's video-call records and the door actions taken from a call.
 * Records load in pages of 10 into an injected list and adapter. The page and insert-position
 * fields carry state between refresh and load-more calls. The face-authorization path is chained:
 * downloadPic fetches an image with Glide and uploadFacePicture sends it to get a face feature.
 * openDoorOrAuthorize then submits that feature with the logged-in user's id and ends in
 * authSuccess on the view. Other calls open a door remotely, list the rooms of a building for a
 * call, or grant authorization from the app.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.TodayVCRecordContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class TodayVCRecordPresenter extends BasePresenter<TodayVCRecordContract.Model, TodayVCRecordContract.View> {
    /**
     * Injected by Dagger after construction; the four plain references are dropped in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    /**
     * Size of mVCRecordList before the latest page was appended, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * Next page to request; it is 0 until a refresh sets it to 1, and after that it is taken from
     * the server's nextPage.
     */
    private int page;
    /**
     * The presenter clears and appends to this list directly, and then reports those changes
     * through the adapter's notify calls.
     */
    @Inject
    List<VideoChatRecordBean.ListBean> mVCRecordList;
    @Inject
    TodayVCAdapter adapter;



    @Inject
    public TodayVCRecordPresenter(TodayVCRecordContract.Model model, TodayVCRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTodayVCRecord(String cellUserId, boolean pullToRefresh) {
        // A refresh clears the list and notifies the adapter before the request is sent, so the
        // old rows are gone even if the request fails.
        if (pullToRefresh) {
            page = 1;
            preEndIndex = 0;
            mVCRecordList.clear();
            adapter.notifyDataSetChanged();
        }
        // Builds its own chain instead of an RxUtils transform. Work runs on the io scheduler, a
        // failed request is retried up to 3 times 2 seconds apart, results arrive on the main
        // thread, and the subscription is bound to the view's lifecycle.
        mModel.getTodayVCRecord(cellUserId, page, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<VideoChatRecordBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<VideoChatRecordBean> result) {
                        if (result.getData() != null) {
                            List<VideoChatRecordBean.ListBean> list = result.getData().getList();
                            if (list != null) {
                                // Example: with 10 rows shown and a load-more page of 7,
                                // preEndIndex becomes 10, the list grows to 17, and rows 10 to 16
                                // are reported as inserted.
                                preEndIndex = mVCRecordList.size();
                                // page advances only when a non-null list arrives; null data or a
                                // null list leaves both page and rows unchanged, so the next
                                // load-more asks for the same page.
                                page = result.getData().getNextPage();
                                mVCRecordList.addAll(list);
                                // A refresh that returns fewer than 10 rows, say 4, is treated as
                                // having no more data; load-more relies on the server's last-page
                                // flag instead.
                                if (pullToRefresh && list.size() < 10) {
                                    mRootView.endRefreshNoData();
                                }
                                if (!pullToRefresh && result.getData().isIsLastPage()) {
                                    mRootView.endLoadMoreNoData();
                                }
                                if (pullToRefresh) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.notifyItemRangeInserted(preEndIndex, list.size());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void remoteOpen(String deviceId, String cellUserId){
        mModel.remoteOpen(deviceId, cellUserId).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.openSuccess(true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.openSuccess(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.openSuccess(false);
                    }
                });
    }

    /**
     * 远程开门或者临时授权
     * @param face 人脸信息
     * @param acceptUserId 当前登录人的id
     * @param deviceId 设备id
     * @param roomId 房间id
     * @param callId 呼叫id
     */
    public void openDoorOrAuthorize(String face, String acceptUserId, String deviceId, String roomId, String callId) {
        mModel.openDoorOrAuthorize(face,acceptUserId,deviceId,roomId,callId)
        .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Unlike remoteOpen, a server failure here also toasts the server's
                        // message before reporting false.
                        mRootView.authSuccess(true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        mRootView.authSuccess(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.authSuccess(false);
                    }
                });
        
        
    }

    public void uploadFacePicture(String callId, File file, String deviceId, String roomId) {
        mModel.uploadFacePicture(file)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<UploadFaceBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UploadFaceBean> result) {
                        // A null upload result ends the chain without any view callback.
                        if (result.getData()!=null){
                            // Needs a logged-in user; getUserInfo is dereferenced without a check.
                            openDoorOrAuthorize(result.getData().getFeature(), MApplication.getUserInfo().getUserId(),deviceId, roomId, callId);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // An upload failure hides loading instead of reporting authSuccess(false).
                        ToastUtils.showLong(errMsg);
                        mRootView.hideLoading();
                    }
                });
    }

    // 下载图片后上传人脸
    public void downloadPic(String callId, String imgUrl, String deviceId, String roomId) {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) {
                try {
                    // get() blocks until Glide has the file; any exception, including
                    // interruption, is caught and passed to the emitter as an error.
                    emitter.onNext(Glide.with(mRootView.getContext())
                            .downloadOnly()
                            .load(imgUrl)
                            .submit()
                            .get());
                    emitter.onComplete();
                } catch (Exception err) {
                    emitter.onError(err);
                }
            }
        })
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        // The downloaded file starts the upload, which in turn calls
                        // openDoorOrAuthorize; callId, deviceId and roomId are passed along
                        // unchanged.
                        uploadFacePicture(callId, file, deviceId, roomId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                        // A failed download ends the flow the way a failed authorization does.
                        mRootView.authSuccess(false);
                    }
                });

    }

    /**
     * 选择房间号对应人员
     * @param callUserId 呼叫用户id
     * @param buildId 楼栋id
     */
    public void getRoomInfo(String callUserId, String buildId, String callId, String url, String deviceId){
        mModel.getRoomList(buildId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData()!=null){
                            List<SelectRoomBean> data = result.getData();
                            // 移除小控生活
                            Iterator<SelectRoomBean> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                SelectRoomBean bean = iterator.next();
                                if (bean.getBuildName().contains("小控生活")) {
                                    iterator.remove();
                                }
                            }

                            // The call details are passed back unchanged alongside the filtered
                            // rooms.
                            mRootView.setRoomData(callUserId, data, callId, url, deviceId);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A transport error hides loading, while a server failure only shows a
                        // toast.
                        mRootView.hideLoading();
                    }
                });

    }

    /**
     * Uses the NoRetry transform; a server failure only shows a toast, and the view gets no
     * authSuccess(false) from this call.
     */
    public void giveFromAppAuthorize(String cellUserId,String acceptUserId, String buildingId, String roomId, String callId){
        mModel.giveFromAppAuthorize(cellUserId,acceptUserId,buildingId,roomId,callId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.authSuccess(true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                });
    }
}
