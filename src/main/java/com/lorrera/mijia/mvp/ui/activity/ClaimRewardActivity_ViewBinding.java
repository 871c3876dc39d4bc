/*
 * Connects ClaimRewardActivity's @BindView fields to views in its layout through Butterknife and
 * clears them again. Construction from the activity alone uses the window's decor view as the
 * search root. Each field is then looked up by id as its declared type. unbind nulls every bound
 * field and can succeed only once per binding instance.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public class ClaimRewardActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value means the bindings have already been cleared.
     */
    private ClaimRewardActivity target;

    @UiThread
    public ClaimRewardActivity_ViewBinding(ClaimRewardActivity target) {
        // The decor view contains the layout only after the content view is set, so binding must
        // happen after that.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClaimRewardActivity_ViewBinding(ClaimRewardActivity target, View source) {
        // Stored first so unbind can later reach the same activity and clear its fields.
        this.target = target;

        // Each lookup is required: a missing id under source or a view of another class throws an
        // exception naming the quoted field, so a layout that lacks one of these ids fails at bind
        // time.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.btnDefault = Utils.findRequiredViewAsType(source, R.id.btn_default, "field 'btnDefault'", QMUIRoundButton.class);
        target.tvRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_time, "field 'tvRewardTime'", TextView.class);
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        // llAddress and llWarn must be QMUILinearLayout in the layout, matching the field types
        // the activity restyles when an order is expired.
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", QMUILinearLayout.class);
        target.rlOrderDetail = Utils.findRequiredViewAsType(source, R.id.rl_order_detail, "field 'rlOrderDetail'", RelativeLayout.class);
        target.llWarn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'llWarn'", QMUILinearLayout.class);
        target.ivWarn = Utils.findRequiredViewAsType(source, R.id.iv_warn, "field 'ivWarn'", ImageView.class);
        target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
        target.btnClaim = Utils.findRequiredViewAsType(source, R.id.btn_claim, "field 'btnClaim'", QMUIRoundButton.class);
        target.tvRewardName = Utils.findRequiredViewAsType(source, R.id.tv_reward_name, "field 'tvRewardName'", TextView.class);
        target.tvRewardPrice = Utils.findRequiredViewAsType(source, R.id.tv_reward_price, "field 'tvRewardPrice'", TextView.class);
        target.tvRewardNumber = Utils.findRequiredViewAsType(source, R.id.tv_reward_number, "field 'tvRewardNumber'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // ivPic must be a QMUIRadiusImageView; the activity loads the prize picture into it with
        // Glide.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", QMUIRadiusImageView.class);
    }

    @Override
    public void unbind() {
        ClaimRewardActivity target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here every bound field is null, so activity code that touches these views after
        // unbinding gets null references.
        target.rlHead = null;
        target.ivBack = null;
        target.rlAddress = null;
        target.tvName = null;
        target.tvAddressDetail = null;
        target.tvPhone = null;
        target.btnDefault = null;
        target.tvRewardTime = null;
        target.ivTopBg = null;
        target.llAddress = null;
        target.rlOrderDetail = null;
        target.llWarn = null;
        target.ivWarn = null;
        target.tvWarn = null;
        target.btnClaim = null;
        target.tvRewardName = null;
        target.tvRewardPrice = null;
        target.tvRewardNumber = null;
        target.tvCode = null;
        target.tvTime = null;
        target.ivPic = null;
    }
}
