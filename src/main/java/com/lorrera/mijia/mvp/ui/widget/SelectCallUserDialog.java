/*
 * A full-height dialog, anchored at the bottom, that shows a caller-supplied user adapter in a
 * height-capped list under a fixed prompt. The overridden setContentView inflates the layout
 * itself. It then adds a touch listener that dismisses the dialog when a finger lifts above
 * pop_layout, so the see-through area above the panel works like an outside tap. Cancel also
 * dismisses the dialog. Any selection handling belongs to the caller's adapter.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.adapter.CallUserAdapter;

public class SelectCallUserDialog extends Dialog {

    private CallUserAdapter callUserAdapter;

    private Context context;

    public SelectCallUserDialog(Context context, CallUserAdapter callUserAdapter) {
        super(context,R.style.MyDialog);
        this.context = context;
        this.callUserAdapter = callUserAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        setContentView(R.layout.dialog_select_call_user);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Because the height is MATCH_PARENT, the window covers the whole screen. The empty area
        // above pop_layout then receives the touches that the root listener in setContentView uses
        // to dismiss the dialog.
        p.height = WindowManager.LayoutParams.MATCH_PARENT;  //高度
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeidth = ArmsUtils.getScreenHeidth(getContext());

        // Uses the smaller of the screen width and height, so in landscape the panel keeps its
        // portrait width.
        p.width = screenWidth >= screenHeidth ? screenHeidth:screenWidth; //宽度
        getWindow().setAttributes(p);     //设置生效
        setCanceledOnTouchOutside(true);


        MaxHeightRecyclerView recyclerViewUser = findViewById(R.id.recyclerView_user);

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvTitle = findViewById(R.id.tv_title);
        // The prompt is fixed here in code, and the embedded newline splits it over two lines.
        tvTitle.setText("请先确定楼栋号单元楼层号等\n信息后再进行呼叫");

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewUser.setLayoutManager(linearLayoutManager);
        recyclerViewUser.setAdapter(callUserAdapter);

        callUserAdapter.notifyDataSetChanged();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }



    /**
     * From KitKat onward, this sets the fullscreen window flag. On older versions it returns
     * without changing anything.
     */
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
        // The layout is inflated with a null parent and handed to super as a plain view. This
        // instance is kept so the touch listener can look up pop_layout inside it.
        View mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A finger lifting above the top of pop_layout dismisses the dialog. For example,
                // if the panel's top is at 600, an ACTION_UP at y 300 dismisses it and one at y
                // 700 does not. Returning true, including on ACTION_DOWN, is what makes the root
                // view go on receiving the ACTION_UP of that gesture.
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
}
