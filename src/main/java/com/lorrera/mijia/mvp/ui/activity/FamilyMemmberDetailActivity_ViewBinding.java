/*
 * Binds the family-member detail screen's views into the activity's fields and releases them
 * again. The constructor looks up each view by its resource id under a source view and stores it
 * in the activity. `unbind` clears those fields so the activity no longer refers to the views. A
 * binding can be unbound only once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public class FamilyMemmberDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. It is non-null from construction until `unbind`,
   * and null afterwards, which marks the bindings as cleared.
   */
  private FamilyMemmberDetailActivity target;

  @UiThread
  public FamilyMemmberDetailActivity_ViewBinding(FamilyMemmberDetailActivity target) {
    // With no explicit source, the window's decor view is the root under which every id is looked
    // up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemmberDetailActivity_ViewBinding(FamilyMemmberDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given class. If it does not, the
    // lookup throws, and the quoted field name goes into the error message. So any id missing from
    // the layout fails here, at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", QMUIRadiusImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSowcon = Utils.findRequiredViewAsType(source, R.id.tv_sowcon, "field 'tvSowcon'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.btnFictitious = Utils.findRequiredViewAsType(source, R.id.btn_fictitious, "field 'btnFictitious'", QMUIRoundButton.class);
    target.tvHouseInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_info, "field 'tvHouseInfo'", TextView.class);
    target.tvRoomMember = Utils.findRequiredViewAsType(source, R.id.tv_room_member, "field 'tvRoomMember'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.llType01 = Utils.findRequiredViewAsType(source, R.id.ll_type_01, "field 'llType01'", LinearLayout.class);
    target.llType02 = Utils.findRequiredViewAsType(source, R.id.ll_type_02, "field 'llType02'", LinearLayout.class);
    target.llType03 = Utils.findRequiredViewAsType(source, R.id.ll_type_03, "field 'llType03'", LinearLayout.class);
    target.llType07 = Utils.findRequiredViewAsType(source, R.id.ll_type_07, "field 'llType07'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llMemberInfo = Utils.findRequiredViewAsType(source, R.id.ll_member_info, "field 'llMemberInfo'", LinearLayout.class);
    target.rlMemberData = Utils.findRequiredViewAsType(source, R.id.rl_member_data, "field 'rlMemberData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemmberDetailActivity target = this.target;
    // A second call to `unbind` reaches this throw, because the first call already set `target` to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields. That way even a partly finished unbind counts as
    // done.
    this.target = null;

    // Every field set in the constructor is nulled here. A view field added to the constructor
    // needs a matching line in this list.
    target.tvName = null;
    target.ivBack = null;
    target.ivFace = null;
    target.tvPhone = null;
    target.tvSowcon = null;
    target.ivStatus = null;
    target.btnFictitious = null;
    target.tvHouseInfo = null;
    target.tvRoomMember = null;
    target.tvTime = null;
    target.tvDelay = null;
    target.llType01 = null;
    target.llType02 = null;
    target.llType03 = null;
    target.llType07 = null;
    target.ivDelete = null;
    target.llMemberInfo = null;
    target.rlMemberData = null;
  }
}
