package com.lorrera.mijia.start;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrera.mijia.app.utils.HomeSpHelper;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * A plain stand-in of the door controllers near the phone, seen through the phone's Bluetooth (Robolectric's
 * adapter and socket shadows; registered for the start console by robolectric.properties in this package).
 * While a discovery runs, the online doors of the current room that the backend stand-in lists are found one a
 * second, with their Bluetooth names and MAC addresses; discovery ends after 12 s. A connection to one of them
 * is accepted; to the open command it answers, as a door's message, that it opened; to others that it did not.
 */
@Implements(BluetoothAdapter.class)
public class PhoneDoor extends ShadowBluetoothAdapter {

    static final String OPEN_COMMAND = "sowcon9926";
    private static final long DISCOVERY_MILLIS = 12000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private int discovery;

    @Implementation
    @Override
    protected boolean startDiscovery() {
        boolean started = super.startDiscovery();
        int run = ++discovery;
        long at = 0;
        for (DeviceDoorBean door : doorsNearby()) {
            MAIN.postDelayed(() -> {
                if (run == discovery && isDiscovering()) {
                    found(door);
                }
            }, at += 1000);
        }
        MAIN.postDelayed(() -> {
            if (run == discovery && isDiscovering()) {
                cancelDiscovery();
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            }
        }, DISCOVERY_MILLIS);
        return started;
    }

    /** The online doors with a Bluetooth address of the room the app has chosen, as the backend stand-in lists them. */
    private static List<DeviceDoorBean> doorsNearby() {
        SelectRoomBean room = new HomeSpHelper().getCurrentHome();
        String backend = System.getProperty("mijia.api.domain");
        if (room == null || backend == null) {
            return Collections.emptyList();
        }
        try (InputStream in = new URL(backend + "app_com_device/findDevicyByRoomId?buildId=" + URLEncoder.encode(room.getBuildId(), "UTF-8")
                + "&roomId=" + URLEncoder.encode(room.getRoomId(), "UTF-8")).openStream()) {
            List<DeviceDoorBean> doors = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("data").toJavaList(DeviceDoorBean.class);
            doors.removeIf(d -> d.getDeviceStatus() != 1 || d.getBluetoothMac() == null || !BluetoothAdapter.checkBluetoothAddress(d.getBluetoothMac()));
            return doors;
        } catch (IOException | RuntimeException e) {
            System.out.println("(the doors are out of reach: " + e + ")");
            return Collections.emptyList();
        }
    }

    private static String nameOf(DeviceDoorBean door) {
        return door.getDevicePosition() + door.getPositionDescribe();
    }

    private static void found(DeviceDoorBean door) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(door.getBluetoothMac());
        shadowOf(device).setName(nameOf(door));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_NAME, nameOf(door)));
    }

    /** A Bluetooth socket: a connection to a door nearby is answered by that door, any other is refused. */
    @Implements(BluetoothSocket.class)
    public static class Link extends ShadowBluetoothSocket {
        @RealObject
        private BluetoothSocket socket;

        @Implementation
        @Override
        protected void connect() throws IOException {
            String address = socket.getRemoteDevice().getAddress();
            DeviceDoorBean door = doorsNearby().stream().filter(d -> d.getBluetoothMac().equals(address)).findFirst().orElse(null);
            if (door == null) {
                close();
                throw new IOException("no answer from " + address);
            }
            super.connect();
            Thread answering = new Thread(() -> answer(door), "door " + nameOf(door));
            answering.setDaemon(true);
            answering.start();
        }

        /** Reads the app's commands and answers each as the door's message (JSON: content, deviceName, deviceType). */
        private void answer(DeviceDoorBean door) {
            byte[] buffer = new byte[1024];
            try {
                InputStream commands = getOutputStreamSink();
                OutputStream answers = getInputStreamFeeder();
                for (int n; (n = commands.read(buffer)) > 0; ) {
                    boolean open = OPEN_COMMAND.equals(new String(buffer, 0, n, StandardCharsets.UTF_8).trim());
                    System.out.println("(door " + nameOf(door) + (open ? " opens)" : " does not know the command)"));
                    JSONObject message = new JSONObject();
                    message.put("content", open ? "OPEN_DOOR_SUCCESS" : "OPEN_DOOR_FAIL");
                    message.put("deviceName", nameOf(door));
                    message.put("deviceType", door.getDeviceType());
                    answers.write(message.toJSONString().getBytes(StandardCharsets.UTF_8));
                    answers.flush();
                }
            } catch (IOException closed) {
                // the app closed the connection
            }
        }

        @Implementation
        @Override
        protected void close() throws IOException {
            super.close();
            getInputStreamFeeder().close();
            getOutputStreamSink().close();
        }
    }
}
