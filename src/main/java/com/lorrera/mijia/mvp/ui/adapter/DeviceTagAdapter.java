/*
 * Feeds a tag-cloud view with one star view per device. Each star is colored by the device's
 * status and labeled with its name. The adapter keeps its own list, which the constructor fills
 * and setDataSet replaces, and every other method reads from that list. When the list is empty,
 * getCount reports 64 placeholder items, getView draws them green and unlabeled, and getItem
 * answers with a fresh empty bean.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.moxun.tagcloudlib.adapter.PlanetAdapter;
import com.moxun.tagcloudlib.utils.SizeUtils;
import com.moxun.tagcloudlib.view.PlanetView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import java.util.ArrayList;

public class DeviceTagAdapter extends PlanetAdapter {

    /**
     * Owned copy of the devices. The caller's list is copied in, so later edits to that list are
     * not seen until setDataSet is called.
     */
    private ArrayList<DeviceDetailBean> dataSet = new ArrayList<>();


    public DeviceTagAdapter(ArrayList<DeviceDetailBean> devices) {
        dataSet.addAll(devices);
    }

    @Override
    public int getCount() {
        return dataSet.size()>0?dataSet.size(): 64;
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        PlanetView view = new PlanetView(context);
        if (dataSet.size()>0){
            // Status 1 draws green; any other value, including an unset one, draws red.
            if (dataSet.get(position).getDeviceStatus()==1){
                view.setStarColor(ContextCompat.getColor(context, R.color.color_green_ff3cd1c2));
            }else{
                view.setStarColor(ContextCompat.getColor(context, R.color.color_red_fd4848));
            }

            view.setSign(dataSet.get(position).getName());
        }else{
            view.setStarColor(ContextCompat.getColor(context, R.color.color_green_ff3cd1c2));
            view.setSign("");
        }
        view.setHasShadow(false);
        view.setMatch("", "");
        view.setMatchColor(ContextCompat.getColor(context, R.color.color_green_ff3cd1c2));
        // Each star is 50 by 85 dp, and 20 dp of top padding pushes its content down.
        int width = SizeUtils.dp2px(context,50);
        int height = SizeUtils.dp2px(context,85);
        int height2 = SizeUtils.dp2px(context,20);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        view.setPadding(0,height2,0,0);
        view.setLayoutParams(layoutParams);
        return view;
    }


    @Override
    public DeviceDetailBean getItem(int position) {
        if (dataSet.size()>0){
            return dataSet.get(position);
        }else{
            return new DeviceDetailBean();
        }
    }

    @Override
    public int getPopularity(int position) {
        // Cycles 0 to 7 by position; for example, position 10 gives 2.
        return position % 8;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }



    public void setDataSet(ArrayList<DeviceDetailBean> listSet) {
        this.dataSet.clear();
        this.dataSet.addAll(listSet);
        notifyDataSetChanged();

    }
}
