/*
 * mRunning is set only by start, and it gates both the touch pause and the restart on attach. The
 * runnable posts itself again after every run, so once started it fires each INTERVAL until a
 * touch or a detach removes it.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Carousel: after {@link #start()} it scrolls on by one item every few seconds while it is on
 * screen (with {@link LooperLayoutManager} it runs round endlessly). A touch pauses it until the
 * finger is lifted.
 */
public class LooperRecyclerView extends RecyclerView {

    private static final long INTERVAL = 3000;
    private boolean mRunning;

    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getItemCount() > 1 && getChildCount() > 0) {
                // Scrolling by the first child's right edge brings the next item to the left edge;
                // e.g. a child spanning -40 to 300 scrolls 300 px.
                smoothScrollBy(getChildAt(0).getRight(), 0);
            }
            // Posts itself again even when it skipped the scroll, so items that arrive later get
            // scrolled.
            postDelayed(this, INTERVAL);
        }
    };

    public LooperRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LooperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LooperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Starts the timed scrolling (again, if it ran already). */
    public void start() {
        mRunning = true;
        // Removing the pending run first keeps repeated start calls from running two chains.
        removeCallbacks(mAutoScroll);
        postDelayed(mAutoScroll, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mRunning) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Handled in dispatchTouchEvent so the pause works even when a child consumes the
                // touch; after lifting, the next step waits a full interval.
                removeCallbacks(mAutoScroll);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mAutoScroll);
                postDelayed(mAutoScroll, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            removeCallbacks(mAutoScroll);
            postDelayed(mAutoScroll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain while the view is detached; onAttachedToWindow restarts it if start was
        // called.
        removeCallbacks(mAutoScroll);
        super.onDetachedFromWindow();
    }
}
