/*
 * Lists room orientations, each with a Chinese display label and a key equal to the constant name;
 * getByOri turns a key into its constant.
 */
package com.lorrera.mijia.app.goods;

/**
 * 房屋朝向
 */
public enum RoomOriEnum {

    east("朝东", "east"),// 朝东
    south("朝南", "south"),// 朝南
    west("朝西", "west"),// 朝西
    north("朝北", "north"),// 朝北
    southeast("东南", "southeast"),// 东南
    northeast("东北", "northeast"),// 东北
    southwest("西南", "southwest"),// 西南
    northwest("西北", "northwest"),// 西北
    northsouth("南北", "northsouth"),// 南北
    doublesouth("双南", "doublesouth");  // 双南

    private String oriDesc;
    private String ori;


    RoomOriEnum(String oriDesc, String ori) {
        this.oriDesc = oriDesc;
        this.ori = ori;
    }

    public static RoomOriEnum getByOri(String ori) {
        for (RoomOriEnum roe : RoomOriEnum.values()) {
            // Matching is exact and case-sensitive, so "East" or null returns null. A key changed
            // through setOri is matched by its new value.
            if (roe.getOri().equals(ori)) {
                return roe;
            }
        }
        return null;
    }

    public String getOriDesc() {
        return oriDesc;
    }

    public void setOriDesc(String oriDesc) {
        this.oriDesc = oriDesc;
    }

    public String getOri() {
        return ori;
    }

    public void setOri(String ori) {
        this.ori = ori;
    }
}
