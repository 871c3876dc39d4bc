// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a vertical list of an adapter's items, the current one centred between two divider lines; dragging or tapping a row moves the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        /** Dividers span the whole wheel. */
        FILL,
        /** Dividers span the centre item's text. */
        WRAP
    }

    /** Rows shown above and below the centre row. */
    private static final int HALF_VISIBLE = 2;

    private WheelAdapter mAdapter;
    private int mCurrentItem;
    private boolean mCyclic;
    private String mLabel;
    private boolean mCenterLabel = true;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;
    private int mGravity = Gravity.CENTER;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private OnItemSelectedListener mOnItemSelectedListener;

    private float mDownY;
    private float mDragOffset;
    private boolean mDragging;
    private final int mTouchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        mDividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = clamp(mCurrentItem);
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = clamp(currentItem);
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    /** true: the label follows only the centre item; false: every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
        invalidate();
    }

    /** Gravity.LEFT, RIGHT or CENTER for the items' text. */
    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    /** The text shown for the item at index. */
    public String getItemText(int index) {
        Object item = mAdapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        // Integers are shown plainly here, so 5 reads "5". The library pads 0 to 9 to two digits,
        // giving "05".
        return String.valueOf(item);
    }

    private int clamp(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxText = Math.max(maxText, mTextPaint.measureText(getItemText(i) + (mLabel == null ? "" : mLabel)));
        }
        int width = (int) Math.ceil(maxText) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * (HALF_VISIBLE * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int count = getItemsCount();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // The drag moves rows by mDragOffset; a full row's drag is folded into the current item.
        for (int k = -HALF_VISIBLE - 1; k <= HALF_VISIBLE + 1 && count > 0; k++) {
            int index = mCurrentItem + k;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows are drawn flat and at full size here. The library draws them as if on a turning
            // cylinder, so rows away from the centre shrink.
            float rowCenter = centerY + k * itemHeight + mDragOffset;
            boolean center = Math.abs(rowCenter - centerY) < itemHeight / 2f;
            String text = getItemText(index);
            if (mLabel != null && (!mCenterLabel || center)) {
                text = text + mLabel;
            }
            mTextPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            float textWidth = mTextPaint.measureText(text);
            float x;
            int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            canvas.drawText(text, x, rowCenter + baselineShift, mTextPaint);
        }
        mDividerPaint.setColor(mDividerColor);
        float left = 0;
        float right = getWidth();
        if (mDividerType == DividerType.WRAP && count > 0) {
            float half = mTextPaint.measureText(getItemText(mCurrentItem)) / 2f + itemHeight / 4f;
            left = Math.max(0, getWidth() / 2f - half);
            right = Math.min(getWidth(), getWidth() / 2f + half);
        }
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, mDividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, mDividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mDragOffset = dy;
                    // Whole rows dragged past the centre change the current item at once.
                    int rows = (int) (mDragOffset / itemHeight);
                    if (rows != 0) {
                        int moved = clamp(mCurrentItem - rows);
                        if (moved != mCurrentItem) {
                            mCurrentItem = moved;
                        }
                        mDownY += rows * itemHeight;
                        mDragOffset = event.getY() - mDownY;
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int target = mCurrentItem;
                if (mDragging) {
                    target = mCurrentItem - Math.round(mDragOffset / itemHeight);
                } else {
                    // A tap on a row above or below the centre moves that row to the centre.
                    target = mCurrentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                mDragOffset = 0;
                mDragging = false;
                mCurrentItem = clamp(target);
                invalidate();
                // The listener is told at once when the finger lifts, and a flick stops dead. The
                // library keeps a flicked wheel spinning and reports the item once it comes to
                // rest.
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(mCurrentItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                mDragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
