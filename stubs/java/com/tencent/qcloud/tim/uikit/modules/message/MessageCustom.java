// Stand-in for TUIKit's MessageCustom: the JSON body of a custom tip message (such as "group_create").
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageCustom {

    public int version;
    public String businessID;
    public String opUser;
    public String content;
}
