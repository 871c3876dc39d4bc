// Plain stand-in for TRTC's TXLiteAVCode: the error codes the call screens check.
package com.tencent.liteav;

public class TXLiteAVCode {

    public static final int ERR_ROOM_ENTER_FAIL = -3301;
}
