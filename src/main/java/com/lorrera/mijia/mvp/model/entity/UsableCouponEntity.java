/*
 * Holds two lists of MemberCouponEntity with getters only; with no setter or constructor, each
 * list stays null unless it is filled from outside.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.ArrayList;

public class UsableCouponEntity {

    private ArrayList<MemberCouponEntity> userCouponList;
    private ArrayList<MemberCouponEntity> unList;

    public ArrayList<MemberCouponEntity> getUserCouponList() {
        return userCouponList;
    }

    public ArrayList<MemberCouponEntity> getUnList() {
        return unList;
    }


}
