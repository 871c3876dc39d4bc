package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.model.CallOutModel;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.activity.AddFamilyMemberFaceActivity;
import com.lorrera.mijia.mvp.ui.activity.AddGuestFaceActivity;
import com.lorrera.mijia.mvp.ui.activity.BindExtensionActivity;
import com.lorrera.mijia.mvp.ui.activity.CallDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.CallOutActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceFunctionActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceListActivity;
import com.lorrera.mijia.mvp.ui.activity.FamilyDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.FamilyMemmberDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.MfrMessageActivity;
import com.lorrera.mijia.mvp.ui.activity.PassCodeActivity;
import com.lorrera.mijia.mvp.ui.activity.PasswordOpenActivity;
import com.lorrera.mijia.mvp.ui.activity.RemoteOpenActivity;
import com.lorrera.mijia.mvp.ui.activity.RoomListActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectRoomActivity;
import com.lorrera.mijia.mvp.ui.activity.SmartOpenActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoChatActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoChatInvitationActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoChatRecordActivity;
import com.lorrera.mijia.mvp.ui.fragment.DeviceAdminFragment;
import com.lorrera.mijia.mvp.ui.fragment.FamilyExtensionFragment;
import com.lorrera.mijia.mvp.ui.fragment.TodayVCRecordFragment;
import com.lorrera.mijia.mvp.ui.widget.SelectMainCallDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.BackendServer;

/**
 * G. Devices, doors and intercom (J72-J89): the device dashboard, rooms, device lists, door opening,
 * calls and their records, the household and its faces, extensions and push taps, each through the
 * app's own screens against the backend stand-in. Bluetooth, the camera and live video stop where
 * the host has no device (TRTC is the plain stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    private static final String OWNER = "13800000001";
    private static final String LEASE = "13800000002";

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    /** The user agreed to the privacy terms at first start (the app then sets up its SDKs). */
    @Before
    public void agreePrivacy() {
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT", String.class).post("agree");
        idle(50);
    }

    /** The loading dialog is kept in a static field; a screen left open must not lend it to the next test. */
    @After
    public void dropLoadingDialog() {
        LoadingDialogUtils.unInit();
    }

    /** J72: the dashboard shows the room, score and door count; door count → list, household → FamilyDetail. */
    @Test
    public void dashboardShowsTheRoomsDevicesAndOpensTheirScreens() {
        logInAt(OWNER, "1001", "2001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DeviceAdminFragment.newInstance()).commitNow();
        waitFor(() -> text(host, R.id.tv_safe_coefficient).equals("96分") ? true : null);
        assertEquals("1栋1单元101", text(host, R.id.tv_device_room_name));
        assertEquals("共2台", text(host, R.id.tv_door_number));

        host.findViewById(R.id.rl_door).performClick();
        Intent list = startedIntent(DeviceListActivity.class);
        assertEquals("euq", list.getExtras().getString("EXTRA_DEVICE_TYPE"));
        assertEquals("1001", list.getExtras().getString("EXTRA_BUILD_ID"));

        Intent household = waitFor(() -> {
            host.findViewById(R.id.iv_device_page_house_admin).performClick();
            return startedIntent(FamilyDetailActivity.class);
        });
        assertEquals("2001", ((SelectRoomBean) household.getSerializableExtra("EXTRA_SELECT_ROOM_INFO")).getRoomId());
    }

    /** J73: nothing chosen is refused; the picked room becomes the current one. */
    @Test
    public void selectRoomStoresThePickedRoom() {
        logIn(OWNER, "123456");
        SelectRoomBean other = new SelectRoomBean();
        other.setRoomId("none");
        HomeManager.getInstance().setCurrentRoom(other);
        SelectRoomActivity screen = Robolectric.buildActivity(SelectRoomActivity.class).setup().visible().get();
        RecyclerView rooms = screen.findViewById(R.id.recyclerView_rom);
        waitFor(() -> rooms.getAdapter().getItemCount() > 0 && contains(rooms, "1栋1单元101") ? true : null);
        screen.findViewById(R.id.btn_select).performClick();
        assertEquals("请选择默认房间", toast());

        row(rooms, 0).performClick();
        screen.findViewById(R.id.btn_select).performClick();
        assertEquals("2001", HomeManager.getInstance().getCurrentRoomId());
        assertTrue(shows(ShadowDialog.getLatestDialog(), "选择成功"));
    }

    /** J74: the door tab lists the building's doors → detail; remote open counts; an offline barrier is under repair; a removed device goes back to the list. */
    @Test
    public void deviceListOpensDetailWhichOpensTheDoor() {
        logInAt(OWNER, "1001", "2001");
        Activity list = Robolectric.buildActivity(DeviceListActivity.class, deviceListIntent("euq")).setup().visible().get();
        waitFor(() -> contains(list.getWindow().getDecorView(), "东门围墙机") ? true : null);
        assertTrue(contains(list.getWindow().getDecorView(), "门禁设备-围墙机"));

        DeviceDetailActivity.show(list, "4001", "1001", "euq");
        Activity detail = Robolectric.buildActivity(DeviceDetailActivity.class, startedIntent(DeviceDetailActivity.class)).setup().get();
        waitFor(() -> text(detail, R.id.tv_device_name).equals("东门围墙机") ? true : null);
        assertEquals("已开门:0次", text(detail, R.id.tv_open_door_number));
        detail.findViewById(R.id.rl_open).performClick();
        waitFor(() -> text(detail, R.id.tv_open_door_number).equals("已开门:1次") ? true : null);

        DeviceDetailActivity.show(list, "4004", "1001", "parking");
        Activity barrier = Robolectric.buildActivity(DeviceDetailActivity.class, startedIntent(DeviceDetailActivity.class)).setup().get();
        waitFor(() -> text(barrier, R.id.tv_open).equals("物业正在抢修中...") ? true : null);

        DeviceDetailActivity.show(list, "4005", "1001", "euq");
        Activity removed = Robolectric.buildActivity(DeviceDetailActivity.class, startedIntent(DeviceDetailActivity.class)).setup().get();
        Intent back = waitFor(() -> startedIntent(DeviceListActivity.class));
        assertEquals(9010, back.getIntExtra("EXTRA_HTTP_CODE_9010", 0));
        assertTrue(removed.isFinishing());
    }

    /** J75: a lease tenant in a police-supervised community may neither manage the household nor open remotely or by password. */
    @Test
    public void moreFunctionsRefuseLeaseTenantsAndPoliceCommunities() {
        logInAt(LEASE, "1002", "2003");
        Activity more = Robolectric.buildActivity(DeviceFunctionActivity.class).setup().get();
        more.findViewById(R.id.iv_feature_page_house_admin).performClick();
        assertEquals("您没有权限", toast());
        more.findViewById(R.id.iv_function_page_remote_open_door).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "不可使用远程开门功能"));
        more.findViewById(R.id.iv_function_page_pwd_open_door).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "不可使用密码开门功能"));
        assertTrue(startedIntent(PasswordOpenActivity.class) == null);

        more.findViewById(R.id.iv_feature_page_call_user).performClick();
        assertTrue(started(CallDetailActivity.class));
    }

    /** J76: the hub hands an ordinary community's room on to remote, QR and password opening. */
    @Test
    public void smartOpenLeadsToEachWayOfOpening() {
        logInAt(OWNER, "1001", "2001");
        Activity hub = Robolectric.buildActivity(SmartOpenActivity.class).setup().get();
        hub.findViewById(R.id.rl_remote).performClick();
        Intent remote = startedIntent(RemoteOpenActivity.class);
        assertEquals("2001", ((SelectRoomBean) remote.getSerializableExtra("EXTRA_SELECT_ROOM_INFO")).getRoomId());
        hub.findViewById(R.id.rl_qrcode).performClick();
        assertTrue(started(PassCodeActivity.class));
        hub.findViewById(R.id.rl_pwd).performClick();
        assertTrue(started(PasswordOpenActivity.class));
    }

    /** J77: the room's doors are listed and one opens after confirming; an offline door is refused. */
    @Test
    public void remoteOpenOpensAListedDoorAndRefusesAnOfflineOne() {
        logIn(OWNER, "123456");
        Activity screen = Robolectric.buildActivity(RemoteOpenActivity.class, roomIntent(RemoteOpenActivity.class, room("1001", "2001")))
                .setup().visible().get();
        RecyclerView doors = screen.findViewById(R.id.recyclerView_door);
        waitFor(() -> contains(doors, "东门围墙机") ? true : null);
        row(doors, 0).findViewById(R.id.btn_open).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "开门成功") ? true : null);

        SelectRoomBean elsewhere = room("1001", "2001");
        elsewhere.setBuildId("1003");
        Activity offline = Robolectric.buildActivity(RemoteOpenActivity.class, roomIntent(RemoteOpenActivity.class, elsewhere))
                .setup().visible().get();
        RecyclerView offlineDoors = offline.findViewById(R.id.recyclerView_door);
        waitFor(() -> contains(offlineDoors, "西门围墙机") ? true : null);
        row(offlineDoors, 0).findViewById(R.id.btn_open).performClick();
        assertEquals("设备已离线,无法操作", toast());
    }

    /** J78: a generated door password shows in the four boxes and is copied. */
    @Test
    public void passwordOpenShowsAndCopiesTheNewPassword() {
        logInAt(OWNER, "1001", "2001");
        Activity screen = Robolectric.buildActivity(PasswordOpenActivity.class).setup().get();
        screen.findViewById(R.id.btn_submit).performClick();
        android.app.Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_3) != null ? ShadowDialog.getLatestDialog() : null);
        String pwd = "";
        for (int id : new int[]{R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3}) {
            pwd += ((TextView) dialog.findViewById(id)).getText();
        }
        assertTrue(pwd, pwd.matches("\\d{4}"));
        dialog.findViewById(R.id.tv_ok).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pwd, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("开门密码复制成功", toast());
    }

    /** J79: the chosen validity shows, and the pass code dialog states it. */
    @Test
    public void passCodeShowsTheChosenValidity() {
        logInAt(OWNER, "1001", "2001");
        Activity screen = Robolectric.buildActivity(PassCodeActivity.class).setup().visible().get();
        screen.findViewById(R.id.ll_time).performClick();
        RecyclerView hours = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_room);
        idle(100);
        row(hours, 2).performClick();
        assertEquals("4小时", text(screen, R.id.tv_time));
        screen.findViewById(R.id.tv_submit).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "有效期4小时"));
    }

    /** J80: keypad checks (empty, 12th digit, "#" code), then a dialled 小控号 resolves the person and the call screen pushes the call. */
    @Test
    public void dialledNumberIsCalledThroughTheCallScreen() {
        logInAt(OWNER, "1001", "2001");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity dial = Robolectric.buildActivity(CallDetailActivity.class).setup().get();
        MApplication.getUser_2().setUserFaceUrl("face.png");
        dial.findViewById(R.id.iv_call).performClick();
        assertEquals("请输入呼叫内容", toast());
        for (int i = 0; i < 12; i++) {
            tap(dial, R.id.tv_1);
        }
        assertEquals("最多输入11位", toast());
        for (int i = 0; i < 11; i++) {
            tap(dial, R.id.tv_nel);
        }
        tap(dial, R.id.tv_well);
        tap(dial, R.id.tv_1);
        dial.findViewById(R.id.iv_call).performClick();
        assertEquals("输入的内容有误,无法呼叫,请重新输入", toast());
        tap(dial, R.id.tv_nel);
        tap(dial, R.id.tv_nel);
        for (int key : new int[]{R.id.tv_5, R.id.tv_2, R.id.tv_0, R.id.tv_0, R.id.tv_3}) {
            tap(dial, key);
        }
        assertEquals("52003", text(dial, R.id.edt_result));
        dial.findViewById(R.id.iv_call).performClick();
        Intent call = waitFor(() -> startedIntent(CallOutActivity.class));
        @SuppressWarnings("unchecked")
        List<PushUserBean> targets = (List<PushUserBean>) call.getSerializableExtra("EXTRA_VIDEO_CHAT_USER_LIST");
        assertEquals("10003", targets.get(0).getUserId());

        Robolectric.buildActivity(CallOutActivity.class, call).setup();
        idle(2000);
        logIn("13800000003", "123456");
        assertTrue(todayCalls().stream().anyMatch(c -> "10001".equals(c.getCallUserId())));
    }

    /** J81: a ringing device call is accepted, the video screen opens and its action opens the door for the record. */
    @Test
    public void acceptedDeviceCallOpensTheDoor() {
        String callId = callFrom(LEASE, "10001");
        logInAt(OWNER, "1001", "2001");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VCMessageBean ring = new Gson().fromJson("{pushType: 0, isUser: true, userId: '10002', buildName: '阳光花园', deviceName: '东门围墙机',"
                + " deviceId: '4001', tencentRoomId: '88001', recordId: '" + callId + "'}", VCMessageBean.class);
        Intent invite = new Intent(app, VideoChatInvitationActivity.class).putExtra("EXTRA_JPUSH_MESSAGE_VC", ring);
        Activity ringing = Robolectric.buildActivity(VideoChatInvitationActivity.class, invite).setup().get();
        assertEquals("阳光花园东门围墙机", text(ringing, R.id.tv_device_name));
        ringing.findViewById(R.id.btn_start_call).performClick();
        Intent video = waitFor(() -> startedIntent(VideoChatActivity.class));
        assertEquals("88001", video.getStringExtra("EXTRA_VIDEO_CHAT_ROOM_ID"));
        assertNotNull(video.getStringExtra("EXTRA_VIDEO_CHAT_USER_SIG"));

        Activity chat = Robolectric.buildActivity(VideoChatActivity.class, video).setup().get();
        chat.findViewById(R.id.btn_action).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "授权成功") ? true : null);
        assertEquals(1, todayCalls().get(0).getAcceptType());
    }

    /** J82: today's record of an app call authorises the caller's face for the owner's room. */
    @Test
    public void callRecordAuthorisesTheCaller() {
        callFrom(LEASE, "10001");
        logIn(OWNER, "123456");
        AppCompatActivity records = Robolectric.buildActivity(VideoChatRecordActivity.class).setup().visible().get();
        RecyclerView today = null;
        for (Fragment page : records.getSupportFragmentManager().getFragments()) {
            if (page instanceof TodayVCRecordFragment) {
                today = page.getView().findViewById(R.id.recyclerView);
            }
        }
        RecyclerView calls = today;
        View first = waitFor(() -> {
            View row = calls.getAdapter().getItemCount() > 0 ? row(calls, 0) : null;
            return row != null && contains(row, "李四") ? row : null;
        });
        first.findViewById(R.id.btn_auth).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "授权成功") ? true : null);
        List<FamilyMemberBean> guests = repository().obtainRetrofitService(CommonService.class)
                .getGuestMember("10001", "2001", 8).blockingFirst().getData();
        assertTrue(guests.stream().anyMatch(g -> "10002".equals(g.getUserId())));
    }

    /** J83: the household lists the room's members and extensions; the owner may add an extension and choose the main caller. */
    @Test
    public void householdShowsMembersAndExtensions() {
        logIn(OWNER, "123456");
        Activity household = Robolectric.buildActivity(FamilyDetailActivity.class, roomIntent(FamilyDetailActivity.class, room("1001", "2001")))
                .setup().visible().get();
        View decor = household.getWindow().getDecorView();
        waitFor(() -> contains(decor, "张三") && contains(decor, "客厅分机") ? true : null);
        for (Fragment page : ((AppCompatActivity) household).getSupportFragmentManager().getFragments()) {
            if (page instanceof FamilyExtensionFragment) {
                page.getView().findViewById(R.id.rl_add).performClick();
            }
        }
        Intent bind = startedIntent(BindExtensionActivity.class);
        assertEquals("2001", ((SelectRoomBean) bind.getSerializableExtra("EXTRA_SELECT_ROOM_INFO")).getRoomId());

        household.findViewById(R.id.btn_main_call).performClick();
        android.app.Dialog choice = waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectMainCallDialog ? ShadowDialog.getLatestDialog() : null);
        row(choice.findViewById(R.id.recyclerView), 0).performClick();
        choice.findViewById(R.id.tv_submit).performClick();
        String first = members().get(0).getUserId();
        waitFor(() -> {
            java.util.Map<String, Object> body = new java.util.HashMap<>();
            body.put("roomId", "2001");
            MainCallerBean caller = repository().obtainRetrofitService(CommonService.class)
                    .getMainCaller(RequestBodyUtils.getRequestBody(body)).blockingFirst().getData();
            return caller != null && first.equals(caller.getUserId()) ? true : null;
        });
    }

    /** J84: a new phone with its SMS code and a name is added to the room as family (no face needed in an ordinary community). */
    @Test
    public void familyMemberIsAddedWithPhoneAndCode() {
        logIn(OWNER, "123456");
        Intent intent = roomIntent(AddFamilyMemberFaceActivity.class, room("1001", "2001"))
                .putExtra("EXTRA_FAMILY_MEMBER_LIST_INFO", new java.util.ArrayList<>(members()));
        Activity add = Robolectric.buildActivity(AddFamilyMemberFaceActivity.class, intent).setup().visible().get();
        add.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入手机号", toast());
        type(add, R.id.edt_phone, OWNER);
        type(add, R.id.edt_phone_code, "1234");
        add.findViewById(R.id.btn_next).performClick();
        assertEquals("不可以添加自己", toast());

        type(add, R.id.edt_phone, "13912340084");
        add.findViewById(R.id.btn_send).performClick();
        type(add, R.id.edt_phone_code, waitFor(() -> BackendServer.smsCode("13912340084")));
        add.findViewById(R.id.btn_next).performClick();
        ViewPager pages = add.findViewById(R.id.viewPager);
        waitFor(() -> pages.getCurrentItem() == 1 ? true : null);
        View form = visible(add.getWindow().getDecorView(), R.id.btn_submit);
        form.performClick();
        assertEquals("请输入成员真实姓名", toast());
        type(add, R.id.edt_user_name, "赵六");
        form.performClick();
        assertEquals("请选择成员身份", toast());
        add.findViewById(R.id.cb_family_2).performClick();
        form.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> members().stream().anyMatch(m -> "13912340084".equals(m.getUserPhone()) && m.getTenantType() == 2) ? true : null);
        waitFor(() -> pages.getCurrentItem() == 2 ? true : null);
    }

    /** J85: a registered visitor without a face photo can't be added as a guest in an ordinary community. */
    @Test
    public void guestWithoutFaceIsRefused() {
        logIn(OWNER, "123456");
        Activity add = Robolectric.buildActivity(AddGuestFaceActivity.class, roomIntent(AddGuestFaceActivity.class, room("1001", "2001")))
                .setup().visible().get();
        type(add, R.id.edt_phone, "13800000009");
        add.findViewById(R.id.btn_send).performClick();
        type(add, R.id.edt_phone_code, waitFor(() -> BackendServer.smsCode("13800000009")));
        add.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "该用户无人脸照片无法添加".equals(toast()) ? true : null);
    }

    /** J86: the owner deletes a member from the member detail screen. */
    @Test
    public void memberDetailDeletesTheMember() {
        logIn(OWNER, "123456");
        FamilyMemberBean member = members().stream().filter(m -> "10003".equals(m.getUserId())).findFirst().get();
        Intent intent = new Intent(app, FamilyMemmberDetailActivity.class).putExtra("EXTRA_FAMILY_MEMBER_INFO", member)
                .putExtra("EXTRA_FAMILY_IS_OWNER", true);
        Activity detail = Robolectric.buildActivity(FamilyMemmberDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> members().stream().noneMatch(m -> "10003".equals(m.getUserId())) ? true : null);
    }

    /** J87: an empty id is refused; a typed id and name bind the extension to the room. */
    @Test
    public void extensionIsBoundToTheRoom() {
        logIn(OWNER, "123456");
        BindExtensionActivity bind = Robolectric.buildActivity(BindExtensionActivity.class, roomIntent(BindExtensionActivity.class, room("1001", "2001")))
                .setup().get();
        bind.findViewById(R.id.btn_bind).performClick();
        assertEquals("分机id为空", toast());
        bind.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not a code"));
        assertEquals("此二维码信息错误", toast());
        bind.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "{\"scanType\": 101, \"extensionId\": \"EXT002\"}"));
        assertEquals("EXT002", text(bind, R.id.edtExtensionId));
        bind.findViewById(R.id.btn_bind).performClick();
        assertEquals("分机名称不可为空", toast());
        type(bind, R.id.edtExtensionName, "卧室分机");
        bind.findViewById(R.id.btn_bind).performClick();
        waitFor(() -> {
            List<ExtensionEntity> bound = repository().obtainRetrofitService(DeviceService.class).getExtensionDate("2001").blockingFirst().getData();
            return bound.stream().anyMatch(x -> "卧室分机".equals(x.getExtensionName())) ? true : null;
        });
    }

    /** J88: the room list shows the user's rooms of the current building. */
    @Test
    public void roomListShowsTheBuildingsRooms() {
        logInAt(OWNER, "1001", "2001");
        Activity rooms = Robolectric.buildActivity(RoomListActivity.class).setup().visible().get();
        waitFor(() -> contains(rooms.getWindow().getDecorView(), "1栋1单元101") ? true : null);
    }

    /** J89: a tapped call push opens the ringing screen; one older than 30 s says it's over and opens the records. */
    @Test
    public void pushTapOpensTheCallOrTheRecords() throws Exception {
        logIn(OWNER, "123456");
        Activity fresh = Robolectric.buildActivity(MfrMessageActivity.class, push(1, System.currentTimeMillis())).setup().get();
        Intent ring = startedIntent(VideoChatInvitationActivity.class);
        assertEquals(1, ((VCMessageBean) ring.getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC")).getPushType());
        assertTrue(fresh.isFinishing());

        Robolectric.buildActivity(MfrMessageActivity.class, push(0, System.currentTimeMillis() - 60000)).setup();
        assertEquals("对方已经挂断~", toast());
        assertTrue(started(VideoChatRecordActivity.class));
    }

    // ---- helpers ----

    private void logInAt(String phone, String buildId, String roomId) {
        logIn(phone, "123456");
        HomeManager.getInstance().setCurrentRoom(room(buildId, roomId));
    }

    private SelectRoomBean room(String buildId, String roomId) {
        for (SelectRoomBean r : repository().obtainRetrofitService(AreaService.class).getRoomList(buildId).blockingFirst().getData()) {
            if (roomId.equals(r.getRoomId())) {
                return r;
            }
        }
        throw new AssertionError("no room " + roomId);
    }

    private Intent roomIntent(Class<? extends Activity> screen, SelectRoomBean room) {
        return new Intent(app, screen).putExtra("EXTRA_SELECT_ROOM_INFO", room);
    }

    private Intent deviceListIntent(String type) {
        Activity dashboard = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DeviceListActivity.show(dashboard, "1001", type);
        return startedIntent(DeviceListActivity.class);
    }

    private List<FamilyMemberBean> members() {
        return repository().obtainRetrofitService(CommonService.class).getHouseMember("10001", "2001", 1).blockingFirst().getData();
    }

    private List<VideoChatRecordBean.ListBean> todayCalls() {
        return repository().obtainRetrofitService(CommonService.class)
                .getTodayVideoChatRecord(MApplication.getUser_2().getUserId(), 1, 10).blockingFirst().getData().getList();
    }

    /** Places an app call from the given user (as the call screen does) and returns its record id. */
    private String callFrom(String phone, String acceptUserId) {
        logIn(phone, "123456");
        return new CallOutModel(repository()).toNewPush("", "88001", acceptUserId, MApplication.getUser_2().getUserId(), "", "", 1, 1)
                .blockingFirst().getData();
    }

    private Intent push(int type, long time) throws Exception {
        JSONObject custom = new JSONObject().put("pushType", type).put("currentTime", time).put("tencentRoomId", "88002")
                .put("userPhone", LEASE);
        JSONObject body = new JSONObject().put("body", new JSONObject()).put("extra", new JSONObject().put("custom", custom.toString()));
        return new Intent(app, MfrMessageActivity.class).putExtra("body", body.toString());
    }

    /** The latest toast's text (the app's toast helper puts it in its own view). */
    private static String toast() {
        idle(100);
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() || toast.getView() == null ? text : texts(toast.getView());
    }

    private static String texts(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The keypad drops a second tap until the main thread has run (its click listener debounces). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(10);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list's row at the position, laid out on a phone-sized area (null while there is none). */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static View visible(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visible(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
