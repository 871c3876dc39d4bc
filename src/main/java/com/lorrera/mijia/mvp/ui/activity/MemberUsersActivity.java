/*
 * Lists the merchant's gold-card members page by page, with pull-to-refresh, load-more and a
 * search box. Every request goes through the presenter with the current page number and search
 * text. Results come back in memberUserListEntity, which replaces the rows on page 1 and appends
 * them on later pages. Adding a member and editing a row both open MemberAddToActivity through one
 * result launcher, and a qualifying result refreshes from page 1. Tip dialogs close themselves
 * after a second through a handler message tagged with this activity, which onDestroy clears.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityMemberUsersBinding;
import com.lorrera.mijia.di.component.DaggerMemberUserListComponent;
import com.lorrera.mijia.mvp.contract.MemberUsersContract;
import com.lorrera.mijia.mvp.model.MemberUsersListEntity;
import com.lorrera.mijia.mvp.presenter.MemberUsersPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MemberUsersListAdapter;

import java.util.ArrayList;

/**
 * 金卡会员列表
 */
public class MemberUsersActivity extends BaseViewBindActivity<MemberUsersPresenter, ActivityMemberUsersBinding> implements MemberUsersContract.View {

    /**
     * One-based page number of the last request. Refresh and search reset it to 1, and load-more
     * increments it before asking.
     */
    private int mListPage = 1;
    /**
     * Trimmed search text sent with every page request, including refresh and load-more; it starts
     * empty.
     */
    private String mUserPhone = "";

    private MemberUsersListAdapter mMemberUsersAdapter;
    /**
     * Registered in initData and shared by the add button and the row edit icon.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public ActivityMemberUsersBinding getViewBinding() {
        return ActivityMemberUsersBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberUserListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_users;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setGoneToolbarLayout();

        // 页面数据加载
        if (mPresenter != null) {
            // Loads page 1 with the empty search text.
            mPresenter.getMemberUserList(mListPage, mUserPhone);
        }

        // Only a result that carries data and has code 1000 reloads the list. autoRefresh goes
        // through onRefresh, so the reload starts again at page 1.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == 1000) {
                getBinding().refreshMemberUserList.autoRefresh();
            }
        });
    }

    /**
     * 初始化会员列表列表
     */
    private void initMemberUsersRecyclerView(ArrayList<MemberUsersListEntity> listEntity) {
        // mListPage separates a fresh first page from a following one: page 1 clears the rows
        // before appending, and later pages only append. The first call instead builds the
        // adapter, with an empty view shown when there are no rows.
        if (mMemberUsersAdapter != null) {
            if (mListPage == 1) mMemberUsersAdapter.getData().clear();
            mMemberUsersAdapter.addData(listEntity);
        } else {
            mMemberUsersAdapter = new MemberUsersListAdapter(listEntity);
            View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
            AppCompatImageView ivEmptyImg =  emptyView.findViewById(R.id.iv_empty_page_img);
            TextView tvType =  emptyView.findViewById(R.id.tv_type);
            TextView tvTypeDesc =  emptyView.findViewById(R.id.tv_type_desc);
            ivEmptyImg.setImageResource(R.drawable.ic_empty_shop_eva_give);
            tvType.setText("暂无会员");
            tvTypeDesc.setText("点击右上角进行添加");
            mMemberUsersAdapter.setEmptyView(emptyView);
            getBinding().rvMemberUserList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvMemberUserList.setAdapter(mMemberUsersAdapter);
        }

        // Set again on every load, replacing the previous listener. The edit icon passes the
        // tapped row as JSON, while the add button passes an empty string in the same extra.
        mMemberUsersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_update_member_info) {
                String userInfoJson = GsonUtils.toJson(mMemberUsersAdapter.getData().get(position));
                Intent intent = new Intent(getActivity(), MemberAddToActivity.class);
                intent.putExtra("EXTRA_GOLD_MEMBER_USER_INFO", userInfoJson);
                intentActivityResultLauncher.launch(intent);
            }
        });

        // Any scroll state change hides the search box's keyboard.
        getBinding().rvMemberUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
            }
        });
    }


    @Override
    public void initClickListener() {
        // 返回
        getBinding().ivMemberUserBack.setOnClickListener(v -> killMyself());

        // 点击进行添加会员
        getBinding().btnAddMemberUser.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MemberAddToActivity.class);
            intent.putExtra("EXTRA_GOLD_MEMBER_USER_INFO", "");
            intentActivityResultLauncher.launch(intent);
        });

        // 启动刷新
        getBinding().refreshMemberUserList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // Incremented before the request, so load-more after page 1 asks for page 2.
                    mListPage += 1;
                    mPresenter.getMemberUserList(mListPage, mUserPhone);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mListPage = 1;
                    mPresenter.getMemberUserList(mListPage, mUserPhone);
                }
            }
        });

        // 监听账号搜索框
        getBinding().etInputSearchString.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit updates the filter and, when it is non-empty, searches at once from
                // page 1. Clearing the box stores an empty filter without reloading, and the next
                // refresh or load-more uses it.
                mUserPhone = s.toString().trim();
                if (!StringUtils.isEmpty(mUserPhone)) {
                    clickSearchBtn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 扩大点击范围
        ClickUtils.expandClickArea(getBinding().btnNowSearchContent, 8);

        // 点击直接搜索
        getBinding().btnNowSearchContent.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mUserPhone)) {
                buttonClickTipDialog("请输入要搜索的内容", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            clickSearchBtn();
        });

        // 监听键盘中的【搜索】
        getBinding().etInputSearchString.setOnEditorActionListener((v, actionId, event) -> {
            boolean isHandle = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
                if (TextUtils.isEmpty(mUserPhone)) {
                    buttonClickTipDialog("请输入要搜索的内容", QMUITipDialog.Builder.ICON_TYPE_INFO);
                    return false;
                }
                clickSearchBtn();
                isHandle = true;
            }
            return isHandle;
        });
    }

    /**
     * 搜索点击
     */
    private void clickSearchBtn() {
        // Resetting to page 1 makes the results replace the current rows rather than append to
        // them.
        if (mPresenter != null && !StringUtils.isEmpty(mUserPhone)) {
            mListPage = 1;
            mPresenter.getMemberUserList(mListPage, mUserPhone);
        }
    }

    /**
     * Built once and reused; each call sets the icon and text again and creates a new dialog from
     * it.
     */
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * 弹窗
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        tipDialog.show();
        // The activity is the token, so onDestroy can remove the pending dismiss, which fires one
        // second after the dialog shows.
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    @Override
    public void memberUserListEntity(ArrayList<MemberUsersListEntity> memberUsersListEntity) {
        initMemberUsersRecyclerView(memberUsersListEntity);
    }

    @Override
    public void dataLoadingComplete() {
        // Tells the refresh layout there are no further pages, which stops further load-more.
        getBinding().refreshMemberUserList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showLoading() {
        // Despite its name, this ends the pull-to-refresh state.
        getBinding().refreshMemberUserList.finishRefresh();
    }

    @Override
    public void hideLoading() {
        // Despite its name, this ends the load-more state.
        getBinding().refreshMemberUserList.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
        // Clears the callbacks this screen posted on the shared main handler with itself as token,
        // that is the delayed tip dismiss.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
    }

}
