/*
 * A centered wrap-content dialog that shows either a plain message or a styled message, with one
 * OK button. The button runs the optional action listener, then dismisses the dialog.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrera.mijia.R;

public class TipDialog extends Dialog {
    private String msg;
    private SpannableString spannableString;

    /**
     * This is the nested OnClickListener interface, not View.OnClickListener. Its onAction is
     * called on OK.
     */
    private OnClickListener onClickListener;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public TipDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public TipDialog(Context context, String msg) {
        super(context, R.style.MyDialog);
        this.msg = msg;
    }

    public TipDialog(Context context, SpannableString spannableString) {
        super(context, R.style.MyDialog);
        this.spannableString = spannableString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_tip);
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
        TextView tvOk = findViewById(R.id.tv_ok);
        TextView tvMsg = findViewById(R.id.tv_msg);
        // A non-empty plain msg wins. Otherwise the SpannableString is shown. With the no-message
        // constructor both are null, so the text view shows no text.
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setText(spannableString);
        } else {
            tvMsg.setText(msg);
        }
        // The listener runs before dismiss, so the dialog is still showing while the action
        // starts.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onAction();
                }
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onAction();
    }
}
