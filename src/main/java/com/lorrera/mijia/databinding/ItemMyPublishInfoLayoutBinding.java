/*
 * Binds the item_my_publish_info_layout layout to typed references for its twenty-five child
 * views, keeping the root as a QMUILinearLayout. inflate inflates the layout, optionally adds it
 * to a parent and delegates to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks the children up by id in a fixed order. The first missing one ends the
 * lookup with a NullPointerException naming that id; only when all are found is the binding
 * constructed. As a result, every public field is non-null and is set once, in the constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemMyPublishInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUIRoundButton itemBtnPublishInfoDelete;

    @NonNull
    public final QMUIRoundButton itemBtnPublishInfoEdit;

    @NonNull
    public final QMUIRoundButton itemBtnPublishInfoLookDetail;

    @NonNull
    public final QMUIRoundButton itemBtnPublishInfoShare;

    @NonNull
    public final QMUIRoundButton itemBtnPublishInfoShelf;

    @NonNull
    public final QMUIRoundButton itemBtnPublishInfoUnder;

    @NonNull
    public final AppCompatImageView itemIvPublishInfoStatus;

    /**
     * The seven LinearLayout fields are looked up next, in declaration order. A LinearLayout or
     * any subclass of it satisfies the cast.
     */
    @NonNull
    public final LinearLayout itemLlPublishInfoDeadline;

    @NonNull
    public final LinearLayout itemLlPublishInfoLocation;

    @NonNull
    public final LinearLayout itemLlPublishInfoOrigin;

    @NonNull
    public final LinearLayout itemLlPublishInfoPhone;

    @NonNull
    public final LinearLayout itemLlPublishInfoPrice;

    @NonNull
    public final LinearLayout itemLlPublishInfoShelfType;

    @NonNull
    public final LinearLayout itemLlPublishInfoStoreLayout;

    /**
     * Looked up after the LinearLayout group, so the layout must declare this QMUI class, or a
     * subclass of it, under this id.
     */
    @NonNull
    public final QMUIRadiusImageView itemQuiIvPublishInfoImg;

    /**
     * This is the only RelativeLayout field, and it is checked before the nine text view lookups.
     * If both it and a text view are missing, the error names this id.
     */
    @NonNull
    public final RelativeLayout itemRlPublishInfoBasicInfo;

    /**
     * The nine AppCompatTextView fields are the last lookups, and bind finds them in the order
     * they are declared here.
     */
    @NonNull
    public final AppCompatTextView itemTvPublishInfoDeadline;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoDescribe;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoLocation;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoName;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoOrigin;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoPhone;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoPrice;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoShelfType;

    @NonNull
    public final AppCompatTextView itemTvPublishInfoStoreType;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ItemMyPublishInfoLayoutBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRoundButton itemBtnPublishInfoDelete,
            @NonNull QMUIRoundButton itemBtnPublishInfoEdit,
            @NonNull QMUIRoundButton itemBtnPublishInfoLookDetail,
            @NonNull QMUIRoundButton itemBtnPublishInfoShare,
            @NonNull QMUIRoundButton itemBtnPublishInfoShelf,
            @NonNull QMUIRoundButton itemBtnPublishInfoUnder,
            @NonNull AppCompatImageView itemIvPublishInfoStatus,
            @NonNull LinearLayout itemLlPublishInfoDeadline,
            @NonNull LinearLayout itemLlPublishInfoLocation,
            @NonNull LinearLayout itemLlPublishInfoOrigin,
            @NonNull LinearLayout itemLlPublishInfoPhone,
            @NonNull LinearLayout itemLlPublishInfoPrice,
            @NonNull LinearLayout itemLlPublishInfoShelfType,
            @NonNull LinearLayout itemLlPublishInfoStoreLayout,
            @NonNull QMUIRadiusImageView itemQuiIvPublishInfoImg,
            @NonNull RelativeLayout itemRlPublishInfoBasicInfo,
            @NonNull AppCompatTextView itemTvPublishInfoDeadline,
            @NonNull AppCompatTextView itemTvPublishInfoDescribe,
            @NonNull AppCompatTextView itemTvPublishInfoLocation,
            @NonNull AppCompatTextView itemTvPublishInfoName,
            @NonNull AppCompatTextView itemTvPublishInfoOrigin,
            @NonNull AppCompatTextView itemTvPublishInfoPhone,
            @NonNull AppCompatTextView itemTvPublishInfoPrice,
            @NonNull AppCompatTextView itemTvPublishInfoShelfType,
            @NonNull AppCompatTextView itemTvPublishInfoStoreType) {
        // The assignments do no checks of their own, so the non-null promise of the fields rests
        // on bind.
        this.rootView = rootView;
        this.itemBtnPublishInfoDelete = itemBtnPublishInfoDelete;
        this.itemBtnPublishInfoEdit = itemBtnPublishInfoEdit;
        this.itemBtnPublishInfoLookDetail = itemBtnPublishInfoLookDetail;
        this.itemBtnPublishInfoShare = itemBtnPublishInfoShare;
        this.itemBtnPublishInfoShelf = itemBtnPublishInfoShelf;
        this.itemBtnPublishInfoUnder = itemBtnPublishInfoUnder;
        this.itemIvPublishInfoStatus = itemIvPublishInfoStatus;
        this.itemLlPublishInfoDeadline = itemLlPublishInfoDeadline;
        this.itemLlPublishInfoLocation = itemLlPublishInfoLocation;
        this.itemLlPublishInfoOrigin = itemLlPublishInfoOrigin;
        this.itemLlPublishInfoPhone = itemLlPublishInfoPhone;
        this.itemLlPublishInfoPrice = itemLlPublishInfoPrice;
        this.itemLlPublishInfoShelfType = itemLlPublishInfoShelfType;
        this.itemLlPublishInfoStoreLayout = itemLlPublishInfoStoreLayout;
        this.itemQuiIvPublishInfoImg = itemQuiIvPublishInfoImg;
        this.itemRlPublishInfoBasicInfo = itemRlPublishInfoBasicInfo;
        this.itemTvPublishInfoDeadline = itemTvPublishInfoDeadline;
        this.itemTvPublishInfoDescribe = itemTvPublishInfoDescribe;
        this.itemTvPublishInfoLocation = itemTvPublishInfoLocation;
        this.itemTvPublishInfoName = itemTvPublishInfoName;
        this.itemTvPublishInfoOrigin = itemTvPublishInfoOrigin;
        this.itemTvPublishInfoPhone = itemTvPublishInfoPhone;
        this.itemTvPublishInfoPrice = itemTvPublishInfoPrice;
        this.itemTvPublishInfoShelfType = itemTvPublishInfoShelfType;
        this.itemTvPublishInfoStoreType = itemTvPublishInfoStoreType;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyPublishInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent drops root attributes that rely on parent LayoutParams, and
        // attaches the view to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyPublishInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater build LayoutParams for
        // the root from parent. addView below then attaches it, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_publish_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing, the view has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemMyPublishInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw, with id left
        // at the lookup that failed. For example, if item_btn_publish_info_share is absent, the
        // first three buttons are found, id is set to the share id, and the message names it.
        missingId: {
            id = R.id.item_btn_publish_info_delete;
            // Each lookup searches the tree under rootView, rootView included. If an id is used
            // more than once, the binding gets whichever match findViewById returns.
            QMUIRoundButton itemBtnPublishInfoDelete = rootView.findViewById(id);
            if (itemBtnPublishInfoDelete == null) {
                break missingId;
            }

            id = R.id.item_btn_publish_info_edit;
            QMUIRoundButton itemBtnPublishInfoEdit = rootView.findViewById(id);
            if (itemBtnPublishInfoEdit == null) {
                break missingId;
            }

            id = R.id.item_btn_publish_info_look_detail;
            QMUIRoundButton itemBtnPublishInfoLookDetail = rootView.findViewById(id);
            if (itemBtnPublishInfoLookDetail == null) {
                break missingId;
            }

            id = R.id.item_btn_publish_info_share;
            QMUIRoundButton itemBtnPublishInfoShare = rootView.findViewById(id);
            if (itemBtnPublishInfoShare == null) {
                break missingId;
            }

            id = R.id.item_btn_publish_info_shelf;
            QMUIRoundButton itemBtnPublishInfoShelf = rootView.findViewById(id);
            if (itemBtnPublishInfoShelf == null) {
                break missingId;
            }

            id = R.id.item_btn_publish_info_under;
            QMUIRoundButton itemBtnPublishInfoUnder = rootView.findViewById(id);
            if (itemBtnPublishInfoUnder == null) {
                break missingId;
            }

            id = R.id.item_iv_publish_info_status;
            AppCompatImageView itemIvPublishInfoStatus = rootView.findViewById(id);
            if (itemIvPublishInfoStatus == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_deadline;
            LinearLayout itemLlPublishInfoDeadline = rootView.findViewById(id);
            if (itemLlPublishInfoDeadline == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_location;
            LinearLayout itemLlPublishInfoLocation = rootView.findViewById(id);
            if (itemLlPublishInfoLocation == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_origin;
            LinearLayout itemLlPublishInfoOrigin = rootView.findViewById(id);
            if (itemLlPublishInfoOrigin == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_phone;
            LinearLayout itemLlPublishInfoPhone = rootView.findViewById(id);
            if (itemLlPublishInfoPhone == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_price;
            LinearLayout itemLlPublishInfoPrice = rootView.findViewById(id);
            if (itemLlPublishInfoPrice == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_shelf_type;
            LinearLayout itemLlPublishInfoShelfType = rootView.findViewById(id);
            if (itemLlPublishInfoShelfType == null) {
                break missingId;
            }

            id = R.id.item_ll_publish_info_store_layout;
            LinearLayout itemLlPublishInfoStoreLayout = rootView.findViewById(id);
            if (itemLlPublishInfoStoreLayout == null) {
                break missingId;
            }

            id = R.id.item_qui_iv_publish_info_img;
            QMUIRadiusImageView itemQuiIvPublishInfoImg = rootView.findViewById(id);
            if (itemQuiIvPublishInfoImg == null) {
                break missingId;
            }

            id = R.id.item_rl_publish_info_basic_info;
            RelativeLayout itemRlPublishInfoBasicInfo = rootView.findViewById(id);
            if (itemRlPublishInfoBasicInfo == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_deadline;
            AppCompatTextView itemTvPublishInfoDeadline = rootView.findViewById(id);
            if (itemTvPublishInfoDeadline == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_describe;
            AppCompatTextView itemTvPublishInfoDescribe = rootView.findViewById(id);
            if (itemTvPublishInfoDescribe == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_location;
            AppCompatTextView itemTvPublishInfoLocation = rootView.findViewById(id);
            if (itemTvPublishInfoLocation == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_name;
            AppCompatTextView itemTvPublishInfoName = rootView.findViewById(id);
            if (itemTvPublishInfoName == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_origin;
            AppCompatTextView itemTvPublishInfoOrigin = rootView.findViewById(id);
            if (itemTvPublishInfoOrigin == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_phone;
            AppCompatTextView itemTvPublishInfoPhone = rootView.findViewById(id);
            if (itemTvPublishInfoPhone == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_price;
            AppCompatTextView itemTvPublishInfoPrice = rootView.findViewById(id);
            if (itemTvPublishInfoPrice == null) {
                break missingId;
            }

            id = R.id.item_tv_publish_info_shelf_type;
            AppCompatTextView itemTvPublishInfoShelfType = rootView.findViewById(id);
            if (itemTvPublishInfoShelfType == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds, the only remaining failure is the root
            // cast below.
            id = R.id.item_tv_publish_info_store_type;
            AppCompatTextView itemTvPublishInfoStoreType = rootView.findViewById(id);
            if (itemTvPublishInfoStoreType == null) {
                break missingId;
            }

            // The cast requires the layout root to be a QMUILinearLayout; otherwise it throws
            // ClassCastException even after all twenty-five lookups have succeeded.
            return new ItemMyPublishInfoLayoutBinding((QMUILinearLayout) rootView,
                    itemBtnPublishInfoDelete, itemBtnPublishInfoEdit, itemBtnPublishInfoLookDetail,
                    itemBtnPublishInfoShare, itemBtnPublishInfoShelf, itemBtnPublishInfoUnder,
                    itemIvPublishInfoStatus, itemLlPublishInfoDeadline, itemLlPublishInfoLocation,
                    itemLlPublishInfoOrigin, itemLlPublishInfoPhone, itemLlPublishInfoPrice,
                    itemLlPublishInfoShelfType, itemLlPublishInfoStoreLayout, itemQuiIvPublishInfoImg,
                    itemRlPublishInfoBasicInfo, itemTvPublishInfoDeadline, itemTvPublishInfoDescribe,
                    itemTvPublishInfoLocation, itemTvPublishInfoName, itemTvPublishInfoOrigin,
                    itemTvPublishInfoPhone, itemTvPublishInfoPrice, itemTvPublishInfoShelfType,
                    itemTvPublishInfoStoreType);
        }
        // getResourceName turns the int id back into its package:type/name form for the message.
        // This line is reached only through a break, so id is always the missing one.
        String resourceName = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it, and it
        // reaches the caller of either one directly.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
