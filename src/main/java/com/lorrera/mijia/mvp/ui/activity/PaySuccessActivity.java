/*
 * Shows the screen after a successful payment: two buttons leave it for the main screen or the
 * order list, the presenter is asked for recommended goods, and the user may be prompted once to
 * turn on notifications. Dagger injects the presenter in setupActivityComponent and initView
 * supplies the layout. initData then wires the buttons, starts the recommendation request and
 * checks notifications. The presenter answers through setGoodsData, which fills a looping banner,
 * or hides the recommendation block when the list is empty.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.event.PositionEvent;
import com.lorrera.mijia.di.component.DaggerPaySuccessComponent;
import com.lorrera.mijia.mvp.contract.PaySuccessContract;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.presenter.PaySuccessPresenter;
import com.lorrera.mijia.mvp.ui.adapter.HotGoodsAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements PaySuccessContract.View {


    @BindView(R.id.rl_hot)
    LinearLayout rlHot;
    @BindView(R.id.banner_pay_page_recommend)
    Banner bannerPayPageRecommend;
    @BindView(R.id.banner_pay_page_recommend_indicator)
    CircleIndicator bannerPayPageRecommendIndicator;
    @BindView(R.id.btn_return)
    QMUIRoundButton btnReturn;
    @BindView(R.id.btn_order)
    QMUIRoundButton btnOrder;
    public static void show(Context context){
        Intent intent = new Intent(context, PaySuccessActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter
        // through PaySuccessActivity_MembersInjector.
        DaggerPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Posts a PositionEvent carrying 1 under the tag TAG_MAIN_POSITION to subscribers
        // registered for that tag. It then opens MainActivity and finishes, so back does not
        // return to this screen.
        btnReturn.setOnClickListener(v ->{
            EventBus.getDefault().post(new PositionEvent(1), "TAG_MAIN_POSITION");
            ArmsUtils.startActivity(MainActivity.class);
            finish();
        });
        // Opens the order list with the arguments "" and "true", then finishes this screen so back
        // does not lead to the payment result.
        btnOrder.setOnClickListener(v ->{
            UserOrderActivity.show(getActivity(), "", "true");
            finish();
        });
        // Recommendations are requested only when a presenter was injected; the answer arrives
        // later through setGoodsData.
        if(mPresenter!=null){
            mPresenter.getPurchaseRecommend();
        }
        firstPayTipsAction();
    }

    /**
     * The prompt shows only when notifications are off for this app and no flag is stored yet.
     * Only the cancel button stores "not_tips", which stops later prompts. Choosing settings
     * stores nothing, so the prompt comes back on a later payment while notifications stay off.
     */
    private void firstPayTipsAction(){
        if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled() && StringUtils.isEmpty(MSPUtils.getFirstPayTipsAction())) {
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("需要打开“通知”来及时得到相关物流消息")
                    .setNegativeButton("取消", (dialog, which) -> {
                        MSPUtils.setFirstPayTipsAction("not_tips");
                        dialog.cancel();
                    })
                    .setPositiveButton("去设置", (dialog, which) -> {
                        //弹出框的确定按钮事件
                        dialog.cancel();
                        //跳到通知设置页面
                        Intent intent = new Intent();
                        // Both branches use the same settings action. From Android 8.0 (API 26)
                        // the package goes in the android.provider.extra.APP_PACKAGE extra; older
                        // releases read app_package and app_uid instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // android 8.0引导
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                        } else {
                            // android 8.0以下
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", getPackageName());
                            intent.putExtra("app_uid", getApplicationInfo().uid);

                        }
                        startActivity(intent);
                    })
                    .create();
            alertDialog.show();
            // getButton returns the buttons only after show(), so the colours must be set after
            // it.
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        }
    }
    /**
     * The presenter calls this with the recommended goods. With 0 items the block is hidden, with
     * 1 the banner shows but the indicator is hidden, and with 3 both show. Tapping a banner page
     * opens goods detail for that page's goods code. The adapter's own listener opens order
     * confirmation with the goods code and the string goodsCode.
     */
    @Override
    public void setGoodsData(ArrayList<ShopGoodsBean> mGoodsList) {
        if(mGoodsList.size()<=0){
            rlHot.setVisibility(View.GONE);
        }else{
            rlHot.setVisibility(View.VISIBLE);
            HotGoodsAdapter hotGoodsAdapter = new HotGoodsAdapter(getActivity(), mGoodsList);
            bannerPayPageRecommend.setAdapter(hotGoodsAdapter);
            bannerPayPageRecommend.setIndicator(bannerPayPageRecommendIndicator,false);
            // Lets the banner follow this activity's lifecycle, so its auto loop can start and
            // stop with it.
            bannerPayPageRecommend.addBannerLifecycleObserver(this);
            bannerPayPageRecommend.isAutoLoop(true);
            bannerPayPageRecommend.setOnBannerListener((data, position) -> GoodsDetailActivity.show(getActivity(), 2, ((ShopGoodsBean)data).getGoodsCode()));
            hotGoodsAdapter.setOnHotGoodsAdapterListener(bean -> GeneralOrderConfirmActivity.show(getActivity(), bean.getGoodsCode(), "goodsCode"));
        }
        if(mGoodsList.size()>1){
            bannerPayPageRecommendIndicator.setVisibility(View.VISIBLE);
        }else{
            bannerPayPageRecommendIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public Activity getActivity() {
        return this;
    }
}
