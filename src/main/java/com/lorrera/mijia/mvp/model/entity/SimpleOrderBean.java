package com.lorrera.mijia.mvp.model.entity;

/**
 * Answer of "has the user already ordered this"; callers only test it for null.
 */
public class SimpleOrderBean {
}
