/*
 * Connects AddNoDisturbActivity's nine view fields to views by id and clears them again. The
 * two-argument constructor looks up each id under the given source view. findRequiredViewAsType
 * fails, naming the quoted field, when a view is missing or has another type. The lookups read the
 * view tree, so binding must come after the layout is set. unbind nulls every field and the stored
 * target, and a second unbind throws.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class AddNoDisturbActivity_ViewBinding implements Unbinder {
  private AddNoDisturbActivity target;

  @UiThread
  public AddNoDisturbActivity_ViewBinding(AddNoDisturbActivity target) {
    // Uses the window's decor view as the root, so every field is looked up in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNoDisturbActivity_ViewBinding(AddNoDisturbActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    target.rlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerView_type, "field 'recyclerViewType'", RecyclerView.class);
    target.recyclerViewDay = Utils.findRequiredViewAsType(source, R.id.recyclerView_day, "field 'recyclerViewDay'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNoDisturbActivity target = this.target;
    // The target is cleared below, so a repeated unbind is detected here and rejected with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlStartTime = null;
    target.rlEndTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.recyclerViewType = null;
    target.recyclerViewDay = null;
    target.nestedScrollView = null;
    target.btnSet = null;
  }
}
