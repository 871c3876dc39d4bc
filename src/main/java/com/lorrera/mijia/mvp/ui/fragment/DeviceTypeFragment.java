/*
 * Shows one category of devices for a building as a vertical pull-to-refresh list, and opens a
 * detail screen when a row is tapped. initData reads the arguments set by newInstance, then wires
 * the refresh listener and the list. The first load comes from lazyLoadData calling autoRefresh,
 * which fires onRefresh. Refresh and load-more both ask the presenter for the list with the stored
 * building id and type, differing only in the boolean flag, and loadNoMoreData closes the matching
 * indicator.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.di.component.DaggerDeviceTypeComponent;
import com.lorrera.mijia.mvp.contract.DeviceTypeContract;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.presenter.DeviceTypePresenter;
import com.lorrera.mijia.mvp.ui.activity.DeviceDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import java.util.List;

import javax.inject.Inject;

public class DeviceTypeFragment extends BaseLazyLoadFragment<DeviceTypePresenter> implements DeviceTypeContract.View {


    @BindView(R.id.recyclerView_device)
    RecyclerView recyclerViewDevice;
    @Inject
    List<DeviceDetailBean> mDeviceList;
    @Inject
    DeviceListAdapter deviceListAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Both values come from the fragment arguments in initData and are passed unchanged to every
     * presenter request and to the detail screen.
     */
    private String buildId;
    private String deviceType;

    /**
     * The argument keys here must match those read in initData; keeping the values in the argument
     * Bundle lets them survive the system recreating the fragment.
     */
    public static DeviceTypeFragment newInstance(String type, String buildId) {
        DeviceTypeFragment fragment = new DeviceTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_DEVICE_TYPE", type);
        bundle.putString("EXTRA_BUILD_INFO", buildId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dagger fills mPresenter, mDeviceList and deviceListAdapter here, so they are set before
     * initData and the listeners use them.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDeviceTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device_type, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was built through newInstance, so
        // creating it any other way fails here.
        buildId = getArguments().getString("EXTRA_BUILD_INFO");
        deviceType = getArguments().getString("EXTRA_DEVICE_TYPE");
        // The refresh listener is attached before the list is set up, and neither step starts a
        // load; that waits for lazyLoadData.
        initListener();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The empty view is inflated without a parent, and the adapter shows it whenever it has no
        // rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_device_list, null);
        deviceListAdapter.setEmptyView(view);
        recyclerViewDevice.setLayoutManager(linearLayoutManager);
        recyclerViewDevice.setAdapter(deviceListAdapter);
        deviceListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes mDeviceList, so that list has to hold the rows in the order the
                // adapter shows them.
                String deviceType = mDeviceList.get(position).getDeviceType();
                DeviceDetailActivity.show(getActivity(), mDeviceList.get(position).getId(), buildId, deviceType);
            }
        });
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The argument delays closing the load-more footer by 300 ms, and the call is made
                // before the request, so the footer closes no matter when the result arrives.
                refreshLayout.finishLoadMore(300);
                mPresenter.getDeviceList(buildId, false, deviceType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(300);
                // The boolean is the only difference from onLoadMore; loadNoMoreData later takes
                // the same kind of flag to choose which indicator to close.
                mPresenter.getDeviceList(buildId, true, deviceType);

            }
        });
    }


    @Override
    public void setData(Object data) {
        // Any other kind of data, or a Message with a different what code, is ignored.
        if (data instanceof Message) {
            Message msg = (Message) data;
            switch (msg.what) {
                //再次获取设备列表
                case 9010:
                    // Reloads with the refresh flag, as a pull-down does, but without showing the
                    // refresh header.
                    mPresenter.getDeviceList(buildId, true, deviceType);
                    break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before it reaches the snackbar.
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

    }

    @Override
    public void loadNoMoreData(boolean isRefresh) {
        // Closes whichever indicator started the request and marks the end of data; for example,
        // loadNoMoreData(false) after a load-more stops the footer and disables further load-more.
        if (isRefresh) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void lazyLoadData() {
        // refreshLayout is bound from the inflated layout, so this check skips the call if the
        // view does not exist yet; autoRefresh shows the header and fires onRefresh, which
        // performs the first load.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
