/*
 * Shows a centred dialog three fifths of the screen wide whose ring tracks an upload. The binding
 * is inflated in the constructor, so setProgress and setComplete can reach the ring even before
 * onCreate has run. Each show resets the ring, the caller then feeds percentages, and the dialog
 * closes through the cancel button or setComplete.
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
import com.lorrera.mijia.databinding.DialogUploadVideoProgressBinding;

/**
 * Ring progress of a video upload with a cancel button: cancel tells the listener and closes;
 * {@link #setComplete()} fills the ring and closes. It cannot be dismissed otherwise.
 */
public class UploadVideoProgressDialog extends Dialog {

    private final DialogUploadVideoProgressBinding binding;
    private OnClickListener onClickListener;

    public UploadVideoProgressDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogUploadVideoProgressBinding.inflate(getLayoutInflater());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Multiplying before dividing keeps integer division from losing precision, e.g. 1080 * 3
        // / 5 = 648 pixels.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 3 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));
        binding.btnCancel.setText("取消上传");
        // The listener is told before dismiss; with no listener set, cancel only closes the
        // dialog.
        binding.btnCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        // Every upload starts from an empty ring.
        binding.progressUpload.setProgress(0);
        super.show();
    }

    /** Upload progress in percent. */
    public void setProgress(int percent) {
        // No clamping here; the value goes straight to the progress view.
        binding.progressUpload.setProgress(percent);
    }

    public void setComplete() {
        binding.progressUpload.setProgress(100);
        dismiss();
    }

    public interface OnClickListener {
        void onCancel();
    }
}
