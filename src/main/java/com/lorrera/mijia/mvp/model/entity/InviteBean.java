package com.lorrera.mijia.mvp.model.entity;

/**
 * Farm invite answer of FarmService; no screen reads its fields.
 */
public class InviteBean {
}
