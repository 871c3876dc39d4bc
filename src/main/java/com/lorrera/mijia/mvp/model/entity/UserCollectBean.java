package com.lorrera.mijia.mvp.model.entity;

/**
 * Answer of "is this collected"; callers only test it for null.
 */
public class UserCollectBean {
}
