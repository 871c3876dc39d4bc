package com.lorrera.mijia.app.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * View helpers.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /**
     * Puts the drawable on one side of the text (0 left, 1 top, 2 right, 3 bottom); the other
     * sides keep theirs.
     */
    public static void modifyTextViewDrawable(TextView textView, Drawable drawable, int index) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = textView.getCompoundDrawables();
        drawables[index] = drawable;
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
