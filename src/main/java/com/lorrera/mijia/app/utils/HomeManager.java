/*
 * Holds the currently selected room in a lazily created, process-wide singleton, keeps it in
 * memory and saves it through HomeSpHelper. Selecting a room saves it and posts an UpdateEvent
 * under the tag "TAG_UPDATE_SELECT_ROOM"; reads fall back to the saved copy when memory is empty.
 */
package com.lorrera.mijia.app.utils;

import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import org.simple.eventbus.EventBus;

/**
 * 家庭/房屋管理（选择的房屋）
 */

public class HomeManager {

    public static final String TAG = "HomeManager";

    private SelectRoomBean currentHomeBean;

    private HomeSpHelper mFamilySpHelper;

    private volatile static HomeManager instance;

    private HomeManager() {
        mFamilySpHelper = new HomeSpHelper();
    }

    /**
     * Double-checked locking; the volatile field lets other threads see the fully built instance.
     */
    public static HomeManager getInstance() {
        if (instance == null) {
            synchronized (HomeManager.class) {
                if (instance == null) {
                    instance = new HomeManager();
                }
            }
        }
        return instance;
    }

    public void setCurrentRoom(SelectRoomBean bean) {
        if (bean == null)
            return;
        // Copies longitude and latitude from the street location, index 0 then 1, before the
        // address object is dropped, so the saved JSON keeps the coordinates but not the address.
        if (null != bean.getBuildAddressBean() && null != bean.getBuildAddressBean().getStreet()) {
            //经度
            bean.setLon(bean.getBuildAddressBean().getStreet().getLocation().get(0));
            //纬度
            bean.setLat(bean.getBuildAddressBean().getStreet().getLocation().get(1));
        }
        bean.setBuildAddressBean(null);
        currentHomeBean = bean;
        mFamilySpHelper.putCurrentHome(currentHomeBean);

        UpdateEvent updateEvent = new UpdateEvent(currentHomeBean);
        EventBus.getDefault().post(updateEvent, "TAG_UPDATE_SELECT_ROOM");
    }

    public SelectRoomBean getCurrentRoom() {
        // Reloading goes through setCurrentRoom, so it also saves the room again and posts the
        // update event; when nothing is saved the field stays null and the next call reads storage
        // again.
        if (currentHomeBean == null)
            setCurrentRoom(mFamilySpHelper.getCurrentHome());
        return currentHomeBean;
    }

    public String getCurrentBuildId() {
        SelectRoomBean room = getCurrentRoom();
        if (room == null)
            return "";
        return room.getBuildId();
    }


    public String getCurrentRoomId() {
        SelectRoomBean room = getCurrentRoom();
        if (room == null)
            return "";
        return room.getRoomId();
    }

    /**
     * 销毁内存中的数据，SP里的数据不删除
     */
    public void destroyCache() {
        currentHomeBean = null;
    }

    /**
     * Unlike destroyCache, this also wipes the whole preference file.
     */
    public void clearCache() {
        currentHomeBean = null;
        if (mFamilySpHelper != null)
            mFamilySpHelper.clearSp();
    }

}
