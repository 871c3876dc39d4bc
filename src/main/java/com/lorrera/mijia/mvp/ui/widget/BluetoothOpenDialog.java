/*
 * A centered dialog that asks the user either to authorize Bluetooth for opening the door or to
 * switch Bluetooth on, chosen by isAuth. The one-argument constructor picks the authorization
 * mode; the two-argument one takes the mode from the caller. onCreate sets the icon and texts for
 * the mode, and the confirm button closes the dialog before calling onAuth or onOpen on the
 * listener.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrera.mijia.R;

public class BluetoothOpenDialog extends Dialog {

    private boolean isAuth = false;
    /**
     * This is the nested OnClickListener declared below, which shadows
     * DialogInterface.OnClickListener inside this class.
     */
    private OnClickListener onClickListener;
    public BluetoothOpenDialog(Context context) {
        super(context, R.style.MyDialog);
        this.isAuth=true;
    }

    public BluetoothOpenDialog(Context context, boolean auth) {
        super(context,R.style.MyDialog);
        this.isAuth=auth;
    }

    public void setOnClickListener(OnClickListener listener){
        this.onClickListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_bluetooth_open);

        // Width and height wrap the content instead of keeping whatever size the dialog style
        // gives the window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

        setCanceledOnTouchOutside(true);

        ImageView ivCancel = findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener((v)->{
            dismiss();
        });

        TextView tvOk = findViewById(R.id.tv_ok);
        // dismiss runs before the callback, so the listener is called as the dialog closes; with
        // no listener the tap only closes it.
        tvOk.setOnClickListener((v)->{
            dismiss();
            if(isAuth){
                if(onClickListener!=null)
                    onClickListener.onAuth();
            }else{
                if(onClickListener!=null)
                    onClickListener.onOpen();
            }
        });

        ImageView ivStatus = findViewById(R.id.iv_status);
        TextView tvMsg = findViewById(R.id.tv_msg);

        if(isAuth){
            ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_auth_bluetooth));
            tvOk.setText("去授权");
            tvMsg.setText("需要您授权使用蓝牙进行开门，是否授权？");
        }else{
            ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_auth_bluetooth_fail));
            tvOk.setText("去打开");
            tvMsg.setText("检测到您未打开蓝牙，点击去打开蓝牙。");
        }
    }

    public interface OnClickListener {
        void onAuth();
        void onOpen();
    }
}
