/*
 * Static wrappers that read and write single preference values in Hawk, with each setter and
 * getter pair sharing one key. Flags are stored as strings, the search history as a list and the
 * coordinates as doubles. The String and list getters return null when the key was never written,
 * while the coordinate getters fall back to 0.0. Hawk must be built, as MApplication.onCreate
 * does, before any of these run. Of these keys, only HAWK_TIPS_OPEN_NOTICE is deleted by
 * MApplication.logout.
 */
package com.lorrera.mijia.app;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class MSPUtils {
    public static void setTipsOpenNotice(String isOpenNotice) {
        Hawk.put("HAWK_TIPS_OPEN_NOTICE", isOpenNotice);
    }

    public static String getTipsOpenNotice() {
        return Hawk.get("HAWK_TIPS_OPEN_NOTICE");
    }

    public static void setLookAliPayPage(String isLook) {
        Hawk.put("HAWK_IS_LOOK_ALI_PAY_PAGE", isLook);
    }

    public static String getLookAliPayPage() {
        return Hawk.get("HAWK_IS_LOOK_ALI_PAY_PAGE");
    }

    public static void setFarmRelationTabPage(String isRelation) {
        Hawk.put("HAWK_FARM_RELATION_TAB_PAGE", isRelation);
    }

    public static String getFarmRelationTabPage() {
        return Hawk.get("HAWK_FARM_RELATION_TAB_PAGE");
    }

    public static void setAccuratePush(String isOpen) {
        Hawk.put("HAWK_SETUP_ACCURATE_PUSH", isOpen);
    }

    public static String getAccuratePush() {
        return Hawk.get("HAWK_SETUP_ACCURATE_PUSH");
    }

    public static void setFirstPayTipsAction(String isOpen) {
        Hawk.put("HAWK_FIRST_PAY_TIPS_ACTION", isOpen);
    }

    public static String getFirstPayTipsAction() {
        return Hawk.get("HAWK_FIRST_PAY_TIPS_ACTION");
    }

    public static void setSelfStarting(String isOpen) {
        Hawk.put("HAWK_SELF_STARTING", isOpen);
    }

    /**
     * MApplication.initKeepLive reads this value, and any non-empty value stops keep-alive from
     * starting.
     */
    public static String getSelfStarting() {
        return Hawk.get("HAWK_SELF_STARTING");
    }

    public static void setSearchRecord(ArrayList<String> record) {
        Hawk.put("HAWK_SEARCH_PAGE_RECORD_LIST", record);
    }

    /**
     * Returns null rather than an empty list before the first save.
     */
    public static ArrayList<String> getSearchRecord() {
        return Hawk.get("HAWK_SEARCH_PAGE_RECORD_LIST");
    }

    public static void setLocationLatitude(double latitude) {
        Hawk.put("HAWK_SAVE_LOCATION_LATITUDE", latitude);
    }

    public static double getLocationLatitude() {
        // An unsaved latitude reads as 0.0 because of the 0d default.
        return Hawk.get("HAWK_SAVE_LOCATION_LATITUDE", 0d);
    }

    public static void setLocationLongitude(double longitude) {
        Hawk.put("HAWK_SAVE_LOCATION_LONGITUDE", longitude);
    }

    public static double getLocationLongitude() {
        return Hawk.get("HAWK_SAVE_LOCATION_LONGITUDE", 0d);
    }
}
