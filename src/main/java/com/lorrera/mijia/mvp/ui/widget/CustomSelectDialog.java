/*
 * Bottom sheet dialog that lets the user switch between two options, 0 and 1, held in type, and
 * reports a changed choice through SelectVoteOnClickListener. The overridden setContentView
 * inflates the layout, wires the cancel row, both option rows and a tap-above-sheet check, and
 * colours the current option. onCreate then sizes the window to full height, anchored
 * bottom-centre. Picking the option that is already current only dismisses, without a callback.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;

/**
 * 选购方案
 */
public class CustomSelectDialog extends QMUIBaseDialog {
    private View mMenuView;
    /**
     * May be null; callbacks are then skipped.
     */
    private SelectVoteOnClickListener itemOnClick;
    private TextView tvOne, tvMore;
    /**
     * 0： 投票单选
     * 1：投票多选
     */
    private int type;

    public CustomSelectDialog(Context context, int type, SelectVoteOnClickListener itemOnClick) {
        super(context, R.style.dialog_select);
        this.itemOnClick = itemOnClick;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window and clears the decor padding so the sheet can reach
        // the screen edges.
        applyCompat();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        setContentView(R.layout.dialog_custom_select);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Width is the shorter screen side, so in landscape the sheet stays as wide as in
        // portrait; a 2340x1080 screen gives 1080.
        attributes.width = Math.min(ArmsUtils.getScreenWidth(this.getContext()), ArmsUtils.getScreenHeidth(this.getContext()));
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

    private void applyCompat() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The inflated root is kept in mMenuView because the touch listener below needs it to find
        // pop_layout.
        super.setContentView(mMenuView = LayoutInflater.from(getContext()).inflate(
                layoutResID, null));
        tvOne = findViewById(R.id.tv_one);
        tvMore = findViewById(R.id.tv_more);
        LinearLayout btnCancel = findViewById(R.id.ll_btn_cancel);
        LinearLayout llOne = findViewById(R.id.ll_one);
        LinearLayout llMore = findViewById(R.id.ll_more);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> {
                dismiss();
            });
        }
        if (llOne != null) {
            llOne.setOnClickListener(v -> {
                // Re-selecting the current option only closes the sheet; a new choice updates type
                // first, then notifies, then closes.
                if (0 == type) {
                    dismiss();
                } else {
                    type = 0;
                    if (itemOnClick != null) {
                        itemOnClick.setVoteChoose(0);
                    }
                    dismiss();
                }
            });
        }
        if (llMore != null) {
            llMore.setOnClickListener(v -> {
                if (1 == type) {
                    dismiss();
                } else {
                    type = 1;
                    if (itemOnClick != null) {
                        itemOnClick.setVoteChoose(1);
                    }
                    dismiss();
                }
            });
        }
        // Both labels are reset to the default colour before the current one is highlighted; a
        // type other than 0 or 1 leaves neither highlighted.
        tvOne.setTextColor(getContext().getResources().getColor(R.color.black3));
        tvMore.setTextColor(getContext().getResources().getColor(R.color.black3));

        switch (type) {
            case 0:
                setSelectStyle(tvOne);
                break;
            case 1:
                setSelectStyle(tvMore);
                break;
        }
        // Taps above pop_layout close the dialog: with pop_layout's top at 800 px, a finger lifted
        // at y=300 dismisses and one at y=900 does not. Returning true consumes every touch that
        // reaches the root view.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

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
     * Must be called after the dialog is shown, since tvOne and tvMore are only found during
     * onCreate.
     */
    public void setChooseContent(String param1, String param2) {
        tvOne.setText(param1);
        tvMore.setText(param2);
    }

    private void setSelectStyle(TextView tv) {
        tv.setTextColor(getContext().getResources().getColor(R.color.colorSelected));
    }

    public interface SelectVoteOnClickListener {
        void setVoteChoose(int choose);
    }

}
