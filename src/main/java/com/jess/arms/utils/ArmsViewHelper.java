/*
 * Gives views a short downward slide-in that makes them visible as it starts.
 */
package com.jess.arms.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 *获取、设置view相关信息的帮助类
 */
public class ArmsViewHelper {

    /**
     * 移动动画
     */
    public static void slideIn(final View view, int duration, final Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        // The view starts 10% of its own height above its final place and moves down to it, with
        // no horizontal movement.
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        ta.setInterpolator(new DecelerateInterpolator());
        ta.setDuration(duration);
        // Keeps the end state, which is zero offset, after the animation finishes.
        ta.setFillAfter(true);
        // A null view returns earlier, so the listener is never called in that case.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(ta);
        if (listener != null) {
            ta.setAnimationListener(listener);
        }
    }

}
