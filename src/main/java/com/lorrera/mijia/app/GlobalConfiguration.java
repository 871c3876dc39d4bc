package com.lorrera.mijia.app;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lorrera.mijia.mvp.model.api.Api;

import okhttp3.Request;

/**
 * The app's settings for the MVP module, named in the manifest as application meta-data with the
 * value "ConfigModule": the backend address, the login token on every request, per-request
 * timeouts (MyTimeoutInterceptor) and the error messages (ResponseErrorListenerImpl).
 */
public class GlobalConfiguration implements ConfigModule {
    /**
     * JVM system property that points the app at another backend (e.g.
     * -Dmijia.api.domain=http://127.0.0.1:8080/ird/); unset, the app uses Api.APP_DOMAIN.
     */
    public static final String API_DOMAIN_PROPERTY = "mijia.api.domain";

    /**
     * The backend base URL, ending with a slash.
     */
    public static String getApiDomain() {
        return System.getProperty(API_DOMAIN_PROPERTY, Api.APP_DOMAIN);
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(getApiDomain())
                .addInterceptor(chain -> {
                    // The token saved at login (MApplication.login) goes with every request.
                    String authorization = MApplication.getAuthorization();
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(authorization)) {
                        request = request.newBuilder().header("Authorization", authorization).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new MyTimeoutInterceptor())
                .responseErrorListener(new ResponseErrorListenerImpl());
    }
}
