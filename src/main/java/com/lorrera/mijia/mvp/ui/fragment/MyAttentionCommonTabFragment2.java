/*
 * Shows a horizontal strip of tags above a ViewPager of child list pages, with three bottom
 * dialogs that filter the list by sort order, distance and publisher. Pull-to-refresh,
 * lazyLoadData and every filter choice call refreshWeightApi, which sends the shared mHomeBody to
 * the presenter; the answer comes back through communityHomeData, which rebuilds the tag adapter
 * and the pages. The "type" argument picks the data: "community" uses label tags with
 * DynamicsFragment pages, and any other value uses classify tags with CommunityHomeTabFragment
 * pages. mCheckTagIndex is shared by tag clicks, page changes and rebuilds, so the chosen tab
 * survives a reload.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.databinding.FragmentMyattentionCommon2Binding;
import com.lorrera.mijia.di.component.DaggerMyAttentionCommon2Component;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract2;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.CommunitySortTagsBean;
import com.lorrera.mijia.mvp.model.entity.DialogWithIconBean;
import com.lorrera.mijia.mvp.presenter.MyAttentionCommon2Presenter;
import com.lorrera.mijia.mvp.ui.adapter.CommunitySortTagsAdapter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomWithIconDialog;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionCommonTabFragment2 extends BaseLazyBindFragment<MyAttentionCommon2Presenter, FragmentMyattentionCommon2Binding> implements MyAttentionCommonContract2.View {
    /**
     * Read from the arguments in initData and compared with "community" and "products"; if there
     * are no arguments it stays "", which takes the non-community branch.
     */
    private String type = "";
    /**
     * One request body for the whole fragment: the filter dialogs and the page-building loops both
     * write into it, and every request sends its current state.
     */
    private CommunityHomeBody mHomeBody;
    /**
     * Index of the selected tag and page, kept across reloads; every use checks it against the
     * current list size first.
     */
    private int mCheckTagIndex = 0;
    /**
     * The dialogs are built lazily on the first click and then reused, so their option lists and
     * listeners are set up once.
     */
    CustomBottomWithIconDialog mSynthesizeScreenDialog;
    CustomBottomWithIconDialog mDistanceScreenDialog;
    CustomBottomWithIconDialog mPublisherScreenDialog;
    private CommunitySortTagsAdapter mCommunitySortTagsAdapter;

    /**
     * No arguments are set here, so "type" stays "" unless the caller adds them before initData
     * runs.
     */
    public static MyAttentionCommonTabFragment2 newInstance() {
        return new MyAttentionCommonTabFragment2();
    }

    @Override
    protected FragmentMyattentionCommon2Binding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyattentionCommon2Binding.inflate(inflater, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Supplies mPresenter; until this has run, refreshWeightApi does nothing.
        DaggerMyAttentionCommon2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myattention_common1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (getArguments() != null) {
            type = getArguments().getString("EXTRA_HOME_LIFE_TAB_TYPE");
        }

        mHomeBody = new CommunityHomeBody();

        // The loops that build pages overwrite this type value for each tag.
        mHomeBody.setType("products");

        // A pull-to-refresh resends the body with whatever filters are currently set.
        getBinding().smartRefreshMyAttentionPage.setOnRefreshListener(refreshLayout -> {
            refreshWeightApi();
        });

        getBinding().llCommunitySynthesizeScreenLayout.setOnClickListener(view -> {
            initSynthesizeScreenDialog();
        });
        getBinding().llCommunityDistanceScreenLayout.setOnClickListener(view -> {
            initDistanceScreenDialog();
        });
        getBinding().llCommunityPublisherScreenLayout.setOnClickListener(view -> {
            initPublisherScreenDialog();
        });

    }

    /**
     * Does nothing while mPresenter is null; the result arrives later in communityHomeData, not as
     * a return value.
     */
    private void refreshWeightApi() {
        if (mPresenter != null) {
            mPresenter.getCommunityHomeData(mHomeBody);
        }
    }


    @Override
    public void communityHomeData(CommunityHomeEntity dataEntity) {

        // Stops the refresh spinner before the tabs and pages are rebuilt from the new data.
        getBinding().smartRefreshMyAttentionPage.finishRefresh();

        initAssortTabBar(dataEntity.getLabelSystems(), dataEntity.getClassifies());
    }

    /**
     * Rebuilds the tag adapter on every load and marks the tag at mCheckTagIndex as selected
     * before the adapter sees it; for example, if the index is 2 and the reload returns only 2
     * tags, no tag is marked and the pager stays on its default page.
     */
    private void initAssortTabBar(ArrayList<CommunitySortTagsBean> communitySortTagsBeans, ArrayList<CommunitySortTagsBean> productTypeTags) {

        // Runs before the adapter rebuild so the publisher button matches the kept index.
        setPublisherScreenBtnIsShow();

        if (communitySortTagsBeans != null && communitySortTagsBeans.size() > mCheckTagIndex) {
            communitySortTagsBeans.get(mCheckTagIndex).setSelect(true);
        }

        if (productTypeTags != null && productTypeTags.size() > mCheckTagIndex) {
            productTypeTags.get(mCheckTagIndex).setSelect(true);
        }

        if (type.equals("community")) {
            mCommunitySortTagsAdapter = new CommunitySortTagsAdapter(communitySortTagsBeans);
        } else {
            mCommunitySortTagsAdapter = new CommunitySortTagsAdapter(productTypeTags);
        }
        getBinding().rvCommunityHomeSortTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().rvCommunityHomeSortTags.setAdapter(mCommunitySortTagsAdapter);
        // A tap updates the index, button visibility and the single selected tag, then moves the
        // pager; moving the pager also fires onPageSelected, which repeats the selection.
        mCommunitySortTagsAdapter.setOnItemClickListener((adapter, view, position) -> {

            mCheckTagIndex = position;

            // 筛选按钮展示
            setPublisherScreenBtnIsShow();

            for (CommunitySortTagsBean bean : mCommunitySortTagsAdapter.getData()) {
                bean.setSelect(false);
            }
            mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
            mCommunitySortTagsAdapter.notifyDataSetChanged();

            getBinding().communityHomeViewPager.setCurrentItem(position);
        });

        // Returns the strip to its start after a rebuild, but only when there is more than one
        // tag.
        if (mCommunitySortTagsAdapter.getData().size() > 1) {
            getBinding().rvCommunityHomeSortTags.scrollToPosition(0);
        }

        // A null list for the active type leaves the pager as it was.
        if (type.equals("community")) {
            if (communitySortTagsBeans != null) {
                initNearbyDynamicsFragment(communitySortTagsBeans);
            }
        } else {
            if (productTypeTags != null) {
                initAroundMarketFragment(productTypeTags);
            }
        }
    }

    /**
     * 附近动态
     */
    private void initNearbyDynamicsFragment(ArrayList<CommunitySortTagsBean> communitySortTagsBeans) {
        // One page per tag, in tag order, so a page index equals its tag index; the selection
        // listeners rely on this.
        List<Fragment> list = new ArrayList<>();

        for (CommunitySortTagsBean bean : communitySortTagsBeans) {
            // The same body object is set for each tag just before its page is created; after the
            // loop it keeps the last tag's query and type "community", and later requests send
            // them.
            mHomeBody.setQuery(bean.getLabelId());
            mHomeBody.setType("community");
            list.add(DynamicsFragment.newInstance(mHomeBody, "myAttentionDynamics"));
        }

        // The page listener is attached only once, the first time. Later loads hand the new list
        // built above to a new adapter.
        if (getBinding().communityHomeViewPager.getAdapter() == null) {
            getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), list));
            // An offscreen limit equal to the page count keeps every page alive while the user
            // swipes.
            getBinding().communityHomeViewPager.setOffscreenPageLimit(list.size());
            getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData()) {
                        sortTagsBean.setSelect(false);
                    }
                    // The position comes from the pager. It can exceed the current tag list if a
                    // later load returned fewer tags, so it is checked before get().
                    if (position < mCommunitySortTagsAdapter.getData().size()) {
                        mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                    }
                    mCommunitySortTagsAdapter.notifyDataSetChanged();
                    // Smooth-scrolls the strip so the selected tag stays in view.
                    getBinding().rvCommunityHomeSortTags.smoothScrollToPosition(position);
                    // The index is only kept when it falls inside the pager's current pages.
                    if (getBinding().communityHomeViewPager.getAdapter().getCount() > position) {
                        mCheckTagIndex = position;
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), list));
            getBinding().communityHomeViewPager.setOffscreenPageLimit(list.size());
        }

        // Restores the kept page only when it still exists; otherwise the pager keeps the page the
        // adapter shows first.
        if (list.size() > mCheckTagIndex) {
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
        }
    }

    /**
     * 附近市场
     */
    private void initAroundMarketFragment(ArrayList<CommunitySortTagsBean> productTypeTags) {
        // Same structure as the nearby builder, but each page is filtered by classify type and the
        // saved location.
        List<Fragment> list = new ArrayList<>();

        for (CommunitySortTagsBean bean : productTypeTags) {
            // As above, the shared body ends the loop with the last tag's classify value and
            // location, and later requests send them.
            mHomeBody.setClassify(bean.getClassifyType());
            mHomeBody.setType("products");
            // The coordinates are read again for each tag, so every page gets the location saved
            // at build time.
            mHomeBody.setLatitude(MSPUtils.getLocationLatitude());
            mHomeBody.setLongitude(MSPUtils.getLocationLongitude());

            list.add(CommunityHomeTabFragment.newInstance(mHomeBody, "attention"));
        }

        // The page listener is attached only on the first load; later loads only replace the
        // adapter and limit.
        if (getBinding().communityHomeViewPager.getAdapter() == null) {
            getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), list));
            getBinding().communityHomeViewPager.setOffscreenPageLimit(list.size());
            getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData()) {
                        sortTagsBean.setSelect(false);
                    }
                    if (position < mCommunitySortTagsAdapter.getData().size()) {
                        mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                    }
                    mCommunitySortTagsAdapter.notifyDataSetChanged();
                    // Jumps the strip to the tag without animation, unlike the nearby pager's
                    // smooth scroll.
                    getBinding().rvCommunityHomeSortTags.scrollToPosition(position);

                    if (getBinding().communityHomeViewPager.getAdapter().getCount() > position) {
                        mCheckTagIndex = position;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), list));
            getBinding().communityHomeViewPager.setOffscreenPageLimit(list.size());
        }

        if (list.size() > mCheckTagIndex) {
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
        }
    }

    /**
     * Sort dialog: the "cancel" value resets the label's colour and text and clears the sort, and
     * any other value becomes the sort. For example, picking the entry with value "hot" sets sort
     * to "hot", shows that entry's title in the label and reloads. Two entries share the value
     * "other".
     */
    private void initSynthesizeScreenDialog() {
        if (mSynthesizeScreenDialog == null) {
            ArrayList<DialogWithIconBean> dialogBeans = new ArrayList<>();
            dialogBeans.add(new DialogWithIconBean("综合排序", R.drawable.ic_dialog_palm, "other"));
            dialogBeans.add(new DialogWithIconBean("热门程度", R.drawable.ic_dialog_popular_fire, "hot"));
            dialogBeans.add(new DialogWithIconBean("发布时间", R.drawable.ic_dialog_time, "other"));
            dialogBeans.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mSynthesizeScreenDialog = new CustomBottomWithIconDialog(getActivity(), dialogBeans);
            mSynthesizeScreenDialog.setOnBottomSelectListener((value, toptitle) -> {
                if (StringUtils.equals(value, "cancel")) {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText("综合筛选");

                    mHomeBody.setSort("");
                } else {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText(toptitle);

                    mHomeBody.setSort(value);
                }
                refreshWeightApi();
            });
        }
        // The title is set again on every opening, after show().
        mSynthesizeScreenDialog.show();
        mSynthesizeScreenDialog.setDialogTitleName("选择排序方式");
    }

    /**
     * Distance dialog: values are metre strings such as "3000" next to the "3km" entry, and they
     * are written into the body's distance. "cancel" clears it, and every choice reloads.
     */
    private void initDistanceScreenDialog() {
        if (mDistanceScreenDialog == null) {
            ArrayList<DialogWithIconBean> dialogBeans = new ArrayList<>();
            dialogBeans.add(new DialogWithIconBean("附近500m内", R.drawable.ic_dialog_location, "500"));
            dialogBeans.add(new DialogWithIconBean("3km内", R.drawable.ic_dialog_location, "3000"));
            dialogBeans.add(new DialogWithIconBean("5km内", R.drawable.ic_dialog_location, "5000"));
            dialogBeans.add(new DialogWithIconBean("10km内", R.drawable.ic_dialog_location, "10000"));
            dialogBeans.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mDistanceScreenDialog = new CustomBottomWithIconDialog(getActivity(), dialogBeans);
            mDistanceScreenDialog.setOnBottomSelectListener((value, toptitle) -> {
                if (StringUtils.equals(value, "cancel")) {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    // The cancel branch resets this label to the distance button's own text.
                    getBinding().tvCommunityDistanceScreenTxt.setText("距离筛选");

                    mHomeBody.setDistance("");
                } else {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunityDistanceScreenTxt.setText(toptitle);

                    mHomeBody.setDistance(value);
                }
                refreshWeightApi();
            });
        }
        mDistanceScreenDialog.show();
        mDistanceScreenDialog.setDialogTitleName("距离筛选");
    }

    /**
     * Publisher dialog: the selected value ("owner", "management", "committee" or "other") becomes
     * the issuer filter, "cancel" clears it, and every choice reloads.
     */
    private void initPublisherScreenDialog() {
        if (mPublisherScreenDialog == null) {
            ArrayList<DialogWithIconBean> dialogBeans = new ArrayList<>();
            dialogBeans.add(new DialogWithIconBean("认证业主", R.drawable.ic_dialog_check_mark, "owner"));
            dialogBeans.add(new DialogWithIconBean("物业", R.drawable.ic_dialog_trophy, "management"));
            dialogBeans.add(new DialogWithIconBean("业委会", R.drawable.ic_dialog_flag, "committee"));
            dialogBeans.add(new DialogWithIconBean("其他", R.drawable.ic_dialog_star, "other"));
            dialogBeans.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mPublisherScreenDialog = new CustomBottomWithIconDialog(getActivity(), dialogBeans);
            mPublisherScreenDialog.setOnBottomSelectListener((value, toptitle) -> {
                if (StringUtils.equals(value, "cancel")) {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    getBinding().tvCommunityPublisherScreenTxt.setText("发布人筛选");

                    mHomeBody.setIssuer("");
                } else {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunityPublisherScreenTxt.setText(toptitle);

                    mHomeBody.setIssuer(value);
                }
                refreshWeightApi();
            });
        }
        mPublisherScreenDialog.show();
        mPublisherScreenDialog.setDialogTitleName("发布人筛选");
    }

    /**
     * 发布人筛选展示情况
     */
    private void setPublisherScreenBtnIsShow() {
        // The button is shown for "products" or on the first tag. For example, type "community"
        // with index 1 gives GONE. Hiding the button does not clear an issuer already set in the
        // body.
        if (type.equals("products") || mCheckTagIndex == 0) {
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loading, message and data callbacks are left empty; the refresh layout shows progress.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    protected void lazyLoadData() {
        refreshWeightApi();
    }

    /**
     * Returns this fragment itself.
     */
    public Fragment getFragment() {
        return this;
    }

}
