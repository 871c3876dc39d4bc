/*
 * Binds MessageFragment's three view fields by id from the source view, and construction fails if
 * a required view is missing or has the wrong type. unbind sets those fields to null and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.NoTitleConversationLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", NoTitleConversationLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ConstraintLayout.class);
    // vHead is looked up as a plain View, with no type cast.
    target.vHead = Utils.findRequiredView(source, R.id.v_head, "field 'vHead'");
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationLayout = null;
    target.empty = null;
    target.vHead = null;
  }
}
