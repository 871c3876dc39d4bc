// Stand-in for the Tencent IM SDK's V2TIMManager: login, profiles and group membership on the in-process IMServer.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Context, app id and config are ignored and the result is always true, unlike the SDK,
        // whose initSDK can fail.
        IMServer.init();
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMServer.answer(callback, () -> {
            IMServer.login(userID, userSig);
            return null;
        });
    }

    public void logout(V2TIMCallback callback) {
        IMServer.answer(callback, () -> {
            IMServer.logout();
            return null;
        });
    }

    public String getLoginUser() {
        return IMServer.getLoginUser();
    }

    public int getLoginStatus() {
        // Only two states come back in this stub; the SDK also reports a logging-in state.
        return IMServer.getLoginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        IMServer.answer(callback, () -> IMServer.getUsersInfo(userIDList));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMServer.answer(callback, () -> IMServer.setSelfInfo(info));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        IMServer.answer(callback, () -> IMServer.quitGroup(groupID));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        IMServer.answer(callback, () -> IMServer.dismissGroup(groupID));
    }
}
