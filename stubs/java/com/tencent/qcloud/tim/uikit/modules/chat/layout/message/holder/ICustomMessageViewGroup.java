// Stand-in for TUIKit's ICustomMessageViewGroup: the message row a custom message draws into.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {

    /** Puts the view in the message's bubble, beside the sender's avatar. */
    void addMessageContentView(View view);
}
