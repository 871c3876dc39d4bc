/*
 * Shows one community post ("dynamic") with its media, author, follow and like state, and two
 * comment lists: all comments, and the current user's own comments. It acts as the View of an MVP
 * pair: each tap calls a method on the injected presenter, and the presenter reports back through
 * the contract callbacks such as setDynamicsData, commentSuccess and setCommentNum. The ids taken
 * from the launch intent (buildId, dynamicCode, discussCode) are shared by every request. The
 * loaded DynamicsDetailBean is kept in dynamicsData, and most handlers read it, so it must be set
 * before they are useful. The page stays hidden until the first detail result arrives, and when
 * the page pauses the like and follow state is broadcast on the EventBus.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerDynamicsDetailComponent;
import com.lorrera.mijia.mvp.contract.DynamicsDetailContract;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsDetailBean;
import com.lorrera.mijia.mvp.presenter.DynamicsDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.EditDialog;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 描述: 动态详情页面
 */
public class DynamicsDetailActivity extends BaseActivity<DynamicsDetailPresenter> implements DynamicsDetailContract.View {

    /**
     * View fields bound by ButterKnife to ids in activity_dynamics_detail; they are only valid
     * after the layout returned by initView has been inflated and bound.
     */
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_head)
    QMUIRadiusImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_dynamic_belong_community)
    AppCompatTextView tvDynamicBelongCommunity;
    @BindView(R.id.btn_dynamic_details_attention)
    QMUIRoundButton btnDynamicDetailsAttention;
    @BindView(R.id.iv_dynamics_list_user_prove_icon1)
    AppCompatImageView ivDynamicsListUserProveIcon1;
    @BindView(R.id.recyclerView_detail)
    NineGridView recyclerViewDetail;
    @BindView(R.id.iv_video)
    CenterImage ivVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.tv_vote_name)
    TextView tvVoteName;
    @BindView(R.id.tv_vote_profile)
    TextView tvVoteProfile;
    @BindView(R.id.rl_vote)
    QMUIRelativeLayout rlVote;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_address)
    ImageTextControl btnAddress;
    @BindView(R.id.tv_like)
    ImageTextControl tvLike;
    @BindView(R.id.tv_comment)
    ImageTextControl tvComment;
    @BindView(R.id.recyclerView_comment)
    RecyclerView recyclerViewComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_input)
    QMUILinearLayout llInput;
    @BindView(R.id.rl_input)
    RelativeLayout rlInput;
    @BindView(R.id.qui_ll_market_tab_goods_layout)
    QMUIRelativeLayout quiLlMarketTabGoodsLayout;
    @BindView(R.id.iv_market_tab_goods_img)
    AppCompatImageView ivMarketTabGoodsImg;
    @BindView(R.id.tv_market_tab_goods_name)
    AppCompatTextView tvMarketTabGoodsName;
    @BindView(R.id.tv_market_tab_goods_price)
    AppCompatTextView tvMarketTabGoodsPrice;
    @BindView(R.id.tv_market_tab_goods_unit)
    AppCompatTextView tvMarketTabGoodsUnit;
    @BindView(R.id.ll_market_tab_price_layout)
    LinearLayout llMarketTabPriceLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_mine_desc)
    TextView tvMineDesc;
    @BindView(R.id.recyclerView_mine_comment)
    RecyclerView recyclerViewMineComment;
    @BindView(R.id.v_top)
    View vTop;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    /**
     * Opens the detail page scrolled toward a given comment: discussCode is passed with each
     * comment-list request until a later like, unlike or comment result clears it.
     */
    public static void show(Context context, String dynamicCode, String discussCode, String buildId) {
        Intent intent = new Intent(context, DynamicsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_DYNAMICS_CODE", dynamicCode);
        bundle.putString("EXTRA_DISCUSS_CODE", discussCode);
        bundle.putString("EXTRA_BUILD_ID", buildId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the page without a discussCode; handleIntent then reads it as the empty string.
     */
    public static void show(Context context, String dynamicCode, String buildId) {
        Intent intent = new Intent(context, DynamicsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_DYNAMICS_CODE", dynamicCode);
        bundle.putString("EXTRA_BUILD_ID", buildId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the page as part of a farm task: taskType selects which action completes the task (2
     * after a like, 3 after a successful comment, 1 drops the code), and taskCode is sent to
     * completeTask.
     */
    public static void show(Context context, String dynamicCode, String buildId, int taskType, String taskCode) {
        Intent intent = new Intent(context, DynamicsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_DYNAMICS_CODE", dynamicCode);
        bundle.putString("EXTRA_BUILD_ID", buildId);
        bundle.putInt("EXTRA_FARM_TASK_TYPE", taskType);
        bundle.putString("EXTRA_FARM_TASK_CODE", taskCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Top-level comment list filled by the presenter; item callbacks use the adapter position as
     * an index into it, so both must stay in the same order.
     */
    @Inject
    List<CommentBean> mCommentList;
    @Inject
    DynamicsCommentAdapter dynamicsCommentAdapter;
    /**
     * Null until the first setDynamicsData call; handlers that read it either check for null or
     * rely on the page having loaded.
     */
    private DynamicsDetailBean dynamicsData;
    /**
     * Community id sent with almost every presenter call; the empty string when the intent lacks
     * it.
     */
    private String buildId;
    private String dynamicCode;
    /**
     * Comment code forwarded to comment-list loads; it is reset to "" after comment and like
     * results so later refreshes load the plain list.
     */
    private String discussCode;
    /**
     * Kept so the popup's own text view can dismiss it when tapped.
     */
    private QMUIPopup mNormalPopup;
    /**
     * Holds the most recent result toast so onDestroy can dismiss it if the activity closes while
     * it is still showing.
     */
    private QMUITipDialog tipDialog;
    private CustomTipDialog customTipDialog;
    /**
     * The current user's own comments, built locally in initMineCommentRecyclerView rather than
     * injected, and refilled by setMineComment.
     */
    private List<CommentBean> mMineCommentList;
    private DynamicsCommentAdapter mMineDynamicsCommentAdapter;
    private String taskCode;
    /**
     * Defaults to -1 when the intent has no task type, which matches none of the task branches.
     */
    private int taskType;


    /**
     * Builds the Dagger component with this activity as the contract View and injects mPresenter,
     * mCommentList and dynamicsCommentAdapter; the base class must call this before initData,
     * which uses those fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The view(this) binding is how the presenter receives this activity as its callback
        // target.
        DaggerDynamicsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The returned layout id is inflated by the base class before initData runs.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dynamics_detail;
    }

    /**
     * Sets up the window, then wires views in a fixed order so that every field a handler needs is
     * ready before initListener starts the first load.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //将状态栏颜色设置成透明
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        //状态栏使用亮色模式
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Must run first: the refresh started at the end of initListener reads buildId,
        // dynamicCode and discussCode.
        handleIntent();
        // Also sizes vTop to the status bar height, because the translucent status bar set above
        // lets content draw under it.
        initTopBar();
        initCommentRecyclerView();
        initMineCommentRecyclerView();
        initListener();
        // Hidden until setDynamicsData makes it visible, so the user never sees empty
        // placeholders.
        llAll.setVisibility(View.GONE);
    }

    /**
     * Attaches every click and refresh handler, then calls autoRefresh, which loads the detail and
     * the first comment page through onRefresh.
     */
    private void initListener() {
        // Watches the input text to switch the input box between a pill shape and a rounded
        // rectangle as it wraps.
        tvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 18dp is the pill radius for a single line; the box drops to 6dp once the text
                // wraps.
                int normalRadius = ArmsUtils.dip2px(DynamicsDetailActivity.this, 18);
                // Empty text counts as one line, so clearing the field restores the pill shape
                // even before the view re-measures.
                int lines = StringUtils.isEmpty(s) ? 1 : tvInput.getLineCount();
                // Radius changes only at a boundary: going from 1 to 2 lines finds 18dp, equal to
                // normal, and sets 6dp; typing a third line finds 6dp and leaves it alone.
                if (lines == 1) {
                    if (normalRadius != llInput.getRadius()) {
                        llInput.setRadius(ArmsUtils.dip2px(DynamicsDetailActivity.this, 18));
                    }
                } else {
                    // Comparing with the normal radius rather than with 6dp means that any radius
                    // other than 18dp is left as it is while the text spans several lines.
                    if (normalRadius == llInput.getRadius()) {
                        llInput.setRadius(ArmsUtils.dip2px(DynamicsDetailActivity.this, 6));
                    }
                }
                Timber.tag(TAG).e("输入内容的行数变化： " + lines);
            }
        });
        // The vote row opens one of two screens depending on the whether flag; onVoteSuccess sets
        // that flag after the user votes.
        rlVote.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps before the detail loads do nothing, since there is no vote code yet.
                if (dynamicsData == null) return;
                if (StringUtils.equals("whether", dynamicsData.getWhether())) {
                    CountingDetailActivity.show(DynamicsDetailActivity.this, dynamicsData.getVoteCode());
                } else {
                    VoteDetailActivity.show(DynamicsDetailActivity.this, dynamicsData.getVoteCode());
                }
            }
        });

        // Draws the play icon over the video cover image.
        ivVideo.setCenterImgShow(true);
        // Plays the post's video using both its movie field and its movie URL; the card is only
        // visible for the movie type.
        cardVideo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (dynamicsData == null) return;
                VideoPlayActivity.show(DynamicsDetailActivity.this, dynamicsData.getDynamicMovie(), dynamicsData.getDynamicMovieUrl());
            }
        });

        // Sends the typed text as a top-level comment; replies are sent only through
        // showEditDialog.
        tvSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Text that trims to empty shows a toast and sends nothing.
                if (StringUtils.isEmpty(tvInput.getText().toString().trim())) {
                    ToastUtils.showShort("请输入评价内容");
                    return;
                }
                // Uses the code from the loaded detail rather than the intent's dynamicCode.
                mPresenter.commentDynamics(buildId, tvInput.getText().toString().trim(), dynamicsData.getDynamicCode());
            }
        });
        // Tapping the input row opens the edit dialog as a top-level comment: a null commentBean
        // and position -1 select the plain commentDynamics call in onSubmit.
        rlInput.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showEditDialog("输入评论并发布吧~", "", null, -1, false);
            }
        });

        // Toggles the like: a likes value of "likes" means the post is already liked, so an unlike
        // is sent; the presenter answers through changeLikeDynamics.
        tvLike.setOnClickListener(view -> {
            if (StringUtils.equals("likes", dynamicsData.getLikes())) {
                mPresenter.unLikeDynamics(buildId, dynamicsData);
            } else {
                mPresenter.likeDynamics(buildId, dynamicsData);
            }
        });

        // Pull-to-refresh reloads both the detail and the first comment page, while load-more
        // requests only the next comment page; the boolean passed to getDynamicsCommentList marks
        // which one it is.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // false asks for the next page after those already shown.
                mPresenter.getDynamicsCommentList(buildId, dynamicCode, discussCode, false);
                // The footer is closed after 500 ms whatever the request returns; loadNoMoreData
                // later switches it to the no-more state.
                refreshlayout.finishLoadMore(500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Detail and comments are fetched as two separate calls, so their results can
                // arrive in either order.
                mPresenter.getDynamicsDetail(buildId, dynamicCode);
                mPresenter.getDynamicsCommentList(buildId, dynamicCode, discussCode, true);
                // As with load-more, the header closes after 500 ms without waiting for the
                // responses.
                refreshlayout.finishRefresh(500);
            }
        });
        // Follows or unfollows the author according to the current isUserStart flag;
        // upDataDynamicsAttention then updates the flag and the button.
        btnDynamicDetailsAttention.setOnClickListener(view -> {
            if (dynamicsData != null) {
                if (dynamicsData.isUserStart()) {
                    mPresenter.unfollowDynamics(dynamicsData.getUserId());
                } else {
                    mPresenter.attentionDynamics(dynamicsData.getUserId());
                }
            }
        });

        // Runs last, after every listener exists, so the first load goes through the onRefresh
        // handler above.
        refreshLayout.autoRefresh();
    }

    /**
     * Sets the title, wires the overflow menu and pads the top for the status bar.
     */
    private void initTopBar() {
        tvTitle.setText("动态详情页");
        // The menu offers delete when the current user is the initiator, and complain otherwise;
        // before the detail loads it only shows a toast.
        ivMenu.setOnClickListener(view -> {
            if (dynamicsData == null) {
                ToastUtils.showShort("请关闭页面重新打开");
                return;
            }
            showPop(ivMenu, StringUtils.equals("initiator", dynamicsData.getInitiator()));
        });
        // Assumes vTop sits in a LinearLayout; a different parent would make this cast throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vTop.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        vTop.setLayoutParams(layoutParams);
    }

    /**
     * Opens the comment editor; a null commentBean means a top-level comment, while a non-null one
     * makes a reply targeting that comment's discussCode under oldDiscussCode, at the given
     * position in the list chosen by isMine.
     */
    private void showEditDialog(String hint, String oldDiscussCode, CommentBean commentBean, int position, boolean isMine) {
        // Seeds the dialog with whatever is already typed in tvInput, so a draft carries over into
        // the dialog.
        EditDialog dialog = new EditDialog(DynamicsDetailActivity.this, tvInput.getText().toString(), hint);
        // Typing in the dialog is mirrored into tvInput, which also drives the radius watcher in
        // initListener.
        dialog.setOnTextChangeListener(new EditDialog.OnTextChangeListener() {
            @Override
            public void onTextInput(String msg) {
                DynamicsDetailActivity.this.tvInput.setText(msg);
            }

            // Reads dynamicsData, so it relies on the detail having loaded before the dialog is
            // submitted.
            @Override
            public void onSubmit(String msg) {
                // Cleared before sending, so a failed request leaves no draft behind.
                tvInput.setText("");
                // For a reply, position and isMine let the presenter locate the comment to update
                // in the correct list.
                if (commentBean == null) {
                    mPresenter.commentDynamics(buildId, msg, dynamicsData.getDynamicCode());
                } else {
                    mPresenter.commentDynamics(buildId, msg, dynamicsData.getDynamicCode(), oldDiscussCode, commentBean.getDiscussCode(), position, isMine);
                }
            }
        });
        // Closing the dialog in any way also clears tvInput, so the draft does not outlive the
        // dialog.
        dialog.setOnDismissListener(dialogInterface -> tvInput.setText(""));
        // Assumes the dialog already has a window; the transparent background lets the dialog's
        // own layout supply its shape.
        Window window = dialog.getWindow();
        //去掉系统默认的弹窗背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Copies the launch extras into fields, using "" for missing strings and -1 for a missing task
     * type; without extras every field keeps its Java default (null or 0).
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            dynamicCode = intent.getExtras().getString("EXTRA_DYNAMICS_CODE", "");
            discussCode = intent.getExtras().getString("EXTRA_DISCUSS_CODE", "");
            buildId = intent.getExtras().getString("EXTRA_BUILD_ID", "");
            taskType = intent.getExtras().getInt("EXTRA_FARM_TASK_TYPE", -1);
            taskCode = intent.getExtras().getString("EXTRA_FARM_TASK_CODE", "");
            // Type 1 drops the task code, so neither changeLikeDynamics nor commentSuccess will
            // call completeTask.
            if (taskType == 1) {
                taskCode = "";
            }
        }
    }

    /**
     * Sets up the main comment list; every callback indexes mCommentList, and the top-level calls
     * pass innerPosition -1 and isMine false.
     */
    private void initCommentRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(DynamicsDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewComment.setLayoutManager(manager);
        recyclerViewComment.setAdapter(dynamicsCommentAdapter);
        // Shown by the adapter when the comment list is empty.
        dynamicsCommentAdapter.setEmptyView(R.layout.layout_empty_dynamics_comment);
        // Scrolling is left to the surrounding NestedScrollView, so the list does not scroll
        // separately inside it.
        recyclerViewComment.setNestedScrollingEnabled(false);

        // Tapping a comment opens a reply to it; its own discussCode is passed both as the parent
        // code and as the reply target.
        dynamicsCommentAdapter.setOnItemClickListener((adapter, view, i) -> {
            CommentBean commentBean = mCommentList.get(i);
            showEditDialog("回复@" + mCommentList.get(i).getUserName(), commentBean.getDiscussCode(), commentBean, i, false);
        });

        // Long press asks to delete; showDeleteDialog decides whether the user may do so and
        // otherwise ignores the press.
        dynamicsCommentAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            showDeleteDialog(i, -1, mCommentList.get(i).getDiscussCode(), false, mCommentList.get(i).getUserId());
            return true;
        });

        // The child tap (the like control) toggles the comment like; the comment's user id is only
        // passed when liking.
        dynamicsCommentAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            CommentBean bean = mCommentList.get(i);
            if (StringUtils.equals("likes", bean.getLikes())) {
                mPresenter.unLikeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), i, -1, false);
            } else {
                mPresenter.likeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), bean.getUserId(), i, -1, false);
            }
        });

        // Callbacks from second-level replies, which carry the parent position plus innerPosition
        // within getDiscussSecondVOList.
        dynamicsCommentAdapter.setOnClickListener(new DynamicsCommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, String discussCode, CommentBean commentBean) {
                showEditDialog("回复@" + commentBean.getUserName(), discussCode, commentBean, position, false);
            }

            @Override
            public void onItemLongClick(int position, int innerPosition, String discussCode) {
                // The permission check uses the reply author's id, not the parent comment's.
                showDeleteDialog(position, innerPosition, discussCode, false, mCommentList.get(position).getDiscussSecondVOList().get(innerPosition).getUserId());
            }

            @Override
            public void onItemLikeClick(int position, int innerPosition, String discussCode) {
                // Looks up the reply inside its parent so the like state read is the reply's own.
                CommentBean bean = mCommentList.get(position).getDiscussSecondVOList().get(innerPosition);
                if (StringUtils.equals("likes", bean.getLikes())) {
                    mPresenter.unLikeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), position, innerPosition, false);
                } else {
                    mPresenter.likeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), bean.getUserId(), position, innerPosition, false);
                }
            }

        });
    }

    /**
     * Mirrors initCommentRecyclerView for the user's own comments, but with a list and adapter
     * created here and isMine true on every presenter call.
     */
    private void initMineCommentRecyclerView() {
        // Must be created before any setMineComment callback, which clears and refills it.
        mMineCommentList = new ArrayList<>();
        // The adapter receives this list, so setMineComment can refresh it by mutating the list
        // and notifying the adapter.
        mMineDynamicsCommentAdapter = new DynamicsCommentAdapter(mMineCommentList);

        LinearLayoutManager manager = new LinearLayoutManager(DynamicsDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewMineComment.setLayoutManager(manager);
        recyclerViewMineComment.setAdapter(mMineDynamicsCommentAdapter);
        // Also scrolls with the enclosing NestedScrollView.
        recyclerViewMineComment.setNestedScrollingEnabled(false);

        // Same reply flow as the main list, but isMine true tells the presenter to update this
        // list.
        mMineDynamicsCommentAdapter.setOnItemClickListener((adapter, view, i) -> {
            CommentBean commentBean = mMineCommentList.get(i);
            showEditDialog("回复@" + mMineCommentList.get(i).getUserName(), commentBean.getDiscussCode(), commentBean, i, true);
        });

        // Like toggle for the user's own comments, using the same likes check as the main list.
        mMineDynamicsCommentAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            CommentBean bean = mMineCommentList.get(i);
            if (StringUtils.equals("likes", bean.getLikes())) {
                mPresenter.unLikeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), i, -1, true);
            } else {
                mPresenter.likeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), bean.getUserId(), i, -1, true);
            }
        });

        // Delete request for an own comment; showDeleteDialog still applies its ownership check.
        mMineDynamicsCommentAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            showDeleteDialog(i, -1, mMineCommentList.get(i).getDiscussCode(), true, mMineCommentList.get(i).getUserId());
            return true;
        });

        // Reply callbacks for the own-comments list, indexing mMineCommentList.
        mMineDynamicsCommentAdapter.setOnClickListener(new DynamicsCommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, String discussCode, CommentBean commentBean) {
                showEditDialog("回复@" + commentBean.getUserName(), discussCode, commentBean, position, true);
            }

            @Override
            public void onItemLongClick(int position, int innerPosition, String discussCode) {
                showDeleteDialog(position, innerPosition, discussCode, true, mMineCommentList.get(position).getDiscussSecondVOList().get(innerPosition).getUserId());
            }

            @Override
            public void onItemLikeClick(int position, int innerPosition, String discussCode) {
                CommentBean bean = mMineCommentList.get(position).getDiscussSecondVOList().get(innerPosition);
                if (StringUtils.equals("likes", bean.getLikes())) {
                    mPresenter.unLikeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), position, innerPosition, true);
                } else {
                    mPresenter.likeDynamicsComment(buildId, dynamicCode, bean.getDiscussCode(), bean.getUserId(), position, innerPosition, true);
                }
            }
        });

    }

    /**
     * Lays out the special card for posts tied to a product, house, store, notice or similar item;
     * requires getDynamicSpecial to be non-null, because switching on a null String throws
     * NullPointerException.
     */
    private void initDynamicsExceptionLayout(DynamicsDetailBean dynamicsBean) {
        //动态特殊的类型
        String dynamicSpecial = dynamicsBean.getDynamicSpecial();
        // Types not listed below hide the goods card; "waiter" leaves every view as it was.
        switch (dynamicSpecial) {
            // Shows name, price and unit, and hides the image grid and the video card.
            case "purchase":
                recyclerViewDetail.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                llMarketTabPriceLayout.setVisibility(View.VISIBLE);
                quiLlMarketTabGoodsLayout.setVisibility(View.VISIBLE);
                tvMarketTabGoodsName.setText(dynamicsBean.getVoteName());
                // The profile must hold a "/" after its first character: "$12/kg" gives price "12"
                // (the first character is dropped) and unit "/kg"; without a "/", indexOf returns
                // -1 and substring throws.
                String price = dynamicsBean.getVoteProfile().substring(1, dynamicsBean.getVoteProfile().indexOf("/"));
                tvMarketTabGoodsPrice.setText(price);
                // The unit keeps its leading slash; "$12/" gives just "/".
                String unit = dynamicsBean.getVoteProfile().substring(dynamicsBean.getVoteProfile().indexOf("/"));
                // A bare "/" falls back to the default unit "/份".
                if (TextUtils.isEmpty(unit.replace("/", ""))) {
                    tvMarketTabGoodsUnit.setText("/份");
                } else {
                    tvMarketTabGoodsUnit.setText(unit);
                }
                break;
            // House and store cards show only the name; the price row is hidden.
            case "house":
            case "store":
                recyclerViewDetail.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                llMarketTabPriceLayout.setVisibility(View.GONE);
                quiLlMarketTabGoodsLayout.setVisibility(View.VISIBLE);
                tvMarketTabGoodsName.setText(dynamicsBean.getVoteName());
                break;
            case "waiter":
                break;
            // Same layout as house and store, but a tap opens the notice detail.
            case "notice":
                recyclerViewDetail.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                llMarketTabPriceLayout.setVisibility(View.GONE);
                quiLlMarketTabGoodsLayout.setVisibility(View.VISIBLE);
                tvMarketTabGoodsName.setText(dynamicsBean.getVoteName());
                break;
            default:
                quiLlMarketTabGoodsLayout.setVisibility(View.GONE);
                break;
        }

        // Set on every call and replaced by the next one, so the tap target follows the most
        // recently loaded detail.
        quiLlMarketTabGoodsLayout.setOnClickListener(view -> {
            //动态特殊的类型
            String dynamicSpecial1 = dynamicsBean.getDynamicSpecial();
            // Dispatch keyed on the same special type; the numeric first argument selects the kind
            // of city-service or goods detail screen to open.
            switch (dynamicSpecial1) {
                case "cars":
                    CityServiceDetailActivity.show(getActivity(), 6, dynamicsBean.getVoteCode());
                case "notice":
                    NoticeDetailActivity.show(getActivity(), dynamicsBean.getVoteCode(), dynamicsBean.getDynamicCode());
                    break;
                case "purchase":
                    GoodsDetailActivity.show(getActivity(), 20, dynamicsBean.getVoteCode());
                    break;
                case "waiter":
                    CityServiceDetailActivity.show(getActivity(), 4, dynamicsBean.getVoteCode());
                    break;
                case "house":
                    CityServiceDetailActivity.show(getActivity(), 5, dynamicsBean.getVoteCode());
                    break;
                case "store":
                    ShopDetailActivity.show(getActivity(), dynamicsBean.getVoteCode());
                    break;
                default:
                    break;
            }
        });

        // A non-empty special type takes its thumbnail from the first dynamic URL; with no URLs
        // the image is left unchanged.
        if (!TextUtils.isEmpty(dynamicsBean.getDynamicSpecial())) {
            List<String> dynamicUrls = dynamicsBean.getDynamicUrls();
            if (dynamicUrls != null && dynamicUrls.size() > 0) {
                GlideUtils.loadImage(getActivity(), dynamicUrls.get(0), ivMarketTabGoodsImg);
            }
        }
    }

    /**
     * Loading indicator shared through LoadingDialogUtils; onDestroy releases it with unInit.
     */
    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * Null messages fail fast in checkNotNull before the snackbar is shown.
     */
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

    /**
     * Broadcasts the latest like and follow state on every pause so other screens can update the
     * matching post without reloading.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Nothing is posted if the detail never loaded.
        if (dynamicsData != null) {
            DynamicsBean updateBean = new DynamicsBean();
            updateBean.setDynamicCode(dynamicCode);
            updateBean.setLikes(dynamicsData.getLikes());
            updateBean.setUserStart(dynamicsData.isUserStart());
            // Listeners subscribe by this tag string, so it must match theirs exactly.
            EventBus.getDefault().post(new UpdateEvent(updateBean), "TAG_UPDATE_DYNAMICS_CONTENT");
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Releases the loading helper and closes any dialogs this activity still holds, so none
     * outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialogUtils.unInit();
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    /**
     * Builds a one-item popup anchored under view: isShowDel selects the delete action, otherwise
     * the complain action.
     */
    private void showPop(View view, boolean isShowDel) {
        TextView textView = new TextView(DynamicsDetailActivity.this);
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 4), 1f);
        int padding = QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 10);
        textView.setPadding(padding, padding, padding, padding);
        // The same text view holds the label, the icon and the click handling.
        textView.setText(isShowDel ? "删除动态" : "点击投诉");
        textView.setTextColor(ContextCompat.getColor(this, R.color.black6));
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the popup before opening a confirmation dialog.
                mNormalPopup.dismiss();
                if (isShowDel) {
                    // A post placed in a single community gets a plain confirm; one in several
                    // communities gets a choice between deleting everywhere and deleting here
                    // only.
                    if (dynamicsData.getBuildSize() == 1) {
                        showDelOneTip();
                    } else {
                        showDelMoreTip();
                    }
                } else {
                    showComplainTip();
                }
            }
        });

        // Bounds must be set by hand because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, does not size the drawable.
        Drawable drawable = getResources().getDrawable(isShowDel ? R.drawable.ic_dynamics_del : R.drawable.ic_dynamics_complain);
        // Uses the drawable's minimum size as its bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 2));

        // Keeps the popup 100dp wide below the anchor, shifted 20dp right, and protects 10dp right
        // and 50dp bottom margins so it stays clear of the screen edges.
        mNormalPopup = QMUIPopups.popup(DynamicsDetailActivity.this, QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 100))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(textView)
                .radius(QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 3))
                .borderColor(ContextCompat.getColor(this, R.color.line))
                .borderWidth(1)
                .skinManager(QMUISkinManager.defaultInstance(this))
                .edgeProtection(0, 0, QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 10), QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 50))
                .offsetX(QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 20))
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(DynamicsDetailActivity.this, 5))
                .shadow(true).arrow(true)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .show(view);
    }

    /**
     * Confirming only shows a short toast; no presenter call is made.
     */
    private void showComplainTip() {
        CustomTipDialog dialog = new CustomTipDialog(DynamicsDetailActivity.this, "改内容引起你的不适吗？\n你确定要投诉吗？", false, () -> {
            ToastUtils.showShort("投诉成功");
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * An empty buildId passed to deleteDynamics is the same argument the "delete all" branch of
     * showDelMoreTip uses.
     */
    private void showDelOneTip() {
        CustomTipDialog dialog = new CustomTipDialog(DynamicsDetailActivity.this, "删除后无法恢复, 确定删除吗?（如果关联了投票，那么将会一起删除）", false, () -> {
            if (mPresenter != null) {
                // deleteSuccess then shows the result and closes the page.
                mPresenter.deleteDynamics("", dynamicCode);
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Offers a scoped delete: the positive button deletes the post in every community, the cancel
     * button only in this one.
     */
    private void showDelMoreTip() {
        // The count comes from getBuildSize, for example 3 gives a message naming 3 communities.
        String msg = "该动态发布在" + dynamicsData.getBuildSize() + "个社区, 是否全部删除?（如果关联了投票，那么将会一起删除）";
        CustomTipDialog dialog = new CustomTipDialog(DynamicsDetailActivity.this, msg, new CustomTipDialog.OnClickClickListener() {
            @Override
            public void onAction() {
                // Empty buildId, the whole-post delete also used by showDelOneTip.
                if (mPresenter != null) {
                    mPresenter.deleteDynamics("", dynamicCode);
                }
            }

            @Override
            public void onCancel() {
                // Passing the current buildId limits the delete to this community.
                if (mPresenter != null) {
                    mPresenter.deleteDynamics(buildId, dynamicCode);
                }
            }
        });
        dialog.show();
        // Button labels are set after show, so they replace the dialog's defaults.
        dialog.setPositiveTxt("全部删除");
        dialog.setCancelTxt("仅删除该小区");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Presenter callback with the loaded detail; it stores the bean, reveals the page and redraws
     * every section of the header from it.
     */
    @Override
    public void setDynamicsData(DynamicsDetailBean dynamicsData) {
        // From here on every handler that checks dynamicsData can act.
        this.dynamicsData = dynamicsData;
        llAll.setVisibility(View.VISIBLE);
        // The comment count label is later kept current by setCommentNum.
        tvCommentNum.setText("所有评论(" + dynamicsData.getDiscussNumber() + ")");
        //加载图片列表
        switch (dynamicsData.getDynamicType()) {
            // Plain text hides both the grid and the video card; unknown types change neither.
            case "plaintext":
                recyclerViewDetail.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                break;
            case "movie":
                recyclerViewDetail.setVisibility(View.GONE);
                cardVideo.setVisibility(View.VISIBLE);
                break;
            case "picture":
                recyclerViewDetail.setVisibility(View.VISIBLE);
                cardVideo.setVisibility(View.GONE);
                recyclerViewDetail.setAdapter(new NineGridViewClickAdapter(getActivity(),
                        dynamicsData.getDynamicUrls()));
                // A single picture is drawn at size 206 rather than as a grid cell.
                recyclerViewDetail.setSingleImageSize(206);
                break;
            default:
                break;
        }

        // The view tag stores the URL last loaded, so a refresh with the same avatar skips
        // reloading it; getUserUrl must be non-null or equals throws.
        if (!dynamicsData.getUserUrl().equals(ivHead.getTag(R.id.iv_head))) {
            GlideUtils.loadImage(getActivity(),
                    dynamicsData.getUserUrl(), ivHead, R.drawable.ic_default_secret);
            ivHead.setTag(R.id.iv_head, dynamicsData.getUserUrl());
        }
        tvName.setText(dynamicsData.getUserName());
        // The elapsed time is computed from the server's now time and the post's add time, not
        // from the device clock.
        String timeDiff = DateUtils.calculateTimeDifferenceBySimpleDateFormat(dynamicsData.getNowTime(), dynamicsData.getAddTime());
        tvTime.setText(timeDiff + "前发布");
        // Falls back to "无" when the post has no community name.
        tvDynamicBelongCommunity.setText(TextUtils.isEmpty(dynamicsData.getBuildName()) ? "无" : dynamicsData.getBuildName());

        // Without a badge URL the badge is hidden, and "" is loaded once, recorded in the tag so
        // later refreshes skip it.
        if (TextUtils.isEmpty(dynamicsData.getUserTypeUrl())) {
            ivDynamicsListUserProveIcon1.setVisibility(View.GONE);
            // Compares with "" so that only the first change to the empty state reloads the image.
            if (!"".equals(ivDynamicsListUserProveIcon1.getTag(R.id.iv_dynamics_list_user_prove_icon1))) {
                GlideUtils.loadBigRectImage1(getActivity(), "", ivDynamicsListUserProveIcon1);
                ivDynamicsListUserProveIcon1.setTag(R.id.iv_dynamics_list_user_prove_icon1, "");
            }
        } else {
            ivDynamicsListUserProveIcon1.setVisibility(View.VISIBLE);
            if (!dynamicsData.getUserTypeUrl().equals(ivDynamicsListUserProveIcon1.getTag(R.id.iv_dynamics_list_user_prove_icon1))) {
                GlideUtils.loadBigRectImage1(getActivity(), dynamicsData.getUserTypeUrl(), ivDynamicsListUserProveIcon1);
                ivDynamicsListUserProveIcon1.setTag(R.id.iv_dynamics_list_user_prove_icon1, dynamicsData.getUserTypeUrl());
            }
        }
        // Uses the same tag cache for the video cover, with a loading placeholder and an error
        // image.
        if (!dynamicsData.getDynamicMovieUrl().equals(ivVideo.getTag(R.id.iv_video))) {
            GlideUtils.loadImage(getActivity(),
                    dynamicsData.getDynamicMovieUrl(), ivVideo, R.drawable.shape_dynamics_load, R.drawable.ic_dynamics_video_error);
            ivVideo.setTag(R.id.iv_video, dynamicsData.getDynamicMovieUrl());
        }

        // The vote row is shown only for the "vote" special type; its tap target is chosen in
        // initListener.
        if (StringUtils.equals("vote", dynamicsData.getDynamicSpecial())) {
            rlVote.setVisibility(View.VISIBLE);
            tvVoteName.setText(dynamicsData.getVoteName());
            tvVoteProfile.setText(dynamicsData.getVoteProfile());
        } else {
            rlVote.setVisibility(View.GONE);
        }
        tvContent.setText(dynamicsData.getDynamicContent());
        // The address control appears only when the area is non-empty.
        if (StringUtils.isEmpty(dynamicsData.getArea())) {
            btnAddress.setVisibility(View.GONE);
        } else {
            btnAddress.setVisibility(View.VISIBLE);
            btnAddress.setRightText(dynamicsData.getArea());
            btnAddress.setCenterIconColor(R.color.color_grey_858585);
        }

        // Followed authors get a grey outlined button, others a filled brown one; the same styling
        // is repeated in upDataDynamicsAttention.
        if (dynamicsData.isUserStart()) {
            btnDynamicDetailsAttention.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_grey_e5e5e5));
            btnDynamicDetailsAttention.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            btnDynamicDetailsAttention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_e5e5e5));
            btnDynamicDetailsAttention.setText("已关注");
        } else {
            btnDynamicDetailsAttention.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_brown_c1874b));
            btnDynamicDetailsAttention.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
            btnDynamicDetailsAttention.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            btnDynamicDetailsAttention.setText("关注");
        }
        // Picks the like icon from the likes field, the same check the like button uses to choose
        // between like and unlike.
        if (StringUtils.equals(dynamicsData.getLikes(), "likes")) {
            tvLike.setCenterIconImg(R.drawable.ic_dynamics_like_checked);
        } else {
            tvLike.setCenterIconImg(R.drawable.ic_dynamics_like);
        }

        // Lays out the special card last, after the type switch, so it can hide the grid and video
        // views that the switch may have just shown.
        initDynamicsExceptionLayout(dynamicsData);

    }

    /**
     * Shows a success toast, sets the shared AppConstants.delformattionpage flag, and closes the
     * page one second later.
     */
    @Override
    public void deleteSuccess() {
        tipDialog = new QMUITipDialog.Builder(DynamicsDetailActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("删除成功")
                .create();
        tipDialog.show();
        // Captured in a local so the delayed task dismisses this toast even if tipDialog has been
        // replaced by then.
        final QMUITipDialog shownTip = tipDialog;
        AppConstants.delformattionpage = true;
        // The one-second delay lets the toast be seen before finish() closes the page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shownTip.dismiss();
                finish();
            }
        }, 1 * 1000);
    }

    /**
     * Told by the presenter that the post is gone; the dialog's confirm action closes the page.
     */
    @Override
    public void delDynamics() {
        // Stored in a field so onDestroy can dismiss it.
        customTipDialog = new CustomTipDialog(DynamicsDetailActivity.this, "该动态已被关闭或删除，不能进行评价点赞等操作", true, () -> {
            finish();
        });
        customTipDialog.show();
    }

    /**
     * Redraws the like icon from the held dynamicsData's likes field, then may complete a like
     * task.
     */
    @Override
    public void changeLikeDynamics(boolean isLike, DynamicsDetailBean dynamicsDetailBean) {
        if (StringUtils.equals(dynamicsData.getLikes(), "likes")) {
            tvLike.setCenterIconImg(R.drawable.ic_dynamics_like_checked);
        } else {
            tvLike.setCenterIconImg(R.drawable.ic_dynamics_like);
        }
        // completeTask is sent only for a like (not an unlike), when a task code is present and
        // taskType is 2.
        if (StringUtils.isEmpty(taskCode) || !isLike || taskType != 2) {
            return;
        }
        mPresenter.completeTask(taskCode);
    }

    /**
     * No action is taken when the task completes.
     */
    @Override
    public void completeSuccess() {

    }

    /**
     * No action is taken in this view.
     */
    @Override
    public void deleteMineComment(int position, int innerPosition) {

    }

    /**
     * A non-reply result reloads the page and shows errorStr with the fail icon for one second;
     * reply results (isReply true) change nothing here.
     */
    @Override
    public void likeSuccess(boolean isReply, int position, int innerPosition, String errorStr) {
        // discussCode is cleared first so the refresh loads the plain comment list.
        if (!isReply) {
            discussCode = "";
            refreshLayout.autoRefresh();
            // The fail icon is used whatever the text in errorStr.
            tipDialog = new QMUITipDialog.Builder(DynamicsDetailActivity.this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .setTipWord(errorStr)
                    .create();
            tipDialog.show();
            final QMUITipDialog shownTip = tipDialog;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownTip.dismiss();
                }
            }, 1 * 1000);
        }
    }

    /**
     * Same handling as likeSuccess, for the unlike request.
     */
    @Override
    public void unLikeSuccess(boolean isReply, int position, int innerPosition, String errorStr) {
        // Clears discussCode, reloads and shows errorStr with the fail icon when isReply is false.
        if (!isReply) {
            discussCode = "";
            refreshLayout.autoRefresh();
            tipDialog = new QMUITipDialog.Builder(DynamicsDetailActivity.this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .setTipWord(errorStr)
                    .create();
            tipDialog.show();
            final QMUITipDialog shownTip = tipDialog;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownTip.dismiss();
                }
            }, 1 * 1000);
        }
    }

    /**
     * A failed comment reloads everything; a successful one only refreshes the count.
     */
    @Override
    public void commentSuccess(boolean isSuccess, String errorStr) {
        // The full reload on failure puts the lists back in step with the server.
        if (!isSuccess) {
            refreshLayout.autoRefresh();
        } else {
            mPresenter.getDynamicsDetailCommentNum(buildId, dynamicCode);
        }
        // Cleared in both cases, so later refreshes no longer target the original comment.
        discussCode = "";
        tipDialog = new QMUITipDialog.Builder(DynamicsDetailActivity.this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(errorStr)
                .create();
        tipDialog.show();
        final QMUITipDialog shownTip = tipDialog;
        // On success the input is cleared together with the toast one second later; the null check
        // covers views that are no longer bound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shownTip.dismiss();
                if (isSuccess && tvInput != null) {
                    tvInput.setText("");
                }
            }
        }, 1 * 1000);
        // Task completion for type 3 runs only after a successful comment, as long as a task code
        // is present.
        if (StringUtils.isEmpty(taskCode) || !isSuccess) {
            // Returns before completeTask when no task code is present or the comment failed.
            return;
        }
        // Only task type 3 is completed by commenting; type 2 is handled in changeLikeDynamics.
        if (taskType != 3) {
            return;
        }
        mPresenter.completeTask(taskCode);
    }

    /**
     * Scrolls the page so the own-comments heading is at the top.
     */
    @Override
    public void scrollToMineComment() {
        // Posted so the scroll runs after layout, when tvMineDesc.getTop() has its final value.
        nestedScrollView.post(() -> {
            nestedScrollView.scrollTo(0, tvMineDesc.getTop());
        });
    }

    /**
     * Replaces the contents of the own-comments list with commentList and shows the heading only
     * when it is non-empty.
     */
    @Override
    public void setMineComment(List<CommentBean> commentList) {
        // An empty list hides the heading while the list itself is emptied below.
        if (commentList.size() > 0) {
            tvMineDesc.setVisibility(View.VISIBLE);
        } else {
            tvMineDesc.setVisibility(View.GONE);
        }
        // The list is changed in place because the adapter holds this same instance.
        mMineCommentList.clear();
        mMineCommentList.addAll(commentList);
        mMineDynamicsCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes the comment count whether or not the delete succeeded, then shows the result for
     * one second.
     */
    @Override
    public void deleteCommentSuccess(boolean isDeleteSuccess) {
        // Only the count is refetched; removing the row from the list is left to the presenter.
        mPresenter.getDynamicsDetailCommentNum(buildId, dynamicCode);
        tipDialog = new QMUITipDialog.Builder(DynamicsDetailActivity.this)
                .setIconType(isDeleteSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isDeleteSuccess ? "删除成功" : "删除失败")
                .create();
        tipDialog.show();
        final QMUITipDialog shownTip = tipDialog;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shownTip.dismiss();
            }
        }, 1 * 1000);
    }

    /**
     * Switches the header or the footer to the no-more-data state, whichever the finished request
     * was.
     */
    @Override
    public void loadNoMoreData(boolean isRefresh) {
        // true comes from the first-page load in onRefresh, false from a load-more.
        if (isRefresh) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Stores the new count in dynamicsData and the label; dynamicsData must already be set, since
     * it is used without a null check.
     */
    @Override
    public void setCommentNum(int commentNum) {
        // Keeps the bean in step so a redraw from dynamicsData shows the same number.
        dynamicsData.setDiscussNumber(commentNum);
        tvCommentNum.setText("所有评论(" + commentNum + ")");
    }

    /**
     * Applies a follow result, updating the bean when present and always restyling the button.
     */
    @Override
    public void upDataDynamicsAttention(boolean isAttention) {
        // The bean may still be null, but the button is restyled either way.
        if (dynamicsData != null) {
            dynamicsData.setUserStart(isAttention);
        }
        if (isAttention) {
            btnDynamicDetailsAttention.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_grey_e5e5e5));
            btnDynamicDetailsAttention.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            btnDynamicDetailsAttention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_grey_e5e5e5));
            btnDynamicDetailsAttention.setText("已关注");
        } else {
            btnDynamicDetailsAttention.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_brown_c1874b));
            btnDynamicDetailsAttention.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874b));
            btnDynamicDetailsAttention.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            btnDynamicDetailsAttention.setText("关注");
        }
    }


    /**
     * Runs on the main thread for events posted under "TAG_VOTE_SUCCESS".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_VOTE_SUCCESS")
    private void onVoteSuccess(UpdateEvent event) {
        // Any non-null event counts as a vote.
        if (event != null) {
            // After this the vote row opens CountingDetailActivity instead of VoteDetailActivity.
            dynamicsData.setWhether("whether");
        }
    }

    /**
     * Asks for confirmation before deleting a comment or reply; the call is ignored when the
     * detail has not loaded or the user may not delete it.
     */
    private void showDeleteDialog(int position, int innerPosition, String discussCode, boolean isMine, String publishUserId) {
        if (dynamicsData == null) return;
        // Deleting is allowed for the post's initiator, or for the user whose id matches
        // publishUserId.
        if (!(StringUtils.equals("initiator", dynamicsData.getInitiator())
                || StringUtils.equals(MApplication.getUserInfo().getUserId(), publishUserId))) {
            return;
        }
        // This local dialog shadows the customTipDialog field, so onDestroy does not dismiss it.
        CustomTipDialog customTipDialog = new CustomTipDialog(DynamicsDetailActivity.this, "确定删除该条评论吗？", () -> {
            // A non-negative innerPosition means a reply within a comment; -1 marks a top-level
            // comment.
            if (innerPosition >= 0) {
                mPresenter.deleteInnerComment(position, innerPosition, buildId, discussCode, isMine);
                return;
            }
            mPresenter.deleteComment(position, buildId, discussCode, isMine);
        });
        customTipDialog.show();
    }

    /**
     * Returns this activity; the view-binding code uses it as the Context for Glide loads and as
     * the launcher for detail screens.
     */
    public Activity getActivity() {
        return this;
    }


}
