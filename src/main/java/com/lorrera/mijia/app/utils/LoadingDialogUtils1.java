/*
 * Keeps a shared non-cancelable loading dialog in static fields, built and reused by init under
 * the same conditions as LoadingDialogUtils. show builds or reuses the dialog, then displays it
 * only when the given activity is at the top of the running task, or when it is a
 * MyAttentionActivity. The top activity comes from ActivityManager.getRunningTasks, and the match
 * is a substring test against the activity's local class name. unInit hides the dialog and clears
 * both references so the next call rebuilds.
 */
package com.lorrera.mijia.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.mvp.ui.activity.MyAttentionActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class LoadingDialogUtils1 {
    /**
     * Log lines from this class carry the LoadingDialogUtils simple name as their tag.
     */
    public static String TAG = LoadingDialogUtils.class.getSimpleName();
    private static QMUITipDialog tipDialog;
    private static WeakReference<Activity> reference;

    public static void init(Activity act) {
        if (null == tipDialog || null == reference || reference.get() == null || reference.get().isFinishing() || reference.get() != act) {
            // The old dialog is closed directly; if its window is already detached, dismiss throws
            // IllegalArgumentException, which is caught and logged so the rebuild continues.
            if (null != tipDialog && tipDialog.isShowing()) {
                try {
                    tipDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    LogUtils.d(TAG, "old tipDialog window already gone");
                }
            }
            reference = new WeakReference<>(act);
            tipDialog = new QMUITipDialog.Builder(act)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
            // With both flags false, neither back nor an outside touch closes it; only dismiss or
            // unInit do.
            tipDialog.setCancelable(false);
            tipDialog.setCanceledOnTouchOutside(false);
        } else {
            if (tipDialog == null) {
                LogUtils.d(TAG, "tipDialog == null");
            } else {
                LogUtils.d(TAG, "tipDialog != null");
            }

            if (reference == null) {
                LogUtils.d(TAG, "reference == null");
            } else {
                LogUtils.d(TAG, "reference != null");
            }

            if (reference.get() == null) {
                LogUtils.d(TAG, "reference.get() == null");
            } else {
                LogUtils.d(TAG, "reference.get() != null");
            }

            if (reference.get().isFinishing()) {
                LogUtils.d(TAG, "reference.get().isFinishing()");
            } else {
                LogUtils.d(TAG, "reference.get().isNotFinishing()");
            }

            LogUtils.d(TAG, "加载窗已存在");
        }
    }

    public static void setCancelable(boolean flag) {
        if (null == tipDialog) {
            return;
        }
        tipDialog.setCancelable(flag);
    }

    public static void setCanceledOnTouchOutside(boolean flag) {
        if (null == tipDialog) {
            return;
        }
        tipDialog.setCanceledOnTouchOutside(flag);
    }

    public static void show(Activity act) {
        init(act);
        String topActivityName = getRunningTopActivityClassName(act);
        Log.e(TAG, "runningTopActivityClassName: " + topActivityName);
        Log.e(TAG, "ActivityClassName: " + act.getLocalClassName());
        // The short class name keeps a leading dot when the class sits under the package, e.g.
        // ".mvp.ui.activity.MainActivity", while getLocalClassName gives
        // "mvp.ui.activity.MainActivity", so contains still matches.
        if (topActivityName.contains(act.getLocalClassName()) || act instanceof MyAttentionActivity) {
            tipDialog.show();
        }
    }


    /**
     * 获取正在运行进程的Activity类名
     */
    public static String getRunningTopActivityClassName(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the first entry being the most recent.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        // Assumes the list is non-empty; an empty list throws here.
        ActivityManager.RunningTaskInfo info = runningTaskInfos.get(0);
        String runningTopActivityClassName = info.topActivity.getShortClassName();
        String runningTopActivityFullClassName = info.topActivity.getClassName();
        String runningTopActivityPkgName = info.topActivity.getPackageName();
        // Falls back to the full class name, and then to an empty string, so callers always get a
        // non-null value.
        if (runningTopActivityClassName == null) {
            if (runningTopActivityFullClassName != null) {
                return runningTopActivityFullClassName;
            }
            return "";
        }
        return runningTopActivityClassName;
    }

    public static void dismiss(Activity act) {
        // Only a dialog that is currently showing is dismissed.
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    public static void unInit(Activity act) {
        dismiss(act);
        // Fields are cleared after dismissing so the next show builds a fresh dialog.
        tipDialog = null;
        reference = null;
    }
}
