/*
 * Shows a seller's detail view of one sold order, loaded by order code through the injected
 * presenter, whose callbacks (setOrderData, actionSuccess, setCountTime, queryStoreInfoSuccess)
 * fill the screen. setOrderData drives rendering in a fixed order: status and menu views, remarks,
 * the event timeline, then goods, price breakdown, and the status-dependent delivery section. For
 * some status and pick-method pairs the delivery section starts a location lookup that runs
 * applicationAuthority, then permissionAc, then initGDLocationService, then onLocationChanged,
 * then a warehouse query whose result is kept in mWarehouse for the pick-up address click. Menu
 * actions call the presenter after a confirm dialog, and results come back to actionSuccess, which
 * shows a tip dialog removed after one second. onDestroy releases the dialogs, countdown timer,
 * location client and handler callbacks this screen created.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.goods.PickEnum;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GeneraUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.GpsUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityOrderSaleDetailBinding;
import com.lorrera.mijia.di.component.DaggerOrderSaleDetailComponent;
import com.lorrera.mijia.mvp.contract.OrderSaleDetailContract;
import com.lorrera.mijia.mvp.model.entity.CartsBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.TimeBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.presenter.OrderSaleDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GeneralOrderGoodsListAdapter;
import com.lorrera.mijia.mvp.ui.adapter.TimeLineAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.OrderSaleMenuView;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * 我的卖家订单详情页面
 */
public class OrderSaleDetailActivity extends BaseViewBindActivity<OrderSaleDetailPresenter,ActivityOrderSaleDetailBinding> implements OrderSaleDetailContract.View,AMapLocationListener {
	/**
	 * Display rows converted from the server's CartsBean list; the single-goods view, the
	 * horizontal adapter and the full-list screen all read this same list, so it is refilled in
	 * place rather than replaced.
	 */
	private ArrayList<ShopCarBean> mOrderGoodsList = new ArrayList<>();
	/**
	 * Order code read from the launch extras; it keys every presenter request and every screen
	 * opened from here.
	 */
	private String mOrderCode;
	private CustomTipDialog customTipDialog;//alert 弹窗
	private CountDownTimer countDownTimer;
	/**
	 * Null until the first setOrderData call; contact-buyer and setCountTime check it before use.
	 */
	private OrderDetailBean mOrderDetailBean;//订单数据（详情）
	/**
	 * Position of this order in the caller's list, posted with the refresh event after a
	 * successful action so the list knows which row changed.
	 */
	private int mOrderIndex;//该条订单在列表中的位置
	
	/**
	 * Stays 0.0 until a successful fix in onLocationChanged; when GPS is off these zeros are sent
	 * to the warehouse query unchanged.
	 */
	private double mLatitude = 0.0;//卖家的高德定位纬度
	private double mLongitude = 0.0;//卖家的高德定位经度
	
	//AMapLocationClient是声明定位客户端，AMapLocationClientOption 是声明定位属性
	public AMapLocationClient mLocationClient = null;
	public AMapLocationClientOption mLocationOption = null;
	
	/**
	 * Registered in initData through lastPageReturnValue, which is required because
	 * registerForActivityResult must be called before the activity is started; used to open the
	 * warehouse map page.
	 */
	private ActivityResultLauncher<Intent> intentActivityResultLauncher;
	/**
	 * Order subset taken from the detail bean in setOrderData; null before data arrives, so menu
	 * handlers, the remarks click and onLocationChanged check it.
	 */
	private OrderDetailBean.UserOrderSubsetVOBean mUserOrderSubset;
	/**
	 * Built once on first use and reused; each tip call creates a new dialog from it.
	 */
	private QMUITipDialog.Builder builderTipDialog;
	/**
	 * Most recently created tip dialog; replaced on every buttonClickTipDialog call and dismissed
	 * in onDestroy if still showing.
	 */
	private QMUITipDialog mTipDialog;
	/**
	 * Nearest warehouse from queryStoreInfoSuccess; while null, tapping the pick-up address
	 * retries the location lookup instead of opening the map.
	 */
	private WarehouseListEntity mWarehouse;

	/**
	 * Explanation dialog shown before the first location permission request.
	 */
	private TipDialog perDialog;//授权获取地理位置
	/**
	 * Packs the order code, list index and goods type flag into extras under the keys that
	 * initData reads back; the two read there must be present or initData fails.
	 */
	public static void show(Context context,int GoodsTypeFlag, String orderCode,int mOrderIndex) {
		Intent intent = new Intent(context, OrderSaleDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("EXTRA_SHOP_GOODS_TYPE", GoodsTypeFlag);
		bundle.putInt("EXTRA_SOLD_ORDER_LIST_INDEX",mOrderIndex);
		bundle.putString("EXTRA_SHOP_ORDER_DETAIL",orderCode);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Builds the Dagger component with this activity as the view, which injects mPresenter so
		// the presenter can call back into the View methods below.
		DaggerOrderSaleDetailComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}
	
	@Override
	public ActivityOrderSaleDetailBinding getViewBinding() {
		return ActivityOrderSaleDetailBinding.inflate(getLayoutInflater());
	}
	
	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_order_sale_detail;
	}
	
	@Override
	public void initData(Bundle savedInstanceState) {
		setNavigationBarColor(R.color.white);
		// Registers the result launcher during creation, before the activity starts, as the
		// Activity Result API requires.
		lastPageReturnValue();
		// Content stays hidden until setOrderData makes it visible, so an empty layout is not
		// shown while the request is pending.
		getBinding().rlSellOrderDetailsLayout.setVisibility(View.GONE);
		// requireNonNull throws if the activity was started without extras; a missing order code
		// string would be null and passed to the presenter as is.
		mOrderCode = Objects.requireNonNull(getIntent().getExtras()).getString("EXTRA_SHOP_ORDER_DETAIL");
		// getInt returns 0 when the key is absent, so a missing index points at the first list
		// row.
		mOrderIndex = Objects.requireNonNull(getIntent().getExtras()).getInt("EXTRA_SOLD_ORDER_LIST_INDEX");
		if (mPresenter != null) {
			mPresenter.getGoodsOrderByValue(mOrderCode);
		}
		QMUIStatusBarHelper.setStatusBarDarkMode(this);
		setLeftBackImgTint(R.color.white);
	}
	
	/**
	 *@describe 获取上一个页面返回的结果
	 */
	private void lastPageReturnValue() {
		// Only a result that carries data and has result code 6600 triggers autoRefresh, which
		// fires the refresh listener set in initClickListener and re-requests the order.
		intentActivityResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> {
					if (result.getData() != null) {
						if (result.getResultCode() == 6600) {
							getBinding().refreshSellOrderLayout.autoRefresh();
						}
					}
				});
	}
	
	/***
	 *@describe 设置派送数据 和 布局显示成哪一种
	 */
	public void setDeliveryDataAndLayoutShow(OrderDetailBean orderDetailBean, OrderDetailBean.UserOrderSubsetVOBean userOrderSubsetVO) {
		//部分控件的初始化
		getBinding().llOrderDeliverTime.setVisibility(View.GONE);
		// Together with the neighbouring GONE calls, every optional block starts hidden so only
		// the branch below reveals what the current status needs; this matters because the method
		// runs again on each refresh and a previous status would otherwise leave blocks visible.
		getBinding().llAppointDealTimeLayout.setVisibility(View.GONE);
		getBinding().tvOrderDefaultLabel.setVisibility(View.GONE);
		getBinding().llToStoreAgreement.setVisibility(View.GONE);
		getBinding().llFetchGoodsUserLayout.setVisibility(View.GONE);
		getBinding().rlPickUpAddressLayout.setVisibility(View.GONE);
		getBinding().llAddressDescLayout.setVisibility(View.GONE);
		getBinding().rlVariableDetailsAddress.setVisibility(View.GONE);
		getBinding().rlUserOrderDetailsAddress.setVisibility(View.GONE);
		
		//订单状态新的枚举
		OrderStatusEnum byStatus = OrderStatusEnum.getByMsg(userOrderSubsetVO.getGoodsOrderStatus());
		//提货方式新的枚举
		PickEnum byType = PickEnum.getByType(userOrderSubsetVO.getPickMethod());
		//订单的收件人信息，电话等信息
		OrderDetailBean.UserOrderAddressBean userOrderAddress = orderDetailBean.getUserOrderAddress();
		//取货人的个人信息
		getBinding().tvFetchGoodsUser.setText(userOrderAddress.getReceivedName() + " " + userOrderAddress.getMobile());//上门提货，取货人的个人信息
		// The same name plus mobile text is written into three views because each status branch
		// shows a different one of these blocks.
		getBinding().tvOrderDetailsUserInfo.setText(userOrderAddress.getReceivedName() + " " + userOrderAddress.getMobile());//快递物流，收件人的个人信息
		getBinding().tvUserDetailAddress.setText(userOrderAddress.getAddress());
		getBinding().tvVariableDetailsUserInfo.setText(userOrderAddress.getReceivedName() + " " + userOrderAddress.getMobile());
		getBinding().tvVariableDetailAddress.setText(orderDetailBean.getUserOrderAddress().getAddress());
		
		//背景图动态赋值
		getBinding().ivUserOrderDetailsImg.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getActivity(), R.color.color_blue_008ab8), 32));
		// Address description card gets a left-to-right gradient between two light blue tones with
		// 8 radius.
		getBinding().llAddressDescLayout.setBackground(DrawableUtil.getLeftRightRadiusGradient(getResources().getColor(R.color.color_white_ebf7fc), getResources().getColor(R.color.color_blue_d1edf7), 8));
		// Appointment card background is a white rounded rectangle built in code.
		getBinding().llAppointDealTimeLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(getResources().getColor(R.color.white), 8, 8, 40, 16));
		
		// Delivery date text derived by DateUtils from the order date and the stockroom order
		// time; reused by the span below and the deliver-time row.
		String deliveryData = DateUtils.getDeliveryData(orderDetailBean.getDate(), orderDetailBean.getStockroomOrderTime());
		// For the raising pick method this reads "买家选择 <date> 上门取件", otherwise "预计 <date> 送达";
		// only the date part is colored yellow.
		SpanUtils.with(getBinding().tvOrderAppointDealTime)
				.append(byType == PickEnum.raising ? "买家选择 " : "预计 ")
				.append(deliveryData).setForegroundColor(getResources().getColor(R.color.color_yellow_edb925))
				.append(byType == PickEnum.raising ? " 上门取件" : " 送达")
				.create();
		
		//默认是快递物流的样式
		if (byStatus == OrderStatusEnum.to_paid) {
			//待发货要显示送达时间
			getBinding().llOrderDeliverTime.setVisibility(View.VISIBLE);
			// In the to_paid status the delivery time row and address description are shown, and
			// the pick method then decides between the pick-up layout and the delivery address
			// layout.
			getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
			//待发货的卡片样式为蓝色的
			getBinding().viewOrderDetailsGradientBg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_order_details_blue_bg));
			//toolBar的颜色与背景卡片一致
			setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
			//送达时间
			getBinding().tvOrderDeliverTime.setText(deliveryData);
			// Raising means the buyer collects in person, so the pick-up address, store agreement
			// and collector info become visible and the time label changes to a visit time.
			if (byType == PickEnum.raising) {
				//上门取件，要变成上门自提的样式
				getBinding().tvUserOrderDetailsAddressDesc.setText("取货地址(请按约定时间上门取货,如需更改请提前联系)");
				getBinding().tvOrderDeliverTimeTips.setText("上门时间");
				getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);
				getBinding().llToStoreAgreement.setVisibility(View.VISIBLE);
				getBinding().llFetchGoodsUserLayout.setVisibility(View.VISIBLE);
			} else {
				getBinding().tvUserOrderDetailsAddressDesc.setText("收货地址(下单后收货地址无法修改,如需修改请联系商家)");
				getBinding().tvOrderDeliverTimeTips.setText("送货时间");
				getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);//前面有一个默认地址的标签
				getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
			}
		} else if (byStatus == OrderStatusEnum.delivered) {
			// Delivered shows the appointment card with a courier notice and the variable address
			// block.
			setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
			getBinding().tvOrderAppointDealTimeDesc.setText("本单有果小控专员派件,请耐心等待^o^~");
			getBinding().llAppointDealTimeLayout.setVisibility(View.VISIBLE);
			getBinding().rlVariableDetailsAddress.setVisibility(View.VISIBLE);
			getBinding().viewOrderDetailsGradientBg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_order_details_blue_bg));
		} else if (byStatus == OrderStatusEnum.received) {
			// Received shows the appointment card and buyer address, and explicitly keeps the
			// pick-up and collector blocks hidden.
			getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
			setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
			getBinding().llAppointDealTimeLayout.setVisibility(View.VISIBLE);
			//成交时间要变化
			getBinding().tvOrderAppointDealTimeDesc.setText("请仔细核对商品信息和买家地址进行派送~");
			getBinding().rlVariableDetailsAddress.setVisibility(View.VISIBLE);
			getBinding().rlPickUpAddressLayout.setVisibility(View.GONE);
			getBinding().llFetchGoodsUserLayout.setVisibility(View.GONE);
		} else if (byStatus == OrderStatusEnum.completed) {
			// Completed keeps the blue theme and shows the appointment card and buyer address.
			getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
			setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
			getBinding().llAppointDealTimeLayout.setVisibility(View.VISIBLE);
			getBinding().rlVariableDetailsAddress.setVisibility(View.VISIBLE);
		} else if (byStatus == OrderStatusEnum.refund) {
			// Refund uses the red theme and shows the pick-up address so the seller can see the
			// warehouse.
			getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
			getBinding().rlPickUpAddressLayout.setVisibility(View.VISIBLE);
			getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_red_bg);
			setToolBackgroundColor(getResources().getColor(R.color.color_red_f54f52));
		} else if (byStatus == OrderStatusEnum.refuse_refund) {
			// Refuse-refund uses the red theme with the delivery address and default label.
			getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
			getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
			getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
			getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_red_bg);
			setToolBackgroundColor(getResources().getColor(R.color.color_red_f54f52));
		} else if (byStatus == OrderStatusEnum.complete_refund) {
			// Complete-refund returns to the blue theme with the delivery address shown.
			getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
			getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
			getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
			getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_blue_bg);
			setToolBackgroundColor(getResources().getColor(R.color.color_blue_008ab8));
		} else if (byStatus == OrderStatusEnum.closed || byStatus == OrderStatusEnum.automatic_closed) {
			getBinding().rlUserOrderDetailsAddress.setVisibility(View.VISIBLE);
			getBinding().llAddressDescLayout.setVisibility(View.VISIBLE);
			getBinding().tvOrderDefaultLabel.setVisibility(View.VISIBLE);
			getBinding().viewOrderDetailsGradientBg.setImageResource(R.drawable.ic_order_details_black_bg);
			setToolBackgroundColor(getResources().getColor(R.color.color_black_5f5f5f));
		}
		// 待发货、已收货、退款中，且为上门自提或配送时，需要定位查询仓库
		if (((byStatus == OrderStatusEnum.to_paid || byStatus == OrderStatusEnum.received || byStatus == OrderStatusEnum.refund) && (byType == PickEnum.raising || byType == PickEnum.distribution))) {
			// With GPS on, the permission flow leads to a real fix; with GPS off the query goes
			// out at once with the application location code and the 0.0 coordinates.
			if (GpsUtils.isOPen(getActivity())) {
				applicationAuthority();//应用授权请求
			} else {
				//未定位时，经纬度为初始值0.0
				if (mPresenter != null) {
					mPresenter.queryStoreInfo(MApplication.getLocationCode(), mLongitude, mLatitude);
				}
			}
		}
		
		//协议网址跳转
		getBinding().llToStoreAgreement.setOnClickListener(view -> {
			// Opens the agreement page in whatever app handles ACTION_VIEW for this URI.
			Uri uri = Uri.parse("https://docs.example/agreement/automaticRenewal.html");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		});
		
		//点击自提地址，跳转到仓库地图页面；没有仓库信息时重新定位查询
		getBinding().rlPickUpAddressLayout.setOnClickListener(view -> {
			// With a known warehouse, its JSON and a dialog-type flag go to the map page, launched
			// through the result launcher so a 6600 result refreshes this order; without one the
			// lookup is retried exactly as above.
			if (mWarehouse != null) {
				Intent intent = new Intent(getActivity(), ShopMapActivity.class);
				intent.putExtra("EXTRA_WARE_HOUSE_ADDRESS_INFO", GsonUtils.toJson(mWarehouse));
				intent.putExtra("EXTRA_FLAG_JUMP_GAO_DE_MAP", ShopMapActivity.show_dialog_type1);
				intentActivityResultLauncher.launch(intent);
			} else {
				if (GpsUtils.isOPen(getActivity())) {
					applicationAuthority();
				} else {
					//未定位时，经纬度为初始值0.0
					if (mPresenter != null) {
						mPresenter.queryStoreInfo(MApplication.getLocationCode(), mLongitude, mLatitude);
					}
				}
			}
		});
	}
	
	/****
	 *@describe 设置商品的中的数据
	 *@param   orderGoodsList 后端返回的商品列表
	 * 		  userOrderSubsetVO 订单的状态
	 */
	private void setGoodsRecyclerView(ArrayList<CartsBean> orderGoodsList, OrderDetailBean.UserOrderSubsetVOBean userOrderSubsetVO) {
		// A null list returns before touching any goods view, leaving the previous state on
		// screen.
		if (orderGoodsList == null) {
			return;
		}
		//把内容转换ShopCarBean数据实体，用于界面的展示(mOrderGoodsList不需要进行非空判断)
		if (orderGoodsList.size() > 0) {
			mOrderGoodsList.clear();
			for (CartsBean bean : orderGoodsList) {
				ShopCarBean shopCarBean = new ShopCarBean();
				shopCarBean.setNumber(bean.getGoodsQuantity());
				shopCarBean.setPicture(bean.getGoodsUrl());
				shopCarBean.setDrawName(bean.getGoodsName());
				shopCarBean.setPrice(bean.getPrice());
				// Member price comes from the order subset, not from the item, so every row
				// receives the same value.
				shopCarBean.setMembersPrice(userOrderSubsetVO.getGoodsMembersPrice());
				shopCarBean.setDrawCode(bean.getGoodsCode());
				mOrderGoodsList.add(shopCarBean);
			}
		}
		
		//列表商品主界面
		getBinding().rlMultiGoodsLayout.setVisibility(View.VISIBLE);
		//一个商品布局主界面
		getBinding().rlSingleGoodsLayout.setVisibility(View.GONE);
		//数量的动态赋值
		getBinding().btnMultiGoodsStr2.setText(String.valueOf(orderGoodsList.size()));
		//按钮的动态背景变化
		getBinding().rlMultiGoodsBtnLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getActivity(), R.color.color_white_99_000000), 8, 78, 26));
		
		//场景：正好是一个商品
		if (orderGoodsList.size() == 1) {
			//多个商品的列表布局隐藏
			getBinding().rlMultiGoodsLayout.setVisibility(View.GONE);
			//仅有一个商品时候的布局显示
			getBinding().rlSingleGoodsLayout.setVisibility(View.VISIBLE);
			//取mOrderGoodsList数据中的唯一那个商品数据
			ShopCarBean shopCarBean = mOrderGoodsList.get(0);
			// Single-goods case shows name, price, member price and quantity text such as "x3"
			// from the only converted row.
			getBinding().tvConfirmGoodsName.setText(shopCarBean.getDrawName());
			getBinding().tvConfirmGoodsPrice.setText(shopCarBean.stringPrice());
			getBinding().tvGoodsMemberPrice.setText("会员专享价:" + shopCarBean.getMembersPrice());
			getBinding().tvConfirmGoodsNum.setText(MessageFormat.format("x{0}", shopCarBean.getNumber()));
			GlideUtils.loadImage(getActivity(), shopCarBean.getPicture(), getBinding().ivConfirmGoodsPic);
			// The member price line is shown only for a value above zero.
			if (shopCarBean.getMembersPrice() > 0) {
				getBinding().tvGoodsMemberPrice.setVisibility(View.VISIBLE);
			} else {
				getBinding().tvGoodsMemberPrice.setVisibility(View.GONE);
			}
			
			getBinding().rlSingleGoodsLayout.setOnClickListener(view -> {
				// Goods type "node" opens the point-goods detail page; any other type opens the
				// regular goods detail with flag 2.
				if (userOrderSubsetVO.getGoodsType().equals("node")) {
					PointGoodsDetailsActivity.show(getActivity(), shopCarBean.getDrawCode());//商品编号
				} else {
					GoodsDetailActivity.show(getActivity(), 2, shopCarBean.getDrawCode());
				}
			});
		}
		//场景：二个商品以及更多的商品
		if (orderGoodsList.size() > 1) {
			//适配器（多个商品），在 OrderSaleDetailActivity 中,商品列表的重复控件布局;具体的内容赋值
			GeneralOrderGoodsListAdapter orderGoodsListAdapter = new GeneralOrderGoodsListAdapter(mOrderGoodsList);
			// Multiple goods are laid out in a horizontal strip of thumbnails.
			getBinding().rvMultiGoodsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
			getBinding().rvMultiGoodsList.setAdapter(orderGoodsListAdapter);
			// Tapping any thumbnail opens the full goods list screen with the shared converted
			// rows.
			orderGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
				//一键查看商品列表
				if (mOrderGoodsList != null && (mOrderGoodsList.size() > 1) && mOrderGoodsList.size() > 1) {
					GeneralOrderGoodsListActivity.show(getActivity(), mOrderGoodsList);
				}
			});
			//按钮布局显示
			getBinding().rlMultiGoodsBtnLayout.setVisibility(View.VISIBLE);
		}
		
		//只有当一次性购买商品数量大于3个时，“一键查看商品”功能才能显示
		if ((orderGoodsList.size() < 4) && (orderGoodsList.size() > 1)) {
			// Combined with the line that shows the button for more than one item, the view-all
			// button stays visible only for 4 or more items: 3 items show it then hide it here, 5
			// items keep it.
			getBinding().rlMultiGoodsBtnLayout.setVisibility(View.GONE);
		}
		
		//一键查看商品列表(按钮可见)
		getBinding().rlMultiGoodsBtnLayout.setOnClickListener(view -> {
			// The listener is attached in every case but acts only when more than one row exists.
			if (mOrderGoodsList != null && (mOrderGoodsList.size() > 1)) {
				GeneralOrderGoodsListActivity.show(getActivity(), mOrderGoodsList);
			}
		});
	}
	
	/**
	 *@describe 设置金额明细的数据（商品总金额，使用积分，积分抵扣金额，会员减免，优惠券）
	 */
	public void setPriceDetailed(OrderDetailBean orderDetailBean, OrderDetailBean.UserOrderSubsetVOBean userOrderSubsetVO) {
		//实付金额
		getBinding().tvUserOrderDetailsPrice.setText(MessageFormat.format("¥{0}", userOrderSubsetVO.getGoodsPay()));
		//总的订单金额
		getBinding().tvGoodsTotalAmount.setText(MessageFormat.format("¥{0}", userOrderSubsetVO.getGoodsPrice()));
		//使用积分
		getBinding().tvUserPointsNum.setText(MessageFormat.format("({0}积分)", orderDetailBean.getNode()));
		//积分抵扣
		getBinding().tvPointsDeductionPrice.setText(MessageFormat.format("-¥{0}", orderDetailBean.getNodePrice()));
		//会员减免
		getBinding().tvOrderMemberDeductionPrice.setText(MessageFormat.format("-¥{0}", userOrderSubsetVO.stringTotalMembersPrice()));
		// Member deduction text is red for an amount above zero and black3 otherwise, including
		// zero.
		if (userOrderSubsetVO.getTotalMembersPrice() > 0) {
			getBinding().tvOrderMemberDeductionPrice.setTextColor(getResources().getColor(R.color.color_red_bf0000));//会员减免金额 >0 时候
		} else {
			getBinding().tvOrderMemberDeductionPrice.setTextColor(getResources().getColor(R.color.black3));//会员减免金额 =0 时候
		}
		
		//优惠券的显示
		if (orderDetailBean.getCouponsPrice() > 0) {
			// Coupon row shows the amount in orange-red when a coupon was used, or a grey "未使用优惠券"
			// text when the price is zero or less.
			getBinding().tvIsHaveCoupon.setText(MessageFormat.format("使用优惠卷-¥{0}", orderDetailBean.getCouponsPrice()));
			getBinding().tvIsHaveCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_fc6016));
		} else {
			getBinding().tvIsHaveCoupon.setText("未使用优惠券");
			getBinding().tvIsHaveCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.black9));
		}
	}
	
	/***
	 *@describe 表示用户订单时间收集
	 */
	public void orderDetailsTimeRecyclerView(OrderDetailBean.UserOrderSubsetVOBean orderSubsetVO) {
		// Eleven labelled events in a fixed display order; each label pairs with the matching time
		// field of the subset.
		List<TimeBean> timeBeanList = new ArrayList<>();
		timeBeanList.add(new TimeBean("订单编号：", orderSubsetVO.getGoodsOrderCode()));
		timeBeanList.add(new TimeBean("下单时间：", orderSubsetVO.getAddTime()));
		timeBeanList.add(new TimeBean("支付时间：", orderSubsetVO.getPayTime()));
		timeBeanList.add(new TimeBean("支付方式：", orderSubsetVO.getGoodsPayType()));
		timeBeanList.add(new TimeBean("发货时间：", orderSubsetVO.getDeliverTime()));
		timeBeanList.add(new TimeBean("收货时间：", orderSubsetVO.getReceivedTime()));
		timeBeanList.add(new TimeBean("申请退款时间：", orderSubsetVO.getApplyRefundTime()));
		timeBeanList.add(new TimeBean("卖家退款时间：", orderSubsetVO.getRefundTime()));
		timeBeanList.add(new TimeBean("取消退款时间：", orderSubsetVO.getUnRefundTime()));
		timeBeanList.add(new TimeBean("拒绝退款时间：", orderSubsetVO.getValueRefundTime()));
		timeBeanList.add(new TimeBean("评价时间：", orderSubsetVO.getCommentTime()));
		List<TimeBean> timeBeanListNext = new ArrayList<>();
		for (TimeBean bean : timeBeanList) {
			// Only events with a non-empty time are kept, so the timeline lists just what has
			// happened to the order.
			if (!TextUtils.isEmpty(bean.getTime())) {
				timeBeanListNext.add(bean);
			}
		}
		// Vertical scrolling is disabled so the RecyclerView height alone decides how many rows
		// are visible, which the expand toggle relies on.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		TimeLineAdapter timeLineAdapter = new TimeLineAdapter(timeBeanListNext);
		getBinding().rvUserOrderDetailsTime.setLayoutManager(linearLayoutManager);
		getBinding().rvUserOrderDetailsTime.setAdapter(timeLineAdapter);
		// With more than two events the expand control is shown; in both cases the list starts
		// collapsed at 40dp.
		if (timeBeanListNext.size() > 2) {
			//查看更多可见
			Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_search_bot);
			// Bounds are set by hand because setCompoundDrawables uses the drawable's own bounds
			// rather than its intrinsic size.
			drawable.setBounds(0, 0, 30, 30);
			getBinding().tvCheck.setCompoundDrawables(null, null, drawable, null);//只放右边
			getBinding().tvCheck.setCompoundDrawablePadding(5);
			getBinding().tvCheck.setVisibility(View.VISIBLE);
			
			ViewGroup.LayoutParams layoutParams = getBinding().rvUserOrderDetailsTime.getLayoutParams();
			layoutParams.height = ArmsUtils.dip2px(this, 40);
			getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams);//需要直接在控件上修改
		} else {
			//查看更多不可见
			getBinding().tvCheck.setVisibility(View.GONE);
			
			ViewGroup.LayoutParams layoutParams = getBinding().rvUserOrderDetailsTime.getLayoutParams();
			layoutParams.height = ArmsUtils.dip2px(this, 40);
			getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams);//需要直接在控件上修改
		}
		
		//查看更多的点击事件（动态调节时间轴的高度 + 箭头图标的动态变化）
		getBinding().tvCheck.setOnClickListener(view -> {
			ViewGroup.LayoutParams layoutParams = getBinding().rvUserOrderDetailsTime.getLayoutParams();
			// The toggle detects the collapsed state by comparing the current height with 40dp in
			// pixels.
			if (layoutParams.height == ArmsUtils.dip2px(getActivity(), 40)) {
				Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_search_top);
				drawable.setBounds(0, 0, 30, 30);
				getBinding().tvCheck.setCompoundDrawables(null, null, drawable, null);//只放右边
				getBinding().tvCheck.setCompoundDrawablePadding(5);
				// Expanded height is 20dp per kept event, so 5 events give 100dp; the arrow flips
				// to the up icon.
				layoutParams.height = ArmsUtils.dip2px(getActivity(), (timeBeanListNext.size()) * 20);
				getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams);//需要直接在控件上修改
			} else {
				Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_search_bot);
				drawable.setBounds(0, 0, 30, 30);
				getBinding().tvCheck.setCompoundDrawables(null, null, drawable, null);//只放右边
				getBinding().tvCheck.setCompoundDrawablePadding(5);
				layoutParams.height = ArmsUtils.dip2px(getActivity(), 40);
				getBinding().rvUserOrderDetailsTime.setLayoutParams(layoutParams);//需要直接在控件上修改
			}
		});
		
		//复制订单编号
		timeLineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			// Any child click in the timeline copies the order code, whichever row was tapped,
			// then shows a success tip.
			ClipboardUtils.copyText(orderSubsetVO.getGoodsOrderCode());
			buttonClickTipDialog("已复制到剪贴板", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
		});
	}
	
	/***
	 设置事件监听函数入口。
	 */
	@Override
	public void initClickListener() {
		// Pull-to-refresh re-requests the whole order; showLoading and hideLoading both end the
		// refresh animation.
		getBinding().refreshSellOrderLayout.setOnRefreshListener(refreshLayout -> {
			if (mPresenter != null) {
				mPresenter.getGoodsOrderByValue(mOrderCode);
			}
		});
		
		/***
		 *@describe 按钮菜单的事件（联系买家/拒绝退款/同意退款/查看物流/编辑物流/确认发货/评价详情）
		 */
		getBinding().orderMenuView.setOnMenuItemClickListener(new OrderSaleMenuView.OnMenuItemClickListener() {
			@Override
			public void onGoContactBuyerClick() {
				// Contact needs loaded order data and buyer info; otherwise the user is asked to
				// reopen the page.
				if (mOrderDetailBean == null) {
					ToastUtils.showShort("买家信息获取失败，请重新进入页面");
					return;
				}
				if (mOrderDetailBean.getUserReputationVO() == null) {
					ToastUtils.showShort("买家信息获取失败，请重新进入页面");
					return;
				}
				// Compares the logged-in user id with the buyer id to stop a seller chatting with
				// themselves.
				boolean equals = StringUtils.equals(MApplication.getUserInfo().getUserId(), mOrderDetailBean.getUserReputationVO().getUserId());
				if (equals) {
					ToastUtils.showShort("不可以联系自己");
					return;
				}
				// Chat opens only when the buyer name is non-empty, since it is passed as the chat
				// title.
				if (!TextUtils.isEmpty(mOrderDetailBean.getUserReputationVO().getUserName())) {
					IMChatActivity.show(getActivity(), mOrderDetailBean.getUserReputationVO().getUserId(), mOrderDetailBean.getUserReputationVO().getUserName());
				} else {
					ToastUtils.showShort("买家信息获取失败");
				}
			}
			
			/***
			 * 拒绝退款
			 */
			@Override
			public void onRefuseRefundClick() {
				// Kept in a field so onDestroy can dismiss it; confirming calls refundOrder, and
				// the outcome returns through actionSuccess.
				customTipDialog = new CustomTipDialog(getActivity(),"确定取消退款吗?",() -> mPresenter.refundOrder(mOrderCode));
				customTipDialog.show();
			}
			
			/***
			 * 同意退款
			 */
			@Override
			public void onRefundClick() {
				// Confirming calls agreeRefund for this order code.
				customTipDialog = new CustomTipDialog(getActivity(),"确定退款吗?请确保您已收到退还的商品。",() -> mPresenter.agreeRefund(mOrderCode));
				customTipDialog.show();
			}
			
			/***
			 *@describe 物流查看
			 */
			@Override
			public void onDistributionClick() {
				// Does nothing until the order subset has loaded.
				if (mUserOrderSubset != null) {
					//发货时间为空 并且提货方式为 express
					if (StringUtils.isEmpty(mUserOrderSubset.getDeliverTime()) && StringUtils.equals("express", mUserOrderSubset.getPickMethod())) {
						buttonClickTipDialog("暂无物流信息", QMUITipDialog.Builder.ICON_TYPE_INFO);
					} else {
						DeliverDetailActivity.show(getActivity(), mOrderCode,true);
					}
				}
			}
			
			/**
			 * 编辑物流信息 orderDeliver
			 */
			@Override
			public void onUpdateDistributionClick() {
				// Opens the logistics edit page for this order with the edit flag set.
				OrderDeliverActivity.show(getActivity(), mOrderCode,true);
			}
			
			/***
			 *@describe 确认发货
			 */
			@Override
			public void onSend() {
				// Confirming sends the order's pick method with the ship request, so it relies on
				// mUserOrderSubset having been loaded.
				customTipDialog = new CustomTipDialog(getActivity(),"确定商品已发货嘛?请仔细检查商品有没有缺少…",() -> {
					if (mPresenter != null) {
						//传入订单的提货方式
						mPresenter.updateDeliverOrderAddress(mOrderCode, mUserOrderSubset.getPickMethod());
					}
				});
				customTipDialog.show();
			}
			
			@Override
			public void onCheckEva() {
				// Opens the buyer's review for this order.
				EvaluationDetailActivity.show(getActivity(), mOrderCode);
			}
			
			@Override
			public void onChange() {
				if (mPresenter != null) {
					// Called by the menu view when its state changes; re-fetches the order so the
					// whole screen is rebuilt.
					mPresenter.getGoodsOrderByValue(mOrderCode);
				}
			}
		});
		
		/***
		 *@describe 订单备注
		 */
		getBinding().llOrderDetailsRemarksLayout.setOnClickListener(view -> {
			//订单信息存在时才能查看或编辑备注
			if (mUserOrderSubset != null) {
				// Remarks page opens when the order is to_paid, where remarks can still be edited,
				// or when remarks already exist to view; otherwise the tap does nothing.
				if (mUserOrderSubset.getGoodsOrderStatus().equals("to_paid") || (!TextUtils.isEmpty(mUserOrderSubset.getRemarks()))) {
					OrderRemarksActivity.show(getActivity(), mUserOrderSubset.getRemarks(), mUserOrderSubset.getGoodsOrderStatus(),mOrderCode);
				}
			} else {
				// Shown when the order subset is not loaded yet.
				com.blankj.utilcode.util.ToastUtils.showShort("订单信息获取失败");
			}
			
		});
		
	}
	
	@Override
	public void showLoading() {
		getBinding().refreshSellOrderLayout.finishRefresh();
	}
	
	@Override
	public void hideLoading() {
		getBinding().refreshSellOrderLayout.finishRefresh();
	}
	
	
	@Override
	public void showMessage(String message) {
		// checkNotNull throws on a null message before the snackbar is shown.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}
	
	@Override
	public void launchActivity(Intent intent) {
		// checkNotNull throws on a null intent before launch.
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}
	
	@Override
	public void killMyself() {
		finish();
	}
	
	/**
	 * Gives the activity as a Context inside anonymous listener classes, where this would refer to
	 * the listener.
	 */
	public Activity getActivity() {
		return this;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The confirm dialog is dismissed so it does not outlive the window.
		if (customTipDialog != null) {
			customTipDialog.dismiss();
			customTipDialog = null;
		}
		// Cancelling stops the countdown from ticking into views of a destroyed screen.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		// Stops and releases the location client so no callback reaches this activity after
		// destruction.
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
			mLocationClient.onDestroy();
		}
		// The tip still showing is closed here, since this removes its pending dismissal; only the
		// callbacks this screen posted with itself as token are removed from the shared main handler.
		if (mTipDialog != null && mTipDialog.isShowing()) {
			mTipDialog.dismiss();
		}
		ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);//防止内存泄漏、应用关闭后handler仍会处理消息引起崩溃
	}
	
	/**
	 *@describe 获取订单详情主接口数据（虚拟米，积分商品数据的赋值）
	 */
	@Override
	public void setOrderData(OrderDetailBean data) {
		// Content becomes visible on the first successful response and stays visible on later
		// refreshes.
		getBinding().rlSellOrderDetailsLayout.setVisibility(View.VISIBLE);
		mOrderDetailBean = data;//赋值最外层的大对象
		// May be null; the block below then skips status, menu, remarks and timeline.
		mUserOrderSubset = data.getUserOrderSubsetVO();//被赋值的对象是 UserOrderSubsetVO.修改该对象，会一起在 Activity 中得以改变
		if (mUserOrderSubset != null) {
			//订单的状态动态显示
			getBinding().orderStatusView.initData(mUserOrderSubset.getGoodsType(), mUserOrderSubset.getGoodsOrderStatus(), mUserOrderSubset.getPickMethod());
			//最大卡片界面下界面按钮状态的赋值（比较麻烦）
			getBinding().orderMenuView.initData(mUserOrderSubset.getGoodsType(), mUserOrderSubset.getGoodsOrderStatus(), data.getStockroomOrderTime());
			//异常的订单状态不显示任何按钮
			if (mUserOrderSubset.getGoodsOrderStatus().equals("automatic_closed") || mUserOrderSubset.getGoodsOrderStatus().equals("closed")) {
				getBinding().orderMenuView.setVisibility(View.GONE);
			}
			// An empty remark shows "无".
			if (!TextUtils.isEmpty(mUserOrderSubset.getRemarks())) {
				getBinding().tvOrderDetailsRemarks.setText(mUserOrderSubset.getRemarks());
			} else {
				getBinding().tvOrderDetailsRemarks.setText("无");
			}
			//订单日志信息的显示
			orderDetailsTimeRecyclerView(mUserOrderSubset);
		}
		// Goods, prices and the delivery section are filled after the subset is known, and all
		// three read the same subset.
		setGoodsRecyclerView(data.getCarts(), mUserOrderSubset);//订单详情中商品的设置
		setPriceDetailed(mOrderDetailBean, mUserOrderSubset);//金额明细
		setDeliveryDataAndLayoutShow(mOrderDetailBean, mUserOrderSubset);//设置派送数据 和 布局显示成哪一种
		// Orders whose source counts as generic hide member deduction and coupon rows and use the
		// second card line image; other sources show both rows with the first image.
		if (GeneraUtils.currentStrIsGenera1(mUserOrderSubset.getOrderSource())) {
			//普通版的显示样式
			getBinding().llMemberDeductionLayout.setVisibility(View.GONE);
			getBinding().llUsableCouponLayout.setVisibility(View.GONE);
			//修改订单卡片线得样式
			getBinding().ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line2);
		} else {
			getBinding().llMemberDeductionLayout.setVisibility(View.VISIBLE);
			getBinding().llUsableCouponLayout.setVisibility(View.VISIBLE);
			//修改订单卡片线得样式
			getBinding().ivOrderGoodsCardLine.setImageResource(R.drawable.ic_order_goods_card_line1);
		}
	}
	
	/**
	 *@describe 所有操作类的接口回调
	 */
	@Override
	public void actionSuccess(boolean success, String tips) {
		if (success){
			// Only a success posts the list index on the refresh key; the tip always shows, with a
			// success or fail icon.
			LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post(mOrderIndex);
		}
		buttonClickTipDialog(tips, success ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
	}
	
	/**
	 *@describe 校验的时间内取消退款
	 */
	@Override
	public void setCountTime(String timestamp) {
		// Countdown applies only to orders in the received status; other statuses leave the timer
		// unset.
		if (mOrderDetailBean != null) {
			Timber.tag(TAG).e("当前订单状态： %s",mOrderDetailBean.getUserOrderSubsetVO().getGoodsOrderStatus());
			if (StringUtils.equals(OrderStatusEnum.received.getMsg(), mOrderDetailBean.getUserOrderSubsetVO().getGoodsOrderStatus())) {
				// Deadline equals the deliver time plus 14 days, so goods shipped on day 1 can be
				// handled until day 15; timestamp gives the server's current time as the start
				// point.
				Date deliverTimed = DateUtils.longStrToDate(mOrderDetailBean.getUserOrderSubsetVO().getDeliverTime()); //获取卖家确认发货从网络返回的时间
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(deliverTimed);//通过卖家发货的时间计算新的时间
				calendar.add(Calendar.DATE, 14);
				deliverTimed = calendar.getTime();
				Date endTimes = DateUtils.longStrToDate(timestamp); //当前时间
				// The menu view builds the timer from now to the deadline, and it is stored so
				// onDestroy can cancel it.
				countDownTimer = getBinding().orderMenuView.setCountTime(endTimes, deliverTimed);
				countDownTimer.start();//开启定时器
			}
		}
	}
	
	/**
	 *@describe 根据用户的地址获取，最近仓库的地址
	 */
	@Override
	public void queryStoreInfoSuccess(WarehouseListEntity data) {
		// Kept for the pick-up address click, which opens the map with this warehouse.
		mWarehouse=data;
		getBinding().tvGeneralGoodsSelf.setText(data.getStockroomName());
		getBinding().tvPickUpAddress.setText(data.getStockroomAddress());
		
		// An empty distance means no real fix was used, so the tag invites the user to grant
		// location in grey; otherwise it shows "距离你" plus the distance in yellow.
		if (TextUtils.isEmpty(data.getDistance())){
			getBinding().tvDistanceSite.setText("授权获取定位");
			getBinding().tvDistanceSite.setBackgroundColor(getResources().getColor(R.color.color_grey_f3f3f3));
			getBinding().tvDistanceSite.setTextColor(getResources().getColor(R.color.color_grey_a1a1a1));
		}else {
			getBinding().tvDistanceSite.setText(MessageFormat.format("距离你{0}",data.getDistance()));
			getBinding().tvDistanceSite.setBackgroundColor(getResources().getColor(R.color.color_yellow_fff6dd));
			getBinding().tvDistanceSite.setTextColor(getResources().getColor(R.color.color_yellow_e9ac03));
		}
	}
	
	/***
	 *@describe 显示操作结果的提示弹窗，1秒后自动关闭
	 */
	private void buttonClickTipDialog(String toastMsg, int tipDialogType) {
		// The builder is created lazily and reused across calls.
		if (builderTipDialog == null) {
			builderTipDialog = new QMUITipDialog.Builder(getActivity());
		}
		mTipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(toastMsg).create();
		if (builderTipDialog!=null){
			mTipDialog.show();
		}
		// Dismissal is posted one second later with this activity as the token, which lets
		// onDestroy remove it.
		ThreadUtils.getMainHandler().postAtTime(mTipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
	}
	
	/**
	 *@describe 申请授权
	 */
	private void applicationAuthority() {
		// A stored flag marks whether the explanation was already shown: the first call shows the
		// dialog, sets the flag and requests permission when the dialog is clicked, and later
		// calls request directly.
		boolean locationTipShown = SpUtil.getBooleanValue("ACCESS_FINE_LOCATION_3");
		if (locationTipShown) {
			permissionAc();
		} else {
			perDialog = new TipDialog(this, "此功能需要授权定位权限");
			perDialog.show();
			perDialog.setOnClickListener(() -> permissionAc());
			SpUtil.setValue("ACCESS_FINE_LOCATION_3", true);
		}
	}
	
	/**
	 *@describe 获取授权
	 */
	private void permissionAc(){
		RxPermissions rxPermissions = new RxPermissions(this);
		// Requests coarse and fine location together; granted is true only when both are allowed,
		// otherwise a fail tip is shown.
		rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
			if (granted) {
				//初始化高德定位服务
				initGDLocationService();
			} else {
				buttonClickTipDialog("权限未全部授权成功,部分功能需要授权后才能使用", QMUITipDialog.Builder.ICON_TYPE_FAIL);
			}
		});
	}
	
	/***
	 *@describe 获取高德定位服务（定位服务只需要初始化一次：这里对经纬度进行赋值）
	 */
	private void initGDLocationService() {
		// Any earlier client is stopped and released before a new one is made, so repeated lookups
		// from the pick-up click do not pile up clients.
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
			mLocationClient.onDestroy();
		}
		//初始化定位
		mLocationClient = new AMapLocationClient(getActivity());
		//设置定位回调监听
		mLocationClient.setLocationListener(this);
		//初始化AMapLocationClientOption对象
		mLocationOption = new AMapLocationClientOption();
		//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//获取一次定位结果：
		//该方法默认为false。
		mLocationOption.setOnceLocation(true);
		//获取最近3s内精度最高的一次定位结果：
		//设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
		mLocationOption.setOnceLocationLatest(true);
		//给定位客户端对象设置定位参数
		mLocationClient.setLocationOption(mLocationOption);
		//启动定位
		mLocationClient.startLocation();
	}
	
	/**
	 * Called by the location client with the single fix requested in initGDLocationService.
	 */
	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		//如果有值那么就进行关闭
		LoadingDialogUtils.dismiss();
		// Error code 0 means success; on failure the coordinates keep their old values and no
		// warehouse query is sent.
		if (aMapLocation.getErrorCode() == 0) {
			mLatitude = aMapLocation.getLatitude();//获取卖家用户定位纬度
			mLongitude = aMapLocation.getLongitude();//获取卖家用户定位经度
			// Unlike the GPS-off path, this query uses the order's stockroom code together with
			// the real coordinates.
			if (mPresenter != null && mUserOrderSubset!=null) {
				mPresenter.queryStoreInfo(mUserOrderSubset.getStockroomCode(),mLongitude,mLatitude);//后台的返回当前订单对应的仓库编号
			}
		}
		
	}
}
