/*
 * Draws custom chat messages for the Tencent IM UI kit. For each message with a custom element, it
 * parses the element's bytes as JSON into a CustomTIMBean. It then passes the bean to one of two
 * controllers according to its customType. Non-custom messages return at once. Unparsable
 * payloads, null results and unrouted types are only logged.
 */
package com.lorrera.mijia.mvp.ui.widget;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;

import timber.log.Timber;

/**
 * 说明：自定义消息绘制
 */
public class CustomMessageDraw implements IOnCustomMessageDrawListener {
    private final String TAG = "CustomMessageDraw";

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        V2TIMCustomElem elem = info.getTimMessage().getCustomElem();
        CustomTIMBean data = null;
        try {
            // new String(bytes) decodes with the platform default charset. A parse exception is
            // logged and leaves data null, and the following check returns on that.
            data = new Gson().fromJson(new String(elem.getData()), CustomTIMBean.class);
        } catch (Exception e) {
            Timber.tag(TAG).w("invalid json: " + new String(elem.getData()) + " " + e.getMessage());
        }
        if (data == null) {
            Timber.tag(TAG).e("No Custom Data: " + new String(elem.getData()));
            return;
        }

        // Only 1001 and 1002 are routed. Any other customType draws nothing and logs a warning.
        if (data.getCustomType() == 1001) {
            CustomTIMUIController.onDraw(parent, data);
        } else if (data.getCustomType() == 1002) {
            CustomTIMUIFarmController.onDraw(parent, data);
        } else {
            Timber.tag(TAG).w("unsupported version: " + data);
        }
    }
}
