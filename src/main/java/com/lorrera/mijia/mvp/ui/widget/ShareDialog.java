/*
 * Full-width sheet pinned to the bottom. The save icon and save label both route to one private
 * onSave, which forwards to the listener given at construction. onSave does not dismiss by itself,
 * so closing after a save is left to the listener.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogShareBinding;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

/**
 * Bottom sheet offering to save the picture: a tap on the save icon or its label goes to the
 * listener (which saves and closes the sheet); the close icon only closes.
 */
public class ShareDialog extends QMUIBaseDialog {

    private final OnSaveClickListener onSaveClickListener;

    public ShareDialog(Context context, OnSaveClickListener listener) {
        super(context, R.style.QMUI_BottomSheet);
        this.onSaveClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogShareBinding binding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));
        // A touch outside the sheet dismisses it.
        setCanceledOnTouchOutside(true);

        binding.tvSave.setText("保存图片");
        binding.icClose.setOnClickListener(v -> dismiss());
        binding.ivSave.setOnClickListener(v -> onSave());
        binding.tvSave.setOnClickListener(v -> onSave());
    }

    private void onSave() {
        // With a null listener the save taps do nothing; only the close icon still works.
        if (onSaveClickListener != null) {
            onSaveClickListener.onSave();
        }
    }

    /**
     * Called on the UI thread from a click on either save view.
     */
    public interface OnSaveClickListener {
        void onSave();
    }
}
