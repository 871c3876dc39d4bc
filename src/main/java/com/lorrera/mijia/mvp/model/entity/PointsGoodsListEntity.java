/*
 * Describes one entry in a points goods list, keeping most values as text, including nodeNumber,
 * stock and restrictions. getIntRestrictions is the only member that converts a value.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.blankj.utilcode.util.RegexUtils;

public class PointsGoodsListEntity {

    private String picture;
    private String nodeNumber;
    private String price;
    private String nodeDrawName;
    private int sold;
   private String nodeDrawCode;
   private String stock;
   private String restrictions;

    public String getNodeDrawCode() {
        return nodeDrawCode;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }


    public String getNodeNumber() {
        return nodeNumber;
    }

    public String getStock() {
        return stock;
    }
    public String getRestrictions() {
        return restrictions;
    }

    public int getIntRestrictions() {
        // only parse when restrictions is a plain integer
        if(RegexUtils.isMatch("^(-?[1-9]\\d*)|0$",restrictions)){
            return Integer.parseInt(restrictions);
        }
        // Anything that fails the pattern, such as "05", "1.5" or an empty string, yields 0, the
        // same as a literal "0".
        return 0;

    }

    public int getSold() {
        return sold;
    }

    public String getNodeDrawName() {
        return nodeDrawName;
    }
}
