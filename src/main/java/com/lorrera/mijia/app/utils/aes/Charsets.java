package com.lorrera.mijia.app.utils.aes;

/**#
 * 字符编码常量
 */
public class Charsets {

// UTF-8
public static final String UTF8 = "utf-8";
}
