/*
 * Fetches courier companies from the model and pushes them to one of two view callbacks, depending
 * on which searchExpress overload is used. The one-argument form sends the caller's search text
 * and reports through setExpressCompany. The no-argument form sends an empty string and reports
 * through setSelectCompany. Both run through RxUtils.applySchedulers with the view and an observer
 * bound to the injected error handler, and onDestroy clears the injected helpers after the base
 * cleanup.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.ExpressCompanyContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ExpressCompanyBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ExpressCompanyPresenter extends BasePresenter<ExpressCompanyContract.Model, ExpressCompanyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ExpressCompanyPresenter(ExpressCompanyContract.Model model, ExpressCompanyContract.View rootView) {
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

    public void searchExpress(String searchName) {
        mModel.getExpresses(searchName)
                .compose(RxUtils.<BaseResponse<List<ExpressCompanyBean>>>applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<ExpressCompanyBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ExpressCompanyBean>> result) {
                        // Null data is ignored, so the view keeps whatever it showed before; an
                        // empty list still reaches it.
                        if (result.getData() != null) {
                            mRootView.setExpressCompany(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }

    /**
     * The empty search term is passed as-is to getExpresses. Results go to setSelectCompany rather
     * than setExpressCompany, so the two overloads feed separate view callbacks.
     */
    public void searchExpress() {
        mModel.getExpresses("")
                .compose(RxUtils.<BaseResponse<List<ExpressCompanyBean>>>applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<ExpressCompanyBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ExpressCompanyBean>> result) {
                        if (result.getData() != null) {
                            mRootView.setSelectCompany(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }
}
