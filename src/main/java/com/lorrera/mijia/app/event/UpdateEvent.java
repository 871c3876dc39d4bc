/*
 * Multi-purpose payload with three optional fields. Each one-argument constructor fills exactly
 * one field and leaves the other two null, so a receiver must check which field is non-null.
 * Setters exist for selectRoomBean and updateInfo but not for dynamicsBean, which only its
 * constructor can set.
 */
package com.lorrera.mijia.app.event;

import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

/**
 * Description:更新事件
 */

public class UpdateEvent {

    private DynamicsBean dynamicsBean;
    private SelectRoomBean selectRoomBean;
    private String updateInfo;
    /**
     * Leaves all three fields null. Fill them afterwards through the two setters.
     */
    public UpdateEvent() {
    }

    public DynamicsBean getDynamicsBean() {
        return dynamicsBean;
    }

    /**
     * Passing a bare null literal to any one-argument constructor fails to compile as ambiguous,
     * so cast it to the intended parameter type.
     */
    public UpdateEvent(DynamicsBean dynamicsBean) {
        this.dynamicsBean = dynamicsBean;
    }

    public void setSelectRoomBean(SelectRoomBean selectRoomBean) {
        this.selectRoomBean = selectRoomBean;
    }

    public SelectRoomBean getSelectRoomBean() {
        return selectRoomBean;
    }

    public UpdateEvent(SelectRoomBean selectRoomBean) {
        this.selectRoomBean = selectRoomBean;
    }

    public UpdateEvent(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
