/*
 * Edits an already published goods item: it loads the item's detail by goods code, fills the form,
 * a main-picture grid, a detail-picture grid and a community tag list, then validates and
 * resubmits through the presenter. Submission runs in passes. editAndSubmit uploads any locally
 * picked pictures and returns, and uploadFileSuccess fills url or detailUrl and calls
 * editAndSubmit again, until both lists are resolved and the data is sent. url and detailUrl are
 * the state shared across passes, and they are cleared on upload or submit failure so the next tap
 * starts over. On success the edited list entity is posted on LiveEventBus and the screen closes
 * after one second.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityEditMyPublishGoodsBinding;
import com.lorrera.mijia.di.component.DaggerEditMyPublishGoodsComponent;
import com.lorrera.mijia.mvp.contract.EditMyPublishGoodsContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.EditMyPublishGoodsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.EditGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class EditMyPublishGoodsActivity extends BaseViewBindActivity<EditMyPublishGoodsPresenter, ActivityEditMyPublishGoodsBinding> implements EditMyPublishGoodsContract.View {
    /**
     * Request code for SelectAddressActivity, matched in onActivityResult to read the chosen
     * AddressBean.
     */
    public static final int RESULT_FIRST_ADDRESS = 101;
    /**
     * Request code for SelectRelevancyParkActivity, whose JSON result replaces mCommunityBeanList.
     */
    public static final int RESULT_RELEASE_RANGE = 105;

    /**
     * Set either from the detail or from the category dialog, and paired with mClassifyType;
     * editAndSubmit rejects the form when either one is empty.
     */
    private String mClassify;//商品类别
    /**
     * Built only after goodsCategoryList delivers the categories; until then it is null and
     * tapping the category row shows a tip instead.
     */
    private CustomBottomSelectDialog mCategoryDialog;

    /**
     * Entity passed in by the caller; name, price, stock and list position are written into it
     * before submit, and on success it is posted as the event payload.
     */
    private MyPublishGoodsBean mPublishBean;
    private int mPublishPosition;
    /**
     * Created lazily once by buttonClickTipDialog and reused for every tip.
     */
    private QMUITipDialog.Builder builderTipDialog;
    //多图片选择需要内容
    private static final int UPLOAD_FILE_URL = 102;
    /**
     * Type tags passed to uploadMorePic and handed back in uploadFileSuccess: UPLOAD_FILE_URL for
     * main pictures and UPLOAD_FILE_MORE for detail pictures.
     */
    private static final int UPLOAD_FILE_MORE = 103;
    /**
     * Final main-picture URLs for submit; an empty list means the main stage is not yet resolved,
     * and a non-empty one makes editAndSubmit skip it.
     */
    private List<String> url = new ArrayList<>();
    /**
     * Final detail-picture URLs, with the same empty/non-empty rule as url.
     */
    private List<String> detailUrl = new ArrayList<>();

    /**
     * Caps each grid; the add tile is appended only while a grid holds fewer than this many
     * entries, and the picker limit is this minus the pictures already present.
     */
    private final int maxImgNum = 9;
    //图片条目类型：99 已上传的网络图片，100 本地选择的图片，102 添加按钮
    private List<UploadGoodsBean> mMainPicList;
    /**
     * Adapter over mMainPicList; both grids use EditGoodsPicAdapter and tell items apart by
     * UploadGoodsBean item type.
     */
    private EditGoodsPicAdapter editGoodsPicAdapter;
    /**
     * Detail-picture entries; pictures are optional here, unlike the main grid.
     */
    private List<UploadGoodsBean> mDetailList;
    private EditGoodsPicAdapter editGoodsDetailPicAdapter;

    /**
     * Injected list backing the community tags; each entity's select flag decides whether its tag
     * is shown.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    /**
     * Created once in initCommunityListLayout and refreshed with notifyDataChanged whenever
     * mCommunityBeanList changes.
     */
    private TagAdapter mTagCommunityAdapter;

    /**
     * Read from the intent and used both to fetch the detail and as the key of the submit call.
     */
    private String mGoodsCode;

    /**
     * Classify type that goes with mClassify; found by name lookup in the category dialog.
     */
    private String mClassifyType;

    /**
     * Sent beside the newly typed stock in submitPreGoodsData; taken from the detail's
     * stringStock.
     */
    private String mOldStock;//原始商品库存

    /**
     * Empty until the detail loads; replaced by the coordinates of an address picked later.
     */
    String locationLatitude = "", locationLongitude = "";//经纬度

    private AddressBean mAddressBean;
    /**
     * Starts empty, takes the detail's address id, then the id of any address picked.
     */
    private String mAddressId = "";

    /**
     * Starts the editor. goodsCode is used to fetch the detail; position and entity
     * identify the row in the publish list that is updated after a successful edit.
     */
    public static void show(Context context, String goodsCode, int position, MyPublishGoodsBean entity) {
        Intent intent = new Intent(context, EditMyPublishGoodsActivity.class);
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in handleIntent.
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        bundle.putInt("EXTRA_PUBLISH_LIST_POSITION", position);
        bundle.putSerializable("EXTRA_PUBLISH_LIST_ENTITY", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component injects this activity, supplying mPresenter and mCommunityBeanList,
        // which initCommunityListLayout hands to the tag adapter.
        DaggerEditMyPublishGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_my_publish_goods;
    }

    @Override
    public ActivityEditMyPublishGoodsBinding getViewBinding() {
        return ActivityEditMyPublishGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setCenterTitleName("编辑商品");
        setLeftBackImgClick(v -> killMyself());
        // Grids and tag adapter are created before handleIntent requests the detail, because
        // queryProductDetail writes into mMainPicList, mDetailList and mCommunityBeanList and
        // notifies these adapters.
        initImgRecyclerView();
        initCommunityListLayout();
        handleIntent();
    }

    private void handleIntent() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // Reads the three extras written by show; getExtras() is used without a null check.
            mGoodsCode = mIntent.getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
            mPublishBean = (MyPublishGoodsBean) mIntent.getExtras().getSerializable("EXTRA_PUBLISH_LIST_ENTITY");
            mPublishPosition = mIntent.getExtras().getInt("EXTRA_PUBLISH_LIST_POSITION");
        }
        if (mPresenter != null) {
            // Two independent requests: the detail fills the form through queryProductDetail, and
            // the categories build the dialog through goodsCategoryList.
            mPresenter.getGoodsDetail(mGoodsCode);
            mPresenter.queryGoodsCategory();
        }
    }

    /**
     * Validates the form, then resolves pictures in passes. Example: main grid has 2 old pictures
     * and 1 local one, and the detail grid has 1 local one. Pass one uploads the main file with
     * UPLOAD_FILE_URL and returns. uploadFileSuccess fills url and calls back. Pass two skips the
     * main stage and uploads the detail file with UPLOAD_FILE_MORE. Pass three finds both lists
     * filled and submits.
     */
    private void editAndSubmit() {
        String name = getBinding().etEditProductName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            buttonClickTipDialog("请输入商品名称", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        String priceString = getBinding().etEditProductPrice.getText().toString().trim();
        if (TextUtils.isEmpty(priceString)) {
            buttonClickTipDialog("请输入商品价格", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        double price;
        try {
            price = Double.parseDouble(priceString);
        } catch (NumberFormatException e) {
            buttonClickTipDialog("请输入商品价格", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // Accepted range is 0.01 to 99999.99 inclusive: "0.005" is rejected as too small,
        // "99999.99" passes, "100000" is rejected as too large.
        if (price < 0.01) {
            buttonClickTipDialog("商品价格必须大于等于0.01元", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (price > 99999.99) {
            buttonClickTipDialog("商品价格不能超过99999.99元", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        String newStock = getBinding().etEditProductStock.getText().toString().trim();
        if (TextUtils.isEmpty(newStock)) {
            buttonClickTipDialog("请输入商品库存数量", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // Stock must parse as an int and be zero or more; "-3" is rejected with a tip.
        int stock = Integer.parseInt(newStock);
        if (stock < 0) {
            buttonClickTipDialog("商品库存数量必须大于或等于0", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // Both category fields are checked separately but show the same prompt.
        if (TextUtils.isEmpty(mClassify)) {
            buttonClickTipDialog("请选择商品类别", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (TextUtils.isEmpty(mClassifyType)) {
            buttonClickTipDialog("请选择商品类别", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        String unit = getBinding().etEditProductUnit.getText().toString().trim();
        String origin = getBinding().etEditProductBirthplace.getText().toString().trim();
        String specs = getBinding().etEditProductSpecs.getText().toString().trim();
        String saveTime = getBinding().etEditProductValidTime.getText().toString().trim();
        String saveModel = getBinding().etEditProductStorageMode.getText().toString().trim();
        String address = getBinding().tvProductsPublishLocation.getText().toString().trim();
        // Upload maps are keyed by FileUtils.getFileRANTMD5 of each file; LinkedHashMap keeps grid
        // order, and a repeated key replaces the earlier entry.
        LinkedHashMap<String, File> fileMap = new LinkedHashMap<>();
        LinkedHashMap<String, File> fileMapDetail = new LinkedHashMap<>();
        // Main stage runs only while url is empty; local pictures (GOODS_PIC, compressed path) go
        // into fileMap, old ones (GOODS_OLD) only count, and a total of zero stops with a toast.
        if (url.size() == 0) {
            int goodsPicNum = 0;
            //统计商品图片，本地图片加入待上传列表
            for (UploadGoodsBean sGoods : mMainPicList) {
                if (sGoods.getItemType() == UploadGoodsBean.GOODS_PIC) {
                    //处理多张图片数据
                    File file = new File(sGoods.getLocalMedia().getCompressPath());
                    fileMap.put(FileUtils.getFileRANTMD5(file), file);
                    goodsPicNum += 1;
                }
                if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    goodsPicNum += 1;
                }
            }
            if (goodsPicNum == 0) {
                ToastUtils.showShort("请至少选择一张商品图片");
                return;
            }
        }
        //商品介绍判断
        int goodsDetailPicNum = 0;
        // Detail stage has no minimum; goodsDetailPicNum can stay zero and the submit then goes
        // out with an empty detailUrl.
        if (detailUrl.size() == 0) {
            for (UploadGoodsBean sGoods : mDetailList) {
                if (sGoods.getItemType() == UploadGoodsBean.GOODS_PIC) {
                    //处理多张图片数据
                    File file = new File(sGoods.getLocalMedia().getCompressPath());
                    fileMapDetail.put(FileUtils.getFileRANTMD5(file), file);
                    goodsDetailPicNum += 1;
                }
                if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    goodsDetailPicNum += 1;
                }
            }
        }
        LoadingDialogUtils.show(getActivity());
        if (url.size() == 0) {
            // Local main files present means upload and return; the flow resumes in
            // uploadFileSuccess. Without local files, url is built from the old URLs alone and the
            // method continues.
            if (fileMap.size() != 0) {
                if (mPresenter != null) {
                    mPresenter.uploadMorePic(fileMap, UPLOAD_FILE_URL);
                }
                return;
            } else {
                url = new ArrayList<>();
                for (UploadGoodsBean sGoods : mMainPicList) {
                    if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                        url.add(sGoods.getUrl());
                    }
                }
            }
        }
        // Same pattern for details, entered only when detail pictures exist and detailUrl is still
        // unresolved.
        if (goodsDetailPicNum != 0 && detailUrl.size() == 0) {
            if (fileMapDetail.size() != 0) {
                if (mPresenter != null) {
                    mPresenter.uploadMorePic(fileMapDetail, UPLOAD_FILE_MORE);
                }
                return;
            } else {
                detailUrl = new ArrayList<>();
                for (UploadGoodsBean sGoods : mDetailList) {
                    if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                        detailUrl.add(sGoods.getUrl());
                    }
                }
            }
        }
        if (mPresenter != null) {
            LoadingDialogUtils.show(getActivity());
            // price is stored as String.valueOf(price), so "12.50" becomes "12.5" in the entity,
            // while the raw priceString is what the server receives.
            mPublishBean.setPrice(String.valueOf(price));
            mPublishBean.setSearchName(name);
            mPublishBean.setStock(stock);
            mPublishBean.setListPosition(mPublishPosition);
            // Arguments are positional; several are passed as empty strings, and price and stock
            // go as the trimmed text typed in.
            mPresenter.submitPreGoodsData(mGoodsCode, name, priceString, newStock, mOldStock, url, detailUrl, "", "", specs, saveTime, saveModel, "", origin, unit, mClassify, mClassifyType, "", address, mAddressId, locationLatitude, locationLongitude);
        }
    }

    @Override
    public void initClickListener() {
        // The category dialog exists only after the category list has arrived.
        getBinding().llProductCategoryLayout.setOnClickListener(v -> {
            if (mCategoryDialog != null) {
                mCategoryDialog.show();
            } else {
                buttonClickTipDialog("类别显示失败!请重新进入页面", QMUITipDialog.Builder.ICON_TYPE_INFO);
            }
        });
        // Submit is routed through OnMultiClickListener.onMultiClick rather than a plain click
        // listener.
        getBinding().btnCheckAndSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                editAndSubmit();
            }
        });
        getBinding().llProductsPublishLocationLayout.setOnClickListener(v -> {
            //启动到地址选择界面
            Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            // mAddressBean is set only by an address result, so before one is picked an empty id
            // is sent even when the detail supplied an address.
            if (mAddressBean == null) {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
            } else {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", mAddressBean.getId());
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, RESULT_FIRST_ADDRESS);
        });
        getBinding().llProductsPublishRangeLayout.setOnClickListener(v -> {
            //启动到关联小区界面
            Intent intent = new Intent(getActivity(), SelectRelevancyParkActivity.class);
            // The current communities go as JSON so the picker can show them; an empty string is
            // sent when the list is empty.
            if (mCommunityBeanList.size() > 0) {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityBeanList));
            } else {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "");
            }
            startActivityForResult(intent, RESULT_RELEASE_RANGE);
        });
    }

    private void initCommunityListLayout() {
        if (mTagCommunityAdapter == null) {
            // Unselected entities render GONE instead of being removed, so tag positions stay
            // equal to indexes in mCommunityBeanList.
            mTagCommunityAdapter = new TagAdapter<BuildEntity>(mCommunityBeanList) {

                @Override
                public View getView(FlowLayout parent, int position, BuildEntity channelInfoBean) {
                    TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamics_comm, getBinding().tflProductPublishRange, false);
                    textView.setText(channelInfoBean.getBuildName());
                    if (channelInfoBean.isSelect()) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    return textView;
                }
            };
            getBinding().tflProductPublishRange.setAdapter(mTagCommunityAdapter);
        } else {
            mTagCommunityAdapter.notifyDataChanged();
        }
        // Tapping a tag deselects it, which hides it, then refreshes the range summary; returning
        // true marks the tap as handled.
        getBinding().tflProductPublishRange.setOnTagClickListener((view, position, parent) -> {
            mCommunityBeanList.get(position).setSelect(false);
            mTagCommunityAdapter.notifyDataChanged();
            checkCommunityListData();
            return true;
        });
    }

    /**
     * Shows the tag layout and the "specified community" label when at least one entity is
     * selected, otherwise hides it and shows the "not public to community" label.
     */
    private void checkCommunityListData() {
        boolean isOk = false;
        for (int i = 0; i < mCommunityBeanList.size(); i++) {
            if (mCommunityBeanList.get(i).isSelect()) {
                isOk = true;
            }
        }
        if (isOk) {
            getBinding().tflProductPublishRange.setVisibility(View.VISIBLE);
        } else {
            getBinding().tflProductPublishRange.setVisibility(View.GONE);
        }
        getBinding().tvProductsPublishRange.setText(isOk ? "指定小区" : "不公开到小区");
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        // Releases the loading dialog and calls ThreadUtils.cancel before finishing; this also
        // runs through the delayed call after a successful edit.
        LoadingDialogUtils.unInit();
        ThreadUtils.cancel();
        finish();
    }

    /**
     * Gives anonymous classes such as the TagAdapter a reference to this activity.
     */
    public Activity getActivity() {
        return this;
    }

    /**
     * Dialog labels are the classify names; on selection, mClassifyType comes from the entry with
     * the same name. If several match, the last one wins; if none match, the previous value stays.
     */
    private void initCategoryDialog(ArrayList<GoodsCategoryBean> list) {
        ArrayList<String> categoryList = new ArrayList<>();
        for (GoodsCategoryBean bean : list) {
            categoryList.add(bean.getClassify());
        }
        mCategoryDialog = new CustomBottomSelectDialog(getActivity(), categoryList);
        mCategoryDialog.setOnBottomSelectListener(datas -> {
            mClassify = datas;
            for (GoodsCategoryBean bean : list) {
                if (bean.getClassify().equals(datas)) {
                    mClassifyType = bean.getClassifyType();
                }
            }
            getBinding().tvReleaseProductCategory.setText(datas);
        });
    }

    @Override
    public void queryProductDetail(ShopGoodsDetailBean detailBean) {
        // Rebuilds both grids from server URLs as GOODS_OLD entries and appends an add tile below
        // the cap: 3 URLs give 4 entries, 9 URLs give 9 and no add tile.
        mMainPicList.clear();
        for (String s : detailBean.getUrl()) {
            mMainPicList.add(new UploadGoodsBean(s, UploadGoodsBean.GOODS_OLD));
        }
        if (mMainPicList.size() < maxImgNum) {
            mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }
        editGoodsPicAdapter.notifyDataSetChanged();
        mDetailList.clear();
        for (String s : detailBean.getDetailsUrl()) {
            mDetailList.add(new UploadGoodsBean(s, UploadGoodsBean.GOODS_OLD));
        }
        if (mDetailList.size() < maxImgNum) {
            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }
        editGoodsDetailPicAdapter.notifyDataSetChanged();
        // Server build ids are marked selected and appended to the existing list rather than
        // replacing it.
        if (detailBean.getBuildIds() != null) {
            for (BuildEntity build : detailBean.getBuildIds()) {
                build.setSelect(true);
            }
            mCommunityBeanList.addAll(detailBean.getBuildIds());
            mTagCommunityAdapter.notifyDataChanged();
        }
        checkCommunityListData();
        getBinding().etEditProductName.setText(detailBean.getDrawName());
        // Price is shown through CurrencyUtils.getDoubleString, which is the text later validated
        // and sent.
        getBinding().etEditProductPrice.setText(CurrencyUtils.getDoubleString(detailBean.getPrice()));
        getBinding().etEditProductStock.setText(String.valueOf(detailBean.getStock()));
        getBinding().tvProductsPublishLocation.setText(detailBean.getAddress());
        mAddressId = detailBean.getAddressId();
        // Category is taken from the detail only when its classifyType is non-empty; otherwise the
        // user must pick one before submitting.
        if (!TextUtils.isEmpty(detailBean.getClassifyType())) {
            mClassify = detailBean.getClassify();
            mClassifyType = detailBean.getClassifyType();
            getBinding().tvReleaseProductCategory.setText(detailBean.getClassify());
        }
        // Optional text fields are overwritten only when the detail has a non-empty value.
        if (!TextUtils.isEmpty(detailBean.getUnit())) {
            getBinding().etEditProductUnit.setText(detailBean.getUnit());
        }
        if (!TextUtils.isEmpty(detailBean.getGoodsNative())) {
            getBinding().etEditProductBirthplace.setText(detailBean.getGoodsNative());
        }
        if (!TextUtils.isEmpty(detailBean.getPeriod())) {
            getBinding().etEditProductValidTime.setText(detailBean.getPeriod());
        }
        if (!TextUtils.isEmpty(detailBean.getMode())) {
            getBinding().etEditProductStorageMode.setText(detailBean.getMode());
        }
        if (!TextUtils.isEmpty(detailBean.getSpecs())) {
            getBinding().etEditProductSpecs.setText(detailBean.getSpecs());
        }
        // Original stock and coordinates are kept for submit; an address picked later overwrites
        // the coordinates.
        mOldStock = detailBean.stringStock();
        locationLatitude = detailBean.getLatitude();
        locationLongitude = detailBean.getLongitude();
    }

    @Override
    public void goodsCategoryList(ArrayList<GoodsCategoryBean> list) {
        initCategoryDialog(list);
    }

    @Override
    public void editProductsSuccess(boolean returnStatus, String message) {
        // Shows the result tip; on success it posts TAG_EDIT_GOODS_SUCCESS with mPublishBean,
        // which carries the list position, and closes after 1000 ms. On failure both URL lists are
        // cleared so the next submit uploads the local pictures again.
        LoadingDialogUtils.dismiss();
        // The success icon is used on success and the fail icon on failure, with the server message.
        buttonClickTipDialog(returnStatus ? "编辑成功" : message, returnStatus ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
        if (returnStatus) {
            LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS").post(mPublishBean);
            ThreadUtils.getMainHandler().postDelayed(this::killMyself, 1000);
        } else {
            url.clear();
            detailUrl.clear();
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadMoreFileBean> list, int type) {
        // Rebuilds the list with old URLs first, then the uploaded ones in the returned order.
        // With old A and B and uploaded C, url is A, B, C, whatever the positions in the grid. It
        // then re-enters editAndSubmit, which now skips this stage.
        if (type == UPLOAD_FILE_URL) {
            url.clear();
            for (UploadGoodsBean sGoods : mMainPicList) {
                if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    url.add(sGoods.getUrl());
                }
            }
            for (UploadMoreFileBean file : list) {
                url.add(file.getFileUrl());
            }
            editAndSubmit();
        } else if (type == UPLOAD_FILE_MORE) {
            detailUrl.clear();
            for (UploadGoodsBean sGoods : mDetailList) {
                if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    detailUrl.add(sGoods.getUrl());
                }
            }
            for (UploadMoreFileBean file : list) {
                detailUrl.add(file.getFileUrl());
            }
            editAndSubmit();
        }
    }

    @Override
    public void uploadFileFail() {
        // Clearing both lists sends the next submit back through the full upload sequence.
        url.clear();
        detailUrl.clear();
    }

    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // Builder is reused, but each call creates a new dialog, which is dismissed 1000 ms later
        // on the main handler.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog tipDialog = builderTipDialog.setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        tipDialog.show();
        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, 1000);
    }

    private void initImgRecyclerView() {
        // Each grid starts as a single add tile in three columns, until queryProductDetail
        // rebuilds it.
        mMainPicList = new ArrayList<>();
        mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        editGoodsPicAdapter = new EditGoodsPicAdapter(mMainPicList);
        getBinding().rvEditProductMainImg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvEditProductMainImg.setAdapter(editGoodsPicAdapter);
        editGoodsPicAdapter.notifyItemRangeChanged(0, editGoodsPicAdapter.getData().size());
        editGoodsPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.iv_goods_add:
                            // Counts current pictures so the picker allows only the remaining
                            // slots: 4 pictures leave 5. Main pictures are compressed and cropped
                            // to a square, and the result comes back under
                            // PictureConfig.CHOOSE_REQUEST.
                            int imgNum = 0;
                            for (UploadGoodsBean sGoods : mMainPicList) {
                                if (sGoods.getItemType() == UploadGoodsBean.GOODS_PIC || sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                                    imgNum = imgNum + 1;
                                }
                            }
                            PictureSelector.create(getActivity())
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_white_style)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .imageSpanCount(4)
                                    .maxSelectNum(maxImgNum - imgNum)
                                    .isCompress(true)
                                    .isEnableCrop(true)
                                    .withAspectRatio(1, 1)
                                    .rotateEnabled(false)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                            break;
                        case R.id.iv_goods_pic:
                            // The preview list skips the add tile, which stays last, so the
                            // clicked position is also the index in showImg; local main pictures
                            // are shown by their crop path.
                            ArrayList<String> showImg = new ArrayList<>();
                            for (UploadGoodsBean sGoods : mMainPicList) {
                                if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                                    showImg.add(sGoods.getUrl());
                                } else if (sGoods.getItemType() == UploadGoodsBean.GOODS_PIC) {
                                    showImg.add(sGoods.getLocalMedia().getCutPath());
                                }
                            }
                            GalleryActivity.show(getActivity(), position, showImg);
                            break;
                        case R.id.iv_delete:
                            // Deleting keeps a trailing add tile: a full grid of 9 pictures has
                            // none, and after one delete the last entry is a picture, so an add
                            // tile is appended.
                            mMainPicList.remove(position);
                            if (mMainPicList.get(mMainPicList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                                mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                            }
                            editGoodsPicAdapter.notifyDataSetChanged();
                            break;
                    }
                }
        );
        mDetailList = new ArrayList<>();
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        editGoodsDetailPicAdapter = new EditGoodsPicAdapter(mDetailList);
        getBinding().rvEditProductIntroduceImg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvEditProductIntroduceImg.setAdapter(editGoodsDetailPicAdapter);
        editGoodsDetailPicAdapter.notifyItemRangeChanged(0, editGoodsDetailPicAdapter.getData().size());
        // Same handling as the main grid, except no crop, request code 909, and previews of local
        // pictures use the compressed path.
        editGoodsDetailPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_add:
                    int imgNum = 0;
                    for (UploadGoodsBean sGoods : mDetailList) {
                        if (sGoods.getItemType() == UploadGoodsBean.GOODS_PIC || sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            imgNum = imgNum + 1;
                        }
                    }
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .imageSpanCount(4)
                            .maxSelectNum(maxImgNum - imgNum)
                            .isCompress(true)
                            .forResult(909);
                    break;
                case R.id.iv_goods_pic:
                    ArrayList<String> showImg = new ArrayList<>();
                    for (UploadGoodsBean sGoods : mDetailList) {
                        if (sGoods.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            showImg.add(sGoods.getUrl());
                        } else if (sGoods.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            showImg.add(sGoods.getLocalMedia().getCompressPath());
                        }
                    }
                    GalleryActivity.show(getActivity(), position, showImg);
                    break;
                case R.id.iv_delete:
                    mDetailList.remove(position);
                    if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsDetailPicAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or screen leaves all state
        // unchanged.
        if (resultCode == RESULT_OK) {//结果返回OK
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The add tile is removed before new pictures are appended, then re-added
                    // below the cap: 3 pictures plus the add tile, plus 2 picked, gives 5 pictures
                    // and the add tile; 4 plus 5 picked gives 9 and no tile.
                    for (int j = 0; j < mMainPicList.size(); j++) {
                        if (mMainPicList.get(j).getItemType() == UploadGoodsBean.GOODS_ADD) {
                            mMainPicList.remove(mMainPicList.get(j));
                        }
                    }
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        if (media != null) {
                            mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, media));
                        } else {
                            ToastUtils.showShort("无效图片");
                            break;
                        }
                    }

                    if (mMainPicList.size() < maxImgNum) {
                        mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsPicAdapter.notifyDataSetChanged();
                    break;
                case RESULT_FIRST_ADDRESS://选择地址返回
                    // Shows area plus address, keeps the id, and turns the coordinates into
                    // strings for submit.
                    mAddressBean = (AddressBean) data.getExtras().getSerializable("result");
                    getBinding().tvProductsPublishLocation.setText(mAddressBean.getArea() + mAddressBean.getAddress());
                    mAddressId = mAddressBean.getId();
                    locationLatitude = mAddressBean.getLatitude() + "";
                    locationLongitude = mAddressBean.getLongitude() + "";
                    break;
                case RESULT_RELEASE_RANGE:
                    // A non-empty JSON result replaces the whole community list; an empty result
                    // keeps the current list, and the summary is refreshed either way.
                    if (data != null) {
                        String result = data.getExtras().getString("result");
                        if (!TextUtils.isEmpty(result)) {
                            ArrayList<BuildEntity> beans = GsonUtils.fromJson(result, GsonUtils.getListType(BuildEntity.class));
                            mCommunityBeanList.clear();
                            mCommunityBeanList.addAll(beans);
                            mTagCommunityAdapter.notifyDataChanged();
                        }
                        checkCommunityListData();
                    }
                    break;
                // Matches the 909 request code passed by the detail grid's picker, and rebuilds
                // mDetailList in the same way as the main grid.
                case 909:
                    for (int j = 0; j < mDetailList.size(); j++) {
                        if (mDetailList.get(j).getItemType() == UploadGoodsBean.GOODS_ADD) {
                            mDetailList.remove(mDetailList.get(j));
                        }
                    }
                    List<LocalMedia> detailList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : detailList) {
                        if (media != null) {
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, media));
                        } else {
                            ToastUtils.showShort("无效图片");
                            break;
                        }
                    }
                    if (mDetailList.size() < maxImgNum) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsDetailPicAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
