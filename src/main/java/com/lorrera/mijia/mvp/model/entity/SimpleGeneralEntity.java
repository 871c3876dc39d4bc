/*
 * Wraps a single int count with a getter only, so it reads 0 until filled.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 单独返回一个字段的实体类
 */
public class SimpleGeneralEntity {
    private int number;

    public int getNumber() {
        return number;
    }
}
