/*
 * Drives a community home screen: a horizontal strip of communities, a tag strip paired with a
 * ViewPager of child pages, three filter dialogs, a switch between nearby dynamics and the nearby
 * market, banner avatars and a shopping-cart badge. A single CommunityHomeBody, mHomeBody, holds
 * the whole query: community build id, type, sort, distance, publisher, tag and location. Each
 * control writes into it and calls refreshWeightApi, which hands it to the presenter. The
 * presenter answers through the contract callbacks, chiefly communityHomeData, which rebuilds the
 * community strip, the tag strip and the pages while keeping the earlier selection by community
 * name and tag index. Pull-to-refresh runs lazyLoadData, which may take a one-shot location fix
 * before loading and also fetches the banner and the cart count. Which of the two main tabs is
 * active is read back from the visibility of its underline view rather than kept in a field.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ArmsViewHelper;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.event.GoodsDeleteEvent;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.DisplayUtil;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.GpsUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.FragmentCommunityHomeBinding;
import com.lorrera.mijia.di.component.DaggerCommunityHomeComponent;
import com.lorrera.mijia.mvp.contract.CommunityHomeContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;
import com.lorrera.mijia.mvp.model.entity.CommunitySortTagsBean;
import com.lorrera.mijia.mvp.model.entity.DialogWithIconBean;
import com.lorrera.mijia.mvp.presenter.CommunityHomePresenter;
import com.lorrera.mijia.mvp.ui.activity.AuthorityRangeActivity;
import com.lorrera.mijia.mvp.ui.activity.CommunityDirectoryActivity;
import com.lorrera.mijia.mvp.ui.activity.CommunityHomeSearchActivity;
import com.lorrera.mijia.mvp.ui.activity.MyAttentionPeopleActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectCommunityActivity;
import com.lorrera.mijia.mvp.ui.activity.ShoppingCartActivity;
import com.lorrera.mijia.mvp.ui.activity.SowConLifeActivity;
import com.lorrera.mijia.mvp.ui.adapter.CommunityHomeParkAdapter;
import com.lorrera.mijia.mvp.ui.adapter.CommunitySortTagsAdapter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.widget.CenterLayoutManager;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomWithIconDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.NoDoubleClickListener;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CommunityHomeFragment extends BaseViewBindFragment<CommunityHomePresenter, FragmentCommunityHomeBinding> implements CommunityHomeContract.View, AMapLocationListener {

    /**
     * Created together with mParkAdapter on the first non-null community list and kept afterwards.
     * initCommunityHomeParkTabBar uses it after every reload to scroll the selected community into
     * view.
     */
    CenterLayoutManager mCenterLayoutManager;
    //社区列表
    CommunityHomeParkAdapter mParkAdapter;
    /**
     * The selection is remembered by community name, not by index, so it survives the list being
     * replaced on each response. getParkItemPosition falls back to position 0 when no item carries
     * this name, which is the case for the initial value unless a community has exactly that name.
     */
    private String mCheckParkName = "全部社区";
    //分类标签
    private CommunitySortTagsAdapter mCommunitySortTagsAdapter;
    /**
     * Index of the selected tag and page. It is shared by the community tag list and the product
     * tag list and reset to 0 whenever the main tab switches. It is applied to a list only after a
     * bounds check, so an index larger than the new list is ignored.
     */
    private int mCheckTagIndex = 0;
    //筛选弹窗
    CustomBottomWithIconDialog mSynthesizeScreenDialog;
    /**
     * The three filter dialogs are built on the first tap and then reused, so their item lists and
     * select listeners are set up only once.
     */
    CustomBottomWithIconDialog mDistanceScreenDialog;
    CustomBottomWithIconDialog mPublisherScreenDialog;
    //未加入社区提示弹窗
    private CustomTipDialog mNotJoinTipsDialog;
    /**
     * The one query object for this screen. Filters, tab switches, community taps and location
     * updates all write into this instance in place, and refreshWeightApi sends its current state.
     * A value set by one control therefore stays in later requests until that control clears it.
     */
    private CommunityHomeBody mHomeBody;
    //是否有当前社区的权限
    private boolean isApplyCommunityHome = false;
    //定位权限提示弹窗
    private TipDialog perDialog;

    //定时器和动画部分
    private Timer timer;
    /**
     * Scheduled together with timer only when the banner list holds at least six URLs. Both are
     * cancelled and nulled before a new banner response is applied and when the view is destroyed.
     */
    private TimerTask timerTask;
    /**
     * Only touched on the UI thread inside the timer task. It is not reset when a new banner list
     * arrives, so a new rotation continues from the flag's last value.
     */
    private boolean timeTriggered = false;
    //操作提示弹窗
    private QMUITipDialog.Builder builderTipDialog;


    /**
     * Takes no arguments; the query object and all listeners are created later in initData.
     */
    public static CommunityHomeFragment newInstance() {
        return new CommunityHomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects the
        // presenter. mPresenter is checked for null throughout this class before use.
        DaggerCommunityHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected FragmentCommunityHomeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the screen layout into the generated binding type, which is the type
        // getBinding() returns everywhere in this class.
        return FragmentCommunityHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout resource directly, without going through the binding.
        return inflater.inflate(R.layout.fragment_community_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The query object must exist before initClickListener runs, because the refresh it starts
        // ends in lazyLoadData and refreshWeightApi, and both read mHomeBody.
        mHomeBody = new CommunityHomeBody();
        // Stores a reference to the same instance, so code reading AppConstants.mHomeBody sees
        // every later filter and location change.
        AppConstants.mHomeBody = mHomeBody;
        initClickListener();
        initLiveEventBus();
    }

    /**
     * 页面选择切换通知
     */
    private void initLiveEventBus() {
        // Observes with this fragment as lifecycle owner. The message is either a command or a
        // community name: "refresh_page" starts a pull-to-refresh, "outConfirmBox" shows the
        // not-joined dialog, and any other non-empty text is taken as a community to select. The
        // lambda parameter shadows the field, hence this.mCheckParkName for the store. Every
        // message is ignored until the first community list has created mParkAdapter.
        LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT", String.class).observe(getFragment(), mCheckParkName -> {
            if (mParkAdapter != null) {
                if (mCheckParkName.equals("refresh_page")) {
                    //社区入驻刷新页面
                    getBinding().smartRefreshCommunityHomePage.autoRefresh();
                } else if (mCheckParkName.equals("outConfirmBox")) {
                    notJoinCommunityTipsDialog();
                } else if (!TextUtils.isEmpty(mCheckParkName)) {
                    // Only the name is stored here. mHomeBody's build id is set from this name
                    // when the response reaches initCommunityHomeParkTabBar.
                    this.mCheckParkName = mCheckParkName;
                    getBinding().rvCommunityHomeParkList.smoothScrollToPosition(getParkItemPosition(mCheckParkName));
                }
                //刷新页面
                refreshWeightApi();
            }
        });
    }

    /**
     * Marks the bean whose name equals the given name as selected, clears the others, redraws, and
     * returns the adapter position of the match. With names [A, B, C] and "B" it returns B's
     * position. With no match all beans end up unselected and 0 is returned. If a name occurs
     * twice, both are marked and the later position wins. Requires mParkAdapter to be non-null.
     */
    private int getParkItemPosition(String mCheckParkName) {
        int position = 0;
        for (int i = 0; i < mParkAdapter.getData().size(); i++) {
            CommunityHomeParkBean mCommunityHomeParkBean = mParkAdapter.getData().get(i);
            if (StringUtils.equals(mCommunityHomeParkBean.getName(), mCheckParkName)) {
                position = mParkAdapter.getItemPosition(mCommunityHomeParkBean);
                mCommunityHomeParkBean.setSelect(true);
            } else {
                mCommunityHomeParkBean.setSelect(false);
            }
        }
        mParkAdapter.notifyDataSetChanged();
        return position;
    }

    /**
     * 点击事件监听
     */
    private void initClickListener() {

        // Starts the first pull-to-refresh as soon as the page is set up; the refresh listener
        // attached next is what turns it into lazyLoadData.
        getBinding().smartRefreshCommunityHomePage.autoRefresh();
        getBinding().smartRefreshCommunityHomePage.setOnRefreshListener(refreshLayout -> {
            lazyLoadData();
            // Ends the spinner after 6000 ms at the latest; loadingComplete ends it earlier when
            // the presenter reports completion.
            getBinding().smartRefreshCommunityHomePage.finishRefresh(6000);
        });

        // Gradient between the two brown colours with corner radius 16 for the search button.
        getBinding().btnCommunityHomeSearch.setBackground(DrawableUtil.getRadiusLeftRightGradient(
                ContextCompat.getColor(mContext, R.color.color_brown_deba7b),
                ContextCompat.getColor(mContext, R.color.color_brown_bf844c),
                16));

        getBinding().uiCommunityHomeSearch.setOnClickListener(v -> ArmsUtils.startActivity(CommunityHomeSearchActivity.class));

        getBinding().lottieEnterSowConPage.setOnClickListener(v -> {
            // Flag stored through SpUtil. While it is false, a tap shows an explanation dialog
            // whose button opens the page. The flag is set to true right away, whatever the user
            // does with the dialog, so every later tap opens the page directly. The coordinates
            // passed are whatever the last location fix wrote into mHomeBody.
            if (SpUtil.getBooleanValue("ACCESS_FINE_LOCATION_0")) {
                //入口
                SowConLifeActivity.show(mContext, mHomeBody.getLatitude(), mHomeBody.getLongitude());
            } else {
                perDialog = new TipDialog(getActivity(), "请授予小控应用定位权限，方便您获取附近信息");
                perDialog.show();
                perDialog.setOnClickListener(() -> {
                    SowConLifeActivity.show(mContext, mHomeBody.getLatitude(), mHomeBody.getLongitude());
                });
                SpUtil.setValue("ACCESS_FINE_LOCATION_0", true);
            }
        });


        //综合筛选
        getBinding().llCommunitySynthesizeScreenLayout.setOnClickListener(v -> initSynthesizeScreenDialog());

        //距离筛选
        getBinding().llCommunityDistanceScreenLayout.setOnClickListener(v -> initDistanceScreenDialog());

        //发布人筛选
        getBinding().llCommunityPublisherScreenLayout.setOnClickListener(v -> initPublisherScreenDialog());

        //关注的人动态更新提示
        getBinding().llCommunityHomeUpdateDynamicNum.setOnClickListener(view -> {
            // Opening the followed-people page also hides the update banner shown by
            // communityDynamicUpdateNum.
            ArmsUtils.startActivity(MyAttentionPeopleActivity.class);
            getBinding().llCommunityHomeUpdateDynamicNum.setVisibility(View.GONE);
        });

        //社区权限范围
        getBinding().ivCommunityHomeAuthority.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With no community list yet there is no build id to open, so the tap restarts a
                // refresh and shows a failure tip instead.
                if (mParkAdapter != null && !mParkAdapter.getData().isEmpty()) {
                    List<CommunityHomeParkBean> communityHomeData = mParkAdapter.getData();
                    // The same lookup also refreshes the selection highlight. It falls back to
                    // position 0, which exists because the adapter holds at least one community.
                    CommunityHomeParkBean parkBean = communityHomeData.get(getParkItemPosition(mCheckParkName));
                    // Set by setAuthorityRangeList from the presenter's answer and reset to false
                    // on each community list, so a tap before the answer arrives shows the
                    // not-joined dialog.
                    if (isApplyCommunityHome) {
                        AuthorityRangeActivity.show(mContext, parkBean.getBuildId());
                    } else {
                        notJoinCommunityTipsDialog();
                    }
                } else {
                    getBinding().smartRefreshCommunityHomePage.autoRefresh();
                    buttonClickTipDialog("获取数据失败,请刷新重试!", QMUITipDialog.Builder.ICON_TYPE_FAIL);
                }
            }
        });

        // Red rounded badge background for the cart count; the number itself is set in
        // getShopCartNumberSuccess.
        getBinding().tvCommunityHomeShopCartNumber.setBackground(DrawableUtil.drawRectangleRadiusRes(
                ContextCompat.getColor(mContext, R.color.color_red_e03a45),
                8, 16, 12));
        // Passes the literal string "apiType" as the second argument.
        getBinding().ivCommunityHomeShopCartInlet.setOnClickListener(v -> ShoppingCartActivity.show(mContext,"apiType"));

        //附近动态
        getBinding().llCommunityNearbyDynamicsLayout.setOnClickListener(view -> {
            // Switches to the nearby-dynamics tab. initAssortTabBar, setPublisherScreenBtnIsShow
            // and communityDynamicUpdateNum read the underline visibility set below as the tab
            // state, so it has to change before those run.
            getBinding().llCommunityAroundMarketLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            getBinding().llCommunityNearbyDynamicsLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_left_nearby_dynamics));
            getBinding().ivCommunityHomeNearbyDynamicsImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_nearby_dynamics_true));
            getBinding().ivCommunityHomeNearbyStoresImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_around_market_false));
            getBinding().tvCommunityHomeNearbyDynamicsTxt.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvCommunityHomeNearbyDynamicsTips.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().tvCommunityHomeAroundMarketTxt.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().tvCommunityHomeAroundMarketTips.setTextColor(getResources().getColor(R.color.color_white_5c_000000));
            getBinding().viewCommunityHomeNearbyDynamicsLine.setVisibility(View.VISIBLE);
            getBinding().viewCommunityHomeAroundMarketLine.setVisibility(View.GONE);
            // Runs while mCheckTagIndex still holds the old tab's index; initAssortTabBar calls it
            // again with the reset index when the response arrives.
            setPublisherScreenBtnIsShow();
            mCheckTagIndex = 0;
            // The type value tells the request which content to load. The response then rebuilds
            // the tag strip and the pages for this tab, starting from tag 0.
            mHomeBody.setType("community");
            refreshWeightApi();
        });

        //周边商城
        getBinding().llCommunityAroundMarketLayout.setOnClickListener(view -> {
            // Mirrors the dynamics handler for the market tab: it swaps backgrounds, icons,
            // colours and underlines, then reloads with type "products".
            getBinding().llCommunityAroundMarketLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_right_around_market));
            getBinding().llCommunityNearbyDynamicsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            getBinding().ivCommunityHomeNearbyDynamicsImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_nearby_dynamics_false));
            getBinding().ivCommunityHomeNearbyStoresImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_around_market_true));
            getBinding().tvCommunityHomeNearbyDynamicsTxt.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().tvCommunityHomeNearbyDynamicsTips.setTextColor(getResources().getColor(R.color.color_white_5c_000000));
            getBinding().tvCommunityHomeAroundMarketTxt.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvCommunityHomeAroundMarketTips.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().viewCommunityHomeAroundMarketLine.setVisibility(View.VISIBLE);
            getBinding().viewCommunityHomeNearbyDynamicsLine.setVisibility(View.GONE);
            setPublisherScreenBtnIsShow();
            mCheckTagIndex = 0;
            mHomeBody.setType("products");
            refreshWeightApi();
        });
    }

    /**
     * Applies a community list from the presenter. The first call creates the adapter, the layout
     * manager and the item click handler; later calls only replace the list, so the handler is
     * attached once. The selection is then found again by mCheckParkName, its build id goes into
     * mHomeBody, and the permission query for that community starts.
     */
    private void initCommunityHomeParkTabBar(ArrayList<CommunityHomeParkBean> homeParkBeans) {

        //社区目录
        getBinding().ivCommunityHomeViewMore.setOnClickListener(view -> ArmsUtils.startActivity(CommunityDirectoryActivity.class));

        if (mParkAdapter == null) {
            mParkAdapter = new CommunityHomeParkAdapter(homeParkBeans);
            mCenterLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            getBinding().rvCommunityHomeParkList.setLayoutManager(mCenterLayoutManager);
            getBinding().rvCommunityHomeParkList.setAdapter(mParkAdapter);
            // A tap writes the build id straight into mHomeBody and stores the name, so the same
            // community is selected again when the reload's list arrives.
            mParkAdapter.setOnItemClickListener((adapter, view, position) -> {
                CommunityHomeParkBean communityHomeParkBean = mParkAdapter.getData().get(position);
                mHomeBody.setBuildId(communityHomeParkBean.getBuildId());
                //UI渲染
                mCheckParkName = communityHomeParkBean.getName();
                for (CommunityHomeParkBean pb : mParkAdapter.getData()) {
                    pb.setSelect(false);
                }
                mParkAdapter.getData().get(position).setSelect(true);
                mParkAdapter.notifyDataSetChanged();
                //网络请求
                refreshWeightApi();
            });
        } else {
            // New beans replace the old ones; getParkItemPosition below overwrites their selection
            // flags.
            mParkAdapter.setList(homeParkBeans);
        }
        // On an empty list the build id, the scroll position and the permission flag are left as
        // they were.
        if (mParkAdapter.getData().size() > 0) {
            int itemPosition = getParkItemPosition(mCheckParkName);
            // Uses the position found by name; with no match that is position 0, the first
            // community.
            CommunityHomeParkBean item = mParkAdapter.getItem(itemPosition);
            mHomeBody.setBuildId(item.getBuildId());
            //社区选中后可见
            mCenterLayoutManager.smoothScrollToPosition(getBinding().rvCommunityHomeParkList, new RecyclerView.State(), itemPosition);
            // Cleared before the query so that the previous community's permission is not used for
            // this one while the answer is pending.
            isApplyCommunityHome = false;
            //查询当前社区的权限
            mPresenter.queryAuthorityRange(item.getBuildId());
        }
    }

    /**
     * Receives both tag lists on every response. The tag adapter is created from mSortTagsList on
     * the first call. Later calls refill it from the list that matches the active tab, read from
     * the dynamics underline's visibility. The pages for that same list are then rebuilt.
     */
    private void initAssortTabBar(ArrayList<CommunitySortTagsBean> mSortTagsList, ArrayList<CommunitySortTagsBean> mProductTagsList) {
        setPublisherScreenBtnIsShow();
        //重置选中状态
        if (mSortTagsList.size() > mCheckTagIndex) {
            // Bounds check: for example, index 3 with two tags marks nothing, and the strip shows
            // no selection.
            mSortTagsList.get(mCheckTagIndex).setSelect(true);
        }
        if (mProductTagsList.size() > mCheckTagIndex) {
            mProductTagsList.get(mCheckTagIndex).setSelect(true);
        }

        if (mCommunitySortTagsAdapter == null) {
            mCommunitySortTagsAdapter = new CommunitySortTagsAdapter(mSortTagsList);
            getBinding().rvCommunityHomeSortTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvCommunityHomeSortTags.setAdapter(mCommunitySortTagsAdapter);
            // Selecting a tag moves the pager; its onPageSelected then repeats the highlight and
            // also scrolls the tag strip.
            mCommunitySortTagsAdapter.setOnItemClickListener((adapter, view, position) -> {
                mCheckTagIndex = position;
                setPublisherScreenBtnIsShow();
                for (CommunitySortTagsBean sortTagsBean : mCommunitySortTagsAdapter.getData()) {
                    sortTagsBean.setSelect(false);
                }
                mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();
                getBinding().communityHomeViewPager.setCurrentItem(position);

            });
        } else {
            // Clearing and refilling keeps the adapter instance, so the click handler registered
            // on first creation stays in place.
            mCommunitySortTagsAdapter.getData().clear();
            if (getBinding().viewCommunityHomeNearbyDynamicsLine.getVisibility() == View.VISIBLE) {
                mCommunitySortTagsAdapter.addData(mSortTagsList);
            } else {
                mCommunitySortTagsAdapter.addData(mProductTagsList);
            }
            // Scrolls only when the kept index exists in the refilled list.
            if (mCommunitySortTagsAdapter.getData().size() > mCheckTagIndex) {
                getBinding().rvCommunityHomeSortTags.scrollToPosition(mCheckTagIndex);
            }
        }
        if (getBinding().viewCommunityHomeNearbyDynamicsLine.getVisibility() == View.VISIBLE) {
            // Pages are rebuilt from scratch on every response, each time with a fresh pager
            // adapter.
            initNearbyDynamicsFragment(mSortTagsList);
        } else {
            initAroundMarketFragment(mProductTagsList);
        }
    }

    /**
     * 综合筛选弹窗
     */
    private void initSynthesizeScreenDialog() {
        if (mSynthesizeScreenDialog == null) {
            // Each entry is display text, icon and key. The key, not the label, goes into the sort
            // field, and "cancel" resets it.
            ArrayList<DialogWithIconBean> dataList = new ArrayList<>();
            dataList.add(new DialogWithIconBean("综合排序", R.drawable.ic_dialog_palm, "other"));
            dataList.add(new DialogWithIconBean("热门程度", R.drawable.ic_dialog_popular_fire, "hot"));
            dataList.add(new DialogWithIconBean("发布时间", R.drawable.ic_dialog_time, "other"));
            dataList.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mSynthesizeScreenDialog = new CustomBottomWithIconDialog(mContext, dataList);
            mSynthesizeScreenDialog.setOnBottomSelectListener((key, value) -> {
                if (StringUtils.equals(key, "cancel")) {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_909090));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText("综合筛选");
                    // An empty string removes the sort from the query, and the label returns to
                    // grey.
                    mHomeBody.setSort("");
                } else {
                    getBinding().tvCommunitySynthesizeScreenTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_brown_c1874b));
                    getBinding().tvCommunitySynthesizeScreenTxt.setText(value);
                    mHomeBody.setSort(key);
                }
                // Every choice, cancel included, reloads with the updated query.
                refreshWeightApi();
            });
        }
        mSynthesizeScreenDialog.show();
        mSynthesizeScreenDialog.setDialogTitleName("选择排序方式");
    }

    /**
     * 距离筛选弹窗
     */
    private void initDistanceScreenDialog() {
        if (mDistanceScreenDialog == null) {
            ArrayList<DialogWithIconBean> dataList = new ArrayList<>();
            // Keys are distances in metres: the "3km" entry sends "3000" and the "10km" entry
            // sends "10000".
            dataList.add(new DialogWithIconBean("附近500m内", R.drawable.ic_dialog_location, "500"));
            dataList.add(new DialogWithIconBean("3km内", R.drawable.ic_dialog_location, "3000"));
            dataList.add(new DialogWithIconBean("5km内", R.drawable.ic_dialog_location, "5000"));
            dataList.add(new DialogWithIconBean("10km内", R.drawable.ic_dialog_location, "10000"));
            dataList.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mDistanceScreenDialog = new CustomBottomWithIconDialog(mContext, dataList);
            mDistanceScreenDialog.setOnBottomSelectListener((key, value) -> {
                if (StringUtils.equals(key, "cancel")) {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_909090));
                    getBinding().tvCommunityDistanceScreenTxt.setText("距离筛选");
                    mHomeBody.setDistance("");
                } else {
                    getBinding().tvCommunityDistanceScreenTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_brown_c1874b));
                    getBinding().tvCommunityDistanceScreenTxt.setText(value);
                    mHomeBody.setDistance(key);
                }
                refreshWeightApi();
            });
        }
        mDistanceScreenDialog.show();
        mDistanceScreenDialog.setDialogTitleName("距离筛选");
    }

    /**
     * 发布人筛选弹窗
     */
    private void initPublisherScreenDialog() {
        if (mPublisherScreenDialog == null) {
            ArrayList<DialogWithIconBean> dataList = new ArrayList<>();
            // Keys are the publisher categories sent as the issuer field; "cancel" clears it.
            dataList.add(new DialogWithIconBean("认证业主", R.drawable.ic_dialog_check_mark, "owner"));
            dataList.add(new DialogWithIconBean("物业", R.drawable.ic_dialog_trophy, "management"));
            dataList.add(new DialogWithIconBean("业委会", R.drawable.ic_dialog_flag, "committee"));
            dataList.add(new DialogWithIconBean("关注的人", R.drawable.ic_dialog_heart, "start"));
            dataList.add(new DialogWithIconBean("其它", R.drawable.ic_dialog_star, "other"));
            dataList.add(new DialogWithIconBean("取消筛选", R.drawable.ic_dialog_sync, "cancel"));
            mPublisherScreenDialog = new CustomBottomWithIconDialog(mContext, dataList);
            mPublisherScreenDialog.setOnBottomSelectListener((key, value) -> {
                if (StringUtils.equals(key, "cancel")) {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_909090));
                    getBinding().tvCommunityPublisherScreenTxt.setText("发布人筛选");
                    mHomeBody.setIssuer("");
                } else {
                    getBinding().tvCommunityPublisherScreenTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_brown_c1874b));
                    getBinding().tvCommunityPublisherScreenTxt.setText(value);
                    mHomeBody.setIssuer(key);
                }
                refreshWeightApi();
            });
        }
        mPublisherScreenDialog.show();
        mPublisherScreenDialog.setDialogTitleName("发布人筛选");
    }

    /**
     * 判断发布人筛选按钮是否显示
     */
    private void setPublisherScreenBtnIsShow() {
        // Shown on the market tab for any tag, and on the dynamics tab only for tag 0. Example:
        // the dynamics tab with tag 2 selected hides it, while the market tab with tag 2 selected
        // shows it.
        if (getBinding().viewCommunityHomeAroundMarketLine.getVisibility() == View.VISIBLE || mCheckTagIndex == 0) {
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().llCommunityPublisherScreenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化动态页面
     *
     * @param mSortTagsList
     */
    private void initNearbyDynamicsFragment(ArrayList<CommunitySortTagsBean> mSortTagsList) {
        // Builds one DynamicsFragment per tag. Each newInstance call receives the same mHomeBody
        // reference right after its query is set to that tag's label id, so after the loop the
        // query field holds the last tag's id.
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (CommunitySortTagsBean sortTags : mSortTagsList) {
            mHomeBody.setQuery(sortTags.getLabelId());
            fragments.add(DynamicsFragment.newInstance(mHomeBody));
        }
        getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), fragments));
        // Keeps every page alive. With an empty list, ViewPager treats a limit below 1 as 1.
        getBinding().communityHomeViewPager.setOffscreenPageLimit(fragments.size());
        // Listeners from earlier reloads are removed before the new page listener is added.
        getBinding().communityHomeViewPager.clearOnPageChangeListeners();
        getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used as an index into the tag adapter's data, so this
                // relies on the adapter holding at least as many tags as there are pages.
                for (CommunitySortTagsBean tags : mCommunitySortTagsAdapter.getData()) {
                    tags.setSelect(false);
                }
                mCheckTagIndex = position;
                setPublisherScreenBtnIsShow();
                mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();
                getBinding().rvCommunityHomeSortTags.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Reopens the previously selected tag's page when it still exists in the new list;
        // otherwise the new adapter starts on its first page.
        if (fragments.size() > mCheckTagIndex) {
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
        }
    }

    /**
     * 初始化周边商城页面
     *
     * @param mProductTagsList
     */
    private void initAroundMarketFragment(ArrayList<CommunitySortTagsBean> mProductTagsList) {
        // Same structure as the dynamics pages, but with one CommunityHomeTabFragment per product
        // classify type.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (CommunitySortTagsBean sortTags : mProductTagsList) {
            mHomeBody.setClassify(sortTags.getClassifyType());
            fragmentList.add(CommunityHomeTabFragment.newInstance(mHomeBody));
        }
        getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), fragmentList));
        getBinding().communityHomeViewPager.setOffscreenPageLimit(fragmentList.size());
        getBinding().communityHomeViewPager.clearOnPageChangeListeners();
        getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (CommunitySortTagsBean tags : mCommunitySortTagsAdapter.getData()) {
                    tags.setSelect(false);
                }
                mCheckTagIndex = position;
                setPublisherScreenBtnIsShow();
                mCommunitySortTagsAdapter.getData().get(position).setSelect(true);
                mCommunitySortTagsAdapter.notifyDataSetChanged();
                // Jumps the tag strip without smooth scrolling, unlike the dynamics pager.
                getBinding().rvCommunityHomeSortTags.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (fragmentList.size() > mCheckTagIndex) {
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
        }
    }

    @Override
    public void showLoading() {
        // Shown over the hosting activity; requireActivity throws IllegalStateException if the
        // fragment is not attached.
        LoadingDialogUtils.show(requireActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops an active fix when the page leaves the screen, while the client itself is kept
        // until onDestroyView. onResume does not restart it; a new fix needs another lazyLoadData.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mLocationClient) {
            // Releases the location client; a later initGDLocationService builds a new one.
            mLocationClient.onDestroy();
        }
        if (timer != null) {
            // Cancelling the timer stops further ticks that would touch the binding after the view
            // is gone.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // Only callbacks posted by this fragment, such as the pending 800 ms tip-dialog dismiss,
        // are cleared from the shared main handler.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取购物车数量
        if (mPresenter != null) {
            // Re-reads the cart count each time the page returns to the foreground, so the badge
            // follows changes made on other screens.
            mPresenter.getShopCartNumber();
        }
    }

    @Override
    public void communityHomeData(CommunityHomeEntity communityHomeEntity) {
        // Each part is applied only when present. A null community list leaves the strip as it is,
        // and if either tag list is null the tag strip and pages are not rebuilt.
        if (communityHomeEntity.getBuildVOS() != null) {
            initCommunityHomeParkTabBar(communityHomeEntity.getBuildVOS());
        }
        if (communityHomeEntity.getLabelSystems() != null && communityHomeEntity.getClassifies() != null) {
            initAssortTabBar(communityHomeEntity.getLabelSystems(), communityHomeEntity.getClassifies());
        }
    }

    @Override
    public void communityHomeBannerImg(ArrayList<String> imgUrlLists) {
        // The earlier rotation is stopped first, so repeated banner responses never leave two
        // timers running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        // Three or more URLs fill the three image views with the first three. With four URLs,
        // indices 0 to 2 are shown and no timer starts. With fewer than three, nothing is loaded
        // and the views keep their previous visibility.
        if (imgUrlLists.size() > 2) {
            getBinding().ivCommunityHomeBannerImg1.setVisibility(View.VISIBLE);
            getBinding().ivCommunityHomeBannerImg2.setVisibility(View.VISIBLE);
            getBinding().ivCommunityHomeBannerImg3.setVisibility(View.VISIBLE);
            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(0), getBinding().ivCommunityHomeBannerImg1);
            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(1), getBinding().ivCommunityHomeBannerImg2);
            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(2), getBinding().ivCommunityHomeBannerImg3);

        }
        //超过两组图片时每分钟轮换一次
        if (imgUrlLists.size() > 5) {
            // Six or more URLs give two sets of three for the timer to alternate between; URLs
            // after index 5 are not shown.
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // A TimerTask runs on the Timer's background thread, so image loading is
                    // posted back to the UI thread.
                    requireActivity().runOnUiThread(() -> {
                        if (timeTriggered) {
                            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(0), getBinding().ivCommunityHomeBannerImg1);
                            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(1), getBinding().ivCommunityHomeBannerImg2);
                            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(2), getBinding().ivCommunityHomeBannerImg3);
                        } else {
                            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(3), getBinding().ivCommunityHomeBannerImg1);
                            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(4), getBinding().ivCommunityHomeBannerImg2);
                            GlideUtils.loadCircleImage(getFragment(), imgUrlLists.get(5), getBinding().ivCommunityHomeBannerImg3);
                        }
                        // The flag is flipped on the UI thread after the images are loaded.
                        // The first tick sees false and loads indices 3..5, and each later tick
                        // alternates between the two sets.
                        timeTriggered = !timeTriggered;
                    });
                }
            };
            // First tick after 1 s, then every 60 s. Starting from a false flag, the tick at 1 s
            // shows indices 3 to 5, the one at 61 s shows 0 to 2, and the one at 121 s shows 3 to
            // 5 again.
            timer.schedule(timerTask, 1000, 60000);
        }
    }

    /**
     * banner 动画
     */
    public void createAnimationSet1() {
        // Plays one set on all three banner images. In one run, the second translation slides each
        // view up from 86 dp below into place during the first second and holds there through
        // fill-after. From 2 s to 3 s, the first translation moves it 86 dp upward. Distances are
        // converted from dp with DisplayUtil.dip2px.
        AnimationSet animationSet1 = new AnimationSet(false);
        final TranslateAnimation translateAnimation1_1 = new TranslateAnimation(0, 0, 0, DisplayUtil.dip2px(getContext(), -86));
        translateAnimation1_1.setFillAfter(true);
        translateAnimation1_1.setFillBefore(false);
        translateAnimation1_1.setDuration(1000);
        translateAnimation1_1.setStartOffset(2000);
        TranslateAnimation translateAnimation1_2 = new TranslateAnimation(0, 0, DisplayUtil.dip2px(getContext(), 86), 0);
        translateAnimation1_2.setFillAfter(true);
        translateAnimation1_2.setFillBefore(false);
        translateAnimation1_2.setDuration(1000);
        animationSet1.addAnimation(translateAnimation1_1);
        animationSet1.addAnimation(translateAnimation1_2);
        animationSet1.setInterpolator(new AccelerateDecelerateInterpolator());

        // 动画结束后重新布局并循环播放
        animationSet1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getBinding().ivCommunityHomeBannerImg1.clearAnimation();
                // Clears the finished animation and lays the view out again with its top at 86 dp,
                // keeping left, width and height, so the next run starts from that position.
                getBinding().ivCommunityHomeBannerImg1.layout(getBinding().ivCommunityHomeBannerImg1.getLeft(), DisplayUtil.dip2px(getContext(), 86), getBinding().ivCommunityHomeBannerImg1.getWidth() + getBinding().ivCommunityHomeBannerImg1.getLeft(), getBinding().ivCommunityHomeBannerImg1.getHeight() + DisplayUtil.dip2px(getContext(), 86));
                getBinding().ivCommunityHomeBannerImg1.invalidate();

                getBinding().ivCommunityHomeBannerImg2.clearAnimation();
                getBinding().ivCommunityHomeBannerImg2.layout(getBinding().ivCommunityHomeBannerImg2.getLeft(), DisplayUtil.dip2px(getContext(), 86), getBinding().ivCommunityHomeBannerImg2.getWidth() + getBinding().ivCommunityHomeBannerImg2.getLeft(), getBinding().ivCommunityHomeBannerImg2.getHeight() + DisplayUtil.dip2px(getContext(), 86));
                getBinding().ivCommunityHomeBannerImg2.invalidate();

                getBinding().ivCommunityHomeBannerImg3.clearAnimation();
                getBinding().ivCommunityHomeBannerImg3.layout(getBinding().ivCommunityHomeBannerImg3.getLeft(), DisplayUtil.dip2px(getContext(), 86), getBinding().ivCommunityHomeBannerImg3.getWidth() + getBinding().ivCommunityHomeBannerImg3.getLeft(), getBinding().ivCommunityHomeBannerImg3.getHeight() + DisplayUtil.dip2px(getContext(), 86));
                getBinding().ivCommunityHomeBannerImg3.invalidate();

                // Restarting the same set from its own end listener makes the banner loop as long
                // as the views exist.
                getBinding().ivCommunityHomeBannerImg1.startAnimation(animationSet1);
                getBinding().ivCommunityHomeBannerImg2.startAnimation(animationSet1);
                getBinding().ivCommunityHomeBannerImg3.startAnimation(animationSet1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        getBinding().ivCommunityHomeBannerImg1.startAnimation(animationSet1);
        getBinding().ivCommunityHomeBannerImg2.startAnimation(animationSet1);
        getBinding().ivCommunityHomeBannerImg3.startAnimation(animationSet1);
    }

    public void createAnimationSet2() {
        // Reverse timing of the first set. The upward move runs first over 1 s without fill-after.
        // After a 2 s start offset, the view slides up from 86 dp below into place and stays
        // there.
        AnimationSet animationSet2 = new AnimationSet(false);
        TranslateAnimation translateAnimation2_1 = new TranslateAnimation(0, 0, 0, DisplayUtil.dip2px(getContext(), -86));
        translateAnimation2_1.setFillAfter(false);
        translateAnimation2_1.setFillBefore(false);
        translateAnimation2_1.setDuration(1000);
        TranslateAnimation translateAnimation2_2 = new TranslateAnimation(0, 0, DisplayUtil.dip2px(getContext(), 86), 0);
        translateAnimation2_2.setStartOffset(2000);
        translateAnimation2_2.setFillAfter(true);
        translateAnimation2_2.setFillBefore(false);
        translateAnimation2_2.setDuration(1000);
        animationSet2.addAnimation(translateAnimation2_1);
        animationSet2.addAnimation(translateAnimation2_2);
        animationSet2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getBinding().ivCommunityHomeBannerImg1.getLeft();
                getBinding().ivCommunityHomeBannerImg1.getTop();
                getBinding().ivCommunityHomeBannerImg1.getWidth();
                getBinding().ivCommunityHomeBannerImg1.getHeight();
                getBinding().ivCommunityHomeBannerImg2.getLeft();
                getBinding().ivCommunityHomeBannerImg2.getTop();
                getBinding().ivCommunityHomeBannerImg2.getWidth();
                getBinding().ivCommunityHomeBannerImg2.getHeight();
                getBinding().ivCommunityHomeBannerImg3.getLeft();
                getBinding().ivCommunityHomeBannerImg3.getTop();
                getBinding().ivCommunityHomeBannerImg3.getWidth();
                getBinding().ivCommunityHomeBannerImg3.getHeight();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        getBinding().ivCommunityHomeBannerImg1.startAnimation(animationSet2);
        getBinding().ivCommunityHomeBannerImg2.startAnimation(animationSet2);
        getBinding().ivCommunityHomeBannerImg3.startAnimation(animationSet2);
    }


    @Override
    public void communityDynamicUpdateNum(int num) {
        // The follow-update banner belongs to the dynamics tab only; on the market tab it is
        // hidden and the count is ignored.
        if (getBinding().viewCommunityHomeNearbyDynamicsLine.getVisibility() != View.VISIBLE) {
            getBinding().llCommunityHomeUpdateDynamicNum.setVisibility(View.GONE);
            return;
        }
        // The text is set before the count is checked, so for zero the text changes but the banner
        // is hidden.
        getBinding().ivcTipsUpdateDynamicsNum.setRightText("你关注的用户更新了" + num + "条动态,点击查看");
        if (num > 0) {
            // The banner and the pager both slide in over 2000 ms. Each end listener clears its
            // animation, so the view is drawn at its laid-out position again.
            QMUIViewHelper.slideIn(getBinding().llCommunityHomeUpdateDynamicNum, 2000, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getBinding().llCommunityHomeUpdateDynamicNum.clearAnimation();
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            }, true, QMUIDirection.TOP_TO_BOTTOM);

            ArmsViewHelper.slideIn(getBinding().communityHomeViewPager, 2000, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getBinding().communityHomeViewPager.clearAnimation();
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            getBinding().llCommunityHomeUpdateDynamicNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void getShopCartNumberSuccess(String number) {
        // The count arrives as text and is parsed. For example, "5" shows 5, "120" shows "99+",
        // and "0" or a negative value hides the badge. Text that is not an integer makes parseInt
        // throw NumberFormatException.
        if (Integer.parseInt(number) > 0) {
            getBinding().tvCommunityHomeShopCartNumber.setText(number);
            if (Integer.parseInt(number) > 99) {
                getBinding().tvCommunityHomeShopCartNumber.setText("99+");
            }
            getBinding().tvCommunityHomeShopCartNumber.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvCommunityHomeShopCartNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Main-thread subscriber on the simple event bus for this tag; any UpdateEvent re-reads the
     * cart count.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_RENEW_LIFE_PAGE_SHOP_CART_NUMBER")
    private void refreshCartNumberEvent(UpdateEvent updateEvent) {
        if (mPresenter != null) {
            mPresenter.getShopCartNumber();
        }
    }

    /**
     * Called by the presenter when a load finishes; it ends the pull-to-refresh spinner before the
     * 6-second cap set in the refresh listener.
     */
    @Override
    public void loadingComplete() {
        //结束下拉刷新
        getBinding().smartRefreshCommunityHomePage.finishRefresh();
    }


    @Override
    public void setAuthorityRangeList(ArrayList<AuthorityRangeEntity> rangeEntities) {
        // Any non-empty range list counts as permission for the current community, and an empty
        // one removes it. For example, two entries give true and none gives false.
        if (rangeEntities.size() <= 0) {
            isApplyCommunityHome = false;
        } else {
            isApplyCommunityHome = true;
        }
    }

    /**
     * 按钮点击弹窗
     */
    private void buttonClickTipDialog(String tipWord, int iconType) {
        // One builder is kept and reused; each call creates a new dialog from it with the given
        // icon and text.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog tipDialog = builderTipDialog
                .setIconType(iconType)
                .setTipWord(tipWord)
                .create();
        if (builderTipDialog != null) {
            if (!tipDialog.isShowing())
                tipDialog.show();
        }
        // Scheduled at an absolute uptime of now plus 800 ms, with the fragment itself as the
        // callback token.
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 800);
    }


    /**
     * 社区首页点击发动态入驻提示弹窗
     */
    private void notJoinCommunityTipsDialog() {
        // Built from three spans: the middle sentence, about joining the community, is brown, and
        // the text before and after it is black3.
        SpannableStringBuilder str = new SpanUtils().append("很抱歉, 无法发布, 由于您没有该小区发布动态的权限, ")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.black3))
                .append("您可以选择加入该小区, 成为小区成员")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_brown_c2874a))
                .append(", 之后您就可以在该小区发布动、畅所欲言啦~ ")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.black3))
                .create();
        // A new dialog is built on each call, and its positive button opens
        // SelectCommunityActivity. Cancel behaviour and the button text are set after show().
        mNotJoinTipsDialog = new CustomTipDialog(mContext, str, () -> ArmsUtils.startActivity(SelectCommunityActivity.class));
        mNotJoinTipsDialog.show();
        mNotJoinTipsDialog.setCanceledOnTouchOutside(true);
        mNotJoinTipsDialog.setCancelable(true);
        mNotJoinTipsDialog.setPositiveTxt("去加入");
        mNotJoinTipsDialog.setPositiveTxtColor(ContextCompat.getColor(mContext, R.color.color_brown_c1874f));
    }

    /**
     * 定位权限的申请
     */
    private void applicationAuthority() {
        // Requests coarse and fine location together. When granted, the one-shot location fix
        // starts and onLocationChanged triggers the data load. When denied, the data loads without
        // a new location and a dialog offers the app settings page. lazyLoadData calls this only
        // once both permissions are already granted.
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        initGDLocationService();
                    }

                    @Override
                    public void onDenied() {
                        refreshWeightApi();
                        CustomTipDialog tipDialog = new CustomTipDialog(mContext, "检测到你未授权定位权限,请进行授权,否则将无法使用位置功能", PermissionUtils::launchAppDetailsSettings);
                        tipDialog.show();
                        tipDialog.setCancelTxt("不授权");
                        tipDialog.setCancelTxtColor(getResources().getColor(R.color.black6));
                        tipDialog.setPositiveTxt("授权");
                        tipDialog.setPositiveTxtColor(getResources().getColor(R.color.color_blue_008ab8));
                    }
                })
                .request();
    }

    /**
     * Public location client: created in initGDLocationService, stopped in onStop, destroyed in
     * onDestroyView, and null until the first location request.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private void initGDLocationService() {
        // Any previous client is destroyed before a new one is made, so repeated refreshes do not
        // leave clients running.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //是否只定位一次, 默认为 false
        mLocationOption.setOnceLocation(true);
        //是否获取最近一次精度最高的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置网络请求超时时间
        mLocationOption.setHttpTimeOut(2000);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Receives the one-shot fix and dismisses the loading dialog shown in lazyLoadData. On error
     * code 0, it stores the coordinates in mHomeBody and through MSPUtils; on any other code, the
     * previous coordinates stay. The data load runs in both cases, so a failed fix still fills the
     * page.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LoadingDialogUtils.dismiss();
        if (aMapLocation.getErrorCode() == 0) {
            mHomeBody.setLatitude(aMapLocation.getLatitude());
            mHomeBody.setLongitude(aMapLocation.getLongitude());
            MSPUtils.setLocationLatitude(aMapLocation.getLatitude());
            MSPUtils.setLocationLongitude(aMapLocation.getLongitude());
        }
        refreshWeightApi();
    }

    /**
     * Sends the current state of mHomeBody and is skipped while the presenter is not yet injected.
     * The answer comes back through communityHomeData.
     */
    private void refreshWeightApi() {
        if (mPresenter != null) {
            mPresenter.getCommunityHomeData(mHomeBody);
        }
    }

    /**
     * Full reload. With GPS on and both location permissions granted, the data request waits for
     * the location fix. Otherwise it goes out at once with whatever coordinates mHomeBody holds.
     * The banner and the cart count are requested in both cases.
     */
    private void lazyLoadData() {
        LoadingDialogUtils.show(getActivity());
        if (GpsUtils.isOPen(mContext) && PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            applicationAuthority();
        } else {
            if (mPresenter != null) {
                mPresenter.getCommunityHomeData(mHomeBody);
            }
        }
        if (mPresenter != null) {
            mPresenter.getCommunityHomeBanner();
            mPresenter.getShopCartNumber();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //首次可见时加载数据
        if (isVisibleToUser) {
            // Loads only while no community list has arrived; once mParkAdapter exists, becoming
            // visible again does not reload.
            if (mParkAdapter == null)
                refreshWeightApi();
        }
    }

    /**
     * 全局事件 ,刷新页面
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_GOODS_DELECTED_CODE")
    private void updateGoodsDeleteEvent(GoodsDeleteEvent event) {
        // A goods-deleted event runs the same full reload as pull-to-refresh, including a new
        // location fix when GPS and permissions allow.
        if (mPresenter != null) {
            lazyLoadData();
            LogUtils.dTag("CommunityHome", "收到事件总线刷新布局");
        }
    }

    /**
     * Returns this fragment; it serves as the lifecycle owner for LiveEventBus and as the Glide
     * context for the banner images.
     */
    public Fragment getFragment() {
        return this;
    }
}
