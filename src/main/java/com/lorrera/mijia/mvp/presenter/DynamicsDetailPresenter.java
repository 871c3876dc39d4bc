/*
 * Drives the post-detail screen: it loads one post, pages through its comments, and handles
 * posting, deleting and liking comments and replies, liking the post, following its author and
 * completing a task. Each action sends one model request through
 * RxUtils.applySchedulersNoRetryNoLoad bound to the view, then a BaseObserver that calls the view
 * on success and maps server error codes in onFailure. Comment state lives in two places.
 * mCommentList holds the first-level comments; after each change to it the injected adapter is
 * notified. topCommentBean holds the separately shown "topping" comment, which is pushed through
 * setMineComment. Methods that change the topping copy it back into mCommentList by discussCode,
 * and the reverse, so both displays agree.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.DynamicsDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsCommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

/**
 * Activity-scoped, so within one scoped component the injected adapter, comment list and topping
 * bean are the same instances the screen uses for as long as it exists.
 */
@ActivityScope
public class DynamicsDetailPresenter extends BasePresenter<DynamicsDetailContract.Model, DynamicsDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DynamicsCommentAdapter dynamicsCommentAdapter;
    /**
     * First-level comments for the adapter. Every position argument in this class indexes into
     * this list, and every change to it is followed by a dynamicsCommentAdapter notify call so the
     * displayed rows match.
     */
    @Inject
    List<CommentBean> mCommentList;
    /**
     * Page number sent with the next comment-list request. Only a refreshing call sets it to 1,
     * and it only advances after a full page of 10 arrives.
     */
    private int PAGE;
    /**
     * The "topping" comment from the latest list response, or null when that response had none.
     * Branches with isMine true edit this bean and then sync it into mCommentList.
     */
    @Inject
    CommentBean topCommentBean;

    @Inject
    public DynamicsDetailPresenter(DynamicsDetailContract.Model model, DynamicsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops this presenter's references to the error handler,
     * app manager, image loader and Application.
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
     * Fetches the post and hands the whole bean to the view. A response with null data is ignored
     * without any view call.
     */
    public void getDynamicsDetail(String buildId, String dynamicCode) {
        mModel.getDynamicsDetail(buildId, dynamicCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<DynamicsDetailBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<DynamicsDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.setDynamicsData(result.getData());
                        }
                    }

                    // Codes 9005 and 9007 go to delDynamics instead of a toast. Any other code
                    // only shows the server message, with no retry.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    // Adds nothing to BaseObserver's own handling, which was built with
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends the same detail request as getDynamicsDetail but passes only getDiscussNumber to the
     * view, so the comment counter can be refreshed without rebinding the whole post.
     */
    public void getDynamicsDetailCommentNum(String buildId, String dynamicCode) {
        mModel.getDynamicsDetail(buildId, dynamicCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<DynamicsDetailBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<DynamicsDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.setCommentNum(result.getData().getDiscussNumber());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Unlike the other post calls, failure here always just toasts the message; codes 9005 and
     * 9007 get no delDynamics branch.
     */
    public void deleteDynamics(String buildId, String dynamicCode) {
        mModel.deleteDynamics(buildId, dynamicCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.deleteSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Posts a first-level comment on the post. On success it reports to the view, then reloads the
     * topping so the new comment can be appended to the list.
     */
    public void commentDynamics(String buildId, String discussContent, String dynamicCode) {
        mModel.commentDynamics(buildId, discussContent, dynamicCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<CommentBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<CommentBean> result) {
                        mRootView.commentSuccess(true, "评论成功");
                        // Passing true means the topping fetched from page 1 is added to
                        // mCommentList as a new entry instead of replacing an existing one.
                        setTopCommentData(buildId, dynamicCode, true);
                    }

                    // Code 9008 goes through commentSuccess(false, message) so the view uses the
                    // same path as success, and 9005/9007 remove the post. Other codes toast.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Posts a reply, sending oldDiscussCode and relationDiscussCode along with the content. The
     * position and isMine arguments are not forwarded.
     */
    public void commentDynamics(String buildId, String discussContent, String dynamicCode, String oldDiscussCode, String relationDiscussCode, int position, boolean isMine) {
        mModel.commentDynamics(buildId, discussContent, dynamicCode, oldDiscussCode, relationDiscussCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<CommentBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<CommentBean> result) {
                        mRootView.commentSuccess(true, "评论成功");
                        // Passing false means the refreshed topping replaces the mCommentList
                        // entry with the same discussId, so its updated reply list shows.
                        setTopCommentData(buildId, dynamicCode, false);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads one page of 10 comments. A refresh resets PAGE to 1 and clears the list inside the
     * callback, so old rows stay visible until the response arrives.
     */
    public void getDynamicsCommentList(String buildId, String dynamicCode, String discussCode, boolean isRefresh) {
        if (isRefresh) {
            PAGE = 1;
        }
        // PAGE is read when the request is built, so two load-more calls made before either
        // response returns request the same page.
        mModel.getDynamicsCommentList(buildId, dynamicCode, discussCode, PAGE, 10)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<DynamicsCommentBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<DynamicsCommentBean> result) {

                        if (result.getData() != null) {
                            List<CommentBean> listVOS = result.getData().getListVOS();
                            // The list is cleared only after a successful response, so a failed
                            // refresh keeps the previous comments on screen.
                            if (isRefresh) {
                                mCommentList.clear();
                            }
                            mCommentList.addAll(listVOS);
                            // A short page ends paging. For example, a refresh returning 10 items
                            // moves PAGE to 2; the next call asks for page 2, and if that returns
                            // 4 items the view gets loadNoMoreData(false) and PAGE stays 2.
                            if (listVOS.size() < 10) {
                                mRootView.loadNoMoreData(isRefresh);
                            } else {
                                PAGE++;
                            }

                            dynamicsCommentAdapter.notifyDataSetChanged();

                            // The topping is rebuilt from every page response, not only on
                            // refresh, and the view always gets a list of zero or one items.
                            List<CommentBean> list = new ArrayList<>();
                            if (result.getData().getTopping() != null) {
                                topCommentBean = result.getData().getTopping();
                                list.add(result.getData().getTopping());
                            } else {
                                topCommentBean = null;
                            }

                            mRootView.setMineComment(list);
                        }

                    }

                    // Failures use the same mapping as the comment calls. Neither the list nor
                    // PAGE changes, so the same page is asked for again next time.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Re-reads page 1 to get the current topping, then merges it into mCommentList and scrolls the
     * view to it. It does not read or change PAGE, so load-more paging is unaffected.
     */
    public void setTopCommentData(String buildId, String dynamicCode, boolean isLevel1) {
        // An empty discussCode and a fixed page 1 with size 10 make this request independent of
        // the page the user has scrolled to.
        mModel.getDynamicsCommentList(buildId, dynamicCode, "", 1, 10)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<DynamicsCommentBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<DynamicsCommentBean> result) {

                        if (result.getData() != null) {
                            List<CommentBean> list = new ArrayList<>();
                            if (result.getData().getTopping() != null) {
                                list.add(result.getData().getTopping());
                                topCommentBean = result.getData().getTopping();
                            } else {
                                topCommentBean = null;
                            }
                            mRootView.setMineComment(list);

                            // For a new first-level comment, the topping is appended and the list
                            // re-sorted using CommentBean's own ordering, so where the new row
                            // ends up depends on compareTo rather than on the append.
                            if (isLevel1) {
                                if (topCommentBean != null) {
                                    mCommentList.add(topCommentBean);
                                }
                                Collections.sort(mCommentList);
                                dynamicsCommentAdapter.notifyDataSetChanged();
                            } else {
                                // The loop does not break, so if several entries share the
                                // topping's discussId, the last one is replaced.
                                int foundIndex = -1;
                                for (int i = 0; i < mCommentList.size(); i++) {
                                    if (topCommentBean != null && StringUtils.equals(mCommentList.get(i).getDiscussId(), topCommentBean.getDiscussId())) {
                                        foundIndex = i;
                                    }
                                }
                                // If the topping is null or not in the list, nothing is replaced,
                                // but the list is still re-sorted and the adapter refreshed.
                                if (foundIndex >= 0) {
                                    mCommentList.set(foundIndex, topCommentBean);
                                }
                                Collections.sort(mCommentList);
                                dynamicsCommentAdapter.notifyDataSetChanged();
                            }
                            // Runs in both branches, whether or not a topping was found.
                            mRootView.scrollToMineComment();
                        }

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Deletes a first-level comment. isMine says the request came from the topping display rather
     * than from a list row, which decides whether position is trusted or the list is searched by
     * discussCode.
     */
    public void deleteComment(int position, String buildId, String discussCode, boolean isMine) {
        mModel.deleteComment(buildId, discussCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The topping display is emptied first, then the list copy is found by
                        // discussCode, keeping the last match, and removed. If no copy is found,
                        // the list is unchanged.
                        if (isMine) {
                            mRootView.deleteMineComment(position, -1);
                            topCommentBean = null;
                            mRootView.setMineComment(new ArrayList<>());

                            int foundIndex = -1;
                            for (int i = 0; i < mCommentList.size(); i++) {
                                if (StringUtils.equals(discussCode, mCommentList.get(i).getDiscussCode())) {
                                    foundIndex = i;
                                }
                            }
                            if (foundIndex >= 0) {
                                mCommentList.remove(foundIndex);
                                dynamicsCommentAdapter.notifyItemRemoved(position);
                            }
                        } else {
                            // When the row deleted from the list is also the current topping, the
                            // topping display is cleared too so it does not show a deleted
                            // comment.
                            if (topCommentBean != null && StringUtils.equals(discussCode, topCommentBean.getDiscussCode())) {
                                topCommentBean = null;
                                mRootView.setMineComment(new ArrayList<>());
                            }
                            mCommentList.remove(position);
                            dynamicsCommentAdapter.notifyItemRemoved(position);
                        }
                        // Reported only after both displays have been updated.
                        mRootView.deleteCommentSuccess(true);

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // deleteCommentSuccess(false) is reported before the code mapping, so the
                        // view hears about the failure even when a 9005/9007 removal or a toast
                        // follows.
                        mRootView.deleteCommentSuccess(false);
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Deletes a reply at innerPosition under a first-level comment. After the server confirms, it
     * decrements that comment's count, removes the reply from its local reply list, and refreshes
     * both displays.
     */
    public void deleteInnerComment(int position, int innerPosition, String buildId, String discussCode, boolean isMine) {
        Timber.tag(TAG).e("删除的是二级评论 Item: " + innerPosition);
        mModel.deleteComment(buildId, discussCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        if (isMine) {
                            // The count is adjusted locally rather than reloaded. For example, a
                            // count of 3 becomes 2 after one reply is deleted.
                            int count = topCommentBean.getCount();
                            topCommentBean.setCount(count - 1);
                            topCommentBean.getDiscussSecondVOList().remove(innerPosition);

                            List<CommentBean> list = new ArrayList<>();
                            list.add(topCommentBean);
                            mRootView.setMineComment(list);

                            Timber.tag(TAG).e("删除了我的评论下面的二级评论");
                            // After editing the topping, its list copy is found by discussCode
                            // (last match wins) and replaced with the same bean, so both displays
                            // share one object and change together later.
                            int foundIndex = -1;
                            for (int i = 0; i < mCommentList.size(); i++) {
                                if (StringUtils.equals(topCommentBean.getDiscussCode(), mCommentList.get(i).getDiscussCode())) {
                                    foundIndex = i;
                                }
                            }
                            if (foundIndex >= 0) {
                                Timber.tag(TAG).e("一致");
                                mCommentList.set(foundIndex, topCommentBean);
                                dynamicsCommentAdapter.notifyItemChanged(foundIndex);
                            } else {
                                Timber.tag(TAG).e("不一致");
                            }

                        } else {
                            // Here position indexes mCommentList and innerPosition indexes that
                            // comment's reply list, as the caller's adapter positions.
                            int count = mCommentList.get(position).getCount();
                            mCommentList.get(position).setCount(count - 1);
                            mCommentList.get(position).getDiscussSecondVOList().remove(innerPosition);

                            dynamicsCommentAdapter.notifyItemChanged(position);

                            // If the edited row is the topping, topCommentBean is pointed at the
                            // list's bean so both displays share one object.
                            if (topCommentBean != null && StringUtils.equals(mCommentList.get(position).getDiscussCode(), topCommentBean.getDiscussCode())) {
                                topCommentBean = mCommentList.get(position);
                                List<CommentBean> list = new ArrayList<>();
                                list.add(topCommentBean);
                                mRootView.setMineComment(list);
                            }
                        }
                        mRootView.deleteCommentSuccess(true);

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.deleteCommentSuccess(false);
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Likes the post, sending the post's code and its user id. On success the local bean is marked
     * with the likes text "likes" and passed back to the view. No count is changed here.
     */
    public void likeDynamics(String buildId, DynamicsDetailBean dynamicsDetailBean) {
        mModel.likeDynamics(buildId, dynamicsDetailBean.getDynamicCode(), dynamicsDetailBean.getUserId())
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        dynamicsDetailBean.setLikes("likes");
                        mRootView.changeLikeDynamics(true, dynamicsDetailBean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Removes the like and sets the likes field to an empty string before passing the same bean
     * back to the view.
     */
    public void unLikeDynamics(String buildId, DynamicsDetailBean dynamicsDetailBean) {
        mModel.unLikeDynamics(buildId, dynamicsDetailBean.getDynamicCode())
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        dynamicsDetailBean.setLikes("");
                        mRootView.changeLikeDynamics(false, dynamicsDetailBean);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Likes a comment or a reply. A negative innerPosition means the first-level comment itself;
     * zero or above picks that reply in getDiscussSecondVOList. The local like count is raised by
     * one instead of reloading.
     */
    public void likeDynamicsComment(String buildId, String dynamicCode, String discussCode, String userId, int position, int innerPosition, boolean isMine) {
        mModel.likeDynamicsComment(buildId, dynamicCode, discussCode, userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        if (isMine) {
                            if (innerPosition >= 0) {
                                ((CommentBean) topCommentBean.getDiscussSecondVOList().get(innerPosition)).setLikes("likes");
                                int likesNumber = ((CommentBean) topCommentBean.getDiscussSecondVOList().get(innerPosition)).getLikesNumber();
                                ((CommentBean) topCommentBean.getDiscussSecondVOList().get(innerPosition)).setLikesNumber(likesNumber + 1);
                            } else {
                                topCommentBean.setLikes("likes");
                                // For example, a topping with likesNumber 5 becomes 6, and its
                                // likes field becomes "likes".
                                int likesNumber = topCommentBean.getLikesNumber();
                                topCommentBean.setLikesNumber(likesNumber + 1);
                            }

                            List<CommentBean> list = new ArrayList<>();
                            list.add(topCommentBean);

                            mRootView.setMineComment(list);

                            Timber.tag(TAG).e("删除了我的评论下面的二级评论");
                            // Same last-match-by-discussCode sync as in deleteInnerComment. It
                            // keeps the list row for the topping in step with the edited topping
                            // bean.
                            int foundIndex = -1;
                            for (int i = 0; i < mCommentList.size(); i++) {
                                if (StringUtils.equals(topCommentBean.getDiscussCode(), mCommentList.get(i).getDiscussCode())) {
                                    foundIndex = i;
                                }
                            }
                            if (foundIndex >= 0) {
                                Timber.tag(TAG).e("一致");
                                mCommentList.set(foundIndex, topCommentBean);
                                dynamicsCommentAdapter.notifyItemChanged(foundIndex);
                            } else {
                                Timber.tag(TAG).e("不一致");
                            }
                        } else {
                            // Without isMine, the edit starts from the list row at position and
                            // spreads to the topping only if their discussCodes match.
                            if (innerPosition >= 0) {
                                ((CommentBean) mCommentList.get(position).getDiscussSecondVOList().get(innerPosition)).setLikes("likes");
                                int likesNumber = ((CommentBean) mCommentList.get(position).getDiscussSecondVOList().get(innerPosition)).getLikesNumber();
                                ((CommentBean) mCommentList.get(position).getDiscussSecondVOList().get(innerPosition)).setLikesNumber(likesNumber + 1);
                            } else {
                                mCommentList.get(position).setLikes("likes");
                                int likesNumber = mCommentList.get(position).getLikesNumber();
                                mCommentList.get(position).setLikesNumber(likesNumber + 1);
                            }
                            dynamicsCommentAdapter.notifyItemChanged(position);

                            // Pointing topCommentBean at the list's bean avoids two diverging
                            // copies of the same comment after the like.
                            if (topCommentBean != null && StringUtils.equals(topCommentBean.getDiscussCode(), mCommentList.get(position).getDiscussCode())) {
                                topCommentBean = mCommentList.get(position);
                                List<CommentBean> list = new ArrayList<>();
                                list.add(topCommentBean);
                                mRootView.setMineComment(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Mirror of likeDynamicsComment: clears the likes field to an empty string and lowers the
     * local like count by one, using the same isMine and innerPosition rules.
     */
    public void unLikeDynamicsComment(String buildId, String dynamicCode, String discussCode, int position, int innerPosition, boolean isMine) {
        mModel.unLikeDynamicsComment(buildId, dynamicCode, discussCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        if (isMine) {
                            if (innerPosition >= 0) {
                                ((CommentBean) topCommentBean.getDiscussSecondVOList().get(innerPosition)).setLikes("");
                                int likesNumber = ((CommentBean) topCommentBean.getDiscussSecondVOList().get(innerPosition)).getLikesNumber();
                                ((CommentBean) topCommentBean.getDiscussSecondVOList().get(innerPosition)).setLikesNumber(likesNumber - 1);
                            } else {
                                topCommentBean.setLikes("");
                                // For example, likesNumber 6 becomes 5. The value is not clamped,
                                // so the local count follows the server's confirmation only.
                                int likesNumber = topCommentBean.getLikesNumber();
                                topCommentBean.setLikesNumber(likesNumber - 1);
                            }

                            List<CommentBean> list = new ArrayList<>();
                            list.add(topCommentBean);

                            mRootView.setMineComment(list);

                            Timber.tag(TAG).e("删除了我的评论下面的二级评论");
                            int foundIndex = -1;
                            for (int i = 0; i < mCommentList.size(); i++) {
                                // Same last-match sync by discussCode as in the like path.
                                if (StringUtils.equals(topCommentBean.getDiscussCode(), mCommentList.get(i).getDiscussCode())) {
                                    foundIndex = i;
                                }
                            }
                            if (foundIndex >= 0) {
                                Timber.tag(TAG).e("一致");
                                mCommentList.set(foundIndex, topCommentBean);
                                dynamicsCommentAdapter.notifyItemChanged(foundIndex);
                            } else {
                                Timber.tag(TAG).e("不一致");
                            }
                        } else {
                            if (innerPosition >= 0) {
                                ((CommentBean) mCommentList.get(position).getDiscussSecondVOList().get(innerPosition)).setLikes("");
                                int likesNumber = ((CommentBean) mCommentList.get(position).getDiscussSecondVOList().get(innerPosition)).getLikesNumber();
                                ((CommentBean) mCommentList.get(position).getDiscussSecondVOList().get(innerPosition)).setLikesNumber(likesNumber - 1);
                            } else {
                                mCommentList.get(position).setLikes("");
                                int likesNumber = mCommentList.get(position).getLikesNumber();
                                mCommentList.get(position).setLikesNumber(likesNumber - 1);
                            }
                            dynamicsCommentAdapter.notifyItemChanged(position);

                            // Keeps the topping display in step when the unliked row is also the
                            // topping.
                            if (topCommentBean != null && StringUtils.equals(topCommentBean.getDiscussCode(), mCommentList.get(position).getDiscussCode())) {
                                topCommentBean = mCommentList.get(position);
                                List<CommentBean> list = new ArrayList<>();
                                list.add(topCommentBean);
                                mRootView.setMineComment(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (code == 9008) {
                            mRootView.commentSuccess(false, "该评价已被关闭或删除，不能进行评价点赞等操作");
                        } else if (code == 9005 || code == 9007) {
                            // 9005和9007错误码表示删除了信息
                            mRootView.delDynamics();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * 完成任务
     */
    public void completeTask(String taskCode) {
        // A null or empty task code returns at once, with no request and no view call.
        if (StringUtils.isEmpty(taskCode)) {
            return;
        }
        mModel.completeTask(taskCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.completeSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Code 9019 fails silently; every other failure code shows its message.
                        // Throwables fall to BaseObserver's default onError, as this observer does
                        // not override it.
                        if (code != 9019) {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                });
    }

    /**
     * 动态关注
     */
    public void attentionDynamics(String userId) {
        // Follows the given user and, on success, tells the view the follow state is now true.
        // Failures only toast.
        mModel.attentionDynamics(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.upDataDynamicsAttention(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 取消动态关注
     */
    public void unfollowDynamics(String userId) {
        // Unfollows the given user and, on success, sets the view's follow state to false.
        // Failures only toast.
        mModel.unfollowDynamics(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.upDataDynamicsAttention(false);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
