// Stand-in for TUIKit's CustomFaceConfig (created with its defaults only; the stand-in has no emoji panel).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
