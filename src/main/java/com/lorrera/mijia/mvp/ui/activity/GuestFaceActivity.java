/*
 * Shows the guest face entries for one selected room and lets the user switch rooms, pull to
 * refresh, add entries or delete them. initData runs a fixed sequence. handleIntent puts the room
 * passed in the intent into selectRoomBean and mRoomList, and the toolbar, list, room dialog and
 * first member request are then set up, each reading that field. The first load, a
 * pull-to-refresh, a room change and the update event all request members through
 * mPresenter.getHouseMember with the selected room's id. Room data comes back through setRoomList,
 * which copies the room number and building name onto the selected room and shows them again.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerGuestFaceComponent;
import com.lorrera.mijia.mvp.contract.GuestFaceContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.GuestFacePresenter;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;
import com.lorrera.mijia.mvp.ui.adapter.RoomAdapter;
import com.lorrera.mijia.mvp.ui.widget.SelectRoomDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Description <访客人脸><br>
 */
public class GuestFaceActivity extends BaseActivity<GuestFacePresenter> implements GuestFaceContract.View {

    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarBar;

    /**
     * Face entries looked up by adapter position when a delete is tapped. Dagger injects this
     * field, so it must not be private.
     */
    @Inject
    List<FamilyMemberBean> mFaceList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GuestFaceAdapter mAdapter;
    /**
     * Rooms offered in the room dialog. handleIntent adds the passed-in room, and roomAdapter is
     * built on this same list, so dialog positions index into it.
     */
    @Inject
    List<SelectRoomBean> mRoomList;

    private SelectRoomDialog selectRoomDialog;
    private RoomAdapter roomAdapter;

    // 选中的房间
    private SelectRoomBean selectRoomBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGuestFaceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guest_face;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first, because every later setup step reads selectRoomBean and only this call
        // sets it.
        handleIntent();
        initTopBar();
        initRecyclerView();
        initDialog();
        initPageData();

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads selectRoomBean at click time, so after a room switch the add screen
                // receives the newly chosen room.
                Intent add = new Intent(getActivity(), AddGuestFaceActivity.class);
                add.putExtra("EXTRA_SELECT_ROOM_INFO", selectRoomBean);
                ArmsUtils.startActivity(add);
            }
        });
    }

    // 获取数据
    private void initPageData() {
        //显示选中的房间
        tvRoomInfo.setText(selectRoomBean.getRoomNumber());

        String userId = MApplication.getUserInfo().getUserId();
        String roomId = selectRoomBean.getRoomId();
        // Uses the same user id, room id and 8 as the refresh and update-event paths, so all three
        // reload the same list.
        mPresenter.getHouseMember(userId, roomId, 8);
    }

    private void initDialog() {
        // The adapter gets the current room id so it can tell which entry is selected. The item
        // click below updates that id before redrawing.
        roomAdapter = new RoomAdapter(mRoomList, selectRoomBean.getRoomId());
        selectRoomDialog = new SelectRoomDialog(this, roomAdapter);

        tvRoomInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果房间 只有一个 就不需要弹窗提示了
                if (mRoomList.size() <= 1) {
                    // For example, when mRoomList holds only the room added by handleIntent, size
                    // is 1 and the tap does nothing.
                    return;
                }
                selectRoomDialog.show();
                // Requests rooms for the selected room's building again each time the dialog
                // opens.
                mPresenter.getRoomInfo(selectRoomBean.getBuildId());
            }
        });

        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectRoomDialog.dismiss();
                // 房间转变
                selectRoomBean = mRoomList.get(position);
                roomAdapter.setCurrentRoomId(selectRoomBean.getRoomId());
                roomAdapter.notifyDataSetChanged();
                // Shows the new room's number and reloads its members.
                initPageData();
            }
        });

        // Initial room request for the building of the passed-in room.
        mPresenter.getRoomInfo(selectRoomBean.getBuildId());
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // The setup steps that follow call methods on selectRoomBean, so this screen depends
            // on this extra being present.
            if (intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO") != null) {
                selectRoomBean = (SelectRoomBean) intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
                mRoomList.add(selectRoomBean);
            }
        }
    }

    private void initTopBar() {
        tvTitle.setText("访客人脸");
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_guest_face, null);
        mAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike the other reload paths, this one is guarded, so a refresh with no
                // selected room sends no request.
                if (selectRoomBean != null) {
                    String userId = MApplication.getUserInfo().getUserId();
                    String roomId = selectRoomBean.getRoomId();
                    mPresenter.getHouseMember(userId, roomId, 8);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Both the icon and the text button delete. The visitor id and the row position
                // are both passed to the presenter.
                if (id == R.id.iv_del || id == R.id.tv_delete) {
                    mPresenter.deleteGuestMember(mFaceList.get(position).getVisitorId(), position);
                }
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation when a request finishes.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setRoomList(List<SelectRoomBean> mList) {
        // Redraws the dialog adapter over mRoomList. The incoming mList is only scanned to refresh
        // the selected room's details.
        roomAdapter.notifyDataSetChanged();
        for (SelectRoomBean bean : mList) {
            // Matches by room id. If the selected id equals an entry's id, that entry's room
            // number and building name replace the selected room's. With no match, the label is
            // redrawn with the old number.
            if (StringUtils.equals(selectRoomBean.getRoomId(), bean.getRoomId())) {
                selectRoomBean.setRoomNumber(bean.getRoomNumber());
                selectRoomBean.setBuildName(bean.getBuildName());
            }
        }
        tvRoomInfo.setText(selectRoomBean.getRoomNumber());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    // 更新家庭list 信息
    @Subscriber(tag = "TAG_UPDATE_GUEST_FACE_INFO", mode = ThreadMode.POST)
    private void updateFamilyInfoMode(UpdateEvent event) {
        // The event bus calls this for UpdateEvent posts with this tag, on the posting thread, and
        // it reloads the current room's members. The null check skips the reload while no
        // presenter is set.
        if (mPresenter != null) {
            String roomId = selectRoomBean.getRoomId();
            String userId = MApplication.getUserInfo().getUserId();
            mPresenter.getHouseMember(userId, roomId, 8);
        }
    }
}
