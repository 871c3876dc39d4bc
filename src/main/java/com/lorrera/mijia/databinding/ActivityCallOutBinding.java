/*
 * Binds the activity_call_out layout, whose root is a RelativeLayout, to six typed child fields,
 * among them a TXCloudVideoView and a WaveLineView. The inflate overloads build the view tree and
 * pass it to bind. bind looks up each child in a fixed order and either returns a fully filled
 * instance or throws, naming the first id it could not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.WaveLineView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lorrera.mijia.R;

public final class ActivityCallOutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnEndCall;

    /**
     * Typed as TXCloudVideoView, so the view under trtc_tc_cloud_view_main in the layout must be
     * that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final TXCloudVideoView trtcTcCloudViewMain;

    @NonNull
    public final TextView tvCallDesc;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final WaveLineView waveLineView;

    private ActivityCallOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEndCall,
            @NonNull TXCloudVideoView trtcTcCloudViewMain, @NonNull TextView tvCallDesc, @NonNull TextView tvCount,
            @NonNull TextView tvTip, @NonNull WaveLineView waveLineView) {
        this.rootView = rootView;
        this.btnEndCall = btnEndCall;
        this.trtcTcCloudViewMain = trtcTcCloudViewMain;
        this.tvCallDesc = tvCallDesc;
        this.tvCount = tvCount;
        this.tvTip = tvTip;
        this.waveLineView = waveLineView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root
        // without adding it; the addView below attaches only when asked, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_call_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallOutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // The first null lookup breaks out with id still set to that view's id; for example, a
        // layout lacking tv_count stops after tv_call_desc and reports tv_count, never reaching
        // tv_tip or waveLineView.
        missingId: {
            id = R.id.btn_end_call;
            Button btnEndCall = (Button) rootView.findViewById(id);
            if (btnEndCall == null) {
                break missingId;
            }

            id = R.id.trtc_tc_cloud_view_main;
            TXCloudVideoView trtcTcCloudViewMain = (TXCloudVideoView) rootView.findViewById(id);
            if (trtcTcCloudViewMain == null) {
                break missingId;
            }

            id = R.id.tv_call_desc;
            TextView tvCallDesc = (TextView) rootView.findViewById(id);
            if (tvCallDesc == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.waveLineView;
            WaveLineView waveLineView = (WaveLineView) rootView.findViewById(id);
            if (waveLineView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout last, after every child was found.
            return new ActivityCallOutBinding((RelativeLayout) rootView, btnEndCall, trtcTcCloudViewMain, tvCallDesc,
                    tvCount, tvTip, waveLineView);
        }
        // Runs only after a break, turning the stored numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
