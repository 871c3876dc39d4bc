/*
 * Shows the signed-in user's profile page: avatar, nickname and ID, counts of orders, published
 * items, collections, follows and addresses, plus entry points to many other screens. Dagger
 * injects the presenter and image loader, initData reads the splash flag from the arguments and
 * wires click listeners, and initHead fills the header from the user info held by MApplication.
 * The presenter pushes results back through setShopNum, refreshFinished and logoutSuccess. Resume,
 * pull-to-refresh and event-bus subscribers each ask it to reload. mUserType is stored by
 * setShopNum and read later by the publish-entry listener, so that listener passes an empty string
 * until shop info has arrived.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.event.DeleteRoomEvent;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerMineComponent;
import com.lorrera.mijia.mvp.contract.MineContract;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserShopInfoBean;
import com.lorrera.mijia.mvp.presenter.MinePresenter;
import com.lorrera.mijia.mvp.ui.activity.CollectionWayActivity;
import com.lorrera.mijia.mvp.ui.activity.InformationAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberUsersActivity;
import com.lorrera.mijia.mvp.ui.activity.MineSetActivity;
import com.lorrera.mijia.mvp.ui.activity.MyAttentionActivity;
import com.lorrera.mijia.mvp.ui.activity.MyCouponsActivity;
import com.lorrera.mijia.mvp.ui.activity.MyDynamicsActivity;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;
import com.lorrera.mijia.mvp.ui.activity.NoDisturbSetActivity;
import com.lorrera.mijia.mvp.ui.activity.SaleOrderActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopCollectionActivity;
import com.lorrera.mijia.mvp.ui.activity.UserDetailOutActivity;
import com.lorrera.mijia.mvp.ui.activity.UserInfoSetActivity;
import com.lorrera.mijia.mvp.ui.activity.UserOrderActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoChatRecordActivity;
import com.lorrera.mijia.mvp.ui.widget.LogoutDialog;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements MineContract.View so MinePresenter can push user and shop data back. The first
 * user-info fetch lives in lazyLoadData rather than initData.
 */
public class MineFragment extends BaseLazyLoadFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.iv_user)
    AppCompatImageView ivUser;

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    /**
     * Shows the sowcon ID with a text prefix; clicking it copies the bare ID to the clipboard.
     */
    @BindView(R.id.tv_sowcon)
    TextView tvSowcon;
    /**
     * Indicator toggled in onResume from MSPUtils.getLookAliPayPage: it is visible while that
     * stored value is empty and gone once it is set.
     */
    @BindView(R.id.v_ali_status)
    View aAliStatus;
    @BindView(R.id.rl_func_collection)
    RelativeLayout rlFuncCollection;
    @BindView(R.id.rl_func_browse)
    RelativeLayout rlFuncBrowse;
    @BindView(R.id.rl_func_address)
    RelativeLayout rlFuncAddress;
    @BindView(R.id.rl_func_star)
    RelativeLayout rlFuncStar;
    @BindView(R.id.rl_set)
    RelativeLayout rlSet;
    @BindView(R.id.tv_collection_num)
    TextView tvCollectionNum;
    @BindView(R.id.tv_browse_num)
    TextView tvBrowseNum;
    @BindView(R.id.tv_address_num)
    TextView tvAddressNum;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;

    @BindView(R.id.rl_func_buy)
    RelativeLayout rlFuncBuy;
    @BindView(R.id.rl_func_sale)
    RelativeLayout rlFuncSale;

    @BindView(R.id.tv_bought_num)
    TextView tvBoughtNum;
    @BindView(R.id.tv_sold_num)
    TextView tvSoldNum;
    @BindView(R.id.tv_me_trade_txt_one)
    TextView tvMeTradeTxtOne;
    @BindView(R.id.rl_func_pub)
    RelativeLayout rlFuncPub;
    @BindView(R.id.tv_publish_num)
    TextView tvPublishNum;
    @BindView(R.id.tv_me_trade_txt_two)
    TextView tvMeTradeTxtTwo;
    @BindView(R.id.rl_collection)
    RelativeLayout rlCollection;
    @BindView(R.id.rl_certification)
    RelativeLayout rlCertification;
    @BindView(R.id.tv_me_trade_txt_three)
    TextView tvMeTradeTxtThree;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Member-users entry; setShopNum shows it only for user type "allow" and hides it otherwise.
     */
    @BindView(R.id.rl_member_user_list)
    RelativeLayout rlMemberUserList;

    /**
     * Filled by MineFragment_MembersInjector when setupFragmentComponent runs the Dagger
     * injection.
     */
    @Inject
    ImageLoader mImageLoader;
    /**
     * Boxed Boolean, false by default. initData sets it from the arguments, and initHead reads it
     * to skip the missing-password toast when the page came from splash.
     */
    private Boolean isFromSplash = false;

    /**
     * Stores the flag with putSerializable under EXTRA_IS_FORM_SPLASH. initData reads it back with
     * getBoolean, which works because the stored object is a Boolean.
     */
    public static MineFragment newInstance(boolean isFromSplash) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_IS_FORM_SPLASH", isFromSplash);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter and
        // mImageLoader into this fragment.
        DaggerMineComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, for example when newInstance was not used, the flag stays false.
        if (this.getArguments() != null) {
            isFromSplash = this.getArguments().getBoolean("EXTRA_IS_FORM_SPLASH", false);
        }
        initListener();
    }

    private void initListener() {
        // When logged in, a pull reloads both the user info and the shop counts. When logged out,
        // no request is made, but the header is still closed.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (MApplication.isLogin()) {
                UserInfoBean userInfo = MApplication.getUserInfo();
                String useId = userInfo.getUserId();
                if (mPresenter != null) {
                    mPresenter.getUserInfo(useId);
                    mPresenter.getUserShopInfo();
                }
            }
            // Closes the header after 1000 ms in every case. refreshFinished or hideLoading can
            // close it sooner when a request ends.
            refreshLayout.finishRefresh(1000);
        });
        ivUser.setOnClickListener(v -> {
            // No login check here: getUserInfo() is dereferenced directly.
            UserDetailOutActivity.show(getContext(), MApplication.getUserInfo().getUserId());
        });

        //系统设置
        rlSet.setOnClickListener(v -> ArmsUtils.startActivity(MineSetActivity.class));
        //复制小控号
        tvSowcon.setOnClickListener(v -> {
            UserInfoBean userInfo = MApplication.getUserInfo();
            // The clip holds only the raw sowcon ID, without the "小控号:" prefix shown in tvSowcon.
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", userInfo.getSowconId());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("小控号复制成功");
        });
        //我的收藏
        rlFuncCollection.setOnClickListener(v -> ArmsUtils.startActivity(ShopCollectionActivity.class));
        //我关注的
        rlFuncBrowse.setOnClickListener(v -> ArmsUtils.startActivity(MyAttentionActivity.class));
        //收货地址
        rlFuncAddress.setOnClickListener(v -> ArmsUtils.startActivity(ShopAddressActivity.class));
        //我的动态
        rlFuncStar.setOnClickListener(v -> ArmsUtils.startActivity(MyDynamicsActivity.class));
        //我的购买
        rlFuncBuy.setOnClickListener(v -> UserOrderActivity.show(mContext, ""));
        //我的售卖
        rlFuncSale.setOnClickListener(v -> ArmsUtils.startActivity(SaleOrderActivity.class));
        //我发布的
        rlFuncPub.setOnClickListener(v -> MyPublishInfoActivity.show(mContext, mUserType));
        //收款方式
        rlCollection.setOnClickListener(v -> ArmsUtils.startActivity(CollectionWayActivity.class));
        //商家认证
        rlCertification.setOnClickListener(v -> ArmsUtils.startActivity(InformationAuthActivity.class));
        // The user only sees this entry when setShopNum has made it visible.
        rlMemberUserList.setOnClickListener(v -> ArmsUtils.startActivity(MemberUsersActivity.class));
    }

    @Override
    public void initHead(boolean isFirstInit) {
        // When logged out, the header views keep whatever they showed before.
        if (MApplication.isLogin()) {
            UserInfoBean userInfo = MApplication.getUserInfo();
            // The portrait is drawn with a 12 dp corner radius converted to pixels. The same
            // default image covers loading, a null URL and a load error.
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .placeholder(R.drawable.ic_default_secret)
                    .fallback(R.drawable.ic_default_secret)
                    .errorPic(R.drawable.ic_default_secret)
                    .url(userInfo.getPortraitUrl())
                    .imageRadius(ArmsUtils.dip2px(mContext, 12))
                    .imageView(ivUser)
                    .build());
            // An empty nickname falls back to 小控 plus the sowcon ID; for example, ID 1234 shows
            // 小控1234.
            tvNickName.setText(StringUtils.isEmpty(userInfo.getNickName()) ? "小控" + userInfo.getSowconId() : userInfo.getNickName());
            tvSowcon.setText(MessageFormat.format("小控号:{0}", userInfo.getSowconId()));
            // The reminder needs all three: isFirstInit is true, the page was not opened from
            // splash, and the stored password is empty.
            if (isFirstInit && !isFromSplash) {
                if (StringUtils.isEmpty(userInfo.getUserPwd())) {
                    ToastUtils.showLong("检测到您的账户未设置密码，请点击系统设置-账号密码进行设置。");
                }
            }
        }
    }

    @Override
    public void logoutSuccess() {
        //清楚用户信息，销毁所有界面，显示登录界面
        MApplication.logout();
        // Overwrites the Hawk key with an empty list so the previous selection does not carry into
        // the next login.
        Hawk.put("HAWK_SELECT_COMMON_BUILD", new ArrayList<>());
        // 关闭主页面
        AppManager
                .getAppManager()
                .killActivity(MainActivity.class);
        //清除所有通知栏的配置
        final NotificationManager nf = (NotificationManager) this.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted.
        nf.cancelAll();
        // killAll runs before the login screen starts, so the new LoginActivity is not among the
        // activities being closed.
        ArmsUtils.killAll();
        ArmsUtils.startActivity(LoginActivity.class);
    }

    @Override
    public void refreshFinished() {
        // Presenter callback when a request ends. It closes the header without waiting for the
        // 1000 ms delay set in the refresh listener.
        refreshLayout.finishRefresh();
    }

    /**
     * Empty until setShopNum runs, and passed to MyPublishInfoActivity by the publish entry.
     */
    private String mUserType = "";

    @Override
    public void setShopNum(UserShopInfoBean shopInfoBean) {
        // Kept so the publish entry can hand the latest user type to the next screen.
        mUserType = shopInfoBean.getUserType();
        // Each count is written as plain digits with String.valueOf; for example, a bought count
        // of 3 shows "3".
        tvBoughtNum.setText(String.valueOf(shopInfoBean.getBought()));
        tvSoldNum.setText(String.valueOf(shopInfoBean.getSold()));
        tvPublishNum.setText(String.valueOf(shopInfoBean.getPublished()));
        tvCollectionNum.setText(String.valueOf(shopInfoBean.getCollection()));
        tvBrowseNum.setText(String.valueOf(shopInfoBean.getAttUser()));
        tvEvaluateNum.setText(String.valueOf(shopInfoBean.getInformations()));
        tvAddressNum.setText(String.valueOf(shopInfoBean.getAddress()));
        // Only the exact value "allow" shows the member-users entry; any other value hides it.
        if(shopInfoBean.getUserType().equals("allow")){
            rlMemberUserList.setVisibility(View.VISIBLE);
        }else{
            rlMemberUserList.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife binds these five view IDs to this one method, and the switch routes each click
     * by its ID.
     */
    @OnClick({R.id.btn_more, R.id.rl_me_coupon, R.id.rl_exit, R.id.rl_no_disturb, R.id.rl_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_more:
                ArmsUtils.startActivity(UserInfoSetActivity.class);
                break;
            case R.id.rl_me_coupon:
                ArmsUtils.startActivity(MyCouponsActivity.class);
                break;
            case R.id.rl_exit:
                // On confirm, sends the current user ID and authorization to the presenter.
                // logoutSuccess is the View callback for a completed logout.
                LogoutDialog logoutDialog = new LogoutDialog(this.getContext(), dialog -> {
                    String userId = MApplication.getUserInfo().getUserId();
                    String authorization = MApplication.getAuthorization();
                    if (mPresenter != null) {
                        mPresenter.doNewLogout(userId, authorization);
                    }
                    // The dialog closes whether or not a presenter was present.
                    dialog.dismiss();
                });
                logoutDialog.show();
                break;
            case R.id.rl_no_disturb:
                ArmsUtils.startActivity(NoDisturbSetActivity.class);
                break;
            case R.id.rl_record:
                ArmsUtils.startActivity(VideoChatRecordActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // Tied to the fragment's activity; onDestroyView releases it through unInit.
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        // Also closes the pull-to-refresh header, so both indicators end together.
        refreshLayout.finishRefresh();
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before building the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        // Releases the loading-dialog helper before the base class tears down the view.
        LoadingDialogUtils.unInit();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        // Shop counts reload on every resume, so changes made in screens opened from here show up
        // on return.
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getUserShopInfo();
        }

        // Re-checked on each resume, so the indicator disappears once the stored value has been
        // set elsewhere.
        if(StringUtils.isEmpty(MSPUtils.getLookAliPayPage())){
            aAliStatus.setVisibility(View.VISIBLE);
        }else {
            aAliStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the posting thread. It loads the avatar from getUserFaceUrl rather than the
     * getPortraitUrl used in initHead, with no corner radius, then refetches user info when logged
     * in.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_HEAD_IMG")
    private void updateHeadImgWithMode(UpdateEvent sentEvent) {
        UserInfoBean userInfo = MApplication.getUserInfo();
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .placeholder(R.drawable.ic_default_secret)
                .errorPic(R.drawable.ic_default_secret)
                .url(userInfo.getUserFaceUrl())
                .imageView(ivUser)
                .build());

        if (MApplication.isLogin()) {
            UserInfoBean userInfoBean = MApplication.getUserInfo();
            String userId = userInfoBean.getUserId();
            mPresenter.getUserInfo(userId);
        }
    }

    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_USER_INFO")
    private void updateUserWithMode(UpdateEvent sentEvent) {
        // Refetches user info for the current user ID on the posting thread; shop counts are not
        // touched.
        UserInfoBean userInfo = MApplication.getUserInfo();
        if (mPresenter != null) {
            mPresenter.getUserInfo(userInfo.getUserId());
        }
    }

    /**
     * Calls autoRefresh, which fires the refresh listener set in initListener and so reloads both
     * user info and shop counts.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_DELETE_ROOM")
    private void updateRoomInfoMode(DeleteRoomEvent roomEvent) {
        // Does nothing unless both the presenter and the bound refresh layout exist.
        if (mPresenter != null && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Reloads only the shop counts, on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_UPDATE_SHOP_USER_EVENT")
    private void updateShopUserInfoEvent(UpdateEvent event) {
        if (mPresenter != null) {
            mPresenter.getUserShopInfo();
        }
    }

    @Override
    protected void lazyLoadData() {
        // Without an injected presenter, there is nothing to load.
        if (mPresenter == null) {
            return;
        }
        UserInfoBean userInfo = MApplication.getUserInfo();
        // Calls the two-argument getUserInfo overload with true, unlike the refresh and event
        // paths, which pass only the ID.
        mPresenter.getUserInfo(userInfo.getUserId(), true);
        V2TIMManager.getInstance().getLoginStatus();
    }
}
