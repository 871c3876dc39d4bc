/*
 * Shows a centred dialog that asks how much stock to add, with a message built from the current
 * stock. OK parses the typed digits, passes the entered amount to the listener (not the resulting
 * total) and then dismisses the dialog. Empty input shows a short toast and leaves the dialog
 * open.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;

public class CustomEditDialog extends Dialog {

    private TextView tvCancel;
    private EditText edtContent;
    private TextView tvOk;
    private OnPositiveClickListener onPositiveClickListener;
    private String content;
    private TextView tvContent;
    /**
     * Used only to build the message text in the constructor.
     */
    private int oldStock = 0;

    public CustomEditDialog(Context context, int oldStock, OnPositiveClickListener onPositiveClickListener) {
        super(context, R.style.MyDialog);
        this.onPositiveClickListener = onPositiveClickListener;
        this.oldStock = oldStock;
        // The message is built once at construction; for example, oldStock 5 puts "5" into the
        // text. Later changes cannot update it.
        this.content = "剩余库存为" + oldStock + "，请输入需要增加的库存，修改后的存库=剩余库存+新增库存";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gravity and size are set on the window inside onCreate, around setContentView, so they
        // take effect the first time the dialog is shown.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_custom_edit);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        edtContent = findViewById(R.id.edit_content);
        // Only the ten digits can be typed, so the text that reaches parseInt has no sign, spaces
        // or decimal point.
        edtContent.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        tvContent = findViewById( R.id.content);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edtContent.getText().toString();
                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("新增库存不能为空");
                    return;
                }
                // For example, "12" becomes 12, and that added amount is passed to onPositive.
                int newStock = Integer.parseInt(s);
                if (onPositiveClickListener != null) {
                    onPositiveClickListener.onPositive(newStock);
                }
                dismiss();
            }
        });
    }



    public interface OnPositiveClickListener {
        void onPositive(int stock);
    }
}
