// Stand-in for the AMap location SDK (com.amap.api:location): the device position comes from JVM system properties (mijia.location.*), with a default at the seeded community 阳光花园 in Shenzhen.
package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Delivers fixes to the listener on the main thread after startLocation: one if the option says
 * once, else one every interval until stopLocation. The position, city and place are the
 * settings below; each has a default (阳光花园, 南山区, Shenzhen, where the seeded users live).
 */
public class AMapLocationClient {

    private static final String PROPERTY_LATITUDE = "mijia.location.lat";
    private static final String PROPERTY_LONGITUDE = "mijia.location.lng";
    private static final String PROPERTY_ACCURACY = "mijia.location.accuracy";
    private static final String PROPERTY_CITY = "mijia.location.city";
    private static final String PROPERTY_CITY_CODE = "mijia.location.citycode";
    private static final String PROPERTY_AD_CODE = "mijia.location.adcode";
    private static final String PROPERTY_POI_NAME = "mijia.location.poi";

    private static final String DEFAULT_LATITUDE = "22.5431";
    private static final String DEFAULT_LONGITUDE = "113.9437";
    private static final String DEFAULT_ACCURACY = "30";
    private static final String DEFAULT_CITY = "深圳市";
    private static final String DEFAULT_CITY_CODE = "0755";
    private static final String DEFAULT_AD_CODE = "440305";
    private static final String DEFAULT_POI_NAME = "阳光花园";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context mContext;
    private final Runnable mFix = this::deliverFix;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;
    private int mNotificationId;

    public AMapLocationClient(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.mOption = option;
    }

    public void startLocation() {
        MAIN.removeCallbacks(mFix);
        mStarted = true;
        MAIN.post(mFix);
    }

    public void stopLocation() {
        mStarted = false;
        MAIN.removeCallbacks(mFix);
    }

    public void onDestroy() {
        stopLocation();
        disableBackgroundLocation(true);
        mListener = null;
    }

    /** Keeps locating in the background, showing the given notification meanwhile. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        // In this stub, background locating only posts the given notification and changes nothing
        // about how fixes arrive, while the AMap SDK runs its location service in the foreground
        // with that notification.
        mNotificationId = notificationId;
        notificationManager().notify(notificationId, notification);
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        if (removeNotification && mNotificationId != 0) {
            notificationManager().cancel(mNotificationId);
        }
        mNotificationId = 0;
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void deliverFix() {
        if (!mStarted || mListener == null) {
            return;
        }
        if (mOption.isOnceLocation()) {
            mStarted = false;
        } else {
            MAIN.postDelayed(mFix, mOption.getInterval());
        }
        mListener.onLocationChanged(currentLocation(mOption.isNeedAddress()));
    }

    private static AMapLocation currentLocation(boolean needAddress) {
        double latitude = Double.parseDouble(System.getProperty(PROPERTY_LATITUDE, DEFAULT_LATITUDE));
        double longitude = Double.parseDouble(System.getProperty(PROPERTY_LONGITUDE, DEFAULT_LONGITUDE));
        float accuracy = Float.parseFloat(System.getProperty(PROPERTY_ACCURACY, DEFAULT_ACCURACY));
        if (!needAddress) {
            return new AMapLocation(latitude, longitude, accuracy, "", "", "", "");
        }
        return new AMapLocation(latitude, longitude, accuracy,
                System.getProperty(PROPERTY_CITY, DEFAULT_CITY),
                System.getProperty(PROPERTY_CITY_CODE, DEFAULT_CITY_CODE),
                System.getProperty(PROPERTY_AD_CODE, DEFAULT_AD_CODE),
                System.getProperty(PROPERTY_POI_NAME, DEFAULT_POI_NAME));
    }
}
