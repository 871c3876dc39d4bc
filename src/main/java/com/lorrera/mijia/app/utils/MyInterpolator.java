/*
 * Eases animation progress along a half cosine: 0 maps to 0, 0.5 to 0.5, and 1 to 1, slower at
 * both ends.
 */
package com.lorrera.mijia.app.utils;

import android.view.animation.Interpolator;

public class MyInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float x) {
        return (float) (Math.cos((1+x) * Math.PI) / 2.0f) + 0.5f;
    }
}
