/*
 * Screen for adding, viewing and editing one complaint or suggestion, where one activity switches
 * among three page types. show() puts the page type and record id into extras. initData reads them
 * in handleIntent, which asks the presenter for the record details unless the page is for adding,
 * and initLayoutShow then sets the title, visibility and focus for the current type. Button clicks
 * check the input and call the presenter, and its results come back through the contract
 * callbacks: each shows a timed tip and then clears the form, reloads the details, or posts a
 * list-refresh event and closes the page. mPageType is the shared state: the edit button switches
 * it to update in place, and a successful edit reads it back from the intent.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivityComplainSuggestBinding;
import com.lorrera.mijia.di.component.DaggerComplainSuggestComponent;
import com.lorrera.mijia.mvp.contract.ComplainSuggestContract;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;
import com.lorrera.mijia.mvp.presenter.ComplainSuggestPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ComplainSuggestProcessAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;

/**
 * Description:  投诉和建议页面
 */
public class ComplainSuggestActivity extends BaseViewBindActivity<ComplainSuggestPresenter, ActivityComplainSuggestBinding> implements ComplainSuggestContract.View {

    /**
     * Page types passed to show() and compared with equals. A value that matches none of them
     * still counts as not-add, so details are requested and submit takes the update path, but
     * initLayoutShow changes nothing.
     */
    public static String COMPLAIN_SUGGEST_TYPE_ADD = "COMPLAIN_SUGGEST_TYPE_ADD";
    public static String COMPLAIN_SUGGEST_TYPE_LOOK = "COMPLAIN_SUGGEST_TYPE_LOOK";
    public static String COMPLAIN_SUGGEST_TYPE_UPDATE = "COMPLAIN_SUGGEST_TYPE_UPDATE";

    /**
     * Both start as empty strings so the equals checks never see null when the intent has no
     * extras; handleIntent overwrites them, and the edit button later changes mPageType.
     */
    private String mPageType = "";
    private String mDetailsId = "";
    /**
     * The builder is created once and reused for every tip, while customTipDialog holds the latest
     * delete confirmation.
     */
    private QMUITipDialog.Builder builderTipDialog;
    private CustomTipDialog customTipDialog;

    /**
     * The two extra keys must match the ones read in handleIntent; the record list opens this page
     * with the look type and the tapped record's id.
     */
    public static void show(Context context, String pageType, String detailsId) {
        Intent mIntent = new Intent(context, ComplainSuggestActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("EXTRA_COMPLAIN_SUGGEST_PAGE_TYPE", pageType);
        mBundle.putString("EXTRA_COMPLAIN_SUGGEST_DETAILS_ID", detailsId);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComplainSuggestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain_suggest;
    }

    @Override
    public ActivityComplainSuggestBinding getViewBinding() {
        return ActivityComplainSuggestBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs from initData and again after a successful edit. Because it reads mPageType back from
     * the intent, an edit that started on a page opened as look returns to look: details are
     * requested again with the same id and the read-only layout comes back.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            //页面类型
            mPageType = intent.getExtras().getString("EXTRA_COMPLAIN_SUGGEST_PAGE_TYPE", "");
            //记录详情Id
            mDetailsId = intent.getExtras().getString("EXTRA_COMPLAIN_SUGGEST_DETAILS_ID", "");
        }
        //如果是新增状态 不走内容展示,只有在查看详情的时候才展示流程和内容
        if (mPresenter != null && !mPageType.equals(COMPLAIN_SUGGEST_TYPE_ADD)) {
            // With no extras, mPageType stays empty, which is not add, so details are requested
            // with an empty id.
            mPresenter.complainSuggestDetails(mDetailsId);
        }
        initLayoutShow();
    }

    /**
     * Only the three known types change the screen; the add branch hides just the process list and
     * the edit and delete buttons, and leaves the submit button and record-list entry as the
     * layout defines them.
     */
    private void initLayoutShow() {
        //新增状态
        if (mPageType.equals(COMPLAIN_SUGGEST_TYPE_ADD)) {
            setCenterTitleName("投述和建议");
            getBinding().rvComplainSuggestProcess.setVisibility(View.GONE);
            getBinding().tvDeleteComplainSuggestInfo.setVisibility(View.GONE);
            getBinding().tvUpdateComplainSuggestInfo.setVisibility(View.GONE);

        } else if (mPageType.equals(COMPLAIN_SUGGEST_TYPE_LOOK)) {
            //查看详情状态
            setCenterTitleName("历史工单详情");
            //查看状态,由 处理进度列表,修改按钮和删除按钮,投诉建议信息组成
            getBinding().rvComplainSuggestProcess.setVisibility(View.VISIBLE);
            getBinding().tvDeleteComplainSuggestInfo.setVisibility(View.VISIBLE);
            getBinding().tvUpdateComplainSuggestInfo.setVisibility(View.VISIBLE);

            getBinding().btnConfirmCommitFeedBack.setVisibility(View.GONE);
            getBinding().rlComplainSuggestRecord.setVisibility(View.GONE);
            // Neither field takes focus, so the record is read-only; its text is filled in later
            // by pageDetails.
            getBinding().etComplainSuggestTxt.setFocusable(false);
            getBinding().etComplainSuggestUserPhone.setFocusable(false);

        } else if (mPageType.equals(COMPLAIN_SUGGEST_TYPE_UPDATE)) {
            setCenterTitleName("修改工单");
            //a.投诉建议内容文本框可获取焦点,b.联系电话文本框可获取焦点,c提交按钮 d修改按钮和删除按钮隐藏
            getBinding().rvComplainSuggestProcess.setVisibility(View.GONE);
            getBinding().rlComplainSuggestRecord.setVisibility(View.GONE);
            getBinding().tvDeleteComplainSuggestInfo.setVisibility(View.GONE);
            getBinding().tvUpdateComplainSuggestInfo.setVisibility(View.GONE);
            // setFocusable(false) in the look state also clears focusability in touch mode, so
            // both flags are turned back on here before focus is requested.
            getBinding().etComplainSuggestTxt.setFocusable(true);
            getBinding().etComplainSuggestUserPhone.setFocusable(true);
            getBinding().etComplainSuggestTxt.setFocusableInTouchMode(true);
            getBinding().etComplainSuggestUserPhone.setFocusableInTouchMode(true);
            // Focus is requested on the content field and then on the phone field, so the phone
            // field ends up holding focus.
            getBinding().etComplainSuggestTxt.requestFocus();
            getBinding().etComplainSuggestUserPhone.requestFocus();

            getBinding().btnConfirmCommitFeedBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initClickListener() {
        // Opens the record list page.
        getBinding().rlComplainSuggestRecord.setOnClickListener(v -> ArmsUtils.startActivity(ComplainSuggestRecordActivity.class));
        // Switches the page from look to update in place without reloading, so the fields keep the
        // text that pageDetails filled in.
        getBinding().tvUpdateComplainSuggestInfo.setOnClickListener(v -> {
            //进入修改状态
            mPageType = COMPLAIN_SUGGEST_TYPE_UPDATE;
            initLayoutShow();
        });

        getBinding().tvDeleteComplainSuggestInfo.setOnClickListener(v -> {
            // Without a record id there is nothing to delete, so a failure tip shows for 1000 ms
            // instead of the confirmation dialog.
            if (TextUtils.isEmpty(mDetailsId)) {
                buttonClickTipDialog("信息错误!请重新进入页面", QMUITipDialog.Builder.ICON_TYPE_FAIL, 1000);
                return;
            }

            deleteComplainSuggestTipDialog();
        });

        getBinding().etComplainSuggestTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current character count, for example 12 after twelve
                // characters are typed; an empty field shows 0.
                String txt = getBinding().etComplainSuggestTxt.getText().toString();
                if (TextUtils.isEmpty(txt)) {
                    getBinding().tvComplainSuggestNoteLimitNum.setText("0");
                } else {
                    getBinding().tvComplainSuggestNoteLimitNum.setText(String.valueOf(txt.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getBinding().btnConfirmCommitFeedBack.setOnClickListener(v -> {
            // Content is checked before the phone number, so with both empty only the content
            // prompt appears.
            String complainSuggestTxt = getBinding().etComplainSuggestTxt.getText().toString();
            if (TextUtils.isEmpty(complainSuggestTxt)) {
                buttonClickTipDialog("请填写投述或建议", QMUITipDialog.Builder.ICON_TYPE_INFO, 1000);
                return;
            }

            String complainSuggestUserPhone = getBinding().etComplainSuggestUserPhone.getText().toString();
            if (TextUtils.isEmpty(complainSuggestUserPhone)) {
                buttonClickTipDialog("请填写联系您的手机号", QMUITipDialog.Builder.ICON_TYPE_FAIL, 1000);
                return;
            }
            if (mPresenter != null) {
                // Only the add type creates a new entry; look, update and any unknown type send an
                // update for mDetailsId.
                if (mPageType.equals(COMPLAIN_SUGGEST_TYPE_ADD)) {
                    mPresenter.postComplainSuggest(complainSuggestTxt, complainSuggestUserPhone);
                } else {
                    mPresenter.updateComplainSuggest(mDetailsId, complainSuggestTxt, complainSuggestUserPhone);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        handleIntent();
    }

    /**
     * Each call builds a new dialog from the shared builder and shows it. It then posts that
     * dialog's dismiss to the main-thread handler after dismissTime milliseconds, so the tip
     * closes by itself; a later call does not close an earlier tip.
     */
    private void buttonClickTipDialog(String showTxt, int iconType, int dismissTime) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }

        QMUITipDialog tipDialog = builderTipDialog.setIconType(iconType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null && !tipDialog.isShowing()) {
            tipDialog.show();
        }
        //主线程执行消失方法
        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, dismissTime);
    }


    //删除投诉弹框
    public void deleteComplainSuggestTipDialog() {
        // The confirm callback sends the delete for mDetailsId; the positive button's text and
        // color are set after show().
        customTipDialog = new CustomTipDialog(ComplainSuggestActivity.this, "确定删除工单嘛?删除后不可恢复...", () -> {
            if (mPresenter != null) {
                mPresenter.deleteComplainSuggest(mDetailsId);
            }
        });
        customTipDialog.show();
        customTipDialog.setPositiveTxt("确定删除");
        customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_076c77));
    }

    @Override
    public void showLoading() {
        //显示进度条
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        //隐藏进度条
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the loading dialog helper before the activity is torn down.
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void commitDataSuccess(String msg, boolean isSubmit) {
        // The icon follows isSubmit, and the tip closes after 800 ms either way. On success the
        // counter and both fields are emptied so the page can take another entry; on failure the
        // loading dialog helper is released.
        buttonClickTipDialog(msg, isSubmit ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL, 800);
        if (isSubmit) {
            getBinding().tvComplainSuggestNoteLimitNum.setText("0");
            getBinding().etComplainSuggestTxt.setText("");
            getBinding().etComplainSuggestUserPhone.setText("");
        }
        //提交失败 就隐藏
        if (!isSubmit) {
            LoadingDialogUtils.unInit();
        }
    }

    @Override
    public void deleteDataSuccess(String msg, boolean isSuccess) {
        buttonClickTipDialog(msg, isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL, 700);
        // The refresh event and finish run 1000 ms later whatever isSuccess is, after the 700 ms
        // tip has closed; the record list page listens for this event to reload.
        ThreadUtils.getMainHandler().postDelayed(() -> {
            //发送通知更新列表
            LiveEventBus.get("TAG_COMPLAIN_SUGGEST_RECORD_LIST_REFRESH").post("list_refresh");
            killMyself();
        }, 1000);
    }

    @Override
    public void editTextDataSuccess(String msg, boolean isSuccess) {
        buttonClickTipDialog(msg, isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL, 800);
        // On success the list is told to refresh, and handleIntent reloads the details and the
        // layout for the intent's page type.
        if (isSuccess) {
            //发送通知更新列表
            LiveEventBus.get("TAG_COMPLAIN_SUGGEST_RECORD_LIST_REFRESH").post("list_refresh");
            //请求详情
            handleIntent();
        }
    }

    @Override
    public void pageDetails(ComplainSuggestRecordEntity detailsEntity) {
        // Holds at most one entry, because a status string can equal only one of the three values.
        // The record is added once when its status is completed, accept or submitted; any other
        // status leaves the list empty and no progress row appears.
        ArrayList<ComplainSuggestRecordEntity> processList = new ArrayList<>();
        //已完成
        if (detailsEntity.getStatus().equals("completed")) {
            processList.add(detailsEntity);
        }
        //已接单
        if (detailsEntity.getStatus().equals("accept")) {
            processList.add(detailsEntity);
        }
        //已提交
        if (detailsEntity.getStatus().equals("submitted")) {
            processList.add(detailsEntity);
        }

        ComplainSuggestProcessAdapter adapter = new ComplainSuggestProcessAdapter(processList);
        getBinding().rvComplainSuggestProcess.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvComplainSuggestProcess.setAdapter(adapter);

        getBinding().etComplainSuggestUserPhone.setText(detailsEntity.getMobile());
        // The content is trimmed before it is shown, and the counter uses the trimmed length, so "
        // abc " shows abc and 3.
        String trimContent = detailsEntity.getContent().trim();
        getBinding().etComplainSuggestTxt.setText(trimContent);
        getBinding().tvComplainSuggestNoteLimitNum.setText(String.valueOf(trimContent.length()));
    }

    /**
     * Returns the activity itself where a Context or Activity is needed.
     */
    public Activity getActivity() {
        return this;
    }
}
