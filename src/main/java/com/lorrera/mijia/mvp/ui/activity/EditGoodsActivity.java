/*
 * Edits an existing goods listing: the presenter loads the goods detail and the category list, the
 * screen fills its form and two image grids from them, and the edited fields are sent back. Each
 * grid is a list of UploadGoodsBean entries: GOODS_OLD entries hold a URL, GOODS_PIC entries hold
 * a newly picked LocalMedia, and a trailing GOODS_ADD tile shows while the grid has room under
 * nine images. Submitting is a re-entrant chain. editAndSubmit validates the form, uploads any
 * local main images and returns; uploadFileSuccess fills url and calls editAndSubmit again, and
 * the same happens for detail images with detailUrl before submitPreGoodsData runs. On success the
 * updated PublishBean is posted on LiveEventBus and the screen closes after one second.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.lorrera.mijia.databinding.ActivityEditGoodsBinding;
import com.lorrera.mijia.di.component.DaggerEditGoodsComponent;
import com.lorrera.mijia.mvp.contract.EditGoodsContract;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.model.entity.ReleaseProductTabBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.EditGoodsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.EditGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.adapter.ReleaseProductTabAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述：编辑商品
 */

public class EditGoodsActivity extends BaseViewBindActivity<EditGoodsPresenter, ActivityEditGoodsBinding> implements EditGoodsContract.View {
    public static final int RESULT_FIRST_ADDRESS = 0x65;
    /**
     * Cap on images per grid. It sets the picker's selection limit and decides whether an add tile
     * is shown.
     */
    private final int maxImgNum = 9;
    /**
     * Holds GOODS_OLD, GOODS_PIC and at most one trailing GOODS_ADD entry. EditGoodsPicAdapter
     * renders this same list object, so every change here needs a notify call on the adapter.
     */
    private List<UploadGoodsBean> mMainPicList;
    private EditGoodsPicAdapter editGoodsPicAdapter;
    private List<UploadGoodsBean> mDetailList;
    private EditGoodsPicAdapter editGoodsDetailPicAdapter;
    /**
     * URL lists sent on submit. Within the editAndSubmit chain, an empty list means its images are
     * not resolved yet, and a filled list means they are ready to send.
     */
    private List<String> url = new ArrayList<>();
    private List<String> detailUrl = new ArrayList<>();
    private String mClassify;
    private String mClassifyType;
    /**
     * Sent as is. It starts at the first of the two delivery options and is replaced by the loaded
     * detail or by a choice in the delivery dialog.
     */
    private String mDeliveryTime = "当日达";
    private String mGoodsCode;
    private String mStockCode;
    private String mStockName;
    private String mOldStock;
    private CustomBottomSelectDialog mCategoryDialog;
    private CustomBottomSelectDialog mCustomBottomSelectDialog;
    private QMUITipDialog.Builder builderTipDialog;
    private static final int UPLOAD_FILE_URL = 0x66;//上传file文件
    private static final int UPLOAD_FILE_MORE = 0x67;//上传file文件
    /**
     * Both come from show() through the intent. The bean is updated in editAndSubmit and posted
     * back after a successful edit.
     */
    private int mPublishPosition;
    private PublishBean mPublishBean;

    /**
     * Starts the screen with the goods code, the item's list position and its PublishBean as
     * extras. handleIntent reads them back under the same three keys, so renaming a key here means
     * renaming it there too.
     */
    public static void show(Context context, String preGoodsCode, int position, PublishBean mPublishBean) {
        Intent intent = new Intent(context, EditGoodsActivity.class);
        Bundle extras = new Bundle();
        extras.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", preGoodsCode);
        extras.putInt("EXTRA_PUBLISH_LIST_POSITION", position);
        extras.putSerializable("EXTRA_PUBLISH_LIST_ENTITY", mPublishBean);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_goods;
    }

    /**
     * Dagger injection that provides mPresenter. handleIntent skips both of its requests when the
     * presenter is null.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityEditGoodsBinding getViewBinding() {
        return ActivityEditGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setCenterTitleName("编辑商品");
        setLeftBackImgClick(view -> killMyself());
        handleIntent();
        initReleaseTab();
        initImgRecyclerView();
    }

    /**
     * Reads the extras written by show(). A missing position reads as 0 and a missing code as an
     * empty string. It then requests the goods detail, which arrives in queryProductDetail, and
     * the category list, which arrives in goodsCategoryList.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mGoodsCode = intent.getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
            mPublishBean = (PublishBean) intent.getExtras().getSerializable("EXTRA_PUBLISH_LIST_ENTITY");
            mPublishPosition = intent.getExtras().getInt("EXTRA_PUBLISH_LIST_POSITION");
        }
        if (mPresenter != null) {
            mPresenter.getGoodsDetail(mGoodsCode);
            mPresenter.queryGoodsCategory();
        }
    }

    //编辑商品
    private void editAndSubmit() {
        //商品名称
        String mName = getBinding().etEditProductName.getText().toString().trim();
        // Entered once from the submit button with url and detailUrl emptied, and again from
        // uploadFileSuccess after each upload. Each pass uploads at most one batch and returns.
        // Only a pass that finds both lists resolved reaches submitPreGoodsData. Every validation
        // below shows a tip and returns without touching the lists.
        if (TextUtils.isEmpty(mName)) {
            buttonClickTipDialog("请输入商品名称", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        //商品价格
        String price = getBinding().etEditProductPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            buttonClickTipDialog("请输入商品价格", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // The price must parse as a double from 0.01 to 99999.99 inclusive: "12.5" passes, "0"
        // fails the lower bound, "100000" the upper bound and "abc" the parse. The raw text, not
        // mPrice, is what goes to the presenter.
        double mPrice;
        try {
            mPrice = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            buttonClickTipDialog("请输入商品价格", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (mPrice < 0.01) {
            buttonClickTipDialog("商品价格必须大于等于0.01元", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (mPrice > 99999.99) {
            buttonClickTipDialog("商品价格不能超过99999.99元", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        //商品库存
        String stock = getBinding().etEditProductStock.getText().toString().trim();
        if (TextUtils.isEmpty(stock)) {
            buttonClickTipDialog("请输入商品库存数量", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // Stock must be a whole number of zero or more; "1.5" fails the parse and "-3" fails the
        // sign check.
        int mStock;
        try {
            mStock = Integer.parseInt(stock);
        } catch (NumberFormatException e) {
            buttonClickTipDialog("请输入商品库存数量", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (mStock < 0) {
            buttonClickTipDialog("商品库存数量必须大于或等于0", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        // Both category fields are set together, either from the loaded detail or from the
        // category dialog, so either one being empty means no category has been chosen.
        if (TextUtils.isEmpty(mClassify)) {
            buttonClickTipDialog("请选择商品类别", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (TextUtils.isEmpty(mClassifyType)) {
            buttonClickTipDialog("请选择商品类别", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        // The member price and the fields below are optional and are passed through as typed,
        // possibly empty.
        String vipShopPrice = getBinding().etEditProductMemberPrice.getText().toString().trim();
        //商品单位
        String unit = getBinding().etEditProductUnit.getText().toString().trim();
        //商品生产地
        String placeOfPro = getBinding().etEditProductBirthplace.getText().toString().trim();
        //商品规格
        String rules = getBinding().etEditProductSpecs.getText().toString().trim();
        //商品保质期
        String evlTime = getBinding().etEditProductValidTime.getText().toString().trim();
        //商品储存
        String storage = getBinding().etEditProductStorageMode.getText().toString().trim();

        // mStockCode is assigned only in queryProductDetail, so this check fails when the loaded
        // detail had no stockroom code.
        if (TextUtils.isEmpty(mStockCode)) {
            buttonClickTipDialog("请选择仓储", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        //上传图片
        LinkedHashMap<String, File> mainMap = new LinkedHashMap<>();
        LinkedHashMap<String, File> detailMap = new LinkedHashMap<>();
        // Counting only happens while url is unresolved. Both URL images and local images count,
        // so a grid holding only the add tile stops the submit here.
        if (url.size() == 0) {
            int mainPicNums = 0;
            for (UploadGoodsBean picBean : mMainPicList) {
                if (picBean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                    //每一项的地址
                    File mMainFile = new File(picBean.getLocalMedia().getCompressPath());
                    mainMap.put(FileUtils.getFileRANTMD5(mMainFile), mMainFile);
                    mainPicNums++;
                }
                if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    mainPicNums++;
                }
            }
            if (mainPicNums == 0) {
                ToastUtils.showShort("请至少选择一张商品图片");
                return;
            }
        }

        // detailPicNums stays 0 once detailUrl is filled, and that is how the pass after a detail
        // upload skips the detail block below. Detail images are optional: with none at all,
        // detailUrl stays empty and is submitted that way.
        int detailPicNums = 0;
        if (detailUrl.size() == 0) {
            for (UploadGoodsBean picBean : mDetailList) {
                if (picBean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                    //每一项的地址
                    File mMainFile = new File(picBean.getLocalMedia().getCompressPath());
                    detailMap.put(FileUtils.getFileRANTMD5(mMainFile), mMainFile);
                    detailPicNums++;
                }
                if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    detailPicNums++;
                }
            }
        }
        // A pass that returns early to upload leaves this loading dialog up for the next pass;
        // editProductsSuccess dismisses it.
        LoadingDialogUtils.show(getActivity());
        //首先默认以本地的图片上传
        //如果是主图片
        if (url.size() == 0) {
            // With local main images, upload them and stop here, because uploadFileSuccess fills
            // url and calls back in. With only URL images, url is filled directly and this pass
            // goes on to the detail images.
            if (mainMap.size() != 0) {
                if (null != mPresenter) {
                    //主图片的上传
                    mPresenter.uploadMorePic(mainMap, UPLOAD_FILE_URL);
                }
                return;
            } else {
                //只有网络图片时直接取其地址
                url = new ArrayList<>();
                for (UploadGoodsBean picBean : mMainPicList) {
                    if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                        url.add(picBean.getUrl());
                    }
                }
            }
        }

        //如果是详情图片
        if (detailPicNums != 0) {
            if (detailUrl.size() == 0) {
                if (detailMap.size() != 0) {
                    if (null != mPresenter) {
                        //详情图片上传
                        mPresenter.uploadMorePic(detailMap, UPLOAD_FILE_MORE);
                    }
                    return;
                } else {
                    //只有网络图片时直接取其地址
                    detailUrl = new ArrayList<>();
                    for (UploadGoodsBean picBean : mDetailList) {
                        if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            detailUrl.add(picBean.getUrl());
                        }
                    }
                }
            }
        }
        // Reached only when both lists are resolved. The name, price, stock and list position are
        // copied into mPublishBean now, so the object posted on success carries the edited values.
        if (null != mPresenter) {
            LoadingDialogUtils.show(getActivity());
            mPublishBean.setSpecialPrice(mPrice);
            mPublishBean.setGoodsName(mName);
            mPublishBean.setStock(mStock);
            mPublishBean.setListPosition(mPublishPosition);
            mPresenter.submitPreGoodsData(mGoodsCode, mName, price, stock, mOldStock, url, detailUrl, mStockName, mStockCode,
                    rules, evlTime, storage, mDeliveryTime, placeOfPro, unit, mClassify, mClassifyType, vipShopPrice);
        }
    }

    /**
     * Builds three tabs in one row. Tapping one unchecks all of them, checks the tapped tab and
     * scrolls so the matching section starts at the top: position 0 goes to viewReleasePageTop, 1
     * to llProductStorageParent and 2 to llProductImgLayout.
     */
    private void initReleaseTab() {
        ArrayList<ReleaseProductTabBean> mList = new ArrayList<>();
        mList.add(new ReleaseProductTabBean("基本信息", true));
        mList.add(new ReleaseProductTabBean("所属仓库", false));
        mList.add(new ReleaseProductTabBean("商品图片", false));
        ReleaseProductTabAdapter mReleaseProductTabAdapter = new ReleaseProductTabAdapter(mList);
        getBinding().rvEditProductTab.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvEditProductTab.setAdapter(mReleaseProductTabAdapter);
        mReleaseProductTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ReleaseProductTabBean bean : mReleaseProductTabAdapter.getData()) {
                bean.setCheckedItem(false);
            }
            mReleaseProductTabAdapter.getData().get(position).setCheckedItem(true);
            // Refreshing the whole range redraws both the previously checked tab and the newly
            // checked one.
            mReleaseProductTabAdapter.notifyItemRangeChanged(0, mList.size());
            if (position == 0) {
                //基本信息
                getBinding().consecutiveScrollerLayout.scrollTo(0, getBinding().viewReleasePageTop.getTop());
            } else if (position == 1) {
                //所属仓库
                getBinding().consecutiveScrollerLayout.scrollTo(0, getBinding().llProductStorageParent.getTop());
            } else if (position == 2) {
                //商品图片
                getBinding().consecutiveScrollerLayout.scrollTo(0, getBinding().llProductImgLayout.getTop());
            }
        });
    }

    @Override
    public void initClickListener() {
        //商品分类
        getBinding().llProductCategoryLayout.setOnClickListener(v -> {
            // mCategoryDialog stays null until goodsCategoryList has delivered the categories, so
            // a tap before that only shows a tip.
            if (mCategoryDialog != null) {
                mCategoryDialog.show();
            } else {
                buttonClickTipDialog("类别显示失败!请重新进入页面", QMUITipDialog.Builder.ICON_TYPE_INFO);
            }
        });

        //配送时间
        getBinding().llDeliveryTimeLayout.setOnClickListener(v -> initBottomListDialog());

        //提交
        getBinding().btnCheckAndSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Emptying both lists marks every image as unresolved, so each tap uploads local
                // picks from scratch instead of reusing URLs left from an earlier attempt.
                url = new ArrayList<>();
                detailUrl = new ArrayList<>();
                editAndSubmit();
            }
        });
    }

    /**
     * The dialog is created once and reused. A choice stores the option text in mDeliveryTime and
     * shows it in the delivery row.
     */
    private void initBottomListDialog() {
        if (mCustomBottomSelectDialog == null) {
            ArrayList<String> mList = new ArrayList<>();
            mList.add("当日达");
            mList.add("次日达");
            mCustomBottomSelectDialog = new CustomBottomSelectDialog(getActivity(), mList);
            mCustomBottomSelectDialog.setOnBottomSelectListener(register -> {
                mDeliveryTime = register;
                getBinding().tvEditProductDeliveryTime.setText(mDeliveryTime);
            });
        }
        mCustomBottomSelectDialog.show();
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

    /**
     * 销毁自身
     */
    @Override
    public void killMyself() {
        // Runs from the back arrow and one second after a successful edit. The loading dialog
        // helper is torn down before finish().
        LoadingDialogUtils.unInit();
        ThreadUtils.cancel();
        finish();
    }

    /**
     * Shows the category names in a bottom dialog. A choice sets mClassify, then looks up
     * mClassifyType in the same list captured by the lambda; the loop does not break, so if
     * several categories share a name, the last one's type wins.
     */
    private void initCategoryDialog(ArrayList<GoodsCategoryBean> mList) {
        ArrayList<String> mClassifyList = new ArrayList<>();
        for (GoodsCategoryBean bean : mList) {
            mClassifyList.add(bean.getClassify());
        }
        mCategoryDialog = new CustomBottomSelectDialog(getActivity(), mClassifyList);
        mCategoryDialog.setOnBottomSelectListener(classify -> {
            mClassify = classify;
            for (GoodsCategoryBean bean : mList) {
                if (bean.getClassify().equals(mClassify)) {
                    mClassifyType = bean.getClassifyType();
                }
            }
            getBinding().tvReleaseProductCategory.setText(mClassify);
        });
    }

    /**
     * Fills the form from the loaded detail. Fields left empty in the detail are not written, so
     * those views keep their layout defaults. The storage fields are remembered for the submit,
     * because this screen offers no way to choose them.
     */
    @Override
    public void queryProductDetail(ShopGoodsDetailBean mBean) {
        //主图回显
        mMainPicList.clear();
        // Rebuilds the grid from the returned URLs as GOODS_OLD entries and adds the add tile only
        // while under nine: 3 URLs give 4 items, and 9 URLs give 9 items with no tile.
        for (String mUrl : mBean.getUrl()) {
            mMainPicList.add(new UploadGoodsBean(mUrl, UploadGoodsBean.GOODS_OLD));
        }
        if (mMainPicList.size() < maxImgNum) {
            mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }
        editGoodsPicAdapter.notifyDataSetChanged();

        //详情图回显
        mDetailList.clear();
        for (String mUrl : mBean.getDetailsUrl()) {
            mDetailList.add(new UploadGoodsBean(mUrl, UploadGoodsBean.GOODS_OLD));
        }
        if (mDetailList.size() < maxImgNum) {
            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }
        editGoodsDetailPicAdapter.notifyDataSetChanged();

        //商品名称回显
        getBinding().etEditProductName.setText(mBean.getDrawName());
        //商品价格回显
        getBinding().etEditProductPrice.setText(CurrencyUtils.getDoubleString(mBean.getPrice()));
        //商品库存回显
        getBinding().etEditProductStock.setText(String.valueOf(mBean.getStock()));

        //vip商品售价回显
        if (mBean.getMembersPrice() > 0) {
            // A member price of zero or less leaves the field empty, and the submit then sends it
            // as an empty string.
            getBinding().etEditProductMemberPrice.setText(mBean.stringMembersPrice());
        }

        //品类编码回显
        if (!TextUtils.isEmpty(mBean.getClassifyType())) {
            // mClassify and mClassifyType are restored together, and only when the type code
            // exists, which keeps them in step for the check in editAndSubmit.
            mClassify = mBean.getClassify();
            mClassifyType = mBean.getClassifyType();
            getBinding().tvReleaseProductCategory.setText(mBean.getClassify());
        }

        //商品单位回显
        if (!TextUtils.isEmpty(mBean.getUnit())) {
            getBinding().etEditProductUnit.setText(mBean.getUnit());
        }

        //商品生产地回显
        if (!TextUtils.isEmpty(mBean.getGoodsNative())) {
            getBinding().etEditProductBirthplace.setText(mBean.getGoodsNative());
        }

        //商品保质期回显
        if (!TextUtils.isEmpty(mBean.getPeriod())) {
            getBinding().etEditProductValidTime.setText(mBean.getPeriod());
        }

        //商品储存方式回显
        if (!TextUtils.isEmpty(mBean.getMode())) {
            getBinding().etEditProductStorageMode.setText(mBean.getMode());
        }

        //配送时间
        if (!TextUtils.isEmpty(mBean.stringPrescription())) {
            getBinding().tvEditProductDeliveryTime.setText(mBean.stringPrescription());
            // Replaces the default delivery option, so an edit that leaves this row untouched
            // resends the stored value.
            mDeliveryTime = mBean.stringPrescription();
        }

        //商品规格回显
        if (!TextUtils.isEmpty(mBean.getSpecs())) {
            getBinding().etEditProductSpecs.setText(mBean.getSpecs());
        }

        //仓储回显
        getBinding().tvEditProductStorage.setText(mBean.getStockroomName());
        // These three values are set only here and are sent back unchanged. mOldStock is the stock
        // as loaded and travels alongside the newly typed stock text.
        mStockCode = mBean.getStockroomCode();
        mStockName = mBean.getStockroomName();
        mOldStock = mBean.stringStock();
    }

    /**
     * Categories arrive here from the request made in handleIntent, and each call builds a fresh
     * dialog.
     */
    @Override
    public void goodsCategoryList(ArrayList<GoodsCategoryBean> mList) {
        //初始化品类dialog
        initCategoryDialog(mList);
    }

    /**
     * On failure the server text is shown and the screen stays open. On success, mPublishBean
     * (already updated in editAndSubmit) is posted under TAG_EDIT_GOODS_SUCCESS, and the screen
     * closes after 1000 ms, the same time the tip dialog stays up.
     */
    @Override
    public void editProductsSuccess(boolean isSuccess, String showTxt) {
        LoadingDialogUtils.dismiss();
        buttonClickTipDialog(isSuccess ? "编辑成功" : showTxt, isSuccess ?
                QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
        if (isSuccess) {
            LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS").post(mPublishBean);
            ThreadUtils.getMainHandler().postDelayed(this::killMyself, 1000);
        }
    }

    /**
     * type echoes the code passed to uploadMorePic and tells which list the returned URLs belong
     * to. Existing URLs are added first and uploaded ones after, in mFileList order, so [URL a,
     * local p, URL b] becomes [a, b, p's URL]. Calling editAndSubmit again continues the chain
     * with this list now resolved.
     */
    @Override
    public void uploadFileSuccess(List<UploadMoreFileBean> mFileList, int type) {
        switch (type) {
            case UPLOAD_FILE_URL:
                url.clear();
                for (UploadGoodsBean picBean : mMainPicList) {
                    if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                        url.add(picBean.getUrl());
                    }
                }
                for (UploadMoreFileBean uploadMoreFileBean : mFileList) {
                    url.add(uploadMoreFileBean.getFileUrl());
                }
                editAndSubmit();
                break;
            case UPLOAD_FILE_MORE:
                detailUrl.clear();
                for (UploadGoodsBean picBean : mDetailList) {
                    if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                        detailUrl.add(picBean.getUrl());
                    }
                }
                for (UploadMoreFileBean uploadMoreFileBean : mFileList) {
                    detailUrl.add(uploadMoreFileBean.getFileUrl());
                }
                editAndSubmit();
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadFileFail() {
        // Emptying both lists means the next editAndSubmit pass treats every image as unresolved
        // and uploads it again.
        url.clear();
        detailUrl.clear();
    }

    /**
     * The builder is kept and reused, but each call creates and shows a new dialog, which the main
     * handler dismisses 1000 ms later.
     */
    private void buttonClickTipDialog(String showTxt, int type) {
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog tipDialog = builderTipDialog.setIconType(type).setTipWord(showTxt).create();
        tipDialog.show();
        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, 1000);
    }

    /**
     * Sets up the main and detail grids, each starting with only an add tile. Both follow the same
     * rules: the add tile opens the picker with the room left under nine, an image opens
     * GalleryActivity at its position, and delete removes the item and keeps an add tile last.
     */
    private void initImgRecyclerView() {
        //商品主图的效果展示
        mMainPicList = new ArrayList<>();
        mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        editGoodsPicAdapter = new EditGoodsPicAdapter(mMainPicList);
        //商品主图
        getBinding().rvEditProductMainImg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvEditProductMainImg.setAdapter(editGoodsPicAdapter);
        editGoodsPicAdapter.notifyItemRangeChanged(0, editGoodsPicAdapter.getData().size());
        editGoodsPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_add:
                    // Counts URL images and local images together, so with 4 present the picker
                    // allows 9 - 4 = 5 more. Main picks are compressed and cropped to a 1:1 square
                    // with rotation off, and they return under CHOOSE_REQUEST.
                    int addPicNums = 0;
                    for (UploadGoodsBean picBean : mMainPicList) {
                        if (picBean.getItemType() == UploadGoodsBean.GOODS_PIC || picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            addPicNums++;
                        }
                    }
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .imageSpanCount(4)
                            .maxSelectNum(maxImgNum - addPicNums)
                            .isCompress(true)
                            .isEnableCrop(true)
                            .withAspectRatio(1, 1)
                            .rotateEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;

                case R.id.iv_goods_pic:
                    //商品图片的查看
                    ArrayList<String> mMainDisplayPicList = new ArrayList<>();
                    for (UploadGoodsBean picBean : mMainPicList) {
                        if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            mMainDisplayPicList.add(picBean.getUrl());
                        } else if (picBean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            mMainDisplayPicList.add(picBean.getLocalMedia().getCutPath());
                        }
                    }
                    GalleryActivity.show(getActivity(), position, mMainDisplayPicList);
                    break;

                case R.id.iv_delete:
                    // Deleting from a full grid of nine leaves eight images and no add tile, so
                    // one is appended. Otherwise the add tile is already last.
                    mMainPicList.remove(position);
                    if (mMainPicList.get(mMainPicList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsPicAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });

        //商品详情图的添加图片效果展示
        mDetailList = new ArrayList<>();
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        editGoodsDetailPicAdapter = new EditGoodsPicAdapter(mDetailList);
        //商品详情图
        getBinding().rvEditProductIntroduceImg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvEditProductIntroduceImg.setAdapter(editGoodsDetailPicAdapter);
        editGoodsDetailPicAdapter.notifyItemRangeChanged(0, editGoodsDetailPicAdapter.getData().size());
        editGoodsDetailPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

                case R.id.iv_goods_add:
                    // Detail picks are compressed but not cropped. They return under request code
                    // 909, which onActivityResult routes to mDetailList.
                    int detailPicNums = 0;
                    for (UploadGoodsBean picBean : mDetailList) {
                        if (picBean.getItemType() == UploadGoodsBean.GOODS_PIC || picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            detailPicNums++;
                        }
                    }
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .imageSpanCount(4)
                            .maxSelectNum(maxImgNum - detailPicNums)
                            .isCompress(true)
                            .forResult(909);
                    break;

                case R.id.iv_goods_pic:
                    //商品图片的查看
                    ArrayList<String> mDetailDisplayPicList = new ArrayList<>();
                    for (UploadGoodsBean picBean : mDetailList) {
                        if (picBean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            mDetailDisplayPicList.add(picBean.getUrl());
                        } else if (picBean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            // Local detail picks are shown from their compress path, the same file
                            // editAndSubmit uploads.
                            mDetailDisplayPicList.add(picBean.getLocalMedia().getCompressPath());
                        }
                    }
                    GalleryActivity.show(getActivity(), position, mDetailDisplayPicList);
                    break;

                case R.id.iv_delete:
                    mDetailList.remove(position);
                    if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsDetailPicAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Returns this activity; it is passed wherever the dialogs, loading helper and picker need an
     * Activity.
     */
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // CHOOSE_REQUEST is the main-image picker and 909 the detail picker. Any other
            // result is ignored.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //先移除添加按钮项
                for (int i = 0; i < mMainPicList.size(); i++) {
                    // The add tile is taken out first, so new picks follow the existing images and
                    // the tile can be re-added at the end.
                    if (mMainPicList.get(i).getItemType() == UploadGoodsBean.GOODS_ADD) {
                        mMainPicList.remove(mMainPicList.get(i));
                    }
                }
                // Picks are appended as GOODS_PIC entries, then an add tile is re-added only while
                // under nine: 5 images plus 4 picks give 9 and no tile. A null entry shows a toast
                // and stops adding the rest of the picks.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    if (media == null) {
                        ToastUtils.showShort("无效图片");
                        break;
                    }
                    mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, media));
                }
                if (mMainPicList.size() < maxImgNum) {
                    mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                }
                editGoodsPicAdapter.notifyDataSetChanged();
            } else if (requestCode == 909) {
                // Applies the same steps to the detail grid.
                for (int i = 0; i < mDetailList.size(); i++) {
                    if (mDetailList.get(i).getItemType() == UploadGoodsBean.GOODS_ADD) {
                        mDetailList.remove(mDetailList.get(i));
                    }
                }
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    if (media == null) {
                        ToastUtils.showShort("无效图片");
                        break;
                    }
                    mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, media));
                }
                if (mDetailList.size() < maxImgNum) {
                    mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                }
                editGoodsDetailPicAdapter.notifyDataSetChanged();
            }
        }
    }
}
