/*
 * Shows the Tencent IM conversation list as the chat page, starting with an IM login check when
 * data is initialized. If a user is stored in MApplication and IM is logged in, initTimLayout sets
 * up the list, click-to-chat, the long-press pin and delete popup, and an empty-state view.
 * Otherwise the presenter is asked for a signature, and loginSuccess builds the same layout later.
 * An event bus login-success tag and the delayed retry in startTask both rerun the login check,
 * and setData toggles the header menu built in initTimLayout.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.di.component.DaggerMessageComponent;
import com.lorrera.mijia.mvp.contract.MessageContract;
import com.lorrera.mijia.mvp.presenter.MessagePresenter;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.widget.Menu;
import com.lorrera.mijia.mvp.ui.widget.NoTitleConversationLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.conversation_layout)
    NoTitleConversationLayout mConversationLayout;
    @BindView(R.id.empty)
    ConstraintLayout empty;
    @BindView(R.id.v_head)
    View vHead;

    /**
     * Root view returned from initView; the long-press popup is anchored to it, and the popup's
     * auto-dismiss timer is posted on it.
     */
    private View mBaseView;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Pin and delete actions for the long-press popup, filled by initPopMenuAction;
     * showItemPopMenu returns without showing anything while the list is empty.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * Created only in initTimLayout, so it stays null until IM login has succeeded; setData uses
     * that to choose between toggling the menu and showing a toast.
     */
    private Menu mMenu;
    private PopupWindow mConversationPopWindow;
    private Handler taskHandler = new Handler();
    /**
     * Retry task for the login check, created on the first startTask call and reused after that.
     */
    private Runnable runnable;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_message, container, false);
        return mBaseView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTencent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initTencent() {
        //初始化腾讯云
        if (MApplication.getUserInfo() != null) {
            // Runs only when a user is stored. Status 2 and 3, which the log labels as logging in
            // or not logged in, fetch a signature; status 1 builds the list directly; any other
            // value does nothing.
            int status = V2TIMManager.getInstance().getLoginStatus();
            switch (status) {
                case 2:
                case 3:
                    //登录
                    LogUtils.d(TAG, "登录中或无登录");
                    // The second argument is 60*60*24*60 = 5,184,000, which is sixty days when
                    // counted in seconds. The presenter answers through loginSuccess or loginFail.
                    mPresenter.getTencentIMSig(MApplication.getUserInfo().getUserId(), 60L * 60 * 24 * 60);
                    break;
                case 1:
                    LogUtils.e(TAG, "处于登录");
                    initTimLayout();
                    break;
            }
        }
    }

    private void initTimLayout() {
        mConversationLayout.initDefault();
        // The conversation menu is anchored to the header view vHead.
        mMenu = new Menu(requireActivity(), vHead, Menu.MENU_TYPE_CONVERSATION);

        ConversationListLayout conversationList = mConversationLayout.getConversationList();
        conversationList.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                //打开聊天界面
                IMChatActivity.show(getContext(), messageInfo.getId(), messageInfo.getTitle(), messageInfo.isGroup());
            }
        });

        conversationList.setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                startPopShow(view, position, messageInfo);
            }
        });

        // Sets the empty view once from the current item count; after that, the data-change
        // listener keeps it in step.
        if (conversationList.getAdapter().getItemCount() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
        conversationList.setOnDataChangeListener(new ConversationListLayout.OnDataChangedListener() {
            @Override
            public void OnDataChangeListener(boolean isEmpty) {
                // empty is set to null when the view bindings are cleared, so data callbacks that
                // arrive after that are ignored.
                if (empty != null) {
                    empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }
            }
        });

        initPopMenuAction();
    }

    @Override
    public void setData(Object data) {
        // Toggles the conversation menu. When IM login never completed, mMenu is null and a
        // centered black toast says the group chat cannot be created.
        if (mMenu != null) {
            if (mMenu.isShowing()) {
                mMenu.hide();
            } else {
                mMenu.show();
            }
        } else {
            ToastUtils.make().setBgColor(ColorUtils.getColor(R.color.black)).setGravity(Gravity.CENTER, 0, 0).setTextColor(ColorUtils.getColor(R.color.white)).show("权限不足!无法创建群聊");
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * ====================腾讯云消息相关====================
     */
    @Override
    public void loginSuccess() {
        // Builds the list only now that login has finished, then cancels any pending retry so
        // initTencent does not run again.
        initTimLayout();
        removeTask();
    }

    @Override
    public void loginFail() {

    }

    /**
     * Builds two actions, pin (chat_top) and delete, each calling the conversation layout with the
     * long-pressed row's position and data. The shared list is cleared and refilled, so repeated
     * calls do not add duplicate entries.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        conversationPopActions.add(action);
        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(action);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    private void showItemPopMenu(final int index, final ConversationInfo messageInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        // A new popup view and adapter are built for each long press.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = contentView.findViewById(R.id.pop_menu_list);

        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row tapped in the popup selects the action, which receives the conversation
                // index and info captured from the long press.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(index, messageInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        // Labels are changed in place to match the pinned state: a pinned conversation shows
        // quit_chat_top instead of chat_top, and an unpinned one is switched back. The labels
        // persist in the shared list between popups, so both directions are needed.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            //根据置顶状态刷新菜单文字
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // Coordinates are truncated to int, and the window is anchored to mBaseView.
        final PopupWindow popWindow = PopWindowUtil.popupWindow(contentView, mBaseView, (int) x, (int) y);
        mConversationPopWindow = popWindow;

        //10s后自动消失
        mBaseView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10000);
    }

    private void startPopShow(View view, int index, ConversationInfo messageInfo) {
        // y is the row's vertical middle: getY plus half its height using integer division, so
        // getY 200 and height 101 give 250.
        showItemPopMenu(index, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    /**
     * Delivered on the main thread for tag TAG_TIM_LOGIN_SUCCESS; reruns the login check, which
     * builds the list once IM reports logged in.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_TIM_LOGIN_SUCCESS")
    private void updateTIMLoginEvent(UpdateEvent updateEvent) {
        initTencent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending retry so it does not run after the fragment is destroyed.
        removeTask();
    }

    public void removeTask() {
        if (taskHandler != null && runnable != null) {
            taskHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Schedules initTencent 7000 ms from now; a second call before it fires cancels the same
     * runnable and posts it again, so only one retry is pending at a time.
     */
    public void startTask() {
        if (taskHandler != null) {
            if (runnable != null) {
                taskHandler.removeCallbacks(runnable);
                taskHandler.postDelayed(runnable, 7000);
            } else {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        initTencent();
                    }
                };

                taskHandler.postDelayed(runnable, 7000);
            }
        }
    }
}
