/*
 * Lets a user edit an existing needs, service, house or parking-space listing, chosen by the type
 * code 3, 4, 5 or 6 in the launch extras. initData reads the extras, adapts the form to the type,
 * builds a picture grid and asks the presenter for the listing's details, which come back through
 * setNeedsServiceData or setRoomData. Saving validates the form in two passes: new local pictures
 * first go to uploadMorePic, and uploadFile then re-runs the same check with the full URL list
 * before the matching update call. On saveSuccess the edited MyPublishGoodsBean is posted on an
 * event bus and the screen closes. The picture list, address, orientation index and community list
 * are shared by all these steps.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.HouseTypeEnum;
import com.lorrera.mijia.app.goods.RoomOriEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityEditCityBinding;
import com.lorrera.mijia.di.component.DaggerEditCityComponent;
import com.lorrera.mijia.mvp.contract.EditCityContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.EditCityPresenter;
import com.lorrera.mijia.mvp.ui.adapter.EditGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class EditCityActivity extends BaseViewBindActivity<EditCityPresenter, ActivityEditCityBinding> implements EditCityContract.View {
    /**
     * Request code for the address picker, matched in onActivityResult to store the chosen
     * address.
     */
    public static final int RESULT_FIRST_ADDRESS = 101;
    /**
     * Request code for the community picker, matched in onActivityResult to replace the community
     * list.
     */
    public static final int RESULT_RELEASE_RANGE = 105;
    /**
     * Type code from the extras: 3 needs, 4 service, 5 house, 6 parking space. It picks the title
     * and visible rows, the detail request and the check run on save. It stays 0 when the extra is
     * missing, and then every switch falls to its default.
     */
    private int goodsType;
    /**
     * Code of the listing being edited. When it is empty no details are loaded. It is passed
     * unchanged to every update call.
     */
    private String code;
    /**
     * Labels for each orientation. An index here must name the same orientation as in mOriDesc and
     * in the bottom sheet's item order.
     */
    private final String[] mOriItems = {"东", "南", "西", "北", "东南", "东北", "西南", "西北", "南北", "双南"};
    /**
     * Orientation codes passed to updateRoom. They are index-aligned with mOriItems, and
     * setRoomData searches them to restore oriPosition.
     */
    private final String[] mOriDesc = {"east", "south", "west", "north", "southeast",
            "northeast", "southwest", "northwest", "northsouth", "doublesouth"};
    /**
     * Index of the chosen orientation. It is null until the sheet is used or setRoomData finds a
     * match, and checkRoomValue requires it for every type except 6.
     */
    private Integer oriPosition;
    /**
     * Success dialog created by saveSuccess and dismissed by its delayed task.
     */
    private QMUITipDialog tipDialog;
    private EditGoodsPicAdapter editGoodsPicAdapter;
    /**
     * Picture grid model. GOODS_OLD entries hold existing URLs and GOODS_PIC entries hold newly
     * picked media. The code keeps a GOODS_ADD tile at the end while fewer than six pictures are
     * present.
     */
    private List<UploadGoodsBean> mList;

    /**
     * Injected community list. Only entries flagged as selected are shown as tags and copied into
     * the published entity.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;
    /**
     * Flow-layout adapter over mCommunityBeanList. It is created once in initCommunityListLayout
     * and refreshed with notifyDataChanged afterwards.
     */
    private TagAdapter mTagCommunityAdapter;

    /**
     * Chosen address. It is null until the picker returns or the details load, and every check
     * refuses to save without it.
     */
    private AddressBean addressBean;
    /**
     * Listing entity from the extras. The checks copy form values into it, and saveSuccess posts
     * it.
     */
    private MyPublishGoodsBean mPublishBean;

    /**
     * Starts the screen with the three extras that handleIntent reads, so the key strings must
     * stay identical in both places.
     */
    public static void show(Context context, int type, String code, MyPublishGoodsBean publishBean) {
        Intent intent = new Intent(context, EditCityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_MULTI_SHOP_TYPE", type);
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", code);
        bundle.putSerializable("EXTRA_PUBLISH_LIST_ENTITY", publishBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component with this activity as the view and injects its fields, which
     * fills mCommunityBeanList.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditCityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Supplies the view binding whose views the rest of the class reaches through getBinding.
     */
    @Override
    public ActivityEditCityBinding getViewBinding() {
        return ActivityEditCityBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_city;
    }

    /**
     * Setup runs in this order: read the extras, tailor the form to goodsType, build the picture
     * grid, request details when a code is present, then set the price inputs and the community
     * tags.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //同时实现软件盘弹出时，页面底部自动上推功能
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Must run first, because the switch below and the detail request both read goodsType and
        // code.
        handleIntent();

        // Types 3 and 4 hide the room block and label the address as a trading address. Type 5
        // shows the room block with a building address. Type 6 shows it but hides the orientation
        // and structure rows, and relabels area and prices for a parking space. Any other value
        // leaves the layout unchanged.
        switch (goodsType) {
            case 3:
                setCenterTitleName("编辑需求");
                getBinding().rlGoodsAddress.setVisibility(View.VISIBLE);
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.GONE);
                getBinding().tvAddressDesc.setText("交易地址");
                break;
            case 4:
                setCenterTitleName("编辑服务");
                getBinding().rlGoodsAddress.setVisibility(View.VISIBLE);
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.GONE);
                getBinding().tvAddressDesc.setText("交易地址");
                break;
            case 5:
                setCenterTitleName("编辑房屋");
                getBinding().rlGoodsAddress.setVisibility(View.VISIBLE);
                getBinding().layoutPubGoodsRoom.llPubRoom.setVisibility(View.VISIBLE);
                getBinding().tvAddressDesc.setText("建筑地址");
                break;
            case 6:
                setCenterTitleName("编辑车位租赁");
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
            default:
                break;
        }

        //listRecyclerview
        mList = new ArrayList();
        // The grid starts with only the add tile. setNeedsServiceData or setRoomData later replace
        // it with the loaded pictures.
        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        editGoodsPicAdapter = new EditGoodsPicAdapter(mList);
        // Three columns, so six pictures fill two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3); //按照需求设置SpanCount
        getBinding().recyclerViewTitle.setLayoutManager(manager);
        getBinding().recyclerViewTitle.setAdapter(editGoodsPicAdapter);
        editGoodsPicAdapter.notifyDataSetChanged();
        // Handles the delete and add buttons inside the grid items.
        editGoodsPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // A deletion from a full grid of six pictures leaves no tile at the end, so
                    // one is re-appended. Example: six pictures, delete one, and five remain with
                    // the tile as the sixth cell. When the tile is already last, nothing is added.
                    mList.remove(position);
                    if (mList.get(mList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsPicAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_goods_add:
                    //判断当前已经添加了几张图片
                    int uploadNum = 0;
                    List<LocalMedia> uploadChoice = new ArrayList<>();
                    for (UploadGoodsBean bean : mList) {
                        if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            uploadChoice.add(bean.getLocalMedia());
                        }
                    }

                    // Old and new pictures both count toward the limit of six. Example: two old
                    // pictures and one new one set maxSelectNum to 3.
                    for (UploadGoodsBean bean : mList) {
                        if (bean.getItemType() == UploadGoodsBean.GOODS_PIC || bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                            uploadNum++;
                        }
                    }
                    // Opens the gallery for square-cropped, compressed images. The checks later
                    // read each picture's compress path to upload it. The result returns in
                    // onActivityResult under PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())//选择图片模式
                            .theme(R.style.picture_white_style)//主题样式设置
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCompress(true)// 是否压缩
                            .isEnableCrop(true)
                            .withAspectRatio(1, 1)
                            .rotateEnabled(false)
                            .maxSelectNum(6 - uploadNum)
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    break;
            }
        });
        // Details are requested only for an existing listing. Types 3 and 4 share one request and
        // 5 and 6 another, and the answer arrives through setNeedsServiceData or setRoomData.
        if (!StringUtils.isEmpty(code)) {
            switch (goodsType) {
                //需求或服务详情
                case 4:
                case 3:
                    mPresenter.getNeedsServiceDetail(code);
                    break;
                case 5:
                case 6:
                    mPresenter.getRoomDetail(code);
                    break;
                default:
                    break;
            }
        }

        CurrencyUtils.setPricePoint(getBinding().layoutPubGoodsRoom.edtRoomPrice);
        CurrencyUtils.setPricePoint(getBinding().layoutPubGoodsRoom.edtRoomSellPrice, 4);
        // The tag adapter must exist before the detail callbacks run, because they call
        // notifyDataChanged on it.
        initCommunityListLayout();
    }

    /**
     * Reads the launch extras. getExtras is used without a null check, so the screen expects to be
     * started through show. A missing type falls back to 0 and a missing code to an empty string.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            goodsType = intent.getExtras().getInt("EXTRA_MULTI_SHOP_TYPE", 0);
            code = intent.getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
            mPublishBean = (MyPublishGoodsBean) intent.getExtras().getSerializable("EXTRA_PUBLISH_LIST_ENTITY");
        }
    }

    /**
     * Wires the address and range pickers, the orientation sheet, save, the two text counters and
     * the rent/sell toggles.
     */
    @Override
    public void initClickListener() {
        // Passes the current address id, or an empty string when no address with an id is chosen.
        // The result returns under RESULT_FIRST_ADDRESS.
        getBinding().rlGoodsAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            if (addressBean != null && !StringUtils.isEmpty(addressBean.getId())) {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", null == addressBean ? "" : addressBean.getId());
            } else {
                bundle.putString("EXTRA_SHOP_ADDRESS_ID", "");
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, EditCityActivity.RESULT_FIRST_ADDRESS);
        });

        getBinding().layoutPubGoodsRoom.tvOri.setOnClickListener(view -> showSimpleBottomSheetList());
        // Each branch starts its check with a null URL list. That makes the check upload any new
        // pictures first instead of saving directly.
        getBinding().tvSave.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                switch (goodsType) {
                    case 3:
                        checkNeedsValue(null);
                        break;
                    case 4:
                        checkServiceValue(null);
                        break;
                    case 5:
                    case 6:
                        checkRoomValue(null);
                        break;
                    default:
                        break;
                }
            }
        });
        // Shows the title length out of 20, with only the count digits coloured. Example: a
        // 12-character title gives "12/20", and the span covers characters 0 to 2.
        getBinding().edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(getBinding().edtTitle.getText().toString())) {
                    getBinding().tvTitleNum.setText("0/20");
                } else {
                    getBinding().tvTitleNum.setText(getBinding().edtTitle.getText().toString().length() + "/20");
                    String numText = getBinding().edtTitle.getText().toString().length() + "/20";
                    SpannableString ss = new SpannableString(numText);
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.black3));
                    ss.setSpan(span, 0, String.valueOf(getBinding().edtTitle.getText().toString().length()).length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvTitleNum.setText(ss);
                }
            }
        });

        // The same counter for the introduction, counted out of 200.
        getBinding().edtIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(getBinding().edtIntroduce.getText().toString())) {
                    getBinding().tvIntroduceNum.setText("0/200");
                } else {
                    getBinding().tvIntroduceNum.setText(getBinding().edtIntroduce.getText().toString().length() + "/200");
                    String numText = getBinding().edtIntroduce.getText().toString().length() + "/200";
                    SpannableString ss = new SpannableString(numText);
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.black3));
                    ss.setSpan(span, 0, String.valueOf(getBinding().edtIntroduce.getText().toString().length()).length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvIntroduceNum.setText(ss);
                }
            }
        });

        // Checking sell shows its price row and unchecks rent, whose own listener then hides the
        // rent row. A tap therefore leaves only one box checked.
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
        // Opens the community picker with the current list as JSON, or an empty string when the
        // list is empty. The result returns under RESULT_RELEASE_RANGE.
        getBinding().llCityServicePublishRangeLayout.setOnClickListener(view -> {
            //跳转到选择小区页面
            Intent intent = new Intent(getActivity(), SelectRelevancyParkActivity.class);
            if (mCommunityBeanList.size() > 0) {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityBeanList));
            } else {
                intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "");
            }
            startActivityForResult(intent, EditCityActivity.RESULT_RELEASE_RANGE);
        });
    }

    /**
     * Validates the needs form and saves it in two passes. Called with null, it uploads any new
     * pictures and stops. Called again from uploadFile with the full URL list, it saves. Checks
     * run in the order title, details, at least one picture, address, and the first one that fails
     * is the only one reported.
     */
    private void checkNeedsValue(List<String> url) {
        String title = getBinding().edtTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        String introduce = getBinding().edtIntroduce.getText().toString();
        if (StringUtils.isEmpty(introduce)) {
            ToastUtils.showShort("请输入需求详细信息");
            return;
        }

        //判断当前已经添加了几张图片
        int uploadNum = 0;
        // New pictures are keyed by FileUtils.getFileRANTMD5 of their compressed file. Two files
        // with equal keys leave one map entry, while uploadNum still counts both.
        LinkedHashMap<String, File> map = new LinkedHashMap<>();
        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File mFile = new File(bean.getLocalMedia().getCompressPath());
                map.put(FileUtils.getFileRANTMD5(mFile), mFile);
                uploadNum++;
            }

            if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                uploadNum++;
            }
        }

        if (uploadNum == 0) {
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }
        if (addressBean == null) {
            ToastUtils.showShort("请选择交易地址");
            return;
        }

        // With no new pictures, the URL list is rebuilt from the old ones whatever was passed in.
        // With new pictures and no list yet, the upload starts and this call ends. A non-null list
        // from uploadFile is used as given. All validation above runs before any upload, so an
        // invalid form sends no files.
        if (map.size() == 0) {
            url = new ArrayList<>();
            for (UploadGoodsBean bean : mList) {
                if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    url.add(bean.getUrl());
                }
            }
        } else {
            //上传图片
            if (url == null) {
                // The 3 routes the uploaded result back to this method through uploadFile.
                mPresenter.uploadMorePic(map, 3);
                return;
            }
        }
        // Copies the form into the published entity before the update, so the event posted in
        // saveSuccess carries the new values.
        setPublishBean(title, introduce);
        mPresenter.updateNeeds(code, title, introduce, url, addressBean);
    }

    /**
     * Same two-pass flow as checkNeedsValue, but for a service: it uses its own message, tags the
     * upload with 4 and calls updateService.
     */
    public void checkServiceValue(List<String> url) {
        String title = getBinding().edtTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        String introduce = getBinding().edtIntroduce.getText().toString();
        if (StringUtils.isEmpty(introduce)) {
            ToastUtils.showShort("请输入服务详细信息");
            return;
        }

        //判断当前已经添加了几张图片
        int uploadNum = 0;

        LinkedHashMap<String, File> map = new LinkedHashMap<>();
        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File mFile = new File(bean.getLocalMedia().getCompressPath());
                map.put(FileUtils.getFileRANTMD5(mFile), mFile);
                uploadNum++;
            }

            if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                uploadNum++;
            }
        }
        if (uploadNum == 0) {
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }
        if (addressBean == null) {
            ToastUtils.showShort("请选择交易地址");
            return;
        }
        if (map.size() == 0) {
            url = new ArrayList<>();
            for (UploadGoodsBean bean : mList) {
                if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    url.add(bean.getUrl());
                }
            }
        } else {
            //上传图片
            if (url == null) {
                mPresenter.uploadMorePic(map, 4);
                return;
            }
        }

        setPublishBean(title, introduce);

        mPresenter.updateService(code, title, introduce, url, addressBean);
    }

    /**
     * Puts the name, address, introduction and selected communities of a needs or service form
     * into the published entity that the list screen shows after the update.
     */
    private void setPublishBean(String title, String introduce) {
        mPublishBean.setSearchName(title);
        // The area is prefixed only when it is present. Example: area "A" with address "B" gives
        // "AB", and an empty area gives "B".
        if (TextUtils.isEmpty(addressBean.getArea())) {
            mPublishBean.setAddress(addressBean.getAddress());
        } else {
            mPublishBean.setAddress(addressBean.getArea() + addressBean.getAddress());
        }
        mPublishBean.setSearchProfile(introduce);
        // Only selected communities are copied, as new entities holding just id and name. An empty
        // list leaves the entity's previous community list untouched.
        if (mCommunityBeanList.size() > 0) {
            ArrayList<BuildEntity> newBeans = new ArrayList<>();
            for (BuildEntity bean : mCommunityBeanList) {
                if (bean.isSelect()) {
                    BuildEntity entity = new BuildEntity();
                    entity.setBuildId(bean.getBuildId());
                    entity.setBuildName(bean.getBuildName());
                    newBeans.add(entity);
                }
            }
            mPublishBean.setDynamicBuildBOList(newBeans);
        }
    }

    /**
     * Validates the house or parking form in the same two-pass way. It adds checks for orientation
     * and hall and room counts (skipped for type 6), area, listing type and prices. It then calls
     * updateRoom with the sell price scaled by ten thousand.
     */
    public void checkRoomValue(List<String> url) {
        String title = getBinding().edtTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        String introduce = getBinding().edtIntroduce.getText().toString();
        if (StringUtils.isEmpty(introduce)) {
            ToastUtils.showShort("请输入房屋详细信息");
            return;
        }

        //判断当前已经添加了几张图片
        int uploadNum = 0;
        LinkedHashMap<String, File> map = new LinkedHashMap<>();
        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File mFile = new File(bean.getLocalMedia().getCompressPath());
                map.put(FileUtils.getFileRANTMD5(mFile), mFile);
                uploadNum++;
            }

            if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                uploadNum++;
            }
        }
        if (uploadNum == 0) {
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }
        if (addressBean == null) {
            ToastUtils.showShort("请选择交易地址");
            return;
        }

        // Type 6 skips orientation, hall and room, matching the rows initData hides for parking
        // spaces.
        if (oriPosition == null && goodsType != 6) {
            ToastUtils.showShort("请选择房屋朝向");
            return;
        }

        String living = getBinding().layoutPubGoodsRoom.edtLiving.getText().toString();

        if (StringUtils.isEmpty(living) && goodsType != 6) {
            ToastUtils.showShort("请输入房屋厅数量");
            return;
        }

        String room = getBinding().layoutPubGoodsRoom.edtRoom.getText().toString();
        if (StringUtils.isEmpty(room) && goodsType != 6) {
            ToastUtils.showShort("请输入房屋室数量");
            return;
        }

        String measure = getBinding().layoutPubGoodsRoom.edtRoomMeasure.getText().toString();
        if (StringUtils.isEmpty(measure)) {
            ToastUtils.showShort("请输入房屋面积");
            return;
        }
        // At least one of rent or sell must be checked before prices are read.
        if (!getBinding().layoutPubGoodsRoom.cbRent.isChecked() && !getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            ToastUtils.showShort("请选择上架类型");
            return;
        }
        // oriPosition is non-null here for types other than 6 because of the earlier check.
        // Example: position 4 yields "southeast".
        String ori = goodsType != 6 ? mOriDesc[oriPosition] : "";
        String price = getBinding().layoutPubGoodsRoom.edtRoomPrice.getText().toString();
        String sellPrice = getBinding().layoutPubGoodsRoom.edtRoomSellPrice.getText().toString();
        double roomSellPrice;

        String roomType;
        // With both boxes checked, both prices must be above zero. Rent alone sets the sell price
        // to 0. Sell alone passes the rent price as typed, even when it is empty.
        if (getBinding().layoutPubGoodsRoom.cbRent.isChecked() && getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            roomType = "all";
            if (StringUtils.isEmpty(price) || StringUtils.isEmpty(sellPrice)) {
                ToastUtils.showShort("请输入房屋出租，出售价格");
                return;
            }

            if (Double.parseDouble(price) <= 0) {
                ToastUtils.showLong("出租价格必须要大于0");
                return;
            }

            roomSellPrice = Double.parseDouble(sellPrice);
            if (roomSellPrice <= 0) {
                ToastUtils.showLong("出售价格必须要大于0");
                return;
            }
        } else if (getBinding().layoutPubGoodsRoom.cbRent.isChecked() && !getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            roomType = "rent";
            if (StringUtils.isEmpty(price)) {
                ToastUtils.showShort("请输入房屋出租价格");
                return;
            }
            if (Double.valueOf(price) <= 0) {
                ToastUtils.showLong("出租价格必须要大于0");
                return;
            }
            roomSellPrice = 0;
        } else if (!getBinding().layoutPubGoodsRoom.cbRent.isChecked() && getBinding().layoutPubGoodsRoom.cbSell.isChecked()) {
            roomType = "sell";
            if (StringUtils.isEmpty(sellPrice)) {
                ToastUtils.showShort("请输入房屋出售价格");
                return;
            }
            roomSellPrice = Double.parseDouble(sellPrice);
            if (roomSellPrice <= 0) {
                ToastUtils.showLong("出售价格必须要大于0");
                return;
            }
        } else {
            ToastUtils.showShort("请选择出租或出售，或者都选");
            return;
        }
        // The upload is tagged 5 even for parking spaces. uploadFile sends both 5 and 6 back here,
        // so the route still returns to this method.
        if (map.size() == 0) {
            url = new ArrayList<>();
            for (UploadGoodsBean bean : mList) {
                if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                    url.add(bean.getUrl());
                }
            }
        } else {
            //上传图片
            if (url == null) {
                mPresenter.uploadMorePic(map, 5);
                return;
            }
        }

        // Example: a typed sell price of 85.5 becomes 855000.0 for updateRoom, while a rent-only
        // listing stays 0.
        roomSellPrice = roomSellPrice * 10000;
        mPublishBean.setSearchName(title);
        if (TextUtils.isEmpty(addressBean.getArea())) {
            mPublishBean.setAddress(addressBean.getAddress());
        } else {
            mPublishBean.setAddress(addressBean.getArea() + addressBean.getAddress());
        }
        mPublishBean.setSearchProfile(introduce);
        mPublishBean.setSearchType(roomType);
        mPublishBean.setPrice(price);
        // The published entity gets the sell price as text, scaled by ten thousand from what was
        // typed, or "0" for rent-only listings.
        mPublishBean.setSellPrice("rent".equals(roomType) ? "0"
                : new BigDecimal(sellPrice).movePointRight(4).stripTrailingZeros().toPlainString());

        // Same community copy as in setPublishBean: only selected entries, and an empty list
        // leaves the entity unchanged.
        if (mCommunityBeanList.size() > 0) {
            ArrayList<BuildEntity> newBeans = new ArrayList<>();
            for (BuildEntity bean : mCommunityBeanList) {
                if (bean.isSelect()) {
                    BuildEntity entity = new BuildEntity();
                    entity.setBuildId(bean.getBuildId());
                    entity.setBuildName(bean.getBuildName());
                    newBeans.add(entity);
                }
            }
            mPublishBean.setDynamicBuildBOList(newBeans);
        }

        mPresenter.updateRoom(code, title, roomType, price, roomSellPrice, measure,
                introduce, living, room, ori, url, addressBean);
    }

    /**
     * Creates the tag adapter on the first call and refreshes it on later ones. The tag click
     * handler is set on every call.
     */
    private void initCommunityListLayout() {
        if (mTagCommunityAdapter == null) {
            // Every entry gets a view, but unselected ones are GONE, so the layout shows only
            // selected communities.
            mTagCommunityAdapter = new TagAdapter<BuildEntity>(mCommunityBeanList) {

                @Override
                public View getView(FlowLayout parent, int position, BuildEntity communityInfoBean) {
                    TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamics_comm, getBinding().tflCityServicePublishRange, false);
                    view.setText(communityInfoBean.getBuildName());
                    if (communityInfoBean.isSelect()) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    return view;
                }
            };
            getBinding().tflCityServicePublishRange.setAdapter(mTagCommunityAdapter);
        } else {
            mTagCommunityAdapter.notifyDataChanged();
        }

        // Tapping a tag deselects that community rather than removing it, which hides its tag. The
        // label and row visibility are then updated, and returning true consumes the click.
        getBinding().tflCityServicePublishRange.setOnTagClickListener((view, position, parent) -> {
            mCommunityBeanList.get(position).setSelect(false);
            mTagCommunityAdapter.notifyDataChanged();
            checkCommunityListData();
            return true;
        });
    }

    /**
     * If any entry is selected, shows the tag row with the "specified community" label. With none,
     * it hides the row and shows the label for not publishing to communities.
     */
    private void checkCommunityListData() {
        boolean isHasDataSelect = false;
        for (int i = 0; i < mCommunityBeanList.size(); i++) {
            if (mCommunityBeanList.get(i).isSelect()) {
                isHasDataSelect = true;
            }
        }

        if (isHasDataSelect) {
            getBinding().tflCityServicePublishRange.setVisibility(View.VISIBLE);
        } else {
            getBinding().tflCityServicePublishRange.setVisibility(View.GONE);
        }
        getBinding().tvCityServicePublishRange.setText(isHasDataSelect ? "指定小区" : "不公开到小区");
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Dismisses the loading dialog before finishing the screen.
     */
    @Override
    public void killMyself() {
        LoadingDialogUtils.dismiss();
        finish();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Sorts the list, drops its last entry and appends the picks as GOODS_PIC, then
                // re-adds the add tile while fewer than six entries remain. Example: two old
                // pictures plus the tile, then picking three, gives five pictures followed by the
                // tile.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    Collections.sort(mList);
                    mList.remove(mList.size() - 1);
                    for (LocalMedia media : selectList) {
                        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, media));
                    }
                    if (mList.size() < 6) {
                        mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    editGoodsPicAdapter.notifyDataSetChanged();
                    break;
                // Stores the picked address, which the checks require, and shows area plus
                // address.
                case RESULT_FIRST_ADDRESS:
                    addressBean = (AddressBean) data.getExtras().getSerializable("result");
                    getBinding().tvAddress.setText(addressBean.getArea() + addressBean.getAddress());
                    break;
                // A non-empty JSON result replaces the whole community list. An empty one keeps
                // the list, and the label is refreshed either way.
                case RESULT_RELEASE_RANGE:
                    if (data != null) {
                        String text = data.getExtras().getString("result");
                        if (!TextUtils.isEmpty(text)) {
                            List<BuildEntity> beans = GsonUtils.fromJson(text, GsonUtils.getListType(BuildEntity.class));

                            mCommunityBeanList.clear();
                            mCommunityBeanList.addAll(beans);
                            mTagCommunityAdapter.notifyDataChanged();
                        }
                        checkCommunityListData();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Item order must match mOriItems and mOriDesc, because the clicked position indexes both.
     */
    private void showSimpleBottomSheetList() {
        new QMUIBottomSheet.BottomListSheetBuilder(this)
                .setTitle("请选择房屋朝向")
                .addItem("东")
                .addItem("南")
                .addItem("西")
                .addItem("北")
                .addItem("东南")
                .addItem("东北")
                .addItem("西南")
                .addItem("西北")
                .addItem("南北")
                .addItem("双南")
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    oriPosition = position;
                    getBinding().layoutPubGoodsRoom.tvOri.setText(mOriItems[position]);
                })
                .build()
                .show();
    }

    /**
     * Fills the form from the loaded details. Existing picture URLs become GOODS_OLD entries,
     * followed by the add tile when there are fewer than six. The details' address entity becomes
     * addressBean, so saving without changes still passes the address check.
     */
    @Override
    public void setNeedsServiceData(ShopNeedsServiceDetail detailData) {
        List<String> url = detailData.getUrl();

        mList.clear();

        for (String u : url) {
            mList.add(new UploadGoodsBean(u, UploadGoodsBean.GOODS_OLD));
        }
        if (mList.size() < 6) {
            mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }

        editGoodsPicAdapter.notifyDataSetChanged();

        getBinding().edtTitle.setText(detailData.getWaiterName());
        getBinding().edtIntroduce.setText(detailData.getIntroduce());

        addressBean = detailData.getAddressEntity();
        getBinding().tvAddress.setText(detailData.getAreaName() + detailData.getAddress());
        // Loaded communities are marked selected and then appended to the injected list, so their
        // tags show and setPublishBean copies them.
        if (detailData.getBuildIds() != null) {
            for (BuildEntity entity : detailData.getBuildIds()) {
                entity.setSelect(true);
            }
            mCommunityBeanList.addAll(detailData.getBuildIds());
            mTagCommunityAdapter.notifyDataChanged();
        }
        checkCommunityListData();
    }

    /**
     * Restores pictures, address and communities as setNeedsServiceData does, and also
     * orientation, counts, area, prices and listing type.
     */
    @Override
    public void setRoomData(ShopRoomDetail detailData) {
        List<String> url = detailData.getUrl();

        mList.clear();

        for (String u : url) {
            mList.add(new UploadGoodsBean(u, UploadGoodsBean.GOODS_OLD));
        }
        if (mList.size() < 6) {
            mList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD));
        }

        editGoodsPicAdapter.notifyDataSetChanged();
        getBinding().edtTitle.setText(detailData.getHouseName());
        getBinding().edtIntroduce.setText(detailData.getIntroduce());

        // The orientation text comes from RoomOriEnum, while oriPosition comes from matching the
        // code against mOriDesc. If either lookup fails, oriPosition stays null and checkRoomValue
        // asks for an orientation again.
        RoomOriEnum oriEnum = RoomOriEnum.getByOri(detailData.getOrientation());
        if (oriEnum != null) {
            getBinding().layoutPubGoodsRoom.tvOri.setText(oriEnum.getOriDesc());
            for (int i = 0; i < mOriDesc.length; i++) {
                if (StringUtils.equals(mOriDesc[i], detailData.getOrientation())) {
                    oriPosition = i;
                }
            }
        }

        // Hall and room are filled only for houses, since their rows are hidden for type 6.
        if (goodsType != 6) {
            getBinding().layoutPubGoodsRoom.edtLiving.setText("" + detailData.getHall());
            getBinding().layoutPubGoodsRoom.edtRoom.setText("" + detailData.getRoom());
        }

        getBinding().layoutPubGoodsRoom.edtRoomMeasure.setText(CurrencyUtils.getDoubleString(detailData.getMeasure()));
        getBinding().layoutPubGoodsRoom.edtRoomPrice.setText(CurrencyUtils.getDoubleString(detailData.getPrice()));
        // The sell price is formatted with the "10000" argument, while checkRoomValue multiplies
        // the typed value by ten thousand on save.
        getBinding().layoutPubGoodsRoom.edtRoomSellPrice.setText(CurrencyUtils.getFormatNumber(detailData.getSellPrice(), "10000"));

        // Sell, sell_cart and all check only the sell box; rent and rent_cart check only the rent
        // box. The rows are set explicitly as well as through the checkbox listeners.
        HouseTypeEnum houseTypeEnum = HouseTypeEnum.getByType(detailData.getHouseType());
        if (houseTypeEnum != null) {
            switch (houseTypeEnum) {
                case sell:
                case sell_cart:
                case all:
                    getBinding().layoutPubGoodsRoom.cbRent.setChecked(false);
                    getBinding().layoutPubGoodsRoom.rlRent.setVisibility(View.GONE);
                    getBinding().layoutPubGoodsRoom.cbSell.setChecked(true);
                    getBinding().layoutPubGoodsRoom.rlSell.setVisibility(View.VISIBLE);
                    break;
                case rent:
                case rent_cart:
                    getBinding().layoutPubGoodsRoom.cbRent.setChecked(true);
                    getBinding().layoutPubGoodsRoom.rlRent.setVisibility(View.VISIBLE);
                    getBinding().layoutPubGoodsRoom.cbSell.setChecked(false);
                    getBinding().layoutPubGoodsRoom.rlSell.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        addressBean = detailData.getAddressEntity();
        getBinding().tvAddress.setText(detailData.getAreaName() + detailData.getAddress());

        if (detailData.getBuildIds() != null) {
            for (BuildEntity entity : detailData.getBuildIds()) {
                entity.setSelect(true);
            }
            mCommunityBeanList.addAll(detailData.getBuildIds());
            mTagCommunityAdapter.notifyDataChanged();
        }
        checkCommunityListData();
    }

    /**
     * Shows a success tip for 500 ms. It then dismisses the tip, posts mPublishBean under
     * "TAG_EDIT_GOODS_SUCCESS" and finishes the screen.
     */
    @Override
    public void saveSuccess() {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("修改成功")
                .create();
        tipDialog.show();

        new Handler().postDelayed(() -> {
            tipDialog.dismiss();
            LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS").post(mPublishBean);
            finish();
        }, 500);
    }

    /**
     * Rebuilds the URL list as the old picture URLs in grid order, followed by the uploaded file
     * URLs. It then re-runs the check chosen by publishType with this non-null list, and that run
     * saves instead of uploading.
     */
    @Override
    public void uploadFile(List<UploadMoreFileBean> mFileList, int publishType) {
        List<String> list = new ArrayList<>();

        for (UploadGoodsBean bean : mList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_OLD) {
                list.add(bean.getUrl());
            }
        }

        //上传多图
        for (UploadMoreFileBean f : mFileList) {
            list.add(f.getFileUrl());
        }
        // The check reads and validates the form again, so values changed during the upload are
        // checked before saving.
        switch (publishType) {
            case 3:
                checkNeedsValue(list);
                break;
            case 4:
                checkServiceValue(list);
                break;
            case 5:
            case 6:
                checkRoomValue(list);
                break;
            default:
                break;
        }
    }

    /**
     * On each finger-down, hides the keyboard if the focused view is an EditText and the touch
     * lands outside it. The event is still dispatched normally.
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
        // Strict comparisons treat a touch on the edge as outside. Example: an EditText at (40,
        // 300) sized 600 by 100 spans x 40 to 640 and y 300 to 400, so a touch at (700, 350)
        // returns true. A null or non-EditText focus returns false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Does nothing for a null token. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with
     * SHOW_FORCED.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns this activity for lambdas and inner classes that need an Activity or Context.
     */
    public Activity getActivity() {
        return this;
    }
}
