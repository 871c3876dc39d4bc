/*
 * Binds the item_vote_option row: an EditText and a delete ImageView found by id, plus rlAddress,
 * which is the RelativeLayout root itself. bind looks up the two children, reuses the root for
 * rlAddress and passes everything to the private constructor. A missing child throws a
 * NullPointerException naming its id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemVoteOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOption;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds the same object as rootView, so getRoot() and rlAddress return one and the same view.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  private ItemVoteOptionBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtOption,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlAddress) {
    this.rootView = rootView;
    this.edtOption = edtOption;
    this.ivDelete = ivDelete;
    this.rlAddress = rlAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root; a true attachToParent
    // with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_option;
      EditText edtOption = rootView.findViewById(id);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, so this step can never cause a break. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlAddress = (RelativeLayout) rootView;

      return new ItemVoteOptionBinding((RelativeLayout) rootView, edtOption, ivDelete, rlAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
