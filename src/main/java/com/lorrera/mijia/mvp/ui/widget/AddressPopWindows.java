/*
 * A fixed-size popup, 375 by 111 dp converted to pixels, showing the layout_pop_address_warn
 * layout; its cancel icon, an outside touch or dismiss() closes it. addMask puts a dimming mask
 * behind it as a separate full-screen window held in maskView, and every dismiss removes that mask
 * first when one exists.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

public class AddressPopWindows extends PopupWindow {

    private Context context;

    private View mContentView;

    private View maskView;

    private WindowManager windowManager;

    public AddressPopWindows(Context context) {
        super(context);
        this.context = context;

        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE); // 获取服务管理窗口

        LayoutInflater mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE); // 填充布局生成一个View
        mContentView = mLayoutInflater.inflate(R.layout.layout_pop_address_warn,
                null);
        setContentView(mContentView);

        setWidth(ArmsUtils.dip2px(context, 375));
        setHeight(ArmsUtils.dip2px(context, 111));

        // Focusable so the popup takes key events such as Back; outside touches dismiss it, and
        // with clipping off it may extend past the screen edges.
        setFocusable(true);
        setClippingEnabled(false);

        setOutsideTouchable(true);
        // A transparent ColorDrawable gives the popup a background drawable without any visible
        // fill behind the layout.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);

        ImageView ivCancel = mContentView.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 显示窗口
     *
     * (显示在锚点View的下方)
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * 显示窗口
     *
     * (相对于某个控件的位置（正左下方），xOff,yOff
     * 表示相对于这个位置的偏移量)
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * 添加蒙层
     *
     * @param token
     */
    private void addMask(IBinder token) {
        // The mask is its own full-screen translucent panel window attached to the given window
        // token; its key listener removes it when Back is pressed.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = token;
        maskView = new View(context);
        // 半透明的颜色
        maskView.setBackgroundColor(0x7F000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    removeMask();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, params);
    }

    /**
     * 移除蒙层
     */
    private void removeMask() {
        // The null check and the reset to null make a second removal, such as a dismiss after Back
        // already removed the mask, do nothing.
        if (maskView != null) {
            // 立即移除
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        // The mask goes before the popup, so no dimmed window stays behind once the popup closes.
        removeMask();
        super.dismiss();
    }
}
