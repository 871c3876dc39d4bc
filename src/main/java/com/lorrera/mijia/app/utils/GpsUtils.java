package com.lorrera.mijia.app.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device can locate itself.
 */
public class GpsUtils {

    /**
     * True when GPS or network location is on.
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Nothing is held, so nothing is released.
     */
    public void onDestroy() {
    }
}
