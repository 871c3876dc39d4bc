/*
 * Confirmation dialog with logout and cancel actions, sized to cover the whole screen and anchored
 * at the bottom. onCreate sizes the window and wires the two actions. The overridden
 * setContentView keeps the inflated root and closes the dialog when a touch is released above the
 * pop_layout panel. Cancel dismisses directly, while logout passes the dialog to the
 * LogoutOnClickListener given in the constructor.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.R;

public class LogoutDialog extends Dialog {
    private View mMenuView;

    private TextView tvLogout, tvCancle;

    private Context context;

    private LogoutOnClickListener logoutOnClickListener;


    public LogoutDialog(Context context, LogoutOnClickListener logoutOnClickListener) {
        //样式文件
        super(context, R.style.MyDialog);
        this.context = context;
        this.logoutOnClickListener = logoutOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框四周距离为0，去掉边框
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_mine_logout);


        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //底部水平居中
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The height is the screen height plus the status bar height, so the root view spans the
        // display and any touch above pop_layout lands in mMenuView.
        lp.height = ArmsUtils.getScreenHeidth(getContext()) + QMUIStatusBarHelper.getStatusbarHeight(getContext());
        lp.width = ArmsUtils.getScreenWidth(getContext());
        getWindow().setAttributes(lp);
        //点击外部弹窗消失
        setCanceledOnTouchOutside(true);

        tvCancle = findViewById(R.id.tv_cancel);
        tvLogout = findViewById(R.id.tv_logout);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        tvCancle.setOnClickListener(v -> dismiss());

        // Logout does not dismiss the dialog; the listener receives it and must call dismiss
        // itself.
        tvLogout.setOnClickListener(v -> {
            if (logoutOnClickListener != null) {
                logoutOnClickListener.onLogout(LogoutDialog.this);
            }
        });
    }

    public interface LogoutOnClickListener {
        void onLogout(LogoutDialog dialog);
    }

    /**
     * 加载布局，并在点击弹框外部区域时关闭
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setContentView(int layoutResID) {
        // The setContentView call in onCreate lands here, so the inflated root is stored in
        // mMenuView before the touch listener is attached to it.
        super.setContentView(mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null));
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On release, a touch above the top of pop_layout dismisses the dialog: with that
                // top at 1500 px, lifting at y = 900 closes it while y = 1600 does not. Returning
                // true consumes every touch that reaches the root.
                int bottom = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
}
