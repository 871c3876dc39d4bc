/*
 * Shows one building's devices in four swipeable pages (all, door access, monitoring and parking)
 * and keeps a radio group in step with the pager. show packs a building id and a type into intent
 * extras. initData reads them through handleIntent, maps the type to a starting page and builds
 * the pages, so handleIntent must run before initFragment. Page swipes check the matching radio
 * button and radio checks move the pager, both by the same positional order. onNewIntent forwards
 * a 9010 code to every page fragment.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.R;
import com.lorrera.mijia.di.component.DaggerDeviceListComponent;
import com.lorrera.mijia.mvp.contract.DeviceListContract;
import com.lorrera.mijia.mvp.presenter.DeviceListPresenter;
import com.lorrera.mijia.mvp.ui.fragment.DeviceTypeFragment;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends BaseActivity<DeviceListPresenter> implements DeviceListContract.View {

  /**
   * Type codes passed to each DeviceTypeFragment and matched in initData; their order in
   * initFragment fixes page positions 0 to 3.
   */
  public static final String DEVICE_ALL = "";
  public static final String DEVICE_DOOR = "euq";
  public static final String DEVICE_MONITOR = "monitor";
  public static final String DEVICE_CAR = "parking";


  private FragmentPagerAdapter mAdapter;
  private List<String> mDatas = new ArrayList<>();
  private List<DeviceTypeFragment> fragmentList;
  private String buildId;
  /**
   * Starting page chosen from deviceType, as a position in the shared 0 to 3 order.
   */
  private int index = 0;

  @BindView(R.id.vp_indicator)
  ViewPagerIndicator vpIndicator;
  @BindView(R.id.view_pager)
  CustomViewPager viewPager;
  @BindView(R.id.rb_all)
  RadioButton rbAll;
  @BindView(R.id.rb_door)
  RadioButton rbDoor;
  @BindView(R.id.rb_monitor)
  RadioButton rbMonitor;
  @BindView(R.id.rb_car)
  RadioButton rbCar;
  @BindView(R.id.rg_type)
  RadioGroup rgType;
  private String deviceType;

  /**
   * Passes DEVICE_ALL, so the list opens on the first page.
   */
  public static void show(Context context, String buildId) {
    show(context, buildId, DEVICE_ALL);
  }

  public static void show(Context context, String buildId, String deviceType) {
    Intent intent = new Intent(context, DeviceListActivity.class);
    Bundle bundle = new Bundle();
    // Keys read back in handleIntent; both sides must use the same names.
    bundle.putString("EXTRA_BUILD_ID", buildId);
    bundle.putString("EXTRA_DEVICE_TYPE", deviceType);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * 处理跳转过来的意图
   */
  private void handleIntent() {
    Intent intent = getIntent();
    // Without extras, buildId and deviceType keep whatever they held before.
    if (intent != null && intent.getExtras() != null) {
      // The two-argument getString returns the supplied default when the key is absent.
      buildId = intent.getExtras().getString("EXTRA_BUILD_ID", "");
      deviceType = intent.getExtras().getString("EXTRA_DEVICE_TYPE", "");
    }
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerDeviceListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_device_list;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarDarkMode(this);
    handleIntent();
    // Example: show(context, id, DEVICE_MONITOR) delivers "monitor" here, giving index 2, the 视频监控
    // page. A value that matches no case starts on page 0.
    switch (deviceType) {
      case DEVICE_DOOR:
        index = 1;
        break;
      case DEVICE_MONITOR:
        index = 2;
        break;
      case DEVICE_CAR:
        index = 3;
        break;
      default:
        index = 0;
    }
    initFragment();
  }

  private void initFragment() {
    // Indexed by page position, so rbArray[i] is the button that onPageSelected checks for page i.
    RadioButton[] rbArray = new RadioButton[]{rbAll, rbDoor, rbMonitor, rbCar};

    mDatas.add("全部");
    mDatas.add("可视门禁");
    mDatas.add("视频监控");
    mDatas.add("智能停车");

    // The title list, this fragment list and rbArray must share order and length, so that position
    // i in each describes the same device type.
    fragmentList = new ArrayList<>();
    fragmentList.add(DeviceTypeFragment.newInstance(DEVICE_ALL, buildId));
    fragmentList.add(DeviceTypeFragment.newInstance(DEVICE_DOOR, buildId));
    fragmentList.add(DeviceTypeFragment.newInstance(DEVICE_MONITOR, buildId));
    fragmentList.add(DeviceTypeFragment.newInstance(DEVICE_CAR, buildId));

    // Pages come straight from fragmentList, so getCount is 4 and each position always returns the
    // same fragment instance.
    mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

      @Override
      public int getCount() {
        return fragmentList.size();
      }

      @Override
      public Fragment getItem(int position) {
        return fragmentList.get(position);
      }
    };


    vpIndicator.setTabItemTitles(mDatas);
    //设置适配器
    viewPager.setAdapter(mAdapter);
    viewPager.setCanScroll(true);
    // With four pages, a limit of 4 keeps every page created and retained instead of rebuilt on
    // swipe.
    viewPager.setOffscreenPageLimit(4);
    //设置监听器
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int arg0) {
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageSelected(int arg0) {
        // Checking the button fires the radio group's listener below, which calls setViewPager
        // with this same position.
        if (rbArray[arg0] != null) {
          rbArray[arg0].setChecked(true);
        }
      }
    });

    //给指示器关联viewpager
    vpIndicator.setViewPager(viewPager, index);
    //切换按钮
    rgType.setOnCheckedChangeListener((group, checkedId) -> {
      // Ids map to the same positions as rbArray; an id matching no case leaves the pager where it
      // is.
      switch (checkedId) {
        case R.id.rb_all: //全部
          vpIndicator.setViewPager(viewPager, 0);
          break;
        case R.id.rb_door://可视门禁
          vpIndicator.setViewPager(viewPager, 1);
          break;
        case R.id.rb_monitor://视频监控
          vpIndicator.setViewPager(viewPager, 2);
          break;
        case R.id.rb_car://智能停车
          vpIndicator.setViewPager(viewPager, 3);
          break;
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
  public void loadNoMoreData(boolean isRefresh) {

  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only an intent whose EXTRA_HTTP_CODE_9010 equals 9010 is handled; a missing extra reads as 0
    // and is ignored.
    if (intent.getIntExtra("EXTRA_HTTP_CODE_9010", 0) == 9010) {
      for (int i = 0; i < fragmentList.size(); i++) {
        DeviceTypeFragment deviceTypeFragment = fragmentList.get(i);
        // Each fragment receives its own Message instead of sharing one instance.
        Message message = new Message();
        message.what = 9010;
        deviceTypeFragment.setData(message);
      }
    }
  }
}
