/*
 * Maps goods states to numeric codes from 301 to 315 and to message strings; getByMsg resolves a
 * message back to a state, and no lookup by code exists.
 */
package com.lorrera.mijia.app.goods;

/**
 * 商品的状态
 */
public enum GoodsStatusEnum {
    shelves(301, "shelves"),// 上架中
    off_shelves(302, "off_shelves"),// 已下架
    end(303, "end"),// 已结束
    sign(304, "sign"),// 已报名
    not_sign(305, "not_sign"),// 未报名
    preview(306, "preview"),// 预览中
    /**
     * Its empty message makes getByMsg("") return all.
     */
    all(307, ""),// 全部
    /**
     * erased, voting, ended, suspension and closing all carry the message "erased", so
     * getByMsg("erased") returns erased, the first of them in declaration order.
     */
    erased(308, "erased"),//已下架，抽奖投票的已下架状态统一叫“已下架”
    voting(309, "erased"),//已下架，抽奖投票的已下架状态统一叫“已下架”
    ended(310, "erased"),//已下架，抽奖投票的已下架状态统一叫“已下架”
    suspension(311, "erased"),//已下架，抽奖投票的已下架状态统一叫“已下架”
    opening(312, "opening"),//(用于区邻)，开通中
    shutdown(313, "shutdown"),//(用于区邻)，已关闭
    closing(314, "erased"),//已下架，抽奖投票的已下架状态统一叫“已下架”
    reviewed(315,"reviewed")//已审批

    ;


    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    // 商品状态枚举对应
    public Integer code;
    /**
     * Both fields are public and have setters, so reassigning them changes every use of the
     * constant and what getByMsg matches.
     */
    public String msg;

    GoodsStatusEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    // 根据msg拿枚举
    public static GoodsStatusEnum getByMsg(String msg) {
        for (GoodsStatusEnum gse : GoodsStatusEnum.values()) {
            if (gse.getMsg().equals(msg)) {
                return gse;
            }
        }
        return null;
    }
}
