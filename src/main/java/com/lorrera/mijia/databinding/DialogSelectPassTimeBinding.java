/*
 * Wraps the dialog_select_pass_time layout in an object with typed fields: a FrameLayout root and
 * the children ll_cancel, pop_layout, recyclerView_room and tv_cancel. inflate creates the tree
 * and passes its root to bind, which looks the four IDs up in order and throws if any is missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogSelectPassTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * Declared as QMUILinearLayout from the QMUI library, so the view at pop_layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final QMUILinearLayout popLayout;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewRoom;

  @NonNull
  public final TextView tvCancel;

  private DialogSelectPassTimeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull QMUILinearLayout popLayout,
      @NonNull MaxHeightRecyclerView recyclerViewRoom, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.popLayout = popLayout;
    this.recyclerViewRoom = recyclerViewRoom;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. The parent's only role at this step is to
    // give the root matching layout params.
    View root = inflater.inflate(R.layout.dialog_select_pass_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPassTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out with id still naming it. If recyclerView_room is absent,
    // ll_cancel and pop_layout were already found and tv_cancel is never looked up.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      QMUILinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_room;
      MaxHeightRecyclerView recyclerViewRoom = rootView.findViewById(id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // All four children exist at this point. A root that is not a FrameLayout makes the cast
      // throw.
      return new DialogSelectPassTimeBinding((FrameLayout) rootView, llCancel, popLayout,
          recyclerViewRoom, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
