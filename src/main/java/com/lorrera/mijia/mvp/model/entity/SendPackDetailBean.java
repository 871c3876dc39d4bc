package com.lorrera.mijia.mvp.model.entity;

/**
 * Answer of PostService.getStorageMall; no screen reads its fields.
 */
public class SendPackDetailBean {
}
