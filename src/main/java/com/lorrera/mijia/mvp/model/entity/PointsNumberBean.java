/*
 * Holds two double values, a number and a goodsDeduction, with getters, setters and a toString
 * that prints both.
 */
package com.lorrera.mijia.mvp.model.entity;

public class PointsNumberBean {
    private double number;
    private double goodsDeduction;

    public double getNumber() {
        return number;
    }

    public double getGoodsDeduction() {
        return goodsDeduction;
    }


    public void setNumber(double number) {
        this.number = number;
    }

    public void setGoodsDeduction(double goodsDeduction) {
        this.goodsDeduction = goodsDeduction;
    }

    @Override
    public String toString() {
        // Example: number 12.0 and goodsDeduction 1.5 print as "PointsNumberBean{number=12.0,
        // goodsDeduction=1.5}".
        return "PointsNumberBean{" +
                "number=" + number +
                ", goodsDeduction=" + goodsDeduction +
                '}';
    }
}
