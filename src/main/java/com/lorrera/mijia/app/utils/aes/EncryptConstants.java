/*
 * Holds the cipher names and the JCA algorithm/mode/padding transformation strings for DES and
 * AES, both in ECB mode with PKCS5 padding.
 */
package com.lorrera.mijia.app.utils.aes;

/**
 * 加密常量
 *
 */

public class EncryptConstants {
    //DES 8字节的秘钥
    public static final String TYPE_DES = "DES";

    public static final String TYPE_AES = "AES";

    public static final String ALGORITHM_DES_ECB_PKCS5 = "DES/ECB/PKCS5Padding";

    public static final String ALGORITHM_AES_ECB_PKCS5 = "AES/ECB/PKCS5Padding";
}
