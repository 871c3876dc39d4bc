/*
 * Wraps one CheckUserInfo reference, which the constructor sets and the setter can replace. The
 * object is stored as passed, not copied, so later changes to it show through getCheckUserInfo.
 */
package com.lorrera.mijia.app.event;

import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;

/**
 * Description: 用户信息事件
 */

public class UserInfoEvent {
    public UserInfoEvent(CheckUserInfo checkUserInfo) {
        this.checkUserInfo = checkUserInfo;
    }

    public CheckUserInfo getCheckUserInfo() {
        return checkUserInfo;
    }

    public void setCheckUserInfo(CheckUserInfo checkUserInfo) {
        this.checkUserInfo = checkUserInfo;
    }

    private CheckUserInfo checkUserInfo;
}
