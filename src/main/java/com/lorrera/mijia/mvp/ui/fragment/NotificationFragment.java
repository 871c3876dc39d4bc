/*
 * Shows one of three notification lists in a pull-to-refresh list, and picks which presenter calls
 * to make from an integer type read from the fragment arguments: 1 for discussions, 2 for likes
 * and 0 for the system list. Refresh, load-more and noSenseRefresh all go through the same switch,
 * where true asks for a fresh first page and false for the next page. Tapping a row of type 1 or 2
 * remembers its position and asks the presenter to mark it read; the presenter's readSuccess
 * callback then reads that remembered row to open the detail screen. Unread counts from the
 * presenter are posted again on the event bus under a tag.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UnreadDynamicsEvent;
import com.lorrera.mijia.di.component.DaggerNotificationComponent;
import com.lorrera.mijia.mvp.contract.NotificationContract;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;
import com.lorrera.mijia.mvp.presenter.NotificationPresenter;
import com.lorrera.mijia.mvp.ui.activity.DynamicsDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 通知页面
 * <p>
 */
public class NotificationFragment extends BaseFragment<NotificationPresenter> implements NotificationContract.View {

    /**
     * Set once in initData from the arguments. It stays 0 (the system list) when there are no
     * arguments or the key is absent. Any value other than 0, 1 or 2 makes every switch below end
     * without a presenter call.
     */
    private int MULTI_NOTIFICATION_TYPE;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_message)
    RecyclerView recyclerViewMessage;
    @Inject
    NotificationAdapter mNotificationAdapter;
    /**
     * Item clicks and readSuccess index into this list with adapter positions, so positions only
     * line up if this is the list the adapter renders.
     */
    @Inject
    List<NotificationBean> mList;
    //选中的item位置
    private int selectedPosition;

    /**
     * Stores the type under the key that initData reads back. A fragment built with the plain
     * constructor has no arguments, so its type stays 0.
     */
    public static NotificationFragment newInstance(int type) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_NOTIFICATION_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes the app-wide component and this view to the builder, then injects the presenter,
        // adapter and list fields; these fields are null until this runs.
        DaggerNotificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification_reply, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The type is read before the list and listeners are set up, because every listener switches
     * on it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (null != getArguments()) {
            MULTI_NOTIFICATION_TYPE = getArguments().getInt("EXTRA_NOTIFICATION_TYPE", 0);
        }
        initRecyclerView();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false, so the presenter fetches the following page for the
                // current type.
                switch (MULTI_NOTIFICATION_TYPE) {
                    case 1:
                        mPresenter.getMessageDiscussList(false);
                        break;
                    case 2:
                        mPresenter.getMessageLikeList(false);
                        break;
                    case 0:
                        mPresenter.getSysDiscussList(false);
                        break;
                }
                // The footer is closed after a fixed 500 ms delay, whenever the request itself
                // returns. loadNoMoreData can instead end it in the no-more-data state.
                refreshLayout.finishLoadMore(500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh also asks again for the unread counts. They come back through
                // setUnreadNum and are posted on the event bus.
                mPresenter.getUnreadMessage();
                switch (MULTI_NOTIFICATION_TYPE) {
                    case 1:
                        mPresenter.getMessageDiscussList(true);
                        break;
                    case 2:
                        mPresenter.getMessageLikeList(true);
                        break;
                    case 0:
                        // For type 0 the refresh passes true, like types 1 and 2 and like
                        // noSenseRefresh.
                        mPresenter.getSysDiscussList(true);
                        break;
                }
                refreshLayout.finishRefresh(500);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewMessage.setLayoutManager(manager);
        recyclerViewMessage.setAdapter(mNotificationAdapter);
        // The adapter shows this layout in place of rows whenever its list is empty.
        mNotificationAdapter.setEmptyView(R.layout.layout_empty_notification_center);
        mNotificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is saved before the read request because readSuccess gets no
                // position and looks the row up through this field. Type 0 has no case, so tapping
                // a system notification sends nothing.
                selectedPosition = position;
                switch (MULTI_NOTIFICATION_TYPE) {
                    case 1:
                        mPresenter.readDiscuss(mList.get(position).getDiscussCode(), position);
                        break;
                    case 2:
                        mPresenter.readLike(mList.get(position).getLikeCode(), position);
                        break;
                }

            }
        });
    }

    /**
     * Any argument, null included, reloads the first page without animation; the value itself is
     * not read.
     */
    @Override
    public void setData(@Nullable Object data) {
        noSenseRefresh();
    }


    @Override
    public void showMessage(@NonNull String message) {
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
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * isRefresh picks which indicator to end: the header after a refresh, the footer after a
     * load-more. Both are marked as having no further pages.
     */
    @Override
    public void loadNoMoreData(boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void readSuccess() {
        //根据选中的item读评论的数据，跳转评论详情重新去加载数据
        NotificationBean bean = mList.get(selectedPosition);
        // Example: tapping row 3 of the discussion list sets selectedPosition to 3 and sends
        // readDiscuss. On success, row 3's dynamic code, old discuss code and build id open the
        // detail screen.
        DynamicsDetailActivity.show(getContext(), bean.getDynamicCode(), bean.getOldDiscussCode(), bean.getBuildId());
    }

    @Override
    public void setUnreadNum(UnreadMsgBean unreadNum) {
        // The counts go to subscribers of this tag; this fragment only posts them and keeps no
        // copy.
        EventBus.getDefault().post(new UnreadDynamicsEvent(unreadNum), "TAG_UPDATE_DYNAMICS_UNREAD_MESSAGE");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible to the user it reloads the first page. If this
        // fires before the views or presenter exist, noSenseRefresh does nothing.
        if (isVisibleToUser) {
            noSenseRefresh();
        }
    }

    /**
     * Reloads the first page for the current type without the pull-down animation. The null checks
     * cover calls that arrive before view binding or injection.
     */
    public void noSenseRefresh() {
        if (null != refreshLayout && null != mPresenter) {
            // Any running load-more is ended and the no-more-data flag is cleared, so paging can
            // resume once the list restarts at page one.
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
            switch (MULTI_NOTIFICATION_TYPE) {
                case 1:
                    mPresenter.getMessageDiscussList(true);
                    break;
                case 2:
                    mPresenter.getMessageLikeList(true);
                    break;
                case 0:
                    mPresenter.getSysDiscussList(true);
                    break;
            }
            // Closes the footer again after 500 ms, the same way the load-more listener does.
            refreshLayout.finishLoadMore(500);
        }

    }
}
