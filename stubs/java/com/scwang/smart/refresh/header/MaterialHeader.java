// Stand-in for SmartRefreshLayout's MaterialHeader (refresh-header-material, not served): a refresh header showing a spinner in the scheme colour while pulled and refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        setMinimumHeight(size * 2);
        // A platform indeterminate ProgressBar is used here, unlike SmartRefreshLayout's
        // MaterialHeader, which draws its own circular spinner with a shadow.
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(View.INVISIBLE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mProgress, lp);
    }

    /** Tints the spinner with the first colour. */
    public MaterialHeader setColorSchemeColors(int... colors) {
        // Colours after the first are ignored in this stub, while the library's header cycles the
        // spinner through all of them.
        if (colors.length > 0) {
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            mProgress.setAlpha(Math.min(1f, percent));
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        boolean shown = newState.isHeader && (newState.isDragging || newState.isOpening
                || newState == RefreshState.RefreshReleased || newState == RefreshState.ReleaseToRefresh);
        if (newState == RefreshState.Refreshing) {
            mProgress.setAlpha(1f);
        }
        mProgress.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
