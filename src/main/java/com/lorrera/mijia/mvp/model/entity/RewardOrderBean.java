/*
 * Holds the data for the reward payment page: prize name, price, image, maturity and current time,
 * and the code of the tree being rewarded. Each field has a plain getter and setter.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 打赏支付页面实体类
 */
public class RewardOrderBean {

    private String prizeName;//奖品名称
    /**
     * Primitive double, so it reads 0.0 rather than null until set.
     */
    private double price;   //打赏费用
    private String firstUrl;//打赏图
    /**
     * maturityTime and nowTime are both kept as text, and no time arithmetic happens in this
     * class.
     */
    private String maturityTime;//成熟时间
    private String nowTime;//当前时间
    private String treeRecordCode;//打赏树的code值

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    public String getMaturityTime() {
        return maturityTime;
    }

    public void setMaturityTime(String maturityTime) {
        this.maturityTime = maturityTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getTreeRecordCode() {
        return treeRecordCode;
    }

    public void setTreeRecordCode(String treeRecordCode) {
        this.treeRecordCode = treeRecordCode;
    }
}
