package com.lorrera.mijia.app.utils;

/**
 * Module:   GenerateTestUserSig
 *
 * Function: 测试用 UserSig 相关的配置常量（SDKAppID、签名过期时间）。
 */
public class GenerateTestUserSig {

    /**
     * 签名过期时间，建议不要设置的过短 <p>
     * 时间单位：秒 <p>
     */
    private static final int EXPIRETIME = 5535360;//签名过期时间（秒）

    /**
     * 云通信的sdkAppId,接入IM的应用ID
     */
    public static final int SDKAPPID = 1400494985;

    /**
     * This is a separate SDK app ID, distinct from SDKAPPID.
     */
    public static final int SDK_APP_ID_VIDEO = 1400467732;
}
