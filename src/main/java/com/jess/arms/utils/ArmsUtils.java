/*
 * Static helpers built on the AppManager singleton: starting and finishing activities, showing
 * short messages on the foreground screen, and converting dp to pixels.
 * obtainAppComponentFromContext fails fast unless the Application is a BaseApplication.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Helpers used all over the app: the app graph, starting and closing activities, messages and
 * sizes.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The app-wide Dagger graph that BaseApplication built.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Going through getApplicationContext lets an Activity, Service or view context all
        // resolve the same graph.
        Context application = context.getApplicationContext();
        if (!(application instanceof BaseApplication)) {
            throw new IllegalStateException("The Application must extend BaseApplication, found " + application);
        }
        return ((BaseApplication) application).getAppComponent();
    }

    /**
     * Shows a short message at the bottom of the front activity (a toast when there is none).
     * Safe to call from any thread.
     */
    public static void snackbarText(String text) {
        // Off the main thread the call re-posts itself to the main looper and returns, so the
        // Snackbar or Toast is always created on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> snackbarText(text));
            return;
        }
        AppManager appManager = AppManager.getAppManager();
        Activity activity = appManager.getCurrentActivity();
        // With no current activity, or one without a content view, the message falls back to a
        // Toast on the application context; if AppManager holds no application either, nothing is
        // shown.
        View content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content != null) {
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
        } else if (appManager.getApplication() != null) {
            Toast.makeText(appManager.getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    /**
     * Finishes every activity.
     */
    public static void killAll() {
        AppManager.getAppManager().killAll();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28 px instead of 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeidth(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that item changes never change its own size, so it skips
        // re-measuring itself on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
