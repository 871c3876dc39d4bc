/*
 * Binds one row per family member: name, tenant-type icon and validity text, avatar, a masked
 * phone number, markers for the current user and for the main caller, and a warning line. Two
 * flags set from outside, owner and police, decide whether the rl_back strip is shown and how the
 * card's margins are set. Each setter redraws the whole list. Taps on rl_back reach the adapter's
 * child-click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import java.util.Date;
import java.util.List;

public class FamilyDetailAdapter extends BaseQuickAdapter<FamilyMemberBean, BaseViewHolder> {
    /**
     * Whether the viewer owns the family. Together with isPolice it decides when rl_back can be
     * shown.
     */
    private boolean isOwner;
    /**
     * Has an effect on rows only while isOwner is true.
     */
    private boolean isPolice;

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Redraws every row, because each row's layout depends on this flag.
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
        notifyDataSetChanged();
    }


    /**
     * Also redraws every row. While isOwner is false this flag changes nothing visible.
     */
    public void setPolice(boolean police) {
        isPolice = police;
        notifyDataSetChanged();
    }

    public FamilyDetailAdapter(List<FamilyMemberBean> data) {
        super(R.layout.item_family_member, data);
        // rl_back becomes visible only in the owner-and-police case below, so only then can this
        // child click happen.
        addChildClickViewIds(R.id.rl_back);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberBean item) {

        QMUIRadiusImageView ivHead = helper.getView(R.id.iv_head);
        ImageView ivMore = helper.getView(R.id.iv_more);

        helper.setText(R.id.tv_name, item.getRealName());
        // Tenant types 1, 2 and 3 have no end date. Type 7 shows its start and end times with dots
        // in place of dashes. Any other type clears the icon and leaves the text from the recycled
        // row.
        switch (item.getTenantType()) {
            case 2:
                helper.setImageDrawable(R.id.iv_status, getContext().getResources().getDrawable(R.drawable.ic_family_type_new_02));
                helper.setText(R.id.tv_time, "有效期：无期限");
                break;
            case 3:
                helper.setImageDrawable(R.id.iv_status, getContext().getResources().getDrawable(R.drawable.ic_family_type_new_03));
                helper.setText(R.id.tv_time, "有效期：无期限");
                break;
            case 1:
                helper.setImageDrawable(R.id.iv_status, getContext().getResources().getDrawable(R.drawable.ic_family_type_new_01));
                helper.setText(R.id.tv_time, "有效期：无期限");
                break;
            case 7:
                helper.setImageDrawable(R.id.iv_status, getContext().getResources().getDrawable(R.drawable.ic_family_type_new_07));
                helper.setText(R.id.tv_time, "有效期：" + DateUtils.getTime(new Date(item.getStartTime())).replace("-",".") + " - " + DateUtils.getTime(new Date(item.getEndTime())).replace("-","."));
                break;
            default:
                helper.setImageDrawable(R.id.iv_status, null);
                break;
        }

        // The row of the logged-in user, matched by user id, gets the off menu drawable and the me
        // marker. Every other row gets the on drawable and hides the marker. Both branches set
        // both views, so a recycled row never keeps the other state.
        if (StringUtils.equals(MApplication.getUserInfo().getUserId(), item.getUserId())) {
            ivMore.setImageDrawable(getContext().getResources().getDrawable(R.drawable.shape_family_detail_menu_off));
            helper.setVisible(R.id.iv_me, true);
        } else {
            ivMore.setImageDrawable(getContext().getResources().getDrawable(R.drawable.shape_family_detail_menu_on));
            helper.setGone(R.id.iv_me, true);
        }

        // The main-caller marker is also set in both branches, so a reused row does not keep a
        // stale marker.
        if (item.isMainCaller()) {
            helper.setVisible(R.id.iv_main_call, true);
        } else {
            helper.setGone(R.id.iv_main_call, true);
        }

        // The default secret image shows while the avatar loads and also replaces it if the load
        // fails.
        Glide.with(getContext())
                .load(item.getUserFaceUrl())
                .placeholder(R.drawable.ic_default_secret)
                .error(R.drawable.ic_default_secret)
                .into(ivHead);

        // A number starting with 1 keeps its first three characters and everything after index 6,
        // with indexes 3 to 6 masked, so an 11-digit 1AABBBBCCCC becomes 1AA****CCCC. Any other
        // value is shown as a face-only user with no phone.
        if (item.getUserPhone().startsWith("1")) {
            StringBuilder builder = new StringBuilder(item.getUserPhone());
            builder.replace(3, 7, "****");
            helper.setText(R.id.tv_phone, builder.toString());
        } else {
            helper.setText(R.id.tv_phone, "人脸用户无手机号");
        }

        TextView tvWarn = helper.getView(R.id.tv_warn);
        SpannableString ss = new SpannableString("该用户未完善身份信息, 无法正常正常使用刷脸功能, 去完善");
        // The text is 29 characters long, so indexes 26 to 28 are its closing 去完善, which is
        // coloured member_blue. Changing the text means changing these indexes too.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.member_blue)), 26, 29,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWarn.setText(ss);

        RelativeLayout rlBack = helper.getView(R.id.rl_back);
        RelativeLayout rlContainer = helper.getView(R.id.rl_container);
        // The cast needs rl_container to sit in a RelativeLayout. The same params object is
        // changed and set back in every branch below.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlContainer.getLayoutParams();

        // Only owner plus police can show rl_back. Tenant type 1 hides it, and types 2, 3 and 7
        // show it when the card number is 0 or less. Other types leave visibility and margins as
        // the recycled row had them. Every other case hides rl_back and gives the card 15dp side
        // and bottom margins with no top margin.
        if (isOwner) {
            if (isPolice) {
                switch (item.getTenantType()) {
                    case 1 :
                        rlBack.setVisibility(View.GONE);
                        layoutParams.setMargins(ArmsUtils.dip2px(getContext(), 15), 0, ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15));
                        rlContainer.setLayoutParams(layoutParams);
                        break;
                    case 2 :
                    case 3 :
                    case 7 :
                         // A card number above 0 hides rl_back, just as type 1 does.
                         if (item.getCardNumber() > 0) {
                            rlBack.setVisibility(View.GONE);
                            layoutParams.setMargins(ArmsUtils.dip2px(getContext(), 15), 0, ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15));
                            rlContainer.setLayoutParams(layoutParams);
                        } else {
                            rlBack.setVisibility(View.VISIBLE);
                            // While rl_back is shown, the card gets a top margin of -11dp instead
                            // of 0 and keeps the same 15dp sides and bottom.
                            layoutParams.setMargins(ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), -11), ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15));
                            rlContainer.setLayoutParams(layoutParams);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                rlBack.setVisibility(View.GONE);
                layoutParams.setMargins(ArmsUtils.dip2px(getContext(), 15), 0, ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15));
                rlContainer.setLayoutParams(layoutParams);
            }
        } else {
            rlBack.setVisibility(View.GONE);
            layoutParams.setMargins(ArmsUtils.dip2px(getContext(), 15), 0, ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15));
            rlContainer.setLayoutParams(layoutParams);
        }

    }
}
