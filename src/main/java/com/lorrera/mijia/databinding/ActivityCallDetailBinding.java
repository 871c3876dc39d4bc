/*
 * Binds the activity_call_detail layout to typed fields so callers reach its 24 child views
 * without looking each one up. Both inflate overloads end in bind, and a root inflated elsewhere
 * can be passed to bind directly. bind looks up every required child in a fixed order and stops at
 * the first absent one, so an instance exists only when all of them were found. The private
 * constructor sets the final fields once, and getRoot returns the LinearLayout the lookups ran
 * against.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityCallDetailBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind casts the view it was given to
     * LinearLayout, so the layout's root must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtResult;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final RelativeLayout rlRoom;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * tv0 through tv9 are ten separate TextView fields, each looked up by its own id, tv_0 to
     * tv_9, in bind; they are not held in an array, so code that treats them alike must name each
     * one.
     */
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvCallDevice;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvDuration;

    /**
     * Despite the tv prefix, tvNel and tvStar are ImageView fields, and bind casts the views under
     * tv_nel and tv_star to ImageView, so a different view type under either id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView tvNel;

    @NonNull
    public final ImageView tvStar;

    @NonNull
    public final TextView tvWell;

    /**
     * Private, so bind is the only way to get an instance, and bind null-checks every argument
     * before calling it.
     */
    private ActivityCallDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtResult,
            @NonNull ImageView ivBottom, @NonNull ImageView ivCall, @NonNull ImageView ivClose,
            @NonNull ImageView ivScan, @NonNull ImageView ivTips, @NonNull RelativeLayout rlRoom,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv0, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
            @NonNull TextView tvCallDevice, @NonNull TextView tvCost, @NonNull TextView tvDuration,
            @NonNull ImageView tvNel, @NonNull ImageView tvStar, @NonNull TextView tvWell) {
        this.rootView = rootView;
        this.edtResult = edtResult;
        this.ivBottom = ivBottom;
        this.ivCall = ivCall;
        this.ivClose = ivClose;
        this.ivScan = ivScan;
        this.ivTips = ivTips;
        this.rlRoom = rlRoom;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvCallDevice = tvCallDevice;
        this.tvCost = tvCost;
        this.tvDuration = tvDuration;
        this.tvNel = tvNel;
        this.tvStar = tvStar;
        this.tvWell = tvWell;
    }

    /**
     * Narrows the return type from View to LinearLayout, so callers can use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; passing
        // parent still lets it build layout params for the root, and the attach is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_call_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids; a view found under a matching id but
     * of another type fails its cast with ClassCastException rather than the NullPointerException
     * below.
     */
    @NonNull
    public static ActivityCallDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // A break leaves this labeled block early and skips the return, so control reaches the
        // exception code only when some lookup came back null; a full pass ends inside the block.
        missingId: {
            id = R.id.edt_result;
            EditText edtResult = (EditText) rootView.findViewById(id);
            if (edtResult == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = (ImageView) rootView.findViewById(id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = (ImageView) rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = (ImageView) rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.rl_room;
            RelativeLayout rlRoom = (RelativeLayout) rootView.findViewById(id);
            if (rlRoom == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_0;
            TextView tv0 = (TextView) rootView.findViewById(id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // Example: if tv_3 is absent, the lookups from edt_result to tv_2 succeed, id then
            // holds tv_3's id, the break fires and the message names tv_3; tv_4 onward are never
            // looked up, so only the first missing view in this order is reported.
            id = R.id.tv_3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv6 = (TextView) rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            TextView tv7 = (TextView) rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_8;
            TextView tv8 = (TextView) rootView.findViewById(id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_9;
            TextView tv9 = (TextView) rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tv_call_device;
            TextView tvCallDevice = (TextView) rootView.findViewById(id);
            if (tvCallDevice == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = (TextView) rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = (TextView) rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_nel;
            ImageView tvNel = (ImageView) rootView.findViewById(id);
            if (tvNel == null) {
                break missingId;
            }

            id = R.id.tv_star;
            ImageView tvStar = (ImageView) rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_well;
            TextView tvWell = (TextView) rootView.findViewById(id);
            if (tvWell == null) {
                break missingId;
            }

            // The root is cast only after all 24 lookups pass, so a root of the wrong type
            // surfaces as ClassCastException, not as a missing view.
            return new ActivityCallDetailBinding((LinearLayout) rootView, edtResult, ivBottom, ivCall, ivClose,
                    ivScan, ivTips, rlRoom, smartRefreshLayout, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
                    tvCallDevice, tvCost, tvDuration, tvNel, tvStar, tvWell);
        }
        // getResourceName turns the numeric id into a name such as "com.lorrera.mijia:id/tv_cost",
        // which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break, when id is the id of the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
