/*
 * Builds backgrounds in code as GradientDrawable objects: plain and rounded rectangles, rectangles
 * with only some corners rounded, two-color linear gradients, and filled or outlined circles, plus
 * a Paint that changes color saturation. Each call builds a new object, so no state is shared
 * between the views that use them. Corner radii and the rectangle strokes are given in dp and
 * converted with SizeUtils.dp2px, while every setSize width and height and the stroke width of the
 * two circle methods are used as raw pixels.
 */
package com.lorrera.mijia.app.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.SizeUtils;

public class DrawableUtil {
    /**
     * Rounded, filled rectangle with an outline; radius and paddingBorder are dp, so on a
     * density-3.0 screen radius 8 becomes a 24 px corner and paddingBorder 1 a 3 px stroke. No
     * size is set, so the drawable takes the bounds of the view it backs.
     */
    public static GradientDrawable drawRectangleRadius(int color, int radius, int paddingBorder, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        //绘制矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //填充颜色
        drawable.setColor(color);
        //设置圆角
        drawable.setCornerRadius(SizeUtils.dp2px(radius));
        //描边
        drawable.setStroke(SizeUtils.dp2px(paddingBorder), borderColor);
        return drawable;
    }

    /**
     * Rounded, filled rectangle with an intrinsic size and no outline; width and height go to
     * setSize unconverted, so they must already be pixels.
     */
    public static GradientDrawable drawRectangleRadiusRes(int color, int radius, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        //绘制矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        drawable.setColor(color);
        //设置圆角
        drawable.setCornerRadius(SizeUtils.dp2px(radius));
        //设置大小
        drawable.setSize(width, height);
        return drawable;
    }

    /**
     * Square-cornered filled rectangle with an intrinsic pixel size.
     */
    public static GradientDrawable drawRectangleRes(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        //绘制矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        drawable.setColor(color);
        //设置大小
        drawable.setSize(width, height);
        return drawable;
    }

    /**
     * Combines rounded corners, an intrinsic pixel size and a dp stroke in one drawable.
     */
    public static GradientDrawable drawRectangleRadiusBorderRes(int color, int radius, int width, int height, int paddingBorder, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        //绘制矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        drawable.setColor(color);
        //设置圆角
        drawable.setCornerRadius(SizeUtils.dp2px(radius));
        //设置大小
        drawable.setSize(width, height);
        //描边
        drawable.setStroke(SizeUtils.dp2px(paddingBorder), borderColor);
        return drawable;
    }

    /**
     * 绘制上方两角为圆角的矩形
     *
     * @param color       填充颜色
     * @param leftCorner  左上圆角（dp）
     * @param rightCorner 右上圆角（dp）
     */
    public static GradientDrawable drawRectangleRadiusRes(int color, int leftCorner, int rightCorner, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        //绘制矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        drawable.setColor(color);
        //设置圆角
        float[] fl = new float[8];
        // setCornerRadii reads four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so indices 0-1 round the top-left corner and 2-3 the top-right one.
        fl[0] = fl[1] = SizeUtils.dp2px(leftCorner);
        fl[2] = fl[3] = SizeUtils.dp2px(rightCorner);
        // Zero radii keep both bottom corners square.
        fl[4] = fl[5] = 0;
        fl[6] = fl[7] = 0;
        drawable.setCornerRadii(fl);
        //设置具体大小
        drawable.setSize(width, height);
        return drawable;
    }

    public static GradientDrawable drawRightRadiusRes(int color, int leftCorner, int rightCorner, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        //绘制矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        drawable.setColor(color);
        //设置圆角（右上、右下）
        float[] fl = new float[8];
        // Top-left (0-1) and bottom-left (6-7) stay square; the leftCorner value rounds the
        // top-right corner and rightCorner the bottom-right one.
        fl[0] = fl[1] = fl[6] = fl[7] = 0;
        fl[2] = fl[3] = SizeUtils.dp2px(leftCorner);
        fl[4] = fl[5] = SizeUtils.dp2px(rightCorner);
        drawable.setCornerRadii(fl);
        //设置具体大小
        drawable.setSize(width, height);
        return drawable;
    }

    /**
     * 上下渐变背景
     */
    public static GradientDrawable getRectangleTopBottomGradient(int startColor, int endColor) {
        // Without an explicit orientation GradientDrawable runs the gradient from top to bottom,
        // so startColor sits at the top edge.
        GradientDrawable drawable = new GradientDrawable();
        int[] colors = {
                startColor,
                endColor
        };
        drawable.setColors(colors);//设置颜色
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置渐变
        return drawable;
    }

    /**
     * 上下渐变背景带圆角
     */
    public static GradientDrawable getRectangleTopBottomGradient(int startColor, int endColor, int mRadius) {
        GradientDrawable drawable = new GradientDrawable();
        int[] colors = {
                startColor,
                endColor
        };
        drawable.setColors(colors);//设置颜色
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置渐变
        drawable.setCornerRadius(SizeUtils.dp2px(mRadius));//设置圆角
        return drawable;
    }

    /**
     * 左右渐变gradient
     */
    public static GradientDrawable getLeftRightGradient(int startColor, int endColor) {
        // Horizontal two-color gradient with startColor at the left edge; no size, radius or shape
        // is set.
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                startColor,
                endColor});
    }

    public static GradientDrawable getLeftRightGradient(int startColor, int endColor, int width, int height) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                startColor,
                endColor});
        drawable.setSize(width, height);
        return drawable;
    }


    /**
     * 圆角左右渐变
     */
    public static GradientDrawable getRadiusLeftRightGradient(int startColor, int endColor, int mRadius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                startColor,
                endColor});
        drawable.setCornerRadius(SizeUtils.dp2px(mRadius));//设置圆角
        return drawable;
    }

    /**
     * 上方两角为圆角的左右渐变
     */
    public static GradientDrawable getLeftRightRadiusGradient(int startColor, int endColor, int mRadius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                startColor,
                endColor});
        float[] fl = new float[8];
        // Both top corners use the same dp radius; the bottom pairs (4-7) stay square.
        fl[0] = fl[1] = SizeUtils.dp2px(mRadius);
        fl[2] = fl[3] = SizeUtils.dp2px(mRadius);
        fl[4] = fl[5] = 0;
        fl[6] = fl[7] = 0;
        drawable.setCornerRadii(fl);
        return drawable;
    }

    /**
     * 左上到右下渐变圆形
     */
    public static GradientDrawable drawCircleTlBrGradient(int startColor, int endColor, int size, int borderWidth, int borderColor) {
        // TL_BR puts startColor at the top-left and endColor at the bottom-right of the oval; size
        // and borderWidth are pixels, not dp.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{startColor, endColor});
        //绘制圆形
        drawable.setShape(GradientDrawable.OVAL);
        //设置大小
        drawable.setSize(size, size);
        drawable.setStroke(borderWidth, borderColor);
        return drawable;
    }

    /**
     * 带描边的圆形
     */
    public static GradientDrawable drawCircleAndStroke(int fillColor, int size, int strokeWidth, int strokeColor) {
        // size is used for both width and height, so the intrinsic shape is a circle measured in
        // pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        //设置颜色
        drawable.setColor(fillColor);
        drawable.setSize(size, size);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * 实心圆形
     */
    public static GradientDrawable drawCircle(int color, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        //设置颜色
        drawable.setColor(color);
        drawable.setSize(size, size);
        return drawable;
    }

    /**
     * 设置View彩图
     *
     * @param f 0表示全黑白，1 表示彩图
     */
    public static Paint setViewRenderGrey(float f) {
        // Saturation 0 renders grey, 1 leaves colors unchanged, values in between fade the colors
        // and values above 1 strengthen them. The returned Paint carries only this filter.
        Paint paint = new Paint();
        ColorMatrixColorFilter colorMatrixColorFilter;
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(f);
        colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(colorMatrixColorFilter);
        return paint;
    }
}
