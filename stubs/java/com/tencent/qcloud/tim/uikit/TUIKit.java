// Stand-in for Tencent's TUIKit entry point (com.tencent.qcloud.tim.uikit.TUIKit): init, login and logout on the in-process IM.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class TUIKit {

    private static Context appContext;
    private static TUIKitConfigs configs;

    /**
     * The second id is the app's video (TRTC) app; the stand-in's video calls carry their own app id
     * in TRTCParams, so only the IM one is used.
     */
    public static void init(Context context, int sdkAppID, int videoSdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUIKit.configs = configs;
        V2TIMManager.getInstance().initSDK(context, sdkAppID, configs.getSdkConfig());
    }

    public static TUIKitConfigs getConfigs() {
        if (configs == null) {
            configs = new TUIKitConfigs();
        }
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    /** The stand-in's video calls enter their rooms with the signature in TRTCParams, so nothing signs in here. */
    public static void loginTencentVideo(String userId, String userSig) {
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    /** Forgets the screens that watched the kit; the IM data stays on the server for the next login. */
    public static void unInit() {
        ConversationManagerKit.getInstance().destroyConversation();
    }
}
