/*
 * Holds typed references to the views of the create-group-chat layout, whose root is a
 * LinearLayout, including two text inputs, an invited-member list and a scroll container. inflate
 * builds the tree from R.layout.activity_create_group_chat and passes it to bind. bind looks up
 * all thirteen required views in order and throws a NullPointerException naming the first absent
 * one. Otherwise it returns an instance whose final fields never change.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ActivityCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGroupIntroduce;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final QMUIRadiusImageView ivGroupPic;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Typed as LinearLayout for this layout; the same id name qmuiRlPub is bound as a
   * QMUIRelativeLayout in the deliver-detail binding, so the type follows each layout and not the
   * id.
   */
  @NonNull
  public final LinearLayout qmuiRlPub;

  @NonNull
  public final RecyclerView recyclerViewInvited;

  @NonNull
  public final RelativeLayout rlGroupHead;

  /**
   * Bound from R.id.scroll_view, with an underscore, unlike the scrollView id used in the counting
   * detail binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvPicDesc;

  /**
   * Parameters are matched by position, and five are TextViews and two are EditTexts, so
   * reordering them without updating the call in bind would silently bind the wrong views.
   */
  private ActivityCreateGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGroupIntroduce, @NonNull EditText edtGroupName,
      @NonNull QMUIRadiusImageView ivGroupPic, @NonNull LinearLayout llMember,
      @NonNull LinearLayout qmuiRlPub, @NonNull RecyclerView recyclerViewInvited,
      @NonNull RelativeLayout rlGroupHead, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBuyer, @NonNull TextView tvCode, @NonNull TextView tvCreate,
      @NonNull TextView tvGroupDesc, @NonNull TextView tvPicDesc) {
    this.rootView = rootView;
    this.edtGroupIntroduce = edtGroupIntroduce;
    this.edtGroupName = edtGroupName;
    this.ivGroupPic = ivGroupPic;
    this.llMember = llMember;
    this.qmuiRlPub = qmuiRlPub;
    this.recyclerViewInvited = recyclerViewInvited;
    this.rlGroupHead = rlGroupHead;
    this.scrollView = scrollView;
    this.tvBuyer = tvBuyer;
    this.tvCode = tvCode;
    this.tvCreate = tvCreate;
    this.tvGroupDesc = tvGroupDesc;
    this.tvPicDesc = tvPicDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; the parent only informs
    // the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null; the root is
      // added before bind runs, so a failed bind still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below, leaving id at the
    // first missing view; for example, a tree lacking only tv_code gets past tv_buyer and then
    // reports tv_code.
    missingId: {
      id = R.id.edt_group_introduce;
      EditText edtGroupIntroduce = rootView.findViewById(id);
      if (edtGroupIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      EditText edtGroupName = rootView.findViewById(id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.iv_group_pic;
      QMUIRadiusImageView ivGroupPic = rootView.findViewById(id);
      if (ivGroupPic == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      LinearLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.recyclerView_invited;
      RecyclerView recyclerViewInvited = rootView.findViewById(id);
      if (recyclerViewInvited == null) {
        break missingId;
      }

      id = R.id.rl_group_head;
      RelativeLayout rlGroupHead = rootView.findViewById(id);
      if (rlGroupHead == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = rootView.findViewById(id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_pic_desc;
      TextView tvPicDesc = rootView.findViewById(id);
      if (tvPicDesc == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the cast to LinearLayout throws a
      // ClassCastException if the root is some other view type.
      return new ActivityCreateGroupChatBinding((LinearLayout) rootView, edtGroupIntroduce,
          edtGroupName, ivGroupPic, llMember, qmuiRlPub, recyclerViewInvited, rlGroupHead,
          scrollView, tvBuyer, tvCode, tvCreate, tvGroupDesc, tvPicDesc);
    }
    // Maps the numeric id to its package:type/entry name so the error identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
