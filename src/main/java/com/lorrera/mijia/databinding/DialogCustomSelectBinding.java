/*
 * Binds the selection dialog layout: a RelativeLayout root holding seven required children, three
 * TextViews and four LinearLayouts. Both inflate overloads end in bind. bind looks the children up
 * by id in a fixed order and builds the binding only when all of them are present. The first
 * missing child stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogCustomSelectBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns it with no cast by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  private DialogCustomSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout llBtnCancel, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llOne, @NonNull LinearLayout popLayout, @NonNull TextView tvMore,
      @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llBtnCancel = llBtnCancel;
    this.llMore = llMore;
    this.llOne = llOne;
    this.popLayout = popLayout;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root that bind needs. A parent is
    // added to afterwards only on request, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the message. If ll_more and tv_one are both missing, the block breaks
    // at ll_more, so that id is reported and tv_one is never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancel;
      LinearLayout llBtnCancel = rootView.findViewById(id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCustomSelectBinding((RelativeLayout) rootView, btnCancel, llBtnCancel,
          llMore, llOne, popLayout, tvMore, tvOne);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
