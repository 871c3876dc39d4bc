/*
 * Binds a batch-booking list row rooted at a FrameLayout that holds two RelativeLayouts, a
 * QMUIRadiusImageView, a status image, a radio button and six text fields. inflate creates the row
 * and hands it to bind, which resolves all eleven child views by id in a fixed order. A binding is
 * returned only when every lookup succeeds; otherwise bind throws with the name of the first
 * missing id, so the public fields are never null after construction.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemBatchBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with id fl_head must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flHead;

  @NonNull
  public final QMUIRadiusImageView ivExpressCompany;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPackageTime;

  @NonNull
  public final TextView tvShelfCode;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvWaitName;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order matches the order of lookups in bind.
   */
  private ItemBatchBookingBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout flHead,
      @NonNull QMUIRadiusImageView ivExpressCompany, @NonNull ImageView ivStatus,
      @NonNull RadioButton rbSelected, @NonNull RelativeLayout rlContent, @NonNull TextView tvCode,
      @NonNull TextView tvPackageTime, @NonNull TextView tvShelfCode, @NonNull TextView tvSubInfo,
      @NonNull TextView tvTimeType, @NonNull TextView tvWaitName) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivExpressCompany = ivExpressCompany;
    this.ivStatus = ivStatus;
    this.rbSelected = rbSelected;
    this.rlContent = rlContent;
    this.tvCode = tvCode;
    this.tvPackageTime = tvPackageTime;
    this.tvShelfCode = tvShelfCode;
    this.tvSubInfo = tvSubInfo;
    this.tvTimeType = tvTimeType;
    this.tvWaitName = tvWaitName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the attach step in one place.
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_batch_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view. For
    // example, a row with fl_head and iv_express_company but no iv_status breaks at the third
    // check, so the reported name is iv_status even if later views are also missing.
    missingId: {
      id = R.id.fl_head;
      RelativeLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_express_company;
      QMUIRadiusImageView ivExpressCompany = rootView.findViewById(id);
      if (ivExpressCompany == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rb_selected;
      RadioButton rbSelected = rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_package_time;
      TextView tvPackageTime = rootView.findViewById(id);
      if (tvPackageTime == null) {
        break missingId;
      }

      id = R.id.tv_shelf_code;
      TextView tvShelfCode = rootView.findViewById(id);
      if (tvShelfCode == null) {
        break missingId;
      }

      id = R.id.tv_sub_info;
      TextView tvSubInfo = rootView.findViewById(id);
      if (tvSubInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_wait_name;
      TextView tvWaitName = rootView.findViewById(id);
      if (tvWaitName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; getRoot returns that same object.
      return new ItemBatchBookingBinding((FrameLayout) rootView, flHead, ivExpressCompany, ivStatus,
          rbSelected, rlContent, tvCode, tvPackageTime, tvShelfCode, tvSubInfo, tvTimeType,
          tvWaitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
