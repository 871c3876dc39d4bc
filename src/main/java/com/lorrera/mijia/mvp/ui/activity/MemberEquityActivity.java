/*
 * Shows the member-benefits screen and fills it in from two presenter calls made one after the
 * other. initData sets up the customer-service bottom dialog and requests the member state. If the
 * state's bool is "false", queryMemberStateSuccess opens the unfilled-member screen and closes
 * this one; otherwise it requests the coupon data. getCouponListSuccess stores that data in
 * mEquityEntity, fills the first-coupon card and the text fields, then builds the coupon grid and
 * the week grid. Tapping a week sets whether coupons may be claimed. Tapping a coupon calls
 * receiveCoupon, and receiveCouponSuccess marks that row as received.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.io.File;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.PositionEvent;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.databinding.ActivityMemberEquityBinding;
import com.lorrera.mijia.di.component.DaggerMemberEquityComponent;
import com.lorrera.mijia.mvp.contract.MemberEquityContract;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;
import com.lorrera.mijia.mvp.model.entity.MemberWeekEntity;
import com.lorrera.mijia.mvp.presenter.MemberEquityPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MemberWelfareCouponsAdapter;
import com.lorrera.mijia.mvp.ui.adapter.MemberWelfareWeekAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 会员权益
 */
public class MemberEquityActivity extends BaseViewBindActivity<MemberEquityPresenter, ActivityMemberEquityBinding> implements MemberEquityContract.View {

    /**
     * Holds the latest response from getCouponListSuccess. It starts as an empty entity, so the
     * button and dialog handlers still have an object to read before any response arrives.
     */
    private MemberUnfilledEntity mEquityEntity = new MemberUnfilledEntity();
    private MemberWelfareWeekAdapter mWeekAdapter;
    private MemberWelfareCouponsAdapter mWelfareCouponsAdapter;
    /**
     * Created once by showSimpleBottomSheetList during initData; the customer-service image click
     * shows it.
     */
    private CustomBottomDialog customBottomDialog;
    /**
     * Created on first use by buttonClickTipDialog and reused for every later tip; killMyself
     * clears it.
     */
    private QMUITipDialog.Builder builderTipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects this
        // activity, which sets mPresenter.
        DaggerMemberEquityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityMemberEquityBinding getViewBinding() {
        return ActivityMemberEquityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.white);
        setGoneToolbarLayout();
        // The bottom dialog is built before the presenter call, so it already exists when the
        // customer-service image becomes clickable.
        showSimpleBottomSheetList();
        if (mPresenter != null) {
            // Starts the chain: queryMemberStateSuccess calls getMemberCouponList, whose result
            // arrives in getCouponListSuccess.
            mPresenter.queryUserMemberState();
        }
        // The name and avatar come from the cached user info, not from either presenter response;
        // ic_default_secret is used as both the placeholder and the error image.
        getBinding().tvMemberUserName.setText(MApplication.getUserInfo().getNickName());
        GlideUtils.loadImage(getActivity(),MApplication.getUserInfo().getPortraitUrl(),getBinding().ivMemberUserHead,
                R.drawable.ic_default_secret,R.drawable.ic_default_secret);
    }

    /**
     * 初始化本月前进度
     */
    private void initWeekRecyclerView() {
        // The four weeks are fixed; the loop below overwrites their selected and state flags from
        // the response's week number.
        ArrayList<MemberWeekEntity> newData = new ArrayList<>();
        newData.add(new MemberWeekEntity("第一周", 1, 0, true));
        newData.add(new MemberWeekEntity("第二周", 2, 2, false));
        newData.add(new MemberWeekEntity("第三周", 3, 2, false));
        newData.add(new MemberWeekEntity("第四周", 4, 2, false));

        // i runs from 1 to 4, so each entry is compared with the 1-based week number. Earlier
        // weeks get state 2, the current week gets state 0 and is selected, and later weeks get
        // state 1. Example: week number 3 gives states 2, 2, 0, 1 with only the third selected. A
        // week number of 0 or less makes all four state 1; above 4 makes all four state 2 with
        // none selected.
        for (int i = 1; i < newData.size() + 1; i++) {
            MemberWeekEntity entity = newData.get(i - 1);
            if (mEquityEntity.getWeekNumber() > i) {
                entity.setSelected(false);
                entity.setState(2);
            } else if (mEquityEntity.getWeekNumber() == i) {
                entity.setSelected(true);
                entity.setState(0);
            } else if (mEquityEntity.getWeekNumber() < i) {
                entity.setSelected(false);
                entity.setState(1);
            }
        }

        // The first call creates the adapter and a 4-column grid; later calls refill the same
        // adapter, so the layout manager is set only once.
        if (mWeekAdapter == null) {
            mWeekAdapter = new MemberWelfareWeekAdapter(newData);
            getBinding().rvMemberWelfareCouponsWeek.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getBinding().rvMemberWelfareCouponsWeek.setAdapter(mWeekAdapter);
        } else {
            mWeekAdapter.getData().clear();
            mWeekAdapter.addData(newData);
        }
        // Set again on every refresh, replacing the previous listener.
        mWeekAdapter.setOnItemClickListener((adapter, view, position) -> {
            // All selections are cleared first so that at most the tapped week ends up selected.
            for (MemberWeekEntity entity : mWeekAdapter.getData()) {
                entity.setSelected(false);
            }

            MemberWeekEntity weekEntity = mWeekAdapter.getData().get(position);
            // Tapping the current week (state 0) makes every coupon claimable. Tapping a later
            // week (state 1) marks every coupon unclaimed, and the coupon tap handler then ignores
            // them. Any other state only shows the expired tip.
            if (weekEntity.getState() == 0) {
                mWeekAdapter.getData().get(position).setSelected(true);
                mWeekAdapter.notifyDataSetChanged();
                // If the coupon list was empty, initCouponRecyclerView returned early and this
                // adapter is still null, so the coupons are skipped.
                if (mWelfareCouponsAdapter != null) {
                    for (MemberCouponEntity entity : mWelfareCouponsAdapter.getData()) {
                        entity.setUnclaimed(false);
                    }
                    mWelfareCouponsAdapter.notifyDataSetChanged();
                }
            } else if (weekEntity.getState() == 1) {
                mWeekAdapter.getData().get(position).setSelected(true);
                mWeekAdapter.notifyDataSetChanged();
                if (mWelfareCouponsAdapter != null) {
                    for (MemberCouponEntity entity : mWelfareCouponsAdapter.getData()) {
                        entity.setUnclaimed(true);
                    }
                    mWelfareCouponsAdapter.notifyDataSetChanged();
                }
            } else {
                buttonClickTipDialog("已过期,无法选择",QMUITipDialog.Builder.ICON_TYPE_INFO);
            }
        });
    }

    /**
     * 本月优惠券
     */
    private void initCouponRecyclerView() {
        // Merges the monthly and fat-monthly coupon lists, skipping either one when it is null or
        // empty. If both are empty, the method returns before touching the adapter, so a grid
        // built earlier keeps its old rows and listener.
        ArrayList<MemberCouponEntity> newData = new ArrayList<>();
        if (mEquityEntity.getMonthlyCouponVOLIst() != null && mEquityEntity.getMonthlyCouponVOLIst().size() > 0) {
            newData.addAll(mEquityEntity.getMonthlyCouponVOLIst());
        }
        if (mEquityEntity.getFatMonthlyVOS() != null && mEquityEntity.getFatMonthlyVOS().size() > 0) {
            newData.addAll(mEquityEntity.getFatMonthlyVOS());
        }
        if (newData.size() <= 0) {
            return;
        }
        // The highest-priced coupon is moved to the end and given item type 1. A strictly greater
        // price is required, so on a tie the earliest coupon wins. If every price is 0 or less,
        // no coupon is moved or marked and the list stays as it is.
        // Example: prices 5, 20, 10 are shown as 5, 10, 20 with the 20 marked type 1.
        int maxPrice = 0;
        // This placeholder is only used if no price is above 0, and in that case it is never added
        // to the list.
        MemberCouponEntity maxPriceEntity = new MemberCouponEntity();
        for (MemberCouponEntity entity : newData) {
            int price = entity.getPrice();
            if (price > maxPrice) {
                maxPrice = price;
                maxPriceEntity = entity;
            }
        }
        if (maxPrice > 0) {
            newData.remove(maxPriceEntity);
            maxPriceEntity.setCouponItemType(MemberCouponEntity.COUPON_ITEM_TYPE_ONLY);
            newData.add(maxPriceEntity);
        }

        // Same create-or-refill pattern as the week grid; the Flexbox manager lays coupons out in
        // rows that wrap.
        if (mWelfareCouponsAdapter == null) {
            mWelfareCouponsAdapter = new MemberWelfareCouponsAdapter(newData);
            getBinding().rvMemberWelfareCouponsList.setLayoutManager(new FlexboxLayoutManager(getActivity(), FlexDirection.ROW,FlexWrap.WRAP));
            getBinding().rvMemberWelfareCouponsList.setAdapter(mWelfareCouponsAdapter);
        } else {
            mWelfareCouponsAdapter.getData().clear();
            mWelfareCouponsAdapter.addData(newData);
        }

        mWelfareCouponsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MemberCouponEntity entity = mWelfareCouponsAdapter.getData().get(position);
            // A claim is sent only when the coupon's receive field is the string "false" and the
            // selected week has not marked it unclaimed. The week number and position are passed
            // along, so receiveCouponSuccess can update that row.
            if (mPresenter != null && entity.getReceive().equals("false") && !entity.isUnclaimed()) {
                mPresenter.receiveCoupon(mEquityEntity.getWeekNumber(), entity.getCouponCode(), position);
            }
        });
    }

    @Override
    public void initClickListener() {
        getBinding().ivMemberEquityBack.setOnClickListener(view -> killMyself());

        // The toolbar background starts fully transparent; the scroll listener below fades it in.
        getBinding().rlMemberEquityBar.getBackground().setAlpha(0);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().viewMemberEquityTopBg.getLayoutParams();
        getBinding().nsvMemberEquityLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha grows linearly over the first 88 dp of scroll and is clamped at both ends.
            // Example: a scroll of half of 88 dp gives a fraction of 0.5, so 127.5 is cut to an
            // alpha of 127. Any scroll at or beyond 88 dp gives 255.
            if (scrollY <= 0) {
                getBinding().rlMemberEquityBar.getBackground().setAlpha(0);
            } else if (scrollY < SizeUtils.dp2px(88)) {
                float precent = (float) scrollY / (float) SizeUtils.dp2px(88);
                float alpha = 255 * precent;
                getBinding().rlMemberEquityBar.getBackground().setAlpha((int) alpha);
            } else {
                getBinding().rlMemberEquityBar.getBackground().setAlpha(255);
            }
            // A negative top margin equal to the scroll offset moves the top background up with
            // the content; the same params object is changed and set again on each event.
            layoutParams.topMargin = -scrollY;
            getBinding().viewMemberEquityTopBg.setLayoutParams(layoutParams);
        });

        getBinding().btnRenewMember.setOnClickListener(view -> ArmsUtils.startActivity(MemberRechargeActivity.class));

        getBinding().btnUseMemberCoupon.setOnClickListener(view -> {
            // Does nothing when there is no first coupon. If its status is "true", it posts
            // PositionEvent(1) under the TAG_MAIN_POSITION tag and closes this screen; otherwise
            // it shows the used tip.
            if (mEquityEntity.getFirstCouponVOS() != null && mEquityEntity.getFirstCouponVOS().size() > 0) {
                if (mEquityEntity.getFirstCouponVOS().get(0).getStatus().equals("true")) {
                    EventBus.getDefault().post(new PositionEvent(1), "TAG_MAIN_POSITION");
                    killMyself();
                }else {
                    buttonClickTipDialog("已使用",QMUITipDialog.Builder.ICON_TYPE_INFO);
                }
            }
        });
        getBinding().btnSeeMemberCoupon.setOnClickListener(view -> ArmsUtils.startActivity(MyCouponsActivity.class));
        // customBottomDialog is not null here because initData created it before the click
        // listeners are in use.
        getBinding().ivExclusiveCustomerService.setOnClickListener(view -> customBottomDialog.show());
    }

    /**
     * Each call builds a new dialog from the shared builder with the given icon and text, shows
     * it, and posts its dismissal to the main thread 1000 ms later.
     */
    final void buttonClickTipDialog(String showTxt,int tipDialogType) {
        if (builderTipDialog == null){
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog qmuiTipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(showTxt).create();
        if (builderTipDialog != null) {
            qmuiTipDialog.show();
        }

        ThreadUtils.getMainHandler().postDelayed(qmuiTipDialog::dismiss,1000);
    }

    @Override
    public Activity getActivity() {
        // This activity serves as the context for Glide, dialogs, layout managers and resources
        // throughout the class.
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_equity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void getCouponListSuccess(MemberUnfilledEntity mEntity) {
        // Stored before the grids are built because both list builders and several click handlers
        // read mEquityEntity.
        mEquityEntity = mEntity;

        // The first-coupon card is filled only when that list has at least one entry; otherwise
        // its views keep their layout values.
        if (mEntity.getFirstCouponVOS() != null && mEntity.getFirstCouponVOS().size() > 0) {
            MemberCouponEntity entity = mEntity.getFirstCouponVOS().get(0);

            getBinding().tvMemberOneCouponsAmount.setText(entity.stringPrice());
            getBinding().tvMemberOneCouponsTips.setText(entity.getCouponName());

            // Two separate checks on the numberType string. Only "false" turns the card grey; any
            // other value makes it red. Only "true" shows the auto-credit note and the button row;
            // any other value hides the buttons and shows the returning-member note.
            if (mEntity.getNumberType().equals("false")) {
                getBinding().tvMemberOneCouponsAmount.setTextColor(getResources().getColor(R.color.color_grey_6f6f6f));
                getBinding().tvMemberOneCouponsUnit.setTextColor(getResources().getColor(R.color.color_grey_6f6f6f));
                getBinding().tvMemberOneCouponsUnlimited.setTextColor(getResources().getColor(R.color.color_grey_6f6f6f));
                getBinding().tvMemberOneCouponsUnlimited.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_grey_6f6f6f));
                getBinding().rlTvMemberOneCouponsLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_member_one_coupons_bg_false));
            } else {
                getBinding().tvMemberOneCouponsAmount.setTextColor(getResources().getColor(R.color.color_red_f61b00));
                getBinding().tvMemberOneCouponsUnit.setTextColor(getResources().getColor(R.color.color_red_f61b00));
                getBinding().tvMemberOneCouponsUnlimited.setTextColor(getResources().getColor(R.color.color_red_a92e2a));
                getBinding().tvMemberOneCouponsUnlimited.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_red_a92e2a));
                getBinding().rlTvMemberOneCouponsLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_member_one_coupons_bg_true));
            }
            if (mEntity.getNumberType().equals("true")) {
                getBinding().tvMemberOneCouponsExplain.setText("*该优惠卷自动充值到账号");
                getBinding().llOneMemberCouponBtnLayout.setVisibility(View.VISIBLE);
            } else {
                getBinding().tvMemberOneCouponsExplain.setText("*您已经是老朋友了, 不赠送该优惠卷");
                getBinding().llOneMemberCouponBtnLayout.setVisibility(View.GONE);
            }
            // The "use" button is red when the status is "true" and grey otherwise, matching the
            // check its click handler makes.
            if (entity.getStatus().equals("true")) {
                getBinding().btnUseMemberCoupon.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_black_333337));
                getBinding().btnUseMemberCoupon.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_red_f30600));
            } else {
                getBinding().btnUseMemberCoupon.setStrokeColors(ContextCompat.getColorStateList(getActivity(), R.color.color_grey_cccac9));
                getBinding().btnUseMemberCoupon.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_grey_cccac9));
            }
        }

        // Each value is inserted with %s, so it appears exactly as the response gives it.
        getBinding().btnRenewMember.setText(String.format("以%s元续费下一个月", mEntity.getMemberPrice()));
        getBinding().tvMemberOverdueTime.setText(String.format("会员%s日到期", mEntity.getEndTime()));
        getBinding().tvMemberSaveMoney.setText(String.format("¥%s元", mEntity.getPrice()));

        GlideUtils.loadImage(getActivity(), mEntity.getWxUrl(), getBinding().ivExclusiveCustomerService);

        // The coupon grid is built first because the week tap handler changes the coupon adapter's
        // rows.
        initCouponRecyclerView();
        initWeekRecyclerView();
    }

    @Override
    public void receiveCouponSuccess(int position) {
        buttonClickTipDialog("领取成功",QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        // A negative position skips the row update. Setting receive to "true" makes the coupon tap
        // handler ignore this coupon afterwards.
        if (position >= 0){
            mWelfareCouponsAdapter.getData().get(position).setReceive("true");
            mWelfareCouponsAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void queryMemberStateSuccess(MemberStateEntity state) {
        // The bool field is compared as a string. Only "false" sends the user to the
        // unfilled-member screen and closes this one; any other value requests the coupon data.
        if (state.getBool().equals("false")) {
            ToastUtils.showShort("会员已过期");
            ArmsUtils.startActivity(MemberUnfilledActivity.class);
            killMyself();
        } else {
            if (mPresenter != null) {
                mPresenter.getMemberCouponList();
            }
        }
    }

    @Override
    public void killMyself() {
        // Drops the tip builder and calls ThreadUtils.cancel() before finishing.
        if (builderTipDialog != null){
            builderTipDialog = null;
        }
        ThreadUtils.cancel();
        finish();
    }

    /**
     * 初始化底部对话框
     */
    private void showSimpleBottomSheetList() {
        // Built only once; the click action reads mEquityEntity when it runs, so it uses whatever
        // data has loaded by then.
        if (customBottomDialog == null) {
            customBottomDialog = new CustomBottomDialog(getActivity());
        }

        customBottomDialog.setOnCustomBottomClickListener(() -> {
            // An empty customer-service image URL shows the save-failed tip without starting a
            // download; otherwise the image is fetched as a bitmap and saved.
            if (StringUtils.isEmpty(mEquityEntity.getWxUrl())){
                buttonClickTipDialog("保存失败",QMUITipDialog.Builder.ICON_TYPE_FAIL);
            }else {
                new GlideUtils().downloadImgAsBitmap(getActivity(), mEquityEntity.getWxUrl(), new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The downloaded image is saved to the album as PNG; a null file means the
                        // save failed.
                        File file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG);
                        if (file != null){
                            buttonClickTipDialog("保存成功",QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                        }else {
                            buttonClickTipDialog("保存失败",QMUITipDialog.Builder.ICON_TYPE_FAIL);
                        }
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        });
    }
}
