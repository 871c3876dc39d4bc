/*
 * Shows a centred notice four fifths of the screen wide that an outside tap can close. Its rules
 * text is picked in onCreate from the isBuild flag fixed at construction. The OK text and the
 * cancel icon both only close it, and no listener is involved.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.DialogVoteWarnBinding;

/**
 * Vote notice ("投票须知"): who may vote depends on whether the vote was released for a building
 * (isBuild) or for the whole community.
 */
public class VoteWarnDialog extends Dialog {

    /**
     * Final and read only in onCreate, so the wording cannot change after the dialog is made.
     */
    private final boolean isBuild;

    public VoteWarnDialog(Context context, boolean isBuild) {
        super(context, R.style.MyDialog);
        this.isBuild = isBuild;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVoteWarnBinding binding = DialogVoteWarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));
        setCanceledOnTouchOutside(true);

        binding.title.setText("投票须知");
        // true gives the building-scoped rules; false gives the community-wide ones.
        if (isBuild) {
            binding.tvMsg.setText("1. 本投票面向所选楼栋的住户，仅这些楼栋的住户可以参与；\n2. 每位住户限投一次，提交后不可修改；\n3. 投票截止后由发起人公布统计结果。");
        } else {
            binding.tvMsg.setText("1. 本投票面向本小区全体住户，已认证的住户均可参与；\n2. 每位住户限投一次，提交后不可修改；\n3. 投票截止后公布统计结果。");
        }
        binding.tvOk.setText("我知道了");
        binding.tvOk.setOnClickListener(v -> dismiss());
        binding.ivCancel.setOnClickListener(v -> dismiss());
    }
}
