// Stand-in for the AMap search SDK (com.amap.api:search): the region a reverse geocode found.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String city;
    private final String cityCode;

    RegeocodeAddress(String city, String cityCode) {
        this.city = city;
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    /** The city's telephone area code, e.g. 0571. */
    public String getCityCode() {
        return cityCode;
    }
}
