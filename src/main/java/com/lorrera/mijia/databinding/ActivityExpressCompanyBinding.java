/*
 * Wraps the view tree inflated from R.layout.activity_express_company, exposing five child views
 * along with the LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * the views in order, edt_search first and tv_submit last, and throws a NullPointerException
 * naming the first ID it cannot find, so any instance it returns has every field set.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ActivityExpressCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  @NonNull
  public final RecyclerView recyclerViewCompany;

  @NonNull
  public final TextView tvSubmit;

  private ActivityExpressCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView icClose,
      @NonNull QMUIRelativeLayout qmuiRlPub, @NonNull RecyclerView recyclerViewCompany,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.icClose = icClose;
    this.qmuiRlPub = qmuiRlPub;
    this.recyclerViewCompany = recyclerViewCompany;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_express_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressCompanyBinding bind(@NonNull View rootView) {
    // id always reflects the lookup in progress. After a break it identifies the missing view for
    // the message below.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.recyclerView_company;
      RecyclerView recyclerViewCompany = rootView.findViewById(id);
      if (recyclerViewCompany == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityExpressCompanyBinding((LinearLayout) rootView, edtSearch, icClose,
          qmuiRlPub, recyclerViewCompany, tvSubmit);
    }
    // Example: if ic_close is absent, edt_search was already found, the block breaks with id equal
    // to R.id.ic_close, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
