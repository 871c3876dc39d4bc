/*
 * Binds layout_family_detail_tab, a LinearLayout root with three QMUIRoundButton children found by
 * ID, and also exposes the root as llContent. bind resolves btn_extension, btn_guest and
 * btn_member in that order and returns a binding only if all exist; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class LayoutFamilyDetailTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnExtension;

    @NonNull
    public final QMUIRoundButton btnGuest;

    @NonNull
    public final QMUIRoundButton btnMember;

    /**
     * Not a child: bind assigns the root itself here, so llContent and getRoot return the same
     * object.
     */
    @NonNull
    public final LinearLayout llContent;

    private LayoutFamilyDetailTabBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btnExtension, @NonNull QMUIRoundButton btnGuest,
            @NonNull QMUIRoundButton btnMember, @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.btnExtension = btnExtension;
        this.btnGuest = btnGuest;
        this.btnMember = btnMember;
        this.llContent = llContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFamilyDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the root gets layout params for that
        // parent; adding is done only on request.
        View root = inflater.inflate(R.layout.layout_family_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyDetailTabBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it names the button that was not found.
        int id;
        missingId: {
            id = R.id.btn_extension;
            QMUIRoundButton btnExtension = rootView.findViewById(R.id.btn_extension);
            if (btnExtension == null) {
                break missingId;
            }

            id = R.id.btn_guest;
            QMUIRoundButton btnGuest = rootView.findViewById(R.id.btn_guest);
            if (btnGuest == null) {
                break missingId;
            }

            id = R.id.btn_member;
            QMUIRoundButton btnMember = rootView.findViewById(R.id.btn_member);
            if (btnMember == null) {
                break missingId;
            }

            // Taken from the root by cast, not by lookup, so this step cannot hit the missing-ID
            // path.
            LinearLayout llContent = (LinearLayout) rootView;

            return new LayoutFamilyDetailTabBinding((LinearLayout) rootView, btnExtension, btnGuest,
                    btnMember, llContent);
        }
        // For instance, a layout lacking btn_guest leaves id at R.id.btn_guest, and
        // getResourceName gives the text appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
