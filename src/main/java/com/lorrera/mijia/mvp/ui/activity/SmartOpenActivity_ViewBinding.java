/*
 * Binds SmartOpenActivity's views with ButterKnife. The constructor finds ivBack and four
 * clickable rows by id and routes each row's clicks to target.onClick through debouncing
 * listeners. It keeps the rows so that unbind can detach their listeners and clear every
 * reference. unbind works once per instance.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class SmartOpenActivity_ViewBinding implements Unbinder {
  private SmartOpenActivity target;

  /**
   * Each click-bound row is kept so that unbind can remove its listener.
   */
  private View view7f0a0693;

  private View view7f0a0701;

  private View view7f0a06fe;

  private View view7f0a06fd;

  public SmartOpenActivity_ViewBinding(SmartOpenActivity target) {
    // The window's decor view is the search root, so all bound ids must be inside this activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SmartOpenActivity_ViewBinding(final SmartOpenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field or method in
    // that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_blue, "method 'onClick'");
    view7f0a0693 = view;
    // The debouncing listener suppresses rapid repeat clicks, so all four rows share one onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remote, "method 'onClick'");
    view7f0a0701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qrcode, "method 'onClick'");
    view7f0a06fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd, "method 'onClick'");
    view7f0a06fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartOpenActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    view7f0a0693.setOnClickListener(null);
    view7f0a0693 = null;
    view7f0a0701.setOnClickListener(null);
    view7f0a0701 = null;
    view7f0a06fe.setOnClickListener(null);
    view7f0a06fe = null;
    view7f0a06fd.setOnClickListener(null);
    view7f0a06fd = null;
  }
}
