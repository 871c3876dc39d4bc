/*
 * Read-only voter row: user id, vote code, room name and add time.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * One voter of a vote.
 */
public class VoteRecordBean {
    private String userId;
    private String voteCode;
    private String roomName;
    private String addTime;

    public String getUserId() {
        return userId;
    }

    public String getVoteCode() {
        return voteCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getAddTime() {
        return addTime;
    }
}
