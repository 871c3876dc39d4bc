/*
 * Shows the delivery details of one goods order to either its seller or its buyer. A caller starts
 * the screen through show, which packs the order code and seller flag into the intent. initData
 * reads them back, asks the presenter for delivery data, wires the copy and edit taps, and sets up
 * the goods list. The presenter later hands the result to setDeliverData, which fills the labels
 * by pick method, decides whether the edit panel is shown, and rebuilds the goods rows. isSeller
 * and goodsOrderCode are set once from the intent, while isCan is derived only inside
 * setDeliverData.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerDeliverDetailComponent;
import com.lorrera.mijia.mvp.contract.DeliverDetailContract;
import com.lorrera.mijia.mvp.model.entity.CartsBean;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.presenter.DeliverDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.OrderGoodsAdapter;

import java.util.ArrayList;

public class DeliverDetailActivity extends BaseActivity<DeliverDetailPresenter> implements DeliverDetailContract.View {
    private static final String EXTRA_SHOP_GOODS_ORDER_CODE = "EXTRA_SHOP_GOODS_ORDER_CODE"; // 商品单订单号
    private static final String EXTRA_SHOP_GOODS_ORDER_IS_BUSINESS = "EXTRA_SHOP_GOODS_ORDER_IS_BUSINESS"; // 是否为卖家


    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_prescription)
    TextView tvPrescription;
    @BindView(R.id.tv_code_copy)
    TextView tvCodeCopy;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_pick_method)
    TextView tvPickMethod;
    @BindView(R.id.tv_code_desc)
    TextView tvCodeDesc;
    @BindView(R.id.tv_company_desc)
    TextView tvCompanyDesc;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.qmuiRlPub)
    QMUIRelativeLayout qmuiRlPub;
    @BindView(R.id.tv_deliver_warn)
    TextView tvDeliverWarn;
    @BindView(R.id.rv_deliver_detail_goods_list)
    RecyclerView rvDeliverDetailGoodsList;

    /**
     * Backing list for orderGoodsAdapter; it is created in initRecyclerView and refilled from the
     * order's carts in setDeliverData.
     */
    private ArrayList<ShopCarBean> orderGoodsList;
    private OrderGoodsAdapter orderGoodsAdapter;


    private String goodsOrderCode;  // 商品订单ID
    /**
     * Set to true only by setDeliverData, when the viewer is the seller and the order status
     * matches the received status message. Nothing resets it, so once true it stays true for this
     * screen.
     */
    private boolean isCan; // 是否可以修改物流
    private boolean isSeller;



    /**
     * Starts this screen for one order; handleIntent reads both extras back by the same keys, so
     * they must be put here.
     */
    public static void show(Context context, String goodsOrderCode, boolean isSeller) {
        Intent intent = new Intent(context, DeliverDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SHOP_GOODS_ORDER_CODE, goodsOrderCode);
        bundle.putBoolean(EXTRA_SHOP_GOODS_ORDER_IS_BUSINESS, isSeller);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Falls back to an empty code and buyer mode when a key is missing; if the intent carries no
     * extras at all, goodsOrderCode stays null.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            goodsOrderCode = intent.getExtras().getString(EXTRA_SHOP_GOODS_ORDER_CODE, "");
            isSeller = intent.getExtras().getBoolean(EXTRA_SHOP_GOODS_ORDER_IS_BUSINESS, false);
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeliverDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_deliver_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first, because the presenter request below and both listeners depend on
        // goodsOrderCode and isSeller.
        handleIntent();
        tvTitle.setText("配送信息");
        mPresenter.getDistribution(goodsOrderCode);

        // Copies whatever tvCodeCopy currently shows, which setDeliverData sets to the courier
        // number for express orders and to placeholder text for other pick methods.
        tvCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", tvCodeCopy.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("快递单号复制成功");
            }
        });

        // Opens the delivery editing screen for this order, passing true; taps do nothing while
        // the order code is empty.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(goodsOrderCode)) {
                    OrderDeliverActivity.show(DeliverDetailActivity.this, goodsOrderCode, true);
                }
            }
        });

        // The seller is reminded to keep the delivery details correct before receipt is confirmed,
        // while the buyer is told the details come from the seller and that pickup or merchant
        // delivery carries none.
        if (isSeller) {
            tvDeliverWarn.setText("温馨提示：请您确保配送方式、承运单位、运单号码填写无误，如需修改配送方式或运单信息请在确认收货前进行修改，否则容易产生纠纷。");
        } else {
            tvDeliverWarn.setText("温馨提示:配送信息由卖家提供，您需要复制快递单号去查询物流信息; 如果您选择的自行取货或商家配送则无配送信息。");
        }

        initRecyclerView();
    }

    /**
     * 初始化 recycler view
     */
    private void initRecyclerView() {
        // Creates the list and adapter that setDeliverData later clears and refills; the same list
        // object is handed to the adapter.
        orderGoodsList = new ArrayList<>();
        orderGoodsAdapter = new OrderGoodsAdapter(orderGoodsList);
        rvDeliverDetailGoodsList.setLayoutManager(new LinearLayoutManager(this));
        rvDeliverDetailGoodsList.setAdapter(orderGoodsAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setDeliverData(DeliverBean deliverData) {
        // Logs the whole bean, so deliverData must not be null here.
        LogUtils.dTag(TAG, "物流信息：" + deliverData.toString());
        // Example: a seller viewing an order whose status equals OrderStatusEnum.received's
        // message gets isCan set to true, so the edit panel appears for express or merchant
        // delivery. A buyer never gets it.
        if (!StringUtils.isEmpty(deliverData.getGoodsOrderStatus())) {
            if (StringUtils.equals(OrderStatusEnum.received.getMsg(), deliverData.getGoodsOrderStatus())) {
                if (isSeller) {
                    isCan = true;
                }

            }
        }
        // An empty promise time shows "none"; otherwise the text says delivery happens before the
        // given time.
        if (StringUtils.isEmpty(deliverData.getPrescription())) {
            tvPrescription.setText("时效保证： 无");
        } else {
            tvPrescription.setText("时效保证： " + deliverData.getPrescription() + "前送达");
        }
        // Each pick method sets its own labels. "raising" is in-store pickup and hides the courier
        // number, company and edit panel. "express" shows company, courier number and a copy icon.
        // "distribution" is merchant delivery with no number and no icon.
        if (StringUtils.equals("raising", deliverData.getPickMethod())) {
            tvPickMethod.setText("到店自取");
            tvCompany.setText("上门取货");
            tvCodeCopy.setText("无");
            tvCodeDesc.setVisibility(View.GONE);
            tvCodeCopy.setVisibility(View.GONE);
            tvCompanyDesc.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            qmuiRlPub.setVisibility(View.GONE);
        } else if (StringUtils.equals("express", deliverData.getPickMethod())) {
            tvPickMethod.setText("送货上门");
            tvCompany.setText(deliverData.getCompany());
            tvCodeCopy.setText(deliverData.getCourierNumber());
            if (isCan) {
                qmuiRlPub.setVisibility(View.VISIBLE);
            } else {
                qmuiRlPub.setVisibility(View.GONE);
            }
            // setCompoundDrawables draws nothing unless bounds are set, unlike the
            // WithIntrinsicBounds variant, so 12 dp is converted to pixels for the current screen
            // and applied by hand.
            Drawable drawable = getResources().getDrawable(R.drawable.ic_code_copy);
            drawable.setBounds(0, 0, ArmsUtils.dip2px(this, 12), ArmsUtils.dip2px(this, 12));//第一0是距左边距离，第二0是距上边距离，后两个是长宽
            tvCodeCopy.setCompoundDrawables(null, null, drawable, null);//画在右边
        } else if (StringUtils.equals("distribution", deliverData.getPickMethod())) {
            tvPickMethod.setText("送货上门");
            tvCompany.setText("商家配送");
            tvCodeCopy.setText("无");
            // Clears any copy icon left by an earlier express result, since the same view is
            // reused.
            tvCodeCopy.setCompoundDrawables(null, null, null, null);
            if (isCan) {
                qmuiRlPub.setVisibility(View.VISIBLE);
            } else {
                qmuiRlPub.setVisibility(View.GONE);
            }
        } else {
            // Unknown pick methods only drop the icon; the labels keep whatever text they already
            // had.
            tvCodeCopy.setCompoundDrawables(null, null, null, null);
        }

        // goodsPay is formatted by CurrencyUtils before the yuan sign is prefixed.
        tvOrderPrice.setText("商品总价：¥" + CurrencyUtils.getDoubleString(deliverData.getGoodsPay()));
        // 商品
        if (deliverData.getCarts().size() > 0) {
            // Both the backing list and the adapter's data are cleared before mapping, so a
            // repeated result does not stack rows. An empty cart list skips this block and leaves
            // the earlier rows in place.
            orderGoodsList.clear();
            orderGoodsAdapter.getData().clear();
            for (CartsBean cartsBean : deliverData.getCarts()) {
                // Each cart line becomes a ShopCarBean carrying its quantity, picture URL, name
                // and price.
                ShopCarBean shopCarBean = new ShopCarBean();
                shopCarBean.setNumber(cartsBean.getGoodsQuantity());
                shopCarBean.setPicture(cartsBean.getGoodsUrl());
                shopCarBean.setDrawName(cartsBean.getGoodsName());
                shopCarBean.setPrice(cartsBean.getGoodsPrices());
                orderGoodsList.add(shopCarBean);
            }
            // A single full refresh after all rows are added.
            orderGoodsAdapter.notifyDataSetChanged();
        }
    }


}
