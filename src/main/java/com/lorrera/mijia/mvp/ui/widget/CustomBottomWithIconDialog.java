/*
 * Lists DialogWithIconBean entries in a bottom sheet through a BottomDialogWithIconListAdapter,
 * with a title that can be shown and a close control. A tap on an entry passes that entry's screen
 * type and text to the listener, then dismisses the dialog. The view binding is created in
 * onCreate on the first show(), so setDialogTitleName only has an effect after that.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogBottomWithIconCustomBinding;
import com.lorrera.mijia.mvp.model.entity.DialogWithIconBean;
import com.lorrera.mijia.mvp.ui.adapter.BottomDialogWithIconListAdapter;

import java.util.ArrayList;

public class CustomBottomWithIconDialog extends QMUIBaseDialog {

    private final ArrayList<DialogWithIconBean> mList;
    private OnBottomSelectListener onBottomSelectListener;
    /**
     * Null until onCreate inflates it; setDialogTitleName treats null as "views not built yet" and
     * does nothing.
     */
    private DialogBottomWithIconCustomBinding bottomBinding;

    public CustomBottomWithIconDialog(Context context, ArrayList<DialogWithIconBean> list) {
        super(context, R.style.QMUI_BottomSheet);
        this.mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bottomBinding = DialogBottomWithIconCustomBinding.inflate(getLayoutInflater());
        setContentView(bottomBinding.getRoot());
        setCanceledOnTouchOutside(true);

        BottomDialogWithIconListAdapter listAdapter = new BottomDialogWithIconListAdapter(mList);

        // Gives the list container a white rounded background built by DrawableUtil.
        bottomBinding.llDialogBottomWithIconLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.white), 8, 8, 32, 64));
        bottomBinding.rvDialogBottomWithIconList.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomBinding.rvDialogBottomWithIconList.setAdapter(listAdapter);

        // Reads the bean at the tapped position from the adapter data. It passes getScreenType()
        // as the first argument and getText() as the second. The dialog is dismissed even when no
        // listener is set.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onBottomSelectListener != null){
                DialogWithIconBean bean = listAdapter.getData().get(position);
                onBottomSelectListener.onPositionView(bean.getScreenType(), bean.getText());
            }
            CustomBottomWithIconDialog.this.dismiss();
        });

        bottomBinding.llCustomDialogBottomWithIconClose.setOnClickListener(v -> CustomBottomWithIconDialog.this.dismiss());

    }

    /**
     * A non-empty title is set and made visible; null or empty hides the title view. Called before
     * onCreate, the binding is null and nothing happens.
     */
    public void setDialogTitleName(String title){
        if (bottomBinding != null && !TextUtils.isEmpty(title)){
            bottomBinding.tvCustomDialogBottomWithIconTitle.setText(title);
            bottomBinding.tvCustomDialogBottomWithIconTitle.setVisibility(View.VISIBLE);
        }else {
            if (bottomBinding != null)
                bottomBinding.tvCustomDialogBottomWithIconTitle.setVisibility(View.GONE);
        }
    }

    public void setOnBottomSelectListener(OnBottomSelectListener listener){
        this.onBottomSelectListener = listener;
    }

    public interface OnBottomSelectListener{
        /**
         * data carries the chosen bean's screen type, and content carries its text.
         */
        void onPositionView(String data, String content);
    }

    @Override
    public void show() {
        // Full width, with the height wrapping the content, placed at the bottom. These are
        // applied after super.show() so the window exists.
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        this.getWindow().setAttributes(params);
    }
}
