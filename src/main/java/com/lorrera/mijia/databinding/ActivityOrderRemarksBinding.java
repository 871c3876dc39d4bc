/*
 * Exposes the views of the activity_order_remarks layout: a LinearLayout root, a QMUI round
 * button, an AppCompatEditText and three AppCompatTextViews. inflate creates the tree and calls
 * bind. bind finds each child by ID in field order, takes scrollViewOrderGoodsList straight from
 * the root, and only then calls the private constructor. The first failed lookup ends bind with a
 * NullPointerException naming that ID, so a returned instance always has all six fields set.
 * scrollViewOrderGoodsList and getRoot() return the same LinearLayout.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityOrderRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnUpdataRemarks;

  @NonNull
  public final AppCompatEditText etOrderDetailsRemarks;

  /**
   * Not a child view: bind assigns the root here, so anything changed through this field acts on
   * the view getRoot returns.
   */
  @NonNull
  public final LinearLayout scrollViewOrderGoodsList;

  @NonNull
  public final AppCompatTextView tvOrderDetailsRemarksLimit;

  @NonNull
  public final AppCompatTextView tvOrderDetailsRemarksLimitNum;

  @NonNull
  public final AppCompatTextView tvOrderDetailsRemarksTips;

  private ActivityOrderRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnUpdataRemarks, @NonNull AppCompatEditText etOrderDetailsRemarks,
      @NonNull LinearLayout scrollViewOrderGoodsList,
      @NonNull AppCompatTextView tvOrderDetailsRemarksLimit,
      @NonNull AppCompatTextView tvOrderDetailsRemarksLimitNum,
      @NonNull AppCompatTextView tvOrderDetailsRemarksTips) {
    this.rootView = rootView;
    this.btnUpdataRemarks = btnUpdataRemarks;
    this.etOrderDetailsRemarks = etOrderDetailsRemarks;
    this.scrollViewOrderGoodsList = scrollViewOrderGoodsList;
    this.tvOrderDetailsRemarksLimit = tvOrderDetailsRemarksLimit;
    this.tvOrderDetailsRemarksLimitNum = tvOrderDetailsRemarksLimitNum;
    this.tvOrderDetailsRemarksTips = tvOrderDetailsRemarksTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only provides layout params. The addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRemarksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_updata_remarks;
      QMUIRoundButton btnUpdataRemarks = rootView.findViewById(id);
      if (btnUpdataRemarks == null) {
        break missingId;
      }

      id = R.id.et_order_details_remarks;
      AppCompatEditText etOrderDetailsRemarks = rootView.findViewById(id);
      if (etOrderDetailsRemarks == null) {
        break missingId;
      }

      // Cast rather than looked up, so it is never reported missing. A root of another type throws
      // ClassCastException at this line, after the button and edit text have already been found.
      LinearLayout scrollViewOrderGoodsList = (LinearLayout) rootView;

      id = R.id.tv_order_details_remarks_limit;
      AppCompatTextView tvOrderDetailsRemarksLimit = rootView.findViewById(id);
      if (tvOrderDetailsRemarksLimit == null) {
        break missingId;
      }

      id = R.id.tv_order_details_remarks_limit_num;
      AppCompatTextView tvOrderDetailsRemarksLimitNum = rootView.findViewById(id);
      if (tvOrderDetailsRemarksLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_order_details_remarks_tips;
      AppCompatTextView tvOrderDetailsRemarksTips = rootView.findViewById(id);
      if (tvOrderDetailsRemarksTips == null) {
        break missingId;
      }

      return new ActivityOrderRemarksBinding((LinearLayout) rootView, btnUpdataRemarks,
          etOrderDetailsRemarks, scrollViewOrderGoodsList, tvOrderDetailsRemarksLimit,
          tvOrderDetailsRemarksLimitNum, tvOrderDetailsRemarksTips);
    }
    // Example: if only tv_order_details_remarks_tips is absent, the first four lookups succeed and
    // the fifth breaks. id then holds that view's ID, so the message ends in
    // "id/tv_order_details_remarks_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
