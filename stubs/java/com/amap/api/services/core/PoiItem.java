// Stand-in for the AMap search SDK (com.amap.api:search): one place (POI) of the shipped place list.
package com.amap.api.services.core;

public class PoiItem {

    private final String poiId;
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String cityCode;
    private final String adName;
    private final String adCode;

    PoiItem(String poiId, String title, String snippet, LatLonPoint latLonPoint, String provinceName,
            String cityName, String cityCode, String adName, String adCode) {
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adName = adName;
        this.adCode = adCode;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /** Province code: the first two digits of the district code. */
    public String getProvinceCode() {
        return adCode.substring(0, 2) + "0000";
    }

    public String getCityName() {
        return cityName;
    }

    /** The city's telephone area code, e.g. 0571. */
    public String getCityCode() {
        return cityCode;
    }

    /** District name. */
    public String getAdName() {
        return adName;
    }

    /** District code (6 digits). */
    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return title;
    }
}
