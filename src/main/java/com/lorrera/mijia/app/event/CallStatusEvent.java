/*
 * Mutable holder that pairs a call record id with a status code and a call duration. The
 * constructor sets all three fields, and the setters let any holder of the instance overwrite each
 * one separately.
 */
package com.lorrera.mijia.app.event;

public class CallStatusEvent {

    private String recordId;
    private int callStatus;
    /**
     * The duration is held as a long, but this class fixes no unit, so senders and readers must
     * agree on one.
     */
    private long callDuration;

    public CallStatusEvent(String recordId, int callStatus, long callDuration) {
        this.recordId = recordId;
        this.callStatus = callStatus;
        this.callDuration = callDuration;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public long getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(long callDuration) {
        this.callDuration = callDuration;
    }
}
