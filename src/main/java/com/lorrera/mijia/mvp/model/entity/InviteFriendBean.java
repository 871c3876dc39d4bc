package com.lorrera.mijia.mvp.model.entity;

/**
 * Farm invite-friend answer of FarmService; no screen reads its fields.
 */
public class InviteFriendBean {
}
