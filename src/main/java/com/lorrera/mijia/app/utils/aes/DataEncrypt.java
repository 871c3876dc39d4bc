package com.lorrera.mijia.app.utils.aes;

/**
 * 数据加密
 */

public interface DataEncrypt {
    /**
     * 加密
     *
     * @param baseData   基础数据
     * @param encryptKey 秘钥
     */
    String encrypt(String baseData, String encryptKey);

    byte[] encrypt(byte[] baseData, byte[] encryptKey);
}
