/*
 * Shows a bottom sheet with a camera choice and a gallery choice, and forwards the tap to the
 * SelectPicOnClickListener given at construction. The first show() runs onCreate, which sizes the
 * window and calls the overridden setContentView, where the three buttons and the outside-touch
 * handler are bound. Neither choice closes the dialog; only cancel and a tap above the panel
 * dismiss it.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

/**
 *  @description  选择图片弹出dialog
 */
public class SelectPicDialog extends Dialog {

    /**
     * Null is allowed; the button handlers then do nothing.
     */
    private  SelectPicOnClickListener itemsOnClick;
    private View mMenuView;
    private TextView btn_take_photo, btn_album, btn_cancel;


    public SelectPicDialog(Context context, SelectPicOnClickListener itemsOnClick) {
        super(context, R.style.dialog_select);
        this.itemsOnClick=itemsOnClick;
     
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCompat();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_pic);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeight = ArmsUtils.getScreenHeidth(getContext());
        // The shorter screen side becomes the width, so landscape keeps the portrait width:
        // 2340x1080 gives 1080.
        p.width = screenWidth < screenHeight ? screenWidth : screenHeight;
        getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * 全屏显示
     */
    private void applyCompat() {
        // The fullscreen flag is applied only from KitKat upward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The buttons are looked up here rather than in onCreate, so they exist only after
        // onCreate has called this method.
        mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);
        //拍照
        btn_take_photo = (TextView) findViewById(R.id.btn_take_photo);
        //相册
        btn_album = (TextView) findViewById(R.id.btn_album);
        //取消
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemsOnClick!=null){
                    // The dialog stays open after the callback, so the listener must dismiss it if
                    // needed.
                    itemsOnClick.onTakePhoto();
                }

            }
        });

        btn_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemsOnClick!=null){
                    itemsOnClick.onChoseAlbum();
                }
            }
        });

        // 添加触摸事件
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // An ACTION_UP above the panel's top offset counts as a tap outside and dismisses
                // the dialog. Returning true consumes every touch on the root.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }


/****接口*****/
    public interface SelectPicOnClickListener{

        void onTakePhoto();

        void onChoseAlbum();
    }
}
