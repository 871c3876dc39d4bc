/*
 * Listens to every layout pass of the activity's content view. While the visible window bottom
 * sits more than a quarter of the root height above the root's bottom, it pins the content height
 * to that bottom; otherwise it restores match_parent. The view tree observer holds the listener,
 * and the listener holds this object, so the caller needs no reference.
 */
package com.lorrera.mijia.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * In a full-screen (translucent status bar) activity adjustResize does not shrink the content for
 * the soft keyboard; this resizes the content to the visible height instead.
 */
public final class SoftKeyboardFixerForFullscreen {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Last visible bottom that was handled. It starts at 0, so the first pass with a nonzero
     * bottom applies a height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    private SoftKeyboardFixerForFullscreen(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom;
        // Skips passes where the visible bottom has not changed, so the requestLayout below does
        // not trigger endless re-layouts.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = mChildOfContent.getRootView().getHeight();
        // Example: with a root of 2000 px and a visible bottom of 1200 px, 800 > 500, so the
        // content is pinned to 1200 px. With a bottom of 1900 px, 100 < 500, so it goes back to
        // match_parent.
        if (fullHeight - usableHeightNow > fullHeight / 4) {
            frameLayoutParams.height = usableHeightNow;
        } else {
            frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
