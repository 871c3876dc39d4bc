/*
 * Shows a caller-supplied RoomAdapter in a height-capped vertical list, with a cancel button, as a
 * bottom sheet. Unlike the other selection dialogs, the overridden setContentView only inflates
 * the layout and adds the outside-touch handler. onCreate binds the list and cancel views after
 * that call returns. The adapter belongs to the caller, so both the data and any item-click
 * handling come from it rather than from this class.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.adapter.RoomAdapter;

/**
 *  @description  选择房间数据dialog
 */
public class SelectRoomDialog extends Dialog {

    /**
     * Kept so onCreate can build the layout manager with it.
     */
    private Context context;
    private View mMenuView;
    private MaxHeightRecyclerView recyclerViewRoom;
    /**
     * Must be non-null, because onCreate calls setAdapter and notifyDataSetChanged on it without a
     * check.
     */
    private RoomAdapter roomAdapter;
    private TextView tvCancle;


    public SelectRoomDialog(Context context,RoomAdapter roomAdapter) {
        // Uses the MyDialog style, not the dialog_select style the other selection dialogs use.
        super(context, R.style.MyDialog);
        this.context=context;
        this.roomAdapter=roomAdapter;
     
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCompat();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_room);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeight = ArmsUtils.getScreenHeidth(getContext());
        p.width = screenWidth < screenHeight ? screenWidth : screenHeight;
        getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);
        // These lookups work only because setContentView above has already attached the inflated
        // view.
        recyclerViewRoom= (MaxHeightRecyclerView) findViewById(R.id.recyclerView_room);
        tvCancle=(TextView) findViewById(R.id.tv_cancel);

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(RecyclerView.VERTICAL);
        recyclerViewRoom.setLayoutManager(manager2);
        recyclerViewRoom.setAdapter(roomAdapter);
        // Refreshes the list so that data put into the adapter before showing is drawn.
        roomAdapter.notifyDataSetChanged();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 全屏显示
     */
    private void applyCompat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);

        // 添加触摸事件
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // An ACTION_UP above the panel's top offset dismisses the dialog, and returning
                // true consumes every touch on the root.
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
}
