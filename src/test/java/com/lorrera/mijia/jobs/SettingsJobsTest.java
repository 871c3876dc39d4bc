package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.contains;
import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.logIn;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.started;
import static com.lorrera.mijia.AppTestSupport.startedIntent;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.mvp.ui.activity.AboutCompanyActivity;
import com.lorrera.mijia.mvp.ui.activity.AddNoDisturbActivity;
import com.lorrera.mijia.mvp.ui.activity.AuthorityHelpActivity;
import com.lorrera.mijia.mvp.ui.activity.ComplainSuggestActivity;
import com.lorrera.mijia.mvp.ui.activity.ComplainSuggestRecordActivity;
import com.lorrera.mijia.mvp.ui.activity.MineSetActivity;
import com.lorrera.mijia.mvp.ui.activity.NoDisturbSetActivity;
import com.lorrera.mijia.mvp.ui.activity.RemoveAccountActivity;
import com.lorrera.mijia.mvp.ui.activity.SetAddressActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs of section B (settings) through the app's own screens, against the backend stand-in: system
 * settings, update check, permission help, complaints, do-not-disturb periods and the profile address.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    /** The app keeps its loading dialog in a static field: a screen left open must not lend it to the next test. */
    @After
    public void forgetLoadingDialog() {
        LoadingDialogUtils.unInit();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean toast(String text) {
        return AccountJobsTest.toast(text);
    }

    /** J18: the settings screen shows the version, switches self-start off, opens agreements and account removal. */
    @Test
    public void systemSettings() {
        logIn("13800000001", "123456");
        MineSetActivity screen = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        assertEquals("V3.9.8", text(screen, R.id.tv_version));
        assertEquals("已开启", text(screen, R.id.tv_self_starting_state));
        click(screen, R.id.rl_self_starting);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("未开启", text(screen, R.id.tv_self_starting_state));
        assertFalse(MSPUtils.getSelfStarting().isEmpty());

        click(screen, R.id.rl_user_agreement);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://info.example/app/userAgreement.html", link.getDataString());

        click(screen, R.id.rl_cancel_account);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(started(RemoveAccountActivity.class));
    }

    /** J19: the update check asks the server, which offers its newer version. */
    @Test
    public void updateCheckFindsTheLatestVersion() {
        logIn("13800000001", "123456");
        MineSetActivity settings = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        click(settings, R.id.rl_version);
        assertTrue(started(AboutCompanyActivity.class));
        AboutCompanyActivity screen = Robolectric.buildActivity(AboutCompanyActivity.class).setup().get();
        click(screen, R.id.tv_version_update);
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "最新版本：V3.9.9") ? true : null);
    }

    /** J20: the permission help page opens from the settings. */
    @Test
    public void authorityHelpOpens() {
        logIn("13800000001", "123456");
        MineSetActivity settings = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        click(settings, R.id.rl_authority_help);
        assertTrue(started(AuthorityHelpActivity.class));
        AuthorityHelpActivity screen = Robolectric.buildActivity(AuthorityHelpActivity.class).setup().get();
        assertTrue(contains(screen.getWindow().getDecorView(), "小控权限帮助说明"));
    }

    /** J21: a complaint needs text and a phone; sent, it is listed, shown and can be deleted. */
    @Test
    public void complaintIsSentListedAndDeleted() {
        logIn("13800000001", "123456");
        MineSetActivity settings = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        click(settings, R.id.ll_complain_and_suggest);
        Intent add = startedIntent(ComplainSuggestActivity.class);
        ComplainSuggestActivity screen = Robolectric.buildActivity(ComplainSuggestActivity.class, add).setup().get();
        click(screen, R.id.btn_confirm_commit_feed_back);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写投述或建议"));
        type(screen, R.id.et_complain_suggest_txt, "电梯经常停运");
        click(screen, R.id.btn_confirm_commit_feed_back);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写联系您的手机号"));
        type(screen, R.id.et_complain_suggest_user_phone, "13800000001");
        click(screen, R.id.btn_confirm_commit_feed_back);
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "提交成功") ? true : null);
        assertEquals("", text(screen, R.id.et_complain_suggest_txt));

        ComplainSuggestRecordActivity records = Robolectric.buildActivity(ComplainSuggestRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_complain_suggest_record);
        waitFor(() -> items(list) == 1 && row(list, 0) != null ? true : null);
        row(list, 0).performClick();
        Intent look = startedIntent(ComplainSuggestActivity.class);
        assertEquals(ComplainSuggestActivity.COMPLAIN_SUGGEST_TYPE_LOOK, look.getStringExtra("EXTRA_COMPLAIN_SUGGEST_PAGE_TYPE"));

        ComplainSuggestActivity detail = Robolectric.buildActivity(ComplainSuggestActivity.class, look).setup().get();
        waitFor(() -> "电梯经常停运".equals(text(detail, R.id.et_complain_suggest_txt)) ? true : null);
        assertEquals("13800000001", text(detail, R.id.et_complain_suggest_user_phone));
        click(detail, R.id.tv_delete_complain_suggest_info);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> detail.isFinishing() ? true : null);
        waitFor(() -> items(list) == 0 ? true : null);
    }

    /** J22: a do-not-disturb period needs start, end and a day type; saved, it is listed and can be deleted. */
    @Test
    public void noDisturbPeriodIsAddedAndDeleted() {
        logIn("13800000001", "123456");
        AddNoDisturbActivity add = Robolectric.buildActivity(AddNoDisturbActivity.class).setup().get();
        click(add, R.id.btn_set);
        assertTrue(toast("请选择开始时间"));
        click(add, R.id.rl_start_time);
        pickTime(22, 0);
        click(add, R.id.btn_set);
        assertTrue(toast("请选择结束时间"));
        click(add, R.id.rl_end_time);
        pickTime(22, 0);
        assertTrue(toast("开始时间不能等于结束时间"));
        pickTime(7, 30);
        assertTrue(text(add, R.id.tv_end_time).startsWith("次日"));
        click(add, R.id.btn_set);
        assertTrue(toast("请选择勿扰日期类型"));
        RecyclerView types = add.findViewById(R.id.recyclerView_type);
        row(types, 4).performClick();
        click(add, R.id.btn_set);
        assertTrue(toast("请选择自定义日期"));
        row(types, 0).performClick();
        click(add, R.id.btn_set);
        waitFor(() -> add.isFinishing() ? true : null);

        NoDisturbSetActivity screen = Robolectric.buildActivity(NoDisturbSetActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View first = waitFor(() -> items(list) == 1 ? row(list, 0) : null);
        assertEquals("每天", ((TextView) first.findViewById(R.id.tv_desc)).getText().toString());
        first.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "删除成功") ? true : null);
        assertEquals(0, items(list));
        NoDisturbSetActivity again = Robolectric.buildActivity(NoDisturbSetActivity.class).setup().get();
        idle(1000);
        assertEquals(0, items(again.findViewById(R.id.recyclerView)));
    }

    /** J23: the profile address needs an area and a detail; both given, it is saved. */
    @Test
    public void profileAddressIsSaved() {
        logIn("13800000001", "123456");
        SetAddressActivity screen = Robolectric.buildActivity(SetAddressActivity.class).setup().get();
        idle(1000);
        View done = findByText(screen.getWindow().getDecorView(), "完成");
        assertNotNull(done);
        done.performClick();
        assertTrue(toast("省市区地址不能为空"));
        click(screen, R.id.rl_address);
        submitPicker();
        assertEquals("广东省深圳市南山区", text(screen, R.id.tv_address));
        done.performClick();
        assertTrue(toast("详细地址不能为空"));
        type(screen, R.id.edt_detail_address, "科技园1号");
        done.performClick();
        waitFor(() -> toast("更新成功") ? true : null);
        assertTrue(screen.isFinishing());
    }

    /** Turns the shown time picker's hour and minute wheels and confirms. */
    private static void pickTime(int hour, int minute) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        wheels.get(3).setCurrentItem(hour);
        wheels.get(4).setCurrentItem(minute);
        submitPicker();
    }

    private static void submitPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        findByText(picker.getWindow().getDecorView(), "确定").performClick();
        idle(100);
    }

    private static void collect(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The number of records a list holds (its empty view aside). */
    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row view of a list at this position once laid out, or null. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
