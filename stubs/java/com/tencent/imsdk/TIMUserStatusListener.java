// Stand-in for the Tencent IM SDK's TIMUserStatusListener.
package com.tencent.imsdk;

public interface TIMUserStatusListener {

    void onForceOffline();

    void onUserSigExpired();
}
