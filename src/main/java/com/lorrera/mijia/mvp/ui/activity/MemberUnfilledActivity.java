/*
 * Shows the membership sign-up screen. On start it asks the presenter for the offer. When
 * getMemberUnfilledDataSuccess delivers it, the method fills the price, savings and gift texts and
 * then builds the coupon grid from the monthly and extra coupon lists. The scroll listener fades
 * the top bar in over the first 88dp and moves two decorative images with the content. The buy
 * button opens the recharge screen, and any TAG_BUY_MEMBER_SUCCESS_NOTICE event on the bus closes
 * this screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityMemberUnfilledBinding;
import com.lorrera.mijia.di.component.DaggerMemberUnfilledComponent;
import com.lorrera.mijia.mvp.contract.MemberUnfilledContract;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;
import com.lorrera.mijia.mvp.presenter.MemberUnfilledPresenter;
import com.lorrera.mijia.mvp.ui.adapter.OpenMemberWelfareAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * 开通商家代客服会员体系
 */
public class MemberUnfilledActivity extends BaseViewBindActivity<MemberUnfilledPresenter, ActivityMemberUnfilledBinding> implements MemberUnfilledContract.View {

    private MemberUnfilledEntity mUnfilledEntity;
    /**
     * Created on the first coupon load and reused afterwards, so later loads swap its data instead
     * of building a new adapter and layout manager.
     */
    private OpenMemberWelfareAdapter mMemberWelfareAdapter;

    /**
     * Gives mUnfilledEntity an empty object, so the field holds a value before the presenter's
     * first result replaces it.
     */
    public MemberUnfilledActivity() {
        mUnfilledEntity = new MemberUnfilledEntity();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects
        // mPresenter. initData checks mPresenter for null, so without injection no request is
        // sent.
        DaggerMemberUnfilledComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public ActivityMemberUnfilledBinding getViewBinding() {
        return ActivityMemberUnfilledBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_unfilled;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setGoneToolbarLayout();

        // 获取列表数据
        if (mPresenter != null) {
            mPresenter.getMemberUnfilledData();
        }

        // 监听销毁此页面的通知
        LiveEventBus.get("TAG_BUY_MEMBER_SUCCESS_NOTICE", String.class).observe(this, o -> killMyself());
    }

    /**
     * Merges the monthly and extra coupon lists in that order, moves the highest-priced coupon to
     * the end tagged COUPON_ITEM_TYPE_ONLY, and shows the result in a wrapping flex grid. It
     * returns without touching the list or the count text when both sources are null or empty.
     */
    private void initCouponRecyclerView() {
        ArrayList<MemberCouponEntity> entities = new ArrayList<>();
        if (mUnfilledEntity.getMonthlyCouponVOLIst() != null && mUnfilledEntity.getMonthlyCouponVOLIst().size() > 0) {
            entities.addAll(mUnfilledEntity.getMonthlyCouponVOLIst());
        }
        if (mUnfilledEntity.getFatMonthlyVOS() != null && mUnfilledEntity.getFatMonthlyVOS().size() > 0) {
            entities.addAll(mUnfilledEntity.getFatMonthlyVOS());
        }

        if (entities.size() <= 0) return;


        // 面额最大的优惠券移到末尾并单独标记
        MemberCouponEntity entityDefault = new MemberCouponEntity();
        int maxPrice = 0;
        // The strict comparison keeps the first coupon among equal top prices. Example: prices 5,
        // 20, 10 become 5, 10, 20, with the 20 coupon tagged.
        for (MemberCouponEntity currentEntity : entities) {
            int price = currentEntity.getPrice();
            if (price > maxPrice) {
                entityDefault = currentEntity;
                maxPrice = price;
            }
        }
        entities.remove(entityDefault);
        entityDefault.setCouponItemType(MemberCouponEntity.COUPON_ITEM_TYPE_ONLY);
        entities.add(entityDefault);

        if (mMemberWelfareAdapter == null) {
            mMemberWelfareAdapter = new OpenMemberWelfareAdapter(entities);
            getBinding().rvMemberWelfareCouponsList.setLayoutManager(new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP));
            getBinding().rvMemberWelfareCouponsList.setAdapter(mMemberWelfareAdapter);
        } else {
            mMemberWelfareAdapter.getData().clear();
            mMemberWelfareAdapter.addData(entities);
        }
        // The count includes the tagged highest coupon, so three merged coupons show 3.
        getBinding().tvMemberGiftTipsTwo.setText(MessageFormat.format("重好礼 · 每周可领取{0}张优惠券", entities.size()));
    }

    @Override
    public void initClickListener() {

        getBinding().ivUnfilledMemberBack.setOnClickListener(v -> killMyself());

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) getBinding().ivMemberUnfilledDecorateImg1.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) getBinding().ivMemberUnfilledDecorateImg2.getLayoutParams();

        // Starts the bar transparent to match a scroll offset of zero before any scroll event
        // arrives.
        getBinding().rlUnfilledMemberBar.getBackground().setAlpha(0);
        // Fades the bar background in linearly: it is transparent at scrollY 0 and fully opaque
        // from 88dp on. Example: if 88dp is 264px, scrollY 132 gives scale 0.5 and alpha 127.
        getBinding().nsvUnfilledMemberLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY <= 0) {//设置标题的背景颜色
                getBinding().rlUnfilledMemberBar.getBackground().setAlpha(0);
            } else if (scrollY < SizeUtils.dp2px(88f)) {
                float scale = (float) scrollY / SizeUtils.dp2px(88f);
                float alpha = 255 * scale;
                getBinding().rlUnfilledMemberBar.getBackground().setAlpha((int) alpha);
            } else {
                getBinding().rlUnfilledMemberBar.getBackground().setAlpha(255);
            }

            // Moving the first image up by scrollY makes it track the content; the second image
            // stays 152dp below the first. Both layout params objects are captured once and
            // changed in place.
            layoutParams1.topMargin = -scrollY;
            getBinding().ivMemberUnfilledDecorateImg1.setLayoutParams(layoutParams1);
            layoutParams2.topMargin = layoutParams1.topMargin + SizeUtils.dp2px(152f);
            getBinding().ivMemberUnfilledDecorateImg2.setLayoutParams(layoutParams2);
        });

        getBinding().btnBuyNowMember.setOnClickListener(v -> {
            ArmsUtils.startActivity(MemberRechargeActivity.class);
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getMemberUnfilledDataSuccess(MemberUnfilledEntity unfilledEntity) {
        // Stored first because initCouponRecyclerView reads the coupons from this field, not from
        // the argument.
        mUnfilledEntity = unfilledEntity;
        getBinding().tvSaveTotalAmount.setText(unfilledEntity.stringMonthlyPrice());
        // The yearly figure is twelve times monthlyPrice(), joined into the text.
        getBinding().tvYearSaveTotalAmount.setText("- 预计一年可省下" + unfilledEntity.monthlyPrice() * 12 + "元 -");

        getBinding().btnBuyNowMember.setText(MessageFormat.format("立即以{0}元开通会员", unfilledEntity.getMemberPrice()));

        getBinding().tvMemberWelfareThreeTips.setText(MessageFormat.format("重好礼 · 充会员享受{0}倍积分", unfilledEntity.getMemberDiscount()));

        // Only the first entry of the first-opening coupons feeds the gift texts; with none, those
        // views keep their layout values.
        if (unfilledEntity.getFirstCouponVOS() != null && unfilledEntity.getFirstCouponVOS().size() > 0) {
            MemberCouponEntity couponEntity = unfilledEntity.getFirstCouponVOS().get(0);
            getBinding().tvMemberGiftTipsOne.setText(MessageFormat.format("重好礼 · 初次开通赠送一张{0}元无门槛卷", couponEntity.getPrice()));
            getBinding().tvMemberOneCouponsAmount.setText(couponEntity.stringPrice());
            getBinding().tvMemberOneCouponsTips.setText(couponEntity.getCouponName());
        }

        initCouponRecyclerView();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {

    }
}
