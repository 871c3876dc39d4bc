/*
 * Shows an order's remark in an editable field with a live character count, and lets the user
 * submit a changed remark for orders of type "to_paid". show() packs the remark, order type and
 * order code into the intent. initData reads them back through getActivityBundle and sets the
 * editing mode. The update button sends the order code and trimmed text to the injected presenter.
 * The presenter reports success through commitOrderRemarkSuccess, which posts an update event on
 * the bus and closes the screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityOrderRemarksBinding;
import com.lorrera.mijia.di.component.DaggerOrderRemarkComponent;
import com.lorrera.mijia.mvp.contract.OrderRemarkContract;
import com.lorrera.mijia.mvp.presenter.OrderRemarkPresenter;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;

import java.util.Objects;

public class OrderRemarksActivity extends BaseViewBindActivity<OrderRemarkPresenter, ActivityOrderRemarksBinding> implements OrderRemarkContract.View {

    /**
     * Order code read from the launch extras and sent with each remark update; it stays an empty
     * string until getActivityBundle runs.
     */
    private String mOrderCode = "";

    /**
     * The three extra keys written here must match the ones getActivityBundle reads, or the screen
     * receives null values.
     */
    public static void show(Context context, String remarks, String orderType, String orderCode) {
        Intent intent = new Intent(context, OrderRemarksActivity.class);
        Bundle orderRemarksBundle = new Bundle();
        orderRemarksBundle.putString("EXTRA_SHOP_GOODS_ORDER_REMARKS", remarks);
        orderRemarksBundle.putString("EXTRA_SHOP_GOODS_ORDER_TYPE", orderType);
        orderRemarksBundle.putString("EXTRA_SHOP_GOODS_ORDER_CODE", orderCode);
        intent.putExtras(orderRemarksBundle);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns 0 instead of a layout id; the content comes from the binding inflated in
        // getViewBinding.
        return 0;
    }

    @Override
    public ActivityOrderRemarksBinding getViewBinding() {
        return ActivityOrderRemarksBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderRemarkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setCenterTitleName("查看备注");
        setToolBackgroundColor(getResources().getColor(R.color.white));
        setLeftBackImgTint();
        // Extras are read after the toolbar is styled, so the remark text and button visibility
        // reflect the order that launched the screen.
        getActivityBundle();
    }

    /**
     * get activity incoming new bundle
     */
    private void getActivityBundle() {
        Bundle orderRemarksBundle = getIntent().getExtras();
        String orderRemarks = orderRemarksBundle.getString("EXTRA_SHOP_GOODS_ORDER_REMARKS");
        String orderType = orderRemarksBundle.getString("EXTRA_SHOP_GOODS_ORDER_TYPE");
        mOrderCode = orderRemarksBundle.getString("EXTRA_SHOP_GOODS_ORDER_CODE");
        // The counter shows the remark's length, so a 12-character remark shows "12"; an empty or
        // missing remark leaves both the field and the counter as laid out.
        if (!TextUtils.isEmpty(orderRemarks)) {
            getBinding().etOrderDetailsRemarks.setText(orderRemarks);
            getBinding().tvOrderDetailsRemarksLimitNum.setText(String.valueOf(orderRemarks.length()));
        }
        // Only "to_paid" keeps the field focusable and shows the update button; any other type
        // hides the button and blocks focus, so the remark can only be viewed.
        if (orderType.equals("to_paid")) {
            getBinding().btnUpdataRemarks.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnUpdataRemarks.setVisibility(View.GONE);
            getBinding().etOrderDetailsRemarks.setFocusable(false);
        }
    }

    @Override
    public void initClickListener() {
        getBinding().etOrderDetailsRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the field's whole current text rather than the changed range, so typing,
                // deleting and pasting give the same result: "abc" shows "3" and cleared text
                // shows "0".
                String remark = Objects.requireNonNull(getBinding().etOrderDetailsRemarks.getText()).toString();
                if (TextUtils.isEmpty(remark)) {
                    getBinding().tvOrderDetailsRemarksLimitNum.setText("0");
                } else {
                    getBinding().tvOrderDetailsRemarksLimitNum.setText(String.valueOf(remark.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getBinding().btnUpdataRemarks.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Whitespace at both ends is trimmed before sending, so "  note " is posted as
                // "note"; the click does nothing if no presenter was injected.
                String orderRemarks = Objects.requireNonNull(getBinding().etOrderDetailsRemarks.getText()).toString().trim();
                if (mPresenter != null) {
                    mPresenter.postOrderRemark(mOrderCode, orderRemarks);
                }
            }
        });
    }

    @Override
    public void commitOrderRemarkSuccess() {
        // Posts on the shared order-status key so observers elsewhere can refresh, then closes
        // this screen.
        LiveEventBus.get("TAG_UPDATE_GOODS_ORDER_STATUS").post("goods_change");
        finish();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
