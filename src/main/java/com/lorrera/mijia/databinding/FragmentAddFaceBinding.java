/*
 * Binds fragment_add_face, a layout whose root LinearLayout holds two buttons and a text view,
 * reached through btnFinish, btnInform and tvSuccessDesc. inflate creates the tree and attaches it
 * to the parent only on request. bind checks that all three IDs resolve before building the
 * holder.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * A view binding class for the <code>fragment_add_face.xml</code> layout file.
 * Provides direct access to any views with an assigned ID, so that you can reference them easily.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class FragmentAddFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnInform;

  @NonNull
  public final TextView tvSuccessDesc;

  private FragmentAddFaceBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull Button btnInform, @NonNull TextView tvSuccessDesc) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnInform = btnInform;
    this.tvSuccessDesc = tvSuccessDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the parent only supplies layout params. The
    // addView below handles attaching, so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_add_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view. For example, a missing btn_inform stops the checks before tv_success_desc is
    // looked up.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_inform;
      Button btnInform = rootView.findViewById(id);
      if (btnInform == null) {
        break missingId;
      }

      id = R.id.tv_success_desc;
      TextView tvSuccessDesc = rootView.findViewById(id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the bound root to be a
      // LinearLayout.
      return new FragmentAddFaceBinding((LinearLayout) rootView, btnFinish, btnInform,
          tvSuccessDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
