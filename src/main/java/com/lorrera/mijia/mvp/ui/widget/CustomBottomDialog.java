/*
 * Shows a full-screen bottom sheet with an action button and a cancel button. A tap on the action
 * button calls the registered listener and then dismisses the dialog. Cancel, or a tap on the
 * outer layout, only dismisses it. Set the listener with setOnCustomBottomClickListener before the
 * user can tap the action button, because that click calls it directly.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.DialogCustomBottomLogoutBinding;

public class CustomBottomDialog extends QMUIBaseDialog {

    private final Context mContext;

    private OnCustomBottomClickListener onCustomBottomClickListener;

    public CustomBottomDialog(Context context) {
        super(context, R.style.QMUI_BottomSheet);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogCustomBottomLogoutBinding binding = DialogCustomBottomLogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        // The listener runs first and the dialog is dismissed afterwards, so the callback still
        // sees the dialog on screen.
        binding.btnCustomDialogOperation.setOnClickListener(view -> {
            onCustomBottomClickListener.onBtnClick();
            CustomBottomDialog.this.dismiss();
        });

        binding.btnCustomDialogCancel.setOnClickListener(view -> {
            CustomBottomDialog.this.dismiss();
        });

        // show() sizes the window MATCH_PARENT, so this root layout covers the screen and a tap on
        // its empty area closes the sheet.
        binding.llCustomBottomDialogLayout.setOnClickListener(view -> {
            CustomBottomDialog.this.dismiss();
        });

    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(), once the window and its content
        // exist. The window fills the screen and its content sits at the bottom edge. Then
        // LoadingDialogUtils.dismiss() runs, so a loading dialog opened through that helper closes
        // as this one appears.
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        this.getWindow().setAttributes(params);
        LoadingDialogUtils.dismiss();
    }

    public void setOnCustomBottomClickListener(OnCustomBottomClickListener listener){
        this.onCustomBottomClickListener = listener;
    }

    public interface OnCustomBottomClickListener{
        void onBtnClick();
    }
}
