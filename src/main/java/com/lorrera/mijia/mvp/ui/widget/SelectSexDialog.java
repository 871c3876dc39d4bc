/*
 * Shows a bottom sheet for choosing male, female or undisclosed, stored in sexType as 1, 2 and 0.
 * The code passed to the constructor decides which row is highlighted when the overridden
 * setContentView runs during the first show(). Tapping the row that already matches sexType just
 * closes the dialog. Tapping any other row stores the new code, reports it through
 * SelectSexOnClickListener, then closes, so the listener hears only real changes.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

import timber.log.Timber;

/**
 *  @description  选择性别dialog
 */
public class SelectSexDialog extends Dialog {

    /**
     * May be null; a new choice is then stored but not reported.
     */
    private SelectSexOnClickListener itemsOnClick;
    private View mMenuView;
    private TextView tvMan, tvWoman, tvSecret, btn_cancel;
    private LinearLayout llSecret;
    private ImageView ivMan, ivWoman, ivSecret;
    // 0：保密，1：男，2：女
    private int sexType;


    public SelectSexDialog(Context context, int sex, SelectSexOnClickListener itemsOnClick) {
        super(context, R.style.dialog_select);
        this.itemsOnClick = itemsOnClick;
        // Read in setContentView to pick the initial highlight, and compared on each tap to tell
        // whether the choice changed.
        this.sexType = sex;
        // Logs the incoming code at error level under the tag SelectSexDialog.
        Timber.tag("SelectSexDialog").e("性别： " + sex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCompat();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_sex);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeight = ArmsUtils.getScreenHeidth(getContext());
        // The shorter screen side becomes the width, for example 1080 for both 1080x2340 and
        // 2340x1080.
        p.width = screenWidth < screenHeight ? screenWidth : screenHeight;
        getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);

    }

    /**
     * 全屏显示
     */
    private void applyCompat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating and looking up views here is why every view field stays null until onCreate
        // has run.
        mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);
        llSecret = (LinearLayout) findViewById(R.id.ll_secret);
        tvMan = (TextView) findViewById(R.id.tv_man);
        tvWoman = (TextView) findViewById(R.id.tv_woman);
        tvSecret = (TextView) findViewById(R.id.tv_secret);
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        LinearLayout llMan = (LinearLayout) findViewById(R.id.ll_man);
        LinearLayout llWoman = (LinearLayout) findViewById(R.id.ll_woman);
        ivMan = (ImageView) findViewById(R.id.iv_man);
        ivWoman = (ImageView) findViewById(R.id.iv_woman);
        ivSecret = (ImageView) findViewById(R.id.iv_secret);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the current value closes the dialog with no callback. Otherwise the
                // value is updated, reported, then the dialog closes. For example, built with 2,
                // tapping the male row sets and reports 1.
                if (1 == sexType) {
                    dismiss();
                } else {
                    sexType = 1;
                    if (itemsOnClick != null) {
                        itemsOnClick.setSex(sexType);
                    }
                    dismiss();
                }
            }
        });

        llWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (2 == sexType) {
                    dismiss();
                } else {
                    sexType = 2;
                    if (itemsOnClick != null) {
                        itemsOnClick.setSex(sexType);
                    }
                    dismiss();
                }
            }
        });

        llSecret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sexType == 0) {
                    dismiss();
                } else {
                    sexType = 0;
                    if (itemsOnClick != null) {
                        itemsOnClick.setSex(sexType);
                    }

                    dismiss();
                }
            }
        });

        // A code other than 0, 1 or 2 matches no case, so no row starts highlighted.
        switch (sexType) {
            case 1:
                setSelectStyle(tvMan);

                break;
            case 2:
                setSelectStyle(tvWoman);
                break;
            case 0:
                setSelectStyle(tvSecret);
                break;

        }

        // 添加触摸事件
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // An ACTION_UP above the panel's top offset dismisses the dialog, and returning
                // true consumes every touch on the root.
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
     * 设置是否隐藏掉保密选项
     */
    public void setHideSecret() {
        // llSecret is bound in setContentView, so calling this before the first show() does
        // nothing; it takes effect only once the dialog has been created.
        if (llSecret != null) {
            llSecret.setVisibility(View.GONE);
        }
    }


    private void setSelectStyle(TextView tvCurrent) {
        // The highlight only adds: it colours the text and shows the matching check icon, and
        // nothing here resets the other rows. It is called once, from setContentView.
        tvCurrent.setTextColor(getContext().getResources().getColor(R.color.color_primary));
        // Uses the text view's id to find the check icon paired with that row.
        switch (tvCurrent.getId()) {
            case R.id.tv_man:
                ivMan.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_woman:
                ivWoman.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_secret:
                ivSecret.setVisibility(View.VISIBLE);
                break;
        }

    }


    /***** 接口 ******/
    public interface SelectSexOnClickListener {

        /**
         * 设置选中的性别数据
         */
        void setSex(int sex);

    }
}
