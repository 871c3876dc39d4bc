/*
 * Binds a MineFragment's view fields and click handling to a view hierarchy using ButterKnife. The
 * constructor looks up each view by resource id under source and stores it in a field of the
 * target. It also routes clicks on five further views to the fragment's single onClick method
 * through debouncing listeners. unbind reverses this by clearing the fragment's fields and
 * detaching those listeners. The binding may be unbound only once, and only after the constructor
 * has run.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled. It becomes null after unbind, which is how a second unbind call
     * is detected.
     */
    private MineFragment target;

    /**
     * The five click targets are kept here rather than in the fragment, so that unbind can remove
     * their listeners later. The fragment holds no field for them.
     */
    private View viewBtnMore;
    private View viewRlExit;
    private View viewRlRecord;
    private View viewRlNoDisturb;
    private View viewRlMeCoupon;

    /**
     * Every lookup is "required": if the id is absent from source, or the view has the wrong type,
     * ButterKnife throws and names the field or method from the description string. Binding to the
     * wrong layout fails here, not later.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Each field is cast to the class given as the last argument. A layout that uses a
        // different widget type for one of these ids fails at this point.
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", AppCompatImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvSowcon = Utils.findRequiredViewAsType(source, R.id.tv_sowcon, "field 'tvSowcon'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
        target.rlFuncCollection = Utils.findRequiredViewAsType(source, R.id.rl_func_collection, "field 'rlFuncCollection'", RelativeLayout.class);
        target.rlFuncBrowse = Utils.findRequiredViewAsType(source, R.id.rl_func_browse, "field 'rlFuncBrowse'", RelativeLayout.class);
        target.rlFuncAddress = Utils.findRequiredViewAsType(source, R.id.rl_func_address, "field 'rlFuncAddress'", RelativeLayout.class);
        target.rlFuncStar = Utils.findRequiredViewAsType(source, R.id.rl_func_star, "field 'rlFuncStar'", RelativeLayout.class);
        target.rlFuncBuy = Utils.findRequiredViewAsType(source, R.id.rl_func_buy, "field 'rlFuncBuy'", RelativeLayout.class);
        target.rlFuncSale = Utils.findRequiredViewAsType(source, R.id.rl_func_sale, "field 'rlFuncSale'", RelativeLayout.class);
        target.rlFuncPub = Utils.findRequiredViewAsType(source, R.id.rl_func_pub, "field 'rlFuncPub'", RelativeLayout.class);
        target.rlCollection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rlCollection'", RelativeLayout.class);
        target.rlMemberUserList = Utils.findRequiredViewAsType(source, R.id.rl_member_user_list, "field 'rlMemberUserList'", RelativeLayout.class);
        target.tvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'tvCollectionNum'", TextView.class);
        target.tvBrowseNum = Utils.findRequiredViewAsType(source, R.id.tv_browse_num, "field 'tvBrowseNum'", TextView.class);
        target.tvAddressNum = Utils.findRequiredViewAsType(source, R.id.tv_address_num, "field 'tvAddressNum'", TextView.class);
        target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
        target.tvBoughtNum = Utils.findRequiredViewAsType(source, R.id.tv_bought_num, "field 'tvBoughtNum'", TextView.class);
        target.tvSoldNum = Utils.findRequiredViewAsType(source, R.id.tv_sold_num, "field 'tvSoldNum'", TextView.class);
        target.tvPublishNum = Utils.findRequiredViewAsType(source, R.id.tv_publish_num, "field 'tvPublishNum'", TextView.class);
        // Bound as a plain View with no type check, so the layout may use any view class for this
        // id.
        target.aAliStatus = Utils.findRequiredView(source, R.id.v_ali_status, "field 'aAliStatus'");
        target.rlCertification = Utils.findRequiredViewAsType(source, R.id.rl_certification, "field 'rlCertification'", RelativeLayout.class);
        target.tvMeTradeTxtOne = Utils.findRequiredViewAsType(source, R.id.tv_me_trade_txt_one, "field 'tvMeTradeTxtOne'", TextView.class);
        target.tvMeTradeTxtTwo = Utils.findRequiredViewAsType(source, R.id.tv_me_trade_txt_two, "field 'tvMeTradeTxtTwo'", TextView.class);
        target.tvMeTradeTxtThree = Utils.findRequiredViewAsType(source, R.id.tv_me_trade_txt_three, "field 'tvMeTradeTxtThree'", TextView.class);
        // The description names the handler method rather than a field, because this view is only
        // looked up to attach a listener.
        viewBtnMore = Utils.findRequiredView(source, R.id.btn_more, "method 'onClick'");
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a
        // double tap does not run onClick twice.
        viewBtnMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five views call the same onClick with the clicked view, so the fragment has
                // to tell them apart by the view's id.
                target.onClick(p0);
            }
        });
        viewRlExit = Utils.findRequiredView(source, R.id.rl_exit, "method 'onClick'");
        viewRlExit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewRlRecord = Utils.findRequiredView(source, R.id.rl_record, "method 'onClick'");
        viewRlRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewRlNoDisturb = Utils.findRequiredView(source, R.id.rl_no_disturb, "method 'onClick'");
        viewRlNoDisturb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewRlMeCoupon = Utils.findRequiredView(source, R.id.rl_me_coupon, "method 'onClick'");
        viewRlMeCoupon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any cleanup, so a
        // repeated call hits the exception instead of clearing twice.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view references lets the destroyed view hierarchy be collected
        // while the fragment itself lives on.
        target.ivUser = null;
        target.tvNickName = null;
        target.tvSowcon = null;
        target.refreshLayout = null;
        target.rlSet = null;
        target.rlFuncCollection = null;
        target.rlFuncBrowse = null;
        target.rlFuncAddress = null;
        target.rlFuncStar = null;
        target.rlFuncBuy = null;
        target.rlFuncSale = null;
        target.rlFuncPub = null;
        target.rlCollection = null;
        target.rlMemberUserList = null;
        target.tvCollectionNum = null;
        target.tvBrowseNum = null;
        target.tvAddressNum = null;
        target.tvEvaluateNum = null;
        target.tvBoughtNum = null;
        target.tvSoldNum = null;
        target.tvPublishNum = null;
        target.aAliStatus = null;
        target.rlCertification = null;
        target.tvMeTradeTxtOne = null;
        target.tvMeTradeTxtTwo = null;
        target.tvMeTradeTxtThree = null;

        // The listeners hold the fragment through their captured target, so detaching them breaks
        // that reference from the views back to the fragment.
        viewBtnMore.setOnClickListener(null);
        viewBtnMore = null;
        viewRlExit.setOnClickListener(null);
        viewRlExit = null;
        viewRlRecord.setOnClickListener(null);
        viewRlRecord = null;
        viewRlNoDisturb.setOnClickListener(null);
        viewRlNoDisturb = null;
        viewRlMeCoupon.setOnClickListener(null);
        viewRlMeCoupon = null;
    }
}
