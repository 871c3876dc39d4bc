// Stand-in for FlowLayout's TagFlowLayout: a FlowLayout filled from a TagAdapter whose tags toggle selected on click and report the click to a listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(() -> {
            mSelectedView.clear();
            changeAdapter();
        });
        mSelectedView.clear();
        changeAdapter();
    }

    /** The positions that are selected now. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        int count = adapter.getCount();
        mSelectedView.addAll(adapter.getPreCheckedList());
        for (Iterator<Integer> it = mSelectedView.iterator(); it.hasNext(); ) {
            int position = it.next();
            if (position < 0 || position >= count) {
                it.remove();
            }
        }
        for (int i = 0; i < count; i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // The library wraps each adapter view in a Checkable TagView container and adds that
            // container; in this stub the adapter's own view is the child, and it takes the click
            // listener and the selected state.
            addView(tagView);
            setChildSelected(tagView, mSelectedView.contains(i));
            final int position = i;
            tagView.setOnClickListener(v -> {
                // The library's setMaxSelectCount has no counterpart in this stub, so any number
                // of tags can be selected.
                if (mSelectedView.contains(position)) {
                    mSelectedView.remove(position);
                } else {
                    mSelectedView.add(position);
                }
                setChildSelected(v, mSelectedView.contains(position));
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
    }

    private static void setChildSelected(View view, boolean selected) {
        view.setSelected(selected);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(selected);
        }
    }
}
