// Stand-in for TUIKit's FileUtil.
package com.tencent.qcloud.tim.uikit.utils;

import java.io.File;

public class FileUtil {

    /** The stand-in sends no files or voice, so it keeps no media folders to create. */
    public static void initPath() {
    }

    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
