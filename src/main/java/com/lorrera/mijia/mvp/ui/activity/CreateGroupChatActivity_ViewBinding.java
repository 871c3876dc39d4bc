/*
 * Links each bound view field of CreateGroupChatActivity to its layout view, and clears them
 * again. The one-argument constructor searches from the window's decor view. The two-argument form
 * looks up each id under source and fails if a view is missing or of the wrong type. unbind clears
 * the target reference first, so a second call throws, then sets every field to null.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public class CreateGroupChatActivity_ViewBinding implements Unbinder {
    private CreateGroupChatActivity target;

    /**
     * Only meaningful after the content view is set, because every lookup starts from the decor
     * view.
     */
    @UiThread
    public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target, View source) {
        this.target = target;

        // Each description string is used in the error raised when that required view is absent or
        // has an unexpected type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'edtGroupName'", EditText.class);
        target.ivGroupPic = Utils.findRequiredViewAsType(source, R.id.iv_group_pic, "field 'ivGroupPic'", QMUIRadiusImageView.class);
        target.recyclerViewInvited = Utils.findRequiredViewAsType(source, R.id.recyclerView_invited, "field 'recyclerViewInvited'", RecyclerView.class);
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
        target.rlGroupHead = Utils.findRequiredViewAsType(source, R.id.rl_group_head, "field 'rlGroupHead'", RelativeLayout.class);
        target.edtGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.edt_group_introduce, "field 'edtGroupIntroduce'", EditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvBuyer'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateGroupChatActivity target = this.target;
        // Binding release is one-shot: the target is taken and cleared before the fields, so
        // repeated calls fail fast rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected after release. This is also why delayed
        // tasks such as smoothBottom check nestedScrollView for null.
        target.tvTitle = null;
        target.edtGroupName = null;
        target.ivGroupPic = null;
        target.recyclerViewInvited = null;
        target.tvCreate = null;
        target.rlGroupHead = null;
        target.edtGroupIntroduce = null;
        target.tvCode = null;
        target.tvBuyer = null;
        target.nestedScrollView = null;
        target.llMember = null;
    }
}
