package com.lorrera.mijia.mvp.model.entity;

/**
 * Page of community activities answered by CommonService.getActivityList; ListBean is one activity
 * (CommonService.getActivityInfo). No screen reads their fields yet.
 */
public class ActivityBean {

    /**
     * One community activity.
     */
    public static class ListBean {
    }
}
