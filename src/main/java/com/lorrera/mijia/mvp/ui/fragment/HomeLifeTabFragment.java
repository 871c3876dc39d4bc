/*
 * Shows one category tab of a stockroom's goods as a paged two-column grid, with add-to-cart and
 * open-detail actions. newInstance stores the tab position, coordinates, stockroom code and
 * category in the arguments, and initData copies them into fields that every presenter request
 * reuses. The first request comes from lazyLoadData for tab 0, or from a position event naming
 * this tab. Each page arrives in getLifePageTabGoodsSuccess, which appends to the data list, binds
 * or refreshes the adapter and manages load-more, and load-more in turn requests the next page.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.SowConLifeTabPostionChangeEvent;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.databinding.FragmentHomeLifeTabBinding;
import com.lorrera.mijia.di.component.DaggerHomeLifeTabComponent;
import com.lorrera.mijia.mvp.contract.HomeLifeTabContract;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;
import com.lorrera.mijia.mvp.presenter.HomeLifeTabPresenter;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.HomeLifeTabListAdapter;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 小控生活页面封装tab具体实现fragment
 * </pre>
 */
public class HomeLifeTabFragment extends BaseLazyBindFragment<HomeLifeTabPresenter, FragmentHomeLifeTabBinding> implements HomeLifeTabContract.View {

    /**
     * The adapter is created on the first successful load, not in initData, so it stays null until
     * then.
     */
    private HomeLifeTabListAdapter mHomeLifeTabListAdapter;
    /**
     * The builder is kept across tips, while each tip creates its own dialog.
     */
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * These defaults stay in place until initData reads the arguments.
     */
    private double mLatitude = 0, mLongitude = 0;
    private String mStockroomCode = "", mClassifyType = "", mClassifyName = "";
    /**
     * One-based page last requested. Load-more raises it before asking, and the position event
     * resets it to 1.
     */
    private int tabListPage = 1;
    /**
     * Stays -1 until initData runs, so no real tab index matches it before the arguments are read;
     * if the argument is missing, getInt yields 0.
     */
    private int tabposition = -1;


    public static HomeLifeTabFragment newInstance(int tabposition, @NonNull String type, double longitude, double latitude, @NonNull String stockroomCode, @NonNull String classifyType, @NonNull String tabName) {
        HomeLifeTabFragment fragment = new HomeLifeTabFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_HOME_LIFE_TAB_POSTIOIN", tabposition);
        args.putDouble("EXTRA_HOME_LIFE_TAB_LONGITUDE", longitude);
        args.putDouble("EXTRA_HOME_LIFE_TAB_LATITUDE", latitude);
        args.putString("EXTRA_HOME_LIFE_TAB_TYPE", type);
        args.putString("EXTRA_LIFE_PAGE_STORAGE_CODE", stockroomCode);
        args.putString("EXTRA_LIFE_PAGE_GOOD_TAB_TYPE", classifyType);
        args.putString("EXTRA_LIFE_PAGE_GOOD_TAB_NAME", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentHomeLifeTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeLifeTabBinding.inflate(inflater, container, false);
    }

    @Override
    protected void lazyLoadData() {
        // Only tab 0 loads here; every other tab waits for a position event carrying its own
        // index.
        if (mPresenter != null && tabposition == 0) {
            mPresenter.lifePageTabGoods(mLongitude, mLatitude, mStockroomCode, tabListPage, mClassifyType);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        DaggerHomeLifeTabComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_life_tab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Without arguments, every field keeps its default and tabposition stays -1, so
        // lazyLoadData never loads this tab.
        if (getArguments() != null) {
            String type = getArguments().getString("EXTRA_HOME_LIFE_TAB_TYPE");//当前状态标记
            tabposition = getArguments().getInt("EXTRA_HOME_LIFE_TAB_POSTIOIN");
            mLongitude = getArguments().getDouble("EXTRA_HOME_LIFE_TAB_LONGITUDE");
            mLatitude = getArguments().getDouble("EXTRA_HOME_LIFE_TAB_LATITUDE");
            mStockroomCode = getArguments().getString("EXTRA_LIFE_PAGE_STORAGE_CODE");
            mClassifyType = getArguments().getString("EXTRA_LIFE_PAGE_GOOD_TAB_TYPE");
            mClassifyName = getArguments().getString("EXTRA_LIFE_PAGE_GOOD_TAB_NAME");

        }

    }

    /**
     * Goods accumulated across loaded pages; the list is cleared only when a page-1 result
     * arrives, and it is the same object handed to the adapter.
     */
    ArrayList<WarehouseGoodsEntity> data =new ArrayList<>();
    private void initLifeTabRecyclerview() {
        // A new empty-state view is inflated on every load.
        View view = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);

        AppCompatImageView iv_empty_page_img = view.findViewById(R.id.iv_empty_page_img);
        iv_empty_page_img.setImageResource(R.drawable.ic_life_tab_empty_img);

        TextView tv_type = view.findViewById(R.id.tv_type);
        TextView tv_type_desc = view.findViewById(R.id.tv_type_desc);
        tv_type.setText("暂无商品");
        tv_type_desc.setText("去看看其它品类吧");



        // The adapter is created once and bound to a 2-column grid whenever the view is new. Other
        // calls only notify it, because data is the same list object.
        if (mHomeLifeTabListAdapter==null) {
            mHomeLifeTabListAdapter = new HomeLifeTabListAdapter(data);
        }
        if (getBinding().rvHomeLifeTabList.getAdapter() != mHomeLifeTabListAdapter) {
            getBinding().rvHomeLifeTabList.setLayoutManager(new GridLayoutManager(mContext, 2));
            getBinding().rvHomeLifeTabList.setAdapter(mHomeLifeTabListAdapter);
        } else {
            mHomeLifeTabListAdapter.notifyDataSetChanged();
        }

        // The empty view is set only when no goods are loaded at this moment.
        if (data.size() == 0) mHomeLifeTabListAdapter.setEmptyView(view);

        /**
         * 添加购物车
         */
        mHomeLifeTabListAdapter.setOnItemChildClickListener((adapter, view1, position) ->
        {
            if (mPresenter != null) {
                // Each of these listeners is registered again on every load, replacing the
                // previous one.
                WarehouseGoodsEntity mT = (WarehouseGoodsEntity) mHomeLifeTabListAdapter.getData().get(position);
                // Adds one unit of the tapped item by its goods code; nothing is sent while the
                // presenter is missing.
                mPresenter.addShoppingCart(mT.getGoodsCode(), 1);
            }
        });


        /**
         * item 点击，跳转商品详情页面
         */
        mHomeLifeTabListAdapter.setOnItemClickListener((adapter, view1, position) ->
        {
            WarehouseGoodsEntity mT = (WarehouseGoodsEntity) mHomeLifeTabListAdapter.getData().get(position);
            GoodsDetailActivity.show(getContext(), 2, mT.getGoodsCode());
        });


        mHomeLifeTabListAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
        {
            if (mPresenter != null) {
                // The page is raised before the request, and a successful result appends to data
                // rather than replacing it.
                tabListPage++;
                mPresenter.lifePageTabGoods(mLongitude, mLatitude, mStockroomCode, tabListPage, mClassifyType);
            }
        });


    }


    /**
     * 显示按钮点击之后的提示Dialog
     */
    private void buttonClickTipDialog(@NonNull String showTxt, int tipDialogType) {
        // The builder is created on the first tip and reused afterwards.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(mContext);
        }
        final QMUITipDialog dialog = builderTipDialog.setIconType(tipDialogType).setTipWord(showTxt).create();

        if (builderTipDialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        // The dialog closes itself 1000 ms later on the main thread.
        ThreadUtils.getMainHandler().postDelayed(dialog::dismiss, 1000);

    }

    @Override
    public void successAddShopCart(String number) {
        // Posts a tagged UpdateEvent so subscribers can update the cart count, then shows the
        // success tip.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER");
        buttonClickTipDialog("添加购物车成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    @Override
    public void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> drawListVOS) {

            System.out.println("小控生活页面获取服务器数据成功：" + drawListVOS.toString());

            // Page 1 replaces the list and later pages append. For example, page 1 with 10 items
            // leaves 10 in data with load-more enabled, and an empty page 2 then leaves data at 10
            // and disables load-more.
            if (tabListPage == 1) data.clear();
            data.addAll(drawListVOS);
            initLifeTabRecyclerview();
            if (tabListPage == 1 && mHomeLifeTabListAdapter!=null) {
                mHomeLifeTabListAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            // An empty page ends load-more for this tab until page 1 is loaded again.
            if (drawListVOS.size() <= 0 && mHomeLifeTabListAdapter!=null) {
                mHomeLifeTabListAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }

            // Ends the load-more indicator for every result, page 1 included.
            if(mHomeLifeTabListAdapter!=null)mHomeLifeTabListAdapter.getLoadMoreModule().loadMoreComplete();




    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_SowConLife_POSITION")
    private void updatePositionWithMode(SowConLifeTabPostionChangeEvent event) {
        if (event != null) {
            int position = event.getPosition();
            System.out.println("小控生活页面滑动位置发生改变，当前位置：" + position + ",tabposition:" + tabposition);
            // Switching to this tab restarts at page 1; the success handler then clears data, so
            // returning to a tab reloads its first page.
            if (mPresenter != null && position == tabposition) {
                tabListPage = 1;
                mPresenter.lifePageTabGoods(mLongitude, mLatitude, mStockroomCode, tabListPage, mClassifyType);

            }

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
    public void setData(@Nullable Object data) {

    }

}
