/*
 * Checks whether the current user has finished identity card certification, tells the view, and
 * persists the answer under the Hawk key HAWK_HAS_ID_CARD_CERTIFICATION so it outlives this
 * screen. The single request goes through the model, the RxUtils.applySchedulers transformer and a
 * BaseObserver holding the injected error handler. onDestroy clears the injected collaborators
 * after the base cleanup.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.InformationAuthContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckCertificationBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InformationAuthPresenter extends BasePresenter<InformationAuthContract.Model, InformationAuthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InformationAuthPresenter(InformationAuthContract.Model model, InformationAuthContract.View rootView) {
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
     * 是否认证
     */
    public void getCardStatusUserIrd() {
        // A null payload changes neither Hawk nor the view, and a failure only toasts errMsg, so
        // in both cases the stored flag keeps whatever value it had before.
        mModel.getCardStatusUserIrd().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<CheckCertificationBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckCertificationBean> baseResponse) {
                        if (baseResponse.getData() != null) {

                            // Certification counts only when getCradStatus equals the exact string
                            // adopt, and any other status stores false. The Hawk write comes
                            // before the view callback, so anything the view triggers already sees
                            // the new flag.
                            if (StringUtils.equals("adopt", baseResponse.getData().getCradStatus())) {
                                // 是否完成认证 true
                                Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION",  true);
                                mRootView.hasCertification(true);
                            } else {
                                // 是否完成认证 false
                                Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION",  false);
                                mRootView.hasCertification(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
