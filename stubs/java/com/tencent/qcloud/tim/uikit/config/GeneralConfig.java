// Stand-in for TUIKit's GeneralConfig (created with its defaults only).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
