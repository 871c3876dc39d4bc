// Stand-in for the AMap search SDK (com.amap.api:search): one input suggestion, made from a place of the list.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class Tip {

    private final PoiItem place;

    Tip(PoiItem place) {
        this.place = place;
    }

    public String getPoiID() {
        return place.getPoiId();
    }

    public LatLonPoint getPoint() {
        return place.getLatLonPoint();
    }

    public String getName() {
        return place.getTitle();
    }

    public String getAdcode() {
        return place.getAdCode();
    }

    /** Province, city and district, e.g. 浙江省杭州市拱墅区 (a city that is its own province once). */
    public String getDistrict() {
        String city = place.getCityName().equals(place.getProvinceName()) ? "" : place.getCityName();
        return place.getProvinceName() + city + place.getAdName();
    }

    public String getAddress() {
        return place.getSnippet();
    }
}
