// Stand-in for the Tencent IM SDK's V2TIMSDKConfig (created with its defaults only).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
