/*
 * Wraps the item_community_vote layout in a holder that exposes its LinearLayout root and eight
 * children. These are two QMUIRoundButton buttons, two ImageViews and four TextViews. The inflate
 * overloads inflate the layout and pass it to bind. bind looks the children up in a fixed order,
 * throws a NullPointerException naming the first missing ID, and otherwise builds the holder. The
 * holder's fields are final, so a holder always points at the same views.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemCommunityVoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnCheck;

    @NonNull
    public final QMUIRoundButton btnVote;

    @NonNull
    public final ImageView ivVoteStatus;

    @NonNull
    public final ImageView ivVoted;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVoteType;

    /**
     * Assigns the root and the eight children once; instances are created only by bind.
     */
    private ItemCommunityVoteBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btnCheck, @NonNull QMUIRoundButton btnVote,
            @NonNull ImageView ivVoteStatus, @NonNull ImageView ivVoted, @NonNull TextView tvDay,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVoteType) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnVote = btnVote;
        this.ivVoteStatus = ivVoteStatus;
        this.ivVoted = ivVoted;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVoteType = tvVoteType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent is used only to derive the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.item_community_vote, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at addView, so callers must pass both
            // together.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityVoteBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Both buttons are cast to QMUIRoundButton; a plain Button under these IDs would throw
            // ClassCastException instead of the missing-view error.
            QMUIRoundButton btnCheck = (QMUIRoundButton) rootView.findViewById(R.id.btn_check);
            if (btnCheck == null) {
                id = R.id.btn_check;
                break missingId;
            }

            QMUIRoundButton btnVote = (QMUIRoundButton) rootView.findViewById(R.id.btn_vote);
            if (btnVote == null) {
                id = R.id.btn_vote;
                break missingId;
            }

            ImageView ivVoteStatus = (ImageView) rootView.findViewById(R.id.iv_vote_status);
            if (ivVoteStatus == null) {
                id = R.id.iv_vote_status;
                break missingId;
            }

            ImageView ivVoted = (ImageView) rootView.findViewById(R.id.iv_voted);
            if (ivVoted == null) {
                id = R.id.iv_voted;
                break missingId;
            }

            // Check order decides the report: with both tv_day and tv_vote_type absent, the
            // exception names tv_day.
            TextView tvDay = (TextView) rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                id = R.id.tv_day;
                break missingId;
            }

            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                id = R.id.tv_time;
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            TextView tvVoteType = (TextView) rootView.findViewById(R.id.tv_vote_type);
            if (tvVoteType == null) {
                id = R.id.tv_vote_type;
                break missingId;
            }

            // Every child has passed its null check here; the root is cast to LinearLayout without
            // a type check.
            return new ItemCommunityVoteBinding((LinearLayout) rootView, btnCheck, btnVote,
                                                ivVoteStatus, ivVoted, tvDay, tvTime, tvTitle,
                                                tvVoteType);
        }
        // Builds the message from the resource name of whichever ID the last break recorded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
