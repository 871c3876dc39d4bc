package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

/**
 * Log in with an SMS code, fetch the chat signature and undo a pending account cancellation.
 */
public interface SmsLoginContract {
  //This is the View part interface
  interface View extends IView {
    Activity getActivity();
    void loginSuccess();
    /**
     * The code lets the View react to specific failures, such as an account awaiting cancellation.
     */
    void loginFail(String message, int code);
    void sendSuccess();
    void sendFail();
    /**
     * isSuccess tells whether the log off was cancelled; message is the text to show.
     */
    void cancelLogOff(String message, boolean isSuccess);
  }

  //This is the Model part interface
  interface Model extends IModel {
    Observable<BaseResponse<LoginInfo>> doLogin(String account, String code);
    /**
     * phoneType is sent with the phone to pick which kind of code to request.
     */
    Observable<BaseResponse<String>> getMsgCode(String userPhone, int phoneType);
    /**
     * The signature is asked for with the user id and an expiry.
     */
    Observable<BaseResponse<String>> getTencentIMSig(String userId, long expire);
    Observable<BaseResponse<String>> cancelAccountLogOff(String id);
  }
}
