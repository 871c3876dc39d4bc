/*
 * Binds the trade section layout, holding three RelativeLayout containers and six
 * AppCompatTextView labels and counts as public final fields. inflate places the layout's views
 * directly into the given parent and binds from that parent, so the binding's root is the caller's
 * container rather than a new view. bind looks up the nine ids in order and throws on the first
 * one it cannot find, so a returned binding holds only non-null references.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

import java.util.Objects;

public final class LayoutMineTradeBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; when created through inflate, that view is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlFuncBuy;

  @NonNull
  public final RelativeLayout rlFuncPub;

  @NonNull
  public final RelativeLayout rlFuncSale;

  @NonNull
  public final AppCompatTextView tvBoughtNum;

  @NonNull
  public final AppCompatTextView tvMeTradeTxtOne;

  @NonNull
  public final AppCompatTextView tvMeTradeTxtThree;

  @NonNull
  public final AppCompatTextView tvMeTradeTxtTwo;

  @NonNull
  public final AppCompatTextView tvPublishNum;

  @NonNull
  public final AppCompatTextView tvSoldNum;

  /**
   * Parameters follow the alphabetical id order used in bind, so tvMeTradeTxtThree comes before
   * tvMeTradeTxtTwo. Several parameters share the AppCompatTextView type, so the compiler cannot
   * catch two of them swapped; the call in bind must keep exactly this order.
   */
  private LayoutMineTradeBinding(@NonNull View rootView, @NonNull RelativeLayout rlFuncBuy,
      @NonNull RelativeLayout rlFuncPub, @NonNull RelativeLayout rlFuncSale,
      @NonNull AppCompatTextView tvBoughtNum, @NonNull AppCompatTextView tvMeTradeTxtOne,
      @NonNull AppCompatTextView tvMeTradeTxtThree, @NonNull AppCompatTextView tvMeTradeTxtTwo,
      @NonNull AppCompatTextView tvPublishNum, @NonNull AppCompatTextView tvSoldNum) {
    this.rootView = rootView;
    this.rlFuncBuy = rlFuncBuy;
    this.rlFuncPub = rlFuncPub;
    this.rlFuncSale = rlFuncSale;
    this.tvBoughtNum = tvBoughtNum;
    this.tvMeTradeTxtOne = tvMeTradeTxtOne;
    this.tvMeTradeTxtThree = tvMeTradeTxtThree;
    this.tvMeTradeTxtTwo = tvMeTradeTxtTwo;
    this.tvPublishNum = tvPublishNum;
    this.tvSoldNum = tvSoldNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the return value is not needed because bind starts
    // from parent.
    inflater.inflate(R.layout.layout_mine_trade, parent);
    // The resulting binding's getRoot is parent itself.
    return bind(parent);
  }

  @NonNull
  public static LayoutMineTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break exits with id naming the missing view. For
      // example, a missing tv_publish_num means the seven earlier lookups succeeded and
      // tv_sold_num is never queried.
      id = R.id.rl_func_buy;
      RelativeLayout rlFuncBuy = rootView.findViewById(id);
      if (rlFuncBuy == null) {
        break missingId;
      }

      id = R.id.rl_func_pub;
      RelativeLayout rlFuncPub = rootView.findViewById(id);
      if (rlFuncPub == null) {
        break missingId;
      }

      id = R.id.rl_func_sale;
      RelativeLayout rlFuncSale = rootView.findViewById(id);
      if (rlFuncSale == null) {
        break missingId;
      }

      id = R.id.tv_bought_num;
      AppCompatTextView tvBoughtNum = rootView.findViewById(id);
      if (tvBoughtNum == null) {
        break missingId;
      }

      id = R.id.tv_me_trade_txt_one;
      AppCompatTextView tvMeTradeTxtOne = rootView.findViewById(id);
      if (tvMeTradeTxtOne == null) {
        break missingId;
      }

      id = R.id.tv_me_trade_txt_three;
      AppCompatTextView tvMeTradeTxtThree = rootView.findViewById(id);
      if (tvMeTradeTxtThree == null) {
        break missingId;
      }

      id = R.id.tv_me_trade_txt_two;
      AppCompatTextView tvMeTradeTxtTwo = rootView.findViewById(id);
      if (tvMeTradeTxtTwo == null) {
        break missingId;
      }

      id = R.id.tv_publish_num;
      AppCompatTextView tvPublishNum = rootView.findViewById(id);
      if (tvPublishNum == null) {
        break missingId;
      }

      id = R.id.tv_sold_num;
      AppCompatTextView tvSoldNum = rootView.findViewById(id);
      if (tvSoldNum == null) {
        break missingId;
      }

      return new LayoutMineTradeBinding(rootView, rlFuncBuy, rlFuncPub, rlFuncSale, tvBoughtNum,
          tvMeTradeTxtOne, tvMeTradeTxtThree, tvMeTradeTxtTwo, tvPublishNum, tvSoldNum);
    }
    // Reached only through a break, so id always holds a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a crash log shows which layout id was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
