/*
 * A bottom menu for a group's members, with add and delete actions that go to a listener given in
 * the constructor. The overridden setContentView binds the three buttons and dismisses the dialog
 * when a finger lifts above pop_layout. onCreate sets the fullscreen flag, the content and the
 * window size, in that order. Cancel and outside taps close the menu. Add and delete do not close
 * it, so the listener has to dismiss it if needed.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

/**
 * 群成员menu
 */
public class SelectGroupMemuDialog extends Dialog {

    private View mMenuView;
    private TextView btnAddMember;
    private TextView btnDeleteMember;
    private TextView btn_cancel;
    /**
     * Fixed at construction, with no setter. A null listener makes the add and delete buttons do
     * nothing.
     */
    private SelectPicOnClickListener itemsOnClick;

    public SelectGroupMemuDialog(Context context, SelectPicOnClickListener itemsOnClick) {
        super(context, R.style.dialog_select);
        this.itemsOnClick = itemsOnClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCompat();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_group_menu);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.MATCH_PARENT;  //高度
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeidth = ArmsUtils.getScreenHeidth(getContext());

        // The smaller screen dimension becomes the width, so the menu keeps its portrait width in
        // landscape as well.
        p.width = screenWidth >= screenHeidth ? screenHeidth:screenWidth; //宽度
        getWindow().setAttributes(p);     //设置生效
        setCanceledOnTouchOutside(true);
    }


    /**
     * On KitKat and later this sets the fullscreen flag. On older versions it leaves the window as
     * it is.
     */
    private void applyCompat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);
        btnDeleteMember = findViewById(R.id.btn_delete_member);
        btnAddMember = findViewById(R.id.btn_add_member);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Unlike cancel, the add and delete handlers never call dismiss, so the menu stays open
        // after the callback.
        btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemsOnClick != null) {
                    itemsOnClick.onAddMember();
                }
            }
        });
        btnDeleteMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemsOnClick != null) {
                    itemsOnClick.onDeleteMember();
                }
            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release above pop_layout's top dismisses the menu. For example, with the top
                // at 500, lifting at y 120 closes it and lifting at y 650 does not. Returning true
                // on every event keeps the ACTION_UP coming to this view.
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

    /**
     * Called from the add and delete buttons, while the menu is still showing.
     */
    public interface SelectPicOnClickListener {
        void onAddMember();

        void onDeleteMember();
    }
}
