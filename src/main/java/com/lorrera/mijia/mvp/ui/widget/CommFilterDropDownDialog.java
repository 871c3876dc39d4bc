/*
 * A full-size FrameLayout overlay acts as a drop-down for picking communities. It adds itself to a
 * given parent and stays hidden until show is called. show and dismiss animate a mask and a
 * content panel in or out, and swap the header's arrow drawable and background. Selection state
 * lives in the CommunityBean objects of the list passed in. The grid adapter draws that same list,
 * and setCommNum both caps the count at five and updates the badge and the OK label. Each dismiss
 * hands the listener a fresh list of the beans selected at that moment.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.app.utils.UIUtils;
import com.lorrera.mijia.mvp.model.entity.CommunityBean;
import com.lorrera.mijia.mvp.ui.adapter.SearchCommAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The header row passed in must hold a TextView at child 0 (the label, whose drawable flips) and a
 * TextView at child 1 (the count badge).
 */
public class CommFilterDropDownDialog extends FrameLayout implements View.OnClickListener {
    private View maskView;


    private View mContentFrame;
    private TextView mTextView;
    private RelativeLayout mRlParent;
    private TextView mTextNum;
    private Animation mAnimationIn;
    private Animation mAnimationOut;
    private Animation mMaskAnimationIn;
    private Animation mMaskAnimationOut;
    /**
     * True between show and dismiss. The outer view itself stays VISIBLE after the first show, so
     * this flag, not getVisibility, tells whether the menu is open.
     */
    private boolean isShow = false;
    private Drawable drawableUp, drawableDown;

    private onDismissListener listener;
    private RecyclerView recyclerViewComm;
    private TextView tvOk;
    private TextView tvReset;

    private SearchCommAdapter searchCommAdapter;
    /**
     * Shared with the caller and the adapter. Selection is toggled in place on these beans, so the
     * caller's objects change too.
     */
    private List<CommunityBean> mList ;

    /**
     * initView runs before the view is added to the parent, so the overlay is already hidden
     * (GONE) when it joins the layout.
     */
    public CommFilterDropDownDialog(@NonNull Context context, FrameLayout parent, RelativeLayout rlParent,List<CommunityBean> list) {
        super(context);
        mRlParent = rlParent;
        mTextView = (TextView) rlParent.getChildAt(0);
        mTextNum = (TextView) rlParent.getChildAt(1);
        this.mList = list;
        initView(context);
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void initView(Context mContext) {
        // Inflated with no root and then added with addView, so this view becomes the container
        // for the mask and the panel.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_filter_drop_down_comm, null);
        maskView = contentView.findViewById(R.id.mask);
        mContentFrame = contentView.findViewById(R.id.contentFm);
        recyclerViewComm = contentView.findViewById(R.id.recyclerView_comm);
        tvOk = contentView.findViewById(R.id.tv_ok);
        tvReset = contentView.findViewById(R.id.tv_reset);

        maskView.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        // The panel gets its own click listener, which falls to the default case, so taps inside
        // the panel are consumed and do not reach the mask behind it.
        mContentFrame.setOnClickListener(this);
        addView(contentView);

        drawableUp = ContextCompat.getDrawable(mContext,R.drawable.ic_search_commu_selected);
        drawableDown = ContextCompat.getDrawable(mContext,R.drawable.ic_search_comm);
        mAnimationIn = AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_in);
        mAnimationOut = AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_out);
        mMaskAnimationIn = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_in);
        mMaskAnimationOut = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out);

        // The adapter wraps mList itself, so toggling isSelected on a bean and calling
        // notifyDataSetChanged is enough to redraw the grid.
        searchCommAdapter = new SearchCommAdapter(mList);
        GridLayoutManager manager = new GridLayoutManager(getContext(),2);
        recyclerViewComm.setLayoutManager(manager);
        recyclerViewComm.setAdapter(searchCommAdapter);
        searchCommAdapter.notifyDataSetChanged();

        searchCommAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The change passed is -1 for a selected item and +1 for an unselected one, so
                // setCommNum can check the count as it would be after the toggle before it
                // actually flips the item.
                boolean isSelected = mList.get(position).isSelected();
                if (isSelected) {
                    setCommNum(position,-1);
                } else {
                    setCommNum(position,1);
                }
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the mask and tapping OK both close the menu. dismiss clears isShow, so the
            // second check does not call dismiss again.
            case R.id.mask:
            case R.id.tv_ok:
                if (isHasShow()) {
                    dismiss();
                }

                if (isHasShow()) {
                    dismiss();
                }
                break;
            case R.id.tv_reset:
                // All beans are cleared first. Then setCommNum(-1, 0) recounts zero, restores the
                // plain OK text and hides the badge without toggling any item.
                for (CommunityBean bean : mList) {
                    bean.setSelected(false);
                }
                searchCommAdapter.notifyDataSetChanged();
                setCommNum(-1,0);
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏下拉菜单
     */
    public void dismiss() {
        // Only the panel and the mask are hidden; the overlay frame stays visible. The listener is
        // called on every dismiss, with an empty list when nothing is selected.
        isShow = false;
        mContentFrame.setVisibility(GONE);
        mContentFrame.startAnimation(mAnimationOut);
        maskView.setVisibility(GONE);
        maskView.startAnimation(mMaskAnimationOut);
        UIUtils.modifyTextViewDrawable(mTextView, drawableDown, 2);
        mRlParent.setBackgroundColor(getResources().getColor(R.color.white));
        if (listener != null) {
            List<CommunityBean> list = new ArrayList<>();
            for (CommunityBean bean : mList) {
                if (bean.isSelected()){
                    list.add(bean);
                }
            }
            listener.onDismiss(list);
        }

    }

    /**
     * 显示下拉菜单
     */
    public void show() {
        isShow = true;
        setVisibility(VISIBLE);
        mContentFrame.setVisibility(VISIBLE);
        mContentFrame.startAnimation(mAnimationIn);
        maskView.setVisibility(VISIBLE);
        maskView.startAnimation(mMaskAnimationIn);

        // The 2 passed here is the same value dismiss uses when it restores drawableDown, so the
        // up and down arrows swap at one spot on the label.
        UIUtils.modifyTextViewDrawable(mTextView, drawableUp, 2);
        mRlParent.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));

    }

    public void setCommNum(int position,int addNum){
        // The count is taken from the beans before the pending toggle. addNum then gives the total
        // as it would be after the tap.
        int selectNum = 0;
        if (mList != null) {
            for (CommunityBean bean : mList) {
                if (bean.isSelected()){
                    selectNum ++;
                }
            }
        }
        int sumNum = selectNum + addNum;
        if (sumNum == 0) {
            tvOk.setText("确定");
            mTextNum.setVisibility(View.GONE);
        } else if (sumNum > 5){
            ToastUtils.showShort("最多选择5个社区进行筛选");
            return;
        } else {
            setTvOK(sumNum);
            mTextNum.setVisibility(View.VISIBLE);
            mTextNum.setText(String.valueOf(sumNum));
        }

        // A negative position, as sent by reset, skips the toggle and only refreshes the labels.
        if (position >= 0){
            boolean isSelected = mList.get(position).isSelected();
            mList.get(position).setSelected(!isSelected);
            searchCommAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 判断下拉菜单是否显示
     */
    public boolean isHasShow() {
        return isShow;
    }

    public void setOnDismissListener(onDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the beans whose isSelected was true when dismiss ran.
     */
    public interface onDismissListener {
        void onDismiss(List<CommunityBean> mCommList);
    }

    public void setTvOK(int commNum){

        // For example, commNum 3 gives "确定(选中3个地区)". Characters 0 to 2 ("确定") are drawn at 15dp
        // and the rest at 12dp; the true flag makes both sizes dip.
        SpannableString ss1=new SpannableString("确定(选中" + commNum + "个地区)");
        ss1.setSpan(new AbsoluteSizeSpan(15, true), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new AbsoluteSizeSpan(12, true), 2, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvOk.setText(ss1);
    }


}
