/*
 * Shows a full-width text input pinned to the bottom of the screen, opens the soft keyboard
 * shortly after the dialog appears, and reports the text through OnTextChangeListener. Each edit
 * passes the current text to onTextInput and switches the input box's corner radius between 18dp
 * for one line and 6dp for several. Submitting non-empty text calls onSubmit, clears the field and
 * dismisses. Every dismiss reports the text left in the field, so a caller can keep a draft.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;

import timber.log.Timber;

/**
 * 弹出输入框
 */
@SuppressLint("CheckResult")
public class EditDialog extends Dialog {
    private String msg;
    private EditText edtInput;
    private OnTextChangeListener onTextChangeListener;
    private String hint;
    private TextView tvSubmit;
    private String TAG = EditDialog.class.getSimpleName();
    private QMUILinearLayout llInput;

    public EditDialog(@NonNull Context context,String msg,String hint) {
        super(context, R.style.dialog);
        this.msg = msg;
        this.hint = hint;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero decor padding lets the screen-width setting below reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_edit);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = ArmsUtils.getScreenWidth(getContext());
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        edtInput = findViewById(R.id.edt_input);
        tvSubmit = findViewById(R.id.tv_submit);
        llInput = findViewById(R.id.ll_input);
        edtInput.setFocusable(true);
        edtInput.setHint(hint);
        // The text is set before the watcher is added, so the preset text fires no onTextInput and
        // leaves the radius as the layout defines it.
        edtInput.setText(msg);
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    if (StringUtils.isEmpty(s)){
                        onTextChangeListener.onTextInput("");
                    }else {
                        onTextChangeListener.onTextInput(s.toString());
                    }
                }

                int defRadius = ArmsUtils.dip2px(getContext(), 18);
                // An empty field counts as one line, whatever getLineCount reports.
                int lineCount = StringUtils.isEmpty(s) ? 1 : edtInput.getLineCount();

                // The radius changes only when the text crosses between one line and several. For
                // example, wrapping onto a second line turns 18dp into 6dp, and deleting back to
                // one line restores 18dp.
                if (lineCount == 1) {
                    if (defRadius != llInput.getRadius()) {
                        llInput.setRadius(ArmsUtils.dip2px(getContext(), 18));
                    }
                } else {
                    if (defRadius == llInput.getRadius()) {
                        llInput.setRadius(ArmsUtils.dip2px(getContext(), 6));
                    }
                }

                Timber.tag(TAG).e("输入内容的行数变化： " + lineCount);
            }
        });
        tvSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Empty text shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(edtInput.getText().toString())) {
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                if (onTextChangeListener != null){
                    onTextChangeListener.onSubmit(edtInput.getText().toString());
                    // Clearing the field fires afterTextChanged, so the listener gets
                    // onTextInput("") right after onSubmit, and the dismiss below reports "" once
                    // more.
                    edtInput.setText("");
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // On the first call, super.show() runs onCreate, so edtInput exists before the keyboard is
        // requested.
        super.show();
        showInput(edtInput);
    }

    @Override
    public void dismiss() {
        // edtInput is null if dismiss runs before the dialog has ever been shown.
        if (edtInput != null) {
            if (onTextChangeListener != null) {
                onTextChangeListener.onTextInput(edtInput.getText().toString());
            }
        }
        super.dismiss();
    }

    private void showInput(EditText editText) {
        // The 100 ms delay gives the newly shown window time to gain focus before the keyboard is
        // requested. The Handler posts to the looper of the thread that called show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 100);
    }

    /**
     * 主动打开输入法
     */
    public void showKeyboard() {
        if (edtInput != null) {
            // Moves the cursor after any preset or draft text.
            edtInput.setSelection(edtInput.getText().toString().length());
            edtInput.setFocusable(true);
            edtInput.setFocusableInTouchMode(true);
            edtInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) edtInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edtInput, 0);
        }
    }

    /**
     * 输入内容变化及提交的监听事件
     */
    public interface OnTextChangeListener {
        void onTextInput(String text);

        void onSubmit(String input);
    }
}
