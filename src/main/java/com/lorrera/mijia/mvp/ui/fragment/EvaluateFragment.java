/*
 * Shows one paged list of evaluations with pull-to-refresh and load-more. The type argument picks
 * the request: type 1 calls getListUserComment with the goods code, and any other type calls
 * getListValueComment. The type also picks the empty view. Refresh and load-more both go through
 * load and differ only in the flag handed to the presenter. loadNoMoreData is how the end of the
 * list is reported back, and setData lets a host refresh the page from outside.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.di.component.DaggerEvaluateComponent;
import com.lorrera.mijia.mvp.contract.EvaluateContract;
import com.lorrera.mijia.mvp.presenter.EvaluatePresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopStarAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

/**
 * One page of ShopStarActivity: type 1 lists the evaluations of a goods item (or, with no goods
 * code, those the user received), type 0 the evaluations the user gave. Paged by the presenter.
 */
public class EvaluateFragment extends BaseFragment<EvaluatePresenter> implements EvaluateContract.View {

    @BindView(R.id.refresh_layout_eva)
    SmartRefreshLayout refreshLayoutEva;
    @BindView(R.id.recyclerView_star)
    RecyclerView recyclerViewStar;

    @Inject
    ShopStarAdapter shopStarAdapter;

    private int type;
    private String goodsCode;

    public static EvaluateFragment newInstance(int type, String goodsCode) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_EVALUATE_TYPE", type);
        args.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_evaluate, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing type argument falls back to 1, the goods code request.
            type = getArguments().getInt("EXTRA_EVALUATE_TYPE", 1);
            goodsCode = getArguments().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE");
        }
        recyclerViewStar.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewStar.setAdapter(shopStarAdapter);
        // Type 1 gets one empty layout and every other type gets the other.
        shopStarAdapter.setEmptyView(type == 1 ? R.layout.layout_empty_shop_evaluate_get : R.layout.layout_empty_shop_evaluate_give);
        refreshLayoutEva.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state so that load-more works again after a
                // refresh.
                refreshLayout.setNoMoreData(false);
                load(true);
                // The spinner closes after 500 ms whether or not the request has returned.
                refreshLayout.finishRefresh(500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(false);
                // Uses the same fixed 500 ms close; the end of the list is signalled separately
                // through loadNoMoreData.
                refreshLayout.finishLoadMore(500);
            }
        });
        // The first page loads as soon as the view is set up.
        load(true);
    }

    private void load(boolean isRefresh) {
        // Only type 1 sends the goods code, passed on as it is even when null.
        if (type == 1) {
            mPresenter.getListUserComment(goodsCode, isRefresh);
        } else {
            mPresenter.getListValueComment(isRefresh);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // The layout is null before the views are bound. autoRefresh runs onRefresh above, with
        // the refresh animation.
        if (refreshLayoutEva != null) {
            refreshLayoutEva.autoRefresh();
        }
    }

    @Override
    public void loadNoMoreData() {
        // Load-more stays off until the next refresh clears this state in onRefresh.
        refreshLayoutEva.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message throws here instead of reaching the snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
