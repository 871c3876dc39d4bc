/*
 * Finds the title, label and row views that InformationAuthActivity uses and assigns them to its
 * fields, then sets them all to null on unbind. Unless a source view is passed, the lookups start
 * from the window's decor view. Each lookup fails at once if its id is absent or the view has
 * another type, so a layout change shows up at bind time and not later as a null field. unbind
 * clears target before touching the fields, so it can succeed only once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class InformationAuthActivity_ViewBinding implements Unbinder {
  private InformationAuthActivity target;

  @UiThread
  public InformationAuthActivity_ViewBinding(InformationAuthActivity target) {
    // The content view must already be set, since the lookups search the decor view's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationAuthActivity_ViewBinding(InformationAuthActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, naming the field, if the id is missing or the
    // view's type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvFaceNormal = Utils.findRequiredViewAsType(source, R.id.tv_face_normal, "field 'tvFaceNormal'", TextView.class);
    target.tvFaceSelected = Utils.findRequiredViewAsType(source, R.id.tv_face_selected, "field 'tvFaceSelected'", TextView.class);
    target.tvCardNormal = Utils.findRequiredViewAsType(source, R.id.tv_card_normal, "field 'tvCardNormal'", TextView.class);
    target.tvCardSelected = Utils.findRequiredViewAsType(source, R.id.tv_card_selected, "field 'tvCardSelected'", TextView.class);
    target.rlFace = Utils.findRequiredViewAsType(source, R.id.rl_face, "field 'rlFace'", RelativeLayout.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationAuthActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFaceNormal = null;
    target.tvFaceSelected = null;
    target.tvCardNormal = null;
    target.tvCardSelected = null;
    target.rlFace = null;
    target.rlCard = null;
  }
}
