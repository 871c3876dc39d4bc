/*
 * Gives typed access to the item_multi_service layout: a rounded image and name, introduce and
 * next text views under a RelativeLayout root. Each inflate overload inflates the layout and calls
 * bind. bind resolves the four children by id in order and stores them in final fields, and fails
 * on the first one that is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemMultiServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, after each of the four lookups has found a view.
   */
  private ItemMultiServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull TextView tvGoodsName,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvIntroduce = tvIntroduce;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind expects; parent is
    // used only for layout params. A true attachToParent calls addView on parent, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.item_multi_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the break below leaves it naming the view that could
    // not be found.
    missingId: {
      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a RelativeLayout.
      return new ItemMultiServiceBinding((RelativeLayout) rootView, ivGoodsPic, tvGoodsName,
          tvIntroduce, tvNext);
    }
    // getResourceName turns the int id into a readable name, e.g. a missing next view yields a
    // message ending in "id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
