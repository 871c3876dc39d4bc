package com.lorrera.mijia.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;

import java.io.Serializable;

/**
 * One of my published goods or posts; its row type follows goodsType. listPosition remembers the
 * row it came from when it is edited.
 */
public class PublishBean implements MultiItemEntity, Serializable {
    private String goodsCode;
    private String goodsName;
    private String goodsType;
    private String goodsStatus;
    private String introduce;
    private String url;
    private String endTime;
    private int number;
    private double price;
    private double specialPrice;
    private int stock;
    private int listPosition;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getUrl() {
        return url;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getNumber() {
        return number;
    }

    public double getPrice() {
        return price;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public int getListPosition() {
        return listPosition;
    }

    /**
     * Row type of the multi-type adapter: the code of goodsType in GoodsTypeEnum (0 draw ... 5 rent,
     * sell and all). Points goods ("node") share the purchase row 2, where type tells money from
     * points. An unknown goodsType gives -1.
     */
    @Override
    public int getItemType() {
        GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(goodsType);
        if (goodsTypeEnum == null) {
            return -1;
        }
        return goodsTypeEnum == GoodsTypeEnum.node ? GoodsTypeEnum.purchase.getCode() : goodsTypeEnum.getCode();
    }
}
