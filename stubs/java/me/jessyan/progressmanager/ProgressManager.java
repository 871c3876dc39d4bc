// Stand-in for ProgressManager (me.jessyan:progressmanager): upload progress of OkHttp requests to listened URLs.
package me.jessyan.progressmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressRequestBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A client built from a builder passed through {@link #with(OkHttpClient.Builder)} wraps the body
 * of each request whose URL has listeners, so they learn how much of it has been written.
 */
public final class ProgressManager {

    private static volatile ProgressManager sInstance;

    private final Map<String, List<ProgressListener>> mRequestListeners = new ConcurrentHashMap<>();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            List<ProgressListener> listeners = mRequestListeners.get(request.url().toString());
            if (listeners == null || request.body() == null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder()
                    .method(request.method(), new ProgressRequestBody(request.body(), listeners))
                    .build());
        });
    }

    public void addRequestListener(String url, ProgressListener listener) {
        mRequestListeners.computeIfAbsent(key(url), k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** The URL as OkHttp writes it, so a listened URL matches the request's own. */
    private static String key(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? url : httpUrl.toString();
    }

    /** Tells the listeners of the URL that its request failed; -1 as no particular transfer is meant. */
    public void notifyOnErorr(String url, Exception e) {
        List<ProgressListener> listeners = mRequestListeners.get(key(url));
        if (listeners == null) {
            return;
        }
        for (ProgressListener listener : listeners) {
            listener.onError(-1, e);
        }
    }
}
