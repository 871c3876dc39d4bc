/*
 * Carries the values a ConfigModule sets on its Builder into the Dagger graph. BaseApplication
 * fills one Builder across all ConfigModules, builds it once and passes it to the AppComponent
 * builder. The three provides methods then hand the URL, interceptors and listener to
 * ClientModule.
 */
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The app's settings for the graph, filled by its ConfigModule: the base URL of the backend, the
 * OkHttp interceptors and the listener that reports request errors.
 */
@Module
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        // The module keeps the builder's own list object, not a copy.
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // The check runs when the graph first asks for the URL, e.g. to build Retrofit, not in
        // build().
        if (mApiUrl == null) {
            throw new IllegalStateException("No base URL: a ConfigModule must set GlobalConfigModule.Builder.baseurl");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        if (mErrorListener == null) {
            // A no-op listener, so RxErrorHandler always has one to call even when the app sets
            // none.
            return (context, t) -> {
            };
        }
        return mErrorListener;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        /**
         * Starts empty, so provideInterceptors never returns null.
         */
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException on a malformed URL, so a bad string
            // fails here; a later call replaces the earlier URL.
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            // Keeps call order and duplicates; adding one interceptor twice makes it run twice.
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
