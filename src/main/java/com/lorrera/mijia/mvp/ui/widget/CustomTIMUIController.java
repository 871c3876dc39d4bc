/*
 * Renders a custom IM chat message as a goods card (name and rounded thumbnail) inside the message
 * holder, and opens GoodsDetailActivity when the card is tapped. The goods type code from
 * CustomTIMBean decides what a tap does: codes 0 to 2 open the detail screen with the type code
 * and goods code as extras, and codes 3 to 5 do nothing.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;

public class CustomTIMUIController {

    private static final String TAG = "CustomTIMUIController";

    /**
     * Static and stateless: each call inflates a fresh card and adds it to the given holder. The
     * data may be null.
     */
    public static void onDraw(ICustomMessageViewGroup parent, final CustomTIMBean data) {
        // 加载自定义消息界面
        View view = LayoutInflater.from(MApplication.getInstance()).inflate(R.layout.layout_tim_custom_message, null, false);
        parent.addMessageContentView(view);
        TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
        ImageView iv_goods_pic = view.findViewById(R.id.iv_goods_pic);
        RelativeLayout rl_im_dialogue_goods_info = view.findViewById(R.id.rl_im_dialogue_goods_info);
        // With null data the name is cleared and no image load is started.
        if (data == null) {
            tv_goods_name.setText("");
        } else {
            tv_goods_name.setText(data.getGoodsName());
            // Loads through the application context, so the request follows the application
            // lifecycle rather than the chat screen's.
            Glide.with(MApplication.getInstance())
                    .load(data.getGoodsUrl())
                    .transform(new CenterCrop(), new RoundedCorners(6))
                    .placeholder(R.drawable.ic_goods_default)
                    .into(iv_goods_pic);
        }
        rl_im_dialogue_goods_info.setOnClickListener(v -> {
            if (data == null) {
                LogUtils.d(TAG, "Do what?");
                ToastUtils.showShort("数据为空");
                return;
            }
            Intent intent = null;
            // An unknown goods type yields null and the tap does nothing; a known enum whose code
            // falls outside 0 to 5 throws IllegalStateException.
            GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(data.getGoodsType());
            if (typeEnum != null) {
                switch (typeEnum.getCode()) {
                    case 0:
                    case 1:
                    case 2:
                        intent = new Intent(MApplication.getInstance(), GoodsDetailActivity.class);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + data.getGoodsType());
                }
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_SHOP_GOODS_TYPE", typeEnum.getCode());
                bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", data.getGoodsCode());
                if (intent != null) {
                    intent.putExtras(bundle);
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MApplication.getInstance().startActivity(intent);
                }
            }
        });
    }
}
