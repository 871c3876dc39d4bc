// Stand-in for MagicIndicator's LinePagerIndicator: a View drawing a rounded line under the selected tab title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line has the width given by setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitleViews = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleViews.isEmpty() || mPosition >= mTitleViews.size()) {
            return;
        }
        float[] current = lineBounds(mTitleViews.get(mPosition));
        float left = current[0];
        float right = current[1];
        int color = colorAt(mPosition);
        if (mPositionOffset > 0 && mPosition + 1 < mTitleViews.size()) {
            float[] next = lineBounds(mTitleViews.get(mPosition + 1));
            // Both edges move linearly with the offset, while the library runs them through
            // separate start and end interpolators, which are linear by default.
            left += (next[0] - left) * mPositionOffset;
            right += (next[1] - right) * mPositionOffset;
            color = ArgbEvaluatorHolder.eval(mPositionOffset, color, colorAt(mPosition + 1));
        }
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        mPaint.setColor(color);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] lineBounds(View title) {
        float center = (title.getLeft() + title.getRight()) / 2f;
        float width;
        if (mMode == MODE_EXACTLY) {
            width = mLineWidth;
        } else if (mMode == MODE_WRAP_CONTENT) {
            // The library takes the content bounds that IMeasurablePagerTitleView titles report;
            // this stub measures a TextView's text, or uses the title's width less its padding.
            if (title instanceof TextView) {
                TextView textView = (TextView) title;
                width = textView.getPaint().measureText(String.valueOf(textView.getText()));
            } else {
                width = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
            }
        } else {
            width = title.getWidth();
        }
        return new float[]{center - width / 2f, center + width / 2f};
    }

    private int colorAt(int position) {
        if (mColors.isEmpty()) {
            return Color.BLACK;
        }
        return mColors.get(position % mColors.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager settles, onPageScrolled moves the line; without a scroll it jumps here.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            // The library's onPageSelected and onPageScrollStateChanged leave the line alone, so
            // its line moves only with onPageScrolled.
            mPosition = position;
            mPositionOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }
}
