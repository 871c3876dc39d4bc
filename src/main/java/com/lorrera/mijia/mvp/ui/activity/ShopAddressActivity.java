/*
 * Shows the user's saved addresses in a pull-to-refresh list and lets the user select one, edit
 * one, delete one or add a new one. initData sets up the toolbar, the list and the refresh
 * listener, then calls autoRefresh, so the first load uses the same presenter call,
 * getListUserAddress, as a manual pull. The click handlers read and change the injected mList by
 * adapter position, so it must hold the same rows, in the same order, as the adapter shows. The
 * presenter reports back through hideLoading, deleteSuccess and showMsgDialog, and an event-bus
 * message tagged TAG_ADDRESS_SUCCESS triggers the same reload.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.di.component.DaggerShopAddressComponent;
import com.lorrera.mijia.mvp.contract.ShopAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.presenter.ShopAddressPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity<ShopAddressPresenter> implements ShopAddressContract.View {

    @BindView(R.id.recyclerView_address)
    RecyclerView recyclerViewAddress;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarBar;
    @BindView(R.id.refreshLayout_address)
    SmartRefreshLayout refreshLayoutAddress;
    @Inject
    ShopAddressAdapter shopAddressAdapter;
    /**
     * Indexed by the clicked adapter position in both click handlers; a position past its size
     * would throw IndexOutOfBoundsException.
     */
    @Inject
    List<AddressBean> mList;
    private QMUITipDialog tipDialog;
    private CustomTipDialog customTipDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_address; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.activity_bg_color);
        initTopBar();
        initRecyclerView();
        // Each pull, and the autoRefresh below, asks the presenter to reload; the null check skips
        // the request when no presenter is set.
        refreshLayoutAddress.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getListUserAddress();
            }
        });
        // Shows the refresh header on open, which fires the listener registered just above, so
        // that listener must be set before this call.
        refreshLayoutAddress.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewAddress.setLayoutManager(linearLayoutManager);
        recyclerViewAddress.setAdapter(shopAddressAdapter);
        recyclerViewAddress.setNestedScrollingEnabled(false);
        shopAddressAdapter.setEmptyView(R.layout.layout_empty_select_address);
        // Single-choice selection: tapping an unselected row clears every flag and marks only that
        // row, e.g. tapping row 2 while row 0 is selected leaves row 2 the only selected one.
        // Tapping the row that is already selected changes nothing and skips the full redraw.
        shopAddressAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (!mList.get(i).isSelected()) {
                for (AddressBean addressBean : mList) {
                    addressBean.setSelected(false);
                }
                mList.get(i).setSelected(true);
                shopAddressAdapter.notifyDataSetChanged();
            }
        });
        // Edit opens the add-address screen with that row's bean, while delete asks for
        // confirmation first.
        shopAddressAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.btn_update: //编辑
                    AddAddressActivity.show(this, mList.get(i));
                    break;

                case R.id.btn_delete: //删除
                    // The lambda captures position i, so the presenter deletes the row at the
                    // position tapped when this dialog was opened.
                    customTipDialog = new CustomTipDialog(this, "确定删除嘛?删除后不可恢复", () -> {
                        mPresenter.deleteAddress(i);
                    });
                    customTipDialog.show();
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * 初始化顶部TopBar的数据
     */
    private void initTopBar() {
        tvTitle.setText("我的地址");
        toolbarMenu.setVisibility(View.VISIBLE);
        tvToolbarBar.setText("添加");

        // setBounds is required because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws only inside the given bounds, here 40 by 40 pixels; the icon is wrapped
        // so it can be tinted white.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_new_family_add);
        if (null != drawable) {
            drawable = DrawableCompat.wrap(drawable);
            drawable.setBounds(0, 0, 40, 40);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.white));
        }

        // If the drawable was not found, null is passed and the label shows text only.
        tvToolbarBar.setCompoundDrawables(drawable, null, null, null);
        tvToolbarBar.setCompoundDrawablePadding(ArmsUtils.dip2px(this, 4));

        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bean opens the add screen for a new address rather than editing an
                // existing one.
                AddAddressActivity.show(ShopAddressActivity.this, null);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the refresh header started by a pull or by autoRefresh.
        refreshLayoutAddress.finishRefresh();
    }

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

    /**
     * 删除地址成功
     */
    @Override
    public void deleteSuccess() {
        // Success toast that closes itself 500 ms later through a Handler posting on the calling
        // thread's Looper.
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord("删除成功").create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 500);
    }

    @Override
    public void showMsgDialog(String errMsg) {
        // Local dialog showing the presenter's error text; it does not replace the customTipDialog
        // field used for delete confirmation.
        CustomTipDialog customTipDialog = new CustomTipDialog(this, errMsg);
        customTipDialog.show();
    }

    /**
     * 更新地址更新
     *
     * @param updateEvent
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_ADDRESS_SUCCESS")
    private void updateAddressEvent(UpdateEvent updateEvent) {
        // Runs on the posting thread for events tagged TAG_ADDRESS_SUCCESS and reloads the list
        // through the same presenter call as a pull.
        if (mPresenter != null) {
            mPresenter.getListUserAddress();
        }
    }
}
