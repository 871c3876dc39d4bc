/*
 * Drives the points, membership and planting-prize screens under Robolectric: each test logs in as
 * one seeded phone number, then opens activities, taps views and checks dialogs, toasts and
 * launched intents through the shared support base. Each waitFor supplier yields null while the
 * awaited state is absent and a value once it holds. started and openStarted pick up the activity
 * a tap just launched. One test replaces a private WeChat API field with a reflective proxy to
 * capture the pay request, and another sets a private picker's date by reflection. Backend state
 * is checked directly through repository services read with blockingFirst.
 */
package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.api.service.PointsService;
import com.lorrera.mijia.mvp.ui.activity.ClaimRewardActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberAddToActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberEquityActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberRechargeActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberUsersActivity;
import com.lorrera.mijia.mvp.ui.activity.MyCouponsActivity;
import com.lorrera.mijia.mvp.ui.activity.PaySuccessActivity;
import com.lorrera.mijia.mvp.ui.activity.PlantRewardActivity;
import com.lorrera.mijia.mvp.ui.activity.PointExchangeActivity;
import com.lorrera.mijia.mvp.ui.activity.PointGoodsDetailsActivity;
import com.lorrera.mijia.mvp.ui.activity.PointsDetailsActivity;
import com.lorrera.mijia.mvp.ui.activity.PointsOrderConfirmActivity;
import com.lorrera.mijia.mvp.ui.activity.UpdateNameActivity;
import com.lorrera.mijia.mvp.ui.adapter.PointsTaskAdapter;
import com.lorrera.mijia.start.Phone;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Calendar;

/**
 * Points and members: sign-in and tasks, points history, exchanging points for goods,
 * member benefits and coupons, buying a membership (up to the WeChat request), gold-member users
 * and planting prizes, each through the app's screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsJobsTest extends AppTestSupport {

    /** Opening the points centre signs the user in for the day; a task leads to what it asks, and once done its points are claimed. */
    @Test
    public void pointsCentreSignsInAndADoneTaskGivesItsPoints() {
        // This user is not a member, which the end of the test relies on when the goods buy is
        // refused.
        logIn("13800000003");
        // A controller is kept, not just the activity, so the centre can be paused while the
        // rename screen runs and resumed afterwards to reload its tasks.
        ActivityController<PointExchangeActivity> centre = controller(PointExchangeActivity.class, null);
        PointExchangeActivity screen = centre.get();
        // The sign-in dialog comes from opening the centre alone, with no tap.
        dialog("签到成功");
        seen(screen, "已连续签到1天");
        // The balance prefix moves from 5 here to 15 after the claim below, so the rename task is
        // worth 10 points.
        waitFor(() -> text(screen, R.id.tv_points_number).startsWith("5") ? true : null);

        RecyclerView tasks = screen.findViewById(R.id.rv_points_task_list);
        seen(tasks, "修改昵称");
        // Index 1 is the rename task, the same item whose status is polled after the resume.
        row(tasks, 1).findViewById(R.id.item_tv_to_complete_task).performClick();
        Intent rename = started(UpdateNameActivity.class);
        // Pausing mirrors leaving the centre, so the later resume is what refreshes the task list.
        centre.pause();
        UpdateNameActivity name = open(UpdateNameActivity.class, rename);
        type(name, R.id.edt_name, "小王");
        tap(name, R.id.btn_update);
        // The rename screen closes only once its update went through.
        waitFor(() -> name.isFinishing() ? true : null);

        centre.resume();
        // The second click must wait for the completed status, or it would lead to the rename
        // screen again instead of claiming.
        waitFor(() -> "completed".equals(((PointsTaskAdapter) tasks.getAdapter()).getData().get(1).getStatus()) ? true : null);
        row(tasks, 1).findViewById(R.id.item_tv_to_complete_task).performClick();
        dialog("领取成功!积分增加");
        waitFor(() -> text(screen, R.id.tv_points_number).startsWith("15") ? true : null);

        seen(screen, "不锈钢保温杯");
        tap(screen, R.id.btn_points_goods_buy);
        dialog("很抱歉,该商品只有会员用户可兑换");
        // The refusal must stop the exchange before any order confirmation is launched.
        assertNull(startedNow(PointsOrderConfirmActivity.class));
    }

    /** The points centre's goods card shows the seeded points goods; a member's buy opens its exchange. */
    @Test
    public void memberBuysThePointsCentresGoods() {
        logIn("13800000001");
        PointExchangeActivity centre = open(PointExchangeActivity.class);
        seen(centre, "不锈钢保温杯");
        seen(centre, "限购20份");
        // Tapping before the membership state arrives would be judged as a non-member's buy.
        settle(); // the membership has come
        tap(centre, R.id.btn_points_goods_buy);
        // The launched exchange carries the cup's goods code, N001.
        assertEquals("N001", started(PointsOrderConfirmActivity.class).getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE"));
    }

    /** A member exchanges points for goods with the default address, then sees it in the points history. */
    @Test
    public void memberExchangesPointsForGoodsAndSeesItInTheHistory() {
        logIn("13800000001");
        // The goods code extra alone tells the details screen which goods to load.
        Intent detail = new Intent().putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "N002");
        PointGoodsDetailsActivity goods = open(PointGoodsDetailsActivity.class, detail);
        seen(goods, "环保购物袋");
        tap(goods, R.id.btn_redeem_now);
        PointsOrderConfirmActivity order = openStarted(PointsOrderConfirmActivity.class);
        // Paying is held back until the default address has filled the order's user info.
        waitFor(() -> text(order, R.id.tv_confirm_order_user_info).contains("张三") ? true : null);
        tap(order, R.id.btn_now_pay_money);
        started(PaySuccessActivity.class);
        toast("兑换成功");

        PointsDetailsActivity history = open(PointsDetailsActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_points_details_list);
        seen(list, "兑换环保购物袋");
        // The history lists the exchange as a deduction of 80 points.
        assertTrue(shows(list, "-80.0积分"));
    }

    /** A user without enough points is stopped on the goods page. */
    @Test
    public void exchangeWithTooFewPointsIsRefused() {
        // This user holds fewer points than N001 costs.
        logIn("13800000002");
        PointGoodsDetailsActivity goods = open(PointGoodsDetailsActivity.class,
                new Intent().putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "N001"));
        seen(goods, "不锈钢保温杯");
        tap(goods, R.id.btn_redeem_now);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "积分不足无法兑换"));
        assertNull(startedNow(PointsOrderConfirmActivity.class));
    }

    /** A member sees the expiry, claims this week's coupon and saves the service QR code to the phone's gallery; the coupon is among the coupons. */
    @Test
    public void memberClaimsAWeeklyCouponAndSeesItInMyCoupons() throws IOException {
        Phone.setUp(app());
        logIn("13800000001");
        MemberEquityActivity equity = open(MemberEquityActivity.class);
        // The far-off expiry date shows the membership data has loaded.
        waitFor(() -> text(equity, R.id.tv_member_overdue_time).contains("2099-12-31") ? true : null);
        RecyclerView coupons = equity.findViewById(R.id.rv_member_welfare_coupons_list);
        row(coupons, "满50元可用").findViewById(R.id.btn_member_welfare_coupons_receive).performClick();
        dialog("领取成功");
        // The row is looked up again by its text because the list rebinds after the claim.
        assertTrue(shows(row(coupons, "满50元可用"), "已领取"));
        tap(equity, R.id.iv_exclusive_customer_service);
        // Confirming the customer-service dialog is what saves the QR image.
        tapDialog(R.id.btn_custom_dialog_operation);
        dialog("保存成功");
        // in the gallery as the picker lists it: measured (1 KB up), with the file's type
        assertEquals(1, app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_size >= 1024 AND mime_type = 'image/png'", null, null).getCount());

        MyCouponsActivity mine = open(MyCouponsActivity.class);
        // The coupons list sits in the first fragment, so it is reached through that fragment's
        // view; its amount shows as 50.0, not 50.
        RecyclerView all = mine.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_coupons_fragment_list);
        seen(all, "满50.0元可用");
    }

    /** Buying a membership by WeChat with the points deduction asks for the prepay data; the order stays unpaid (no wallet here), its points unspent. */
    @Test
    public void buyingAMembershipAsksWeChatToPayAndStaysUnpaid() throws Exception {
        logIn("13800000002");
        // The balance is read before paying so the final check can prove no points were spent.
        double points = points();
        MemberRechargeActivity screen = open(MemberRechargeActivity.class);
        // The swap waits for the priced label, so the screen has finished setting itself up first.
        waitFor(() -> text(screen, R.id.btn_member_recharge_pay).startsWith("支付") ? true : null);
        PayReq[] sent = new PayReq[1];
        Field api = MemberRechargeActivity.class.getDeclaredField("mWxApi");
        api.setAccessible(true);
        // The proxy records the argument of sendReq and reports success; every other call gets a
        // neutral answer.
        api.set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                sent[0] = (PayReq) args[0];
                return true;
            }
            // Returning null for a primitive boolean result would throw from the proxy, so false
            // is given instead.
            return m.getReturnType() == boolean.class ? false : null;
        }));

        // 19.9 is the membership price with the points deduction in effect.
        assertEquals("支付19.9元开通", text(screen, R.id.btn_member_recharge_pay));
        tap(screen, R.id.ll_we_chat_pay_layout);
        tap(screen, R.id.btn_member_recharge_pay);
        // waitFor hands back the captured request once sendReq has filled the array.
        PayReq request = waitFor(() -> sent[0]);
        assertTrue(request.prepayId.startsWith("wx"));
        assertEquals("Sign=WXPay", request.packageValue);
        // Without a wallet to complete payment, the membership state stays false.
        assertEquals("false", repository().obtainRetrofitService(MemberService.class).queryUserMemberState()
                .blockingFirst().getData().getBool());
        // A delta of 0 demands the exact same balance.
        assertEquals(points, points(), 0);
    }

    /**
     * Reads the logged-in user's points balance straight from the service, bypassing any screen.
     */
    private static double points() {
        return repository().obtainRetrofitService(PointsService.class).getPointsQuantity().blockingFirst().getData().getNumber();
    }

    /** A manager adds a gold member with a validity period and finds them in the list. */
    @Test
    public void managerAddsAGoldMemberWithAValidityPeriod() throws Exception {
        logIn("13800000001");
        // User 001 manages gold members.
        tap(open(MemberUsersActivity.class), R.id.btn_add_member_user);
        MemberAddToActivity form = openStarted(MemberAddToActivity.class);
        type(form, R.id.et_add_member_user_phone, "13800000003");
        type(form, R.id.et_add_member_user_remarks, "邻居");
        tap(form, R.id.ll_member_start_time_layout);
        // Confirming the picker unchanged sets its default date as the start.
        tapDialog(R.id.dialog_confirm_time_select);
        tap(form, R.id.btn_confirm_add_member_user);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请选择结束时间"));

        tap(form, R.id.ll_member_end_time_layout);
        tapDialog(R.id.dialog_confirm_time_select);
        tap(form, R.id.btn_confirm_add_member_user);
        // An end left at the picker's default date is refused as earlier than the start.
        assertTrue(shows(ShadowDialog.getLatestDialog(), "结束时间不能小于开始时间"));

        // The end picker is private, so reflection sets its date before it is shown again.
        Field end = MemberAddToActivity.class.getDeclaredField("mPickerEndTime");
        end.setAccessible(true);
        Calendar later = Calendar.getInstance();
        // One month ahead puts the end after the start.
        later.add(Calendar.MONTH, 1);
        ((TimePickerView) end.get(form)).setDate(later);
        tap(form, R.id.ll_member_end_time_layout);
        tapDialog(R.id.dialog_confirm_time_select);
        tap(form, R.id.btn_confirm_add_member_user);
        dialog("添加成功");

        MemberUsersActivity again = open(MemberUsersActivity.class);
        RecyclerView list = again.findViewById(R.id.rv_member_user_list);
        seen(list, "13800000003");
        // The listed member carries the remark typed into the form.
        assertTrue(shows(list, "备注:邻居"));
    }

    /** A mature planting prize is claimed to the default address. */
    @Test
    public void maturePlantingPrizeIsClaimedToTheDefaultAddress() {
        logIn("13800000001");
        PlantRewardActivity prizes = open(PlantRewardActivity.class);
        RecyclerView records = prizes.findViewById(R.id.recyclerView_record);
        // The exchange label marks a prize that is mature and not yet claimed.
        seen(records, "去兑换");
        // The first record is taken as the mature prize.
        row(records, 0).findViewById(R.id.btn_exchange).performClick();
        ClaimRewardActivity screen = openStarted(ClaimRewardActivity.class);
        seen(screen, "有机大米 5kg");
        seen(screen, "张三");
        tap(screen, R.id.btn_claim);
        dialog("我们将会来电核对您的收货地址");

        PlantRewardActivity after = open(PlantRewardActivity.class);
        // A fresh screen reloads the records, showing the prize as claimed.
        seen(after.findViewById(R.id.recyclerView_record), "已兑换");
    }
}
