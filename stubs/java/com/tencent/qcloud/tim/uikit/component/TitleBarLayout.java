// Stand-in for TUIKit's TitleBarLayout: a bar with a left group (back), a middle title and a right group, built in code.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

public class TitleBarLayout extends LinearLayout {

    private final LinearLayout leftGroup;
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int icon = dp(48);

        leftGroup = new LinearLayout(context);
        leftGroup.setId(R.id.page_title_left_group);
        leftGroup.setGravity(Gravity.CENTER);
        // No image is set on this icon, unlike the TUIKit bar, which shows a back arrow by
        // default.
        leftIcon = new ImageView(context);
        leftIcon.setId(R.id.page_title_left_icon);
        leftGroup.addView(leftIcon, new LayoutParams(icon, icon));
        addView(leftGroup, new LayoutParams(icon, LayoutParams.MATCH_PARENT));

        middleTitle = new TextView(context);
        middleTitle.setId(R.id.page_title);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine();
        middleTitle.setTextColor(Color.BLACK);
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(middleTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        rightGroup = new LinearLayout(context);
        rightGroup.setId(R.id.page_title_right_group);
        rightGroup.setGravity(Gravity.CENTER);
        rightIcon = new ImageView(context);
        rightIcon.setId(R.id.page_title_right_icon);
        rightGroup.addView(rightIcon, new LayoutParams(icon, icon));
        addView(rightGroup, new LayoutParams(icon, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
