/*
 * Drives the order-confirmation screen. Each request method makes one call on the injected model,
 * wraps it with RxUtils.applySchedulers bound to the view, and subscribes a BaseObserver that
 * passes the response data to a matching view callback. Three createGeneralOrder overloads take
 * either cart lines or a single goods detail and send both kinds into one model call. The new
 * order code, or one of a listed set of server error codes, goes back through setGoodsOrderCode.
 * The payment-signature and voucher requests reuse that same callback for two of those codes. The
 * presenter keeps no state between calls, so the view chooses when to fire each request.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.GeneralOrderConfirmContract;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.PointsNumberBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope makes the injector keep one presenter per activity component.
 */
@ActivityScope
public class GeneralOrderConfirmPresenter extends BasePresenter<GeneralOrderConfirmContract.Model, GeneralOrderConfirmContract.View> {
    /**
     * Handed to the constructor of every BaseObserver below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The base class keeps model and rootView as mModel and mRootView, which every request below
     * uses.
     */
    @Inject
    public GeneralOrderConfirmPresenter(GeneralOrderConfirmContract.Model model, GeneralOrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, clears the references to the injected collaborators so the
        // presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Reports a failed payment for goodsCode to the server. Both the success and failure results
     * are ignored, so the view gets no callback and no toast either way.
     */
    public void paymentFailed(String goodsCode){
        mModel.paymentFailed(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {

                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }


    /**
     * Cart checkout entry. It forwards the cart lines with a null goods detail to the full
     * overload, so the items travel only through arrayList.
     */
    public void createGeneralOrder(ArrayList<ShopCarBean> arrayList, ArrayList<String> usableCardList, double points, double totalAmount, double actuallyPaidAmount,
                                   String purchaseWay, String universalOrder, double memberAmount, String userIsGoldMember, String deliveryMethod, String shopAddress, int stockroomTimeId, String startTimeText, String endTimeText) {
        createGeneralOrder(arrayList, null, usableCardList, points, totalAmount, actuallyPaidAmount, purchaseWay, universalOrder,
                 memberAmount, userIsGoldMember, deliveryMethod, shopAddress, stockroomTimeId, startTimeText, endTimeText);
    }

    /**
     * 立即购买创建订单
     *
     * @param goodsDetailBean
     * @param usableCardList
     * @param points
     * @param totalAmount
     * @param actuallyPaidAmount
     * @param purchaseWay
     * @param universalOrder
     * @param memberAmount
     * @param userIsGoldMember
     */
    public void createGeneralOrder(ShopGoodsDetailBean goodsDetailBean, ArrayList<String> usableCardList, double points, double totalAmount, double actuallyPaidAmount,
                                   String purchaseWay, String universalOrder, double memberAmount, String userIsGoldMember, String deliveryMethod, String shopAddress, int stockroomTimeId, String startTimeText, String endTimeText) {
        // Single-item purchase. It passes a fresh empty cart list instead of null, so the full
        // overload gets a non-null list alongside goodsDetailBean.
        createGeneralOrder(new ArrayList<ShopCarBean>(), goodsDetailBean, usableCardList, points, totalAmount, actuallyPaidAmount, purchaseWay, universalOrder,
                memberAmount, userIsGoldMember, deliveryMethod, shopAddress, stockroomTimeId, startTimeText, endTimeText);
    }

    /**
     * 创建普通订单
     *
     * @param arrayList
     * @param goodsDetailBean
     * @param usableCardList
     * @param points
     * @param totalAmount
     * @param actuallyPaidAmount
     * @param purchaseWay
     * @param universalOrder
     * @param memberAmount
     * @param userIsGoldMember
     */
    public void createGeneralOrder(ArrayList<ShopCarBean> arrayList, ShopGoodsDetailBean goodsDetailBean, ArrayList<String> usableCardList, double points, double totalAmount, double actuallyPaidAmount,
                                   String purchaseWay, String universalOrder, double memberAmount, String userIsGoldMember, String deliveryMethod, String shopAddress, int stockroomTimeId, String startTimeText, String endTimeText) {
        // Every argument is forwarded unchanged to the model. On success the order code reaches
        // setGoodsOrderCode with code 0 and an empty message. On failure the view gets an empty
        // order code with the server code and message.
        mModel.createGeneralOrder(arrayList, goodsDetailBean, usableCardList, points, totalAmount, actuallyPaidAmount, purchaseWay, universalOrder,
                memberAmount, userIsGoldMember, deliveryMethod, shopAddress, stockroomTimeId, startTimeText, endTimeText)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // A success whose data is null produces no view callback, so the screen
                        // gets neither an order code nor an error.
                        if (result.getData() != null) {
                            mRootView.setGoodsOrderCode(result.getData(), 0, "");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Eight codes are routed to setGoodsOrderCode as ("", Code, errMsg), so
                        // the view can react to each one. For example, 20005 becomes
                        // setGoodsOrderCode("", 20005, errMsg). Any unlisted code only shows
                        // errMsg as a short toast.
                        if (Code == 19040) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 19041) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 30001) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 8002) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 20005) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 20006) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 1005) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 19042) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so BaseObserver's own handling happens before
                        // the extra toast.
                        super.onError(t);
                        // With a non-null throwable, the toast shows the cause's toString when a
                        // cause exists and the message otherwise. A throwable whose message is
                        // null shows no toast, even if it has a cause.
                        if (t != null) {
                            if (t.getMessage() != null) {
                                if (t.getCause() != null) {
                                    ToastUtils.showShort(t.getCause().toString());
                                } else {
                                    ToastUtils.showShort(t.getMessage());
                                }
                            }
                        } else {
                            // A null throwable falls back to a fixed message string.
                            ToastUtils.showShort("服务器错误！");
                        }
                    }
                });
    }


    /**
     * 支付宝签名
     *
     * @param orderCode
     */
    public void requestAliPayKey(String orderCode) {
        // Requests a payment signature string for orderCode. A non-null result is handed to
        // aliPayKey.
        mModel.postAliPay(orderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.getData() != null) {
                            mRootView.aliPayKey(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Only 19040 and 19041 reuse the order-code callback here with an empty
                        // order code; all other codes just toast errMsg.
                        if (Code == 19040) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 19041) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same display rule as in createGeneralOrder: the cause if present, else
                        // the message, and nothing when the message is null.
                        super.onError(t);
                        if (t != null) {
                            if (t.getMessage() != null) {
                                if (t.getCause() != null) {
                                    ToastUtils.showShort(t.getCause().toString());
                                } else {
                                    ToastUtils.showShort(t.getMessage());
                                }
                            }
                        } else {
                            ToastUtils.showShort("服务器错误！");
                        }
                    }
                });
    }


    /**
     * 获取用户地址列表
     */
    public void getListUserAddress() {
        // Loads the user's address list to preselect a delivery address.
        mModel.getListUserAddress()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<AddressBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressBean>> result) {
                        // Both result and getData() are checked for null. A response with null
                        // data is dropped here.
                        if (result != null && result.getData() != null) {
                            // Only the first entry is checked. It reaches the view only when its
                            // isDefault value equals "default" under the null-safe StringUtils
                            // comparison. Any other value, and an empty list, send null to
                            // setAddressData.
                            if (result.getData().size() > 0) {
                                AddressBean bean = result.getData().get(0);
                                if (StringUtils.equals("default", bean.getIsDefault())) {
                                    mRootView.setAddressData(bean);
                                } else {
                                    mRootView.setAddressData(null);
                                }
                            } else {
                                mRootView.setAddressData(null);
                            }

                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }

    /**
     * 获取用户总积分
     */
    public void getPointTotalNumber() {
        // A null data payload is skipped without notice, and failures only show errMsg.
        mModel.getPointTotalNumber()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<PointsNumberBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PointsNumberBean> result) {
                        if (result.getData() != null) {
                            mRootView.pointTotalNumber(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


    /**
     * 获取用户套餐
     */
    public void getMemberPackage(double originalAmout) {
        // Queries usable coupons for originalAmout and passes only getUserCouponList() of the
        // result to usableCouponData.
        mModel.getUsableCouponList(originalAmout)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UsableCouponEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UsableCouponEntity> result) {
                        if (result.getData() != null) {
                            mRootView.usableCouponData(result.getData().getUserCouponList());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


    /**
     * 产品详情
     *
     * @param productCode
     */
    public void getGoodsDetail(String productCode) {
        // Failures are ignored entirely here: no toast and no view callback, so the view only
        // hears about a successful lookup.
        mModel.getGoodsDetail(productCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopGoodsDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopGoodsDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.setGoodsDetail(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                    }
                });
    }

    /**
     * Fetches the payment voucher object for orderCode and hands it to weChatPayVoucher. Its
     * failure and error handling match requestAliPayKey.
     */
    public void postWeChatPay(String orderCode) {
        mModel.postWeChatPay(orderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WeChatPayBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WeChatPayBean> result) {
                        if (result.getData() != null) {
                            mRootView.weChatPayVoucher(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        if (Code == 19040) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else if (Code == 19041) {
                            mRootView.setGoodsOrderCode("", Code, errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t != null) {
                            if (t.getMessage() != null) {
                                if (t.getCause() != null) {
                                    ToastUtils.showShort(t.getCause().toString());
                                } else {
                                    ToastUtils.showShort(t.getMessage());
                                }
                            }
                        } else {
                            ToastUtils.showShort("服务器错误！");
                        }
                    }
                });

    }

    /**
     * Asks whether the current user is a gold member and reports the answer to the view as a
     * boolean.
     */
    public void queryIsGoldMember() {
        mModel.queryIsGoldMember()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberStateEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MemberStateEntity> result) {
                        if (result.getData() != null) {
                            // getGold() is compared with the literal "true" by exact string
                            // equality, so any other value, such as "TRUE", is reported as false.
                            mRootView.userIsGoldMember(result.getData().getGold().equals("true"));
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // On a server failure, the view is told false before the message is
                        // toasted, so it always receives a member state.
                        mRootView.userIsGoldMember(false);
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * 获取核销门店配送时间
     *
     * @param stockroomCode 门店code
     * @param needReeipt    是否需要发票
     * @param pickMethod    当前选中的取货方式
     */
    public void storeDeliveryTime(String stockroomCode, String needReeipt, String pickMethod) {
        // Arguments pass straight through to the model, and the returned time options go to
        // deliveryTimeData. Server failures toast errMsg.
        mModel.storeDeliveryTime(stockroomCode, needReeipt, pickMethod)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<DialogOrderTimeBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DialogOrderTimeBean> result) {
                        if (result.getData() != null) {
                            mRootView.deliveryTimeData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same throwable handling as the order and payment requests: the cause
                        // first, then the message, and a fixed string for a null throwable.
                        super.onError(t);
                        if (t != null) {
                            if (t.getMessage() != null) {
                                if (t.getCause() != null) {
                                    ToastUtils.showShort(t.getCause().toString());
                                } else {
                                    ToastUtils.showShort(t.getMessage());
                                }
                            }
                        } else {
                            ToastUtils.showShort("服务器错误！");
                        }
                    }
                });

    }


    /**
     * 选择门店之后，获去该门店的详细信息。
     *
     * @param sCode 门店ID
     * @param jd    经度
     * @param wd    纬度
     */
    public void queryStoreInfo(String sCode, double jd, double wd) {
        // sCode, jd and wd are forwarded unchanged. A non-null result goes to
        // queryStoreInfoSuccess, and failures only toast errMsg.
        mModel.queryStoreInfo(sCode, jd, wd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseListEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseListEntity> result) {
                        if (result.getData() != null) {
                            mRootView.queryStoreInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


}
