/*
 * Shows a keyword search list of community posts loaded in pages through the presenter. initData
 * reads the arguments, wires the RecyclerView and its adapter listeners, and then asks for the
 * first page; scrolling to the end asks for further pages. Row and child clicks either open a
 * detail screen or call the presenter to like, follow or delete by position. EventBus subscribers
 * keep the injected mList in step with deletes, new posts, votes and like or comment changes made
 * on other screens. The static AppConstants.delformattionpage flag is cleared on create and
 * destroy and consumed in onResume to force one reload.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseViewBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.app.event.UpdateDynamicEvent;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.FragmentDynamicsBinding;
import com.lorrera.mijia.di.component.DaggerSearchDynamicsComponent;
import com.lorrera.mijia.mvp.contract.SearchDynamicsContract;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.presenter.SearchDynamicsPresenter;
import com.lorrera.mijia.mvp.ui.activity.CityServiceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.CountingDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.DynamicsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.NoticeDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoPlayActivity;
import com.lorrera.mijia.mvp.ui.activity.VoteDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 动态
 */
public class SearchDynamicsFragment extends BaseViewBindFragment<SearchDynamicsPresenter, FragmentDynamicsBinding> implements SearchDynamicsContract.View {

    /**
     * The adapter's load-more module and click listeners are set up in initRecyclerView, before
     * the first request is made.
     */
    @Inject
    SearchDynamicsAdapter mDynamicsAdapter;
    /**
     * The menu, delete dialogs and event handlers index this list with adapter positions, so its
     * order must match the adapter's rows.
     */
    @Inject
    ArrayList<DynamicsBean> mList;

    //关键字搜索
    private String mKeyword;

    /**
     * Holds the most recent popup so its text view's click can dismiss it; each showPop call
     * replaces it.
     */
    private QMUIPopup mNormalPopup;

    // 当前是否是 社区主页
    boolean currentIsCommunityHome = true;

    @Override
    protected FragmentDynamicsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicsBinding.inflate(inflater, container, false);
    }

    /**
     * The argument keys must match the ones initData reads back, since the arguments are the only
     * way these values reach the new instance.
     */
    public static SearchDynamicsFragment newInstance(String mKeyword, boolean currentIsCommunityHome) {
        SearchDynamicsFragment fragment = new SearchDynamicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SEARCH_PAGE_KEY_WORD", mKeyword);
        bundle.putBoolean("EXTRA_ISCOMMUNITYHOME", currentIsCommunityHome);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills mPresenter, mDynamicsAdapter and mList; initData, the listeners and the event handlers
     * all depend on these fields.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchDynamicsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates the same layout that onCreateViewBinding inflates through its binding class.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamics, container, false);
    }

    /**
     * The refresh flag is cleared before the first load, so a value left over from earlier does
     * not cause a second reload on the first onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //重置刷新标记
        AppConstants.delformattionpage = false;
        // Without arguments the keyword stays null and currentIsCommunityHome keeps its default of
        // true.
        if (getArguments() != null) {
            mKeyword = getArguments().getString("EXTRA_SEARCH_PAGE_KEY_WORD");
            currentIsCommunityHome = getArguments().getBoolean("EXTRA_ISCOMMUNITYHOME");
        }
        // The adapter must be attached before the first request so the presenter's result has
        // somewhere to go.
        initRecyclerView();
        // The first page loads without the loading dialog; later full reloads pass true.
        refreshLayout(false);
    }

    /**
     * 刷新布局
     */
    private void refreshLayout(boolean showloading) {
        // Always passes true as the second argument for a full reload, while the load-more
        // listener passes false; nothing happens if the presenter is missing.
        if (mPresenter != null) {
            mPresenter.getDynamicsList(mKeyword, true, currentIsCommunityHome, showloading);
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        getBinding().recyclerDynamics.setAdapter(mDynamicsAdapter);
        getBinding().recyclerDynamics.setNestedScrollingEnabled(true);
        // Nested scrolling is left enabled so the list can scroll inside a scrolling parent.
        getBinding().recyclerDynamics.setLayoutManager(new LinearLayoutManager(mContext));
        //上拉加载更多
        mDynamicsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Next-page requests never show the loading dialog.
            if (mPresenter != null) {
                mPresenter.getDynamicsList(mKeyword, false, currentIsCommunityHome, false);
            }
        });
        //Item的子控件点击监听
        mDynamicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is taken from the adapter's own data at the tapped position, not from
            // mList.
            DynamicsBean dynamicsBean = mDynamicsAdapter.getData().get(position);
            if (mPresenter != null) {
                // When the presenter is null, every child click is ignored, including the ones
                // that only open an activity.
                if (view.getId() == R.id.iv_menu) { //菜单
                    //删除或投诉
                    showPop(view, StringUtils.equals("initiator", dynamicsBean.getInitiator()), position);
                } else if (view.getId() == R.id.iv_video) { //播放视频
                    // Passes both the post's movie value and its movie URL to the player screen.
                    VideoPlayActivity.show(getContext(), dynamicsBean.getDynamicMovie(), dynamicsBean.getDynamicMovieUrl());
                } else if (view.getId() == R.id.tv_like) { // 点赞
                    // Like state is kept as a string, and "likes" means already liked, so a tap on
                    // a liked post unlikes it.
                    if (StringUtils.equals("likes", dynamicsBean.getLikes())) { //已点赞则取消
                        mPresenter.unLikeDynamics(position);
                    } else {
                        mPresenter.likeDynamics(position);
                    }
                } else if (view.getId() == R.id.rl_vote) {  //投票
                    // "whether" marks a vote the user has already cast; those open the counting
                    // screen and the rest open the voting screen. updateDynamicsVoteMode sets this
                    // value.
                    if (StringUtils.equals("whether", dynamicsBean.getWhether())) {
                        CountingDetailActivity.show(getContext(), dynamicsBean.getVoteCode());  //唱票界面
                    } else {
                        VoteDetailActivity.show(getContext(), dynamicsBean.getVoteCode());
                    }
                }  else if (view.getId() == R.id.item_btn_dynamic_attention) {
                    // Follow and unfollow act on the poster's user id, and the position is passed
                    // along so the presenter can update that row.
                    if (dynamicsBean.isUserStart()) {
                        mPresenter.unfollowDynamics(dynamicsBean.getUserId(), position);
                    } else {
                        mPresenter.attentionDynamics(dynamicsBean.getUserId(), position);
                    }
                } else if (view.getId() == R.id.item_qui_market_tab_goods_layout) { // 专题列表点击
                    // 需要判断动态的type 跳转对应的页面
                    dynamicsTypeJump(dynamicsBean);
                }
            }
        });
        //点击进入详情
        mDynamicsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the whole row always opens the post detail, whatever its special type,
            // while a topic tap goes through dynamicsTypeJump.
            DynamicsBean dynamicsBean = mDynamicsAdapter.getData().get(position);
            DynamicsDetailActivity.show(getContext(), dynamicsBean.getDynamicCode(), dynamicsBean.getBuildId());
        });

        //点击专题
        mDynamicsAdapter.setOnTxtClickListener(position -> {
            // 需要判断动态的type 跳转对应的页面
            DynamicsBean item = mDynamicsAdapter.getData().get(position);
            // Unlike the child-click path, this path does not check whether the presenter exists.
            dynamicsTypeJump(item);
        });
    }

    /**
     * 按专题类型跳转到对应页面, 其余类型进入动态详情
     *
     * @param dynamicsBean
     */
    private void dynamicsTypeJump(DynamicsBean dynamicsBean) {
        // getDynamicSpecial must not be null, because a switch on a null String throws
        // NullPointerException. Unknown values fall through to the post detail, and each special
        // type reuses the vote code as the target id.
        switch (dynamicsBean.getDynamicSpecial()) {
            case "notice":
                NoticeDetailActivity.show(mContext, dynamicsBean.getVoteCode(), dynamicsBean.getDynamicCode());
                break;
            case "store":
                ShopDetailActivity.show(mContext, dynamicsBean.getVoteCode());
                break;
            case "purchase":
                // The int passed here, and the 4, 5 and 6 below, are fixed values that the target
                // screens receive; "waiter", "house" and "cars" share one screen and differ only
                // in that value.
                GoodsDetailActivity.show(mContext, 20, dynamicsBean.getVoteCode());
                break;
            case "waiter":
                CityServiceDetailActivity.show(mContext, 4, dynamicsBean.getVoteCode());
                break;
            case "house":
                CityServiceDetailActivity.show(mContext, 5, dynamicsBean.getVoteCode());
                break;
            case "cars":
                CityServiceDetailActivity.show(mContext, 6, dynamicsBean.getVoteCode());
                break;
            default: //dynamic
                DynamicsDetailActivity.show(getContext(), dynamicsBean.getDynamicCode(), dynamicsBean.getBuildId());
                break;
        }
    }

    /**
     * 删除或投诉菜单
     */
    private void showPop(View view, boolean isDel, int pos) {
        // The popup's content is a single TextView; isDel picks both its label and its left icon.
        TextView popTextView = new TextView(getContext());
        popTextView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
        int padding = QMUIDisplayHelper.dp2px(mContext, 10);
        popTextView.setPadding(padding, padding, padding, padding);
        popTextView.setText(isDel ? "删除动态" : "点击投诉");
        popTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black6));
        popTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.dismiss();
                if (isDel) {
                    // A post in exactly one community gets a plain confirm dialog; any other count
                    // gets the dialog that offers all communities or this one only.
                    if (mList.get(pos).getBuildSize() == 1) {
                        showDelOneTip(pos);
                    } else {
                        showDelMoreTip(pos);
                    }
                } else {
                    showComplainTip();
                }

            }
        });
        // Bounds are set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing without them.
        Drawable drawable = ContextCompat.getDrawable(mContext, isDel ? R.drawable.ic_dynamics_del : R.drawable.ic_dynamics_complain);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        popTextView.setCompoundDrawables(drawable, null, null, null);
        popTextView.setCompoundDrawablePadding(QMUIDisplayHelper.dp2px(mContext, 2));
        // The popup is 100 dp wide, prefers to open below the anchor, keeps 10 dp from the right
        // edge and 50 dp from the bottom, and shifts 20 dp along x.
        mNormalPopup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 100))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(popTextView)
                .radius(QMUIDisplayHelper.dp2px(mContext, 3))
                .borderColor(ContextCompat.getColor(mContext, R.color.line))
                .borderWidth(1)
                .skinManager(QMUISkinManager.defaultInstance(mContext))
                .edgeProtection(0, 0, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 50))
                .offsetX(QMUIDisplayHelper.dp2px(mContext, 20)) // 相对于目标的偏移值
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 0))
                .shadow(true)
                .arrow(true)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .show(view);
        LogUtils.dTag("dyn_log", "动态数据长度" + mList.size());
    }


    @Override
    public void showLoading() {
        // The loading dialog is attached to the host activity.
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before the snackbar is shown.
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
    public void onResume() {
        super.onResume();
        System.out.println("界面恢复！！!");
        // A load-more still marked as loading on resume is completed, so the footer can trigger
        // the next page again.
        if (mDynamicsAdapter.getLoadMoreModule().isLoading()) {
            mDynamicsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        if (AppConstants.delformattionpage) {
            // The flag is cleared before reloading, so one set value produces exactly one refresh.
            AppConstants.delformattionpage = false;
            if (mPresenter != null) {
                refreshLayout(true);
                LogUtils.dTag("dyn_log", "刷新布局2");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //重置刷新标记
        AppConstants.delformattionpage = false;
    }

    @Override
    public void setData(Object data) {
    }


    @Override
    public void likeSuccess() {

    }


    @Override
    public void deleteSuccess() {
        // The Handler is bound to the calling thread's looper; the reload starts at once, while
        // the toast appears 2000 ms later.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort("删除成功");
            }
        };
        handler.postDelayed(runnable, 2000);//两秒后提示一次
        refreshLayout(true);
    }

    /**
     * 投诉
     */
    private void showComplainTip() {
        // Confirming a complaint only shows a toast and makes no presenter call.
        CustomTipDialog dialog = new CustomTipDialog(mContext, "改内容引起你的不适吗？\n你确定要投诉吗？", false, () -> {
            ToastUtils.showShort("投诉成功");
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }


    /**
     * 只发布在一个社区时的删除提示
     */
    private void showDelOneTip(int pos) {
        //确定删除该动态吗
        CustomTipDialog dialog = new CustomTipDialog(mContext, "删除后无法恢复, 确定删除吗?（如果关联了投票，那么将会一起删除）", false, () -> {
            // An empty build id is the same value the multi-community dialog sends for "delete
            // all".
            mPresenter.deleteDynamics(pos, "");
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * 发布在多个社区时的删除提示
     */
    private void showDelMoreTip(int pos) {
        // For example, a buildSize of 3 produces a message saying the post is in 3 communities.
        String tipContent = "该动态发布在" + mList.get(pos).getBuildSize() + "个社区, 是否全部删除?（如果关联了投票，那么将会一起删除）";
        // The positive button deletes everywhere with an empty build id; the cancel button is
        // "this community only" and sends this post's buildId rather than aborting.
        CustomTipDialog dialog = new CustomTipDialog(mContext, tipContent, new CustomTipDialog.OnClickClickListener() {
            @Override
            public void onAction() {
                mPresenter.deleteDynamics(pos, "");
            }

            @Override
            public void onCancel() {
                String buildId = mList.get(pos).getBuildId();
                mPresenter.deleteDynamics(pos, buildId);
            }
        });
        dialog.show();
        // The button labels are replaced after show.
        dialog.setPositiveTxt("全部删除");
        dialog.setCancelTxt("仅删除该小区");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Removes the post whose dynamic code matches the event's text, so a delete made on another
     * screen disappears from this list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_DELETE_DYNAMICS_CODE")
    private void updateDeleteDynamicsEvent(UpdateEvent event) {
        if (mPresenter != null) {
            String updateInfo = event.getUpdateInfo();
            //删除动态
            int pos = -1;
            // The loop has no break, so the last match wins: with codes [A, B, A] and "A", pos
            // becomes 2.
            for (int i = 0; i < mList.size(); i++) {
                if (StringUtils.equals(updateInfo, mList.get(i).getDynamicCode())) {
                    pos = i;
                }
            }
            // A pos of -1 means the post is not in this list, and nothing changes.
            if (pos >= 0) {
                mList.remove(pos);
                mDynamicsAdapter.notifyItemRemoved(pos);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_PUBLISH_DYNAMICS_CODE")
    private void updatePublishDynamicsEvent(UpdateEvent event) {
        if (mPresenter != null) {
            //发布动态
            LogUtils.e(TAG, "更新动态进行刷新");
            // A newly published post leads to a full reload with the loading dialog.
            refreshLayout(true);
        }
    }

    /**
     * 更新投票数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_VOTE_SUCCESS")
    private void updateDynamicsVoteMode(UpdateEvent event) {
        if (event != null) {
            String updateInfo = event.getUpdateInfo();
            // An empty vote code is ignored.
            if (TextUtils.isEmpty(updateInfo)) return;
            if (mPresenter != null) {
                int pos = -1;
                for (int i = 0; i < mList.size(); i++) {
                    if (StringUtils.equals(updateInfo, mList.get(i).getVoteCode())) {
                        pos = i;
                    }
                }
                if (pos >= 0) {
                    // Marks the vote as cast, so the next tap on this row opens the counting
                    // screen.
                    mList.get(pos).setWhether("whether");
                    mDynamicsAdapter.notifyItemChanged(pos);
                }
            }
        }
    }


    /**
     * ThreadMode.POST runs this handler on the thread that posted the event, not necessarily the
     * main thread.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_DYNAMICS_CONTENT")
    private void updateDynamicsMode(UpdateEvent event) {
        //同步动态的点赞和评论数据
        if (event.getDynamicsBean() != null) {
            DynamicsBean dynamicsBean = event.getDynamicsBean();
            String dynamicsCode = dynamicsBean.getDynamicCode();
            if (TextUtils.isEmpty(dynamicsCode)) return;
            if (mPresenter != null) {
                int pos = -1;

                for (int i = 0; i < mList.size(); i++) {
                    if (StringUtils.equals(dynamicsCode, mList.get(i).getDynamicCode())) {
                        pos = i;
                    }
                }

                // Only the like state, like count and comment count are copied from the event's
                // bean; the other fields of the row stay as they are.
                if (pos >= 0) {
                    mDynamicsAdapter.getData().get(pos).setLikes(dynamicsBean.getLikes());
                    mDynamicsAdapter.getData().get(pos).setLikesNumber(dynamicsBean.getLikesNumber());
                    mDynamicsAdapter.getData().get(pos).setDiscussNumber(dynamicsBean.getDiscussNumber());
                    // Redraws every row, not only the changed one.
                    mDynamicsAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Subscribed to the refresh tag, but the body does nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_REFRESH_DYNAMICS_FRAGMENT")
    private void refreshDynamicsEvent(UpdateDynamicEvent event) {
    }


}
