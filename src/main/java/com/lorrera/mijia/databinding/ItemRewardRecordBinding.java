/*
 * Binds the item_reward_record layout: a LinearLayout root with an exchange QMUI round button, a
 * QMUI radius reward image and two text views. inflate builds the tree and calls bind, which
 * resolves the four children by id. bind returns a holder only when all four are found and
 * otherwise throws, naming the first id it could not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemRewardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnExchange;

  @NonNull
  public final QMUIRadiusImageView ivReward;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor; only bind creates instances, after checking that every child exists.
   */
  private ItemRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnExchange, @NonNull QMUIRadiusImageView ivReward,
      @NonNull TextView tvRewardName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ivReward = ivReward;
    this.tvRewardName = tvRewardName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's LayoutParams; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_exchange, iv_reward, tv_reward_name, tv_time; for example, if only tv_time
    // is missing, the first three succeed and the message names tv_time.
    missingId: {
      id = R.id.btn_exchange;
      QMUIRoundButton btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      QMUIRadiusImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // the lookups have passed.
      return new ItemRewardRecordBinding((LinearLayout) rootView, btnExchange, ivReward,
          tvRewardName, tvTime);
    }
    // id still holds the failed lookup's id, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
