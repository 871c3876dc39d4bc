/*
 * Shows one review of an order's goods: the review text, star mark, pictures, reviewer name and
 * avatar, plus a goods summary whose price line and badges depend on the goods type. initData
 * reads the order code from the launching intent, wires the detail button, sets up the picture
 * list and then asks the presenter for the review. The presenter answers through
 * setEvaluateDetail, which stores the bean and fills the views. The stored bean is shared with the
 * detail button's handler, which opens the goods page only after a bean has arrived and its type
 * maps to a GoodsTypeEnum.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.di.component.DaggerEvaluationDetailComponent;
import com.lorrera.mijia.mvp.contract.EvaluationDetailContract;
import com.lorrera.mijia.mvp.model.entity.EvaluationDetailBean;
import com.lorrera.mijia.mvp.presenter.EvaluationDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.EvaluationPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价详情
 */
public class EvaluationDetailActivity extends BaseActivity<EvaluationDetailPresenter> implements EvaluationDetailContract.View {

    @BindView(R.id.btn_goods_type)
    QMUIRoundButton btnGoodsType;
    @BindView(R.id.btn_end_time)
    QMUIRoundButton btnEndTime;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.iv_goods_pic)
    QMUIRadiusImageView ivGoodsPic;
    @BindView(R.id.iv_head)
    QMUIRadiusImageView ivHead;
    @BindView(R.id.btn_detail)
    QMUIRoundButton btnDetail;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerView_detail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.starBar)
    StarLevelView starBar;
    @BindView(R.id.tv_pub_time)
    TextView tvPubTime;
    @BindView(R.id.tv_pub_name)
    TextView tvPubName;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_old_price)
    TextView tvGoodsOldPrice;
    /**
     * Null until setEvaluateDetail runs; read later by the detail button's click handler.
     */
    private EvaluationDetailBean evaluateDetail;
    /**
     * The same list handed to the picture adapter; it is cleared and refilled in place before each
     * notifyDataSetChanged.
     */
    private List<String> mGoodsDetailUrls;
    private EvaluationPicAdapter evaluationPicAdapter;


    /**
     * Order code read from the launching intent and passed to the presenter; stays null if the
     * intent carried no extras.
     */
    private String goodsOrderCode;


    /**
     * Starts this screen for one order. The extra key must match the one handleIntent reads, or
     * the code arrives empty.
     */
    public static void show(Context context, String goodsOrderCode) {
        Intent intent = new Intent(context, EvaluationDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SHOP_GOODS_ORDER_CODE", goodsOrderCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects the
        // presenter into mPresenter.
        DaggerEvaluationDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before getCommentDetail at the end of this method, which sends goodsOrderCode.
        handleIntent();
        tvTitle.setText("评价详情");
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // evaluateDetail stays null until setEvaluateDetail runs, so a tap before the
                // detail has loaded does nothing.
                if (evaluateDetail == null) {
                    return;
                }
                // Maps the raw type to an enum; a null result means an unmatched type, and the tap
                // is ignored.
                GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(evaluateDetail.getType());
                if(goodsTypeEnum != null){
                    GoodsDetailActivity.show(EvaluationDetailActivity.this,goodsTypeEnum.getCode(),evaluateDetail.getGoodsCode());
                }
            }
        });
        // Creates the list and adapter that setEvaluateDetail fills, so it must come before the
        // request below.
        initRecyclerView();
        mPresenter.getCommentDetail(goodsOrderCode);
    }

    private void handleIntent(){
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // The default "" is returned when extras exist but lack the key.
            goodsOrderCode = intent.getExtras().getString("EXTRA_SHOP_GOODS_ORDER_CODE", "");
        }
    }

    private void initRecyclerView(){
        mGoodsDetailUrls = new ArrayList<>();
        evaluationPicAdapter = new EvaluationPicAdapter(mGoodsDetailUrls);
        //垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewDetail.setLayoutManager(layoutManager);
        recyclerViewDetail.setAdapter(evaluationPicAdapter);
        // The list does not take part in nested scrolling, so scroll gestures go to its parent.
        recyclerViewDetail.setNestedScrollingEnabled(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void setEvaluateDetail(EvaluationDetailBean evaluateDetail) {
        this.evaluateDetail = evaluateDetail;
        // Clearing first keeps pictures from a previous load from piling up on a reload.
        mGoodsDetailUrls.clear();
        if(evaluateDetail.getPicUrls() != null){
            mGoodsDetailUrls.addAll(evaluateDetail.getPicUrls());
            evaluationPicAdapter.notifyDataSetChanged();
        }

        tvContent.setText(evaluateDetail.getContent());
        starBar.setStarMark(evaluateDetail.getStar());
        // Every hyphen in the add time becomes a dot before display.
        tvPubTime.setText(evaluateDetail.getAddTime().replace("-","."));
        tvPubName.setText(evaluateDetail.getUserReputationVO().getUserName());
        Glide.with(EvaluationDetailActivity.this)
                .load(evaluateDetail.getUserReputationVO().getPortraitUrl())
                .placeholder(R.drawable.ic_default_secret)
                .into(ivHead);
        // Only group, purchase and draw are handled here; a null type leaves both price views as
        // the layout set them.
        GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(evaluateDetail.getType());
        if(goodsTypeEnum != null){
            switch (goodsTypeEnum){
                case group:
                    // For group goods the original price is drawn struck through, with the special
                    // price beside it.
                    tvGoodsOldPrice.getPaint().setAntiAlias(true);
                    tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvGoodsOldPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                    tvGoodsOldPrice.setText("¥"+ CurrencyUtils.getDoubleString(evaluateDetail.getGoodsPrice()));
                    setSpecialPrice(tvGoodsPrice,CurrencyUtils.getDoubleString(evaluateDetail.getGoodsSpecialPrice()));
                    break;
                case purchase:
                    setSpecialPrice(tvGoodsPrice,CurrencyUtils.getDoubleString(evaluateDetail.getGoodsSpecialPrice()));
                    // Purchase goods show the stock count followed by the word for stock instead
                    // of an old price.
                    tvGoodsOldPrice.setText(evaluateDetail.getStock()+"库存");
                    break;
                case draw:
                    // Draw goods show the number of winners with the word for people, labelled as
                    // winning places.
                    tvGoodsPrice.setText(evaluateDetail.getWinners()+"人");
                    tvGoodsOldPrice.setText("中奖名额");
                    break;
            }
        }

        Glide.with(EvaluationDetailActivity.this)
                .load(evaluateDetail.getGoodsUrl())
                .placeholder(R.drawable.ic_goods_default)
                .into(ivGoodsPic);
        tvGoodsName.setText(evaluateDetail.getGoodsName());

        // Second pass on the same enum sets the badges: group shows a deadline badge, draw a
        // draw-time badge, and purchase hides both.
        if(goodsTypeEnum != null){
            switch (goodsTypeEnum){
                case group:
                    // The end time is followed by the word for deadline.
                    btnEndTime.setText(evaluateDetail.getEndTime()+" 截止");
                    btnEndTime.setTextColor(ContextCompat.getColor(EvaluationDetailActivity.this, R.color.shop_group_red));
                    btnEndTime.setBackgroundColor(ContextCompat.getColor(EvaluationDetailActivity.this,R.color.shop_group_bg));
                    btnGoodsType.setText("超值拼购");
                    btnGoodsType.setBackgroundColor(ContextCompat.getColor(EvaluationDetailActivity.this, R.color.shop_group_red));
                    break;
                case purchase:
                    // Both badges are hidden for purchase goods, so the text and colours set next
                    // are not seen while they stay GONE.
                    btnEndTime.setVisibility(View.GONE);
                    btnGoodsType.setVisibility(View.GONE);
                    btnGoodsType.setText("即时购");
                    btnGoodsType.setBackgroundColor(ContextCompat.getColor(EvaluationDetailActivity.this, R.color.shop_purchase_bg));
                    btnGoodsType.setTextColor(ContextCompat.getColor(EvaluationDetailActivity.this,R.color.shop_purchase_blue));
                    break;
                case draw:
                    // The end time is followed by the word for the draw.
                    btnEndTime.setText(evaluateDetail.getEndTime()+" 开奖");
                    btnEndTime.setTextColor(ContextCompat.getColor(EvaluationDetailActivity.this,R.color.shop_draw_orange));
                    btnEndTime.setBackgroundColor(ContextCompat.getColor(EvaluationDetailActivity.this,R.color.shop_draw_bg));
                    btnGoodsType.setText("限时抽奖");
                    btnGoodsType.setBackgroundColor(ContextCompat.getColor(EvaluationDetailActivity.this, R.color.shop_draw_orange));
                    break;
            }
        }



    }

    /**
     * Shows a price prefixed with the yuan sign and a space, with that prefix drawn smaller than
     * the digits.
     */
    private void setSpecialPrice(TextView textView , String goodsPrice){
        String priceString = "¥ "+goodsPrice;
        SpannableString spannableString = new SpannableString(priceString);
        //前两个字符缩小为0.7倍字号
        spannableString.setSpan(new RelativeSizeSpan(0.7f) , 0 , 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
