/*
 * Measuring sizes the view to its first child and sums the visible menu widths into mMenuWidth,
 * which bounds the horizontal scroll. Layout places the menus just past the right edge, so
 * scrolling by up to mMenuWidth slides them into view. Intercept catches horizontal drags past the
 * touch slop and hands them to onTouchEvent. That method tracks the finger and, on release,
 * animates through the Scroller to fully open or fully closed. The static sOpened marks the one
 * open item.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List item whose first child is the content and whose other children are menu buttons (e.g.
 * delete) waiting right of it: swiping left reveals them, swiping right or a tap on the content
 * hides them again. Only one item stays open at a time.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Shared by all instances; set in smoothOpen and cleared on close or detach of that same item.
     */
    private static SwipeMenuLayout sOpened;

    private final int mTouchSlop;
    private final Scroller mScroller;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        int contentWidth = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is measured against the parent's specs with its margins; its height then
            // fixes the menu height.
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        mMenuWidth = 0;
        // Menu buttons get exactly the content's height, so they fill the row.
        int heightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            // A menu button is as wide as its own content unless the layout gives a fixed width.
            int w = menu.getLayoutParams().width;
            int widthSpec = w > 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, heightSpec);
            // The sum of visible menu widths, e.g. 80 + 80 = 160 px, is the furthest the view may
            // scroll.
            mMenuWidth += menu.getMeasuredWidth();
        }
        // Own width covers only content and padding; the menus lie outside it and appear only
        // through scrolling.
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childLeft = left;
            if (i == 0) {
                childLeft += ((MarginLayoutParams) child.getLayoutParams()).leftMargin;
                // After the content, the next child starts at the inner right edge, so the menus
                // are laid out one after another off-screen to the right.
                left = getWidth() - getPaddingRight();
            } else {
                left += child.getMeasuredWidth();
            }
            child.layout(childLeft, top, childLeft + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // Another item's open menu closes as soon as a new touch starts here.
                if (sOpened != null && sOpened != this) {
                    sOpened.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // A drag counts only once it passes the slop and is more horizontal than vertical;
                // vertical moves are left to the list.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    // Keeps the list from taking the gesture while the item is being swiped.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open item closes it instead of clicking the content.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // E.g. width 300, open by 160: a release at x 100 is left of 140 and closes
                    // the item, while one at x 200 goes on to the menu button.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down event reaches this method when no child takes it; returning true keeps
                // the following events coming here.
                mDownX = mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragging = true;
                // A finger moving left raises scrollX by the distance: scrollX 40, last x 200, new
                // x 170 gives 70, then it is clamped to 0..mMenuWidth.
                int target = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Half-way rule: with mMenuWidth 160, a release at 90 opens and one at 80
                    // closes.
                    if (getScrollX() > mMenuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothOpen() {
        sOpened = this;
        // Animates the remaining distance to fully open; invalidate starts the computeScroll loop.
        mScroller.startScroll(getScrollX(), 0, mMenuWidth - getScrollX(), 0);
        invalidate();
    }

    /** Hides the menu. */
    private void smoothClose() {
        if (sOpened == this) {
            sOpened = null;
        }
        // Animates back to scrollX 0 from wherever the drag left it.
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's current position and invalidates again until the
        // animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        mScroller.forceFinished(true);
        scrollTo(0, 0);
        if (sOpened == this) {
            sOpened = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only MarginLayoutParams are accepted because onLayout casts the content's params to read
        // its left margin.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
