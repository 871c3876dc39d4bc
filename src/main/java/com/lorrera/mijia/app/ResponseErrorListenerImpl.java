/*
 * Turns a throwable from an RxJava network call into a short Chinese message and shows it in a
 * snackbar. Single exceptions are matched by type: a missing host and a socket timeout get fixed
 * texts, and HTTP errors go through convertStatusCode. JSON and parse errors get an empty text so
 * nothing is shown, and any unmatched type is reported as no network. A CompositeException is
 * expanded into a prefix followed by one " text;" segment per inner exception.
 */
package com.lorrera.mijia.app;

import android.content.Context;
import android.net.ParseException;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.app.utils.StringUtils;

import io.reactivex.exceptions.CompositeException;
import io.rx_cache2.RxCacheException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Every error is logged before it is mapped, including those that end up showing nothing.
        Timber.tag("Catch-Error").d(t);
        String text = "";
        if (t instanceof UnknownHostException) {
            text = "当前无网络，无法操作";
        } else if (t instanceof SocketTimeoutException) {
            text = "请求网络超时";
        } else if (t instanceof HttpException) {
            text = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            // An empty text stops the snackbar through the isEmpty check at the end.
            text = "";
        } else if (t instanceof RxCacheException) {
            text = "缓存数据已过期";
        } else if (t instanceof CompositeException) {
            // For example, a composite of UnknownHostException and a 404 HttpException gives the
            // prefix, then the no-network text and the not-found text, each followed by a
            // semicolon.
            text = "错误原因:";
            // keeps the previous text for exceptions that match no branch
            String tempText = "";
            for (Throwable throwable : ((CompositeException) t).getExceptions()) {
                if (throwable instanceof UnknownHostException) {
                    tempText = "当前无网络，无法操作";
                } else if (throwable instanceof SocketTimeoutException) {
                    tempText = "请求网络超时";
                } else if (throwable instanceof HttpException) {
                    tempText = convertStatusCode((HttpException) throwable);
                } else if (throwable instanceof JsonParseException
                        || throwable instanceof ParseException
                        || throwable instanceof JSONException
                        || throwable instanceof JsonIOException) {
                    tempText = "";
                } else if (throwable instanceof RxCacheException) {
                    tempText = "缓存数据已过期";
                }
                // Even an empty segment adds " ;", so composite text is never empty and the
                // snackbar always shows for it.
                text += " " + tempText + ";";
            }
        } else {
            // Any other throwable, such as a NullPointerException, is also shown as the no-network
            // message.
            text = "当前无网络，无法操作";
        }
        LogUtils.d("HTTP-Error", text);
        if (!StringUtils.isEmpty(text)) {
            ArmsUtils.snackbarText(text);
        }
    }

    /**
     * Codes 500, 404, 403 and 307 get fixed texts; any other code, such as 401, falls back to the
     * status message that HttpException took from the response.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg = "";
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
