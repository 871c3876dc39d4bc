package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Sets up Alipay as the way to collect payments.
 */
public interface CollectionWayContract {

    interface View extends IView{
        void setAliAuth(String authInfo);
        /**
         * Receives the Alipay account name taken from getAliBytoken; empty when none is bound.
         */
        void setAliInfo(String aliName);
    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> getAliAuth();

        /**
         * Reads the Alipay user for the current session.
         */
        Observable<BaseResponse<AliUserBean>> getAliBytoken();
    }
}
