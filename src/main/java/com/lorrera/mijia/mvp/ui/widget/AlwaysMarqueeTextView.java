/*
 * A TextView that reports itself focused at all times, which lets marquee ellipsizing scroll
 * without real focus, and that can change the marquee speed by reflection on TextView's private
 * marquee object.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Field;

public class AlwaysMarqueeTextView extends AppCompatTextView {

    private static final String TAG = "AlwaysMarqueeTextView";

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //重写获取焦点方法永远返回true
    @Override
    public boolean isFocused() {
        return true;
    }


    /**
     * 设置跑马灯速度
     */
    public void setMarqueeSpeed(float newSpeed) {
        Class textViewClass;
        try {
            textViewClass = Class.forName("android.widget.TextView");
            Field mMarquee = textViewClass.getDeclaredField("mMarquee");
            mMarquee.setAccessible(true);
            // When TextView holds no marquee object yet, the call returns with nothing changed, so
            // it has an effect only once a marquee exists.
            Object obj = mMarquee.get(this);
            if (obj == null) {
                return;
            }
            Class marqueeClass = obj.getClass();
            Field[] mfields = marqueeClass.getDeclaredFields();
            // Each declared field name of the marquee class is only logged; the loop changes
            // nothing.
            for (Field field1 : mfields) {
                LogUtils.d(TAG, "SpanTextView", field1.getName());
                LogUtils.d(TAG, "名称：" + field1.getName());
            }
            // The old value is unboxed as a float and overwritten with newSpeed; both values go to
            // the log.
            Field mPixelsPerSecond = marqueeClass.getDeclaredField("mPixelsPerSecond");
            mPixelsPerSecond.setAccessible(true);
            float originalSpeed = (float) mPixelsPerSecond.get(obj);
            mPixelsPerSecond.set(obj, newSpeed);

            LogUtils.d(TAG, "SpanTextView", "setMarqueeSpeed: " + originalSpeed);
            LogUtils.d(TAG, "SpanTextView", "setMarqueeSpeed: " + newSpeed);

            LogUtils.d(TAG, "setMarqueeSpeed：" + originalSpeed);
            LogUtils.d(TAG, "setMarqueeSpeed：" + newSpeed);

        } catch (ClassNotFoundException | NoSuchFieldException e) {
            LogUtils.d(TAG, "SpanTextView", "setMarqueeSpeed: 设置跑马灯速度失败", e);
            LogUtils.d(TAG, "setMarqueeSpeed: 设置跑马灯速度失败：" + e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
