/*
 * Presenter that loads the bound items for a room and unbinds one item by id, handing the results
 * to its view. Both calls run the model's observable through RxUtils.applySchedulers with the root
 * view, and subscribe a BaseObserver wired to the injected RxErrorHandler. A success is forwarded
 * to the view, and a server-side failure only shows its message as a short toast. onDestroy drops
 * the four injected references after the base teardown.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.FamilyExtensionContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FamilyExtensionPresenter extends BasePresenter<FamilyExtensionContract.Model, FamilyExtensionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FamilyExtensionPresenter(FamilyExtensionContract.Model model, FamilyExtensionContract.View rootView) {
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

    /**
     * 获取房间已绑定交换设备
     *
     * @param roomId
     */
    public void getExtensionData(String roomId) {
        mModel.getExtensionData(roomId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<ExtensionEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ExtensionEntity>> response) {
                        // The payload is passed to the view unchanged, even when it is null; the
                        // presenter keeps no copy of the list.
                        mRootView.setExtensionData(response.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only the message is shown: the code is ignored and the view gets no
                        // callback, so it keeps its previous data.
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * The presenter holds no list of bound items, so updating the display after removal is left to
     * the view's unBindSuccess.
     */
    public void unbindExtension(String extensionId) {
        mModel.unbindExtension(extensionId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.unBindSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure gives the view no callback; the user sees only the server
                        // message.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
