/*
 * Wraps Glide image loading for ImageViews. It covers plain loads with placeholder and error
 * images, circle and rounded-corner crops, and a fixed-height load that resizes the view to the
 * bitmap's aspect ratio. It also downloads to a file or bitmap target and clears Glide's caches.
 * Each call builds a Glide request bound to the given Context, Fragment or Activity, so the load
 * follows that owner's lifecycle. The Fragment and Activity overloads first check that the owner
 * is still usable and, when it is not, only write a log line.
 */
package com.lorrera.mijia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.lorrera.mijia.R;

import java.io.File;

/**
 * 图片加载工具类
 */
public class GlideUtils {
    /**
     * Shared default error and placeholder drawables for the overloads that take no image ids;
     * both fields are public and mutable, so changing one affects every later default load.
     */
    public static int errorImage = R.drawable.ic_default_image;
    public static int placeholderImage = R.drawable.ic_default_image;


    /**
     * 使用默认占位图和错误图加载
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)
                .error(errorImage);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * 占位图和错误图使用同一张图片
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView, int errorImage) {
        // The single id is shown both while loading and on failure; this parameter hides the
        // static errorImage field.
        RequestOptions options = new RequestOptions()
                .placeholder(errorImage)
                .error(errorImage);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView, int placeholder, int error) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * 加载圆形图，这里可以不传错误图
     */
    public static void loadCircleImage(Fragment fragment, String imageUrl, ImageView imageView) {
        // A fragment with no activity is detached; the load is skipped and only a log line is
        // written.
        if (fragment != null && fragment.getActivity() != null) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(placeholderImage)
                    .error(errorImage)
                    .priority(Priority.HIGH);
            Glide.with(fragment).load(imageUrl).apply(options).error(errorImage).into(imageView);
        } else {
            LogUtils.i("Picture loading failed,fragment is null");
        }
    }

    /**
     * The parameter order is error then placeholder, the reverse of the five-argument loadImage
     * overload.
     */
    public static void loadCircleImage(Context context, String imageUrl, ImageView imageView, int errorImage, int placeholderImage) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderImage)
                .error(errorImage)
                .priority(Priority.HIGH);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * 加载圆角图
     */
    public static void loadRectImage(Context context, String imageUrl, ImageView imageView, int corner, int placeholder, int error) {
        // corner goes straight to RoundedCorners, which takes pixels, whereas the float overload
        // below converts from dp.
        Glide.with(context).load(imageUrl).placeholder(placeholder).error(error).transform(new RoundedCorners(corner)).into(imageView);
    }

    public static void loadRectImage(Context context, String imageUrl, ImageView imageView, float dimension) {
        RequestOptions options = null;
        options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);
        // Converts dimension from dp to pixels for the RoundedCorners radius.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners((ConvertUtils.dp2px(dimension))));
        Glide.with(context).load(imageUrl).apply(transform).into(imageView);
    }

    public static void loadImage1(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_goods_default)
                .error(R.drawable.ic_goods_default);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * 按固定高度加载图片，宽度按原图比例计算
     */
    public static void loadBigRectImage(Context context, String imageUrl, ImageView imageView) {
        // Decodes straight to a bitmap, preferring RGB_565 at two bytes per pixel instead of four
        // for ARGB_8888, and skips the memory cache while still caching on disk.
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存全尺寸和处理后的图片
                .placeholder(R.drawable.ic_goods_default)
                .load(imageUrl)
                .priority(Priority.LOW)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            // Height is fixed at 15 dp and width follows the bitmap's aspect
                            // ratio: at density 3.0 a 300x100 bitmap gets height 45 px and width
                            // 45 * 300 / 100 = 135 px. Multiplying before dividing keeps integer
                            // precision.
                            int screenHeight = SizeUtils.dp2px(15);//因为定死了所以给个具体控制
                            //根据实际大小、高度 计算显示大小
                            int dstWidth = screenHeight * resource.getWidth() / resource.getHeight();
                            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                            lp.width = dstWidth;
                            lp.height = screenHeight;
                            imageView.setLayoutParams(lp);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }


    public static void loadBigRectImage1(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context).load(imageUrl).into(imageView);
    }

    /**
     * Instance method: fetches the url into Glide's disk cache without decoding it and reports the
     * resulting File, or the failure, through requestListener.
     */
    public void downloadImage(final Context context, final String url, RequestListener<File> requestListener) {
        Glide.with(context).downloadOnly().load(url).addListener(requestListener).preload();
    }

    /**
     * Instance method: decodes the url to a Bitmap and delivers it to the given CustomTarget
     * instead of to a view.
     */
    public void downloadImgAsBitmap(final Context context, final String url, CustomTarget<Bitmap> requestListener) {
        Glide.with(context).asBitmap().load(url).into(requestListener);
    }

    public static void glideLoad(Activity activity, String url, ImageView imageView, int place) {
        // Glide refuses to start a request for a destroyed Activity, so that case only writes a
        // log line.
        if (!activity.isDestroyed()) {
            Glide.with(activity)
                    .load(url)
                    .centerCrop()
                    .error(place)
                    .into(imageView);
        } else {
            LogUtils.i("Picture loading failed,activity is Destroyed");
        }

    }

    public static void glideLoad(Fragment fragment, String url, ImageView imageView) {
        // Uses the same attached check as loadCircleImage; the shared errorImage field is shown on
        // failure and no placeholder is set.
        if (fragment != null && fragment.getActivity() != null) {
            Glide.with(fragment)
                    .load(url)
                    .centerCrop()
                    .error(errorImage)
                    .into(imageView);
        } else {
            LogUtils.i("Picture loading failed,fragment is null");
        }
    }

    /**
     * 清理缓存
     */
    public static void clearCache(Context context) {
        // clearDiskCache must run off the main thread, and clearMemory must run on it, so each is
        // dispatched to the matching thread.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();//清理磁盘缓存 需要在子线程中执行
        new Handler(Looper.getMainLooper()).post(() -> Glide.get(context).clearMemory());//清理内存缓存  可以在UI主线程中进行
    }
}
