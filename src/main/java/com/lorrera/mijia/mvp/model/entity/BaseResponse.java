/*
 * Generic response envelope that pairs a typed payload with a numeric code, message, status flag
 * and error text. Success is judged only by status, never by code.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    private T data;
    private int code;
    private String msg;
    /**
     * Boxed Boolean, so it can be absent (null) as well as true or false.
     */
    private Boolean status;
    private String error;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        // An empty or missing message is replaced by a fixed fallback text, so callers always get
        // something they can display.
        if (TextUtils.isEmpty(msg)) {
            return "服务错误!";
        }
        return msg;
    }

    public boolean isSuccess() {
        // Comparing against Boolean.TRUE means a null status gives false instead of throwing when
        // unboxed.
        return Boolean.TRUE.equals(status);
    }


    @Override
    public String toString() {
        return "BaseResponse{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", error='" + error + '\'' +
                '}';
    }
}
