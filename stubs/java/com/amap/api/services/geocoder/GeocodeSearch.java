// Stand-in for the AMap search SDK (com.amap.api:search): reverse geocoding against the shipped place list.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PlaceStore;
import com.amap.api.services.core.PoiItem;

public class GeocodeSearch {

    /** AMap's own coordinate system. */
    public static final String AMAP = "autonavi";

    /** A point farther than this from every known place lies in no known city. */
    private static final double CITY_RADIUS_METERS = 50000;

    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.mListener = listener;
    }

    /** The city of the point is the city of the nearest known place; an empty address if none is near. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener listener = mListener;
        PlaceStore.deliver(() -> {
            PoiItem nearest = null;
            double best = CITY_RADIUS_METERS;
            for (PoiItem place : PlaceStore.places()) {
                double d = PlaceStore.distance(query.point, place.getLatLonPoint());
                if (d <= best) {
                    best = d;
                    nearest = place;
                }
            }
            RegeocodeAddress address = nearest == null ? new RegeocodeAddress("", "")
                    : new RegeocodeAddress(nearest.getCityName(), nearest.getCityCode());
            listener.onRegeocodeSearched(new RegeocodeResult(address), PlaceStore.CODE_SUCCESS);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
