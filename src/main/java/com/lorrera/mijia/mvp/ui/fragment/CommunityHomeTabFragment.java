/*
 * A tab page that shows goods for one community home query as a two-column grid, paged by the
 * adapter's load-more module. newInstance stores the query body as JSON and an API type in the
 * arguments, and initData decodes them. lazyLoadData and the publish-dynamics event ask the
 * presenter for the first page (true), and load-more asks for the next one (false). The presenter
 * answers through getLifePageTabGoodsSuccess, which builds the adapter on the first result and
 * appends later results. Item clicks open a detail screen chosen by goods type, and child clicks
 * add one unit to the cart; on success a cart-count event is posted and a tip shows for one
 * second.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.databinding.FragmentCommunityHomeTabBinding;
import com.lorrera.mijia.di.component.DaggerCommunityHomeTabComponent;
import com.lorrera.mijia.mvp.contract.CommunityHomeTabContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;
import com.lorrera.mijia.mvp.presenter.CommunityHomeTabPresenter;
import com.lorrera.mijia.mvp.ui.activity.CityServiceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.MarketListAdapter;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 社区首页Tab视图页，实现 {@link CommunityHomeTabContract.View} 接口，对应的Presenter为
 * {@link CommunityHomeTabPresenter}
 */
public class CommunityHomeTabFragment extends BaseLazyBindFragment<CommunityHomeTabPresenter,
        FragmentCommunityHomeTabBinding> implements CommunityHomeTabContract.View {
    /**
     * Null until the first result arrives. initLifeTabRecyclerview creates it then and only
     * appends afterwards, so nulling it is the one way to make the next result replace the list.
     */
    private MarketListAdapter mHomeLifeTabListAdapter;

    /**
     * Created on the first tip and reused for every later tip dialog.
     */
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * Query body sent with every page request; it is rebuilt from the argument JSON in initData.
     */
    private CommunityHomeBody mHomeBody;
    /**
     * Sent alongside the body; it stays empty when there are no arguments or the one-argument
     * factory was used.
     */
    private String mApiType = "";

    /**
     * The body goes into the arguments as a JSON string, and the arguments Bundle is kept when the
     * system recreates the fragment. The API type is stored as an empty string.
     */
    public static CommunityHomeTabFragment newInstance(CommunityHomeBody homeBody) {
        String homeBodyJson = GsonUtils.toJson(homeBody);
        CommunityHomeTabFragment fragment = new CommunityHomeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_BODY", homeBodyJson);
        bundle.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_TYPE", "");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory, but it stores the caller's API type, which then goes with every
     * page request.
     */
    public static CommunityHomeTabFragment newInstance(CommunityHomeBody homeBody,
                                                       String apiType) {
        String homeBodyJson = GsonUtils.toJson(homeBody);
        CommunityHomeTabFragment fragment = new CommunityHomeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_BODY", homeBodyJson);
        bundle.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_TYPE", apiType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On a publish-dynamics event (EventBus, posted by the publish screens) the first page is
     * requested again into a new adapter, so the reload replaces the list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_PUBLISH_DYNAMICS_CODE")
    private void updatePublishDynamicsEvent(UpdateEvent event) {
        if (mPresenter != null) {
            // This must be nulled before the request, so that the callback takes the build branch
            // instead of appending to the old data.
            mHomeLifeTabListAdapter = null;
            mPresenter.communityHomePageTabGoods(mHomeBody, mApiType, true);
        }
    }

    /**
     * Builds the Dagger component with this fragment as the contract view and injects the
     * presenter. Until this runs mPresenter is null, which is why the other methods check it
     * before use.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityHomeTabComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected FragmentCommunityHomeTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCommunityHomeTabBinding.inflate(inflater, container, false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_community_home_tab, container, false);
    }

    /**
     * Without arguments the body stays a new empty CommunityHomeBody and mApiType stays "".
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mHomeBody = new CommunityHomeBody();
        if (getArguments() != null) {
            String homeBodyJson = getArguments().getString("EXTRA_COMMUNITY_HOME_PAGE_TAB_BODY");
            mApiType = getArguments().getString("EXTRA_COMMUNITY_HOME_PAGE_TAB_TYPE");
            mHomeBody = GsonUtils.fromJson(homeBodyJson, CommunityHomeBody.class);
        }
        getBinding().rvHomeLifeTabList.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    protected void lazyLoadData() {
        // The first page is requested with true, as the publish event does; only load-more passes
        // false.
        if (mPresenter != null) {
            mPresenter.communityHomePageTabGoods(mHomeBody, mApiType, true);
        }
    }

    /**
     * 生活page列表
     */
    private void initLifeTabRecyclerview(ArrayList<SynthesizeGoodsEntity> mSynthesizeGoodsEntityList) {
        // On the first result this builds the adapter, its empty view and the two-column grid;
        // every later result is appended with addData and never clears the existing items.
        if (mHomeLifeTabListAdapter == null) {
            mHomeLifeTabListAdapter = new MarketListAdapter(mSynthesizeGoodsEntityList);
            // The shared empty-goods layout is inflated and given this tab's image and two text
            // lines; the adapter shows it when the list is empty.
            View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
            AppCompatImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_page_img);
            ivEmptyImg.setImageResource(R.drawable.ic_life_tab_empty_img);
            TextView tvTopTxt = emptyView.findViewById(R.id.tv_type);
            TextView tvBottomTxt = emptyView.findViewById(R.id.tv_type_desc);
            tvTopTxt.setText("暂无商品");
            tvBottomTxt.setText("去看看其它品类吧");
            mHomeLifeTabListAdapter.setEmptyView(emptyView);
            getBinding().rvHomeLifeTabList.setLayoutManager(new GridLayoutManager(mContext, 2));
            getBinding().rvHomeLifeTabList.setAdapter(mHomeLifeTabListAdapter);
        } else {
            mHomeLifeTabListAdapter.addData(mSynthesizeGoodsEntityList);
        }

        // Listeners are registered again on every call, replacing the previous ones. The lambdas
        // read the adapter field when clicked, so the position indexes the current data.
        mHomeLifeTabListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mPresenter != null) {
                SynthesizeGoodsEntity entity = mHomeLifeTabListAdapter.getData().get(position);
                mPresenter.addShoppingCart(entity.getGoodsCode(), 1);
            }
        });

        mHomeLifeTabListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SynthesizeGoodsEntity entity = mHomeLifeTabListAdapter.getData().get(position);
            // Goods type decides the target: "cars" opens CityServiceDetailActivity with 6,
            // "house" with 5, "waiter" with 4, and any other type opens GoodsDetailActivity with
            // 20. The goods code is passed in every case.
            switch (entity.getGoodsType()) {
                case "cars":
                    CityServiceDetailActivity.show(getActivity(), 6, entity.getGoodsCode());
                    break;
                case "house":
                    CityServiceDetailActivity.show(getActivity(), 5, entity.getGoodsCode());
                    break;
                case "waiter":
                    CityServiceDetailActivity.show(getActivity(), 4, entity.getGoodsCode());
                    break;
                default:  //purchase
                    GoodsDetailActivity.show(getActivity(), 20, entity.getGoodsCode());
                    break;
            }
        });

        // Load-more asks for the next page (false), and the result comes back through
        // getLifePageTabGoodsSuccess and is appended.
        mHomeLifeTabListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (mPresenter != null) {
                mPresenter.communityHomePageTabGoods(mHomeBody, mApiType, false);
            }
        });

    }

    /**
     * Each call creates a new dialog from the shared builder with the given icon type and text,
     * shows it, and posts its dismiss on the main handler after 1000 ms.
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(mContext);
        }
        final QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null && !tipDialog.isShowing()) {
            tipDialog.show();
        }
        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, 1000);
    }

    @Override
    public void successAddShopCart(String number) {
        // The update event is posted on the cart-number tag so subscribers can refresh the cart
        // count; the number argument is not used here.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER");
        buttonClickTipDialog("添加购物车成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    @Override
    public void getLifePageTabGoodsSuccess(ArrayList<SynthesizeGoodsEntity> drawListVOS) {
        // The list is handed to initLifeTabRecyclerview first, so the adapter exists before the
        // load-more module is touched. For example, a first page of 0 items builds the adapter
        // showing the empty view and then turns load-more off.
        initLifeTabRecyclerview(drawListVOS);
        // Only an empty, non-null list disables load-more; a null list skips this check.
        if (null != drawListVOS && drawListVOS.size() <= 0) {
            if (mHomeLifeTabListAdapter != null) {
                mHomeLifeTabListAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
        }
        if (mHomeLifeTabListAdapter != null) {
            // This completes the current load-more on every result, including the one that just
            // disabled it.
            mHomeLifeTabListAdapter.getLoadMoreModule().loadMoreComplete();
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
