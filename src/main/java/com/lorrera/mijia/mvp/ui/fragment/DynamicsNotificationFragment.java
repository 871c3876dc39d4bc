/*
 * Hosts three notification pages in a pager that a radio group switches, with an unread count
 * badge on each button. initData builds the pages, selects the first one and asks the presenter
 * for counts, which come back through setUnreadNum. setData is the way in from outside: a push
 * type selects the replies or likes page, and anything else reloads the page shown; both refresh
 * the counts. A push type that arrives before the view and presenter exist is parked and applied
 * at the end of initData.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseViewBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UnreadDynamicsEvent;
import com.lorrera.mijia.databinding.FragmentDynamicsNotificationBinding;
import com.lorrera.mijia.di.component.DaggerDynamicsNotificationComponent;
import com.lorrera.mijia.mvp.contract.DynamicsNotificationContract;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;
import com.lorrera.mijia.mvp.presenter.DynamicsNotificationPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Notifications about my posts (first page of the message centre): replies, likes and system
 * notices, one NotificationFragment each, with their unread counts on the switch buttons.
 */
public class DynamicsNotificationFragment extends BaseViewBindFragment<DynamicsNotificationPresenter, FragmentDynamicsNotificationBinding> implements DynamicsNotificationContract.View {

    /**
     * Push types that open this page: a reply to my post, a like of my post.
     */
    private static final int PUSH_TYPE_DISCUSS = 8;
    private static final int PUSH_TYPE_LIKE = 9;

    /**
     * Page order is fixed: index 0 is replies, 1 likes and 2 notices, matching the three radio
     * buttons. The radio listener and showPushPage rely on this order.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * A push type handed over before the view exists; applied once it does.
     */
    private int pendingPushType = -1;

    public static DynamicsNotificationFragment newInstance() {
        return new DynamicsNotificationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicsNotificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected FragmentDynamicsNotificationBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicsNotificationBinding.inflate(inflater, container, false);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamics_notification, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getBinding().rbDraw.setText("评论");
        getBinding().rbGroup.setText("点赞");
        getBinding().rbPurchase.setText("通知");
        // Cleared first so that a second run of initData does not append another three pages.
        fragmentList.clear();
        fragmentList.add(NotificationFragment.newInstance(1));
        fragmentList.add(NotificationFragment.newInstance(2));
        fragmentList.add(NotificationFragment.newInstance(0));
        getBinding().customViewPager.setCanScroll(false);
        // A limit of two keeps all three pages alive, so switching never recreates a page.
        getBinding().customViewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        getBinding().customViewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), fragmentList));
        // Pages switch instantly, without the pager's scroll animation.
        getBinding().rgPubType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_draw) {
                getBinding().customViewPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.rb_group) {
                getBinding().customViewPager.setCurrentItem(1, false);
            } else if (checkedId == R.id.rb_purchase) {
                getBinding().customViewPager.setCurrentItem(2, false);
            }
        });
        // Checked after the listener is set, so the check also moves the pager to page 0.
        getBinding().rbDraw.setChecked(true);
        // Starts with all badges hidden until the presenter reports counts.
        setUnreadNum(null);
        // Applied after the default check, so a parked push page wins, and -1 marks that nothing
        // is parked. Example: a like push (9) received early checks the like button here.
        if (pendingPushType > 0) {
            showPushPage(pendingPushType);
            pendingPushType = -1;
        }
        mPresenter.getUnreadMessage();
    }

    /**
     * @param data a push type (Integer) to open its page, or null to reload the counts and the
     *             page shown
     */
    @Override
    public void setData(@Nullable Object data) {
        // Before the view and presenter exist, only a push type is kept and any other data is
        // dropped, since initData loads everything anyway.
        if (getBinding() == null || mPresenter == null) {
            if (data instanceof Integer) {
                pendingPushType = (Integer) data;
            }
            return;
        }
        if (data instanceof Integer) {
            showPushPage((Integer) data);
        } else {
            int current = getBinding().customViewPager.getCurrentItem();
            // Guards the lookup and cast below; the current page is told to reload through
            // setData(null).
            if (current < fragmentList.size()) {
                ((NotificationFragment) fragmentList.get(current)).setData(null);
            }
        }
        mPresenter.getUnreadMessage();
    }

    /**
     * Only types 8 and 9 change the page. Each checks a button, and the radio listener then moves
     * the pager; any other type leaves the current page as it is.
     */
    private void showPushPage(int pushType) {
        if (pushType == PUSH_TYPE_DISCUSS) {
            getBinding().rbDraw.setChecked(true);
        } else if (pushType == PUSH_TYPE_LIKE) {
            getBinding().rbGroup.setChecked(true);
        }
    }

    @Override
    public void setUnreadNum(UnreadMsgBean unreadMsgBean) {
        // With no view bound, the counts are dropped.
        if (getBinding() == null) {
            return;
        }
        // A null bean shows zero on every badge, which hides all three and posts no event.
        showNum(getBinding().tvUnreadReplyNum, unreadMsgBean == null ? 0 : unreadMsgBean.getDiscussNumber());
        showNum(getBinding().tvUnreadLikeNum, unreadMsgBean == null ? 0 : unreadMsgBean.getLikesNumber());
        showNum(getBinding().tvUnreadSysNum, unreadMsgBean == null ? 0 : unreadMsgBean.getSysNumber());
        if (unreadMsgBean != null) {
            // Keeps the main tab badge in step, as the notification pages do.
            EventBus.getDefault().post(new UnreadDynamicsEvent(unreadMsgBean), "TAG_UPDATE_DYNAMICS_UNREAD_MESSAGE");
        }
    }

    private static void showNum(TextView textView, int num) {
        // Example: 3 shows "3" and stays visible; zero or below hides the badge.
        textView.setText(String.valueOf(num));
        textView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
