/*
 * Lists pick-up methods keyed by a type string; lookup by type falls back to all instead of
 * returning null.
 */
package com.lorrera.mijia.app.goods;

/**
 * 提货方式
 */
public enum PickEnum {
    raising("raising"),//即将开营
    express("express"),// 快递物流
    all("all"),//  所有
    distribution("distribution");//  配送
    private String type;

    PickEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    // 根据type拿枚举，找不到时返回all
    public static PickEnum getByType(String type) {
        for (PickEnum pe : PickEnum.values()) {
            // A null or unmatched type matches nothing here and so resolves to all.
            if (pe.getType().equals(type)) {
                return pe;
            }
        }
        return PickEnum.all;
    }
}
