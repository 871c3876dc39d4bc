/*
 * Binds the six views of the item_select_address layout to public final fields: a RelativeLayout
 * root holding two round buttons, a radio button and three text views. inflate inflates detached,
 * adds the root to parent by hand when asked, and then calls bind. bind checks each id in order
 * and throws with the name of the first missing one.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemSelectAddressBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's top view must be that class or a
     * subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btnDelete;

    @NonNull
    public final QMUIRoundButton btnUpdate;

    @NonNull
    public final RadioButton rbSelected;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvUserInfo;

    private ItemSelectAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton btnDelete, @NonNull QMUIRoundButton btnUpdate,
            @NonNull RadioButton rbSelected, @NonNull TextView tvAddressDetail,
            @NonNull TextView tvDefault, @NonNull TextView tvUserInfo) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnUpdate = btnUpdate;
        this.rbSelected = rbSelected;
        this.tvAddressDetail = tvAddressDetail;
        this.tvDefault = tvDefault;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the item view rather than parent; attachToParent true with a null
        // parent makes the next addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding whose six child fields are all non-null or throws; if the layout
     * repeats an id, findViewById binds only the first match it finds.
     */
    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null at any lookup breaks out here with id naming it. For example, if rb_selected is
        // missing, btn_delete and btn_update are found, the third lookup breaks, and the three
        // text views are never searched.
        missingId: {
            id = R.id.btn_delete;
            QMUIRoundButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_update;
            QMUIRoundButton btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.rb_selected;
            // A view of another class under rb_selected throws ClassCastException at this
            // assignment instead of being reported as missing.
            RadioButton rbSelected = rootView.findViewById(id);
            if (rbSelected == null) {
                break missingId;
            }

            id = R.id.tv_address_detail;
            TextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = rootView.findViewById(id);
            if (tvUserInfo == null) {
                break missingId;
            }

            return new ItemSelectAddressBinding((RelativeLayout) rootView, btnDelete, btnUpdate,
                    rbSelected, tvAddressDetail, tvDefault, tvUserInfo);
        }
        // getResourceName gives the package:type/entry form, such as <package>:id/rb_selected in
        // the case above, which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
