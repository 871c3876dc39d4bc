/*
 * A confirmation dialog whose OK button stays dimmed and unclickable during a countdown that
 * restarts on every show. Cancel only dismisses. OK calls the unbind listener, then dismisses. The
 * countdown is an RxJava Flowable held in mdDisposable. It is disposed when the dialog stops, or
 * before a new one starts.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrera.mijia.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UnbindDialog extends Dialog {

    private TextView tvCancel;
    private TextView tvOk;
    private OnUnbindClickListener onUnbindClickListener;

    /**
     * The running countdown subscription. It is null when no countdown is active.
     */
    private Disposable mdDisposable;

    public UnbindDialog(Context context, OnUnbindClickListener onUnbindClickListener) {
        super(context, R.style.MyDialog);
        this.onUnbindClickListener = onUnbindClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_unbind);
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUnbindClickListener != null){
                    onUnbindClickListener.unbind();
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Started after super.show because the first show triggers onCreate, which looks up tvOk.
        // Before that, tvOk is still null.
        super.show();
        startDialogTask();
    }

    /**
     * Dismissing stops the dialog, so the countdown stops with it and no tick reaches the button
     * while the dialog is hidden.
     */
    @Override
    protected void onStop() {
        removeTask();
        super.onStop();
    }

    /**
     * Safe to call repeatedly. The null check and clearing the field stop a subscription from
     * being disposed twice.
     */
    public void removeTask() {
        if (mdDisposable != null) {
            mdDisposable.dispose();
            mdDisposable = null;
        }
    }

    public void startDialogTask() {
        // Disables and dims the button right away, before the first tick is delivered.
        tvOk.setClickable(false);
        tvOk.setAlpha(0.2f);
        //倒计时固定为10秒
        long count = 10;
        long period = 1;
        long delayBegin = 0;
        // Disposes any earlier countdown so repeated shows do not run two timers that update the
        // same button.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // intervalRange(0, 10, 0, 1 s) emits 0 through 9: the first right away, then one per
        // second. The label shows count − 1 − value, counting 9s down to 0s. It completes after
        // the last emission, about nine seconds in, and the completion re-enables OK. observeOn
        // moves the ticks off the timer thread onto the main thread before they touch the views.
        mdDisposable = Flowable.intervalRange(delayBegin, count, delayBegin, period, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (tvOk != null) {
                            tvOk.setClickable(false);
                            tvOk.setAlpha(0.2f);
                            tvOk.setText("确定" + "（" + (count - 1 - aLong) + "s" + "）");
                        }
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (tvOk != null) {
                            tvOk.setClickable(true);
                            tvOk.setAlpha(1);
                            tvOk.setText("确定");
                        }
                    }
                })
                .subscribe();
    }

    public interface OnUnbindClickListener {
        void unbind();
    }

}
