// Stand-in for the AMap search SDK (com.amap.api:search): input suggestions from the shipped place list.
package com.amap.api.services.help;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.PlaceStore;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private static final int MAX_TIPS = 10;

    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.mListener = listener;
    }

    /** Places whose name or address contains the text, at most ten. */
    public void requestInputtipsAsyn() {
        final InputtipsListener listener = mListener;
        final InputtipsQuery query = mQuery;
        PlaceStore.deliver(() -> listener.onGetInputtips(tips(query), PlaceStore.CODE_SUCCESS));
    }

    /**
     * Unlike the SDK, which asks AMap's service online, suggestions come from the local place
     * list, and an empty keyword gives none.
     */
    private static List<Tip> tips(InputtipsQuery query) {
        List<PoiItem> inCity = new ArrayList<>();
        List<PoiItem> elsewhere = new ArrayList<>();
        if (!TextUtils.isEmpty(query.keyword)) {
            for (PoiItem place : PlaceStore.places()) {
                if (place.getTitle().contains(query.keyword) || place.getSnippet().contains(query.keyword)) {
                    (PlaceStore.inCity(place, query.city) ? inCity : elsewhere).add(place);
                }
            }
        }
        if (!query.cityLimit) {
            inCity.addAll(elsewhere);
        }
        List<Tip> tips = new ArrayList<>();
        for (int i = 0; i < inCity.size() && i < MAX_TIPS; i++) {
            tips.add(new Tip(inCity.get(i)));
        }
        return tips;
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
