/*
 * Wraps one CityBean, which is fixed at construction because there is no setter. The bean
 * reference is stored as passed, not copied.
 */
package com.lorrera.mijia.app.event;

import com.lorrera.mijia.mvp.model.entity.CityBean;

/**
 * Description:位置改变事件
 */

public class LocationEvent {
    private CityBean cityBean;

    public LocationEvent(CityBean cityBean) {
        this.cityBean = cityBean;
    }

    public CityBean getCityBean() {
        return cityBean;
    }
}
