/*
 * Holds the settings of a single image load. Builder methods set fields that default to null, 0 or
 * false, and build() copies them into an immutable config. ImageLoader reads it through the
 * getters, treating 0 drawable ids as unset and letting isCircle override the corner radius.
 */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * One image request for ImageLoader: what to load, into which view, with which placeholders and
 * shape. Built with ImageConfigImpl.builder()...build().
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    /**
     * A drawable resource id, or 0 for none; ImageLoader skips 0.
     */
    private final int placeholder;
    private final int errorPic;
    private final int fallback;
    /**
     * Only a value above 0 rounds the corners, and only when isCircle is false.
     */
    private final int imageRadius;
    private final boolean isCircle;

    /**
     * Copies every builder field, so changing the builder afterwards does not alter this config.
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.imageRadius = builder.imageRadius;
        this.isCircle = builder.isCircle;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public static final class Builder {
        /**
         * May stay null; ImageLoader then shows the fallback drawable when one is set.
         */
        private String url;
        /**
         * build() does not check this; ImageLoader throws NullPointerException when it is null.
         */
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private int imageRadius;
        private boolean isCircle;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * Shown when the load fails.
         */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * Shown when the url is null.
         */
        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        /**
         * Corner radius in pixels.
         */
        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        /**
         * True takes priority over any imageRadius.
         */
        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        /**
         * Does no validation; each call makes a new config from the builder's current values, so
         * one builder can yield several configs.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
