/*
 * Binds one row per MyAttentionPeopleBean: the user name, an avatar loaded through GlideUtils, and
 * a look chosen by isSelect(). A selected row gets dark bold text, no avatar color filter, a brown
 * border, wrap-content width with a 72dp minimum and a visible gradient underline. An unselected
 * row gets grey text, a filtered avatar, a grey border, regular type and a fixed 72dp width.
 * Margins are then set from the row's position, giving the first and last rows wider outer space.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.ImageUtil;
import com.lorrera.mijia.mvp.model.entity.MyAttentionPeopleBean;

import java.util.List;

public class MyAttentionPeopleAdapter extends BaseQuickAdapter<MyAttentionPeopleBean, BaseViewHolder> {

    public MyAttentionPeopleAdapter(List<MyAttentionPeopleBean> data) {
        super(R.layout.item_my_attention_people, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyAttentionPeopleBean itemBean) {
        baseViewHolder.setText(R.id.item_tv_community_home_park_name, itemBean.getUserName());
        AppCompatTextView parkName = (AppCompatTextView) baseViewHolder.getView(R.id.item_tv_community_home_park_name);
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) baseViewHolder.getView(R.id.item_iv_community_home_park_img);
        // ic_default_secret is passed for both drawable arguments of GlideUtils.loadImage.
        GlideUtils.loadImage(getContext(), itemBean.getUserUrl(), imageView, R.drawable.ic_default_secret, R.drawable.ic_default_secret);
        RelativeLayout layout = (RelativeLayout) baseViewHolder.getView(R.id.item_rl_community_home_park_layout);
        // This params object is edited in place by the selection branch and by the margin block,
        // then handed back to the layout at the end.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();

        // Both branches set text color, color filter, border color, typeface and width, because
        // view holders are reused across rows; a property set in only one branch would carry over
        // to a recycled row.
        if (itemBean.isSelect()) {
            layout.setMinimumWidth(SizeUtils.dp2px(72));
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            //颜色
            baseViewHolder.setTextColor(R.id.item_tv_community_home_park_name, ContextCompat.getColor(getContext(), R.color.black3));
            // Null clears the filter that the unselected branch may have left on this reused image
            // view.
            imageView.setColorFilter(null);
            imageView.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_brown_bf844c));
            parkName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // A minimum width left over from an earlier selected bind stays on the view, but with
            // the width fixed at 72dp it changes nothing.
            params.width = SizeUtils.dp2px(72);
            //颜色
            baseViewHolder.setTextColor(R.id.item_tv_community_home_park_name, ContextCompat.getColor(getContext(), R.color.color_grey_858585));
            imageView.setColorFilter(ImageUtil.setGrayPlacement());
            parkName.setTypeface(Typeface.DEFAULT);
            imageView.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_grey_e2e2e2));
        }

        //底部颜色
        baseViewHolder.getView(R.id.item_view_community_home_park_line).setBackground
                (DrawableUtil.getLeftRightGradient(ContextCompat
                        .getColor(getContext(),
                                R.color.color_brown_deba7b), ContextCompat
                        .getColor(getContext(), R.color.color_brown_bf844c)));
        // The underline gets its gradient on every bind but is shown only for the selected row.
        baseViewHolder.setVisible(R.id.item_view_community_home_park_line, itemBean.isSelect());

        //设置item 距离
        if (getItemPosition(itemBean) == 0) {
            params.setMarginStart(SizeUtils.dp2px(12));
            params.setMarginEnd(0);
        } else if (getItemCount() - 1 == getItemPosition(itemBean)) {
            params.setMarginStart(0);
            params.setMarginEnd(SizeUtils.dp2px(22));
        } else {
            params.setMarginStart(SizeUtils.dp2px(5));
            params.setMarginEnd(SizeUtils.dp2px(5));
        }
        // Setting the params again makes the layout apply the new width and margins.
        layout.setLayoutParams(params);
    }
}
