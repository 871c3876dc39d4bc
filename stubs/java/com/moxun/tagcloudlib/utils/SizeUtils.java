// Stand-in for TagCloudView's SizeUtils (com.moxun.tagcloudlib.utils): dp to px conversion.
package com.moxun.tagcloudlib.utils;

import android.content.Context;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
