/*
 * Binds the dialog_edit layout, whose RelativeLayout root holds an EditText, a QMUILinearLayout
 * and a submit TextView, to typed final fields. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds the three children by id and builds the instance. A missing
 * child ends in a NullPointerException naming that id, so a layout change that drops or renames
 * one shows up on the first inflate.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;

public final class DialogEditBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; getRoot returns it, and the other three fields are
   * descendants found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final QMUILinearLayout llInput;

  @NonNull
  public final TextView tvSubmit;

  private DialogEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtInput,
      @NonNull QMUILinearLayout llInput, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.llInput = llInput;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always receives the
    // RelativeLayout itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order is edt_input, then ll_input, then tv_submit; if the first two exist and
      // tv_submit does not, the thrown message names tv_submit.
      id = R.id.edt_input;
      EditText edtInput = (EditText) rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ll_input;
      QMUILinearLayout llInput = (QMUILinearLayout) rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogEditBinding((RelativeLayout) rootView, edtInput, llInput, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
