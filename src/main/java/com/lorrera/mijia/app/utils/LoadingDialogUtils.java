/*
 * Keeps one shared loading tip dialog in static fields, tied to a single activity. show runs init,
 * which reuses the dialog for the same live activity or builds a new one for a new one. dismiss
 * hides it, and unInit also drops both references so the next show starts fresh.
 */
package com.lorrera.mijia.app.utils;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.ref.WeakReference;

public class LoadingDialogUtils {
    public static String TAG = "LoadingDialogUtils";
    /**
     * Created with the activity in reference as its context, so it may only be shown over that
     * activity.
     */
    private static QMUITipDialog tipDialog;
    /**
     * A weak reference lets the finished activity be collected even though this static field
     * outlives it.
     */
    private static WeakReference<Activity> reference;

    public static void init(Activity act) {
        // A new dialog is built only when none exists or the remembered activity is gone,
        // finishing or not act; otherwise the existing dialog is reused.
        if (null == tipDialog || null == reference || reference.get() == null || reference.get().isFinishing()
                || reference.get() != act) {
            // A destroyed activity's window is already gone, and dismissing its dialog would throw.
            if (null != reference && null != reference.get() && !reference.get().isDestroyed()) {
                dismiss();
            }
            reference = new WeakReference<>(act);
            tipDialog = new QMUITipDialog.Builder(act)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
            // Each rebuild resets this to true, so back can close the dialog; an earlier
            // setCancelable(false) does not carry over to a new activity.
            tipDialog.setCancelable(true);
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

            // Reaching this branch means every condition above was false, so reference.get() is
            // non-null and not finishing here; these checks only log.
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
        // Before the first init there is no dialog, and the flag is simply ignored.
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
        // init runs first, so a dialog built for another activity is replaced before show is
        // called.
        init(act);
        tipDialog.show();
    }

    public static void dismiss() {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    public static void unInit() {
        // Hiding comes before clearing the field, otherwise a visible dialog would lose its only
        // handle.
        dismiss();
        tipDialog = null;
        reference = null;
    }
}
