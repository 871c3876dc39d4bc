/*
 * Collects a new goods listing (name, price, stock, category, optional text fields, a publish
 * address, a community range and two image lists), validates it, uploads the images, then asks the
 * presenter to publish. Submission is a chain of three passes. checkAndSubmit uploads the main
 * images first. uploadFileSuccess stores the returned URLs and calls checkAndSubmit again, which
 * then uploads the detail images, and the third pass calls doPublishPreGoods. The url and
 * detailUrl lists, together with isAgainClick, are the shared state that picks each pass's step
 * and blocks other taps meanwhile. Categories arrive asynchronously into a bottom dialog, address
 * and range return through onActivityResult, and each resume checks a stored certification flag.
 */
package com.lorrera.mijia.mvp.ui.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.EditInputFilter;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivityReleaseProductsBinding;
import com.lorrera.mijia.di.component.DaggerReleaseProductsComponent;
import com.lorrera.mijia.mvp.contract.ReleaseProductsContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.ChoiceGiveAddressBean;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.ReleaseProductsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomBottomSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomBtnAndImgDialog;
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

/**
 * 发布商品
 */
public class ReleaseProductsActivity extends BaseViewBindActivity<ReleaseProductsPresenter, ActivityReleaseProductsBinding> implements ReleaseProductsContract.View {
    /**
     * Request code for SelectAddressActivity; its result supplies the AddressBean that fills the
     * location text, address id and coordinates.
     */
    public static final int RESULT_FIRST_ADDRESS = 0x65;
    /**
     * Request code for SelectRelevancyParkActivity; its JSON result replaces the contents of
     * mCommunityBeanList.
     */
    public static final int RESULT_RELEASE_RANGE = 0x69;

    /**
     * Tag passed to uploadMorePic for the main images and matched in uploadFileSuccess to fill
     * url.
     */
    private static final int UPLOAD_FILE_URL = 0x66;
    /**
     * Tag for the detail images; uploadFileSuccess uses it to fill detailUrl instead of url.
     */
    private static final int UPLOAD_FILE_MORE = 0x67;//商品详情

    /**
     * Created lazily on the first tip and reused for every later tip dialog.
     */
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * Backing list of the main image grid, shared with selectGoodsPicAdapter, so every change here
     * is followed by a notify call on that adapter.
     */
    private ArrayList<UploadGoodsBean> mMainPicList = new ArrayList<>();
    /**
     * Assigned only in initImgRecyclerView, so it is null until initData has run; checkAndSubmit
     * iterates it.
     */
    private List<UploadGoodsBean> mDetailList;

    private SelectGoodsPicAdapter selectGoodsPicAdapter;
    private SelectGoodsPicAdapter selectGoodsDetailPicAdapter;

    /**
     * Injected by Dagger and bound to the range tag adapter; onActivityResult clears and refills
     * it instead of reassigning it.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;//发布范围小区列表

    /**
     * URLs returned for the main images; an empty list tells checkAndSubmit the main images still
     * need uploading.
     */
    private final List<String> url = new ArrayList<>();
    /**
     * URLs returned for the detail images; empty means the detail upload is the next step once url
     * is filled.
     */
    private final List<String> detailUrl = new ArrayList<>();

    /**
     * Built only when goodsCategoryList delivers categories; while null, tapping the category row
     * shows a retry tip.
     */
    private CustomBottomSelectDialog mCategoryDialog;
    /**
     * Category type looked up from the chosen category name; checkAndSubmit requires both this and
     * mClassify.
     */
    private String mClassifyType;
    private String mClassify;

    /**
     * Id of the chosen address, empty until one is picked; sent unchanged with the publish
     * request.
     */
    private String mAddressId = "";
    private AddressBean mAddressBean;//发布区域地址
    /**
     * Created once in initCommunityListLayout; later calls only refresh it.
     */
    private TagAdapter mTagCommunityAdapter;

    /**
     * The picker's selection limit is this minus the images already in the list, e.g. 9 - 4 = 5
     * more.
     */
    private final int maxImgNum = 9;//最大图片数
    /**
     * True when idle. It is set false once validation passes and an upload starts, and set back to
     * true by releaseProductsSuccess, publishFail and uploadFileFail; while false, the submit,
     * address and range taps only show a submitting tip.
     */
    private boolean isAgainClick = true;//重复提交
    /**
     * Filled from the chosen AddressBean as strings; stays empty until an address is picked.
     */
    String locationLatitude = "";//纬度
    String locationLongitude = "";//经度

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mCommunityBeanList; initCommunityListLayout reads the injected
        // list when it builds the tag adapter.
        DaggerReleaseProductsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityReleaseProductsBinding getViewBinding() {
        // Every view access in this class goes through getBinding(), which returns the binding
        // created here.
        return ActivityReleaseProductsBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up the title and back action, keyboard mode, price filter, the category request and
     * both image grids plus the range tags.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setCenterTitleName("发布商品");
        setLeftBackImgClick(v -> killMyself());

        // Pan mode shifts the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // EditInputFilter restricts what can be typed; checkAndSubmit still parses the text and
        // checks its range.
        getBinding().etReleaseProductPrice.setFilters(new InputFilter[]{new EditInputFilter()});

        // The category list comes back through goodsCategoryList, which builds mCategoryDialog.
        if (mPresenter != null) {
            //查询商品类别
            mPresenter.queryGoodsCategory();
        }

        initImgRecyclerView();
        initCommunityListLayout();
    }

    /**
     * Validates the fields in order and stops at the first failure with a tip. It then performs
     * one step of the upload chain per call. The submit button and uploadFileSuccess both call it,
     * so all fields are re-read and re-validated on every pass.
     */
    private void checkAndSubmit() {
        String productName = getBinding().etReleaseProductName.getText().toString().trim();
        if (TextUtils.isEmpty(productName)) {
            buttonClickTipDialog("请输入商品名称", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        //价格
        String productPrice = getBinding().etReleaseProductPrice.getText().toString().trim();
        if (TextUtils.isEmpty(productPrice)) {
            buttonClickTipDialog("请输入商品价格", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // Bounds are inclusive, from 0.01 to 99999.99. For example, "0.005" fails the first check
        // and "100000" fails the second. The raw productPrice string, not this double, is what
        // gets published.
        double price = Double.parseDouble(productPrice);
        if (price < 0.01) {
            buttonClickTipDialog("商品价格必须大于等于0.01元", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        if (price > 99999.99) {
            buttonClickTipDialog("商品价格不能超过99999.99元", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        // Stock is only checked for being non-empty and is sent as the raw string.
        String productInventory = getBinding().etReleaseProductStock.getText().toString().trim();
        if (TextUtils.isEmpty(productInventory)) {
            buttonClickTipDialog("请输入商品库存数量", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }
        // The name and the type are set together by the category dialog, but the type can stay
        // unset if no category name matches the selection.
        if (TextUtils.isEmpty(mClassify)) {
            buttonClickTipDialog("请选择商品类别", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        if (TextUtils.isEmpty(mClassifyType)) {
            buttonClickTipDialog("请选择商品类别", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        //单位
        String productUnit = getBinding().etReleaseProductUnit.getText().toString().trim();
        //产地
        String productOrigin = getBinding().etReleaseProductBirthplace.getText().toString().trim();
        //商品规格
        String productSpecification = getBinding().etReleaseProductSpecs.getText().toString().trim();
        //有效期
        String productShelfLife = getBinding().etReleaseProductValidTime.getText().toString().trim();
        //储存方式
        String storageMode = getBinding().etReleaseProductStorageMode.getText().toString().trim();

        //发布地点
        String mPublishLocation = getBinding().tvProductsPublishLocation.getText().toString().trim();
        // This text is set only from a picked address, so empty text means no address has been
        // chosen.
        if (TextUtils.isEmpty(mPublishLocation)) {
            buttonClickTipDialog("请选择'所在详细地址'", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        //商品主图
        LinkedHashMap<String, File> goodsMainPicFilesMap = new LinkedHashMap<>();
        for (UploadGoodsBean data : mMainPicList) {
            // Only GOODS_PIC entries, the picked images, are collected. The add-button
            // placeholder has no LocalMedia and is skipped.
            if (data.getItemType() == UploadGoodsBean.GOODS_PIC) {
                // Uses the compressed path, since both pickers request compression. Entries are
                // keyed by FileUtils.getFileRANTMD5, so files with equal keys collapse into one
                // entry, while LinkedHashMap keeps the pick order.
                File file = new File(data.getLocalMedia().getCompressPath());
                goodsMainPicFilesMap.put(FileUtils.getFileRANTMD5(file), file);
            }
        }

        //商品详情
        LinkedHashMap<String, File> goodsDetailPicFilesMap = new LinkedHashMap<>();
        // Same collection as the main images, but taken from the detail list.
        for (UploadGoodsBean data : mDetailList) {
            if (data.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File file = new File(data.getLocalMedia().getCompressPath());
                goodsDetailPicFilesMap.put(FileUtils.getFileRANTMD5(file), file);
            }
        }

        // At least one main image is required before any upload begins.
        if (goodsMainPicFilesMap.size() == 0) {
            buttonClickTipDialog("请至少选择一张商品图片", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        // At least one detail image is required as well.
        if (goodsDetailPicFilesMap.size() == 0) {
            buttonClickTipDialog("请上传商品详情图片", QMUITipDialog.Builder.ICON_TYPE_INFO);
            return;
        }

        // From here until a success or failure callback resets it, repeat taps are refused.
        isAgainClick = false;

        // Step one: with no main URLs yet, upload the main images and stop; uploadFileSuccess
        // fills url and calls back in here.
        if (url.size() == 0) {
            if (mPresenter != null) {
                mPresenter.uploadMorePic(goodsMainPicFilesMap, UPLOAD_FILE_URL);
            }
            return;
        }

        // Step two: with url filled but detailUrl empty, upload the detail images and stop; the
        // callback re-enters again.
        if (detailUrl.size() == 0) {
            if (mPresenter != null) {
                mPresenter.uploadMorePic(goodsDetailPicFilesMap, UPLOAD_FILE_MORE);
            }
            return;
        }

        //发布商品
        if (mPresenter != null) {
            // Step three, reached only with both URL lists filled. Empty strings fill the
            // parameters this screen has no input for. Trace: a tap uploads the main images, the
            // first callback uploads the details, and the second callback publishes.
            mPresenter.doPublishPreGoods(productName, productPrice,
                    productInventory, url, detailUrl, "", "",
                    productSpecification, productShelfLife, storageMode,
                    "", productOrigin, productUnit, mClassify, mClassifyType,
                    "", mPublishLocation,
                    mAddressId, locationLatitude, locationLongitude);
        }
    }

    @Override
    public void initClickListener() {
        // A null dialog means categories have not arrived yet, for example because the request
        // failed.
        getBinding().llProductCategoryLayout.setOnClickListener(v -> {
            if (mCategoryDialog != null) {
                mCategoryDialog.show();
            } else {
                buttonClickTipDialog("类别显示失败!请重新进入页面", QMUITipDialog.Builder.ICON_TYPE_INFO);
            }
        });

        getBinding().btnCheckAndSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap is refused while a submission chain is in progress.
                if (isAgainClick) {
                    checkAndSubmit();
                } else {
                    buttonClickTipDialog("正在提交...", QMUITipDialog.Builder.ICON_TYPE_INFO);
                }
            }
        });

        // Address picking is blocked during submission, because checkAndSubmit re-reads the
        // location text on each pass.
        getBinding().llProductsPublishLocationLayout.setOnClickListener(v -> {
            if (!isAgainClick) {
                buttonClickTipDialog("正在提交...", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            // Passes the current address id, or an empty string when none has been chosen yet.
            if (mAddressBean == null) {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
            } else {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", mAddressBean.getId());
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, RESULT_FIRST_ADDRESS);
        });

        //发布范围
        getBinding().llProductsPublishRangeLayout.setOnClickListener(v -> {
            if (!isAgainClick) {
                buttonClickTipDialog("正在提交...", QMUITipDialog.Builder.ICON_TYPE_INFO);
                return;
            }
            Intent intent = new Intent(getActivity(), SelectRelevancyParkActivity.class);
            // Sends the current list as JSON, or an empty string when the list is empty.
            if (mCommunityBeanList.size() > 0) {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityBeanList));
            } else {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "");
            }
            startActivityForResult(intent, RESULT_RELEASE_RANGE);
        });
    }

    /**
     * 发布范围小区标签列表
     */
    private void initCommunityListLayout() {
        // Every entry gets a tag view, but unselected ones are GONE, so tag positions map
        // one-to-one onto mCommunityBeanList indices.
        if (mTagCommunityAdapter == null) {
            mTagCommunityAdapter = new TagAdapter<BuildEntity>(mCommunityBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, BuildEntity communityInfoBean) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamics_comm, getBinding().tflProductPublishRange, false);
                    tv.setText(communityInfoBean.getBuildName());
                    if (communityInfoBean.isSelect())
                        tv.setVisibility(View.VISIBLE);
                    else
                        tv.setVisibility(View.GONE);
                    return tv;
                }
            };
            getBinding().tflProductPublishRange.setAdapter(mTagCommunityAdapter);
        } else
            mTagCommunityAdapter.notifyDataChanged();

        // A tap deselects the entry rather than removing it, which keeps positions aligned with
        // the list. The adapter and range text are then refreshed, and returning true consumes the
        // click.
        getBinding().tflProductPublishRange.setOnTagClickListener((view, position, parent) -> {
            mCommunityBeanList.get(position).setSelect(false);
            mTagCommunityAdapter.notifyDataChanged();
            checkCommunityListData();

            return true;
        });
    }

    /**
     * Shows the tag layout and the "指定小区" text when any entry is selected, and otherwise hides the
     * layout and shows "不公开到小区". For example, three entries with one selected give a visible
     * layout.
     */
    private void checkCommunityListData() {
        boolean isShowTagHint = false;

        for (int i = 0; i < mCommunityBeanList.size(); i++) {
            if (mCommunityBeanList.get(i).isSelect())
                isShowTagHint = true;
        }
        if (isShowTagHint)
            getBinding().tflProductPublishRange.setVisibility(View.VISIBLE);
        else {
            getBinding().tflProductPublishRange.setVisibility(View.GONE);
        }

        getBinding().tvProductsPublishRange.setText(isShowTagHint ? "指定小区" : "不公开到小区");
    }

    /**
     * 类别展示的弹框
     */
    private void initCategoryDialog(ArrayList<GoodsCategoryBean> categoryList) {
        // Display names are taken in the same order as categoryList, which is what the dialog
        // lists.
        ArrayList<String> copyList = new ArrayList<>();

        for (GoodsCategoryBean categoryBean : categoryList)
            copyList.add(categoryBean.getClassify());

        mCategoryDialog = new CustomBottomSelectDialog(getActivity(), copyList);
        mCategoryDialog.setOnBottomSelectListener(selectStr -> {
            mClassify = selectStr;

            // The loop has no break, so if several categories share a name, the last one's type
            // wins. If none match, mClassifyType keeps its previous value.
            for (GoodsCategoryBean data : categoryList) {
                if (data.getClassify().equals(mClassify))
                    mClassifyType = data.getClassifyType();
            }

            getBinding().tvReleaseProductCategory.setText(selectStr);
        });
    }

    @Override
    public void releaseProductsSuccess(String goodsCode) {
        // Resets the gate so the screen accepts taps again while the dialog is up.
        isAgainClick = true;
        CustomBtnAndImgDialog mSuccessDialog = new CustomBtnAndImgDialog(getActivity());
        mSuccessDialog.show();
        mSuccessDialog.setCentreImg(R.drawable.ic_release_goods_success);
        mSuccessDialog.setCentreContent("恭喜你, 商品发布成功。");
        mSuccessDialog.setCentreTips("提示");
        // Outside taps and the back key cannot dismiss the dialog, so a button press is the only
        // way out of it.
        mSuccessDialog.setClickOutSideDismiss(false);
        mSuccessDialog.setBackKayDismiss(false);
        mSuccessDialog.setLeftBtnContent("查看商品");
        // The left button, which would open the buyer view of goodsCode, is hidden, so the right
        // button's killMyself is the visible path.
        mSuccessDialog.setLeftBtnVisibility(View.GONE);
        mSuccessDialog.setOnClickClickListener(new CustomBtnAndImgDialog.OnClickClickListener() {
            @Override
            public void onLeftBtnClick() {
                //商品详情---买家View
                GoodsDetailActivity.show(getActivity(), 2, goodsCode);
                killMyself();
            }

            @Override
            public void onRightBtnClick() {
                killMyself();
            }
        });
    }

    @Override
    public void publishFail(int errCode, String errMsg) {
        // Clearing both URL lists means the next submit starts again at step one and uploads all
        // images anew.
        url.clear();
        detailUrl.clear();
        isAgainClick = true;
        buttonClickTipDialog(errMsg, QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    @Override
    public void stockRoomListSuccess(ArrayList<ChoiceGiveAddressBean> stockRoomList) {
    }

    @Override
    public void goodsCategoryList(ArrayList<GoodsCategoryBean> categoryList) {
        // Replaces any earlier dialog with one built from the new list.
        initCategoryDialog(categoryList);
    }

    @Override
    public void uploadFileSuccess(List<UploadMoreFileBean> mFileList, int tag) {
        // Each branch replaces its list with the returned URLs in their returned order, then
        // re-enters checkAndSubmit for the next step. Unknown tags are ignored.
        switch (tag) {
            case UPLOAD_FILE_URL:
                url.clear();
                for (int i = 0; i < mFileList.size(); i++) {
                    url.add(mFileList.get(i).getFileUrl());
                }
                checkAndSubmit();
                break;
            case UPLOAD_FILE_MORE:
                detailUrl.clear();
                for (int i = 0; i < mFileList.size(); i++) {
                    detailUrl.add(mFileList.get(i).getFileUrl());
                }
                checkAndSubmit();
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadFileFail() {
        // Same reset as publishFail but without a message, so the next submit restarts the whole
        // upload chain.
        url.clear();
        detailUrl.clear();
        isAgainClick = true;
    }

    @Override
    public void showLoading() {//显示圆形 loading
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {//关闭圆弧状的 loading 对话框
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public Activity getActivity() {
        return ReleaseProductsActivity.this;
    }

    @Override
    public void killMyself() {
        // Posts a refresh event, tears down the loading dialog, clears the picker's image cache
        // and opens MainActivity. This method does not call finish itself.
        LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT").post("refresh_page");
        LoadingDialogUtils.unInit();
        ThreadUtils.cancel();
        PictureFileUtils.deleteCacheDirFile(getActivity(), PictureMimeType.ofImage());
        ArmsUtils.startActivity(MainActivity.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_release_products;
    }

    /**
     * 网络请求加载时 Button 点击提示 Dialog
     *
     * @param showTxt         提示框提示内容
     * @param tipDialogType   显示类型
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // Each call creates a new dialog from the shared builder and dismisses it 1000 ms later on
        // the main handler, so calls made close together show overlapping dialogs.
        if (builderTipDialog == null)
            builderTipDialog = new QMUITipDialog.Builder(getActivity());

        QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        tipDialog.show();

        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, 1000);
    }

    private void initImgRecyclerView() {
        // The list always keeps the add-button placeholder (type GOODS_ADD) while fewer than
        // maxImgNum items are present. Code that removes items relies on it being the last
        // element.
        mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        // Both grids use three columns and the same adapter class.
        selectGoodsPicAdapter = new SelectGoodsPicAdapter(mMainPicList);
        getBinding().rvProductMainImg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvProductMainImg.setAdapter(selectGoodsPicAdapter);
        selectGoodsPicAdapter.notifyItemRangeChanged(0, selectGoodsPicAdapter.getData().size());
        
        selectGoodsPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (R.id.iv_goods_add == id) {//添加
                // Counts GOODS_PIC and GOODS_OLD items, so the picker allows only the remaining
                // slots. For example, 4 images give maxSelectNum 5.
                int count = 0;
                for (UploadGoodsBean data : mMainPicList) {
                    if (data.getItemType() == UploadGoodsBean.GOODS_PIC || data.getItemType() == UploadGoodsBean.GOODS_OLD)
                        count += 1;
                }

                // Main images are cropped square and compressed; their result returns under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(4)
                        .maxSelectNum(maxImgNum - count)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)// 裁剪比例
                        .rotateEnabled(false)// 裁剪是否可旋转图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (R.id.iv_goods_pic == id) {//查看图片
                // Only GOODS_PIC entries are previewed. The adapter position is passed unchanged,
                // so it indexes picData correctly only while the images come first in the list.
                List<LocalMedia> picData = new ArrayList<>();
                for (UploadGoodsBean data : mMainPicList) {
                    if (data.getItemType() == UploadGoodsBean.GOODS_PIC)
                        picData.add(data.getLocalMedia());
                }
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_white_style)
                        .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, picData);
            } else if (R.id.iv_delete == id) {//删除-图片
                // After removing the tapped item, a placeholder is appended if the last element is
                // not one, which happens when the list was full. For example, 9 images minus one
                // become 8 images plus the add button.
                mMainPicList.remove(position);
                if (mMainPicList.get(mMainPicList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD)
                    mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                selectGoodsPicAdapter.notifyDataSetChanged();
            }
        });

        // The detail grid repeats the main grid's structure and placeholder rule but uses its own
        // list and request code.
        mDetailList = new ArrayList<>();
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        selectGoodsDetailPicAdapter = new SelectGoodsPicAdapter(mDetailList);
        getBinding().rvProductIntroduceImg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvProductIntroduceImg.setAdapter(selectGoodsDetailPicAdapter);
        selectGoodsDetailPicAdapter.notifyItemRangeChanged(0, selectGoodsDetailPicAdapter.getData().size());
        selectGoodsDetailPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (R.id.iv_goods_add == id) {//添加
                int count = 0;
                for (UploadGoodsBean data : mDetailList) {
                    if (data.getItemType() == UploadGoodsBean.GOODS_PIC || data.getItemType() == UploadGoodsBean.GOODS_OLD)
                        count += 1;
                }

                // Unlike the main images, detail images are compressed but not cropped; 0x38D is
                // the request code onActivityResult matches for them.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(4)
                        .maxSelectNum(maxImgNum - count)
                        .isCompress(true)
                        .forResult(0x38D);
            } else if (R.id.iv_goods_pic == id) {//查看
                List<LocalMedia> picData = new ArrayList<>();
                for (UploadGoodsBean data : mDetailList) {
                    if (data.getItemType() == UploadGoodsBean.GOODS_PIC)
                        picData.add(data.getLocalMedia());
                }
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_white_style)
                        .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, picData);
            } else if (R.id.iv_delete == id) {
                mDetailList.remove(position);
                // Restores the add placeholder when the deleted item came from a full list with no
                // placeholder.
                if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD)
                    mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                selectGoodsDetailPicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers return early and leave all state unchanged.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The placeholder is stripped before the new picks are appended, then re-added at the
            // end. For example, 3 images plus the add button, with 2 new picks, become 5 images
            // plus the add button.
            for (int i = 0; i < mMainPicList.size(); i++) {
                if (mMainPicList.get(i).getItemType() == UploadGoodsBean.GOODS_ADD)
                    mMainPicList.remove(mMainPicList.get(i));
            }
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // A null entry stops the loop with a tip, and the images added before it stay.
            for (LocalMedia s : list) {
                if (s != null)
                    mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, s));
                else {
                    buttonClickTipDialog("无效图片", QMUITipDialog.Builder.ICON_TYPE_FAIL);
                    break;
                }
            }
            // The placeholder is gone at this point, so size counts only images; a full list of 9
            // gets no add button.
            if (mMainPicList.size() < maxImgNum)//9
                mMainPicList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
            selectGoodsPicAdapter.notifyDataSetChanged();
        } else if (requestCode == 0x38D) {
            for (int i = 0; i < mDetailList.size(); i++) {
                if (mDetailList.get(i).getItemType() == UploadGoodsBean.GOODS_ADD)
                    mDetailList.remove(mDetailList.get(i));
            }
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia s : list) {
                if (s != null)
                    mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, s));
                else {
                    buttonClickTipDialog("无效图片", QMUITipDialog.Builder.ICON_TYPE_FAIL);
                    break;
                }
            }
            // Adds the placeholder only when fewer than maxImgNum detail images remain.
            if (mDetailList.size() < maxImgNum)
                mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
            selectGoodsDetailPicAdapter.notifyDataSetChanged();
        } else if (requestCode == RESULT_FIRST_ADDRESS) {//选中地址确定
            // The address is read as a Serializable AddressBean under "result". The location text
            // is its area followed by its address, and both coordinates are turned into strings by
            // concatenation.
            mAddressBean = (AddressBean) data.getExtras().getSerializable("result");
            getBinding().tvProductsPublishLocation.setText(mAddressBean.getArea()+mAddressBean.getAddress());
            mAddressId = mAddressBean.getId();
            locationLatitude = "" + mAddressBean.getLatitude();
            locationLongitude  = "" + mAddressBean.getLongitude();
        } else if (requestCode == RESULT_RELEASE_RANGE) {//选中小区--- 发布范围
            if (data != null) {
                // A non-empty JSON result replaces the list contents and refreshes the tags. The
                // selection text and layout visibility are rechecked either way.
                String communityResultData = data.getExtras().getString("result");
                if (!TextUtils.isEmpty(communityResultData)) {
                    List<BuildEntity> mPreSelectedCommunityList = GsonUtils.fromJson(communityResultData, GsonUtils.getListType(BuildEntity.class));
                    mCommunityBeanList.clear();
                    mCommunityBeanList.addAll(mPreSelectedCommunityList);
                    mTagCommunityAdapter.notifyDataChanged();
                }

                checkCommunityListData();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from picker screens, so the prompt reappears
        // while the flag is still false.
        showCertificationDialog();
    }

    /**
     * 展示提示实名认证选择窗口
     */
    public void showCertificationDialog() {
        // The flag is read from Hawk with a default of false, so a missing key counts as not
        // certified.
        boolean isReal = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        if (!isReal) {
            // Cancel finishes this screen, while the action opens InformationAuthActivity and
            // leaves this screen in place.
            CustomTipDialog customTipDialog = new CustomTipDialog(this, "您还未进行实名认证，请先进行实名认证", new CustomTipDialog.OnClickClickListener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onAction() {
                    ArmsUtils.startActivity(InformationAuthActivity.class);
                }
            });
            customTipDialog.show();
            // Back presses and outside touches cannot dismiss the prompt, so the user must pick
            // one of its two actions.
            customTipDialog.setCancelable(false);
            customTipDialog.setCanceledOnTouchOutside(false);
        }
    }

}
