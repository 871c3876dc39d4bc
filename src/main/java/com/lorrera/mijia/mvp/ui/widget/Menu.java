/*
 * Fills two parallel lists in the constructor: row labels and the Activity class each row opens.
 * The first show inflates a list into a PopupWindow, which later show and hide calls reuse. The
 * adapter draws the labels. The click listener uses the clicked row's position to pick the
 * Activity class from the target list, starts that screen and dismisses the window.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.lorrera.mijia.databinding.ConversationPopMenuBinding;
import com.lorrera.mijia.databinding.ItemPopupMenuBinding;
import com.lorrera.mijia.mvp.ui.activity.CreateGroupChatActivity;
import com.lorrera.mijia.mvp.ui.activity.MineGroupChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop-up menu of the message page, dropped under the attach view at its right edge. The
 * conversation menu (type {@link #MENU_TYPE_CONVERSATION}) offers starting a group chat and the
 * user's group chats; a choice opens its screen and closes the menu.
 */
public class Menu {

    /**
     * Only this value fills the lists; any other type leaves both empty, so the popup has no rows.
     */
    public static final int MENU_TYPE_CONVERSATION = 2;

    private final FragmentActivity mActivity;
    private final View mAttachView;
    /**
     * Parallel to mTargets: the label at index i opens the screen at the same index, so entries
     * must be added in pairs.
     */
    private final List<String> mLabels = new ArrayList<>();
    private final List<Class<?>> mTargets = new ArrayList<>();
    /**
     * Null until the first show; created once and reused, so its adapter and settings carry over
     * to later shows.
     */
    private PopupWindow mMenuWindow;

    public Menu(FragmentActivity activity, View attach, int menuType) {
        this.mActivity = activity;
        this.mAttachView = attach;
        if (menuType == MENU_TYPE_CONVERSATION) {
            mLabels.add("发起群聊");
            mTargets.add(CreateGroupChatActivity.class);
            mLabels.add("我的群聊");
            mTargets.add(MineGroupChatActivity.class);
        }
    }

    public boolean isShowing() {
        return mMenuWindow != null && mMenuWindow.isShowing();
    }

    public void hide() {
        // Does nothing before the first show, because no window exists yet.
        if (mMenuWindow != null) {
            mMenuWindow.dismiss();
        }
    }

    public void show() {
        if (mMenuWindow == null) {
            ConversationPopMenuBinding binding = ConversationPopMenuBinding.inflate(mActivity.getLayoutInflater());
            binding.conversationPopList.setAdapter(new MenuAdapter());
            binding.conversationPopList.setOnItemClickListener((parent, view, position, id) -> {
                mActivity.startActivity(new Intent(mActivity, mTargets.get(position)));
                hide();
            });
            // 140 dp in pixels, e.g. 420 px at density 3.
            int width = (int) (140 * mActivity.getResources().getDisplayMetrics().density);
            // The final true makes the window focusable, so it takes key events and a touch
            // outside it can close it.
            mMenuWindow = new PopupWindow(binding.getRoot(), width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A background drawable is set because, on older platform versions, a PopupWindow
            // without one does not dismiss on outside touches or back presses.
            mMenuWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mMenuWindow.setOutsideTouchable(true);
        }
        // Gravity.END lines the popup's right edge up with the attach view's right edge; the zero
        // offsets keep it directly below.
        mMenuWindow.showAsDropDown(mAttachView, 0, 0, Gravity.END);
    }

    private class MenuAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mLabels.size();
        }

        @Override
        public Object getItem(int position) {
            return mLabels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound instead of inflated again; padding and colour are applied on
            // every call so both fresh and recycled rows look the same.
            ItemPopupMenuBinding item = convertView == null
                    ? ItemPopupMenuBinding.inflate(mActivity.getLayoutInflater(), parent, false)
                    : ItemPopupMenuBinding.bind(convertView);
            item.popMenuLabel.setText(mLabels.get(position));
            int padding = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
            item.popMenuLabel.setPadding(padding, padding, padding, padding);
            item.popMenuLabel.setTextColor(Color.BLACK);
            return item.getRoot();
        }
    }
}
