package com.lorrera.mijia.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogProgressBinding;

/**
 * Shows the download progress of a new app version; it cannot be cancelled, the caller dismisses
 * it when the download ends.
 */
public class ProgressDialog extends Dialog {

    private final DialogProgressBinding binding;

    public ProgressDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        // Made here, so progress can be set before the dialog is first shown.
        binding = DialogProgressBinding.inflate(activity.getLayoutInflater());
        binding.progress.setMax(100);
        setProgressBar(0);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        binding.getRoot().setPadding(padding, padding, padding, padding);
    }

    /** Progress in percent. */
    public void setProgressBar(int percent) {
        binding.progress.setProgress(percent);
        binding.dd.setText("正在下载新版本 " + percent + "%");
    }
}
