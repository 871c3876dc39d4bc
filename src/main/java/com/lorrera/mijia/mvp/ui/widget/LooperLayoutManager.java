/*
 * Children are kept in screen order, so child 0 is the leftmost. onLayoutChildren fills rightwards
 * from the first visible item. Each scroll first adds views at the edge it moves towards, then
 * shifts every child and recycles the ones that are fully off screen.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout manager that, with looping on, follows the last item with the first again,
 * so the list can be scrolled round endlessly in both directions.
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {

    private boolean looperEnable = true;

    public LooperLayoutManager() {
    }

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Keeps the first visible item and its offset across re-layouts.
        int firstPosition = 0;
        int left = getPaddingLeft();
        if (getChildCount() > 0) {
            View first = getChildAt(0);
            // Clamped in case items were removed and the old first position no longer exists.
            firstPosition = Math.min(getPosition(first), getItemCount() - 1);
            left = getDecoratedLeft(first);
        }
        detachAndScrapAttachedViews(recycler);
        int position = firstPosition;
        int count = 0;
        // Stops at the right edge or once each item has been placed, so no position gets two
        // views; e.g. 3 items of 200 px in an 800 px view place 3 views and leave a gap.
        while (left < getWidth() - getPaddingRight() && count < getItemCount()) {
            // Index -1 appends, which keeps the children in left-to-right order.
            View view = addAt(recycler, position, -1, left);
            left = getDecoratedRight(view);
            count++;
            position++;
            if (position >= getItemCount()) {
                if (!looperEnable) {
                    break;
                }
                position = 0;
            }
        }
    }

    private View addAt(RecyclerView.Recycler recycler, int position, int index, int left) {
        View view = recycler.getViewForPosition(position);
        addView(view, index);
        // Measures with decorations and margins; every child is placed at the top padding, so
        // items of different heights are top-aligned.
        measureChildWithMargins(view, 0, 0);
        int width = getDecoratedMeasuredWidth(view);
        int top = getPaddingTop();
        layoutDecorated(view, left, top, left + width, top + getDecoratedMeasuredHeight(view));
        return view;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        // fill returns the distance that can really be scrolled, and this method must report that
        // value back to RecyclerView.
        int travel = fill(dx, recycler);
        if (travel == 0) {
            return 0;
        }
        offsetChildrenHorizontal(-travel);
        recycleHidden(recycler);
        return travel;
    }

    /** Adds the views that come into sight by scrolling dx and returns how far can be scrolled. */
    private int fill(int dx, RecyclerView.Recycler recycler) {
        int end = getWidth() - getPaddingRight();
        int start = getPaddingLeft();
        if (dx > 0) {
            while (true) {
                View last = getChildAt(getChildCount() - 1);
                int right = getDecoratedRight(last);
                if (right - dx >= end) {
                    return dx;
                }
                int next = getPosition(last) + 1;
                if (next >= getItemCount()) {
                    if (!looperEnable) {
                        // With looping off, scrolling stops when the last item is flush with the
                        // end; e.g. right 1100, end 1000 and dx 300 give 100.
                        return Math.max(0, Math.min(dx, right - end));
                    }
                    next = 0;
                }
                // Every item already has a view, so none can be added even with looping on, and
                // the scroll is clamped the same way.
                if (getChildCount() >= getItemCount()) {
                    return Math.max(0, Math.min(dx, right - end));
                }
                addAt(recycler, next, -1, right);
            }
        } else {
            while (true) {
                View first = getChildAt(0);
                int left = getDecoratedLeft(first);
                if (left - dx <= start) {
                    return dx;
                }
                int previous = getPosition(first) - 1;
                if (previous < 0) {
                    if (!looperEnable) {
                        // The mirror case with negative values; e.g. left -50, start 0 and dx -200
                        // give -50.
                        return Math.min(0, Math.max(dx, left - start));
                    }
                    previous = getItemCount() - 1;
                }
                if (getChildCount() >= getItemCount()) {
                    return Math.min(0, Math.max(dx, left - start));
                }
                // Added at index 0 so it stays leftmost, then moved so that its right edge meets
                // the old first view's left edge.
                View view = addAt(recycler, previous, 0, left);
                int width = getDecoratedMeasuredWidth(view);
                layoutDecorated(view, left - width, getDecoratedTop(view), left, getDecoratedBottom(view));
            }
        }
    }

    private void recycleHidden(RecyclerView.Recycler recycler) {
        // Walks backwards so removing a child does not shift the ones still to visit; the limits
        // are the view edges, not the padding.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (getDecoratedRight(child) <= 0 || getDecoratedLeft(child) >= getWidth()) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
