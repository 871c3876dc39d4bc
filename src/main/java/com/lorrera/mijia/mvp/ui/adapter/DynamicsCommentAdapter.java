/*
 * Binds comment rows, each with a nested reply list that starts folded to two entries. A comment
 * whose count is above two and whose changedStatus is false shows a footer with the folded count.
 * Tapping the footer sets changedStatus and rebinds the row, which builds a child adapter showing
 * all replies. Each bind creates its own DynamicsChildCommentAdapter over a copy of the reply
 * list. Its item, like and long-click events are forwarded through OnClickListener with the parent
 * row's position added.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.UIUtils;
import com.lorrera.mijia.mvp.model.entity.CommentBean;

import java.util.ArrayList;
import java.util.List;

public class DynamicsCommentAdapter extends BaseQuickAdapter<CommentBean,BaseViewHolder> {

    public static final String TAG = DynamicsAdapter.class.getSimpleName();

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Overwritten on every bind, so it refers to the child adapter of the last row bound; each
     * row's listeners are attached to the adapter created in that same bind.
     */
    private DynamicsChildCommentAdapter dynamicsChildCommentAdapter;

    public DynamicsCommentAdapter(List<CommentBean> data) {
        super(R.layout.item_dynamics_comment,data);
        addChildClickViewIds(R.id.tv_like);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean bean) {

        helper.setText(R.id.tv_name,bean.getUserName());
        helper.setText(R.id.tv_comment,bean.getDiscussContent());
        helper.setText(R.id.tv_time, DateUtils.calculateTimeDifferenceBySimpleDateFormat(bean.getNowTime(), bean.getAddTime())+"前发布");

        // 默认评论点赞图片
        helper.setText(R.id.tv_like, String.valueOf(bean.getLikesNumber()));
        Drawable rightDraw = StringUtils.equals(bean.getLikes(),"likes") == true ? ContextCompat.getDrawable(getContext(),R.drawable.ic_dynamics_like_checked) : ContextCompat.getDrawable(getContext(),R.drawable.ic_dynamics_like);
        UIUtils.modifyTextViewDrawable((TextView) helper.getView(R.id.tv_like),rightDraw,0);

        // Example: count 5 with changedStatus false gives isExpand false, so the footer reads 5 -
        // 2 = 3 folded and the child list shows 2 rows. After the footer is tapped, or with a
        // count of 2, isExpand is true and the footer is hidden.
        boolean isExpand = bean.getCount() > 2 && !bean.isChangedStatus() ? false : true;

        LinearLayout linearLayout = helper.getView(R.id.ll_comment_footer);
        helper.setText(R.id.tv_unread,(bean.getCount() - 2) + "条回复被折叠");
        if(isExpand){
            linearLayout.setVisibility(View.GONE);
        }else {
            linearLayout.setVisibility(View.VISIBLE);
        }
        // Setting changedStatus on the bean lets the unfolded state survive recycling;
        // notifyItemChanged reruns convert, so the child adapter is rebuilt expanded.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearLayout.setVisibility(View.GONE);
                bean.setChangedStatus(true);
                notifyItemChanged(getItemPosition(bean));
            }
        });

        // 二级评论
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_child);

        // A copy, so the child adapter and the click lookups below use the replies as they were at
        // this bind.
        List<CommentBean> mList = new ArrayList<>(bean.getDiscussSecondVOList());

        // Replies are timed against the parent comment's nowTime, not their own.
        dynamicsChildCommentAdapter = new DynamicsChildCommentAdapter(mList,bean.getNowTime(),isExpand);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dynamicsChildCommentAdapter);

        recyclerView.setNestedScrollingEnabled(false); // 禁用嵌套滑动

        dynamicsChildCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (null != onClickListener) {
                    // Reports the parent's current position and code together with the clicked
                    // reply bean.
                    onClickListener.onItemClick(getItemPosition(bean),bean.getDiscussCode(),mList.get(position));
                }
            }
        });

        dynamicsChildCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (null != onClickListener) {
                    // The like tap reports the parent's code, not the reply's; childPosition
                    // identifies the reply.
                    onClickListener.onItemLikeClick(getItemPosition(bean),position,bean.getDiscussCode());
                }
            }
        });

        dynamicsChildCommentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (null != onClickListener) {
                    // A long press reports the reply's own code and returns true to consume the
                    // event.
                    onClickListener.onItemLongClick(getItemPosition(bean),position,mList.get(position).getDiscussCode());
                }
                return true;
            }
        });

        // 头像
        QMUIRadiusImageView iv_head = helper.getView(R.id.iv_head);
        Glide.with(getContext())
                .load(bean.getUserUrl())
                .error(R.drawable.ic_default_secret)		//这是指加载失败的时候显示的图片，本质就是一张图片
                .into(iv_head);
         
    }


    public interface OnClickListener {
        public void onItemClick(int position,String discussCode,CommentBean bean);
        public void onItemLikeClick(int position,int childPosition,String discussCode);
        public void onItemLongClick(int position,int childPosition,String discussCode);
    }

    public class DynamicsChildCommentAdapter extends BaseQuickAdapter<CommentBean,BaseViewHolder>{

        public final String TAG = DynamicsAdapter.class.getSimpleName();

        private String nowTime = "";

        private boolean isExpand;

        /**
         * Reuses the parent's row layout and registers tv_like as a child-click target, which the
         * parent forwards as onItemLikeClick.
         */
        public DynamicsChildCommentAdapter(List<CommentBean> data,String nowTime,boolean isExpand) {
            super(R.layout.item_dynamics_comment,data);
            this.nowTime = nowTime;
            this.isExpand = isExpand;
            addChildClickViewIds(R.id.tv_like);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommentBean bean) {

            helper.setText(R.id.tv_name,bean.getUserName());
            // Each reply reads as a fixed prefix, the name being replied to, a colon and the
            // content.
            helper.setText(R.id.tv_comment,String.format("回复%s：%s",bean.getRelationName(),bean.getDiscussContent()));
            helper.setText(R.id.tv_time, DateUtils.calculateTimeDifferenceBySimpleDateFormat(nowTime, bean.getAddTime())+"前发布");

            // 头像
            QMUIRadiusImageView iv_head = helper.getView(R.id.iv_head);
            Glide.with(getContext())
                    .load(bean.getUserUrl())
                    .error(R.drawable.ic_default_secret)		//这是指加载失败的时候显示的图片，本质就是一张图片
                    .into(iv_head);

            // 默认评论点赞图片
            helper.setText(R.id.tv_like, String.valueOf(bean.getLikesNumber()));
            Drawable rightDraw = StringUtils.equals(bean.getLikes(),"likes") == true ? ContextCompat.getDrawable(getContext(),R.drawable.ic_dynamics_like_checked) : ContextCompat.getDrawable(getContext(),R.drawable.ic_dynamics_like);
            UIUtils.modifyTextViewDrawable((TextView) helper.getView(R.id.tv_like),rightDraw,0);
        }

        @Override
        protected int getDefItemCount() {
            // getDefItemCount is the number of data rows BaseQuickAdapter displays; while folded
            // it reports 2, so only the first two replies are bound.
            if(isExpand){
                return super.getDefItemCount();
            }else {
                return 2;
            }
        }
    }


}
