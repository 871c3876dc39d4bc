/*
 * Binds the guest face form's views into AddGuestFaceFeatureFragment fields by id and type, and
 * clears them again on unbind. The constructor fills 19 fields from the source view; unbind drops
 * the target and resets the same 19 fields to null, and can run only once per instance.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public class AddGuestFaceFeatureFragment_ViewBinding implements Unbinder {
  private AddGuestFaceFeatureFragment target;

  /**
   * source must be the inflated root holding every listed id; target is stored only for unbind.
   */
  public AddGuestFaceFeatureFragment_ViewBinding(AddGuestFaceFeatureFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another class,
    // naming the field in the message.
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", QMUIRadiusImageView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
    target.ivEditFace = Utils.findRequiredViewAsType(source, R.id.iv_edit_face, "field 'ivEditFace'", QMUIRadiusImageView.class);
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tvFace'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    target.rlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnPrevious = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btnPrevious'", Button.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.rlUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_userinfo, "field 'rlUserinfo'", RelativeLayout.class);
    target.rlNoUserFace = Utils.findRequiredViewAsType(source, R.id.rl_no_user_face, "field 'rlNoUserFace'", RelativeLayout.class);
    target.llNoUserName = Utils.findRequiredViewAsType(source, R.id.ll_no_user_name, "field 'llNoUserName'", LinearLayout.class);
    target.llNoUserSex = Utils.findRequiredViewAsType(source, R.id.ll_no_user_sex, "field 'llNoUserSex'", LinearLayout.class);
    target.llNoUserCard = Utils.findRequiredViewAsType(source, R.id.ll_no_user_card, "field 'llNoUserCard'", LinearLayout.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    // edtUserCard is looked up as a TextView, unlike the family form which asks for an EditText;
    // an EditText in the layout passes this check because EditText extends TextView.
    target.edtUserCard = Utils.findRequiredViewAsType(source, R.id.edt_user_card, "field 'edtUserCard'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGuestFaceFeatureFragment target = this.target;
    // Calling unbind again after the target was cleared throws rather than resetting nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The reset list mirrors the constructor one for one, so a field added to one must be added to
    // the other.
    target.ivFace = null;
    target.edtUserName = null;
    target.ivEditFace = null;
    target.tvFace = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rlStartTime = null;
    target.rlEndTime = null;
    target.btnSubmit = null;
    target.btnPrevious = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.rlUserinfo = null;
    target.rlNoUserFace = null;
    target.llNoUserName = null;
    target.llNoUserSex = null;
    target.llNoUserCard = null;
    target.tvUserSex = null;
    target.edtUserCard = null;
  }
}
