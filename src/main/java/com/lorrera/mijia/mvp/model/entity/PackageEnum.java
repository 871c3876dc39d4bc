/*
 * Lists package or order states, each pairing a numeric code with a string name. Lookups by either
 * one return null when nothing matches.
 */
package com.lorrera.mijia.mvp.model.entity;

public enum PackageEnum {
    pickup(0,"pickup"),
    reserved(302,"reserved"),
    delivered(303,"delivered"),
    signed(305,"signed"),
    completed(1,"completed"),
    rejected(2,"rejected"),
    sent(3,"sent"),
    distribution(4,"distribution"),
    picked(5,"picked"),
    cancel(6,"cancel");


    public Integer code;
    public String msg;

    PackageEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * These setters change the shared enum constant for the whole process, so later getByMsg and
     * getEnum calls match the new values.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public static PackageEnum getByMsg(String msg){
        for (PackageEnum orderStatus : PackageEnum.values()) {
            if (orderStatus.getMsg().equals(msg)) return orderStatus;
        }
        return null;
    }


    /**
     * getCode() unboxes the Integer, so == compares numbers; e.g. getEnum(303) returns delivered
     * and getEnum(7) returns null.
     */
    public static PackageEnum getEnum(int code){
        for (PackageEnum orderStatus : PackageEnum.values()) {
            if (orderStatus.getCode()==code) return orderStatus;
        }
        return null;
    }
}
