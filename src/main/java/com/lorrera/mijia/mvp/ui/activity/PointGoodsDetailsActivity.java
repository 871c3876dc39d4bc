/*
 * Shows the detail screen for a goods item bought with points. show() starts it with a goods code
 * extra, and initData reads that code and asks the presenter for details, cart count and collect
 * state. The presenter answers through pointGoodsData, getShopCartNumberSuccess, isCollection and
 * the other View methods. mGoodsEntity holds the latest details, which the click handlers and
 * shareWX read, and mUserPointsNumber holds the user's points balance from the same response. A
 * delayed task records a browse footprint, an event bus observer reloads details after an exchange
 * succeeds, and recommended goods are appended page by page through tabListPage.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityPointGoodsDetailsBinding;
import com.lorrera.mijia.di.component.DaggerPointGoodsDetailsComponent;
import com.lorrera.mijia.mvp.contract.PointGoodsDetailsContract;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;
import com.lorrera.mijia.mvp.presenter.PointGoodsDetailsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GlideImageLoader;
import com.lorrera.mijia.mvp.ui.adapter.GoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.adapter.HomeLifeTabListAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomMapSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.NumIndicator;

import java.util.ArrayList;

/**
 * 可兑换商品详情
 */
public class PointGoodsDetailsActivity extends BaseViewBindActivity<PointGoodsDetailsPresenter, ActivityPointGoodsDetailsBinding> implements PointGoodsDetailsContract.View {
    /**
     * Starts as an empty entity so it is non-null before the first response arrives;
     * pointGoodsData replaces it with the server's entity.
     */
    private PointsGoodsDetailsEntity mGoodsEntity = new PointsGoodsDetailsEntity();
    private GoodsPicAdapter goodsPicAdapter;
    private HomeLifeTabListAdapter mHomeLifeTabListAdapter;
    private GlideImageLoader mGoodsBanner;
    private ArrayList<String> mBannerData;
    /**
     * User's points balance from the details response; zero until then. Redeem is refused while
     * the goods' point cost is above it.
     */
    private double mUserPointsNumber = 0;
    private String mPointsGoodsCode;
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * Page of recommended goods; incremented before each load-more request, so the first load-more
     * asks for page 2.
     */
    private int tabListPage = 1;

    private CustomMapSelectDialog customMapSelectDialog;

    /**
     * Puts goodsCode under the same extra key that initData reads back, so the two strings must
     * match.
     */
    public static void show(Context context, String goodsCode) {
        Intent intent = new Intent(context, PointGoodsDetailsActivity.class);
        Bundle data = new Bundle();
        data.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_point_goods_details;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter through the members injector.
        DaggerPointGoodsDetailsComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public ActivityPointGoodsDetailsBinding getViewBinding() {
        return ActivityPointGoodsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setGoneToolbarLayout();
        Intent intent = getIntent();
        // Without extras mPointsGoodsCode stays null and is still passed on below; with extras but
        // no key it becomes the empty default.
        if (intent.getExtras() != null) {
            mPointsGoodsCode = intent.getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
        }
        // Three requests start together, and each result comes back through one of the View
        // callbacks below.
        if (mPresenter != null) {
            mPresenter.getPointsDetailedData(mPointsGoodsCode);
            mPresenter.getShopCartNumber();
            // The same "node" type string is passed to every collect, uncollect and footprint call
            // in this class.
            mPresenter.getUserCollect(mPointsGoodsCode, "node");
        }
        relationTask();

    }

    private void relationTask() {
        /*延迟记录用户浏览足迹*/
        ThreadUtils.getMainHandler().postDelayed(() -> {
            // Runs 3000 ms after initData on the main thread; a null or empty code skips the
            // footprint.
            if (!TextUtils.isEmpty(mPointsGoodsCode)) {
                if (mPresenter != null) {
                    mPresenter.saveUserFootprint(mPointsGoodsCode, "node");
                }
            }
        }, 1000 * 3);


        // observe ties the observer to this activity's lifecycle, so it is removed when the
        // screen is destroyed.
        LiveEventBus.get("TAG_EXCHANGE_GOODS_SUCCESS", String.class).observe(this, success -> {
            // Each exchange-success event re-fetches details, so stock, points and button state
            // refresh through pointGoodsData.
            if (mPresenter != null) {
                mPresenter.getPointsDetailedData(mPointsGoodsCode);
            }

        });
    }

    /**
     * 积分商品的图片加载
     */
    private void initPointGoodsBanner(final ArrayList<String> mData) {
        // A null or empty list leaves the banner as it is.
        if (mData == null) {
            return;
        }
        if (mData.size() <= 0) {
            return;
        }
        mBannerData = mData;
        // The first non-empty list sets up the banner once with adapter, number indicator,
        // lifecycle observer and auto loop; later lists only swap the data.
        if (mGoodsBanner == null) {
            mGoodsBanner = new GlideImageLoader(mData);
            getBinding().pointGoodsBanner.setAdapter(mGoodsBanner, true);
            getBinding().pointGoodsBanner.setIndicator(new NumIndicator(this), true);
            getBinding().pointGoodsBanner.addBannerLifecycleObserver(this);
            getBinding().pointGoodsBanner.isAutoLoop(true);
            // The click lambda reads the latest banner list, so after setDatas the gallery opens
            // the current images.
            getBinding().pointGoodsBanner.setOnBannerListener((data, position) -> GalleryActivity.show(getActivity(), position, mBannerData));
        } else {
            mGoodsBanner.setDatas(mData);
        }
    }

    /**
     * 商品详情图片
     */
    private void initGoodsDescRecyclerView(ArrayList<String> data) {
        // A null or empty list keeps whatever detail images are already shown.
        if (data == null) {
            return;
        }
        if (data.size() <= 0) {
            return;
        }
        // The first non-empty list creates the adapter and a vertical layout; later lists replace
        // the adapter's data by clearing it and adding the new list.
        if (goodsPicAdapter == null) {
            goodsPicAdapter = new GoodsPicAdapter(data);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().rvPointGoodsDetail.setLayoutManager(linearLayoutManager);
            getBinding().rvPointGoodsDetail.setAdapter(goodsPicAdapter);
        } else {
            goodsPicAdapter.getData().clear();
            goodsPicAdapter.addData(data);
        }
    }


    /*生活tab标签的商品数据*/
    private void initLifeTabRecyclerview(ArrayList<WarehouseGoodsEntity> mLifeRecommendList) {
        // A null or empty page adds nothing; getLifePageTabGoodsSuccess handles the end of paging.
        if (mLifeRecommendList == null) {
            return;
        }
        if (mLifeRecommendList.size() <= 0) {
            return;
        }
        // Unlike the other lists this one appends, so each page grows the grid; the first page
        // creates a two-column grid.
        if (mHomeLifeTabListAdapter == null) {
            mHomeLifeTabListAdapter = new HomeLifeTabListAdapter(mLifeRecommendList);
            getBinding().rvGuessUserLikeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            getBinding().rvGuessUserLikeList.setAdapter(mHomeLifeTabListAdapter);
        } else {
            mHomeLifeTabListAdapter.addData(mLifeRecommendList);
        }
        // A child click adds one unit of the tapped item to the cart; position indexes the
        // adapter's accumulated data across all pages.
        mHomeLifeTabListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mPresenter != null) {
                WarehouseGoodsEntity entity = mHomeLifeTabListAdapter.getData().get(position);
                mPresenter.addShoppingCart(entity.getGoodsCode(), 1);
            }
        });

        mHomeLifeTabListAdapter.setOnItemClickListener((adapter, view, position) -> {
            WarehouseGoodsEntity entity = mHomeLifeTabListAdapter.getData().get(position);
            // Opens the regular goods detail screen, passing 2 as the first argument and the
            // tapped item's code.
            GoodsDetailActivity.show(getActivity(), 2, entity.getGoodsCode());
        });


        mHomeLifeTabListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (mPresenter != null) {
                // The page is incremented before the request, which uses location and stockroom
                // from the latest details.
                tabListPage++;
                mPresenter.lifePageTabGoods(mGoodsEntity.getLongitude(), mGoodsEntity.getLatitude(), mGoodsEntity.getStockroomCode(), tabListPage);
            }
        });
    }

    @Override
    public void initClickListener() {
        getBinding().ivPointGoodsBack.setOnClickListener(v -> killMyself());
        getBinding().aivShoppingCartImg.setOnClickListener(v -> ArmsUtils.startActivity(ShoppingCartActivity.class));

        // Sharing reads the title, picture and draw code from the loaded details.
        getBinding().llPointGoodsShare.setOnClickListener(v -> {
            if (mGoodsEntity != null) {
                shareWX();
            } else {
                buttonClickTipDialog("商品信息获取失败", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }
        });
        getBinding().btnPointGoodsCollection.setOnClickListener(v -> {
            if (mPresenter != null) {
                // isChecked already reflects the toggle, so checked means save and unchecked means
                // delete; the result arrives in saveCollectSuccess.
                if (getBinding().btnPointGoodsCollection.isChecked()) {
                    mPresenter.saveUserCollect(mPointsGoodsCode, "node");
                } else {
                    mPresenter.deleteUserCollect(mPointsGoodsCode, "node");
                }
            }
        });
        getBinding().btnRedeemNow.setOnClickListener(v -> {
            // Checks run in order: points, stock, then membership, and the first that fails shows
            // its tip and stops. Example: cost 500 with balance 300 shows the points tip even when
            // stock is 0.
            if (mGoodsEntity.getNodeNumber() > mUserPointsNumber) {
                buttonClickTipDialog("积分不足无法兑换", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (mGoodsEntity.getStock() <= 0) {
                buttonClickTipDialog("已售完", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            if (mGoodsEntity.getMemberStatus().equals("false")) {
                buttonClickTipDialog("请先开通会员", QMUITipDialog.Builder.ICON_TYPE_INFO);

                return;
            }
            // All three checks passed, so the order confirmation screen opens for this goods code.
            PointsOrderConfirmActivity.show(getActivity(), mPointsGoodsCode);

        });

        getBinding().btnPointGoodsService.setOnClickListener(v -> {
            if (mGoodsEntity != null) {
                SellerUserBean sellerUserBean = mGoodsEntity.getUserReputationVO();
                // Compares the logged-in user's id with the seller's, so a user can't open a chat
                // with themselves.
                if (TextUtils.equals(MApplication.getUserInfo().getUserId(), sellerUserBean.getUserId())) {
                    ToastUtils.showShort("不可以联系自己");
                    return;
                }
                IMChatActivity.show(getActivity(), sellerUserBean.getUserId(), sellerUserBean.getUserName(), mPointsGoodsCode);
            } else {
                buttonClickTipDialog("商品信息获取失败", QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }
        });

        // Opens the rating screen with an empty string as its argument.
        getBinding().llPointGoodsAllComment.setOnClickListener((v -> ShopStarActivity.show(getActivity(), "")));


        // setFlags replaces the view's whole paint flag set with the underline flag.
        getBinding().btnToOpenMember.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getBinding().btnToOpenMember.setOnClickListener(v -> ArmsUtils.startActivity(MemberUnfilledActivity.class));

        /*取货地址*/
        getBinding().rlPickUpAddressLayout.setOnClickListener(v -> {
            if (mGoodsEntity == null) {
                return;
            }
            // The dialog is built on the first tap with the coordinates then in mGoodsEntity and
            // reused on later taps.
            if (customMapSelectDialog == null) {
                customMapSelectDialog = new CustomMapSelectDialog(getActivity(), mGoodsEntity.getLongitude(), mGoodsEntity.getLatitude(), "");
            }
            customMapSelectDialog.show();
        });


    }

    /**
     * 弹出提示框，1秒后自动关闭
     *
     * @param showTxt        要显示的文字
     * @param tipDialogType: 1-正在加载   2-成功  3-失败 4-提示信息
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // One builder is kept and reused; each call creates a new dialog from it with the given
        // icon and text.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }

        QMUITipDialog mTipDialog = builderTipDialog
            .setIconType(tipDialogType)
            .setTipWord(showTxt)
            .create();
        mTipDialog.show();

        // Dismisses this particular dialog 1000 ms later on the main thread.
        ThreadUtils.getMainHandler().postDelayed(mTipDialog::dismiss, 1000);
    }

    /*商品详情*/
    @Override
    public void pointGoodsData(PointsGoodsDetailsEntity entity) {
        // Replaces the entity the click handlers read, then fills text, detail images, banner and
        // the redeem button.
        mGoodsEntity = entity;
        mUserPointsNumber = entity.getUserNodeNumber();
        getBinding().tvPointGoodsName.setText(entity.getName());
        getBinding().tvPointGoodsPrice.setText(String.valueOf(entity.getNodeNumber()));
        getBinding().tvPickUpAddress.setText(entity.getStockroomName());
        getBinding().tvPointGoodsName.setText(entity.getName());
        /*商品详情*/

        initGoodsDescRecyclerView(entity.getDetailsUrl());
        /*商品banner信息*/
        initPointGoodsBanner(entity.getUrl());

        // Later checks overwrite the button text set by earlier ones, so the last true check wins:
        // too few points with zero stock shows the sold-out text.
        if (mGoodsEntity.getNodeNumber() > mUserPointsNumber) {
            getBinding().btnRedeemNow.setText("积分不足无法兑换");
            getBinding().btnRedeemNow.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_brown_80_c2894a));
        }
        if (mGoodsEntity.getStock() <= 0) {
            getBinding().btnRedeemNow.setText("已售完");
            getBinding().btnRedeemNow.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_brown_80_c2894a));
        }
        if (mGoodsEntity.getMemberStatus().equals("false")) {
            getBinding().btnRedeemNow.setText("立即兑换");
            getBinding().btnRedeemNow.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_brown_80_c2894a));
        }

        // The open-membership row is visible only when memberStatus is the string "false".
        getBinding().llJudgeUserMember.setVisibility(mGoodsEntity.getMemberStatus().equals("false") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> drawListVOS) {
        // An empty page with no adapter yet means nothing to show and no load-more to complete.
        if (drawListVOS.size() <= 0 && mHomeLifeTabListAdapter == null) {
            return;
        }
        if (drawListVOS.size() > 0) {
            initLifeTabRecyclerview(drawListVOS);
        } else {
            // Reached only once a page has loaded and the adapter exists.
            mHomeLifeTabListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        // Reached with an adapter in both branches; marks the current load-more request finished.
        mHomeLifeTabListAdapter.getLoadMoreModule().loadMoreComplete();
    }
    @Override
    public void getShopCartNumberSuccess(String number) {
        // number must parse as a decimal int or parseInt throws. Example: "150" shows "99+", "5"
        // shows "5", "0" hides the badge.
        if (Integer.parseInt(number) > 0) {
            getBinding().tvJoinCarNumber.setText(number);
            if (Integer.parseInt(number) > 99) {
                getBinding().tvJoinCarNumber.setText("99+");
            }
            getBinding().tvJoinCarNumber.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvJoinCarNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void successAddShopCart(String number) {
        // Re-requests the cart count, which comes back through getShopCartNumberSuccess to update
        // the badge.
        if (mPresenter != null) {
            mPresenter.getShopCartNumber();
            buttonClickTipDialog("添加购物车成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        }
    }

    @Override
    public void saveCollectSuccess(boolean saveCollect) {
        // true means the goods is now collected, false that it was removed.
        buttonClickTipDialog(saveCollect ? "已收藏" : "取消收藏", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    @Override
    public void isCollection(boolean isCollection) {
        // Sets the state loaded from the server; setChecked does not fire the click listener, so
        // no save or delete is sent.
        getBinding().btnPointGoodsCollection.setChecked(isCollection);
    }

    /**
     * Loading and message callbacks from the presenter do nothing on this screen.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        ThreadUtils.cancel();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the builder, which was created with this activity as its context.
        if (builderTipDialog != null) {
            builderTipDialog = null;
        }
    }

    public void shareWX() {
        // The host comes from the parsed base URL, and the query carries the user id, this goods'
        // draw code and type=node.
        String url = "https://" + Uri.parse("https://share.example/app/").getHost() + "/shareList/share/shopShareDounload.html?userId=" + MApplication.getUserInfo().getUserId() + "&drawCode=" + mGoodsEntity.getNodeDrawCode() + "&type=node";

        /*分享链接*/
        UMWeb web = new UMWeb(url);
        web.setTitle(mGoodsEntity.getName());//标题
        // The thumbnail is loaded from the goods picture URL.
        web.setThumb(new UMImage(this, mGoodsEntity.getPicture()));
        web.setDescription("嗨~我在示例商城APP发现一个超赞的商品,快一起来抢购吧! ");//描述
        // Shares only to the WEIXIN platform; error and cancel show a toast, while start and
        // success do nothing.
        new ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(web)
            .setCallback(new UMShareListener() {
                /**
                 * @descrption 分享开始的回调
                 * @param platform 平台类型
                 */
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                /**
                 * @descrption 分享成功的回调
                 * @param platform 平台类型
                 */
                @Override
                public void onResult(SHARE_MEDIA platform) {
                }

                /**
                 * @descrption 分享失败的回调
                 * @param platform 平台类型
                 * @param t 错误原因
                 */
                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ToastUtils.showShort("分享失败");
                }

                /**
                 * @descrption 分享取消的回调
                 * @param platform 平台类型
                 */
                @Override
                public void onCancel(SHARE_MEDIA platform) {
                    ToastUtils.showShort("取消分享");
                }
            }).share();
    }


}
