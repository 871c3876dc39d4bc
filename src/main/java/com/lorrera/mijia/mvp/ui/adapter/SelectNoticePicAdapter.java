/*
 * Shows notice attachments as a grid. Two file types and one video type share a single picture
 * layout, and a separate add layout comes last. File items load the remote URL when present, else
 * the best local path from LocalMedia, and log the candidate paths. Video items load only a remote
 * URL.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class SelectNoticePicAdapter extends BaseMultiItemQuickAdapter<UploadGoodsBean, BaseViewHolder> {
    /**
     * 视频的上传状态
     */
    public static final int UPLOAD_VIDEO_BEFORE = 99;
    /**
     * 文件的上传状态
     */
    public static final int UPLOAD_FILE_BEFORE = 100;
    /**
     * Bound exactly like UPLOAD_FILE_BEFORE through the case fall-through in convert.
     */
    public static final int UPLOAD_FILE_UPDATE = 101;
    /**
     * 文件的上传状态
     */
    public static final int UPLOAD_FILE_ADD = 102;
    public static String TAG = "SelectNoticePicAdapter";

    /**
     * UPLOAD_FILE_BEFORE, UPLOAD_FILE_UPDATE and UPLOAD_VIDEO_BEFORE all inflate item_notice_pic.
     * Only the delete and add views are registered for child clicks; the thumbnail view is not.
     */
    public SelectNoticePicAdapter(List<UploadGoodsBean> datas) {
        super(datas);
        addItemType(UPLOAD_FILE_BEFORE, R.layout.item_notice_pic);
        addItemType(UPLOAD_FILE_UPDATE, R.layout.item_notice_pic);
        addItemType(UPLOAD_FILE_ADD, R.layout.item_notice_pic_add);
        addItemType(UPLOAD_VIDEO_BEFORE, R.layout.item_notice_pic);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.iv_goods_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadGoodsBean item) {
        switch (item.getItemType()) {
            // The two file states fall through to one branch, so both render identically.
            case UPLOAD_FILE_BEFORE:
            case UPLOAD_FILE_UPDATE:
                QMUIRadiusImageView ivGoodPic = helper.getView(R.id.iv_goods_pic);
                String url = item.getUrl();
                // A non-empty URL means the attachment is remote and is loaded directly; the local
                // branch below runs only when the URL is empty.
                if (!StringUtils.isEmpty(url)) {
                    Glide.with(getContext())
                            .load(item.getUrl())
                            .centerCrop()
                            .placeholder(R.drawable.ic_evaluate_more)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivGoodPic);
                } else {
                    LocalMedia localMedia = item.getLocalMedia();
                    if (localMedia == null) {
                        // Without LocalMedia the cell is left as it is and no load starts.
                        return;
                    }
                    String path;
                    // Picks the final file: compressed output if the flag is set, otherwise the
                    // crop if cut, otherwise the original path.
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
                        // Logs the compressed size in whole kilobytes; integer division drops the
                        // remainder, and a missing file reads as 0.
                        Timber.tag(TAG).i("压缩后文件大小::" + (new File(localMedia.getCompressPath()).length() / 1024) + "k");
                    }
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        Timber.tag(TAG).i("Android Q特有地址::" + localMedia.getAndroidQToPath());
                    }
                    if (localMedia.isOriginal()) {
                        Timber.tag(TAG).i("是否开启原图功能::" + true);
                        Timber.tag(TAG).i("开启原图功能后地址::" + localMedia.getOriginalPath());
                    }

                    // Only an original content-scheme path is wrapped in a Uri; crop or compress
                    // paths are loaded as strings.
                    Glide.with(getContext())
                            .load(PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                            .centerCrop()
                            .placeholder(R.drawable.ic_evaluate_more)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivGoodPic);
                }

                break;
            // Video items load only a remote URL. An item with an empty URL gets no image request,
            // even if it has LocalMedia.
            case UPLOAD_VIDEO_BEFORE:
                QMUIRadiusImageView ivPic = helper.getView(R.id.iv_goods_pic);
                String urlpic = item.getUrl();
                if (!StringUtils.isEmpty(urlpic)) {
                    Glide.with(getContext())
                            .load(item.getUrl())
                            .centerCrop()
                            .placeholder(R.drawable.ic_evaluate_more)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivPic);
                }
                break;
            default:
                break;
        }
    }

}
