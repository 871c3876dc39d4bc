/*
 * Shows the warehouse sites it is given in a full-screen bottom-sheet-styled dialog and passes the
 * tapped entry to the registered listener. The content holds two panels that replace each other:
 * the site list (rlWareHouseSelect) and a tips panel (llWareHouseTips). The underlined delivery
 * link switches to tips, and the tips dismiss button switches back. Tapping the list backdrop
 * closes the dialog only while tips are hidden. Cancel and dismiss both restore the list panel, so
 * the next show opens on the list.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.DialogSelectSiteBinding;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.ui.adapter.DialogSelectSiteAdapter;

import java.util.ArrayList;

public class SelectSiteDialog extends QMUIBaseDialog {
    /**
     * The adapter renders this same list, and click positions index into it, so the caller's list
     * must not change while the dialog is open.
     */
    private final ArrayList<WarehouseListEntity> siteList;
    private OnSelectSiteClickListener onSelectSiteClickListener;

    public SelectSiteDialog(Context context, ArrayList<WarehouseListEntity> siteList) {
        super(context, R.style.QMUI_BottomSheet);
        this.siteList = siteList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectSiteBinding dialogSelectSiteBinding = DialogSelectSiteBinding.inflate(getLayoutInflater());
        setContentView(dialogSelectSiteBinding.getRoot());
        setCanceledOnTouchOutside(true);

        DialogSelectSiteAdapter adapter = new DialogSelectSiteAdapter(siteList);
        dialogSelectSiteBinding.dialogRvSelectSite.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogSelectSiteBinding.dialogRvSelectSite.setAdapter(adapter);
        // The position comes from the adapter built on siteList, so siteList.get(position) is the
        // tapped row. The listener is called without a null check, so setOnSelectSiteClickListener
        // must be called before any tap.
        adapter.setOnItemClickListener((adapter1, view, position)->{
            WarehouseListEntity warehouseListEntity = siteList.get(position);
            onSelectSiteClickListener.onSiteValue(warehouseListEntity);
        });

        dialogSelectSiteBinding.dialogTvSiteDelivery.setVisibility(View.VISIBLE);
        dialogSelectSiteBinding.dialogIvCloseSelectSite.setOnClickListener(v->dismiss());
        // Draws the delivery link text underlined so it reads as a link.
        dialogSelectSiteBinding.dialogTvSiteDelivery.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogSelectSiteBinding.dialogTvSiteDelivery.setOnClickListener(v->{
            dialogSelectSiteBinding.rlWareHouseSelect.setVisibility(View.GONE);
            dialogSelectSiteBinding.llWareHouseTips.setVisibility(View.VISIBLE);
        });

        //仓储点样式
        SpanUtils.with(dialogSelectSiteBinding.dialogTvHouseTipsTxt)
                .append("请选择离你最近的仓储, ").setForegroundColor(ContextCompat.getColor(getContext(), R.color.black3))
                .append("各个仓储站点对应的商品种类和配送时效都不同")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_yellow_f9b600)).setBold()
                .append(", 且目前仅对部分小区开通免费送货上门").setForegroundColor(ContextCompat.getColor(getContext(), R.color.black3))
                .create();
        // Hides the tips panel so the dialog opens on the list, whatever the layout's initial
        // visibility is.
        dialogSelectSiteBinding.llWareHouseTips.setVisibility(View.GONE);
        dialogSelectSiteBinding.dialogTvWareHouseTipsDismiss.setOnClickListener(v->{
            dialogSelectSiteBinding.rlWareHouseSelect.setVisibility(View.VISIBLE);
            dialogSelectSiteBinding.llWareHouseTips.setVisibility(View.GONE);
        });
        // Backdrop taps close the dialog only when tips are not shown, so a tap while reading tips
        // does not close it.
        dialogSelectSiteBinding.rlHouseListLayout.setOnClickListener(v->{
            if (dialogSelectSiteBinding.llWareHouseTips.getVisibility()!= View.VISIBLE){
                dismiss();
            }
        });

        // Dialog.onCreate runs once per instance, so a reused dialog would reopen on the tips
        // panel without these resets. Both the cancel and dismiss paths reset it.
        setOnCancelListener(dialog -> {
            dialogSelectSiteBinding.rlWareHouseSelect.setVisibility(View.VISIBLE);
            dialogSelectSiteBinding.llWareHouseTips.setVisibility(View.GONE);
        });
        setOnDismissListener(dialog -> {
            dialogSelectSiteBinding.rlWareHouseSelect.setVisibility(View.VISIBLE);
            dialogSelectSiteBinding.llWareHouseTips.setVisibility(View.GONE);
        });
    }

    /**
     * Stretches the window to match the parent in width and height after the base show.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; lp.height = WindowManager.LayoutParams.MATCH_PARENT;   // 宽高铺满屏幕
        getWindow().setAttributes(lp);
    }

    public interface OnSelectSiteClickListener{
        void onSiteValue(WarehouseListEntity warehouseListEntity);
    }

    /**
     * Stores the receiver of onSiteValue. Set it before the user can tap a row.
     */
    public void setOnSelectSiteClickListener(OnSelectSiteClickListener onSelectSiteClickListener) {
        this.onSelectSiteClickListener = onSelectSiteClickListener;
    }
}
