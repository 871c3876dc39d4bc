/*
 * Describes one home banner: its activity type, name, link and HTML, with the only logic being the
 * url fallback in getPlatformActivityUrl.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.blankj.utilcode.util.StringUtils;

public class HomeBannerBean {

    public static String BANNER_IMG_TYPE_INTELLIGENT = "intelligence";
    public static String BANNER_IMG_TYPE_ONE = "goods";
    public static String BANNER_IMG_TYPE_TWO = "tree";
    public static String BANNER_IMG_TYPE_THREE = "goodsDetail";

    private String platformActivityHtml;
    private String platformActivityUrl;
    private String platformActivityName;
    private String drawCode;
    private String activityType;
    /**
     * url has no getter of its own and is read only through the fallback in
     * getPlatformActivityUrl.
     */
    private String url;
    private String html;

    public String getActivityType() {
        return activityType;
    }

    // Falls back to url when no activity url is set
    public String getPlatformActivityUrl() {
        // StringUtils.isEmpty treats null and "" alike, so an empty activity url also yields url;
        // when both are empty the result is url as stored, possibly null.
        return StringUtils.isEmpty(platformActivityUrl) ? url : platformActivityUrl;
    }

    public String getPlatformActivityName() {
        return platformActivityName;
    }

    public String getPlatformActivityHtml() {
        return platformActivityHtml;
    }

    public String getDrawCode() {
        return drawCode;
    }
}
