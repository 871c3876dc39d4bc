/*
 * Runs a screen that either adds a member or edits and deletes an existing one, depending on
 * whether a JSON user string arrives in the launch extras. initLayout picks the mode and fills the
 * fields. Two date-only wheel pickers write the start and end strings into shared fields. The add
 * and edit click handlers check those fields before passing them to the injected presenter. The
 * view callbacks show a tip or dialog and set a result carrying a refresh flag; after a successful
 * update or delete the screen closes a second later. Delayed tasks are posted on the shared main
 * handler with the activity as token, so killMyself can cancel them.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.databinding.ActivityMemberAddToBinding;
import com.lorrera.mijia.di.component.DaggerMemberAddToComponent;
import com.lorrera.mijia.mvp.contract.MemberAddToContract;
import com.lorrera.mijia.mvp.model.MemberUsersListEntity;
import com.lorrera.mijia.mvp.presenter.MemberAddToPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class MemberAddToActivity extends BaseViewBindActivity<MemberAddToPresenter, ActivityMemberAddToBinding> implements MemberAddToContract.View {

    /**
     * Built once in initData and reused on every tap; the click listeners check for null only
     * because the field starts unset.
     */
    private TimePickerView mPickerStartTime;//自定义控件;
    private TimePickerView mPickerEndTime;//自定义控件;
    /**
     * Start and end dates as text; null or empty means not chosen yet. They are set by the
     * pickers, or in edit mode from the parsed entity, and cleared when the user keeps adding
     * after a success.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Set only in edit mode; its id is sent with updates.
     */
    private MemberUsersListEntity mMemberUsersListEntity;
    private String mUserInfo = "";
    /**
     * Created lazily by buttonClickTipDialog, reused for later tips, and dropped by killMyself.
     */
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * An empty or null userInfo opens add mode, and a JSON member string opens edit mode.
     */
    public static void show(Context context, String userInfo) {
        Intent intent = new Intent(context, MemberAddToActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_GOLD_MEMBER_USER_INFO", userInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public ActivityMemberAddToBinding getViewBinding() {
        return ActivityMemberAddToBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMemberAddToComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initLayout fills the date fields in edit mode, but both pickers still open at the
        // current date, not at those values.
        setLeftBackImgTint();
        initLayout();
        initTimeDialogStartTime();
        initTimeDialogEndTime();
    }

    @Override
    public void initClickListener() {
        getBinding().llMemberStartTimeLayout.setOnClickListener(view -> {
            if (mPickerStartTime != null) {
                //弹出选择控件;
                mPickerStartTime.show();
            }
        });

        getBinding().llMemberEndTimeLayout.setOnClickListener(view -> {
            if (mPickerEndTime != null) {
                //弹出选择控件;
                mPickerEndTime.show();
            }
        });

        //编辑会员信息
        getBinding().btnConfirmEditMemberUser.setOnClickListener(view -> {
            //手机号码
            String mUserPhone = Objects.requireNonNull(getBinding().etAddMemberUserPhone.getText()).toString().trim();
            //备注
            String mUserRemarks = Objects.requireNonNull(getBinding().etAddMemberUserRemarks.getText()).toString().trim();
            // Checks run in the order phone, start, end, span; the first failure shows a
            // one-second info tip and stops the submit.
            if (TextUtils.isEmpty(mUserPhone)) {
                buttonClickTipDialog("请输入手机号", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (TextUtils.isEmpty(mStartTime)) {
                buttonClickTipDialog("请选择开始时间", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (TextUtils.isEmpty(mEndTime)) {
                buttonClickTipDialog("请选择结束时间", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            // getTimeSpan gives end minus start in minutes after parsing both as dates only. A
            // same-day range gives 0 and is rejected, while an end one day after the start gives
            // 1440 and passes.
            long mDateDifference = TimeUtils.getTimeSpan(mEndTime, mStartTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), TimeConstants.MIN);
            if (mDateDifference <= 0) {
                buttonClickTipDialog("结束时间不能小于开始时间", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (mPresenter != null) {
                // Sends the entity id when editing, otherwise an empty id.
                if (mMemberUsersListEntity != null) {
                    mPresenter.updateUserInfo(mUserPhone, mUserRemarks, mStartTime, mEndTime, mMemberUsersListEntity.getId());
                } else {
                    mPresenter.updateUserInfo(mUserPhone, mUserRemarks, mStartTime, mEndTime, "");
                }
            }
        });

        //删除会员信息
        getBinding().btnDeleteMemberUser.setOnClickListener(view -> {
            //手机号码
            String mUserPhone = Objects.requireNonNull(getBinding().etAddMemberUserPhone.getText()).toString().trim();
            // Delete needs only the phone; the dates are not checked here.
            if (TextUtils.isEmpty(mUserPhone)) {
                buttonClickTipDialog("请输入手机号", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            // The presenter is called only after the user confirms; cancel leaves everything as it
            // was.
            CustomTipDialog customTipDialog = new CustomTipDialog(getActivity(),
                    "请问确定要删除会员“" + mUserPhone + "”吗?",
                    new CustomTipDialog.OnClickClickListener() {
                        @Override
                        public void onAction() {
                            if (mPresenter != null) {
                                // Deletes by the phone currently in the field, not by entity id.
                                mPresenter.deleteUserInfo(mUserPhone);
                            }
                        }

                        @Override
                        public void onCancel() {
                            //点击取消
                        }
                    });
            customTipDialog.show();
            customTipDialog.setClickOutSideDismiss(false);
            customTipDialog.setBackKayDismiss(false);
            customTipDialog.setTextColor(getResources().getColor(R.color.black3));
            customTipDialog.setTextSize(15);
            customTipDialog.setCancelTxt("取消");
            customTipDialog.setCancelTxtColor(getResources().getColor(R.color.black6));
            customTipDialog.setPositiveTxt("确定删除");
            customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_008ab8));
        });

        //添加会员信息
        getBinding().btnConfirmAddMemberUser.setOnClickListener(view -> {
            //手机号码
            String mUserPhone = Objects.requireNonNull(getBinding().etAddMemberUserPhone.getText()).toString().trim();
            //备注
            String mUserRemarks = Objects.requireNonNull(getBinding().etAddMemberUserRemarks.getText()).toString().trim();
            if (TextUtils.isEmpty(mUserPhone)) {
                buttonClickTipDialog("请输入手机号", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (TextUtils.isEmpty(mStartTime)) {
                buttonClickTipDialog("请选择开始时间", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (TextUtils.isEmpty(mEndTime)) {
                buttonClickTipDialog("请选择结束时间", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            // Same minute-span check as the edit button, so an end on or before the start day is
            // refused.
            long mDateDifference = TimeUtils.getTimeSpan(mEndTime, mStartTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), TimeConstants.MIN);
            if (mDateDifference <= 0) {
                buttonClickTipDialog("结束时间不能小于开始时间", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (mPresenter != null) {
                // The add request goes through getUserInfo with the trimmed phone and remarks.
                mPresenter.getUserInfo(mUserPhone, mUserRemarks, mStartTime, mEndTime);
            }
        });
    }

    /**
     * Builds a new dialog on each call from one shared builder, with the given icon and text.
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogStyle) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog mQmuiTipDialog = builderTipDialog.setIconType(tipDialogStyle).setTipWord(showTxt).create();
        if (builderTipDialog != null) {
            mQmuiTipDialog.show();
        }
        // Dismisses after 1000 ms. Posting with this activity as token lets killMyself cancel a
        // dismissal that is still pending.
        ThreadUtils.getMainHandler().postAtTime(mQmuiTipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    @Override
    public void addMemberUserSuccess() {
        // Result code 1000 and the refresh flag are set on the launch intent before the user is
        // asked what to do next, so the caller gets them whether the user keeps adding or leaves.
        Intent mIntent = getIntent();
        mIntent.putExtra("refreshList", "refresh_member_user_list");
        setResult(1000, mIntent);
        CustomTipDialog customTipDialog = new CustomTipDialog(getActivity(),
                "添加成功, 你可选择继续添加或者返回上一页",
                new CustomTipDialog.OnClickClickListener() {
                    @Override
                    public void onAction() {
                        //点击确定
                        getBinding().etAddMemberUserPhone.setText("");
                        // Clearing the inputs and both date strings means a further add must pick
                        // both dates again before it passes the checks.
                        getBinding().etAddMemberUserRemarks.setText("");
                        getBinding().tvMemberStartTime.setText("");
                        getBinding().tvMemberEndTime.setText("");
                        mStartTime = "";
                        mEndTime = "";
                    }

                    // Leaving returns to the caller with the result already set.
                    @Override
                    public void onCancel() {
                        //点击取消
                        killMyself();
                    }
                });
        customTipDialog.show();
        customTipDialog.setClickOutSideDismiss(false);
        customTipDialog.setBackKayDismiss(false);
        customTipDialog.setTextColor(getResources().getColor(R.color.black3));
        customTipDialog.setTextSize(15);
        customTipDialog.setCancelTxt("返回上一页");
        customTipDialog.setCancelTxtColor(getResources().getColor(R.color.black6));
        customTipDialog.setPositiveTxt("继续添加");
        customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_008ab8));
    }

    @Override
    public void addMemberUserFailure(String msgTxt) {
        // On confirm, empties the phone field and shows a red hint asking for a new number;
        // remarks and dates are kept.
        CustomTipDialog customTipDialog = new CustomTipDialog(getActivity(), msgTxt, true, () -> {
            //点击确定
            getBinding().etAddMemberUserPhone.setText("");
            getBinding().etAddMemberUserPhone.setHint("请重新输入");
            getBinding().etAddMemberUserPhone.setHintTextColor(getResources().getColor(R.color.shop_group_red));
        });
        customTipDialog.show();
        customTipDialog.setClickOutSideDismiss(false);
        customTipDialog.setBackKayDismiss(false);
        customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.black3));
        customTipDialog.setTextColor(getResources().getColor(R.color.black3));
        customTipDialog.setTextSize(15);
        customTipDialog.setPositiveTxt("确定");
        customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_008ab8));
    }

    @Override
    public void updateMemberUserSuccess(boolean isSuccess, String failResult) {
        // Success shows a success tip. Failure shows the given message with a fail icon and leaves
        // the screen open for another try.
        buttonClickTipDialog(isSuccess ? "修改成功" : failResult, isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
        if (isSuccess) {
            Intent mIntent = getIntent();
            mIntent.putExtra("refreshList", "refresh_member_user_list");
            setResult(1000, mIntent);
            // This delayed close is cancelled if killMyself runs earlier, because killMyself
            // clears this screen's main-handler callbacks.
            ThreadUtils.getMainHandler().postAtTime(this::killMyself, this, SystemClock.uptimeMillis() + 1000);
        }
    }

    @Override
    public void deleteMemberUserSuccess(boolean isSuccess, String failResult) {
        // Same pattern as updates: a tip for either outcome, and a result plus a delayed close
        // only on success.
        buttonClickTipDialog(isSuccess ? "删除成功" : failResult, isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
        if (isSuccess) {
            Intent mIntent = getIntent();
            mIntent.putExtra("refreshList", "refresh_member_user_list");
            setResult(1000, mIntent);
            // Closes once the one-second tip has had time to show.
            ThreadUtils.getMainHandler().postAtTime(this::killMyself, this, SystemClock.uptimeMillis() + 1000);
        }
    }

    public void initLayout() {
        // A missing extra gives null, which counts as empty and selects add mode.
        mUserInfo = getIntent().getStringExtra("EXTRA_GOLD_MEMBER_USER_INFO");
        if (TextUtils.isEmpty(mUserInfo)) {
            getBinding().btnConfirmAddMemberUser.setVisibility(View.VISIBLE);
            getBinding().btnConfirmEditMemberUser.setVisibility(View.GONE);
            getBinding().btnDeleteMemberUser.setVisibility(View.GONE);
            setCenterTitleName("添加会员");
        } else {
            getBinding().btnConfirmAddMemberUser.setVisibility(View.GONE);
            getBinding().btnConfirmEditMemberUser.setVisibility(View.VISIBLE);
            getBinding().btnDeleteMemberUser.setVisibility(View.VISIBLE);
            // The parsed entity supplies the fields below and the id used by the edit button.
            mMemberUsersListEntity = GsonUtils.fromJson(mUserInfo, MemberUsersListEntity.class);
            getBinding().etAddMemberUserPhone.setText(mMemberUsersListEntity.getUserPhone());
            getBinding().etAddMemberUserRemarks.setText(mMemberUsersListEntity.stringRemark());
            if (!TextUtils.isEmpty(mMemberUsersListEntity.getMemberAdd())) {
                // Parses the stored time with the library's default pattern and keeps only the
                // year-month-day part, matching the pattern the span check parses with.
                mStartTime = TimeUtils.millis2String(TimeUtils.string2Millis(mMemberUsersListEntity.getMemberAdd()), "yyyy-MM-dd");
                getBinding().tvMemberStartTime.setText(mStartTime);
            }
            if (!TextUtils.isEmpty(mMemberUsersListEntity.getMemberEnd())) {
                mEndTime = TimeUtils.millis2String(TimeUtils.string2Millis(mMemberUsersListEntity.getMemberEnd()), "yyyy-MM-dd");
                getBinding().tvMemberEndTime.setText(mEndTime);
            }
            setCenterTitleName("编辑会员");
        }
    }

    @Override
    public void killMyself() {
        // Dropping the builder makes any later tip build a fresh one.
        if (builderTipDialog != null) {
            builderTipDialog = null;
        }
        // This removes the callbacks this screen posted on the shared main handler with itself as
        // token: the delayed tip dismissals and the delayed finish. The latter stops finish from
        // running twice.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_add_to;
    }

    /**
     * The loading and message callbacks are empty, so calls to them show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @NonNull
    @Override
    public Activity getActivity() {
        // Dialogs and tips use this activity itself as their context.
        return this;
    }


    private void initTimeDialogStartTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; these calendars
        // bound the wheel range.
        startDate.set(2008, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);
        //时间选择器 ，自定义布局
        mPickerStartTime = new TimePickerBuilder(this, (date, v) -> {
            // Called when returnData fires. The label and mStartTime get the same formatted text,
            // and both submit checks read mStartTime.
            getBinding().tvMemberStartTime.setText(DateUtils.getTime(date));
            mStartTime = DateUtils.getTime(date);
        })
                .setDividerColor(getResources().getColor(R.color.color_bg_f9f9f9))
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(getResources().getColor(R.color.black3))
                .setLineSpacingMultiplier(2.2f)//设置两横线之间的间隔倍数
                .setBgColor(getResources().getColor(R.color.color_bg_f9f9f9))//滚轮背景颜色
                .setGravity(Gravity.CENTER)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_custom_time_select, view -> {
                    //自定义布局中的控件初始化及事件处理
                    AppCompatTextView title = view.findViewById(R.id.dialog_tv_time_select_title);
                    title.setText("选择开始时间");
                    // The close icon dismisses without returning data, so any start time chosen
                    // earlier stays.
                    view.findViewById(R.id.dialog_iv_time_select_close).setOnClickListener(v -> mPickerStartTime.dismiss());
                    //确定按钮
                    view.findViewById(R.id.dialog_confirm_time_select).setOnClickListener(v -> {
                        // The custom layout replaces the default buttons, so confirm must call
                        // returnData to fire the selection callback before dismissing.
                        mPickerStartTime.returnData();
                        mPickerStartTime.dismiss();
                    });
                })
                .setContentTextSize(18)//文字大小
                .isDialog(true)//是否显示为对话框样式
                .setDate(selectedDate)//设置选中时间
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)//是否只显示中间选中项的单位
                .build();
    }

    /**
     * Built the same way as the start picker, but writes the end label and mEndTime.
     */
    private void initTimeDialogEndTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2008, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);
        //时间选择器 ，自定义布局
        mPickerEndTime = new TimePickerBuilder(this, (date, v) -> {
            getBinding().tvMemberEndTime.setText(DateUtils.getTime(date));
            mEndTime = DateUtils.getTime(date);
        })
                .setDividerColor(getResources().getColor(R.color.color_bg_f9f9f9))
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(getResources().getColor(R.color.black3))
                .setLineSpacingMultiplier(2.2f)//设置两横线之间的间隔倍数
                .setBgColor(getResources().getColor(R.color.color_bg_f9f9f9))//滚轮背景颜色
                .setGravity(Gravity.CENTER)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_custom_time_select, view -> {
                    //自定义布局中的控件初始化及事件处理
                    AppCompatTextView title = view.findViewById(R.id.dialog_tv_time_select_title);
                    title.setText("选择结束时间");
                    // Dismissing here keeps the previous end time.
                    view.findViewById(R.id.dialog_iv_time_select_close).setOnClickListener(v -> mPickerEndTime.dismiss());
                    //确定按钮
                    view.findViewById(R.id.dialog_confirm_time_select).setOnClickListener(v -> {
                        // Without returnData, confirming would close the picker without setting
                        // mEndTime.
                        mPickerEndTime.returnData();
                        mPickerEndTime.dismiss();
                    });
                })
                .setContentTextSize(18)//文字大小
                .isDialog(true)//是否显示为对话框样式
                .setDate(selectedDate)//设置选中时间
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)//是否只显示中间选中项的单位
                .build();
    }

}
