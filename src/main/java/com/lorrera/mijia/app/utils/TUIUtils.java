/*
 * Turns numeric group-operation error codes into fixed Chinese messages, either showing the result
 * as a short toast or returning it to the caller. Both methods hold the same code-to-message
 * chain, so a code added to one must be added to the other to keep the toast and the returned text
 * in step.
 */
package com.lorrera.mijia.app.utils;

/**
 * Stateless holder of static helpers with no fields, so calls from any thread share no state here.
 */
public class TUIUtils {
    /**
     * ToastUtils统一显示错误信息
     */
    public static void showGroupError(int code, String errorMsg) {
        // Each listed code overwrites the caller's errorMsg; a code not in the chain, such as
        // 10008 or 10020, falls through and the original errorMsg is passed on unchanged, whatever
        // it holds.
        if (code == 10007) {
            errorMsg = "操作权限不足";
        } else if (code == 10009) {
            errorMsg = "该群不允许群主主动退出。";
        } else if (code == 10010) {
            errorMsg = "群组不存在，或者曾经存在过，但是目前已经被解散。";
        } else if (code == 10011) {
            // Some messages end with a newline and others do not, so the toast text for codes such
            // as 10011 carries a trailing line break while 10007 or 10036 does not.
            errorMsg = "解析 JSON 包体失败，请检查包体的格式是否符合 JSON 格式。\n";
        } else if (code == 10012) {
            errorMsg = "发起操作的 UserID 非法，请检查发起操作的用户 UserID 是否填写正确。\n";
        } else if (code == 10013) {
            errorMsg = "被邀请加入的用户已经是群成员。\n";
        } else if (code == 10014) {
            errorMsg = "群已满员，无法将请求中的用户加入群组。\n";
        } else if (code == 10015) {
            errorMsg = "群组 ID 非法，请检查群组 ID 是否填写正确。";
        } else if (code == 10016) {
            errorMsg = "App 后台通过第三方回调拒绝本次操作。\n";
        } else if (code == 10017) {
            errorMsg = "因被禁言而不能发送消息，请检查发送者是否被设置禁言。\n";
        } else if (code == 10018) {
            errorMsg = "应答包长度超过最大包长（1MB），请求的内容过多，请尝试减少单次请求的数据量。\n";
        } else if (code == 10019) {
            errorMsg = "请求的用户帐号不存在。\n";
        } else if (code == 10021) {
            errorMsg = "群组 ID 已被使用，请选择其他的群组 ID。\n";
        } else if (code == 10023) {
            errorMsg = "发消息的频率超限，请延长两次发消息时间的间隔。\n";
        } else if (code == 10024) {
            errorMsg = "此邀请或者申请请求已经被处理。\n";
        } else if (code == 10025) {
            errorMsg = "群组 ID 已被使用，并且操作者为群主，可以直接使用。\n";
        } else if (code == 10026) {
            errorMsg = "该 SDKAppID 请求的命令字已被禁用。\n";
        } else if (code == 10030) {
            errorMsg = "请求撤回的消息不存在。\n";
        } else if (code == 10031) {
            errorMsg = "消息撤回超过了时间限制（默认2分钟）。\n";
        } else if (code == 10032) {
            errorMsg = "请求撤回的消息不支持撤回操作。\n";
        } else if (code == 10033) {
            errorMsg = "群组类型不支持消息撤回操作。\n";
        } else if (code == 10034) {
            errorMsg = "该消息类型不支持删除操作。\n";
        } else if (code == 10035) {
            errorMsg = "音视频聊天室和在线成员广播大群不支持删除消息。\n";
        } else if (code == 10036) {
            errorMsg = "音视频聊天室创建数量超过了限制。";
        } else if (code == 10037) {
            errorMsg = "单个用户可创建和加入的群组数量超过了限制";
        } else if (code == 10038) {
            errorMsg = "群成员数量超过限制。";
        } else if (code == 10041) {
            errorMsg = "该应用（SDKAppID）已配置不支持群消息撤回。";
        }
        // The message reaches the toast helper whichever branch ran, so there is exactly one
        // display call for every input.
        ToastUtils.showShort( errorMsg);
    }

    /**
     * Same mapping as showGroupError, but it returns the text instead of displaying it; e.g.
     * getGroupError(10014, "x") returns the group-full message with its trailing newline, while
     * getGroupError(10020, "x") returns "x".
     */
    public static String getGroupError(int code, String errorMsg) {
        if (code == 10007) {
            errorMsg = "操作权限不足";
        } else if (code == 10009) {
            errorMsg = "该群不允许群主主动退出。";
        } else if (code == 10010) {
            errorMsg = "群组不存在，或者曾经存在过，但是目前已经被解散。";
        } else if (code == 10011) {
            errorMsg = "解析 JSON 包体失败，请检查包体的格式是否符合 JSON 格式。\n";
        } else if (code == 10012) {
            errorMsg = "发起操作的 UserID 非法，请检查发起操作的用户 UserID 是否填写正确。\n";
        } else if (code == 10013) {
            errorMsg = "被邀请加入的用户已经是群成员。\n";
        } else if (code == 10014) {
            errorMsg = "群已满员，无法将请求中的用户加入群组。\n";
        } else if (code == 10015) {
            errorMsg = "群组 ID 非法，请检查群组 ID 是否填写正确。";
        } else if (code == 10016) {
            errorMsg = "App 后台通过第三方回调拒绝本次操作。\n";
        } else if (code == 10017) {
            errorMsg = "因被禁言而不能发送消息，请检查发送者是否被设置禁言。\n";
        } else if (code == 10018) {
            errorMsg = "应答包长度超过最大包长（1MB），请求的内容过多，请尝试减少单次请求的数据量。\n";
        } else if (code == 10019) {
            errorMsg = "请求的用户帐号不存在。\n";
        } else if (code == 10021) {
            errorMsg = "群组 ID 已被使用，请选择其他的群组 ID。\n";
        } else if (code == 10023) {
            errorMsg = "发消息的频率超限，请延长两次发消息时间的间隔。\n";
        } else if (code == 10024) {
            errorMsg = "此邀请或者申请请求已经被处理。\n";
        } else if (code == 10025) {
            errorMsg = "群组 ID 已被使用，并且操作者为群主，可以直接使用。\n";
        } else if (code == 10026) {
            errorMsg = "该 SDKAppID 请求的命令字已被禁用。\n";
        } else if (code == 10030) {
            errorMsg = "请求撤回的消息不存在。\n";
        } else if (code == 10031) {
            errorMsg = "消息撤回超过了时间限制（默认2分钟）。\n";
        } else if (code == 10032) {
            errorMsg = "请求撤回的消息不支持撤回操作。\n";
        } else if (code == 10033) {
            errorMsg = "群组类型不支持消息撤回操作。\n";
        } else if (code == 10034) {
            errorMsg = "该消息类型不支持删除操作。\n";
        } else if (code == 10035) {
            errorMsg = "音视频聊天室和在线成员广播大群不支持删除消息。\n";
        } else if (code == 10036) {
            errorMsg = "音视频聊天室创建数量超过了限制。";
        } else if (code == 10037) {
            errorMsg = "单个用户可创建和加入的群组数量超过了限制";
        } else if (code == 10038) {
            errorMsg = "群成员数量超过限制。";
        } else if (code == 10041) {
            errorMsg = "该应用（SDKAppID）已配置不支持群消息撤回。";
        }
        // Reassigning the parameter never changes the caller's variable, so the mapped text is
        // seen only through this return value.
        return errorMsg;
    }
}
