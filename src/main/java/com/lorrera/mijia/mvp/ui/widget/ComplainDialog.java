/*
 * Shows a centred complaint dialog that an outside touch cannot close. It shows a picture grid
 * from an adapter supplied by the caller, and a radio group whose five buttons map to reason
 * indexes 0 to 4. Tapping OK first passes the current index to the listener, if one is set. It
 * then checks the adapter's items for one of type UPLOAD_PIC_BEFORE. With none, it shows a toast
 * and stays open; with one, it dismisses.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectGoodsPicAdapter;

import java.util.List;

public class ComplainDialog extends Dialog {

    private RecyclerView recyclerViewDetail;

    private RadioGroup rgComplain;

    /**
     * Owned by the caller. The dialog only attaches it to its grid, and reads its data at the
     * moment OK is tapped.
     */
    private SelectGoodsPicAdapter selectGoodsPicAdapter;

    /**
     * Starts at 0, so OK reports 0 if no radio change was seen. A checked id outside rb_0 to rb_4
     * leaves it unchanged.
     */
    private int selectIndex = 0;

    private OnComplainListener complainListener;

    public ComplainDialog(Context context, SelectGoodsPicAdapter selectGoodsPicAdapter) {
        super(context, R.style.MyDialog);
        this.selectGoodsPicAdapter = selectGoodsPicAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);
// 窗口布局
        setContentView(R.layout.dialog_complain);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // Outside touches are ignored, so only the cancel and OK texts close the dialog.
        setCanceledOnTouchOutside(false);

        TextView tvCancel = findViewById(R.id.tv_cancel);

        recyclerViewDetail = findViewById(R.id.recyclerViewDetail);

        rgComplain = findViewById(R.id.rg_complain);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComplainDialog.this.dismiss();
            }
        });

        TextView tvOk = findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the picture check, so it is called even when the dialog
                // then stays open for lack of a picture.
                if (complainListener != null){
                    complainListener.onClick(selectIndex);
                }
                List<UploadGoodsBean> data = selectGoodsPicAdapter.getData();
                boolean hasPic = false;
                // item type UPLOAD_PIC_BEFORE marks a chosen picture
                for (UploadGoodsBean bean : data) {
                    // A single matching item is enough. The loop keeps going, but hasPic only ever
                    // changes from false to true.
                    if (bean.getItemType() == SelectGoodsPicAdapter.UPLOAD_PIC_BEFORE){
                        hasPic = true;
                    }
                }
                if (!hasPic){
                    ToastUtils.showShort("请至少选择一张图片");
                    return;
                }
                ComplainDialog.this.dismiss();
            }
        });

        rgComplain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_0:
                        selectIndex = 0;
                    break;
                    case R.id.rb_1:
                        selectIndex = 1;
                        break;
                    case R.id.rb_2:
                        selectIndex = 2;
                        break;
                    case R.id.rb_3:
                        selectIndex = 3;
                        break;
                    case R.id.rb_4:
                        selectIndex = 4;
                        break;
                }
            }
        });

        // Two columns, like the community grid. The adapter is attached here, after the dialog's
        // layout exists.
        GridLayoutManager manager = new GridLayoutManager(getContext(),2);
        recyclerViewDetail.setLayoutManager(manager);
        recyclerViewDetail.setAdapter(selectGoodsPicAdapter);
        selectGoodsPicAdapter.notifyDataSetChanged();



    }

    public void setComplainListener(OnComplainListener complainListener) {
        this.complainListener = complainListener;
    }

    public interface OnComplainListener {
        void onClick(int complainIndex);
    }

}
