/*
 * A bottom-anchored dialog that hosts a list adapter supplied by the caller, shown in a vertical
 * list with a header row. The caller owns the adapter, its data and any item handling. The dialog
 * adds the header, attaches the adapter, refreshes it and dismisses itself when cancel is pressed.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.adapter.BuildRoomAuthAdapter;

/**
 * 选择栋单元对话框
 */
public class SelectBuildRoomAuthDialog extends Dialog {

    private BuildRoomAuthAdapter roomAdapter;
    private RecyclerView recyclerViewRoom;
    private TextView tvCancel;
    private Context context;

    public SelectBuildRoomAuthDialog(Context context, BuildRoomAuthAdapter buildRoomAdapter) {
        super(context,R.style.dialog_select);
        this.context = context;
        this.roomAdapter=buildRoomAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Removing the decor view's padding makes the width set below the real width of the
        // content, with no inset around it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_build_room_auth);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Taking the smaller of the screen width and height keeps the dialog at portrait width in
        // both orientations. On a 1080 x 1920 screen it is 1080 wide, and on a 1920 x 1080 screen
        // it is also 1080 wide.
        p.width = Math.min(ArmsUtils.getScreenWidth(getContext()),ArmsUtils.getScreenHeidth(getContext())); //宽度
        getWindow().setAttributes(p);     //设置生效
        setCanceledOnTouchOutside(true);

        recyclerViewRoom=findViewById(R.id.recyclerView_room);
        tvCancel=findViewById(R.id.tv_cancel);

        View headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_select_build_room_auth_header, null);
        // The header is added to the caller's adapter, so it becomes the first row of the list.
        roomAdapter.addHeaderView(headView);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewRoom.setLayoutManager(linearLayoutManager);
        recyclerViewRoom.setAdapter(roomAdapter);

        // This refresh makes the list draw the adapter's current data, together with the newly
        // added header.
        roomAdapter.notifyDataSetChanged();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

}
