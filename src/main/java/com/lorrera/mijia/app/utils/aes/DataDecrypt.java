package com.lorrera.mijia.app.utils.aes;

/**
 * 数据解密
 */

public interface DataDecrypt {
    /**
     * 解密
     *
     * @param signed     签名
     * @param encryptKey 秘钥
     */
    String decrypt(String signed, String encryptKey);

    byte[] decrypt(byte[] encrypted, byte[] encryptKey);
}
