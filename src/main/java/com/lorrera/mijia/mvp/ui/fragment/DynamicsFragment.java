/*
 * Shows a paged list of community posts and turns taps on each row into presenter calls or detail
 * screens. A factory stores the request body as JSON and an API type in the arguments. initData
 * reads them back, styles the list for the "myDynamics" type and asks the presenter for the first
 * page. Load-more, a delete result, the publish event, and onResume with the shared
 * AppConstants.delformattionpage flag set all call the presenter again. Event-bus subscribers
 * patch single rows by code after a delete, vote, like or follow, searching mList, while click
 * handlers read rows from the adapter's data by position.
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

import com.blankj.utilcode.util.GsonUtils;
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
import com.lorrera.mijia.app.utils.LoadingDialogUtils1;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.FragmentDynamicsBinding;
import com.lorrera.mijia.di.component.DaggerDynamicsComponent;
import com.lorrera.mijia.mvp.contract.DynamicsContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.presenter.DynamicsPresenter;
import com.lorrera.mijia.mvp.ui.activity.CityServiceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.CountingDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.DynamicsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.NoticeDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoPlayActivity;
import com.lorrera.mijia.mvp.ui.activity.VoteDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 动态列表
 */
public class DynamicsFragment extends BaseViewBindFragment<DynamicsPresenter, FragmentDynamicsBinding> implements DynamicsContract.View {


    /**
     * Injected in setupFragmentComponent. Click handlers read rows from this adapter's data, while
     * the delete prompts and event handlers index into mList.
     */
    @Inject
    DynamicsAdapter mDynamicsAdapter;
    @Inject
    ArrayList<DynamicsBean> mList;


    /**
     * Request body sent with every list call. initData replaces it with the copy decoded from the
     * arguments, or keeps a fresh empty body when there are none.
     */
    private CommunityHomeBody mHomeBody;
    /**
     * API type sent with each list request. It stays empty unless the arguments supply one, and
     * the value "myDynamics" turns on item margins and the color_bg_f9f9f9 background.
     */
    private String mApiType = "";

    /**
     * Popup last built by showPop, kept so the popup's own text view can dismiss it. It is
     * replaced on every menu tap.
     */
    private QMUIPopup mNormalPopup;

    @Override
    protected FragmentDynamicsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicsBinding.inflate(inflater, container, false);
    }

    /**
     * 主页使用，不指定接口类型
     */
    public static DynamicsFragment newInstance(CommunityHomeBody homeBody) {
        // The body is stored as a JSON string so initData can rebuild it with Gson. An empty type
        // string marks the home-page use.
        String homeBodyJson = GsonUtils.toJson(homeBody);
        DynamicsFragment fragment = new DynamicsFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_BODY", homeBodyJson);
        args.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_TYPE", "");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 指定接口类型，例如我的动态
     */
    public static DynamicsFragment newInstance(CommunityHomeBody homeBody, String apiType) {
        // Same argument layout as the other factory, but the caller's API type is stored instead
        // of an empty string.
        String homeBodyJson = GsonUtils.toJson(homeBody);
        DynamicsFragment fragment = new DynamicsFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_BODY", homeBodyJson);
        args.putString("EXTRA_COMMUNITY_HOME_PAGE_TAB_TYPE", apiType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the presenter, adapter and
        // list fields through the member injector.
        DaggerDynamicsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamics, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty body keeps mHomeBody non-null when the fragment has no arguments. Clearing the
        // shared flag stops an onResume right after creation from reloading again.
        mHomeBody = new CommunityHomeBody();
        AppConstants.delformattionpage = false;

        if (getArguments() != null) {
            String homeBodyJson = getArguments().getString("EXTRA_COMMUNITY_HOME_PAGE_TAB_BODY");
            mApiType = getArguments().getString("EXTRA_COMMUNITY_HOME_PAGE_TAB_TYPE");
            mHomeBody = GsonUtils.fromJson(homeBodyJson, CommunityHomeBody.class);
        }

        if (mApiType.equals("myDynamics")) {
            mDynamicsAdapter.setItemLayoutMargins(true);
            getBinding().recyclerDynamics.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_bg_f9f9f9));
        } else {
            getBinding().recyclerDynamics.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        // The adapter is attached before the first request so results have a list to fill. The
        // first load passes false for toastMsg; reloads after resume, delete or publish pass true.
        initRecyclerView();
        // 强制刷新
        refreshLayout(false);
    }

    /**
     * 强制刷新
     */
    private void refreshLayout(boolean toastMsg) {
        // The third argument is true here and false in the load-more listener, which is the only
        // difference between the two calls. Nothing is requested when the presenter is null.
        if (mPresenter != null) {
            mPresenter.getDynamicsList(mHomeBody, mApiType, true, toastMsg);
        }
    }

    private void initRecyclerView() {
        getBinding().recyclerDynamics.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recyclerDynamics.setAdapter(mDynamicsAdapter);
        // With a zero change duration, notifyItemChanged redraws a row at once instead of
        // cross-fading it, so like and vote updates do not flicker. requireNonNull throws if the
        // item animator has been removed.
        Objects.requireNonNull(getBinding().recyclerDynamics.getItemAnimator()).setChangeDuration(0);

        mDynamicsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (mPresenter != null)
                mPresenter.getDynamicsList(mHomeBody, mApiType, false, false);
        });

        // Dispatches on the tapped child's id. Every branch, including those that only open a
        // screen, is skipped while the presenter is null.
        mDynamicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicsBean bean = mDynamicsAdapter.getData().get(position);
            if (mPresenter != null) {
                if (view.getId() == R.id.iv_menu) {
                    // Rows whose initiator field equals "initiator" get the delete option; all
                    // other rows get the complaint option.
                    showPop(view, StringUtils.equals("initiator", bean.getInitiator()), position);
                } else if (view.getId() == R.id.iv_video) {
                    VideoPlayActivity.show(getContext(), bean.getDynamicMovie(), bean.getDynamicMovieUrl());
                } else if (view.getId() == R.id.tv_like) {
                    // 点赞
                    if (StringUtils.equals("likes", bean.getLikes())) {
                        // A likes field holding "likes" counts as already liked, so a tap undoes
                        // it. Any other value sends a like.
                        mPresenter.unLikeDynamics(position);
                    } else {
                        mPresenter.likeDynamics(position);
                    }
                    System.out.println("当前按下的位置：" + position + ",mDynamicsAdapter.imageTextControls的值：" + mDynamicsAdapter.imageTextControls.size());

                } else if (view.getId() == R.id.rl_vote) {
                    // 投票
                    if (StringUtils.equals("whether", bean.getWhether())) {
                        // A "whether" value opens the result screen; otherwise the voting screen
                        // opens. updateDynamicsVoteMode sets this value when a vote succeeds.
                        CountingDetailActivity.show(getContext(), bean.getVoteCode());
                    } else {
                        VoteDetailActivity.show(getContext(), bean.getVoteCode());
                    }

                } else if (view.getId() == R.id.item_btn_dynamic_attention) {
                    // 关注
                    if (bean.isUserStart()) {
                        // isUserStart decides between unfollow and follow. The position is passed
                        // so the presenter can update the right row.
                        mPresenter.unfollowDynamics(bean.getUserId(), position);
                    } else {
                        mPresenter.attentionDynamics(bean.getUserId(), position);
                    }
                } else if (view.getId() == R.id.item_qui_market_tab_goods_layout) {
                    dynamicsTypeJump(bean);
                }
            }
        });

        mDynamicsAdapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicsBean bean = mDynamicsAdapter.getData().get(position);
            System.out.println("DIANPU:" + bean.getDynamicSpecial());
            // A tap on the whole row always opens the post detail screen, whatever its special
            // type. Taps on the goods area or the text go through dynamicsTypeJump.
            DynamicsDetailActivity.show(getContext(), bean.getDynamicCode(), bean.getBuildId());
        });
        mDynamicsAdapter.setOnTxtClickListener(position -> {
            DynamicsBean bean = mDynamicsAdapter.getData().get(position);
            dynamicsTypeJump(bean);
        });
    }

    private void dynamicsTypeJump(DynamicsBean dynamicsBean) {
        // Picks a target screen from the post's special type and passes the vote code field as
        // that screen's id; the notice case also passes the post code. The numeric first arguments
        // are passed unchanged. Any unlisted type falls back to the post detail screen.
        switch (dynamicsBean.getDynamicSpecial()) {
            // 公告
            case "notice":
                NoticeDetailActivity.show(mContext, dynamicsBean.getVoteCode(), dynamicsBean.getDynamicCode());
                break;
            // 店铺
            case "store":
                ShopDetailActivity.show(mContext, dynamicsBean.getVoteCode());
                break;
            case "cars":
                CityServiceDetailActivity.show(mContext, 6, dynamicsBean.getVoteCode());
                break;
            // 房屋
            case "house":
                CityServiceDetailActivity.show(mContext, 5, dynamicsBean.getVoteCode());
                break;
            // 服务
            case "waiter":
                CityServiceDetailActivity.show(mContext, 4, dynamicsBean.getVoteCode());
                break;
            // 商品
            case "purchase":
                GoodsDetailActivity.show(mContext, 20, dynamicsBean.getVoteCode());
                break;
            default:
                DynamicsDetailActivity.show(getContext(), dynamicsBean.getDynamicCode(), dynamicsBean.getBuildId());
                break;
        }
    }

    /**
     * 依附于菜单按钮的删除或投诉弹窗
     */
    private void showPop(final View attachTo, boolean isDele, final int position) {
        // The popup body is a single text view whose label and left icon both depend on isDele.
        TextView tv = new TextView(getContext());
        tv.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
        int padding = QMUIDisplayHelper.dp2px(mContext, 10);
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(isDele ? "删除动态" : "点击投诉");
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.black6));
        // mNormalPopup is assigned below, before any tap can reach this listener, so dismiss
        // closes the popup just shown. A build size of 1 leads to the single-delete prompt. Any
        // other size leads to the choice prompt; for example, a size of 3 goes to showDelMoreTip.
        tv.setOnClickListener(v -> {
            mNormalPopup.dismiss();
            if (isDele) {
                if (mList.get(position).getBuildSize() == 1) {
                    showDelOneTip(position);
                } else {
                    showDelMoreTip(position);
                }
            } else {
                showComplainTip();
            }
        });
        Drawable drawable = ContextCompat.getDrawable(mContext, isDele ? R.drawable.ic_dynamics_del : R.drawable.ic_dynamics_complain);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        tv.setCompoundDrawablePadding(QMUIDisplayHelper.dp2px(mContext, 2));
        // The popup is 100dp wide and prefers to sit below the menu icon with an arrow. Edge
        // protection keeps it 10dp from the right and 50dp from the bottom of the screen.
        mNormalPopup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 100))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(tv)
                .radius(QMUIDisplayHelper.dp2px(mContext, 3))
                .borderColor(ContextCompat.getColor(mContext, R.color.line))
                .borderWidth(1)
                .skinManager(QMUISkinManager.defaultInstance(mContext))
                .edgeProtection(0, 0, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 50))
                .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 0))
                .shadow(true)
                .arrow(true)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .show(attachTo);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // The dialog is tied to the host activity; onDestroy releases it with unInit.
        LoadingDialogUtils1.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils1.dismiss(getActivity());
    }

    @Override
    public void showMessage(String message) {
        // Throws if a null message is passed.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 界面恢复刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        System.out.println("界面恢复！！!");
        // Ends a load-more that is still marked as loading when the fragment comes back to the
        // foreground.
        if (mDynamicsAdapter.getLoadMoreModule().isLoading()) {
            mDynamicsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The flag is cleared before reloading, so one setting causes one reload. For example, if
        // the flag is true on resume, it becomes false and the list reloads with toastMsg true;
        // the next resume does nothing.
        if (AppConstants.delformattionpage) {
            AppConstants.delformattionpage = false;
            if (mPresenter != null) {
                refreshLayout(true);
                LogUtils.dTag("zyh", "刷新布局2");
            }
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingDialogUtils1.unInit(getActivity());
        // Clears the shared flag so it does not carry over to a later instance.
        AppConstants.delformattionpage = false;
    }

    @Override
    public void likeSuccess() {
    }

    @Override
    public void deleteSuccess() {
        // The toast waits two seconds on a new Handler, while the reload starts at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort("删除成功");
            }
        }, 2000);
        refreshLayout(true);
    }

    /**
     * 显示投诉确认框
     */
    private void showComplainTip() {
        CustomTipDialog customTipDialog = new CustomTipDialog(mContext, "改内容引起你的不适吗？\n你确定要投诉吗？", false, () -> ToastUtils.showShort("投诉成功"));
        customTipDialog.show();
        // The prompt can be closed by the back key or by a touch outside it.
        customTipDialog.setCanceledOnTouchOutside(true);
        customTipDialog.setCancelable(true);
    }

    /**
     * 显示删除确认框
     */
    private void showDelOneTip(final int position) {
        // Confirming deletes with an empty community id, the same call the "delete all" button
        // makes in showDelMoreTip.
        CustomTipDialog customTipDialog = new CustomTipDialog(mContext, "删除后无法恢复, 确定删除吗?（如果关联了投票，那么将会一起删除）", false, () -> mPresenter.deleteDynamics(position, ""));
        customTipDialog.show();
        customTipDialog.setCanceledOnTouchOutside(true);
        customTipDialog.setCancelable(true);
    }

    /**
     * 显示删除确认框
     */
    private void showDelMoreTip(final int position) {
        // The message includes the community count. For example, a build size of 3 gives
        // "该动态发布在3个社区, 是否全部删除?…".
        String message = "该动态发布在" + mList.get(position).getBuildSize() + "个社区, 是否全部删除?（如果关联了投票，那么将会一起删除）";
        CustomTipDialog customTipDialog = new CustomTipDialog(mContext, message, new CustomTipDialog.OnClickClickListener() {
            @Override
            public void onAction() {
                mPresenter.deleteDynamics(position, "");
            }

            @Override
            public void onCancel() {
                String buildId = mList.get(position).getBuildId();
                // The cancel button deletes the post only from this row's own community, by
                // passing its buildId.
                mPresenter.deleteDynamics(position, buildId);
            }
        });
        customTipDialog.show();
        // The labels are set after show. The positive button deletes everywhere and the cancel
        // button deletes only from this community.
        customTipDialog.setPositiveTxt("全部删除");
        customTipDialog.setCancelTxt("仅删除该小区");
        customTipDialog.setCanceledOnTouchOutside(true);
        customTipDialog.setCancelable(true);
    }

    /**
     * 删除动态后，移除集合中的对象。
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_DELETE_DYNAMICS_CODE")
    private void updateDeleteDynamicsEvent(UpdateEvent event) {
        // Scans the whole list and keeps the last match. For example, codes [A, B, A] with event A
        // remove index 2 only. With no match, nothing is removed.
        if (mPresenter != null) {

            String meventStr = event.getUpdateInfo();
            int commentPostsSelectPosition = -1;

            for (int i = 0; i < mList.size(); i++) {
                if (StringUtils.equals(meventStr, mList.get(i).getDynamicCode())) {
                    commentPostsSelectPosition = i;
                }
            }
            if (commentPostsSelectPosition >= 0) {
                mList.remove(commentPostsSelectPosition);
                mDynamicsAdapter.notifyItemRemoved(commentPostsSelectPosition);
            }
        }
    }

    /**
     * 发布动态后，刷新整个布局.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_PUBLISH_DYNAMICS_CODE")
    private void updatePublishDynamicsEvent(UpdateEvent event) {
        if (mPresenter != null) {
            refreshLayout(true);
            LogUtils.dTag("zyh", "刷新布局1");
        }
    }

    /**
     * 投票成功后，刷新投票是否投票状态.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_VOTE_SUCCESS")
    private void updateDynamicsVoteMode(UpdateEvent event) {
        if (event != null) {

            String meventStr = event.getUpdateInfo();

            // An empty vote code stops here before the list is searched.
            if (TextUtils.isEmpty(meventStr))
                return;

            if (mPresenter != null) {


                int commentPostsSelectPosition = -1;

                for (int i = 0; i < mList.size(); i++) {
                    // The last row with this vote code is marked as voted and redrawn alone, so
                    // its vote area opens the result screen next time.
                    if (StringUtils.equals(meventStr, mList.get(i).getVoteCode())) {
                        commentPostsSelectPosition = i;
                    }
                }
                if (commentPostsSelectPosition >= 0) {
                    mList.get(commentPostsSelectPosition).setWhether("whether");
                    mDynamicsAdapter.notifyItemChanged(commentPostsSelectPosition);
                }
            }
        }
    }

    /**
     * 更新点赞、关注模块
     */


    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_DYNAMICS_CONTENT")
    private void updateDynamicsMode(UpdateEvent event) {
        // POST mode runs this handler on the posting thread, unlike the MAIN-mode subscribers.
        // Only the like state and the follow flag are copied into the matched row.
        if (event.getDynamicsBean() != null) {

            DynamicsBean newdynamicsBean = event.getDynamicsBean();
            String meventStr = newdynamicsBean.getDynamicCode();

            if (newdynamicsBean != null && mDynamicsAdapter.getData() != null
                    && AppConstants.clickPosition >= 0 && AppConstants.clickPosition < mDynamicsAdapter.getData().size()) {
                mDynamicsAdapter.getData().get(AppConstants.clickPosition);
            }


            // A post without a code cannot be matched, so handling stops.
            if (TextUtils.isEmpty(meventStr))
                return;

            if (mPresenter != null) {

                int commentPostsSelectPosition = -1;

                for (int i = 0; i < mList.size(); i++) {
                    if (StringUtils.equals(meventStr, mList.get(i).getDynamicCode())) {
                        commentPostsSelectPosition = i;
                    }
                }
                if (commentPostsSelectPosition >= 0) {
                    mDynamicsAdapter.getData().get(commentPostsSelectPosition).setLikes(newdynamicsBean.getLikes());
                    mDynamicsAdapter.getData().get(commentPostsSelectPosition).setUserStart(newdynamicsBean.isUserStart());
                    // Redraws every row, not just the matched one.
                    mDynamicsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 刷新动态界面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_REFRESH_DYNAMICS_FRAGMENT")
    private void refreshDynamicsEvent(UpdateDynamicEvent event) {
    }
}
