/*
 * Runs the search page: it opens with the keyboard up, asks the presenter for recommended keywords
 * and shows saved recent searches as wrapping chips. A search can start from the search button,
 * the keyboard's search key or a tapped chip, and every path ends in clickSearchBtn. That method
 * picks the word, rebuilds the result pages, reveals the result area and saves the word to the
 * history. The currentIsCommunityHome flag is settled in initData before anything is built, and it
 * decides the recommend query and whether one or two tabs and result pages exist. mSearchWord
 * carries the chosen word between chip taps, the clear button and clickSearchBtn.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivityCommunityHomeSearchBinding;
import com.lorrera.mijia.di.component.DaggerCommunityHomeSearchComponent;
import com.lorrera.mijia.mvp.contract.CommunityHomeSearchContract;
import com.lorrera.mijia.mvp.presenter.CommunityHomeSearchPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.adapter.HomeSearchCommonAdapter;
import com.lorrera.mijia.mvp.ui.fragment.SearchDynamicsFragment;
import com.lorrera.mijia.mvp.ui.fragment.SearchProductFragment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 首页搜索页
 */
public class CommunityHomeSearchActivity extends BaseViewBindActivity<CommunityHomeSearchPresenter, ActivityCommunityHomeSearchBinding> implements CommunityHomeSearchContract.View {

    /**
     * Adapter for recommended keywords, replaced each time the presenter delivers a list.
     */
    private HomeSearchCommonAdapter mCommonAdapter;
    /**
     * Adapter for recent searches; it stays null when the saved history was empty at startup, and
     * later searches then only update recordList and storage.
     */
    private HomeSearchCommonAdapter mRecordAdapter;
    /**
     * Created for the first tip and reused for every later tip.
     */
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * Word of the last search or tapped chip; clickSearchBtn falls back to it when the input box
     * is blank.
     */
    private String mSearchWord = "";
    /**
     * Recent searches in memory, oldest first with the newest appended last; this list is what
     * MSPUtils stores.
     */
    ArrayList<String> recordList = new ArrayList<>();
    /**
     * True gives two tabs and two result pages (dynamics and product); false gives the dynamics
     * page alone, with the tab bar hidden.
     */
    boolean currentIsCommunityHome = true;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_community_home_search;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommunityHomeSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public ActivityCommunityHomeSearchBinding getViewBinding() {
        return ActivityCommunityHomeSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setGoneToolbarLayout();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // The box gets focus and the keyboard straight away, so the user can type at once.
        KeyboardUtils.showSoftInput(getBinding().etCommunityHomeInputSearch);
        // Any value for this extra, even an empty one, limits the page to the dynamics search. The
        // flag must be settled here because the recommend query, the tabs and the result pages
        // below all read it.
        if(getIntent().getStringExtra("EXTRA_COMMUNITYHOME_TYPE")!=null){
            currentIsCommunityHome = false;
        }
        //2025年6月12日之后只搜索邻里动态
        if(DateUtils.isAfter2025June12()) currentIsCommunityHome = false;

        // The recommendations arrive later through searchRecommendData.
        if(mPresenter!=null) mPresenter.querySearchRecommend(currentIsCommunityHome);

        initSearchPageTabView();
        initRecordRecyclerView();//展示最近搜索记录
    }

    //展示最近搜索记录
    public void initRecordRecyclerView(){

        // The saved history is appended into recordList; a null result leaves the list empty.
        ArrayList<String> record = MSPUtils.getSearchRecord();
        if (record!=null) recordList.addAll(record);
        if(recordList==null) return;

        // With no history, the list and its heading are hidden and no adapter is set up.
        if(recordList.size()<=0){
            getBinding().rvCommunityHomeSearchRecordList.setVisibility(View.GONE);
            getBinding().tvCommunityHomeSearchRecordTips.setVisibility(View.GONE);
            return;
        }else {
            getBinding().rvCommunityHomeSearchRecordList.setVisibility(View.VISIBLE);
            getBinding().tvCommunityHomeSearchRecordTips.setVisibility(View.VISIBLE);
        }

        // The adapter is built on recordList, which addSearchRecord later edits before calling
        // notifyDataSetChanged.
        mRecordAdapter = new HomeSearchCommonAdapter(recordList);
        //横向排列，超出自动换行
        FlexboxLayoutManager recordLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP);

        getBinding().rvCommunityHomeSearchRecordList.setLayoutManager(recordLayoutManager);

        getBinding().rvCommunityHomeSearchRecordList.setAdapter(mRecordAdapter);

        // Tapping a record sets mSearchWord and empties the input box, so that clickSearchBtn
        // searches the record and writes it into the box.
        mRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSearchWord = mRecordAdapter.getData().get(position);
            // Emptying the box fires the text watcher, which hides the old results until
            // clickSearchBtn reveals the new ones.
            getBinding().etCommunityHomeInputSearch.setText("");
            clickSearchBtn();//搜索该关键词的内容
            //隐藏键盘
            KeyboardUtils.hideSoftInput(getBinding().etCommunityHomeInputSearch);
        });
    }

    //添加搜索记录
    public void addSearchRecord(String searchWord){

        if (recordList!=null){
            // The size is capped at 6 by dropping the oldest entry before the duplicate check.
            // When the word is already in the list, only the duplicate goes.
            if(recordList.size()>=6 && !recordList.contains(searchWord)){
                recordList.remove(0);
            }
            // Example with [a,b,c,d,e,f]: searching g drops a and appends g, giving [b,c,d,e,f,g].
            // Searching c keeps six entries, removes c here and appends it, giving [a,b,d,e,f,c],
            // so a repeated word moves to the newest end.
            for (int i = 0;i<recordList.size();i++){
                String oneRecord = recordList.get(i);
                if(searchWord.equals(oneRecord)){
                    recordList.remove(i);
                    break;
                }
            }
            recordList.add(searchWord);
            //写入缓存中
            MSPUtils.setSearchRecord(recordList);
            // Without an adapter (empty history at start), nothing on screen changes.
            if(mRecordAdapter!=null) mRecordAdapter.notifyDataSetChanged();
        }
    }

    //展示推荐关键字
    public void initRecommendRecyclerView(ArrayList<String> recommendList){

        // A null list leaves the recommend area without an adapter or a layout manager.
        if(recommendList==null) return;

        mCommonAdapter = new HomeSearchCommonAdapter(recommendList);
        //横向排列，超出自动换行
        FlexboxLayoutManager recommendLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP);

        getBinding().rvCommunityHomeRecommendList.setLayoutManager(recommendLayoutManager);

        getBinding().rvCommunityHomeRecommendList.setAdapter(mCommonAdapter);

        // As with records, the tapped keyword replaces what the input box holds.
        mCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The listener reads from the adapter just built, since each call to this method
            // replaces it.
            mSearchWord = mCommonAdapter.getData().get(position);
            getBinding().etCommunityHomeInputSearch.setText("");
            clickSearchBtn();//搜索该关键词的内容
            //隐藏键盘
            KeyboardUtils.hideSoftInput(getBinding().etCommunityHomeInputSearch);
        });
    }

    //搜索页面
    public void initSearchPageTabView(){

        // Each pair gives the unselected style, then the selected one: regular to bold, grey to
        // dark, 14sp to 16sp.
        QMUITabBuilder tabBuilder = getBinding().tabBarSearchPageType.tabBuilder()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setColor(ContextCompat.getColor(getActivity(), R.color.color_grey_858585),ContextCompat.getColor(getActivity(),R.color.black3))
                .setTextSize(QMUIDisplayHelper.sp2px(getActivity(),14),QMUIDisplayHelper.sp2px(getActivity(),16));

        getBinding().tabBarSearchPageType
                .setIndicator(new QMUITabIndicator(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getActivity(),R.color.color_brown_deba7b),0, QMUIDisplayHelper.dp2px(getActivity(),24),QMUIDisplayHelper.dp2px(getActivity(),2)),false,false));

        // The same builder is reused, and only the text changes between the two tabs.
        getBinding().tabBarSearchPageType
                .addTab(tabBuilder
                        .setText("邻里动态")
                        .build(getActivity()));

        // The tab count must match the page count from initSearchTabFragment, which tests the same
        // flag.
        if(currentIsCommunityHome){
            getBinding().tabBarSearchPageType
                    .addTab(tabBuilder
                            .setText("邻里市集")
                            .build(getActivity()));
        }

        // In scrollable mode, the 24dp value below sets both the gap between tabs and the side
        // padding.
        getBinding().tabBarSearchPageType.setMode(QMUITabSegment.MODE_SCROLLABLE);
        int spaceInPx = QMUIDisplayHelper.dp2px(getActivity(),24);
        getBinding().tabBarSearchPageType.setItemSpaceInScrollMode(spaceInPx);//tab间距
        getBinding().tabBarSearchPageType.setPadding(spaceInPx,0,spaceInPx,0);//tab整体距离边缘的空白区域

        getBinding().tabBarSearchPageType.selectTab(0);

        getBinding().tabBarSearchPageType.notifyDataChanged();
        // Passing false keeps the tabs built above instead of taking titles from the pager
        // adapter. The pager has no adapter until the first search.
        getBinding().tabBarSearchPageType
                .setupWithViewPager(getBinding().viewPageSearchContent, false);
    }

    //搜索不同类别内容fragment
    public void initSearchTabFragment(){
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

        // New fragments are created for every search, each taking the word as an argument, instead
        // of updating the existing pages.
        fragmentArrayList.add(SearchDynamicsFragment.newInstance(mSearchWord,currentIsCommunityHome));

        if(currentIsCommunityHome) fragmentArrayList.add(SearchProductFragment.newInstance(mSearchWord));

        // Setting a fresh adapter replaces the pages of the previous search.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(),fragmentArrayList);
        getBinding().viewPageSearchContent.setAdapter(adapter);
        // A limit equal to the page count (1 or 2) keeps every result page alive while switching
        // tabs.
        getBinding().viewPageSearchContent.setOffscreenPageLimit(fragmentArrayList.size());
    }

    @Override
    public void initClickListener() {

        getBinding().etCommunityHomeInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty: the results and the clear button are
                // hidden, so clearing the box returns to the chips.
                if(StringUtils.isEmpty(s.toString().trim())){
                    getBinding().llSearchResultLayout.setVisibility(View.GONE);
                    getBinding().ivRemoveSearchContent.setVisibility(View.GONE);
                }else{
                    //显示清除输入文字的按钮
                    getBinding().ivRemoveSearchContent.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        //初始不显示
        getBinding().ivRemoveSearchContent.setVisibility(View.GONE);
        // mSearchWord is cleared too; otherwise a later empty search would fall back to the old
        // word.
        getBinding().ivRemoveSearchContent.setOnClickListener((v)->{
            mSearchWord = "";
            getBinding().etCommunityHomeInputSearch.setText("");
        });

        getBinding().ivSearchPageBack.setOnClickListener((v)->{
            KeyboardUtils.hideSoftInput(getBinding().etCommunityHomeInputSearch);
            killMyself();
        });

        //扩大按钮触碰区域
        ClickUtils.expandClickArea(getBinding().btnNowSearchContent,8);

        getBinding().btnNowSearchContent.setOnClickListener((v)->{
            clickSearchBtn();
        });

        //监听键盘的搜索键
        getBinding().etCommunityHomeInputSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getBinding().etCommunityHomeInputSearch);
                clickSearchBtn();
                return true;
            }
            return false;
        });
    }
    private void clickSearchBtn(){

        // Example: a box holding "  soap " searches "soap". An empty box with mSearchWord "tea"
        // writes "tea" into the box and searches it. When both are empty, the tip is shown.
        String searchTxt = Objects.requireNonNull(getBinding().etCommunityHomeInputSearch.getText()).toString().trim();
        if(StringUtils.isEmpty(searchTxt)){
            searchTxt = mSearchWord;//输入框为空时使用选中的关键词
            // Writing the fallback word into the box keeps the box and the results in step; the
            // cursor moves to the end only when there is text.
            getBinding().etCommunityHomeInputSearch.setText(mSearchWord);
            if(!StringUtils.isEmpty(searchTxt)) getBinding().etCommunityHomeInputSearch.setSelection(mSearchWord.length());
        }
        if(mPresenter!=null&& !StringUtils.isEmpty(searchTxt)){

            // Stored so that a later chip tap or blank search sees the latest word.
            mSearchWord = searchTxt;

            //搜索内容
            initSearchTabFragment();

            // Revealed here, after any setText above, because the text watcher hides this layout
            // whenever the box goes blank.
            getBinding().llSearchResultLayout.setVisibility(View.VISIBLE);
            if(currentIsCommunityHome){
                getBinding().tabBarSearchPageType.setVisibility(View.VISIBLE);
            }else{
                getBinding().tabBarSearchPageType.setVisibility(View.GONE);
            }
            //写入搜索记录
            addSearchRecord(mSearchWord);
            return;
        }
        // Reached when no word could be found, or when the presenter is null.
        buttonClickTipDialog("没有要搜索的商品",QMUITipDialog.Builder.ICON_TYPE_INFO);
    }
    /**
     * Hides the keyboard first, then shows a short tip with the given icon and text.
     */
    private void buttonClickTipDialog(String showTxt,int tipDialogType){
        KeyboardUtils.hideSoftInput(getBinding().etCommunityHomeInputSearch);
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        // Each call creates a new dialog from the shared builder.
        QMUITipDialog tipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(showTxt).create();
        if(!tipDialog.isShowing()) tipDialog.show();
        // The dismissal runs one second later and is posted with this activity as its token, which
        // is what the removal in killMyself matches.
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    //获取搜索推荐
    @Override
    public void searchRecommendData(ArrayList<String> recommendList) {
        // Presenter callback carrying the recommended keywords.
        initRecommendRecyclerView(recommendList);
    }

    /**
     * Left empty, so presenter messages are not shown on this page.
     */
    @Override
    public void showMessage(String message) {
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
    public void killMyself() {
        //关闭输入法
        KeyboardUtils.hideSoftInput(getBinding().etCommunityHomeInputSearch);
        // Only the tip dismissals posted by this page are cleared from the shared main handler.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
        finish();
    }

    @Override
    public Activity getActivity(){
        // Lets shared code use this page as its Activity.
        return this;
    }
}
