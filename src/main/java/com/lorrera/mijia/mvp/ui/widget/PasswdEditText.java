/*
 * The constructor sets password input, installs an EyeDrawable as the right compound drawable and
 * hides the text. A touch released over the eye's horizontal strip flips the state through
 * setPasswordShown. That method swaps the transformation method and tells the drawable whether to
 * draw its slash.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password field with an eye icon at its right: the text starts hidden, and each tap on the eye
 * shows or hides it again (the eye is crossed out while the text is hidden).
 */
public class PasswdEditText extends AppCompatEditText {

    private final EyeDrawable mEye;
    private boolean mShowPassword;

    public PasswdEditText(Context context) {
        this(context, null);
    }

    public PasswdEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look; a default of 0 would drop the
        // background and other styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEye = new EyeDrawable((int) (20 * getResources().getDisplayMetrics().density));
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first or the
        // eye would have zero size.
        mEye.setBounds(0, 0, mEye.getIntrinsicWidth(), mEye.getIntrinsicHeight());
        Drawable[] drawables = getCompoundDrawables();
        // Keeps any left, top and bottom drawables given in XML and replaces only the right one.
        setCompoundDrawables(drawables[0], drawables[1], mEye, drawables[3]);
        setPasswordShown(false);
    }

    private void setPasswordShown(boolean shown) {
        mShowPassword = shown;
        mEye.crossed = !shown;
        mEye.invalidateSelf();
        // Changing the transformation method can move the cursor, so its end is saved and restored
        // while it still fits the text; -1 (no selection) is skipped.
        int selection = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        if (selection >= 0 && selection <= length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The eye sits just inside the right padding, so the hit strip spans its width to the
            // left of that; y is not checked, so a release anywhere in that column toggles.
            int right = getWidth() - getPaddingRight();
            int left = right - mEye.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setPasswordShown(!mShowPassword);
                // Consuming the release keeps it from reaching EditText's own tap handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** An eye outline with its pupil, struck through while crossed. */
    private static class EyeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;
        /**
         * Set by the outer view and read in draw, so invalidateSelf must follow each change.
         */
        boolean crossed;

        EyeDrawable(int size) {
            this.size = size;
            paint.setColor(0xFF888888);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // The stroke scales with size, e.g. 60 px gives 5 px. The outline is inset by it on
            // both sides and spans the middle half of the height. The pupil radius is 14% of the
            // height (8.4 px).
            float stroke = b.width() / 12f;
            paint.setStrokeWidth(stroke);
            paint.setStyle(Paint.Style.STROKE);
            RectF eye = new RectF(b.left + stroke, b.top + b.height() * 0.25f, b.right - stroke, b.bottom - b.height() * 0.25f);
            canvas.drawOval(eye, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.height() * 0.14f, paint);
            if (crossed) {
                // The slash runs from bottom-left to top-right, inset by the stroke; a line is
                // drawn with the stroke width even though the paint is in fill style here.
                canvas.drawLine(b.left + stroke, b.bottom - stroke, b.right - stroke, b.top + stroke, paint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the area around the shape stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
