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

/**
 * Grid of goods pictures for editing; item types GOODS_PIC and GOODS_OLD share one picture layout
 * and GOODS_ADD is the add tile, so a bean whose type is not one of these has no layout registered.
 */
public class EditGoodsPicAdapter extends BaseMultiItemQuickAdapter<UploadGoodsBean, BaseViewHolder> {
    public static String TAG = "EditGoodsPicAdapter";

    public EditGoodsPicAdapter(List<UploadGoodsBean> data) {
        super(data);
        addItemType(UploadGoodsBean.GOODS_PIC, R.layout.item_goods_pic);
        addItemType(UploadGoodsBean.GOODS_OLD, R.layout.item_goods_pic);
        addItemType(UploadGoodsBean.GOODS_ADD, R.layout.item_goods_pic_add);
        // The delete, add and picture views all report through the child click listener; the
        // handler tells them apart by view id.
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.iv_goods_add);
        addChildClickViewIds(R.id.iv_goods_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadGoodsBean item) {
        int itemViewType = item.getItemType();
        switch (itemViewType) {
            // GOODS_PIC is a picture picked on the device, so the path comes from its LocalMedia.
            case UploadGoodsBean.GOODS_PIC:
                QMUIRadiusImageView imageView = helper.getView(R.id.iv_goods_pic);
                LocalMedia localMedia = item.getLocalMedia();
                // A local item without LocalMedia keeps whatever the recycled holder last showed.
                if (localMedia == null) {
                    return;
                }
                //  LocalMedia 里面返回三种path
                //  1.media.getPath(); 为原图path
                //  2.media.getCutPath();为裁剪后path，需判断media.isCut();
                //  3.media.getCompressPath();为压缩后path，需判断media.isCompressed();
                //  如果裁剪并压缩了，以取压缩路径为准
                String path;
                // Compression wins over cropping: when both flags are set the compressed path is
                // used.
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
                // Only an untouched original can be a content URI, so only then is the path parsed
                // into a Uri; cut and compressed paths are passed on as plain strings.
                Glide.with(getContext())
                        .load(PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.drawable.ic_evaluate_more)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            // GOODS_OLD is a picture already uploaded and is loaded from its URL; an empty URL
            // leaves the old image in place.
            case UploadGoodsBean.GOODS_OLD:
                QMUIRadiusImageView imageView2 = helper.getView(R.id.iv_goods_pic);
                if (!StringUtils.isEmpty(item.getUrl())) {
                    Glide.with(getContext())
                            .load(item.getUrl())
                            .centerCrop()
                            .placeholder(R.drawable.ic_evaluate_more)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView2);
                }
                break;
            default:
                break;
        }
    }
}
