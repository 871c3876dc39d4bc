package com.lorrera.mijia.mvp.ui;

import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.activity.AddAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.BindExtensionActivity;
import com.lorrera.mijia.mvp.ui.activity.CallSelectBuildActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceFunctionActivity1;
import com.lorrera.mijia.mvp.ui.activity.FamilyDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginToSignActivity;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;
import com.lorrera.mijia.mvp.ui.activity.ScanActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectCityLocationActivity;
import com.lorrera.mijia.mvp.ui.activity.ShareGoodsActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopStarActivity;
import com.lorrera.mijia.mvp.ui.activity.SignActivity;
import com.lorrera.mijia.mvp.ui.activity.WebViewActivity;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsNotificationFragment;
import com.lorrera.mijia.mvp.ui.fragment.EvaluateFragment;
import com.lorrera.mijia.mvp.ui.fragment.MessageCenterFragment;
import com.lorrera.mijia.mvp.ui.fragment.NotificationFragment;
import com.lorrera.mijia.mvp.ui.widget.SelectMainCallDialog;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screens that were missing, each opened the way the app opens it (from its caller) and run
 * through the job it serves, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    /** The screens opened are closed, as the user leaves them, so that none runs on into the next test. */
    @After
    public void closeScreens() {
        opened.forEach(ActivityController::close);
    }

    /** J55: an address added from the address list shows up in that list. */
    @Test
    public void addressAddedFromTheAddressListShowsThere() {
        logIn("13800000001");
        ActivityController<ShopAddressActivity> list = Robolectric.buildActivity(ShopAddressActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView_address);
        waitFor(() -> shows(rows, "张三") ? true : null);
        list.get().findViewById(R.id.toolbar_menu).performClick();

        AddAddressActivity add = open(AddAddressActivity.class);
        type(add, R.id.edt_name, "王小明");
        type(add, R.id.edt_phone, "13900000011");
        ((TextView) add.findViewById(R.id.tv_address)).setText("广东省深圳市南山区");
        type(add, R.id.edt_address, "科技路2号");
        add.findViewById(R.id.tv_submit).performClick();

        waitFor(() -> add.isFinishing() ? true : null);
        waitFor(() -> shows(rows, "王小明") ? true : null);
    }

    /** J83: the household opens for the current room, lists its members and sets the main caller. */
    @Test
    public void householdOpensFromTheFunctionsPageAndSetsTheMainCaller() {
        logIn("13800000001");
        IRepositoryManager repo = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager();
        SelectRoomBean room = null;
        for (SelectRoomBean r : repo.obtainRetrofitService(AreaService.class).getRoomList("1001").blockingFirst().getData()) {
            if ("2001".equals(r.getRoomId())) {
                room = r;
            }
        }
        assertNotNull(room);
        HomeManager.getInstance().setCurrentRoom(room);
        DeviceFunctionActivity1 functions = Robolectric.setupActivity(DeviceFunctionActivity1.class);
        functions.findViewById(R.id.iv_feature_page_house_admin).performClick();

        FamilyDetailActivity household = open(FamilyDetailActivity.class);
        assertEquals("阳光花园", ((TextView) household.findViewById(R.id.tv_build_info)).getText().toString());
        ViewPager pages = household.findViewById(R.id.viewPager);
        assertEquals(3, pages.getAdapter().getCount());
        View decor = household.getWindow().getDecorView();
        waitFor(() -> shows(decor, "王五") ? true : null);

        household.findViewById(R.id.btn_main_call).performClick();
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectMainCallDialog ? ShadowDialog.getLatestDialog() : null);
        clickRowWithText(dialog.getWindow().getDecorView(), "王五");
        dialog.findViewById(R.id.tv_submit).performClick();

        // The backend now names 王五 the room's main caller.
        waitFor(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("roomId", "2001");
            MainCallerBean caller = repo.obtainRetrofitService(CommonService.class)
                    .getMainCaller(RequestBodyUtils.getRequestBody(body)).blockingFirst().getData();
            return caller != null && "10003".equals(caller.getUserId()) ? true : null;
        });
    }

    /** The extension screen's scan button opens the app's capture screen with its prompt. */
    @Test
    public void scanScreenOpensFromExtensionBinding() {
        agreePrivacy();
        SpUtil.setValue("CAMERA_1", true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SelectRoomBean room = new SelectRoomBean();
        room.setRoomId("2001");
        room.setRoomNumber("1栋1单元101");
        Intent intent = new Intent(app, BindExtensionActivity.class).putExtra("EXTRA_SELECT_ROOM_INFO", room);
        BindExtensionActivity bind = Robolectric.buildActivity(BindExtensionActivity.class, intent).setup().get();
        bind.findViewById(R.id.rl_scan).performClick();
        idle(100);

        ScanActivity scan = open(ScanActivity.class);
        DecoratedBarcodeView barcodeView = scan.findViewById(R.id.dbv);
        assertEquals("请将二维码置于取景框内扫描", barcodeView.getStatusView().getText().toString());
    }

    /** J04: the agreement link of the login screen shows the page under its title. */
    @Test
    public void agreementLinkShowsThePageUnderItsTitle() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        TextView agreement = login.findViewById(R.id.tv_agreement);
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.getText().length(), ClickableSpan.class);
        links[1].onClick(agreement);

        WebViewActivity page = open(WebViewActivity.class);
        assertEquals("小控用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView));
        assertEquals("http://agreement.example/app/userAgreement.html", web.getLastLoadedUrl());
    }

    /** The city picked on the city screen becomes the building search's city. */
    @Test
    public void cityPickedForTheBuildingSearchComesBack() {
        CallSelectBuildActivity search = Robolectric.setupActivity(CallSelectBuildActivity.class);
        search.findViewById(R.id.ll_city).performClick();

        SelectCityLocationActivity cities = open(SelectCityLocationActivity.class);
        ListView list = cities.findViewById(R.id.total_city_lv);
        int hangzhou = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if ("杭州".equals(String.valueOf(list.getItemAtPosition(i)))) {
                hangzhou = i;
            }
        }
        assertTrue("杭州 is listed", hangzhou >= 0);
        list.performItemClick(null, hangzhou, hangzhou);

        assertTrue(cities.isFinishing());
        assertEquals("杭州", ((TextView) search.findViewById(R.id.tv_city)).getText().toString());
    }

    /** J63: a published goods item is shared into a chat as a goods card. */
    @Test
    public void publishedGoodsSharedIntoAChat() {
        logIn("13800000002");
        agreePrivacy();
        String[] imIn = {null};
        TUIKit.login("10002", "sig", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                imIn[0] = "in";
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                imIn[0] = errMsg;
            }
        });
        IMServer.sendTextFrom("10001", "10002", "在吗");
        idle(100);
        assertEquals("in", imIn[0]);

        MyPublishInfoActivity mine = Robolectric.setupActivity(MyPublishInfoActivity.class);
        View share = waitFor(() -> firstShown(mine.getWindow().getDecorView(), R.id.item_btn_publish_goods_share));
        share.performClick();

        ShareGoodsActivity shareScreen = open(ShareGoodsActivity.class);
        ConversationListLayout chats = find(shareScreen.getWindow().getDecorView(), ConversationListLayout.class);
        texts(chats);
        chats.getChildAt(0).performClick();
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null ? ShadowDialog.getLatestDialog() : null);
        confirm.findViewById(R.id.tv_ok).performClick();

        waitFor(() -> shareScreen.isFinishing() ? true : null);
        List<V2TIMMessage> sent = IMServer.getMessages("10001", false);
        V2TIMMessage card = sent.get(sent.size() - 1);
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, card.getElemType());
        String json = new String(card.getCustomElem().getData(), StandardCharsets.UTF_8);
        String code = shareScreen.getIntent().getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE");
        assertTrue(json, code.startsWith("G200") && json.contains("\"goodsCode\":\"" + code + "\""));
        assertEquals(MessageInfoUtil.CUSTOM_MESSAGE_TEXT, MessageInfoUtil.toMessageInfo(card).getExtra());
    }

    /** J09: signing in for a partner app when logged out goes through the login screen and back. */
    @Test
    public void signInForAPartnerLogsInThroughLoginToSign() {
        Intent deepLink = new Intent(app, SignActivity.class).setData(Uri.parse("mijia://sign?type=1&user_package_name=com.partner"));
        Robolectric.buildActivity(SignActivity.class, deepLink).setup();

        LoginToSignActivity login = open(LoginToSignActivity.class);
        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_pwd, "12345");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(!MApplication.isLogin() && !login.isFinishing());

        type(login, R.id.edt_pwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> login.isFinishing() ? true : null);
        assertEquals("10001", MApplication.getUser_2().getUserId());
    }

    /** J49: the message centre's first page holds the reply, like and notice lists; a like push opens the likes. */
    @Test
    public void messageCentreShowsNotificationListsAndOpensThePushedOne() {
        logIn("13800000001");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MessageCenterFragment centre = MessageCenterFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        idle(100);
        DynamicsNotificationFragment notifications = null;
        for (Fragment f : centre.getChildFragmentManager().getFragments()) {
            if (f instanceof DynamicsNotificationFragment) {
                notifications = (DynamicsNotificationFragment) f;
            }
        }
        assertNotNull(notifications);
        ViewPager lists = notifications.getView().findViewById(R.id.custom_view_pager);
        assertEquals(3, lists.getAdapter().getCount());
        int kinds = 0;
        for (Fragment f : notifications.getChildFragmentManager().getFragments()) {
            kinds += f instanceof NotificationFragment ? 1 : 0;
        }
        assertEquals(3, kinds);

        centre.setNotificationPager(9);
        idle(100);
        assertEquals(1, lists.getCurrentItem());
    }

    /** J58: the evaluations screen shows received and given evaluations as two pages. */
    @Test
    public void evaluationsScreenShowsItsTwoPages() {
        logIn("13800000001");
        Activity caller = Robolectric.setupActivity(Activity.class);
        ShopStarActivity.show(caller, "");
        ShopStarActivity star = open(ShopStarActivity.class);
        idle(500);
        int pages = 0;
        for (Fragment f : star.getSupportFragmentManager().getFragments()) {
            if (f instanceof EvaluateFragment && f.getView() != null) {
                pages++;
                assertNotNull(f.getView().findViewById(R.id.recyclerView_star));
            }
        }
        assertEquals(2, pages);
    }

    // ---- helpers ----

    private void logIn(String phone) {
        AppTestSupport.logIn(phone, "123456");
        drainStarted();
    }

    private static void agreePrivacy() {
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT", String.class).post("agree");
        idle(50);
    }

    /** Opens the screen that the app started last (the next started intent naming it). */
    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private void drainStarted() {
        idle(100);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped: only what the test opens next counts
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View root, String text) {
        for (String shown : texts(root)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Lays the view out on a phone-sized screen and lists the texts it shows. */
    private static List<String> texts(View root) {
        layOut(root);
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void collect(View view, List<String> out, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
            if (views != null) {
                views.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, views);
            }
        }
    }

    /** Clicks the list row (the child of its RecyclerView) that shows the text. */
    private static void clickRowWithText(View root, String text) {
        layOut(root);
        List<String> shown = new ArrayList<>();
        List<View> views = new ArrayList<>();
        collect(root, shown, views);
        int at = shown.indexOf(text);
        assertTrue(text + " in " + shown, at >= 0);
        View row = views.get(at);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static View firstShown(View root, int id) {
        layOut(root);
        List<View> found = new ArrayList<>();
        collectById(root, id, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collectById(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
