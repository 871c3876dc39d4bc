/*
 * A centered dialog for picking one main caller from a list of family members. onCreate keeps only
 * the members whose phone starts with "1" and builds the list from those beans. A tap clears every
 * mainCaller flag and then sets the flag on the tapped bean, so at most one row is marked after a
 * tap. Submit finds the marked member's id and passes it to the listener. The filtered list holds
 * the same bean objects that were passed in, so the flags set here also change the caller's beans.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.MainCallAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectMainCallDialog extends Dialog {

    private MaxHeightRecyclerView recyclerView;
    private MainCallAdapter mainCallAdapter;
    /**
     * Given to the constructor and read only in onCreate, where it is filtered into
     * callerMemberList.
     */
    private List<FamilyMemberBean> memberInfoList;
    private OnSelectedListener onSelectedListener;
    private ImageView ivCancel;
    public SelectMainCallDialog(Context context, List<FamilyMemberBean> memberInfoList) {
        super(context, R.style.MyDialog);
        this.memberInfoList = memberInfoList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);    //此处可以设置dialog显示的位置为居中
        setContentView(R.layout.dialog_select_main_call);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ArmsUtils.dip2px(getContext(), 270);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        setCanceledOnTouchOutside(true);

        recyclerView = findViewById(R.id.recyclerView);
        List<FamilyMemberBean> callerMemberList = new ArrayList<>();
        for (FamilyMemberBean memberBean : memberInfoList) {
            Timber.tag("TAG").e(memberBean.toString());

            // Only phone strings that begin with "1" are kept. For example, a number starting with
            // "0" is left out of the list, and so is an empty string.
            if (memberBean.getUserPhone().startsWith("1")) {
                callerMemberList.add(memberBean);
            }
        }
        // The adapter is built on the filtered list, so the click positions below index into
        // callerMemberList rather than into memberInfoList.
        mainCallAdapter = new MainCallAdapter(callerMemberList);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mainCallAdapter);

        mainCallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // All flags are cleared before the tapped one is set, which makes the choice
                // exclusive. For example, tapping position 2 after position 0 leaves only item 2
                // marked.
                for (FamilyMemberBean memberBean : callerMemberList) {
                    memberBean.setMainCaller(false);
                }
                callerMemberList.get(position).setMainCaller(true);
                mainCallAdapter.notifyDataSetChanged();
            }
        });

        TextView tvSubmit = findViewById(R.id.tv_submit);
        ivCancel = findViewById(R.id.iv_cancel);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, submit skips the selection check and just dismisses the
                // dialog.
                if (onSelectedListener != null){
                    String userId = "";
                    // This scan keeps the id of the last marked bean. If several beans came in
                    // already flagged and no row was tapped, the last one in list order wins.
                    for (FamilyMemberBean memberBean : callerMemberList) {
                        if (memberBean.isMainCaller()){
                            userId = memberBean.getUserId();
                        }
                    }
                    // An empty id only shows a toast; the listener is not called and the
                    // dialog stays open.
                    if (StringUtils.isEmpty(userId)){
                        ToastUtils.showShort("请选择呼叫管理员");
                        return;
                    }
                    onSelectedListener.onSelected(userId);
                }

                // Reached either after the listener has received a non-empty id, or when no
                // listener is set.
                dismiss();
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Read when submit is pressed, so it can be set before or after the dialog is shown.
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Receives the userId of the chosen member. It is called only with a non-empty id, and just
     * before the dialog dismisses.
     */
    public interface OnSelectedListener{
        void onSelected(String userId);
    }
}
