/*
 * Adds a fixed farm-style custom message view to the chat holder. The message data is not read,
 * and the next text is only made clickable, with no click handler attached here.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;

public class CustomTIMUIFarmController {

    private static final String TAG = CustomTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, final CustomTIMBean data) {
        // 加载自定义消息界面
        View view = LayoutInflater.from(MApplication.getInstance()).inflate(R.layout.layout_tim_custom_message_farm, null, false);
        parent.addMessageContentView(view);
        TextView tv_next = view.findViewById(R.id.tv_next);
        tv_next.setClickable(true);
    }
}
