/*
 * Handles creating and editing a do-not-disturb entry for a user. addDisturb sends a new entry,
 * and updateDisturb resends one identified by id; both carry a type, start and end times and a
 * weekDays string. Both go through the injected model with the same scheduler transformer and
 * finish the same way on success. They show a toast, post an UpdateEvent under
 * TAG_UPDATE_NO_DISTURB and finish the hosting activity.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.AddNoDistrubContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped; the injected fields are set after the constructor runs and cleared in
 * onDestroy.
 */
@ActivityScope
public class AddNoDistrubPresenter extends BasePresenter<AddNoDistrubContract.Model, AddNoDistrubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddNoDistrubPresenter(AddNoDistrubContract.Model model, AddNoDistrubContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 添加免打扰
     *
     * @param userId
     * @param disturbType
     * @param starTime
     * @param endTime
     * @param weekDays
     */
    public void addDisturb(String userId, int disturbType, String starTime, String endTime, String weekDays) {
        // The times and the weekDays string pass to the model unchanged, so their format is
        // whatever the caller builds.
        mModel.addNoDisturb(userId, disturbType, starTime, endTime, weekDays)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    // BaseObserver calls this only for a reply whose status is true; a refused add
                    // goes to onFailure.
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        ToastUtils.showShort("添加成功");
                        // The event is posted before finish() so subscribers under
                        // TAG_UPDATE_NO_DISTURB receive it even though the screen then closes.
                        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_NO_DISTURB");
                        // This closes the screen through the view's activity rather than
                        // killMyself, which requires getActivity to return a live activity when
                        // the reply arrives.
                        mRootView.getActivity().finish();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort("添加失败");
                    }
                });
    }

    /**
     * 修改免打扰
     *  @param id
     * @param userId
     * @param disturbType
     * @param starTime
     * @param endTime
     * @param weekDays
     */
    public void updateDisturb(long id,String userId, int disturbType, String starTime, String endTime, String weekDays) {
        // The id is sent first to name the existing entry; the remaining fields pass through as in
        // addDisturb.
        mModel.updateNoDisturb(id,userId,disturbType,starTime,endTime,weekDays)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        ToastUtils.showShort("修改成功");
                        // This uses the same tag as addDisturb, so listeners for
                        // TAG_UPDATE_NO_DISTURB receive adds and edits alike.
                        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_NO_DISTURB");
                        mRootView.getActivity().finish();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort("添加失败");
                    }
                });
    }

    public void initData() {
    }

    @Override
    public void onDestroy() {
        // The injected references are released after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
