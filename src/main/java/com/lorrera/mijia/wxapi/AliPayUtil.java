package com.lorrera.mijia.wxapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays a signed Alipay order string with the Alipay SDK. PayTask blocks until Alipay answers, so it
 * runs on a worker thread; the listener hears on the main thread: onSuccess only for
 * resultStatus "9000" (paid), onError for every other answer, a cancel included.
 */
public class AliPayUtil {

    private static final String PAY_SUCCESS_STATUS = "9000";

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AliPayResultsListener mListener;

    public AliPayUtil(Activity activity) {
        this.mActivity = activity;
    }

    public void setOnAliPayResultListener(AliPayResultsListener listener) {
        this.mListener = listener;
    }

    public void pay(String orderInfo) {
        new Thread(() -> {
            String resultStatus = null;
            try {
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                if (result != null) {
                    resultStatus = result.get("resultStatus");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean paid = TextUtils.equals(resultStatus, PAY_SUCCESS_STATUS);
            mMainHandler.post(() -> {
                if (mListener == null) {
                    return;
                }
                if (paid) {
                    mListener.onSuccess();
                } else {
                    mListener.onError();
                }
            });
        }).start();
    }

    public interface AliPayResultsListener {
        void onSuccess();

        void onError();
    }
}
