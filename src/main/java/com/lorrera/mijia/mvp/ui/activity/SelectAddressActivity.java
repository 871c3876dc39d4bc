/*
 * Shows the user's saved addresses, lets them pick one, and hands it back to the launching screen
 * through setResult under the "result" key. initData reads the launch extras, shows the passed-in
 * package address if there is one, wires up the list and asks the presenter to load the addresses.
 * When a storage id was passed, a pick is first checked by the presenter, and the answer comes
 * back through setBookAddress. Edits, deletes and additions happen in other screens or the
 * presenter, and they set result code 3000 so the caller can tell that the list changed.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerSelectAddressComponent;
import com.lorrera.mijia.mvp.contract.SelectAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.presenter.SelectAddressPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 收货地址
 */
public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements SelectAddressContract.View {

    @BindView(R.id.recyclerView_address)
    RecyclerView recyclerViewAddress;
    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarBar;
    @BindView(R.id.rl_pack_address)
    RelativeLayout rlPackAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_userInfo)
    TextView tvUserInfo;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    SelectAddressAdapter selectAddressAdapter;
    @Inject
    List<AddressBean> mList;

    private QMUITipDialog tipDialog;
    private CustomTipDialog customTipDialog;
    private String id;
    private String storageId;
    private AddressBean addressBean;

    /**
     * Puts only the address id in the extras, so a screen opened this way hides the
     * package-address row and returns a pick without the storage check.
     */
    public static void show(Context context, String id) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SHOP_ADDRESS_ID", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_address;
    }

    /**
     * If the intent has no extras, id, storageId and addressBean all stay null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initTopBar();
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("EXTRA_SHOP_ADDRESS_ID", "");
            storageId = getIntent().getExtras().getString("EXTRA_PACKAGE_STORAGE_ID", "");
            addressBean = (AddressBean) getIntent().getExtras().getSerializable("EXTRA_SHOP_ADDRESS_ENTITY");
        }
        // The header row appears only when a package address entity was passed in.
        if (addressBean != null) {
            rlPackAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(addressBean.getAddress());
            // For example, mobile "138..." and name "Li" are shown as "138...  Li", with two
            // spaces between them.
            tvUserInfo.setText(addressBean.getMobile() + "  " + addressBean.getUserName());
        } else {
            rlPackAddress.setVisibility(View.GONE);
        }
        initRecyclerView();
        mPresenter.getListUserAddress();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewAddress.setLayoutManager(linearLayoutManager);
        recyclerViewAddress.setAdapter(selectAddressAdapter);
        recyclerViewAddress.setNestedScrollingEnabled(false);
        selectAddressAdapter.setEmptyView(R.layout.layout_empty_select_address);
        selectAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With a storage id, the pick is not returned yet: the presenter checks it and reports
            // back through setBookAddress with the same position.
            if (!StringUtils.isEmpty(storageId)) {
                LogUtils.d(TAG, "校验快递点");
                mPresenter.checkStorageAddress(storageId, position);
            } else {
                // Keeps the selection single: every flag is cleared before the tapped one is set,
                // and this is skipped when the row is already selected.
                if (!mList.get(position).isSelected()) {
                    for (AddressBean bean : mList) {
                        bean.setSelected(false);
                    }
                    mList.get(position).setSelected(true);
                    selectAddressAdapter.notifyDataSetChanged();
                }
                Intent intent = this.getIntent();
                intent.putExtra("result", mList.get(position));
                // The chosen AddressBean travels back under the "result" key.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        selectAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_update:
                    // Editing happens in AddAddressActivity, and the list is reloaded when the
                    // TAG_ADDRESS_SUCCESS event arrives.
                    AddAddressActivity.show(this, mList.get(position));
                    break;
                case R.id.btn_delete:
                    // The delete request goes out only after the user confirms, using the position
                    // captured at the moment of the click.
                    customTipDialog = new CustomTipDialog(this, "确定删除嘛?删除后不可恢复", () -> mPresenter.deleteAddress(position));
                    customTipDialog.show();
                    break;
                default:
                    break;
            }
        });
        // Marks the row whose id matches the one passed at launch, before the presenter has loaded
        // any data.
        selectAddressAdapter.setSelectAddress(id);//设置当前地址为选中状态
        selectAddressAdapter.notifyDataSetChanged();
    }

    private void initTopBar() {
        tvTitle.setText("选择地址");
        toolbarMenu.setVisibility(View.VISIBLE);
        tvToolbarBar.setText("添加");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_new_family_add);
        // The 40 by 40 pixel bounds are required because setCompoundDrawables draws a drawable at
        // its own bounds, and a drawable with no bounds set would not show.
        drawable.setBounds(0, 0, 40, 40);
        Drawable wrap = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrap, ContextCompat.getColor(this, R.color.white));
        tvToolbarBar.setCompoundDrawables(wrap, null, null, null);
        tvToolbarBar.setCompoundDrawablePadding(ArmsUtils.dip2px(this, 4));
        // Passing null opens the add screen for a new address rather than an edit.
        toolbarMenu.setOnClickListener(view -> AddAddressActivity.show(this, null));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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

    /**
     * Dismisses the delete tip so it does not stay attached to a window that is being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    @Override
    public void deleteSuccess() {
        // Result code 3000 tells the caller that the address list changed. It is set now, so it is
        // returned even if the user just backs out.
        this.setResult(3000, this.getIntent());
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("删除成功")
                .create();
        tipDialog.show();
        // The success tip hides itself after 500 ms; the null check guards against onDestroy
        // having already cleared it.
        new Handler().postDelayed(() -> {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }, 500);
    }

    @Override
    public void setBookAddress(boolean isSuccess, String msg, int position) {
        if (isSuccess) {
            if (!mList.get(position).isSelected()) {
                for (AddressBean bean : mList) {
                    bean.setSelected(false);
                }
                mList.get(position).setSelected(true);
                selectAddressAdapter.notifyDataSetChanged();
            }

            Intent intent = this.getIntent();
            intent.putExtra("result", mList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            CustomTipDialog errorDialog = new CustomTipDialog(this, msg, true, () -> {
            });
            errorDialog.show();
        }
    }

    /**
     * Runs on the posting thread for events tagged TAG_ADDRESS_SUCCESS. It marks the result as
     * changed and reloads the list, and only does so once the presenter has been injected.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_ADDRESS_SUCCESS")
    private void updateAddressEvent(UpdateEvent event) {
        if (mPresenter != null) {
            this.setResult(3000, this.getIntent());
            mPresenter.getListUserAddress();
        }
    }
}
