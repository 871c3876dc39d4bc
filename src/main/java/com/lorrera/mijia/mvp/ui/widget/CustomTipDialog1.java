/*
 * Shows a centred tip dialog with a message and an OK button, plus a cancel button unless
 * isPositive is set, in which case only OK can close it. Each constructor stores the text in one
 * of three fields, along with the listeners. onCreateView then picks the text in the order
 * spannable, builder, plain string, and wires both buttons to call their listeners before
 * dismissing. onSaveInstanceState and onCreate carry the text and the two cancelling flags across
 * re-creation, and onStart applies the window size and those flags each time the dialog starts.
 * The setter methods change views that exist only after onCreateView has run.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.lorrera.mijia.R;

/**
 * 客户提示Dialog
 */
public class CustomTipDialog1 extends DialogFragment {
    /**
     * The context passed to a constructor; onStart reads display metrics from the fragment's own
     * context, which a dialog re-created by the framework also has.
     */
    private Context context;
    private CustomTipDialog.OnActionClickListener onActionClickListener;
    /**
     * Each constructor sets only one of content, msgSpannable and msgSpannableBuilder.
     * onCreateView and onSaveInstanceState both prefer msgSpannable, then msgSpannableBuilder,
     * then content.
     */
    private String content;
    /**
     * When true, the cancel button is hidden and onCreateView turns off both back-key and
     * outside-touch cancelling, which leaves OK as the only way to close the dialog.
     */
    private boolean isPositive;
    private TextView tvCancel;
    private TextView tvOk;
    private SpannableString msgSpannable;
    private SpannableStringBuilder msgSpannableBuilder;
    private CustomTipDialog.OnClickClickListener onClickClickListener;
    private TextView tvContent;
    /**
     * Kept in a field, not only on the Dialog, so that onStart and the saved state can apply it
     * again.
     */
    private boolean isClickOutsideDismiss = true;

    /**
     * The framework re-creates a shown dialog with this after a rotation or a process restore;
     * the text and the cancelling choices come back from the saved state, the listeners do not.
     */
    public CustomTipDialog1() {
    }

    public CustomTipDialog1(Context context, String content, CustomTipDialog.OnActionClickListener onActionClickListener) {
        this.context = context;
        this.onActionClickListener = onActionClickListener;
        this.content = content;
    }

    public CustomTipDialog1(Context context, SpannableString msgSpannable, CustomTipDialog.OnActionClickListener onActionClickListener) {
        this.context = context;
        this.onActionClickListener = onActionClickListener;
        this.msgSpannable = msgSpannable;
    }

    public CustomTipDialog1(Context context, SpannableString msgSpannable, boolean isPositive, CustomTipDialog.OnActionClickListener onActionClickListener) {
        this.context = context;
        this.onActionClickListener = onActionClickListener;
        this.msgSpannable = msgSpannable;
        this.isPositive = isPositive;
    }

    public CustomTipDialog1(Context context, SpannableStringBuilder msgSpannableBuilder,
                            CustomTipDialog.OnActionClickListener onActionClickListener) {
        this.context = context;
        this.onActionClickListener = onActionClickListener;
        this.msgSpannableBuilder = msgSpannableBuilder;
    }

    /**
     * This is the only constructor without a listener, and it forces isPositive, so the dialog
     * shows a lone OK button that just dismisses.
     */
    public CustomTipDialog1(Context context, String content) {
        this.context = context;
        this.onActionClickListener = null;
        this.content = content;
        this.isPositive = true;
    }

    public CustomTipDialog1(Context context, String content, boolean isPositive, CustomTipDialog.OnActionClickListener onActionClickListener) {
        this.context = context;
        this.onActionClickListener = onActionClickListener;
        this.content = content;
        this.isPositive = isPositive;
    }

    /**
     * Sets isPositive to false, so this variant always shows the cancel button, and a tap on it
     * reaches onCancel.
     */
    public CustomTipDialog1(Context context, String content, CustomTipDialog.OnClickClickListener onClickClickListener) {
        this.context = context;
        this.onClickClickListener = onClickClickListener;
        this.content = content;
        this.isPositive = false;
    }

    public CustomTipDialog1(Context context, SpannableStringBuilder msgSpannableBuilder, boolean isPositive
            , CustomTipDialog.OnClickClickListener onClickClickListener) {
        this.context = context;
        this.onClickClickListener = onClickClickListener;
        this.msgSpannableBuilder = msgSpannableBuilder;
        this.isPositive = isPositive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            CharSequence message = savedInstanceState.getCharSequence("message");
            // Whatever type the text was saved from, it comes back as a SpannableString in
            // msgSpannable. onCreateView checks that field first, so it shows the text without
            // needing the other two fields. Booleans missing from the Bundle read as false.
            msgSpannable = message == null ? null : new SpannableString(message);
            isPositive = savedInstanceState.getBoolean("isPositive");
            isClickOutsideDismiss = savedInstanceState.getBoolean("isClickOutsideDismiss");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same precedence as onCreateView, so the saved text is the one that was on
        // screen.
        outState.putCharSequence("message", msgSpannable != null ? msgSpannable : msgSpannableBuilder != null ? msgSpannableBuilder : content);
        outState.putBoolean("isPositive", isPositive);
        outState.putBoolean("isClickOutsideDismiss", isClickOutsideDismiss);
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().getWindowManager().getDefaultDisplay();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Sets the width to 95% of the display width in pixels; for example, a 1080 px display
        // gives (int) 1026.0 = 1026 px.
        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95f);
        window.setAttributes(attributes);
        // These lines run on every start, so they apply what isPositive, setClickOutSideDismiss and
        // setBackKayDismiss chose rather than turning cancelling back on.
        getDialog().setCanceledOnTouchOutside(isClickOutsideDismiss);
        // isCancelable() returns the flag that onCreateView or setBackKayDismiss last set through
        // setCancelable.
        getDialog().setCancelable(isCancelable());
        // A drawable of colour 0 is fully transparent, so the default dialog window background
        // disappears behind the inflated layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops the dialog's title bar; this has to happen before the content view is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = inflater.inflate(R.layout.dialog_custom_tip1, container, false);
        tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvOk = inflate.findViewById(R.id.tv_ok);
        tvContent = inflate.findViewById(R.id.content);
        if (msgSpannable != null){
            tvContent.setText(msgSpannable);
        } else if (msgSpannableBuilder != null) {
            tvContent.setText(msgSpannableBuilder);
        } else {
            tvContent.setText(content);
        }
        if (isPositive) {
            // getDialog() already exists at this point, which setClickOutSideDismiss needs. The
            // field it writes is applied again by onStart.
            setCancelable(false);
            setClickOutSideDismiss(false);
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        // Cancel notifies only onClickClickListener; the action listener taken by the other
        // constructors hears nothing on cancel.
        tvCancel.setOnClickListener(v -> {
            if (onClickClickListener != null){
                onClickClickListener.onCancel();
            }
            dismiss();
        });
        // Both listener kinds are called if they are set, the action listener first, and the
        // dialog dismisses even when neither is set.
        tvOk.setOnClickListener(v -> {
            if (onActionClickListener != null){
                onActionClickListener.onAction();
            }
            if (onClickClickListener != null){
                onClickClickListener.onAction();
            }
            dismiss();
        });
        return inflate;
    }

    //将提示文字设为 black3 颜色
    public void setBold() {
        // Each of these setters does nothing until onCreateView has assigned the views, so call
        // them only after the dialog's view has been created.
        if (tvContent != null) {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
        }
    }

    //设置提示文字大小
    public void setTextSize(float textSize) {
        if (tvContent != null) {
            tvContent.setTextSize(textSize);
        }
    }

    public void setTextColor(int color) {
        if (tvContent != null) {
            tvContent.setTextColor(color);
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
     * Calls getDialog() directly, so it needs a dialog that has already been created. The stored
     * value is what onStart applies again and what gets saved.
     */
    public void setClickOutSideDismiss(boolean isClickOutsideDismiss) {
        this.isClickOutsideDismiss = isClickOutsideDismiss;
        getDialog().setCanceledOnTouchOutside(isClickOutsideDismiss);
    }


    /**
     * The argument goes straight to setCancelable, so true lets the back key cancel the dialog.
     * The isPositive field is left unchanged.
     */
    public void setBackKayDismiss(boolean isPositive) {
        setCancelable(isPositive);
    }

    /**
     * 单击回调
     */
    public interface OnActionClickListener {
        void onAction();
    }

    public interface OnClickClickListener {
        void onAction();

        void onCancel();
    }

}
