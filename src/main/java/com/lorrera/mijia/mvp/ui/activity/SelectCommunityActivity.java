/*
 * Lets the user tick one or more communities and apply to join them. initData asks the presenter
 * for the community directory, and the presenter answers through communityDirectory, which builds
 * a wrapping list whose taps toggle a selected flag on each bean. The submit button collects the
 * ticked beans into postParkList as id/name bodies and hands that list to the presenter. The join
 * reply arrives in toJoinCommunity, which shows a confirmation dialog whose button posts an event
 * on the community-directory result channel and closes the screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivitySelectCommunityBinding;
import com.lorrera.mijia.di.component.DaggerSelectCommunityComponent;
import com.lorrera.mijia.mvp.contract.SelectCommunityContract;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;
import com.lorrera.mijia.mvp.presenter.SelectCommunityPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectCommunityAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description  : 切换/选择 社区(群)。
 */
public class SelectCommunityActivity extends BaseViewBindActivity<SelectCommunityPresenter, ActivitySelectCommunityBinding> implements SelectCommunityContract.View {

    /**
     * Stays null until the directory arrives. The selection state lives in the adapter's beans
     * rather than in a separate set.
     */
    private SelectCommunityAdapter mCommunityAdapter;
    /**
     * Reused on every submit and cleared at the start of each tap, so repeated taps do not pile up
     * duplicate bodies. This same list object is what the presenter receives.
     */
    private ArrayList<ToJoinCommunityItemBody> postParkList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCommunityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivitySelectCommunityBinding getViewBinding() {
        return ActivitySelectCommunityBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setCenterTitleName("");
        // Must exist before the first submit tap, because the submit handler calls clear on it.
        postParkList = new ArrayList<>();
        // 查询所有社区
        if (mPresenter != null) {
            mPresenter.queryAllCommunityDirectory();
        }
    }

    @Override
    public void initClickListener() {

        // 提交
        getBinding().quiBtnSelectCommunitySubmit.setOnClickListener(v -> {
            postParkList.clear();
            // 获取勾选的社区列表数据
            if (mCommunityAdapter != null) {
                // If the directory has not arrived yet, this block is skipped and the
                // empty-selection toast below fires.
                List<CommunityHomeParkBean> data = mCommunityAdapter.getData();
                // Keeps list order. Example: with three beans where the first and third are
                // ticked, postParkList ends with two bodies, first then third.
                for (CommunityHomeParkBean communityHomeParkBean : data) {
                    if(communityHomeParkBean.isSelect()){
                        ToJoinCommunityItemBody body = new ToJoinCommunityItemBody(communityHomeParkBean.getBuildId(), communityHomeParkBean.getName());
                        postParkList.add(body);
                    }
                }
            }

            // 判断是否为空
            if(postParkList.size() <= 0){
                // toast提示 请选择要加入的社区
                ToastUtils.make()
                        .setBgColor(ColorUtils.getColor(R.color.black))
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setTextColor(ColorUtils.getColor(R.color.white))
                        .show("请选择要加入的社区!");
                // Returning here means an empty join request never reaches the presenter.
                return;
            }

            if (mPresenter != null) {
                // 加入勾选的社区
                mPresenter.postJoinCommunity(postParkList);
            }
        });
    }

    /**
     * 初始化社区列表
     *
     * @param communityList 数据
     */
    public void initCommunityRecyclerView(ArrayList<CommunityHomeParkBean> communityList) {

        // A null directory leaves the list without an adapter, so submit falls through to the
        // empty-selection toast.
        if (communityList == null) return;
        // 初始化适配器
        mCommunityAdapter = new SelectCommunityAdapter(communityList);
        // A row direction with wrapping lays the communities out as chips that flow onto new
        // lines, not as a single column.
        getBinding().rvSelectCommunityList.setLayoutManager(new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP));
        getBinding().rvSelectCommunityList.setAdapter(mCommunityAdapter);

        // 获取item的点击事件
        mCommunityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the flag on the bean itself, and the submit handler later reads the choice
            // straight from the adapter data.
            CommunityHomeParkBean communityHomeParkBean = mCommunityAdapter.getData().get(position);
            communityHomeParkBean.setSelect(!communityHomeParkBean.isSelect());
            // 刷新适配器更新item的选择状态
            mCommunityAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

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

    }

    // 查询完所有社区
    @Override
    public void communityDirectory(ArrayList<CommunityHomeParkBean> parkBeanList) {
        // The presenter calls this once the directory query returns. Each call builds a new
        // adapter from the given beans, so ticks made in the old adapter are not carried over.
        initCommunityRecyclerView(parkBeanList);
    }

    // 申请加入社区成功
    @Override
    public void toJoinCommunity(String msg) {

        // The callback posts an empty payload on the result channel, so listeners react to the
        // event itself rather than to its content, and only then closes this screen.
        CustomTipDialog customTipDialog = new CustomTipDialog(getActivity(),
                "申请成功~请耐心等待, 工作人员将会在24小时内进行审核, 审核通过后, 您就可进行 发布动态、评论动态等操作.",
                true,
                () -> {
                    // 通知动态 社区目录选定页面选定的结果
                    LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT").post("");
                    killMyself();
                });
        customTipDialog.show();
        customTipDialog.setCanceledOnTouchOutside(true);
        customTipDialog.setCancelable(true);
        customTipDialog.setPositiveTxtColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874f));
    }

    /**
     * Returns this activity for code that needs an Activity context, such as the layout manager
     * and the dialog.
     */
    public Activity getActivity() {
        return this;
    }
}
