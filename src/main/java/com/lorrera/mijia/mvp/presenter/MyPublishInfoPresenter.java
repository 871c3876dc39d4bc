/*
 * Loads pages of published entries into an injected list and changes single entries after the
 * model's request succeeds: shelve, take off shelf, add stock or delete. It also fetches the
 * user's authority list for the view. Every request goes through the model and is composed with
 * RxUtils.applySchedulersNoRetry and the root view. Failures only show the error message as a
 * short toast. The list publishBeanList and the adapter minePublishAdapter are the shared state:
 * each success handler changes a bean in the list or hands a bean to the adapter, then the adapter
 * is told to redraw. Item methods take a position that is read only when the response arrives, so
 * at that moment the list must still hold the same bean at that index.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MyPublishInfoContract;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的发布模块 数据处理presenter
 */
@ActivityScope
public class MyPublishInfoPresenter extends BasePresenter<MyPublishInfoContract.Model, MyPublishInfoContract.View> {
    /**
     * Passed to every BaseObserver created in this class and set to null in onDestroy.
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
     * Adapter that is notified after list changes made here, or given a bean to remove.
     */
    @Inject
    MyPublishInfoAdapter minePublishAdapter;
    /**
     * Holds every page fetched so far, in request order. Item methods read beans from it by
     * position.
     */
    @Inject
    ArrayList<MyPublishGoodsBean> publishBeanList;
    /**
     * Next page number to request, starting at 1. It is reset on refresh and advanced only after a
     * full page of 10 arrives.
     */
    private int PAGE = 1;

    @Inject
    public MyPublishInfoPresenter(MyPublishInfoContract.Model model, MyPublishInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base presenter is destroyed, four injected references are dropped. The adapter
        // and the list stay assigned.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取我的发布列表数据
     *
     * @param goodsType   商品类型  参考GoodsTypeEnum
     * @param goodsStatus 商品状态，参考GoodsStatusEnum
     * @param isRefresh   true 下拉刷新，false 加载更多
     */
    public void queryPublishInfoList(GoodsTypeEnum goodsType, GoodsStatusEnum goodsStatus, boolean isRefresh) {
        // A refresh empties the list and redraws before the request is sent. The old rows are then
        // gone even if the request fails or returns no data.
        if (isRefresh) {
            PAGE = 1;
            publishBeanList.clear();
            minePublishAdapter.notifyDataSetChanged();
        }
        // Page size is fixed at 10, and the same number decides below whether more pages exist.
        mModel.queryPublishInfoList(goodsType, goodsStatus, PAGE, 10)
        .compose(RxUtils.applySchedulersNoRetry(mRootView))
        .subscribe(new BaseObserver<List<MyPublishGoodsBean>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<List<MyPublishGoodsBean>> result) {
                // A null data payload changes nothing: no items are added, PAGE stays, and neither
                // the view nor the adapter is called.
                if (result.getData() != null) {
                    List<MyPublishGoodsBean> list = result.getData();
                    if (list.size() > 0) {
                        // The type constant is looked up again from goodsType's msg string. If
                        // that lookup returns null, the page is still added, but its items are not
                        // stamped.
                        GoodsTypeEnum goodTypes = GoodsTypeEnum.getGoodsTypeEnum(goodsType.getMsg());
                        if (goodTypes != null) {
                            for (MyPublishGoodsBean publishGoodsBean : list) {
                                // Each item's goodsType is set to the msg of the matched constant,
                                // so every item of the page carries the type that was requested. A
                                // constant not listed in this switch leaves the items as they
                                // came.
                                switch (goodTypes) {
                                    case purchase:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.purchase.getMsg());
                                        break;
                                    case house:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.house.getMsg());
                                        break;
                                    case notice:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.notice.getMsg());
                                        break;
                                    case store:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.store.getMsg());
                                        break;
                                    case cart:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.cart.getMsg());
                                        break;
                                    case vote:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.vote.getMsg());
                                        break;
                                    case waiter:
                                        publishGoodsBean.setGoodsType(GoodsTypeEnum.waiter.getMsg());
                                        break;
                                }
                            }
                        }
                    }
                    //成功就返回一个List<MyPublishGoodsBean> 数据
                    publishBeanList.addAll(list);
                    // Fewer than 10 items marks the last page. For example, pages of 10 and then
                    // 4: after the first, PAGE becomes 2; after the second, the view gets
                    // loadNoMoreData and PAGE stays 2. An empty page also counts as the last one.
                    if (list.size() < 10) {
                        mRootView.loadNoMoreData();
                    } else {
                        PAGE++;
                    }
                    // One full redraw covers every item appended from this page.
                    minePublishAdapter.notifyDataSetChanged();
                }
            }

            // On failure the list and PAGE are untouched, so loading more again asks for the same
            // page number.
            @Override
            public void onFailure(int code, String errMsg) {
                //失败提示消息
                ToastUtils.showShort(errMsg);
            }
        });

    }

    /**
     * 上架商品信息
     *
     * @param goodsCode 商品id
     * @param position  索引
     */
    public void shelvesGoods(String goodsCode, int position) {
        // On success only the bean's searchStatus changes, to "shelves", and only that row is
        // redrawn. The entry stays in the list.
        mModel.shelvesGoods(goodsCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // position is resolved here, at response time, against the list as it is
                        // then, not when the request was made.
                        publishBeanList.get(position).setSearchStatus("shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }
                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 下架商品信息
     *
     * @param goodsCode 商品id
     * @param position  索引
     */
    public void offShelvesGoods(String goodsCode, int position) {
        // Mirrors shelvesGoods, but writes "off_shelves" to searchStatus so the row can show the
        // other state.
        mModel.offShelvesGoods(goodsCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        publishBeanList.get(position).setSearchStatus("off_shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * 上架需求服务
     *
     * @param waiterCode 需求服务id
     * @param position   索引
     */
    public void shelvesNeedsService(String waiterCode, int position) {
        // Same flow as shelvesGoods, with the code sent to the model's needs-service shelve call.
        mModel.shelvesNeedsService(waiterCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        publishBeanList.get(position).setSearchStatus("shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * 下架需求服务
     *
     * @param needsServiceId 需求服务id
     * @param position       索引
     */
    public void offShelvesNeedsService(String needsServiceId, int position) {
        // Same flow as offShelvesGoods, with the id sent to the model's needs-service off-shelf
        // call.
        mModel.offShelvesNeedsService(needsServiceId).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        publishBeanList.get(position).setSearchStatus("off_shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 房源上架
     *
     * @param houseCode 房源id
     * @param position  索引
     */
    public void shelvesRoom(String houseCode, int position) {
        // Same flow as shelvesGoods, with the house code sent to the model's room shelve call.
        mModel.shelvesRoom(houseCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        publishBeanList.get(position).setSearchStatus("shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 房源下架
     *
     * @param houseCode 房源id
     * @param position  索引
     */
    public void offShelvesRoom(String houseCode, int position) {
        // Same flow as offShelvesGoods, with the house code sent to the model's room off-shelf
        // call.
        mModel.offShelvesRoom(houseCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        publishBeanList.get(position).setSearchStatus("off_shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 店铺上下架状态改变
     *
     * @param storeCode  storeCode 店铺id
     * @param storeState 店铺状态 shelves 上架，off_shelves 下架
     * @param position   索引
     */
    public void upDataStoreShelvesStateRoom(String storeCode, String storeState, int position) {
        // Unlike the other shelve methods, the status written locally is storeState exactly as
        // given. To match the values used by the other methods, callers pass "shelves" or
        // "off_shelves".
        mModel.updateStoreShelvesState(storeCode, storeState).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        publishBeanList.get(position).setSearchStatus(storeState);
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
    /**
     * 删除店铺信息
     *
     * @param storeCode 商铺id
     * @param position  索引
     */
    public void deleteStoreInfo(String storeCode, int position) {
        // On success the bean at position is fetched from the list and passed to the adapter's
        // remove. This method makes no other change to publishBeanList and calls no notify method
        // itself.
        mModel.deleteStoreInfo(storeCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        //因删除操作成功后，直接删除该项，更新ui 数据
                        MyPublishGoodsBean bean = publishBeanList.get(position);
                        minePublishAdapter.remove(bean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 删除房源
     *
     * @param houseCode 房源id
     * @param position  索引
     */
    public void deleteHouseInfo(String houseCode, int position) {
        // Same removal path as deleteStoreInfo, with the house code sent to the model.
        mModel.deleteHouseInfo(houseCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        //因删除操作成功后，直接删除该项，更新ui 数据
                        MyPublishGoodsBean bean = publishBeanList.get(position);
                        minePublishAdapter.remove(bean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 删除商品
     *
     * @param goodsCode 商品id
     * @param position  索引
     */
    public void deleteGoodsInfo(String goodsCode, int position) {
        // Same removal path as deleteStoreInfo, with the goods code sent to the model.
        mModel.deleteGoodsInfo(goodsCode).compose(RxUtils.applySchedulersNoRetry(mRootView)).
                subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        //因删除操作成功后，直接删除该项，更新ui 数据
                        MyPublishGoodsBean bean = publishBeanList.get(position);
                        minePublishAdapter.remove(bean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 删除需求服务
     *
     * @param needsServicesCode 需求服务id
     * @param position          索引
     */
    public void deleteWaiterInfo(String needsServicesCode, int position) {
        // Same removal path as deleteStoreInfo, with the needs-service code sent to the model.
        mModel.deleteWaiterInfo(needsServicesCode)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        //因删除操作成功后，直接删除该项，更新ui 数据
                        MyPublishGoodsBean bean = publishBeanList.get(position);
                        minePublishAdapter.remove(bean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 删除建议/投票
     *
     * @param buildVoteCode 建议/投票id
     * @param position      索引
     */
    public void deletedBuildVote(String buildVoteCode, int position) {
        // The response body is typed Object because only success or failure matters. Removal then
        // follows deleteStoreInfo.
        mModel.deletedBuildVote(buildVoteCode).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        //因删除操作成功后，直接删除该项，更新ui 数据
                        MyPublishGoodsBean bean = publishBeanList.get(position);
                        minePublishAdapter.remove(bean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 删除通知
     *
     * @param noticeCode 通知id
     * @param position   索引
     */
    public void deleteNotice(String noticeCode, int position) {
        // Same removal path as deletedBuildVote, with the notice code sent to the model.
        mModel.deleteNotice(noticeCode).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        //因删除操作成功后，直接删除该项，更新ui 数据
                        MyPublishGoodsBean bean = publishBeanList.get(position);
                        minePublishAdapter.remove(bean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
    /**
     * 选购追加库存操作
     * @param goodsCode 商品id
     * @param newStock 库存
     */
    public void addPurchaseGoodsStock(String goodsCode, int newStock, int position) {
        //原来库存
        int oldStock = Integer.parseInt(publishBeanList.get(position).getStock());
       // oldStock was parsed from the bean's stock string before this request. A string that is
       // not a decimal int makes Integer.parseInt throw NumberFormatException, and then no request
       // is sent.
       mModel.addPurchaseGoodsStock(goodsCode,newStock).compose(RxUtils.applySchedulersNoRetry(mRootView)).
               subscribe(new BaseObserver<Object>(mErrorHandler) {
                   @Override
                   public void onSuccess(BaseResponse<Object> result) {
                       // newStock is treated as an amount added, not a new total. For example,
                       // stock "5" and newStock 3 show 8 after success. The old value is the one
                       // read at call time, not at response time.
                       publishBeanList.get(position).setStock(newStock+oldStock);
                       minePublishAdapter.notifyItemChanged(position);
                   }

                   @Override
                   public void onFailure(int code, String errMsg) {
                       ToastUtils.showShort(errMsg);
                   }
               });
    }
    /**
     * 获取当前用户发布权限
     */
    public void getUserPushRole() {
        // The authority list goes straight to the view. A null data payload sends nothing, and a
        // failure only shows a toast.
        mModel.getUserPushRole().compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<ArrayList<AuthorityRangeEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<AuthorityRangeEntity>> result) {
                        if (result.getData() != null) {
                            mRootView.userAuthorityData(result.getData());
                        }
                    }
                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);

                    }
                });
    }
}
