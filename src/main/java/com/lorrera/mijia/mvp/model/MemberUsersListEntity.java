/*
 * One row of the member user list, with id, nickname, phone, avatar url, membership start and end,
 * and a remark. Every getter returns its value as stored except getRemark, which substitutes
 * placeholder text for a missing remark.
 */
package com.lorrera.mijia.mvp.model;

import android.text.TextUtils;

public class MemberUsersListEntity {
    /**
     * id
     */
    private String id;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 用户手机号
     */
    private String userPhone;
    /**
     * 用户头像
     */
    private String url;
    /**
     * 会员加入时间
     */
    private String memberAdd;
    /**
     * 会员到期时间
     */
    private String memberEnd;
    /**
     * 会员备注
     */
    private String remark;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUrl() {
        return url;
    }

    public String getMemberAdd() {
        return memberAdd;
    }

    public String getMemberEnd() {
        return memberEnd;
    }


    /**
     * A null or empty remark yields "无" instead of an empty value.
     */
    public String getRemark() {
        if (TextUtils.isEmpty(remark)) {
            return "无";
        } else {
            return remark;
        }
    }

    /**
     * Same null/empty check as getRemark, but it yields "" instead of "无". Use this one where the
     * placeholder must not appear.
     */
    public String stringRemark() {
        if (TextUtils.isEmpty(remark)) {
            return "";
        } else {
            return remark;
        }
    }
}
