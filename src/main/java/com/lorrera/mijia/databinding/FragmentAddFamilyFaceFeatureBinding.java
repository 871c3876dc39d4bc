/*
 * Gives typed access to the 33 views with IDs in fragment_add_family_face_feature: buttons, check
 * boxes, edit texts, images, nested layouts and text views. inflate creates the tree and delegates
 * to bind. bind resolves every ID in a fixed order and builds the holder through the private
 * constructor only once all are non-null. If any lookup fails, bind throws NullPointerException
 * naming that view, so it never yields a partly filled instance. Apart from these final references
 * and the root, an instance keeps no state.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

/**
 * A view binding class for the <code>fragment_add_family_face_feature.xml</code> layout file.
 * Provides direct access to any views with an assigned ID, so that you can reference them easily.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class FragmentAddFamilyFaceFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Like every field below, it is set once in the constructor from a lookup that bind has already
  // null-checked, so it is never null on a constructed instance.
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbFamily2;

  @NonNull
  public final CheckBox cbFamily3;

  @NonNull
  public final CheckBox cbTenant;

  @NonNull
  public final EditText edtRoomNum;

  @NonNull
  public final EditText edtUserCard;

  @NonNull
  public final EditText edtUserName;

  // ivEditFace and ivFace are QMUIRadiusImageView, while ivFamily2, ivFamily3 and ivTenant are
  // plain ImageView. The layout must use those classes, or subclasses, for the matching IDs.
  @NonNull
  public final QMUIRadiusImageView ivEditFace;

  @NonNull
  public final QMUIRadiusImageView ivFace;

  @NonNull
  public final ImageView ivFamily2;

  @NonNull
  public final ImageView ivFamily3;

  @NonNull
  public final ImageView ivTenant;

  @NonNull
  public final LinearLayout llMemberTips;

  @NonNull
  public final LinearLayout llNoUserCard;

  @NonNull
  public final LinearLayout llNoUserName;

  @NonNull
  public final LinearLayout llNoUserSex;

  @NonNull
  public final LinearLayout llRoomMember;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlFamily2;

  @NonNull
  public final RelativeLayout rlFamily3;

  @NonNull
  public final RelativeLayout rlFamily4;

  @NonNull
  public final RelativeLayout rlNoUserFace;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserSex;

  // Takes the views in the same order as the field declarations. bind has already checked every
  // argument, so the constructor only stores them.
  private FragmentAddFamilyFaceFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrevious, @NonNull Button btnSubmit, @NonNull CheckBox cbFamily2,
      @NonNull CheckBox cbFamily3, @NonNull CheckBox cbTenant, @NonNull EditText edtRoomNum,
      @NonNull EditText edtUserCard, @NonNull EditText edtUserName,
      @NonNull QMUIRadiusImageView ivEditFace, @NonNull QMUIRadiusImageView ivFace,
      @NonNull ImageView ivFamily2, @NonNull ImageView ivFamily3, @NonNull ImageView ivTenant,
      @NonNull LinearLayout llMemberTips, @NonNull LinearLayout llNoUserCard,
      @NonNull LinearLayout llNoUserName, @NonNull LinearLayout llNoUserSex,
      @NonNull LinearLayout llRoomMember, @NonNull LinearLayout llTime, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlFamily2,
      @NonNull RelativeLayout rlFamily3, @NonNull RelativeLayout rlFamily4,
      @NonNull RelativeLayout rlNoUserFace, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlUserinfo, @NonNull TextView tvEndTime, @NonNull TextView tvFace,
      @NonNull TextView tvStartTime, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.cbFamily2 = cbFamily2;
    this.cbFamily3 = cbFamily3;
    this.cbTenant = cbTenant;
    this.edtRoomNum = edtRoomNum;
    this.edtUserCard = edtUserCard;
    this.edtUserName = edtUserName;
    this.ivEditFace = ivEditFace;
    this.ivFace = ivFace;
    this.ivFamily2 = ivFamily2;
    this.ivFamily3 = ivFamily3;
    this.ivTenant = ivTenant;
    this.llMemberTips = llMemberTips;
    this.llNoUserCard = llNoUserCard;
    this.llNoUserName = llNoUserName;
    this.llNoUserSex = llNoUserSex;
    this.llRoomMember = llRoomMember;
    this.llTime = llTime;
    this.llTips = llTips;
    this.rlEndTime = rlEndTime;
    this.rlFamily2 = rlFamily2;
    this.rlFamily3 = rlFamily3;
    this.rlFamily4 = rlFamily4;
    this.rlNoUserFace = rlNoUserFace;
    this.rlStartTime = rlStartTime;
    this.rlUserinfo = rlUserinfo;
    this.tvEndTime = tvEndTime;
    this.tvFace = tvFace;
    this.tvStartTime = tvStartTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Uses no parent, so the root gets no container layout params and is not attached.
  @NonNull
  public static FragmentAddFamilyFaceFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFamilyFaceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params here. Attaching waits for the flag
    // check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_add_family_face_feature, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException from addView before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  // Also works on a root inflated elsewhere, as long as it is a LinearLayout holding all 33 IDs.
  @NonNull
  public static FragmentAddFamilyFaceFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every step sets id, looks up the view and breaks on null, so the first absent ID in this
    // order is the one reported. For example, with btn_previous and btn_submit present but
    // cb_family_2 absent, the message names cb_family_2 and no later ID is checked.
    missingId: {
      id = R.id.btn_previous;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A view found under this ID but of another class fails with ClassCastException at the
      // assignment, because findViewById's generic result is cast to the declared type.
      id = R.id.cb_family_2;
      CheckBox cbFamily2 = rootView.findViewById(id);
      if (cbFamily2 == null) {
        break missingId;
      }

      id = R.id.cb_family_3;
      CheckBox cbFamily3 = rootView.findViewById(id);
      if (cbFamily3 == null) {
        break missingId;
      }

      id = R.id.cb_tenant;
      CheckBox cbTenant = rootView.findViewById(id);
      if (cbTenant == null) {
        break missingId;
      }

      // EditText is a TextView subclass, so a plain TextView carrying this ID would fail the cast,
      // though it would satisfy the tv lookups further down.
      id = R.id.edt_room_num;
      EditText edtRoomNum = rootView.findViewById(id);
      if (edtRoomNum == null) {
        break missingId;
      }

      id = R.id.edt_user_card;
      EditText edtUserCard = rootView.findViewById(id);
      if (edtUserCard == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.iv_edit_face;
      QMUIRadiusImageView ivEditFace = rootView.findViewById(id);
      if (ivEditFace == null) {
        break missingId;
      }

      id = R.id.iv_face;
      QMUIRadiusImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_family_2;
      ImageView ivFamily2 = rootView.findViewById(id);
      if (ivFamily2 == null) {
        break missingId;
      }

      id = R.id.iv_family_3;
      ImageView ivFamily3 = rootView.findViewById(id);
      if (ivFamily3 == null) {
        break missingId;
      }

      id = R.id.iv_tenant;
      ImageView ivTenant = rootView.findViewById(id);
      if (ivTenant == null) {
        break missingId;
      }

      // Seven LinearLayout lookups start here. findViewById searches rootView and its whole
      // subtree, rootView included, so each may be nested at any depth.
      id = R.id.ll_member_tips;
      LinearLayout llMemberTips = rootView.findViewById(id);
      if (llMemberTips == null) {
        break missingId;
      }

      id = R.id.ll_no_user_card;
      LinearLayout llNoUserCard = rootView.findViewById(id);
      if (llNoUserCard == null) {
        break missingId;
      }

      id = R.id.ll_no_user_name;
      LinearLayout llNoUserName = rootView.findViewById(id);
      if (llNoUserName == null) {
        break missingId;
      }

      id = R.id.ll_no_user_sex;
      LinearLayout llNoUserSex = rootView.findViewById(id);
      if (llNoUserSex == null) {
        break missingId;
      }

      id = R.id.ll_room_member;
      LinearLayout llRoomMember = rootView.findViewById(id);
      if (llRoomMember == null) {
        break missingId;
      }

      // llTime is bound from R.id.ll_Time. The capital letter in the ID is not kept in the field
      // name, so searching the layout for this view needs the ID's own spelling.
      id = R.id.ll_Time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      // rl_family_2, rl_family_3 and rl_family_4 are three separate IDs; dropping any one from the
      // layout makes bind throw even though the others remain.
      id = R.id.rl_family_2;
      RelativeLayout rlFamily2 = rootView.findViewById(id);
      if (rlFamily2 == null) {
        break missingId;
      }

      id = R.id.rl_family_3;
      RelativeLayout rlFamily3 = rootView.findViewById(id);
      if (rlFamily3 == null) {
        break missingId;
      }

      id = R.id.rl_family_4;
      RelativeLayout rlFamily4 = rootView.findViewById(id);
      if (rlFamily4 == null) {
        break missingId;
      }

      id = R.id.rl_no_user_face;
      RelativeLayout rlNoUserFace = rootView.findViewById(id);
      if (rlNoUserFace == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = rootView.findViewById(id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Last check; once it passes, all 33 references are non-null.
      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout. Arguments go in
      // constructor order, so adding a field means updating both lists together.
      return new FragmentAddFamilyFaceFeatureBinding((LinearLayout) rootView, btnPrevious, btnSubmit,
          cbFamily2, cbFamily3, cbTenant, edtRoomNum, edtUserCard, edtUserName, ivEditFace, ivFace,
          ivFamily2, ivFamily3, ivTenant, llMemberTips, llNoUserCard, llNoUserName, llNoUserSex,
          llRoomMember, llTime, llTips, rlEndTime, rlFamily2, rlFamily3, rlFamily4, rlNoUserFace,
          rlStartTime, rlUserinfo, tvEndTime, tvFace, tvStartTime, tvUserName, tvUserPhone,
          tvUserSex);
    }
    // Turns the int held in id into its resource name, for example package:id/tv_face, so the
    // message points at the exact view. An id these resources do not know makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
