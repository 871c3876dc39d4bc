/*
 * Runs a neighbourhood shopping page that shows the chosen warehouse, goods and advert banners, a
 * recommended-goods list, member and points cards, and category tabs that each hold a
 * HomeLifeTabFragment. initData hides every section, wires the scroll effects and listeners, then
 * either loads at once with coordinates passed in the intent or starts a pull-to-refresh. A
 * refresh goes through lazyLoadData, the permission prompt and a one-shot location fix in
 * onLocationChanged. Each of these paths ends in presenter calls. The presenter answers through
 * getStoreHouseListSuccess, which builds the warehouse picker, and getLifePageDataSuccess, which
 * fills the sections. The coordinates, mStockroomCode, mWarehouseEntity and two flags carry state
 * between these callbacks.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.SowConLifeTabPostionChangeEvent;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.GpsUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivitySowConLifeBinding;
import com.lorrera.mijia.di.component.DaggerSowConLifeComponent;
import com.lorrera.mijia.mvp.contract.SowConLifeContract;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.lorrera.mijia.mvp.model.entity.LifeMemberPointsEntity;
import com.lorrera.mijia.mvp.model.entity.LifeRecommendEntity;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.presenter.SowConLifeActivityPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CommunityBannerLoader;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.adapter.LifeRecommendListAdapter;
import com.lorrera.mijia.mvp.ui.fragment.HomeLifeTabFragment;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectSiteDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * ================================================
 * 描述：社区生活页面
 * ================================================
 */
public class SowConLifeActivity extends BaseViewBindActivity<SowConLifeActivityPresenter, ActivitySowConLifeBinding> implements SowConLifeContract.View, AMapLocationListener {

    /**
     * Starts as an empty entity, so the search clicks can read it before the first page response
     * arrives. getLifePageDataSuccess then replaces it with each response.
     */
    private WarehouseEntity mWarehouseEntity = new WarehouseEntity();
    
    private LifeRecommendListAdapter mRecommendListAdapter;
    
    private CommunityBannerLoader mGoodsBanner;
    
    /**
     * Zero means no coordinates are known yet. Requests made before a location fix still send
     * these zeros.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;

    /**
     * Empty until it is restored from MApplication in initData or set from a page response. It is
     * sent with every getLifePageData request that is not triggered by a site selection.
     */
    private String mStockroomCode = "";
    private TipDialog perDialog;
    /**
     * Set when the user taps the address before a picker exists. The next warehouse list response
     * then opens the picker and clears the flag. A pull-to-refresh resets it so that a background
     * reload does not pop the picker up.
     */
    private boolean initStoreHouseDialog = false;
    /**
     * Set after every address tap. permissionAc shows the go-to-settings dialog on denial only
     * while this is true, and clears it at that point.
     */
    private boolean isJumpAppSettings = false;
    private SelectSiteDialog selectSiteDialog;
    private CommunityBannerLoader mAdvertiseBanner;
    //点击时弹出的提示框
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * The two extras are read back by firstEnterPage with a default of 0. Only positive values
     * there skip the initial refresh.
     */
    public static void show(Context context, double latitude, double longitude) {
        Intent intent = new Intent(context, SowConLifeActivity.class);
        intent.putExtra("EXTRA_HOME_LIFE_TAB_LATITUDE", latitude);
        intent.putExtra("EXTRA_HOME_LIFE_TAB_LONGITUDE", longitude);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, which injects
        // mPresenter.
        DaggerSowConLifeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivitySowConLifeBinding getViewBinding() {
        return ActivitySowConLifeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters: sections are hidden before any data can show them. initClickListener
        // also installs the refresh listener before firstEnterPage may call autoRefresh, because
        // that listener is what loads the data.
        setGoneToolbarLayout();

        //本地轮播 与 tab分类
        initViewLocalShow();

        initStickyLayout();

        initClickListener();

        //初始化LiveEventBus事件监听
        initLiveEventBus();

        //设置定位文字
        WarehouseListEntity lifePageLocationEntity = MApplication.getLifePageLocation();
        // Restores the last warehouse picked in SelectSiteDialog, so its name shows and its code
        // is sent before any network response arrives.
        if (lifePageLocationEntity != null) {
            getBinding().tvHomeLifeLocationDistance.setText(lifePageLocationEntity.getStockroomName());
            mStockroomCode = lifePageLocationEntity.getStockroomCode();
        }

        firstEnterPage();
    }

    private void firstEnterPage() {
        Intent intent = getIntent();
        // Without extras both coordinates stay 0, which sends the page down the refresh path
        // below.
        if (intent.getExtras() != null) {
            mLatitude = intent.getExtras().getDouble("EXTRA_HOME_LIFE_TAB_LATITUDE", 0);
            mLongitude = intent.getExtras().getDouble("EXTRA_HOME_LIFE_TAB_LONGITUDE", 0);
        }

        // Both values must be strictly positive. For example, 31.2 and 121.5 load at once, while a
        // missing extra (0) or any negative coordinate falls through to autoRefresh.
        if (mLatitude > 0 && mLongitude > 0) {
            if (mPresenter != null) {
                mPresenter.getStoreHouseList(mLongitude, mLatitude);
                mPresenter.getLifePageData(mLongitude, mLatitude, mStockroomCode);
            }
        } else {
            //第一次进入刷新一下初始化数据
            getBinding().smartRefreshLifePage.autoRefresh();
        }
    }

    /**
     * 初始化LiveEventBus事件监听
     */
    private void initLiveEventBus() {
        //监听 购买会员成功后刷新接口
        LiveEventBus.get("TAG_BUY_MEMBER_SUCCESS_NOTICE", String.class).observe(this, msg -> {
            // The observer is bound to this activity's lifecycle. The message text is ignored, and
            // the page reloads with whatever coordinates and stockroom code are current.
            if (mPresenter != null) {
                mPresenter.getLifePageData(mLongitude, mLatitude, mStockroomCode);
            }
        });
    }

    /**
     * Every data-driven section starts hidden. The banner, advert, recommend and tab initialisers
     * make visible only the parts that receive data.
     */
    private void initViewLocalShow() {
        getBinding().homeLifeBanner.setVisibility(View.GONE);
        getBinding().spaceAdvertiseBannerLine.setVisibility(View.GONE);
        getBinding().homeLifeAdvertiseBanner.setVisibility(View.GONE);
        getBinding().spaceRecommendLine.setVisibility(View.GONE);
        getBinding().llHomeRecommendLayout.setVisibility(View.GONE);
        getBinding().tabHomeLife.setVisibility(View.GONE);
        getBinding().viewPagerHomeLife.setVisibility(View.GONE);
    }
    
    private void initStickyLayout() {
        //设置某个view 常驻顶部
        getBinding().scrollerStickyLayout.setPermanent(true);
        // tags holds the views currently pinned at the top. With 0 or 1 pinned, the search box is
        // translucent with no shadow. With 2 it gets a shadow. With 3 the strip turns white and
        // the divider shows. Any larger count matches no branch and keeps the previous style.
        getBinding().scrollerStickyLayout.setOnPermanentStickyChangeListener(tags -> {
            if (tags.size() <= 1) {
                getBinding().llHomeLifeSearch.setBackgroundResource(R.color.transparent);
                getBinding().qmuiHomeLifeSearch.setShadowAlpha(0f);
                getBinding().qmuiHomeLifeSearch.setShadowElevation(0);
                getBinding().qmuiHomeLifeSearch.setBackgroundResource(R.color.color_white_8f);

                getBinding().viewLifeSearchLine.setVisibility(View.GONE);
            } else if (tags.size() == 2) {
                getBinding().llHomeLifeSearch.setBackgroundResource(R.color.transparent);
                getBinding().qmuiHomeLifeSearch.setShadowAlpha(1.5f);
                getBinding().qmuiHomeLifeSearch.setShadowElevation(22);
                getBinding().qmuiHomeLifeSearch.setBackgroundResource(R.color.color_white_e6);

                getBinding().viewLifeSearchLine.setVisibility(View.GONE);
            } else if (tags.size() == 3) {
                getBinding().llHomeLifeSearch.setBackgroundResource(R.color.white);
                getBinding().qmuiHomeLifeSearch.setShadowAlpha(1.5f);
                getBinding().qmuiHomeLifeSearch.setShadowElevation(22);
                getBinding().qmuiHomeLifeSearch.setBackgroundResource(R.color.color_white_e6);

                getBinding().viewLifeSearchLine.setVisibility(View.VISIBLE);
            }
        });

        //背景随滚动上移，顶部栏按滚动距离切换颜色
        RelativeLayout.LayoutParams paramHomeBg = (RelativeLayout.LayoutParams) getBinding().viewHomeLifeBg.getLayoutParams();
        // scrollY below 60 gives a transparent top bar, 61 to 499 gives pink, and above 500 gives
        // white. Exactly 60 or 500 match no branch and keep the previous colour. The background's
        // top margin is set to minus scrollY, so at scrollY 120 it sits 120 px higher and moves
        // with the content. paramHomeBg is fetched once and mutated on every call.
        getBinding().scrollerStickyLayout.setOnVerticalScrollChangeListener((view, scrollY, oldx, oldy) -> {
            if (scrollY < 60) {
                getBinding().viewHomeLifeTop.setBackgroundResource(R.color.transparent);
            } else if (scrollY > 60 && scrollY < 500) {
                getBinding().viewHomeLifeTop.setBackgroundResource(R.color.color_pink_fdf0f0);
            } else if (scrollY > 500) {
                getBinding().viewHomeLifeTop.setBackgroundResource(R.color.white);
            }
            paramHomeBg.topMargin = -scrollY;
            getBinding().viewHomeLifeBg.setLayoutParams(paramHomeBg);
        });
    }

    /**
     * A null or empty list hides both the goods banner and its divider. Otherwise both are shown.
     * The adapter and click handling are created on the first non-empty list only, and later lists
     * just swap the data.
     */
    private void initHomeLifeBanner(List<HomeBannerBean> mData) {
        if (mData == null) {
            getBinding().homeLifeBanner.setVisibility(View.GONE);
            getBinding().viewHomeLifeBannerLine.setVisibility(View.GONE);
            return;
        }

        if (mData.size() <= 0) {
            getBinding().homeLifeBanner.setVisibility(View.GONE);
            getBinding().viewHomeLifeBannerLine.setVisibility(View.GONE);
            return;
        } else {
            getBinding().homeLifeBanner.setVisibility(View.VISIBLE);
            getBinding().viewHomeLifeBannerLine.setVisibility(View.VISIBLE);
        }

        if (mGoodsBanner == null) {
            mGoodsBanner = new CommunityBannerLoader(mData);

            getBinding().homeLifeBanner.setAdapter(mGoodsBanner, true);

            getBinding().homeLifeBanner.setIndicator(new CircleIndicator(getActivity()), true);

            // Registers this activity with the banner so the banner follows the activity's
            // lifecycle.
            getBinding().homeLifeBanner.addBannerLifecycleObserver(this);

            getBinding().homeLifeBanner.isAutoLoop(true);

            // Click routing depends on the banner's activity type. Type ONE opens the
            // special-offer search with the coordinates read at click time. Type THREE opens goods
            // detail for the draw code. Any other type does nothing.
            getBinding().homeLifeBanner.setOnBannerListener((OnBannerListener<HomeBannerBean>) (data, position) -> {
                if (HomeBannerBean.BANNER_IMG_TYPE_ONE.equals(data.getActivityType())) {
                    //跳转到特惠活动模块
                    MultiFuncSearchActivity.show(getActivity(), 2, new LocationBean(mLatitude, mLongitude));

                } else if (HomeBannerBean.BANNER_IMG_TYPE_THREE.equals(data.getActivityType())) {
                    GoodsDetailActivity.show(getActivity(), 2, data.getDrawCode());

                } 
            });
        } else {
            getBinding().homeLifeBanner.setDatas(mData);
        }
    }

    /**
     * Fed from getLifeActivityDataSuccess. A null list returns without touching visibility, so the
     * advert banner stays as it was, which is hidden on first load. An empty list hides it and its
     * spacer.
     */
    private void initHomeLifeAdvertiseBanner(List<HomeBannerBean> mData) {
        if (mData == null) {
            return;
        }

        if (mData.size() <= 0) {
            getBinding().homeLifeAdvertiseBanner.setVisibility(View.GONE);
            getBinding().spaceAdvertiseBannerLine.setVisibility(View.GONE);
            return;
        } else {
            getBinding().homeLifeAdvertiseBanner.setVisibility(View.VISIBLE);
            getBinding().spaceAdvertiseBannerLine.setVisibility(View.VISIBLE);
        }

        // Created once, like the goods banner. Later calls only replace the data and keep the
        // first click listener.
        if (mAdvertiseBanner == null) {
            mAdvertiseBanner = new CommunityBannerLoader(mData);

            getBinding().homeLifeAdvertiseBanner.setAdapter(mAdvertiseBanner, true);

            getBinding().homeLifeAdvertiseBanner.setIndicator(new CircleIndicator(getActivity()), true);

            getBinding().homeLifeAdvertiseBanner.addBannerLifecycleObserver(this);

            getBinding().homeLifeAdvertiseBanner.isAutoLoop(true);

            getBinding().homeLifeAdvertiseBanner.setOnBannerListener((OnBannerListener<HomeBannerBean>) (data, position) -> {
                if (HomeBannerBean.BANNER_IMG_TYPE_ONE.equals(data.getActivityType())) {
                    //跳转到 特惠模块活动
                    MultiFuncSearchActivity.show(getActivity(), 2, new LocationBean(mLatitude, mLongitude));

                } else if (HomeBannerBean.BANNER_IMG_TYPE_THREE.equals(data.getActivityType())) {
                 GoodsDetailActivity.show(getActivity(), 2, data.getDrawCode());
                } else if (data.getActivityType().equals(HomeBannerBean.BANNER_IMG_TYPE_TWO)) {
                }
            });
        } else {
            getBinding().homeLifeAdvertiseBanner.setDatas(mData);
        }
    }

    /**
     * Tab 0 is always the all-goods page, with an empty classify type. Category i gets fragment
     * index i + 1. For example, 2 categories give 3 fragments, 3 tabs and indices 0, 1 and 2. Each
     * fragment receives the current coordinates and the stockroom code passed in.
     */
    private void initHomeLifeTabView(String stockroomCode, ArrayList<GoodsCategoryBean> mclassifies) {
        if (mWarehouseEntity == null) {
            return;
        }
        getBinding().tabHomeLife.setVisibility(View.VISIBLE);
        getBinding().viewPagerHomeLife.setVisibility(View.VISIBLE);

        ArrayList<Fragment> fragments = new ArrayList<>();
        //添加“全部商品”页面
        fragments.add(HomeLifeTabFragment.newInstance(0, "全部商品", mLongitude, mLatitude, stockroomCode, "", "全部商品"));
        getBinding().tabHomeLife.addTab(getBinding().tabHomeLife.newTab());

        int fragmentIndex = 0;
        for (GoodsCategoryBean lifeTabTitleEntity : mclassifies) {
            fragmentIndex = fragmentIndex + 1;
            fragments.add(HomeLifeTabFragment.newInstance(fragmentIndex,
                    lifeTabTitleEntity.getClassify(), mLongitude, mLatitude, stockroomCode,
                    lifeTabTitleEntity.getClassifyType(), lifeTabTitleEntity.getClassify()));

            getBinding().tabHomeLife.addTab(getBinding().tabHomeLife.newTab());
        }

        // Clearing first keeps repeated page loads from stacking one more position listener on
        // each reload.
        getBinding().viewPagerHomeLife.clearOnPageChangeListeners();
        getBinding().tabHomeLife.setupWithViewPager(getBinding().viewPagerHomeLife);
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragments);
        getBinding().viewPagerHomeLife.setAdapter(adapter);
        // The limit equals the page count, so every tab's fragment is created and kept rather than
        // rebuilt on each swipe.
        getBinding().viewPagerHomeLife.setOffscreenPageLimit(fragments.size());
        getBinding().viewPagerHomeLife.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                // Publishes the selected index on the simple EventBus under this tag on every page
                // change.
                EventBus.getDefault().post(new SowConLifeTabPostionChangeEvent(position), "TAG_SowConLife_POSITION");
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        //第一个tab固定为 全部商品，其后为各分类
        Objects.requireNonNull(getBinding().tabHomeLife.getTabAt(0)).setText("全部商品");
        // Titles are set by position after the adapter is attached. getTabAt returns null past the
        // last tab and requireNonNull then throws, so there must be at least one tab more than
        // there are categories.
        for (int i = 0; i < mclassifies.size(); i++) {
            Objects.requireNonNull(getBinding().tabHomeLife.getTabAt(i + 1)).setText(mclassifies.get(i).getClassify());
        }
    }

    /**
     * A null list returns without changing visibility. An empty list hides the recommend block and
     * its spacer. The adapter is built once, and after that its contents are replaced by clearing
     * and re-adding, so the RecyclerView keeps the same adapter instance.
     */
    private void initHomeLifeRecyclerView(ArrayList<LifeRecommendEntity> data) {
        if (data == null) {
            return;
        }
        if (data.size() <= 0) {
            getBinding().llHomeRecommendLayout.setVisibility(View.GONE);
            getBinding().spaceRecommendLine.setVisibility(View.GONE);
            return;
        } else {
            getBinding().llHomeRecommendLayout.setVisibility(View.VISIBLE);
            getBinding().spaceRecommendLine.setVisibility(View.VISIBLE);
        }

        if (mRecommendListAdapter == null) {
            mRecommendListAdapter = new LifeRecommendListAdapter(data);
            getBinding().rvHomeRecommendList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvHomeRecommendList.setAdapter(mRecommendListAdapter);
        } else {
            mRecommendListAdapter.getData().clear();
            mRecommendListAdapter.addData(data);
        }
        // Re-registered on every load, which replaces the previous listener. The item is looked up
        // from the adapter data at click time by position. The buy button opens order
        // confirmation, the cart button adds quantity 1 through the presenter, and the row opens
        // goods detail.
        mRecommendListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LifeRecommendEntity recommendItem = mRecommendListAdapter.getData().get(position);

            if (view.getId() == R.id.item_tv_recommend_goods_buy) {
                GeneralOrderConfirmActivity.show(getActivity(), recommendItem.getDrawCode(), "goodsCode");

            } else if (view.getId() == R.id.item_tv_recommend_add_cart) {
                if (mPresenter != null) {
                    mPresenter.addShoppingCart(recommendItem.getDrawCode(), 1);
                }
            } else if (view.getId() == R.id.rl_life_recommend_goods_layout) {
                GoodsDetailActivity.show(getActivity(), 2, recommendItem.getDrawCode());
            }
        });
        //item中轮播图的点击，进入商品详情
        mRecommendListAdapter.setOnRecommendBannerClickListener(position -> {
            // Uses the same position-to-data lookup as the child clicks, so it always reflects the
            // list as most recently loaded.
            LifeRecommendEntity recommendItem = mRecommendListAdapter.getData().get(position);
            GoodsDetailActivity.show(getActivity(), 2, recommendItem.getDrawCode());
        });
    }

    /**
     * Fills the member card by the member type. "open" shows the unclaimed coupon count, "expire"
     * shows the days left, and "fail" shows the card price and coupon amount. Any other type, or a
     * null member object, leaves the previous image and text. Each setForegroundColor styles only
     * the segment appended just before it, so earlier segments keep the view's default colour.
     */
    @SuppressLint("SetTextI18n")
    private void memberPointsSetText(WarehouseEntity warehouseEntity) {
        //会员如今有三种状态
        if (warehouseEntity.getUserMemberVO() != null) {
            GlideUtils.loadImage(getActivity(), warehouseEntity.getUserMemberVO().getUrl(), getBinding().ivMemberEntranceBg);

            switch (warehouseEntity.getUserMemberVO().getType()) {
                case "open":
                    // {本月还有3张券未领取}
                    SpanUtils.with(getBinding().tvMemberEntrance).
                            append("本月还有").append(warehouseEntity.getUserMemberVO().getCouponNumber()).append("张券未领取, ").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.black3)).
                            append("立即领取优惠券").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_red_ed412e)).append(" >").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.black3)).create();
                    break;
                case "expire":
                    //{你的会员将在X天后过期，续费领取优惠券}
                    SpanUtils.with(getBinding().tvMemberEntrance).append("你的会员将在").
                            append(warehouseEntity.getUserMemberVO().getNumberDate()).append("天后过期, ").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.black3)).
                            append("续费领取优惠券").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_red_ed412e)).append(" >").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.black3)).create();
                    break;
                case "fail":
                    //{9元开通省钱月卡，立即获得5500元无门槛卷}
                    SpanUtils.with(getBinding().tvMemberEntrance).append(warehouseEntity.getUserMemberVO().getMemberPrice()).
                            append("元开通省钱月卡, ").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.black3)).append("立即获得").
                            setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_red_ed412e)).
                            append(warehouseEntity.getUserMemberVO().stringCouponPrice()).setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_red_ed412e)).
                            append("元无门槛卷").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_red_ed412e)).
                            append(" >").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.black3)).create();
                    break;
                default:
                    break;
            }
        }

        // Only the first entry of nodeDraws is shown, as its picture plus its point count. A null
        // or empty list leaves the previous card contents.
        if (warehouseEntity.getNodeDraws() != null && warehouseEntity.getNodeDraws().size() > 0) {
            LifeMemberPointsEntity lifeMemberPointsEntity = warehouseEntity.getNodeDraws().get(0);
            GlideUtils.loadImage(getActivity(), lifeMemberPointsEntity.getPicture(), getBinding().ivLifePointGoodsImg);
            getBinding().tvLifePointGoodsPoints.setText(MessageFormat.format("{0}积分!!", lifeMemberPointsEntity.getNodeNumber()));
        }
    }

    /**
     * 页面控件的点击事件放到这里
     */
    @Override
    public void initClickListener() {
        // Only pull-to-refresh is used. A refresh clears initStoreHouseDialog, so the warehouse
        // list it fetches does not open the picker by itself.
        getBinding().smartRefreshLifePage.setEnableLoadMore(false);
        getBinding().smartRefreshLifePage.setOnRefreshListener(refreshLayout -> {
            initStoreHouseDialog = false;
            lazyLoadData();
        });

        // With GPS on, an existing picker is simply reopened. With no picker yet, the flag is set
        // and the location permission flow begins. Both its granted path (after a successful fix)
        // and its denied path request the warehouse list, whose response opens the picker. With
        // GPS off, the user is sent to the system location settings.
        getBinding().rlHouseAddressLayout.setOnClickListener(v -> {
            boolean openGPS = GpsUtils.isOPen(getActivity());
            if (openGPS) {
                if (selectSiteDialog != null) {
                    selectSiteDialog.show();
                } else {
                    initStoreHouseDialog = true;
                    //查询定位权限，并处理
                    applicationAuthority();
                }
            } else {
                guideUserOpenLocation();
            }

            isJumpAppSettings = true;
        });

        getBinding().ivSowConLifeBack.setOnClickListener(v -> finish());
        //可以扩大ImageView的点击区域的方式,
        ClickUtils.expandClickArea(getBinding().ivSowConLifeBack, 12, 12, 40, 12);

        // Both search entries pass the latest recommend list, stockroom code and hot word. They
        // differ only in the final boolean.
        getBinding().qmuiHomeLifeSearch.setOnClickListener(v -> LifeGoodsSearchActivity.show(getActivity(),
                mWarehouseEntity.getRecommendVOS(), mStockroomCode, mWarehouseEntity.getHot(), false));

        getBinding().btnHomeLifeSearch.setOnClickListener(v -> LifeGoodsSearchActivity.show(getActivity(),
                mWarehouseEntity.getRecommendVOS(), mStockroomCode, mWarehouseEntity.getHot(), true));

        getBinding().ivLifeShopCart.setOnClickListener(v -> {
            ArmsUtils.startActivity(ShoppingCartActivity.class);
        });

        //根据会员状态进入会员权益页或开通页
        getBinding().tvMemberEntrance.setOnClickListener(v -> {
            // Members of type "open" go to the equity page. Every other type, including "expire"
            // and "fail", goes to the page for members who have not opened the card.
            if (mWarehouseEntity == null) {
                return;
            }
            if (mWarehouseEntity.getUserMemberVO() == null) {
                return;
            }
            if ("open".equals(mWarehouseEntity.getUserMemberVO().getType())) {
                ArmsUtils.startActivity(MemberEquityActivity.class);
            } else {
                ArmsUtils.startActivity(MemberUnfilledActivity.class);
            }
        });

        //进入积分兑换列表
        getBinding().rlLifePointCard.setOnClickListener(v -> ArmsUtils.startActivity(PointExchangeActivity.class));
    }

    private void initDialogView(ArrayList<WarehouseListEntity> shopBeans) {
        // Each warehouse list response builds a new picker that replaces the old one.
        selectSiteDialog = new SelectSiteDialog(getActivity(), shopBeans);
        selectSiteDialog.setOnSelectSiteClickListener(warehousesBean -> {
            // The choice is stored in MApplication, so initData restores it on the next visit.
            // mStockroomCode itself updates only when the resulting page data arrives.
            MApplication.lifePageLocation(warehousesBean);
            //选择仓库后调用
            if (mPresenter != null) {
                mPresenter.getLifePageData(mLongitude, mLatitude, warehousesBean.getStockroomCode());
            }
            selectSiteDialog.dismiss();
            buttonClickTipDialog("选择成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        });

        //弹出
        if (initStoreHouseDialog) {
            selectSiteDialog.show();
            initStoreHouseDialog = false;
        }
    }

    private void buttonClickTipDialog(String content, int dialogState) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        // A new dialog is created from the shared builder on each call and dismissed 600 ms later
        // on the main handler. onDestroy clears this page's main-handler callbacks, so a pending
        // dismiss is dropped when the activity is destroyed.
        final QMUITipDialog tipDialog = builderTipDialog.setIconType(dialogState).setTipWord(content).create();
        if (builderTipDialog != null && !tipDialog.isShowing()) {
            tipDialog.show();
        }
        //0.6秒后dismiss
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 600);
    }

    @Override
    public void showLoading() {
        // Delegates to the shared loading dialog. hideLoading dismisses the same dialog.
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {}

    @Override
    public void onResume() {
        // Refetches the cart count each time the page returns to the foreground, for example after
        // leaving the cart page.
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getShopCartNumber();
        }
    }

    @Override
    public void getShopCartNumberSuccess(String number) {
        // number must be an integer string, because parseInt throws otherwise. A value of 0 or
        // less hides the badge, 1 to 99 is shown as is, and for example 150 shows as "99+".
        if (Integer.parseInt(number) > 0) {
            getBinding().tvHomeLifeNumber.setText(number);
            if (Integer.parseInt(number) > 99) {
                getBinding().tvHomeLifeNumber.setText("99+");
            }
            getBinding().tvHomeLifeNumber.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvHomeLifeNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStoreHouseListSuccess(ArrayList<WarehouseListEntity> shopBeans) {
        // The picker is only built here. It opens immediately only if initStoreHouseDialog was set
        // by an address tap.
        initDialogView(shopBeans);
    }


    @Override
    public void getLifePageDataSuccess(WarehouseEntity warehouseEntity) {
        // The response becomes the source for the search clicks and the member click, and its
        // stockroom code becomes the one sent on later reloads.
        mWarehouseEntity = warehouseEntity;
        mStockroomCode = warehouseEntity.getStockroomCode();
        // An empty hot word keeps whatever hint was shown before.
        if (!StringUtils.isEmpty(warehouseEntity.getHot())) {
            getBinding().tvHomeLifeSearchHotWord.setText(String.format("点击搜索—大家都在搜索'%s'", warehouseEntity.getHot()));
        }

        //鲜品推荐，recyclerview
        initHomeLifeRecyclerView(warehouseEntity.getRecommendVOS());

        //初始化广告轮播，包括商品
        initHomeLifeBanner(warehouseEntity.getGoodsVOList());

        //会员券区域 与 积分区域的设置
        memberPointsSetText(warehouseEntity);

        //Tab与ViewPager 分类
        initHomeLifeTabView(mStockroomCode, warehouseEntity.getClassifies());

        // The warehouse name is shown only when GPS is on and both location permissions are
        // granted. Otherwise the label asks the user to enable location, even though the data has
        // loaded.
        if (GpsUtils.isOPen(getActivity()) && PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getBinding().tvHomeLifeLocationDistance.setText(warehouseEntity.getStockroomName());
        } else {
            getBinding().tvHomeLifeLocationDistance.setText("请开启定位服务");
        }

        MApplication.locationCode(warehouseEntity.getStockroomCode());
        // Ends the pull-to-refresh started by autoRefresh or by the user.
        getBinding().smartRefreshLifePage.finishRefresh();
    }

    @Override
    public void getLifeActivityDataSuccess(ArrayList<HomeBannerBean> banners) {
        //广告轮播
        initHomeLifeAdvertiseBanner(banners);
    }

    @Override
    public void queryMemberStateSuccess(boolean status) {}

    @Override
    public void loadingCompletion() {
        // A second way to end the refresh indicator, used when the presenter reports completion,
        // in addition to the successful page load and the failed location fix.
        getBinding().smartRefreshLifePage.finishRefresh();
    }

    @Override
    public void successAddShopCart(String number) {
        //添加成功后提示下，并刷新购物车数量
        buttonClickTipDialog("添加成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);

        if (mPresenter != null) {
            mPresenter.getShopCartNumber();
        }
    }

    /**
     * 刷新获取购物车数量
     *
     * @param mUpDateEvent 刷新数据类
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER")
    private void refreshCartNumberEvent(UpdateEvent mUpDateEvent) {
        // Invoked on the main thread for an UpdateEvent posted under this tag. The event contents
        // are ignored and only the cart badge is refreshed.
        if (mPresenter != null) {
            mPresenter.getShopCartNumber();
        }
    }

    private void guideUserOpenLocation() {
        // The confirm action opens the system location settings if any activity can handle that
        // intent. If none can, the page loads with the current, possibly zero, coordinates, shows
        // the enable-location prompt and a failure tip.
        CustomTipDialog dialog = new CustomTipDialog(getActivity(), "需要开启手机定位服务", () -> {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                getActivity().startActivity(intent);
            } else {
                if (mPresenter != null) {
                    mPresenter.getStoreHouseList(mLongitude, mLatitude);
                    mPresenter.getLifePageData(mLongitude, mLatitude, mStockroomCode);
                }
                getBinding().tvHomeLifeLocationDistance.setText("请开启定位服务");
                buttonClickTipDialog("该设备不支持位置服务", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }
        });
        dialog.show();
        dialog.setPositiveTxt("去开启");
    }

    private void applicationAuthority() {
        // The stored flag records that the explanation dialog has been shown once. It is written
        // as soon as the dialog opens, so later calls go straight to the system request even if
        // the dialog was closed without its button. On the first call, the request waits for the
        // dialog's click.
        if (SpUtil.getBooleanValue("ACCESS_FINE_LOCATION_4")) {
            permissionAc();
        } else {
            perDialog = new TipDialog(getActivity(), "请授予小控应用定位权限，方便您获取附近信息");
            perDialog.show();
            perDialog.setOnClickListener(() -> permissionAc());
            SpUtil.setValue("ACCESS_FINE_LOCATION_4", true);
        }
    }

    private void permissionAc() {
        //处理权限，
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        //定位成功后查询仓库信息
                        initGDLocationService();
                    } else {
                        if (mPresenter != null) {
                            mPresenter.getStoreHouseList(mLongitude, mLatitude);
                            mPresenter.getLifePageData(mLongitude, mLatitude, mStockroomCode);
                        }
                        getBinding().tvHomeLifeLocationDistance.setText("请开启定位服务");

                        // The settings prompt appears only after a denial that followed an address
                        // tap, and only once per tap, since the flag is cleared here. A denial
                        // during a pull-to-refresh just updates the label.
                        if (isJumpAppSettings) {
                            isJumpAppSettings = false;
                            // The confirm action opens this app's system detail settings, where
                            // the permission can be granted by hand.
                            CustomTipDialog dialog = new CustomTipDialog(getActivity(), "检测到你未授权定位权限,请进行授权,否则将无法使用位置功能", PermissionUtils::launchAppDetailsSettings);
                            dialog.show();
                            dialog.setCancelTxt("不授权");
                            dialog.setCancelTxtColor(getResources().getColor(R.color.black6));
                            dialog.setPositiveTxt("授权");
                            dialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_008ab8));
                        }
                    }
                });
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Any previous client is destroyed first, so repeated refreshes do not leave clients running.
     * The fix is delivered to onLocationChanged, because this activity is the listener.
     */
    private void initGDLocationService() {
        //初始化定位
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Only a successful fix updates the coordinates and reloads. A failed fix leaves
        // the previous coordinates and makes no request.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();

            if (mPresenter != null) {
                mPresenter.getStoreHouseList(mLongitude, mLatitude);
                mPresenter.getLifePageData(mLongitude, mLatitude, mStockroomCode);
            }
        } else {
            // A failed fix only ends the refresh. If initStoreHouseDialog was set, it stays set
            // and the next warehouse list response will open the picker.
            getBinding().smartRefreshLifePage.finishRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            // Stops the client but keeps it until onDestroy. Nothing restarts it when the page
            // returns, so a new fix comes only from the next refresh or address tap.
            mLocationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // Releases the last location client created by initGDLocationService.
            mLocationClient.onDestroy();
        }

        // This removes the pending main-handler callbacks posted by this page, that is the delayed
        // tip-dialog dismissals posted by buttonClickTipDialog.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
    }

    private void lazyLoadData() {
        // Both permissions must be granted as well as GPS on. applicationAuthority then requests
        // again, gets an immediate grant and starts a fix. In any other case, the reload uses the
        // stored coordinates, which are 0 and 0 if no fix has happened yet.
        if (GpsUtils.isOPen(getActivity()) && PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //已开启定位并授权，定位后刷新
            applicationAuthority();
        } else {
            //未开启定位或未授权，直接查询刷新
            if (mPresenter != null) {
                mPresenter.getStoreHouseList(mLongitude, mLatitude);
                mPresenter.getLifePageData(mLongitude, mLatitude, mStockroomCode);
            }
            getBinding().tvHomeLifeLocationDistance.setText("请开启定位服务");
        }
    }

    public Activity getActivity(){
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sow_con_life;
    }

}
