/*
 * Shows the user's rooms in a pull-to-refresh list and lets them pick one as the current room. The
 * adapter and the room list are both injected. The tap handler changes flags on mRoomList entries
 * and then redraws selectRoomAdapter. A refresh asks the presenter to load the rooms, and both
 * loadingComplete and hideLoading stop the refresh animation. The select button stores the ticked
 * room in HomeManager, shows a success tip and closes the screen one second later.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.StatusBarUtil;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivitySelectRoomBinding;
import com.lorrera.mijia.di.component.DaggerSelectRoomComponent;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.SelectRoomPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import java.util.List;

import javax.inject.Inject;

public class SelectRoomActivity extends BaseViewBindActivity<SelectRoomPresenter, ActivitySelectRoomBinding> implements SelectRoomContract.View {
    @Inject
    SelectRoomAdapter selectRoomAdapter;
    @Inject
    List<SelectRoomBean> mRoomList;

    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectRoomComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivitySelectRoomBinding getViewBinding() {
        return ActivitySelectRoomBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_room;
    }

    @Override
    public void initClickListener() {
        getBinding().smartRefreshSelectParkPage.autoRefresh(); //自动刷新
        // The refresh layout itself is passed to the presenter along with the request to load
        // every room.
        getBinding().smartRefreshSelectParkPage.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getAllRoomInfo(refreshLayout);
            }
        });


    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusBar(this);

        setGoneToolbarLayout();

        getBinding().btnSelect.setOnClickListener(view ->{
            // isDefault records whether any room was ticked. If several are flagged, the last one
            // in list order wins, since each call overwrites the current room.
            boolean isDefault = false;
            for (SelectRoomBean roomBean:mRoomList){
                if (roomBean.isSelected()){
                    isDefault = true;
                    HomeManager.getInstance().setCurrentRoom(roomBean);
                }
            }
            if (!isDefault){
                ToastUtils.showShort("请选择默认房间");
                // With no ticked room, nothing is stored and the screen stays open.
                return;
            }
            showOpenSuccess();
        });

        getBinding().recyclerViewRom.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerViewRom.setAdapter(selectRoomAdapter);
        getBinding().recyclerViewRom.setNestedScrollingEnabled(false);

        selectRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            //全部改成未选中状态，等待选中
            for (SelectRoomBean roomBean:mRoomList){
                roomBean.setSelected(false);
            }
            // Clearing every flag first leaves exactly one room selected. Example: tapping row 2
            // after row 0 leaves only row 2 flagged.
            mRoomList.get(position).setSelected(true);
            selectRoomAdapter.notifyDataSetChanged();
        });


    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast before any snackbar is shown.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh animation, the same as loadingComplete.
        getBinding().smartRefreshSelectParkPage.finishRefresh();
    }

    /***
     * 显示选择成功提示
     */
    public void showOpenSuccess(){
        // Overwrites any previous dialog held in tipDialog.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("选择成功")
                .create();
        tipDialog.show();
        //等待1秒后关闭弹框并结束页面
        final QMUITipDialog shownDialog = tipDialog;
        // After 1000 ms the dialog is dismissed and the activity finishes, so the user sees the
        // tip for about one second.
        new Handler().postDelayed(new Runnable(){
            public void run() {
               shownDialog.dismiss();
               finish();
            }
        }, 1000);
    }

    @Override
    public void loadingComplete() {
        getBinding().smartRefreshSelectParkPage.finishRefresh();
    }
}
