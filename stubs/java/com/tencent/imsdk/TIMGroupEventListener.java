// Stand-in for the Tencent IM SDK's TIMGroupEventListener.
package com.tencent.imsdk;

public interface TIMGroupEventListener {

    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
