/*
 * Lets the user pick tags in a flow layout and returns the whole tag list with the picks marked.
 * initData reads the tag list from extra "a" and an optional JSON list of BuildEntity. It builds a
 * TagAdapter over that same list object. If the list is empty it asks the presenter for labels,
 * and otherwise it pre-checks the entries already flagged selected. The presenter answers through
 * updateTAGList, which refills the shared list in place. Submit writes the flow layout's checked
 * positions back into each TAGBean's selected flag.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.di.component.DaggerSelectTAGComponent;
import com.lorrera.mijia.mvp.contract.SelectTAGContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.presenter.SelectTAGPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectTAGActivity extends BaseActivity<SelectTAGPresenter> implements SelectTAGContract.View {
    @BindView(R.id.toolbar_title)
    TextView                            tvTitle;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout                       tagFlowLayout;
    @BindView(R.id.btn_submit)
    QMUIRoundButton                     btnSubmit;
    /**
     * The adapter is built from this object, and updateTAGList and the submit handler change its
     * contents in place rather than replacing it.
     */
    List<TAGBean>                       mTAGList;
    /**
     * Result code handed to setResult when the user submits.
     */
    private final int                   TAG_LIST = 666;
    /**
     * Positions of checked tags: filled from the selected flags on entry, then replaced by the
     * flow layout's selection on submit.
     */
    private Set<Integer>                set      = new HashSet<>();
    private TagAdapter                  mAdapter;
    /**
     * Stays an empty list when the extras or the JSON string are missing or empty, and is passed
     * to the presenter's label request.
     */
    private ArrayList<BuildEntity>      mCommunityList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectTAGComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("选择标签");
        if (getIntent().getIntegerArrayListExtra("a") != null) {
            // Submit writes the list back under the same key "a", so a caller that passes the
            // returned list in again reopens with its earlier choices checked.
            mTAGList = (List<TAGBean>) getIntent().getSerializableExtra("a");
        }
        mCommunityList = new ArrayList<>();
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            String lockParkBuild = intent.getExtras().getString("EXTRA_TRANSFER_SELECTED_PARK", "");
            if (!TextUtils.isEmpty(lockParkBuild)) {
                // Parses a JSON array into BuildEntity objects using Gson's list type for that
                // class.
                mCommunityList = (ArrayList<BuildEntity>) GsonUtils.fromJson(lockParkBuild, GsonUtils.getListType(BuildEntity.class));
            }
        }
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Built before the presenter call below, because updateTAGList calls notifyDataChanged on
        // this adapter.
        mAdapter   = new TagAdapter<TAGBean>(mTAGList) {
            @Override
            public View getView(FlowLayout parent, int position, TAGBean tagBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_select_dynamics_tag, tagFlowLayout, false);
                tv.setText(tagBean.getLabelName());
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mAdapter);

        btnSubmit.setOnClickListener(view -> {
            Intent intent1 = new Intent();
            set = tagFlowLayout.getSelectedList();
            // getSelectedList gives positions into mTAGList, so every flag is cleared first to
            // drop unchecked tags; e.g. entries 0 and 2 flagged on entry, user unchecks 0, and
            // only entry 2 ends true.
            for (TAGBean tag : mTAGList) {
                tag.setSelected(false);
            }
            for (Integer integer : set) {
                mTAGList.get(integer).setSelected(true);
            }
            // The full list goes back, not only the picked items; the receiver reads isSelected to
            // find the choices.
            intent1.putExtra("a", (Serializable) mTAGList);
            setResult(TAG_LIST, intent1);
            finish();
        });
        // An empty list means no tags were passed, so labels are fetched; otherwise flags like
        // [false, true, true] become the initial selection {1, 2}.
        if (mTAGList.size() == 0) {
            mPresenter.getAllLabel(mCommunityList);
        } else {
            set.clear();
            for (int i = 0; i < mTAGList.size(); i++) {
                if (mTAGList.get(i).isSelected()) {
                    set.add(i);
                }
            }
            mAdapter.setSelectedList(set);
        }
    }

    @Override
    public void updateTAGList(List<TAGBean> data) {
        // Cleared and refilled rather than reassigned, so the adapter's list and the submit loop
        // keep working on the same object.
        mTAGList.clear();
        mTAGList.addAll(data);
        mAdapter.notifyDataChanged();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_tag;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
