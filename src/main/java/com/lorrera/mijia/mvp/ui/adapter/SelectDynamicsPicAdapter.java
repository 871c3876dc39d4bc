/*
 * Shows picked media in a grid before upload. Each UploadGoodsBean's item type picks one of three
 * layouts. Picture and video items get a Glide thumbnail, while add-button items are inflated but
 * left unbound. The thumbnail source comes from the item's LocalMedia, chosen by its crop and
 * compress flags, and the candidate paths are logged before the load starts.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class SelectDynamicsPicAdapter extends BaseMultiItemQuickAdapter<UploadGoodsBean, BaseViewHolder> {
    /**
     * 文件的上传状态
     */
    public static final int UPLOAD_PIC_BEFORE = 100;
    /**
     * Video items share the picture binding in setImage but also call setCenterImgShow on their
     * view.
     */
    public static final int UPLOAD_VIDEO_BEFORE = 101;
    /**
     * 文件的上传状态
     */
    public static final int UPLOAD_PIC_ADD = 102;
    public static String TAG = "SelectDynamicsPicAdapter";

    /**
     * Every item type must be registered here; the library uses these calls to pick a layout from
     * getItemType(). The three child view ids go to the adapter's child-click listener, so taps on
     * delete, add and thumbnail are handled outside this class.
     */
    public SelectDynamicsPicAdapter(List<UploadGoodsBean> datas) {
        super(datas);
        addItemType(UPLOAD_PIC_BEFORE, R.layout.item_notice_pic);
        addItemType(UPLOAD_VIDEO_BEFORE, R.layout.item_dynamics_video);
        addItemType(UPLOAD_PIC_ADD, R.layout.item_dynamics_pic_add);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.iv_goods_add);
        addChildClickViewIds(R.id.iv_goods_pic);
    }

    /**
     * A video row's iv_goods_pic is a CenterImage and a picture row's is a QMUIRadiusImageView, so
     * each case casts to its own type. UPLOAD_PIC_ADD and any unknown type fall to default and are
     * left as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, UploadGoodsBean item) {
        switch (item.getItemType()) {
            case UPLOAD_VIDEO_BEFORE:
                CenterImage ivGoodPic = helper.getView(R.id.iv_goods_pic);
                ivGoodPic.setCenterImgShow(true);
                setImage(ivGoodPic,item);
                break;
            case UPLOAD_PIC_BEFORE:
                setImage((QMUIRadiusImageView) helper.getView(R.id.iv_goods_pic),item);
                break;
            default:
                break;
        }
    }

    /**
     * Returns without loading when the item has no LocalMedia.
     */
    private void setImage(ImageView ivGoodsPic,UploadGoodsBean item) {
        LocalMedia localMedia = item.getLocalMedia();
        if (localMedia == null) {
            return;
        }
        String path;
        // A cropped but uncompressed file uses the crop path, and any compressed file uses the
        // compress path. For example, cut=true with compressed=true takes the compress path. If
        // neither flag is set, the original path is used.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            path = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = localMedia.getCompressPath();
        } else {
            // 原图
            path = localMedia.getPath();
        }

        // 图片
        Timber.tag(TAG).i("原图地址::" + localMedia.getPath());
        if (localMedia.isCut()) {
            Timber.tag(TAG).i("裁剪地址::" + localMedia.getCutPath());
        }
        if (localMedia.isCompressed()) {
            Timber.tag(TAG).i("压缩地址::" + localMedia.getCompressPath());
            // Size is whole kilobytes by integer division, so 2047 bytes logs as 1k; File.length()
            // gives 0 for a missing file.
            Timber.tag(TAG).i("压缩后文件大小::" + (new File(localMedia.getCompressPath()).length() / 1024) + "k");
        }
        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            Timber.tag(TAG).i("Android Q特有地址::" + localMedia.getAndroidQToPath());
        }
        if (localMedia.isOriginal()) {
            Timber.tag(TAG).i("是否开启原图功能::" + true);
            Timber.tag(TAG).i("开启原图功能后地址::" + localMedia.getOriginalPath());
        }

        // A content-scheme path is parsed into a Uri only when it is the original path; crop and
        // compress paths are passed to Glide as plain strings.
        Glide.with(getContext())
                .load(PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                .centerCrop()
                .placeholder(R.drawable.ic_evaluate_more)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivGoodsPic);
    }
}
