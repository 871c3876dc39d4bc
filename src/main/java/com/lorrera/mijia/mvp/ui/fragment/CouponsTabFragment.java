/*
 * A tab page that lists the member's coupons of one type and pages them with a pull-to-refresh
 * layout. newInstance stores the type, and initData reads it and wires refresh and load-more.
 * mListPage is the shared page counter: it is 1 on first load and refresh, and load-more raises it
 * before each query. getCouponListSuccess builds the list once and afterwards appends, clearing
 * first when the page is 1. Tapping a child view of a coupon whose status is "true" switches the
 * main tab, opens the life screen and finishes the host activity.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.event.PositionEvent;
import com.lorrera.mijia.databinding.FragmentCouponsTabBinding;
import com.lorrera.mijia.di.component.DaggerCouponsTabComponent;
import com.lorrera.mijia.mvp.contract.CouponsTabContract;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.presenter.CouponsTabPresenter;
import com.lorrera.mijia.mvp.ui.activity.SowConLifeActivity;
import com.lorrera.mijia.mvp.ui.adapter.MyCouponsListAdapter;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class CouponsTabFragment extends BaseLazyBindFragment<CouponsTabPresenter,
        FragmentCouponsTabBinding> implements CouponsTabContract.View {
    /**
     * Null until the first coupon result; it is created once and reused for every later page.
     */
    private MyCouponsListAdapter mCouponsListAdapter;

    /**
     * Coupon type from the arguments, sent with every query.
     */
    private String tabString;
    /**
     * For example, the first load queries page 1 and two load-mores query pages 2 and 3. A refresh
     * resets it to 1, so the next result clears the list.
     */
    private int mListPage = 1;       //列表分页

    public static CouponsTabFragment newInstance(String type) {
        CouponsTabFragment fragment = new CouponsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_HOME_LIFE_TAB_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponsTabComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected FragmentCouponsTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCouponsTabBinding.inflate(inflater, container, false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupons_tab, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        tabString = getFragment().requireArguments().getString("EXTRA_HOME_LIFE_TAB_TYPE");
        initClickListener();
    }

    /**
     * 优惠卷列表
     */
    private void initLifeTabRecyclerview(ArrayList<MemberCouponEntity> couponsListVOS) {
        // The first result builds the adapter, its coupon empty view and a vertical list; later
        // results go to the else branch.
        if (mCouponsListAdapter == null) {
            mCouponsListAdapter = new MyCouponsListAdapter(couponsListVOS);
            View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
            AppCompatImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_page_img);
            TextView tvTopTxt = emptyView.findViewById(R.id.tv_type);
            TextView tvBottomTxt = emptyView.findViewById(R.id.tv_type_desc);
            ivEmptyImg.setImageResource(R.drawable.ic_me_coupon_empty);
            tvTopTxt.setText("暂无优惠卷");
            tvBottomTxt.setText("快去开通会员领取优惠卷吧~");
            mCouponsListAdapter.setEmptyView(emptyView);
            getBinding().rvCouponsFragmentList.setLayoutManager(new LinearLayoutManager(mContext));
            getBinding().rvCouponsFragmentList.setAdapter(mCouponsListAdapter);
        } else {
            // Page 1 here means a refresh, so the old items are cleared and the result replaces
            // the list instead of appending to it.
            if (mListPage == 1) {
                mCouponsListAdapter.getData().clear();
            }
            mCouponsListAdapter.addData(couponsListVOS);
        }
        // Re-registered on each result. The status is compared to the string "true"; only those
        // coupons react, by posting PositionEvent(1) on the main-position tag, opening the life
        // screen with the stored latitude and longitude, and finishing the activity.
        mCouponsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MemberCouponEntity memberCouponEntity = mCouponsListAdapter.getData().get(position);
            if (memberCouponEntity.getStatus().equals("true")) {
                EventBus.getDefault().post(new PositionEvent(1), "TAG_MAIN_POSITION");
                SowConLifeActivity.show(mContext, MSPUtils.getLocationLatitude(), MSPUtils.getLocationLongitude());
                requireActivity().finish();
            }
        });

    }

    public void initClickListener() {
        getBinding().smartRefreshCouponsFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page changes only when a query is actually sent, which keeps mListPage
                // matching the last page requested.
                if (mPresenter != null) {
                    mListPage += 1;
                    mPresenter.queryUserMemberState(tabString, mListPage);
                }
                // The spinner ends after 1000 ms whatever the response; the delay does not wait
                // for the query.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // A refresh resets paging to page 1; initLifeTabRecyclerview clears the old
                    // items when that page arrives.
                    mListPage = 1;
                    mPresenter.queryUserMemberState(tabString, mListPage);
                }
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void getCouponListSuccess(ArrayList<MemberCouponEntity> couponList) {
        initLifeTabRecyclerview(couponList);
    }

    @Override
    public void dataLoadingComplete() {
        // This puts the refresh layout into its no-more-data state, so no further load-more is
        // offered.
        getBinding().smartRefreshCouponsFragment.finishLoadMoreWithNoMoreData();
    }


    @Override
    protected void lazyLoadData() {
        // Queries whatever page mListPage holds, which is 1 unless load-more or refresh ran first.
        if (mPresenter != null) {
            mPresenter.queryUserMemberState(tabString, mListPage);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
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
    public void setData(Object data) {

    }
}
