package com.lorrera.mijia.app;

import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;

/**
 * State shared between screens for the life of the process.
 */
public final class AppConstants {

    /**
     * Day label ("今天", "明天", "后天") of the delivery slot picked in the order time dialog; "" when
     * none is picked.
     */
    public static String mSimpleTime = "";

    /**
     * Id (or start time) of the picked delivery slot; "-1" when none is picked.
     */
    public static String currentSelectedTimeId = "-1";

    /**
     * Set after a dynamic is deleted so the dynamics lists reload once they are shown again.
     */
    public static boolean delformattionpage;

    /**
     * Position of the last tapped row of the dynamics list.
     */
    public static int clickPosition;

    /**
     * Current query of the community home page.
     */
    public static CommunityHomeBody mHomeBody;

    private AppConstants() {
    }
}
