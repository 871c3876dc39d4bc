/*
 * Connects the views of the family face form to AddFamilyFaceFeatureFragment's fields and later
 * disconnects them. The constructor looks up each id in the source view and assigns the typed view
 * to the matching field; unbind drops the stored target and then sets each of those fields back to
 * null. Construction must come before unbind, and unbind can succeed only once per instance.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public class AddFamilyFaceFeatureFragment_ViewBinding implements Unbinder {
  private AddFamilyFaceFeatureFragment target;

  /**
   * source must be the inflated root that contains every listed id; target is kept only so unbind
   * can reach it.
   */
  public AddFamilyFaceFeatureFragment_ViewBinding(AddFamilyFaceFeatureFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted field description names the field in that message.
    target.llRoomMember = Utils.findRequiredViewAsType(source, R.id.ll_room_member, "field 'llRoomMember'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    target.rlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    target.edtRoomNum = Utils.findRequiredViewAsType(source, R.id.edt_room_num, "field 'edtRoomNum'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnPrevious = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btnPrevious'", Button.class);
    target.rlUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_userinfo, "field 'rlUserinfo'", RelativeLayout.class);
    target.rlNoUserFace = Utils.findRequiredViewAsType(source, R.id.rl_no_user_face, "field 'rlNoUserFace'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llNoUserName = Utils.findRequiredViewAsType(source, R.id.ll_no_user_name, "field 'llNoUserName'", LinearLayout.class);
    // ivFace and ivEditFace must both be QMUIRadiusImageView, so a plain ImageView under these ids
    // fails the type check.
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", QMUIRadiusImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
    target.ivEditFace = Utils.findRequiredViewAsType(source, R.id.iv_edit_face, "field 'ivEditFace'", QMUIRadiusImageView.class);
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tvFace'", TextView.class);
    target.cbFamily2 = Utils.findRequiredViewAsType(source, R.id.cb_family_2, "field 'cbFamily2'", CheckBox.class);
    target.cbFamily3 = Utils.findRequiredViewAsType(source, R.id.cb_family_3, "field 'cbFamily3'", CheckBox.class);
    target.cbTenant = Utils.findRequiredViewAsType(source, R.id.cb_tenant, "field 'cbTenant'", CheckBox.class);
    // The id is spelled ll_Time with a capital T, and resource ids are case-sensitive, so the
    // layout must use that exact name.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_Time, "field 'llTime'", LinearLayout.class);
    target.rlFamily2 = Utils.findRequiredViewAsType(source, R.id.rl_family_2, "field 'rlFamily2'", RelativeLayout.class);
    target.rlFamily3 = Utils.findRequiredViewAsType(source, R.id.rl_family_3, "field 'rlFamily3'", RelativeLayout.class);
    target.rlFamily4 = Utils.findRequiredViewAsType(source, R.id.rl_family_4, "field 'rlFamily4'", RelativeLayout.class);
    target.llNoUserSex = Utils.findRequiredViewAsType(source, R.id.ll_no_user_sex, "field 'llNoUserSex'", LinearLayout.class);
    target.llNoUserCard = Utils.findRequiredViewAsType(source, R.id.ll_no_user_card, "field 'llNoUserCard'", LinearLayout.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    // edtUserCard is looked up as an EditText here, so the layout view must be an EditText or a
    // subclass of it.
    target.edtUserCard = Utils.findRequiredViewAsType(source, R.id.edt_user_card, "field 'edtUserCard'", EditText.class);
  }

  @Override
  public void unbind() {
    AddFamilyFaceFeatureFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields so this binding no longer holds the
    // fragment.
    this.target = null;

    // Each of the 29 fields set in the constructor is reset here, so the fragment holds no view
    // after unbind; a field added to one list must be added to the other.
    target.llRoomMember = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rlStartTime = null;
    target.rlEndTime = null;
    target.edtRoomNum = null;
    target.btnSubmit = null;
    target.btnPrevious = null;
    target.rlUserinfo = null;
    target.rlNoUserFace = null;
    target.llTips = null;
    target.llNoUserName = null;
    target.ivFace = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.edtUserName = null;
    target.ivEditFace = null;
    target.tvFace = null;
    target.cbFamily2 = null;
    target.cbFamily3 = null;
    target.cbTenant = null;
    target.llTime = null;
    target.rlFamily2 = null;
    target.rlFamily3 = null;
    target.rlFamily4 = null;
    target.llNoUserSex = null;
    target.llNoUserCard = null;
    target.tvUserSex = null;
    target.edtUserCard = null;
  }
}
