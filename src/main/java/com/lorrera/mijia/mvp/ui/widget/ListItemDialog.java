/*
 * Shows a list of strings in a dialog pinned to the bottom of the screen, as wide as the shorter
 * screen side, with a title, a cancel row and a MaxHeightRecyclerView. Views are built in
 * onCreate, which Dialog runs on the first show. setTvTitle therefore works only after that, while
 * the item listener can be set at any time because it is read on each tap. A tap on a row hands
 * its position and the dialog to the OnItemClickListener; the cancel row or a touch outside closes
 * the dialog.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.adapter.ListAdapter;

import java.util.List;

public class ListItemDialog extends Dialog {

    private List<String> mList;
    private ListAdapter listAdapter;
    private OnItemClickListener onItemClickListener;
    private TextView tvTitle;
    private MaxHeightRecyclerView maxHeightRecyclerView;

    /**
     * tvTitle is found only in initView, which runs from onCreate on the first show; before then
     * this call is ignored.
     */
    public void setTvTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ListItemDialog(Context context, List<String> list) {
        //样式文件
        super(context, R.style.MyDialog);
        // The list is handed to ListAdapter only in initView, on the first show of the dialog.
        mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止显示顶部状态栏，即全屏显示
        applyCompat();
        //设置对话框四周距离为0，去掉边框
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_list_item);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //宽度占满
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //底部显示
        lp.gravity = Gravity.BOTTOM;
        //取得窗口的宽度高度，根据窗口宽度比较，获得最短的那条边
        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeidth = ArmsUtils.getScreenHeidth(getContext());
        // The MATCH_PARENT width set above is replaced by the shorter screen side: on a 1080 x
        // 2340 screen the width is 1080 in portrait, and it is still 1080 in landscape (2340 x
        // 1080).
        int shortest = screenWidth >= screenHeidth ? screenHeidth : screenWidth;
        //以短边作为窗口宽度，横屏、竖屏都能有比较好的显示效果
        lp.width = shortest;
        getWindow().setAttributes(lp);
        //点击外部弹窗消失
        setCanceledOnTouchOutside(true);

        initView();

    }

    private void applyCompat() {
        //19以下的手机或模拟器
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        //19+ 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        maxHeightRecyclerView = (MaxHeightRecyclerView) findViewById(R.id.recyclerView);
        LinearLayout llCancle = (LinearLayout) findViewById(R.id.ll_cancel);

        llCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        listAdapter = new ListAdapter(mList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        maxHeightRecyclerView.setLayoutManager(linearLayoutManager);
        maxHeightRecyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, ListItemDialog.this);
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onClick(int position, Dialog dialog);
    }


}
