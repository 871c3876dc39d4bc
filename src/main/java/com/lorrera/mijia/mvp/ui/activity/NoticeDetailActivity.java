/*
 * Shows one notice: its title, text, add time and a three-column picture grid, with a delete
 * button offered only when the notice has an initiator. initData reads the notice code from the
 * launch intent, sets up the grid and asks the presenter for the detail, which arrives in
 * setNotice and refills the list the adapter already holds. Deletion runs only after the user
 * confirms a warning dialog. deleteSuccess shows a result tip and closes the screen one second
 * later through mHandler, and onDestroy clears that handler and the dialogs.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerNoticeDetailComponent;
import com.lorrera.mijia.mvp.contract.NoticeDetailContract;
import com.lorrera.mijia.mvp.model.entity.NoticeDetailBean;
import com.lorrera.mijia.mvp.presenter.NoticeDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 公告详情
 */
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

    /**
     * Stores both codes under the same keys that handleIntent reads back, so the key strings in
     * the two places must match.
     */
    public static void show(Context context, String noticeCode, String dynamicsCode) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NOTICE_CODE", noticeCode);
        bundle.putString("EXTRA_DYNAMICS_CODE", dynamicsCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_title)
    TextView tvNoticeTitle;
    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.btn_delete)
    QMUIRoundButton btnDelete;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.recyclerView_detail)
    RecyclerView recyclerViewDetail;

    private QMUITipDialog tipDialog;
    /**
     * Bound to the thread that builds the activity, so the delayed dismiss-and-finish in
     * deleteSuccess runs there; onDestroy removes all of its pending work.
     */
    private final Handler mHandler = new Handler();

    private DynamicsPicAdapter dynamicsPicAdapter;
    /**
     * One list instance is shared with the adapter for the screen's lifetime, and setNotice
     * changes it in place rather than replacing it.
     */
    private List<String> mNoticePicUrls;
    private String noticeCode;
    private String mDynamicsCode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide one plus this view and injects
        // mPresenter, which initData then uses.
        DaggerNoticeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));//透明状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("公告详情");
        // handleIntent must run before getNoticeDetail so that noticeCode is set. initRecyclerView
        // must run before any setNotice, because that method clears mNoticePicUrls and notifies
        // the adapter created there.
        handleIntent();

        initRecyclerView();

        btnDelete.setOnClickListener(v -> showDeleteWarn());

        mPresenter.getNoticeDetail(noticeCode);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // If the intent carries no extras, both codes stay null and getNoticeDetail is called with
        // null; a missing key gives an empty string instead.
        if (intent != null) {
            if (intent.getExtras() != null) {
                noticeCode = intent.getExtras().getString("EXTRA_NOTICE_CODE", "");
                mDynamicsCode = intent.getExtras().getString("EXTRA_DYNAMICS_CODE", "");
            }
        }
    }

    private void showDeleteWarn() {
        // The presenter's delete runs only from the dialog's confirm action, using the noticeCode
        // read at launch.
        CustomTipDialog customTipDialog = new CustomTipDialog(this, "删除后无法恢复, \n确定删除吗?", new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                mPresenter.deleteNotice(noticeCode);
            }
        });
        customTipDialog.show();
    }

    private void initRecyclerView() {
        mNoticePicUrls = new ArrayList<>();
        dynamicsPicAdapter = new DynamicsPicAdapter(mNoticePicUrls);
        // Three columns, so for example seven pictures fill rows of 3, 3 and 1.
        GridLayoutManager layoutManagers = new GridLayoutManager(this, 3);
        layoutManagers.setSmoothScrollbarEnabled(true);
        recyclerViewDetail.setLayoutManager(layoutManagers);
        recyclerViewDetail.setAdapter(dynamicsPicAdapter);
        recyclerViewDetail.setNestedScrollingEnabled(false);
        dynamicsPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because mNoticePicUrls is created as an ArrayList in this method;
                // the gallery opens at the tapped index of that same list.
                GalleryActivity.show(NoticeDetailActivity.this, position, (ArrayList<String>) mNoticePicUrls);
            }
        });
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
    protected void onDestroy() {
        // Pending callbacks are dropped first so the delayed dismiss and finish from deleteSuccess
        // cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        super.onDestroy();
        LoadingDialogUtils.unInit();
    }

    @Override
    public void deleteSuccess(boolean isSuccess, String msg) {
        // The update event is posted before the tip appears, whatever isSuccess says; only the
        // icon depends on the flag.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_DELETE_NOTICE_SUCCESS");
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        // After 1000 ms the tip closes and the screen finishes, in both the success and the
        // failure case.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
                finish();
            }
        }, 1000);
    }

    @Override
    public void setNotice(NoticeDetailBean detailEntity) {
        // Clearing first means each call replaces, rather than appends to, the pictures from an
        // earlier call.
        mNoticePicUrls.clear();
        if (detailEntity.getNoticeUrls() != null){
            mNoticePicUrls.addAll(detailEntity.getNoticeUrls());
            dynamicsPicAdapter.notifyDataSetChanged();
        }
        tvNoticeTitle.setText(detailEntity.getNoticeName());
        tvProfile.setText(detailEntity.getNoticeProfile());
        if (StringUtils.isEmpty(detailEntity.getInitiator())){
            btnDelete.setVisibility(View.GONE);
        }else {
            btnDelete.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detailEntity.getAddTime())){
            // Every hyphen becomes a dot, so "1-2-3" shows as "1.2.3"; a null or empty time leaves
            // the view's earlier text.
            tvAddTime.setText(detailEntity.getAddTime().replace("-", "."));
        }
    }

    @Override
    public void tipsDeletedNotice() {
        // The dialog's action is this::finish, so acting on it closes the screen.
        CustomTipDialog customTipDialog = new CustomTipDialog(this, "该公告已被关闭或删除!", true, this::finish);
        customTipDialog.show();
    }

    public Context getContext() {
        return this;
    }
}
