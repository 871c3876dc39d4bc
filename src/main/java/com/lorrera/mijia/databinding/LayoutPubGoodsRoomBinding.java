/*
 * Wraps the layout_pub_goods_room view tree in an object with typed, final references to its root
 * LinearLayout and sixteen views: two check boxes, five edit texts, four relative layouts, four
 * text views and the root again as llPubRoom. Inflation builds the tree and hands its root to
 * bind, which looks up the fifteen child views by ID in a fixed order and builds the holder only
 * when all are present. Otherwise it throws NullPointerException carrying the resource name of the
 * first ID that failed, so callers get either a complete holder or no holder.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutPubGoodsRoomBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; it is the same object as llPubRoom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbRent;

  @NonNull
  public final AppCompatCheckBox cbSell;

  @NonNull
  public final AppCompatEditText edtLiving;

  @NonNull
  public final AppCompatEditText edtRoom;

  @NonNull
  public final AppCompatEditText edtRoomMeasure;

  @NonNull
  public final AppCompatEditText edtRoomPrice;

  @NonNull
  public final AppCompatEditText edtRoomSellPrice;

  /**
   * Not a child lookup: bind assigns the root itself here, so llPubRoom and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout llPubRoom;

  @NonNull
  public final RelativeLayout rlHouseDirectionLayout;

  @NonNull
  public final RelativeLayout rlHouseStructureLayout;

  @NonNull
  public final RelativeLayout rlRent;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final AppCompatTextView tvHouseAreaTips;

  @NonNull
  public final AppCompatTextView tvHouseLeasePriceTips;

  @NonNull
  public final AppCompatTextView tvHouseSellPriceTips;

  @NonNull
  public final AppCompatTextView tvOri;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private LayoutPubGoodsRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbRent, @NonNull AppCompatCheckBox cbSell,
      @NonNull AppCompatEditText edtLiving, @NonNull AppCompatEditText edtRoom,
      @NonNull AppCompatEditText edtRoomMeasure, @NonNull AppCompatEditText edtRoomPrice,
      @NonNull AppCompatEditText edtRoomSellPrice, @NonNull LinearLayout llPubRoom,
      @NonNull RelativeLayout rlHouseDirectionLayout,
      @NonNull RelativeLayout rlHouseStructureLayout, @NonNull RelativeLayout rlRent,
      @NonNull RelativeLayout rlSell, @NonNull AppCompatTextView tvHouseAreaTips,
      @NonNull AppCompatTextView tvHouseLeasePriceTips,
      @NonNull AppCompatTextView tvHouseSellPriceTips, @NonNull AppCompatTextView tvOri) {
    this.rootView = rootView;
    this.cbRent = cbRent;
    this.cbSell = cbSell;
    this.edtLiving = edtLiving;
    this.edtRoom = edtRoom;
    this.edtRoomMeasure = edtRoomMeasure;
    this.edtRoomPrice = edtRoomPrice;
    this.edtRoomSellPrice = edtRoomSellPrice;
    this.llPubRoom = llPubRoom;
    this.rlHouseDirectionLayout = rlHouseDirectionLayout;
    this.rlHouseStructureLayout = rlHouseStructureLayout;
    this.rlRent = rlRent;
    this.rlSell = rlSell;
    this.tvHouseAreaTips = tvHouseAreaTips;
    this.tvHouseLeasePriceTips = tvHouseLeasePriceTips;
    this.tvHouseSellPriceTips = tvHouseSellPriceTips;
    this.tvOri = tvOri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPubGoodsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, so layout_ attributes on its
    // XML element take effect only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPubGoodsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting the parent shape the root's
    // layout params; attaching is done by hand below so that bind gets the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_pub_goods_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPubGoodsRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field-name order and stop at the first null; e.g. if both edt_room_price and
    // tv_ori are missing, id holds edt_room_price when the block is left and only that name is
    // reported.
    missingId: {
      id = R.id.cb_rent;
      // findViewById returns its result typed by the variable it is assigned to, so a view with
      // this ID but another class fails with ClassCastException, not with the missing-ID message.
      AppCompatCheckBox cbRent = rootView.findViewById(id);
      if (cbRent == null) {
        break missingId;
      }

      id = R.id.cb_sell;
      AppCompatCheckBox cbSell = rootView.findViewById(id);
      if (cbSell == null) {
        break missingId;
      }

      id = R.id.edt_living;
      AppCompatEditText edtLiving = rootView.findViewById(id);
      if (edtLiving == null) {
        break missingId;
      }

      id = R.id.edt_room;
      AppCompatEditText edtRoom = rootView.findViewById(id);
      if (edtRoom == null) {
        break missingId;
      }

      id = R.id.edt_room_measure;
      AppCompatEditText edtRoomMeasure = rootView.findViewById(id);
      if (edtRoomMeasure == null) {
        break missingId;
      }

      id = R.id.edt_room_price;
      AppCompatEditText edtRoomPrice = rootView.findViewById(id);
      if (edtRoomPrice == null) {
        break missingId;
      }

      id = R.id.edt_room_sell_price;
      AppCompatEditText edtRoomSellPrice = rootView.findViewById(id);
      if (edtRoomSellPrice == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the seven earlier IDs have been found.
      LinearLayout llPubRoom = (LinearLayout) rootView;

      id = R.id.rl_house_direction_layout;
      RelativeLayout rlHouseDirectionLayout = rootView.findViewById(id);
      if (rlHouseDirectionLayout == null) {
        break missingId;
      }

      id = R.id.rl_house_structure_layout;
      RelativeLayout rlHouseStructureLayout = rootView.findViewById(id);
      if (rlHouseStructureLayout == null) {
        break missingId;
      }

      id = R.id.rl_rent;
      RelativeLayout rlRent = rootView.findViewById(id);
      if (rlRent == null) {
        break missingId;
      }

      id = R.id.rl_sell;
      RelativeLayout rlSell = rootView.findViewById(id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.tv_house_area_tips;
      AppCompatTextView tvHouseAreaTips = rootView.findViewById(id);
      if (tvHouseAreaTips == null) {
        break missingId;
      }

      id = R.id.tv_house_lease_price_tips;
      AppCompatTextView tvHouseLeasePriceTips = rootView.findViewById(id);
      if (tvHouseLeasePriceTips == null) {
        break missingId;
      }

      id = R.id.tv_house_sell_price_tips;
      AppCompatTextView tvHouseSellPriceTips = rootView.findViewById(id);
      if (tvHouseSellPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_ori;
      AppCompatTextView tvOri = rootView.findViewById(id);
      if (tvOri == null) {
        break missingId;
      }

      return new LayoutPubGoodsRoomBinding((LinearLayout) rootView, cbRent, cbSell, edtLiving,
          edtRoom, edtRoomMeasure, edtRoomPrice, edtRoomSellPrice, llPubRoom, rlHouseDirectionLayout,
          rlHouseStructureLayout, rlRent, rlSell, tvHouseAreaTips, tvHouseLeasePriceTips,
          tvHouseSellPriceTips, tvOri);
    }
    // getResourceName turns the integer id into a readable name, so the exception text shows which
    // ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
