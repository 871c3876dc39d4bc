/*
 * Binds the time-selection dialog layout: a QMUIRelativeLayout root with ten required children.
 * These are six WheelViews named year, month, day, hour, min and second, a LinearLayout named
 * timepicker, a confirm button, a close image and a title. Both inflate overloads end in bind.
 * bind looks up all ten children in a fixed order and throws, naming the first absent id, instead
 * of returning a partly filled binding.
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

import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class DialogCustomTimeSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot with its own type; bind casts the incoming view to it.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Fields are declared in the same order bind checks them, which is alphabetical by field name.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final QMUIRoundButton dialogConfirmTimeSelect;

  @NonNull
  public final AppCompatImageView dialogIvTimeSelectClose;

  @NonNull
  public final AppCompatTextView dialogTvTimeSelectTitle;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private DialogCustomTimeSelectBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull WheelView day, @NonNull QMUIRoundButton dialogConfirmTimeSelect,
      @NonNull AppCompatImageView dialogIvTimeSelectClose,
      @NonNull AppCompatTextView dialogTvTimeSelectTitle, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogConfirmTimeSelect = dialogConfirmTimeSelect;
    this.dialogIvTimeSelectClose = dialogIvTimeSelectClose;
    this.dialogTvTimeSelectTitle = dialogTvTimeSelectTitle;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent-built layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. The parent,
    // if given, only shapes the root's layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_custom_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if the month wheel is missing, day, the three dialog views, hour and min are found
    // first. The break leaves id at R.id.month, and second, timepicker and year are never
    // searched.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_time_select;
      QMUIRoundButton dialogConfirmTimeSelect = rootView.findViewById(id);
      if (dialogConfirmTimeSelect == null) {
        break missingId;
      }

      id = R.id.dialog_iv_time_select_close;
      AppCompatImageView dialogIvTimeSelectClose = rootView.findViewById(id);
      if (dialogIvTimeSelectClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_time_select_title;
      AppCompatTextView dialogTvTimeSelectTitle = rootView.findViewById(id);
      if (dialogTvTimeSelectTitle == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // findViewById searches the whole tree under rootView. Finding timepicker does not mean the
      // wheels are its children.
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new DialogCustomTimeSelectBinding((QMUIRelativeLayout) rootView, day,
          dialogConfirmTimeSelect, dialogIvTimeSelectClose, dialogTvTimeSelectTitle, hour, min,
          month, second, timepicker, year);
    }
    // With the month wheel absent, the message ends in id/month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
