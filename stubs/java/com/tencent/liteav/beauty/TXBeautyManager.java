// Plain stand-in for TRTC's TXBeautyManager (a video filter, not rebuilt): takes the settings and draws nothing.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    public static final int TXBeautyStyleNature = 1;

    public void setBeautyStyle(int style) {
    }

    public void setBeautyLevel(float level) {
    }

    public void setWhitenessLevel(float level) {
    }
}
