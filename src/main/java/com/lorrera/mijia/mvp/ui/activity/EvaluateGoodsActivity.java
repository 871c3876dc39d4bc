/*
 * Lets a user rate and review one purchased item from an order. initData reads the type and codes
 * passed by show, wires the star bar, picture grid, text counter and publish button, then asks the
 * presenter for the order, whose reply fills the goods header in setGoodsOrder. Picked pictures
 * live in mDetailList, which the grid adapter, the picker result handler and checkValue all share.
 * When pictures exist, publishing runs checkValue twice: once to upload them, then again through
 * uploadFile with the returned URLs to submit the review. evaGoodsSuccess broadcasts a change
 * event, shows a result tip and closes the screen after 800 ms.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerEvaluateGoodsComponent;
import com.lorrera.mijia.mvp.contract.EvaluateGoodsContract;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.EvaluateGoodsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.KeyboardChangeListener;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @description :评价产品
 **/
public class EvaluateGoodsActivity extends BaseActivity<EvaluateGoodsPresenter> implements EvaluateGoodsContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.starBar)
    StarLevelView starLevelView;
    @BindView(R.id.tv_eva_desc)
    TextView tvEvaDesc;
    @BindView(R.id.recyclerViewDetail)
    RecyclerView recyclerViewDetail;
    /**
     * Backing list for the picture grid. Pictures come first and the add tile, when present, is
     * always the last item, so a picture's adapter position equals its index among pictures.
     */
    private List<UploadGoodsBean> mDetailList;
    private SelectGoodsPicAdapter selectGoodsDetailPicAdapter;
    @BindView(R.id.rl_main)
    QMUIRelativeLayout rlMain;
    @BindView(R.id.edt_evaluate)
    EditText edtEvaluate;
    @BindView(R.id.tv_eva_num)
    TextView tvEvaNum;
    @BindView(R.id.qmuiRlPub)
    QMUIRelativeLayout qmuiRlPub;
    @BindView(R.id.tv_pub)
    TextView tvPub;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.iv_goods_pic)
    QMUIRadiusImageView ivGoodsPic;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.rl_type)
    QMUIRelativeLayout rlType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.tv_goods_special_price)
    TextView tvGoodsSpecialPrice;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    /**
     * Stays null until setGoodsOrder runs; while it is null, checkValue submits nothing.
     */
    private OrderDetailBean orderDetailBean;
    private QMUITipDialog tipDialog;
    private int goodsType;
    private String goodsCode;
    private String goodsOrderCode;
    /**
     * Resolved from the order's goods type in setGoodsOrder and sent along with the review; null
     * if no enum value matches or the order has not loaded yet.
     */
    private GoodsTypeEnum typeEnum;


    /**
     * The three extra keys must match the ones initData reads; goodsOrderCode is what the order
     * lookup in initData is keyed by.
     */
    public static void show(Context context, int type, String goodsCode, String goodsOrderCode) {
        Intent intent = new Intent(context, EvaluateGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_SHOP_GOODS_TYPE", type);
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        bundle.putString("EXTRA_SHOP_GOODS_ORDER_CODE", goodsOrderCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluateGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluate_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("评价商品");
        // Missing extras fall back to 0 or an empty string; getExtras() must be non-null, which
        // show ensures by always attaching a bundle.
        goodsType = getIntent().getExtras().getInt("EXTRA_SHOP_GOODS_TYPE", 0);
        goodsCode = getIntent().getExtras().getString("EXTRA_SHOP_PREVIEW_GOODS_CODE", "");
        goodsOrderCode = getIntent().getExtras().getString("EXTRA_SHOP_GOODS_ORDER_CODE", "");
        starLevelView.setOnStarChangeListener(new StarLevelView.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // The cast truncates the mark, so 3.5 shows the 3-star label; marks outside 1 to 5
                // leave the label unchanged.
                switch ((int) mark) {
                    case 1:
                        setTvStar("(非常不满意)");
                        break;
                    case 2:
                        setTvStar("(不满意)");
                        break;
                    case 3:
                        setTvStar("(一般)");
                        break;
                    case 4:
                        setTvStar("(满意)");
                        break;
                    case 5:
                        setTvStar("(非常满意)");
                        break;
                }
            }
        });
        rlMain.setRadiusAndShadow(QMUIDisplayHelper.dp2px(this, 6), QMUIDisplayHelper.dp2px(this, 0), 0.5f);
        rlMain.setShadowColor(Color.parseColor("#151515"));

        // 条目类型: 100 为已选图片, 102 为添加按钮
        mDetailList = new ArrayList<>();
        // Starts with only the add tile, so the grid shows a single add button before any picture
        // is chosen.
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        selectGoodsDetailPicAdapter = new SelectGoodsPicAdapter(mDetailList);
        // Four columns, matching imageSpanCount(4) in the gallery picker.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerViewDetail.setLayoutManager(manager);
        recyclerViewDetail.setAdapter(selectGoodsDetailPicAdapter);
        selectGoodsDetailPicAdapter.notifyDataSetChanged();
        selectGoodsDetailPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            //采用 switch语句实现 所有 View的点击事件
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Deleting from a full grid of 6 pictures leaves 5 pictures and no add
                        // tile, so the check below appends one; if an add tile already ends the
                        // list, it is not added twice.
                        mDetailList.remove(position);
                        if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                        }
                        selectGoodsDetailPicAdapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_goods_add:
                        List<LocalMedia> list = new ArrayList<>();
                        // Current pictures are passed as selectionData so the picker opens with
                        // them pre-selected; the whole result then replaces the list in
                        // onActivityResult.
                        for (UploadGoodsBean bean : mDetailList) {
                            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                                list.add(bean.getLocalMedia());
                            }
                        }
                        // The request code must match onActivityResult. maxSelectNum 6 matches the
                        // limit used there. isCompress is needed because checkValue uploads
                        // getCompressPath().
                        PictureSelector.create(EvaluateGoodsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_white_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .imageSpanCount(4)
                                .isCompress(true)
                                .maxSelectNum(6 )
                                .selectionData(list)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.iv_goods_pic:
                        List<LocalMedia> localMedias = new ArrayList<>();
                        for (UploadGoodsBean bean : mDetailList) {
                            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                                localMedias.add(bean.getLocalMedia());
                            }
                        }
                        // Preview indexes localMedias by the adapter position, which only lines up
                        // because pictures precede the add tile.
                        PictureSelector.create(EvaluateGoodsActivity.this)
                                .themeStyle(R.style.picture_white_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, localMedias);
                        break;
                }
            }
        });

        edtEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows 0/200; otherwise the counter is the character length, e.g. 12
                // characters show 12/200.
                if (StringUtils.isEmpty(edtEvaluate.getText().toString())) {
                    setTvNum("0");
                } else {
                    setTvNum(String.valueOf(edtEvaluate.getText().length()));
                }

            }
        });

        new KeyboardChangeListener(this).setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // The publish bar hides while the keyboard is up and reappears 100 ms after it
                // closes.
                if (isShow) {
                    qmuiRlPub.setVisibility(View.GONE);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            qmuiRlPub.setVisibility(View.VISIBLE);
                        }
                    }, 100);

                }
            }
        });
        // The initial label is set here, independent of the star bar's own starting value.
        setTvStar("(满意)");
        setTvNum("0");
        tvPub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Null means no URLs exist yet, so any chosen pictures are uploaded before the
                // review is sent.
                checkValue(null);
            }
        });
        // The reply arrives in setGoodsOrder, which fills the header and enables submission.
        mPresenter.getGoodsOrder(goodsOrderCode);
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
        // A null message fails here before any snackbar is shown.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the current list as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // Clearing first is needed because the picker returns the full selection,
                    // including pre-selected pictures, so appending would duplicate them. With 3
                    // picked the list becomes 3 pictures plus the add tile; with 6 it has no add
                    // tile.
                    mDetailList.clear();
                    for (LocalMedia localMedia : localMediaList) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, localMedia));
                    }
                    if (mDetailList.size() < 6) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    selectGoodsDetailPicAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture selector's image cache directory when the screen is destroyed.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }

    public void setTvStar(String star) {
        // The prefix is 10 characters long, so the span from index 10 to the end colours only the
        // bracketed label, e.g. (满意).
        String tvString = "请你给购买的商品评分" + star;
        SpannableString spannableString = new SpannableString(tvString);
        spannableString.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.color_primary)),
                10, tvString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEvaDesc.setText(spannableString);
    }

    public void setTvNum(String num) {
        // Only the count is coloured: for "12" the span covers indexes 0 to 2 of "12/200", leaving
        // "/200" in the view's own colour.
        String tvString = num + "/200";
        SpannableString spannableString = new SpannableString(tvString);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1B1B1B")),
                0, num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEvaNum.setText(spannableString);
    }

    @Override
    public void setGoodsOrder(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
        // Every header field below comes from getUserOrderSubsetVO(), so the header reflects that
        // one order item.
        tvGoodsName.setText(orderDetailBean.getUserOrderSubsetVO().getGoodsName());
        Glide.with(this)
                .load(orderDetailBean.getUserOrderSubsetVO().getGoodsUrl())
                .placeholder(R.drawable.ic_goods_default)
                .into(ivGoodsPic);
        typeEnum = GoodsTypeEnum.getGoodsTypeEnum(orderDetailBean.getUserOrderSubsetVO().getGoodsType());
        // A null type leaves the badge, background and countdown text as the layout defines them.
        if (typeEnum != null) {
            switch (typeEnum) {
                case draw:
                    tvCountTime.setVisibility(View.VISIBLE);
                    ivType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_multi_draw_bg));
                    rlType.setBackgroundColor(ContextCompat.getColor(this, R.color.shop_draw_bg));
                    tvCountTime.setTextColor(ContextCompat.getColor(this, R.color.shop_draw_orange));
                    break;
                case group:
                    ivType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_multi_group_bg));
                    rlType.setBackgroundColor(ContextCompat.getColor(this, R.color.shop_group_bg));
                    tvCountTime.setTextColor(ContextCompat.getColor(this, R.color.shop_group_red));
                    tvCountTime.setVisibility(View.VISIBLE);
                    break;
                case purchase:
                    ivType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_multi_purchase_bg));
                    // Unlike draw and group, purchase hides both the badge and the countdown text
                    // and uses a white background.
                    ivType.setVisibility(View.GONE);
                    rlType.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    tvCountTime.setVisibility(View.GONE);
                    break;
            }
        }
        // Quantity is shown with an X prefix, e.g. 2 becomes X2.
        tvQuantity.setText("X" + orderDetailBean.getUserOrderSubsetVO().getGoodsQuantity());
        setSpecialPrice(tvGoodsSpecialPrice, CurrencyUtils.getDoubleString(orderDetailBean.getUserOrderSubsetVO().getGoodsSpecialPrice()));
        tvGoodsPrice.setText("¥" + CurrencyUtils.getDoubleString(orderDetailBean.getUserOrderSubsetVO().getGoodsPrice()));
        tvGoodsPrice.getPaint().setAntiAlias(true);
        // The last call leaves both anti-alias and strike-through set, so the original price
        // appears crossed out beside the special price.
        tvGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void uploadFile(List<UploadMoreFileBean> mFileList) {
        List<String> list = new ArrayList<>();
        // Keeps the order of the returned list. Even an empty list reaches checkValue as non-null,
        // so the review is submitted instead of uploading again.
        for (int i = 0; i < mFileList.size(); i++) {
            list.add(mFileList.get(i).getFileUrl());
        }
        checkValue(list);
    }

    @Override
    public void evaGoodsSuccess(boolean isSuccess) {
        // Posted whether or not the review succeeded, so listeners on this key refresh order
        // status in both cases.
        LiveEventBus.get("TAG_UPDATE_GOODS_ORDER_STATUS").post("goods_change");
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess ? "评价成功" : "评价失败")
                .create();
        tipDialog.show();
        // The tip stays for 800 ms, then the tip and the screen close together; the screen also
        // closes on failure.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
                finish();
            }
        }, 800);

    }

    public void checkValue(List<String> url) {
        // Empty text stops here with a toast before any upload, so no pictures are sent for an
        // empty review.
        String message = edtEvaluate.getText().toString();
        LinkedHashMap<String, File> linkedHashMap = new LinkedHashMap<>();
        if (StringUtils.isEmpty(message)) {
            ToastUtils.showShort("评价内送不能为空");
            return;
        }
        for (UploadGoodsBean bean : mDetailList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                File file = new File(bean.getLocalMedia().getCompressPath());
                // Entries keep grid order; files that produce the same key share a single entry.
                linkedHashMap.put(FileUtils.getFileRANTMD5(file), file);
            }
        }
        // 有图片且尚未上传时先上传图片, 上传完成后再回到这里提交评价
        if (url == null && linkedHashMap.size() > 0) {
            mPresenter.uploadMorePic(linkedHashMap);
        } else {
            // If the order has not loaded, the tap does nothing. With no pictures, url is still
            // null when passed to evaGoods. The user id comes from the loaded order's reputation
            // record.
            if (orderDetailBean != null) {
                // The mark is truncated, e.g. 4.5 is sent as 4.
                int starMark = (int) starLevelView.getStarMark();
                mPresenter.evaGoods(goodsCode, goodsOrderCode, message, url, starMark, typeEnum, orderDetailBean.getUserReputationVO().getUserId());
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the loading-dialog helper that showLoading and hideLoading use.
        LoadingDialogUtils.unInit();
    }

    /**
     * 设置特价, 货币符号缩小显示
     */
    private void setSpecialPrice(TextView textView, String price) {
        // The symbol and the space after it are indexes 0 and 1, so the 0.7 span shrinks only
        // them; "¥ 9.90" shows a smaller "¥ " before full-size digits.
        String tvString = "¥ " + price;
        SpannableString spannableString = new SpannableString(tvString);
        spannableString.setSpan(new RelativeSizeSpan(0.7f),
                0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

}
