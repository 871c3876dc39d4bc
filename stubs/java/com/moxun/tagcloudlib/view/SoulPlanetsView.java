// Stand-in for TagCloudView's SoulPlanetsView (com.moxun.tagcloudlib.view): lays the adapter's tag views out on a sphere seen from the front (nearer tags larger and on top), turned by a sideways drag; a tap on a tag is reported with its position.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.moxun.tagcloudlib.adapter.PlanetAdapter;

public class SoulPlanetsView extends ViewGroup {
    private static final double GOLDEN_ANGLE = Math.PI * (3 - Math.sqrt(5));
    private static final int LIGHT_THEME = 0xFFB0B0B0;
    private static final int DARK_THEME = 0xFF202020;

    private PlanetAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;
    /** Turn of the sphere about its vertical axis, in radians. */
    private double mRotation;
    private float mDownX;
    private double mDownRotation;
    private boolean mDragging;
    private final int mTouchSlop;

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    public SoulPlanetsView(Context context) {
        this(context, null);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(PlanetAdapter adapter) {
        mAdapter = adapter;
        mAdapter.setOnDataSetChangeListener(this::initFromAdapter);
        initFromAdapter();
    }

    /** Turns the cloud back to its starting position. */
    public void reset() {
        mRotation = 0;
        requestLayout();
    }

    private void initFromAdapter() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.getView(getContext(), i, this);
            final int position = i;
            view.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onItemClick(SoulPlanetsView.this, v, position);
                }
            });
            addView(view);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int maxChild = 0;
        int maxPopularity = 1;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            maxChild = Math.max(maxChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
            maxPopularity = Math.max(maxPopularity, mAdapter.getPopularity(i));
        }
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        float radius = Math.max(0, Math.min(cx, cy) - maxChild / 2f);
        for (int i = 0; i < count; i++) {
            // Evenly spread points on a unit sphere, turned by mRotation; z = 1 faces the viewer.
            double y = count == 1 ? 0 : 1 - 2 * (i + 0.5) / count;
            double ring = Math.sqrt(1 - y * y);
            double angle = GOLDEN_ANGLE * i + mRotation;
            double x = Math.cos(angle) * ring;
            double z = Math.sin(angle) * ring;
            float depth = (float) ((z + 1) / 2);
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = Math.round(cx + (float) x * radius - w / 2f);
            int top = Math.round(cy + (float) y * radius - h / 2f);
            child.layout(left, top, left + w, top + h);
            float scale = 0.6f + 0.4f * depth;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.4f + 0.6f * depth);
            child.setZ(depth);
            float strength = (float) mAdapter.getPopularity(i) / maxPopularity;
            mAdapter.onThemeColorChanged(child, blend(strength, LIGHT_THEME, DARK_THEME));
        }
    }

    private static int blend(float fraction, int from, int to) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xff;
            int b = (to >>> shift) & 0xff;
            color |= Math.round(a + (b - a) * fraction) << shift;
        }
        return color;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownRotation = mRotation;
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                mDragging = Math.abs(ev.getX() - mDownX) > mTouchSlop;
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownRotation = mRotation;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag across the whole width turns the sphere half way round.
                mRotation = mDownRotation + Math.PI * (event.getX() - mDownX) / Math.max(1, getWidth());
                requestLayout();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
