/*
 * Binds the information authentication screen, whose QMUIWindowInsetLayout root holds card and
 * face rows, each with normal and selected text views, plus head image, name and time views.
 * inflate creates the tree and hands it to bind, which reuses the root as container and resolves
 * the ten child ids in a fixed order. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;

public final class ActivityInformationAuthBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to it directly rather than looking it up
   * by id.
   */
  @NonNull
  public final QMUIWindowInsetLayout container;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final TextView tvCardNormal;

  @NonNull
  public final TextView tvCardSelected;

  @NonNull
  public final TextView tvFaceNormal;

  @NonNull
  public final TextView tvFaceSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityInformationAuthBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIWindowInsetLayout container, @NonNull ImageView ivCard,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlFace,
      @NonNull TextView tvCardNormal, @NonNull TextView tvCardSelected,
      @NonNull TextView tvFaceNormal, @NonNull TextView tvFaceSelected, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.rlCard = rlCard;
    this.rlFace = rlFace;
    this.tvCardNormal = tvCardNormal;
    this.tvCardSelected = tvCardSelected;
    this.tvFaceNormal = tvFaceNormal;
    this.tvFaceSelected = tvFaceSelected;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params derived from
    // parent; attaching, if requested, follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_information_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // lookup runs.
      QMUIWindowInsetLayout container = (QMUIWindowInsetLayout) rootView;

      // Each id is stored before its lookup so that, on a break, the exception names the missing
      // view; with rl_card absent, iv_card and iv_head pass and rl_card is reported.
      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.tv_card_normal;
      TextView tvCardNormal = rootView.findViewById(id);
      if (tvCardNormal == null) {
        break missingId;
      }

      id = R.id.tv_card_selected;
      TextView tvCardSelected = rootView.findViewById(id);
      if (tvCardSelected == null) {
        break missingId;
      }

      id = R.id.tv_face_normal;
      TextView tvFaceNormal = rootView.findViewById(id);
      if (tvFaceNormal == null) {
        break missingId;
      }

      id = R.id.tv_face_selected;
      TextView tvFaceSelected = rootView.findViewById(id);
      if (tvFaceSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument; it is the same object already held
      // as container.
      return new ActivityInformationAuthBinding((QMUIWindowInsetLayout) rootView, container, ivCard,
          ivHead, rlCard, rlFace, tvCardNormal, tvCardSelected, tvFaceNormal, tvFaceSelected, tvName,
          tvTime);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
