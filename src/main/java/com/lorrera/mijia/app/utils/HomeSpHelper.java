/*
 * Saves the selected room as JSON in the private preference file "Sowcon_Room", with one entry per
 * user under the key "currentRoom_" followed by the user id.
 */
package com.lorrera.mijia.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

public class HomeSpHelper {

    public static final String TAG = "HomeSpHelper";

    private static final String PREFERENCE_NAME = "Sowcon_Room";
    private static final String CURRENT_FAMILY_SUFFIX = "currentRoom_";

    private SharedPreferences mPreferences;

    public HomeSpHelper() {
        mPreferences = MApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void putCurrentHome(SelectRoomBean bean) {
        if (bean == null)
            return;

        SharedPreferences.Editor editor = mPreferences.edit();
        UserInfoBean user = MApplication.getUserInfo();
        // With no logged-in user the id is null, and string concatenation then gives the key
        // "currentRoom_null".
        String userId = user == null ? null : user.getUserId();
        editor.putString(CURRENT_FAMILY_SUFFIX + userId, JSON.toJSONString(bean));
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded.
        editor.commit();
    }

    public SelectRoomBean getCurrentHome() {
        UserInfoBean user = MApplication.getUserInfo();
        String userId = user == null ? null : user.getUserId();
        String value = mPreferences.getString(CURRENT_FAMILY_SUFFIX + userId, "");
        // A missing entry reads as the empty default, which maps to null.
        if (TextUtils.isEmpty(value))
            return null;
        return JSON.parseObject(value, SelectRoomBean.class);
    }

    public void clearSp() {
        SharedPreferences.Editor editor = mPreferences.edit();
        // clear removes every user's saved room, not only the current user's.
        editor.clear();
        editor.commit();
    }
}
