/*
 * Wraps the order-time dialog layout: a QMUIRelativeLayout root plus eight required child views
 * held in final public fields. Both inflate overloads end in bind, and bind can also be called on
 * a view tree that is already inflated. bind looks up every child by id in a fixed order and
 * builds the object only when all eight are found. Otherwise it throws, naming the first id that
 * was missing, so every public field is non-null once a binding exists.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class DialogCustomOrderTimeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the incoming view to this type, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogConfirmOrderTime;

  @NonNull
  public final AppCompatImageView dialogIvOrderTimeClose;

  @NonNull
  public final QMUIRelativeLayout dialogRlOrderTimeLayout;

  @NonNull
  public final RecyclerView dialogRvOrderTime;

  @NonNull
  public final AppCompatTextView dialogTvOrderTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderTimeDayAfter;

  @NonNull
  public final AppCompatTextView tvOrderTimeToday;

  @NonNull
  public final AppCompatTextView tvOrderTimeTomorrow;

  /**
   * Reached only from bind after all eight lookups succeeded; it stores the references and checks
   * nothing itself.
   */
  private DialogCustomOrderTimeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRoundButton dialogConfirmOrderTime,
      @NonNull AppCompatImageView dialogIvOrderTimeClose,
      @NonNull QMUIRelativeLayout dialogRlOrderTimeLayout, @NonNull RecyclerView dialogRvOrderTime,
      @NonNull AppCompatTextView dialogTvOrderTimeTitle,
      @NonNull AppCompatTextView tvOrderTimeDayAfter,
      @NonNull AppCompatTextView tvOrderTimeToday, @NonNull AppCompatTextView tvOrderTimeTomorrow) {
    this.rootView = rootView;
    this.dialogConfirmOrderTime = dialogConfirmOrderTime;
    this.dialogIvOrderTimeClose = dialogIvOrderTimeClose;
    this.dialogRlOrderTimeLayout = dialogRlOrderTimeLayout;
    this.dialogRvOrderTime = dialogRvOrderTime;
    this.dialogTvOrderTimeTitle = dialogTvOrderTimeTitle;
    this.tvOrderTimeDayAfter = tvOrderTimeDayAfter;
    this.tvOrderTimeToday = tvOrderTimeToday;
    this.tvOrderTimeTomorrow = tvOrderTimeTomorrow;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns the parent instead of the
    // layout's own root, and bind needs that root. Passing parent still lets the root's layout
    // params be built for the parent's type.
    View root = inflater.inflate(R.layout.dialog_custom_order_time, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOrderTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the failed
    // one. Example: if the confirm button is present but the close image is not, the block exits
    // at the second check with id set to R.id.dialog_iv_order_time_close, and the six later views
    // are never searched.
    missingId: {
      id = R.id.dialog_confirm_order_time;
      // findViewById searches rootView and its descendants. If the view with this id is not a
      // QMUIRoundButton, the assignment throws ClassCastException rather than yielding null.
      QMUIRoundButton dialogConfirmOrderTime = rootView.findViewById(id);
      if (dialogConfirmOrderTime == null) {
        break missingId;
      }

      id = R.id.dialog_iv_order_time_close;
      AppCompatImageView dialogIvOrderTimeClose = rootView.findViewById(id);
      if (dialogIvOrderTimeClose == null) {
        break missingId;
      }

      id = R.id.dialog_rl_order_time_layout;
      QMUIRelativeLayout dialogRlOrderTimeLayout = rootView.findViewById(id);
      if (dialogRlOrderTimeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_rv_order_time;
      RecyclerView dialogRvOrderTime = rootView.findViewById(id);
      if (dialogRvOrderTime == null) {
        break missingId;
      }

      id = R.id.dialog_tv_order_time_title;
      AppCompatTextView dialogTvOrderTimeTitle = rootView.findViewById(id);
      if (dialogTvOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time_day_after;
      AppCompatTextView tvOrderTimeDayAfter = rootView.findViewById(id);
      if (tvOrderTimeDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_order_time_today;
      AppCompatTextView tvOrderTimeToday = rootView.findViewById(id);
      if (tvOrderTimeToday == null) {
        break missingId;
      }

      id = R.id.tv_order_time_tomorrow;
      AppCompatTextView tvOrderTimeTomorrow = rootView.findViewById(id);
      if (tvOrderTimeTomorrow == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null.
      return new DialogCustomOrderTimeBinding((QMUIRelativeLayout) rootView,
          dialogConfirmOrderTime, dialogIvOrderTimeClose, dialogRlOrderTimeLayout,
          dialogRvOrderTime, dialogTvOrderTimeTitle, tvOrderTimeDayAfter, tvOrderTimeToday,
          tvOrderTimeTomorrow);
    }
    // getResourceName gives the package:type/entry form of the id, so with the RecyclerView absent
    // the message ends in id/dialog_rv_order_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
