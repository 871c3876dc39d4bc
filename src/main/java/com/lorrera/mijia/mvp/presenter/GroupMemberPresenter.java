/*
 * Looks up a user by phone through the Model, and loads a group's full member list from the
 * Tencent IM SDK into the injected mList, which the injected adapter shows. getAllMember pages
 * through members by calling itself with the SDK's next sequence until it returns 0, clearing
 * mList only on the first page, then sorts the list and refreshes the adapter once. PAGE and
 * mNextSeq carry the paging position between those calls, so a fresh load must pass isRefresh true
 * to start from the beginning.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.GroupMemberContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
@SuppressWarnings("all")
public class GroupMemberPresenter extends BasePresenter<GroupMemberContract.Model, GroupMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Mutated in place by getAllMember rather than replaced, and the adapter is told of the change
     * only after the last page is added.
     */
    @Inject
    List<GroupMemberBean> mList;
    @Inject
    GroupMemberAdapter adapter;

    @Inject
    public GroupMemberPresenter(GroupMemberContract.Model model, GroupMemberContract.View rootView) {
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

    //检查用户
    public void checkUserByPhone(String phone) {
        mModel.checkUserByPhone(phone)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CheckUserInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckUserInfo> result) {
                        // A successful reply with a null payload means no match and gets a fixed
                        // toast, while server errors show errMsg instead.
                        if (result.getData() != null) {
                            mRootView.setUserInfo(result.getData());

                        } else {
                            ToastUtils.showShort("未找到该用户");
                        }

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Counts pages fetched in the current run; 0 marks the first page, whose results replace mList
     * instead of being appended.
     */
    private int PAGE = 0;
    /**
     * Sequence to start the next page from; 0 starts at the first member, and a returned 0 is also
     * what ends paging.
     */
    private long mNextSeq = 0;

    public void getAllMember(String groupId, boolean isRefresh){
        //获取群聊成员
        V2TIMGroupManager groupManager = V2TIMManager.getGroupManager();
        // With isRefresh false the call resumes from the stored mNextSeq and appends unless PAGE
        // is 0; after a multi-page run ends, mNextSeq still holds the last nonzero sequence, since
        // it is updated only while more pages remain.
        if (isRefresh) {
            PAGE = 0;
            mNextSeq = 0;
        }
        // The next sequence returned by the previous page is passed to fetch the following page.
        groupManager.getGroupMemberList(groupId, 0, mNextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
				if (PAGE == 0) {
					mList.clear();
				}
				// Copies only user ID, nick name, role and face URL into each GroupMemberBean.
				for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
					GroupMemberBean member = new GroupMemberBean();
					member.setUserId(v2TIMGroupMemberFullInfo.getUserID());
					member.setNickName(v2TIMGroupMemberFullInfo.getNickName());
					member.setRole(v2TIMGroupMemberFullInfo.getRole());
					member.setFaceUrl(v2TIMGroupMemberFullInfo.getFaceUrl());
					mList.add(member);
				}
				
				// Example: three pages return next sequences 100, 200 and 0; the first two store
				// the sequence, raise PAGE to 1 and then 2, and recurse, and only the third sorts
				// mList with Collections.sort, using GroupMemberBean's natural ordering, before
				// notifying the adapter and the View.
				if (v2TIMGroupMemberInfoResult.getNextSeq() == 0) {
					Collections.sort(mList);
					adapter.notifyDataSetChanged();
					if (mRootView != null)
						mRootView.loadSuccess();

				} else {
					PAGE++;
					mNextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
					getAllMember(groupId, false);
				}

            }

            // An error on any page stops paging and reports loadFail; members added by earlier
            // pages stay in mList, but the adapter is not notified here.
            @Override
            public void onError(int code, String desc) {
                if (mRootView != null)
					mRootView.loadFail();
                ToastUtils.showShort("错误码： " + code + ",错误信息： " + desc);
            }
        });
    }
}
