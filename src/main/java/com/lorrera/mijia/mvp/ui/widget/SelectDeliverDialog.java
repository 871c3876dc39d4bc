/*
 * A bottom sheet for choosing a delivery method: self pickup or mail. The choice goes to an
 * optional listener and the sheet then closes. onCreate first sets the fullscreen flag and then
 * calls the overridden setContentView, which inflates the layout, binds the three rows and adds
 * the outside-tap handling. Last, onCreate sizes the window to full height and to the smaller
 * screen dimension. The listener is read only at click time, so it can be set before or after the
 * dialog is shown.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

/**
 * 选择收货方式
 */
public class SelectDeliverDialog extends Dialog {

    private View mMenuView;
    private LinearLayout llSelf;
    private LinearLayout llMail;
    private LinearLayout llCancel;
    /**
     * May be null. A self or mail tap still dismisses the dialog, with no callback.
     */
    private OnDeliverClickListener deliverClickListener;

    public SelectDeliverDialog(Context context) {
        super(context, R.style.dialog_select);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the fullscreen flag on KitKat and later, before the content is set up.
        applyCompat();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_deliver);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.MATCH_PARENT;  //高度
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeidth = ArmsUtils.getScreenHeidth(getContext());

        p.width = screenWidth >= screenHeidth ? screenHeidth:screenWidth; //宽度
        getWindow().setAttributes(p);     //设置生效
        setCanceledOnTouchOutside(true);
    }


    private void applyCompat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Kept in a field because the touch listener below reads pop_layout from it.
        mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);
        llSelf = findViewById(R.id.ll_self);
        llMail = findViewById(R.id.ll_mail);
        llCancel = findViewById(R.id.ll_cancel);
        // The listener is told about the choice first, and only then is the dialog dismissed.
        llMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deliverClickListener != null){
                    deliverClickListener.onMail();
                }
                dismiss();
            }
        });
        llSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deliverClickListener != null){
                    deliverClickListener.onSelf();
                }
                dismiss();
            }
        });

        // Cancel only closes the dialog and never calls the listener.
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A finger lifting above pop_layout's top edge, in root coordinates, dismisses the
                // dialog. For example, with the top at 800, a release at y 200 closes it.
                // Returning true keeps the gesture on the root view so that its ACTION_UP arrives.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns the callbacks off but still lets the rows
     * dismiss the dialog.
     */
    public void setOnItemClickListener(OnDeliverClickListener deliverClickListener) {
        this.deliverClickListener = deliverClickListener;
    }

    /**
     * Exactly one of the two methods is called for each choice, just before the dialog dismisses.
     */
    public interface OnDeliverClickListener {

        void onSelf();

        void onMail();
    }
}
