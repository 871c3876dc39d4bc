/*
 * Shows the goods of an order as a list and opens a goods detail screen when a child view in a row
 * is tapped. Callers start it through show, which stores the list as a Serializable extra under
 * the same key that getActivityBundle reads back, so the two keys must stay the same. initData
 * sets the toolbar title and colours, then calls getActivityBundle, which builds the adapter from
 * that list and sets up the RecyclerView.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseSimpleActivity;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.ActivityGeneralOrderGoodsListBinding;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.adapter.OrderGoodsListAdapter;

import java.util.ArrayList;

/**
 * 功能描述:商品列表
 */
public class GeneralOrderGoodsListActivity extends BaseSimpleActivity<ActivityGeneralOrderGoodsListBinding> {

    @Override
    public ActivityGeneralOrderGoodsListBinding getViewBinding() {
        return ActivityGeneralOrderGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setCenterTitleName("商品列表");
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setToolBackgroundColor(getResources().getColor(R.color.white));
        getActivityBundle();
    }

    private void getActivityBundle() {
        Bundle extras = getIntent().getExtras();
        // Expects the extras that show puts in; the cast depends on show having stored an
        // ArrayList of ShopCarBean under this key.
        ArrayList<ShopCarBean> orderGoodsList = (ArrayList<ShopCarBean>) extras.getSerializable("EXTRA_SHOP_GOODS_ORDER_LIST_DATA");
        OrderGoodsListAdapter adapter = new OrderGoodsListAdapter(orderGoodsList);
        getBinding().rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvOrderGoodsList.setAdapter(adapter);
        getBinding().rvOrderGoodsList.setBackground(DrawableUtil.drawRectangleRadiusRes(getResources().getColor(R.color.white), 8, 20, 50));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position is looked up in the adapter's current data, so the draw code passed to
            // the detail screen is the tapped row's.
            ShopCarBean shopCarBean = adapter.getData().get(position);
            GoodsDetailActivity.show(getActivity(), 2, shopCarBean.getDrawCode());
        });

    }

    public static void show(Context context, ArrayList<ShopCarBean> orderGoodsList) {
        Intent intent = new Intent(context, GeneralOrderGoodsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_SHOP_GOODS_ORDER_LIST_DATA", orderGoodsList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initClickListener() {

    }

    /**
     * Returns the activity itself, so the layout manager and the detail launch can use it as a
     * Context.
     */
    public Activity getActivity() {
        return this;
    }
}
