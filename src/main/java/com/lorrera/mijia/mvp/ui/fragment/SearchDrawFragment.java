/*
 * Lists goods of one category, chosen by an integer type from the arguments, with pull-to-refresh
 * and paging, and lets the user act on each row. The type sets the empty-view wording, the
 * goodsType string sent to search, what a row tap opens and what a child tap does: check a prior
 * purchase, add to the cart or fetch the seller. Every search passes the current sort, keyword,
 * community list and the latitude and longitude of the LocationBean from the arguments. The first
 * load starts through autoRefresh. setData with a Message whose what is 0 replaces the keyword and
 * refreshes again.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerSearchDrawComponent;
import com.lorrera.mijia.mvp.contract.SearchDrawContract;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.presenter.SearchDrawPresenter;
import com.lorrera.mijia.mvp.ui.activity.GeneralOrderConfirmActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 通用按条件获得商品信息
 * <p>
 */
public class SearchDrawFragment extends BaseLazyLoadFragment<SearchDrawPresenter> implements SearchDrawContract.View {

    /**
     * Read from the arguments, with 0 as the default. From initData: 0 draw, 1 group, 2 purchase,
     * 3 demand, 4 waiter, 5 rent. Any other value leaves goodsType null.
     */
    private int MULTI_SEARCH_TYPE;
    @BindView(R.id.recyclerView_all)
    RecyclerView recyclerViewAll;
    @BindView(R.id.refreshLayout_multi)
    SmartRefreshLayout refreshLayoutMulti;
    @Inject
    MultiAdapter multiAdapter;
    @Inject
    List<ShopGoodsBean> mList;
    //排序条件，默认按全部排序
    private String sortType = "default";
    //搜索关键字
    private String searchName = "";
    //小区编号
    private String[] commuintys = {};
    //商品类型，不同的页面对应的商品类型有不同
    private String goodsType;
    //地址位置信息
    private LocationBean locationBean;

    /**
     * Called by the lazy-load base class. autoRefresh shows the header and fires onRefresh, which
     * runs the first search.
     */
    @Override
    protected void lazyLoadData() {
        refreshLayoutMulti.autoRefresh();
    }


    /**
     * putSerializable needs LocationBean to be Serializable. initData casts it back from the same
     * key.
     */
    public static SearchDrawFragment newInstance(int searchType, LocationBean locationBean) {
        SearchDrawFragment fragment = new SearchDrawFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", searchType);
        bundle.putSerializable("EXTRA_LOCATION_DETAIL", locationBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchDrawComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_draw, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (null != getArguments()) {
            MULTI_SEARCH_TYPE = getArguments().getInt("EXTRA_SHOP_GOODS_TYPE", 0);
            locationBean = (LocationBean) getArguments().getSerializable("EXTRA_LOCATION_DETAIL");
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewAll.setLayoutManager(manager);
        recyclerViewAll.setAdapter(multiAdapter);
        // One empty view is built and its two labels are set by type. Types 0, 1 and 2 share the
        // goods wording; any type not listed keeps the layout's own text.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_shop_goods, null);
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvTypeDesc = view.findViewById(R.id.tv_type_desc);
        switch (MULTI_SEARCH_TYPE) {
            case 3:
                tvType.setText("暂无需求");
                tvTypeDesc.setText("该分类下暂无需求");
                break;
            case 2:
            case 1:
            case 0:
                tvType.setText("暂无商品");
                tvTypeDesc.setText("该分类下暂无商品");
                break;
            case 5:
                tvType.setText("暂无房屋");
                tvTypeDesc.setText("该分类下暂无房屋");
                break;
            case 4:
                tvType.setText("暂无服务");
                tvTypeDesc.setText("该分类下暂无服务");
                break;
        }
        multiAdapter.setEmptyView(view);
        // Only types 0 to 2 open goods detail, passing the type and the row's goods code. Taps on
        // rows of other types do nothing.
        multiAdapter.setOnItemClickListener((adapter, view1, position) -> {
            switch (MULTI_SEARCH_TYPE) {
                case 0:
                case 1:
                case 2:
                    GoodsDetailActivity.show(getContext(), MULTI_SEARCH_TYPE, mList.get(position).getGoodsCode());
                    break;
                default:
                    break;
            }
        });
        // Child taps split by type. Types 0 and 1 ask whether the goods were bought, and the
        // answer arrives in hasBought. Type 2 adds to the cart, answered in successAddShopCart.
        // Types 3, 4 and 5 request the seller id and pass the whole row.
        multiAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            ShopGoodsBean bean = mList.get(position);
            switch (MULTI_SEARCH_TYPE) {
                case 0:
                case 1:
                    //是否购买过
                    mPresenter.getOrderPurchased(mList.get(position).getGoodsCode(), MULTI_SEARCH_TYPE);
                    break;
                case 2:
                    //添加购物车
                    if (bean.getStock() > 0) {
                        mPresenter.addShoppingCart(bean.getGoodsCode(), 1);
                    } else {
                        ToastUtils.showShort("库存不足");
                    }
                    break;
                case 4:
                case 5:
                case 3:
                    //获得卖家id
                    mPresenter.getSellerUserId(mList.get(position).getGoodsCode(), mList.get(position));
                    break;
                default:
                    break;
            }
        });
        Timber.tag(TAG).d("type:%s", MULTI_SEARCH_TYPE);
        // goodsType is fixed here for the fragment's lifetime and is the category string every
        // search request carries.
        switch (MULTI_SEARCH_TYPE) {
            case 3:
                goodsType = "demand";
                break;
            case 5:
                goodsType = "rent";
                break;
            case 0:
                goodsType = "draw";
                break;
            case 1:
                goodsType = "group";
                break;
            case 2:
                goodsType = "purchase";
                break;
            case 4:
                goodsType = "waiter";
                break;
        }
        refreshLayoutMulti.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page with the same filters. hideLoading closes the
                // indicators and loadNoMoreData marks the end of the list.
                mPresenter.searchGoods(MULTI_SEARCH_TYPE, sortType, goodsType, searchName, commuintys, locationBean.getLatitude(), locationBean.getLongitude(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // true restarts at the first page. A keyword set by setData takes effect here.
                mPresenter.searchGoods(MULTI_SEARCH_TYPE, sortType, goodsType, searchName, commuintys, locationBean.getLatitude(), locationBean.getLongitude(), true);
            }
        });
    }


    /**
     * Only a Message whose what is 0 is handled, and its obj is cast to String. Any other data is
     * ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 0) {
                searchName = (String) message.obj;
                refreshLayoutMulti.autoRefresh();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both refresh and load-more are ended, so whichever of them is running stops.
        refreshLayoutMulti.finishRefresh();
        refreshLayoutMulti.finishLoadMore();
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

    }

    @Override
    public void loadNoMoreData() {
        refreshLayoutMulti.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void hasBought(boolean success, int goodsType, String goodsCode) {
        // true means the goods were already bought and only shows a tip. Otherwise only type 1
        // (group) goes on to order confirmation, so type 0 shows nothing when not bought. The int
        // parameter hides the String field of the same name; it carries the search type passed to
        // getOrderPurchased.
        if (success) {
            showTipDialog("已购买过此商品");
        } else {
            if (goodsType == 1) {  //团拼
                GeneralOrderConfirmActivity.show(getActivity(), goodsCode, "goodsCode");
            }
        }
    }

    @Override
    public void successAddShopCart(String number) {
        ToastUtils.showShort("成功添加");
        // The tagged event lets subscribers reload the cart count.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_RENEW_SHOP_CART_NUMBER");
    }

    /**
     * Shows an info tip, then dismisses it after 1000 ms through a Handler bound to the calling
     * thread's looper.
     */
    public void showTipDialog(String msg) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        new Handler().postDelayed(() -> tipDialog.dismiss(), 1000);
    }
}
