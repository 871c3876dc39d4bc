/*
 * Wraps the activity_order_deliver layout, whose LinearLayout root holds an EditText, a
 * QMUIRelativeLayout, four RelativeLayouts and four TextViews. Either inflate overload produces
 * the tree and forwards it to bind. bind resolves the ten children one by one and hands them, with
 * the root, to the private constructor. Lookups stop at the first null, so a returned binding
 * never has a missing field. A failure reports exactly one ID, the earliest absent one in lookup
 * order. Apart from construction, the class holds nothing beyond these final references.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ActivityOrderDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMailCode;

  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlDeliver;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlPrescription;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPub;

  private ActivityOrderDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMailCode, @NonNull QMUIRelativeLayout qmuiRlPub,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlDeliver,
      @NonNull RelativeLayout rlMail, @NonNull RelativeLayout rlPrescription,
      @NonNull TextView tvCompany, @NonNull TextView tvDeliver, @NonNull TextView tvPrescription,
      @NonNull TextView tvPub) {
    this.rootView = rootView;
    this.edtMailCode = edtMailCode;
    this.qmuiRlPub = qmuiRlPub;
    this.rlCompany = rlCompany;
    this.rlDeliver = rlDeliver;
    this.rlMail = rlMail;
    this.rlPrescription = rlPrescription;
    this.tvCompany = tvCompany;
    this.tvDeliver = tvDeliver;
    this.tvPrescription = tvPrescription;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params. The explicit
    // addView attaches instead and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeliverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The ten lookups run in field order, and each sets id before searching, so a break leaves id
    // on the view that was not found.
    missingId: {
      id = R.id.edt_mail_code;
      EditText edtMailCode = rootView.findViewById(id);
      if (edtMailCode == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      // findViewById's result is assigned to a QMUIRelativeLayout, so a plain RelativeLayout
      // carrying this ID fails here with ClassCastException rather than with the missing-view
      // exception.
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_deliver;
      RelativeLayout rlDeliver = rootView.findViewById(id);
      if (rlDeliver == null) {
        break missingId;
      }

      id = R.id.rl_mail;
      RelativeLayout rlMail = rootView.findViewById(id);
      if (rlMail == null) {
        break missingId;
      }

      id = R.id.rl_prescription;
      RelativeLayout rlPrescription = rootView.findViewById(id);
      if (rlPrescription == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = rootView.findViewById(id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = rootView.findViewById(id);
      if (tvPub == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast here, and a top view that is
      // not a LinearLayout throws ClassCastException.
      return new ActivityOrderDeliverBinding((LinearLayout) rootView, edtMailCode, qmuiRlPub,
          rlCompany, rlDeliver, rlMail, rlPrescription, tvCompany, tvDeliver, tvPrescription,
          tvPub);
    }
    // Example: with edt_mail_code present but qmuiRlPub absent, the second check breaks and id
    // equals R.id.qmuiRlPub. The message ends in "id/qmuiRlPub", and later views such as tv_pub
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
