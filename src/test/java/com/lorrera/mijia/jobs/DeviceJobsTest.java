package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.CallStatusEvent;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.model.CallOutModel;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.CreateVideoChatInfo;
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
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.MfrMessageActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderSaleDetailActivity;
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
import com.lorrera.mijia.mvp.ui.widget.CountdownDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectMainCallDialog;
import com.lorrera.mijia.start.Phone;
import com.moxun.tagcloudlib.view.PlanetView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/**
 * Devices, doors and intercom: the device dashboard, rooms, device lists, door opening,
 * calls and their records, the household and its faces, extensions and push taps, each through the
 * app's own screens against the backend stand-in. Bluetooth, the camera and live video stop where
 * the host has no device (TRTC is the plain stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest extends AppTestSupport {

    private static final String OWNER = "13800000001";
    private static final String LEASE = "13800000002";

    @Before
    public void agree() {
        agreePrivacy();
    }

    /** The dashboard shows the room, score, door count and devices; door count → list, a device → its detail, household → FamilyDetail. */
    @Test
    public void dashboardShowsTheRoomsDevicesAndOpensTheirScreens() throws Exception {
        logIn(OWNER);
        goHome("1001", "2001");
        DeviceAdminFragment devices = host(DeviceAdminFragment.newInstance());
        Activity dashboard = devices.requireActivity();
        seen(dashboard, "96分");
        assertEquals("1栋1单元101", text(dashboard, R.id.tv_device_room_name));
        assertEquals("共2台", text(dashboard, R.id.tv_door_number));

        tap(dashboard, R.id.rl_door);
        Intent list = started(DeviceListActivity.class);
        assertEquals("euq", list.getStringExtra("EXTRA_DEVICE_TYPE"));
        assertEquals("1001", list.getStringExtra("EXTRA_BUILD_ID"));

        View root = dashboard.getWindow().getDecorView();
        waitFor(() -> find(root, PlanetView.class, p -> "东门围墙机".contentEquals(p.getContentDescription()))).performClick();
        assertEquals("4001", started(DeviceDetailActivity.class).getStringExtra("EXTRA_DEVICE_EQU_BIND_ID"));

        waitFor(devices::getCurrentHome); // the refresh has brought the user's room
        tap(dashboard, R.id.iv_device_page_house_admin);
        assertEquals("2001", ((SelectRoomBean) started(FamilyDetailActivity.class).getSerializableExtra("EXTRA_SELECT_ROOM_INFO")).getRoomId());
    }

    /** Nothing chosen is refused; the picked room becomes the current one. */
    @Test
    public void selectRoomStoresThePickedRoom() {
        logIn(OWNER);
        SelectRoomBean other = new SelectRoomBean();
        other.setRoomId("none");
        HomeManager.getInstance().setCurrentRoom(other);
        SelectRoomActivity screen = open(SelectRoomActivity.class);
        RecyclerView rooms = screen.findViewById(R.id.recyclerView_rom);
        View room = row(rooms, "1栋1单元101");
        tap(screen, R.id.btn_select);
        toast("请选择默认房间");

        room.performClick();
        tap(screen, R.id.btn_select);
        assertEquals("2001", HomeManager.getInstance().getCurrentRoomId());
        dialog("选择成功");
    }

    /** The door list → a door's detail, where remote open counts; an offline barrier is under repair; a removed device goes back to the list. */
    @Test
    public void deviceListOpensDetailWhichOpensTheDoor() {
        logIn(OWNER);
        goHome("1001", "2001");
        DeviceListActivity.show(open(AppCompatActivity.class), "1001", "euq");
        DeviceListActivity list = openStarted(DeviceListActivity.class);
        seen(list, "门禁设备-围墙机");
        tap(list.getWindow().getDecorView(), "东门围墙机");
        DeviceDetailActivity detail = openStarted(DeviceDetailActivity.class);
        seen(detail, "东门围墙机");
        assertEquals("已开门:0次", text(detail, R.id.tv_open_door_number));
        tap(detail, R.id.rl_open);
        seen(detail, "已开门:1次");
        dialog("开门成功");
        waitFor(() -> detail.findViewById(R.id.tv_open).isShown() && detail.findViewById(R.id.rl_open).isClickable() ? true : null);

        DeviceDetailActivity.show(list, "4004", "1001", "parking");
        seen(openStarted(DeviceDetailActivity.class), "物业正在抢修中...");

        DeviceDetailActivity.show(list, "4005", "1001", "euq");
        DeviceDetailActivity removed = openStarted(DeviceDetailActivity.class);
        assertEquals(9010, started(DeviceListActivity.class).getIntExtra("EXTRA_HTTP_CODE_9010", 0));
        assertTrue(removed.isFinishing());
    }

    /** A lease tenant in a police-supervised community may neither manage the household nor open remotely or by password. */
    @Test
    public void moreFunctionsRefuseLeaseTenantsAndPoliceCommunities() {
        logIn(LEASE);
        goHome("1002", "2003");
        DeviceFunctionActivity more = open(DeviceFunctionActivity.class);
        tap(more, R.id.iv_feature_page_house_admin);
        toast("您没有权限");
        tap(more, R.id.iv_function_page_remote_open_door);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "不可使用远程开门功能"));
        tap(more, R.id.iv_function_page_pwd_open_door);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "不可使用密码开门功能"));
        assertNull(startedNow(PasswordOpenActivity.class));

        tap(more, R.id.iv_feature_page_call_user);
        started(CallDetailActivity.class);
    }

    /** The hub hands an ordinary community's room on to remote, QR and password opening. */
    @Test
    public void smartOpenLeadsToEachWayOfOpening() {
        logIn(OWNER);
        goHome("1001", "2001");
        SmartOpenActivity hub = open(SmartOpenActivity.class);
        tap(hub, R.id.rl_remote);
        assertEquals("2001", ((SelectRoomBean) started(RemoteOpenActivity.class).getSerializableExtra("EXTRA_SELECT_ROOM_INFO")).getRoomId());
        tap(hub, R.id.rl_qrcode);
        started(PassCodeActivity.class);
        tap(hub, R.id.rl_pwd);
        started(PasswordOpenActivity.class);
    }

    /** The room's doors are listed and one opens after confirming; an offline door is refused. */
    @Test
    public void remoteOpenOpensAListedDoorAndRefusesAnOfflineOne() {
        logIn(OWNER);
        RemoteOpenActivity screen = open(RemoteOpenActivity.class, roomIntent(room("1001", "2001")));
        RecyclerView doors = screen.findViewById(R.id.recyclerView_door);
        row(doors, "东门围墙机").findViewById(R.id.btn_open).performClick();
        tapDialog(R.id.tv_ok);
        dialog("开门成功");

        SelectRoomBean elsewhere = room("1001", "2001");
        elsewhere.setBuildId("1003");
        RemoteOpenActivity offline = open(RemoteOpenActivity.class, roomIntent(elsewhere));
        RecyclerView offlineDoors = offline.findViewById(R.id.recyclerView_door);
        row(offlineDoors, "西门围墙机").findViewById(R.id.btn_open).performClick();
        toast("设备已离线,无法操作");
    }

    /** A generated door password shows in the four boxes and is copied. */
    @Test
    public void passwordOpenShowsAndCopiesTheNewPassword() {
        logIn(OWNER);
        goHome("1001", "2001");
        tap(open(PasswordOpenActivity.class), R.id.btn_submit);
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_3) != null ? ShadowDialog.getLatestDialog() : null);
        String pwd = "";
        for (int id : new int[]{R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3}) {
            pwd += ((TextView) dialog.findViewById(id)).getText();
        }
        assertTrue(pwd, pwd.matches("\\d{4}"));
        tapDialog(R.id.tv_ok);
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pwd, clip.getPrimaryClip().getItemAt(0).getText().toString());
        toast("开门密码复制成功");
    }

    /** The chosen validity shows, and the pass code dialog states it; the code is saved to the phone's gallery and shared. */
    @Test
    public void passCodeShowsTheChosenValidity() throws IOException {
        Phone.setUp(app());
        logIn(OWNER);
        goHome("1001", "2001");
        PassCodeActivity screen = open(PassCodeActivity.class);
        tap(screen, R.id.ll_time);
        RecyclerView hours = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_room);
        waitFor(() -> row(hours, 2)).performClick();
        assertEquals("4小时", text(screen, R.id.tv_time));
        tap(screen, R.id.tv_submit);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "有效期4小时"));
        tapDialog(R.id.btn_save);
        toast("已保存到相册");
        assertEquals(1, app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_size > 0 AND _display_name LIKE 'pass_code_%'", null, null).getCount());
        tapDialog(R.id.btn_share);
        Intent shared = null;
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            shared = next;
        }
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
    }

    /** Keypad checks (empty, 12th digit, "#" code), a typed room number calls the room, then a dialled 小控号 resolves the person and the call screen pushes the call; the title bar's back arrow closes the keypad. */
    @Test
    public void dialledNumberIsCalledThroughTheCallScreen() throws Exception {
        logIn(OWNER);
        goHome("1001", "2001");
        grantCallPermissions();
        CallDetailActivity dial = open(CallDetailActivity.class);
        MApplication.getUserInfo().setUserFaceUrl("face.png");
        tap(dial, R.id.iv_call);
        toast("请输入呼叫内容");
        press(dial, 12, R.id.tv_1);
        toast("最多输入11位");
        press(dial, 11, R.id.tv_nel);
        press(dial, 1, R.id.tv_well, R.id.tv_1);
        tap(dial, R.id.iv_call);
        toast("输入的内容有误,无法呼叫,请重新输入");
        // a typed room number calls the room's members
        press(dial, 2, R.id.tv_nel);
        press(dial, 1, R.id.tv_1, R.id.tv_1, R.id.tv_0, R.id.tv_1);
        tap(dial, R.id.iv_call);
        @SuppressWarnings("unchecked")
        List<PushUserBean> room = (List<PushUserBean>) started(CallOutActivity.class).getSerializableExtra("EXTRA_VIDEO_CHAT_USER_LIST");
        assertTrue(room.stream().anyMatch(u -> "10003".equals(u.getUserId())));
        press(dial, 4, R.id.tv_nel);
        press(dial, 1, R.id.tv_nel, R.id.tv_nel, R.id.tv_5, R.id.tv_2, R.id.tv_0, R.id.tv_0, R.id.tv_3);
        assertEquals("52003", text(dial, R.id.edt_result));
        tap(dial, R.id.iv_call);
        Intent call = started(CallOutActivity.class);
        @SuppressWarnings("unchecked")
        List<PushUserBean> targets = (List<PushUserBean>) call.getSerializableExtra("EXTRA_VIDEO_CHAT_USER_LIST");
        assertEquals("10003", targets.get(0).getUserId());
        tap(dial, R.id.toolbar_back);
        assertTrue(dial.isFinishing());

        open(CallOutActivity.class, call);
        settle(); // the call is pushed
        logIn("13800000003");
        waitFor(() -> todayCalls().stream().anyMatch(c -> "10001".equals(c.getCallUserId())) ? true : null);
    }

    /** The callee hangs up in the talk's last seconds: the call is reported once, with the time talked, and the keypad opens once. */
    @Test
    public void hangUpByTheCalleeEndsTheTalkOnce() {
        logIn(OWNER);
        grantCallPermissions();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<CallStatusEvent> reported = new ArrayList<>();
        Object status = new Object() {
            @Subscriber(tag = "TAG_EVENT_CALL_STATUS")
            private void on(CallStatusEvent event) {
                reported.add(event);
            }
        };
        EventBus.getDefault().register(status);
        try {
            CallOutActivity screen = open(CallOutActivity.class, callOut("10003"));
            waitFor(() -> "".equals(ReflectionHelpers.getField(screen, "mRecordId")) ? null : true); // the call is pushed
            TRTCCloudListener room = ReflectionHelpers.getField(TRTCCloud.sharedInstance(app()), "listener");
            room.onRemoteUserEnterRoom("10003");
            clock.advanceTimeBy(28, TimeUnit.SECONDS);
            idle();
            room.onRemoteUserLeaveRoom("10003", 0);
            dialog("对方已挂断");
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            idle();
            assertEquals(1, reported.size());
            assertEquals(28, reported.get(0).getCallDuration());
            assertNotNull(startedNow(CallDetailActivity.class));
            assertNull(startedNow(CallDetailActivity.class));
        } finally {
            EventBus.getDefault().unregister(status);
            RxJavaPlugins.reset();
        }
    }

    /** With nobody to call, leaving the call screen at once shows no "no answer" dialog afterwards and opens the keypad once. */
    @Test
    public void leftCallScreenWithNobodyToCallShowsNoDialogLater() {
        logIn(OWNER);
        ActivityController<CallOutActivity> screen = controller(CallOutActivity.class, callOut());
        screen.get().finish(); // back
        screen.pause().stop().destroy();
        idle(6000);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CountdownDialog));
        assertNotNull(startedNow(CallDetailActivity.class));
        assertNull(startedNow(CallDetailActivity.class));
    }

    /** A ringing device call is accepted, the video screen opens and its action opens the door for the record. */
    @Test
    public void acceptedDeviceCallOpensTheDoor() throws IOException {
        Phone.setUp(app());
        String callId = callFrom(LEASE, "10001");
        logIn(OWNER);
        goHome("1001", "2001");
        grantCallPermissions();
        VCMessageBean ring = new Gson().fromJson("{pushType: 0, isUser: true, userId: '10002', buildName: '阳光花园', deviceName: '东门围墙机',"
                + " deviceId: '4001', tencentRoomId: '88001', recordId: '" + callId + "'}", VCMessageBean.class);
        VideoChatInvitationActivity ringing = open(VideoChatInvitationActivity.class,
                new Intent(app(), VideoChatInvitationActivity.class).putExtra("EXTRA_JPUSH_MESSAGE_VC", ring));
        assertEquals("阳光花园东门围墙机", text(ringing, R.id.tv_device_name));
        tap(ringing, R.id.btn_start_call);
        Intent video = started(VideoChatActivity.class);
        assertEquals("88001", video.getStringExtra("EXTRA_VIDEO_CHAT_ROOM_ID"));
        assertNotNull(video.getStringExtra("EXTRA_VIDEO_CHAT_USER_SIG"));

        tap(open(VideoChatActivity.class, video), R.id.btn_action);
        dialog("授权成功");
        assertEquals(1, todayCalls().get(0).getAcceptType());
    }

    /** A tap on the ringing screen, with no swipe, leaves the call ringing. */
    @Test
    public void tapOnTheRingingScreenKeepsTheCall() throws IOException {
        Phone.setUp(app());
        logIn(OWNER);
        VCMessageBean ring = new Gson().fromJson("{pushType: 0, buildName: '阳光花园', deviceName: '东门围墙机', tencentRoomId: '88001'}",
                VCMessageBean.class);
        VideoChatInvitationActivity ringing = open(VideoChatInvitationActivity.class,
                new Intent(app(), VideoChatInvitationActivity.class).putExtra("EXTRA_JPUSH_MESSAGE_VC", ring));
        touch(ringing.findViewById(R.id.rl_container));
        assertFalse(ringing.isFinishing());
    }

    /** Today's incoming calls, not the owner's own: the door unit's record can open its door, an app call's authorises the caller's face for the owner's room. */
    @Test
    public void callRecordAuthorisesTheCaller() {
        callFrom(OWNER, "10003");
        callFrom(LEASE, "10001");
        logIn(OWNER);
        assertTrue(todayCalls().stream().noneMatch(c -> "10001".equals(c.getCallUserId())));
        VideoChatRecordActivity records = open(VideoChatRecordActivity.class);
        RecyclerView calls = page(records, TodayVCRecordFragment.class).requireView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, row(calls, "东门围墙机").findViewById(R.id.btn_open).getVisibility());
        row(calls, "李四").findViewById(R.id.btn_auth).performClick();
        dialog("授权成功");
        List<FamilyMemberBean> guests = ok(repository().obtainRetrofitService(CommonService.class)
                .getGuestMember("10001", "2001", 8).blockingFirst());
        assertTrue(guests.stream().anyMatch(g -> "10002".equals(g.getUserId())));
    }

    /** The household opens from the functions page and lists the room's members and extensions; the owner may add an extension and choose the main caller. */
    @Test
    public void householdShowsMembersAndExtensions() {
        logIn(OWNER);
        goHome("1001", "2001");
        tap(open(DeviceFunctionActivity.class), R.id.iv_feature_page_house_admin);
        FamilyDetailActivity household = openStarted(FamilyDetailActivity.class);
        seen(household, "王五");
        tap(household, R.id.btn_extension);
        seen(household, "客厅分机");
        page(household, FamilyExtensionFragment.class).requireView().findViewById(R.id.rl_add).performClick();
        assertEquals("2001", ((SelectRoomBean) started(BindExtensionActivity.class).getSerializableExtra("EXTRA_SELECT_ROOM_INFO")).getRoomId());
        page(household, FamilyExtensionFragment.class).requireView().findViewById(R.id.iv_delete).performClick();
        dialog("解除该分机").cancel();

        tap(household, R.id.btn_main_call);
        Dialog choice = waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectMainCallDialog ? ShadowDialog.getLatestDialog() : null);
        touch(row(choice.findViewById(R.id.recyclerView), "王五").findViewById(R.id.cb_selected));
        tapDialog(R.id.tv_submit);
        waitFor(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("roomId", "2001");
            MainCallerBean caller = repository().obtainRetrofitService(CommonService.class)
                    .getMainCaller(RequestBodyUtils.getRequestBody(body)).blockingFirst().getData();
            return caller != null && "10003".equals(caller.getUserId()) ? true : null;
        });
    }

    /**
     * A new phone with its SMS code and a name is added to the room as family (no face needed in an ordinary community);
     * the card for telling the member is saved only where the phone has a DCIM folder, and a save that fails says so.
     */
    @Test
    public void familyMemberIsAddedWithPhoneAndCode() {
        logIn(OWNER);
        AddFamilyMemberFaceActivity add = open(AddFamilyMemberFaceActivity.class, roomIntent(room("1001", "2001"))
                .putExtra("EXTRA_FAMILY_MEMBER_LIST_INFO", new ArrayList<>(members())));
        tap(add, R.id.btn_next);
        toast("请输入手机号");
        type(add, R.id.edt_phone, OWNER);
        type(add, R.id.edt_phone_code, "1234");
        tap(add, R.id.btn_next);
        toast("不可以添加自己");

        type(add, R.id.edt_phone, "13912340084");
        tap(add, R.id.btn_send);
        type(add, R.id.edt_phone_code, waitFor(() -> BackendServer.smsCode("13912340084")));
        tap(add, R.id.btn_next);
        ViewPager pages = add.findViewById(R.id.viewPager);
        waitFor(() -> pages.getCurrentItem() == 1 ? true : null);
        View form = find(add.getWindow().getDecorView(), R.id.btn_submit);
        form.performClick();
        toast("请输入成员真实姓名");
        type(add, R.id.edt_user_name, "赵六");
        form.performClick();
        toast("请选择成员身份");
        tap(add, R.id.cb_family_2);
        form.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> pages.getCurrentItem() == 2 ? true : null);
        assertTrue(members().stream().anyMatch(m -> "13912340084".equals(m.getUserPhone()) && m.getTenantType() == 2));

        tap(add, R.id.btn_inform);
        tapDialog(R.id.iv_save);
        toast("保存失败");
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).mkdirs();
        tap(add, R.id.btn_inform);
        tapDialog(R.id.iv_save);
        dialog("保存成功");
        toast("保存地址：");
    }

    /** A registered phone needs the SMS code sent to it; a face-only member (name and face, no phone) is added. */
    @Test
    public void faceOnlyMemberIsAddedAndAPhoneNeedsItsCode() throws IOException {
        logIn(OWNER);
        AddFamilyMemberFaceActivity add = open(AddFamilyMemberFaceActivity.class, roomIntent(room("1001", "2001"))
                .putExtra("EXTRA_FAMILY_MEMBER_LIST_INFO", new ArrayList<>(members())));
        type(add, R.id.edt_phone, "13800000009");
        type(add, R.id.edt_phone_code, "123456"); // never sent
        tap(add, R.id.btn_next);
        tap(dialog("该用户已注册").getWindow().getDecorView(), "确定");
        tap(add, R.id.cb_family_2);
        find(add.getWindow().getDecorView(), R.id.btn_submit).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("验证码错误");

        add = open(AddFamilyMemberFaceActivity.class, roomIntent(room("1001", "2001"))
                .putExtra("EXTRA_FAMILY_MEMBER_LIST_INFO", new ArrayList<>(members())));
        tap(add, R.id.rb_private);
        tap(add, R.id.btn_next);
        tap(dialog("不输入手机号").getWindow().getDecorView(), "确定");
        tap(add.getWindow().getDecorView(), "点击上传人脸照片");
        tapDialog(R.id.tv_ok);
        tapDialog(R.id.btn_album);
        pickPicture(add);
        type(add, R.id.edt_user_name, "张奶奶");
        tap(add, R.id.cb_family_3);
        find(add.getWindow().getDecorView(), R.id.btn_submit).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ViewPager pages = add.findViewById(R.id.viewPager);
        waitFor(() -> pages.getCurrentItem() == 2 ? true : null);
        assertTrue(members().stream().anyMatch(m -> "张奶奶".equals(m.getRealName()) && m.getUserPhone().startsWith("2")));
    }

    /** A registered visitor without a face photo can't be added as a guest in an ordinary community. */
    @Test
    public void guestWithoutFaceIsRefused() {
        logIn(OWNER);
        AddGuestFaceActivity add = open(AddGuestFaceActivity.class, roomIntent(room("1001", "2001")));
        type(add, R.id.edt_phone, "13800000009");
        tap(add, R.id.btn_send);
        type(add, R.id.edt_phone_code, waitFor(() -> BackendServer.smsCode("13800000009")));
        tap(add, R.id.btn_next);
        toast("该用户无人脸照片无法添加");
    }

    /** The owner deletes a member from the member detail screen. */
    @Test
    public void memberDetailDeletesTheMember() {
        logIn(OWNER);
        FamilyMemberBean member = members().stream().filter(m -> "10003".equals(m.getUserId())).findFirst().get();
        FamilyMemmberDetailActivity detail = open(FamilyMemmberDetailActivity.class, new Intent(app(), FamilyMemmberDetailActivity.class)
                .putExtra("EXTRA_FAMILY_MEMBER_INFO", member).putExtra("EXTRA_FAMILY_IS_OWNER", true));
        tap(detail, R.id.iv_delete);
        tapDialog(R.id.tv_ok);
        waitFor(() -> members().stream().noneMatch(m -> "10003".equals(m.getUserId())) ? true : null);
    }

    /** An empty id is refused; a typed id and name bind the extension to the room. */
    @Test
    public void extensionIsBoundToTheRoom() {
        logIn(OWNER);
        BindExtensionActivity bind = open(BindExtensionActivity.class, roomIntent(room("1001", "2001")));
        tap(bind, R.id.btn_bind);
        toast("分机id为空");
        bind.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not a code"));
        toast("此二维码信息错误");
        bind.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "{\"scanType\": 101, \"extensionId\": \"EXT002\"}"));
        assertEquals("EXT002", text(bind, R.id.edtExtensionId));
        tap(bind, R.id.btn_bind);
        toast("分机名称不可为空");
        type(bind, R.id.edtExtensionName, "卧室分机");
        tap(bind, R.id.btn_bind);
        waitFor(() -> {
            List<ExtensionEntity> bound = repository().obtainRetrofitService(DeviceService.class).getExtensionDate("2001").blockingFirst().getData();
            return bound.stream().anyMatch(x -> "卧室分机".equals(x.getExtensionName())) ? true : null;
        });
    }

    /** The room list shows the user's rooms of the current building. */
    @Test
    public void roomListShowsTheBuildingsRooms() {
        logIn(OWNER);
        goHome("1001", "2001");
        seen(open(RoomListActivity.class), "1栋1单元101");
    }

    /** A tapped call push opens the ringing screen; one older than 30 s says it's over and opens the records; a shop order push opens the order's detail. */
    @Test
    public void pushTapOpensTheCallOrTheRecords() throws Exception {
        logIn(OWNER);
        MfrMessageActivity fresh = open(MfrMessageActivity.class, push(1, System.currentTimeMillis()));
        Intent ring = started(VideoChatInvitationActivity.class);
        assertEquals(1, ((VCMessageBean) ring.getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC")).getPushType());
        assertTrue(fresh.isFinishing());

        open(MfrMessageActivity.class, push(0, System.currentTimeMillis() - 60000));
        toast("对方已经挂断~");
        started(VideoChatRecordActivity.class);

        open(MfrMessageActivity.class, push(11, System.currentTimeMillis()));
        controller(MainActivity.class, null).newIntent(started(MainActivity.class));
        assertEquals("O1", started(OrderSaleDetailActivity.class).getStringExtra("EXTRA_SHOP_ORDER_DETAIL"));
    }

    /** A tapped push with a body but no custom data routes nothing and closes the push screen. */
    @Test
    public void pushWithoutCustomDataClosesThePushScreen() throws Exception {
        logIn(OWNER);
        MfrMessageActivity plain = open(MfrMessageActivity.class, new Intent().putExtra("body",
                new JSONObject().put("body", new JSONObject()).put("extra", new JSONObject()).toString()));
        assertTrue(plain.isFinishing());
    }

    // ---- helpers ----

    private static Intent roomIntent(SelectRoomBean room) {
        return new Intent().putExtra("EXTRA_SELECT_ROOM_INFO", room);
    }

    private static List<FamilyMemberBean> members() {
        return ok(repository().obtainRetrofitService(CommonService.class).getHouseMember("10001", "2001", 1).blockingFirst());
    }

    private static List<VideoChatRecordBean.ListBean> todayCalls() {
        return ok(repository().obtainRetrofitService(CommonService.class)
                .getTodayVideoChatRecord(MApplication.getUserInfo().getUserId(), 1, 10).blockingFirst()).getList();
    }

    /** The call screen's intent, as the keypad makes it, for calling the users in turn. */
    private static Intent callOut(String... userIds) {
        CreateVideoChatInfo info = new CreateVideoChatInfo();
        info.setTencentUserId(MApplication.getUserInfo().getUserId());
        info.setUserSig("sig");
        info.setTencentRoomId("88003");
        info.setCallUserId(MApplication.getUserInfo().getUserId());
        info.setCallDesc("52003(小控号)");
        ArrayList<PushUserBean> users = new ArrayList<>();
        for (String id : userIds) {
            PushUserBean user = new PushUserBean();
            user.setUserId(id);
            user.setCallType(1);
            users.add(user);
        }
        return new Intent(app(), CallOutActivity.class).putExtra("EXTRA_VIDEO_CHAT_USER_CREATE_DATA", info)
                .putExtra("EXTRA_VIDEO_CHAT_USER_LIST", users);
    }

    private static void grantCallPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Places an app call from the given user (as the call screen does) and returns its record id. */
    private static String callFrom(String phone, String acceptUserId) {
        logIn(phone);
        return ok(new CallOutModel(repository()).toNewPush("", "88001", acceptUserId, MApplication.getUserInfo().getUserId(), "", "", 1, 1)
                .blockingFirst());
    }

    private static Intent push(int type, long time) throws Exception {
        JSONObject custom = new JSONObject().put("pushType", type).put("currentTime", time).put("tencentRoomId", "88002").put("orderCode", "O1")
                .put("userPhone", LEASE);
        JSONObject body = new JSONObject().put("body", new JSONObject()).put("extra", new JSONObject().put("custom", custom.toString()));
        return new Intent().putExtra("body", body.toString());
    }

    /** Presses the keypad's keys, each the given times (the keypad drops a second tap until the main thread has run). */
    private static void press(Activity keypad, int times, int... keys) {
        for (int key : keys) {
            for (int i = 0; i < times; i++) {
                tap(keypad, key);
                idle(10);
            }
        }
    }
}
