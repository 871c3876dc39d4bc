/*
 * ButterKnife binding for CollectionWayActivity: the constructor looks up the four @BindView views
 * by id and assigns them to the activity's fields, and unbind clears those fields again. The
 * target reference doubles as a flag, so binding and unbinding happen once each, in that order.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class CollectionWayActivity_ViewBinding implements Unbinder {
  private CollectionWayActivity target;

  @UiThread
  public CollectionWayActivity_ViewBinding(CollectionWayActivity target) {
    // With no source view, lookups search the whole window from its decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionWayActivity_ViewBinding(CollectionWayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class; the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.tv_ali_account, "field 'tvAliAccount'", TextView.class);
    target.rbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rbGroup'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionWayActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAli = null;
    target.tvAliAccount = null;
    target.rbGroup = null;
  }
}
