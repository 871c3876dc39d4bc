/*
 * Shows one goods item's detail page. It reads the item code and type from the launch extras, asks
 * the presenter for favorite state, cart count and the detail, and fills images, price, attributes
 * and action buttons as the presenter calls back through the view contract. The loaded detail is
 * kept in mShopGoodsDetailBean, and its source field picks which cart, address and share form
 * apply: "general" items set goodsType to 20, others set it to 2. Button handlers read that shared
 * bean to start cart, favorite, buy, chat and share actions. onResume requests the detail again
 * whenever goodsCode is set, and a main-handler callback saves a footprint 3 seconds after setup
 * unless killMyself removes it first.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.GoodsDeleteEvent;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.ActivityGoodsDetailBinding;
import com.lorrera.mijia.di.component.DaggerGoodsDetailComponent;
import com.lorrera.mijia.mvp.contract.GoodsDetailContract;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;
import com.lorrera.mijia.mvp.presenter.GoodsDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GlideImageLoader;
import com.lorrera.mijia.mvp.ui.adapter.GoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.adapter.HomeLifeTabListAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomMapSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.NumIndicator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @describe 商品详情
 */
public class GoodsDetailActivity extends BaseViewBindActivity<GoodsDetailPresenter, ActivityGoodsDetailBinding> implements GoodsDetailContract.View {


    /**
     * Starts as an empty bean in initData and is replaced only by setGoodsDetail for items that
     * are not erased; every handler reads it as the current item.
     */
    private ShopGoodsDetailBean mShopGoodsDetailBean;
    /**
     * Cart and order variant: 20 for items whose source is "general", 2 otherwise. initLayoutShow
     * overwrites the value the intent passed in.
     */
    private int goodsType = 2;
    /**
     * Item code from the launch extras; when it is empty, onResume sends no detail request and the
     * footprint save is skipped.
     */
    private String goodsCode = "";
    /**
     * Built once on first use and reused, so every tip dialog comes from the same builder.
     */
    private QMUITipDialog.Builder builderTipDialog;

    /**
     * Built on the first address tap from the bean loaded at that moment and reused afterwards, so
     * later detail reloads do not change its location.
     */
    private CustomMapSelectDialog customMapSelectDialog;

    /**
     * Backing list shared with goodsPicAdapter; setGoodsDetail clears and refills it in place so
     * the adapter keeps pointing at the same list.
     */
    private List<String> mGoodsDetailUrls;
    private GoodsPicAdapter goodsPicAdapter;
    /**
     * Stays null until the first non-empty recommendation result arrives, which is why every use
     * checks it first.
     */
    private HomeLifeTabListAdapter mHomeLifeTabListAdapter;

    private String type;

    /**
     * The two extras keys must match the ones handleIntent reads; recommendation clicks reuse this
     * with type 2 to open another item.
     */
    public static void show(Context context, int shopGoodsType, String goodsCode) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", shopGoodsType);
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; the rest of the class still
        // null-checks mPresenter before each call.
        DaggerGoodsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Delays the window enter transition and hands the layout resource id back to the base
        // class.
        postponeEnterTransition();
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityGoodsDetailBinding getViewBinding() {
        // This binding is what getBinding() returns for every view access in the class.
        return ActivityGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initRecyclerView creates mGoodsDetailUrls and goodsPicAdapter, which
        // setGoodsDetail fills later, and the detail request itself is only sent from onResume,
        // after this setup has finished.
        setNavigationBarColor(R.color.white);
        QMUIStatusBarHelper.translucent(getActivity(), getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        setGoneToolbarLayout();
        // An empty bean rather than null, so handlers tapped before the detail arrives can read it
        // without a null check.
        mShopGoodsDetailBean = new ShopGoodsDetailBean();

        handleIntent();
        initRecyclerView();
        initListener();
        initFootprintTimer();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Without any extras the field defaults stay (type 2, empty code); extras that lack a key
        // give type 0 or an empty code.
        if (intent != null && intent.getExtras() != null) {
            goodsType = intent.getExtras().getInt("EXTRA_SHOP_GOODS_TYPE", 0);
            goodsCode = intent.getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
        }
        if (mPresenter != null) {
            // The favorite state comes back through isCollection, which sets the checkbox.
            mPresenter.getUserCollect(goodsCode, "purchase");
        }
        // The bean is still empty here, so this first pass chooses layout and cart count from an
        // empty source; setGoodsDetail calls it again once real data is stored.
        initLayoutShow();
    }

    private void initLayoutShow() {
        // The "general" branch sets goodsType 20 and asks for the customer cart count; the other
        // branch sets 2 and asks for the warehouse count. Both answers update the same badge,
        // tvJoinCarNumber.
        if (StringUtils.equals(mShopGoodsDetailBean.getSource(), "general")) {
            //顾客自己发布的商品
            getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);
            getBinding().llGoodsDetailsFidelityTipsLayout.setVisibility(View.GONE);
            getBinding().llGuessUserLikeTips.setVisibility(View.VISIBLE);
            getBinding().ivGoodsDetailsNextDayImg.setVisibility(View.GONE);
            goodsType = 20;
            //获取顾客购物车数据
            if (mPresenter != null) {
                mPresenter.getCartGeNumber();
            }
        } else {
            getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);
            getBinding().llGoodsDetailsFidelityTipsLayout.setVisibility(View.VISIBLE);
            getBinding().llGuessUserLikeTips.setVisibility(View.VISIBLE);
            goodsType = 2;
            //获取仓库购物车数据
            if (mPresenter != null) {
                mPresenter.getShopCartNumber();
            }
        }
    }

    private void initBanner(List<String> bannerUrls) {
        // Rebuilt on every detail load with the main image URLs, a number indicator, and a
        // lifecycle observer tied to this activity.
        getBinding().bannerGoodsMainPic.setAdapter(new GlideImageLoader(bannerUrls))
                .addBannerLifecycleObserver(this)
                .setIndicator(new NumIndicator(this), true);
        // A copy taken at this call, so a banner tap opens the gallery on exactly these URLs at
        // the tapped position.
        List<String> goodsDetailUrls = new ArrayList<>(bannerUrls);
        getBinding().bannerGoodsMainPic.setOnBannerListener((data, position) -> {
            GalleryActivity.show(this.getActivity(), position, (ArrayList) goodsDetailUrls);
        });
    }

    private void initRecyclerView() {
        // Created empty before any detail arrives; the adapter holds this same instance from now
        // on.
        mGoodsDetailUrls = new ArrayList<>();
        goodsPicAdapter = new GoodsPicAdapter(mGoodsDetailUrls);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerViewDetail.setLayoutManager(linearLayoutManager);
        getBinding().recyclerViewDetail.setAdapter(goodsPicAdapter);
        //解决数据加载不完的问题
        getBinding().recyclerViewDetail.setNestedScrollingEnabled(false);
        //滑动的时候，禁止加载图片
        getBinding().recyclerViewDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Glide requests are paused while the list is dragged or settling and resumed when
                // it goes idle, so detail images load only once scrolling stops. Any exception
                // from Glide is printed and ignored so scrolling is not interrupted.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //滑动停止，恢复加载图片
                        try {
                            Glide.with(GoodsDetailActivity.this).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //滑动禁止加载图片
                        try {
                            Glide.with(GoodsDetailActivity.this).pauseRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    //为你推荐列表
    private void initLifeTabRecyclerview(ArrayList<WarehouseGoodsEntity> warehouseGoodsEntities) {
        // A null or empty result leaves the current recommendation list as it is.
        if (warehouseGoodsEntities == null) return;
        if (warehouseGoodsEntities.size() <= 0) return;
        // The first call creates the adapter with a two-column grid; later calls append to the
        // existing adapter's data.
        if (mHomeLifeTabListAdapter == null) {
            mHomeLifeTabListAdapter = new HomeLifeTabListAdapter(warehouseGoodsEntities);
            getBinding().rvGuessUserLikeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            getBinding().rvGuessUserLikeList.setAdapter(mHomeLifeTabListAdapter);
        } else {
            mHomeLifeTabListAdapter.addData(warehouseGoodsEntities);
        }

        // Both listeners are set again on each call, replacing the previous ones. A child click
        // adds one unit of that recommended item to the cart, and the result arrives in
        // successAddShopCart.
        mHomeLifeTabListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mPresenter != null) {
                WarehouseGoodsEntity warehouseGoodsEntity = (WarehouseGoodsEntity) mHomeLifeTabListAdapter.getData().get(position);
                mPresenter.addShoppingCart(warehouseGoodsEntity.getGoodsCode(), 1);
            }
        });

        mHomeLifeTabListAdapter.setOnItemClickListener((adapter, view, position) -> {
            WarehouseGoodsEntity warehouseGoodsEntity = (WarehouseGoodsEntity) mHomeLifeTabListAdapter.getData().get(position);
            // Opens a new detail screen for the tapped recommendation, always with type 2.
            show(GoodsDetailActivity.this, 2, warehouseGoodsEntity.getGoodsCode());
        });
    }

    private void initListener() {
        getBinding().ivBack.setOnClickListener(view -> finish());

        getBinding().goodsDetailRefreshLayout.setEnableLoadMore(false);
        // Calling onResume sends the detail request for goodsCode again. The recommendation list
        // is emptied, and finishRefresh closes the indicator after 1000 ms.
        getBinding().goodsDetailRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //重新加载页面
            onResume();
            if (mHomeLifeTabListAdapter != null) {
                mHomeLifeTabListAdapter.getData().clear();
                mHomeLifeTabListAdapter.notifyDataSetChanged();
            }
            getBinding().goodsDetailRefreshLayout.finishRefresh(1000);
        });

        // Chat needs the seller info from the loaded bean and is refused when the seller's user id
        // equals the signed-in user's id; goodsCode is passed so the chat refers to this item.
        getBinding().tvCustomerService.setOnClickListener(view -> {
            if (mShopGoodsDetailBean == null) {
                ToastUtils.showShort("商品信息获取失败");
                return;
            }
            SellerUserBean userReputationVO = mShopGoodsDetailBean.getUserReputationVO();
            if (userReputationVO == null) {
                ToastUtils.showShort("商品信息获取失败");
                return;
            }
            if (StringUtils.equals(MApplication.getUserInfo().getUserId(), userReputationVO.getUserId())) {
                ToastUtils.showShort("不可以联系自己");
                return;
            }

            IMChatActivity.show(getActivity(), userReputationVO.getUserId(), userReputationVO.getUserName(), goodsCode);
        });

        getBinding().tvGeneralGoodsShare.setBackground(DrawableUtil.drawRightRadiusRes(this.getResources().getColor(R.color.black), 13, 13, 60, 24));
        getBinding().llGeneralGoodsShare.setOnClickListener(view -> {
            if (mShopGoodsDetailBean == null) return;
            // Sharing is refused for off_shelves and end; every other status, including a null
            // from getByMsg, goes on to shareWX.
            GoodsStatusEnum status = GoodsStatusEnum.getByMsg(mShopGoodsDetailBean.getDrawStatus());
            if (status == GoodsStatusEnum.off_shelves) {
                ToastUtils.showShort("商品已下架");
                return;
            }
            if (status == GoodsStatusEnum.end) {
                ToastUtils.showShort("商品已结束");
                return;
            }
            shareWX();
        });

        getBinding().btnGeneralGoodsCollection.setOnClickListener(v -> {
            if (mPresenter == null) return;
            // The checkbox has already toggled when the click fires, so checked means save and
            // unchecked means delete; the results arrive in saveCollectSuccess or
            // deleteCollectSuccess.
            if (getBinding().btnGeneralGoodsCollection.isChecked()) {
                mPresenter.saveUserCollect(goodsCode, "purchase");
            } else {
                mPresenter.deleteUserCollect(goodsCode, "purchase");
            }
        });
        getBinding().rlPickUpAddressLayout.setOnClickListener(view -> {
            if (mShopGoodsDetailBean == null) return;
            if (customMapSelectDialog == null) {
                // Items from "general" use the seller-given longitude, latitude and address; other
                // items use the stock coordinates and threeElements text, the same text
                // tvPickUpAddress shows.
                if (StringUtils.equals(mShopGoodsDetailBean.getSource(), "general")) {
                    customMapSelectDialog = new CustomMapSelectDialog(getActivity(),
                            mShopGoodsDetailBean.getLongitude(),
                            mShopGoodsDetailBean.getLatitude(),
                            mShopGoodsDetailBean.getAddress());
                } else {
                    customMapSelectDialog = new CustomMapSelectDialog(getActivity(),
                            mShopGoodsDetailBean.getStockLongitude(),
                            mShopGoodsDetailBean.getStockLatitude(),
                            mShopGoodsDetailBean.getThreeElements());
                }
            }
            customMapSelectDialog.show();
        });

        //购物车
        getBinding().aivShoppingCartImg.setOnClickListener(view -> {
            // Posts on the "TAG_BUY_GOODS_PRICE_CHANGE" channel before the cart opens; goodsType
            // 20 opens the cart with "apiType", while any other value opens the default cart.
            LiveEventBus.get("TAG_BUY_GOODS_PRICE_CHANGE").post("buy_goods_price_change");
            if (goodsType != 20) {
                ArmsUtils.startActivity(ShoppingCartActivity.class);
            } else {
                ShoppingCartActivity.show(getActivity(), "apiType");
            }
        });
        //加入购物车
        getBinding().btnAddToCart.setOnClickListener(view -> {
            // Stock is read from the last loaded bean; if it passes, one unit of the item's
            // drawCode is added, and the new count comes back in successAddShopCart.
            if (mShopGoodsDetailBean.getStock() <= 0) {
                ToastUtils.showShort("库存不足");
                return;
            }
            if (mPresenter != null) {
                mPresenter.addShoppingCart(mShopGoodsDetailBean.getDrawCode(), 1);
            }
        });
        //立即购买
        getBinding().btnBuyNow.setOnClickListener(view -> {
            if (mShopGoodsDetailBean == null) {
                ToastUtils.showShort("商品信息获取失败");
                return;
            }
            // Only the shelves status can buy, and only with seller info present and a seller
            // other than the current user; the bean goes to order confirmation as JSON together
            // with goodsType. A null status shows a failure toast, and a status outside the four
            // named here does nothing.
            GoodsStatusEnum status = GoodsStatusEnum.getByMsg(mShopGoodsDetailBean.getDrawStatus());
            if (status == null) {
                ToastUtils.showShort("商品状态信息获取失败");
            } else {
                if (status == GoodsStatusEnum.shelves) {
                    if (mShopGoodsDetailBean.getUserReputationVO() == null) {
                        ToastUtils.showLong("该商品信息缺失,无法购买!");
                        return;
                    }
                    if (StringUtils.equals(MApplication.getUserInfo().getUserId(), mShopGoodsDetailBean.getUserReputationVO().getUserId())) {
                        ToastUtils.showLong("不可以购买自己发布的商品");
                        return;
                    }
                    GeneralOrderConfirmActivity.show(getActivity(), GsonUtils.toJson(mShopGoodsDetailBean), goodsType);
                } else if (status == GoodsStatusEnum.off_shelves) {
                    ToastUtils.showShort("商品已下架");
                } else if (status == GoodsStatusEnum.end) {
                    ToastUtils.showShort("商品已结束");
                } else if (status == GoodsStatusEnum.erased) {
                    ToastUtils.showShort("商品已删除");
                }
            }
        });
        // The layout params object is captured once and changed on every scroll. Its top margin is
        // 40dp minus scrollY, so the next-day badge moves with the content: at density 2, 40dp is
        // 80 px, and scrollY 100 gives a top margin of -20 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().ivGoodsDetailsNextDayImg.getLayoutParams();
        getBinding().scrollerGoodsDetailsLayout.setOnVerticalScrollChangeListener((view, scrollY, oldScrollY, oldScrollX) -> {
            layoutParams.topMargin = -scrollY + SizeUtils.dp2px(40);
            getBinding().ivGoodsDetailsNextDayImg.setLayoutParams(layoutParams);
        });

    }

    /**
     * 显示dialog失败、成功弹窗
     *
     * @param showTxt
     * @param tipDialogType
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(this.getActivity());
        }
        // create() makes a new dialog on each call, using this icon type and text on the shared
        // builder.
        QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null) tipDialog.show();
        Handler mHandler = ThreadUtils.getMainHandler();
        // The dismiss is posted with this activity as its token 600 ms ahead, so killMyself can
        // remove it if the screen closes first.
        mHandler.postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 600);

    }

    private void initFootprintTimer() {
        Handler mHandler = ThreadUtils.getMainHandler();
        // Runs 3000 ms after setup and checks goodsCode, the presenter and the bean only when it
        // fires, not when it is posted.
        mHandler.postAtTime(() -> {
            if (StringUtils.isEmpty(goodsCode)) return;
            //保存用户足迹
            if (mPresenter == null) return;
            if (mShopGoodsDetailBean == null) return;
            mPresenter.saveUserFootprint(goodsCode, type);
        }, this, SystemClock.uptimeMillis() + 3000);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the text is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initClickListener() {

    }

    @Override
    public void killMyself() {
        // Drops any toast still showing before the handler callbacks are cleared and the screen
        // closes.
        ToastUtils.cancel();
        // Clears the callbacks this screen posted on the shared main handler with itself as token:
        // the footprint save and any tip dismissal still waiting.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void saveCollectSuccess() {
        // Result of saveUserCollect; the tip closes itself after 600 ms.
        buttonClickTipDialog("收藏成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    @Override
    public void deleteCollectSuccess() {
        // Result of deleteUserCollect; shown with the info icon instead of success.
        buttonClickTipDialog("取消收藏", QMUITipDialog.Builder.ICON_TYPE_INFO);
    }

    @Override
    public void setGoodsDetail(ShopGoodsDetailBean shopGoodsDetailBean) {
        // An erased item opens a dialog that cannot be cancelled; confirming it posts
        // GoodsDeleteEvent with tag "TAG_GOODS_DELECTED_CODE" and finishes. The bean is not stored
        // and nothing is rendered.
        GoodsStatusEnum status = GoodsStatusEnum.getByMsg(shopGoodsDetailBean.getDrawStatus());
        if (status != null && GoodsStatusEnum.erased == status) {
            CustomTipDialog deletedGoodsDialog = new CustomTipDialog(this, "该商品已被删除", true, new CustomTipDialog.OnActionClickListener() {
                @Override
                public void onAction() {
                    EventBus.getDefault().post(new GoodsDeleteEvent(), "TAG_GOODS_DELECTED_CODE");
                    finish();
                }
            });
            deletedGoodsDialog.show();
            deletedGoodsDialog.setCanceledOnTouchOutside(false);
            deletedGoodsDialog.setCancelable(false);
            return;
        }

        // Must be stored before initLayoutShow runs, because that method and the pick-up address
        // branch read source from this field.
        this.mShopGoodsDetailBean = shopGoodsDetailBean;
        //商品详情图片
        mGoodsDetailUrls.clear();
        // The detail images are replaced in place, followed by a full adapter refresh.
        mGoodsDetailUrls.addAll(shopGoodsDetailBean.getDetailsUrl());
        goodsPicAdapter.notifyDataSetChanged();
        //轮播图
        initBanner(shopGoodsDetailBean.getUrl());
        //初始化页面展示
        initLayoutShow();

        // off_shelves and end disable the buy button at alpha 125 out of 255, and any other status
        // enables it at full alpha. A null status leaves the button as the previous load set it.
        if (status != null) {
            switch (status) {
                case off_shelves://下架
                    getBinding().btnBuyNow.setText("商品已下架");
                    getBinding().btnBuyNow.getBackground().setAlpha(125);
                    getBinding().btnBuyNow.setClickable(false);
                    break;
                case end://结束
                    getBinding().btnBuyNow.setClickable(false);
                    getBinding().btnBuyNow.getBackground().setAlpha(125);
                    getBinding().btnBuyNow.setText("商品已结束");
                    break;
                default:
                    getBinding().btnBuyNow.setClickable(true);
                    getBinding().btnBuyNow.setText("立即购买");
                    getBinding().btnBuyNow.getBackground().setAlpha(255);
                    break;
            }
        }
        // Runs after the status switch, so zero stock wins: an item on shelves with stock 0 still
        // ends up showing "库存不足" and cannot be clicked.
        if (shopGoodsDetailBean.getStock() <= 0) {
            getBinding().btnBuyNow.setText("库存不足");
            getBinding().btnBuyNow.setClickable(false);
            getBinding().btnBuyNow.getBackground().setAlpha(125);
        }
        //商品名称
        getBinding().tvGoodsName.setText(shopGoodsDetailBean.getDrawName());
        //商品价格
        getBinding().tvReleaseGoodsPrice.setText(CurrencyUtils.changPriceSize(String.valueOf(shopGoodsDetailBean.getPrice())));
        //商品单位
        getBinding().tvGeneralGoodsUnit.setText(String.format(" /%s", shopGoodsDetailBean.getUnit()));
        //取货地址
        if (StringUtils.equals(mShopGoodsDetailBean.getSource(), "general")) {
            getBinding().tvPickUpAddress.setText(shopGoodsDetailBean.getAddress());
        } else {
            getBinding().tvPickUpAddress.setText(shopGoodsDetailBean.getThreeElements());
        }
        //产品产地
        if (shopGoodsDetailBean.getGoodsNative() != null && !StringUtils.equals(shopGoodsDetailBean.getGoodsNative(), "")) {
            getBinding().tvCommodityOrigin.setText(shopGoodsDetailBean.getGoodsNative());
            getBinding().llCommodityOrigin.setVisibility(View.VISIBLE);
            getBinding().viewCommodityOrigin.setVisibility(View.VISIBLE);
        } else {
            getBinding().llCommodityOrigin.setVisibility(View.GONE);
            getBinding().viewCommodityOrigin.setVisibility(View.GONE);
        }
        //产品规格
        if (shopGoodsDetailBean.getSpecs() != null && !StringUtils.equals(shopGoodsDetailBean.getSpecs(), "")) {
            getBinding().tvCommoditySpecification.setText(shopGoodsDetailBean.getSpecs());
            getBinding().llCommoditySpecification.setVisibility(View.VISIBLE);
            getBinding().viewCommoditySpecification.setVisibility(View.VISIBLE);
        } else {
            getBinding().llCommoditySpecification.setVisibility(View.GONE);
            getBinding().viewCommoditySpecification.setVisibility(View.GONE);
        }
        //保质期
        if (shopGoodsDetailBean.getPeriod() != null && !StringUtils.equals(shopGoodsDetailBean.getPeriod(), "")) {
            getBinding().tvExpirationDate.setText(shopGoodsDetailBean.getPeriod());
            getBinding().llExpirationDate.setVisibility(View.VISIBLE);
            getBinding().viewExpirationDate.setVisibility(View.VISIBLE);
        } else {
            getBinding().llExpirationDate.setVisibility(View.GONE);
            getBinding().viewExpirationDate.setVisibility(View.GONE);
        }
        //保存方法
        if (shopGoodsDetailBean.getMode() != null && !StringUtils.equals(shopGoodsDetailBean.getMode(), "")) {
            getBinding().tvStorageMethod.setText(shopGoodsDetailBean.getMode());
            getBinding().llStorageMethod.setVisibility(View.VISIBLE);
        } else {
            getBinding().llStorageMethod.setVisibility(View.GONE);
        }
        //商品介绍区域
        if (StringUtils.isEmpty(shopGoodsDetailBean.getSpecs()) && StringUtils.isEmpty(shopGoodsDetailBean.getGoodsNative()) && StringUtils.isEmpty(shopGoodsDetailBean.getPeriod()) && StringUtils.isEmpty(shopGoodsDetailBean.getMode())) {
            getBinding().llProductIntroduce.setVisibility(View.GONE);
            getBinding().viewProductIntroduce.setVisibility(View.GONE);
        } else {
            getBinding().llProductIntroduce.setVisibility(View.VISIBLE);
            getBinding().viewProductIntroduce.setVisibility(View.VISIBLE);
        }
        //是否是第二天取货
        if (!TextUtils.isEmpty(shopGoodsDetailBean.getPrescription())) {
            //购物车进去就不显示
            if (goodsType != 20) {
                //是否是第二天取货
                getBinding().ivGoodsDetailsNextDayImg.setVisibility(shopGoodsDetailBean.getPrescription().equals("nextDay") ? View.VISIBLE : View.GONE);
            }
        }
        //会员专享价
        if (shopGoodsDetailBean.getMembersPrice() > 0 && goodsType != 20) {
            getBinding().tvGoodsMemberPrice.setVisibility(View.VISIBLE);
            getBinding().tvGoodsMemberPrice.setText(MessageFormat.format("会员专享价 ¥{0}", shopGoodsDetailBean.getMembersPrice()));
            getBinding().tvGoodsMemberPrice.setBackground(DrawableUtil.getRadiusLeftRightGradient(getResources().getColor(R.color.color_brown_e1ba7b), getResources().getColor(R.color.color_brown_c08447), 12));
        } else {
            getBinding().tvGoodsMemberPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void tipsDeletedGoods() {
        //商品已被删除，返回
        CustomTipDialog deletedGoodsDialog = new CustomTipDialog(this, "该商品已被关闭或删除!", true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                EventBus.getDefault().post(new GoodsDeleteEvent(), "TAG_GOODS_DELECTED_CODE");
                finish();
            }
        });
        deletedGoodsDialog.show();
    }


    @Override
    public void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> warehouseGoodsEntities) {
        // Each result replaces the old list. An empty result clears it and turns off load-more.
        if (null != mHomeLifeTabListAdapter) {
            mHomeLifeTabListAdapter.getData().clear();
            mHomeLifeTabListAdapter.notifyDataSetChanged();
        }
        // Because the adapter already exists after the first load, initLifeTabRecyclerview appends
        // to the list just cleared, which gives a full replacement. loadMoreComplete then ends the
        // loading state whenever the adapter exists.
        if (warehouseGoodsEntities.size() > 0) {
            initLifeTabRecyclerview(warehouseGoodsEntities);
        } else {
            if (mHomeLifeTabListAdapter != null)
                mHomeLifeTabListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        if (mHomeLifeTabListAdapter != null) mHomeLifeTabListAdapter.getLoadMoreModule().loadMoreComplete();

    }

    @Override
    public void isCollection(boolean isCollection) {
        // Sets the checkbox to the saved favorite state without calling the presenter, since only
        // a click does that.
        getBinding().btnGeneralGoodsCollection.setChecked(isCollection);
    }

    @Override
    public void successAddShopCart(String num) {
        buttonClickTipDialog("添加成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        // A count above zero is shown and anything over 99 is capped; for example, "150" shows
        // "99+" and "0" hides the badge.
        if (ConvertUtils.hexString2Int(num) > 0) {
            getBinding().tvJoinCarNumber.setText(num);
            if (Integer.parseInt(num) > 99) {
                getBinding().tvJoinCarNumber.setText("99+");
            }
            getBinding().tvJoinCarNumber.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvJoinCarNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void getShopCartNumberSuccess(String num) {
        // Same badge rule as after an add, applied to the warehouse cart count.
        if (ConvertUtils.hexString2Int(num) > 0) {
            getBinding().tvJoinCarNumber.setText(num);
            if (Integer.parseInt(num) > 99) {
                getBinding().tvJoinCarNumber.setText("99+");
            }
            getBinding().tvJoinCarNumber.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvJoinCarNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCartGeNumberSuccess(String num) {
        // Same badge rule, applied to the customer cart count requested for "general" items.
        if (ConvertUtils.hexString2Int(num) > 0) {
            getBinding().tvJoinCarNumber.setText(num);
            if (Integer.parseInt(num) > 99) {
                getBinding().tvJoinCarNumber.setText("99+");
            }
            getBinding().tvJoinCarNumber.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvJoinCarNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Gives dialogs, adapters and launchers that need an Activity this screen, including from
     * inside lambdas.
     */
    public Activity getActivity() {
        return GoodsDetailActivity.this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from the cart, order or chat screens, so the
        // status, stock and buttons are refreshed each time.
        if (!TextUtils.isEmpty(goodsCode) && mPresenter != null) {
            mPresenter.getGoodsDetail(goodsCode);
        }
    }


    public void shareWX() {
        // The link carries the signed-in user's id, the item's drawCode and type=purchase, built
        // on the host of the fixed base URI.
        String userId = MApplication.getUserInfo().getUserId();
        Uri mUri = Uri.parse("https://share.example/app/");
        String shareUrl = ("https://" + mUri.getHost()
                + "/shareList/share/shopShareDounload.html?userId=" + userId + "&drawCode=" + mShopGoodsDetailBean.getDrawCode() + "&type=purchase");
        UMMin umMin = new UMMin(shareUrl);
        UMWeb umWeb = new UMWeb(shareUrl);
        // A "general" item is shared as a web link card with title, thumbnail and a fixed
        // description; any other item is shared as a mini-program card whose page path carries
        // drawCode and isFx=1. Only the matching one is attached below.
        if (StringUtils.equals(mShopGoodsDetailBean.getSource(), "general")) {
            umWeb.setTitle(mShopGoodsDetailBean.getDrawName());
            UMImage image = new UMImage(this, mShopGoodsDetailBean.getPicture());//网络图片
            umWeb.setThumb(image);
            umWeb.setDescription("嗨~我在示例商城APP发现一个超赞的商品,快一起来抢购吧! ");

        } else {
            UMImage image = new UMImage(this, mShopGoodsDetailBean.getPicture());//网络图片
            umMin.setThumb(image);

            umMin.setTitle(mShopGoodsDetailBean.getDrawName());
            umMin.setPath("/orderPages/detail/detail?drawCode=" + mShopGoodsDetailBean.getDrawCode() + "&isFx=1");
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        }
        ShareAction shareAction = new ShareAction(this);
        if (StringUtils.equals(mShopGoodsDetailBean.getSource(), "general")) {
            shareAction.withMedia(umWeb);
        } else {
            shareAction.withMedia(umMin);
        }
        // The share goes to WeChat; every callback is empty, so the result, error or cancel does
        // not change the screen.
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                })//回调监听器
                .share();
    }

}
