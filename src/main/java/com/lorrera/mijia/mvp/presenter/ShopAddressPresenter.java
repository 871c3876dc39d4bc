/*
 * Presenter for the user's address list. It loads the addresses into an injected list and deletes
 * single entries, telling an injected ShopAddressAdapter about every change. Both the list and the
 * adapter are changed in place, so loading replaces the list's contents rather than the list
 * object. A delete sends the selected address's id through the model, and the row is removed only
 * after the server reports success.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.ShopAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopAddressPresenter extends BasePresenter<ShopAddressContract.Model, ShopAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ShopAddressAdapter shopAddressAdapter;
    @Inject
    List<AddressBean> mList;

    @Inject
    public ShopAddressPresenter(ShopAddressContract.Model model, ShopAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getListUserAddress() {
        mModel.getListUserAddress()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<AddressBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressBean>> result) {
                        // A null data field leaves the list empty.
                        if (result != null) {
                            // Clearing and refilling keeps mList the same object that was
                            // injected. A null response leaves both the list and the adapter
                            // untouched.
                            mList.clear();
                            if (result.getData() != null) {
                                mList.addAll(result.getData());
                            }
                            // A full refresh is used because the whole content may have changed.
                            shopAddressAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * The position must be valid now; the callback looks the same item up again, so the list may
     * change while the delete is in flight.
     */
    public void deleteAddress(int position) {
        // Reading the item up front throws IndexOutOfBoundsException for a bad position before any
        // request is sent.
        final AddressBean item = mList.get(position);
        mModel.deleteAddress(item.getId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The view is told of the deletion before the list changes, even when the
                        // item is no longer found.
                        mRootView.deleteSuccess();
                        // indexOf finds the item's current position. If the address was at
                        // position 2 and the entry at 0 was removed in the meantime, index is 1,
                        // so row 1 is removed and announced. A result of -1 removes nothing.
                        int index = mList.indexOf(item);
                        if (index >= 0) {
                            mList.remove(index);
                            shopAddressAdapter.notifyItemRemoved(index);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Failures here show a message dialog rather than a toast.
                        mRootView.showMsgDialog(errMsg);
                    }
                });
    }
}
