/*
 * A centered dialog that shows a four-character code, one character per text view, and copies the
 * whole code to the clipboard. Pressing OK copies the code and then dismisses the dialog. Cancel,
 * or a tap outside the dialog, only dismisses it.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;

public class PwdOpenDialog extends Dialog {

    /**
     * Set once in the constructor. onCreate uses it both to split the code across the four views
     * and to pass it to copyCode.
     */
    private String pwd;

    public PwdOpenDialog(Context context, String pwd) {
        super(context, R.style.MyDialog);
        this.pwd = pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);    //此处可以设置dialog显示的位置为居中
        setContentView(R.layout.dialog_pwd_open);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is converted from 270 dp to pixels, so the dialog keeps the same physical size
        // on screens of different density. The height then wraps its content.
        layoutParams.width = ArmsUtils.dip2px(getContext(), 270);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        setCanceledOnTouchOutside(true);
        TextView tvOk = findViewById(R.id.tv_ok);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The code is copied before the dialog is dismissed, so the toast from copyCode
                // appears while the dialog is closing.
                copyCode(pwd);
                dismiss();
            }
        });

        TextView tv_0 = findViewById(R.id.tv_0);
        TextView tv_1 = findViewById(R.id.tv_1);
        TextView tv_2 = findViewById(R.id.tv_2);
        TextView tv_3 = findViewById(R.id.tv_3);
        char[] chars = pwd.toCharArray();
        // The four views are filled only when the code is exactly four characters long. For
        // example, "A7K2" puts "A", "7", "K" and "2" in tv_0 to tv_3. Any other length leaves the
        // views showing whatever the layout gives them.
        if (chars.length == 4){
            tv_0.setText(String.valueOf(chars[0]));
            tv_1.setText(String.valueOf(chars[1]));
            tv_2.setText(String.valueOf(chars[2]));
            tv_3.setText(String.valueOf(chars[3]));
        }
    }
    /**
     * 复制
     *
     * @param content
     */
    public void copyCode(String content) {
        // The content is set as a plain-text primary clip, which replaces whatever was on the
        // clipboard before. A fixed success toast is shown after that.
        ClipboardManager cmb = (ClipboardManager)  getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(clip);
        ToastUtils.showShort("开门密码复制成功");
    }
}
