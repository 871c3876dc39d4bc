package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.logIn;
import static com.lorrera.mijia.AppTestSupport.repository;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.startedIntent;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Calendar;

/**
 * F. Points and members (J64-J71): sign-in and tasks, points history, exchanging points for goods,
 * member benefits and coupons, buying a membership (up to the WeChat request), gold-member users
 * and planting prizes, each through the app's screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    /** The app's one loading dialog is static and would stay bound to this test's screen. */
    @After
    public void dropLoadingDialog() {
        LoadingDialogUtils.unInit();
    }

    /** J64: opening the points centre signs the user in for the day; a task leads to what it asks, and once done its points are claimed. */
    @Test
    public void pointsCentreSignsInAndADoneTaskGivesItsPoints() {
        logIn("13800000003", "123456");
        ActivityController<PointExchangeActivity> centre = Robolectric.buildActivity(PointExchangeActivity.class).setup();
        PointExchangeActivity screen = centre.get();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "签到成功") ? true : null);
        waitFor(() -> text(screen, R.id.tv_sign_in_days).equals("已连续签到1天") ? true : null);
        waitFor(() -> text(screen, R.id.tv_points_number).startsWith("5") ? true : null);

        RecyclerView tasks = screen.findViewById(R.id.rv_points_task_list);
        assertTrue(shown(tasks, "修改昵称"));
        child(tasks, 1, R.id.item_tv_to_complete_task).performClick();
        Intent rename = waitFor(() -> startedIntent(UpdateNameActivity.class));
        centre.pause();
        UpdateNameActivity name = open(UpdateNameActivity.class, rename);
        type(name, R.id.edt_name, "小王");
        name.findViewById(R.id.btn_update).performClick();
        waitFor(() -> name.isFinishing() ? true : null);

        centre.resume();
        waitFor(() -> "completed".equals(((PointsTaskAdapter) tasks.getAdapter()).getData().get(1).getStatus()) ? true : null);
        child(tasks, 1, R.id.item_tv_to_complete_task).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "领取成功!积分增加") ? true : null);
        waitFor(() -> text(screen, R.id.tv_points_number).startsWith("15") ? true : null);
    }

    /** J66 and J65: a member exchanges points for goods with the default address, then sees it in the points history. */
    @Test
    public void memberExchangesPointsForGoodsAndSeesItInTheHistory() {
        logIn("13800000001", "123456");
        Intent detail = new Intent().putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "N002");
        PointGoodsDetailsActivity goods = open(PointGoodsDetailsActivity.class, detail);
        waitFor(() -> shown(goods.getWindow().getDecorView(), "环保购物袋") ? true : null);
        goods.findViewById(R.id.btn_redeem_now).performClick();
        Intent confirm = startedIntent(PointsOrderConfirmActivity.class);
        assertNotNull(confirm);

        PointsOrderConfirmActivity order = open(PointsOrderConfirmActivity.class, confirm);
        waitFor(() -> text(order, R.id.tv_confirm_order_user_info).contains("张三") ? true : null);
        order.findViewById(R.id.btn_now_pay_money).performClick();
        assertNotNull(waitFor(() -> startedIntent(PaySuccessActivity.class)));
        assertEquals("兑换成功", toast());

        PointsDetailsActivity history = open(PointsDetailsActivity.class, null);
        RecyclerView list = history.findViewById(R.id.rv_points_details_list);
        waitFor(() -> shown(list, "兑换环保购物袋") ? true : null);
        assertTrue(shown(list, "-80.0积分"));
    }

    /** J66 check: a user without enough points is stopped on the goods page. */
    @Test
    public void exchangeWithTooFewPointsIsRefused() {
        logIn("13800000002", "123456");
        PointGoodsDetailsActivity goods = open(PointGoodsDetailsActivity.class,
                new Intent().putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "N001"));
        waitFor(() -> shown(goods.getWindow().getDecorView(), "不锈钢保温杯") ? true : null);
        goods.findViewById(R.id.btn_redeem_now).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "积分不足无法兑换"));
        assertEquals(null, startedIntent(PointsOrderConfirmActivity.class));
    }

    /** J67: a member sees the expiry and claims this week's coupon; J69: it is among the coupons. */
    @Test
    public void memberClaimsAWeeklyCouponAndSeesItInMyCoupons() {
        logIn("13800000001", "123456");
        MemberEquityActivity equity = open(MemberEquityActivity.class, null);
        waitFor(() -> text(equity, R.id.tv_member_overdue_time).contains("2099-12-31") ? true : null);
        RecyclerView coupons = equity.findViewById(R.id.rv_member_welfare_coupons_list);
        View receive = child(coupons, 1, R.id.btn_member_welfare_coupons_receive);
        receive.performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "领取成功") ? true : null);
        assertEquals("已领取", ((TextView) child(coupons, 1, R.id.btn_member_welfare_coupons_receive)).getText().toString());

        MyCouponsActivity mine = open(MyCouponsActivity.class, null);
        RecyclerView all = mine.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_coupons_fragment_list);
        waitFor(() -> shown(all, "满50.0元可用") ? true : null);
    }

    /** J68: buying a membership by WeChat asks for the prepay data; the order stays unpaid (no wallet here). */
    @Test
    public void buyingAMembershipAsksWeChatToPayAndStaysUnpaid() throws Exception {
        logIn("13800000002", "123456");
        MemberRechargeActivity screen = open(MemberRechargeActivity.class, null);
        waitFor(() -> text(screen, R.id.btn_member_recharge_pay).startsWith("支付") ? true : null);
        PayReq[] sent = new PayReq[1];
        Field api = MemberRechargeActivity.class.getDeclaredField("mWxApi");
        api.setAccessible(true);
        api.set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                sent[0] = (PayReq) args[0];
                return true;
            }
            return m.getReturnType() == boolean.class ? false : null;
        }));

        screen.findViewById(R.id.switch_view_points_deduction).performClick();
        assertEquals("支付19.9元开通", text(screen, R.id.btn_member_recharge_pay));
        screen.findViewById(R.id.ll_we_chat_pay_layout).performClick();
        screen.findViewById(R.id.btn_member_recharge_pay).performClick();
        PayReq request = waitFor(() -> sent[0]);
        assertTrue(request.prepayId.startsWith("wx"));
        assertEquals("Sign=WXPay", request.packageValue);
        assertEquals("false", repository().obtainRetrofitService(MemberService.class).queryUserMemberState()
                .blockingFirst().getData().getBool());
    }

    /** J70: a manager adds a gold member with a validity period and finds them in the list. */
    @Test
    public void managerAddsAGoldMemberWithAValidityPeriod() throws Exception {
        logIn("13800000001", "123456");
        MemberUsersActivity users = open(MemberUsersActivity.class, null);
        users.findViewById(R.id.btn_add_member_user).performClick();
        Intent add = startedIntent(MemberAddToActivity.class);
        assertNotNull(add);

        MemberAddToActivity form = open(MemberAddToActivity.class, add);
        type(form, R.id.et_add_member_user_phone, "13800000003");
        type(form, R.id.et_add_member_user_remarks, "邻居");
        form.findViewById(R.id.ll_member_start_time_layout).performClick();
        confirmPicker();
        form.findViewById(R.id.btn_confirm_add_member_user).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请选择结束时间"));

        form.findViewById(R.id.ll_member_end_time_layout).performClick();
        confirmPicker();
        form.findViewById(R.id.btn_confirm_add_member_user).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "结束时间不能小于开始时间"));

        Field end = MemberAddToActivity.class.getDeclaredField("mPickerEndTime");
        end.setAccessible(true);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MONTH, 1);
        ((TimePickerView) end.get(form)).setDate(later);
        form.findViewById(R.id.ll_member_end_time_layout).performClick();
        confirmPicker();
        form.findViewById(R.id.btn_confirm_add_member_user).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "添加成功") ? true : null);

        MemberUsersActivity again = open(MemberUsersActivity.class, null);
        RecyclerView list = again.findViewById(R.id.rv_member_user_list);
        waitFor(() -> shown(list, "13800000003") ? true : null);
        assertTrue(shown(list, "备注:邻居"));
    }

    /** J71: a mature planting prize is claimed to the default address. */
    @Test
    public void maturePlantingPrizeIsClaimedToTheDefaultAddress() {
        logIn("13800000001", "123456");
        PlantRewardActivity prizes = open(PlantRewardActivity.class, null);
        RecyclerView records = prizes.findViewById(R.id.recyclerView_record);
        waitFor(() -> shown(records, "去兑换") ? true : null);
        child(records, 0, R.id.btn_exchange).performClick();
        Intent claim = startedIntent(ClaimRewardActivity.class);
        assertNotNull(claim);

        ClaimRewardActivity screen = open(ClaimRewardActivity.class, claim);
        waitFor(() -> shown(screen.getWindow().getDecorView(), "有机大米 5kg")
                && shown(screen.getWindow().getDecorView(), "张三") ? true : null);
        screen.findViewById(R.id.btn_claim).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "我们将会来电核对您的收货地址") ? true : null);

        PlantRewardActivity after = open(PlantRewardActivity.class, null);
        RecyclerView done = after.findViewById(R.id.recyclerView_record);
        waitFor(() -> shown(done, "已兑换") ? true : null);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(100);
        return activity;
    }

    /** Taps the confirm button of the time picker dialog that is showing. */
    private static void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        dialog.getWindow().getDecorView().findViewById(R.id.dialog_confirm_time_select).performClick();
        idle(100);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The latest toast's text, also when the toast carries its own view. */
    static String toast() {
        idle(100);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) {
            StringBuilder all = new StringBuilder();
            collect(toast.getView(), all);
            text = all.toString();
        }
        return text;
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether the view shows the text, after laying it out on a phone-sized screen (lists make their rows). */
    static boolean shown(View root, String text) {
        layOut(root);
        return AppTestSupport.contains(root, text);
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** The view with the id in the row at the adapter position. */
    static View child(RecyclerView list, int position, int id) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView.findViewById(id);
    }
}
