package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.contains;
import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.startedIntent;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.integration.RepositoryManager;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.mvp.model.CityServiceDetailModel;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.activity.AuthorityRangeActivity;
import com.lorrera.mijia.mvp.ui.activity.CityServiceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.CommunityDirectoryActivity;
import com.lorrera.mijia.mvp.ui.activity.CommunityHomeSearchActivity;
import com.lorrera.mijia.mvp.ui.activity.CommunityVoteActivity;
import com.lorrera.mijia.mvp.ui.activity.CountingDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.EditCityActivity;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.activity.InformationAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.NoticeActivity;
import com.lorrera.mijia.mvp.ui.activity.NoticeDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishCityActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishCommunityNoticeActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishCommunityVoteActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishShopActivity;
import com.lorrera.mijia.mvp.ui.activity.RegisterActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectCommunityActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.SplashActivity;
import com.lorrera.mijia.mvp.ui.activity.UserDetailOutActivity;
import com.lorrera.mijia.mvp.ui.activity.VoteDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.VoteRecordActivity;
import com.lorrera.mijia.mvp.ui.widget.OpenOneDeviceDialog;
import com.lorrera.mijia.mvp.ui.widget.PrivacyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dagger.Lazy;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/**
 * Jobs J24-J42 (home and community): the main screen and its Bluetooth door, the community feed,
 * directory, search, notices, votes, shops and city listings, run through the app's screens
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    private static final String OWNER = "13800000001";
    private static final String SELLER = "13800000002";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    @After
    public void closeLoadingDialog() throws Exception {
        // answers still on the wire would reach this test's screens (and the loading dialog) in the next test
        settle();
        // the loading dialog is kept in a static field for the screen that showed it last
        LoadingDialogUtils.unInit();
    }

    /**
     * A first start as the user makes it: privacy consent on the splash (which starts the IM and
     * push set-up), login, then the main screen until its house tab has a room.
     */
    private static MainActivity home(String phone) {
        open(SplashActivity.class, new Intent());
        idle(100);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PrivacyDialog && d.isShowing()) {
                d.findViewById(R.id.tv_ok).performClick();
            }
        }
        logIn(phone, "123456");
        MainActivity main = open(MainActivity.class, new Intent().putExtra("EXTRA_IS_FORM_SPLASH", false));
        waitFor(main::getCurrentHome);
        return main;
    }

    /**
     * AppTestSupport.logIn, but waiting on real time alone: the login screen's 10 s timeout runs on
     * the looper's clock, which waitFor moves on, so a slow answer on a loaded machine was dropped.
     */
    private static void logIn(String phone, String password) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity screen = login.get();
        type(screen, R.id.edt_phone, phone);
        type(screen, R.id.edt_pwd, password);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        screen.findViewById(R.id.btn_confirm_login).performClick();
        long end = System.currentTimeMillis() + 30000;
        while (!(screen.isFinishing() && MApplication.isLogin() && phone.equals(MApplication.getUser_2().getUserPhone()))) {
            assertTrue("no login within 30 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        login.pause().stop().destroy();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void waitShown(Activity screen, String text) {
        try {
            waitFor(() -> {
                unfold(screen.getWindow().getDecorView());
                return contains(screen.getWindow().getDecorView(), text) ? true : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("the screen does not show " + text + ":\n" + dump(screen.getWindow().getDecorView(), ""));
        }
    }

    /**
     * Lays out each list that holds items with room for all its rows: the screens' plain layouts
     * stack their views, so a list may get no height and build no rows on the test's small screen.
     */
    private static void unfold(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getChildCount() < ((RecyclerView) v).getAdapter().getItemCount()) {
            int width = Math.max(v.getWidth(), 320);
            v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(v.getLeft(), v.getTop(), v.getLeft() + width, v.getTop() + 4000);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                unfold(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Runs the main looper until the app has had no request on the wire for a few polls. */
    @SuppressWarnings("unchecked")
    private static void settle() throws Exception {
        Field retrofit = RepositoryManager.class.getDeclaredField("mRetrofit");
        retrofit.setAccessible(true);
        Dispatcher wire = ((OkHttpClient) ((Lazy<Retrofit>) retrofit.get(AppTestSupport.repository())).get().callFactory()).dispatcher();
        int[] quiet = {0};
        waitFor(() -> {
            quiet[0] = wire.runningCallsCount() + wire.queuedCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] >= 4 ? true : null;
        });
    }

    private static String dump(View v, String indent) {
        StringBuilder b = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                b.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
            }
        }
        b.append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(v.isShown() ? "" : " hidden");
        if (v instanceof TextView) {
            b.append(" '").append(((TextView) v).getText()).append('\'');
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            b.append(" items=").append(((RecyclerView) v).getAdapter().getItemCount());
        }
        b.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(dump(((ViewGroup) v).getChildAt(i), indent + " "));
            }
        }
        return b.toString();
    }

    private static void waitToast(String text) {
        try {
            waitToastOnce(text);
        } catch (AssertionError e) {
            StringBuilder b = new StringBuilder("no toast shows " + text + " latest=" + ShadowToast.getTextOfLatestToast());
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                b.append("\n toast ").append(toast.getView() == null ? "no view" : dump(toast.getView(), "  "));
            }
            throw new AssertionError(b.toString());
        }
    }

    private static void waitToastOnce(String text) {
        waitFor(() -> {
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (ShadowToast.showedToast(text) || toast.getView() != null && contains(toast.getView(), text)) {
                    return true;
                }
            }
            return null;
        });
    }

    private static void waitDialog(String text) {
        try {
            waitFor(() -> {
                // shown at some point: a tip closes itself after a second
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (contains(d.getWindow().getDecorView(), text)) {
                        return true;
                    }
                }
                return null;
            });
        } catch (AssertionError e) {
            Dialog d = ShadowDialog.getLatestDialog();
            throw new AssertionError("no dialog shows " + text + ": " + (d == null ? null : d.getClass() + " "
                    + d.isShowing() + "\n" + dump(d.getWindow().getDecorView(), "")));
        }
    }

    /** Taps the first view with the text, or the nearest ancestor that takes clicks (a list row). */
    private static void tap(View root, String text) {
        unfold(root);
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(100);
    }

    /** Taps the picture grid's add tile and hands back one picked picture, as the picker would. */
    private static void pickPicture(Activity screen, RecyclerView grid) throws Exception {
        unfold(grid);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_goods_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picture picker", picker);
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle(100);
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        unfold(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // J24
    @Test
    public void mainScreenLoadsTheHomeChecksTheIdAndSwitchesTabs() {
        MainActivity main = home(OWNER);
        SelectRoomBean room = main.getCurrentHome();
        assertEquals("1001", room.getBuildId());
        waitFor(() -> Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false) ? true : null);

        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        main.findViewById(R.id.rl_mine).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.rl_intellect).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    // J25: up to where the Bluetooth device itself would answer
    @Test
    public void bluetoothDoorAsksPermissionThenSearchesTheRoomsDoors() {
        MainActivity main = home(OWNER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        main.findViewById(R.id.iv_add).performClick();
        waitDialog("请授予小控应用蓝牙与定位权限");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitDialog("搜索中");
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        idle(6500);
        waitDialog("未搜索到设备");

        // near the east gate: discovery finds the door of the room's door list
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        idle(500);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        BluetoothDevice door = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:01");
        shadowOf(door).setName("MJ-0001");
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, door));
        idle(6500);
        Dialog opening = waitFor(() -> ShadowDialog.getLatestDialog() instanceof OpenOneDeviceDialog ? ShadowDialog.getLatestDialog() : null);
        unfold(opening.getWindow().getDecorView());
        assertTrue(shows(opening, "东门围墙机"));
        // the door itself never answers here: the dialog gives up and says so
        idle(OpenOneDeviceDialog.OPEN_TIMEOUT);
        waitDialog("开门失败,请重试");
    }

    // J26
    @Test
    public void communityTabShowsJoinedCommunities() {
        MainActivity main = home(OWNER);
        main.findViewById(R.id.rl_intellect).performClick();
        waitShown(main, "阳光花园");
    }

    // J28
    @Test
    public void directorySearchPicksACommunityOrSaysNoneFound() {
        logIn(OWNER, "123456");
        CommunityDirectoryActivity screen = open(CommunityDirectoryActivity.class, new Intent());
        waitShown(screen, "阳光花园");
        // the often-used list shows 阳光花园 too; the search filters the full directory, so wait for it
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rv_community_directory_list)).getAdapter() != null ? true : null);
        type(screen, R.id.et_community_directory_search_word, "无此社区");
        waitShown(screen, "没有搜索到相关社区");
        type(screen, R.id.et_community_directory_search_word, "阳光");
        idle(200);
        tap(screen.findViewById(R.id.rv_community_search_content_list), "阳光花园");
        assertTrue(screen.isFinishing());
    }

    // J29
    @Test
    public void newUserJoinsATickedCommunity() {
        RegisterActivity register = open(RegisterActivity.class, new Intent());
        type(register, R.id.edt_phone, "13912340029");
        register.findViewById(R.id.btn_send).performClick();
        type(register, R.id.edt_code, waitFor(() -> BackendServer.smsCode("13912340029")));
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        register.findViewById(R.id.btn_register).performClick();
        waitFor(() -> MApplication.isLogin() ? true : null);
        SelectCommunityActivity screen = open(SelectCommunityActivity.class, new Intent());
        waitShown(screen, "翠湖小区");
        screen.findViewById(R.id.qui_btn_select_community_submit).performClick();
        waitToast("请选择要加入的社区!");
        tap(screen.findViewById(R.id.rv_select_community_list), "翠湖小区");
        screen.findViewById(R.id.qui_btn_select_community_submit).performClick();
        waitDialog("申请成功");
    }

    // J32
    @Test
    public void noticeListOpensTheNoticeDetail() {
        home(OWNER);
        NoticeActivity list = open(NoticeActivity.class, new Intent());
        waitShown(list, "停水通知");
        tap(list.findViewById(R.id.recyclerView), "停水通知");
        Intent detail = startedIntent(NoticeDetailActivity.class);
        assertNotNull(detail);
        NoticeDetailActivity screen = open(NoticeDetailActivity.class, detail);
        waitShown(screen, "管道检修停水");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_delete).getVisibility());
    }

    // J27
    @Test
    public void marketTabAddsGoodsToTheCart() {
        MainActivity main = home(OWNER);
        main.findViewById(R.id.rl_intellect).performClick();
        waitShown(main, "阳光花园");
        main.findViewById(R.id.ll_community_around_market_layout).performClick();
        waitShown(main, "手工桂花糕");
        View goods = find(main.getWindow().getDecorView(), "手工桂花糕");
        while (!(goods.getParent() instanceof RecyclerView)) {
            goods = (View) goods.getParent();
        }
        goods.findViewById(R.id.item_iv_market_tab_goods_buy).performClick();
        waitDialog("添加购物车成功");
    }

    // J30: since the 2025-06-12 cut-off the search shows only one's own posts (no market tab)
    @Test
    public void searchFindsOwnPostsByKeyword() {
        logIn(SELLER, "123456");
        CommunityHomeSearchActivity screen = open(CommunityHomeSearchActivity.class, new Intent());
        screen.findViewById(R.id.btn_now_search_content).performClick();
        waitDialog("没有要搜索的商品");
        type(screen, R.id.et_community_home_input_search, "樱花");
        screen.findViewById(R.id.btn_now_search_content).performClick();
        waitShown(screen, "今天小区的樱花开了");
    }

    // J37: the shop's owner edits it
    @Test
    public void ownerEditsTheShopAfterTheNameCheck() {
        logIn(OWNER, "123456");
        PublishShopActivity screen = open(PublishShopActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001")
                .putExtra("EXTRA_PUBLISH_LIST_ENTITY", new MyPublishGoodsBean()));
        waitFor(() -> "阳光便利店".equals(((TextView) screen.findViewById(R.id.edt_name)).getText().toString()) ? true : null);
        type(screen, R.id.edt_name, "");
        screen.findViewById(R.id.tv_pub).performClick();
        waitToast("请输入店铺名称");
        idle(1600);
        type(screen, R.id.edt_name, "阳光便利店南门店");
        screen.findViewById(R.id.tv_pub).performClick();
        waitFor(() -> screen.isFinishing() ? true : null);
        ShopDetailActivity shop = open(ShopDetailActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001"));
        waitShown(shop, "阳光便利店南门店");
    }

    // J39: a need with a picture and a trade address
    @Test
    public void certifiedUserPublishesANeed() throws Exception {
        home(OWNER);
        PublishCityActivity screen = open(PublishCityActivity.class, new Intent().putExtra("EXTRA_MULTI_SHOP_TYPE", 3));
        type(screen, R.id.edt_title, "找人遛狗");
        type(screen, R.id.edt_introduce, "周末两天,每天一小时");
        screen.findViewById(R.id.pub_preview).performClick();
        waitToast("请至少选择一张图片");
        pickPicture(screen, screen.findViewById(R.id.recyclerViewTitle));
        idle(1600);
        screen.findViewById(R.id.pub_preview).performClick();
        waitToast("请选择交易地址");

        screen.findViewById(R.id.rl_goods_address).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        SelectAddressActivity addresses = open(SelectAddressActivity.class, ask.intent);
        waitShown(addresses, "阳光花园1栋1单元101");
        tap(addresses.findViewById(R.id.recyclerView_address), "阳光花园1栋1单元101");
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        idle(1600);
        screen.findViewById(R.id.pub_preview).performClick();
        waitToast("发布成功");
        assertNotNull(startedIntent(MainActivity.class));
    }

    // J39: the ID gate
    @Test
    public void publishingAsksAnUncertifiedUserToVerify() {
        logIn("13800000003", "123456");
        open(PublishCityActivity.class, new Intent().putExtra("EXTRA_MULTI_SHOP_TYPE", 4));
        waitDialog("您还未进行实名认证");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertNotNull(startedIntent(InformationAuthActivity.class));
    }

    // J40
    @Test
    public void publisherEditsHisServiceListing() {
        logIn(SELLER, "123456");
        EditCityActivity screen = open(EditCityActivity.class, new Intent().putExtra("EXTRA_MULTI_SHOP_TYPE", 4)
                .putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "W3001").putExtra("EXTRA_PUBLISH_LIST_ENTITY", new MyPublishGoodsBean()));
        waitFor(() -> "上门家电维修".equals(((TextView) screen.findViewById(R.id.edt_title)).getText().toString()) ? true : null);
        type(screen, R.id.edt_title, "上门家电清洗");
        screen.findViewById(R.id.tv_save).performClick();
        waitDialog("修改成功");
        CityServiceDetailActivity detail = open(CityServiceDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 4).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "W3001"));
        waitShown(detail, "上门家电清洗");
    }

    // J31
    @Test
    public void authorityRangeListsWhatTheManagerMayPublish() {
        logIn(OWNER, "123456");
        AuthorityRangeActivity screen = open(AuthorityRangeActivity.class,
                new Intent().putExtra("EXTRA_COMMUNITY_LIST_SELECT_ID", "1001"));
        waitShown(screen, "社区公告");
        tap(screen.findViewById(R.id.rv_authority_range_list), "社区公告");
        assertNotNull(startedIntent(PublishCommunityNoticeActivity.class));
    }

    // J33
    @Test
    public void managerPublishesANoticeAfterTheTitleCheck() {
        logIn(OWNER, "123456");
        PublishCommunityNoticeActivity screen = open(PublishCommunityNoticeActivity.class, new Intent());
        waitShown(screen, "阳光花园");
        screen.findViewById(R.id.tv_pub).performClick();
        waitToast("请输入公告标题");
        idle(1600);
        type(screen, R.id.edt_title, "电梯检修通知");
        type(screen, R.id.edt_detail, "周五上午检修电梯");
        screen.findViewById(R.id.tv_pub).performClick();
        waitDialog("发布成功");
        assertNotNull(startedIntent(MainActivity.class));
    }

    // J34 and J35: a vote, then its count and the voter records
    @Test
    public void ownerVotesThenSeesTheCountAndRecords() {
        home(OWNER);
        CommunityVoteActivity list = open(CommunityVoteActivity.class, new Intent());
        waitShown(list, "是否同意增设充电桩");
        row(list.findViewById(R.id.recyclerView), "是否同意增设充电桩").findViewById(R.id.btn_vote).performClick();
        VoteDetailActivity vote = open(VoteDetailActivity.class, startedIntent(VoteDetailActivity.class));
        waitShown(vote, "不同意");
        vote.findViewById(R.id.tv_vote).performClick();
        waitToast("请至少选择一项投票选项");
        tap(vote.findViewById(R.id.recyclerView), "不同意");
        vote.findViewById(R.id.tv_vote).performClick();
        waitDialog("投票成功");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        CountingDetailActivity count = open(CountingDetailActivity.class, startedIntent(CountingDetailActivity.class));
        waitShown(count, "计票类型: 实名投票");
        count.findViewById(R.id.rl_vote_type).performClick();
        VoteRecordActivity records = open(VoteRecordActivity.class, startedIntent(VoteRecordActivity.class));
        waitFor(() -> ((RecyclerView) records.findViewById(R.id.recyclerView_vote)).getChildCount() > 0 ? true : null);
        ((RecyclerView) records.findViewById(R.id.recyclerView_vote)).getChildAt(0).performClick();
        waitToast("不可以查看自己的投票记录");
    }

    // J36
    @Test
    public void managerPublishesAVoteOnceItHasADeadline() {
        logIn(OWNER, "123456");
        PublishCommunityVoteActivity screen = open(PublishCommunityVoteActivity.class, new Intent());
        waitShown(screen, "阳光花园");
        type(screen, R.id.edt_title, "是否更换物业");
        type(screen, R.id.edt_detail, "物业合同今年到期");
        RecyclerView options = screen.findViewById(R.id.recycler_option);
        ((TextView) options.getChildAt(0).findViewById(R.id.edt_option)).setText("更换");
        ((TextView) options.getChildAt(1).findViewById(R.id.edt_option)).setText("不更换");
        screen.findViewById(R.id.tv_pub).performClick();
        waitToast("请选择截止时间");

        screen.findViewById(R.id.rl_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2099, 11, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1600);
        screen.findViewById(R.id.tv_pub).performClick();
        waitDialog("发布成功");
    }

    // J38
    @Test
    public void shopDetailIsShownAndCollectingIsKept() {
        logIn(SELLER, "123456");
        ShopDetailActivity screen = open(ShopDetailActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001"));
        waitShown(screen, "阳光便利店");
        assertEquals("收藏店铺", ((TextView) screen.findViewById(R.id.tv_collect)).getText().toString());
        screen.findViewById(R.id.rl_collection).performClick();
        waitToast("收藏成功");
        ShopDetailActivity again = open(ShopDetailActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001"));
        waitShown(again, "已收藏店铺");
    }

    // J41
    @Test
    public void serviceListingIsCollectedAndItsPublisherContacted() throws Exception {
        logIn(OWNER, "123456");
        Intent service = new Intent().putExtra("EXTRA_SHOP_GOODS_TYPE", 4).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "W3001");
        CityServiceDetailActivity screen = open(CityServiceDetailActivity.class, service);
        waitShown(screen, "空调、洗衣机清洗维修");
        // the collect state comes in its own answer, which sets the box (and would undo a tap made before it)
        settle();
        CheckBox collect = screen.findViewById(R.id.cb_collection);
        assertFalse(collect.isChecked());
        collect.setChecked(true);
        CityServiceDetailModel model = new CityServiceDetailModel(AppTestSupport.repository());
        waitFor(() -> model.getUserCollect("W3001", "waiter").blockingFirst().getData());
        CityServiceDetailActivity again = open(CityServiceDetailActivity.class, service);
        waitFor(() -> ((CheckBox) again.findViewById(R.id.cb_collection)).isChecked() ? true : null);
        waitShown(again, "空调、洗衣机清洗维修");
        again.findViewById(R.id.btn_contact_business).performClick();
        assertNotNull(startedIntent(IMChatActivity.class));
    }

    // J41: the publisher can't chat with himself
    @Test
    public void ownListingRefusesContactingYourself() {
        logIn(OWNER, "123456");
        CityServiceDetailActivity screen = open(CityServiceDetailActivity.class,
                new Intent().putExtra("EXTRA_SHOP_GOODS_TYPE", 5).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "H4001"));
        waitShown(screen, "阳光花园两房出租");
        screen.findViewById(R.id.btn_contact_business).performClick();
        waitToast("不可以联系自己");
    }

    // J42
    @Test
    public void userProfileShowsCountsAndTakesAComplaintWithAPicture() throws Exception {
        logIn(OWNER, "123456");
        UserDetailOutActivity screen = open(UserDetailOutActivity.class, new Intent().putExtra("EXTRA_BUSINESS_USER_ID", "10002"));
        waitShown(screen, "李四");
        screen.findViewById(R.id.btn_complain).performClick();
        Dialog complain = ShadowDialog.getLatestDialog();
        complain.findViewById(R.id.tv_ok).performClick();
        waitToast("请选择选择一张图片");
        pickPicture(screen, complain.findViewById(R.id.recyclerViewDetail));
        complain.findViewById(R.id.tv_ok).performClick();
        waitDialog("提交成功");
        screen.findViewById(R.id.rl_contact).performClick();
        assertNotNull(startedIntent(IMChatActivity.class));
    }
}
