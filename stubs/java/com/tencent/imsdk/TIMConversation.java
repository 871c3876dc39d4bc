// Stand-in for the Tencent IM SDK's old TIMConversation (only named as a listener argument).
package com.tencent.imsdk;

public class TIMConversation {
}
