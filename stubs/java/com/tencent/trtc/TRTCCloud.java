// Plain stand-in for TRTC's TRTCCloud (a video call device and renderer, not rebuilt): entering and leaving a room report to the listener, with the callers already in the room (as the backend stand-in lists its calls into it); no audio or video flows.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TRTCCloud {

    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener listener;
    private boolean inRoom;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public static void setLogLevel(int level) {
    }

    public static void setConsoleEnabled(boolean enabled) {
    }

    public static void setLogCompressEnabled(boolean enabled) {
    }

    /** Events go to the listener set when they are delivered, on the main looper. */
    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /**
     * A room needs a user and a signature; without them entering fails with ERR_ROOM_ENTER_FAIL. Once in, each
     * other user already in the room is reported as entered, with its video on.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        mainHandler.post(() -> {
            if (params == null || TextUtils.isEmpty(params.userId) || TextUtils.isEmpty(params.userSig)) {
                if (listener != null) {
                    listener.onError(TXLiteAVCode.ERR_ROOM_ENTER_FAIL, "enter room failed: no userId or userSig", new Bundle());
                }
                if (listener != null) {
                    listener.onEnterRoom(TXLiteAVCode.ERR_ROOM_ENTER_FAIL);
                }
                return;
            }
            inRoom = true;
            if (listener != null) {
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
            for (String other : usersWaitingIn(params.roomId)) {
                if (listener != null && !other.equals(params.userId)) {
                    listener.onRemoteUserEnterRoom(other);
                    listener.onUserVideoAvailable(other, true);
                }
            }
        });
    }

    /**
     * The users waiting in a room: the callers of the calls into it that the backend stand-in (at the
     * mijia.api.domain property) has not seen ended; none when it is out of reach.
     */
    private static List<String> usersWaitingIn(int roomId) {
        List<String> users = new ArrayList<>();
        String backend = System.getProperty("mijia.api.domain");
        if (backend == null) {
            return users;
        }
        try (InputStream in = new URL(backend + "trtc/room_callers?roomId=" + roomId).openStream()) {
            JSONArray data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                users.add(data.getString(i));
            }
        } catch (IOException | JSONException e) {
            System.out.println("(the video room " + roomId + " is out of reach: " + e + ")");
        }
        return users;
    }

    public void exitRoom() {
        mainHandler.post(() -> {
            if (inRoom) {
                inRoom = false;
                if (listener != null) {
                    listener.onExitRoom(0);
                }
            }
        });
    }

    public void startLocalAudio() {
    }

    public void stopLocalAudio() {
    }

    public void setLocalViewMirror(int mirrorType) {
    }

    public void setLocalViewRotation(int rotation) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId) {
    }

    public void setRemoteViewRotation(String userId, int rotation) {
    }
}
