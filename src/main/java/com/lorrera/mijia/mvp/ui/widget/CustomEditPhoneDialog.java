/*
 * Shows a centred input dialog that collects a number as a string. OK with empty text shows a
 * short toast and keeps the dialog open. Otherwise OK passes the dialog and the raw text to the
 * listener. Unlike cancel, OK never dismisses the dialog itself, so closing it after a good entry
 * is left to the listener, which receives the dialog as its first argument.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;

public class CustomEditPhoneDialog extends Dialog {

    private TextView tvCancel;
    private EditText edtContent;
    private TextView tvOk;
    private OnPositiveClickListener onActionClickListener;

    public CustomEditPhoneDialog(Context context, OnPositiveClickListener onActionClickListener) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_custom_edit_phone);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Taps outside do not close the dialog. Only cancel, the back key or a dismiss call from
        // the listener do.
        this.setCanceledOnTouchOutside(false);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        edtContent = findViewById(R.id.edit_content);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed exactly as typed. No character filter is set on this field,
                // and the text is not trimmed.
                String s = edtContent.getText().toString();
                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入小控号或手机号");
                    return;
                }
                if (onActionClickListener != null) {
                    onActionClickListener.onPositive(CustomEditPhoneDialog.this, s);
                }
            }
        });

    }

    public interface OnPositiveClickListener {
        /**
         * dialog is this instance, so the listener can dismiss it or keep it open after checking
         * number.
         */
        void onPositive(CustomEditPhoneDialog dialog, String number);
    }
}
