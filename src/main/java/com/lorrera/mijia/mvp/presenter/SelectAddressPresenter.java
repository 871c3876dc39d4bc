/*
 * Loads the user's addresses into an injected list, deletes an address picked by its position, and
 * checks the address at a position against a storage id, reporting results to the view. Every
 * request goes through the model, is composed with RxUtils.applySchedulers bound to the view, and
 * is observed by a BaseObserver built with the injected error handler. The list is the shared
 * state: the load replaces its contents, the delete removes one entry, and both then notify the
 * injected adapter. The position-based calls read from the list, so they need a load to have
 * filled it first.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.SelectAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectAddressPresenter extends BasePresenter<SelectAddressContract.Model, SelectAddressContract.View> {
    /**
     * Handed to every observer this class creates and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Redrawn after each change to mList.
     */
    @Inject
    SelectAddressAdapter shopAddressAdapter;
    /**
     * Filled by the load and indexed by the position arguments of deleteAddress and
     * checkStorageAddress.
     */
    @Inject
    List<AddressBean> mList;

    /**
     * The injected fields are still null while this runs.
     */
    @Inject
    public SelectAddressPresenter(SelectAddressContract.Model model, SelectAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The list and adapter are not cleared here, only the four framework fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Loads the user's addresses and replaces the whole list; a null body leaves the list and
     * adapter untouched, null data leaves the list empty, and a failure is ignored.
     */
    public void getListUserAddress() {
        (mModel.getListUserAddress())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<AddressBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<AddressBean>> resultBody) {
                        if (resultBody != null) {
                            mList.clear();
                            if (resultBody.getData() != null) {
                                mList.addAll(resultBody.getData());
                            }
                            // A full redraw, since both the size and the order of the rows may
                            // differ from before.
                            shopAddressAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }

    /**
     * The address is read when the request is sent and looked up again in the callback, so the
     * list may change while the delete is in flight.
     */
    public void deleteAddress(int position) {
        // position must lie in 0..size-1; otherwise get throws before any request is sent.
        final AddressBean item = mList.get(position);
        mModel.deleteAddress(item.getId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> resultBody) {
                        // The view is told of the success before the list and adapter change.
                        mRootView.deleteSuccess();
                        // The row is found again by AddressBean.equals. For example, an address
                        // sent from position 3 that has since moved to 2 is removed and notified
                        // at 2; if it is no longer in the list, index is -1 and nothing changes.
                        int index = mList.indexOf(item);
                        if (index >= 0) {
                            mList.remove(index);
                            shopAddressAdapter.notifyItemRemoved(index);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }

    /**
     * The address id is read from the list when the request is sent. The view gets the same
     * position back in both outcomes: an empty message on success, or the server's message on
     * failure.
     */
    public void checkStorageAddress(String storageId, int position) {
        mModel.checkStorageAddress(storageId, mList.get(position).getId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> resultBody) {
                        mRootView.setBookAddress(true, "", position);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.setBookAddress(false, errMsg, position);
                    }
                });
    }


}
