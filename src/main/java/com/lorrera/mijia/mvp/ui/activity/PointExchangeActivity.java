/*
 * Runs the points welfare page: a points total, a week of sign-in days, a task list that folds to
 * two items, and one daily-limited goods item whose buy button depends on membership. onResume
 * asks the presenter for page data each time the page is shown, and pointPageData splits the
 * result into the task list, the sign-in list and the goods block. initData asks for the
 * membership state once, and again after each exchange event; queryMemberStateSuccess caches it in
 * isMember and memberPrice for the buy button to read at click time. Task clicks go back to the
 * presenter, and receiveTaskSuccess opens a screen chosen by task type.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityPointExchangeBinding;
import com.lorrera.mijia.di.component.DaggerPointExchangeComponent;
import com.lorrera.mijia.mvp.contract.PointExchangeContract;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsListEntity;
import com.lorrera.mijia.mvp.model.entity.PointsPageDataEntity;
import com.lorrera.mijia.mvp.model.entity.PointsSignInDataEntity;
import com.lorrera.mijia.mvp.model.entity.PointsTaskEntity;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.PointExchangePresenter;
import com.lorrera.mijia.mvp.ui.adapter.PointsSignInDateAdapter;
import com.lorrera.mijia.mvp.ui.adapter.PointsTaskAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.text.MessageFormat;
import java.util.ArrayList;

public class PointExchangeActivity extends BaseViewBindActivity<PointExchangePresenter, ActivityPointExchangeBinding> implements PointExchangeContract.View {

    /**
     * initTaskRecyclerview reads this to choose foldedTaskList or fullTaskList. The see-more click
     * flips it, and pointPageData sets it back to true when the page has two tasks or fewer.
     */
    private boolean mSeeMoreState = true; // 任务列表是否处于折叠状态
    /**
     * Holds the string from MemberStateEntity.getBool(). At click time only the exact text "false"
     * counts as not a member, so any other value lets the user go on to the order page.
     */
    private String isMember = "false";
    /**
     * Placed into the membership dialog text; with this value the text reads ...仅需8元....
     * queryMemberStateSuccess replaces it.
     */
    private String memberPrice = "8"; // 默认价格
    /**
     * Created on the first call to buttonClickTipDialog and reused for every later tip.
     */
    public QMUITipDialog.Builder builderTipDialog;//全局dialog Builder
    /**
     * Built on the first buy click by a non-member and shown again on later clicks; null means the
     * next such click builds it again.
     */
    private CustomTipDialog customTipDialog;
    /**
     * Created on the first non-empty week list; later lists replace its data. killMyself sets it
     * to null.
     */
    private PointsSignInDateAdapter mSignInDateAdapter;
    private PointsTaskAdapter mPointsTaskAdapter;
    /**
     * Both are set only in pointPageData and must be set before initTaskRecyclerview copies them.
     */
    private ArrayList<PointsTaskEntity> foldedTaskList, fullTaskList;
    /**
     * Read only on the first goods refresh, before any sold-out text can replace the button label.
     */
    private CharSequence mBuyBtnText; // 购买按钮原始文字

    /**
     * inject(this) passes the activity to PointExchangeActivity_MembersInjector, which supplies
     * the presenter from its provider.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPointExchangeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public ActivityPointExchangeBinding getViewBinding() {
        return ActivityPointExchangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_point_exchange;
    }

    /**
     * Membership is queried here once per creation, while page data is loaded in onResume so that
     * it refreshes whenever the page comes back.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setGoneToolbarLayout();
        // 请求会员状态信息（价格，是否是会员信息）
        if (null != mPresenter) {
            mPresenter.queryUserMemberState();
        }
        // The event is watched with this activity as lifecycle owner, so the subscription ends
        // with it. After a goods exchange, the membership state is queried again.
        LiveEventBus.get("TAG_EXCHANGE_GOODS_SUCCESS", String.class)
                .observe(this, s -> {
                    if (null != mPresenter) {
                        mPresenter.queryUserMemberState();
                    }
                });

        getBinding().rlPointsDailyLimitLayout.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getActivity(), R.color.color_pink_fceeec), ContextCompat.getColor(getActivity(), R.color.white), 4));
        getBinding().pbDailyLimitProgressBar.setType(2);
        // The font is loaded from assets on each creation of the activity.
        getBinding().tvPointsNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Akrobat_Black.otf"));
        // Sets the starting transparent state of the title bar and installs the scroll handler.
        initScrollListener();
    }

    /**
     * 初始化签到信息
     */
    private void initSignInRecyclerView(ArrayList<PointsSignInDataEntity> data) {

        // An empty week list clears the previous sign-in items.
        if (data.size() <= 0) {
            if (null != mSignInDateAdapter) {
                mSignInDateAdapter.getData().clear();
                mSignInDateAdapter.notifyDataSetChanged();
            }
            return;
        }

        if (null == mSignInDateAdapter) {
            mSignInDateAdapter = new PointsSignInDateAdapter(data);
            getBinding().rvPointsSignIn.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().rvPointsSignIn.setAdapter(mSignInDateAdapter);
        } else {
            mSignInDateAdapter.getData().clear();
            mSignInDateAdapter.addData(data);
        }
    }

    /**
     * 初始化任务列表
     */
    private void initTaskRecyclerview() {

        ArrayList taskList;

        if (mSeeMoreState) {
            getBinding().tvSeeMoreState.setText("查看更多");
            // Copies are made so that clearing the adapter's data below does not empty foldedTaskList
            // or fullTaskList.
            taskList = new ArrayList<>(foldedTaskList);
            getBinding().ivSeeMoreState.setImageResource(R.drawable.ic_search_bot);
        } else {
            getBinding().tvSeeMoreState.setText("点击折叠");
            taskList = new ArrayList<>(fullTaskList);
            getBinding().ivSeeMoreState.setImageResource(R.drawable.ic_search_top);
        }

        if (null == mPointsTaskAdapter) {
            mPointsTaskAdapter = new PointsTaskAdapter(taskList);
            getBinding().rvPointsTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvPointsTaskList.setAdapter(mPointsTaskAdapter);
        } else {
            mPointsTaskAdapter.getData().clear();
            mPointsTaskAdapter.addData(taskList);
        }

        // The listener is set again on every call. It reads the entity from the adapter's current
        // data, so a position matches the folded or expanded list on screen. Status "completed"
        // claims the reward, "do" or "received" shows a loading dialog and asks for the task jump,
        // and any other status does nothing. getStatus() must not be null.
        mPointsTaskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 做任务跳转任务
            PointsTaskEntity entity = mPointsTaskAdapter.getData().get(position);
            if (entity.getStatus().equals("completed")) {
                // 领取任务奖励
                if (null != mPresenter) {
                    mPresenter.receiveTaskWelfare(entity.getTaskCode());
                }
            } else if (entity.getStatus().equals("do") || entity.getStatus().equals("received")) {
                // 请求UI跳转
                if (null != mPresenter) {
                    LoadingDialogUtils.show(getActivity());
                    mPresenter.receivePointsTask(entity.getTaskCode(), entity.getType());
                }
            }
        });
    }

    /**
     * 初始化滚动监听
     */
    public void initScrollListener() {
        getBinding().rlPointsBonusBar.getBackground().setAlpha(0);
        getBinding().tvPointsBonusName.setTextColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), 0));
        // 获取装饰view的布局控制器
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().ivPointsSignDecorate1.getLayoutParams();
        // 设置标题栏
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) getBinding().viewPointsBonus.getLayoutParams();

        getBinding().nsvPointsBonusLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY <= 0) {
                getBinding().rlPointsBonusBar.getBackground().setAlpha(0);
                getBinding().tvPointsBonusName.setTextColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), 0));
            } else if (scrollY < SizeUtils.dp2px(44)) {  //将标题栏的颜色根据scrollY 渐变
                // Example: if 44dp is 132px, scrollY 66 gives scale 0.5 and alpha 127.5, which the
                // casts below truncate to 127.
                float scale = (float) scrollY / SizeUtils.dp2px(44);
                float alpha = 0 + (scale * 255);
                getBinding().rlPointsBonusBar.getBackground().setAlpha((int) alpha);
                getBinding().tvPointsBonusName.setTextColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), (int) alpha));
            } else {
                getBinding().rlPointsBonusBar.getBackground().setAlpha(255);
                getBinding().tvPointsBonusName.setTextColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), 255));
            }

            // 动态设置顶部view的位置 原来的位置顶在 0,竖直方向
            layoutParams.topMargin = SizeUtils.dp2px(92) + (-scrollY);
            getBinding().ivPointsSignDecorate1.setLayoutParams(layoutParams);

            // 重置动态设置的margin属性
            layoutParams1.topMargin = -scrollY;
            getBinding().viewPointsBonus.setLayoutParams(layoutParams1);
        });
    }

    /**
     * Only the first list entry is shown. A null or empty list leaves the earlier texts in place,
     * but both click listeners are still replaced, and they read the list passed to this call.
     */
    private void setPointsGoodsData(ArrayList<PointsGoodsListEntity> dataEntity) {
        if (null != dataEntity && dataEntity.size() > 0) {
            PointsGoodsListEntity entity = dataEntity.get(0);
            if (null == mBuyBtnText) {
                mBuyBtnText = getBinding().btnPointsGoodsBuy.getText();
            }
            getBinding().tvPointsDailyLimitName.setText(entity.getNodeDrawName());
            getBinding().tvPointsDailyLimitValue.setText(MessageFormat.format("价值{0}", entity.getPrice()));
            getBinding().tvPointsDailyLimitPrice.setText(entity.getNodeNumber());
            GlideUtils.loadImage(this, entity.getPicture(), getBinding().ivPointsDailyLimit);
            getBinding().tvPointsDailyLimitTips.setText(MessageFormat.format("限购{0}份", entity.getRestrictions()));
            getBinding().pbDailyLimitProgressBar.setProgress(entity.getSold());
            getBinding().pbDailyLimitProgressBar.setMaxValue(entity.getIntRestrictions());
            // The sold-out look is applied here, and a later refresh with stock left restores the
            // full alpha and the original button text.
            if (entity.getSold() >= entity.getIntRestrictions()) {
                getBinding().btnPointsGoodsBuy.getBackground().setAlpha(178);
                getBinding().btnPointsGoodsBuy.setText("已抢完");
            } else {
                getBinding().btnPointsGoodsBuy.getBackground().setAlpha(255);
                getBinding().btnPointsGoodsBuy.setText(mBuyBtnText);
            }
        }

        getBinding().rlLimitPointsGoodsLayout.setOnClickListener(v -> {
            if (null != dataEntity && dataEntity.size() > 0) {
                PointGoodsDetailsActivity.show(getActivity(), dataEntity.get(0).getNodeDrawCode());
            }
        });

        // A non-member gets the membership dialog whether or not any goods are present. A member
        // gets a second sold-out check at click time against this call's entity.
        getBinding().btnPointsGoodsBuy.setOnClickListener(v -> {
            // 跳转前判断是否会员
            if (isMember.equals("false")) {
                // The dialog is built with the member price known at that moment. A later
                // update from queryMemberStateSuccess drops it so it is built again.
                if (null == customTipDialog) {
                    // With memberPrice "8" the message reads ...开通会员仅需8元....
                    SpannableString string = new SpannableString("很抱歉,该商品只有会员用户可兑换,开通会员仅需" + memberPrice + "元...");
                    customTipDialog = new CustomTipDialog(getActivity(), string, () -> ArmsUtils.startActivity(MemberRechargeActivity.class));
                    customTipDialog.show();
                    customTipDialog.setPositiveTxtColor(getResources().getColor(R.color.black3));
                    customTipDialog.setTextSize(15f);
                    customTipDialog.setCancelTxtColor(getResources().getColor(R.color.black9));
                    customTipDialog.setCancelTxt("取消");
                    customTipDialog.setPositiveTxt("去开通");
                } else {
                    customTipDialog.show();
                }
            } else {
                if (null != dataEntity && dataEntity.size() > 0) {
                    PointsGoodsListEntity entity = dataEntity.get(0);
                    // 如果已抢完,提示抢完了
                    if (entity.getSold() >= entity.getIntRestrictions()) {
                        buttonClickTipDialog("已抢完", QMUITipDialog.Builder.ICON_TYPE_INFO);
                    } else {
                        // 查看限时抢购商品,跳转兑换确认页面
                        PointsOrderConfirmActivity.show(getActivity(), entity.getNodeDrawCode());
                    }
                }
            }
        });
    }

    /**
     * The see-more toggle stays hidden until pointPageData finds more than two tasks. Each click
     * flips the fold state and rebuilds the list.
     */
    @Override
    public void initClickListener() {
        // 返回上一页
        getBinding().ivPointsBonusBack.setOnClickListener(v -> killMyself());
        getBinding().llSeeMorePointsTask.setVisibility(View.GONE);
        // 查看更多
        getBinding().llSeeMorePointsTask.setOnClickListener(v -> {
            mSeeMoreState = !mSeeMoreState;
            initTaskRecyclerview();
        });

        // 点击查看详情
        getBinding().llPointsNumberLayout.setOnClickListener(v -> ArmsUtils.startActivity(PointsDetailsActivity.class));
    }

    /**
     * 积分信息初始化
     */

    @Override
    public void pointPageData(PointsPageDataEntity dataEntity) {
        // 展示卷列表，查看更多
        if (dataEntity.getUserNodeTaskVOS().size() > 2) {
            // With more than two tasks, the folded list holds the first two and the expanded list
            // holds them all. Only this branch fills fullTaskList.
            foldedTaskList = new ArrayList<>();
            // Example: with 5 tasks, foldedTaskList holds tasks 0 and 1 and fullTaskList holds all
            // 5.
            for (int i = 0; i < 2; i++) {
                foldedTaskList.add(dataEntity.getUserNodeTaskVOS().get(i));
            }
            fullTaskList = new ArrayList<>(dataEntity.getUserNodeTaskVOS());
            // mSeeMoreState is not reset here, so a refresh while the list is expanded keeps it
            // expanded.
            initTaskRecyclerview();
            getBinding().llSeeMorePointsTask.setVisibility(View.VISIBLE);
        } else {
            getBinding().llSeeMorePointsTask.setVisibility(View.GONE);
            // With two tasks or fewer, fullTaskList is left as it was. The folded state is restored
            // and the toggle is hidden here, so the expanded branch cannot be reached from this page state.
            mSeeMoreState = true;
            foldedTaskList = new ArrayList<>(dataEntity.getUserNodeTaskVOS());
            initTaskRecyclerview();
        }

        if (dataEntity.getSignStatus().equals("canReceive")) {
            if (null != mPresenter) {
                mPresenter.postPointsSignIn();
            }
        }
        // 赋值积分与时间
        getBinding().tvPointsNumber.setText(dataEntity.stringNumber());
        // Fills %s with stringWeekSort(); for example "3" gives 已连续签到3天.
        getBinding().tvSignInDays.setText(String.format("已连续签到%s天", dataEntity.stringWeekSort()));
        initSignInRecyclerView(dataEntity.getWeekSign());
        setPointsGoodsData(dataEntity.getNodeGoods());
    }

    @Override
    public void signInSuccess(String msg) {
        // Shows the presenter's message as a success tip that closes after one second.
        buttonClickTipDialog(msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    @Override
    public void receiveTaskSuccess(String type) {

        switch (type) {
            case "updateImg":  // 跳转修改头像
                ArmsUtils.startActivity(UserInfoSetActivity.class);
                break;
            case "updateName":  // 跳转修改昵称
                UpdateNameActivity.show(this, UpdateNameActivity.UPDATE_NICK_NAME);
                break;
            case "dynamic": // 跳转发布动态
                ArmsUtils.startActivity(PublishDynamicsActivity.class);
                break;
            // 跳转通话详情
            case "phone":
                // getCurrentRoom() must not be null. When the current room's id equals
                // SelectRoomBean.HOME_USER_ROOM_ID, a toast is shown and no screen opens.
                if (HomeManager.getInstance().getCurrentRoom().getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                    ToastUtils.showShort("您还没有房屋，请刷新后重试");
                    return;
                }
                ArmsUtils.startActivity(CallDetailActivity.class);
                break;
            // 跳转商城
            case "shop":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void receiveTaskWelfareSuccess() {
        buttonClickTipDialog("领取成功!积分增加", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    @Override
    public void queryMemberStateSuccess(MemberStateEntity state) {
        // This caches the state. The buy button reads it at click time, and the dialog is
        // dropped so that it is built again with the current price.
        isMember = state.getBool();
        memberPrice = state.getNumber();
        if (null != customTipDialog) {
            customTipDialog.cancel();
            customTipDialog = null;
        }
    }

    @Override
    public void killMyself() {
        // Clears the adapter references and cancels any open membership dialog before the activity
        // finishes. The back arrow in initClickListener calls this.
        if (null != mPointsTaskAdapter) {
            mPointsTaskAdapter = null;
        }
        if (null != mSignInDateAdapter) {
            mSignInDateAdapter = null;
        }
        if (null != customTipDialog) {
            customTipDialog.cancel();
        }
        ThreadUtils.cancel();
        finish();
    }

    @Override
    protected void onResume() {
        // onResume also runs on first display, so this covers the first load and every return from
        // a task or goods screen.
        super.onResume();
        // 每次回到页面时刷新积分页数据
        if (null != mPresenter) {
            mPresenter.getPointWelfarePage();
        }
    }

    /**
     * No-op; this screen shows feedback through LoadingDialogUtils and buttonClickTipDialog
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 显示提示弹窗，1秒后自动关闭
     */
    public void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // The builder is shared, but each call creates a new dialog with its own delayed dismiss,
        // so two quick calls show two dialogs, each closing one second after it opened.
        if (null == builderTipDialog) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }

        QMUITipDialog tipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(showTxt).create();
        tipDialog.show();
        //延迟1s关闭
        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, 1000);
    }

    /**
     * Returns the activity itself, used as the context for layout managers, dialogs and screen
     * launches.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
