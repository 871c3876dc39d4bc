/*
 * Wraps the item_choice_give_address_list layout in a holder that exposes its LinearLayout root,
 * an AppCompatTextView and a plain divider View. Both inflate overloads inflate the layout and
 * then call bind. bind checks each child in a fixed order and stops at the first one missing. It
 * reports that view's resource name in a NullPointerException, or else returns a holder whose
 * fields never change afterwards.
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

public final class ItemChoiceGiveAddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvChoiceGiveAddress;

    @NonNull
    public final View viewChoiceGiveAddressLine;

    /**
     * Private, so instances come only from bind, and every field has already passed the null
     * checks there.
     */
    private ItemChoiceGiveAddressListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvChoiceGiveAddress, @NonNull View viewChoiceGiveAddressLine) {
        this.rootView = rootView;
        this.tvChoiceGiveAddress = tvChoiceGiveAddress;
        this.viewChoiceGiveAddressLine = viewChoiceGiveAddressLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceGiveAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceGiveAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater take layout parameters from
        // the parent without adding the view to it.
        View root = inflater.inflate(R.layout.item_choice_give_address_list, parent, false);
        // Attaching is optional and, when requested, needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceGiveAddressListBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            AppCompatTextView tvChoiceGiveAddress = (AppCompatTextView) rootView.findViewById(R.id.tv_choice_give_address);
            if (tvChoiceGiveAddress == null) {
                id = R.id.tv_choice_give_address;
                break missingId;
            }

            // This view is kept as a plain View with no cast, so any view type under this ID is
            // accepted.
            View viewChoiceGiveAddressLine = rootView.findViewById(R.id.view_choice_give_address_line);
            if (viewChoiceGiveAddressLine == null) {
                id = R.id.view_choice_give_address_line;
                break missingId;
            }

            // At this point both children are known to be non-null; only the unchecked cast of the
            // root to LinearLayout can still fail.
            return new ItemChoiceGiveAddressListBinding((LinearLayout) rootView, tvChoiceGiveAddress,
                                                        viewChoiceGiveAddressLine);
        }
        // Only reached through a break, which always sets id first, so the name lookup is done for
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
