/*
 * Gathers the data for a points page: a float number, a weekSort value and a sign status. It also
 * holds lists of weekly sign entries, points goods entries and task entries.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.ArrayList;

public class PointsPageDataEntity {

    private float number;


    private int weekSort;
    private String signStatus;


    private ArrayList<PointsSignInDataEntity> weekSign;
    private ArrayList<PointsGoodsListEntity> nodeGoods;
    private ArrayList<PointsTaskEntity> userNodeTaskVOS;


    public float getNumber() {
        return number;
    }

    /**
     * String.valueOf on a float keeps a decimal part, so 120 becomes "120.0", while stringWeekSort
     * gives plain digits such as "3".
     */
    public String stringNumber() {
        return String.valueOf(number);
    }

    public int getWeekSort() {
        return weekSort;
    }

    public String stringWeekSort() {
        return String.valueOf(weekSort);
    }

    public String getSignStatus() {
        return signStatus;
    }

    public ArrayList<PointsSignInDataEntity> getWeekSign() {
        return weekSign;
    }

    public ArrayList<PointsTaskEntity> getUserNodeTaskVOS() {
        return userNodeTaskVOS;
    }

    public ArrayList<PointsGoodsListEntity> getNodeGoods() {
        return nodeGoods;
    }


}
