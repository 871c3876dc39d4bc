/*
 * Lists evaluations in a ViewPager of EvaluateFragment pages, optionally limited to a goods code
 * passed through show(). With no goods code there are two pages, and a radio group plus divider
 * line switch between them. With a goods code only the first page exists and both controls are
 * hidden. The radio group and the pager are kept in step both ways: checking a button moves the
 * pager, and selecting a page checks the matching button. Dagger injects the presenter in
 * setupActivityComponent, and the view-contract methods forward messages and intents to ArmsUtils.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.di.component.DaggerShopStarComponent;
import com.lorrera.mijia.mvp.contract.ShopStarContract;
import com.lorrera.mijia.mvp.presenter.ShopStarPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.EvaluateFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopStarActivity extends BaseActivity<ShopStarPresenter> implements ShopStarContract.View {


    /**
     * 已得评价
     */
    public static final int EVALUATE_GET = 0;
    /**
     * 已给评价
     */
    public static final int EVALUATE_GIVE = 1;


    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.rg_star)
    RadioGroup rgStar;

    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;

    @BindView(R.id.pager_evaluate)
    ViewPager pagerEvaluate;

    @BindView(R.id.view_comment_line)
    View viewCommentLine;


    /**
     * The order of insertion fixes the page index. The goods-code page is index 0 and the
     * unfiltered page, when present, is index 1.
     */
    private List<Fragment> fragmentList;

    /**
     * Empty by default and overwritten from the intent, where it may become null.
     * StringUtils.isEmpty treats both cases as "no goods code".
     */
    private String goodsCode = "";

    /**
     * Entry point for other screens. An empty goods code gives the two-page view, and a non-empty
     * one gives the single filtered page.
     */
    public static void show(Context context, String goodsCode) {
        Intent intent = new Intent(context, ShopStarActivity.class);
        intent.putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopStarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goodsCode = getIntent().getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE");
        initTopBar();
        initListener();

    }

    private void initListener() {
        // The mapping is crossed: rb_get selects page 1 and rb_give selects page 0. onPageSelected
        // applies the inverse, so both directions agree.
        rgStar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_get:
                        pagerEvaluate.setCurrentItem(EVALUATE_GIVE, true);
                        break;
                    case R.id.rb_give:
                        pagerEvaluate.setCurrentItem(EVALUATE_GET, true);
                        break;
                }
            }
        });

        toolbarMenu.setVisibility(View.GONE);
        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArmsUtils.startActivity(EvaluateGoodsActivity.class);

            }
        });
        fragmentList = new ArrayList<>();

        // Page 0 is always present, created with type 1 and the goods code.
        fragmentList.add(EvaluateFragment.newInstance(1, goodsCode));
        if (StringUtils.isEmpty(goodsCode)) {
            rgStar.setVisibility(View.VISIBLE);
            viewCommentLine.setVisibility(View.VISIBLE);
            // Page 1 (type 0, no goods code) exists only when no goods code was given, so the
            // controls that switch to it are shown only then.
            fragmentList.add(EvaluateFragment.newInstance(0, ""));
        } else {
            viewCommentLine.setVisibility(View.GONE);
            rgStar.setVisibility(View.GONE);
        }

        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        pagerEvaluate.setAdapter(adapter);
        // Swiping pages updates the radio group so the checked button always matches the visible
        // page.
        pagerEvaluate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case EVALUATE_GET:
                        rgStar.check(R.id.rb_give);
                        break;
                    case EVALUATE_GIVE:
                        rgStar.check(R.id.rb_get);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
        // Starts on page 0, the only page when a goods code was supplied.
        pagerEvaluate.setCurrentItem(EVALUATE_GET);

    }

    private void initTopBar() {
        tvTitle.setText("评价");
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_star; //这个view将作为setContentView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
}
