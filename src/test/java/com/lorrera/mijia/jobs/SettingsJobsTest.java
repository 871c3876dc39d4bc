package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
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

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings jobs through the app's own screens, against the backend stand-in: system
 * settings, update check, permission help, complaints, do-not-disturb periods and the profile address.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTestSupport {

    /** The settings screen shows the version, switches self-start off, opens agreements and account removal. */
    @Test
    public void systemSettings() {
        logIn("13800000001");
        MineSetActivity screen = open(MineSetActivity.class);
        assertEquals("V3.9.8", text(screen, R.id.tv_version));
        assertEquals("已开启", text(screen, R.id.tv_self_starting_state));
        tap(screen, R.id.rl_self_starting);
        tapDialog(R.id.tv_ok);
        assertEquals("未开启", text(screen, R.id.tv_self_starting_state));
        assertFalse(MSPUtils.getSelfStarting().isEmpty());

        tap(screen, R.id.rl_user_agreement);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://info.example/app/userAgreement.html", link.getDataString());

        tap(screen, R.id.rl_cancel_account);
        tapDialog(R.id.tv_ok);
        started(RemoveAccountActivity.class);
    }

    /** The about page shows the app's version; the update check asks the server, which offers its newer version. */
    @Test
    public void updateCheckFindsTheLatestVersion() {
        logIn("13800000001");
        MineSetActivity settings = open(MineSetActivity.class);
        tap(settings, R.id.rl_version);
        AboutCompanyActivity about = openStarted(AboutCompanyActivity.class);
        seen(about, "V3.9.8");
        tap(about, R.id.tv_version_update);
        dialog("最新版本：V3.9.9");
    }

    /** The permission help page opens from the settings. */
    @Test
    public void authorityHelpOpens() {
        logIn("13800000001");
        MineSetActivity settings = open(MineSetActivity.class);
        tap(settings, R.id.rl_authority_help);
        assertTrue(shows(openStarted(AuthorityHelpActivity.class), "小控权限帮助说明"));
    }

    /** A complaint needs text and a phone; sent, it is listed, shown and can be deleted. */
    @Test
    public void complaintIsSentListedAndDeleted() {
        logIn("13800000001");
        MineSetActivity settings = open(MineSetActivity.class);
        tap(settings, R.id.ll_complain_and_suggest);
        ComplainSuggestActivity screen = openStarted(ComplainSuggestActivity.class);
        tap(screen, R.id.btn_confirm_commit_feed_back);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写投述或建议"));
        type(screen, R.id.et_complain_suggest_txt, "电梯经常停运");
        tap(screen, R.id.btn_confirm_commit_feed_back);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写联系您的手机号"));
        type(screen, R.id.et_complain_suggest_user_phone, "13800000001");
        tap(screen, R.id.btn_confirm_commit_feed_back);
        dialog("提交成功");
        assertEquals("", text(screen, R.id.et_complain_suggest_txt));

        ComplainSuggestRecordActivity records = open(ComplainSuggestRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_complain_suggest_record);
        row(list, "电梯经常停运").performClick();
        Intent look = started(ComplainSuggestActivity.class);
        assertEquals(ComplainSuggestActivity.COMPLAIN_SUGGEST_TYPE_LOOK, look.getStringExtra("EXTRA_COMPLAIN_SUGGEST_PAGE_TYPE"));

        ComplainSuggestActivity detail = open(ComplainSuggestActivity.class, look);
        waitFor(() -> "电梯经常停运".equals(text(detail, R.id.et_complain_suggest_txt)) ? true : null);
        assertEquals("13800000001", text(detail, R.id.et_complain_suggest_user_phone));
        tap(detail, R.id.tv_delete_complain_suggest_info);
        tapDialog(R.id.tv_ok);
        waitFor(() -> detail.isFinishing() ? true : null);
        waitFor(() -> items(list) == 0 ? true : null);
    }

    /** A do-not-disturb period needs start, end and a day type; saved, it is listed, saved unchanged is refused, changed it is saved, and it can be deleted. */
    @Test
    public void noDisturbPeriodIsAddedAndDeleted() {
        logIn("13800000001");
        AddNoDisturbActivity add = open(AddNoDisturbActivity.class);
        tap(add, R.id.btn_set);
        toast("请选择开始时间");
        tap(add, R.id.rl_start_time);
        pickTime(22, 0);
        tap(add, R.id.btn_set);
        toast("请选择结束时间");
        tap(add, R.id.rl_end_time);
        pickTime(22, 0);
        toast("开始时间不能等于结束时间");
        pickTime(7, 30);
        assertTrue(text(add, R.id.tv_end_time).startsWith("次日"));
        tap(add, R.id.btn_set);
        toast("请选择勿扰日期类型");
        RecyclerView types = add.findViewById(R.id.recyclerView_type);
        row(types, 4).performClick();
        tap(add, R.id.btn_set);
        toast("请选择自定义日期");
        row(types, 0).performClick();
        tap(add, R.id.btn_set);
        waitFor(() -> add.isFinishing() ? true : null);

        NoDisturbSetActivity screen = open(NoDisturbSetActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        row(list, "每天").findViewById(R.id.rl_no_disturb).performClick();
        assertEquals(1, items(list));
        Object edited = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        AddNoDisturbActivity edit = openStarted(AddNoDisturbActivity.class);
        tap(edit, R.id.btn_set);
        toast("请更改后在提交");
        tap(edit, R.id.rl_start_time);
        pickTime(21, 0);
        tap(edit, R.id.btn_set);
        toast("修改成功");
        // the list reloads on the update's event; deleting before that reload lands would race it
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().contains(edited) ? null : true);
        settle();
        row(list, "每天").findViewById(R.id.tv_delete).performClick();
        dialog("删除成功");
        assertEquals(0, items(list));
        NoDisturbSetActivity again = open(NoDisturbSetActivity.class);
        settle();
        assertEquals(0, items(again.findViewById(R.id.recyclerView)));
    }

    /** A start time refused for equalling the end is not kept; the period saved is the one shown. */
    @Test
    public void refusedStartTimeIsNotSaved() {
        logIn("13800000001");
        AddNoDisturbActivity add = open(AddNoDisturbActivity.class);
        tap(add, R.id.rl_start_time);
        pickTime(22, 0);
        tap(add, R.id.rl_end_time);
        pickTime(7, 30);
        tap(add, R.id.rl_start_time);
        pickTime(7, 30);
        toast("开始时间不能等于结束时间");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        row(add.findViewById(R.id.recyclerView_type), 0).performClick();
        tap(add, R.id.btn_set);
        waitFor(() -> add.isFinishing() ? true : null);

        NoDisturbSetActivity screen = open(NoDisturbSetActivity.class);
        settle();
        View period = row(screen.findViewById(R.id.recyclerView), "每天");
        assertTrue(((TextView) period.findViewById(R.id.tv_date)).getText().toString().contains("次日"));
    }

    /** The profile address needs an area and a detail; both given, it is saved. */
    @Test
    public void profileAddressIsSaved() {
        logIn("13800000001");
        SetAddressActivity screen = open(SetAddressActivity.class);
        View done = seen(screen, "完成");
        done.performClick();
        toast("省市区地址不能为空");
        tap(screen, R.id.rl_address);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("广东省深圳市南山区", text(screen, R.id.tv_address));
        done.performClick();
        toast("详细地址不能为空");
        type(screen, R.id.edt_detail_address, "科技园1号");
        done.performClick();
        toast("更新成功");
        assertTrue(screen.isFinishing());
    }

    /** Turns the shown time picker's hour and minute wheels and confirms. */
    private static void pickTime(int hour, int minute) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = all(picker, WheelView.class);
        wheels.get(0).setCurrentItem(hour);
        wheels.get(1).setCurrentItem(minute);
        tap(picker, "确定");
    }

    /** The number of records a list holds (its empty view aside). */
    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
