/*
 * ButterKnife view binding for the activity. The constructor looks up each annotated view by id
 * under a root view and assigns it to the matching field, and unbind later clears those fields. A
 * binding can be unbound only once, because unbind drops its target and a second call throws.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public class IDCardAuthActivity_ViewBinding implements Unbinder {
    private IDCardAuthActivity target;

    public IDCardAuthActivity_ViewBinding(IDCardAuthActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public IDCardAuthActivity_ViewBinding(IDCardAuthActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type; the quoted
        // field name goes into that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.tvFrontDesc = Utils.findRequiredViewAsType(source, R.id.tv_front_desc, "field 'tvFrontDesc'", TextView.class);
        target.tvBackDesc = Utils.findRequiredViewAsType(source, R.id.tv_back_desc, "field 'tvBackDesc'", TextView.class);
        target.ivIDFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivIDFront'", QMUIRadiusImageView.class);
        target.ivIDBack = Utils.findRequiredViewAsType(source, R.id.iv_card_back, "field 'ivIDBack'", QMUIRadiusImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.rlRealName = Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
        target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edtRealName'", TextView.class);
        target.rlCardFront = Utils.findRequiredViewAsType(source, R.id.rl_card_front, "field 'rlCardFront'", RelativeLayout.class);
        target.rlCardBack = Utils.findRequiredViewAsType(source, R.id.rl_card_back, "field 'rlCardBack'", RelativeLayout.class);
        target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
        target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIDNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        IDCardAuthActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor, so the activity must not touch these views
        // after unbind.
        target.tvTitle = null;
        target.tvFrontDesc = null;
        target.tvBackDesc = null;
        target.ivIDFront = null;
        target.ivIDBack = null;
        target.tvTips = null;
        target.rlRealName = null;
        target.edtRealName = null;
        target.rlCardFront = null;
        target.rlCardBack = null;
        target.rlSubmit = null;
        target.tvIDNumber = null;
    }
}
