/*
 * Binds the activity_publish_dynamics layout into typed fields, including a nested binding for an
 * included vote section. inflate builds the tree and passes its root to bind. bind resolves the
 * children in order and hands the ll_vote subtree to LayoutDynamicsVoteBinding.bind before it
 * continues. The result is either a full holder or a NullPointerException that names the first
 * missing id. getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishDynamicsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTitle;

  /**
   * Holds a nested binding object, not a view. Its own fields give access to the views inside the
   * vote section.
   */
  @NonNull
  public final LayoutDynamicsVoteBinding llVote;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlOpenComm;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TagFlowLayout tflComm;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommDesc;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * vComm and vTag are typed as plain View, so any view class with these ids is accepted without a
   * cast failure.
   */
  @NonNull
  public final View vComm;

  @NonNull
  public final View vTag;

  /**
   * Private; only bind constructs it, once all thirteen children have been resolved.
   */
  private ActivityPublishDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTitle, @NonNull LayoutDynamicsVoteBinding llVote,
      @NonNull RecyclerView recyclerViewDetail, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlOpenComm, @NonNull RelativeLayout rlTag,
      @NonNull TagFlowLayout tflComm, @NonNull TagFlowLayout tflTag, @NonNull TextView tvAddress,
      @NonNull TextView tvCommDesc, @NonNull TextView tvTitleNum, @NonNull View vComm,
      @NonNull View vTag) {
    this.rootView = rootView;
    this.edtTitle = edtTitle;
    this.llVote = llVote;
    this.recyclerViewDetail = recyclerViewDetail;
    this.rlAddress = rlAddress;
    this.rlOpenComm = rlOpenComm;
    this.rlTag = rlTag;
    this.tflComm = tflComm;
    this.tflTag = tflTag;
    this.tvAddress = tvAddress;
    this.tvCommDesc = tvCommDesc;
    this.tvTitleNum = tvTitleNum;
    this.vComm = vComm;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and the root is added manually. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_publish_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before every lookup, so a break leaves it pointing at the first missing view
      // in this order.
      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      // Found as a plain View because it is only handed on to the nested binding below.
      View llVote = rootView.findViewById(id);
      if (llVote == null) {
        break missingId;
      }
      // The nested bind runs before the lookups after it. Whatever it does with the ll_vote
      // subtree happens before recyclerView_detail and the later ids are checked.
      LayoutDynamicsVoteBinding binding_llVote = LayoutDynamicsVoteBinding.bind(llVote);

      // This layout uses the id recyclerView_detail, spelled differently from the
      // recyclerViewDetail id looked up by other publish screens. Renaming either id changes which
      // view is found.
      id = R.id.recyclerView_detail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_open_comm;
      RelativeLayout rlOpenComm = rootView.findViewById(id);
      if (rlOpenComm == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tfl_comm;
      TagFlowLayout tflComm = rootView.findViewById(id);
      if (tflComm == null) {
        break missingId;
      }

      id = R.id.tfl_tag;
      TagFlowLayout tflTag = rootView.findViewById(id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comm_desc;
      TextView tvCommDesc = rootView.findViewById(id);
      if (tvCommDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.v_comm;
      View vComm = rootView.findViewById(id);
      if (vComm == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = rootView.findViewById(id);
      if (vTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The nested binding goes in place of
      // the raw ll_vote view.
      return new ActivityPublishDynamicsBinding((LinearLayout) rootView, edtTitle,
          binding_llVote, recyclerViewDetail, rlAddress, rlOpenComm, rlTag, tflComm, tflTag,
          tvAddress, tvCommDesc, tvTitleNum, vComm, vTag);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
