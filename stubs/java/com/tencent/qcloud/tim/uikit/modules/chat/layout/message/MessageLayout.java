// Stand-in for TUIKit's MessageLayout: a RecyclerView of a chat's messages with avatars and bubbles, custom messages drawn by the registered listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    private final List<MessageInfo> messages = new ArrayList<>();
    private IOnCustomMessageDrawListener customMessageDrawListener;
    private int avatarRes;
    private int avatarRadius;
    /** Width and height in dp. */
    private int[] avatarSize = {40, 40};

    public MessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        // Builds its own adapter, where TUIKit's ChatLayout hands MessageLayout a
        // MessageListAdapter; setMessages and addMessage feed this one.
        setAdapter(new MessageAdapter());
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public void setAvatar(int resId) {
        avatarRes = resId;
        getAdapter().notifyDataSetChanged();
    }

    /** Corner radius in dp. */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToLast();
    }

    public void addMessage(MessageInfo info) {
        messages.add(info);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToLast();
    }

    private void scrollToLast() {
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final class Holder extends ViewHolder implements ICustomMessageViewGroup {
        final LinearLayout row;
        final ImageView avatar;
        final FrameLayout bubble;
        final TextView text;
        boolean drawn;
        boolean self;

        Holder(LinearLayout row) {
            super(row);
            this.row = row;
            Context context = row.getContext();
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            avatar.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp(avatarRadius));
                }
            });
            avatar.setClipToOutline(true);
            bubble = new FrameLayout(context);
            text = new TextView(context);
            text.setTextColor(Color.BLACK);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setPadding(dp(10), dp(8), dp(10), dp(8));
        }

        @Override
        public void addMessageContentView(View view) {
            bubble.addView(view, content());
            drawn = true;
        }

        /** A message's view keeps its own size, on the avatar's side of the space beside it. */
        private FrameLayout.LayoutParams content() {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    self ? Gravity.END : Gravity.START);
        }

        void bind(MessageInfo info) {
            self = info.isSelf();
            row.removeAllViews();
            row.setGravity(self ? Gravity.END : Gravity.START);
            // Every row shows the one set resource or a grey square; TUIKit's layout loads each
            // sender's face URL when it has one.
            if (avatarRes != 0) {
                avatar.setImageResource(avatarRes);
            } else {
                avatar.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            }
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(avatarSize[0]), dp(avatarSize[1]));
            // The space beside the avatar, measured after it, so that a wide message is not pushed past the row's edge.
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            bubbleParams.setMargins(dp(8), 0, dp(8), 0);
            if (self) {
                row.addView(bubble, bubbleParams);
                row.addView(avatar, avatarParams);
            } else {
                row.addView(avatar, avatarParams);
                row.addView(bubble, bubbleParams);
            }

            bubble.removeAllViews();
            drawn = false;
            if (info.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && customMessageDrawListener != null) {
                customMessageDrawListener.onDraw(this, info);
            }
            if (!drawn) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(self ? Color.rgb(0xC8, 0xE6, 0xFF) : Color.rgb(0xEE, 0xEE, 0xEE));
                background.setCornerRadius(dp(6));
                text.setBackground(background);
                // Any message the listener did not draw shows its extra text in a plain bubble,
                // where TUIKit uses separate holders for image, sound, video and file messages.
                text.setText(info.getExtra());
                bubble.addView(text, content());
            }
        }
    }

    /**
     * This adapter sets no click or long-press handling, where TUIKit's rows open a copy, delete
     * and revoke menu on long press.
     */
    private final class MessageAdapter extends Adapter<Holder> {

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind(messages.get(position));
        }
    }
}
