/*
 * Compound tab bar built from a layout with three round buttons; setTabTitle shows as many of them
 * as there are titles, from one to three, in a fixed order. The visible buttons are kept in
 * btnList. setIndex walks that list, giving the chosen button the selected text and background
 * colors and the others the normal ones. A button tap first runs setIndex for its position and
 * then reports that position to the OnSelectedListener. setIndex only touches buttons already in
 * btnList, so titles must be set before a selection can show.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;

import java.util.ArrayList;

public class FamilyDetailTab extends LinearLayout {

    private LinearLayout llContent;
    QMUIRoundButton btnMember, btnGuest, btnExtension;//成员// 宾客 // 可支配
    private OnSelectedListener onSelectedListener;
    private ArrayList<QMUIRoundButton> btnList;
    QMUIRoundButtonDrawable background;
    /**
     * These initializers run after the LinearLayout super constructor and before initViews, so
     * getContext is already available. setSelected reads them on every call, so colors changed
     * through the setters show only from the next setIndex call.
     */
    private ColorStateList bgNormalColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.family_tab_unselected));
    private ColorStateList bgSelectedColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_primary));
    private int txtNormalColor = ContextCompat.getColor(getContext(), R.color.black6);
    private int txtSelectedColor = ContextCompat.getColor(getContext(), R.color.white);

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Used when the view is created in code; it inflates the same layout as the XML constructor.
     */
    public FamilyDetailTab(Context context) {
        super(context);
        initViews();
    }

    public FamilyDetailTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Must run before setTabTitle because it creates btnList; all three buttons start hidden, so
     * nothing shows until titles are set.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_family_detail_tab, this, true);
        llContent = findViewById(R.id.ll_content);
        btnMember = findViewById(R.id.btn_member);//成员
        btnGuest = findViewById(R.id.btn_guest);// 宾客
        btnExtension = findViewById(R.id.btn_extension);//可支配

        btnList = new ArrayList<>();
        btnMember.setVisibility(View.GONE);
        btnGuest.setVisibility(View.GONE);
        btnExtension.setVisibility(View.GONE);
    }

    public void setTabTitle(String[] titles) {
        // A null or empty array shows a toast and returns, leaving the buttons and their click
        // listeners as they were.
        if (titles == null) {
            ToastUtils.showShort("标题栏信息不可为空");
            return;
        }
        if (titles.length == 0) {
            ToastUtils.showShort("标题栏信息不可为空");
            return;
        }
        // One title uses the member button, two add the guest button, and three add the extension
        // button. For any other length no branch matches, and btnList keeps its previous contents,
        // which are empty on the first call, so no button is shown.
        for (int i = 0; i < titles.length; i++) {
            if (titles.length == 1) {
                btnList.clear();
                btnList.add(btnMember);
            } else if (titles.length == 2) {
                btnList.clear();
                btnList.add(btnMember);
                btnList.add(btnGuest);
            } else if (titles.length == 3) {
                btnList.clear();
                btnList.add(btnMember);
                btnList.add(btnGuest);
                btnList.add(btnExtension);
            }
        }
        // btnList.size() never exceeds titles.length here, so titles[i] is in range. Buttons
        // dropped from the list since an earlier call are hidden again.
        btnMember.setVisibility(View.GONE);
        btnGuest.setVisibility(View.GONE);
        btnExtension.setVisibility(View.GONE);
        for (int i = 0; i < btnList.size(); i++) {
            btnList.get(i).setVisibility(View.VISIBLE);
            btnList.get(i).setText(titles[i]);

            // Example: titles {"A","B"} show member as A and guest as B; tapping guest calls
            // setIndex(1), which colors guest as selected and member as normal, and then reports 1
            // to the listener.
            int finalI = i;
            btnList.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setIndex(finalI);
                    if (onSelectedListener != null) {
                        onSelectedListener.selected(finalI);
                    }
                }
            });
        }
    }

    /**
     * A position outside 0..btnList.size()-1 leaves every button in its normal colors; before
     * setTabTitle fills the list this does nothing.
     */
    public void setIndex(int position) {
        for (int i = 0; i < btnList.size(); i++) {
            if (i == position) {
                setSelected(btnList.get(i), true);
            } else {
                setSelected(btnList.get(i), false);
            }
        }

    }


    private void setSelected(QMUIRoundButton btnAction, boolean isSelected) {
        btnAction.setTextColor(isSelected ? txtSelectedColor : txtNormalColor);
        // The cast relies on the button's background being a QMUIRoundButtonDrawable; the
        // background field only keeps the last drawable touched.
        background = (QMUIRoundButtonDrawable) btnAction.getBackground();
        background.setBgData(isSelected ? bgSelectedColor : bgNormalColor);
    }

    public void setBgSelectedColor(ColorStateList bgSelectedColor) {
        this.bgSelectedColor = bgSelectedColor;
    }

    public void setBgNormalColor(ColorStateList bgNormalColor) {
        this.bgNormalColor = bgNormalColor;
    }


    public void setTxtNormalColor(int txtNormalColor) {
        this.txtNormalColor = txtNormalColor;
    }

    public void setTxtSelectedColor(int txtSelectedColor) {
        this.txtSelectedColor = txtSelectedColor;
    }

    @Override
    public void setBackgroundColor(int color) {
        llContent.setBackgroundColor(color);
    }

    //定义tab切换接口
    public interface OnSelectedListener {
        void selected(int position);//position的值为当前选中的是第几个按钮
    }
}
