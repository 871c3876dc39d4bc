/*
 * Lets the user pick an address and broadcast it. It asks for location permission, takes one
 * high-accuracy fix, then searches points of interest within 1000 m of that fix and lists them.
 * Typing in the search box swaps that list for city-limited input tips. A second list shows the
 * user's building addresses, filled through the setBuildList callback. Tapping an entry in either
 * list posts an UpdateLocationEvent on EventBus, shows a short success tip and closes the screen.
 * mList backs the nearby list, and mOldList keeps the last nearby results so an emptied search box
 * can restore them.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateLocationEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerSelectCommLocationComponent;
import com.lorrera.mijia.mvp.contract.SelectCommLocationContract;
import com.lorrera.mijia.mvp.model.entity.CityBean;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.presenter.SelectCommLocationPresenter;
import com.lorrera.mijia.mvp.ui.adapter.NearbyAddressAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * @Description: 选择周边位置
 */

public class SelectCommLocationActivity extends BaseActivity<SelectCommLocationPresenter> implements SelectCommLocationContract.View, AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_selected_location)
    TextView tvSelectedLocation;
    @BindView(R.id.recyclerView_build)
    RecyclerView recyclerViewBuild;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.recyclerView_common)
    RecyclerView recyclerViewCommon;
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    /**
     * Header label of the nearby list. It is not bound by ButterKnife but found in the inflated
     * header by initRecyclerView. Its text tells which results are showing: "附近地址", "定位结果" or
     * "搜索结果".
     */
    TextView tvAddressDesc;
    //声明mLocationOption对象
    private AMapLocationClientOption locationOption = null;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    private NearbyAddressAdapter buildAddressAdapter;
    private NearbyAddressAdapter nearbyAddressAdapter;
    private LocationBean locationBean;
    private List<LocationBean> mBuildList;
    /**
     * Items behind nearbyAddressAdapter. Both nearby-search results and input-tip results clear
     * and refill this same list object.
     */
    private List<LocationBean> mList;
    /**
     * The last nearby search results, shown again whenever the search box becomes empty, without a
     * new request.
     */
    private List<LocationBean> mOldList;
    private CityBean cityBean;
    /**
     * City-level code from the last successful fix. searchByInput limits tips to this city, so the
     * field is unset until the first fix arrives.
     */
    private String cityCode;
    private NotificationManager notificationManager = null;
    /**
     * Set once the notification channel is registered, so buildNotification creates the channel at
     * most once per activity instance.
     */
    boolean isCreateChannel = false;
    private LatLonPoint latLonPoint;

    /**
     * Starts this screen with the currently selected location under the key
     * "EXTRA_LOCATION_DETAIL", which initData reads back. The bean may be null.
     */
    public static void show(Context context, LocationBean locationBean) {
        Intent intent = new Intent(context, SelectCommLocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_LOCATION_DETAIL", locationBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_comm_location;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            locationBean = (LocationBean) getIntent().getExtras().getSerializable("EXTRA_LOCATION_DETAIL");
        }
        // The selected-address label is shown only when a bean with a non-empty name was passed.
        // Otherwise it gets the placeholder text and stays hidden.
        if (locationBean != null) {
            if (StringUtils.isEmpty(locationBean.getName())) {
                tvSelectedLocation.setText("已选地址：暂无建筑");
                tvSelectedLocation.setVisibility(View.GONE);
            } else {
                tvSelectedLocation.setText("已选地址： " + locationBean.getName());
                tvSelectedLocation.setVisibility(View.VISIBLE);
            }
        } else {
            tvSelectedLocation.setText("已选地址：暂无建筑");
            tvSelectedLocation.setVisibility(View.GONE);
        }
        initTopBar();
        // Permission is requested before the lists are built. The editor listeners installed there
        // read nearbyAddressAdapter and tvAddressDesc, which initRecyclerView sets later in this
        // same call.
        applicationAuthority();
        initRecyclerView();
        initRecyclerViewBuild();
        // Relocate. Clearing the search box makes the text watcher restore mOldList. Requesting
        // permission again then rebuilds the location client and starts a fresh fix, and
        // onLocationChanged hides this loading dialog.
        tvLocation.setOnClickListener(view -> {
            showLoading();
            edtSearch.setText("");
            applicationAuthority();
        });
        // Asks the presenter for the user's rooms. The building list is filled when setBuildList
        // is called back.
        mPresenter.getAllRoomInfo();
    }

    /**
     * 应用权限
     */
    private void applicationAuthority() {
        // RxPermissions emits a single true only when both location permissions are granted.
        // Refusing either one shows a toast and closes the screen.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            initLocation();
                        } else {
                            ToastUtils.showLong("权限未全部授权成功，部分功能需要授权后才能使用");
                            finish();
                        }
                    }
                });

        // On the keyboard's search action, an empty box only shows a toast. Both branches return
        // false, so the editor still performs its default handling of the action.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(edtSearch.getText().toString())) {
                    ToastUtils.showShort("请输入搜索内容");
                    return false;
                } else {
                    searchByInput(edtSearch.getText().toString());
                }
            }
            return false;
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit with non-empty text fires a new tips request. An emptied box shows
            // mOldList again and sets the header back to the location label.
            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(edtSearch.getText().toString())) {
                    searchByInput(edtSearch.getText().toString());
                } else {
                    nearbyAddressAdapter.setNewInstance(mOldList);
                    tvAddressDesc.setText("定位结果");
                    nearbyAddressAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRecyclerView() {
        //添加地址适配器实例
        mOldList = new ArrayList<>();
        mList = new ArrayList<>();
        nearbyAddressAdapter = new NearbyAddressAdapter(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCommon.setLayoutManager(layoutManager);
        View header = LayoutInflater.from(this).inflate(R.layout.layour_head_comm_location, null);
        tvAddressDesc = header.findViewById(R.id.tv_address_desc);
        tvAddressDesc.setText("附近地址");
        nearbyAddressAdapter.addHeaderView(header);
        recyclerViewCommon.setAdapter(nearbyAddressAdapter);
        // The tapped bean goes out on EventBus with the tag "TAG_UPDATE_GOODS_STATUS", so only
        // subscribers registered for that tag receive it. showSuccess then closes the screen after
        // 500 ms.
        nearbyAddressAdapter.setOnItemClickListener((helper, view1, position) -> {
            //通知更新选中的位置
            LocationBean bean = (LocationBean) helper.getItem(position);
            EventBus.getDefault().post(new UpdateLocationEvent(bean), "TAG_UPDATE_GOODS_STATUS");
            showSuccess();
        });
    }

    private void initRecyclerViewBuild() {
        //添加地址适配器实例
        mBuildList = new ArrayList<>();
        buildAddressAdapter = new NearbyAddressAdapter(mBuildList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewBuild.setLayoutManager(layoutManager);
        View header = LayoutInflater.from(this).inflate(R.layout.layour_head_comm_location, null);
        ((TextView) header.findViewById(R.id.tv_address_desc)).setText("我的建筑地址");
        buildAddressAdapter.addHeaderView(header);
        recyclerViewBuild.setAdapter(buildAddressAdapter);
        // This list reads the tapped bean straight from mBuildList by position and posts it with
        // the same tag as the nearby list.
        buildAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view1, int position) {
                //通知更新选中的位置
                LocationBean bean = mBuildList.get(position);
                EventBus.getDefault().post(new UpdateLocationEvent(bean), "TAG_UPDATE_GOODS_STATUS");
                showSuccess();
            }
        });
    }

    private void initTopBar() {
        // Makes the status bar translucent with a white colour, then switches it to light mode so
        // its icons are drawn dark and stay visible.
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("选择定位");

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which supplies mPresenter.
        DaggerSelectCommLocationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Any previous client is stopped and destroyed first, so relocating repeatedly leaves only
        // one client sending results to this listener.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置定位参数
        initOption();
        // initOption must already have filled locationOption, because the options are handed to
        // the client here, before startLocation.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        // Background location runs with a foreground notification from buildNotification under id
        // 2001. onLocationChanged turns it off again on both success and failure.
        locationClient.enableBackgroundLocation(2001, buildNotification());
    }

    /**
     * 初始化AMapLocationClientOption对象
     */
    private void initOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        //设置是否开启定位缓存机制
        locationOption.setLocationCacheEnable(true);
        // 设置定位间隔
        locationOption.setInterval(2000);
        // 设置是否单次定位
        locationOption.setOnceLocation(true);
    }

    /**
     * 构建Notification
     */
    @TargetApi(Build.VERSION_CODES.O)
    private Notification buildNotification() {

        android.app.Notification.Builder builder = null;
        android.app.Notification notification = null;

        // From Android O, a notification must name a registered channel. So the channel is created
        // first and its id goes to the builder; older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知栏
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = "003";
            String channelName = "小控消息通道";
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//开启指示灯
                notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
                notificationChannel.setShowBadge(true); //是否显示桌面图标角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new android.app.Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new android.app.Notification.Builder(getApplicationContext());
        }
        notification = builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("小控")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis())
                .build();

        return notification;
    }


    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Hides the loading dialog shown by the relocate button. This runs for every result,
        // whether the fix succeeded or failed.
        hideLoading();
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            Map<String, String> map = new HashMap<>();
            map.put("longitude", String.valueOf(aMapLocation.getLongitude()));
            map.put("latitude", String.valueOf(aMapLocation.getLatitude()));

            // This local cityCode shadows the field. It is converted here and copied to the field
            // only further down, after searchPoi has already used it.
            String cityName = aMapLocation.getCity();
            String cityCode = aMapLocation.getAdCode();
            if (!StringUtils.isEmpty(cityName)) {
                // replace removes every "市" in the name, not just a trailing one. The trimmed name
                // goes to both cityBean and tvCity.
                cityName = cityName.replace("市", "");
                cityBean = new CityBean();
                cityBean.setName(cityName);
                if (!StringUtils.isEmpty(cityCode)) {
                    // 区县编码转为城市编码
                    if (cityCode.length() == 6) {
                        // A six-character district code becomes a city code by zeroing its last
                        // two characters, e.g. "123456" → "123400"; codes of other lengths are
                        // kept. This runs only when the city name is non-empty; otherwise the raw
                        // code is used below.
                        StringBuilder builder = new StringBuilder(cityCode);
                        builder.replace(4, 6, "00");
                        cityCode = builder.toString();
                    }
                    cityBean.setCityCode(cityCode);
                }
            }

            //获取城市定位
            tvCity.setText(cityName);
            //关闭后台定位
            locationClient.disableBackgroundLocation(true);
            //搜索周边
            searchPoi("", cityCode, aMapLocation.getLatitude(), aMapLocation.getLongitude());
            //保存城市编码
            this.cityCode = cityCode;
            //位置信息
            latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // The fix's own POI name, when present, becomes the current-address label. The bean
            // built here is used only for that text.
            if (!StringUtils.isEmpty(aMapLocation.getPoiName())) {
                LocationBean bean = new LocationBean(aMapLocation.getPoiName(), aMapLocation.getLongitude(), aMapLocation.getLatitude());
                tvLocationAddress.setText(bean.getName());
            }

        } else {
            // On failure, no search is run; only background location is turned off.
            locationClient.disableBackgroundLocation(true);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        hideLoading();
        // Only result code 1000 updates the lists. Any other code just hides the loading dialog
        // and leaves both lists as they were.
        if (rCode == 1000) {
            Timber.tag(TAG).e("获取成功");
            // At most one page of 10 items, as requested in searchPoi.
            ArrayList<PoiItem> list = result.getPois();
            mList.clear();

            // Each successful nearby search refreshes the fallback list for an empty search box.
            mOldList.clear();
            if (mOldList.size() == 0) {
                for (PoiItem poiItem : list) {
                    Timber.tag(TAG).e("周边信息onPoiSearched： " + poiItem.getPoiId() + "," + poiItem.getTitle());
                    mOldList.add(new LocationBean(poiItem.getTitle(), poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude()));
                }
            }

            //加载列表
            for (PoiItem poiItem : list) {
                Timber.tag(TAG).e("周边信息onPoiSearched： " + poiItem.getPoiId() + "," + poiItem.getTitle());
                // Each POI becomes a LocationBean of title, longitude and latitude, in that order.
                // mOldList received the same items above, so the empty-box fallback matches what
                // is shown now.
                mList.add(new LocationBean(poiItem.getTitle(), poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude()));
            }
            // Shows "定位成功" for 500 ms and switches the header to the location label.
            showTips("定位成功");
            tvAddressDesc.setText("定位结果");
            nearbyAddressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 周边搜索
     *
     * @param keyWord
     * @param cityCode
     */
    public void searchPoi(String keyWord, String cityCode, double lat, double lng) {
        /*第一个参数表示搜索字符串，
        第二个参数表示poi搜索类型
        第三个参数表示城市区号或者城市名*/
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityCode);
        //设置每页最多返回多少条poiitem
        query.setPageSize(10);
        //设置查第一页
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Limits the search to a 1000 m circle around the fix. LatLonPoint takes latitude first,
        // while LocationBean takes longitude first. Results arrive in onPoiSearched.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        poiSearch.searchPOIAsyn();
    }

    /**
     * 输入自动提示
     *
     * @param newText
     */
    public void searchByInput(String newText) {
        // Tips are limited to the city in the cityCode field (setCityLimit(true)). Each call sends
        // a new asynchronous request, answered in onGetInputtips.
        InputtipsQuery inputtipsQuery = new InputtipsQuery(newText, cityCode);
        inputtipsQuery.setCityLimit(true);
        Inputtips inputtips = new Inputtips(this, inputtipsQuery);
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // A null list leaves the current list untouched. The result code i is not checked.
        if (list == null) {
            return;
        }
        mList.clear();
        for (Tip tip : list) {
            Timber.tag(TAG).e("周边信息onGetInputtips： " + tip.getPoiID() + tip.getPoint() + "," + tip.getName());
            // Tips without a POI id or a point are dropped, because a bean needs coordinates.
            if (!StringUtils.isEmpty(tip.getPoiID()) && tip.getPoint() != null) {
                mList.add(new LocationBean(tip.getName(), tip.getPoint().getLongitude(), tip.getPoint().getLatitude()));
            }
        }
        tvAddressDesc.setText("搜索结果");
        // setNewInstance points the adapter back at mList, since an emptied search box may have
        // swapped it for mOldList.
        nearbyAddressAdapter.setNewInstance(mList);
        // If the box was emptied while the request was in flight, the nearby results are restored
        // instead of the tips.
        if (StringUtils.isEmpty(edtSearch.getText().toString())) {
            tvAddressDesc.setText("定位结果");
            nearbyAddressAdapter.setNewInstance(mOldList);
        }
    }

    private QMUITipDialog tipDialog;

    /**
     * Replaces any open tip with a success tip. After 500 ms it dismisses the tip and finishes the
     * activity, which is how both lists close the screen after a pick.
     */
    public void showSuccess() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("选择成功")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                finish();
            }
        }, 500);
    }

    /**
     * Same dialog handling as showSuccess, but the screen stays open. The previous tip is
     * dismissed first, so only one shows at a time.
     */
    public void showTips(String msg) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        }, 500);
    }

    @Override
    public void onStop() {
        // Stops location updates while the screen is not visible. The client itself is released
        // only in onDestroy.
        super.onStop();
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog, the location client and the tip dialog. Setting tipDialog
        // to null makes a pending delayed runnable skip its dismiss.
        LoadingDialogUtils.unInit();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    @Override
    public void setBuildList(List<LocationBean> data) {
        // Refills mBuildList, the list buildAddressAdapter was built with, in place; data must be
        // non-null. An empty result hides the whole building section, header included.
        mBuildList.clear();
        mBuildList.addAll(data);
        buildAddressAdapter.notifyDataSetChanged();

        if (data.size() == 0) {
            recyclerViewBuild.setVisibility(View.GONE);
        } else {
            recyclerViewBuild.setVisibility(View.VISIBLE);
        }
    }
}
