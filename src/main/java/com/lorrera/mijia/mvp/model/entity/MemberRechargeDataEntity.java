/*
 * Wraps the list of member packages; getList returns the stored list itself, possibly null.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.ArrayList;

public class MemberRechargeDataEntity {

    private ArrayList<MemberPackageEntity> list;

    public ArrayList<MemberPackageEntity> getList() {
        return list;
    }
}
