/*
 * Runs the screen for adding or editing a do-not-disturb period: a start and end time of day, one
 * of five repeat types, and a set of weekdays for the custom type. A NoDisturbBean in the
 * launching intent puts the screen in edit mode, where it prefills the form and submits an update.
 * Without one, the screen submits a new entry. disturbTypeList and disturbDayList must be built
 * before setNoDisturbData reads them. Their checked flags are the state that the item click
 * listeners change and the submit button reads. startDate and endDate hold the picked times, and
 * an end earlier than the start is labelled as next day.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddNoDisturbComponent;
import com.lorrera.mijia.mvp.contract.AddNoDistrubContract;
import com.lorrera.mijia.mvp.model.entity.DisturbDayInfo;
import com.lorrera.mijia.mvp.model.entity.DisturbTypeInfo;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.presenter.AddNoDistrubPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DisturbDayAdapter;
import com.lorrera.mijia.mvp.ui.adapter.DisturbTypeAdapter;
import com.lorrera.mijia.mvp.ui.widget.TimePickerBuilder;
import com.lorrera.mijia.mvp.ui.widget.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as the view side of AddNoDistrubContract. mPresenter is inherited from BaseActivity and
 * is filled by the injection in setupActivityComponent.
 */
public class AddNoDisturbActivity extends BaseActivity<AddNoDistrubPresenter> implements AddNoDistrubContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.recyclerView_type)
    RecyclerView recyclerViewType;
    @BindView(R.id.recyclerView_day)
    RecyclerView recyclerViewDay;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.btn_set)
    Button btnSet;

    /**
     * Replaced by a new picker on every setDate call. The select callback dismisses it only when
     * it accepts the pick.
     */
    private TimePickerView pvTime;
    /**
     * Holds the repeat types with values 1 to 5, in list order. Position 4 is the custom type
     * (value 5), and position 0 is daily (value 1).
     */
    private List<DisturbTypeInfo> disturbTypeList;
    /**
     * Index i holds weekday value i + 1. setNoDisturbData depends on this order when it maps
     * "1".."7" to positions 0..6.
     */
    private List<DisturbDayInfo> disturbDayList;
    private DisturbTypeAdapter disturbTypeAdapter;
    private DisturbDayAdapter disturbDayAdapter;
    /**
     * Null means add mode. Non-null means edit mode; the submit handler also compares the form
     * against it to reject unchanged edits.
     */
    private NoDisturbBean info;
    /**
     * Stays null until the user picks a time or an entry is prefilled. Its getTime is compared
     * with endDate to decide the next-day label: with a start of 22:00 and an end of 07:00, the
     * end label gets the 次日 prefix.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddNoDisturbComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_no_distrub;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();
    }

    /**
     * Sets up listeners and lists before calling setNoDisturbData, because that method iterates
     * both lists and notifies their adapters.
     */
    private void initTopBar() {
        // A missing extra yields null, which selects add mode and its labels.
        info = (NoDisturbBean) getIntent().getSerializableExtra("EXTRA_NO_DISTURB_SET");
        if (info == null) {
            tvTitle.setText("添加勿扰时间");
            btnSet.setText("确定设置");
        } else {
            tvTitle.setText("勿扰详情");
            btnSet.setText("确定修改");
        }
        initListener();
        initRecyclerView();
        if (info != null) {
            setNoDisturbData(info);
        }
    }

    /**
     * Fills the form from a stored entry. It first checks the type whose value matches. For type 5
     * it checks each listed weekday and shows the day list. Last, it parses both stored times into
     * startDate and endDate, and the labels set from the raw strings are overwritten with the
     * formatted times.
     */
    public void setNoDisturbData(NoDisturbBean info) {
        tvStartTime.setText(info.getStartTime());
        tvEndTime.setText(info.getEndTime());

        for (DisturbTypeInfo disturbTypeInfo : disturbTypeList) {
            if (info.getDisturbType() == disturbTypeInfo.getDisturbType()) {
                disturbTypeInfo.setChecked(true);
            }
            disturbTypeAdapter.notifyDataSetChanged();
        }
        if (info.getDisturbType() == 5) {
            String weekDays = info.getWeekDays();
            Timber.tag(TAG).e("自定义日期：" + weekDays);
            // For type 5 weekDays must be non-null here. A value such as "1,3,7" checks Monday,
            // Wednesday and Sunday; tokens other than "1" to "7" are ignored.
            String[] split = weekDays.split(",");


            for (String day : split) {
                if (StringUtils.equals("1", day)) {
                    disturbDayList.get(0).setChecked(true);
                } else if (StringUtils.equals("2", day)) {
                    disturbDayList.get(1).setChecked(true);
                } else if (StringUtils.equals("3", day)) {
                    disturbDayList.get(2).setChecked(true);
                } else if (StringUtils.equals("4", day)) {
                    disturbDayList.get(3).setChecked(true);
                } else if (StringUtils.equals("5", day)) {
                    disturbDayList.get(4).setChecked(true);
                } else if (StringUtils.equals("6", day)) {
                    disturbDayList.get(5).setChecked(true);
                } else if (StringUtils.equals("7", day)) {
                    disturbDayList.get(6).setChecked(true);
                }
            }

            recyclerViewDay.setVisibility(View.VISIBLE);
            disturbDayAdapter.notifyDataSetChanged();
        }

        // Setting the dates here lets submission and the unchanged-edit check use getHMTime
        // without the user picking again.
        startDate = DateUtils.changDates(info.getStartTime());
        endDate = DateUtils.changDates(info.getEndTime());

        tvStartTime.setText(DateUtils.getChineseDateDesc(startDate));
        // Only a strictly later start marks the end as next day.
        if (startDate.getTime() > endDate.getTime()) {
            tvEndTime.setText("次日" + DateUtils.getChineseDateDesc(endDate));
        } else {
            tvEndTime.setText(DateUtils.getChineseDateDesc(endDate));
        }
    }

    private void initListener() {
        rlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate(v);
            }
        });
        rlEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate(v);
            }
        });
        btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: start label, end label, type, then custom days. Each
                // failure shows a toast and returns before anything is sent.
                Iterator<DisturbTypeInfo> typeInfoIterator;
                int disturbType = 0;
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // The loop keeps the last checked type. The type click listener leaves at most one
                // checked, so the result is that type's value, or 0 when none is checked.
                typeInfoIterator = disturbTypeList.iterator();
                while (typeInfoIterator.hasNext()) {
                    DisturbTypeInfo typeInfo = typeInfoIterator.next();
                    if (typeInfo.isChecked()) {
                        disturbType = typeInfo.getDisturbType();
                    }
                }
                // 0 can only mean nothing is checked, since type values start at 1.
                if (disturbType == 0) {
                    ToastUtils.showShort("请选择勿扰日期类型");
                    return;
                }
                // Stays "" for types 1 to 4, which is also the value compared with the stored
                // weekDays.
                String weekDays = "";
                Iterator<DisturbDayInfo> dayInfoIterator;
                // Builds the list in list order. With Monday and Wednesday checked, this gives
                // "1,3," and then "1,3" after trimming.
                if (disturbType == 5) {
                    dayInfoIterator = disturbDayList.iterator();
                    while (dayInfoIterator.hasNext()) {
                        DisturbDayInfo dayInfo = dayInfoIterator.next();
                        if (dayInfo.isChecked()) {
                            weekDays = weekDays + dayInfo.getDay() + ",";
                        }
                    }
                    if (StringUtils.isEmpty(weekDays)) {
                        ToastUtils.showShort("请选择自定义日期");
                        return;
                    }
                    // drop the trailing comma
                    weekDays = weekDays.substring(0, weekDays.length() - 1);
                }

                // Rejects an edit that changes nothing: the chosen times in the stored "HH:mm" form.
                if (info != null
                        && StringUtils.equals(info.getStartTime(), DateUtils.getHMTime(startDate))
                        && StringUtils.equals(info.getEndTime(), DateUtils.getHMTime(endDate))
                        && info.getDisturbType() == disturbType
                        && StringUtils.equals(info.getWeekDays(), weekDays)) {
                    ToastUtils.showShort("请更改后在提交");
                    return;
                }
                // When no user is logged in, nothing is sent and no message is shown.
                if (MApplication.isLogin()) {
                    String userId = MApplication.getUserInfo().getUserId();
                    // Add mode creates an entry. Edit mode updates the stored entry by its id.
                    if (info == null) {
                        mPresenter.addDisturb(userId, disturbType, DateUtils.getHMTime(startDate), DateUtils.getHMTime(endDate), weekDays);
                    } else {
                        mPresenter.updateDisturb(info.getId(), userId, disturbType, DateUtils.getHMTime(startDate), DateUtils.getHMTime(endDate), weekDays);
                    }
                }
            }
        });
    }

    /**
     * The order of the adds fixes the positions that the click listeners depend on, so reordering
     * breaks the custom and daily handling.
     */
    private void initRecyclerView() {
        disturbTypeList = new ArrayList<>();
        disturbDayList = new ArrayList<>();
        disturbTypeList.add(new DisturbTypeInfo("每天", false, 1));
        disturbTypeList.add(new DisturbTypeInfo("法定工作日", false, 2));
        disturbTypeList.add(new DisturbTypeInfo("法定节假日", false, 3));
        disturbTypeList.add(new DisturbTypeInfo("周一至周五", false, 4));
        disturbTypeList.add(new DisturbTypeInfo("自定义", false, 5));


        disturbDayList.add(new DisturbDayInfo("周一", false, 1));
        disturbDayList.add(new DisturbDayInfo("周二", false, 2));
        disturbDayList.add(new DisturbDayInfo("周三", false, 3));
        disturbDayList.add(new DisturbDayInfo("周四", false, 4));
        disturbDayList.add(new DisturbDayInfo("周五", false, 5));
        disturbDayList.add(new DisturbDayInfo("周六", false, 6));
        disturbDayList.add(new DisturbDayInfo("周日", false, 7));


        disturbTypeAdapter = new DisturbTypeAdapter(disturbTypeList);
        disturbDayAdapter = new DisturbDayAdapter(disturbDayList);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewType.setLayoutManager(manager1);
        recyclerViewDay.setLayoutManager(manager2);

        // With nested scrolling off, the NestedScrollView scrolls both lists as one page.
        recyclerViewType.setNestedScrollingEnabled(false);
        recyclerViewDay.setNestedScrollingEnabled(false);
        recyclerViewType.setAdapter(disturbTypeAdapter);
        recyclerViewDay.setAdapter(disturbDayAdapter);
        // Makes the type list single-choice: the tapped position becomes checked and every other
        // position is cleared.
        disturbTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 4 is the custom type. The day list is shown, and the scroll is posted
                // 300 ms later so it runs after the newly visible list has had time to lay out.
                if (position == 4) {
                    recyclerViewDay.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 300);
                } else {
                    // Hiding the list keeps the day checks. They are read only when type 5 is
                    // chosen.
                    recyclerViewDay.setVisibility(View.GONE);
                }
                for (int i = 0; i < disturbTypeList.size(); i++) {
                    if (i == position) {
                        disturbTypeList.get(i).setChecked(true);
                    } else {
                        disturbTypeList.get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Toggles one weekday. When all seven end up checked, the selection collapses to the daily
        // type at position 0: every day check is cleared and the day list is hidden. Both adapters
        // refresh because the type checks may have changed.
        disturbDayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                disturbDayList.get(position).setChecked(!disturbDayList.get(position).isChecked());

                boolean isAllSelect = true;
                for (DisturbDayInfo dayInfo : disturbDayList) {
                    if (!dayInfo.isChecked()) {
                        isAllSelect = false;
                    }
                }
                if (isAllSelect) {
                    ToastUtils.showShort("全选了");
                    recyclerViewDay.setVisibility(View.GONE);
                    for (int i = 0; i < disturbTypeList.size(); i++) {
                        if (i == 0) {
                            disturbTypeList.get(i).setChecked(true);
                        } else {
                            disturbTypeList.get(i).setChecked(false);
                        }
                    }
                    for (DisturbDayInfo dayInfo : disturbDayList) {
                        dayInfo.setChecked(false);
                    }
                }
                disturbTypeAdapter.notifyDataSetChanged();
                disturbDayAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Seeds the picker with the current value of the tapped row, or with the current time when
     * there is none. The setType flags enable only the hour and minute wheels.
     */
    public void setDate(View view) {

        int id = view.getId();
        Calendar calendar = Calendar.getInstance();
        switch (id) {
            case R.id.rl_start_time:
                if (startDate != null) {
                    calendar.setTime(startDate);
                }
                break;
            case R.id.rl_end_time:
                if (endDate != null) {
                    Calendar.getInstance();
                    calendar.setTime(endDate);
                }
                break;
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (view.getId()) {
                    case R.id.rl_start_time:
                        // Running the pick through getHMTime and changDates gives it the same form
                        // as dates parsed from a stored entry. That way the getTime comparisons
                        // and the unchanged check compare like values.
                        Date newStart = DateUtils.changDates(DateUtils.getHMTime(date));
                        // Equal start and end are rejected and the picker stays open. startDate
                        // keeps its previous value, matching the label.
                        if (endDate != null && DateUtils.dateIsEqual(newStart, endDate)) {
                            ToastUtils.showShort("开始时间不能等于结束时间");
                            return;
                        }
                        startDate = newStart;
                        tvStartTime.setText(DateUtils.getChineseDateDesc(startDate));
                        // The start can move across the end, so the end label's next-day prefix is
                        // recomputed here.
                        if (endDate != null) {
                            if (startDate.getTime() > endDate.getTime()) {
                                tvEndTime.setText("次日" + DateUtils.getChineseDateDesc(endDate));
                            } else {
                                tvEndTime.setText(DateUtils.getChineseDateDesc(endDate));
                            }
                        }
                        // The picker closes only on an accepted pick. A rejected equal time leaves
                        // it open.
                        pvTime.dismiss();
                        break;
                    case R.id.rl_end_time:
                        Date newEnd = DateUtils.changDates(DateUtils.getHMTime(date));
                        // endDate likewise keeps its previous value when the equal-time
                        // check fails.
                        if (startDate != null && DateUtils.dateIsEqual(startDate, newEnd)) {
                            ToastUtils.showShort("开始时间不能等于结束时间");
                            return;
                        }
                        endDate = newEnd;
                        // Without a start there is nothing to compare against, so no next-day
                        // prefix is added.
                        if (startDate == null) {
                            tvEndTime.setText(DateUtils.getChineseDateDesc(endDate));
                        } else if (startDate.getTime() > endDate.getTime()) {
                            tvEndTime.setText("次日" + DateUtils.getChineseDateDesc(endDate));
                        } else {
                            tvEndTime.setText(DateUtils.getChineseDateDesc(endDate));
                        }

                        pvTime.dismiss();
                        break;
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLineSpacingMultiplier(2.5f)
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.parseColor("#dd000000"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#89000000"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#f8f8f8"))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(calendar)// 如果不设置的话，默认是系统时间
                .setLabel("", "", "", "时  ", "分    ", "")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Shows the picker built for this tap. A later tap builds a new one.
        pvTime.show();
    }

    /**
     * Loading state is shown with the shared dialog helper, which onDestroy releases.
     */
    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Releases the loading dialog helper before the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    /**
     * Lets the presenter close this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Exposes this activity to callers that need an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
