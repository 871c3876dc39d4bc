package com.lorrera.mijia.app.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the app keeps its own images.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * The app's image folder (files/img in internal storage); created when missing.
     */
    public static File getImgFile() {
        File dir = new File(Utils.getApp().getFilesDir(), "img");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
