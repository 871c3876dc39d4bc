/*
 * A stepper widget: a minus icon, a digits-only number field and a plus icon, inflated from
 * view_add_and_sub into this RelativeLayout. Each button click re-reads the number from the field,
 * steps it within minValue and maxValue, and reports it through OnBtnClickListener; outside the
 * bound cases the field shows the new number only when isSyncChangeNum is set. A text watcher, a
 * focus listener and the keyboard Done action report field edits, focus loss and finished input
 * through one OnValueChangeListener. The value field caches the number read from the field on each
 * click and in getValue, and it drives the icon tints.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;

/**
 * 加减自定义View
 */
public class AddAndSubViewInt extends RelativeLayout {

    /**
     * 点击加减按钮时是否同步更新输入框
     */
    private boolean isSyncChangeNum = false;
    /**
     * 是否允许输入
     */
    private boolean isInputNum = true;
    /**
     * 默认起始值
     */
    private int value = 10;
    /**
     * 默认最小值
     */
    private int minValue = 0;
    /**
     * 默认最大值
     */
    private int maxValue = 100000000;
    private LinearLayout layoutAddSubView;
    public AppCompatEditText edtStepperContent;
    private AppCompatImageView ivStepperPlus;
    private AppCompatImageView ivStepperMinus;
    /**
     * One slot shared by the plus and minus handlers, the text watcher, the focus listener and the
     * Done action; each call site checks it for null, so events before it is set are dropped.
     */
    private OnValueChangeListener onValueChangeListener;
    /**
     * Gets the stepped value; with isSyncChangeNum off this is the only place the new value goes,
     * so a listener that wants the step kept calls setValue.
     */
    private OnBtnClickListener onBtnClickListener;

    public int getMinValue() {
        return minValue;
    }

    /**
     * Only stores the bound; icon tints keep their state until the next setValue or button click,
     * and the same holds for setMaxValue.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Reads the field text, not the cache: empty text, as StringUtils.isEmpty judges it, gives 0,
     * otherwise the text is parsed, and the cache is overwritten either way.
     */
    public int getValue() {
        if (StringUtils.isEmpty(edtStepperContent.getText().toString())) {
            value = 0;
        } else {
            value = Integer.parseInt( edtStepperContent.getText().toString());
        }
        return value;
    }

    /**
     * setText fires the text watcher, which reports onValueChanged(EditText, int) when a listener
     * is set; no bound is applied, so setValue(7) with maxValue 5 shows 7 and greys the plus icon.
     */
    public void setValue(int value) {
        this.value = value;
        edtStepperContent.setText(String.valueOf(value));
        setImgButtonChangeColor();
    }

    public AddAndSubViewInt(Context context) {
        super(context, null);
        initViews();
    }

    /**
     * Absent attributes fall back to start 0, bounds 0 to 100000000 and both flags off. They are
     * read before initViews, which writes the start value into the field.
     */
    public AddAndSubViewInt(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddSubView);
        this.isSyncChangeNum = a.getBoolean(R.styleable.AddSubView_is_sync_change_num, false);
        this.isInputNum = a.getBoolean(R.styleable.AddSubView_is_input_num, false);
        this.value = a.getInteger(R.styleable.AddSubView_default_start, 0);
        this.minValue = a.getInteger(R.styleable.AddSubView_min_value, 0);
        this.maxValue = a.getInteger(R.styleable.AddSubView_max_value, 100000000);
        a.recycle();
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_add_and_sub, this, true);
        layoutAddSubView = findViewById(R.id.layout_add_sub_view);
        edtStepperContent = findViewById(R.id.tvStepperContent);
        ivStepperPlus = findViewById(R.id.iv_add);
        ivStepperMinus = findViewById(R.id.iv_sub);

        // The keypad is numeric. The digit key listener that follows limits typed input to 0-9,
        // with no sign and no decimal point.
        edtStepperContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtStepperContent.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // Plus parses the field (empty counts as 0), so a click after an unsynced click starts
        // from the same number again. At or above maxValue the text is rewritten with that number,
        // unchanged, and onArriveMax fires with no step; e.g. maxValue 5 and text "7" keeps "7".
        ivStepperPlus.setOnClickListener(v -> {
            if ("".equals(edtStepperContent.getText().toString())) {
                value = 0;
            } else {
                value = Integer.parseInt( edtStepperContent.getText().toString());
            }
            if (value >= maxValue) {
                edtStepperContent.setText(String.valueOf(value));
                if (onValueChangeListener != null) {
                    onValueChangeListener.onArriveMax();
                }
                return;
            }
            value++;
            if (isSyncChangeNum) {
                edtStepperContent.setText(String.valueOf(value));
            }
            if (onBtnClickListener != null) {
                onBtnClickListener.onValueIncrease(value);
            }
            setImgButtonChangeColor();
        });

        // Minus mirrors plus but clamps: at or below minValue the text becomes minValue itself,
        // e.g. minValue 1 and text "0" gives "1", and that setText also runs the watcher, which
        // reports the clamped number.
        ivStepperMinus.setOnClickListener(v -> {
            if ("".equals(edtStepperContent.getText().toString())) {
                value = 0;
            } else {
                value = Integer.parseInt( edtStepperContent.getText().toString());
            }
            if (value <= minValue) {
                edtStepperContent.setText(String.valueOf(minValue));
                if (onValueChangeListener != null) {
                    onValueChangeListener.onArriveMin();
                }
                return;
            }
            value--;
            if (isSyncChangeNum) {
                edtStepperContent.setText(String.valueOf(value));
            }
            if (onBtnClickListener != null) {
                onBtnClickListener.onValueReduce(value);
            }
            setImgButtonChangeColor();
        });

        // Written before the watcher is attached, so this first setText reports nothing; the later
        // one at the end of setup finds the listener still null during construction.
        edtStepperContent.setText(String.valueOf(this.value));
        //监听EditText变化
        edtStepperContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the trimmed field text rather than the editable argument; empty text
                // returns with no callback, so clearing the field reports nothing.
                String editable_str = edtStepperContent.getText().toString().trim();
                if (TextUtils.isEmpty(editable_str)) {
                    return;
                }
                // A leading zero followed by more characters, e.g. "007", collapses to "0"; a lone
                // "0" passes through and is reported as 0.
                if (editable_str.startsWith("0") && editable_str.length() > 1) {
                    if (editable_str.charAt(1) != '.') {
                        // replace re-enters afterTextChanged with "0", which reports 0. The outer
                        // call then returns without reporting the old string.
                        editable.replace(0, editable.length(), "0");
                        return;
                    }
                }
                // Text beyond int range, e.g. "9999999999", is replaced with the maximum; replace
                // re-enters afterTextChanged, which reports that value.
                int number;
                try {
                    number = Integer.parseInt(editable_str);
                } catch (NumberFormatException e) {
                    editable.replace(0, editable.length(), String.valueOf(maxValue));
                    return;
                }
                // Reports every parsed number, including ones typed below minValue or above
                // maxValue, since the watcher applies no bounds.
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChanged(edtStepperContent, number);
                }
            }
        });

        edtStepperContent.setText(String.valueOf(this.value));
        edtStepperContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Handler uses the calling thread's looper, the UI thread for a click; after
                // 300 ms it makes the field focusable, focuses it and asks the input method to
                // show the keyboard.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        edtStepperContent.setFocusable(true);
                        edtStepperContent.setFocusableInTouchMode(true);
                        edtStepperContent.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) edtStepperContent.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(edtStepperContent, 0);
                    }
                }, 300);
            }
        });
        // EnterListenter is an instance field initializer, which Java runs before the constructor
        // body, so it is already set here.
        edtStepperContent.setOnEditorActionListener(EnterListenter);
        // Only focus loss reaches the listener: the trimmed text, possibly empty, goes to
        // onFocusChange unparsed.
        edtStepperContent.setOnFocusChangeListener(new OnFocusChangeListener() {

            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    System.out.println("此处为得到焦点时的处理内容");
                } else {
                    System.out.println("此处为失去焦点时的处理内容");

                    String editable_str = edtStepperContent.getText().toString().trim();
                    if (onValueChangeListener != null) {
                        onValueChangeListener.onFocusChange(edtStepperContent, editable_str);
                    }
                }
            }
        });
    }

    /**
     * 根据当前的数字，控制按钮颜色.
     */
    private void setImgButtonChangeColor() {
        // Tints follow the cached value, not the field text, so they reflect the last click or
        // setValue.
        if (value >= maxValue) {
            ivStepperPlus.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_grey_bcbcbc)));
        } else {
            ivStepperPlus.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.black3)));
        }

        // The minus tint greys at or below minValue, and at 1, the least quantity the cart takes.
        if (value <= Math.max(minValue, 1)) {
            ivStepperMinus.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_grey_bcbcbc)));
        } else {
            ivStepperMinus.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.black3)));
        }
    }

    /**
     * 设置加减按钮不可点击
     */
    public void setNoAction() {
        ivStepperMinus.setVisibility(VISIBLE);
        // Clearing clickable after initViews set the click listeners stops taps from reaching
        // them; setOperable turns it back on.
        ivStepperMinus.setClickable(false);
        ivStepperPlus.setVisibility(VISIBLE);
        ivStepperPlus.setClickable(false);
    }

    /**
     * 设置加减按钮可点击
     */
    public void setOperable() {
        ivStepperMinus.setVisibility(VISIBLE);
        ivStepperMinus.setClickable(true);
        ivStepperPlus.setVisibility(VISIBLE);
        ivStepperPlus.setClickable(true);
    }

    /**
     * 输入完成键的监听
     */
    private TextView.OnEditorActionListener EnterListenter = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    Log.i("---", "完成操作执行");
                    // Focus is cleared first, which can run the focus listener and its
                    // onFocusChange before onValueInputFinish gets the same trimmed text.
                    android.text.Editable editable_str = edtStepperContent.getText();
                    String str = editable_str.toString().trim();
                    edtStepperContent.clearFocus();
                    if (TextUtils.isEmpty(str)) {
                        return false;
                    }
                    if (onValueChangeListener != null) {
                        onValueChangeListener.onValueInputFinish(str);
                    }
                    break;
                default:
            }

            // Returning false, even after handling Done, leaves the action to the default handling
            // as well.
            return false;
        }
    };

    /**
     * Holds one listener; a second call replaces the first rather than adding to it.
     */
    public void addOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    /**
     * Callback points: onArriveMax and onArriveMin from the buttons at their bounds,
     * onValueChanged(EditText, int) from the text watcher, onFocusChange on focus loss,
     * onValueInputFinish on the Done key.
     */
    public interface OnValueChangeListener {

        // 加到最大值的回调
        void onArriveMax();

        // 减到最小值的回调
        void onArriveMin();

        // 数值改变时的回调
        void onValueChanged(int value);

        void onValueChanged(EditText editText, int value);

        void onFocusChange(EditText editText, String value);

        void onValueInputFinish(String value);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {

        // +
        void onValueIncrease(int value);

        // -
        void onValueReduce(int value);
    }

    public void setLayoutBackground(Drawable drawable) {
        layoutAddSubView.setBackground(drawable);
    }

    /**
     * Takes a packed ARGB color int, not a color resource id.
     */
    public void setLayoutBackground(int color) {
        layoutAddSubView.setBackgroundColor(color);
    }

}
