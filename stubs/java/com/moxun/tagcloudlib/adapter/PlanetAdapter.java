// Stand-in for TagCloudView's PlanetAdapter (com.moxun.tagcloudlib.adapter): supplies the tag views a SoulPlanetsView shows.
package com.moxun.tagcloudlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class PlanetAdapter {
    private OnDataSetChangeListener mOnDataSetChangeListener;

    public interface OnDataSetChangeListener {
        void onChange();
    }

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    /** Weight of the tag at position; the cloud gives more popular tags a stronger theme colour. */
    public abstract int getPopularity(int position);

    /** Told the colour the cloud gives the tag at its depth. */
    public abstract void onThemeColorChanged(View view, int themeColor);

    public void setOnDataSetChangeListener(OnDataSetChangeListener listener) {
        mOnDataSetChangeListener = listener;
    }

    /** Makes the cloud rebuild its tags from the adapter. */
    public final void notifyDataSetChanged() {
        if (mOnDataSetChangeListener != null) {
            mOnDataSetChangeListener.onChange();
        }
    }
}
