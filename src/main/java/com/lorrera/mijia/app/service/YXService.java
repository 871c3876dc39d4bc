package com.lorrera.mijia.app.service;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;

/**
 * Client of the "YX_" door devices: it connects over RFCOMM (serial port profile), the device
 * answers with its unlock result in the first byte, and the Handler gets what
 * {@link #MESSAGE_OPEN_RESULT} with that result in arg1 (0 = door opened). A failed connection
 * reports -1.
 */
@SuppressLint("MissingPermission")
public class YXService {

    public static final int MESSAGE_OPEN_RESULT = 6;
    public static final int RESULT_FAILED = -1;

    private final Handler mHandler;

    public YXService(Context context, Handler handler) {
        mHandler = handler;
    }

    public void connectToDevice(BluetoothDevice device) {
        new Thread(() -> {
            int result = RESULT_FAILED;
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(BluetoothChatClientService.SPP_UUID);
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null) {
                    adapter.cancelDiscovery();
                }
                socket.connect();
                InputStream in = socket.getInputStream();
                int answer = in.read();
                if (answer >= 0) {
                    result = answer;
                }
            } catch (IOException | SecurityException e) {
                result = RESULT_FAILED;
            } finally {
                BluetoothChatClientService.closeQuietly(socket);
            }
            mHandler.obtainMessage(MESSAGE_OPEN_RESULT, result, -1).sendToTarget();
        }).start();
    }
}
