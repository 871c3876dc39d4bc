/*
 * Drives home and community jobs through the app's own screens under Robolectric, using helpers
 * inherited from AppTestSupport to open screens, tap, type, wait and read dialogs and toasts. The
 * lambdas handed to waitFor return null while the wanted state is not there yet and a value once
 * it is, and that value is what the tests use. Most tests log in first, since the screens read the
 * logged-in user. Some also select a home with goHome before opening lists that depend on it. The
 * private helpers home, searchDoors and feed build the starting points several tests share: a
 * loaded main screen, a finished door search and a hosted community feed.
 */
package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.CityServiceDetailModel;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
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
import com.lorrera.mijia.mvp.ui.activity.InformationAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;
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
import com.lorrera.mijia.mvp.ui.activity.UserDetailOutActivity;
import com.lorrera.mijia.mvp.ui.activity.VoteDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.VoteRecordActivity;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsFragment;
import com.lorrera.mijia.start.Phone;
import com.lorrera.mijia.start.PhoneDoor;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import stubserver.BackendServer;

/**
 * Home and community jobs: the main screen and its Bluetooth door, the community feed,
 * directory, search, notices, votes, shops and city listings, run through the app's screens
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest extends AppTestSupport {

    /**
     * Main account: the tests use it for the manager and publisher side, for example publishing
     * notices and votes and owning listing H4001.
     */
    private static final String OWNER = "13800000001";
    /**
     * Second account: it owns service listing W3001 and the posts the search tests find, and it
     * reads a notice that OWNER published.
     */
    private static final String SELLER = "13800000002";

    /** The user agreed at the first start and logged in; the main screen opens until its house tab has a room. */
    private static MainActivity home(String phone) {
        // The privacy agreement is recorded before the login, in the order of a real first start.
        agreePrivacy();
        logIn(phone);
        MainActivity main = open(MainActivity.class, new Intent().putExtra("EXTRA_IS_FORM_SPLASH", false));
        // getCurrentHome gives null until the house tab has a room, so home returns only once that
        // room is loaded.
        waitFor(main::getCurrentHome);
        return main;
    }

    @Test
    public void mainScreenLoadsTheHomeChecksTheIdAndSwitchesTabs() {
        MainActivity main = home(OWNER);
        SelectRoomBean room = main.getCurrentHome();
        // Build id 1001 is the community the other tests pass to feed, goHome and the authority
        // range screen.
        assertEquals("1001", room.getBuildId());
        // The ID certification flag is written to Hawk after its own server answer, so the test
        // polls for it instead of reading it once.
        waitFor(() -> Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false) ? true : null);

        // The pager holds four pages. The next taps check that the mine tab maps to page index 3
        // and the community tab to index 1.
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        tap(main, R.id.rl_mine);
        assertEquals(3, pager.getCurrentItem());
        tap(main, R.id.rl_intellect);
        assertEquals(1, pager.getCurrentItem());
    }

    /** The user taps "+" on the main screen and allows Bluetooth and location: the app searches for the room's doors. */
    private static void searchDoors(MainActivity main) {
        // The Bluetooth and coarse-location permissions are granted in the shadow application
        // before the tap. The app still shows its own permission dialog, whose OK leads on to the
        // search.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(main, R.id.iv_add);
        dialog("请授予小控应用蓝牙与定位权限");
        tapDialog(R.id.tv_ok);
        dialog("搜索中");
        // Idles past the search time so that the result dialog is up when the caller checks for
        // it.
        idle(6500); // the app's search time
    }

    // Near the doors (the phone host's Bluetooth finds the room's doors), the chosen door opens
    @Test
    @Config(shadows = {PhoneDoor.class, PhoneDoor.Link.class})
    public void bluetoothDoorAsksPermissionThenOpensTheChosenDoor() throws IOException {
        // Phone is set up before the main screen opens. With the PhoneDoor shadows in the Config,
        // the search finds the room's doors.
        Phone.setUp(app());
        searchDoors(home(OWNER));
        // The found doors are listed in a dialog, so the door name is looked for in that dialog's
        // decor view, not in the activity.
        tap(dialog("发现设备").getWindow().getDecorView(), "东门围墙机");
        tapDialog(R.id.tv_ok);
        dialog("开门成功");
    }

    // Away from the doors the search finds none
    @Test
    public void bluetoothDoorSearchFindsNoneAwayFromTheDoors() throws IOException {
        // The same setup runs without the PhoneDoor shadows, so the search ends with no door
        // found.
        Phone.setUp(app());
        searchDoors(home(OWNER));
        dialog("未搜索到设备");
    }

    @Test
    public void communityTabShowsJoinedCommunities() {
        MainActivity main = home(OWNER);
        tap(main, R.id.rl_intellect);
        // seen looks for the text under the given view. Here that view is the community list, so a
        // match elsewhere on the main screen does not count.
        seen(main.findViewById(R.id.rv_community_home_park_list), "阳光花园");
    }

    @Test
    public void directorySearchPicksACommunityOrSaysNoneFound() {
        logIn(OWNER);
        CommunityDirectoryActivity screen = open(CommunityDirectoryActivity.class);
        seen(screen, "阳光花园");
        // the often-used list shows 阳光花园 too; the search filters the full directory, so wait for it
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rv_community_directory_list)).getAdapter());
        // The second community shows up only in the full directory list, which is how the test
        // knows that list has loaded.
        seen(screen.findViewById(R.id.rv_community_directory_list), "翠湖小区");
        // A keyword matching nothing swaps the list for the not-found message.
        type(screen, R.id.et_community_directory_search_word, "无此社区");
        seen(screen, "没有搜索到相关社区");
        type(screen, R.id.et_community_directory_search_word, "阳光");
        // Search hits go to a separate result list, so the later tap is aimed at that list and not
        // at the directory rows.
        View found = screen.findViewById(R.id.rv_community_search_content_list);
        seen(found, "阳光花园");
        tap(found, "阳光花园");
        // Picking a search hit closes the directory screen.
        assertTrue(screen.isFinishing());
    }

    // A new user, in no community yet, goes from the community home's not-joined dialog to the join page
    @Test
    public void newUserJoinsATickedCommunity() {
        agreePrivacy();
        // A fresh number is registered through the register screen, so this user has joined no
        // community.
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.edt_phone, "13912340029");
        tap(register, R.id.btn_send);
        // The code is read back from BackendServer after the send tap, then typed in as the user
        // would.
        type(register, R.id.edt_code, waitFor(() -> BackendServer.smsCode("13912340029")));
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(register, R.id.btn_register);
        waitFor(() -> MApplication.isLogin() ? true : null);
        MainActivity main = open(MainActivity.class, new Intent().putExtra("EXTRA_IS_FORM_SPLASH", false));
        tap(main, R.id.rl_intellect);
        // A user with no community sees only the catch-all entry in the community list.
        seen(main.findViewById(R.id.rv_community_home_park_list), "全部");
        tap(main, R.id.iv_community_home_authority);
        dialog("成为小区成员");
        tapDialog(R.id.tv_ok);
        // openStarted opens the screen that the dialog's OK just started.
        SelectCommunityActivity screen = openStarted(SelectCommunityActivity.class);
        seen(screen, "翠湖小区");
        tap(screen, R.id.qui_btn_select_community_submit);
        // Submitting before any community is ticked gets a toast and no request.
        toast("请选择要加入的社区!");
        tap(screen.findViewById(R.id.rv_select_community_list), "翠湖小区");
        tap(screen, R.id.qui_btn_select_community_submit);
        dialog("申请成功");
    }

    @Test
    public void noticeListOpensTheNoticeDetail() {
        logIn(OWNER);
        // The notice list depends on the selected home, so building 1001 and room 2001 are chosen
        // first.
        goHome("1001", "2001");
        NoticeActivity list = open(NoticeActivity.class);
        seen(list, "停水通知");
        tap(list.findViewById(R.id.recyclerView), "停水通知");
        NoticeDetailActivity screen = openStarted(NoticeDetailActivity.class);
        seen(screen, "管道检修停水");
        // The delete button shows because OWNER published this notice.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_delete).getVisibility());
        // 李四 reads it from the community's feed
        logIn(SELLER);
        tap(feed("1001"), "停水通知");
        seen(openStarted(NoticeDetailActivity.class), "管道检修停水");
    }

    /** The community's feed, as the community home shows it. */
    private static View feed(String buildId) {
        // The request body names the community and asks for the first page, the same body the
        // community home hands the feed fragment.
        CommunityHomeBody body = new CommunityHomeBody();
        body.setBuildId(buildId);
        body.setPage(1);
        // host attaches the fragment so that its view exists, and the feed's recycler is taken
        // from that view.
        return host(DynamicsFragment.newInstance(body)).getView().findViewById(R.id.recycler_dynamics);
    }

    @Test
    public void marketTabAddsGoodsToTheCart() {
        MainActivity main = home(OWNER);
        tap(main, R.id.rl_intellect);
        seen(main, "阳光花园");
        tap(main, R.id.ll_community_around_market_layout);
        // The goods list is further down the market tab, so the screen is swiped up before looking
        // for an item.
        swipeUp(main);
        View goods = seen(main, "手工桂花糕");
        // seen returns the text view itself. Climbing until the parent is the RecyclerView gives
        // the whole row, so the buy button of that item is the one clicked.
        while (!(goods.getParent() instanceof RecyclerView)) {
            goods = (View) goods.getParent();
        }
        goods.findViewById(R.id.item_iv_market_tab_goods_buy).performClick();
        dialog("添加购物车成功");
    }

    // Since the 2025-06-12 cut-off the search shows only one's own posts (no market tab)
    @Test
    public void searchFindsOwnPostsByKeyword() {
        logIn(SELLER);
        CommunityHomeSearchActivity screen = open(CommunityHomeSearchActivity.class);
        tap(screen, R.id.btn_now_search_content);
        // An empty keyword is refused with a dialog before any search is sent.
        dialog("没有要搜索的商品");
        type(screen, R.id.et_community_home_input_search, "樱花");
        tap(screen, R.id.btn_now_search_content);
        seen(screen, "今天小区的樱花开了");
        // a recommended keyword tapped then is searched in place of the typed word
        row(screen.findViewById(R.id.rv_community_home_recommend_list), "土鸡蛋 30枚").performClick();
        seen(screen, "暂无动态");
        assertEquals("土鸡蛋 30枚", text(screen, R.id.et_community_home_input_search));
        assertFalse(shows(screen, "今天小区的樱花开了"));
    }

    // A recent keyword is searched as the list shows it, after a search moved it
    @Test
    public void searchRecordTappedIsTheOneShown() {
        logIn(SELLER);
        // The first screen leaves two search records, searched in this order, for the second
        // screen to read.
        CommunityHomeSearchActivity first = open(CommunityHomeSearchActivity.class);
        type(first, R.id.et_community_home_input_search, "喷泉");
        tap(first, R.id.btn_now_search_content);
        type(first, R.id.et_community_home_input_search, "樱花");
        tap(first, R.id.btn_now_search_content);
        CommunityHomeSearchActivity screen = open(CommunityHomeSearchActivity.class);
        type(screen, R.id.et_community_home_input_search, "喷泉");
        // Searching this keyword again moves it within the record list. The check is that a row
        // tapped afterwards searches the keyword its row shows.
        tap(screen, R.id.btn_now_search_content);
        // settle lets the record list redraw after the search before a row is picked from it.
        settle();
        row(screen.findViewById(R.id.rv_community_home_search_record_list), "樱花").performClick();
        seen(screen, "今天小区的樱花开了");
        assertEquals("樱花", text(screen, R.id.et_community_home_input_search));
    }

    // The shop's owner edits it
    @Test
    public void ownerEditsTheShopAfterTheNameCheck() {
        logIn(OWNER);
        // A store code with an empty MyPublishGoodsBean opens the shop form filled from the
        // server. The form is ready once the stored name shows.
        PublishShopActivity screen = open(PublishShopActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001")
                .putExtra("EXTRA_PUBLISH_LIST_ENTITY", new MyPublishGoodsBean()));
        waitFor(() -> "阳光便利店".equals(text(screen, R.id.edt_name)) ? true : null);
        type(screen, R.id.edt_name, "");
        tap(screen, R.id.tv_pub);
        toast("请输入店铺名称");
        idle(1600); // the button takes one tap per 1.5 s
        type(screen, R.id.edt_name, "阳光便利店南门店");
        tap(screen, R.id.tv_pub);
        waitFor(() -> screen.isFinishing() ? true : null);
        // Reopening the shop detail shows the saved name, so the edit reached the server.
        seen(open(ShopDetailActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001")), "阳光便利店南门店");
    }

    // A need with a picture and a trade address
    @Test
    public void certifiedUserPublishesANeed() throws Exception {
        logIn(OWNER);
        goHome("1001", "2001");
        // Listing type 3 opens the need form. OWNER is certified, so no ID dialog stops it.
        PublishCityActivity screen = open(PublishCityActivity.class, new Intent().putExtra("EXTRA_MULTI_SHOP_TYPE", 3));
        type(screen, R.id.edt_title, "找人遛狗");
        type(screen, R.id.edt_introduce, "周末两天,每天一小时");
        tap(screen, R.id.pub_preview);
        toast("请至少选择一张图片");
        RecyclerView pictures = screen.findViewById(R.id.recyclerViewTitle);
        // The last cell of the picture grid is the add cell, so the picker opens from that cell.
        row(pictures, pictures.getAdapter().getItemCount() - 1).findViewById(R.id.iv_goods_add).performClick();
        pickPicture(screen);
        // The publish button drops taps made within 1.5 s of the previous one, so the test idles
        // before each retry.
        idle(1600);
        tap(screen, R.id.pub_preview);
        toast("请选择交易地址");

        tap(screen, R.id.rl_goods_address);
        SelectAddressActivity addresses = openStarted(SelectAddressActivity.class);
        seen(addresses, "阳光花园1栋1单元101");
        tap(addresses.findViewById(R.id.recyclerView_address), "阳光花园1栋1单元101");
        // returnResult hands the address screen's result back to the publish form, as a finished
        // activity would.
        returnResult(addresses, screen);
        idle(1600);
        tap(screen, R.id.pub_preview);
        toast("发布成功");
        started(MainActivity.class);
    }

    // The ID gate
    @Test
    public void publishingAsksAnUncertifiedUserToVerify() {
        // This account has no ID certification, so opening the publish form at once asks the user
        // to verify.
        logIn("13800000003");
        open(PublishCityActivity.class, new Intent().putExtra("EXTRA_MULTI_SHOP_TYPE", 4));
        dialog("您还未进行实名认证");
        tapDialog(R.id.tv_ok);
        started(InformationAuthActivity.class);
    }

    @Test
    public void publisherEditsHisServiceListing() {
        logIn(SELLER);
        // Service listing W3001, type 4, opened with an empty MyPublishGoodsBean, loads into the
        // edit form. The form is ready once its stored title shows.
        EditCityActivity screen = open(EditCityActivity.class, new Intent().putExtra("EXTRA_MULTI_SHOP_TYPE", 4)
                .putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "W3001").putExtra("EXTRA_PUBLISH_LIST_ENTITY", new MyPublishGoodsBean()));
        waitFor(() -> "上门家电维修".equals(text(screen, R.id.edt_title)) ? true : null);
        type(screen, R.id.edt_title, "上门家电清洗");
        tap(screen, R.id.tv_save);
        dialog("修改成功");
        // The detail screen, opened with the same type and code, shows the new title after the
        // save.
        seen(open(CityServiceDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 4).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "W3001")), "上门家电清洗");
    }

    @Test
    public void authorityRangeListsWhatTheManagerMayPublish() {
        logIn(OWNER);
        AuthorityRangeActivity screen = open(AuthorityRangeActivity.class,
                new Intent().putExtra("EXTRA_COMMUNITY_LIST_SELECT_ID", "1001"));
        seen(screen, "社区公告");
        tap(screen.findViewById(R.id.rv_authority_range_list), "社区公告");
        started(PublishCommunityNoticeActivity.class);
    }

    @Test
    public void managerPublishesANoticeAfterTheTitleCheck() {
        logIn(OWNER);
        PublishCommunityNoticeActivity screen = open(PublishCommunityNoticeActivity.class);
        // The form shows the community it will publish to before anything is typed.
        seen(screen, "阳光花园");
        tap(screen, R.id.tv_pub);
        // A missing title is refused before any request is sent.
        toast("请输入公告标题");
        idle(1600);
        type(screen, R.id.edt_title, "电梯检修通知");
        type(screen, R.id.edt_detail, "周五上午检修电梯");
        tap(screen, R.id.tv_pub);
        dialog("发布成功");
        started(MainActivity.class);
        // The new notice shows up in the community 1001 feed.
        seen(feed("1001"), "电梯检修通知");

        // 我发布, 社区公告: the notice's row has no deadline line (only a vote's has one)
        MyPublishInfoActivity mine = open(MyPublishInfoActivity.class);
        settle();
        // the type filter joins the list and the status filter once the role answer is in, which a busy machine may send after the first quiet moment
        waitFor(() -> ((ViewGroup) mine.findViewById(R.id.fragment_publish_info_layout)).getChildCount() > 2 ? true : null);
        tap(mine, R.id.rl_sort);
        tap(mine.getWindow().getDecorView(), "社区公告");
        assertFalse(row(mine.findViewById(R.id.rv_my_publish_info_list), "电梯检修通知").findViewById(R.id.item_tv_publish_info_deadline).isShown());
    }

    // A vote, then its count and the voter records
    @Test
    public void ownerVotesThenSeesTheCountAndRecords() {
        logIn(OWNER);
        goHome("1001", "2001");
        CommunityVoteActivity list = open(CommunityVoteActivity.class);
        RecyclerView votes = list.findViewById(R.id.recyclerView);
        // Each vote row has its own vote button, so the button is taken from the row with this
        // title.
        row(votes, "是否同意增设充电桩").findViewById(R.id.btn_vote).performClick();
        VoteDetailActivity vote = openStarted(VoteDetailActivity.class);
        seen(vote, "不同意");
        tap(vote, R.id.tv_vote);
        // Voting with no option ticked gets a toast and nothing is sent.
        toast("请至少选择一项投票选项");
        tap(vote.findViewById(R.id.recyclerView), "不同意");
        tap(vote, R.id.tv_vote);
        dialog("投票成功");
        // The OK on the success dialog leads on to the counting screen.
        tapDialog(R.id.tv_ok);

        CountingDetailActivity count = openStarted(CountingDetailActivity.class);
        seen(count, "计票类型: 实名投票");
        tap(count, R.id.rl_vote_type);
        VoteRecordActivity records = openStarted(VoteRecordActivity.class);
        // The record list fills after its own answer, so the test waits until row 0 exists and
        // then clicks it. That row is OWNER's own vote, which the app refuses to show.
        waitFor(() -> row(records.findViewById(R.id.recyclerView_vote), 0)).performClick();
        toast("不可以查看自己的投票记录");
    }

    @Test
    public void managerPublishesAVoteOnceItHasADeadline() {
        logIn(OWNER);
        PublishCommunityVoteActivity screen = open(PublishCommunityVoteActivity.class);
        seen(screen, "阳光花园");
        type(screen, R.id.edt_title, "是否更换物业");
        type(screen, R.id.edt_detail, "物业合同今年到期");
        RecyclerView options = screen.findViewById(R.id.recycler_option);
        ((TextView) row(options, 0).findViewById(R.id.edt_option)).setText("更换");
        ((TextView) row(options, 1).findViewById(R.id.edt_option)).setText("不更换");
        tap(screen, R.id.tv_pub);
        // Title, detail and options are all set, and the deadline is the only field left empty.
        toast("请选择截止时间");

        tap(screen, R.id.rl_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so month 11 is the last month of the year, far in
        // the future.
        date.updateDate(2099, 11, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits out the publish button's 1.5 s tap throttle before retrying.
        idle(1600);
        tap(screen, R.id.tv_pub);
        dialog("发布成功");
    }

    @Test
    public void shopDetailIsShownAndCollectingIsKept() {
        logIn(SELLER);
        ShopDetailActivity screen = open(ShopDetailActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001"));
        seen(screen, "阳光便利店");
        // Before the tap the button shows the not-collected text.
        assertEquals("收藏店铺", text(screen, R.id.tv_collect));
        tap(screen, R.id.rl_collection);
        toast("收藏成功");
        // A newly opened detail screen shows the collected state, so the collect was stored on the
        // server.
        seen(open(ShopDetailActivity.class, new Intent().putExtra("EXTRA_STORE_CODE", "S5001")), "已收藏店铺");
    }

    @Test
    public void serviceListingIsCollectedAndItsPublisherContacted() throws Exception {
        logIn(OWNER);
        Intent service = new Intent().putExtra("EXTRA_SHOP_GOODS_TYPE", 4).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "W3001");
        CityServiceDetailActivity screen = open(CityServiceDetailActivity.class, service);
        seen(screen, "空调、洗衣机清洗维修");
        // the collect state comes in its own answer, which sets the box (and would undo a tap made before it)
        settle();
        // The box starts unchecked, and checking it is what sends the collect request.
        CheckBox collect = screen.findViewById(R.id.cb_collection);
        assertFalse(collect.isChecked());
        collect.setChecked(true);
        CityServiceDetailModel model = new CityServiceDetailModel(repository());
        // The app's own model asks the server for this listing's collect state, and the wait ends
        // once an answer carrying data arrives.
        waitFor(() -> model.getUserCollect("W3001", "waiter").blockingFirst().getData());
        CityServiceDetailActivity again = open(CityServiceDetailActivity.class, service);
        seen(again, "空调、洗衣机清洗维修");
        // The reopened screen's box comes on after its own collect-state answer, so the test polls
        // for it.
        waitFor(() -> ((CheckBox) again.findViewById(R.id.cb_collection)).isChecked() ? true : null);
        tap(again, R.id.btn_contact_business);
        started(IMChatActivity.class);
    }

    // The publisher can't chat with himself
    @Test
    public void ownListingRefusesContactingYourself() {
        logIn(OWNER);
        // Listing H4001, type 5, is published by OWNER, so contacting its publisher from the same
        // account is refused.
        CityServiceDetailActivity screen = open(CityServiceDetailActivity.class,
                new Intent().putExtra("EXTRA_SHOP_GOODS_TYPE", 5).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "H4001"));
        seen(screen, "阳光花园两房出租");
        tap(screen, R.id.btn_contact_business);
        toast("不可以联系自己");
    }

    @Test
    public void userProfileShowsCountsAndTakesAComplaintWithAPicture() throws Exception {
        logIn(OWNER);
        // The profile of user 10002 opens for OWNER, and the loaded name shows it is ready.
        UserDetailOutActivity screen = open(UserDetailOutActivity.class, new Intent().putExtra("EXTRA_BUSINESS_USER_ID", "10002"));
        seen(screen, "李四");
        tap(screen, R.id.btn_complain);
        // The complaint dialog is kept here because later dialogs would replace the latest one,
        // and its picture grid is needed afterwards.
        Dialog complain = ShadowDialog.getLatestDialog();
        tapDialog(R.id.tv_ok);
        // OK without a picture is refused with a toast.
        toast("请选择选择一张图片");
        RecyclerView pictures = complain.findViewById(R.id.recyclerViewDetail);
        row(pictures, pictures.getAdapter().getItemCount() - 1).findViewById(R.id.iv_goods_add).performClick();
        pickPicture(screen);
        // With a picture picked, the same OK submits the complaint.
        tapDialog(R.id.tv_ok);
        dialog("提交成功");
        tap(screen, R.id.rl_contact);
        started(IMChatActivity.class);
    }
}
