/*
 * Holds the reward detail response: an image url, several counters kept as text, the current time,
 * a list of tree records and a list of prize image urls. The nested TreeRecordListBean describes
 * one record with its prize, status and maturity time. Nothing is parsed or validated here, and
 * every getter returns the stored value as is.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * 打赏详情实体类
 */
public class RewardDetailBean {

    private String secondUrl;
    /**
     * number, weight, used and storaged are all kept as strings with no conversion, so any
     * arithmetic on them has to parse them first.
     */
    private String number;
    private String weight;
    private String used;
    private String storaged;
    private String nowTime;//当前时间
    /**
     * Both lists stay null until their setters run. No empty default is supplied, unlike
     * getRegionalNames and getDetailsUrl in ShopGoodsDetailBean.
     */
    private List<TreeRecordListBean> treeRecordList;
    private List<String> prizeUrl;

    public String getSecondUrl() {
        return secondUrl;
    }

    public void setSecondUrl(String secondUrl) {
        this.secondUrl = secondUrl;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public String getStoraged() {
        return storaged;
    }

    public void setStoraged(String storaged) {
        this.storaged = storaged;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public List<TreeRecordListBean> getTreeRecordList() {
        return treeRecordList;
    }

    public void setTreeRecordList(List<TreeRecordListBean> treeRecordList) {
        this.treeRecordList = treeRecordList;
    }

    public List<String> getPrizeUrl() {
        return prizeUrl;
    }

    public void setPrizeUrl(List<String> prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    /**
     * One tree record. maturityTime is text, like nowTime in the parent, so any countdown between
     * the two needs both parsed by the caller.
     */
    public static class TreeRecordListBean {

        private String prizeSecondUrl;//领奖图
        private String treeRecordCode;//树干领奖code
        private String prizeName;//奖品名称
        private String treeRecordStatus;//状态
        private String maturityTime;//成熟时间

        public String getPrizeSecondUrl() {
            return prizeSecondUrl;
        }

        public void setPrizeSecondUrl(String prizeSecondUrl) {
            this.prizeSecondUrl = prizeSecondUrl;
        }

        public String getTreeRecordCode() {
            return treeRecordCode;
        }

        public void setTreeRecordCode(String treeRecordCode) {
            this.treeRecordCode = treeRecordCode;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getTreeRecordStatus() {
            return treeRecordStatus;
        }

        public void setTreeRecordStatus(String treeRecordStatus) {
            this.treeRecordStatus = treeRecordStatus;
        }

        public String getMaturityTime() {
            return maturityTime;
        }

        public void setMaturityTime(String maturityTime) {
            this.maturityTime = maturityTime;
        }
    }
}
