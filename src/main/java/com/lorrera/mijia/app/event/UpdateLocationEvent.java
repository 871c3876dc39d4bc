package com.lorrera.mijia.app.event;

import com.lorrera.mijia.mvp.model.entity.LocationBean;

/**
 * Location picked for a dynamics post (EventBus tag TAG_UPDATE_GOODS_STATUS).
 */
public class UpdateLocationEvent {
    private LocationBean locationBean;

    public UpdateLocationEvent(LocationBean locationBean) {
        this.locationBean = locationBean;
    }

    public LocationBean getLocationBean() {
        return locationBean;
    }
}
