/*
 * Gives direct access to the views of the activity_plant_reward layout: two RecyclerViews, four
 * TextViews and a plain View named vTop. The inflate methods build the tree and hand its root to
 * bind. bind resolves the seven children by id in field order, stopping at the first that is
 * missing and reporting its resource name in a NullPointerException. The finished binding keeps
 * the LinearLayout root returned by getRoot.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityPlantRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two lists are separate views with their own ids; bind requires both to be present.
   */
  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWeight;

  /**
   * Bound as a plain View, so a view of any type with id v_top satisfies the lookup.
   */
  @NonNull
  public final View vTop;

  private ActivityPlantRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDetail, @NonNull RecyclerView recyclerViewRecord,
      @NonNull TextView tvNumber, @NonNull TextView tvStorage, @NonNull TextView tvUse,
      @NonNull TextView tvWeight, @NonNull View vTop) {
    this.rootView = rootView;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewRecord = recyclerViewRecord;
    this.tvNumber = tvNumber;
    this.tvStorage = tvStorage;
    this.tvUse = tvUse;
    this.tvWeight = tvWeight;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The view is added to it afterwards when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plant_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If tv_use is the only missing view, the first four lookups succeed, the fifth breaks with
      // id set to tv_use, and tv_weight and v_top are never searched.
      id = R.id.recyclerView_detail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView_record;
      RecyclerView recyclerViewRecord = rootView.findViewById(id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityPlantRewardBinding((LinearLayout) rootView, recyclerViewDetail,
          recyclerViewRecord, tvNumber, tvStorage, tvUse, tvWeight, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing id only, so a layout missing several views reports
    // them one at a time, fix by fix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
