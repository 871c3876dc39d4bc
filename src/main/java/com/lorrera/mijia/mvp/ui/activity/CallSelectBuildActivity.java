/*
 * Lets the user pick a building, either from a locally stored list of frequently used ones or from
 * a name search, and then starts a video call to that building. A tap stores the building through
 * Hawk and asks the presenter for call options. The presenter's callbacks then show the reachable
 * users, request a signature for the chosen ones through getTencentSig, and finally open
 * CallOutActivity. buildInfo is the state shared along this path, so a list tap must set it before
 * any of those callbacks run. Separately, a one-shot AMap location fix fills in the current city,
 * which a LocationEvent can later replace.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.LocationEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerCallSelectBuildComponent;
import com.lorrera.mijia.mvp.contract.CallSelectBuildContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildInfo;
import com.lorrera.mijia.mvp.model.entity.CityBean;
import com.lorrera.mijia.mvp.model.entity.CreateVideoChatInfo;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.CallSelectBuildPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CallUserAdapter;
import com.lorrera.mijia.mvp.ui.adapter.SelectBuildAdapter;
import com.lorrera.mijia.mvp.ui.widget.CallPoliceWarnDialog;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.SelectCallUserDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 选择建筑（常用建筑或搜索结果）后发起呼叫
 */
public class CallSelectBuildActivity extends BaseActivity<CallSelectBuildPresenter> implements CallSelectBuildContract.View, AMapLocationListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBarLayout;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.recyclerView_common)
    RecyclerView recyclerViewCommon;
    @BindView(R.id.recyclerView_build)
    RecyclerView recyclerViewBuild;
    @BindView(R.id.tv_build_type)
    TextView tvBuildType;

    /**
     * Holds the most recent failure dialog so onDestroy can dismiss it; each failure creates a new
     * one.
     */
    private TipDialog tipDialog;
    private CallPoliceWarnDialog callPoliceWarnDialog;
    /**
     * callStr and isScan are read from the launching intent and passed unchanged to every
     * allCallWay request.
     */
    private String callStr;
    private boolean isScan;
    /**
     * commonBuildList is the display copy of the stored history, capped at its first 10 sorted
     * entries; it is kept as one list object that is cleared and refilled, then followed by
     * notifyDataSetChanged.
     */
    private SelectBuildAdapter commonBuildAdapter;
    private List<BuildInfo> commonBuildList;
    /**
     * Current search results; only setBuildData fills it, and clearing the search box empties it.
     */
    private List<BuildInfo> buildInfoList;
    private SelectBuildAdapter selectBuildAdapter;
    /**
     * The building last tapped in either list; the call callbacks read and modify it, so it is
     * null until the first tap.
     */
    private BuildInfo buildInfo;
    /**
     * City supplied by the location fix or by a LocationEvent; null until one of them arrives.
     */
    private CityBean cityBean;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * True while the search box is empty, which selects the common list over the results list.
     */
    private boolean isEmpty = true;

    /**
     * Builds the Dagger component from the app component and this view; inject sets mPresenter,
     * which every presenter call below relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCallSelectBuildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_call_select_build;
    }

    /**
     * The adapters must exist before initListener, because its text watcher updates the results
     * adapter and switches between both lists; handleIntent runs before any list can be tapped, so
     * callStr and isScan are set first.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();
        handleIntent();
        initCommonRecyclerView();
        initRecyclerView();
        initLocation();
        initListener();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, callStr stays null and is passed as null to allCallWay;
            // isScan becomes true whenever an intent is present.
            this.callStr = intent.getStringExtra("callStr");
            this.isScan = true;
        }
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        topBarLayout.addLeftImageButton(R.drawable.ic_new_left_back, R.id.btn_get_back_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallSelectBuildActivity.this.finish();
            }
        });
        topBarLayout.setTitle("选择建筑");
        topBarLayout.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }

    private void initCommonRecyclerView() {
        commonBuildList = new ArrayList<>();
        // Reads the full stored history but shows at most its first 10 entries: 15 stored entries
        // display entries 0 to 9. An empty store gives an empty list and the empty view.
        List<BuildInfo> oldList = Hawk.get("HAWK_SELECT_COMMON_BUILD", new ArrayList<>());
        if (oldList.size() > 9) {
            List<BuildInfo> mList = new ArrayList<>();
            for (int m = 0; m < 10; m++) {
                mList.add(oldList.get(m));
            }
            oldList.clear();
            oldList.addAll(mList);
        }
        commonBuildList.addAll(oldList);
        commonBuildAdapter = new SelectBuildAdapter(commonBuildList);
        //绑定空View
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_common_build, null);
        // The adapter shows this view whenever commonBuildList is empty.
        commonBuildAdapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewCommon.setLayoutManager(layoutManager);
        recyclerViewCommon.setAdapter(commonBuildAdapter);
        commonBuildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tap is saved before buildInfo is set, so the usage count and time are updated
            // even if the call request fails. The saved list is re-sorted and replaces the adapter
            // contents, so the tapped entry is read once before saving and reused on the next line.
            BuildInfo tapped = commonBuildList.get(position);
            saveBuild(tapped);
            this.buildInfo = tapped;
            mPresenter.allCallWay(callStr, isScan, buildInfo.getBuildId(), null);
        });
    }

    /**
     * 初始化楼栋信息
     */
    private void initRecyclerView() {
        buildInfoList = new ArrayList<>();
        selectBuildAdapter = new SelectBuildAdapter(buildInfoList);
        //绑定空View
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_search_build, null);
        selectBuildAdapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewBuild.setLayoutManager(layoutManager);
        recyclerViewBuild.setAdapter(selectBuildAdapter);
        selectBuildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // saveBuild only rewrites commonBuildList, so buildInfoList still holds the same
                // entry when it is read again on the next line.
                saveBuild(buildInfoList.get(position));
                buildInfo = buildInfoList.get(position);
                mPresenter.allCallWay(callStr, isScan, buildInfo.getBuildId(), null);
            }
        });
    }

    /**
     * 保存建筑信息
     *
     * @param checkBuild
     */
    private void saveBuild(BuildInfo checkBuild) {
        List<BuildInfo> oldList = Hawk.get("HAWK_SELECT_COMMON_BUILD", new ArrayList<>());
        boolean isOld = false;
        // The loop does not stop at the first match, so every stored entry with that buildId is
        // updated.
        for (BuildInfo buildInfo : oldList) {
            if (StringUtils.equals(checkBuild.getBuildId(), buildInfo.getBuildId())) {
                isOld = true;
                buildInfo.setSaveTime(System.currentTimeMillis());
                buildInfo.setSaveCount(buildInfo.getSaveCount() + 1);
            }
        }
        if (!isOld) {
            // A new entry keeps a list of at most 50 within 50: with 50 entries, index 49, the
            // last one after the previous sort, is dropped before the add, giving 50 again.
            if (oldList.size() > 49) {
                oldList.remove(49);
            }
            checkBuild.setSaveTime(System.currentTimeMillis());
            checkBuild.setSaveCount(1);
            oldList.add(checkBuild);
        }
        // Sorting comes before both the save and the trim, so the stored order and the 10 entries
        // shown follow the same ordering.
        Collections.sort(oldList);
        Hawk.put("HAWK_SELECT_COMMON_BUILD", oldList);
        // Trimming happens after the put, so the saved history keeps all its entries while the
        // screen shows only the first 10.
        if (oldList.size() > 9) {
            List<BuildInfo> mList = new ArrayList<>();
            for (int m = 0; m < 10; m++) {
                mList.add(oldList.get(m));
            }
            oldList.clear();
            oldList.addAll(mList);
        }
        commonBuildList.clear();
        commonBuildList.addAll(oldList);
        commonBuildAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位监听
        locationClient.setLocationListener(this);
        // The options are filled in before setLocationOption and the listener is set before
        // startLocation, so the single fix uses these options and reaches onLocationChanged.
        // enableBackgroundLocation shows the notification from buildNotification while locating,
        // and onLocationChanged turns it off after the first result.
        initOption();
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
        //在activity中，将配置好的AMapLocationClient对象，设置enableBackgroundLocation。
        //传入唯一通知ID，和通知对象。一个应用对应一个ID，多个应用间ID不可重复
        //运行后台
        locationClient.enableBackgroundLocation(2001, buildNotification());
    }

    /**
     * 默认的定位参数
     */
    private void initOption() {
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        //设置是否开启定位缓存机制
        locationOption.setLocationCacheEnable(true);
        /**
         * 发起定位的时间间隔
         * 注意：
         * 1.只有连续定位模式下该参数才生效。
         * 2.建议2000ms及以上。
         */
        locationOption.setInterval(2000);
        /**
         * 设置仅定位一次。默认为false
         * 注意：
         * 1.该方法设置为true时，sdk内部会自动在定位完成时，自动将定位模式置为Device_Sensors。
         */
        locationOption.setOnceLocation(true);
    }

    /**
     * 初始化控件事件
     */
    private void initListener() {
        // An empty CityBean is created when no city is known yet, so the city picker always
        // receives a non-null extra.
        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == cityBean) {
                    cityBean = new CityBean();
                }
                Intent intent = new Intent(CallSelectBuildActivity.this, SelectCityLocationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRA_LOCATION_CITY", cityBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounces the search: each change cancels the pending message and posts a new
                // one 300 ms later. Typing a and then b 100 ms apart sends a single search for ab
                // about 300 ms after the b. Clearing the box cancels any pending search and posts
                // none.
                taskHandler.removeMessages(1);
                if (s.length() <= 0) {
                    return;
                }
                //延迟搜索，输入停顿后再请求
                taskHandler.sendEmptyMessageDelayed(1, 300);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text also empties the old results, so they do not reappear when
                // typing resumes before the next search returns.
                if (s.length() == 0) {
                    CallSelectBuildActivity.this.isEmpty = true;
                    tvBuildType.setText("常用建筑列表");
                    buildInfoList.clear();
                    selectBuildAdapter.notifyDataSetChanged();
                } else {
                    CallSelectBuildActivity.this.isEmpty = false;
                    tvBuildType.setText("搜索结果");
                }
                // The two lists are never visible together: the common list shows while the box is
                // empty, and the results list shows otherwise.
                if (isEmpty) {
                    recyclerViewBuild.setVisibility(View.GONE);
                    recyclerViewCommon.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewBuild.setVisibility(View.VISIBLE);
                    recyclerViewCommon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Bound to the Looper of the thread that creates the activity. It reads the box when the
     * delayed message fires, not when the message was posted. Returning false also lets the
     * Handler's own handleMessage run, which does nothing for a plain Handler.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Timber.tag(TAG).e("实现你的搜索");
            String buildName = edtSearch.getText().toString().trim();
            mPresenter.searchByName(buildName, 1, 20);
            return false;
        }
    });

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(CallSelectBuildActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing null on.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Pending searches are removed so a delayed message cannot reach the presenter after the
     * activity is gone; the location client is stopped and destroyed before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (null != tipDialog) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (null != callPoliceWarnDialog) {
            callPoliceWarnDialog.dismiss();
            callPoliceWarnDialog = null;
        }
        taskHandler.removeCallbacksAndMessages(null);
        if (null != locationClient) {
            locationClient.disableBackgroundLocation(true);
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only error code 0 is treated as a fix. In either case the background notification is turned
     * off afterwards, because only one fix is requested.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            Map<String, String> core = new HashMap<>();
            Timber.tag(TAG).e("longitude:" + aMapLocation.getLongitude());
            Timber.tag(TAG).e("latitude:" + aMapLocation.getLatitude());
            core.put("longitude", String.valueOf(aMapLocation.getLongitude()));
            core.put("latitude", String.valueOf(aMapLocation.getLatitude()));
            // cityBean is replaced only when the city name is non-empty, but tvCity is set to
            // position on every successful fix.
            String position = aMapLocation.getCity();
            String citycode = aMapLocation.getAdCode();
            if (!StringUtils.isEmpty(position)) {
                // Removes every 市 character, not only a trailing one.
                position = position.replace("市", "");
                cityBean = new CityBean();
                cityBean.setName(position);
                if (!StringUtils.isEmpty(citycode)) {
                    //区县级编码转换为城市级编码
                    if (citycode.length() == 6) {
                        StringBuilder builder = new StringBuilder(citycode);
                        builder.replace(4, 6, "00");
                        citycode = builder.toString();
                    }
                    cityBean.setCityCode(citycode);
                }
            }
            tvCity.setText(position);
            Timber.tag(TAG).e("定位城市:" + aMapLocation.getCity());
            Timber.tag(TAG).e("定位城市:" + position);
            Timber.tag(TAG).e("城市Code:" + citycode);
            locationClient.disableBackgroundLocation(true);
        } else {
            //定位失败，输出错误码和错误信息
            Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            locationClient.disableBackgroundLocation(true);
        }
    }

    private NotificationManager notificationManager = null;
    boolean isCreateChannel = false;

    /**
     * Builds the notification shown while locating in the background. On Android 8.0 and later the
     * builder needs a channel id, so the channel is created once per activity instance, tracked by
     * isCreateChannel. Older versions use the builder without a channel, and the runtime version
     * checks are why the NewApi lint warning is suppressed.
     */
    @SuppressLint("NewApi")
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            if (!isCreateChannel) {
                NotificationChannel mChannel = null;
                //通知渠道的id、用户可以看到的通知渠道的名字
                mChannel = new NotificationChannel("003", "小控消息通道", NotificationManager.IMPORTANCE_DEFAULT);
                //配置通知渠道的属性
                //设置通知出现时的闪灯（如果 android 设备支持的话）
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.BLUE);
                //设置这个渠道内的通知是否可以显示角标
                mChannel.setShowBadge(true);
                //最后在notificationManager中创建该通知渠道
                notificationManager.createNotificationChannel(mChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), "003");

        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("小控")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());

        // build() exists from API 16; below that the older getNotification() is used.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    /**
     * Replaces the current city and its label with the one carried by a LocationEvent tagged
     * TAG_LOCATION_CITY; a null event is ignored.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_LOCATION_CITY")
    private void updateLocationWithMode(LocationEvent event) {
        if (null != event) {
            cityBean = event.getCityBean();
            tvCity.setText(cityBean.getName());
        }
    }

    /**
     * Replaces the search results in place and redraws them; they are visible only while the
     * search box has text.
     */
    @Override
    public void setBuildData(List<BuildInfo> mList) {
        buildInfoList.clear();
        buildInfoList.addAll(mList);
        selectBuildAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the users returned for the tapped building in a dialog, and an empty list only gives a
     * toast. Picking an entry with status 3 or 2 gives a refusal toast, while any other status
     * starts a call. The chosen entry's address is copied into buildInfo, so a list tap must
     * already have set it.
     */
    public void getPushUserInfoSuccess(List<PushUserBean> mList) {
        if (mList.size() == 0) {
            ToastUtils.showShort("房间当前无人在线");
            return;
        }
        CallUserAdapter callUserAdapter = new CallUserAdapter(mList);
        SelectCallUserDialog selectCallUserDialog = new SelectCallUserDialog(this, callUserAdapter);
        selectCallUserDialog.show();
        callUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (mList.get(position).getUserCallStatus()) {
                    case 3://勿扰
                        ToastUtils.showShort("用户当前勿扰中，不可呼叫");
                        break;
                    case 2://离线
                        ToastUtils.showShort("用户当前离线中，不可呼叫");
                        break;
                    default:
                        CallSelectBuildActivity.this.buildInfo.setAddress(mList.get(position).getAddress());
                        // When the entry has nested push targets, each target is given the entry's
                        // buildId and roomId before the call; otherwise the entry alone is called.
                        if (null != mList.get(position).getPushInfoVos()) {
                            List<PushUserBean> mPushUserList = mList.get(position).getPushInfoVos();
                            for (PushUserBean userBean : mPushUserList) {
                                userBean.setBuildId(mList.get(position).getBuildId());
                                userBean.setRoomId(mList.get(position).getRoomId());
                            }
                            againPushSuccess(mPushUserList);
                        } else {
                            List<PushUserBean> mPushUserList = new ArrayList<>();
                            mPushUserList.add(mList.get(position));
                            againPushSuccess(mPushUserList);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Removes the logged-in user from the list so a user never calls themselves. If nobody is
     * left, it stops. The last 8 digits of the current time in milliseconds are used as the room
     * id for the call. For example, 1700000012345 gives 00012345.
     */
    public void againPushSuccess(List<PushUserBean> mPushUserList) {
        UserInfoBean userInfoBean = MApplication.getUserInfo();
        PushUserBean myBean = null;
        //排除当前登录用户自己
        for (PushUserBean pushUserBean : mPushUserList) {
            if (StringUtils.equals(pushUserBean.getUserId(), userInfoBean.getUserId())) {
                myBean = pushUserBean;
            }
        }
        if (null != myBean) {
            mPushUserList.remove(myBean);
        }
        if (mPushUserList.size() == 0) {
            ToastUtils.showShort("当前房间无可呼叫的用户");
            return;
        }
        String curTime = String.valueOf(System.currentTimeMillis());
        String roomId = curTime.substring(curTime.length() - 8);
        String userPhone = MApplication.getUserInfo().getUserPhone();
        mPresenter.getTencentSig(userPhone, 1200L, roomId, mPushUserList);
    }

    /**
     * Bundles the call data and the target users and opens CallOutActivity; buildInfo must be set,
     * since its id and description fields are read here.
     */
    @Override
    public void getTencentSigSuccess(String userSig, String tencentUserId, String roomId, List<PushUserBean> mPushUserList) {
        Timber.tag(TAG).e("开始跳转至可视对讲界面");
        Intent callOutIntent = new Intent(this, CallOutActivity.class);
        CreateVideoChatInfo createVideoChatInfo = new CreateVideoChatInfo();
        createVideoChatInfo.setBuildId(buildInfo.getBuildId());
        createVideoChatInfo.setTencentUserId(tencentUserId);
        createVideoChatInfo.setUserSig(userSig);
        createVideoChatInfo.setTencentRoomId(roomId);
        createVideoChatInfo.setUser(true);
        createVideoChatInfo.setCallUserId(MApplication.getUserInfo().getUserId());
        createVideoChatInfo.setFeature("");
        for (PushUserBean bean : mPushUserList) {
            Timber.tag(TAG).e(bean.toString());
        }
        // Joins name, region and address, leaving the region out when isEmpty reports it empty:
        // name A, empty region and address B give AB, while region R gives ARB.
        String info = StringUtils.isEmpty(buildInfo.getRegionName()) ? buildInfo.getName() + buildInfo.getAddress() : buildInfo.getName() + buildInfo.getRegionName() + buildInfo.getAddress();
        createVideoChatInfo.setCallDesc(info);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_VIDEO_CHAT_USER_CREATE_DATA", createVideoChatInfo);
        // The cast needs the runtime list to be Serializable; any other list throws
        // ClassCastException here.
        bundle.putSerializable("EXTRA_VIDEO_CHAT_USER_LIST", (Serializable) mPushUserList);
        callOutIntent.putExtras(bundle);
        startActivity(callOutIntent);
    }

    /**
     * Only response codes 2003 and 2004 lead to the user list; any other code is ignored here.
     */
    @Override
    public void allCallWaySuccess(BaseResponse<List<PushUserBean>> mResult) {
        switch (mResult.getCode()) {
            case 2003:
            case 2004:
                getPushUserInfoSuccess(mResult.getData());
                break;
        }
    }

    @Override
    public void allCallWayFail(String message) {
        tipDialog = new TipDialog(this, message);
        tipDialog.show();
    }

    /**
     * The field keeps the latest warning dialog so onDestroy can dismiss it.
     */
    @Override
    public void showCallWarnDialog() {
        callPoliceWarnDialog = new CallPoliceWarnDialog(this, false);
        callPoliceWarnDialog.show();
    }
}
