/*
 * Holds a cover image URL and a video URL. The getters turn null or empty values into "" so
 * callers never receive null.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

public class UploadVideoBean {

    private String imageUrl;
    private String movieUrl;

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "":imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMovieUrl() {
        return TextUtils.isEmpty(movieUrl)? "":movieUrl;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so an unset value shows as null in this text.
        return "UploadVideoEntity{" +
                "imageUrl='" + imageUrl + '\'' +
                ", movieUrl='" + movieUrl + '\'' +
                '}';
    }
}
