/*
 * Shows the current room's building and number and hosts three tab fragments that all get the same
 * room. The room is switched through a dialog listing the injected mRoomList, which the presenter
 * refills. A switch pushes the new room into each fragment with setData rather than recreating it.
 * The main caller flow first asks the presenter for members, then setFamilyMember opens the choice
 * dialog and calls save or update. Successful changes are announced on TAG_UPDATE_FAMILY_INFO.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityFamilyDetailBinding;
import com.lorrera.mijia.di.component.DaggerFamilyDetailComponent;
import com.lorrera.mijia.mvp.contract.FamilyDetailContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.FamilyDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.adapter.RoomAdapter;
import com.lorrera.mijia.mvp.ui.fragment.FamilyExtensionFragment;
import com.lorrera.mijia.mvp.ui.fragment.FamilyGuestFragment;
import com.lorrera.mijia.mvp.ui.fragment.FamilyMemberFragment;
import com.lorrera.mijia.mvp.ui.widget.SelectMainCallDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectRoomDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Household of one room (EXTRA_SELECT_ROOM_INFO): members, guests and extensions in three tabs,
 * switching between the user's rooms, and (for the owner) choosing the room's main caller.
 */
public class FamilyDetailActivity extends BaseViewBindActivity<FamilyDetailPresenter, ActivityFamilyDetailBinding> implements FamilyDetailContract.View {

    /**
     * Shared with the presenter (activity-scoped), which refills them.
     */
    @Inject
    List<SelectRoomBean> mRoomList;
    /**
     * setFamilyMember reads this list after the presenter's getHouseMember has filled it.
     */
    @Inject
    List<FamilyMemberBean> mFamilyMemberList;

    private SelectRoomBean selectRoomBean;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private RoomAdapter roomAdapter;
    private SelectRoomDialog selectRoomDialog;
    /**
     * Set when the main caller button asked for the members, so that setFamilyMember opens the
     * choice dialog.
     */
    private boolean isSelectMainCaller;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFamilyDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityFamilyDetailBinding getViewBinding() {
        return ActivityFamilyDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setGoneToolbarLayout();
        selectRoomBean = (SelectRoomBean) getIntent().getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
        // The room from the intent is added so the dialog lists at least that room before
        // getRoomInfo answers.
        mRoomList.add(selectRoomBean);
        showRoomInfo();

        fragmentList.add(FamilyMemberFragment.newInstance(selectRoomBean));
        fragmentList.add(FamilyGuestFragment.newInstance(selectRoomBean));
        fragmentList.add(FamilyExtensionFragment.newInstance(selectRoomBean));
        getBinding().viewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // With three pages the limit is 2, so every fragment stays created while the user swipes.
        getBinding().viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        getBinding().tabFamily.setTabTitle(new String[]{"成员", "宾客", "分机"});
        getBinding().tabFamily.setIndex(0);

        // The adapter marks the current room by id, and the click handler updates that id on each
        // switch.
        roomAdapter = new RoomAdapter(mRoomList, selectRoomBean.getRoomId());
        selectRoomDialog = new SelectRoomDialog(this, roomAdapter);
        roomAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectRoomDialog.dismiss();
            // Choosing the room already shown only closes the dialog, with no reload.
            if (StringUtils.equals(selectRoomBean.getRoomId(), mRoomList.get(position).getRoomId())) {
                return;
            }
            selectRoomBean = mRoomList.get(position);
            roomAdapter.setCurrentRoomId(selectRoomBean.getRoomId());
            roomAdapter.notifyDataSetChanged();
            showRoomInfo();
            // Each tab is cast to BaseFragment, and the new room is handed to it so it can reload
            // in place.
            for (Fragment fragment : fragmentList) {
                ((BaseFragment<?>) fragment).setData(selectRoomBean);
            }
        });
    }

    @Override
    public void initClickListener() {
        getBinding().ivBack.setOnClickListener(v -> finish());
        // Tab selection moves the pager, and onPageSelected sets the tab index, so tab and page
        // always match whichever one the user touches.
        getBinding().tabFamily.setOnSelectedListener(position -> getBinding().viewPager.setCurrentItem(position, true));
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getBinding().tabFamily.setIndex(position);
            }
        });
        getBinding().rlRoom.setOnClickListener(v -> {
            // The dialog opens at once with the rooms already known. The presenter then refreshes
            // the list for this room's building, and setRoomList redraws it.
            selectRoomDialog.show();
            mPresenter.getRoomInfo(selectRoomBean.getBuildId());
        });
        getBinding().btnMainCall.setOnClickListener(v -> {
            // The flag is set before the request, so only this answer opens the dialog;
            // setFamilyMember called without the flag returns at once.
            isSelectMainCaller = true;
            mPresenter.getHouseMember(MApplication.getUserInfo().getUserId(), selectRoomBean.getRoomId(), selectRoomBean.getTenantType());
        });
    }

    private void showRoomInfo() {
        getBinding().tvBuildInfo.setText(selectRoomBean.getBuildName());
        getBinding().tvRoomInfo.setText(selectRoomBean.getRoomNumber());
        // Only the owner chooses who is called first.
        getBinding().btnMainCall.setVisibility(selectRoomBean.getTenantType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFamilyMember() {
        if (!isSelectMainCaller) {
            return;
        }
        // Cleared at once so that a later member refresh does not reopen the dialog.
        isSelectMainCaller = false;
        // A member with a caller id means the room already has a main caller, which is then
        // changed rather than created.
        boolean hasMainCaller = false;
        // If any member has a non-empty callerId, the update path is used; for example, one member
        // out of three with a caller id is enough.
        for (FamilyMemberBean bean : mFamilyMemberList) {
            if (!StringUtils.isEmpty(bean.getCallerId())) {
                hasMainCaller = true;
            }
        }
        // A final copy is made so the dialog's listener can use it.
        final boolean update = hasMainCaller;
        SelectMainCallDialog dialog = new SelectMainCallDialog(this, mFamilyMemberList);
        dialog.setOnSelectedListener(userId -> {
            // An empty selection sends nothing.
            if (StringUtils.isEmpty(userId)) {
                return;
            }
            if (update) {
                mPresenter.updateMainCaller(selectRoomBean.getRoomId(), userId);
            } else {
                mPresenter.saveMainCaller(selectRoomBean.getRoomId(), userId);
            }
        });
        dialog.show();
    }

    @Override
    public void setRoomList(List<SelectRoomBean> mList) {
        // The presenter fills the shared mRoomList, so the adapter only needs to redraw; the
        // argument is not read.
        roomAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSuccess(boolean isSaveSuccess) {
        // A false result shows nothing and posts no event.
        if (isSaveSuccess) {
            ToastUtils.showShort("设置成功");
            // The member tab shows the main caller mark; it reloads on this tag.
            EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // The position is not used; the event tells the tabs to reload from the server.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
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
}
