/*
 * Binds each points task row. The row shows the task name, its explanation and an image loaded via
 * GlideUtils. An action button takes its label from the bean's task state name. The button is
 * registered for child clicks, so the host handles the tap. Its gradient background is chosen from
 * the status string, with a solid orange gradient for some statuses and a translucent variant for
 * all others.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.PointsTaskEntity;

import java.util.ArrayList;

public class PointsTaskAdapter extends BaseQuickAdapter<PointsTaskEntity, BaseViewHolder> {

    public PointsTaskAdapter(ArrayList<PointsTaskEntity> data) {
        super(R.layout.item_points_task_layout, data);

        // Registering the button routes its taps to the host's child-click listener; the adapter
        // starts no task itself.
        addChildClickViewIds(R.id.item_tv_to_complete_task);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsTaskEntity mBean) {
        holder.setText(R.id.item_tv_point_task_name, mBean.getName());
        holder.setText(R.id.item_tv_point_task_explain, mBean.getContent());

        final AppCompatImageView mAppCompatImageView = holder.getView(R.id.item_iv_point_task_img);
        GlideUtils.loadImage(getContext(), mBean.getUrl(), mAppCompatImageView);

        final AppCompatTextView mAppCompatTextView = holder.getView(R.id.item_tv_to_complete_task);
        // The label comes from getTaskStateName while the color below comes from getStatus, so
        // both fields must agree for text and color to match.
        mAppCompatTextView.setText(mBean.getTaskStateName());

        // Statuses "do", "received" and "completed" get the solid gradient; any other status gets
        // the translucent one. The literal sits on the left of equals, so a null status falls to
        // that branch instead of throwing.
        if ("do".equals(mBean.getStatus()) ||
                "received".equals(mBean.getStatus()) ||
                "completed".equals(mBean.getStatus())) {
            mAppCompatTextView.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(), R.color.color_orange_ffa048), ContextCompat.getColor(getContext(), R.color.color_orange_ef7b0f), 14));
        } else {
            mAppCompatTextView.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(), R.color.color_orange_b3_ef7b0f), ContextCompat.getColor(getContext(), R.color.color_orange_b3_ffa048), 14));
        }
    }
}
