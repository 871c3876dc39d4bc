// Stand-in for TUIKit's ConversationListLayout: a RecyclerView of the logged-in user's conversations (title, last message, unread), rows built in code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnDataChangedListener {
        void OnDataChangeListener(boolean isEmpty);
    }

    private final ListAdapter adapter = new ListAdapter();
    private final Runnable reload = this::loadConversation;
    private boolean loaded;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnDataChangedListener dataChangedListener;

    public ConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public void setOnDataChangeListener(OnDataChangedListener listener) {
        dataChangedListener = listener;
    }

    /** Reads the conversations now and keeps following their changes while the list is shown. */
    public void loadConversation() {
        loaded = true;
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        adapter.data = kit.loadConversation();
        adapter.notifyDataSetChanged();
        kit.addConversationWatcher(reload);
        if (dataChangedListener != null) {
            dataChangedListener.OnDataChangeListener(adapter.data.isEmpty());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            loadConversation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().removeConversationWatcher(reload);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static final class Holder extends ViewHolder {
        final TextView title;
        final TextView message;
        final TextView unread;

        Holder(View row, TextView title, TextView message, TextView unread) {
            super(row);
            this.title = title;
            this.message = message;
            this.unread = unread;
        }
    }

    private final class ListAdapter extends Adapter<Holder> {

        List<ConversationInfo> data = new ArrayList<>();

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setSingleLine();
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            texts.addView(title);
            TextView message = new TextView(context);
            message.setSingleLine();
            message.setEllipsize(TextUtils.TruncateAt.END);
            message.setTextColor(Color.DKGRAY);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            TextView unread = new TextView(context);
            unread.setGravity(Gravity.CENTER);
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            unread.setMinWidth(dp(20));
            unread.setPadding(dp(5), 0, dp(5), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.rgb(0xE0, 0x30, 0x30));
            badge.setCornerRadius(dp(10));
            unread.setBackground(badge);
            row.addView(unread, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(20)));

            Holder holder = new Holder(row, title, message, unread);
            row.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != NO_POSITION && itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, data.get(position));
                }
            });
            row.setOnLongClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != NO_POSITION && itemLongClickListener != null) {
                    itemLongClickListener.OnItemLongClick(v, position, data.get(position));
                    return true;
                }
                return false;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ConversationInfo info = data.get(position);
            holder.itemView.setBackgroundColor(info.isTop() ? Color.rgb(0xEE, 0xEE, 0xEE) : Color.WHITE);
            holder.title.setText(info.getTitle());
            holder.message.setText(info.getLastMessage() == null ? "" : info.getLastMessage().getExtra());
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
