// Stand-in for TUIKit's TUIKitConfigs: the settings MApplication passes to TUIKit.init.
package com.tencent.qcloud.tim.uikit.config;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

public class TUIKitConfigs {

    private V2TIMSDKConfig sdkConfig;
    /**
     * This and the next two fields are never read here; TUIKit's class has getters.
     */
    private CustomFaceConfig customFaceConfig;
    private GeneralConfig generalConfig;
    private boolean enableGroupLiveEntry = true;

    public void setSdkConfig(V2TIMSDKConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public V2TIMSDKConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setCustomFaceConfig(CustomFaceConfig customFaceConfig) {
        this.customFaceConfig = customFaceConfig;
    }

    public void setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
    }

    public void setEnableGroupLiveEntry(boolean enableGroupLiveEntry) {
        this.enableGroupLiveEntry = enableGroupLiveEntry;
    }
}
