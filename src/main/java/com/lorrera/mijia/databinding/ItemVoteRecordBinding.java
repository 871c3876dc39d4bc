/*
 * Binds the item_vote_record row: a TextView under the id edt_option, an ImageView under iv_more,
 * a TextView under tv_time, and rlAddress, which is the RelativeLayout root itself. bind resolves
 * the children in that order and stops at the first missing id with a NullPointerException naming
 * it. Otherwise it builds the binding through the private constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemVoteRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView, while ItemVoteOptionBinding reads the same edt_option id as an EditText;
   * each binding casts to its own type within its own layout.
   */
  @NonNull
  public final TextView edtOption;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvTime;

  private ItemVoteRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtOption,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtOption = edtOption;
    this.ivMore = ivMore;
    this.rlAddress = rlAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root and not parent, because the inflater was told not to attach and
    // so returned the layout's own root.
    return bind(root);
  }

  @NonNull
  public static ItemVoteRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_option;
      TextView edtOption = rootView.findViewById(id);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // Reusing the root cannot fail, so id still holds R.id.iv_more here; the next lookup
      // overwrites it with R.id.tv_time before anything could report it.
      RelativeLayout rlAddress = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemVoteRecordBinding((RelativeLayout) rootView, edtOption, ivMore, rlAddress,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
