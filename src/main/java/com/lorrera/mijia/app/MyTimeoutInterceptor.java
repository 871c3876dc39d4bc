/*
 * An OkHttp interceptor that lets a single request override the client's connect, read and write
 * timeouts through request headers. It starts from the chain's current values, replaces each one
 * whose header is present and non-empty with that header parsed as milliseconds, and proceeds on a
 * chain carrying those timeouts.
 */
package com.lorrera.mijia.app;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyTimeoutInterceptor implements Interceptor {
    //key的name只可以是这三个，不可以自定义
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 系统默认值
        int t_connect = chain.connectTimeoutMillis();
        int t_read = chain.readTimeoutMillis();
        int t_write = chain.writeTimeoutMillis();
        // The headers are read but not removed, so the request goes on with them attached.
        String connect = request.header(CONNECT_TIMEOUT);
        String read = request.header(READ_TIMEOUT);
        String write = request.header(WRITE_TIMEOUT);
        if (!TextUtils.isEmpty(connect)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric value such as "5s";
            // a CONNECT_TIMEOUT header of 15000 gives a 15-second connect timeout.
            t_connect = Integer.parseInt(connect);
        }
        if (!TextUtils.isEmpty(read)) {
            t_read = Integer.parseInt(read);
        }
        if (!TextUtils.isEmpty(write)) {
            t_write = Integer.parseInt(write);
        }
        // Each with* call returns a new chain, so the overrides apply only to this call and to the
        // interceptors after this one.
        return chain.withConnectTimeout(t_connect, TimeUnit.MILLISECONDS)
                .withReadTimeout(t_read, TimeUnit.MILLISECONDS)
                .withWriteTimeout(t_write, TimeUnit.MILLISECONDS)
                .proceed(request);
    }
}
