/*
 * Binds the room-selection screen, whose root is a SmartRefreshLayout. bind looks up a button and
 * a RecyclerView by id and uses the root itself as the refresh layout field. Only the two
 * looked-up views can trigger the missing-view NullPointerException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivitySelectRoomBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RecyclerView recyclerViewRom;

  /**
   * Refers to the same object as the root, so getRoot() and this field return one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshSelectParkPage;

  private ActivitySelectRoomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Button btnSelect, @NonNull RecyclerView recyclerViewRom,
      @NonNull SmartRefreshLayout smartRefreshSelectParkPage) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.recyclerViewRom = recyclerViewRom;
    this.smartRefreshSelectParkPage = smartRefreshSelectParkPage;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the SmartRefreshLayout root because it is not asked to attach;
    // attaching follows only if requested.
    View root = inflater.inflate(R.layout.activity_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView_rom;
      RecyclerView recyclerViewRom = rootView.findViewById(id);
      if (recyclerViewRom == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is cast and reused, so it can never be missing,
      // only the wrong type, which throws ClassCastException.
      SmartRefreshLayout smartRefreshSelectParkPage = (SmartRefreshLayout) rootView;

      // The root is cast again here, giving two references to one SmartRefreshLayout.
      return new ActivitySelectRoomBinding((SmartRefreshLayout) rootView, btnSelect, recyclerViewRom,
          smartRefreshSelectParkPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
