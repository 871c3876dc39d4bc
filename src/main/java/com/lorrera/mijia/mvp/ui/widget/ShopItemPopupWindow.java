/*
 * A small fixed-size popup that shows one action label chosen by a type code, with an arrow image
 * on its top or bottom edge. While it is open, a translucent mask window covers the screen behind
 * it. Each showAsDropDown call first adds the mask on the anchor's window token. dismiss and the
 * mask's back-key handler remove it. Tapping the label notifies the listener for that type and
 * then dismisses the popup.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

/**
 * 可自定义的Item气泡菜单
 */
public class ShopItemPopupWindow extends PopupWindow {

    private Context context;
    private View mContentView;
    private TextView tvAction;
    private View maskView;
    private WindowManager windowManager;

    /**
     * Type codes passed to the constructor. Any other value leaves the label text as the layout
     * sets it. A tap on such a label calls no listener but still dismisses.
     */
    private final int TAG_REFUND = 101;
    private final int TAG_DISTRIBUTION = 102;
    public final int TAG_CONTACT_SELLER = 103;

    public ShopItemPopupWindow(Context context, int type, boolean isBottom, OnActionClickListener actionClickListener) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mContentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_pop_shop_item, null);
        setContentView(mContentView);
        // Converts 95 × 50 dp to pixels so the popup keeps the same physical size at any screen
        // density.
        setWidth(ArmsUtils.dip2px(context, 95));
        setHeight(ArmsUtils.dip2px(context, 50));
        // Being focusable lets the back key and outside touches reach the popup. The transparent
        // background drawable lets outside touches dismiss it without painting anything.
        setFocusable(true);// 响应后退键
        // With clipping off, the popup may extend past the screen edges when anchored near them.
        setClippingEnabled(false);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvAction = mContentView.findViewById(R.id.tv_action);
        ImageView ivTop = mContentView.findViewById(R.id.iv_top);
        ImageView ivBottom = mContentView.findViewById(R.id.iv_bottom);
        // isBottom true shows the top arrow and hides the bottom one. false does the reverse.
        if (isBottom){
            ivTop.setVisibility(View.VISIBLE);
            ivBottom.setVisibility(View.GONE);
        }else {
            ivTop.setVisibility(View.GONE);
            ivBottom.setVisibility(View.VISIBLE);
        }

        switch (type) {
            case TAG_REFUND:
                tvAction.setText("退款");
                break;
            case TAG_DISTRIBUTION:
                tvAction.setText("配送信息");
                break;
            case TAG_CONTACT_SELLER:
                tvAction.setText("联系客服");
                break;
        }
        // The type is captured from the constructor argument. After the listener call, dismiss
        // also removes the mask.
        tvAction.setOnClickListener(v -> {
            switch (type) {
                case TAG_REFUND:
                    actionClickListener.onRefund();
                    break;
                case TAG_DISTRIBUTION:
                    actionClickListener.onDistribution();
                    break;
                case TAG_CONTACT_SELLER:
                    actionClickListener.onDistribution();
                    break;
            }
            dismiss();
        });
    }


    /**
     * Adds the mask before the popup so the popup's window, added afterwards, sits above it.
     */
    @Override
    public void showAsDropDown(View anchor) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Adds a full-screen translucent panel window on the anchor's window token. The token ties the
     * panel to the host activity; without it the window manager rejects the view. Each call
     * replaces maskView, removing any earlier mask first so only one stays attached.
     */
    private void addMask(IBinder token) {
        removeMask();
        WindowManager.LayoutParams wl = new WindowManager.LayoutParams();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.format = PixelFormat.TRANSLUCENT;
        wl.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        //关键的参数
        wl.token = token;
        maskView = new View(context);
        // 背景颜色及透明度
        maskView.setBackgroundColor(0x7f000000);
        maskView.setFitsSystemWindows(false);
        // If the mask gets the back key, it removes only itself and consumes the key. Other keys
        // pass on.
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
        windowManager.addView(maskView, wl);
    }

    /**
     * The null check makes this safe to call repeatedly. addMask and dismiss both call it.
     * removeViewImmediate detaches the view at once, and maskView is cleared so it is not removed
     * twice.
     */
    private void removeMask() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    /**
     * Removes the mask first, so no overlay stays after the popup closes, including outside-touch
     * and back-key dismissals.
     */
    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    public interface OnActionClickListener {
        void onRefund();
        void onDistribution();
    }
}
