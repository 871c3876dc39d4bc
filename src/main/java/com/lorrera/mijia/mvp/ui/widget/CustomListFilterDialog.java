/*
 * Drop-down filter list that attaches itself at full size to a given FrameLayout. It shows its
 * current choice in the first child TextView of a header RelativeLayout. show() and dismiss()
 * animate the list and a grey mask in and out, swap the header's arrow drawable and background,
 * and track the open state in isShow. Picking a row reports the row to the item listener, writes
 * its text into the header, and closes the list. Every dismiss reports the header text to the
 * dismiss listener. The adapter highlights whichever row equals the header text, so the header
 * also serves as the selection state.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：自定义选择过滤列表
 */
public class CustomListFilterDialog extends FrameLayout implements View.OnClickListener {
    public final String TAG = CustomListFilterDialog.class.getSimpleName();
    private View maskView;
    private RecyclerView recyclerViewStatus;

    private Animation mAnimationIn;
    private Animation mAnimationOut;
    private Animation mMaskAnimationIn;
    private Animation mMaskAnimationOut;

    private Drawable drawableUp;
    private Drawable drawableDown;
    private ListAdapter listAdapter;
    private RelativeLayout mRlParent;
    private TextView mTextView;
    private boolean isShow = false;
    private List<String> mList;

    /**
     * The header's first child must be a TextView, or the cast throws. The options are copied, so
     * later edits to the caller's list do not reach this view. The view also adds itself to
     * frameLayout.
     */
    public CustomListFilterDialog(Context context, FrameLayout frameLayout, RelativeLayout parentTitle, List<String> mList) {
        super(context);
        this.mRlParent = parentTitle;
        this.mTextView = (TextView) parentTitle.getChildAt(0);
        this.mList = new ArrayList<>();
        this.mList.addAll(mList);
        initView(context);
        frameLayout.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initView(Context mContext) {
        // Inflated with a null root and attached afterwards through addView, so the layout root's
        // own layout params are not used.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_list_filter, null);
        //背景灰色区域
        maskView = contentView.findViewById(R.id.status_mask);
        maskView.setOnClickListener(this);
        //主布局内容
        recyclerViewStatus = contentView.findViewById(R.id.recyclerView_status);

        listAdapter = new ListAdapter(mList);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewStatus.setLayoutManager(manager);
        recyclerViewStatus.setAdapter(listAdapter);

        // Order matters here. The item listener runs while the header still holds the old text.
        // The header is then updated, and dismiss passes the new text to the dismiss listener.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onItemClick(position, mList.get(position));
            }
            mTextView.setText(mList.get(position));

            // The guard keeps a pick made while closed from replaying the out animations and
            // calling the dismiss listener a second time.
            if (isHasShow()) {
                dismiss();
            }
        });
        addView(contentView);

        drawableUp = ContextCompat.getDrawable(mContext, R.drawable.ic_search_top);
        drawableDown = ContextCompat.getDrawable(mContext, R.drawable.ic_search_bot);

        mAnimationIn = AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_in);
        mAnimationOut = AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_out);
        mMaskAnimationIn = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_in);
        mMaskAnimationOut = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out);
        // Starts hidden. show() makes the container visible, and dismiss() hides only the list and
        // the mask.
        setVisibility(GONE);
    }

    public void dismiss() {
        isShow = false;

        recyclerViewStatus.setVisibility(GONE);
        recyclerViewStatus.startAnimation(mAnimationOut);

        maskView.setVisibility(GONE);
        maskView.startAnimation(mMaskAnimationOut);

        // Points the header arrow back down and restores the white header. Then the header text is
        // reported as the final choice.
        UIUtils.modifyTextViewDrawable(mTextView, drawableDown, 2);
        mRlParent.setBackgroundColor(getResources().getColor(R.color.white));
        if (dismissListener != null) {
            dismissListener.onDismiss(mTextView.getText().toString());
        }
    }

    public void show() {
        isShow = true;
        setVisibility(VISIBLE);
        // Rebinds the rows so the highlight follows the header text, which may have changed since
        // the last open.
        listAdapter.notifyDataSetChanged();
        recyclerViewStatus.setVisibility(VISIBLE);
        recyclerViewStatus.startAnimation(mAnimationIn);

        maskView.setVisibility(VISIBLE);
        maskView.startAnimation(mMaskAnimationIn);

        UIUtils.modifyTextViewDrawable(mTextView, drawableUp, 2);
        mRlParent.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
    }

    public boolean isHasShow() {
        return isShow;
    }


    @Override
    public void onClick(View v) {
        // The mask is the only view registered with this listener, so other ids fall through with
        // no effect.
        switch (v.getId()) {
            case R.id.status_mask:
                if (isHasShow()) {
                    dismiss();
                }
                break;
        }
    }

    class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ListAdapter(@Nullable List<String> data) {
            super(R.layout.item_custom_filter_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The match is by text. If two options share a text, both are highlighted. With no
            // header view, rows keep the item layout's default color.
            helper.setText(R.id.tv_status, item);
            if (mTextView != null) {
                if (StringUtils.equals(mTextView.getText(), item)) {
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_primary));
                } else {
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.black3));
                }
            }
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Optional. It fires on every dismiss, whether caused by a mask tap or a row pick.
     */
    public void setOnDismissListener(onDismissListener listener) {
        this.dismissListener = listener;
    }

    private onItemClickListener listener;
    private onDismissListener dismissListener;

    public interface onItemClickListener {
        void onItemClick(int position, String name);
    }

    public interface onDismissListener {
        void onDismiss(String name);
    }
}
