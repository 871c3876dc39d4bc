/*
 * Lists today's video chat records for the signed-in user, with pull-to-refresh and load-more, and
 * lets the user open a door or grant room access from a record. Every resume triggers an automatic
 * refresh. Both refresh and load-more ask the presenter for records using the user id and a flag
 * that separates the first page from the next. The authorize button asks the presenter for room
 * info. setRoomData then picks a room, directly when there is one or through a bottom dialog when
 * there are several, and calls either downloadPic or giveFromAppAuthorize. Results appear as tip
 * dialogs that close after one second.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerTodayVCRecordComponent;
import com.lorrera.mijia.mvp.contract.TodayVCRecordContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.presenter.TodayVCRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.BuildRoomAuthAdapter;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;
import com.lorrera.mijia.mvp.ui.widget.SelectBuildRoomAuthDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * video chat record
 */
public class TodayVCRecordFragment extends BaseFragment<TodayVCRecordPresenter> implements TodayVCRecordContract.View {

    /**
     * Building and room chosen in setRoomData; they start empty and keep the last choice.
     */
    private String roomId = "", buildId = "";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Row positions from the adapter are used to index mVCRecordList, so the adapter and this list
     * must hold the records in the same order.
     */
    @Inject
    TodayVCAdapter adapter;
    @Inject
    List<VideoChatRecordBean.ListBean> mVCRecordList;
    /**
     * Single slot for the current tip dialog; each new result tip first dismisses the one held
     * here.
     */
    private QMUITipDialog tipDialog;
    private SelectBuildRoomAuthDialog selectBottomRoomDialog;

    public static TodayVCRecordFragment newInstance() {
        return new TodayVCRecordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTodayVCRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_today_vc, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The recycler view is set up first, so results from the first refresh have an adapter to
        // land in.
        initRecyclerView();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page, and onRefresh passes true for a fresh first page;
                // MApplication must already hold user info for these calls.
                mPresenter.getTodayVCRecord(MApplication.getUserInfo().getUserId(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTodayVCRecord(MApplication.getUserInfo().getUserId(), true);
            }
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The empty view is inflated without a parent; the adapter shows it when it has no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_vc_record, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only these two buttons are handled; clicks on other child views do nothing.
                switch (view.getId()) {
                    case R.id.btn_open:
                        mPresenter.remoteOpen(mVCRecordList.get(position).getDeviceId(), MApplication.getUserInfo().getUserId());
                        break;
                    case R.id.btn_auth:
                        // Passes the tapped record's caller user, building, record id, face
                        // picture URL and device.
                        mPresenter.getRoomInfo(mVCRecordList.get(position).getCallUserId(), mVCRecordList.get(position).getBuildId(), mVCRecordList.get(position).getId(),
                                mVCRecordList.get(position).getFaceUrl(), mVCRecordList.get(position).getDeviceId());
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the records are refreshed after another screen
        // closes.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        // Hiding the loading state also ends any pull-to-refresh animation as successful.
        refreshLayout.finishRefresh(true);
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes only the dialog dismissals posted with this fragment as their token, so none of
        // them runs after the fragment is destroyed.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
        LoadingDialogUtils.unInit();
    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void endRefreshNoData() {
        // Marks that there is no more data, so load-more is not offered until the next refresh.
        refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void endLoadMoreNoData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void openSuccess(boolean isSuccess) {
        // Closes any earlier tip, including the loading tip from a room choice, before showing the
        // result.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess ? "开门成功" : "开门失败")
                .create();
        tipDialog.show();
        // The delayed task dismisses the dialog shown here after one second.
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    @Override
    public void authSuccess(boolean isSuccess) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess ? "授权成功" : "授权失败")
                .create();
        tipDialog.show();
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    @Override
    public void setRoomData(String callUserId, List<SelectRoomBean> roomInfoList, String callId, String url, String deviceId) {
        // An empty room list changes nothing and shows nothing.
        if (roomInfoList.size() > 0) {
            // With exactly one room, its building and room ids are used directly without asking
            // the user.
            if (roomInfoList.size() == 1) {
                buildId = roomInfoList.get(0).getBuildId();
                roomId = roomInfoList.get(0).getRoomId();
                // An empty caller id takes the picture route; otherwise the caller is authorized
                // for the room by the current user.
                if (StringUtils.isEmpty(callUserId))
                    mPresenter.downloadPic(callId, url, deviceId, roomId);
                else
                    mPresenter.giveFromAppAuthorize(callUserId, MApplication.getUserInfo().getUserId(), buildId, roomId, callId);
            } else {
                // With several rooms, the user picks one in a bottom dialog, and the same
                // branching then runs with that room.
                final BuildRoomAuthAdapter adapter = new BuildRoomAuthAdapter(roomInfoList);
                selectBottomRoomDialog = new SelectBuildRoomAuthDialog(getContext(), adapter);
                selectBottomRoomDialog.show();
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes roomInfoList, the list the adapter was built from;
                        // choosing the second of three rooms takes roomId and buildId from index
                        // 1.
                        final SelectRoomBean item = roomInfoList.get(position);
                        selectBottomRoomDialog.dismiss();
                        roomId = item.getRoomId();
                        buildId = item.getBuildId();
                        if (StringUtils.isEmpty(callUserId)) {
                            mPresenter.downloadPic(callId, url, deviceId, roomId);
                            // Only the picture route shows a loading tip; the next openSuccess or
                            // authSuccess call dismisses it before showing its own tip.
                            tipDialog = new QMUITipDialog.Builder(getContext())
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                    .setTipWord("请求中...")
                                    .create();
                            tipDialog.show();
                        } else
                            mPresenter.giveFromAppAuthorize(callUserId, MApplication.getUserInfo().getUserId(), buildId, roomId, callId);
                    }
                });
            }
        }
    }
}
