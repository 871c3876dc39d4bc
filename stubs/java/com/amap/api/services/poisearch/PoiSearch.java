// Stand-in for the AMap search SDK (com.amap.api:search): POI search by keyword, city and distance over the shipped place list.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceStore;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        this.mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.mListener = listener;
    }

    public void setBound(SearchBound bound) {
        this.mBound = bound;
    }

    /** Answers one page: places matching the keyword and city, within the bound nearest first. */
    public void searchPOIAsyn() {
        final OnPoiSearchListener listener = mListener;
        final Query query = mQuery;
        final SearchBound bound = mBound;
        PlaceStore.deliver(() -> listener.onPoiSearched(new PoiResult(search(query, bound)), PlaceStore.CODE_SUCCESS));
    }

    public void searchPOIIdAsyn(String poiId) {
        final OnPoiSearchListener listener = mListener;
        PlaceStore.deliver(() -> {
            PoiItem place = PlaceStore.byId(poiId);
            listener.onPoiItemSearched(place, place != null ? PlaceStore.CODE_SUCCESS : PlaceStore.CODE_INVALID_PARAMS);
        });
    }

    /**
     * Unlike the SDK, which queries AMap's service online, hits come from the local place list, in
     * file order, or nearest first when a bound is set.
     */
    private static ArrayList<PoiItem> search(Query query, SearchBound bound) {
        List<PoiItem> hits = new ArrayList<>();
        for (PoiItem place : PlaceStore.places()) {
            if (!TextUtils.isEmpty(query.keyword) && !place.getTitle().contains(query.keyword)
                    && !place.getSnippet().contains(query.keyword)) {
                continue;
            }
            if (!PlaceStore.inCity(place, query.city)) {
                continue;
            }
            if (bound != null && PlaceStore.distance(bound.center, place.getLatLonPoint()) > bound.radiusInMeters) {
                continue;
            }
            hits.add(place);
        }
        if (bound != null) {
            hits.sort(Comparator.comparingDouble(place -> PlaceStore.distance(bound.center, place.getLatLonPoint())));
        }
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        int to = Math.min(from + query.pageSize, hits.size());
        return from < to ? new ArrayList<>(hits.subList(from, to)) : new ArrayList<>();
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private String extensions;

        /**
         * @param query keyword ("" for any place)
         * @param ctgr  POI category ("" for any)
         * @param city  city name, area code or administrative code ("" for any city)
         */
        public Query(String query, String ctgr, String city) {
            // The category argument is ignored here, unlike the SDK, which limits hits to that POI
            // type.
            this.keyword = query;
            this.city = city;
        }

        /** "all" asks for the detailed fields, which every place of the list has. */
        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages start at 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
