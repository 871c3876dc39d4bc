/*
 * Runs a form screen that either publishes a new shop or edits an existing one, chosen by whether
 * a store code arrives in the launch extras. initData wires the views, asks the presenter for the
 * build list (answered in setBuild) and, in edit mode, for the shop detail (answered in
 * setShopData). Submitting goes through checkValue for a new shop or editValueCommit for an edit.
 * Each runs twice when files must be sent: the first pass uploads, then uploadFileSuccess or
 * editFileSuccess fill storeLogo and storeUrls and call back in to submit. mDetailList, storeLogo,
 * storeUrls and mCommunityBeanList are shared by the picker results, the upload callbacks and both
 * submit paths.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerPublishShopComponent;
import com.lorrera.mijia.mvp.contract.PublishShopContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.LocationAddressBean;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.PublishShopPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectNoticePicAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class PublishShopActivity extends BaseActivity<PublishShopPresenter> implements PublishShopContract.View {
    /**
     * Request code for the single-image logo picker, handled in onActivityResult.
     */
    public static final int PIC_LOGO = 10010;
    /**
     * Request code for SelectRelevancyParkActivity, which returns the chosen builds as JSON.
     */
    public static final int RESULT_RELEASE_RANGE = 105;
    /**
     * 位置选择请求码
     */
    public static final int RESULT_FIRST_ADDRESS = 101;
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_detail)
    EditText edtDetail;
    @BindView(R.id.edt_store_type)
    EditText edtStoreType;
    @BindView(R.id.edt_end_time)
    EditText edtEndTime;
    @BindView(R.id.edt_start_time)
    EditText edtStartTime;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_pic_desc)
    TextView tvPicDesc;
    @BindView(R.id.recyclerViewDetail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.rl_content_pic)
    RelativeLayout rlContentPic;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.tv_logo_desc)
    TextView tvLogoDesc;
    @BindView(R.id.ll_city_service_publish_range_layout)
    LinearLayout llCityServicePublishRangeLayout;
    @BindView(R.id.tv_city_service_publish_range)
    AppCompatTextView tvCityServicePublishRange;
    @BindView(R.id.tfl_city_service_publish_range)
    TagFlowLayout tflCityServicePublishRange;
    @BindView(R.id.iv_goods_pic)
    ImageView ivGoodsPic;
    @BindView(R.id.tv_detail_num)
    TextView tvDetailNum;
    @BindView(R.id.layLayout)
    OrangeLayLayout layLayout;
    @BindView(R.id.tv_pub)
    TextView tvPub;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    //商铺详情pic
    private List<UploadGoodsBean> mDetailList;
    private SelectNoticePicAdapter selectGoodsDetailPicAdapter;
    private LocalMedia mLogoLocalMedia;
    private QMUITipDialog tipDialog;
    private List<String> mList;

    private String buildId;
    private String buildName;
    /**
     * Empty means a new shop; a non-empty code switches the screen to edit mode and routes submit
     * to editValueCommit.
     */
    private String mStoreCode = "";
    private int publicType = 0;
    private ShopDetailBean mDetailEntity;
    private MyPublishGoodsBean mPublishBean;
    private LocationAddressBean locationAddressBean;
    private TagAdapter mTagCommunityAdapter;
    /**
     * Sent as the visibility argument of both publish and update calls; nothing in this class
     * changes it, so the emptiness checks on it pass.
     */
    private String secret = "whole";


    /**
     * Launch helper; initEditMode reads these two extras back under the same keys.
     */
    public static void show(Context context, String noticeCode, MyPublishGoodsBean entity) {
        Intent intent = new Intent(context, PublishShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_STORE_CODE", noticeCode);
        bundle.putSerializable("EXTRA_PUBLISH_LIST_ENTITY", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter and mCommunityBeanList; it must run
        // before initData uses either.
        DaggerPublishShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("发布店铺信息");
        String picDesc = "店铺图片(最少上传1张,最多上传6张)";
        SpannableString picDescSS = new SpannableString(picDesc);
        // Colours only the bracketed limit text: the open bracket is at index 4 and the close
        // bracket at 18, so the exclusive end 19 covers the whole bracket.
        picDescSS.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorSelected)), 4, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPicDesc.setText(picDescSS);

        String logoDesc = "店铺logo(只可上传1张)";
        SpannableString logoDescSS = new SpannableString(logoDesc);
        // Here the bracket starts after the six characters of the name plus "logo" (index 6) and
        // closes at index 13, so the span runs 6 to 14.
        logoDescSS.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorSelected)), 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLogoDesc.setText(logoDescSS);

        initRecyclerView();


        iv_delete.setVisibility(View.GONE);
        ivGoodsPic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_goods_pic));
        // Opens the gallery for one image, compressed and cropped to a square; the empty selection
        // list means nothing is preselected, and the result arrives as PIC_LOGO.
        rlContentPic.setOnClickListener(view -> {
            ArrayList<LocalMedia> localMediaList = new ArrayList<>();
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(4)
                    .isCompress(true)
                    .maxSelectNum(1)
                    .isEnableCrop(true)
                    .withAspectRatio(100, 100)
                    .rotateEnabled(false)
                    .selectionData(localMediaList)
                    .forResult(PIC_LOGO);
        });

        // Dropping the local logo makes checkValue refuse to publish until a new one is picked;
        // editValueCommit still accepts the stored storeLogo.
        iv_delete.setOnClickListener(view -> {
            mLogoLocalMedia = null;
            iv_delete.setVisibility(View.GONE);
            ivGoodsPic.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_goods_pic));
        });

        // Checks both GPS and network providers; only when both are off is the settings prompt
        // shown, otherwise the address picker opens and answers through RESULT_FIRST_ADDRESS.
        tvLocation.setOnClickListener(view -> {
            LocationManager locationManager = (LocationManager) MApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);//gps定位
            boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);//网络定位
            //检测位置服务是否开启
            if (!isGPSProvider && !isNetworkProvider) {
                //没有开启位置服务
                showLocationAuth();
            } else {
                startActivityForResult(new Intent(getActivity(), LocationAddressActivity.class), RESULT_FIRST_ADDRESS);
            }
        });


        edtDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field shows a plain "0/300"; otherwise only the digits of the count are
                // coloured, e.g. 25 characters gives "25/300" with a span from 0 to 2.
                if (StringUtils.isEmpty(editable)) {
                    tvDetailNum.setText("0/300");
                } else {
                    String sTotal = edtDetail.getText().toString().length() + "/300";
                    SpannableString totalSS = new SpannableString(sTotal);
                    totalSS.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)), 0,
                            String.valueOf(edtDetail.getText().toString().length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDetailNum.setText(totalSS);
                }
            }
        });

        edtStoreType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!StringUtils.isEmpty(s) && s.contains("；")) {
                    s = s.replace("；", ";");
                }
            }
        });

        edtStartTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A full-width colon is turned into ':' before the check, so input such as "12："
                // counts as already formatted and is left alone.
                String time = editable.toString();
                time = time.replace("：", ":");
                // When the third character is typed without a colon, e.g. "123", a colon goes in
                // after two digits to give "12:3" and the cursor moves to the end at 4.
                if (!StringUtils.isEmpty(time) && time.length() == 3) {
                    StringBuffer buffer = new StringBuffer(time);
                    if (!time.contains(":")) {
                        buffer.insert(2, ":");
                        // The watcher is detached around setText, since otherwise the programmatic
                        // change would call afterTextChanged again on the new text.
                        edtStartTime.removeTextChangedListener(this);
                        edtStartTime.setText(buffer.toString());
                        edtStartTime.addTextChangedListener(this);
                        edtStartTime.setSelection(4);
                    }
                }
            }
        });

        edtEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same auto-colon handling as the start-time field, applied to the closing time.
                String time = editable.toString();
                time = time.replace("：", ":");
                if (!StringUtils.isEmpty(time) && time.length() == 3) {
                    StringBuffer buffer = new StringBuffer(time);
                    if (!time.contains(":")) {
                        buffer.insert(2, ":");
                        edtEndTime.removeTextChangedListener(this);
                        edtEndTime.setText(buffer.toString());
                        edtEndTime.addTextChangedListener(this);
                        edtEndTime.setSelection(4);
                    }
                }
            }
        });

        // The builds come back through setBuild, which fills layLayout and sets the default
        // buildId and buildName.
        mPresenter.getAllBuild();

        tvPub.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A new shop has no store code and goes through checkValue; edit mode goes through
                // editValueCommit.
                if(TextUtils.isEmpty(mStoreCode)){
                    checkValue();
                }else {
                    editValueCommit();
                }
            }
        });


        llCityServicePublishRangeLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SelectRelevancyParkActivity.class);
            // Passes the current builds as JSON so the picker can show what is already chosen; an
            // empty string is sent when there are none.
            if (mCommunityBeanList.size() > 0) {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityBeanList));
            } else {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "");
            }
            startActivityForResult(intent, RESULT_RELEASE_RANGE);
        });

        // The tag adapter is created before edit mode starts because setShopData calls
        // mTagCommunityAdapter.notifyDataChanged on it.
        initCommunityListLayout();
        initEditMode();
    }

    private void initEditMode(){
        // Starts as an empty bean so editValueCommit has an object to read area and coordinates
        // from even before setShopData replaces it.
        mDetailEntity = new ShopDetailBean();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The default "" keeps mStoreCode non-null when the extra is missing, so the
            // TextUtils.isEmpty checks stay in new-shop mode.
            mStoreCode = intent.getExtras().getString("EXTRA_STORE_CODE", "");
            mPublishBean = (MyPublishGoodsBean) intent.getExtras().getSerializable("EXTRA_PUBLISH_LIST_ENTITY");
        }

        if (!TextUtils.isEmpty(mStoreCode)) {
            if (mPresenter != null) {
                mPresenter.getStoreDetail(mStoreCode);
            }
            tvTitle.setText("编辑店铺信息");
            tvPub.setText("保存修改");
        }
    }

    /**
     * Validates the form for a new shop in order: name, type, description, visibility, location,
     * logo, then at least one picked picture, showing a toast and stopping at the first failure.
     * The phone is optional and the start and end times are sent as typed. The full-width
     * semicolon in the type is turned into ';' before sending.
     */
    public void checkValue() {

        String shopType = edtStoreType.getText().toString().trim();
        if (!StringUtils.isEmpty(shopType)) {
            shopType = shopType.replace("；", ";");
        }
        String userName = edtName.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String detail = edtDetail.getText().toString().trim();
        String startTime = edtStartTime.getText().toString().trim();
        String endTime = edtEndTime.getText().toString().trim();

        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入店铺名称");
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            phone = "";
        }

        if (StringUtils.isEmpty(shopType)) {
            ToastUtils.showShort("请输入店铺类型");
            return;
        }

        if (StringUtils.isEmpty(detail)) {
            ToastUtils.showShort("请输入店铺描述");
            return;
        }

        if (StringUtils.isEmpty(secret)) {
            ToastUtils.showShort("请选择是否公开");
            return;
        }
        if (locationAddressBean == null) {
            ToastUtils.showShort("请选择店铺定位信息");
            return;
        }

        // The picked place's title is sent as the shop address, together with its latitude and
        // longitude.
        String address = locationAddressBean.getTitle();

        if (mLogoLocalMedia == null) {
            ToastUtils.showShort("请选择店铺logo");
            return;
        }
        int pickCount = 0;
        for (UploadGoodsBean uploadGoodsBean : mDetailList) {
            // GOODS_PIC marks a locally picked picture. A new shop has no GOODS_OLD entries, so
            // only these count.
            if (uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                pickCount++;
            }
        }

        if (pickCount == 0) {
            ToastUtils.showShort("请至少选择一张店铺图片");
            return;
        }

        // Two passes for a new shop: the first call finds storeLogo empty and uploads the logo
        // plus every GOODS_PIC item; uploadFileSuccess fills storeLogo and storeUrls and calls
        // back in, so the second pass takes this branch and publishes.
        if (!StringUtils.isEmpty(storeLogo) && storeUrls.size() != 0) {
            mPresenter.publishShop(userName, phone, shopType, secret, storeLogo, detail, storeUrls, startTime, endTime, buildId, buildName, locationAddressBean.getLat(), locationAddressBean.getLon(), address);
        } else {
            // The map is keyed by each file's MD5, so identical files take one entry; the logo
            // goes in first, and uploadFileSuccess takes result index 0 as the logo.
            LinkedHashMap<String, File> upLoadHashMap = new LinkedHashMap<>();
            // Both the logo and the pictures are read from their compressed paths, which the
            // pickers produce because compression is enabled.
            File logo = new File(mLogoLocalMedia.getCompressPath());
            String logoMd5 = FileUtils.getFileRANTMD5(logo);
            upLoadHashMap.put(logoMd5, logo);

            for (UploadGoodsBean bean : mDetailList) {
                if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                    File file = new File(bean.getLocalMedia().getCompressPath());
                    String md5 = FileUtils.getFileRANTMD5(file);
                    upLoadHashMap.put(md5, file);
                }

            }
            mPresenter.uploadMorePic(upLoadHashMap);
        }

    }

    /**
     * Seeds the grid with a single add tile in 3 columns. Delete taps remove the tapped item, and
     * add taps open the gallery with the current local picks preselected, so the CHOOSE_REQUEST
     * result replaces them as a whole set.
     */
    public void initRecyclerView() {
        mDetailList = new ArrayList<>();
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        selectGoodsDetailPicAdapter = new SelectNoticePicAdapter(mDetailList);
        int spanCount = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerViewDetail.setLayoutManager(gridLayoutManager);
        recyclerViewDetail.setAdapter(selectGoodsDetailPicAdapter);
        selectGoodsDetailPicAdapter.notifyDataSetChanged();
        selectGoodsDetailPicAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    mDetailList.remove(i);
                    // Clearing the uploaded URLs makes the next submit upload again instead of
                    // reusing URLs for the old set of pictures.
                    storeUrls.clear();
                    // Restores the add tile when the grid was full: with 6 pictures and no tile,
                    // deleting one leaves 5 pictures and the tile is appended again.
                    if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    selectGoodsDetailPicAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_goods_add:
                    // Only GOODS_PIC items are preselected, since GOODS_OLD items have no
                    // LocalMedia to hand to the picker.
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (UploadGoodsBean bean : mDetailList) {
                        if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            selectList.add(bean.getLocalMedia());
                        }
                    }
                    // Pictures that are already uploaded (GOODS_OLD) and newly picked ones
                    // (GOODS_PIC) both count toward the limit of 6; with 4 present the picker
                    // allows 2 more.
                    int count = 0;
                    for (UploadGoodsBean bean : mDetailList) {
                        if (bean.getItemType() == UploadGoodsBean.GOODS_PIC || bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            count++;
                        }
                    }

                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .imageSpanCount(4)
                            .isCompress(true)
                            .maxSelectNum(6 - count)
                            .selectionData(selectList)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        });
    }

    @Override
    public void showLoading() {
        // The loading dialog helper is released in onDestroy through unInit.
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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
        // The loading dialog helper is torn down after the base class finishes its own teardown.
        super.onDestroy();
        LoadingDialogUtils.unInit();
    }

    @NonNull
    public Activity getActivity() {
        return this;
    }

    /**
     * 弹出定位未开启弹窗
     */
    public void showLocationAuth() {
        // On confirm, opens the system location settings through the application context, which is
        // why FLAG_ACTIVITY_NEW_TASK is added.
        CustomTipDialog dialog = new CustomTipDialog(getActivity(),
                "允许小控App访问我的位置？", () -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MApplication.getInstance().startActivity(intent);
        });
        dialog.show();
        // Taps outside the dialog do not dismiss it, so the user must answer the prompt.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Nullable
    private String storeLogo = "";
    @NonNull
    private List<String> storeUrls = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so each case below only runs on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_FIRST_ADDRESS:
                    //定位地址
                    locationAddressBean = (LocationAddressBean) data.getExtras().getSerializable("result");
                    tvLocation.setText(locationAddressBean.getTitle());
                    break;

                case RESULT_RELEASE_RANGE:
                    if (data != null) {
                        // An empty JSON result leaves the list as it is, but the range label is
                        // still refreshed from the current selection flags.
                        String json = data.getExtras().getString("result");
                        if (!TextUtils.isEmpty(json)) {
                            ArrayList<BuildEntity> list = GsonUtils.fromJson(json, GsonUtils.getListType(BuildEntity.class));
                            mCommunityBeanList.clear();
                            mCommunityBeanList.addAll(list);
                            mTagCommunityAdapter.notifyDataChanged();
                        }
                        checkCommunityListData();
                    }
                    break;

                case PictureConfig.CHOOSE_REQUEST:
                    // Sorting relies on UploadGoodsBean's ordering to move the add tile (GOODS_ADD)
                    // to the end, so removing the last element drops it before new picks are
                    // appended.
                    Collections.sort(mDetailList);
                    // After the GOODS_PIC items are removed below, only GOODS_OLD items remain,
                    // and the picker's full selection is appended after them.
                    mDetailList.remove(mDetailList.size() - 1);
                    for (int j = mDetailList.size() - 1; j >= 0; j--) {
                        if (mDetailList.get(j).getItemType() == UploadGoodsBean.GOODS_PIC) {
                            mDetailList.remove(j);
                        }
                    }
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia mediaEntity : selectList) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, mediaEntity));
                    }
                    // The add tile comes back only below 6 items, e.g. 2 server pictures plus 3
                    // picks gives 5 and a tile, while 2 plus 4 fills the grid.
                    if (mDetailList.size() < 6) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    selectGoodsDetailPicAdapter.notifyDataSetChanged();
                    // New picks mean any earlier uploaded URLs no longer match, so the next submit
                    // uploads again.
                    storeUrls.clear();
                    break;

                case PIC_LOGO:
                    // 图片选择结果回调
                    List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(data);
                    // Only a result of exactly one image changes the logo, matching the picker's
                    // maxSelectNum of 1.
                    if (selectListPic.size() == 1) {
                        mLogoLocalMedia = selectListPic.get(0);
                        if (mLogoLocalMedia == null) {
                            return;
                        }
                        String path = "";
                        // Prefers the compressed file whenever one exists, then the cropped file,
                        // and falls back to the original path.
                        if (mLogoLocalMedia.isCut() && !mLogoLocalMedia.isCompressed()) {
                            // 裁剪过
                            path = mLogoLocalMedia.getCutPath();
                        } else if (mLogoLocalMedia.isCompressed() || (mLogoLocalMedia.isCut() && mLogoLocalMedia.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = mLogoLocalMedia.getCompressPath();
                        } else {
                            // 原图
                            path = mLogoLocalMedia.getPath();
                        }
                        //直接使用Glide将图片路径或Uri等加载到ImageView中
                        Glide.with(this)
                                .load(PictureMimeType.isContent(path)
                                        && !mLogoLocalMedia.isCut()
                                        && !mLogoLocalMedia.isCompressed() ? Uri.parse(path) : path)
                                .centerCrop()
                                .placeholder(R.drawable.ic_evaluate_more)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivGoodsPic);
                        iv_delete.setVisibility(View.VISIBLE);
                        // Clearing storeLogo makes the next submit upload the new logo instead of
                        // sending the previous URL.
                        storeLogo = "";
                    }
                    break;
            }
        }
    }


    @Override
    public void setBuild(ArrayList<BuildEntity> buildList) {
        mList = new ArrayList<>();
        for (BuildEntity buildEntity : buildList) {
            mList.add(buildEntity.getBuildName());
        }
        // The first build, if any, is the default until the user taps another one.
        if (!buildList.isEmpty()) {
            buildId = buildList.get(0).getBuildId();
            buildName = buildList.get(0).getBuildName();
        }
        layLayout.setAdapter(new OrangeLayLayout.Adapter(mList));
        // A tap replaces the default with the tapped build's ID and name, which both submit paths
        // send.
        layLayout.setOnItemClickListener((view, i) -> {
            buildId = buildList.get(i).getBuildId();
            buildName = buildList.get(i).getBuildName();
        });
        // Called after the adapter and click listener are set so the layout is built from them.
        layLayout.prepareView();
    }

    @Override
    public void uploadFile(List<UploadMoreFileBean> mFileList) {

    }

    @Override
    public void uploadFileSuccess(List<UploadMoreFileBean> mFileList) {
        storeUrls.clear();
        for (int i = 0; i < mFileList.size(); i++) {
            if (i == 0) {
                storeLogo = mFileList.get(i).getFileUrl();
            } else {
                storeUrls.add(mFileList.get(i).getFileUrl());
            }
        }
        checkValue();
    }

    @Override
    public void editFileSuccess(List<UploadMoreFileBean> mFileList) {
        // GOODS_OLD items are pictures that already have a server URL. Their URLs are added
        // before the newly uploaded ones, so kept pictures come first in the saved list.
        for (UploadGoodsBean uploadGoodsBean : mDetailList) {
            if (uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                storeUrls.add(uploadGoodsBean.getUrl());
            }
        }
        for (int i = 0; i < mFileList.size(); i++) {
            // Index 0 is the logo only when a new logo was picked and uploaded; otherwise every
            // result is a picture. Example: 2 kept pictures with a new logo and 1 new picture
            // gives storeUrls of the 2 kept URLs then the new one.
            if (i == 0 && mLogoLocalMedia != null) {
                storeLogo = mFileList.get(i).getFileUrl();
            } else {
                storeUrls.add(mFileList.get(i).getFileUrl());
            }
        }
        // storeUrls is now filled, so editValueCommit skips the upload branch and sends the
        // update.
        editValueCommit();
    }

    @Override
    public void publishSuccess(boolean success, String message) {
        // The icon shows success or failure and the word comes from the message argument.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(success ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tipDialog.show();
        if (success) {
            // Only a successful publish posts the refresh event on the TAG_PUBLISH_DYNAMICS_CODE
            // tag.
            EventBus.getDefault().post(new UpdateEvent(""), "TAG_PUBLISH_DYNAMICS_CODE");
        }
        // After 800 ms the dialog closes, mPublishBean is posted on TAG_EDIT_GOODS_SUCCESS and the
        // screen finishes, whether or not the call succeeded.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
                LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS")
                        .post(mPublishBean);
                finish();
            }
        }, 800);
    }


    private void initCommunityListLayout() {
        // Creates the tag adapter only once; later calls just refresh it.
        if (mTagCommunityAdapter == null) {
            mTagCommunityAdapter = new TagAdapter<BuildEntity>(mCommunityBeanList) {

                @Override
                public View getView(FlowLayout parent, int position, BuildEntity communityInfoBean) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamics_comm,
                            tflCityServicePublishRange, false);
                    tv.setText(communityInfoBean.getBuildName());
                    // All builds are in the adapter, but unselected ones are hidden, so only
                    // chosen builds show as tags.
                    if (communityInfoBean.isSelect()) {
                        tv.setVisibility(View.VISIBLE);
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                    return tv;
                }

            };

            tflCityServicePublishRange.setAdapter(mTagCommunityAdapter);
        } else {
            mTagCommunityAdapter.notifyDataChanged();
        }
        tflCityServicePublishRange.setOnTagClickListener((view, position, parent) -> {
            //执行删除
            mCommunityBeanList.get(position).setSelect(false);
            mTagCommunityAdapter.notifyDataChanged();
            checkCommunityListData();
            return true;
        });
    }

    /**
     * 根据是否有选中的小区切换发布范围显示
     */
    private void checkCommunityListData() {
        // The flag becomes true as soon as any build is selected; the loop does not stop early.
        boolean hasSelected = false;
        for (int i = 0; i < mCommunityBeanList.size(); i++) {
            if (mCommunityBeanList.get(i).isSelect()) {
                hasSelected = true;
            }
        }

        if (hasSelected) {
            tflCityServicePublishRange.setVisibility(View.VISIBLE);
        } else {
            tflCityServicePublishRange.setVisibility(View.GONE);
        }
        // The label says a specific community is chosen when any tag is selected, and that the
        // shop is not shown to any community otherwise.
        tvCityServicePublishRange.setText(hasSelected ? "指定小区" : "不公开到小区");
    }

    /**
     * Validates the edit form like checkValue, but the location falls back to the stored shop area
     * and the logo may be the existing URL. It then takes one of three routes. With no new files,
     * storeUrls is rebuilt from the GOODS_OLD items and the update goes straight out. With new
     * files and no URLs yet, they are uploaded and editFileSuccess calls back in. With new files
     * whose URLs are already filled, the update is sent.
     */
    public void editValueCommit() {
        String shopType = edtStoreType.getText().toString().trim();
        if (!StringUtils.isEmpty(shopType)) {
            shopType = shopType.replace("；", ";");
        }
        String userName = edtName.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String detail = edtDetail.getText().toString().trim();
        String startTime = edtStartTime.getText().toString().trim();
        String endTime = edtEndTime.getText().toString().trim();

        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入店铺名称");
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            phone = "";
        }

        if (StringUtils.isEmpty(shopType)) {
            ToastUtils.showShort("请输入店铺类型");
            return;
        }

        if (StringUtils.isEmpty(detail)) {
            ToastUtils.showShort("请输入店铺描述");
            return;
        }

        if (StringUtils.isEmpty(secret)) {
            ToastUtils.showShort("请选择是否公开");
            return;
        }
        String address;
        if (locationAddressBean != null) {
            address = locationAddressBean.getTitle();
        } else {
            address = mDetailEntity.getArea();
        }

        // Passes when either a new local logo exists or setShopData stored the server logo URL.
        if (mLogoLocalMedia == null && TextUtils.isEmpty(storeLogo)) {
            ToastUtils.showShort("请选择店铺logo");
            return;
        }

        int pictureCount = 0;
        for (UploadGoodsBean uploadGoodsBean : mDetailList) {
            // Server pictures and new local picks both count here, unlike in checkValue.
            if (uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_PIC || uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                pictureCount++;
            }
        }

        if (pictureCount == 0) {
            ToastUtils.showShort("请至少选择一张店铺图片");
            return;
        }

        LinkedHashMap<String, File> upLoadHashMap = new LinkedHashMap<>();
        // The logo is uploaded only when a new one was picked, which is why editFileSuccess checks
        // mLogoLocalMedia before treating index 0 as the logo.
        if (mLogoLocalMedia != null) {
            File logo = new File(mLogoLocalMedia.getCompressPath());
            String logoMd5 = FileUtils.getFileRANTMD5(logo);
            upLoadHashMap.put(logoMd5, logo);
        }
        int needUrl = 0;
        for (UploadGoodsBean bean : mDetailList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File file = new File(bean.getLocalMedia().getCompressPath());
                String md5 = FileUtils.getFileRANTMD5(file);
                upLoadHashMap.put(md5, file);
                needUrl++;
            }

            if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                needUrl++;
            }
        }

        if (needUrl == 0) {
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        if (upLoadHashMap.size() == 0) {
            // No new files to upload, so the kept server URLs are the whole picture list.
            storeUrls = new ArrayList<>();
            for (UploadGoodsBean uploadGoodsBean : mDetailList) {
                if (uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    storeUrls.add(uploadGoodsBean.getUrl());
                }
            }
        } else if (storeUrls.size() <= 0) {
            mPresenter.editMorePic(upLoadHashMap);
            return;
        }

        if (mPresenter != null) {
            // Updates the list entity with the new name, address, phone and type; publishSuccess
            // posts it after the request.
            mPublishBean.setSearchName(userName);
            mPublishBean.setAddress(address);
            mPublishBean.setMobilePhone(phone);
            mPublishBean.setStoreType(shopType);

            // Coordinates come from a newly picked place when there is one, otherwise from the
            // loaded shop detail.
            if (locationAddressBean != null) {
                mPresenter.updateStoreDetail(mStoreCode, userName, phone, shopType, secret, storeLogo, detail, storeUrls,
                        startTime, endTime, buildId, buildName, locationAddressBean.getLat(), locationAddressBean.getLon(), address);
            } else {
                mPresenter.updateStoreDetail(mStoreCode, userName, phone, shopType, secret, storeLogo, detail, storeUrls, startTime,
                        endTime, buildId, buildName, mDetailEntity.getLatitude(), mDetailEntity.getLongitude(), address);
            }

        }
    }

    @Override
    public void setShopData(ShopDetailBean detailEntity) {
        mDetailEntity = detailEntity;
        edtName.setText(detailEntity.getStoreName());
        edtPhone.setText(detailEntity.getStoreMobile());
        edtStoreType.setText(detailEntity.getStoreType());
        edtStartTime.setText(detailEntity.getStoreStartTime());
        edtEndTime.setText(detailEntity.getStoreEndTime());
        edtDetail.setText(detailEntity.getStoreProfile());
        tvLocation.setText(detailEntity.getArea());

        //加载图片
        GlideUtils.loadImage(getActivity(), detailEntity.getStoreLogo(), ivGoodsPic, R.drawable.ic_evaluate_more, R.drawable.ic_evaluate_more);

        // The delete icon is shown because a logo is already present.
        iv_delete.setVisibility(View.VISIBLE);
        storeLogo = detailEntity.getStoreLogo();


        List<String> list = detailEntity.getStoreUrls();
        mDetailList.clear();
        // Server pictures enter the grid as GOODS_OLD so they are counted but never uploaded again.
        for (String url : list) {
            mDetailList.add(new UploadGoodsBean(url, UploadGoodsBean.GOODS_OLD));
        }
        // The add tile is appended only when fewer than 6 server pictures came back.
        if (mDetailList.size() < 6) {
            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }
        selectGoodsDetailPicAdapter.notifyDataSetChanged();

        // A null build list leaves the range empty, and the label below then reports that no
        // community is chosen.
        if (detailEntity.getList() != null) {
            for (BuildEntity entity:detailEntity.getList()){
                entity.setSelect(true);
            }
            mCommunityBeanList.addAll(detailEntity.getList());
            mTagCommunityAdapter.notifyDataChanged();
        }
        checkCommunityListData();

    }
}
