/*
 * From onStart, a main-thread Runnable ticks every TICK ms, advancing the bar and dismissing the
 * dialog once OPEN_TIMEOUT is reached; onStop removes it so no tick outlives the dialog.
 * openSuccess sets the flag, fills the bar and dismisses, which also ends the ticking through
 * onStop. Only openSuccess sets the flag, so a timeout leaves it false.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogOpenOneDeviceBinding;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.ui.adapter.DiscoveryDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown while one door is being opened: the door and a bar that fills while the app waits for
 * the door to answer. {@link #openSuccess()} marks the opening done and closes the dialog; if no
 * answer comes within {@link #OPEN_TIMEOUT} ms the dialog closes unsuccessful. Callers read
 * {@link #isOpenSuccess()} in their dismiss listener.
 */
public class OpenOneDeviceDialog extends Dialog {

    public static final long OPEN_TIMEOUT = 10000;
    private static final long TICK = 100;

    private final DeviceDoorBean mDevice;
    /**
     * Bound to the main looper, so ticks update views and dismiss on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DialogOpenOneDeviceBinding binding;
    private boolean mOpenSuccess;
    private long mElapsed;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mElapsed += TICK;
            if (binding != null) {
                // Percent of the timeout elapsed, e.g. 2500 ms gives 2500 * 100 / 10000 = 25,
                // matching the bar's max of 100.
                binding.progressBar.setProgress((int) (mElapsed * 100 / OPEN_TIMEOUT));
            }
            // Reached after 100 ticks (10000 / 100).
            if (mElapsed >= OPEN_TIMEOUT) {
                dismiss();
            } else {
                mHandler.postDelayed(this, TICK);
            }
        }
    };

    public OpenOneDeviceDialog(Context context, DeviceDoorBean device) {
        super(context, R.style.MyDialog);
        this.mDevice = device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOpenOneDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 80% of the screen width, e.g. 864 px on a 1080 px screen.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));

        // The device adapter takes a list, so the single door is wrapped in a one-item list.
        List<DeviceDoorBean> devices = new ArrayList<>();
        devices.add(mDevice);
        binding.recyclerViewDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewDevice.setAdapter(new DiscoveryDeviceAdapter(devices));
        binding.progressBar.setMax(100);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mElapsed = 0;
        // Removing first keeps a repeated onStart from queueing two ticks; with mElapsed reset,
        // each show counts the timeout from zero again.
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, TICK);
    }

    @Override
    protected void onStop() {
        mHandler.removeCallbacks(mTick);
        super.onStop();
    }

    /** The door reported that it opened. */
    public void openSuccess() {
        mOpenSuccess = true;
        // openSuccess can come before the dialog was ever shown, when onCreate has not yet made
        // the binding.
        if (binding != null) {
            binding.progressBar.setProgress(100);
        }
        dismiss();
    }

    public boolean isOpenSuccess() {
        return mOpenSuccess;
    }
}
