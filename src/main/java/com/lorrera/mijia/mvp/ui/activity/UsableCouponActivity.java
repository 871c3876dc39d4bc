/*
 * Coupon picker for an order. show passes the order price, and initData formats it and asks the
 * presenter for the member's coupons. The coupons come back through usableCouponData, split into
 * usable and unusable lists. Usable coupons get an adapter with single-choice toggling and a
 * running discount total. Unusable ones get an adapter with no click listener, and when neither
 * list has items an empty-state view is attached. Confirming returns the checked coupon ids, the
 * discount sum and a condition value to the caller with result code 2000, then closes the screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityUsableCouponBinding;
import com.lorrera.mijia.di.component.DaggerUsableCouponComponent;
import com.lorrera.mijia.mvp.contract.UsableCouponContract;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;
import com.lorrera.mijia.mvp.presenter.UsableCouponPresenter;
import com.lorrera.mijia.mvp.ui.adapter.UsableCouponsListAdapter;

import java.util.ArrayList;

public class UsableCouponActivity extends BaseViewBindActivity<UsableCouponPresenter, ActivityUsableCouponBinding> implements UsableCouponContract.View {

	public static void show(Context mContext, double orderPrice) {
		Intent intent = new Intent(mContext, UsableCouponActivity.class);
		Bundle bundle = new Bundle();
		bundle.putDouble("EXTRA_SHOP_GOODS_ORDER_PRICE", orderPrice);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}

	private UsableCouponsListAdapter mUsableAdapter;
	/**
	 * Id of the coupon to preselect, read from EXTRA_SELECTED_COUPON_DATA. It is null when that
	 * extra is absent, and TextUtils.isEmpty treats null as empty.
	 */
	private String mSelectedCouponId = "";

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerUsableCouponComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);

	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_usable_coupon;
	}

	@Override
	public ActivityUsableCouponBinding getViewBinding() {
		return ActivityUsableCouponBinding.inflate(getLayoutInflater());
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
	public void killMyself() {

	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setCenterTitleName("选择优惠卷");
		setLeftBackImgTint();
		setNavigationBarColor(R.color.color_bg_f9f9f9);
		// Both section headers start hidden. usableCouponData shows each one only when its list
		// has items.
		getBinding().tvUnavailableCouponsTips.setVisibility(View.GONE);
		getBinding().tvUsableCouponsTips.setVisibility(View.GONE);
		double orderPrice = getIntent().getDoubleExtra("EXTRA_SHOP_GOODS_ORDER_PRICE", 0d);
		mSelectedCouponId = getIntent().getStringExtra("EXTRA_SELECTED_COUPON_DATA");
		if (mPresenter != null) {
			mPresenter.getMemberPackage(CurrencyUtils.getDoubleString(orderPrice));
		}
	}

	/**
	 * Requires a non-empty list, because the branch with no preselected id checks item 0.
	 * usableCouponData makes sure of this before calling.
	 */
	private void initUsableCouponView(ArrayList<MemberCouponEntity> data) {
		if (TextUtils.isEmpty(mSelectedCouponId)) {
			data.get(0).setChecked(true);
		} else {
			// Every coupon whose id matches gets checked. If none matches, nothing starts checked.
			for (MemberCouponEntity datum : data) {
				if (datum.getId().equals(mSelectedCouponId)) {
					datum.setChecked(true);
				}
			}
		}

		// Shows the summed price of the checked coupons.
		int checkedPrice = 0;
		// Sums the prices of the checked coupons. For example, a single checked coupon priced 10
		// shows "10".
		for (MemberCouponEntity datum : data) {
			if (datum.isChecked()) {
				checkedPrice += datum.getPrice();
			}
		}
		getBinding().tvUseCouponsDiscountPrice.setText(String.valueOf(checkedPrice));
		for (MemberCouponEntity datum : data) {
			// Only items of the usable list are flagged; items of the unusable list are left as
			// they came.
			datum.setUsable(true);
		}
		mUsableAdapter = new UsableCouponsListAdapter(data);
		getBinding().rvUsableCouponsList.setLayoutManager(new LinearLayoutManager(getActivity()));
		getBinding().rvUsableCouponsList.setAdapter(mUsableAdapter);
		mUsableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			MemberCouponEntity entity = mUsableAdapter.getData().get(position);
			// -1 means no coupon was checked before this click
			int beforeClickPos = -1;
			// Records the index of the last checked item and clears every item, so nothing is
			// checked before the clicked item is decided.
			for (int i = 0; i < mUsableAdapter.getData().size(); i++) {
				MemberCouponEntity e = mUsableAdapter.getData().get(i);
				if (e.isChecked()) {
					beforeClickPos = i;
				}
				e.setChecked(false);
			}

			// Works as a toggle. If coupon 2 is checked and coupon 2 is clicked, none stays
			// checked. If coupon 2 is checked and coupon 0 is clicked, only 0 is checked. With
			// none checked (-1), the clicked coupon becomes checked.
			entity.setChecked(beforeClickPos != position);
			// The whole list is refreshed because the row that was checked before also changes.
			mUsableAdapter.notifyDataSetChanged();

			int price = 0;
			for (MemberCouponEntity datum : mUsableAdapter.getData()) {
				if (datum.isChecked()) {
					price += datum.getPrice();
				}
			}
			getBinding().tvUseCouponsDiscountPrice.setText(String.valueOf(price));
		});
	}

	@Override
	public void initClickListener() {
		// mUsableAdapter stays null until usableCouponData sets it up, so confirming before then
		// only shows a toast. With no coupons, the empty adapter makes confirm return an empty id
		// list, 0 and 0.0.
		getBinding().btnConfirmUseCoupons.setOnClickListener(v -> {
			if (mUsableAdapter != null) {
				ArrayList<String> ids = new ArrayList<>();
				int price = 0;
				double couponLimit = 0.0;
				for (MemberCouponEntity datum : mUsableAdapter.getData()) {
					if (datum.isChecked()) {
						ids.add(datum.getId());
						price += datum.getPrice();
						// Keeps the conditions of the last checked coupon, parsed as a double, and
						// stays 0.0 when none is checked. Double.parseDouble throws
						// NumberFormatException for text that is not a number.
						couponLimit = Double.parseDouble(datum.getConditions());
					}
				}
				// Reuses the launching intent as the result data, so its original extras are
				// returned as well.
				Intent intent = getIntent();
				intent.putStringArrayListExtra("couponCodeList", ids);
				intent.putExtra("discountAmount", price);
				intent.putExtra("couponLimit", couponLimit);
				setResult(2000, intent);
				finish();
			} else {
				ToastUtils.showShort("没有可用的优惠券");
			}
		});
	}

	@Override
	public void usableCouponData(UsableCouponEntity data) {
		boolean hasCoupons = false;
		// Each list is set up only when it is non-null and has items. hasCoupons records whether
		// either list was set up.
		if (data.getUserCouponList() != null && data.getUserCouponList().size() > 0) {
			initUsableCouponView(data.getUserCouponList());
			hasCoupons = true;
			getBinding().tvUsableCouponsTips.setVisibility(View.VISIBLE);
		}

		if (data.getUnList() != null && data.getUnList().size() > 0) {
			UsableCouponsListAdapter unUsableAdapter = new UsableCouponsListAdapter(data.getUnList());
			getBinding().rvUnavailableCouponsList.setLayoutManager(new LinearLayoutManager(getActivity()));
			getBinding().rvUnavailableCouponsList.setAdapter(unUsableAdapter);
			hasCoupons = true;
			getBinding().tvUnavailableCouponsTips.setVisibility(View.VISIBLE);
		}

		if (!hasCoupons) {
			// With no coupons, an empty adapter carrying an empty-state view takes the usable
			// list's place.
			View view = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
			AppCompatImageView iv_empty_page_img = view.findViewById(R.id.iv_empty_page_img);
			TextView tv_type = view.findViewById(R.id.tv_type);
			TextView tv_type_desc = view.findViewById(R.id.tv_type_desc);
			iv_empty_page_img.setImageResource(R.drawable.ic_me_coupon_empty);
			tv_type.setText("暂无优惠卷");
			tv_type_desc.setText("快去开通会员领取优惠卷吧~");


			ArrayList<MemberCouponEntity> datas = new ArrayList<>();
			mUsableAdapter = new UsableCouponsListAdapter(datas);
			getBinding().rvUsableCouponsList.setLayoutManager(new LinearLayoutManager(getActivity()));
			getBinding().rvUsableCouponsList.setAdapter(mUsableAdapter);
			mUsableAdapter.setEmptyView(view);
		}
	}

	@Override
	public Activity getActivity() {
		return this;
	}
}
