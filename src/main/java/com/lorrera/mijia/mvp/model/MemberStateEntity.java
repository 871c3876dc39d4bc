/*
 * Holds membership status, card number and available gold, all as strings. The status and gold
 * getters replace a null or empty value with a default, and the card number is returned as stored.
 */
package com.lorrera.mijia.mvp.model;

import android.text.TextUtils;

public class MemberStateEntity {
    /**
     * 会员状态  true：是会员，false：不是
     */
    private String bool;
    /**
     * 会员卡号
     */
    private String number;
    /**
     * 会员可用金币
     */
    private String gold;

    /**
     * A null or empty status yields the string "false", so a missing value never equals "true".
     */
    public String getBool() {
        if (TextUtils.isEmpty(bool)) {
            return "false";
        }
        return bool;
    }

    public String getGold() {
        if (TextUtils.isEmpty(gold)) {
            return "";
        }
        return gold;
    }

    /**
     * No default here, unlike the other getters, so this can return null.
     */
    public String getNumber() {
        return number;
    }
}
