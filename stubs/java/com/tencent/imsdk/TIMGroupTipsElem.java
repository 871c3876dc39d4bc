// Stand-in for the Tencent IM SDK's TIMGroupTipsElem (only named as a listener argument).
package com.tencent.imsdk;

public class TIMGroupTipsElem {
}
