/*
 * Lists discovered door devices in a dialog and lets the user pick one to open. The list passed in
 * is kept by reference and backs the adapter. A row tap clears every bean's checked flag and then
 * checks the tapped one. OK hands the checked bean to OnClickOpenListener, or shows a toast when
 * nothing is checked. Selection state lives on the beans themselves, so the caller's objects still
 * carry it after the dialog closes.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.ui.adapter.DiscoveryDeviceAdapter;

import java.util.List;

public class DiscoveryDeviceDialog extends Dialog {
    List<DeviceDoorBean> mDeviceList;
    DiscoveryDeviceAdapter mDoorAdapter;
    OnClickOpenListener onClickOpenListener;

    public void setOnClickOpenListener(OnClickOpenListener onClickOpenListener) {
        this.onClickOpenListener = onClickOpenListener;
    }

    public DiscoveryDeviceDialog(@NonNull Context context, List<DeviceDoorBean> deviceDoorList) {
        super(context, R.style.MyDialog);
        // The list is not copied, so setChecked below changes these same bean objects.
        this.mDeviceList = deviceDoorList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_discovery_device);
        // The size is set after setContentView so the window wraps the inflated layout in both
        // directions.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        MaxHeightRecyclerView recyclerView = findViewById(R.id.recyclerView_device);
        ImageView ivCancel = findViewById(R.id.iv_cancel);
        TextView tvOk = findViewById(R.id.tv_ok);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The adapter is built on the same list, so the position passed to the item click handler
        // indexes mDeviceList directly.
        mDoorAdapter = new DiscoveryDeviceAdapter(mDeviceList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mDoorAdapter);
        mDoorAdapter.setNewInstance(mDeviceList);
        mDoorAdapter.notifyDataSetChanged();
        mDoorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag first keeps at most one bean checked. Tapping the
                // already-checked row leaves it checked.
                for (DeviceDoorBean deviceBean : mDeviceList) {
                    deviceBean.setChecked(false);
                }
                mDeviceList.get(position).setChecked(true);
                mDoorAdapter.notifyDataSetChanged();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasChecked = false;
                DeviceDoorBean deviceDoorBean = null;
                // The loop keeps the last checked bean. That is the only checked one when all
                // selection went through the row handler, but flags the caller set beforehand can
                // leave more than one checked.
                for (DeviceDoorBean deviceBean : mDeviceList) {
                    if (deviceBean.isChecked()){
                        hasChecked = true;
                        deviceDoorBean = deviceBean;
                    }
                }
                // This handler never dismisses the dialog, so it stays open after the callback
                // unless the close icon, an outside touch or the listener closes it. With no
                // listener, a valid choice does nothing visible.
                if (hasChecked){
                    if (onClickOpenListener != null){
                        onClickOpenListener.onClick(deviceDoorBean);
                    }
                }else {
                    ToastUtils.showShort("请选择需要开门的设备");
                }

            }
        });

    }

    public interface OnClickOpenListener{
        void onClick(DeviceDoorBean deviceDoorBean);
    }

}
