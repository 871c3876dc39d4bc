/*
 * Wraps the item_build_room_auth layout in a holder with typed access to its LinearLayout root and
 * its tv_room_name TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the child view. If the child is absent, it throws a NullPointerException that names the
 * missing ID; otherwise it builds the holder through the private constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemBuildRoomAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRoomName;

    private ItemBuildRoomAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuildRoomAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuildRoomAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The last argument is always false, so the parent only supplies layout parameters to the
        // inflated root; attaching is done separately just below.
        View root = inflater.inflate(R.layout.item_build_room_auth, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuildRoomAuthBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            TextView tvRoomName = (TextView) rootView.findViewById(R.id.tv_room_name);
            if (tvRoomName == null) {
                id = R.id.tv_room_name;
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // here with a ClassCastException.
            return new ItemBuildRoomAuthBinding((LinearLayout) rootView, tvRoomName);
        }
        // The numeric ID is turned into its resource name so the exception message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
