/*
 * Shows a centered, wrap-sized confirmation dialog for one goods item held in a CustomTIMBean.
 * onCreate inflates the layout, binds the views and fills in the item name and picture, then picks
 * the prompt text. The OK button turns the whole bean into JSON with Gson, hands that string to
 * the listener from setOnSendClickListener, and closes the dialog. Cancel only closes it. The
 * listener is read at click time, so it can be set at any point before OK is tapped.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;

/**
 * 说明：自定义发送商品信息弹框
 */
public class CustomGoodsDetailDialog extends Dialog {
    private final String TAG = CustomGoodsDetailDialog.class.getSimpleName();
    /**
     * Item shown and sent. When it is null, onCreate stops after wiring the two buttons, so the
     * layout's default name, image and title stay in place.
     */
    private CustomTIMBean customTIMBean;
    /**
     * Optional prompt. When it is null or empty, onCreate picks the prompt from the item's goods
     * type instead.
     */
    private String title;
    private TextView tvCancel, tvOK, tvTitle, tvGoodsName;
    private QMUIRadiusImageView ivGoodsPic;


    public CustomGoodsDetailDialog(Context context, CustomTIMBean customTIMBean) {
        super(context, R.style.MyDialog);
        this.customTIMBean = customTIMBean;

    }

    public CustomGoodsDetailDialog(Context context, String title, CustomTIMBean customTIMBean) {
        super(context, R.style.MyDialog);
        this.title = title;
        this.customTIMBean = customTIMBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_custom_goods_detail);
        WindowManager.LayoutParams lp;
        lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // Tapping outside does not close the dialog, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOK = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        ivGoodsPic = findViewById(R.id.iv_goods_pic);
        tvOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With no listener the tap only dismisses, and nothing is serialized or sent.
                if (onSendClickListener != null) {
                    String json = new Gson().toJson(customTIMBean);
                    onSendClickListener.sendMessage(json);
                }
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (customTIMBean == null) {
            return;
        }
        tvGoodsName.setText(customTIMBean.getGoodsName());
        // The request is tied to the application context rather than this dialog. The placeholder
        // drawable shows while the picture loads.
        Glide.with(MApplication.getInstance()).load(customTIMBean.getGoodsUrl())
                .placeholder(R.drawable.ic_goods_default)
                .into(ivGoodsPic);
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            // A non-empty explicit title always wins. Otherwise the goods type code is mapped to
            // an enum, and an unmapped code returns early, leaving the layout's default title. For
            // example, purchase, draw and group share the goods prompt, while demand, rent and
            // waiter each get their own wording.
            GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(customTIMBean.getGoodsType());
            if (typeEnum == null) {
                return;
            }
            switch (typeEnum) {
                case demand:
                    tvTitle.setText("是否发送该需求？");
                    break;
                case purchase:
                case draw:
                case group:
                    tvTitle.setText("是否发送该商品？");
                    break;
                case rent:
                    tvTitle.setText("是否发送该房屋？");
                    break;
                case waiter:
                    tvTitle.setText("是否发送该服务？");
                    break;
            }
        }

    }

    private OnSendClickListener onSendClickListener;

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.onSendClickListener = listener;
    }

    public interface OnSendClickListener {
        void sendMessage(String str);
    }

}
