/*
 * Maps goods types to an integer code and a message string; the two getGoodsTypeEnum overloads
 * resolve either value back to a type by scanning values() in declaration order and return null
 * when nothing matches.
 */
package com.lorrera.mijia.app.goods;

/**
 * 商品的类型
 */
public enum GoodsTypeEnum {
    draw(0, "draw"), // 抽奖
    group(1, "group"),// 拼团
    purchase(2, "purchase"),// 秒杀
    demand(3, "demand"),// 帮忙买
    waiter(4, "waiter"),// 厨师
    /**
     * Codes repeat: rent, sell and all share 5, and node and queryAll share 15, so
     * getGoodsTypeEnum(5) returns rent and getGoodsTypeEnum(15) returns node. Lookup by code never
     * returns sell, all or queryAll.
     */
    rent(5, "rent"),// 出租
    sell(5, "sell"),// 出售
    all(5, "all"),// 全部
    node(15, "node"),  //节点
    /**
     * Its empty message makes getGoodsTypeEnum("") return queryAll.
     */
    queryAll(15, ""),  // 不区分 -- 全部
    cart(10, "cart"),// 必须登陆模块， 车辆租售模块
    house(11, "house"),// 必须登陆模块， 房产租售模块
    vote(12, "vote"),// 投票
    notice(13, "notice"),// 公告
    store(14, "store");// 揭阳专区 联盟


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

    GoodsTypeEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    // 根据msg拿枚举
    public static GoodsTypeEnum getGoodsTypeEnum(String msg) {
        for (GoodsTypeEnum gte : GoodsTypeEnum.values()) {
            if (gte.getMsg().equals(msg)) {
                return gte;
            }
        }
        return null;
    }

    // 根据code拿枚举
    public static GoodsTypeEnum getGoodsTypeEnum(int code) {
        for (GoodsTypeEnum gte : GoodsTypeEnum.values()) {
            if (gte.getCode() == code) {
                return gte;
            }
        }
        return null;
    }
}
