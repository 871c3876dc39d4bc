/*
 * Centred tip dialog that shows a message from one of three sources, a confirm button and an
 * optional cancel button. Constructors set the message, the mode flag isPositive and one of two
 * listener kinds. onCreate runs on the first show(), binds the views and applies these settings.
 * The appearance setters need the bound views, so they only work after show(). In positive mode
 * only confirm closes the dialog, unless the dismiss setters are called afterwards.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrera.mijia.R;

public class CustomTipDialog extends Dialog {

    /**
     * Two-button callback: onAction for confirm, onCancel for the cancel button.
     */
    public interface OnClickClickListener {
        void onAction();

        void onCancel();
    }

    /**
     * Confirm-only callback; the cancel button does not report through it.
     */
    public interface OnActionClickListener {
        void onAction();
    }

    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvContent;
    private OnClickClickListener onClickClickListener;
    private OnActionClickListener onActionClickListener;
    private String content;
    /**
     * true:单个确认按钮，没有取消按钮
     */
    private boolean isPositive;
    /**
     * onCreate shows the first non-null of msgSpannable, msgSpannableBuilder and content, checked
     * in that order.
     */
    private SpannableString msgSpannable;

    private SpannableStringBuilder msgSpannableBuilder;

    /**
     * Constructors without a positive argument leave isPositive false, so the cancel button shows
     * but, having no OnClickClickListener, only dismisses.
     */
    public CustomTipDialog(Context context, String content, OnActionClickListener onActionClickListener) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = onActionClickListener;
        this.content = content;
    }

    public CustomTipDialog(Context context, SpannableString msgSpannable, OnActionClickListener onActionClickListener) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = onActionClickListener;
        this.msgSpannable = msgSpannable;
    }

    public CustomTipDialog(Context context, SpannableString msgSpannable, boolean positive, OnActionClickListener onActionClickListener) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = onActionClickListener;
        this.msgSpannable = msgSpannable;
        this.isPositive = positive;
    }

    public CustomTipDialog(Context context, SpannableStringBuilder msgSpannableBuilder, OnActionClickListener onActionClickListener) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = onActionClickListener;
        this.msgSpannableBuilder = msgSpannableBuilder;
    }

    /**
     * Message-only form: a single confirm button that just closes the dialog.
     */
    public CustomTipDialog(Context context, String content) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = null;
        this.content = content;

        this.isPositive = true;
    }

    public CustomTipDialog(Context context, String content, boolean positive, OnActionClickListener onActionClickListener) {
        super(context, R.style.MyDialog);
        this.onActionClickListener = onActionClickListener;
        this.content = content;

        this.isPositive = positive;
    }

    public CustomTipDialog(Context context, String content, OnClickClickListener onClickClickListener) {
        super(context, R.style.MyDialog);
        this.onClickClickListener = onClickClickListener;
        this.content = content;
        this.isPositive = false;
    }

    public CustomTipDialog(Context context, SpannableStringBuilder msgSpannableBuilder, boolean positive, OnClickClickListener onClickClickListener) {
        super(context, R.style.MyDialog);
        this.onClickClickListener = onClickClickListener;
        this.msgSpannableBuilder = msgSpannableBuilder;

        this.isPositive = positive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_custom_tip);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        // Runs at the first show(), so it replaces any earlier setClickOutSideDismiss call;
        // positive mode then turns it off again.
        setCanceledOnTouchOutside(true);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvContent = findViewById(R.id.content);

        if (msgSpannable != null) {
            tvContent.setText(msgSpannable);
        } else {
            if (msgSpannableBuilder != null) {
                tvContent.setText(msgSpannableBuilder);
            } else {
                tvContent.setText(content);
            }
        }
        // Positive mode blocks the back key and outside touches and hides cancel, leaving confirm
        // as the only way to close.
        if (isPositive) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        tvCancel.setOnClickListener(v -> {
            if (onClickClickListener != null) {
                onClickClickListener.onCancel();
            }
            dismiss();
        });
        // Confirm notifies both listener kinds if set, then dismisses; each constructor sets at
        // most one of them.
        tvOk.setOnClickListener(v -> {
            if (onActionClickListener != null) {
                onActionClickListener.onAction();
            }
            if (onClickClickListener != null) {
                onClickClickListener.onAction();
            }
            dismiss();
        });
    }

    /**
     * Only changes the message colour to black3; size and typeface are untouched.
     */
    public void setBold() {
        if (tvContent != null) {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
        }
    }

    public void setTextSize(float textSize) {
        if (tvContent != null) {
            tvContent.setTextSize(textSize);
        }
    }

    public void setTextColor(int textColor) {
        if (tvContent != null) {
            tvContent.setTextColor(textColor);
        }
    }

    public void setPositiveTxtColor(int color) {
        if (tvOk != null) {
            tvOk.setTextColor(color);
        }
    }

    public void setPositiveTxt(String txt) {
        if (tvOk != null) {
            tvOk.setText(txt);
        }
    }

    public void setCancelTxt(String txt) {
        if (tvOk != null) {
            tvCancel.setText(txt);
        }
    }

    public void setCancelTxtColor(int color) {
        if (tvCancel != null) {
            tvCancel.setTextColor(color);
        }
    }

    /**
     * A call made before show() is overwritten by onCreate; call it after showing for the value to
     * stick.
     */
    public void setClickOutSideDismiss(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
    }

    /**
     * In positive mode onCreate sets cancelable to false, so this only has an effect there when
     * called after show().
     */
    public void setBackKayDismiss(boolean cancelable) {
        setCancelable(cancelable);
    }
}
