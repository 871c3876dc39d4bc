/*
 * Turns one ImageConfigImpl into a Glide request. It starts from the url, adds at most one shape
 * transform, adds each placeholder drawable that is set and then loads into the target view.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads images into views with Glide, as an ImageConfigImpl describes them.
 */
@Singleton
public class ImageLoader {

    @Inject
    public ImageLoader() {
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        // Fails before Glide is touched, since into() needs a target view.
        if (config.getImageView() == null) {
            throw new NullPointerException("ImageConfigImpl needs an imageView");
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        // Circle wins over radius: isCircle true with radius 8 gives a circle only.
        if (config.isCircle()) {
            request = request.transform(new CircleCrop());
        } else if (config.getImageRadius() > 0) {
            // CenterCrop runs first, so the image fills the view before RoundedCorners cuts the
            // corners of the cropped result.
            request = request.transform(new CenterCrop(), new RoundedCorners(config.getImageRadius()));
        }
        // 0 means unset, the Builder's default for these drawable ids.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            request = request.fallback(config.getFallback());
        }
        // Glide.with(context) ties the request to that context's lifecycle.
        request.into(config.getImageView());
    }
}
