/*
 * Binds the activity_check_ali_phone layout, rooted at a LinearLayout, to five typed children: an
 * EditText, a QMUIRelativeLayout and three TextViews. Both inflate overloads end in bind. bind
 * returns an instance only when all five are found; otherwise it throws, naming the first missing
 * id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ActivityCheckAliPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCode;

    /**
     * qmuiRlPub is a QMUIRelativeLayout here, while the field of the same name is a LinearLayout
     * in ActivityChooseBuyerBinding, so each binding's type follows its own layout, not the id.
     */
    @NonNull
    public final QMUIRelativeLayout qmuiRlPub;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    private ActivityCheckAliPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
            @NonNull QMUIRelativeLayout qmuiRlPub, @NonNull TextView tvBind, @NonNull TextView tvPhone,
            @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.qmuiRlPub = qmuiRlPub;
        this.tvBind = tvBind;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckAliPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckAliPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only for layout params; the inflater never attaches, and the addView
        // below does so when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_check_ali_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckAliPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // Lookups run edt_code, qmuiRlPub, tv_bind, tv_phone, tv_send_code; if both tv_bind and
        // tv_send_code are absent, the break at tv_bind means only tv_bind is named.
        missingId: {
            id = R.id.edt_code;
            EditText edtCode = (EditText) rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.qmuiRlPub;
            QMUIRelativeLayout qmuiRlPub = (QMUIRelativeLayout) rootView.findViewById(id);
            if (qmuiRlPub == null) {
                break missingId;
            }

            id = R.id.tv_bind;
            TextView tvBind = (TextView) rootView.findViewById(id);
            if (tvBind == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = (TextView) rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            // Every local passed here was checked for null above, which is what lets the fields
            // carry @NonNull.
            return new ActivityCheckAliPhoneBinding((LinearLayout) rootView, edtCode, qmuiRlPub, tvBind, tvPhone,
                    tvSendCode);
        }
        // Reached only through a break, with id naming the view that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
