/*
 * Inflates a row of order action buttons and shows only those that fit a send-order status string.
 * initViews hides all four buttons and wires contact, update and cancel to the optional listener.
 * initData must then be called with each status. It hides everything again and reveals the subset
 * that matches the status.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.PackageEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄件订单的操作按钮菜单，按订单状态显示对应按钮
 */
public class SendSetMenuView extends RelativeLayout {

    private QMUIRoundButton btnCheck;
    private QMUIRoundButton btnUpdate;
    private QMUIRoundButton btnCancel;
    private QMUIRoundButton btnContact;
    /**
     * Optional. Each click handler checks it for null, so taps do nothing until it is set.
     */
    private OnItemClickListener onItemClickListener;

    public SendSetMenuView(Context context) {
        super(context);
        initViews();
    }

    public SendSetMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initViews() {
        // Attaches the inflated layout to this view (attachToRoot true), so findViewById on this
        // view finds the buttons.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_send_set_menu, this, true);
        //查看物流
        btnCheck = findViewById(R.id.btn_check);
        //修改地址
        btnUpdate = findViewById(R.id.btn_update);
        //取消寄件
        btnCancel = findViewById(R.id.btn_cancel);
        btnContact = findViewById(R.id.btn_contact);
        List<QMUIRoundButton> qmuiRoundButtons = new ArrayList<>();
        qmuiRoundButtons.add(btnCheck);
        qmuiRoundButtons.add(btnUpdate);
        qmuiRoundButtons.add(btnCancel);
        qmuiRoundButtons.add(btnContact);
        // All buttons start hidden until initData picks the ones for a status.
        for (QMUIRoundButton qmuiRoundButton : qmuiRoundButtons) {
            qmuiRoundButton.setVisibility(View.GONE);
        }
        btnContact.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onContactPost();
        });
        btnUpdate.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onModifiedAddress();
        });
        btnCancel.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onCancelPost();
        });
    }

    /**
     * Hides every button first, so a reused view keeps nothing from an earlier status. Mapping:
     * reserved shows contact, update and cancel. distribution shows contact and cancel. picked
     * shows contact and cancel. sent shows contact only. cancel shows check only. Any other status
     * shows nothing.
     */
    public void initData(String mallStatus) {
        List<QMUIRoundButton> qmuiRoundButtons = new ArrayList<>();
        qmuiRoundButtons.add(btnCheck);
        qmuiRoundButtons.add(btnUpdate);
        qmuiRoundButtons.add(btnCancel);
        qmuiRoundButtons.add(btnContact);
        for (QMUIRoundButton qmuiRoundButton : qmuiRoundButtons) {
            qmuiRoundButton.setVisibility(View.GONE);
        }
        // PackageEnum.getByMsg turns the status text into the enum constant that the cases match.
        switch (PackageEnum.getByMsg(mallStatus)){
            case reserved://已下单
                btnContact.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                break;
            case distribution://配送中
                btnContact.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                break;
            case picked://已取件
                btnContact.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                break;
            case sent:
                btnContact.setVisibility(View.VISIBLE);
                break;
            case cancel:
                btnCheck.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }
    
    public interface OnItemClickListener {
        void onContactPost();
        void onModifiedAddress();
        void onCancelPost();
    }
}
