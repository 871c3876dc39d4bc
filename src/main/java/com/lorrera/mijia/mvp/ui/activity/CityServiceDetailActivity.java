/*
 * Shows one marketplace item whose kind comes from an integer type in the launch intent: 3 and 4
 * are needs and service entries loaded with their collection status, while 5 and 6 are rooms and
 * parking spaces loaded through the room request. initData reads the intent, chooses which
 * sections are visible for the type, asks the presenter for data, then starts a three-second timer
 * that stores a footprint only if a detail has arrived by then. The presenter answers through
 * setNeedsServiceData or setRoomData, which fill the views and store the seller info, tag type and
 * seller id that the collect checkbox and both seller buttons read later. The header fades from
 * its drawable to opaque white over the first 135dp of scrolling.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.HouseTypeEnum;
import com.lorrera.mijia.app.goods.RoomOriEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerCityServiceDetailComponent;
import com.lorrera.mijia.mvp.contract.CityServiceDetailContract;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.presenter.CityServiceDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GlideImageLoader;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.NumIndicator;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务市场 -- 服务详情
 */
public class CityServiceDetailActivity extends BaseActivity<CityServiceDetailPresenter> implements CityServiceDetailContract.View {

    /**
     * Puts type and code under the same keys handleIntent reads; without them the page falls back
     * to type 3 and an empty code, which loads nothing.
     */
    public static void show(Context context, int goodsType, String goodsCode) {
        Intent intent = new Intent(context, CityServiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", goodsType);
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_room_detail)
    LinearLayout llRoomDetail;
    @BindView(R.id.tv_func_house)
    TextView tvFuncHouse;
    @BindView(R.id.tv_func_ori)
    TextView tvFuncOri;
    @BindView(R.id.tv_func_measure)
    TextView tvFuncMeasure;
    @BindView(R.id.tv_func_sale_rental)
    TextView tvFuncSaleRental;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_pub_time)
    TextView tvPubTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_address_desc)
    TextView tvAddressDesc;
    @BindView(R.id.tv_type_describe)
    TextView tvTypeDescribe;

    @BindView(R.id.iv_head)
    QMUIRadiusImageView ivHead;
    @BindView(R.id.btn_check_business)
    QMUIRoundButton btnCheckBusiness;
    @BindView(R.id.btn_contact_business)
    QMUIRoundButton btnContactBusiness;
    @BindView(R.id.tv_pub_name)
    TextView tvPubName;
    @BindView(R.id.starBar)
    StarLevelView starBar;

    @BindView(R.id.ll_explain_needs)
    LinearLayout llExplainNeeds;
    @BindView(R.id.ll_explain_room)
    LinearLayout llExplainRoom;
    @BindView(R.id.ll_explain_service)
    LinearLayout llExplainService;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Set per type by initLlExplain and shown in the header only after the page has scrolled; it
     * stays empty for a type outside 3 to 6.
     */
    String title="";

    //需求详情 或 服务详情、租售详情code
    private String goodsCode;
    //商品的类型
    private int goodsType;
    //标签code
    private String type;
    //商家用户ID
    private String businessUserId;
    /**
     * Seller info taken from whichever detail arrived; it is null until then, and the contact
     * button reports that as a failed seller lookup.
     */
    private SellerUserBean userReputationVO;

    /**
     * Footprint timer, cancelled in onDestroy so onFinish cannot reach the presenter after the
     * page is gone.
     */
    private CountDownTimer mTimer;
    //收藏状态同步中
    private boolean syncingCollect;
    //需求详情
    private ShopNeedsServiceDetail shopNeedsServiceDetail;
    //房屋详情
    private ShopRoomDetail shopRoomDetail;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter;
     * the presenter is null until this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityServiceDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city_service_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // handleIntent has to run before initLlExplain and the request switch, because both read
        // goodsType and goodsCode that it sets.
        initTopBar();
        handleIntent();
        initLlExplain();      //初始化分支布局
        //根据商品类型获取相应的数据
        if (!StringUtils.isEmpty(goodsCode)) {
            // Types 3 and 4 share the detail request and differ only in the collection category,
            // "waiter" or "demand"; 5 and 6 fetch room detail without asking for collection
            // status; any other value requests nothing.
            switch (goodsType) {
                case 4://服务
                    mPresenter.getNeedsServiceDetail(goodsCode);
                    mPresenter.getUserCollect(goodsCode, "waiter");
                    break;
                case 3:
                    mPresenter.getNeedsServiceDetail(goodsCode);
                    mPresenter.getUserCollect(goodsCode, "demand");
                    break;
                case 5:
                case 6:
                    mPresenter.getRoomDetail(goodsCode);
                    break;
            }
        }

        // Started right after the requests are sent; if no detail has arrived after three seconds,
        // no footprint is saved and nothing retries.
        initFootprintTimer();       //初始化足迹计时器

        initListener();         //初始化监听
    }

    /**
     * 初始化顶部View
     */
    private void initTopBar() {
        QMUIStatusBarHelper.translucent(this);  // 状态栏透明
        QMUIStatusBarHelper.setStatusBarDarkMode(this);      // 深色模式

        // 默认着色
        rlHead.setAlpha(1);
        tvTitle.setText("");
        rlHead.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_top_goods_detail));

        // Without the scroll view, neither the scroll listener nor the back button's click handler
        // is registered.
        if (nestedScrollView == null) {
            ToastUtils.showShort("nestedScrollView == null");
            return;
        }

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //初始状态
            if (v.getScrollY() == 0) {
                rlHead.setAlpha(1);
                tvTitle.setText("");
                rlHead.setBackground(ContextCompat.getDrawable(CityServiceDetailActivity.this, R.drawable.shape_top_goods_detail));
            } else {
                rlHead.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

                tvTitle.setText(title);
                // y轴滑动距离，135dp 为全透明到实心的过渡距离
                float offset = 1.0f * v.getScrollY() / ArmsUtils.dip2px(this, 135);
                if (offset <= 1) {
                    rlHead.setAlpha(offset);
                    // 下滑时状态栏字体颜色
                    QMUIStatusBarHelper.setStatusBarDarkMode(this);
                } else {
                    rlHead.setAlpha(1);
                    // 浅色模式
                    QMUIStatusBarHelper.setStatusBarLightMode(this);
                }
            }
        });

        ivBack.setOnClickListener(view -> finish());
    }


    /**
     * 处理跳转意图
     */
    private void handleIntent() {

        // A missing code becomes "" and a missing type becomes 3, the needs layout.
        if (getIntent() != null) {
            goodsCode = getIntent().getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
            goodsType = getIntent().getExtras().getInt("EXTRA_SHOP_GOODS_TYPE", 3);
        }
    }

    /**
     * 初始化需求、服务、房屋租售 布局、数据
     */
    private void initLlExplain() {
        // All three sections are hidden first so that only the one for the type is shown; for a
        // type outside 3 to 6 all stay hidden and the other views keep their layout defaults.
        llExplainNeeds.setVisibility(View.GONE);
        llExplainService.setVisibility(View.GONE);
        llExplainRoom.setVisibility(View.GONE);

        // Each case also sets the title, the description label and the address label, and decides
        // whether price, room details and publish time are shown.
        switch (goodsType) {
            case 3:          //需求
                llExplainNeeds.setVisibility(View.VISIBLE);
                llRoomDetail.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                tvSellPrice.setVisibility(View.GONE);
                tvPubTime.setVisibility(View.VISIBLE);
                tvTypeDescribe.setText("详细描述:");
                title="需求详情";
                tvAddressDesc.setText("交易地址");

                break;
            case 4:          //服务
                llExplainService.setVisibility(View.VISIBLE);
                llRoomDetail.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                tvSellPrice.setVisibility(View.GONE);
                tvPubTime.setVisibility(View.VISIBLE);
                tvTypeDescribe.setText("详细描述:");
                title="服务详情";
                tvAddressDesc.setText("交易地址");
                break;
            case 5:          //房屋
                llExplainRoom.setVisibility(View.VISIBLE);
                llRoomDetail.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvSellPrice.setVisibility(View.GONE);
                tvPubTime.setVisibility(View.GONE);
                tvTypeDescribe.setText("房屋描述:");
                title="租售详情";
                tvAddressDesc.setText("建筑地址");

                break;
            case 6:        //车位
                llExplainRoom.setVisibility(View.VISIBLE);
                llRoomDetail.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvSellPrice.setVisibility(View.GONE);
                // INVISIBLE keeps the space of orientation and room count in the row while hiding
                // them; setRoomData still writes text into both.
                tvFuncOri.setVisibility(View.INVISIBLE);
                tvFuncHouse.setVisibility(View.INVISIBLE);
                tvPubTime.setVisibility(View.GONE);
                tvTypeDescribe.setText("车位描述:");
                title="租售详情";
                tvAddressDesc.setText("建筑地址");
                tvGoodsName.setText("车位信息");
                break;
        }
    }

    /**
     * Banner轮播图
     *
     * @param bannerList 轮播图资源
     */
    private void initBanner(List<String> bannerList) {
        //使用自定义指示器 NumIndicator
        banner.setAdapter(new GlideImageLoader(bannerList))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new NumIndicator(CityServiceDetailActivity.this), true);


        // Only the last two margins are non-zero, 15dp each, converted to pixels for this screen.
        banner.setIndicatorMargins(new IndicatorConfig.Margins(0,
                0,
                ArmsUtils.dip2px(this, 15),
                ArmsUtils.dip2px(this, 15)));
        // A copy of the URLs is captured so a click opens the gallery at the clicked position over
        // the same list.
        final ArrayList<String> mImageUrls = new ArrayList<>(bannerList);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                //查看大图
                GalleryActivity.show(CityServiceDetailActivity.this, position, mImageUrls);
            }
        });

    }

    /**
     * 初始化足迹计时器
     */
    private void initFootprintTimer() {
        // Counts down 3000ms with 1000ms ticks that do nothing; only onFinish matters.
        mTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                //储存足迹
                if (!StringUtils.isEmpty(goodsCode) && (shopNeedsServiceDetail != null || shopRoomDetail != null)) {
                    if (mPresenter != null) {
                        mPresenter.saveUserFootprint(goodsCode);
                    }
                }
            }
        };
        mTimer.start();
    }

    /**
     * 初始化监听
     */
    private void initListener() {


        /**
         * 收藏
         */
        cbCollection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Requests are skipped while isCollection is syncing and while type is still empty,
            // that is before any detail has set it; in that case a tap only flips the box.
            if (!syncingCollect && !StringUtils.isEmpty(type)) {
                if (isChecked) {
                    // setChecked in isCollection runs with syncingCollect set, so restoring a
                    // known state sends no save or delete.
                    mPresenter.saveUserCollect(goodsCode, type);
                } else {
                    mPresenter.deleteUserCollect(goodsCode, type);

                }
            }
        });

        /**
         * 查看商家
         * */
        btnCheckBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes businessUserId, which is null until a detail callback has set it.
                UserDetailOutActivity.show(CityServiceDetailActivity.this,businessUserId);
            }
        });


        /**
         * 联系商家
         * */
        btnContactBusiness.setOnClickListener(v -> {
            // With no seller info, a toast reports the failure; a seller equal to the logged-in
            // user is refused; otherwise a chat opens with the seller's id and name and this
            // item's code.
            if (userReputationVO != null) {
                if (StringUtils.equals(MApplication.getUserInfo().getUserId(), userReputationVO.getUserId())) {
                    ToastUtils.showShort("不可以联系自己");
                    return;
                }
                if (userReputationVO != null) {
                    if (StringUtils.equals(MApplication.getUserInfo().getUserId(), userReputationVO.getUserId())) {
                        ToastUtils.showShort("不可以联系自己");
                        return;
                    }
                    IMChatActivity.show(CityServiceDetailActivity.this, userReputationVO.getUserId(),userReputationVO.getUserName(),goodsCode);
                }
            } else {
                ToastUtils.showShort("卖家信息获取失败");
            }

        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * The message must not be null and is shown as a snackbar.
     */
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
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so a pending onFinish cannot fire once the page is torn
        // down.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void saveCollectSuccess() {

    }

    @Override
    public void deleteCollectSuccess() {

    }

    @Override
    public void setNeedsServiceData(ShopNeedsServiceDetail detailData) {
        // Storing the detail lets the footprint timer save; the waiter type becomes the tag the
        // collect checkbox sends.
        shopNeedsServiceDetail = detailData;
        userReputationVO = detailData.getUserReputationVO();
        type = detailData.getWaiterType();

        //轮播图
        initBanner(detailData.getUrl());
        tvIntroduce.setText(detailData.getIntroduce());
        tvShopName.setText(detailData.getWaiterName());

        // Each "-" in the release time becomes ".", then 发布 is appended; an empty time hides the
        // label.
        if (!StringUtils.isEmpty(detailData.getReleaseTime())) {
            String pubTime = detailData.getReleaseTime().replace("-", ".");
            tvPubTime.setText(pubTime + "发布");
        } else {
            tvPubTime.setVisibility(View.GONE);
        }

        // Four parts are joined with "/"; by string concatenation a null part appears as the text
        // "null".
        tvAddress.setText(detailData.getProvinceName() + "/" + detailData.getCityName() + "/" + detailData.getAreaName() + "/" + detailData.getAddress());
        // Seller info must be present here, because its name, star mark, portrait and id are read
        // without a null check.
        tvPubName.setText(detailData.getUserReputationVO().getUserName());
        starBar.setIntegerMark(false);
        starBar.setStarMark(detailData.getUserReputationVO().getStar());
        Glide.with(CityServiceDetailActivity.this)
                .load(detailData.getUserReputationVO().getPortraitUrl())
                .placeholder(R.drawable.ic_default_secret)
                .into(ivHead);
        businessUserId=detailData.getUserReputationVO().getUserId();
    }

    @Override
    public void setRoomData(ShopRoomDetail detailData) {
        // Storing the detail enables the footprint save; the house type doubles as the collection
        // tag.
        shopRoomDetail = detailData;
        userReputationVO = detailData.getUserReputationVO();
        type = detailData.getHouseType();

        // An orientation with no matching enum value leaves the label's existing text.
        RoomOriEnum oriEnum = RoomOriEnum.getByOri(detailData.getOrientation());
        if (oriEnum != null) {
            tvFuncOri.setText(oriEnum.getOriDesc());
        }

        HouseTypeEnum houseTypeEnum = HouseTypeEnum.getByType(detailData.getHouseType());
        if (houseTypeEnum != null) {
            tvFuncSaleRental.setText(houseTypeEnum.getTypeDesc());

            // Rent kinds show the monthly price from getPrice; sell kinds show getSellPrice
            // through conversion with 2; "all" puts the sale price in tvPrice and the rent in
            // tvSellPrice, and shows the divider vLine.
            switch (houseTypeEnum) {
                case rent:
                case rent_cart:
                    tvPrice.setText(CurrencyUtils.getDoubleString(detailData.getPrice()) + "元/月 出租");
                    tvSellPrice.setVisibility(View.GONE);
                    break;
                case sell:
                case sell_cart:
                    tvPrice.setText(CurrencyUtils.conversion(detailData.getSellPrice(), 2) + "元 出售");
                    tvSellPrice.setVisibility(View.GONE);
                    break;
                case all:
                    tvPrice.setText(CurrencyUtils.conversion(detailData.getSellPrice(), 2) + "元 出售");
                    tvSellPrice.setText(CurrencyUtils.getDoubleString(detailData.getPrice()) + "元/月 出租");
                    tvSellPrice.setVisibility(View.VISIBLE);
                    vLine.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // For example, a room count of 3 and a hall count of 2 give "3室2厅".
        tvFuncHouse.setText(detailData.getRoom() + "室" + detailData.getHall() + "厅");
        tvFuncMeasure.setText(CurrencyUtils.getDoubleString(detailData.getMeasure()) + "㎡");

        tvAddress.setText(detailData.getProvinceName() + "/" + detailData.getCityName() + "/" + detailData.getAreaName() + "/" + detailData.getAddress());
        tvIntroduce.setText(detailData.getIntroduce());

        //轮播图
        initBanner(detailData.getUrl());
        tvShopName.setText(detailData.getHouseName());
        // As in the needs callback, seller info is dereferenced directly and must be present.
        tvPubName.setText(detailData.getUserReputationVO().getUserName());
        starBar.setIntegerMark(false);
        starBar.setStarMark(detailData.getUserReputationVO().getStar());
        Glide.with(CityServiceDetailActivity.this)
                .load(detailData.getUserReputationVO().getPortraitUrl())
                .placeholder(R.drawable.ic_default_secret)
                .into(ivHead);
        businessUserId=detailData.getUserReputationVO().getUserId();
    }

    /**
     * 是否收藏
     *
     * @param isCollect 是否收藏
     */
    @Override
    public void isCollection(boolean isCollect) {
        // The listener runs inside setChecked, so the flag is reset right after it returns;
        // setChecked to the current state does not fire the listener at all.
        syncingCollect = true;
        cbCollection.setChecked(isCollect);
        syncingCollect = false;
    }

    @Override
    public void showHasDeleteDialog() {
        // A type outside 3 to 6 leaves the message empty.
        String message = "";
        switch (goodsType) {
            case 3:
                message = "该需求已被删除";
                break;
            case 4:
                message = "该服务已被删除";
                break;
            case 5:
                message = "该房屋已被删除";

                break;
            case 6:
                message = "该车位已被删除";
                break;
        }
        // The dialog's callback finishes the page, and it cannot be cancelled by back or an
        // outside touch, so that callback is the only way out.
        CustomTipDialog dialog = new CustomTipDialog(CityServiceDetailActivity.this, message, true, () -> finish());
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }
}
