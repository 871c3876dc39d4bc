/*
 * Binds the shop section layout and exposes four RelativeLayout containers and four TextView
 * counters as public final fields. inflate does not create a detached root. It adds the layout's
 * views straight into the caller's parent and then binds against that parent, so getRoot returns
 * the parent that was passed in. bind can also be called on its own with any view that already
 * contains the eight ids.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

import java.util.Objects;

public final class LayoutMineShopBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; bind applies no cast, so this can be any View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlFuncAddress;

  @NonNull
  public final RelativeLayout rlFuncBrowse;

  @NonNull
  public final RelativeLayout rlFuncCollection;

  @NonNull
  public final RelativeLayout rlFuncStar;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvEvaluateNum;

  private LayoutMineShopBinding(@NonNull View rootView, @NonNull RelativeLayout rlFuncAddress,
      @NonNull RelativeLayout rlFuncBrowse, @NonNull RelativeLayout rlFuncCollection,
      @NonNull RelativeLayout rlFuncStar, @NonNull TextView tvAddressNum,
      @NonNull TextView tvBrowseNum, @NonNull TextView tvCollectionNum,
      @NonNull TextView tvEvaluateNum) {
    this.rootView = rootView;
    this.rlFuncAddress = rlFuncAddress;
    this.rlFuncBrowse = rlFuncBrowse;
    this.rlFuncCollection = rlFuncCollection;
    this.rlFuncStar = rlFuncStar;
    this.tvAddressNum = tvAddressNum;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCollectionNum = tvCollectionNum;
    this.tvEvaluateNum = tvEvaluateNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are placed directly into it; a null parent
    // fails at once with a message naming "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, and its return value is
    // ignored because binding starts from parent itself.
    inflater.inflate(R.layout.layout_mine_shop, parent);
    // Binding from parent means the eight ids are searched among parent's descendants, and getRoot
    // on the result returns parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutMineShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in a fixed order and the first null stops the chain. If rl_func_address is
      // absent, none of the other seven ids are queried and the error names rl_func_address.
      id = R.id.rl_func_address;
      RelativeLayout rlFuncAddress = rootView.findViewById(id);
      if (rlFuncAddress == null) {
        break missingId;
      }

      id = R.id.rl_func_browse;
      RelativeLayout rlFuncBrowse = rootView.findViewById(id);
      if (rlFuncBrowse == null) {
        break missingId;
      }

      id = R.id.rl_func_collection;
      RelativeLayout rlFuncCollection = rootView.findViewById(id);
      if (rlFuncCollection == null) {
        break missingId;
      }

      id = R.id.rl_func_star;
      RelativeLayout rlFuncStar = rootView.findViewById(id);
      if (rlFuncStar == null) {
        break missingId;
      }

      id = R.id.tv_address_num;
      TextView tvAddressNum = rootView.findViewById(id);
      if (tvAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      TextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = rootView.findViewById(id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = rootView.findViewById(id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      return new LayoutMineShopBinding(rootView, rlFuncAddress, rlFuncBrowse, rlFuncCollection,
          rlFuncStar, tvAddressNum, tvBrowseNum, tvCollectionNum, tvEvaluateNum);
    }
    // Reached only through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always reported by this exception, never by a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
