/*
 * State is kept in mState and two worker threads. connect starts ConnectThread (CONNECTING), which
 * on success passes its socket to connected, and that starts ConnectedThread (CONNECTED), whose
 * read loop posts incoming bytes. When either thread fails or ends, connectionEnded moves the
 * state back to LISTEN. start, stop and connect first cancel any threads. Threads are cancelled by
 * closing their socket, which makes a blocking connect or read fail. Every state change happens
 * while the service object's lock is held.
 */
package com.lorrera.mijia.app.service;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Classic Bluetooth (RFCOMM, serial port profile) client of a door device. It connects to the
 * device, sends it bytes and reads its answers, and reports to the Handler: what
 * {@link #MESSAGE_STATE_CHANGE} with the new state in arg1, what {@link #MESSAGE_READ} with the
 * byte count in arg1 and the bytes in obj, what {@link #MESSAGE_WRITE} with the bytes sent.
 */
@SuppressLint("MissingPermission")
public class BluetoothChatClientService {

    /**
     * The Handler uses these what codes to tell the messages apart.
     */
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;

    /** Nothing running. */
    public static final int STATE_NONE = 0;
    /** Started, no connection. */
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /** Serial port profile. */
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Handler mHandler;
    private final BluetoothAdapter mAdapter;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * This field is written only through setState while the lock is held, so every change is also
     * posted to the Handler.
     */
    private int mState = STATE_NONE;

    public BluetoothChatClientService(Context context, Handler handler) {
        mHandler = handler;
        mAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return mState;
    }

    /**
     * Drops any connection and waits for connect.
     */
    public synchronized void start() {
        cancelThreads();
        setState(STATE_LISTEN);
    }

    /**
     * Connects to the device (secure: an authenticated RFCOMM link), dropping any other connection.
     */
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        cancelThreads();
        mConnectThread = new ConnectThread(device, secure);
        mConnectThread.start();
        // connect holds the lock, so a thread that finishes at once waits in connected or
        // connectionEnded. As a result, CONNECTING is always posted before CONNECTED or LISTEN.
        setState(STATE_CONNECTING);
    }

    private synchronized void connected(BluetoothSocket socket) {
        // The field is cleared before cancelThreads so that the thread which just connected is not
        // cancelled. Cancelling it would close the socket being handed over.
        mConnectThread = null;
        cancelThreads();
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();
        setState(STATE_CONNECTED);
    }

    public synchronized void stop() {
        cancelThreads();
        setState(STATE_NONE);
    }

    /**
     * Sends the bytes when connected; otherwise nothing is sent.
     */
    public void write(byte[] out) {
        // The thread is picked under the lock but written outside it, so a slow write does not
        // block the other calls. If the socket is closed in between, the write fails and
        // ConnectedThread.write catches the error.
        ConnectedThread thread;
        synchronized (this) {
            if (mState != STATE_CONNECTED) {
                return;
            }
            thread = mConnectedThread;
        }
        thread.write(out);
    }

    /**
     * Callers hold the lock. Cancelling only closes the sockets, and each thread then ends by
     * itself.
     */
    private void cancelThreads() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    private synchronized void connectionEnded(Thread thread) {
        // Only the current thread may reset the state. A thread already replaced by a newer
        // connect or stop ends without a message, so it cannot drop a newer connection back to
        // LISTEN.
        if (thread == mConnectThread || thread == mConnectedThread) {
            mConnectThread = null;
            mConnectedThread = null;
            setState(STATE_LISTEN);
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mDevice;
        private final boolean mSecure;
        private BluetoothSocket mSocket;

        ConnectThread(BluetoothDevice device, boolean secure) {
            mDevice = device;
            mSecure = secure;
        }

        @Override
        public void run() {
            try {
                mSocket = mSecure ? mDevice.createRfcommSocketToServiceRecord(SPP_UUID)
                        : mDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                if (mAdapter != null) {
                    // An ongoing device discovery slows down connecting, so it is cancelled first.
                    mAdapter.cancelDiscovery();
                }
                mSocket.connect();
            } catch (IOException | SecurityException e) {
                // mSocket is null if socket creation threw; closeQuietly ignores null.
                cancel();
                connectionEnded(this);
                return;
            }
            synchronized (BluetoothChatClientService.this) {
                // If connect or stop replaced this thread while it was connecting, the new socket
                // is closed instead of handed over.
                if (mConnectThread != this) {
                    cancel();
                    return;
                }
                connected(mSocket);
            }
        }

        void cancel() {
            closeQuietly(mSocket);
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mSocket;
        private InputStream mIn;
        private OutputStream mOut;

        ConnectedThread(BluetoothSocket socket) {
            mSocket = socket;
            try {
                // If getting a stream fails, the socket is closed. run then ends at once, or at
                // its first read, and reports the end.
                mIn = socket.getInputStream();
                mOut = socket.getOutputStream();
            } catch (IOException e) {
                closeQuietly(socket);
            }
        }

        @Override
        public void run() {
            // Each read returns up to 1024 bytes, and those chunks need not match the device's
            // messages.
            byte[] buffer = new byte[1024];
            while (mIn != null) {
                try {
                    int bytes = mIn.read(buffer);
                    // A negative count means the stream has closed.
                    if (bytes < 0) {
                        break;
                    }
                    // The bytes are copied because the next read reuses buffer while the Handler
                    // may still hold the message.
                    byte[] read = new byte[bytes];
                    System.arraycopy(buffer, 0, read, 0, bytes);
                    mHandler.obtainMessage(MESSAGE_READ, bytes, -1, read).sendToTarget();
                } catch (IOException e) {
                    break;
                }
            }
            // This point is reached on a remote close, on an I/O error, or after cancel closes the
            // socket.
            connectionEnded(this);
        }

        void write(byte[] out) {
            if (mOut == null) {
                return;
            }
            try {
                mOut.write(out);
                mOut.flush();
                mHandler.obtainMessage(MESSAGE_WRITE, -1, -1, out).sendToTarget();
            } catch (IOException e) {
                // Closing the socket makes the blocked read fail, so run reports the end and the
                // state returns to LISTEN.
                cancel();
            }
        }

        void cancel() {
            closeQuietly(mSocket);
        }
    }

    static void closeQuietly(BluetoothSocket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
