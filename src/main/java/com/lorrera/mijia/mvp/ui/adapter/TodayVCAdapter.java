/*
 * Binds video call records to rows. Each row shows the call time, a name, a colored source label
 * chosen by source type, a call status icon and a visitor picture. Source type 3 uses the
 * equipment name and shows the open button; every other type uses the real name and hides it. The
 * visitor picture is a local drawable for accept type 1 and otherwise comes from the face URL
 * through the injected image loader. Clicks on the open and authorize buttons go to the adapter's
 * child click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TodayVCAdapter extends BaseQuickAdapter<VideoChatRecordBean.ListBean, BaseViewHolder> {

    /**
     * Image loader passed to the constructor, used only when the accept type is not 1.
     */
    private ImageLoader mImageLoader;


    public TodayVCAdapter(List<VideoChatRecordBean.ListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_vc_record_today, data);
        mImageLoader = imageLoader;

        addChildClickViewIds(R.id.btn_open, R.id.btn_auth);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoChatRecordBean.ListBean item) {
        // callTime is read as epoch milliseconds and formatted in the device's default time zone,
        // with a new formatter built on every bind.
        helper.setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getCallTime())));


        if (item.getSourceType() == 3) {
            helper.setText(R.id.tv_name, item.getEquName());
            // setVisible shows the button, while the other branches use setGone so the button
            // takes no space.
            helper.setVisible(R.id.btn_open, true);

            CardView cardView = ((CardView)helper.getView(R.id.card_device_logo));
            cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_blue_e5f3fd));
            helper.setTextColor(R.id.tv_device_logo, ContextCompat.getColor(getContext(), R.color.color_blue_0089ec));
            helper.setText(R.id.tv_device_logo, "门禁机");
        } else if (item.getSourceType() == 4) {
            helper.setText(R.id.tv_name, item.getRealName());
            helper.setGone(R.id.btn_open, true);

            CardView cardView = ((CardView)helper.getView(R.id.card_device_logo));
            cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_green_e9f9f3));
            helper.setTextColor(R.id.tv_device_logo, ContextCompat.getColor(getContext(), R.color.color_green_23c78e));
            helper.setText(R.id.tv_device_logo, "微信小程序");
        } else {
            helper.setText(R.id.tv_name, item.getRealName());
            helper.setGone(R.id.btn_open, true);

            CardView cardView = ((CardView)helper.getView(R.id.card_device_logo));
            cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_orange_fde4da));
            helper.setTextColor(R.id.tv_device_logo, ContextCompat.getColor(getContext(), R.color.color_orange_f4540c));
            helper.setText(R.id.tv_device_logo, "APP手机端");
        }

        ImageView imageView = helper.getView(R.id.iv_status);
        // Status 0 and 2 share the no-answer icon and 1 gets the answered icon; any other value
        // leaves whatever drawable the recycled view already held.
        if (item.getCallStatus() == 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_no_answer));
        } else if (item.getCallStatus() == 1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_answer));
        } else if (item.getCallStatus() == 2) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_no_answer));
        }

        QMUIRadiusImageView visitor = helper.getView(R.id.iv_visitor);
        if (item.getAcceptType() == 1) {
            Glide.with(getContext())
                    .load(R.drawable.ic_extension)
                    .into(visitor);
        } else if (item.getAcceptType() == 2) {
            // The 6 dp corner radius is converted to pixels, for example 12 px at density 2, and
            // the default picture is shown both while loading and on error.
            mImageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                    .placeholder(R.drawable.ic_default_secret)
                    .errorPic(R.drawable.ic_default_secret)
                    .url(item.getFaceUrl())
                    .imageRadius(ArmsUtils.dip2px(getContext(), 6))
                    .imageView(visitor)
                    .build());
        } else {
            // Every accept type other than 1 and 2 loads the face URL with the same settings as
            // type 2.
            mImageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                    .placeholder(R.drawable.ic_default_secret)
                    .errorPic(R.drawable.ic_default_secret)
                    .url(item.getFaceUrl())
                    .imageRadius(ArmsUtils.dip2px(getContext(), 6))
                    .imageView(visitor)
                    .build());
        }
    }
}
