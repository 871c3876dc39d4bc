/*
 * Binds the activity's annotated view fields with ButterKnife. The constructor looks up each id
 * under a root view and assigns the typed view to the matching field of the target activity.
 * unbind nulls every field and drops the target, so views are not referenced after the activity
 * ends. Construction needs the layout already set, because each lookup searches the inflated
 * hierarchy.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;

public class PublishCommunityNoticeActivity_ViewBinding implements Unbinder {
  private PublishCommunityNoticeActivity target;

  @UiThread
  public PublishCommunityNoticeActivity_ViewBinding(PublishCommunityNoticeActivity target) {
    // It uses the window's decor view as the root, so every id in the activity's content is
    // searchable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCommunityNoticeActivity_ViewBinding(PublishCommunityNoticeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it names
    // the quoted field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.layLayout = Utils.findRequiredViewAsType(source, R.id.layLayout, "field 'layLayout'", OrangeLayLayout.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'edtDetail'", EditText.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    target.tvPicDesc = Utils.findRequiredViewAsType(source, R.id.tv_pic_desc, "field 'tvPicDesc'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewDetail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.tvPub = Utils.findRequiredViewAsType(source, R.id.tv_pub, "field 'tvPub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommunityNoticeActivity target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.layLayout = null;
    target.edtTitle = null;
    target.edtDetail = null;
    target.tvTitleNum = null;
    target.tvDetailNum = null;
    target.tvPicDesc = null;
    target.recyclerViewDetail = null;
    target.tvPub = null;
  }
}
