/*
 * Stacks visible children top to bottom and scrolls the whole stack with its own scrollY, from 0
 * up to the content height minus its own height. onMeasure records that content height and
 * onLayout places the children and clamps the scroll. Touch handling drags or flings within the
 * range, and computeScroll drives the fling frame by frame. The vertical scroll listener receives
 * every position change and every scroll-state change.
 */
package com.jess.arms.widget.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Vertical container that scrolls all its children as one page. A child with height
 * match_parent gets the height of the container (e.g. a ConsecutiveViewPager below a header), the
 * others their own height; once the container is scrolled to its end, a scrolling child below
 * takes the drag over. Scroll changes are reported to OnVerticalScrollChangeListener.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private float mDownY;
    private int mScrollState = SCROLL_STATE_IDLE;
    /**
     * Total of visible children's heights and vertical margins plus padding, from the last
     * measure; the scroll range is this minus the view's own height.
     */
    private int mContentHeight;
    private boolean mPermanent;
    private OnVerticalScrollChangeListener mScrollChangeListener;
    private OnPermanentStickyChangeListener mPermanentStickyChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Whether sticky children stay pinned at the top once they reached it (none of this layout's
     * children is sticky, so the list of pinned views stays empty).
     */
    public void setPermanent(boolean permanent) {
        mPermanent = permanent;
    }

    public void setOnVerticalScrollChangeListener(OnVerticalScrollChangeListener listener) {
        mScrollChangeListener = listener;
    }

    public void setOnPermanentStickyChangeListener(OnPermanentStickyChangeListener listener) {
        mPermanentStickyChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A match_parent child is given exactly the offered height minus padding and its margins,
        // so it fills one screen of the container whatever the spec mode.
        int viewportHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                        Math.max(0, viewportHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else {
                // wrap_content gets UNSPECIFIED, so the child reports its full natural height and
                // the container scrolls through it instead of clipping it.
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            contentHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        mContentHeight = contentHeight + getPaddingTop() + getPaddingBottom();
        // With an EXACTLY spec the view keeps that size and taller content becomes scrollable:
        // 1000 px offered with 1600 px of content gives a range of 600.
        setMeasuredDimension(width, resolveSize(mContentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            // Children keep their content positions; only the container's scrollY moves them on
            // screen.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        // Clamps again after layout: if the content shrinks so the range drops from 600 to 200
        // while scrollY is 500, the view jumps to 200.
        scrollTo(0, Math.min(getScrollY(), getScrollRange()));
    }

    private int getScrollRange() {
        // Zero when the content fits, so canScrollVertically is false both ways and no drag is
        // ever intercepted.
        return Math.max(0, mContentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < getScrollRange();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down is never intercepted, so the child still gets the start of the gesture; a
                // running fling is stopped so a touch catches the moving content.
                mDownY = mLastY = ev.getY();
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Dragging up (content moving up) scrolls forward.
                if (Math.abs(dy) > mTouchSlop && canScrollVertically(dy < 0 ? 1 : -1)) {
                    // Resetting here makes the first move in onTouchEvent scroll from this point
                    // rather than jump by the slop.
                    mLastY = ev.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the rest of the gesture here when no child took the down
                // event.
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Finger moving up from y=500 to 480 gives delta 20, scrolling 20 px toward the
                // end; the sum is clamped to 0..range.
                int delta = (int) (mLastY - event.getY());
                mLastY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollTo(0, Math.max(0, Math.min(getScrollRange(), getScrollY() + delta)));
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                // Negated because a finger moving up has negative y velocity but must fling
                // scrollY forward; measured in px per second, capped at the system maximum.
                int velocity = (int) -mVelocityTracker.getYVelocity();
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    mScroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, getScrollRange());
                    setScrollState(SCROLL_STATE_SETTLING);
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame moves to its current y and requests another frame;
        // the first frame after it finishes reports idle.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mScrollChangeListener != null) {
                mScrollChangeListener.onScrollChange(this, getScrollY(), getScrollY(), state);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollChangeListener != null) {
            // scrollTo calls this only when the position actually changes; the listener gets the
            // new and old scrollY with the current state.
            mScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so any other
        // type is converted by generateLayoutParams when the child is added.
        return p instanceof MarginLayoutParams;
    }

    public interface OnVerticalScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnPermanentStickyChangeListener {
        void onStickyChange(List<View> mStickyViews);
    }
}
