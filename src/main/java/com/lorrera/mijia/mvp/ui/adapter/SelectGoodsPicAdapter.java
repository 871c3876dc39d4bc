/*
 * Shows product pictures for upload as a grid of picture cells plus an add cell. A picture cell
 * loads its remote URL when the bean has one. Otherwise it falls back to the LocalMedia file,
 * picking the compressed, cropped or original path. Add cells are inflated with no binding.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.net.Uri;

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

import java.util.List;

public class SelectGoodsPicAdapter extends BaseMultiItemQuickAdapter<UploadGoodsBean, BaseViewHolder> {
    /**
     * 文件的上传状态
     */
    public static final int UPLOAD_PIC_BEFORE = 100;
    /**
     * 文件的上传状态
     */
    public static final int UPLOAD_PIC_ADD = 102;
    public static String TAG = "SelectGoodsPicAdapter";

    /**
     * Only two item types are registered, so beans must use UPLOAD_PIC_BEFORE or UPLOAD_PIC_ADD.
     * Delete, add and thumbnail taps go to the adapter's child-click listener.
     */
    public SelectGoodsPicAdapter(List<UploadGoodsBean> datas) {
        super(datas);
        addItemType(UPLOAD_PIC_BEFORE, R.layout.item_goods_pic);
        addItemType(UPLOAD_PIC_ADD, R.layout.item_goods_pic_add);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.iv_goods_add);
        addChildClickViewIds(R.id.iv_goods_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadGoodsBean item) {
        switch (item.getItemType()) {
            case UPLOAD_PIC_BEFORE:
                QMUIRadiusImageView ivGoodPic = helper.getView(R.id.iv_goods_pic);
                String url = item.getUrl();
                // A non-empty remote URL wins over any local file, so an item that is already
                // uploaded is shown from the server copy.
                if(!StringUtils.isEmpty(url)){
                    Glide.with(getContext())
                            .load(item.getUrl())
                            .centerCrop()
                            .placeholder(R.drawable.ic_evaluate_more)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivGoodPic);
                }else {
                    LocalMedia localMedia = item.getLocalMedia();
                    // With no URL and no LocalMedia, convert returns without starting a load.
                    if (localMedia == null) {
                        return;
                    }
                    String path;
                    // Compressed output takes priority, then the crop, then the original path;
                    // cut=true with compressed=false gives the crop path.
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

                    // The path becomes a Uri only if it is an uncropped, uncompressed content
                    // path; other paths are loaded as strings.
                    Glide.with(getContext())
                            .load(PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                            .centerCrop()
                            .placeholder(R.drawable.ic_evaluate_more)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivGoodPic);
                }
                
                break;
            default:
                break;
        }
    }

}
