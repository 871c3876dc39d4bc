/*
 * Lets the user pick a courier company from a searchable list and returns the chosen name to the
 * caller under "result" with RESULT_OK. initData reads a preselected name, sets up the list, asks
 * the presenter for companies with an empty query and wires tapping, search and submit.
 * setExpressCompany refills the list, adding an "Other" entry at the end. setSelectCompany refills
 * the list the same way, then finishes with the result only when the current selection appears in
 * it, otherwise it shows a toast and stays open. The field company carries the selection between
 * these steps.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerExpressCompanyComponent;
import com.lorrera.mijia.mvp.contract.ExpressCompanyContract;
import com.lorrera.mijia.mvp.model.entity.ExpressCompanyBean;
import com.lorrera.mijia.mvp.presenter.ExpressCompanyPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ExpressCompanyAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 选择快递公司
 */
public class ExpressCompanyActivity extends BaseActivity<ExpressCompanyPresenter> implements ExpressCompanyContract.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView_company)
    RecyclerView recyclerViewCompany;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Shows mList and highlights the selected company name.
     */
    private ExpressCompanyAdapter expressCompanyAdapter;
    /**
     * Backing list for the adapter, replaced in place by both list callbacks.
     */
    private List<ExpressCompanyBean> mList;
    /**
     * Current selection by name: starts as the caller's extra, changes on each tap and is checked
     * in setSelectCompany.
     */
    private String company;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExpressCompanyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_express_company;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // An absent key yields "", meaning nothing is preselected.
        company = getIntent().getExtras().getString("EXTRA_EXPRESS_COMPANY","");
        tvTitle.setText("选择快递公司");
        mList = new ArrayList<>();
        expressCompanyAdapter = new ExpressCompanyAdapter(mList);
        //垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewCompany.setLayoutManager(layoutManager);
        recyclerViewCompany.setAdapter(expressCompanyAdapter);
        expressCompanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection is kept by name, not position, so it survives the list being refilled
                // after a search.
                company = mList.get(position).getName();
                expressCompanyAdapter.setSelectedCompany(company);
                expressCompanyAdapter.notifyDataSetChanged();
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 点击搜索的时候隐藏软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only query is refused with a toast and no request is
                    // sent.
                    if (StringUtils.isEmpty(edtSearch.getText().toString().trim())) {
                        ToastUtils.showShort("搜索内容不能为空");
                        // Returning false leaves the action unconsumed, so the editor keeps its
                        // default handling.
                        return false;
                    }
                    String content = edtSearch.getText().toString().trim();
                    mPresenter.searchExpress(content);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the focused view's window token.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });

        // Requests companies with an empty query as soon as the screen opens.
        mPresenter.searchExpress("");

        // The caller's preselected name is given to the adapter right away, before any list data
        // has arrived.
        expressCompanyAdapter.setSelectedCompany(company);
        expressCompanyAdapter.notifyDataSetChanged();

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting asks the presenter again; the selection is checked and returned in
                // setSelectCompany.
                mPresenter.searchExpress();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void setExpressCompany(List<ExpressCompanyBean> mExpressList) {
        mList.clear();
        // Appends "Other" with code "other" to the received list itself, then copies it, so this
        // entry is always last in mList.
        mExpressList.add(new ExpressCompanyBean("其它","other"));
        mList.addAll(mExpressList);
        expressCompanyAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectCompany(List<ExpressCompanyBean> mExpressList) {
        mList.clear();
        mExpressList.add(new ExpressCompanyBean("其它","other"));
        mList.addAll(mExpressList);
        expressCompanyAdapter.notifyDataSetChanged();
        // This local shadows the field; this.company is the user's selection.
        String company = "";
        // Looks for the selection in the refreshed list; the result is either that name or "".
        // Choosing "Other" always matches, since it is appended above.
        for(ExpressCompanyBean expressCompany : mList){
            if(StringUtils.equals(this.company,expressCompany.getName())){
                company = expressCompany.getName();
            }
        }
        // An empty or unlisted selection keeps the screen open; for a selected name missing from
        // the new list, the toast asks the user to pick a company.
        if(StringUtils.isEmpty(company)){
            ToastUtils.showShort("请选择快递公司");
            return ;
        }
        Timber.tag(TAG).e("快递公司名称： "+company);
        Intent intent = new Intent();
        // The caller reads the chosen name from the "result" extra.
        intent.putExtra("result",company);
        setResult(RESULT_OK,intent);
        finish();
    }
}
