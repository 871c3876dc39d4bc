/*
 * Finds the list and refresh views in the inflated layout by id and writes them into the
 * fragment's fields, then clears those fields on unbind.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class SearchDrawFragment_ViewBinding implements Unbinder {
  private SearchDrawFragment target;

  public SearchDrawFragment_ViewBinding(SearchDrawFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in its message.
    target.recyclerViewAll = Utils.findRequiredViewAsType(source, R.id.recyclerView_all, "field 'recyclerViewAll'", RecyclerView.class);
    target.refreshLayoutMulti = Utils.findRequiredViewAsType(source, R.id.refreshLayout_multi, "field 'refreshLayoutMulti'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchDrawFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAll = null;
    target.refreshLayoutMulti = null;
  }
}
