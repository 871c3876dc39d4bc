package com.lorrera.mijia.app.utils;

import java.io.File;

/**
 * File helpers of the face screens.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Deletes the file at the path; true when it is gone.
     */
    public static boolean delete(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
