/*
 * Shows the publish actions available for one community. show() starts the screen with the
 * community id as an extra; initData reads it back and asks the injected presenter to query the
 * list, and the presenter answers through setAuthorityRangeList. The first answer builds the
 * RecyclerView adapter and its click handler, and later answers replace the adapter's data in
 * place. Tapping a row opens the publish screen that matches the row's type string.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityAuthorityRangeBinding;
import com.lorrera.mijia.di.component.DaggerAuthorityRangeComponent;
import com.lorrera.mijia.mvp.contract.AuthorityRangeContract;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.presenter.AuthorityRangePresenter;
import com.lorrera.mijia.mvp.ui.adapter.AuthorityRangeAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;

/**
 * 小控可授权范围
 */
public class AuthorityRangeActivity extends BaseViewBindActivity<AuthorityRangePresenter, ActivityAuthorityRangeBinding> implements AuthorityRangeContract.View {

    private CustomTipDialog mNotJoinTipsDialog;
    private AuthorityRangeAdapter mAuthorityRangeAdapter;

    /**
     * The extra key here must match the one initData reads; a null id is passed on to the
     * presenter unchanged.
     */
    public static void show(Context context, String id) {
        Intent intent = new Intent(context, AuthorityRangeActivity.class);
        intent.putExtra("EXTRA_COMMUNITY_LIST_SELECT_ID", id);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuthorityRangeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityAuthorityRangeBinding getViewBinding() {
        return ActivityAuthorityRangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setNavigationBarColor(R.color.color_grey_f5_f5f5f5);

        setGoneToolbarLayout();

        Intent intent = getIntent();
        String communityId = intent.getStringExtra("EXTRA_COMMUNITY_LIST_SELECT_ID");

        // mPresenter is filled by the Dagger injection in setupActivityComponent; if it is null,
        // no query is made and the list stays empty.
        if (mPresenter != null) {
            mPresenter.queryAuthorityRange(communityId);
        }
    }

    private void initRecyclerView(ArrayList<AuthorityRangeEntity> authorityRangeList) {

        // Creates the adapter and click listener only once; later calls clear and refill the same
        // adapter, so the listener is never registered twice.
        if (mAuthorityRangeAdapter == null) {
            mAuthorityRangeAdapter = new AuthorityRangeAdapter(authorityRangeList);
            getBinding().rvAuthorityRangeList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvAuthorityRangeList.setAdapter(mAuthorityRangeAdapter);

            mAuthorityRangeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The type is read from the adapter's current data, so after a refresh a tap
                // follows the new list; a null type would make the String switch throw
                // NullPointerException.
                String type = mAuthorityRangeAdapter.getData().get(position).getType();
                switch (type) {
                    case "notice":
                        ArmsUtils.startActivity(PublishCommunityNoticeActivity.class);
                        break;
                    case "vote":
                        ArmsUtils.startActivity(PublishCommunityVoteActivity.class);
                        break;
                    case "store":
                        ArmsUtils.startActivity(PublishShopActivity.class);
                        break;
                    case "information":
                        ArmsUtils.startActivity(PublishDynamicsActivity.class);
                        break;
                    case "skill":
                        // skill, house and cars open the same screen, told apart by the numbers 4,
                        // 5 and 6.
                        PublishCityActivity.show(getActivity(), 4);
                        break;
                    case "house":
                        PublishCityActivity.show(getActivity(), 5);
                        break;
                    case "cars":
                        PublishCityActivity.show(getActivity(), 6);
                        break;
                    case "draw":
                        ArmsUtils.startActivity(ReleaseProductsActivity.class);
                        break;
                    // Unknown types are ignored, so the tap does nothing.
                    default:
                        break;
                }
            });
        } else {
            // Clearing the backing list first keeps the new rows from being appended after the old
            // ones.
            mAuthorityRangeAdapter.getData().clear();
            mAuthorityRangeAdapter.addData(authorityRangeList);
        }
    }

    @Override
    public void initClickListener() {

        getBinding().ivCloseAuthorityPage.setOnClickListener(v -> finish());
    }

    @Override
    public void setAuthorityRangeList(ArrayList<AuthorityRangeEntity> authorityRangeList) {
        // Presenter callback; every call goes through initRecyclerView, which decides between
        // building and refilling the adapter.
        initRecyclerView(authorityRangeList);
        authorityRangeList.size();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter and the item handler this activity as the Context for starting
        // screens.
        return AuthorityRangeActivity.this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_authority_range;
    }

    @Override
    public void dataLoadingComplete() {

    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen.
        finish();
    }


    /**
     * 启动透明Activity代码。
     */
    private void translucentActivity() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_main);
        //设置在左上角，可设置任意的位置
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        //窗口缩为1像素
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.height = 1;
        params.width = 1;
        window.setAttributes(params);
    }
}
