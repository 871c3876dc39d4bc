/*
 * Shows the groups the logged-in IM user has joined and has a toolbar button that opens group
 * creation. Dagger injects the presenter, and initData builds the toolbar and the list. Each
 * onResume and each pull-to-refresh calls refreshGroup, which asks the Tencent IM group manager
 * for the joined groups. On success the shared mGroupInfoList is cleared and refilled in place, so
 * the adapter, which holds that same list, shows the new rows after notifyDataSetChanged. Tapping
 * a row opens the chat for that group by its ID and name.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.TUIUtils;
import com.lorrera.mijia.di.component.DaggerMineGroupChatComponent;
import com.lorrera.mijia.mvp.contract.MineGroupChatContract;
import com.lorrera.mijia.mvp.presenter.MineGroupChatPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MineGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @FileName : MineGroupChatActivity.java
 * @Description: 我的群聊界面
 */
public class MineGroupChatActivity extends BaseActivity<MineGroupChatPresenter> implements MineGroupChatContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarBar;
    @BindView(R.id.refreshLayout_member)
    SmartRefreshLayout refreshLayoutMember;
    @BindView(R.id.recyclerView_group)
    RecyclerView recyclerViewGroup;

    /**
     * Holds the same list instance as mGroupInfoList, which initRecyclerView hands to it at
     * construction.
     */
    private MineGroupAdapter mGroupAdapter;
    /**
     * Refresh results and row taps both use this list, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<V2TIMGroupInfo> mGroupInfoList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this activity.
        DaggerMineGroupChatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_group_chat;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means a group created in CreateGroupChatActivity appears when
        // the user comes back to this screen.
        refreshGroup();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTopBar();
        // refreshGroup's success callback needs mGroupInfoList and mGroupAdapter, which are
        // created here.
        initRecyclerView();
    }

    private void initTopBar() {
        tvTitle.setText("我的群聊");
        toolbarMenu.setVisibility(View.VISIBLE);
        tvToolbarBar.setText("添加");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_new_family_add);
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the bounds as set, so
        // the icon is drawn at 40 by 40 pixels, not dp.
        drawable.setBounds(0, 0, 40, 40);
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        int color = ContextCompat.getColor(this, R.color.white);
        // The tint is applied through the wrapped copy. The wrapped drawable is the one placed on
        // the view.
        DrawableCompat.setTint(wrappedDrawable, color);
        tvToolbarBar.setCompoundDrawables(wrappedDrawable, null, null, null);
        // The 4 dp gap between the icon and the text is converted to pixels.
        tvToolbarBar.setCompoundDrawablePadding(ArmsUtils.dip2px(this, 4));
        //添加群聊
        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(CreateGroupChatActivity.class);
            }
        });
        // Pull-to-refresh reuses refreshGroup, and its callbacks end the refresh animation.
        refreshLayoutMember.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshGroup();
            }
        });
    }

    private void initRecyclerView() {
        mGroupInfoList = new ArrayList<>();
        mGroupAdapter = new MineGroupAdapter(mGroupInfoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewGroup.setLayoutManager(layoutManager);
        recyclerViewGroup.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes mGroupInfoList directly, which matches the rows because the
                // adapter holds the same list.
                IMChatActivity.show(MineGroupChatActivity.this, mGroupInfoList.get(position).getGroupID(), mGroupInfoList.get(position).getGroupName(), true);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 刷新群数据
     */
    public void refreshGroup() {
        // getJoinedGroupList is asynchronous, so this method returns at once and the callbacks
        // update the view later.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {

            @Override
            public void onError(int error, String errorMessage) {
                // Passing false marks the refresh as failed, and then the error code and message
                // are shown.
                refreshLayoutMember.finishRefresh(false);
                TUIUtils.showGroupError(error, errorMessage);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                refreshLayoutMember.finishRefresh(true);
                // Clearing and then adding replaces all rows; an empty result leaves the list
                // empty.
                mGroupInfoList.clear();
                mGroupInfoList.addAll(v2TIMGroupInfos);
                mGroupAdapter.notifyDataSetChanged();
            }
        });
    }
}
