package com.lorrera.mijia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.mvp.model.entity.CreateVideoChatInfo;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.SplashActivity;
import com.lorrera.mijia.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Every activity of the app's manifest opens and shows its layout for a logged-in user, started with
 * the extras that its own static show(Context, ...) puts (the longest show() when there are several;
 * a plain intent when it has none) and those that its callers put (callersExtras). The splash screen
 * and the WeChat callback finish at once by design.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ManifestActivitiesTest extends AppTestSupport {

    private static UserInfoBean session;
    private static String token;

    private final String activityName;

    public ManifestActivitiesTest(String activityName) {
        this.activityName = activityName;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> activities() throws Exception {
        // Read from the manifest file itself: the parameters are made before Robolectric starts.
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        String pkg = manifest.getAttribute("package");
        NodeList activities = manifest.getElementsByTagName("activity");
        List<Object[]> out = new ArrayList<>();
        for (int i = 0; i < activities.getLength(); i++) {
            String name = ((Element) activities.item(i)).getAttribute("android:name");
            if (name.startsWith(".")) out.add(new Object[]{pkg + name});
        }
        return out;
    }

    @Test
    public void opensWithItsLayout() throws Exception {
        // The screens are reached after the privacy terms were agreed to on the splash screen and a log-in
        // (done once through LoginActivity).
        agreePrivacy();
        if (session == null) {
            logIn("13800000001");
            session = MApplication.getUserInfo();
            token = MApplication.getAuthorization();
        } else {
            // The later cases start as the app does after that log-in: token and user read back from Hawk.
            MApplication.login(token);
            MApplication.setUser(session);
        }
        HomeManager.getInstance().setCurrentRoom(room()); // the home that the main screen picks for the user
        Class<?> cls = Class.forName(activityName);
        Intent intent = intentFromShow(cls);
        callersExtras(cls.getSimpleName(), intent);
        Activity screen = open(cls.asSubclass(Activity.class), intent);
        if (cls == SplashActivity.class || cls == WXPayEntryActivity.class) {
            // Splash routes the logged-in user on to the main screen; the callback has no WeChat answer.
            assertTrue(activityName, screen.isFinishing());
            assertTrue(cls == WXPayEntryActivity.class || started(MainActivity.class) != null);
            return;
        }
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertNotNull(activityName, content);
        assertTrue(activityName + " shows no layout", content.getChildCount() > 0);
    }

    /** Calls the activity's own show()/start() from a host screen and returns the intent it started. */
    private static Intent intentFromShow(Class<?> cls) throws Exception {
        Method show = null;
        for (Method m : cls.getDeclaredMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && (m.getName().equals("show") || m.getName().equals("start"))
                    && p.length > 0 && Context.class.isAssignableFrom(p[0])
                    && (show == null || p.length > show.getParameterTypes().length)) {
                show = m;
            }
        }
        if (show == null) return new Intent(app(), cls);
        Activity host = open(Activity.class);
        Type[] types = show.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        args[0] = host;
        for (int i = 1; i < types.length; i++) args[i] = sample(types[i]);
        show.setAccessible(true);
        show.invoke(null, args);
        Intent started = shadowOf(host).getNextStartedActivity();
        return started != null ? started : new Intent(host, cls);
    }

    /** The extras that the screen's callers put (over show()'s sample values) where the screen needs them. */
    private static void callersExtras(String screen, Intent intent) {
        Gson gson = new Gson();
        switch (screen) {
            case "AddFamilyMemberFaceActivity": // FamilyMemberFragment: the room and its members
                intent.putExtra("EXTRA_FAMILY_MEMBER_LIST_INFO", new ArrayList<FamilyMemberBean>());
                // fall through
            case "AddGuestFaceActivity": // FamilyGuestFragment
            case "BindExtensionActivity": // FamilyExtensionFragment
            case "FamilyDetailActivity": // DeviceFunctionActivity1, DeviceAdminFragment
            case "GuestFaceActivity": // no caller; reads the same room extra
            case "RemoteOpenActivity": // DeviceFunctionActivity1, SmartOpenActivity
                intent.putExtra("EXTRA_SELECT_ROOM_INFO", room());
                break;
            case "CallOutActivity": // CallSelectBuildActivity, CallDetailActivity
                intent.putExtra("EXTRA_VIDEO_CHAT_USER_CREATE_DATA", new CreateVideoChatInfo());
                intent.putExtra("EXTRA_VIDEO_CHAT_USER_LIST", new ArrayList<>());
                break;
            case "ExpressCompanyActivity": // OrderDeliverActivity: no company chosen yet
                intent.putExtra("EXTRA_EXPRESS_COMPANY", (String) null);
                break;
            case "FamilyMemmberDetailActivity": // FamilyMemberFragment
                intent.putExtra("EXTRA_FAMILY_MEMBER_INFO", gson.fromJson("{userId:'10003',realName:'王五',userPhone:'13800000003',"
                        + "tenantType:2,roomId:'2001',buidlId:'1001'}", FamilyMemberBean.class));
                intent.putExtra("EXTRA_FAMILY_IS_OWNER", true);
                break;
            case "MemberAddToActivity": // MemberUsersActivity's add button
                intent.putExtra("EXTRA_GOLD_MEMBER_USER_INFO", "");
                break;
            case "MultiFuncSearchActivity": // SowConLifeActivity
                intent.putExtra("EXTRA_LOCATION_DETAIL", new LocationBean(22.54, 113.94));
                break;
            case "SelectTAGActivity": // PublishDynamicsActivity
                intent.putExtra("a", new ArrayList<>());
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "[]");
                break;
            case "ShopMapActivity": // GeneralOrderConfirmActivity, OrderSaleDetailActivity
                intent.putExtra("EXTRA_WARE_HOUSE_ADDRESS_INFO", "{stockroomId:'1',stockroomName:'南山生鲜仓',"
                        + "stockroomAddress:'深圳市南山区科技路10号',latitude:22.5401,longitude:113.9501}");
                intent.putExtra("EXTRA_FLAG_JUMP_GAO_DE_MAP", "show_dialog");
                break;
            case "SignActivity": // a partner app's sign-in link
                intent.setData(Uri.parse("mijia://sign?type=1&user_package_name=com.partner"));
                break;
            case "VideoChatActivity": // VideoChatInvitationActivity
                intent.putExtra("EXTRA_VIDEO_CHAT_USER_SIG", "sig").putExtra("EXTRA_VIDEO_CHAT_USER_ID", "10001")
                        .putExtra("EXTRA_VIDEO_CHAT_ROOM_ID", "1").putExtra("EXTRA_VIDEO_CHAT_DEVICE_NAME", new VCMessageBean());
                break;
            default:
        }
    }

    /** The user's room (seed: 张三 owns 阳光花园 1栋1单元101). */
    private static SelectRoomBean room() {
        return new Gson().fromJson("{roomId:'2001',buildId:'1001',buildName:'阳光花园',roomNumber:'1栋1单元101',"
                + "roomType:'own',tenantType:1}", SelectRoomBean.class);
    }

    /** A plain value of the given parameter type: "1", 1, false, a one-element list, a new bean. */
    private static Object sample(Type generic) {
        Type type = generic;
        if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
        if (!(type instanceof Class)) return null;
        Class<?> raw = (Class<?>) type;
        if (raw == String.class) return "1";
        if (raw == int.class || raw == Integer.class) return 1;
        if (raw == long.class || raw == Long.class) return 1L;
        if (raw == double.class || raw == Double.class) return 1.0;
        if (raw == float.class || raw == Float.class) return 1f;
        if (raw == boolean.class || raw == Boolean.class) return false;
        if (List.class.isAssignableFrom(raw)) {
            ArrayList<Object> list = new ArrayList<>();
            if (generic instanceof ParameterizedType) {
                Object e = sample(((ParameterizedType) generic).getActualTypeArguments()[0]);
                if (e != null) list.add(e);
            }
            return list;
        }
        try {
            return raw.getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
