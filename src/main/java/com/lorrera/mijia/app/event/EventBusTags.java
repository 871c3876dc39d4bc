/*
 * Holds the string tags that name app-wide notifications, with one constant per kind of change,
 * such as community, address, user, dynamics, goods, order, farm and shop updates. A sender and a
 * receiver reach each other only when both use the same tag, so code should refer to these fields
 * rather than retype the strings. As interface fields, all of them are implicitly public, static
 * and final, and the interface holds no state or behaviour. Most values spell out their own field
 * name exactly.
 */
package com.lorrera.mijia.app.event;

/**
 * 对应标签说明
 */
public interface EventBusTags {

    /**
     * 更新小区数据
     */
    String TAG_UPDATE_COMMUNITY = "TAG_UPDATE_COMMUNITY";

    /**
     * 更新地址信息
     */
    String TAG_ADDRESS_SUCCESS = "TAG_ADDRESS_SUCCESS";

    /**
     * 更新地址
     */
    String TAG_UPDATE_ADDRESS = "TAG_UPDATE_ADDRESS";

    /**
     * 更新地址位置信息
     */
    String TAG_UPDATE_ADDRESS_LOCATION = "TAG_UPDATE_GOODS_STATUS";

    /**
     * 检测人脸验证成功用户信息
     */
    String TAG_CHECK_SUCCESS_USER_INFO = "TAG_CHECK_SUCCESS_USER_INFO";

    /**
     * 添加人脸验证成功用户信息
     */
    String TAG_ADD_FACE_SUCCESS_USER_INFO = "TAG_ADD_FACE_SUCCESS_USER_INFO";
    /**
     * 跳转社区目录页
     */
    String TAG_JUMP_COMMUNITY_DIRECTORY_PAGE = "EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE";

    /**
     * 社区目录页选择回调
     */
    String TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT = "TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT";

    /**
     * 设备推送ID
     */
    String TAG_UPDATE_DEVICE_TOKEN = "TAG_UPDATE_DEVICE_TOKEN";

    /**
     * 退出登录
     */
    String TAG_USER_LOGOUT = "TAG_USER_LOGOUT";

    /**
     * 获取Tim签名
     */
    String TAG_REFRESH_TIM_USER_SIG = "TAG_REFRESH_TIM_USER_SIG";


    /**
     * 更新用户登录状态
     */
    String TAG_UPDATE_USER_LOGIN_STATUS = "TAG_UPDATE_USER_LOGIN_STATUS";

    /**
     * 更新用户昵称
     */
    String TAG_UPDATE_NICKNAME = "TAG_UPDATE_NICKNAME";

    /**
     * Unlike most of its neighbours, this constant has no description, and its value is its own
     * field name. Because it is a compile-time constant, the compiler copies the string into every
     * class that reads it, so a changed value reaches only classes recompiled against it. Renaming
     * the field alone leaves the tag text unchanged. Editing the string, however, separates any
     * sender or receiver still built with the old text from those built with the new one.
     */
    String TAG_UPDATE_BUILD_DATA = "TAG_UPDATE_BUILD_DATA";

    /**
     * 更新用户头像
     */
    String TAG_UPDATE_HEAD_IMG = "TAG_UPDATE_HEAD_IMG";

    /**
     * 收到Agora消息
     */
    String TAG_RECEIVE_AGORA = "TAG_RECEIVE_AGORA";

    /**
     * 更新选中房间
     */
    String TAG_UPDATE_SELECT_ROOM = "TAG_UPDATE_SELECT_ROOM";

    /**
     * 发布成功
     */
    String TAG_PUBLISH_SUCCESS = "TAG_PUBLISH_SUCCESS";

    /**
     * 提示用户没有密码
     */
    String TAG_PROMPT_NO_PASSWORD = "TAG_PROMPT_NO_PASSWORD";

    /**
     * 通话状态监听
     */
    String TAG_EVENT_CALL_STATUS = "TAG_EVENT_CALL_STATUS";

    /**
     * 更新通话时长
     */
    String TAG_EVENT_UPDATE_CALL_DURATION = "TAG_EVENT_UPDATE_CALL_DURATION";

    /**
     * 社区更新家庭数据
     */
    String TAG_UPDATE_FAMILY_INFO = "TAG_UPDATE_FAMILY_INFO";

    /**
     * 社区更新选中家庭数据
     */
    String TAG_UPDATE_SELECTED_FAMILY_INFO = "TAG_UPDATE_SELECTED_FAMILY_INFO";

    /**
     * 更新访客人脸信息
     */
    String TAG_UPDATE_GUEST_FACE_INFO = "TAG_UPDATE_GUEST_FACE_INFO";

    /**
     * 更新消息
     */
    String TAG_UPDATE_NOTIFICATION_MESSAGE = "TAG_UPDATE_NOTIFICATION_MESSAGE";


    /**
     * 绑定分机成功
     */
    String TAG_BIND_SUCCESS_EXTENSION = "TAG_BIND_SUCCESS_EXTENSION";

    /**
     * 更新本地当前城市地址
     */
    String TAG_LOCATION_CITY = "TAG_LOCATION_CITY";

    /**
     * 删除房间
     */
    String TAG_DELETE_ROOM = "TAG_DELETE_ROOM";


    /**
     * 更新勿扰模式
     */
    String TAG_UPDATE_NO_DISTURB = "TAG_UPDATE_NO_DISTURB";

    /**
     * 更新勿扰模式开关
     */
    String TAG_UPDATE_ADD_NO_DISTURB = "TAG_UPDATE_ADD_NO_DISTURB";


    /**
     * 更新动态未读消息数量
     */
    String TAG_UPDATE_DYNAMICS_UNREAD_MESSAGE = "TAG_UPDATE_DYNAMICS_UNREAD_MESSAGE";

    /**
     * 刷新动态列表
     */
    String TAG_REFRESH_DYNAMICS_FRAGMENT = "TAG_REFRESH_DYNAMICS_FRAGMENT";

    /**
     * 删除通知成功
     */
    String TAG_DELETE_NOTICE_SUCCESS = "TAG_DELETE_NOTICE_SUCCESS";
    /**
     * 点赞成功
     */
    String TAG_VOTE_SUCCESS = "TAG_VOTE_SUCCESS";

    /**
     * 已售出成功刷新列表
     */
    String TAG_NOTICE_SOLD_LIST_REFRESH = "TAG_NOTICE_SOLD_LIST_REFRESH";
    /**
     * 删除点赞成功
     */
    String TAG_DELETE_SUCCESS_VOTE = "TAG_DELETE_SUCCESS_VOTE";

    /**
     * 发布动态成功
     */
    String TAG_PUBLISH_DYNAMICS_CODE = "TAG_PUBLISH_DYNAMICS_CODE";

    /**
     * 修改动态内容
     */
    String TAG_UPDATE_DYNAMICS_CONTENT = "TAG_UPDATE_DYNAMICS_CONTENT";

    /**
     * 删除动态
     */
    String TAG_DELETE_DYNAMICS_CODE = "TAG_DELETE_DYNAMICS_CODE";

    /**
     * 删除商品
     */
    String TAG_GOODS_DELECTED_CODE = "TAG_GOODS_DELECTED_CODE";

    /**
     * 修改商品信息成功
     */
    String TAG_EDIT_GOODS_SUCCESS = "TAG_EDIT_GOODS_SUCCESS";

    /**
     * 刷新投诉建议记录列表
     */
    String TAG_COMPLAIN_SUGGEST_RECORD_LIST_REFRESH = "TAG_COMPLAIN_SUGGEST_RECORD_LIST_REFRESH";

    /**
     * 订单支付成功
     */
    String TAG_PAY_SUCCESS = "TAG_PAY_SUCCESS";
    /**
     * 订单微信支付回调Code
     */
    String TAG_WECHAT_PAY_CODE = "TAG_WECHAT_PAY_CODE";

    /**
     * 登记成功刷新列表
     */
    String TAG_ENROLL_SUCCESS = "TAG_ENROLL_SUCCESS";

    /**
     * 刷新会话
     */
    String TAG_REFRESH_CONVERSATION = "TAG_REFRESH_CONVERSATION";

    /**
     * 更新商品状态
     **/
    String TAG_UPDATE_GOODS_STATUS = "TAG_UPDATE_GOODS_STATUS";


    /**
     * 用户同意协议
     **/
    String TAG_APPLICATION_USER_AGREE_AGREEMENT = "TAG_APPLICATION_USER_AGREE_AGREEMENT";

    /**
     * 更新商品订单状态
     **/
    String TAG_UPDATE_GOODS_ORDER_STATUS = "TAG_UPDATE_GOODS_ORDER_STATUS";

    /**
     * 更新用户信息
     **/
    String TAG_UPDATE_USER_INFO = "TAG_UPDATE_USER_INFO";


    /**
     * 账号被封
     **/
    String TAG_ACCOUNT_BANED = "TAG_ACCOUNT_BANED";

    /**
     * 兑换商品成功
     */
    String TAG_EXCHANGE_GOODS_SUCCESS = "TAG_EXCHANGE_GOODS_SUCCESS";

    /**
     * 更新农场树
     */
    String TAG_UPDATE_FARM_TREE = "TAG_UPDATE_FARM_TREE";

    /**
     * 农场任务完成
     */
    String TAG_UPDATE_FARM_TASK_COMPLETE = "TAG_UPDATE_FARM_TASK_COMPLETE";


    /**
     * 我的店铺事件
     */
    String TAG_UPDATE_SHOP_USER_EVENT = "TAG_UPDATE_SHOP_USER_EVENT";

    /**
     * 更新商城商品
     */
    String TAG_UPDATE_SHOP_GOODS = "TAG_UPDATE_SHOP_GOODS";

    /**
     * 开启蓝牙门禁
     */
    String TAG_OPEAN_BLUE_DOOR = "TAG_OPEAN_BLUE_DOOR";

    /**
     * 开通会员成功
     */
    String TAG_BUY_MEMBER_SUCCESS_NOTICE = "TAG_BUY_MEMBER_SUCCESS_NOTICE";

    /**
     * 更新快递状态
     */
    String TAG_UPDATE_EXPRESS_STATUS_EVENT = "TAG_UPDATE_EXPRESS_STATUS_EVENT";
    /**
     * 主页位置
     */
    String TAG_MAIN_POSITION = "TAG_MAIN_POSITION";

    /**
     * 更新购物车数量
     */
    String TAG_RENEW_SHOP_CART_NUMBER = "TAG_RENEW_SHOP_CART_NUMBER";

    /**
     * The mixed-case value is copied from the field name exactly as written. Java string equality
     * is case-sensitive, so the casing is part of the tag: an all-upper-case spelling such as
     * TAG_SOWCONLIFE_POSITION would be a different string. Referring to this field instead of
     * writing a literal keeps every sender and receiver on the same spelling. As a compile-time
     * constant, its value is inlined into readers, so callers must be recompiled after any change.
     */
    String TAG_SowConLife_POSITION = "TAG_SowConLife_POSITION";



    /**
     * 更新生活页购物车数量
     */
    String TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER = "TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER";

    /**
     * 购买商品更新价格
     */
    String TAG_BUY_GOODS_PRICE_CHANGE = "TAG_BUY_GOODS_PRICE_CHANGE";

}
