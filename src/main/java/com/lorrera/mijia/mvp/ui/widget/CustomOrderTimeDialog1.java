/*
 * Shows the same bottom-anchored time-slot picker as CustomOrderTimeDialog, with the same layout,
 * adapter and three day tabs fed from a DialogOrderTimeBean. initLayoutShow removes today's slots
 * that DateUtils.CurrentTimeIsBigSelectedTime flags for the current date-time. It then shows the
 * tabs that have slots, opens the first such day, and switches to the day saved in
 * AppConstants.mSimpleTime if that day still has slots. Within the saved day, the row whose start
 * time equals AppConstants.currentSelectedTimeId is preselected. Confirm re-checks the chosen
 * start time, writes the day and start time back to those static AppConstants fields, and calls
 * the listener, so the next dialog opened restores that choice.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.databinding.DialogCustomOrderTimeBinding;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeListBean;
import com.lorrera.mijia.mvp.ui.adapter.CustomDialogOrderTimeAdapter;

import java.util.ArrayList;

/**
 * The views exist only after onCreate, which runs on the first show(). mSimpleTime, mStartTime,
 * mEndTime and mTimeId hold the choice that confirm sends.
 */
public class CustomOrderTimeDialog1 extends QMUIBaseDialog {

    private CustomDialogOrderTimeAdapter customDialogOrderTimeAdapter = null;

    private DialogCustomOrderTimeBinding mBinding;

    private DialogOrderTimeBean mDialogOrderTimeBean;

    private AppCompatTextView[] mIdList;
    /**
     * Typed with CustomOrderTimeDialog's listener interface, which is what callers register
     * through setOnBottomSelectListener.
     */
    private CustomOrderTimeDialog.OnBottomSelectListener onBottomSelectListener;
    /**
     * True until initLayoutShow loads its first day, so only the first day with slots is opened by
     * default.
     */
    private boolean mFlagValue = true;
    private int mTimeId;
    private String mSimpleTime, mStartTime, mEndTime;
    private String mPickMethod;

    public interface OnBottomSelectListener {
        void onPositionView(String simpleTime, String startTime, String endTime, int timeId);
    }

    public CustomOrderTimeDialog1(Context context, DialogOrderTimeBean dialogOrderTimeBean, String pickMethod) {
        super(context, R.style.QMUI_BottomSheet_Grid);
        this.mDialogOrderTimeBean = dialogOrderTimeBean;
        this.mPickMethod = pickMethod;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogCustomOrderTimeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        // Must be built before initLayoutShow, which calls clickTabChange on this array.
        mIdList = new AppCompatTextView[]{
                mBinding.tvOrderTimeToday,
                mBinding.tvOrderTimeTomorrow,
                mBinding.tvOrderTimeDayAfter
        };
        initLayoutShow();
        initClickListener();
    }

    private void initLayoutShow() {
        mBinding.tvOrderTimeToday.setVisibility(View.GONE);
        mBinding.tvOrderTimeTomorrow.setVisibility(View.GONE);
        mBinding.tvOrderTimeDayAfter.setVisibility(View.GONE);
        if (mDialogOrderTimeBean.getToday() != null){
            if(mDialogOrderTimeBean.getToday().size() > 0){
                // Walks backward so that removing index i does not shift the indexes still to be
                // visited. Rows with id 0 are kept unchecked. Removal edits the bean's own today
                // list, so those slots stay gone when the today tab is tapped later.
                for (int i = mDialogOrderTimeBean.getToday().size() - 1; i >= 0; i--) {
                    if(mDialogOrderTimeBean.getToday().get(i).getId() != 0){
                        String currentDateTime = DateUtils.getTodayDateTime();
                        String startTime = mDialogOrderTimeBean.getToday().get(i).getStartTime();
                        boolean timeIsBigSelectedTime = DateUtils.CurrentTimeIsBigSelectedTime(currentDateTime, startTime);
                        if(timeIsBigSelectedTime){
                            mDialogOrderTimeBean.getToday().remove(i);
                        }
                        System.out.println("当前时间:"+currentDateTime+",配送时间："+startTime+",当前时间大于配送时间："+timeIsBigSelectedTime);
                    }
                }
            }
            // Checked after pruning. If every today slot was removed, the today tab stays hidden
            // and the next day with slots opens first.
            if(mDialogOrderTimeBean.getToday().size() > 0){
                mBinding.tvOrderTimeToday.setVisibility(View.VISIBLE);
                if (mFlagValue) {
                    mSimpleTime = "今天";
                    // mSimpleTime is set before the load because initLifeTabRecyclerview compares
                    // it with the saved day to decide whether to restore a row.
                    initLifeTabRecyclerview(mDialogOrderTimeBean.getToday(), false);
                    mFlagValue = false;
                    clickTabChange(0);
                }
            }
        }
        if (mDialogOrderTimeBean.getTomorrow() != null && mDialogOrderTimeBean.getTomorrow().size() > 0) {
            mBinding.tvOrderTimeTomorrow.setVisibility(View.VISIBLE);
            if (mFlagValue) {
                mSimpleTime = "明天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getTomorrow(), false);
                mFlagValue = false;
                clickTabChange(1);
            }
        }
        if (mDialogOrderTimeBean.getAfterTomorrow() != null && mDialogOrderTimeBean.getAfterTomorrow().size() > 0) {
            mBinding.tvOrderTimeDayAfter.setVisibility(View.VISIBLE);
            if (mFlagValue) {
                mSimpleTime = "后天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getAfterTomorrow(), false);
                mFlagValue = false;
                clickTabChange(2);
            }
        }
        // A day stored by an earlier confirm overrides the default tab. AppConstants.mSimpleTime
        // must not be null, or this throws. A stored day whose list is null or has no slots is
        // ignored.
        if(AppConstants.mSimpleTime.equals("今天") && mDialogOrderTimeBean.getToday() != null && mDialogOrderTimeBean.getToday().size() > 0){
            clickTabChange(0);
            mSimpleTime = "今天";
            initLifeTabRecyclerview(mDialogOrderTimeBean.getToday(),false);
        }else if(AppConstants.mSimpleTime.equals("明天") && mDialogOrderTimeBean.getTomorrow() != null && mDialogOrderTimeBean.getTomorrow().size() > 0){
            clickTabChange(1);
            mSimpleTime = "明天";
            initLifeTabRecyclerview(mDialogOrderTimeBean.getTomorrow(),false);
        }else if(AppConstants.mSimpleTime.equals("后天") && mDialogOrderTimeBean.getAfterTomorrow() != null && mDialogOrderTimeBean.getAfterTomorrow().size() > 0){
            clickTabChange(2);
            mSimpleTime = "后天";
            initLifeTabRecyclerview(mDialogOrderTimeBean.getAfterTomorrow(),false);
        }
    }

    /**
     * Shows one day's slots and marks exactly one row when the list is non-empty: the saved row if
     * this is the saved day, otherwise the first. It then copies that row into the slot fields.
     */
    private void initLifeTabRecyclerview(ArrayList<DialogOrderTimeListBean> mOrderTimeBean, boolean boo) {
        ArrayList<DialogOrderTimeListBean> cloneListArr = new ArrayList<>(mOrderTimeBean);
        int selectedPosition = 0;
        for (int i = 0; i < mOrderTimeBean.size(); i++) {
            // Clearing every mark first matters because the rows are shared with the bean, and
            // marks from an earlier load would otherwise remain.
            cloneListArr.get(i).setSelect(false);
            // Restoration applies only when the shown day equals the saved day. Example: saved day
            // 明天, saved start B, and tomorrow's starts A, B, C give selectedPosition 1; opening
            // today gives 0. If several rows match, the last one wins.
            if(AppConstants.mSimpleTime.equals(mSimpleTime)){
                if(("" + mOrderTimeBean.get(i).getStartTime()).equals(AppConstants.currentSelectedTimeId)){
                    selectedPosition = i;
                }
            }
        }

        // Since the loop cleared every row, this leaves a single marked row.
        if(cloneListArr.size() != 0) cloneListArr.get(selectedPosition).setSelect(true);

        // With an empty list, the slot fields keep the values from the previous load.
        if (cloneListArr.size() != 0) {
            DialogOrderTimeListBean dialogOrderTimeListBean = cloneListArr.get(selectedPosition);
            mStartTime = dialogOrderTimeListBean.getStartTime();
            mEndTime = dialogOrderTimeListBean.getEndTime();
            mTimeId = dialogOrderTimeListBean.getId();
        }

        // The adapter is built once, with the pick method current then. Later loads, including the
        // override at the end of initLayoutShow, reuse it and replace its rows.
        if (customDialogOrderTimeAdapter == null) {
            customDialogOrderTimeAdapter = new CustomDialogOrderTimeAdapter(cloneListArr, mPickMethod);
            mBinding.dialogRvOrderTime.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.dialogRvOrderTime.setAdapter(customDialogOrderTimeAdapter);
        } else {
            customDialogOrderTimeAdapter.getData().clear();
            customDialogOrderTimeAdapter.addData(cloneListArr);
        }
        if(selectedPosition < customDialogOrderTimeAdapter.getData().size()){
            mBinding.dialogRvOrderTime.scrollToPosition(selectedPosition);
        }
        // Reassigned on every load. A tap clears all marks, marks the tapped row and makes it the
        // slot that confirm sends.
        customDialogOrderTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (DialogOrderTimeListBean t : customDialogOrderTimeAdapter.getData()) {
                t.setSelect(false);
            }
            DialogOrderTimeListBean dialogOrderTimeListBean1 = customDialogOrderTimeAdapter.getData().get(position);
            dialogOrderTimeListBean1.setSelect(true);
            mStartTime = dialogOrderTimeListBean1.getStartTime();
            mEndTime = dialogOrderTimeListBean1.getEndTime();
            mTimeId = dialogOrderTimeListBean1.getId();
            customDialogOrderTimeAdapter.notifyDataSetChanged();
        });
    }


    public void initClickListener() {
        mBinding.dialogIvOrderTimeClose.setOnClickListener(view -> dismiss());
        mBinding.dialogConfirmOrderTime.setOnClickListener(view -> {
            // Slots with id 0 skip this check. For any other slot, a start time that
            // DateUtils.CurrentTimeIsBigSelectedTime flags against the current date-time shows a
            // toast and keeps the dialog open, so the user has to pick another row.
            if(mTimeId != 0){
                String currentDateTime = DateUtils.getTodayDateTime();
                boolean timeIsBigSelectedTime = DateUtils.CurrentTimeIsBigSelectedTime(currentDateTime, mStartTime);
                if(timeIsBigSelectedTime){
                    ToastUtils.showShort("当前时间不可选, 请重新选择");
                    return;
                }
            }
            if (onBottomSelectListener != null) {
                // The start time string, not the id, is stored, because initLifeTabRecyclerview
                // matches against start times. Both values are saved only when a listener is set.
                AppConstants.currentSelectedTimeId = "" + mStartTime;
                AppConstants.mSimpleTime = mSimpleTime;
                onBottomSelectListener.onPositionView(mSimpleTime, mStartTime, mEndTime, mTimeId);
            }
            dismiss();
        });
        mBinding.tvOrderTimeToday.setOnClickListener(view -> {
            // Tapping the tab already shown does nothing, which keeps the row the user picked.
            // mSimpleTime is non-null here, because a tab is visible only when its day has slots,
            // and opening the first such day sets it.
            if(!mSimpleTime.equals("今天")){
                clickTabChange(0);
                mSimpleTime = "今天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getToday(),true);
            }
        });
        mBinding.tvOrderTimeTomorrow.setOnClickListener(view -> {
            if(!mSimpleTime.equals("明天")){
                clickTabChange(1);
                mSimpleTime = "明天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getTomorrow(),true);
            }
        });
        mBinding.tvOrderTimeDayAfter.setOnClickListener(view -> {
            if(!mSimpleTime.equals("后天")){
                clickTabChange(2);
                mSimpleTime = "后天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getAfterTomorrow(),true);
            }
        });
    }

    /**
     * Gives the tab at position the black3 color and the others black9. Indexes follow mIdList: 0
     * today, 1 tomorrow, 2 day after.
     */
    private void clickTabChange(int position) {
        for (int i = 0; i < mIdList.length; i++) {
            if (i == position) {
                mIdList[i].setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
            } else {
                mIdList[i].setTextColor(ContextCompat.getColor(getContext(), R.color.black9));
            }
        }
    }

    public void setOnBottomSelectListener(CustomOrderTimeDialog.OnBottomSelectListener onBottomSelectListener) {
        this.onBottomSelectListener = onBottomSelectListener;
    }

    @Override
    public void show() {
        // Applied after super.show(), which runs onCreate the first time. The sheet spans the full
        // width, wraps its content height and sits at the bottom.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Reads mBinding, so call this only after the dialog has been shown once.
     */
    public void setDialogTitleName(String name) {
        mBinding.dialogTvOrderTimeTitle.setText(name);
    }

    /**
     * Reaches the adapter only if set before the adapter is built during onCreate; after that, the
     * adapter keeps the value it was built with.
     */
    public void setDialogPickMethod(String mPickMethod) {
        this.mPickMethod = mPickMethod;
    }

}
