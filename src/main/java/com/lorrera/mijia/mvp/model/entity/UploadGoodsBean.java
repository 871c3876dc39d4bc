/*
 * Wraps one tile of a media grid for a multi-type list adapter: getItemType returns the stored
 * type so the adapter can pick a layout, and compareTo sorts tiles by that same number. A tile
 * carries a URL or a picked LocalMedia, depending on which constructor built it.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class UploadGoodsBean implements MultiItemEntity,Comparable<UploadGoodsBean>{
    public static final int GOODS_OLD = 99;
    public static final int GOODS_PIC = 100;
    public static final int GOODS_VIDEO = 101;
    public static final int GOODS_ADD = 102;
    private String url;
    private int fieldType;

    private LocalMedia localMedia;

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public UploadGoodsBean(int fieldType) {
        this.fieldType = fieldType;
    }

    public UploadGoodsBean(int fieldType,LocalMedia localMedia) {
        this.fieldType = fieldType;
        this.localMedia = localMedia;
    }
    public UploadGoodsBean(String url,int fieldType) {
        this.url = url;
        this.fieldType = fieldType;
    }
    @Override
    public int getItemType() {
        return fieldType;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int compareTo(UploadGoodsBean o) {
        // Sorts ascending by type: a GOODS_PIC tile (100) against a GOODS_ADD tile (102) gives -2,
        // so the picture sorts first.
        return this.getItemType()-o.getItemType();
    }
}
