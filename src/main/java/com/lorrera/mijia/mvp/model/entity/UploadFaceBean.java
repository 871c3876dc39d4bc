package com.lorrera.mijia.mvp.model.entity;

/**
 * Answer of a face upload: picture url and face feature.
 */
public class UploadFaceBean {
    private String pictureUrl;
    private String feature;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getFeature() {
        return feature;
    }
}
