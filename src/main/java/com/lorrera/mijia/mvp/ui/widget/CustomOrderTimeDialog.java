/*
 * Shows a bottom-anchored dialog for picking a time slot from up to three day tabs (today,
 * tomorrow, the day after), each fed by a list in the DialogOrderTimeBean given to the
 * constructor. onCreate inflates the binding and calls initLayoutShow. initLayoutShow hides every
 * tab, shows those whose list has rows, and loads the first such day into the RecyclerView.
 * initLifeTabRecyclerview fills the single adapter and records the chosen slot in mStartTime,
 * mEndTime and mTimeId, which row taps then update. The confirm button passes those values and the
 * day label in mSimpleTime to the listener. For today's list, slots with a non-zero id whose HH:mm
 * start is earlier than the current clock time are removed from the bean's own list.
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

import com.blankj.utilcode.util.TimeUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.databinding.DialogCustomOrderTimeBinding;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeListBean;
import com.lorrera.mijia.mvp.ui.adapter.CustomDialogOrderTimeAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Uses the QMUI bottom-sheet grid style. The views exist only after onCreate, which Android runs
 * on the first show().
 */
public class CustomOrderTimeDialog extends QMUIBaseDialog {

    private CustomDialogOrderTimeAdapter customDialogOrderTimeAdapter = null;

    private DialogCustomOrderTimeBinding mBinding;

    private DialogOrderTimeBean mDialogOrderTimeBean;

    /**
     * Tab views by index: 0 today, 1 tomorrow, 2 day after. clickTabChange relies on this order.
     */
    private AppCompatTextView[] mIdList;
    private OnBottomSelectListener onBottomSelectListener;
    /**
     * Stays true until initLayoutShow has loaded one day, so only the first day that has slots
     * becomes the opening tab.
     */
    private boolean mFlagValue = true;
    private int mTimeId;
    /**
     * The current choice: the day label and the selected slot. They stay null or 0 when no day has
     * a slot, and confirm passes them on as they are.
     */
    private String mSimpleTime, mStartTime, mEndTime;
    private String mPickMethod;

    public interface OnBottomSelectListener {
        /**
         * Called on confirm with the day label, the slot's start and end strings, and the slot id.
         */
        void onPositionView(String simpleTime, String startTime, String endTime, int timeId);
    }

    public CustomOrderTimeDialog(Context context, DialogOrderTimeBean dialogOrderTimeBean, String pickMethod) {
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
        if (mDialogOrderTimeBean.getToday() != null && mDialogOrderTimeBean.getToday().size() > 0){
            if(mFlagValue) {
                mSimpleTime = "今天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getToday(),true);
            }
            // Checked again because the load above may prune every past slot from today's list.
            // Example: at 12:30, today [09:00, 18:00] keeps only 18:00 and the today tab opens. If
            // both slots are past, the list empties, the tab stays hidden and mFlagValue stays
            // true, so a later day opens and overwrites mSimpleTime.
            if (mDialogOrderTimeBean.getToday().size() > 0) {
                mBinding.tvOrderTimeToday.setVisibility(View.VISIBLE);
                mFlagValue = false;
                clickTabChange(0);
            }
        }
        if (mDialogOrderTimeBean.getTomorrow() != null && mDialogOrderTimeBean.getTomorrow().size() > 0){
            mBinding.tvOrderTimeTomorrow.setVisibility(View.VISIBLE);
            if(mFlagValue) {
                mSimpleTime = "明天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getTomorrow(),false);
                mFlagValue = false;
                clickTabChange(1);
            }
        }
        if (mDialogOrderTimeBean.getAfterTomorrow() != null && mDialogOrderTimeBean.getAfterTomorrow().size() > 0){
            mBinding.tvOrderTimeDayAfter.setVisibility(View.VISIBLE);
            if(mFlagValue) {
                mSimpleTime = "后天";
                initLifeTabRecyclerview(mDialogOrderTimeBean.getAfterTomorrow(),false);
                mFlagValue = false;
                clickTabChange(2);
            }
        }
    }

    /**
     * Shows one day's slots. When currentDateFlag is true, it first drops past slots. It then
     * marks the row whose id matches AppConstants.currentSelectedTimeId, or the first row if none
     * match, and copies that row into the slot fields.
     */
    private void initLifeTabRecyclerview(ArrayList<DialogOrderTimeListBean> mOrderTimeBean,boolean currentDateFlag) {
        // A shallow copy: rows are the same objects as in the source list, so setSelect also marks
        // them inside the bean. The list itself stays separate from the one handed to the adapter.
        ArrayList<DialogOrderTimeListBean> cloneListArr = new ArrayList<>(mOrderTimeBean);
        int selectedPosition = 0;
        boolean mSelectionFlag = false;

        for(int i = 0; i < mOrderTimeBean.size(); i++){

                // Rows with id 0 are never time-checked, and pruning runs only when the caller
                // passes true, which only the today tab does.
                if(mOrderTimeBean.get(i).getId() != 0 && currentDateFlag){
                    if(mOrderTimeBean != null && mOrderTimeBean.get(i) != null && mOrderTimeBean.get(i).getStartTime() != null ){

                        String s = mOrderTimeBean.get(i).getStartTime();
                        // The start is parsed as yyyy-MM-dd HH:mm and cut down to HH:mm. The
                        // current time is cut down the same way, so both parse onto the same base
                        // day and only the clock times are compared.
                        long s1 = TimeUtils.string2Millis(s, "yyyy-MM-dd HH:mm");
                        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
                        String fmtDate = hhmm.format(s1);

                        //当前时间
                        Date theTime = new Date();
                        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                        DateFormat df = new SimpleDateFormat("HH:mm");
                        Date date1 = null;
                        Date date2 = null;
                        try {
                            String oldDate= formatter.format(theTime);
                            date1 = df.parse(oldDate);
                            date2 = df.parse(fmtDate);
                            boolean notStarted=(date1.getTime() <= date2.getTime()) ;    //判断两个日期大小,前者小于等于后者
                            System.out.println("i:"+i+",date1:"+date1+",date2:"+date2+",date1小于date2:"+notStarted);
                            // A slot is dropped when now is later than its start; the same minute
                            // keeps it. Removing index i from both lists and stepping i back keeps
                            // the two lists aligned and revisits the row that shifted into i.
                            // Example: now 12:30 keeps a 12:30 start and drops a 12:00 one.
                            if(!notStarted){
                                mOrderTimeBean.remove(i);
                                cloneListArr.remove(i);
                                i--;
                                continue;
                            }
                        } catch (ParseException e) {
                            // A start time that cannot be parsed stops the load with an unchecked
                            // exception rather than skipping the row.
                            throw new RuntimeException(e);
                        }
                    }
                }
                /**
                 * 选中了 id 选中
                 */
                if((mOrderTimeBean.get(i).getId() + "").equals(AppConstants.currentSelectedTimeId)){
                    // Every non-matching row is cleared, so a mark left from an earlier load of
                    // this list does not survive.
                    cloneListArr.get(i).setSelect(true);
                    selectedPosition = i;
                    mSelectionFlag = true;
                }else{
                    cloneListArr.get(i).setSelect(false);
                }
        }

        // 默认选中第一个
        if(!mSelectionFlag && cloneListArr.size() != 0){
            // With no match, selectedPosition is still 0, so the slot fields below describe this
            // same first row.
            cloneListArr.get(0).setSelect(true);
        }

        // With an empty list, the slot fields keep the values from the previous load.
        if (cloneListArr.size() != 0) {
            DialogOrderTimeListBean dialogOrderTimeListBean = cloneListArr.get(selectedPosition);
            mStartTime = dialogOrderTimeListBean.getStartTime();
            mEndTime = dialogOrderTimeListBean.getEndTime();
            mTimeId = dialogOrderTimeListBean.getId();
        }

        // The adapter is built once, with the pick method current at that moment. Later loads
        // reuse it, clearing its data and adding the new rows.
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
            for (DialogOrderTimeListBean t: customDialogOrderTimeAdapter.getData()) {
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
        // Sends the current fields even if no row was tapped, then dismisses. Without a listener,
        // it only dismisses.
        mBinding.dialogConfirmOrderTime.setOnClickListener(view -> {
            if (onBottomSelectListener != null) {
                onBottomSelectListener.onPositionView(mSimpleTime,mStartTime,mEndTime,mTimeId);
            }
            dismiss();
        });
        // Each tab reloads its list and restores the saved selection. The today tab prunes past
        // slots again, against the time of the click.
        mBinding.tvOrderTimeToday.setOnClickListener(view -> {
            clickTabChange(0);
            mSimpleTime = "今天";
            initLifeTabRecyclerview(mDialogOrderTimeBean.getToday(),true);
        });
        mBinding.tvOrderTimeTomorrow.setOnClickListener(view -> {
            clickTabChange(1);
            mSimpleTime = "明天";
            initLifeTabRecyclerview(mDialogOrderTimeBean.getTomorrow(),false);
        });
        mBinding.tvOrderTimeDayAfter.setOnClickListener(view -> {
            clickTabChange(2);
            mSimpleTime = "后天";
            initLifeTabRecyclerview(mDialogOrderTimeBean.getAfterTomorrow(),false);
        });
    }

    /**
     * Gives the tab at position the black3 color and the others black9. A position outside 0 to 2
     * leaves every tab black9.
     */
    private void clickTabChange(int position) {
        for (int i = 0 ; i < mIdList.length ; i++){
            if(i == position){
                mIdList[i].setTextColor(ContextCompat.getColor(getContext(),R.color.black3));
            }else{
                mIdList[i].setTextColor(ContextCompat.getColor(getContext(),R.color.black9));
            }
        }
    }

    public void setOnBottomSelectListener(OnBottomSelectListener onBottomSelectListener) {
        this.onBottomSelectListener = onBottomSelectListener;
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), which runs onCreate the first time. The sheet spans the full
        // width, wraps its content height and sits at the bottom.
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
    public void setDialogTitleName(String name){
        mBinding.dialogTvOrderTimeTitle.setText(name);
    }

    /**
     * Reaches the adapter only if set before the adapter is built on the first load; after that,
     * the adapter keeps the value it was built with.
     */
    public void setDialogPickMethod(String mPickMethod){
        this.mPickMethod = mPickMethod;
    }

}
