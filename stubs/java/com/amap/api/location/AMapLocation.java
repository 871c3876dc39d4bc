// Stand-in for the AMap location SDK (com.amap.api:location): one position fix with its city and address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** The fix came from satellites. */
    static final int LOCATION_TYPE_GPS = 1;

    private final int errorCode;
    private final String errorInfo;
    private final int locationType;
    private final String city;
    private final String cityCode;
    private final String adCode;
    private final String poiName;

    AMapLocation(double latitude, double longitude, float accuracy, String city, String cityCode, String adCode, String poiName) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        setAccuracy(accuracy);
        setTime(System.currentTimeMillis());
        this.errorCode = LOCATION_SUCCESS;
        this.errorInfo = "success";
        this.locationType = LOCATION_TYPE_GPS;
        this.city = city;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.poiName = poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    /** City name, e.g. 杭州市. */
    public String getCity() {
        return city;
    }

    /** The city's telephone area code, e.g. 0571. */
    public String getCityCode() {
        return cityCode;
    }

    /** District code (6 digits). */
    public String getAdCode() {
        return adCode;
    }

    /** Name of the place at the position. */
    public String getPoiName() {
        return poiName;
    }
}
