/*
 * Shows a message dialog whose OK button counts down and then closes it on its own. show calls the
 * parent's show and then starts an RxJava countdown. The countdown's Disposable is kept in one
 * field and is disposed in onStop, when the view detaches, and before any restart, so at most one
 * countdown runs for this dialog. Tapping OK dismisses at once.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrera.mijia.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CountdownDialog extends Dialog {

    private Disposable mdDisposable;

    private TextView tvFooterOk ;

    private String msg;

    public CountdownDialog(Context context, String msg) {
        super(context, R.style.MyDialog);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);
// 窗口布局
        setContentView(R.layout.dialog_countdown);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // Outside touches are ignored, so the dialog closes only through OK or when the countdown
        // ends.
        setCanceledOnTouchOutside(false);

        tvFooterOk = findViewById(R.id.footer_ok);

        TextView tvContent = findViewById(R.id.content);
        tvContent.setText(msg);

        tvFooterOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountdownDialog.this.dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // super.show runs first because on the first show it calls onCreate, which assigns
        // tvFooterOk before the first tick tries to label it.
        startDialogTask();
    }

    @Override
    protected void onStop() {
        // Disposing here stops the timer once the dialog is dismissed, so the completion action
        // cannot fire afterwards.
        removeTask();
        super.onStop();
    }

    @Override
    public void onDetachedFromWindow() {
        removeTask();
        super.onDetachedFromWindow();

    }

    public void startDialogTask() {
        // Any earlier countdown is dropped first, so calling show again restarts the count rather
        // than running two timers.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // intervalRange(0, 4, 0, 1s) emits 0, 1, 2 and 3 at 0, 1, 2 and 3 seconds. The label shows
        // 3 - n, which reads 3s, 2s, 1s and 0s. The flow completes just after the last value,
        // about three seconds in.
        mdDisposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Guards against a call to startDialogTask before onCreate has found the
                        // button.
                        if (tvFooterOk != null) {
                            tvFooterOk.setText("确定（" + (3 - aLong) + "s）");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Skips dismiss if the dialog was already closed by the time the countdown
                        // completes.
                        if (isShowing()) {
                            CountdownDialog.this.dismiss();
                        }
                    }
                }).subscribe();
    }

    //处理倒计时的生命周期
    public void removeTask() {
        if (mdDisposable != null) {
            mdDisposable.dispose();
            mdDisposable = null;
        }
    }

}
