/*
 * Shows a centred dialog, sized to its content, that explains how to type the room to call. It
 * closes when its OK text is tapped or the user touches outside it. The flag given to the
 * constructor picks the hint. When it is set, the warning view is hidden and only the room-number
 * form is shown. Otherwise the warning is shown with the building*unit*room form.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrera.mijia.R;

public class CallNoticeDialog extends Dialog {

    private boolean isUnit;

    public CallNoticeDialog(Context context, boolean isUnit) {
        super(context, R.style.MyDialog);
        this.isUnit = isUnit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);
// 窗口布局
        setContentView(R.layout.dialog_call_notice);

        // Width and height are set after setContentView, so the window wraps the inflated layout
        // instead of keeping the theme's default size.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(true);

        TextView tvOk = findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallNoticeDialog.this.dismiss();
            }
        });

        TextView tvRoomTip = findViewById(R.id.tv_room_tip);
        TextView tvWarn = findViewById(R.id.tv_warn);
        // The flag is read only here, when the dialog is first created, and no setter changes it
        // afterwards.
        if (isUnit) {
            tvWarn.setVisibility(View.GONE);
            tvRoomTip.setText("*房间号，例：*102");
        }else {
            tvWarn.setVisibility(View.VISIBLE);
            tvRoomTip.setText("楼栋号*单元号*房间号，例：1*1*102");
        }
    }

}
