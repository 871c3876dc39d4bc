package com.lorrera.mijia.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;

/**
 * One footprint (browse history) row: the goods, its state and prices; its row type follows
 * goodsType.
 */
public class BrowseBean implements MultiItemEntity {
    private String id;
    private String goodsCode;
    private String goodsName;
    private String goodsType;
    private String goodsStatus;
    private String type;
    private String introduce;
    private String url;
    private String endTime;
    private double price;
    private double specialPrice;
    private int stock;
    private int winners;
    private int nodeNumber;

    public String getId() {
        return id;
    }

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

    public String getType() {
        return type;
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

    public double getPrice() {
        return price;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public int getStock() {
        return stock;
    }

    public int getWinners() {
        return winners;
    }

    public int getNodeNumber() {
        return nodeNumber;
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
