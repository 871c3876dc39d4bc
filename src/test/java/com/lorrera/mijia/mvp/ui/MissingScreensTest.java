/*
 * Robolectric tests that each open a screen from the screen that calls it and drive one user task
 * through to its visible result, from scanning a code to sharing goods into a chat. They rely on
 * AppTestSupport helpers to log in, open activities, tap views and wait for asynchronous UI. Every
 * waitFor lambda here returns null while its condition is unmet and a non-null value once it
 * holds. The tests that click through use that value directly, either as the view to click or as a
 * true flag.
 */
package com.lorrera.mijia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.activity.BindExtensionActivity;
import com.lorrera.mijia.mvp.ui.activity.CallSelectBuildActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;
import com.lorrera.mijia.mvp.ui.activity.ScanActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectCityLocationActivity;
import com.lorrera.mijia.mvp.ui.activity.ShareGoodsActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopStarActivity;
import com.lorrera.mijia.mvp.ui.activity.WebViewActivity;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsNotificationFragment;
import com.lorrera.mijia.mvp.ui.fragment.EvaluateFragment;
import com.lorrera.mijia.mvp.ui.fragment.MessageCenterFragment;
import com.lorrera.mijia.mvp.ui.fragment.NotificationFragment;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The screens that were missing, each opened the way the app opens it (from its caller) and run
 * through the job it serves, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingScreensTest extends AppTestSupport {

    /** The extension screen's scan button opens the app's capture screen with its prompt. */
    @Test
    public void scanScreenOpensFromExtensionBinding() {
        agreePrivacy();
        // Sets the CAMERA_1 preference and grants the camera permission through the Robolectric
        // application shadow. The scan screen can then open its capture view without a runtime
        // permission prompt.
        SpUtil.setValue("CAMERA_1", true);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        SelectRoomBean room = new SelectRoomBean();
        room.setRoomId("2001");
        room.setRoomNumber("1栋1单元101");
        // The room goes in as a Serializable extra, and the tap is on the scan row of the binding
        // screen.
        tap(open(BindExtensionActivity.class, new Intent().putExtra("EXTRA_SELECT_ROOM_INFO", room)), R.id.rl_scan);

        DecoratedBarcodeView barcodeView = openStarted(ScanActivity.class).findViewById(R.id.dbv);
        // The prompt is read from the barcode view's status text, so it shows that the capture
        // layout inflated.
        assertEquals("请将二维码置于取景框内扫描", barcodeView.getStatusView().getText().toString());
    }

    /** The agreement link of the login screen shows the page under its title. */
    @Test
    public void agreementLinkShowsThePageUnderItsTitle() {
        TextView agreement = open(LoginActivity.class).findViewById(R.id.tv_agreement);
        // Collects every ClickableSpan over the whole agreement text.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.getText().length(), ClickableSpan.class);
        // Index 1 is taken as the user agreement link. The line throws if the text has fewer than
        // two clickable spans, and it must change if the spans are reordered.
        links[1].onClick(agreement);

        WebViewActivity page = openStarted(WebViewActivity.class);
        assertEquals("小控用户协议", text(page, R.id.tv_title));
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView));
        // The WebView shadow records the last URL passed to loadUrl, so this checks the address
        // the page loaded.
        assertEquals("http://agreement.example/app/userAgreement.html", web.getLastLoadedUrl());
    }

    /** The city picked on the city screen becomes the building search's city. */
    @Test
    public void cityPickedForTheBuildingSearchComesBack() {
        CallSelectBuildActivity search = open(CallSelectBuildActivity.class);
        tap(search, R.id.ll_city);

        SelectCityLocationActivity cities = openStarted(SelectCityLocationActivity.class);
        ListView list = cities.findViewById(R.id.total_city_lv);
        // -1 marks the city as not found, and the loop keeps the last matching position.
        int hangzhou = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if ("杭州".equals(String.valueOf(list.getItemAtPosition(i)))) {
                hangzhou = i;
            }
        }
        // Asserting before the click gives a readable failure instead of a bad position.
        assertTrue("杭州 is listed", hangzhou >= 0);
        // A null view is passed, and the position doubles as the item id.
        list.performItemClick(null, hangzhou, hangzhou);

        // Picking a city must both finish the city screen and write the name into the search
        // screen's city label.
        assertTrue(cities.isFinishing());
        assertEquals("杭州", text(search, R.id.tv_city));
    }

    /** A published goods item is shared into a chat as a goods card. */
    @Test
    public void publishedGoodsSharedIntoAChat() {
        // The account logged into the app and IM user 10002 are set up together.
        logIn("13800000002");
        agreePrivacy();
        logInIm("10002");
        // A text from 10001 to 10002 gives 10002 a conversation to pick on the share screen.
        IMServer.sendTextFrom("10001", "10002", "在吗");
        idle();

        MyPublishInfoActivity mine = open(MyPublishInfoActivity.class);
        // The share button is polled for because the published list fills after the screen opens.
        waitFor(() -> find(mine.getWindow().getDecorView(), R.id.item_btn_publish_goods_share)).performClick();

        ShareGoodsActivity shareScreen = openStarted(ShareGoodsActivity.class);
        ConversationListLayout chats = find(shareScreen.getWindow().getDecorView(), ConversationListLayout.class);
        // The first conversation row is clicked once the list has at least one child.
        waitFor(() -> chats.getChildCount() > 0 ? chats.getChildAt(0) : null).performClick();
        // The condition needs a showing dialog that contains tv_ok. "? true : null" turns a false
        // result into null so the wait continues.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null ? true : null);
        tapDialog(R.id.tv_ok);

        // The share screen finishing marks the send as done before the messages are read.
        waitFor(() -> shareScreen.isFinishing() ? true : null);
        List<V2TIMMessage> sent = IMServer.getMessages("10001", false);
        // The newest message in 10001's list is taken as the shared card.
        V2TIMMessage card = sent.get(sent.size() - 1);
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, card.getElemType());
        String json = new String(card.getCustomElem().getData(), StandardCharsets.UTF_8);
        String code = shareScreen.getIntent().getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE");
        // The JSON payload is the failure message, so a mismatch prints what was sent. The goods
        // code in the payload must equal the one the share screen was opened with.
        assertTrue(json, code.startsWith("G200") && json.contains("\"goodsCode\":\"" + code + "\""));
        // Converting the card through MessageInfoUtil must tag it with CUSTOM_MESSAGE_TEXT.
        assertEquals(MessageInfoUtil.CUSTOM_MESSAGE_TEXT, MessageInfoUtil.toMessageInfo(card).getExtra());
    }

    /** The message centre's first page holds the reply, like and notice lists; a like push opens the likes. */
    @Test
    public void messageCentreShowsNotificationListsAndOpensThePushedOne() {
        logIn("13800000001");
        MessageCenterFragment centre = host(MessageCenterFragment.newInstance());
        DynamicsNotificationFragment notifications = null;
        // The notification fragment is a child of the message centre, so it is looked up in the
        // centre's child fragment manager.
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
        // Three NotificationFragment children means all three pages were created, not only the
        // visible one.
        assertEquals(3, kinds);
        // The tab titles and the empty-list text must all appear somewhere in the centre's view.
        for (String tab : new String[]{"消息列表", "评论", "点赞", "通知", "暂无通知"}) {
            seen(centre.requireView(), tab);
        }

        // Argument 9 must move the pager to index 1, the second of the three lists.
        centre.setNotificationPager(9);
        idle();
        assertEquals(1, lists.getCurrentItem());
    }

    /** The evaluations screen shows received and given evaluations as two pages. */
    @Test
    public void evaluationsScreenShowsItsTwoPages() {
        logIn("13800000001");
        // The star screen is started from a bare Activity with an empty string argument, then
        // picked up as the started screen.
        ShopStarActivity.show(open(Activity.class), "");
        ShopStarActivity star = openStarted(ShopStarActivity.class);
        int pages = 0;
        for (Fragment f : star.getSupportFragmentManager().getFragments()) {
            // Only evaluation fragments whose views exist are counted, and each must hold the star
            // list.
            if (f instanceof EvaluateFragment && f.getView() != null) {
                pages++;
                assertNotNull(f.getView().findViewById(R.id.recyclerView_star));
            }
        }
        assertEquals(2, pages);
    }
}
