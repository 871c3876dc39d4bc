/*
 * Shows a filterable, tabbed feed for the attention screen: a horizontal tag strip above a
 * ViewPager of child pages, rebuilt each time the presenter delivers community home data. The
 * first load comes from lazyLoadData, and later loads come from pull-to-refresh or from any of the
 * three bottom filter dialogs. Each load goes through refreshWeightApi, which sends the shared
 * mHomeBody request body to the presenter. communityHomeData then rebuilds the strip and the pages
 * from either the label list or the classify list, depending on the type argument. mCheckTagIndex
 * ties the strip, the pager and the publisher-filter button together, so a chosen tab survives a
 * reload while it is still in range.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.FragmentMyattentionCommon1Binding;
import com.lorrera.mijia.di.component.DaggerMyAttentionCommon1Component;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract1;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.CommunitySortTagsBean;
import com.lorrera.mijia.mvp.model.entity.DialogWithIconBean;
import com.lorrera.mijia.mvp.presenter.MyAttentionCommon1Presenter;
import com.lorrera.mijia.mvp.ui.adapter.CommunitySortTagsAdapter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomWithIconDialog;

import java.util.ArrayList;

public class MyAttentionCommonTabFragment1 extends BaseLazyBindFragment<MyAttentionCommon1Presenter, FragmentMyattentionCommon1Binding> implements MyAttentionCommonContract1.View {
    /**
     * Chooses the data source: "community" builds tabs from label systems, and any other value
     * builds them from classifies.
     */
    private String type="";
    /**
     * Position of the selected tab, shared by the tag strip, the pager and the publisher-button
     * visibility rule; it is kept across reloads.
     */
    private int mCheckTagIndex = 0;
    boolean Isfirstin =true;


    /**
     * The type is stored under the same key that initData reads back, so it survives fragment
     * re-creation through the arguments bundle.
     */
    public static MyAttentionCommonTabFragment1 newInstance(String type) {
        MyAttentionCommonTabFragment1 fragment = new MyAttentionCommonTabFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_HOME_LIFE_TAB_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMyattentionCommon1Binding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyattentionCommon1Binding.inflate(inflater, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyAttentionCommon1Component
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

    /**
     * Runs before any load, so the request body exists by the time lazyLoadData or a listener
     * calls refreshWeightApi.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("EXTRA_HOME_LIFE_TAB_TYPE");
        }
        mHomeBody = new CommunityHomeBody();

        getBinding().smartRefreshMyAttentionPage.setOnRefreshListener(refreshLayout -> refreshWeightApi());
        getBinding().llCommunitySynthesizeScreenLayout.setOnClickListener(view -> initSynthesizeScreenDialog());
        getBinding().llCommunityDistanceScreenLayout.setOnClickListener(view -> initDistanceScreenDialog());
        getBinding().llCommunityPublisherScreenLayout.setOnClickListener(view -> initPublisherScreenDialog());
    }

    /**
     * Does nothing until the presenter is injected. The body's type is reset to "products" on
     * every request, while the per-page bodies built later get the fragment's own type.
     */
    private void refreshWeightApi() {
        if (mPresenter != null) {
            mHomeBody.setType("products");
            mPresenter.getCommunityHomeData(mHomeBody);
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Called by the presenter with the response; it ends the pull-to-refresh spinner whether or
     * not the lists are empty.
     */
    @Override
    public void communityHomeData(CommunityHomeEntity dataEntity) {
        // 刷新完成
        getBinding().smartRefreshMyAttentionPage.finishRefresh();
        // 设置页面导航栏列表数据
        initAssortTabBar(dataEntity.getLabelSystems(),dataEntity.getClassifies());
    }

    private CommunitySortTagsAdapter mCommunitySortTagsAdapter;
    /**
     * The entry at mCheckTagIndex is marked selected in both lists before display, so the restored
     * tab shows as highlighted. For example, with index 2 and three labels, label 2 is marked, but
     * with only two labels nothing is marked.
     */
    private void initAssortTabBar(ArrayList<CommunitySortTagsBean> labelSystems,ArrayList<CommunitySortTagsBean> classifies) {
        setPublisherScreenBtnIsShow();

        if (labelSystems != null && labelSystems.size() > mCheckTagIndex)
            labelSystems.get(mCheckTagIndex).setSelect(true);
        if (classifies != null && classifies.size() > mCheckTagIndex)
            classifies.get(mCheckTagIndex).setSelect(true);

        // The adapter and its click handler are created once; later reloads only swap its data, so
        // the handler keeps working on the current list.
        if (mCommunitySortTagsAdapter == null) {
            if (type.equals("community")){
                mCommunitySortTagsAdapter = new CommunitySortTagsAdapter(labelSystems);
            }else {
                mCommunitySortTagsAdapter = new CommunitySortTagsAdapter(classifies);
            }
            getBinding().rvCommunityHomeSortTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvCommunityHomeSortTags.setAdapter(mCommunitySortTagsAdapter);
            // A tag tap updates the shared index and highlight and then moves the pager;
            // onPageSelected repeats the highlight step for that same position.
            mCommunitySortTagsAdapter.setOnItemClickListener((adapter,view,position) ->{
                mCheckTagIndex = position;
                setPublisherScreenBtnIsShow();
                // 刷新数据源
                for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData())
                    sortTagsBean.setSelect(false);
                mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();

                // 刷新
                getBinding().communityHomeViewPager.setCurrentItem(position);
            });
        } else {
            // Reuses the adapter's list: it is cleared and refilled from whichever list the type
            // selects, and a missing list leaves the strip empty.
            mCommunitySortTagsAdapter.getData().clear();
            if (type.equals("community")){
                if (labelSystems != null)
                    mCommunitySortTagsAdapter.addData(labelSystems);
            }else {
                if (classifies != null)
                    mCommunitySortTagsAdapter.addData(classifies);
            }
            if (mCommunitySortTagsAdapter.getData().size() > 1)
                getBinding().rvCommunityHomeSortTags.scrollToPosition(0);
        }
        if (type.equals("community")){
            if (labelSystems != null)
                initNearbyDynamicsFragment(labelSystems);
        }else {
            if (classifies != null)
                initAroundMarketFragment(classifies);


        }
    }

    /**
     * One page per label; the shared body is given each label's id and the type just before each
     * page is created.
     */
    private void initNearbyDynamicsFragment(ArrayList<CommunitySortTagsBean> tagEntities) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (CommunitySortTagsBean sortTags : tagEntities) {
            mHomeBody.setQuery(sortTags.getLabelId());
            mHomeBody.setType(type);
            fragments.add(DynamicsFragment.newInstance(mHomeBody,"myAttentionDynamics"));
        }

        getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the page count, so every page stays alive while the user swipes instead
        // of being torn down and reloaded.
        getBinding().communityHomeViewPager.setOffscreenPageLimit(fragments.size());
        // Listeners from earlier rebuilds are removed before the new page listener is added.
        getBinding().communityHomeViewPager.clearOnPageChangeListeners();
        getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the strip in step with swipes by moving the single highlight to the
                // selected page's tag and bringing that tag into view.
                for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData())
                    sortTagsBean.setSelect(false);

                mCommunitySortTagsAdapter.getData().get(i).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();

                getBinding().rvCommunityHomeSortTags.smoothScrollToPosition(i);

                // Only an in-range page index is stored, so a later reload restores a valid tab.
                if (fragments.size() > i) {
                        mCheckTagIndex = i;
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Restores the previously chosen tab after a rebuild. If the new list is shorter, for
        // example index 3 with two pages, the pager stays on its first page while the index stays
        // 3.
        if (fragments.size() > mCheckTagIndex)
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
    }

    /**
     * Works like initNearbyDynamicsFragment, but each page gets a classify type plus the stored
     * location coordinates instead of a label id.
     */
    private void initAroundMarketFragment(ArrayList<CommunitySortTagsBean> tagEntities) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (CommunitySortTagsBean sortTags : tagEntities) {
            mHomeBody.setClassify(sortTags.getClassifyType());
            mHomeBody.setType(type);
            mHomeBody.setLatitude(MSPUtils.getLocationLatitude());
            mHomeBody.setLongitude(MSPUtils.getLocationLongitude());
            fragments.add(CommunityHomeTabFragment.newInstance(mHomeBody,"attention"));
        }

        getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), fragments));
        getBinding().communityHomeViewPager.setOffscreenPageLimit(fragments.size());
        // As in initNearbyDynamicsFragment, old page listeners are cleared so that only one
        // listener updates the strip.
        getBinding().communityHomeViewPager.clearOnPageChangeListeners();
        getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData())
                    sortTagsBean.setSelect(false);
                mCommunitySortTagsAdapter.getData().get(i).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();

                // Jumps the strip without animation, unlike the smooth scroll used for label
                // pages.
                getBinding().rvCommunityHomeSortTags.scrollToPosition(i);
                if (fragments.size() > i) {
                    mCheckTagIndex = i;
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        if (fragments.size() > mCheckTagIndex)
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
    }

    /**
     * The dialog and its listener are built on first use and reused, so the chosen label and sort
     * value stay in place between openings.
     */
    private void initSynthesizeScreenDialog() {
        if (mSynthesizeScreenDialog == null) {
            ArrayList<DialogWithIconBean> iconList = new ArrayList<>();
            iconList.add(new DialogWithIconBean("综合排序",R.drawable.ic_dialog_palm,"other"));
            iconList.add(new DialogWithIconBean("热门程度",R.drawable.ic_dialog_popular_fire,"hot"));
            iconList.add(new DialogWithIconBean("发布时间",R.drawable.ic_dialog_time,"other"));
            iconList.add(new DialogWithIconBean("取消筛选",R.drawable.ic_dialog_sync,"cancel"));

            mSynthesizeScreenDialog = new CustomBottomWithIconDialog(getActivity(), iconList);
            mSynthesizeScreenDialog.setOnBottomSelectListener((value, real) -> {
                // The "cancel" value clears the sort and restores the grey default label. Any
                // other choice shows its display text in brown and stores its value string as the
                // sort; either way the data reloads.
                if (StringUtils.equals(value,"cancel")) {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText("综合筛选");
                    mHomeBody.setSort("");
                } else {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText(real);
                    mHomeBody.setSort(value);
                }
                refreshWeightApi();
            });
        }
        mSynthesizeScreenDialog.show();
        // The title is set after show() on every opening, including reuse.
        mSynthesizeScreenDialog.setDialogTitleName("选择排序方式");
    }

    private void initDistanceScreenDialog() {
        if (mDistanceScreenDialog == null) {
            ArrayList<DialogWithIconBean> iconList = new ArrayList<>();
            iconList.add(new DialogWithIconBean("附近500m内",R.drawable.ic_dialog_location,"500"));
            iconList.add(new DialogWithIconBean("3km内",R.drawable.ic_dialog_location,"3000"));
            iconList.add(new DialogWithIconBean("5km内",R.drawable.ic_dialog_location,"5000"));
            iconList.add(new DialogWithIconBean("10km内",R.drawable.ic_dialog_location,"10000"));
            iconList.add(new DialogWithIconBean("取消筛选",R.drawable.ic_dialog_sync,"cancel"));

            mDistanceScreenDialog = new CustomBottomWithIconDialog(getActivity(), iconList);
            mDistanceScreenDialog.setOnBottomSelectListener((value, real) -> {
                // Same pattern as the sort dialog, applied to the distance field; each option's
                // value string is sent unchanged as the distance.
                if (StringUtils.equals(value,"cancel")) {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    // Cancel resets the label to the distance button's own text.
                    getBinding().tvCommunityDistanceScreenTxt.setText("距离筛选");
                    mHomeBody.setDistance("");
                } else {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunityDistanceScreenTxt.setText(real);
                    mHomeBody.setDistance(value);
                }
                refreshWeightApi();
            });
        }
        mDistanceScreenDialog.show();
        mDistanceScreenDialog.setDialogTitleName("距离筛选");
    }

    private void initPublisherScreenDialog() {
        if (mPublisherScreenDialog == null) {
            ArrayList<DialogWithIconBean> iconList = new ArrayList<>();
            iconList.add(new DialogWithIconBean("认证业主",R.drawable.ic_dialog_check_mark,"owner"));
            iconList.add(new DialogWithIconBean("物业",R.drawable.ic_dialog_trophy,"management"));
            iconList.add(new DialogWithIconBean("业委会",R.drawable.ic_dialog_flag,"committee"));
            iconList.add(new DialogWithIconBean("其他",R.drawable.ic_dialog_star,"other"));
            iconList.add(new DialogWithIconBean("取消筛选",R.drawable.ic_dialog_sync,"cancel"));

            mPublisherScreenDialog = new CustomBottomWithIconDialog(getActivity(), iconList);
            // Same pattern again for the issuer field; the chosen publisher value is kept in the
            // shared body for later reloads.
            mPublisherScreenDialog.setOnBottomSelectListener((value, real) -> {
                if (StringUtils.equals(value,"cancel")) {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_909090));
                    getBinding().tvCommunityPublisherScreenTxt.setText("发布人筛选");
                    mHomeBody.setIssuer("");
                } else {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
                    getBinding().tvCommunityPublisherScreenTxt.setText(real);
                    mHomeBody.setIssuer(value);
                }
                refreshWeightApi();
            });
        }
        mPublisherScreenDialog.show();
        mPublisherScreenDialog.setDialogTitleName("发布人筛选");
    }

    /**
     * 发布人筛选 按钮是否显示
     */
    private void setPublisherScreenBtnIsShow() {
        // The publisher filter is visible for the "products" type or on the first tab, and hidden
        // otherwise. For example, type "community" with index 2 hides it, while index 0 shows it.
        if (!type.equals("products") && mCheckTagIndex != 0)
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.GONE);
        else
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Created lazily by their init methods and held for the fragment's lifetime so that each is
     * reused.
     */
    CustomBottomWithIconDialog mSynthesizeScreenDialog;
    CustomBottomWithIconDialog mDistanceScreenDialog;
    CustomBottomWithIconDialog mPublisherScreenDialog;

    public Fragment getFragment() {
        return this;
    }

    /**
     * One request body shared by the refresh calls, all three filters and every page created; a
     * filter chosen once stays in every later request until it is cancelled.
     */
    private CommunityHomeBody mHomeBody;


    /**
     * Called by the lazy base fragment to trigger the first load.
     */
    @Override
    protected void lazyLoadData() {
        refreshWeightApi();
    }
}
