/*
 * Holds typed references to the children of the layout_order_detail_sale_bot_func layout: a
 * LinearLayout root, seven QMUIRoundButtons, a reminder image, a warning row and a text view. Both
 * inflate overloads build the view tree and pass its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. It looks each child up by id, in a fixed order, and hands
 * the results to the private constructor. The first id it cannot find becomes a
 * NullPointerException naming that resource, so any instance it returns has every field non-null.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

/**
 * The constructor is private, so instances come only from bind. The fields are final, so pointing
 * at a different tree means calling bind again on the new root.
 */
public final class LayoutOrderDetailSaleBotFuncBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same object as llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCheckEva;

  @NonNull
  public final QMUIRoundButton btnDistribution;

  @NonNull
  public final QMUIRoundButton btnGoContactBuyer;

  @NonNull
  public final QMUIRoundButton btnRefund;

  @NonNull
  public final QMUIRoundButton btnRefuseRefund;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final QMUIRoundButton btnUpdateDistribution;

  @NonNull
  public final AppCompatImageView ivOrderStateRemindImg;

  /**
   * Not found by id: bind casts the root itself into this field, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final AppCompatTextView tvCountTime;

  private LayoutOrderDetailSaleBotFuncBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCheckEva, @NonNull QMUIRoundButton btnDistribution,
      @NonNull QMUIRoundButton btnGoContactBuyer, @NonNull QMUIRoundButton btnRefund,
      @NonNull QMUIRoundButton btnRefuseRefund, @NonNull QMUIRoundButton btnSend,
      @NonNull QMUIRoundButton btnUpdateDistribution,
      @NonNull AppCompatImageView ivOrderStateRemindImg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llWarn, @NonNull AppCompatTextView tvCountTime) {
    this.rootView = rootView;
    this.btnCheckEva = btnCheckEva;
    this.btnDistribution = btnDistribution;
    this.btnGoContactBuyer = btnGoContactBuyer;
    this.btnRefund = btnRefund;
    this.btnRefuseRefund = btnRefuseRefund;
    this.btnSend = btnSend;
    this.btnUpdateDistribution = btnUpdateDistribution;
    this.ivOrderStateRemindImg = ivOrderStateRemindImg;
    this.llContent = llContent;
    this.llWarn = llWarn;
    this.tvCountTime = tvCountTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailSaleBotFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailSaleBotFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent then only supplies layout
    // params for the root, and inflate returns the root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_order_detail_sale_bot_func, parent, false);
    if (attachToParent) {
      // Precondition: passing attachToParent as true with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailSaleBotFuncBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labeled block through break skips the return and keeps id at the lookup that
    // failed. For example, if btn_check_eva is found but btn_distribution is not, id holds
    // R.id.btn_distribution at the break, and the message names that resource.
    missingId: {
      id = R.id.btn_check_eva;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails the assignment with ClassCastException instead of reaching the null check.
      QMUIRoundButton btnCheckEva = rootView.findViewById(id);
      if (btnCheckEva == null) {
        break missingId;
      }

      id = R.id.btn_distribution;
      QMUIRoundButton btnDistribution = rootView.findViewById(id);
      if (btnDistribution == null) {
        break missingId;
      }

      id = R.id.btn_go_contact_buyer;
      QMUIRoundButton btnGoContactBuyer = rootView.findViewById(id);
      if (btnGoContactBuyer == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      QMUIRoundButton btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_refuse_refund;
      QMUIRoundButton btnRefuseRefund = rootView.findViewById(id);
      if (btnRefuseRefund == null) {
        break missingId;
      }

      id = R.id.btn_send;
      QMUIRoundButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_update_distribution;
      QMUIRoundButton btnUpdateDistribution = rootView.findViewById(id);
      if (btnUpdateDistribution == null) {
        break missingId;
      }

      id = R.id.iv_order_state_remind_img;
      AppCompatImageView ivOrderStateRemindImg = rootView.findViewById(id);
      if (ivOrderStateRemindImg == null) {
        break missingId;
      }

      // The root itself serves as llContent, so nothing is looked up or checked here. If the root
      // is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_warn;
      LinearLayout llWarn = rootView.findViewById(id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      AppCompatTextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new LayoutOrderDetailSaleBotFuncBinding((LinearLayout) rootView, btnCheckEva,
          btnDistribution, btnGoContactBuyer, btnRefund, btnRefuseRefund, btnSend,
          btnUpdateDistribution, ivOrderStateRemindImg, llContent, llWarn, tvCountTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
