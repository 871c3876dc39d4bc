/*
 * Holds the code and display name of one stockroom that can be chosen as an address.
 */
package com.lorrera.mijia.mvp.model.entity;

public class ChoiceGiveAddressBean {

    /**
     * The code identifies the stockroom, while stockroomName is the text shown for it.
     */
    private String stockroomCode;
    private String stockroomName;

    public String getStockroomCode() {
        return stockroomCode;
    }

    public void setStockroomCode(String stockroomCode) {
        this.stockroomCode = stockroomCode;
    }

    public String getStockroomName() {
        return stockroomName;
    }

    public void setStockroomName(String stockroomName) {
        this.stockroomName = stockroomName;
    }
}
