/*
 * Lays out short labels as a wrapping flow of chips, and starts a new row whenever the next child,
 * margins included, no longer fits the content width. On attach, prepareView rebuilds the children
 * from the Adapter, using either views the adapter supplies or styled TextViews with the first one
 * highlighted. onMeasure collects children into mChildView. writeViewMsg then walks them in order,
 * stores each child's rectangle in mChildrenMsg and derives minWidth and minHeight, and onLayout
 * applies those rectangles unchanged. Tapping a child reports its index to the OnItemClickListener
 * and moves the highlight to that child.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrangeLayLayout extends ViewGroup implements View.OnClickListener {
    private static final String TAG = "LaybelLayout";

    private OnItemClickListener onItemClickListener;
    private Adapter mAdapter;

    /**
     * Stored in pixels; mLinePadding is added above every child and counted twice into each row's
     * height.
     */
    private int mLinePadding;
    private int childMargin;

    /**
     * Recomputed on every measure pass: onMeasure starts them at the padding, and writeViewMsg
     * adds the widest row and the total row heights.
     */
    private int minWidth;
    private int minHeight;

    /**
     * Drawable resource id used as the default background for generated labels.
     */
    private int textBackground;

    /**
     * Children in measure order, which is also the index space used to report clicks; filled in
     * onMeasure and cleared by prepareView.
     */
    private List<View> mChildView = new ArrayList<>();
    /**
     * Per-child rectangle computed during measure and replayed by onLayout; it is keyed by view,
     * so a repeated measure overwrites the old entry.
     */
    private Map<View, ChildLayoutMsg> mChildrenMsg = new HashMap<>();
    public OrangeLayLayout(Context context) {
        this(context, null);
    }

    public OrangeLayLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrangeLayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    /**
     * Line padding and child margin are read as integer dp values and converted to pixels, so an
     * attribute of 5 on a 2.0-density screen becomes 10 px.
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LaybelLayout);
        mLinePadding = dip2px(typedArray.getInt(R.styleable.LaybelLayout_lay_line_padding, 0));
        childMargin = dip2px(typedArray.getInt(R.styleable.LaybelLayout_lay_child_margin, 0));
        textBackground = typedArray.getResourceId(R.styleable.LaybelLayout_lay_text_background,R.drawable.background_vote_unselected);

        typedArray.recycle();

    }

    /**
     * Rebuilds all children from the adapter. It is called from onAttachedToWindow, so an adapter
     * or click listener set after attachment takes effect only when this is called again.
     */
    public void prepareView() {

        // Without an adapter a one-item default list is used, so the layout always has at least
        // one label.
        if (mAdapter == null) {
            List<String> list = new ArrayList<>();
            list.add("社群名称");
            mAdapter = new Adapter(list);
        }

        {
            // A null probe means the adapter supplies no views, which selects the built-in
            // TextView labels; the base Adapter always returns null here.
            View defaultView = mAdapter.getView();
            if (defaultView == null) {
                removeAllViewsInLayout();
                mChildView.clear();
                generateDefaultView();
            } else {
                // This branch also clears existing children before adding the adapter's views.
                // getView() is called once more than getCount() because of the probe above.
                removeAllViewsInLayout();
                mChildView.clear();
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    View child = mAdapter.getView();
                    // Adapter views without params get default MarginLayoutParams, since measuring
                    // and placement cast every child's params to that type.
                    MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
                    if (layoutParams == null) {

                        layoutParams = (MarginLayoutParams) generateDefaultLayoutParams();
                    }

                    mAdapter.onDataSet(child, mAdapter.getItem(i));

                    addView(child, layoutParams);
                }

            }

            // Clicks are wired only if a listener is already set when the children are built.
            if (onItemClickListener != null) {
                for (int i = 0; i < getChildCount(); i++) {
                    View childAt = getChildAt(i);
                    childAt.setOnClickListener(this);
                }
            }

        }

    }

    /**
     * Creates one TextView per item, with 5 dp side margins, 12 sp text and a 12 dp trailing icon.
     */
    private void generateDefaultView() {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TextView item = new TextView(getContext());
            MarginLayoutParams layoutParams = (MarginLayoutParams) generateDefaultLayoutParams();
            layoutParams.leftMargin=dip2px(5.0f);
            layoutParams.rightMargin=dip2px(5.0f);
            item.setBackgroundDrawable(getContext().getResources().getDrawable(textBackground));
            item.setText(mAdapter.getItem(i));

            item.setTextSize(12.0f);
            // The first label starts in the selected style, matching the state onClick produces
            // when that label is tapped.
            if(i==0){
                item.setBackground(getContext().getResources().getDrawable(R.drawable.background_vote_selected));
                item.setTextColor(getContext().getResources().getColor(R.color.colorSelected));
                Drawable imgRight =getResources().getDrawable(R.drawable.ic_orange_selected);
                imgRight.setBounds(0, 0, ArmsUtils.dip2px(getContext(),12), ArmsUtils.dip2px(getContext(),12));
                item.setCompoundDrawables(null, null,imgRight, null);   //左，上，右，下
                item.setCompoundDrawablePadding(7);
            }else {
                item.setTextColor(Color.parseColor("#FF999999"));
                Drawable imgRight =getResources().getDrawable(R.drawable.right_unselected);
                imgRight.setBounds(0, 0, ArmsUtils.dip2px(getContext(),12), ArmsUtils.dip2px(getContext(),12));
                item.setCompoundDrawables(null, null,imgRight, null);   //左，上，右，下
                item.setCompoundDrawablePadding(7);
            }

            // The hook runs after the default styling, so an adapter subclass can override the
            // text, colors or drawables set above.
            mAdapter.onDataSet(item, mAdapter.getItem(i));

            addView(item, layoutParams);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the label strings; subclasses may return views from getView and bind them in
     * onDataSet.
     */
    public static class Adapter {
        private List<String> mDatas;

        public Adapter(List<String> mDatas) {
            this.mDatas = mDatas;
        }

        public Adapter(String... datas) {
            // Arrays.asList gives a fixed-size list backed by the array, so items cannot be added
            // to or removed from what getDatas returns.
            mDatas = Arrays.asList(datas);
        }

        public List<String> getDatas() {
            return mDatas;
        }

        public int getCount() {
            if (mDatas == null) return 0;
            return mDatas.size();
        }

        /**
         * Returns an empty string when no data is set; an index outside the list throws.
         */
        public String getItem(int position) {
            if (mDatas == null) return "";
            return mDatas.get(position);
        }

        /**
         * Called once as a probe and then once per item; returning null selects the default
         * labels.
         */
        public View getView() {
            return null;
        }

        public void onDataSet(View childView, String data) {

        }

    }

    /**
     * Absolute child bounds in this view's coordinates, as passed to View.layout.
     */
    private static final class ChildLayoutMsg {
        ChildLayoutMsg(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        int left;
        int top;
        int right;
        int bottom;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Children are rebuilt each time the view is attached, replacing any that were added
        // earlier.
        prepareView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size from the specs, and its width is the bound used
        // below for clamping children and for wrapping rows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        minWidth = getPaddingLeft() + getPaddingRight();
        minHeight = getPaddingTop() + getPaddingBottom();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();

            // A child wider than the content area, margins included, has its width forced to what
            // remains and is measured again. For a 300 px wide view with 10 px padding on each
            // side and 5 px margins, the width becomes 300 - 5 - 5 - 10 - 10 = 270.
            if (getPaddingLeft() + layoutParams.leftMargin + child.getMeasuredWidth() + layoutParams.rightMargin + getPaddingRight() > getMeasuredWidth()) {
                layoutParams.width = getMeasuredWidth() - layoutParams.leftMargin - layoutParams.rightMargin - getPaddingLeft() - getPaddingRight();
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }


            // Children added without prepareView are picked up here, keeping insertion order for
            // click indices.
            if (!mChildView.contains(child)) {
                mChildView.add(child);

            }

        }

        // Must run after all children are measured, since it reads their measured sizes and
        // extends minWidth and minHeight.
        writeViewMsg();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        // When both modes are EXACTLY none of these branches runs, and the size set by
        // super.onMeasure stands.
        if (widthMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {//neither width nor height is exact
            setMeasuredDimension(minWidth, minHeight);
        } else if (widthMode != MeasureSpec.EXACTLY) {//width is not exact
            int width = minWidth;
            int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            setMeasuredDimension(width, height);
        } else if (heightMode != MeasureSpec.EXACTLY) {//height is not exact
            int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            int height = minHeight;
            setMeasuredDimension(width, height);
        }

    }

    /**
     * Positions children left to right and wraps when a child's width plus margins exceeds what is
     * left of the row. With 300 px of content width and three 120 px children, the first two fit
     * (leaving 180, then 60). The third starts a new row whose top is the previous row's top plus
     * that row's tallest height.
     */
    private void writeViewMsg() {
        int remainWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;

        int lineTop = 0;
        int lineHeight = 0;
        boolean isNewline = true;
        int realNewLineWidth = 0;
        for (int i = 0; i < mChildView.size(); i++) {

            View child = mChildView.get(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = layoutParams.leftMargin + child.getMeasuredWidth() + layoutParams.rightMargin;
            if (childWidth > remainWidth) {//换行
                lineTop = lineTop + lineHeight;//上一行底部
                lineHeight = 0;
                remainWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                isNewline = true;
            }

            // isNewline starts true, so the first child begins row one and the comparison below
            // sees a zero width.
            if (isNewline) {
                left = getPaddingLeft() + layoutParams.leftMargin;
                isNewline = false;
                // The widest finished line, plus horizontal padding, becomes minWidth. The last
                // line is compared after the loop.
                if (getPaddingLeft() + getPaddingRight() + realNewLineWidth > minWidth) {
                    minWidth = getPaddingLeft() + getPaddingRight() + realNewLineWidth;
                }

                realNewLineWidth = childWidth;
            } else {
                // Within a row, left advances past the previous child's width and right margin
                // plus this child's left margin.
                View preView = mChildView.get(i - 1);
                MarginLayoutParams preLayoutParams = (MarginLayoutParams) preView.getLayoutParams();
                left += preView.getMeasuredWidth() + preLayoutParams.rightMargin + layoutParams.leftMargin;
                realNewLineWidth += childWidth;
            }

            // Children align to the row top plus line padding and their own top margin; they are
            // not vertically centered within the row.
            top = getPaddingTop() + lineTop + mLinePadding + layoutParams.topMargin;
            right = 0 + left + child.getMeasuredWidth();
            bottom = 0 + top + child.getMeasuredHeight();

            // Row height is the tallest child, including vertical margins, plus line padding above
            // and below.
            int childHeight = layoutParams.topMargin + child.getMeasuredHeight() + layoutParams.bottomMargin;
            childHeight += 2 * mLinePadding;

            if (childHeight > lineHeight) {
                lineHeight = childHeight;
            }

            remainWidth = remainWidth - childWidth;
            if (mChildrenMsg.containsKey(child)) {
                mChildrenMsg.remove(child);
            }
            mChildrenMsg.put(child, new ChildLayoutMsg(left, top, right, bottom));
        }

        // The last row never reaches the new-row branch, so its width is compared here.
        if (getPaddingLeft() + getPaddingRight() + realNewLineWidth > minWidth) {
            minWidth = getPaddingLeft() + getPaddingRight() + realNewLineWidth;
        }

        // minHeight already holds the vertical padding from onMeasure; adding the last row's top
        // and height gives the total.
        minHeight = minHeight + lineTop + lineHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Places each child at the rectangle stored during the last measure pass.
        Iterator<View> iterator = mChildrenMsg.keySet().iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            ChildLayoutMsg childLayoutMsg = mChildrenMsg.get(child);
            child.layout(childLayoutMsg.left, childLayoutMsg.top, childLayoutMsg.right, childLayoutMsg.bottom);

        }

    }

    /**
     * Returns the list itself, so changes made by callers also change click indices and layout
     * order.
     */
    public List<View> getAllChildView() {
        return mChildView;
    }


    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5 + 0.5 = 8 px.
     */
    private int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(mChildView.get(mChildView.indexOf(v)), mChildView.indexOf(v));
            for(View view :mChildView){
                if(view instanceof TextView){
                    TextView item  = (TextView)view;
                    item.setBackground(getContext().getResources().getDrawable(R.drawable.background_vote_unselected));
                    item.setTextColor(getContext().getResources().getColor(R.color.colorUnSelected));
                    Drawable imgRight =getResources().getDrawable(R.drawable.right_unselected);
                    imgRight.setBounds(0, 0, ArmsUtils.dip2px(getContext(),12), ArmsUtils.dip2px(getContext(),12));
                    item.setCompoundDrawables(null, null,imgRight, null);   //左，上，右，下
                    item.setCompoundDrawablePadding(7);
                }
            }
            // Non-TextView children are still reported to the listener but are not restyled.
            if (!(v instanceof TextView)) return;
            TextView item  = (TextView)v;
            item.setBackground(getContext().getResources().getDrawable(R.drawable.background_vote_selected));
            item.setTextColor(getContext().getResources().getColor(R.color.colorSelected));
            Drawable imgRight =getResources().getDrawable(R.drawable.ic_orange_selected);
            imgRight.setBounds(0, 0, ArmsUtils.dip2px(getContext(),12), ArmsUtils.dip2px(getContext(),12));
            item.setCompoundDrawables(null, null,imgRight, null);   //左，上，右，下
            item.setCompoundDrawablePadding(7);
        }
    }

    /**
     * set line padding in dp
     *
     * @param padding padding in dp
     */
    public void setLinePadding(int padding) {
        // Stored only; the value applies on the next measure pass, and this method does not itself
        // request layout.
        mLinePadding = dip2px(padding);
    }

    public void setAdapter(Adapter adapter) {
        // Used the next time prepareView runs, which happens on attach.
        mAdapter = adapter;
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
