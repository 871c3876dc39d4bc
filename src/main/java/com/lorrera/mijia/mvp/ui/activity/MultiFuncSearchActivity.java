/*
 * Hosts a six-tab search screen. The launching intent supplies a starting tab type, a search flag
 * and a location. These decide whether the tab strip is shown and swipeable, or whether the screen
 * is locked to one tab with a fixed title. Each tab is a SearchDrawFragment built with the same
 * location, and the keyboard search action pushes the typed text to all six as a Message with what
 * 0. Two drop-down dialogs, one for sort order and one for community filter, share one content
 * frame. The cart badge is refreshed through the presenter on every resume and on a tagged event,
 * and the result arrives in getShopCartNumberSuccess.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.di.component.DaggerMulitFuncSearchComponent;
import com.lorrera.mijia.mvp.contract.MulitFuncSearchContract;
import com.lorrera.mijia.mvp.model.entity.CommunityBean;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.presenter.MulitFuncSearchPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.SearchDrawFragment;
import com.lorrera.mijia.mvp.ui.widget.CommFilterDropDownDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomListFilterDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.IndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The View contract methods at the bottom are the callbacks the injected presenter uses to reach
 * this screen.
 */
public class MultiFuncSearchActivity extends BaseActivity<MulitFuncSearchPresenter> implements MulitFuncSearchContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.search_indicator)
    MagicIndicator searchIndicator;
    @BindView(R.id.viewPager)
    CustomViewPager contentPager;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R.id.tv_sort)
    TextView mTvSort;
    @BindView(R.id.rl_screen)
    RelativeLayout rlScreen;
    @BindView(R.id.tv_screen)
    TextView mTvScreen;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.frameContent)
    FrameLayout mFrameContent;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_shop_car_btn)
    AppCompatImageView ivShopCarBtn;
    @BindView(R.id.tv_commodity_number)
    AppCompatTextView tvCommodityNumber;
    /**
     * 排序过滤弹窗
     */
    private CustomListFilterDialog mFilterDropDownDialog;
    /**
     * 社区筛选弹窗
     */
    private CommFilterDropDownDialog mCommFilterDropDownDialog;
    /**
     * 导航指示器适配器
     */
    private IndicatorAdapter indicatorAdapter;
    /**
     * Holds the six tab fragments in tab order, index 0 to 5. The search action casts every entry
     * to BaseFragment, so each one must be one.
     */
    private List<Fragment> fragments;
    /**
     * 是否为直接搜索
     */
    private boolean isSearch;
    /**
     * 选中的类型
     */
    private int currentIndex;
    /**
     * Passed as is to every tab fragment, and null when the intent carries no location extra.
     */
    private LocationBean locationBean;

    /**
     * 从各界面跳入的不同类型的搜索界面
     */
    public static void show(Context context, int type, boolean isSearch, LocationBean locationBean) {
        // initData reads these extras back under the same three key strings, so the keys must
        // match there.
        Intent intent = new Intent(context, MultiFuncSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", type);
        bundle.putBoolean("EXTRA_MULTI_IS_SEARCH", isSearch);
        bundle.putSerializable("EXTRA_LOCATION_DETAIL", locationBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void show(Context context, int type, LocationBean locationBean) {
        // Opens the locked single-type mode: no tab strip, no swiping, just the page for the given
        // type.
        show(context, type, false, locationBean);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every view id bound by the fields above.
        return R.layout.activity_mulit_func_search;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view, then injects the presenter
        // into mPresenter.
        DaggerMulitFuncSearchComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras the defaults stay: tab 0, isSearch false and a null location.
        if (getIntent().getExtras() != null) {
            currentIndex = getIntent().getExtras().getInt("EXTRA_SHOP_GOODS_TYPE", 0);
            isSearch = getIntent().getExtras().getBoolean("EXTRA_MULTI_IS_SEARCH", false);
            locationBean = (LocationBean) getIntent().getExtras().getSerializable("EXTRA_LOCATION_DETAIL");
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // In search mode all six tabs can be reached by swiping or by tapping the indicator.
        // Otherwise the pager is locked and tvShop shows the title for the chosen type.
        if (isSearch) {
            searchIndicator.setVisibility(View.VISIBLE);
            contentPager.setCanScroll(true);
            tvShop.setVisibility(View.GONE);
            edtSearch.setHint("输入商品名/服务/社区名/需求/进行搜索");
        } else {
            searchIndicator.setVisibility(View.GONE);
            contentPager.setCanScroll(false);
            tvShop.setVisibility(View.VISIBLE);
            String[] indicatorTitle = getResources().getStringArray(R.array.indicator_title);
            // The type is used directly as an index into R.array.indicator_title, so it must lie
            // inside that array. For example, type 3 shows the fourth title.
            tvShop.setText(indicatorTitle[currentIndex]);
            // Types 0 to 2 share one hint. A type outside 0 to 5 gets no hint from this switch and
            // keeps whatever the layout set.
            switch (currentIndex) {
                case 0:
                case 1:
                case 2:
                    edtSearch.setHint("输入商品名称");
                    break;
                case 3:
                    edtSearch.setHint("输入需求名称");
                    break;
                case 4:
                    edtSearch.setHint("输入服务名称");
                    break;
                case 5:
                    edtSearch.setHint("输入房屋名称");
                    break;
            }

        }


        // This runs after the mode setup because initFragment reads currentIndex and locationBean.
        // The search listener below depends on the fragments list that it fills.
        initFragment();
        initFilterDialog();

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Each fragment gets its own new Message carrying the current text. The keyboard
                // is hidden only after all six have been updated.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    for (Fragment fragment : fragments) {
                        Message message = new Message();
                        message.what = 0;
                        message.obj = edtSearch.getText().toString();
                        ((BaseFragment) fragment).setData(message);
                    }
                    SoftKeyBoardUtil.hideKeyBoard(edtSearch);
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs.
                return false;
            }
        });

        // Opens the cart. The badge updates through the event subscriber or on the next onResume.
        ivShopCarBtn.setOnClickListener(view -> {
            ArmsUtils.startActivity(ShoppingCartActivity.class);
        });

    }

    private void initFragment() {
        // Adjust mode off lets tabs keep their natural width and scroll. Skim-over lets the strip
        // react to pages it passes during a swipe.
        indicatorAdapter = new IndicatorAdapter(this);
        indicatorAdapter.setIndicatorMode(LinePagerIndicator.MODE_EXACTLY);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(indicatorAdapter);
        searchIndicator.setNavigator(commonNavigator);

        // Fragment indices 0 to 5 line up with the hint switch and the title array used in
        // initData.
        fragments = new ArrayList<>();
        fragments.add(SearchDrawFragment.newInstance(0, locationBean));
        fragments.add(SearchDrawFragment.newInstance(1, locationBean));
        fragments.add(SearchDrawFragment.newInstance(2, locationBean));
        fragments.add(SearchDrawFragment.newInstance(3, locationBean));
        fragments.add(SearchDrawFragment.newInstance(4, locationBean));
        fragments.add(SearchDrawFragment.newInstance(5, locationBean));
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragments);
        contentPager.setAdapter(adapter);
        // Binding keeps the highlighted tab in step with swipes, and the tap listener below drives
        // the pager from the indicator side.
        ViewPagerHelper.bind(searchIndicator, contentPager);
        indicatorAdapter.setOnIndicatorTapClickListener(index -> contentPager.setCurrentItem(index, true));
        // Selects the starting tab from the intent type. In locked mode it is the only page the
        // user sees.
        contentPager.setCurrentItem(currentIndex, true);
        // A limit of 5 with six pages keeps every page alive off screen, whichever tab is current.
        contentPager.setOffscreenPageLimit(5);
    }

    /**
     * 初始化过滤弹窗
     */
    private void initFilterDialog() {
        // These sort options are only logged when the dialog closes. The chosen value is not
        // passed on anywhere in this class.
        List<String> filterList = new ArrayList<>();
        filterList.add("综合排序");
        filterList.add("距离优先");
        // Both dialogs take mFrameContent plus their own trigger row as constructor arguments.
        mFilterDropDownDialog = new CustomListFilterDialog(this, mFrameContent, rlSort, filterList);
        mFilterDropDownDialog.setOnDismissListener(new CustomListFilterDialog.onDismissListener() {
            @Override
            public void onDismiss(String selectContent) {
                LogUtils.dTag(TAG, "条件选择弹窗隐藏了，选择了： " + selectContent);
            }
        });

        //社区筛选
        List<CommunityBean> list = new ArrayList<>();
        // A fixed set of community entries for the filter dialog. The selection is only logged on
        // dismiss.
        list.add(new CommunityBean("润泽苑"));
        list.add(new CommunityBean("连连大厦"));
        list.add(new CommunityBean("三维大厦"));
        list.add(new CommunityBean("戈雅公寓"));
        list.add(new CommunityBean("景文雅苑"));
        list.add(new CommunityBean("太阳城"));
        list.add(new CommunityBean("国信嘉园"));
        mCommFilterDropDownDialog = new CommFilterDropDownDialog(this, mFrameContent, rlScreen, list);
        mCommFilterDropDownDialog.setOnDismissListener(new CommFilterDropDownDialog.onDismissListener() {
            @Override
            public void onDismiss(List<CommunityBean> mSelectCommList) {
                LogUtils.dTag(TAG, "社区选择隐藏了，需要进行重新筛选,选择了" + mSelectCommList.toString());
            }
        });

        // Closes the community dialog first, then toggles the sort dialog. Because the screen
        // handler does the same in reverse, these two handlers never leave both open.
        rlSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断社区是否隐藏
                if (mCommFilterDropDownDialog != null && mCommFilterDropDownDialog.isHasShow()) {
                    mCommFilterDropDownDialog.dismiss();
                }
                if (mFilterDropDownDialog != null && !mFilterDropDownDialog.isHasShow()) {
                    mFilterDropDownDialog.show();
                } else if (mFilterDropDownDialog != null && mFilterDropDownDialog.isHasShow()) {
                    mFilterDropDownDialog.dismiss();
                }
            }
        });
        // This is the reverse of the sort handler: it closes the sort dialog, then toggles the
        // community dialog.
        rlScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断条件是否隐藏
                if (mFilterDropDownDialog != null && mFilterDropDownDialog.isHasShow()) {
                    mFilterDropDownDialog.dismiss();
                }
                if (mCommFilterDropDownDialog != null && !mCommFilterDropDownDialog.isHasShow()) {
                    mCommFilterDropDownDialog.show();
                } else if (mCommFilterDropDownDialog != null && mCommFilterDropDownDialog.isHasShow()) {
                    mCommFilterDropDownDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is attempted.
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
    public void finish() {
        super.finish();
        // Passing 0 and 0 removes the exit animation for every close path, including the back
        // arrow and killMyself.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the cart count each time the screen returns, so the badge reflects changes made
        // on other screens.
        mPresenter.getShopCartNumber();
    }

    /**
     * Runs on the main thread for events posted with this tag. The event content is ignored and
     * the count is simply fetched again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_RENEW_SHOP_CART_NUMBER")
    private void updateShopCartNumber(UpdateEvent event) {
        mPresenter.getShopCartNumber();
    }

    @Override
    public void getShopCartNumberSuccess(String data) {
        // The text is parsed as an integer. For example, "5" shows 5, "150" shows "99+", and "0"
        // or a negative number hides the badge.
        if (Integer.parseInt(data) > 0) {
            tvCommodityNumber.setText(data);
            if (Integer.parseInt(data) > 99) {
                tvCommodityNumber.setText("99+");
            }
            tvCommodityNumber.setVisibility(View.VISIBLE);
        } else {
            tvCommodityNumber.setVisibility(View.GONE);
        }
    }

    /**
     * No loading indicator is shown for presenter calls on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
