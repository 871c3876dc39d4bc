/*
 * Shows posts from the people the user follows: a horizontal strip of followed people, a strip of
 * category tags, and a ViewPager with one DynamicsFragment per tag, narrowed by three bottom-sheet
 * filters. Pull-to-refresh asks the presenter for the followed people. When they arrive, the
 * people strip is filled and community data is requested with the shared mHomeBody. The labels in
 * that response rebuild the tag strip and the pager. Tapping a person or a filter option edits
 * mHomeBody and requests the data again, so the person, sort, distance and publisher choices all
 * travel together in that one body.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityMyAttentionPeopleBinding;
import com.lorrera.mijia.di.component.DaggerMyAttentionPeopleComponent;
import com.lorrera.mijia.mvp.contract.MyAttentionPeopleContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.CommunitySortTagsBean;
import com.lorrera.mijia.mvp.model.entity.DialogWithIconBean;
import com.lorrera.mijia.mvp.model.entity.MyAttentionPeopleBean;
import com.lorrera.mijia.mvp.presenter.MyAttentionPeoplePresenter;
import com.lorrera.mijia.mvp.ui.adapter.CommunitySortTagsAdapter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.adapter.MyAttentionPeopleAdapter;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsFragment;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomWithIconDialog;

import java.util.ArrayList;

public class MyAttentionPeopleActivity extends BaseViewBindActivity<MyAttentionPeoplePresenter, ActivityMyAttentionPeopleBinding> implements MyAttentionPeopleContract.View {

    MyAttentionPeopleAdapter mPeopleAdapter;
    /**
     * Request body read by every call to getCommunityHomeData and by every page fragment; it is
     * created in initData and afterwards only mutated, never replaced.
     */
    private CommunityHomeBody mHomeBody;

    /**
     * Index of the chosen tag. It is reset to 0 on pull-to-refresh and on a person tap, and set to
     * the tag's position on a tag tap. Each rebuild uses it to reselect that tag and page, and the
     * publisher filter is shown only while it is 0.
     */
    private int mCheckTagIndex = 0;
    /**
     * Each filter dialog is built on its first open and reused afterwards, so its options and
     * listener are created once.
     */
    CustomBottomWithIconDialog mSynthesizeScreenDialog;
    CustomBottomWithIconDialog mDistanceScreenDialog;
    CustomBottomWithIconDialog mPublisherScreenDialog;
    private CommunitySortTagsAdapter mCommunitySortTagsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, and injects the presenter
        // into mPresenter; later calls check mPresenter for null before using it.
        DaggerMyAttentionPeopleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityMyAttentionPeopleBinding getViewBinding() {
        return ActivityMyAttentionPeopleBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_attention_people;
    }


    @Override
    public void initClickListener() {
        // The refresh is started before its listener is attached on the next statement.
        getBinding().smartRefreshMyAttentionPage.autoRefresh();
        getBinding().smartRefreshMyAttentionPage.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            mCheckTagIndex = 0;
            // Only the followed-people list is requested here; the community data follows from
            // myAttentionPeopleData once that list arrives.
            if (mPresenter != null) {
                mPresenter.getMyAttentionPeople();
            }
            // The header is finished on a fixed 1500 ms delay, not when the request returns.
            getBinding().smartRefreshMyAttentionPage.finishRefresh(1500);
        });

        // Each filter opens its own bottom dialog; a choice is written into mHomeBody and sends a
        // new request.
        getBinding().llCommunitySynthesizeScreenLayout.setOnClickListener(view -> initSynthesizeScreenDialog());   //综合筛选
        getBinding().llCommunityDistanceScreenLayout.setOnClickListener(view -> initDistanceScreenDialog());           //距离筛选
        getBinding().llCommunityPublisherScreenLayout.setOnClickListener(view -> initPublisherScreenDialog());      //发布人筛选
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置 标题栏 图标+文字 颜色
        setNavigationBarColor(R.color.activity_bg_color);
        setCenterTitleName("我的关注人");
        // Created before any data arrives, because every later request and fragment reads this
        // single instance.
        mHomeBody = new CommunityHomeBody();
    }

    /**
     * 初始化 关注的人数据
     */
    private void initAttentionPeople(ArrayList<MyAttentionPeopleBean> dataEntity) {
        // A non-empty list starts with its first person marked and the attention user id cleared;
        // an empty list leaves the previous id in mHomeBody.
        if (dataEntity.size() > 0) {
            dataEntity.get(0).setSelect(true);
            mHomeBody.setAttentionUserId("");
        }

        // The adapter and its click listener are set up only once; later lists replace the
        // adapter's data in place, and the listener reads getData(), so it always sees the current
        // list.
        if (mPeopleAdapter == null) {
            mPeopleAdapter = new MyAttentionPeopleAdapter(dataEntity);
            getBinding().rvMyAttentionPeople.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvMyAttentionPeople.setAdapter(mPeopleAdapter);
            mPeopleAdapter.setOnItemClickListener((adapter, view, i) -> {
                // Tapping a person resets the tag index to 0, stores that person's user id, moves
                // the single selection mark and requests fresh community data.
                mCheckTagIndex = 0;
                MyAttentionPeopleBean peopleBean = (MyAttentionPeopleBean) mPeopleAdapter.getData().get(i);
                mHomeBody.setAttentionUserId(peopleBean.getUserId());
                for (MyAttentionPeopleBean myAttentionPeopleBean : mPeopleAdapter.getData()) {
                    myAttentionPeopleBean.setSelect(false);
                }
                mPeopleAdapter.getData().get(i).setSelect(true);
                mPeopleAdapter.notifyDataSetChanged();
                refreshWeightApi();
            });
        } else {
            mPeopleAdapter.getData().clear();
            mPeopleAdapter.addData(dataEntity);
        }
    }

    /**
     * 初始化 社区主页分类数据
     */
    private void initAssortTabBar(ArrayList<CommunitySortTagsBean> sortTagsList) {
        // Shows or hides the publisher filter for the index kept from the last tag tap or reset.
        setPublisherScreenBtnIsShow();
        // Reselects the kept tag only if the new list is long enough; for example, index 2 with
        // only two tags leaves no tag marked.
        if (sortTagsList != null && sortTagsList.size() > mCheckTagIndex) {
            sortTagsList.get(mCheckTagIndex).setSelect(true);
        }

        if (mCommunitySortTagsAdapter == null) {
            mCommunitySortTagsAdapter = new CommunitySortTagsAdapter(sortTagsList);
            getBinding().rvCommunityHomeSortTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvCommunityHomeSortTags.setAdapter(mCommunitySortTagsAdapter);
            // A tag tap updates the index and the publisher button, moves the selection mark and
            // switches the pager page, but sends no request.
            mCommunitySortTagsAdapter.setOnItemClickListener((adapter, view, position) -> {
                mCheckTagIndex = position;
                setPublisherScreenBtnIsShow();
                for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData()) {
                    sortTagsBean.setSelect(false);
                }
                mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();
                getBinding().communityHomeViewPager.setCurrentItem(position);
            });
        } else {
            // Replaces the tags in place; the strip scrolls back to the start only when more than
            // one tag remains.
            mCommunitySortTagsAdapter.getData().clear();
            if (sortTagsList != null) {
                mCommunitySortTagsAdapter.addData(sortTagsList);
            }
            if (mCommunitySortTagsAdapter.getData().size() > 1) {
                getBinding().rvCommunityHomeSortTags.scrollToPosition(0);
            }
        }
        // With a null list the tag strip is emptied, but the existing pages are left as they were.
        if (sortTagsList != null) {
            initNearbyDynamicsFragment(sortTagsList);
        }
    }

    /**
     * 初始化 我的关注人动态 ViewPager
     */
    private void initNearbyDynamicsFragment(ArrayList<CommunitySortTagsBean> sortTagsList) {
        // One fragment per tag, in tag order, so page i matches tag i.
        ArrayList<Fragment> list = new ArrayList<>();
        for (CommunitySortTagsBean item : sortTagsList) {
            // The shared mHomeBody receives each tag's label id as its query just before that
            // tag's fragment is created, so after the loop it holds the last tag's label id for
            // later requests.
            mHomeBody.setQuery(item.getLabelId());
            list.add(DynamicsFragment.newInstance(mHomeBody, "myDynamicsPeople"));
        }

        getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), list));
        // The page limit equals the page count, so each page stays within the kept range.
        getBinding().communityHomeViewPager.setOffscreenPageLimit(list.size());
        // A swipe mirrors a tag tap: it moves the tag selection mark and scrolls the strip to that
        // tag.
        getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData()) {
                    sortTagsBean.setSelect(false);
                }
                mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();
                getBinding().rvCommunityHomeSortTags.smoothScrollToPosition(position);
            }
        });
        // Restores the page for the kept tag index when it is in range; otherwise no page is set
        // here.
        if (list.size() > mCheckTagIndex) {
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
        }
    }

    /**
     * 综合筛选
     */
    private void initSynthesizeScreenDialog() {
        // The first and third options both carry the key "other", so they send the same sort value
        // while showing different labels.
        if (mSynthesizeScreenDialog == null) {
            ArrayList<DialogWithIconBean> list = new ArrayList<>();
            list.add(new DialogWithIconBean("综合排序", R.drawable.ic_dialog_palm, "other"));
            list.add(new DialogWithIconBean("热门程度", R.drawable.ic_dialog_popular_fire, "hot"));
            list.add(new DialogWithIconBean("发布时间", R.drawable.ic_dialog_time, "other"));
            list.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mSynthesizeScreenDialog = new CustomBottomWithIconDialog(getActivity(), list);
            mSynthesizeScreenDialog.setOnBottomSelectListener((key, value) -> {
                // The cancel key restores the grey placeholder label and clears the sort; any
                // other key shows the chosen label in brown and stores the key as the sort. Either
                // way, a new request follows.
                if (StringUtils.equals(key, "cancel")) {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText("综合筛选");
                    mHomeBody.setSort("");
                } else {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText(value);
                    mHomeBody.setSort(key);
                }
                refreshWeightApi();
            });
        }
        // The title is set after show(), on every open.
        mSynthesizeScreenDialog.show();
        mSynthesizeScreenDialog.setDialogTitleName("选择排序方式");
    }

    /**
     * 距离筛选
     */
    private void initDistanceScreenDialog() {
        if (mDistanceScreenDialog == null) {
            ArrayList<DialogWithIconBean> list = new ArrayList<>();
            // Keys are distances in metres that match the labels: choosing "3km内" stores "3000" in
            // mHomeBody and shows "3km内" on the button.
            list.add(new DialogWithIconBean("附近500m内", R.drawable.ic_dialog_location, "500"));
            list.add(new DialogWithIconBean("3km内", R.drawable.ic_dialog_location, "3000"));
            list.add(new DialogWithIconBean("5km内", R.drawable.ic_dialog_location, "5000"));
            list.add(new DialogWithIconBean("10km内", R.drawable.ic_dialog_location, "10000"));
            list.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mDistanceScreenDialog = new CustomBottomWithIconDialog(getActivity(), list);
            mDistanceScreenDialog.setOnBottomSelectListener((key, value) -> {
                if (StringUtils.equals(key, "cancel")) {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    // The cancel branch restores the distance button's own label.
                    getBinding().tvCommunityDistanceScreenTxt.setText("距离筛选");
                    mHomeBody.setDistance("");
                } else {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunityDistanceScreenTxt.setText(value);
                    mHomeBody.setDistance(key);
                }
                refreshWeightApi();
            });
        }
        mDistanceScreenDialog.show();
        mDistanceScreenDialog.setDialogTitleName("距离筛选");
    }

    /**
     * 发布人筛选
     */
    private void initPublisherScreenDialog() {
        if (mPublisherScreenDialog == null) {
            ArrayList<DialogWithIconBean> list = new ArrayList<>();
            // The chosen key is stored unchanged as the issuer filter, and cancel clears it.
            list.add(new DialogWithIconBean("认证业主", R.drawable.ic_dialog_check_mark, "owner"));
            list.add(new DialogWithIconBean("物业", R.drawable.ic_dialog_trophy, "management"));
            list.add(new DialogWithIconBean("业委会", R.drawable.ic_dialog_flag, "committee"));
            list.add(new DialogWithIconBean("其他", R.drawable.ic_dialog_star, "other"));
            list.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mPublisherScreenDialog = new CustomBottomWithIconDialog(getActivity(), list);
            mPublisherScreenDialog.setOnBottomSelectListener((key, value) -> {
                if (StringUtils.equals(key, "cancel")) {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    getBinding().tvCommunityPublisherScreenTxt.setText("发布人筛选");
                    mHomeBody.setIssuer("");
                } else {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunityPublisherScreenTxt.setText(value);
                    mHomeBody.setIssuer(key);
                }
                refreshWeightApi();
            });
        }
        mPublisherScreenDialog.show();
        mPublisherScreenDialog.setDialogTitleName("发布人筛选");
    }

    /**
     * 设置 发布人筛选 筛选按钮是否显示
     */
    private void setPublisherScreenBtnIsShow() {
        // The publisher filter is offered only for the first tag; other tags hide it with GONE, so
        // it also takes no space.
        if (mCheckTagIndex == 0) {
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新请求Api
     */
    private void refreshWeightApi() {
        // Person taps, filter choices and new people data all send the whole mHomeBody from here,
        // so every current filter applies together.
        if (mPresenter != null) {
            mPresenter.getCommunityHomeData(mHomeBody);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
    public void communityHomeData(CommunityHomeEntity dataEntity) {
        // Only the label list is taken from the response; it drives the rebuild of the tag strip
        // and pager.
        initAssortTabBar(dataEntity.getLabelSystems());
    }

    @Override
    public void myAttentionPeopleData(ArrayList<MyAttentionPeopleBean> dataEntity) {
        // The people strip is filled first, so the attention user id is reset before the community
        // request is sent.
        initAttentionPeople(dataEntity);
        refreshWeightApi();
    }

    @Override
    public Activity getActivity() {
        // This activity serves as the context for the layout managers, dialogs and colours.
        return this;
    }
}
