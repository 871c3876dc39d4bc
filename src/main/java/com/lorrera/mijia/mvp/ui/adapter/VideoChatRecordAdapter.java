/*
 * Binds each video-call record to a row of item_vc_record_content. The call time is formatted as
 * text, and the call-status value picks a status icon. The accept type decides whether the visitor
 * picture is a fixed extension icon loaded with Glide or a face URL loaded through the injected
 * ImageLoader. The visitor picture is registered as a child click target, so taps on it reach the
 * adapter's child click listener rather than the row click.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.ImageView;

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

public class VideoChatRecordAdapter extends BaseQuickAdapter<VideoChatRecordBean.ListBean, BaseViewHolder> {

    /**
     * Supplied by the constructor and used only for face-URL loads, never for the extension icon.
     */
    private ImageLoader mImageLoader;

    public VideoChatRecordAdapter(List<VideoChatRecordBean.ListBean> data,ImageLoader imageLoader) {
        super(R.layout.item_vc_record_content, data);
        mImageLoader = imageLoader;
        addChildClickViewIds(R.id.iv_visitor);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoChatRecordBean.ListBean entity) {

        // 通话时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Date treats getCallTime as epoch milliseconds; the pattern gives 24-hour time with
        // seconds in the device's default time zone and locale.
        String dateString = formatter.format(new Date(entity.getCallTime()));

        // 显示邀请
        baseViewHolder.setVisible(R.id.iv_call_type,entity.getCallAcceptType()==1);
        // 设置日期
        baseViewHolder.setText(R.id.tv_time,dateString);
        baseViewHolder.setText(R.id.tv_name,entity.getRealName());

        ImageView ivStatus =baseViewHolder.getView(R.id.iv_status);
        // Only values 0, 1 and 2 set an icon, and 0 and 2 share the no-answer drawable; any other
        // value leaves whatever drawable the reused view already holds.
        if (entity.getCallStatus() == 0){
            // 未接听
            ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_call_no_answer));
        }else if (entity.getCallStatus() == 1){
            // 已接听
            ivStatus.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_call_answer));
        }else if (entity.getCallStatus() == 2){
            // 拒接
            ivStatus.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_call_no_answer));
        }
        // 设置图标
        QMUIRadiusImageView imageView = baseViewHolder.getView(R.id.iv_visitor);
        // 访客类型 0：未知访客  1：分机访客  2：访客小程序
        if (entity.getAcceptType() == 1){
            // 分机访客
            Glide.with(getContext()).load(R.drawable.ic_extension).into(imageView);
        }else if (entity.getAcceptType() == 2){
            // Accept type 2 and every other value except 1 load the face URL the same way. The
            // default drawable shows while loading and on error, and corners are rounded by 6dp
            // converted to pixels.
            mImageLoader.loadImage(getContext(), ImageConfigImpl
                    .builder()
                    .placeholder(R.drawable.ic_default_secret)
                    .errorPic(R.drawable.ic_default_secret)
                    .url(entity.getFaceUrl())
                    .imageRadius(ArmsUtils.dip2px(getContext(), 6f))
                    .imageView(imageView)
                    .build());
        }else {
            mImageLoader.loadImage(getContext(), ImageConfigImpl
                    .builder()
                    .placeholder(R.drawable.ic_default_secret)
                    .errorPic(R.drawable.ic_default_secret)
                    .url(entity.getFaceUrl())
                    .imageRadius(ArmsUtils.dip2px(getContext(), 6f))
                    .imageView(imageView)
                    .build());
        }

    }
}
