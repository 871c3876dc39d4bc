/*
 * Shows one store's detail page: the store code arrives in the launching intent, the injected
 * presenter is asked for that store, and the presenter answers through setShopData, which fills
 * the banner, tags, contact details, hours, status and collect state. A header bar fades in as the
 * page scrolls. The route and collect buttons read what setShopData stored (mDetailEntity and the
 * collect icon's view tag), so they ignore taps until it has run. A collect tap flips the screen
 * at once and then asks the presenter to collect or uncollect.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.PunctuationUtil;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerShopDetailComponent;
import com.lorrera.mijia.mvp.contract.ShopDetailContract;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;
import com.lorrera.mijia.mvp.presenter.ShopDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GlideImageLoader;
import com.lorrera.mijia.mvp.ui.widget.CustomMapSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.ListItemDialog;
import com.lorrera.mijia.mvp.ui.widget.NumIndicator;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as the View of ShopDetailContract; initData calls mPresenter, so the injection done in
 * setupActivityComponent must already have happened.
 */
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_go)
    QMUIRoundButton tvGo;
    @BindView(R.id.tv_shop_phone)
    TextView tvShopPhone;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_collection)
    RelativeLayout rlCollection;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_shop_profile)
    TextView tvShopProfile;
    @BindView(R.id.tv_shop_desc)
    TextView tvShopDesc;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.rl_shop_info)
    QMUIRelativeLayout rlShopInfo;
    @BindView(R.id.rl_rest)
    RelativeLayout rlRest;

    /**
     * 标签的数据源
     */
    private List<String> mTAGList;
    /**
     * Built over mTAGList, so setShopData refills that same list in place and notifies; replacing
     * the list object would leave the adapter showing the old one.
     */
    private TagAdapter tagAdapter;
    /**
     * Empty when extras exist without this key, and null when the intent has no extras; passed
     * unchanged to getStoreDetail, collectStore and unCollectStore.
     */
    private String storeCode;
    /**
     * Null until setShopData runs; the route button checks it.
     */
    private ShopDetailBean mDetailEntity;
    /**
     * Created on the first route tap with the coordinates loaded by then and reused afterwards, so
     * it is not rebuilt if data loads again.
     */
    private CustomMapSelectDialog customMapSelectDialog;
    /**
     * Raw phone text of the store, which may hold several numbers separated by semicolons.
     */
    private String phoneStr;

    /**
     * The extra key here must match the one handleIntent reads.
     */
    public static void show(Context context, String infoCode) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_STORE_CODE", infoCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // handleIntent must run before getStoreDetail because it sets storeCode, and
        // initTAGFlowView must run before the presenter can reach setShopData, which uses mTAGList
        // and tagAdapter.
        handleIntent();
        initTopBar();
        initTAGFlowView();
        // Rounds the shop-info card to a 6dp radius with a 5dp shadow at 0.3 shadow alpha.
        rlShopInfo.setRadiusAndShadow(QMUIDisplayHelper.dp2px(getActivity(), 6), QMUIDisplayHelper.dp2px(getActivity(), 5), 0.3f);
        mPresenter.getStoreDetail(storeCode);
    }

    private void initTAGFlowView() {
        mTAGList = new ArrayList<>();
        final LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<String>(mTAGList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated without attaching so the flow layout can add and place each tag view
                // itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_shop_tag,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // Falls back to an empty string when the key is missing.
            storeCode = bundle.getString("EXTRA_STORE_CODE", "");
        }
    }

    private void initTopBar() {
        // The translucent status bar lets the banner draw beneath it; the header starts fully
        // opaque but with a white back arrow and no title, matching the scroll-at-top state.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        rlHead.setAlpha(1);
        tvTitle.setText("");
        Drawable src = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back_black);
        Drawable dst = DrawableCompat.wrap(src);
        DrawableCompat.setTint(dst, ContextCompat.getColor(getActivity(), R.color.white));
        ivBack.setImageDrawable(dst);

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the very top the header turns transparent with a white arrow and no title;
                // every scroll event fetches and tints a fresh drawable.
                if (v.getScrollY() == 0) {
                    rlHead.setAlpha(1f);
                    tvTitle.setText("");
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                    rlHead.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tran_color));
                    Drawable src = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back_black);
                    Drawable dst = DrawableCompat.wrap(src);
                    DrawableCompat.setTint(dst, ContextCompat.getColor(getActivity(), R.color.white));
                    ivBack.setImageDrawable(dst);
                    ivBack.setAlpha(1f);
                } else {
                    Drawable src = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back_black);
                    Drawable dst = DrawableCompat.wrap(src);
                    DrawableCompat.setTint(dst, ContextCompat.getColor(getActivity(), R.color.black3));
                    ivBack.setImageDrawable(dst);
                    rlHead.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvTitle.setText("详情");
                    // Fade distance is 135dp. At a density of 3 that is 405px: scrollY 135 gives
                    // alpha 0.333, scrollY 405 gives exactly 1 and still takes the first branch,
                    // and only past 405 is alpha clamped to 1 and the status bar switched to light
                    // mode.
                    float alpha = v.getScrollY() * 1f / ArmsUtils.dip2px(getActivity(), 135);
                    if (alpha <= 1f) {
                        rlHead.setAlpha(alpha);
                        ivBack.setAlpha(alpha);
                        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                    } else {
                        rlHead.setAlpha(1f);
                        ivBack.setAlpha(1f);
                        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                    }
                }
            }
        });

        ivBack.setOnClickListener(view -> {
            finish();
        });
        // The two clickable ranges below are found by the lengths of fixed pieces of this text, so
        // any wording change here must be mirrored in those length strings.
        SpannableString distributionSpan =
                new SpannableString("如果您是该店铺的主人,您可以联系我们申请维护管理改店铺;店铺信息仅供展示, 如店主不愿意展示即可联系我们下架;联系电话:400-000-0000 微信客服:examplekefu01");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // 重写去掉下划线
                ds.setColor(ShopDetailActivity.this.getResources().getColor(R.color.colorSelected));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", "400-000-0000"));
                ToastUtils.showShort("联系电话复制成功");
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // 重写去掉下划线
                ds.setColor(ShopDetailActivity.this.getResources().getColor(R.color.colorSelected));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", "examplekefu01"));
                ToastUtils.showShort("微信号复制成功");
            }
        };
        // Offsets come from the text before each clickable part: the phone range spans the number,
        // and the WeChat range starts after the 6-character separator that follows it. If the
        // texts drift apart, the spans cover the wrong characters, or setSpan throws when an end
        // passes the text's length.
        int phoneStart = "如果您是该店铺的主人,您可以联系我们申请维护管理改店铺;店铺信息仅供展示, 如店主不愿意展示即可联系我们下架;联系电话:".length();
        int phoneEnd = phoneStart + "400-000-0000".length();
        int wechatStart = phoneEnd + " 微信客服:".length();

        distributionSpan.setSpan(clickableSpan, phoneStart, phoneEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        distributionSpan.setSpan(clickableSpan2, wechatStart, wechatStart + "examplekefu01".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpans.
        tvShopDesc.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        tvShopDesc.setText(distributionSpan);

        tvGo.setOnClickListener(view -> {
            if (mDetailEntity == null) {
                return;
            }
            // Built lazily and kept, so later taps show the same dialog.
            if (customMapSelectDialog == null) {
                customMapSelectDialog = new CustomMapSelectDialog(getActivity(),
                        String.valueOf(mDetailEntity.getLongitude()),
                        String.valueOf(mDetailEntity.getLatitude()),
                        mDetailEntity.getStoreName());
            }
            customMapSelectDialog.show();
        });

        // 收藏店铺按钮
        rlCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.tag(TAG).e("被点击了~~~~~~~~~~~~~~~~~");
                // The collect state lives in the view tag, not in a field. The tag is first set in
                // setShopData, so a tap before the data has loaded finds a null tag and is
                // ignored.
                if (ivCollect.getTag() == null) {
                    return;
                }
                // The icon, tag and label flip before the presenter's request finishes; nothing
                // here reverts them if the request fails.
                if (ivCollect.getTag().equals("unSelect")) {
                    // 点击,当前是未收藏状态,则切换图片到已收藏状态
                    ivCollect.setTag("select");
                    ivCollect.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_collection_yes_img));
                    mPresenter.collectStore(storeCode);
                    tvCollect.setText("已收藏店铺");
                } else {
                    // 取消收藏
                    ivCollect.setTag("unSelect");
                    ivCollect.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_collection_img));
                    mPresenter.unCollectStore(storeCode);
                    tvCollect.setText("收藏店铺");
                }

            }
        });
        tvShopPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(phoneStr)) {
                    // 点击打电话
                    phoneStr = phoneStr.replace("；", ";");
                    String[] phone = phoneStr.split(";");
                    List<String> mList = Arrays.asList(phone);
                    if (phone.length == 0) {
                        return;
                    } else {
                        showPhoneDialog(mList);
                    }
                }
            }
        });
    }

    private void showPhoneDialog(List<String> mList) {
        ListItemDialog listItemDialog = new ListItemDialog(this, mList);
        // The position indexes the same list the dialog was built from, so it picks the tapped
        // number.
        listItemDialog.setOnItemClickListener((position, dialog) -> {
            // 打电话
            callPhone(mList.get(position));
            dialog.dismiss();
        });
        listItemDialog.show();
        listItemDialog.setTvTitle("选择号码呼叫");
    }

    private void initBanner(List<String> urls) {
        // A null list still sets up an empty banner instead of failing.
        if (null == urls) {
            urls = new ArrayList<>();
        }
        banner.setAdapter(new GlideImageLoader(urls)).addBannerLifecycleObserver(this)
                .setIndicator(new NumIndicator(this), true);
        banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, ArmsUtils.dip2px(this, 75)));
        //获取所有图片的集合
        ArrayList<String> mImageUrls = new ArrayList<>(urls);
        //监听点击图片，传递图片数据给新的界面
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opens the gallery at the tapped image's index with all the URLs.
                GalleryActivity.show(ShopDetailActivity.this, position, mImageUrls);
            }
        });
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on null rather than passing it to the snackbar.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared loading-dialog helper once this screen is destroyed.
        LoadingDialogUtils.unInit();
    }

    @Override
    public void setShopData(ShopDetailBean detailEntity) {
        // Kept for the route button, which needs coordinates and the store name.
        mDetailEntity = detailEntity;
        // 渲染界面
        // 初始化标签内容
        String tags = detailEntity.getStoreType();
        // Empty tags leave the previous tag list untouched. Otherwise the punctuation is converted
        // and the text split, so two tags joined by a full-width semicolon become two tags; split
        // drops trailing empty pieces, so text made only of semicolons yields no tags and the old
        // list stays.
        if (!StringUtils.isEmpty(tags)) {
            //确保所有分隔符为英文分隔符
            tags = PunctuationUtil.chinesePunctuationToEnglish(tags);
            //切割
            String[] tag = tags.split(";");
            Timber.tag(TAG).e("标签个数： " + tag.length);
            if (tag.length > 0) {
                List<String> mList = Arrays.asList(tag);
                mTAGList.clear();
                mTAGList.addAll(mList);
                tagAdapter.notifyDataChanged();
            }
        }
        initBanner(detailEntity.getStoreUrls());

        tvShopName.setText(detailEntity.getStoreName());
        tvShopAddress.setText(detailEntity.getArea());
        // Stored raw here; the phone tap handler does the splitting.
        phoneStr = detailEntity.getStoreMobile();
        // Shows placeholder text when the store has no phone.
        tvShopPhone.setText(StringUtils.isEmpty(detailEntity.getStoreMobile()) ? "暂无电话" : detailEntity.getStoreMobile());
        tvStartTime.setText(detailEntity.getStoreStartTime());
        tvEndTime.setText(detailEntity.getStoreEndTime());
        tvShopProfile.setText(detailEntity.getStoreProfile());
        // Any status other than these two leaves the rest notice as it already was.
        if (StringUtils.isEquals(detailEntity.getStoreStatus(), "opening")) {
            // 如果是营业中,则不显示暂停提示
            rlRest.setVisibility(View.GONE);
        } else if (StringUtils.isEquals(detailEntity.getStoreStatus(), "closing")) {
            // 如果是关闭中,则显示暂停提示
            rlRest.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(detailEntity.getStoreLogo()).into(ivShopLogo);

        // Only the exact value "notCollet" shows the uncollected state; any other value shows
        // collected. The tag set here is what the collect button reads to decide which way to
        // toggle.
        if (StringUtils.isEquals(detailEntity.getShopCollet(), "notCollet")) {
            ivCollect.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_collection_img));
            ivCollect.setTag("unSelect");
            tvCollect.setText("收藏店铺");
        } else {
            ivCollect.setTag("select");
            ivCollect.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_collection_yes_img));
            tvCollect.setText("已收藏店铺");
        }
    }

    @Override
    public void tipsDeletedDetails() {
        // Closes this screen once the user dismisses the notice that the store is gone.
        new CustomTipDialog(this, "该店铺已被关闭或删除!", true,
                () -> {
                    finish();
                }
        ).show();
    }

    /**
     * 调用手机打电话
     *
     * @param phoneNum 要拨打的号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    /**
     * Lets the anonymous listeners above reach the activity, where a bare this would mean the
     * listener.
     */
    public Activity getActivity() {
        return this;
    }
}
