/*
 * Centres a dialog four fifths of the screen wide with a rounded white background and fixed texts,
 * all set up in onCreate from a binding local to that method. An outside tap or the cancel icon
 * closes it. The "view details" button calls the listener but leaves the dialog open, so closing
 * it after the action is up to the listener.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogVoteSuccessBinding;

/**
 * Tells the user the vote was cast; "view details" goes to the listener, the cancel icon closes.
 */
public class VoteSuccessDialog extends Dialog {

    private OnClickListener onClickListener;

    public VoteSuccessDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVoteSuccessBinding binding = DialogVoteSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Example: a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864 pixels.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));
        setCanceledOnTouchOutside(true);

        binding.title.setText("投票成功");
        binding.tvMsg.setText("感谢您的参与，可查看当前投票详情。");
        binding.tvOk.setText("查看详情");
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // With no listener set, the button does nothing.
            if (onClickListener != null) {
                onClickListener.onAction();
            }
        });
    }

    public interface OnClickListener {
        void onAction();
    }
}
