/*
 * Binds the views of the fragment_add_guest_face_feature layout to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind can also be called directly on a view that already holds this layout. It
 * finds twenty views by id in field order, checks each for null, and passes them with the root to
 * the private constructor. The object keeps only final references, so each view is found once per
 * binding and getRoot returns the same LinearLayout every time.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class FragmentAddGuestFaceFeatureBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the View declared by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtUserCard;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final QMUIRadiusImageView ivEditFace;

  @NonNull
  public final QMUIRadiusImageView ivFace;

  @NonNull
  public final LinearLayout llMemberTips;

  @NonNull
  public final LinearLayout llNoUserCard;

  @NonNull
  public final LinearLayout llNoUserName;

  @NonNull
  public final LinearLayout llNoUserSex;

  @NonNull
  public final RelativeLayout rlEndTime;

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

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * references is null.
   */
  private FragmentAddGuestFaceFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrevious, @NonNull Button btnSubmit, @NonNull EditText edtUserCard,
      @NonNull EditText edtUserName, @NonNull QMUIRadiusImageView ivEditFace,
      @NonNull QMUIRadiusImageView ivFace, @NonNull LinearLayout llMemberTips,
      @NonNull LinearLayout llNoUserCard, @NonNull LinearLayout llNoUserName,
      @NonNull LinearLayout llNoUserSex, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlNoUserFace, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlUserinfo, @NonNull TextView tvEndTime, @NonNull TextView tvFace,
      @NonNull TextView tvStartTime, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.edtUserCard = edtUserCard;
    this.edtUserName = edtUserName;
    this.ivEditFace = ivEditFace;
    this.ivFace = ivFace;
    this.llMemberTips = llMemberTips;
    this.llNoUserCard = llNoUserCard;
    this.llNoUserName = llNoUserName;
    this.llNoUserSex = llNoUserSex;
    this.rlEndTime = rlEndTime;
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
    // Returns the same object that bind was given, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAddGuestFaceFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGuestFaceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters are built for the root, and attach is
    // always false. With attach true, inflate would return the parent instead of this layout's
    // root, and bind would search the wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_add_guest_face_feature, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGuestFaceFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed check breaks out of this block and skips the constructor call. The first view
    // found missing stops the search, so later ids are never looked up.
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

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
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

      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the layout root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentAddGuestFaceFeatureBinding((LinearLayout) rootView, btnPrevious, btnSubmit,
          edtUserCard, edtUserName, ivEditFace, ivFace, llMemberTips, llNoUserCard, llNoUserName,
          llNoUserSex, rlEndTime, rlNoUserFace, rlStartTime, rlUserinfo, tvEndTime, tvFace,
          tvStartTime, tvUserName, tvUserPhone, tvUserSex);
    }
    // Turns the int id into its full resource name of package, type and entry so the message is
    // readable. For example, if btn_previous is found but btn_submit is not, id still holds
    // R.id.btn_submit at the break, and the message names btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
