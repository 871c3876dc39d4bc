package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogVerifyWarnBinding;

/**
 * Warns that face verification needs ID card certification first; the action button goes to the
 * listener (which opens the certification), the close icon only closes.
 */
public class VerifyWarnDialog extends Dialog {

    private OnClickListener onClickListener;

    public VerifyWarnDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVerifyWarnBinding binding = DialogVerifyWarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));

        binding.title.setText("温馨提示");
        binding.content.setText("您还未完成身份证认证，请先完成身份证认证后再进行人脸认证。");
        binding.btnAction.setText("去认证");
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The dialog stays open after the action; closing it is left to the listener.
        binding.btnAction.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onActionClick();
            }
        });
    }

    public interface OnClickListener {
        void onActionClick();
    }
}
