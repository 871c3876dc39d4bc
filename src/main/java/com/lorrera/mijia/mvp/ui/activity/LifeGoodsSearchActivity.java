/*
 * Search screen for goods within one stockroom. show packs a recommendation list, stockroom code,
 * hot word and fast-search flag into the intent, and initData reads them back, fills the
 * recommendation list and either searches the hot word at once or only shows it as a hint. Typing
 * non-blank text, the search button and the keyboard search action all go through clickSearchBtn.
 * It falls back to the hot word and calls the presenter's lifePageGoodsSearch, whose results come
 * back through lifePageSearchSuccess into the search list adapter. Tip dialogs dismiss themselves
 * one second later through the main handler, and killMyself cancels those pending dismissals.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityLifeGoodsSearchBinding;
import com.lorrera.mijia.di.component.DaggerLifeGoodsSearchComponent;
import com.lorrera.mijia.mvp.contract.LifeGoodsSearchContract;
import com.lorrera.mijia.mvp.model.entity.LifeRecommendEntity;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.presenter.LifeGoodsSearchPresenter;
import com.lorrera.mijia.mvp.ui.adapter.LifeRecommendListAdapter;
import com.lorrera.mijia.mvp.ui.adapter.SearchContentAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class LifeGoodsSearchActivity extends BaseViewBindActivity<LifeGoodsSearchPresenter, ActivityLifeGoodsSearchBinding> implements LifeGoodsSearchContract.View {
    /**
     * Replaced in initData by the intent's list, which is null when the extra is absent;
     * initRecommendRecyclerView then returns without touching the views.
     */
    private ArrayList<LifeRecommendEntity> mRecommend = new ArrayList<>(); //列表数据源
    private LifeRecommendListAdapter mRecommendListAdapter;
    /**
     * Created on the first search result and reused for every later one.
     */
    private SearchContentAdapter searchContentAdapter;

    private String mStockroomCode = "";//当前查看的库房代码
    /**
     * Set from the hot-word extra, then to each word clickSearchBtn sends; the search adapter
     * receives it with every result.
     */
    private String mSearchWord = "";  //搜索的内容
    /**
     * Read from the same extra as mSearchWord; clickSearchBtn uses it when the box is blank.
     */
    private String mSearchHotWord = ""; //搜索的热搜词

    /**
     * Built on the first tip and reused for every later one.
     */
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder builderTipDialog;
    /**
     * When true and a hot word is present, initData fills the box and searches immediately.
     */
    private boolean isFastSearch = false;//是否为快速搜索

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLifeGoodsSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityLifeGoodsSearchBinding getViewBinding() {
        return ActivityLifeGoodsSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_life_goods_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setGoneToolbarLayout(); //隐藏标题栏

        //全屏状态栏
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());  //设置状态栏白底黑字

        // The cast holds for intents built by show, which stores an ArrayList under this key.
        mRecommend = (ArrayList<LifeRecommendEntity>) getIntent().getSerializableExtra("EXTRA_LIFE_RECOMMEND_LIST");
        mStockroomCode = getIntent().getStringExtra("EXTRA_LIFE_PAGE_STORAGE_CODE");
        mSearchWord = getIntent().getStringExtra("EXTRA_LIFE_PAGE_HOT_WORD");
        mSearchHotWord = getIntent().getStringExtra("EXTRA_LIFE_PAGE_HOT_WORD");
        isFastSearch = getIntent().getBooleanExtra("EXTRA_LIFE_HOT_FAST_SEARCH", false);
        KeyboardUtils.showSoftInput(getBinding().etInputSearchString);
        initRecommendRecyclerView();
        // Fast search removes every '.' from the hot word, so "a.b" becomes "ab". It places the
        // result in the box with the cursor at the end and requests the search at once.
        if (!StringUtils.isEmpty(mSearchWord) && isFastSearch) {
            String searchWord = mSearchWord.replace(".", "");
            getBinding().etInputSearchString.setText(searchWord);
            getBinding().etInputSearchString.setSelection(searchWord.length());
            getBinding().etInputSearchString.setHint(String.format("点击搜索—大家都在搜索'%s'", searchWord));
            //如果为快速搜索则直接搜索数据
            if (mPresenter != null) {
                mPresenter.lifePageGoodsSearch(searchWord, mStockroomCode);
            }
        } else if (!StringUtils.isEmpty(mSearchWord)) {
            // Without fast search the cleaned word only appears in the hint; the box stays empty,
            // so a later search falls back to mSearchHotWord.
            String searchWord = mSearchWord.replace(".", "");
            getBinding().etInputSearchString.setHint(String.format("点击搜索—大家都在搜索'%s'", searchWord));
        }
    }

    public void initRecommendRecyclerView() {
        if (mRecommend == null) {
            return;
        }
        // An empty list hides the recommendation section; a null list returned earlier and leaves
        // it as the layout defines it.
        if (mRecommend.size() <= 0) {
            getBinding().llSearchPageRecommendLayout.setVisibility(View.GONE);
            return;
        } else {
            getBinding().llSearchPageRecommendLayout.setVisibility(View.VISIBLE);
        }
        mRecommendListAdapter = new LifeRecommendListAdapter(mRecommend);
        getBinding().rvHotRecommendList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvHotRecommendList.setAdapter(mRecommendListAdapter);
        //子项点击事件
        mRecommendListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LifeRecommendEntity d =  mRecommendListAdapter.getData().get(position);
            if (view.getId() == R.id.item_tv_recommend_goods_buy) {
                GeneralOrderConfirmActivity.show(getActivity(), d.getDrawCode(), "goodsCode");
            } else if (view.getId() == R.id.item_tv_recommend_add_cart) {
                if (mPresenter != null) {
                    mPresenter.addShoppingCart(d.getDrawCode(), 1);
                }
            } else if(view.getId() == R.id.rl_life_recommend_goods_layout) {
                GoodsDetailActivity.show(getActivity(), 2, d.getDrawCode());
            }
            KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
        });
        // A banner tap opens the same goods detail as a row tap.
        mRecommendListAdapter.setOnRecommendBannerClickListener(position -> {
            LifeRecommendEntity d =  mRecommendListAdapter.getData().get(position);
            GoodsDetailActivity.show(getActivity(), 2, d.getDrawCode());
            KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
        });
    }

    public void initSearchRecyclerView(ArrayList<ShopGoodsDetailBean> goodsList) {
        //内容列表设置
        if (searchContentAdapter == null) {
            // The first result builds the adapter with a search-empty view that is shown when the
            // list has no goods.
            searchContentAdapter = new SearchContentAdapter(goodsList, mSearchWord);
            View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
            AppCompatImageView iv = emptyView.findViewById(R.id.iv_empty_page_img);
            iv.setImageResource(R.drawable.ic_search_empty);
            TextView tvType = emptyView.findViewById(R.id.tv_type);
            TextView tvTypeWarn = emptyView.findViewById(R.id.tv_type_desc);
            tvType.setText("非常抱歉");
            tvTypeWarn.setText("没有相关的宝贝");
            searchContentAdapter.setEmptyView(emptyView);
            getBinding().rvSearchContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvSearchContentList.setAdapter(searchContentAdapter);
        } else {
            // Later results pass the new search word, then clear the existing data before adding,
            // so lists from earlier searches never pile up.
            searchContentAdapter.setUpData(mSearchWord);
            searchContentAdapter.getData().clear();
            searchContentAdapter.addData(goodsList);
        }
        //点击事件
        searchContentAdapter.setOnItemClickListener((adapter, view, i) -> {
            ShopGoodsDetailBean item = searchContentAdapter.getData().get(i);
            GoodsDetailActivity.show(getActivity(), 2, item.getDrawCode());
            KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
        });
    }

    @Override
    public void initClickListener() {
        //返回按钮
        getBinding().ivSearchPageBack.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
            killMyself();
        });
        //搜索框
        getBinding().etInputSearchString.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change that leaves non-blank text starts a search, one request per edit.
                // Blanking the box only hides the result list and keeps its data.
                if (StringUtils.isEmpty(charSequence.toString().trim())) {
                    getBinding().rvSearchContentList.setVisibility(View.GONE);
                } else {
                    clickSearchBtn();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //放大搜索按钮点击区域
        ClickUtils.expandClickArea(getBinding().btnNowSearchContent, 8);
        //搜索点击事件
        getBinding().btnNowSearchContent.setOnClickListener(view -> clickSearchBtn());
        //键盘Search事件
        getBinding().etInputSearchString.setOnEditorActionListener((view, i, event) -> {
            // Returning true consumes the search action so the editor does nothing further with
            // it.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
                clickSearchBtn();
                return true;
            }
            return false;
        });
    }

    private void clickSearchBtn() {
        // Trimmed box text; requireNonNull throws if the editor returns no text.
        String searchWord = Objects.requireNonNull(getBinding().etInputSearchString.getText()).toString().trim();
        // A blank box searches the hot word instead and writes it into the box, e.g. "  " with hot
        // word "milk" searches "milk".
        if (StringUtils.isEmpty(searchWord)) {
            searchWord = mSearchHotWord;
            getBinding().etInputSearchString.setText(mSearchHotWord);
            // Guarded because the hot word may be empty, in which case there is nothing to place
            // the cursor after.
            if (!StringUtils.isEmpty(searchWord)) {
                getBinding().etInputSearchString.setSelection(mSearchHotWord.length());
            }
        }
        // With no presenter or still no word, a one-second info tip replaces the search.
        if (mPresenter != null && !StringUtils.isEmpty(searchWord)) {
            mSearchWord = searchWord;
            mPresenter.lifePageGoodsSearch(searchWord, mStockroomCode);
        } else {
            buttonClickTipDialog("没有要搜索的商品", QMUITipDialog.Builder.ICON_TYPE_INFO);
        }
    }

    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // The keyboard is hidden so it does not cover the tip.
        KeyboardUtils.hideSoftInput(getBinding().etInputSearchString);
        if (builderTipDialog == null) {
            builderTipDialog = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(getActivity());
        }
        QMUITipDialog dialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        dialog.show();
        // The dismiss is posted to the shared main handler with this activity as token. killMyself
        // removes those callbacks so they do not run after the activity has finished.
        ThreadUtils.getMainHandler().postAtTime(dialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void killMyself() {
        // Only the dialog dismissals posted here with this activity as token are removed from the
        // application-wide main handler.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
        // Cancelling first keeps posted dismissals from running after the activity closes.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void lifePageSearchSuccess(ArrayList<ShopGoodsDetailBean> goodsList) {
        // Made visible first, since blank input hides the list, then filled with the new goods.
        getBinding().rvSearchContentList.setVisibility(View.VISIBLE);
        initSearchRecyclerView(goodsList);
    }

    @Override
    public void successAddShopCart(String carNum) {
        // The returned cart count is not shown; only a success tip appears.
        buttonClickTipDialog("添加成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    /**
     * Starts this screen. searchHotWord serves as both the initial search word and the blank-box
     * fallback.
     */
    public static void show(Context context, ArrayList<LifeRecommendEntity> recommendList, String stockroomCode, String searchHotWord, boolean isFastSearch) {
        Intent intent = new Intent(context, LifeGoodsSearchActivity.class);
        intent.putExtra("EXTRA_LIFE_RECOMMEND_LIST", recommendList);
        intent.putExtra("EXTRA_LIFE_PAGE_STORAGE_CODE", stockroomCode);
        intent.putExtra("EXTRA_LIFE_PAGE_HOT_WORD", searchHotWord);
        intent.putExtra("EXTRA_LIFE_HOT_FAST_SEARCH", isFastSearch);
        context.startActivity(intent);
    }

}
