/*
 * Shows the goods that match a search keyword in a paged list, and lets the user open an item or
 * add it to the shopping cart. newInstance stores the keyword in the arguments, initData reads it
 * back into mKeyword, and lazyLoadData asks the presenter for the first page. Each page the
 * presenter returns arrives in getLifePageTabGoodsSuccess, which builds the adapter on the first
 * call and appends to it on later calls. Scrolling to the end requests the next page. A successful
 * cart add posts an event so the cart count can be refreshed, and shows a short tip dialog.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.databinding.FragmentCommunityHomeTabBinding;
import com.lorrera.mijia.di.component.DaggerSearchProductComponent;
import com.lorrera.mijia.mvp.contract.SearchProductContract;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;
import com.lorrera.mijia.mvp.presenter.SearchProductPresenter;
import com.lorrera.mijia.mvp.ui.activity.CityServiceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.SearchMarketListAdapter;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 生活圈首页：商城品类页面；展示品类列表，搜索条件得到的数据
 */

public class SearchProductFragment extends BaseLazyBindFragment<SearchProductPresenter, FragmentCommunityHomeTabBinding> implements SearchProductContract.View {

    /**
     * Search keyword read from the arguments in initData; it is null until then, and it is passed
     * unchanged to every page request.
     */
    private String mKeyword;

    /**
     * Created on the first page result and reused afterwards; it is null before any data arrives,
     * which is why later code checks it.
     */
    private SearchMarketListAdapter mHomeLifeTabListAdapter;

    /**
     * Builder kept across cart tips, so only the dialog itself is created on each call.
     */
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * The keyword travels in the arguments bundle under the same key that initData reads, so it
     * survives the fragment being recreated by the system.
     */
    public static SearchProductFragment newInstance(String keyword) {
        SearchProductFragment fragment = new SearchProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SEARCH_PAGE_KEY_WORD", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCommunityHomeTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentCommunityHomeTabBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void lazyLoadData() {
        // The presenter is injected, so the check skips the request if it is absent; true is
        // passed for this initial request and false by the load-more listener.
        if (mPresenter != null) {
            mPresenter.communityHomePageTabGoods(mKeyword, true);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchProductComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_community_home_tab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments mKeyword stays null, and page requests then carry a null keyword.
        if (getArguments() != null) {
            mKeyword = getArguments().getString("EXTRA_SEARCH_PAGE_KEY_WORD");
        }

    }

    /**
     *  描述：生活圈首页，推荐服务列表
     **/
    private void initLifeTabRecyclerview(ArrayList<SynthesizeGoodsEntity> drawListBeanList) {

            // On the first page, build the adapter with its empty-state view and attach it; the
            // adapter shows that view only while it has no rows.
            if (mHomeLifeTabListAdapter == null) {
                mHomeLifeTabListAdapter = new SearchMarketListAdapter(drawListBeanList);

                View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);

                AppCompatImageView ivEmptyPageImg = emptyView.findViewById(R.id.iv_empty_page_img);
                ivEmptyPageImg.setImageResource(R.drawable.ic_life_tab_empty_img);

                TextView tvTitle = emptyView.findViewById(R.id.tv_type);
                TextView tvMessage = emptyView.findViewById(R.id.tv_type_desc);
                tvTitle.setText("暂无商品");
                tvMessage.setText("去看看其它品类吧");
                mHomeLifeTabListAdapter.setEmptyView(emptyView);

                getBinding().rvHomeLifeTabList.setLayoutManager(new LinearLayoutManager(mContext));
                getBinding().rvHomeLifeTabList.setAdapter(mHomeLifeTabListAdapter);
            } else {
                // Later pages are appended to the rows already shown, so a second page of 10 after
                // a first page of 10 gives 20 rows.
                mHomeLifeTabListAdapter.addData(drawListBeanList);
            }

            // The listeners are set again on every page result, and each call replaces the handler
            // set before it.
            mHomeLifeTabListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (mPresenter != null) {

                    // Positions index the adapter's own data, which holds every appended page; the
                    // tapped item is added to the cart with a quantity of 1.
                    SynthesizeGoodsEntity item = mHomeLifeTabListAdapter.getData().get(position);
                    mPresenter.addShoppingCart( item.getGoodsCode(), 1);
                }
            });

            // The goods type picks the detail screen: cars opens CityServiceDetailActivity with 6,
            // house with 5, waiter with 4, and any other type opens GoodsDetailActivity with 20,
            // each with the goods code.
            mHomeLifeTabListAdapter.setOnItemClickListener((adapter, view, position) -> {
                SynthesizeGoodsEntity item = mHomeLifeTabListAdapter.getData().get(position);
                // A null type makes the switch throw a NullPointerException.
                switch (item.getGoodsType()) {
                    case "cars":
                        CityServiceDetailActivity.show(getActivity(), 6, item.getGoodsCode());
                        break;

                    case "house":
                        CityServiceDetailActivity.show(getActivity(), 5, item.getGoodsCode());
                        break;

                    case "waiter":
                        CityServiceDetailActivity.show(getActivity(), 4, item.getGoodsCode());
                        break;

                    default:
                        GoodsDetailActivity.show(getActivity(), 20, item.getGoodsCode());
                        break;
                }
            });



        // Reaching the list end asks for the next page with false, and the result comes back
        // through getLifePageTabGoodsSuccess.
        mHomeLifeTabListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (mPresenter != null) {
                mPresenter.communityHomePageTabGoods(mKeyword, false);
            }
        });
    }

    /**
     *  描述：添加购物车回调toast
     **/
    private void buttonClickTipDialog(String showTxt, int type) {
        // Created lazily on the first tip; later calls reuse it and reset the icon type and text.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(mContext);
        }
        QMUITipDialog quTipDialog = builderTipDialog.setIconType(type).setTipWord(showTxt).create();
        if (builderTipDialog != null && !quTipDialog.isShowing())
            quTipDialog.show();
        // Each call creates its own dialog, and this closes that dialog one second later on the
        // main thread.
        ThreadUtils.getMainHandler().postDelayed(quTipDialog::dismiss, 1000L);
    }

   /**
    *  描述：添加购物车成功，通知首页刷新购物车数量
    **/
    @Override
    public void successAddShopCart(String number) {
        // The tag must match the subscriber's tag for the cart refresh to be delivered; the number
        // argument is not used here.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER");
        buttonClickTipDialog("添加购物车成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    /**
     * @description 描述：生活圈首页推荐页面获取页面具体信息
     **/

    @Override
    public void getLifePageTabGoodsSuccess(ArrayList<SynthesizeGoodsEntity> drawListVOS) {
        // The list is built or extended first, so the adapter exists before its load-more module
        // is touched below.
        this.initLifeTabRecyclerview(drawListVOS);

        // An empty page turns load-more off; for example, pages of 10, 10 and 0 items stop paging
        // after the third request.
        if(drawListVOS!= null && drawListVOS.size() <= 0 && mHomeLifeTabListAdapter != null) {
            mHomeLifeTabListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        if(mHomeLifeTabListAdapter != null) {
            // Clears the in-progress load-more state after every page, including the first, so
            // that another load-more can be triggered.
            mHomeLifeTabListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * The view-contract callbacks below are left empty, so this screen shows no loading indicator
     * or messages through them.
     */
    @Override
    public void setData(@Nullable Object data) {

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
    public Fragment getFragment() {
        return this;
    }
}
