// Stand-in for the AMap search SDK (com.amap.api:search): a reverse-geocode request for a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;
    private final float radius;
    private final String latLonType;
    private String extensions;

    /**
     * @param radius     metres around the point for nearby places
     * @param latLonType {@link GeocodeSearch#AMAP} for AMap coordinates
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
