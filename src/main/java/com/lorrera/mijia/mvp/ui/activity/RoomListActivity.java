/*
 * Room list screen for the current building. On start it sets the title, attaches an adapter built
 * over a local list, and triggers a pull-to-refresh. The refresh handler asks the presenter for
 * community info using the current user id and HomeManager's current build id. The presenter
 * answers through setTotalData, which refills that same list in place from the first community's
 * rooms, sorts it and notifies the adapter. An empty answer clears the list instead.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.di.component.DaggerRoomListComponent;
import com.lorrera.mijia.mvp.contract.RoomListContract;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.presenter.RoomListPresenter;
import com.lorrera.mijia.mvp.ui.adapter.RoomListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class RoomListActivity extends BaseActivity<RoomListPresenter> implements RoomListContract.View {
  @BindView(R.id.toolbar_title)
  TextView tvTitle;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.recyclerView_Community)
  RecyclerView recyclerView;

  private List<CommunityInfoBean.ComRoomVoBean> roomList;
  private RoomListAdapter roomListAdapter;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_room_list;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerRoomListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvTitle.setText("房间列表");
    initRecyclerView();

    // Logs the build id that the refresh will query, at error level under TAG.
    Timber.tag(TAG).e("当前数据：" + HomeManager.getInstance().getCurrentBuildId());

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Schedules the header to close after three seconds even if no answer arrives;
        // setTotalData closes it sooner when data comes back.
        refreshLayout.finishRefresh(3000);
        mPresenter.getCommunityInfo(MApplication.getUserInfo().getUserId(), HomeManager.getInstance().getCurrentBuildId());
      }
    });
    // Fires the listener above, so the first load goes through the same path as a manual pull.
    refreshLayout.autoRefresh();
  }

  private void initRecyclerView() {
    // This list instance is passed to the adapter; setTotalData later clears and refills it in
    // place rather than replacing it.
    roomList = new ArrayList<>();
    roomListAdapter = new RoomListAdapter(roomList);
    LinearLayoutManager linearLayout = new LinearLayoutManager(this);
    linearLayout.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(linearLayout);
    recyclerView.setAdapter(roomListAdapter);
    // This layout appears whenever roomList is empty, including after an empty answer.
    roomListAdapter.setEmptyView(R.layout.layout_empty_my_room);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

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
  public void setTotalData(List<CommunityInfoBean> mList) {
    // Closes the refresh header at once, ahead of the three-second fallback set in onRefresh.
    refreshLayout.finishRefresh();

    // An empty result clears the previous rooms so the empty view shows.
    if (mList.size() == 0) {
      roomList.clear();
      roomListAdapter.notifyDataSetChanged();
      return;
    }

    roomList.clear();
    // Only the first community's rooms are shown; any further entries in mList are ignored.
    roomList.addAll(mList.get(0).getComRoomVo());
    // The order comes from ComRoomVoBean's own compareTo, applied to the list before the adapter
    // is notified.
    Collections.sort(roomList);
    roomListAdapter.notifyDataSetChanged();
  }
}
