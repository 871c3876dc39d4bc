/*
 * Lets the user pick a community from a list and reports the chosen name over LiveEventBus.
 * initData asks the presenter for the full directory and the frequently used list, and those
 * results arrive in parkDirectoryList and parkDirectoryOftenList, which build the adapters. Typing
 * in the search box filters mDirectoryAdapter's data by name into a separate result list, so
 * searching does nothing until the directory has loaded. A side bar of initial letters scrolls the
 * directory. Tapping an item in any of the three lists posts its name on the key chosen by
 * mTagJumpPage, hides the keyboard and finishes the activity.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityCommunityDirectoryBinding;
import com.lorrera.mijia.di.component.DaggerCommunityDirectoryComponent;
import com.lorrera.mijia.mvp.contract.CommunityDirectoryContract;
import com.lorrera.mijia.mvp.model.entity.CommunityDirectoryEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;
import com.lorrera.mijia.mvp.presenter.CommunityDirectoryPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DirectoryAdapter;
import com.lorrera.mijia.mvp.ui.adapter.OftenCommunityAdapter;
import com.lorrera.mijia.mvp.ui.adapter.SearchCommunityDirectoryAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CommunityDirectoryActivity extends BaseViewBindActivity<CommunityDirectoryPresenter, ActivityCommunityDirectoryBinding> implements CommunityDirectoryContract.View {

    private DirectoryAdapter mDirectoryAdapter;
    private OftenCommunityAdapter mOftenAdapter;
    private SearchCommunityDirectoryAdapter mSearchDirectoryAdapter;
    /**
     * Stays empty unless the starting intent carries the jump extra; an empty value sends
     * selections to "TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT" and a non-empty one to
     * "EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE".
     */
    private String mTagJumpPage = "";

    /**
     * Passing a non-empty tagJumpPage changes which event key the picked name is posted on; the
     * value itself is only tested for emptiness.
     */
    public static void show(Context context, String tagJumpPage) {
        Intent mIntent = new Intent(context, CommunityDirectoryActivity.class);
        mIntent.putExtra("EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE", tagJumpPage);
        context.startActivity(mIntent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityDirectoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityCommunityDirectoryBinding getViewBinding() {
        return ActivityCommunityDirectoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setCenterTitleName("社区列表");
        setLeftBackImgTint();
        // The right toolbar icon opens a dialog explaining the three kinds of community; it can be
        // closed by touching outside or going back, and its confirm callback does nothing.
        setRightIconRes(R.drawable.ic_shop_warn, v -> {
            CustomTipDialog mCustomTipDialog = new CustomTipDialog(getActivity(),
                    "我的小区, 指的是有房屋权限的社区;" +
                            "我加入的小区, 指的是 申请加入的社区; " +
                            "未加入的小区, 指的是只有浏览权限的小区, 可以申请加入社区.",
                    true, () -> {
            });
            mCustomTipDialog.show();
            mCustomTipDialog.setCanceledOnTouchOutside(true);
            mCustomTipDialog.setCancelable(true);
            mCustomTipDialog.setPositiveTxtColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874f));
        });
        setRightIconTint(R.color.black);

        // Both requests are started before the intent is read, but mTagJumpPage is only used
        // inside click listeners, so it is set before any selection can happen.
        if (mPresenter != null) {
            mPresenter.getParkDirectoryList();
            mPresenter.getParkDirectoryOftenList();
        }

        // getString with a default keeps mTagJumpPage non-null when the extras exist but lack the
        // key.
        Intent mIntent = getIntent();
        if (mIntent != null && mIntent.getExtras() != null) {
            mTagJumpPage = mIntent.getExtras().getString("EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE", "");
        }
    }

    private void initOftenCommunityView(ArrayList<CommunityDirectoryEntity> communityDirList) {
        // The adapter is built only on the first call; later calls leave the existing adapter and
        // its data unchanged.
        if (mOftenAdapter == null) {
            mOftenAdapter = new OftenCommunityAdapter(communityDirList);
            FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(getActivity());
            mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
            getBinding().rvOftenCommunityList.setLayoutManager(mFlexboxLayoutManager);
            getBinding().rvOftenCommunityList.setAdapter(mOftenAdapter);

            // Picking a frequent community posts getBuildName(), while the other two lists post
            // getName().
            mOftenAdapter.setOnItemClickListener((adapter, view, position) -> {
                CommunityDirectoryEntity mEntity = mOftenAdapter.getData().get(position);
                if (TextUtils.isEmpty(mTagJumpPage)) {
                    LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT").post(mEntity.getBuildName());
                } else {
                    LiveEventBus.get("EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE").post(mEntity.getBuildName());
                }
                KeyboardUtils.hideSoftInput(getBinding().etCommunityDirectorySearchWord);
                finish();
            });
        }
    }

    public void initSearchRecyclerView(ArrayList<CommunityHomeParkBean> mList, String mSearchWord) {
        // The first call builds the adapter, its custom empty view and the layout manager; later
        // calls hand the new word to setUpData and swap the data in place with clear and addData.
        if (mSearchDirectoryAdapter == null) {
            mSearchDirectoryAdapter = new SearchCommunityDirectoryAdapter(mList, mSearchWord);
            View mEmptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
            AppCompatImageView mEmptyImg = mEmptyView.findViewById(R.id.iv_empty_page_img);
            mEmptyImg.setImageResource(R.drawable.ic_search_empty);
            TextView mTvType = mEmptyView.findViewById(R.id.tv_type);
            TextView mTvTypeDesc = mEmptyView.findViewById(R.id.tv_type_desc);
            mTvType.setText("非常抱歉");
            mTvTypeDesc.setText("没有搜索到相关社区");
            mSearchDirectoryAdapter.setEmptyView(mEmptyView);

            getBinding().rvCommunitySearchContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvCommunitySearchContentList.setAdapter(mSearchDirectoryAdapter);
        } else {
            mSearchDirectoryAdapter.setUpData(mSearchWord);
            mSearchDirectoryAdapter.getData().clear();
            mSearchDirectoryAdapter.addData(mList);
        }

        // Set on every call, so each search replaces the previous listener on the same adapter.
        mSearchDirectoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityHomeParkBean bean = ((SearchCommunityDirectoryAdapter) adapter).getData().get(position);
            if (TextUtils.isEmpty(mTagJumpPage)) {
                LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT").post(bean.getName());
            } else {
                LiveEventBus.get("EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE").post(bean.getName());
            }
            KeyboardUtils.hideSoftInput(getBinding().etCommunityDirectorySearchWord);
            finish();
        });
    }


    @Override
    public void initClickListener() {
        getBinding().etCommunityDirectorySearchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs on each edit. It returns at once while mDirectoryAdapter is null; a word that
            // is empty after trimming hides the result list, and anything else rebuilds it.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /*搜索词改变之后需要做的事情*/
                if (mDirectoryAdapter == null) return;
                String mSearchWord = s.toString().trim();
                if (StringUtils.isEmpty(mSearchWord)) {
                    ///没有搜索的时候
                    getBinding().rvCommunitySearchContentList.setVisibility(View.GONE);

                } else {
                    ///查看
                    getBinding().rvCommunitySearchContentList.setVisibility(View.VISIBLE);

                    //搜索内容
                    ArrayList<CommunityHomeParkBean> mList = new ArrayList<>();
                    List<CommunityHomeParkBean> mAllList = mDirectoryAdapter.getData();
                    for (int i = 0; i < mAllList.size(); i++) {
                        CommunityHomeParkBean bean = mAllList.get(i);
                        // The match is a case-sensitive substring test on the name: "Park" finds
                        // "North Park" but not "north park".
                        if (bean.getName().contains(mSearchWord)) {
                            mList.add(bean);
                        }
                    }
                    initSearchRecyclerView(mList, mSearchWord);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void parkDirectoryList(ArrayList<CommunityHomeParkBean> parkList) {
        // The first entry of the list from the presenter is dropped before display; the caller's
        // list is modified in place.
        if (parkList != null && parkList.size() > 0) {
            parkList.remove(0);
        }
        // A new adapter and listener replace any earlier ones each time a directory arrives, so
        // the search and side bar always read the latest list.
        mDirectoryAdapter = new DirectoryAdapter(parkList);
        getBinding().rvCommunityDirectoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvCommunityDirectoryList.setAdapter(mDirectoryAdapter);

        mDirectoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityHomeParkBean bean = mDirectoryAdapter.getData().get(position);
            if (TextUtils.isEmpty(mTagJumpPage)) {
                LiveEventBus.get("TAG_COMMUNITY_DIRECTORY_PAGE_SELECT_RESULT").post(bean.getName());
            } else {
                LiveEventBus.get("EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE").post(bean.getName());
            }
            KeyboardUtils.hideSoftInput(getBinding().etCommunityDirectorySearchWord);
            finish();
        });

        getBinding().communityDirectorySideBar.setOverlay(getBinding().tvLetterOverlay);
        // Looks for the first item whose initials equal the touched letter, ignoring case, and
        // stops there; a letter with no match does not scroll.
        getBinding().communityDirectorySideBar.setOnLetterChangedListener(mLetter -> {
                    List<CommunityHomeParkBean> mListData = mDirectoryAdapter.getData();
                    for (int i = 0; i < mListData.size(); i++) {
                        if (mLetter.equalsIgnoreCase(mListData.get(i).getInitials())) {
                            getBinding().rvCommunityDirectoryList.scrollToPosition(i);
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) getBinding().rvCommunityDirectoryList.getLayoutManager();
                            if (mLayoutManager != null) {
                                // scrollToPositionWithOffset with offset 0 puts the matching item
                                // at the top of the list, which scrollToPosition alone does not
                                // ensure.
                                mLayoutManager.scrollToPositionWithOffset(i, 0);
                            }
                            break;
                        }

                    }
                }
        );

        //HashMap保证key的唯一性。
        HashMap<String, String> sortHashMap = new HashMap<>();
        // Items with empty initials add no key, so the side bar never shows a blank entry.
        for (CommunityHomeParkBean t : parkList) {
            //把拼音首字母放入key
            if (!TextUtils.isEmpty(t.getInitials())) sortHashMap.put(t.getInitials(), "");
        }
        System.out.println("打c印：" + sortHashMap.keySet());
        String[] letterArr = sortHashMap.keySet().toArray(new String[sortHashMap.size()]);
        // Sorting puts "#" before the letters, because '#' comes before 'A' in character order.
        // moveHashToEnd then moves it to the end.
        Arrays.sort(letterArr);
        moveHashToEnd(letterArr);


        // The side bar shows only letters that occur in the directory; for initials "B", "#", "A"
        // it receives "A", "B", "#".
        getBinding().communityDirectorySideBar.setListValue(letterArr);
    }

    // 把非 "#" 的元素依次前移, "#" 留在末尾
    public static void moveHashToEnd(String[] letters) {
        // k marks the next slot for a letter other than "#"; each such letter is swapped forward,
        // so letters keep their sorted order and any "#" ends up at the back. Trace for
        // ["#","A","B"]: j=1 swaps slots 0 and 1 giving ["A","#","B"], k=1; j=2 swaps slots 1 and
        // 2 giving ["A","B","#"]. With no "#", each element swaps with itself.
        int k = 0;
        for (int j = 0; j < letters.length; j++) {
            if (!letters[j].equals("#")) {
                String temp = letters[k];
                letters[k] = letters[j];
                letters[j] = temp;
                k++;
            }
        }
    }

    @Override
    public void parkDirectoryOftenList(ArrayList<CommunityDirectoryEntity> oftenList) {
        initOftenCommunityView(oftenList);
        // The heading above the frequent list is shown only when that list has at least one entry.
        if (oftenList.size() > 0) {
            getBinding().tvCommonCommunityTips.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvCommonCommunityTips.setVisibility(View.GONE);
        }


    }


    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void killMyself() {
        // Drops the frequent list adapter before finishing; the other two adapters are kept.
        if (mOftenAdapter != null) mOftenAdapter = null;
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_directory;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
