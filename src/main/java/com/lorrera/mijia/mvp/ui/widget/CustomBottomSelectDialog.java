/*
 * Shows a list of strings as a bottom sheet, with a title that can be shown and a cancel button.
 * onCreate inflates the layout, wraps the list in a CustomBottomDialogListAdapter and wires the
 * clicks. A tap on an item sends that item's string to the listener and then dismisses the dialog.
 * Views are looked up in onCreate, which runs on the first show(), so setDialogTitleName has an
 * effect only after show(). The title starts hidden.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.ui.adapter.CustomBottomDialogListAdapter;

import java.util.ArrayList;

public class CustomBottomSelectDialog extends QMUIBaseDialog {

    /**
     * Strings handed to the adapter in onCreate; the clicked value is read back from the adapter's
     * data, not from this field.
     */
    private final ArrayList<String> mList;

    /**
     * Null until onCreate runs; setDialogTitleName does nothing while it is null.
     */
    private AppCompatTextView tvBottomTitle;

    private OnBottomSelectListener onBottomSelectListener;

    public CustomBottomSelectDialog(Context context, ArrayList<String> list) {
        super(context, R.style.QMUI_BottomSheet);
        this.mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_select_custom);
        setCanceledOnTouchOutside(true);

        LinearLayout llCustomDialogBottomLayout = findViewById(R.id.ll_custom_dialog_bottom_layout);
        AppCompatTextView btnCustomDialogBottomCancel = findViewById(R.id.btn_custom_dialog_bottom_cancel);
        RecyclerView rvCustomDialogBottomSelectList = findViewById(R.id.rv_custom_dialog_bottom_select_list);
        tvBottomTitle = findViewById(R.id.tv_custom_dialog_bottom_title);
        // Hidden by default, so the sheet has no title row unless setDialogTitleName is later
        // given a non-empty title.
        if (tvBottomTitle != null)
            tvBottomTitle.setVisibility(View.GONE);
        CustomBottomDialogListAdapter customBottomDialogListAdapter = new CustomBottomDialogListAdapter(mList);

        // Each lookup is null-checked, so a layout missing one of these ids still builds; that
        // view is just left unconfigured.
        if (llCustomDialogBottomLayout != null)
            llCustomDialogBottomLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.white), 8, 8, 32, 64));

        if (rvCustomDialogBottomSelectList != null) {
            rvCustomDialogBottomSelectList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCustomDialogBottomSelectList.setAdapter(customBottomDialogListAdapter);
        }

        // The string comes from the adapter's data at the tapped position: for the list ["A",
        // "B"], a tap on position 1 delivers "B". The dialog is dismissed whether or not a
        // listener is set.
        customBottomDialogListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onBottomSelectListener != null){
                onBottomSelectListener.onPositionView(customBottomDialogListAdapter.getData().get(position));
            }
            CustomBottomSelectDialog.this.dismiss();
        });

        if (btnCustomDialogBottomCancel != null)
            btnCustomDialogBottomCancel.setOnClickListener(v -> CustomBottomSelectDialog.this.dismiss());

    }

    /**
     * A non-empty title is shown. A null or empty title hides the title view, so "" after show()
     * sets it GONE. Before onCreate nothing changes.
     */
    public void setDialogTitleName(String title){
        if (tvBottomTitle != null && !TextUtils.isEmpty(title)){
            tvBottomTitle.setText(title);
            tvBottomTitle.setVisibility(View.VISIBLE);
        }else {
            if (tvBottomTitle != null)
                tvBottomTitle.setVisibility(View.GONE);
        }
    }

    public void setOnBottomSelectListener(OnBottomSelectListener listener){
        this.onBottomSelectListener = listener;
    }

    public interface OnBottomSelectListener{
        void onPositionView(String data);
    }

    @Override
    public void show() {
        // Full width, with the height wrapping the list, anchored to the bottom edge. These are
        // set after super.show(), once the window exists.
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        this.getWindow().setAttributes(params);
    }
}
