/*
 * Shows a centred, wrap-content privacy dialog with a content text, a refuse button and an agree
 * button, and reports the choice through OnClickListener before closing. Views are looked up in
 * onCreate, which Android runs on the first show(), so the text setters only take effect once the
 * dialog has been shown; before that they do nothing.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;

public class CustomPrivacyDialog extends QMUIBaseDialog {

    private LinearLayout llPrivacyDialogLayout;
    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvContent;
    private AppCompatImageView viewPrivacyTxtCover;
    /**
     * Optional callback; when it is null the buttons still dismiss the dialog but notify nobody.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onRefuse();

        void onAgree();
    }

    public CustomPrivacyDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_privacy);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        // Outside touches do not close the dialog, so the choice is made through the buttons;
        // back-key cancelability is left at the dialog default here.
        setCanceledOnTouchOutside(false);
        llPrivacyDialogLayout = findViewById(R.id.ll_privacy_dialog_layout);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvContent = findViewById(R.id.tv_content);
        viewPrivacyTxtCover = findViewById(R.id.view_privacy_txt_cover);

        // Each button calls its listener method first and then dismisses, so the listener runs
        // while the dialog is still showing.
        tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onRefuse();
            }
            dismiss();
        });
        tvOk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onAgree();
            }
            dismiss();
        });

        // Backgrounds are built in code: a white panel, a transparent-to-white cover over the
        // text, and a gradient between two blues on the agree button.
        llPrivacyDialogLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.white), 12, 200, 300));
        viewPrivacyTxtCover.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(), R.color.transparent), ContextCompat.getColor(getContext(), R.color.white)));
        tvOk.setBackground(DrawableUtil.getRadiusLeftRightGradient(ContextCompat.getColor(getContext(), R.color.color_blue_33baaf), ContextCompat.getColor(getContext(), R.color.color_blue_17828f), 24));

    }

    /**
     * tvContent is only bound in onCreate, so a call before the first show() is ignored rather
     * than stored; the two button setters below behave the same way.
     */
    public void setTvWarnContent(String showTxt) {
        if (tvContent != null) {
            tvContent.setText(showTxt);
        }
    }

    public void setCancelButtonText(String showTxt) {
        if (tvCancel != null) {
            tvCancel.setText(showTxt);
        }
    }

    public void setConfirmButtonText(String showTxt) {
        if (tvOk != null) {
            tvOk.setText(showTxt);
        }
    }

}
