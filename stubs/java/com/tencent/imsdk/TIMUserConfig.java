// Stand-in for the Tencent IM SDK's TIMUserConfig: holds the listeners MApplication sets.
package com.tencent.imsdk;

public class TIMUserConfig {

    /**
     * Listeners are only stored and never called here, unlike the SDK, which reports events
     * through them.
     */
    private TIMUserStatusListener userStatusListener;
    private TIMConnListener connectionListener;
    private TIMGroupEventListener groupEventListener;
    private TIMRefreshListener refreshListener;
    private boolean storageDisabled;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connectionListener = listener;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        groupEventListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public void disableStorage() {
        storageDisabled = true;
    }
}
