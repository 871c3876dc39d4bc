// Stand-in for the AMap search SDK (com.amap.api:search): the place list that searches answer from, read from the class path resource amap/places.tsv.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceStore {

    /** Result code of a search that ran. */
    public static final int CODE_SUCCESS = 1000;
    /** Result code of a search with an invalid parameter, e.g. an unknown POI id. */
    public static final int CODE_INVALID_PARAMS = 1901;

    private static final String RESOURCE = "amap/places.tsv";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static List<PoiItem> sPlaces;

    private PlaceStore() {
    }

    /** Every place, in file order. Columns: id name address province city citycode district adcode lat lng. */
    public static synchronized List<PoiItem> places() {
        if (sPlaces == null) {
            InputStream in = PlaceStore.class.getClassLoader().getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new IllegalStateException(RESOURCE + " is not on the class path");
            }
            List<PoiItem> places = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                reader.readLine();
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    String[] c = line.split("\t");
                    places.add(new PoiItem(c[0], c[1], c[2], new LatLonPoint(Double.parseDouble(c[8]), Double.parseDouble(c[9])),
                            c[3], c[4], c[5], c[6], c[7]));
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + RESOURCE, e);
            }
            sPlaces = Collections.unmodifiableList(places);
        }
        return sPlaces;
    }

    public static PoiItem byId(String poiId) {
        for (PoiItem place : places()) {
            if (place.getPoiId().equals(poiId)) {
                return place;
            }
        }
        return null;
    }

    /**
     * Whether the place lies in the city, given as a name ("杭州" or "杭州市"), a telephone area
     * code ("0571") or an administrative code (province xx0000, city xxxx00, or district). An
     * empty city matches every place.
     */
    public static boolean inCity(PoiItem place, String city) {
        if (TextUtils.isEmpty(city)) {
            return true;
        }
        if (city.equals(place.getCityName()) || city.equals(place.getCityCode())
                || place.getCityName().equals(city + "市")) {
            return true;
        }
        if (city.length() == 6 && TextUtils.isDigitsOnly(city)) {
            if (city.endsWith("0000")) {
                return place.getAdCode().startsWith(city.substring(0, 2));
            }
            if (city.endsWith("00")) {
                return place.getAdCode().startsWith(city.substring(0, 4));
            }
            return place.getAdCode().equals(city);
        }
        return false;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Runs a search's answer later on the main thread, as the SDK calls its listeners. */
    public static void deliver(Runnable answer) {
        MAIN.post(answer);
    }
}
