/*
 * Lets the user pick an address on an AMap map and returns it as this activity's result. Once
 * location permission is granted, the map is set up and one device fix centres the camera and sets
 * the city. Each time the camera stops, the centre is reverse-geocoded and nearby POIs within 2000
 * m are listed ten per page, with load-more for later pages. A search box shows input tips for the
 * current city, and a tapped tip is looked up in full by its POI id. A tapped nearby item or a
 * looked-up tip goes to the presenter; setSuccessLocation returns the chosen bean. cityCode and
 * cityBean are shared and written by the location fix, the reverse geocode and the city-picker
 * event.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.LocationEvent;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerLocationAddressComponent;
import com.lorrera.mijia.mvp.contract.LocationAddressContract;
import com.lorrera.mijia.mvp.model.entity.CityBean;
import com.lorrera.mijia.mvp.model.entity.LocationAddressBean;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.presenter.LocationAddressPresenter;
import com.lorrera.mijia.mvp.ui.adapter.LocationAddressAdapter;
import com.lorrera.mijia.mvp.ui.adapter.SearchAddressAdapter;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 选择所在地址
 */
public class LocationAddressActivity extends BaseActivity<LocationAddressPresenter> implements LocationAddressContract.View, AMapLocationListener,
        AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.recyclerView_address)
    RecyclerView recyclerViewAddress;
    @BindView(R.id.refreshLayout_address)
    SmartRefreshLayout refreshLayoutAddress;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView_search)
    RecyclerView recyclerViewSearch;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * City code that scopes POI queries; set by the first location fix, by each reverse geocode
     * and by the city-picker event; searchPoi turns null or empty into "".
     */
    private String cityCode;//当前城市code
    /**
     * Page number for the nearby POI search; onCameraChangeFinish resets it to 1 and load-more
     * increments it, and onPoiSearched clears the list only when it is 1.
     */
    private int PAGE;
    private AMap aMap;
    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;
    /**
     * Recreated by every initLocation call; any earlier client is destroyed first.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Starts at (0,0) for the initial marker, then holds the last successful fix.
     */
    private LatLng latLng;//定位经纬度
    /**
     * Pin that follows the camera centre and marks the spot being searched around.
     */
    private Marker marker;
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Backing list of nearby POIs, shared with locationAddressAdapter, so it is cleared and filled
     * in place, never replaced.
     */
    private List<LocationAddressBean> mList;
    private LocationAddressAdapter locationAddressAdapter;
    private GeocodeSearch geocodeSearch;//地理查询类
    private PoiSearch poiSearch;//地图搜索类
    private SearchAddressAdapter searchAddressAdapter;//搜索列表
    /**
     * Backing list of input tips, shared in place with searchAddressAdapter.
     */
    private List<LocationBean> mSearchList;
    /**
     * Centre of the last settled camera; searchPoi needs it to build its 2000 m search bound, so
     * it must be set by onCameraChangeFinish first.
     */
    private LatLng centerLatLng;
    /**
     * City sent to the picker screen; its code also limits input tips in searchByInput.
     */
    private CityBean cityBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter and the other dependencies wired by the location-address component.
        DaggerLocationAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_location_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("定位地址");
        // Created before showPers so the location and geocode callbacks always have a bean to
        // write the city into.
        cityBean = new CityBean();
        // May start the map and location only later, once the permission result arrives.
        showPers(savedInstanceState);
        initRecyclerView();
        // Load-more keeps the same centre and city and asks for the next page; because PAGE is
        // then above 1, onPoiSearched appends rather than replaces.
        refreshLayoutAddress.setOnLoadMoreListener(refreshLayout -> {
            PAGE++;
            searchPoi();
        });
        // The chosen city does not come back as an activity result; it arrives through the
        // TAG_LOCATION_CITY event handled in updateLocationWithMode.
        tvCity.setOnClickListener(v -> {
            if (cityBean == null) {
                cityBean = new CityBean();
            }
            Intent searchIntent = new Intent(LocationAddressActivity.this, SelectCityLocationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_LOCATION_CITY", cityBean);
            searchIntent.putExtras(bundle);
            startActivity(searchIntent);
        });
        // Cancel makes the box non-focusable, so a tap has to restore focusability before focus
        // and the keyboard can return.
        edtSearch.setOnClickListener(v -> {
            edtSearch.setFocusable(true);
            edtSearch.setFocusableInTouchMode(true);
            edtSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edtSearch, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        });
        // The tips list and cancel button are shown only while the search box has focus.
        edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                tvCancel.setVisibility(View.VISIBLE);
                recyclerViewSearch.setVisibility(View.VISIBLE);
            } else {
                tvCancel.setVisibility(View.GONE);
                recyclerViewSearch.setVisibility(View.GONE);
            }
        });

        // Clearing the text empties the tips through afterTextChanged, dropping focus hides them,
        // and a fresh location fix moves the camera back to the device.
        tvCancel.setOnClickListener(v -> {
            edtSearch.setText("");
            edtSearch.setFocusable(false);
            initLocation();
        });
        // Returns false so the editor still handles the search action as usual.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchByInput(edtSearch.getText().toString());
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

            // Each edit reruns the tip query; an empty box clears the list instead of querying.
            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(edtSearch.getText().toString())) {
                    searchByInput(edtSearch.getText().toString());
                } else {
                    mSearchList.clear();
                    searchAddressAdapter.notifyDataSetChanged();
                }
            }
        });

        // Tip list and adapter are built here; the TextWatcher above only uses them once the text
        // changes.
        mSearchList = new ArrayList<>();
        searchAddressAdapter = new SearchAddressAdapter(mSearchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewSearch.setLayoutManager(layoutManager);
        recyclerViewSearch.setAdapter(searchAddressAdapter);
        // A tapped tip only carries a POI id, so its full details are fetched; the answer arrives
        // in onPoiItemSearched.
        searchAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            setPoiSearchPOIId(mSearchList.get(position).getPoiID());
        });
    }

    /**
     * 通过poiId获取地址对象
     *
     * @param poiId
     */
    private void setPoiSearchPOIId(String poiId) {
        // Keyword and type are empty because the lookup goes by id; cityCode only scopes the
        // query.
        PoiSearch.Query mPoiQuery = new PoiSearch.Query("", "", cityCode);//第一个参数表示搜索字符串，第二个参数表示 POI 搜索类型
        mPoiQuery.setExtensions("all");
        poiSearch = new PoiSearch(this, mPoiQuery);
        poiSearch.setOnPoiSearchListener(this);
        // Asynchronous; the single result comes back through onPoiItemSearched.
        poiSearch.searchPOIIdAsyn(poiId);
    }

    /**
     * On the first visit, when the stored flag is not yet set, a dialog explains the need and the
     * request runs on confirm. The flag is stored as soon as the dialog is shown, so later visits
     * request straight away.
     */
    public void showPers(Bundle savedInstanceState) {
        if (SpUtil.getBooleanValue("ACCESS_COARSE_LOCATION_1")) {//定位权限
            applicationAuthority(savedInstanceState);
        } else {//未授权
            TipDialog tipDialog = new TipDialog(this, "此功能需要授权定位权限");
            tipDialog.show();
            tipDialog.setOnClickListener(() -> applicationAuthority(savedInstanceState));
            SpUtil.setValue("ACCESS_COARSE_LOCATION_1", true);
        }

    }

    /**
     * 动态申请权限
     */
    private void applicationAuthority(Bundle savedInstanceState) {
        // 判断敏感权限是否同意
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean that is true only if both location permissions are
        // granted; on denial the screen shows a toast and closes.
        rxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION//定位权限
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {//直接允许
                    // initMap must run before initLocation, because the location callback moves
                    // the camera through aMap.
                    initMap(savedInstanceState);
                    initLocation();
                } else {//拒绝了权限，提示后关闭页面
                    ToastUtils.showLong("权限未全部授权成功，部分功能需要授权后才能使用");
                    finish();
                }
            }
        });
    }

    /**
     * MapView needs onCreate with the saved state before getMap; aMap and its UI settings are
     * fetched only once.
     */
    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
            mUiSettings = aMap.getUiSettings();
        }
        mUiSettings.setZoomControlsEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//显示默认的定位按钮
        myLocationStyle = new MyLocationStyle();
        // The blue-dot style uses a custom icon and a transparent accuracy circle, and refreshes
        // every 2000 ms.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationIcon(getBitmapDescriptor());

        myLocationStyle.strokeColor(ContextCompat.getColor(this, R.color.tran_color)); // 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(ContextCompat.getColor(this, R.color.tran_color)); //设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);
        // Camera events drive the pin and the nearby search, which is the core flow of this
        // screen.
        aMap.setOnCameraChangeListener(this);

        bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_gaode));
        // The marker starts at (0,0) and jumps to the centre on the first camera change.
        latLng = new LatLng(0d, 0d);
        MarkerOptions markerOption = new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor);
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();

    }

    /**
     * Destroys any earlier client so only one listener stays active. The interval is 2000 ms, but
     * onLocationChanged stops the client after its first callback, so each call gives one fix.
     */
    private void initLocation() {
        //初始化client
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
//设置定位监听
        mlocationClient.setLocationListener(this);
//设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
//设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
//启动定位
        mlocationClient.startLocation();
    }

    /**
     * A tapped nearby item is handed to the presenter; setSuccessLocation is the View method that
     * returns a bean as the result.
     */
    private void initRecyclerView() {
        mList = new ArrayList<>();
        locationAddressAdapter = new LocationAddressAdapter(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewAddress.setLayoutManager(layoutManager);
        recyclerViewAddress.setAdapter(locationAddressAdapter);
        locationAddressAdapter.setEmptyView(R.layout.layout_empty_location_address);
        locationAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPresenter.getCityCode(mList.get(position));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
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
     * The location client and marker are released only when the map view exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
            if (mlocationClient != null) {
                mlocationClient.onDestroy();
            }
            if (marker != null) {
                marker.remove();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each Activity lifecycle call forwarded to render and release correctly.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map restore its own state through the bundle that initMap passes to onCreate.
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Moves the camera without animation; onCameraChange and onCameraChangeFinish still fire.
     */
    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    /**
     * A successful fix centres the camera at zoom 14, which sets off onCameraChangeFinish, then
     * the reverse geocode, then the nearby list. It also sets the city from the fix. A failure is
     * only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                changeCamera(
                        CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                latLng,//中心点
                                14f,//缩放级别
                                0,//俯仰角
                                0//偏航角
                        )));

                // Sets the current city straight from the fix so the city label shows before the
                // reverse geocode answers.
                cityCode = aMapLocation.getCityCode();//当前城市code
                cityBean.setName(aMapLocation.getCity());
                cityBean.setCityCode(aMapLocation.getCityCode());
                tvCity.setText(aMapLocation.getCity());
            } else {
                //记录错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
        // Runs after every callback, success or error, which makes each initLocation a one-shot
        // request.
        mlocationClient.stopLocation();
    }

    /**
     * Inflates a layout and turns it into a bitmap icon for the blue dot.
     */
    protected BitmapDescriptor getBitmapDescriptor() {
        View view = View.inflate(this, R.layout.layout_location_point, null);
        return BitmapDescriptorFactory.fromView(view);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Keeps the pin on the centre while the map is dragged, with no search until the camera
        // settles.
        marker.setPosition(cameraPosition.target);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Back to page 1 so the coming results replace the list and load-more starts over.
        PAGE = 1;
        centerLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        //latlonPoint参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude,
                cameraPosition.target.longitude), 200, GeocodeSearch.AMAP);
        query.setExtensions("all");
        geocodeSearch.getFromLocationAsyn(query);

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    public void searchPoi() {//地图的poi搜索
        // An empty string is passed when no city is known, so the query still runs, bounded only
        // by distance.
        if (StringUtils.isEmpty(cityCode)) {
            cityCode = "";
        }
        Timber.tag(TAG).e("当前搜索的cityCode: " + cityCode);
        PoiSearch.Query query = new PoiSearch.Query("", "", cityCode);
        query.setExtensions("all");
        // Page size 10 is the same number onPoiSearched compares against to detect the last page.
        query.setPageSize(10);
        query.setPageNum(PAGE);
        PoiSearch search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(this);
        // Limits results to 2000 m around the last settled centre.
        search.setBound(new PoiSearch.SearchBound(
                new LatLonPoint(centerLatLng.latitude, centerLatLng.longitude), 2000));
        search.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {//地图搜索获取的poi数据
        refreshLayoutAddress.finishLoadMore();
        // On page 1 the list is cleared and "no more data" reset before any result is added, even
        // on failure.
        if (PAGE == 1) {
            mList.clear();
            refreshLayoutAddress.setNoMoreData(false);
            locationAddressAdapter.notifyDataSetChanged();
        }
        // Only 1000 is treated as success; other codes leave the list as the page-1 clearing left
        // it.
        if (i == 1000) {
            Timber.tag(TAG).e("获取成功");
            ArrayList<PoiItem> pois = poiResult.getPois();
            for (PoiItem item : pois) {
                Timber.tag(TAG).e("周边信息：" + item.getTitle() + "," + item.getProvinceName() + "," +
                        item.getCityName() + "," + item.getAdName() + "," + item.getSnippet() + "," + item.getLatLonPoint() + "\n");
                Timber.tag(TAG).e("省市区Code：" + item.getProvinceCode() + "," + item.getCityCode() + "," + item.getAdCode());
                LocationAddressBean bean = new LocationAddressBean();
                bean.setTitle(item.getTitle());
                bean.setLat(item.getLatLonPoint().getLatitude());
                bean.setLon(item.getLatLonPoint().getLongitude());
                bean.setProvinceName(item.getProvinceName());
                bean.setProvinceCode(item.getProvinceCode());
                bean.setCityCode(item.getCityCode());
                bean.setCityName(item.getCityName());
                bean.setAdName(item.getAdName());
                bean.setAdCode(item.getAdCode());
                bean.setAddress(item.getSnippet());
                bean.setPoiId(item.getPoiId());
                mList.add(bean);
            }
            // Fewer than 10 results marks the end; for example, page 3 with 7 items disables
            // load-more. A full last page of 10 keeps load-more on until the next page returns 0.
            if (pois.size() < 10) {
                refreshLayoutAddress.finishLoadMoreWithNoMoreData();
            }
            locationAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {//通过poiID获取到的地址详情
        // Non-success codes and null items are ignored, so a failed lookup leaves the screen
        // unchanged.
        if (i != 1000 || poiItem == null) {
            return;
        }
        LocationAddressBean bean = new LocationAddressBean();
        bean.setTitle(poiItem.getTitle());
        bean.setLat(poiItem.getLatLonPoint().getLatitude());
        bean.setLon(poiItem.getLatLonPoint().getLongitude());
        bean.setProvinceName(poiItem.getProvinceName());
        bean.setProvinceCode(poiItem.getProvinceCode());
        bean.setCityCode(poiItem.getCityCode());
        bean.setCityName(poiItem.getCityName());
        bean.setAdName(poiItem.getAdName());
        bean.setAdCode(poiItem.getAdCode());
        bean.setAddress(poiItem.getSnippet());
        bean.setPoiId(poiItem.getPoiId());
        Timber.tag(TAG).e("地址详细信息： " + bean.toString());
        // Same presenter path as tapping a nearby item, so both selections end in
        // setSuccessLocation.
        mPresenter.getCityCode(bean);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {//逆地理获取定位地址
        // On failure the nearby search still runs with the previous cityCode and the stored
        // centre.
        if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            searchPoi();
            return;
        }
        RegeocodeAddress re = regeocodeResult.getRegeocodeAddress();
        // The city is taken from the map centre, so panning into another city switches cityCode
        // before searchPoi runs.
        cityCode = re.getCityCode();
        cityBean.setName(re.getCity());
        cityBean.setCityCode(re.getCityCode());
        tvCity.setText(re.getCity());
        searchPoi();
    }

    @Override
    public void setSuccessLocation(LocationAddressBean locationAddressBean) {
        // The bean is returned under the key "result" with RESULT_OK, and the screen closes.
        Intent intent = new Intent();
        intent.putExtra("result", locationAddressBean);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * Receives the city chosen on SelectCityLocationActivity; it replaces cityBean and cityCode,
     * which then scope later POI and tip searches.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_LOCATION_CITY")
    private void updateLocationWithMode(LocationEvent event) {
        if (event != null) {
            cityBean = event.getCityBean();
            tvCity.setText(cityBean.getName());
            cityCode = cityBean.getCityCode();
            // Clearing the box triggers afterTextChanged, which empties tips left over from the
            // old city.
            edtSearch.setText("");
        }
    }

    public void searchByInput(String searchStr) {
        InputtipsQuery inputquery = new InputtipsQuery(searchStr, cityBean.getCityCode());
        // City limit keeps tips within cityBean's city code.
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Cleared before anything else so results from an earlier query never stay; on failure the
        // list just shows empty.
        mSearchList.clear();
        if (i != 1000 || list == null) {
            searchAddressAdapter.notifyDataSetChanged();
            return;
        }
        for (Tip tip : list) {
            Timber.tag(TAG).e("周边信息： " + tip.getPoiID() + "，" + tip.getPoint() + "," + tip.getName() + "，AdCode" + tip.getAdcode());
            // Tips without a POI id or a point are skipped, because a tap needs the id for the
            // detail lookup.
            if (StringUtils.isEmpty(tip.getPoiID()) || tip.getPoint() == null) {
                continue;
            }
            LatLonPoint latLonPoint = tip.getPoint();
            Timber.tag(TAG).e("周边信息： " + tip.getPoiID() + tip.getPoint() + "," + tip.getName() + "经纬度： " + latLonPoint.getLatitude() + "," + latLonPoint.getLatitude());
            Timber.tag(TAG).e(" " + tip.getPoint());
            LocationBean bean = new LocationBean(tip.getName(), latLonPoint.getLongitude(), latLonPoint.getLatitude());
            // The shown address is the district text followed by the address text.
            bean.setAddress(tip.getDistrict() + tip.getAddress());
            bean.setPoiID(tip.getPoiID());
            mSearchList.add(bean);
        }
        searchAddressAdapter.notifyDataSetChanged();
    }

    /**
     * On each ACTION_DOWN the keyboard is hidden if the focused search box was touched outside its
     * bounds; the event is still dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前有焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                hideSoftInput(v.getWindowToken());
                SoftKeyBoardUtil.hideKeyBoard(edtSearch);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断用户点击事件是否在输入框外
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused ClearEditText counts. The bounds test is strict: with left 40 and width
        // 600, right is 640, so x = 640 counts as outside.
        if (v != null && (v instanceof ClearEditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            //l[0]，l[1]为EditText距离窗口左边界，上边界的位置
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        //焦点不在输入框时返回false
        return false;
    }

    /**
     * 点击输入框外关闭软键盘
     *
     * @param token
     */
    private void hideSoftInput(IBinder token) {
        // A null token is skipped, so nothing is asked of the input method manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
