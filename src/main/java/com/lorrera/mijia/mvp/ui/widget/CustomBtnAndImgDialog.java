/*
 * Shows a centred dialog with a title, body text, an icon and two buttons. Each button reports its
 * click to an optional listener and then dismisses the dialog. The binding is built in onCreate,
 * which runs on the first show(), so every setter that touches a view does nothing until show()
 * has run; call them afterwards. The width is recomputed from the screen size on each show().
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.databinding.DialogCustomSingleBtnBinding;

public class CustomBtnAndImgDialog extends QMUIBaseDialog {

    private Context mContext;

    /**
     * Null until onCreate; each view setter checks it and quietly does nothing while it is null.
     */
    private DialogCustomSingleBtnBinding mBinding;

    private OnClickClickListener onClickClickListener;

    public CustomBtnAndImgDialog(Context context) {
        super(context, R.style.QMUI_Dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogCustomSingleBtnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        // The left button is btnUserKnown and the right one is btnRightCustomClick. The listener
        // is optional, and the dialog is dismissed in both cases.
        mBinding.btnUserKnown.setOnClickListener(view -> {
            if (onClickClickListener != null)
                onClickClickListener.onLeftBtnClick();
            dismiss();
        });
        mBinding.btnRightCustomClick.setOnClickListener(view -> {
            if (onClickClickListener != null)
                onClickClickListener.onRightBtnClick();
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width minus 96dp, leaving 48dp on each side. For example, a 1080px screen at
        // density 3 loses 288px, which gives 792px.
        params.width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(mContext, 96);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        this.getWindow().setAttributes(params);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public interface OnActionClickListener {
        void onAction();
    }

    private OnActionClickListener onActionClickListener;
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnClickClickListener{
        void onLeftBtnClick();

        void onRightBtnClick();
    }

    public void setOnClickClickListener(OnClickClickListener onClickClickListener) {
        this.onClickClickListener = onClickClickListener;
    }

    public void setLeftBtnContent(String btnTxt){
        if (mBinding != null)
            mBinding.btnUserKnown.setText(btnTxt);
    }

    /**
     * Takes a View visibility constant such as View.GONE; hiding one button leaves the other as it
     * is.
     */
    public void setLeftBtnVisibility(int visibility){
        if (mBinding != null)
            mBinding.btnUserKnown.setVisibility(visibility);
    }

    /**
     * Expects a resolved colour int, not a colour resource id.
     */
    public void setLeftBtnTxtColor(int txtColor){
        if (mBinding != null)
            mBinding.btnUserKnown.setTextColor(txtColor);
    }

    public void setRightBtnContent(String btnTxt){
        if (mBinding != null)
            mBinding.btnRightCustomClick.setText(btnTxt);
    }

    public void setRightBtnVisibility(int visibility){
        if (mBinding != null)
            mBinding.btnRightCustomClick.setVisibility(visibility);
    }

    public void setRightBtnTxtColor(int txtColor){
        if (mBinding != null)
            mBinding.btnRightCustomClick.setTextColor(txtColor);
    }


    public void setCentreContent(String centreTxt){
        if (mBinding != null)
            mBinding.dialogCustomSingleBtnContent.setText(centreTxt);
    }

    public void setCentreTips(String tipsTxt){
        if (mBinding != null)
            mBinding.dialogCustomSingleBtnTitle.setText(tipsTxt);
    }

    /**
     * Takes a drawable resource id; setLoadCentreImg instead loads an image from a URL into the
     * same ImageView through GlideUtils.
     */
    public void setCentreImg(int imgRes){
        if (mBinding != null)
            mBinding.dialogCustomSingleBtnIcon.setImageResource(imgRes);
    }

    public void setLoadCentreImg(String urlImg){
        if (mBinding != null)
            GlideUtils.loadImage(mContext, urlImg, mBinding.dialogCustomSingleBtnIcon);
    }

    /**
     * onCreate sets outside-touch cancelling to true on the first show(), so a call made before
     * show() is overwritten; call it after show() for the setting to stick.
     */
    public void setClickOutSideDismiss(boolean dismiss){
        this.setCanceledOnTouchOutside(dismiss);
    }

    /**
     * False stops the back key from cancelling the dialog, so only the buttons can close it.
     */
    public void setBackKayDismiss(boolean dismiss){
        this.setCancelable(dismiss);
    }
}
