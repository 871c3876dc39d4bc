/*
 * An Application subclass that keeps a static reference to itself so static accessors can cache
 * the login token, user, location code and life-page location in memory, with Hawk keys behind
 * them so the values survive restarts. Each setter writes both the field and Hawk. Each getter
 * reloads its field from Hawk when the field is empty, and logout nulls the fields and deletes the
 * stored keys. onCreate builds Hawk first, then runs the SDK setup (IM, keep-alive, push,
 * downloader, event bus) either at once when privacy consent is already stored, or later when the
 * agreement event is posted. It also wires the nine-grid image loader, front/back tracking, crash
 * reporting and the CameraX config, and a static block sets the default refresh header and footer.
 */
package com.lorrera.mijia.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.KeepLiveService;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.utils.ArmsUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.trtc.TRTCCloud;
import com.umeng.commonsdk.UMConfigure;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.helper.PushHelper;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.SplashActivity;
import com.lorrera.mijia.mvp.ui.widget.BeeAndVibrateManager;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import org.simple.eventbus.EventBus;

public class MApplication extends BaseApplication implements CameraXConfig.Provider {

    private final static String TAG = "MApplication";
    /**
     * Assigned in onCreate, and every static accessor dereferences it, so calling any of them
     * before onCreate throws NullPointerException.
     */
    private static MApplication application;
    private String mAuthorization;
    private UserInfoBean mUser;
    private String mLocationCode;
    private WarehouseListEntity mLifePageLocation;

    public static MApplication getInstance() {
        return application;
    }

    /**
     * Persists before caching, so getUserInfo returns this object without a Hawk read until logout
     * clears the field.
     */
    public static void setUser(UserInfoBean user) {
        Hawk.put("HAWK_USERINFO", user);
        application.mUser = user;
    }

    public static UserInfoBean getUserInfo() {
        // Only a null field triggers the Hawk read; if Hawk has nothing either, the field stays
        // null and the next call reads again.
        if (application.mUser == null) {
            application.mUser = Hawk.get("HAWK_USERINFO");
        }
        return application.mUser;
    }

    public static void login(String authorization) {
        application.mAuthorization = authorization;
        Hawk.put("HAWK_AUTHORIZATION", authorization);
    }

    /**
     * Logged in means a non-empty token; after logout the field is null, getAuthorization reads
     * the deleted key and gets null, so this returns false.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getAuthorization());
    }

    public static String getAuthorization() {
        // Unlike the other getters, this reloads on an empty string as well as on null.
        if (StringUtils.isEmpty(application.mAuthorization)) {
            application.mAuthorization = Hawk.get("HAWK_AUTHORIZATION");
        }
        return application.mAuthorization;
    }

    public static void locationCode(String locationCode) {
        application.mLocationCode = locationCode;
        Hawk.put("HAWK_LOCATION_CODE", locationCode);
    }

    public static String getLocationCode() {
        // Checks only for null, so a stored empty code is cached and returned as is.
        if (application.mLocationCode == null) {
            application.mLocationCode = Hawk.get("HAWK_LOCATION_CODE");
        }
        return application.mLocationCode;
    }

    public static void lifePageLocation(WarehouseListEntity lifePageLocation) {
        application.mLifePageLocation = lifePageLocation;
        Hawk.put("HAWK_LIFE_PAGE_LOCATION", lifePageLocation);
    }

    public static WarehouseListEntity getLifePageLocation() {
        if (application.mLifePageLocation == null) {
            application.mLifePageLocation = Hawk.get("HAWK_LIFE_PAGE_LOCATION");
        }
        return application.mLifePageLocation;
    }

    /**
     * Clears the token, user and location code fields but leaves mLifePageLocation in memory, so
     * its getter keeps returning the old value until the process restarts.
     * HAWK_LIFE_PAGE_LOCATION is not deleted.
     */
    public static void logout() {
        // Fields must be nulled along with the keys, because a getter returns a non-null field
        // without consulting Hawk.
        application.mAuthorization = null;
        application.mUser = null;
        application.mLocationCode = null;
        Hawk.delete("HAWK_TOKEN");
        Hawk.delete("HAWK_AUTHORIZATION");
        Hawk.delete("HAWK_USERINFO");
        Hawk.delete("HAWK_SELECT_COMMON_BUILD");
        Hawk.delete("HAWK_DEVICE_BUILD_INFO");
        Hawk.delete("HAWK_FIRST_SHOW_FARM_GUIDE_");
        Hawk.delete("HAWK_HAS_SUBMIT_CANCEL_ACCOUNT");
        Hawk.delete("HAWK_LOCATION_CODE");
        // This is MSPUtils' notice flag, so getTipsOpenNotice returns null after logout;
        // HAWK_SELF_STARTING is not deleted, so the keep-alive choice outlives a logout.
        Hawk.delete("HAWK_TIPS_OPEN_NOTICE");
        HomeManager.getInstance().clearCache();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init call, because initTencent passes this static field to TUIKit.init
        // and the accessors rely on it.
        application = this;
        // Makes AutoSize ignore the system font-scale setting when it adapts sizes.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        // Hawk must be built before the consent check below reads HAWK_AGREE_PRIVACY and before
        // any accessor touches stored values.
        initHawk();
        // Stays registered for the life of the process; any String posted on this key starts the
        // consent-gated SDKs.
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT", String.class).observeForever(s -> {
            initTencent();
            initKeepLive();
            initUmengPushSDK();
            FileDownloader.init(this);
            LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true);
        });
        // Defaults to false when the key is absent, as on a first install, which leaves setup to
        // the agreement event above.
        if (Hawk.get("HAWK_AGREE_PRIVACY", false)) {
            initTencent();
            initKeepLive();
            initUmengPushSDK();
            FileDownloader.init(this);
            LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true);
        }

        // Grid images are loaded by URL through Glide, with the default goods drawable as both
        // placeholder and error image; resource-id images draw nothing.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                GlideUtils.loadImage(context, url, imageView, R.drawable.ic_goods_default, R.drawable.ic_goods_default);
            }

            @Override
            public Bitmap getCacheImage(String url) {
                // Returning null offers no cached bitmap for any URL.
                return null;
            }

            @Override
            public void onDisplayImage(Context context, ImageView imageView, Integer imgResId) {
            }
        });

        AppFrontBackHelper.register(application);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

    }

    /**
     * preInit always runs, but full init needs the consent flag read again here, so on the event
     * path it runs only if HAWK_AGREE_PRIVACY was already saved as true.
     */
    public void initUmengPushSDK() {
        if (AppUtils.isAppDebug()) {
            UMConfigure.setLogEnabled(true);
        }
        PushHelper.preInit(this);
        if (Hawk.get("HAWK_AGREE_PRIVACY", false) && PushHelper.isMainProcess(this)) {
            // Runs on a new thread so push registration does not block the caller, which may be
            // onCreate.
            new Thread(() -> PushHelper.init(getApplicationContext())).start();
        }
    }

    /**
     * Configures the UI kit, then hands the IM manager a user config whose status listener posts
     * the same sticky event for both a forced logout and an expired signature, so a subscriber
     * that registers later still receives it.
     */
    private void initTencent() {
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setEnableGroupLiveEntry(false);
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(application, 1400494985, 1400467732, configs);

        TIMUserConfig config = new TIMUserConfig().setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                //被其他终端踢下线
                EventBus.getDefault().postSticky(new UpdateEvent(), "TAG_REFRESH_TIM_USER_SIG");
            }

            @Override
            public void onUserSigExpired() {
                //用户签名过期了，需要刷新userSig重新登录IMSDK
                EventBus.getDefault().postSticky(new UpdateEvent(), "TAG_REFRESH_TIM_USER_SIG");
            }
        }).setConnectionListener(new TIMConnListener() {
            // The connection, group-tips and refresh callbacks are left empty.
            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnected(int code, String desc) {

            }

            @Override
            public void onWifiNeedAuth(String name) {

            }
        }).setGroupEventListener(new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {

            }
        }).setRefreshListener(new TIMRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefreshConversation(List<TIMConversation> list) {

            }
        });
        config.disableStorage();
        // The config is handed over only after every listener is set on it.
        TIMManager.getInstance().setUserConfig(config);

        TRTCCloud.setLogLevel(5);
        // Turns off console output and log compression for the real-time audio/video SDK.
        TRTCCloud.setConsoleEnabled(false);
        TRTCCloud.setLogCompressEnabled(false);
    }

    private void initHawk() {
        Hawk.init(application).build();
    }

    private void initKeepLive() {
        // Keep-alive starts only while HAWK_SELF_STARTING is null or empty; once
        // MSPUtils.setSelfStarting saves any non-empty value, later launches skip it.
        if (TextUtils.isEmpty(MSPUtils.getSelfStarting())) {

            //设置前台通知
            ForegroundNotification foregroundNotification = new ForegroundNotification("小控信息通道", "系统消息接收中", R.mipmap.ic_launcher, (context, intent) -> {
                // 需要实现的点击通知栏要执行的操作
                System.out.println("MainActivity.foregroundNotificationClick");
                // If MainActivity is already in the stack, tapping the notification returns to it;
                // otherwise the app starts over through SplashActivity.
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    ArmsUtils.startActivity(MainActivity.class);
                } else {
                    ArmsUtils.startActivity(SplashActivity.class);
                }
            });
            // Starts keep-alive with the foreground notification above. The service callbacks only
            // log, except that onStop releases BeeAndVibrateManager.
            KeepLive.startWork(this, KeepLive.RunMode.ROGUE, foregroundNotification,
                    new KeepLiveService() {
                        /**
                         * 运行中
                         * 由于服务可能会多次自动启动，该方法可能重复调用
                         */
                        @Override
                        public void onWorking() {
                            System.out.println("MainActivity.onWorking");
                        }

                        /**
                         * 服务停止
                         * 由于服务可能会被多次终止，该方法可能重复调用，需同onWorking配套使用，如注册和注销broadcast
                         */
                        @Override
                        public void onStop() {
                            //语音震动回收
                            BeeAndVibrateManager.destroy();
                            System.out.println("MainActivity.onStop");
                        }
                    });

        }

    }

    /**
     * CameraX asks the Application for its configuration through CameraXConfig.Provider, and gets
     * the Camera2 defaults here.
     */
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    static {
        // Runs when the class loads, before any SmartRefreshLayout is created, so every layout
        // gets a primary-coloured material header and a footer that translates with the content.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                //全局设置主题颜色
                new MaterialHeader(context).setColorSchemeColors(context.getResources().getColor(R.color.color_primary))
        );

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setSpinnerStyle(SpinnerStyle.Translate);
            return classicsFooter;
        });
    }
}
