/*
 * Screen for publishing a local listing in one of four types, chosen by an integer passed at
 * launch. Types 3 and 4 collect a title, description, pictures and a trade address; 5 and 6 also
 * show the room panel for orientation, room counts, area and rent or sale prices. Pictures live in
 * mList as picked items followed by an optional add tile, and the visible community range lives in
 * the injected mCommunityBeanList. Publishing runs the same check method twice: with a null list
 * it validates and hands the local files to the presenter for upload, and when uploadFile receives
 * the uploaded URLs it validates again and sends the publish request. The address, range and
 * gallery screens report back through onActivityResult, and a success callback or a tagged event
 * ends the flow.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.databinding.ActivityPublishCityBinding;
import com.lorrera.mijia.di.component.DaggerPublishCityComponent;
import com.lorrera.mijia.mvp.contract.PublishCityContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.PublishCityPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class PublishCityActivity extends BaseViewBindActivity<PublishCityPresenter, ActivityPublishCityBinding> implements PublishCityContract.View {

    /**
     * Request codes for the address picker and the publish-range picker; onActivityResult tells
     * results apart by these and by the picture library's CHOOSE_REQUEST.
     */
    public static final int RESULT_FIRST_ADDRESS = 0x65;
    public static final int RESULT_RELEASE_RANGE = 0x69;
    /**
     * Address returned by SelectAddressActivity; it stays null until one is picked, and every
     * check method refuses to publish while it is null.
     */
    private AddressBean addressBean;
    private SelectGoodsPicAdapter selectGoodsPicAdapter;
    /**
     * Backing list of the picture grid, read directly by selectGoodsPicAdapter, so each change
     * here is followed by notifyDataSetChanged.
     */
    private List<UploadGoodsBean> mList;
    /**
     * Listing type from the launch intent. 3 and 4 hide the room panel, and 5 and 6 show it. It
     * stays 0 when the intent has no extras, and then no type-specific setup runs and the preview
     * button does nothing.
     */
    private int currentIndex;
    private TagAdapter mTagCommunityAdapter;
    /**
     * Parallel arrays indexed by the bottom sheet position: mOriItems holds the label shown and
     * mOriDesc the value sent when publishing, e.g. position 4 shows 东南 and sends southeast.
     */
    String[] mOriItems = {"东", "南", "西", "北", "东南", "东北", "西南", "西北", "南北", "双南"};
    String[] mOriDesc = {"east", "south", "west", "north", "southeast", "northeast", "southwest", "northwest", "northsouth", "doublesouth"};
    /**
     * Index of the chosen orientation, boxed so that null means none picked yet; checkRoomValue
     * requires it for every type except 6.
     */
    private Integer oriPosition;

    /**
     * Communities the listing may be shown in, each carrying a select flag; the tag layout renders
     * every entry but shows only the selected ones.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    /**
     * Starts this screen with the given listing type stored under EXTRA_MULTI_SHOP_TYPE, the key
     * initData reads back.
     */
    public static void show(Context context, int index) {
        Intent intent = new Intent(context, PublishCityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_MULTI_SHOP_TYPE", index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects the fields marked @Inject,
        // including mCommunityBeanList.
        DaggerPublishCityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityPublishCityBinding getViewBinding() {
        return ActivityPublishCityBinding.inflate(getLayoutInflater());
    }

    /**
     * Certification is checked on every resume, so returning from the certification screen while
     * the stored flag is still false shows the dialog again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showCertificationDialog();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_publish_city;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A missing key falls back to 3, but with no extras at all currentIndex keeps its default
        // of 0.
        if (getIntent().getExtras() != null) {
            currentIndex = getIntent().getExtras().getInt("EXTRA_MULTI_SHOP_TYPE", 3);
        }

        // Only the labels and the room panel differ by type; type 6 reuses the room panel with the
        // orientation and layout rows hidden and the area and price captions renamed for a parking
        // space.
        switch (currentIndex) {
            case 3:
                setCenterTitleName("发布需求");
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.GONE);
                getBinding().tvAddressDesc.setText("交易地址");
                getBinding().edtTitle.setHint("例如: 需要遛狗2小时");
                getBinding().edtIntroduce.setHint("请详细描述一下需求，详细一些会更加吸引大家参加哦~");
                break;
            case 4:
                setCenterTitleName("发布服务");
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.GONE);
                getBinding().tvAddressDesc.setText("交易地址");
                getBinding().edtTitle.setHint("例如: 帮忙遛狗2小时");
                getBinding().edtIntroduce.setHint("请详细描述一下服务，详细一些会更加吸引大家参加哦~");
                break;
            case 5:
                setCenterTitleName("发布房屋租赁");
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.VISIBLE);
                getBinding().tvAddressDesc.setText("建筑地址");
                getBinding().edtTitle.setHint("例如: XX小区1室1厅1卫出租，带厨房可做饭");
                getBinding().edtIntroduce.setHint("请详细描述一下你的房屋，详细一些会更加吸引大家联系哦~");
                break;
            case 6:
                setCenterTitleName("发布车位租赁");
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.VISIBLE);
                getBinding().layoutPubGoodsRoom.rlHouseDirectionLayout.setVisibility(View.GONE);
                getBinding().layoutPubGoodsRoom.rlHouseStructureLayout.setVisibility(View.GONE);
                getBinding().layoutPubGoodsRoom.tvHouseAreaTips.setText("车位面积");
                getBinding().layoutPubGoodsRoom.tvHouseLeasePriceTips.setText("车位出租价格");
                getBinding().layoutPubGoodsRoom.tvHouseSellPriceTips.setText("车位出售价格");
                getBinding().tvAddressDesc.setText("建筑地址");
                getBinding().edtTitle.setHint("例如: XX小区1幢地下室111车位出租");
                getBinding().edtIntroduce.setHint("请详细描述一下你的车库，详细一些会更加吸引大家联系哦~");
                break;
        }

        mList = new ArrayList<>();
        // The picture list holds the picked images (GOODS_PIC) first, then at most one "add" tile
        // (GOODS_ADD). No more than 6 images are allowed, and the add tile is left out once all 6
        // are picked.
        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        selectGoodsPicAdapter = new SelectGoodsPicAdapter(mList);
        // Three columns, so the largest possible list of six items fills exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        getBinding().recyclerViewTitle.setLayoutManager(gridLayoutManager);
        getBinding().recyclerViewTitle.setAdapter(selectGoodsPicAdapter);
        selectGoodsPicAdapter.notifyDataSetChanged();
        // Child clicks are told apart by view id: a picture opens the preview, the delete icon
        // removes that item, and the add tile opens the gallery.
        selectGoodsPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_pic:
                    // Only picture items go into the preview list; because they come before the
                    // add tile, the adapter position of a picture equals its index in this list.
                    List<LocalMedia> previewMediaList = new ArrayList<>();
                    for (UploadGoodsBean imageInfo : mList) {
                        if (imageInfo.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            previewMediaList.add(imageInfo.getLocalMedia());
                        }
                    }
                    PictureSelector.create(this).themeStyle(R.style.picture_white_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, previewMediaList);
                    break;
                case R.id.iv_delete:
                    // After the removal, the add tile is appended again if the list no longer ends
                    // with one, e.g. six pictures with no tile become five pictures plus a tile.
                    mList.remove(position);
                    if (mList.get(mList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    selectGoodsPicAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_goods_add:
                    // Collected from the picture items in display order, so the gallery keeps the
                    // same order when it returns them.
                    List<LocalMedia> selectedMediaList = new ArrayList<>();
                    for (UploadGoodsBean imageInfo : mList) {
                        if (imageInfo.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            selectedMediaList.add(imageInfo.getLocalMedia());
                        }
                    }

                    // The current images are passed as selectionData so they show as already
                    // ticked. The gallery returns the whole new selection, and CHOOSE_REQUEST in
                    // onActivityResult replaces the list with it instead of appending.
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_white_style).imageEngine(GlideEngine.createGlideEngine()).isCompress(true).isEnableCrop(true).withAspectRatio(1, 1)
                            .rotateEnabled(false)
                            .maxSelectNum(6)
                            .selectionData(selectedMediaList)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                default:
                    break;
            }
        });
        CurrencyUtils.setPricePoint(getBinding().layoutPubGoodsRoom.edtRoomPrice);
        CurrencyUtils.setPricePoint(getBinding().layoutPubGoodsRoom.edtRoomSellPrice, 4);
        // Builds the community tag layout from the injected list, which is filled before initData
        // runs because injection happens in setupActivityComponent.
        initCommunityListLayout();
    }

    /**
     * Creates the tag adapter on the first call and only refreshes it on later calls; the tag
     * click listener is set again on each call.
     */
    private void initCommunityListLayout() {
        if (mTagCommunityAdapter == null) {
            mTagCommunityAdapter = new TagAdapter<BuildEntity>(mCommunityBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, BuildEntity communityInfoBean) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamics_comm, getBinding().tflCityServicePublishRange, false);
                    tv.setText(communityInfoBean.getBuildName());
                    // Unselected communities stay in the adapter but are hidden, so tag positions
                    // match indexes in mCommunityBeanList and the click listener below can use
                    // them directly.
                    if (communityInfoBean.isSelect()) {
                        tv.setVisibility(View.VISIBLE);
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                    return tv;
                }
            };

            getBinding().tflCityServicePublishRange.setAdapter(mTagCommunityAdapter);
        } else {
            mTagCommunityAdapter.notifyDataChanged();
        }

        // 删除已选择社区标签
        getBinding().tflCityServicePublishRange.setOnTagClickListener((view, position, parent) -> {
            // Clearing the flag hides this tag on the refresh, and the following check hides the
            // whole row once no entry is left selected.
            mCommunityBeanList.get(position).setSelect(false);
            mTagCommunityAdapter.notifyDataChanged();
            checkCommunityListData();
            return true;
        });
    }

    /**
     * Shows the tag row and the specified-communities label when at least one entry is selected;
     * otherwise it hides the row and shows the not-public label. An empty list counts as none
     * selected.
     */
    private void checkCommunityListData() {
        boolean isShowView = false;
        for (int i = 0; i < mCommunityBeanList.size(); i++) {
            if (mCommunityBeanList.get(i).isSelect()) {
                isShowView = true;
            }
        }
        if (isShowView) {
            getBinding().tflCityServicePublishRange.setVisibility(View.VISIBLE);
        } else {
            getBinding().tflCityServicePublishRange.setVisibility(View.GONE);
        }
        getBinding().tvCityServicePublishRange.setText(isShowView ? "指定小区" : "不公开到小区");
    }

    @Override
    public void initClickListener() {
        // Sends the id of the current address, or an empty string before one has been picked.
        getBinding().rlGoodsAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            if (addressBean == null) {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
            } else {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", addressBean.getId());
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, RESULT_FIRST_ADDRESS);
        });

        getBinding().layoutPubGoodsRoom.tvOri.setOnClickListener(v -> {
            showSimpleBottomSheetList();
        });

        // Each type runs its check with a null file list, which starts the upload pass; types 5
        // and 6 share checkRoomValue, which tells them apart through currentIndex.
        getBinding().pubPreview.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                switch (currentIndex) {
                    case 3:
                        checkNeedsValue(null);
                        break;
                    case 4:
                        checkServiceValue(null);
                        break;
                    case 5:
                        checkRoomValue(null);
                        break;
                    case 6:
                        checkRoomValue(null);
                        break;
                    default:
                        break;
                }
            }
        });

        getBinding().edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length over a limit of 20, and the plain setText is at
                // once replaced by the spanned text. The span colors only the digits of the
                // length, e.g. 12 characters give 12/20 with the first two characters colored.
                if (StringUtils.isEmpty(getBinding().edtTitle.getText().toString())) {
                    getBinding().tvTitleNum.setText("0/20");
                } else {
                    getBinding().tvTitleNum.setText(getBinding().edtTitle.getText().toString().length() + "/20");
                    String str = getBinding().edtTitle.getText().toString().length() + "/20";
                    SpannableString ss = new SpannableString(str);
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)), 0, String.valueOf(getBinding().edtTitle.getText().toString().length()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvTitleNum.setText(ss);
                }
            }
        });

        getBinding().edtIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter as the title, with a limit of 200, e.g. 150 characters give 150/200
                // with the first three characters colored.
                if (StringUtils.isEmpty(getBinding().edtIntroduce.getText().toString())) {
                    getBinding().tvIntroduceNum.setText("0/200");
                } else {
                    getBinding().tvIntroduceNum.setText(getBinding().edtIntroduce.getText().toString().length() + "/200");
                    String str = getBinding().edtIntroduce.getText().toString().length() + "/200";

                    SpannableString ss = new SpannableString(str);
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)), 0, String.valueOf(getBinding().edtIntroduce.getText().toString().length()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvIntroduceNum.setText(ss);
                }
            }
        });

        // Checking one listing type clears the other and shows its own price row, so through the
        // UI the two boxes act as a single choice; unchecking only hides the row.
        getBinding().layoutPubGoodsRoom.cbSell.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getBinding().layoutPubGoodsRoom.rlSell.setVisibility(View.VISIBLE);
                getBinding().layoutPubGoodsRoom.cbRent.setChecked(false);
            } else {
                getBinding().layoutPubGoodsRoom.rlSell.setVisibility(View.GONE);
            }
        });

        getBinding().layoutPubGoodsRoom.cbRent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getBinding().layoutPubGoodsRoom.rlRent.setVisibility(View.VISIBLE);
                getBinding().layoutPubGoodsRoom.cbSell.setChecked(false);
            } else {
                getBinding().layoutPubGoodsRoom.rlRent.setVisibility(View.GONE);
            }
        });

        // Sends the whole community list, selection flags included, as JSON, or an empty string
        // when the list is empty.
        getBinding().llCityServicePublishRangeLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SelectRelevancyParkActivity.class);
            if (mCommunityBeanList.size() > 0) {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityBeanList));
            } else {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "");
            }
            startActivityForResult(intent, RESULT_RELEASE_RANGE);
        });
    }

    /**
     * Loading uses a shared dialog helper, which onDestroy releases through unInit.
     */
    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }


    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * 用来展示来自Message
     */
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

    /**
     * Releases the loading dialog helper and removes the picture library's cached image files once
     * the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialogUtils.unInit();
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }

    /**
     * Finishes the screen when an UpdateEvent is posted with the TAG_PUBLISH_SUCCESS tag,
     * delivered on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_PUBLISH_SUCCESS")
    private void closeActivityEvent(UpdateEvent updateEvent) {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current address, pictures and range stay
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_FIRST_ADDRESS:
                    // The picker returns the chosen AddressBean under the key result; the label
                    // shows the area and the address joined with no separator.
                    addressBean = (AddressBean) data.getExtras().getSerializable("result");
                    getBinding().tvAddress.setText(addressBean.getArea() + addressBean.getAddress());
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The returned selection replaces the whole list, then the add tile is
                    // appended while fewer than six pictures are present, e.g. four picks give
                    // five items and six picks give six.
                    mList.clear();
                    for (LocalMedia selectInfo : selectList) {
                        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, selectInfo));
                    }
                    if (mList.size() < 6) {
                        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    selectGoodsPicAdapter.notifyDataSetChanged();
                    break;
                case RESULT_RELEASE_RANGE:
                    if (data != null) {
                        // An empty result string leaves the list unchanged, but the tag visibility
                        // and label are refreshed either way.
                        String json = data.getExtras().getString("result");
                        if (!TextUtils.isEmpty(json)) {
                            List<BuildEntity> buildList = GsonUtils.fromJson(json, GsonUtils.getListType(BuildEntity.class));
                            // Refilled in place rather than replaced, keeping the same list object
                            // that mTagCommunityAdapter was built over.
                            mCommunityBeanList.clear();
                            mCommunityBeanList.addAll(buildList);
                            mTagCommunityAdapter.notifyDataChanged();
                        }
                        checkCommunityListData();
                        break;
                    }
            }
        }
    }


    /**
     * Called after a successful publish: posts a refresh to the community directory page
     * listeners, shows a centered toast and opens MainActivity, without finishing this screen
     * here.
     */
    @Override
    public void publishPreviewSuccess(String shopIdCode) {
        LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT").post("refresh_page");
        ToastUtils.make().setBgColor(ColorUtils.getColor(R.color.black)).setGravity(Gravity.CENTER, 0, 0).setTextColor(ColorUtils.getColor(R.color.white)).show("发布成功");
        ArmsUtils.startActivity(MainActivity.class);
    }

    /**
     * Second pass of publishing: the uploaded file URLs are collected in order, and the check for
     * pubType runs again with them, which this time sends the publish request instead of
     * uploading. Type 5 also covers parking spaces, because checkRoomValue always uploads with
     * type 5.
     */
    @Override
    public void uploadFile(List<UploadMoreFileBean> mFileList, int pubType) {
        List<String> mFileString = new ArrayList<>();
        for (int i = 0; i < mFileList.size(); i++) {
            mFileString.add(mFileList.get(i).getFileUrl());
        }
        switch (pubType) {
            case 3:
                checkNeedsValue(mFileString);
                break;
            case 4:
                checkServiceValue(mFileString);
                break;
            case 5:
                checkRoomValue(mFileString);
                break;
            default:
                break;
        }
    }

    /**
     * When the stored certification flag is false or missing, shows a dialog that back and outside
     * touches cannot cancel; confirming opens the certification screen and cancelling closes this
     * screen.
     */
    public void showCertificationDialog() {
        if (!Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false)) {
            CustomTipDialog tipDialog = new CustomTipDialog(this, "您还未进行实名认证，请先进行实名认证", new CustomTipDialog.OnClickClickListener() {
                @Override
                public void onAction() {
                    ArmsUtils.startActivity(InformationAuthActivity.class);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            tipDialog.show();
            tipDialog.setCancelable(false);
            tipDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 检测需求数据
     */
    public void checkNeedsValue(List<String> fileList) {
        // Checks run in order and stop at the first failure with a toast: title, description, at
        // least one picture, then address.
        String name = getBinding().edtTitle.getText().toString();
        if (StringUtils.isEmpty(name)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入标题");
            return;
        }

        String content = getBinding().edtIntroduce.getText().toString();
        if (StringUtils.isEmpty(content)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入需求详细信息");
            return;
        }

        // Files are keyed by the result of FileUtils.getFileRANTMD5 in a LinkedHashMap, which
        // keeps picture order; two pictures giving the same key leave one entry, in the first
        // one's position.
        LinkedHashMap<String, File> files = new LinkedHashMap<>();
        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                // Uses the compressed path, which exists because compression was turned on when
                // the gallery was opened.
                File file = new File(bean.getLocalMedia().getCompressPath());
                String fileMd5Result = FileUtils.getFileRANTMD5(file);
                files.put(fileMd5Result, file);
            }
        }

        if (files.size() == 0) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        if (addressBean == null) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请选择交易地址");
            return;
        }

        // A null list marks the first pass, which uploads the files with type 3; a non-null list
        // carries the uploaded URLs, and the publish request is sent with them.
        if (fileList == null) {
            mPresenter.uploadMorePic(files, 3);
        } else {
            mPresenter.publishPreviewNeeds(name, content, fileList, addressBean);
        }
    }

    /**
     * 检测服务数据
     */
    public void checkServiceValue(List<String> fileList) {
        // Same checks and two-pass flow as checkNeedsValue, with upload type 4 and the service
        // publish call.
        String name = getBinding().edtTitle.getText().toString();
        if (StringUtils.isEmpty(name)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入标题");
            return;
        }

        String introduce = getBinding().edtIntroduce.getText().toString();
        if (StringUtils.isEmpty(introduce)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入服务详细信息");
            return;
        }

        LinkedHashMap<String, File> files = new LinkedHashMap<>();
        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File file = new File(bean.getLocalMedia().getCompressPath());
                String fileMd5Result = FileUtils.getFileRANTMD5(file);
                files.put(fileMd5Result, file);
            }
        }

        if (files.size() == 0) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        if (addressBean == null) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请选择交易地址");
            return;
        }

        if (fileList == null) {
            mPresenter.uploadMorePic(files, 4);
        } else {
            mPresenter.publishPreviewService(name, introduce, fileList, addressBean);
        }
    }


    /**
     * 检测房屋数据
     */
    public void checkRoomValue(List<String> fileList) {
        // Checks run in order and return at the first failure: title, description, pictures,
        // address, then orientation and the living and room counts for types other than 6, then
        // area, listing type and prices.
        String houseTitle = getBinding().edtTitle.getText().toString();
        if (StringUtils.isEmpty(houseTitle)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入标题");
            return;
        }

        String houseIntroduce = getBinding().edtIntroduce.getText().toString();
        if (StringUtils.isEmpty(houseIntroduce)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋详细信息");
            return;
        }

        LinkedHashMap<String, File> files = new LinkedHashMap<>();
        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File file = new File(bean.getLocalMedia().getCompressPath());
                String fileMd5Result = FileUtils.getFileRANTMD5(file);
                files.put(fileMd5Result, file);
            }
        }

        if (files.size() == 0) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        if (addressBean == null) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请选择建筑地址");
            return;
        }

        // Type 6 skips the orientation check, so below oriPosition is unboxed only after being
        // checked non-null.
        if (oriPosition == null && currentIndex != 6) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请选择房屋朝向");
            return;
        }

        String houseOriView = "";
        if (currentIndex != 6) {
            houseOriView = mOriDesc[this.oriPosition];
        }

        // For type 6 these fields are passed on as they stand, possibly empty.
        String houseLivingCount = getBinding().layoutPubGoodsRoom.edtLiving.getText().toString();
        if (StringUtils.isEmpty(houseLivingCount) && currentIndex != 6) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋厅数量");
            return;
        }

        String houseRoomCount = getBinding().layoutPubGoodsRoom.edtRoom.getText().toString();
        if (StringUtils.isEmpty(houseRoomCount) && currentIndex != 6) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋室数量");
            return;
        }

        String houseMeasure = getBinding().layoutPubGoodsRoom.edtRoomMeasure.getText().toString();
        if (StringUtils.isEmpty(houseMeasure)) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋面积");
            return;
        }

        if (!getBinding().layoutPubGoodsRoom.cbRent.isChecked() && !getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请选择上架类型");
            return;
        }

        // The rent price is passed on as the entered string; only its parsed value is checked to
        // be above zero, e.g. 0 or 0.00 is refused.
        String rentPrice = getBinding().layoutPubGoodsRoom.edtRoomPrice.getText().toString();
        String realRentPrice = rentPrice;

        String sellPrice = getBinding().layoutPubGoodsRoom.edtRoomSellPrice.getText().toString();
        // Stays 0.00 when only renting is chosen, so the publish call then sends 0.
        double realSellPrice = 0.00;

        String houseType = "";
        // houseType becomes all, rent or sell depending on the boxes; the both-checked case
        // requires both prices to be entered and above zero.
        if (getBinding().layoutPubGoodsRoom.cbRent.isChecked() && getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            houseType = "all";
            if (StringUtils.isEmpty(rentPrice) || StringUtils.isEmpty(sellPrice)) {
                com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋出租，出售价格");
                return;
            } else {
                if (Double.parseDouble(rentPrice) <= 0) {
                    com.lorrera.mijia.app.utils.ToastUtils.showLong("出租价格必须要大于0");
                    return;
                } else {
                    realRentPrice = rentPrice;
                }
                realSellPrice = Double.parseDouble(sellPrice);
                if (realSellPrice <= 0) {
                    com.lorrera.mijia.app.utils.ToastUtils.showLong("出售价格必须要大于0");
                    return;
                }
            }
        } else if (getBinding().layoutPubGoodsRoom.cbRent.isChecked() && !getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            houseType = "rent";
            if (StringUtils.isEmpty(rentPrice)) {
                com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋出租价格");
                return;
            } else {
                if (Double.parseDouble(rentPrice) <= 0) {
                    com.lorrera.mijia.app.utils.ToastUtils.showLong("出租价格必须要大于0");
                    return;
                } else {
                    realRentPrice = rentPrice;
                }
            }
        } else if (!getBinding().layoutPubGoodsRoom.cbRent.isChecked() && getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            houseType = "sell";
            if (StringUtils.isEmpty(sellPrice)) {
                com.lorrera.mijia.app.utils.ToastUtils.showShort("请输入房屋出售价格");
                return;
            } else {
                realSellPrice = Double.parseDouble(sellPrice);
                if (realSellPrice <= 0) {
                    com.lorrera.mijia.app.utils.ToastUtils.showLong("出售价格必须要大于0");
                    return;
                }
            }
        } else {
            com.lorrera.mijia.app.utils.ToastUtils.showShort("请选择出租或出售，或者都选");
            return;
        }

        // Parking spaces also upload with type 5, so uploadFile routes them back into this method.
        if (fileList == null) {
            mPresenter.uploadMorePic(files, 5);
        } else {
            // The sale price is multiplied by 10000 before sending, e.g. an input of 1.5 sends
            // 15000.0, while the rent price, counts and area stay strings.
            mPresenter.publishPreviewRoom(houseTitle, houseType, realRentPrice, realSellPrice * 10000, houseMeasure, houseIntroduce, houseLivingCount, houseRoomCount, houseOriView, fileList, addressBean);
        }
    }

    /**
     * Offers the ten orientation labels in array order, so the clicked position indexes both
     * mOriItems and mOriDesc.
     */
    private void showSimpleBottomSheetList() {
        new QMUIBottomSheet.BottomListSheetBuilder(this)
                .setTitle("请选择房屋朝向")
                .addItem(mOriItems[0])
                .addItem(mOriItems[1])
                .addItem(mOriItems[2])
                .addItem(mOriItems[3])
                .addItem(mOriItems[4])
                .addItem(mOriItems[5])
                .addItem(mOriItems[6])
                .addItem(mOriItems[7])
                .addItem(mOriItems[8])
                .addItem(mOriItems[9])
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Stores the index for checkRoomValue and shows the matching label on the
                        // orientation field.
                        oriPosition = position;
                        getBinding().layoutPubGoodsRoom.tvOri.setText(mOriItems[position]);
                    }
                })
                .build()
                .show();
    }

    /**
     * On each finger-down, hides the keyboard when the focused view is an EditText and the touch
     * lands outside it; the event is still dispatched normally afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch with the field's bounds in window coordinates; the comparisons are
        // strict, so a touch on the exact edge counts as outside. A null or non-EditText focus
        // never hides the keyboard.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        // A view that is not attached to a window has no token, so nothing is hidden then.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the activity itself, so anonymous classes such as the TagAdapter, where this means
     * the inner object, can still reach a Context.
     */
    public Activity getActivity() {
        return this;
    }
}
