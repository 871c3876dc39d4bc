package com.jess.arms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jess.arms.databinding.LayoutExpandableViewBinding;

/**
 * Text block for list items that shows at most a few lines until it is expanded. The arrow under
 * the text shows only when the text is longer than that, and toggles it ("全文" / "收起").
 */
public class ExpandableTextViewList extends LinearLayout {
    private static final int COLLAPSED_LINES = 4;

    private final LayoutExpandableViewBinding mBinding;
    private boolean mExpanded;
    private boolean mTooLong;
    private OnToggleListener mToggleListener;

    public ExpandableTextViewList(Context context) {
        this(context, null);
    }

    public ExpandableTextViewList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = LayoutExpandableViewBinding.inflate(LayoutInflater.from(context), this);
        mBinding.tvArrow.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            applyState();
            if (mToggleListener != null) {
                mToggleListener.onToggle(mExpanded);
            }
        });
    }

    /**
     * Shows the text, expanded or collapsed.
     */
    public void setText(String text, boolean expanded) {
        mExpanded = expanded;
        mBinding.tvContent.setText(text);
        mTooLong = false;
        applyState();
        // The line count is known only once the whole text is laid out.
        mBinding.tvContent.post(() -> {
            mTooLong = mBinding.tvContent.getLineCount() > COLLAPSED_LINES;
            applyState();
        });
    }

    private void applyState() {
        mBinding.tvArrow.setVisibility(mTooLong ? VISIBLE : GONE);
        mBinding.tvArrow.setText(mExpanded ? "收起" : "全文");
        mBinding.tvContent.setMaxLines(mExpanded || !mTooLong ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    /**
     * Called with the new state after the arrow is tapped.
     */
    public void setToggleListener(OnToggleListener listener) {
        mToggleListener = listener;
    }

    /**
     * Called when the text itself is tapped.
     */
    public void setExpandableTextViewClick(View.OnClickListener listener) {
        mBinding.tvContent.setOnClickListener(listener);
    }

    public interface OnToggleListener {
        void onToggle(boolean isExpand);
    }
}
