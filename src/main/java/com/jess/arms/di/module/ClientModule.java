/*
 * Builds the network stack as singletons. The interceptors, base URL and error listener come from
 * GlobalConfigModule, and Gson comes from AppModule. Dagger passes the OkHttpClient into Retrofit,
 * so every Retrofit service shares one client and its timeouts.
 */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client side: OkHttp with the app's interceptors, Retrofit on the app's base URL (Gson
 * bodies, RxJava 2 Observables) and the RxErrorHandler that hands errors to the app's listener.
 */
@Module
public abstract class ClientModule {
    /**
     * In seconds; applied separately to connect, read and write, so each phase may take up to 10
     * s.
     */
    private static final int TIME_OUT = 10;

    @Singleton
    @Provides
    static OkHttpClient provideClient(List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        // Added as application interceptors in list order, which is the order the ConfigModule
        // called addInterceptor; an empty list gives a plain client.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(HttpUrl httpUrl, OkHttpClient client, Gson gson) {
        // Retrofit rejects a base URL whose path does not end in "/", and provideBaseUrl throws
        // when no URL was set, so both failures surface when Retrofit is first built.
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        // The listener is never null: GlobalConfigModule supplies a no-op one when the app sets
        // none.
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }
}
