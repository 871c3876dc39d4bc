package com.lorrera.mijia.app;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Observer of every server call: a reply whose status is true goes to onSuccess, any other reply
 * to onFailure with its code and message. Transport and parse errors go to onError, which hands
 * them to the RxErrorHandler (subclasses that override it call super first).
 */
public abstract class BaseObserver<T> extends ErrorHandleSubscriber<BaseResponse<T>> {

    public BaseObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response);
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }

    public abstract void onSuccess(BaseResponse<T> result);

    public abstract void onFailure(int code, String errMsg);
}
