/*
 * Maps order states to codes 201 to 218 and to message strings that equal the constant names;
 * getByMsg resolves a message to its state by a linear scan over values().
 */
package com.lorrera.mijia.app.goods;

/**
 * 订单状态
 */
public enum OrderStatusEnum {

    successfully(201,"successfully"),// 成功
    failed(202,"failed"),// 失败
    win(203,"win"),// 中奖
    not_win(204,"not_win"),// 未中奖
    collage(205,"collage"),// 待拼团
    /**
     * spelled and not_spelled (206, 207) are separate codes from successfully and failed (201,
     * 202), even though their comments give the same meaning.
     */
    spelled(206,"spelled"),// 成功
    not_spelled(207,"not_spelled"),// 失败
    to_paid(208,"to_paid"),// 待付款
    delivered(209,"delivered"),// 已发货
    received(210,"received"),// 已收货
    evaluated(211,"evaluated"),// 已评价
    completed(212,"completed"),// 已完成
    refund(213,"refund"),// 退款中
    complete_refund(214,"complete_refund"),// 已退款
    closed(215,"closed"),  // 已关闭
    automatic_closed(216,"automatic_closed"),// 已关闭
    pay_abnormal(217,"pay_abnormal"),  // 付款异常
    refuse_refund(218,"refuse_refund")  // 拒绝退款
    ;

    private int code;
    private String msg;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    OrderStatusEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    // 根据msg拿枚举
    public static OrderStatusEnum getByMsg(String msg) {
        for (OrderStatusEnum ose : OrderStatusEnum.values()) {
            // Unlike valueOf, an unknown or null message yields null rather than an exception, so
            // callers must check the result.
            if (ose.getMsg().equals(msg)) {
                return ose;
            }
        }
        return null;
    }
}
