package com.lorrera.mijia.app.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.lorrera.mijia.app.event.UpdateEvent;
import com.orhanobut.hawk.Hawk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * Push setup. preInit runs at every start; init runs after the user accepted the privacy terms and
 * registers the device: its token is kept in Hawk (HAWK_UMENG_DEVICE_TOKEN) and posted with the
 * tag TAG_UPDATE_DEVICE_TOKEN, so the logged-in user's push id is updated.
 */
public final class PushHelper {

    private PushHelper() {
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Hawk.put("HAWK_UMENG_DEVICE_TOKEN", deviceToken);
                EventBus.getDefault().post(new UpdateEvent(deviceToken), "TAG_UPDATE_DEVICE_TOKEN");
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
    }

    /**
     * True in the app's main process (named as the package), where push is set up once; a process
     * the system does not list is taken as the main one.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return context.getPackageName().equals(process.processName);
                }
            }
        }
        return true;
    }
}
