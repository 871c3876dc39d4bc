/*
 * Converts density-independent pixels to whole screen pixels, using the display density of the
 * given context.
 */
package com.lorrera.mijia.app.utils;

import android.content.Context;

/**
 * Unit conversion for layout code.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero. For example, 1.5dp at density 3 is 4.5, which gives 5, and
        // -1.5dp gives -5.
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }
}
