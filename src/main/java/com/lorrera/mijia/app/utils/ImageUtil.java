/*
 * Builds a color filter that sets saturation to 0, so anything drawn with it appears in greyscale.
 */
package com.lorrera.mijia.app.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * 图片处理
 */
public class ImageUtil {

    /**
     * 黑白滤镜
     */
    public static ColorMatrixColorFilter setGrayPlacement() {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        return new ColorMatrixColorFilter(cm);
    }
}
