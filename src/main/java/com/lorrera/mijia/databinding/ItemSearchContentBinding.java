/*
 * Wraps the item_search_content layout, a LinearLayout root with one required AppCompatTextView,
 * in a typed holder. The two inflate methods both end in bind, which checks for the text view and
 * throws with its resource name if it is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvSearchContent;

  private ItemSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvSearchContent) {
    this.rootView = rootView;
    this.itemTvSearchContent = itemTvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only possible failure here is a missing item_tv_search_content. In that case the break
    // leaves id set to that ID for the error message below.
    missingId: {
      id = R.id.item_tv_search_content;
      AppCompatTextView itemTvSearchContent = rootView.findViewById(id);
      if (itemTvSearchContent == null) {
        break missingId;
      }

      // Besides the lookup, the cast requires the root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemSearchContentBinding((LinearLayout) rootView, itemTvSearchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
