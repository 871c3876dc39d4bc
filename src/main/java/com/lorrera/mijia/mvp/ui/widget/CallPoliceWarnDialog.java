/*
 * Shows a centred dialog telling the user that a call needs real-name and face verification first.
 * The close icon only dismisses the dialog. The submit button dismisses it and then opens
 * IDCardAuthActivity through ArmsUtils.startActivity. A touch outside also closes it. The
 * constructor flag changes only the wording: set, the title and comment speak of "本小区"; unset,
 * they speak of "该小区". Both branches set the same two views, so the layout is identical either
 * way.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.activity.IDCardAuthActivity;

public class CallPoliceWarnDialog extends Dialog {

    private QMUIRoundButton btnSubmit;

    private ImageView ivClose;

    private TextView tvTitle;

    private TextView tvComment;

    private boolean isBelong;

    public CallPoliceWarnDialog(Context context, boolean isBelong) {
        super(context, R.style.MyDialog);
        this.isBelong = isBelong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);
// 窗口布局
        setContentView(R.layout.dialog_call_police_warn);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(true);

        ivClose = findViewById(R.id.iv_close);
        tvTitle = findViewById(R.id.tv_title);
        tvComment = findViewById(R.id.tv_comment);
        btnSubmit = findViewById(R.id.btn_submit);

        // Closing here starts nothing, unlike the submit button below.
        ivClose.setOnClickListener(v -> {
            CallPoliceWarnDialog.this.dismiss();
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity is launched, so it is not left
                // showing over the app once the user returns from verification.
                CallPoliceWarnDialog.this.dismiss();
                ArmsUtils.startActivity(IDCardAuthActivity.class);
            }
        });

        // Only text changes between the branches. The title's "\n" forces the same two-line break
        // in both.
        if (isBelong) {
            tvTitle.setText("本小区需要进行实名和\n人脸认证,才可呼叫");
            tvComment.setText("由于本小区为派出所监管小区, 根据派出所要求需要进行实名认证和人脸认证, 这也是为了小区住户们的安全考虑, 请大家积极配合。");
        }else {
            tvTitle.setText("该小区需要进行实名和\n人脸认证,才可呼叫");
            tvComment.setText("由于该小区为派出所监管小区, 根据派出所要求需要进行实名认证和人脸认证, 这也是为了小区住户们的安全考虑, 请大家积极配合。");
        }
    }

}
