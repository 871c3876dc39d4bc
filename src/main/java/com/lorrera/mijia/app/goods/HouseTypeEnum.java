/*
 * Labels a house listing's rent or sale state with a display text and a type key; getByType
 * resolves a key to its constant, or to null if none matches.
 */
package com.lorrera.mijia.app.goods;

/**
 * 房屋现在的租售类型(按结果显示，不是按按钮显示，跟发布分类稍有区别)
 */
public enum HouseTypeEnum {

    rent("出租", "rent"),// 出租
    /**
     * Shares its display text with rent, so the two differ only by type key; sell and sell_cart
     * are paired the same way.
     */
    rent_cart("出租", "rent_cart"),// 必须登陆出租
    sell("出售", "sell"),// 出售
    sell_cart("出售", "sell_cart"),// 必须登陆出售
    all("出租/出售", "all");// 出租/出售


    private String typeDesc;
    private String type;

    HouseTypeEnum(String typeDesc, String type) {
        this.typeDesc = typeDesc;
        this.type = type;
    }

    public static HouseTypeEnum getByType(String type) {
        for (HouseTypeEnum hte : HouseTypeEnum.values()) {
            if (hte.getType().equals(type)) {
                return hte;
            }
        }
        return null;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
