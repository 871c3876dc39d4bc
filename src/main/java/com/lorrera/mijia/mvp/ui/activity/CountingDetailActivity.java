/*
 * Shows the result of one vote. The launcher puts a vote code, and optionally a user id, into the
 * intent; initData reads them, sets up the top bar and option list, then asks the presenter for
 * either the caller's own vote detail or that user's collected result. The presenter's answers
 * arrive through setVoteDetail, which fills the title, deadline, description, turnout arc and
 * initiator-only rows, and setOptList, which appends options to the list the adapter shares.
 * Deletion goes from a confirm dialog to the presenter, and deleteSuccess posts an update event,
 * shows a tip and closes the screen one second later.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.circleprogress.ArcProgress;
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
import com.lorrera.mijia.di.component.DaggerCountingDetailComponent;
import com.lorrera.mijia.mvp.contract.CountingDetailContract;
import com.lorrera.mijia.mvp.model.entity.CountingDetailBean;
import com.lorrera.mijia.mvp.model.entity.OptBean;
import com.lorrera.mijia.mvp.presenter.CountingDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VotedOptAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.VoteWarnDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class CountingDetailActivity extends BaseActivity<CountingDetailPresenter> implements CountingDetailContract.View {

    /**
     * The adapter is built on this same list object. setOptList appends into it and notifies the
     * adapter, so the adapter never has to be replaced.
     */
    private List<OptBean> mOptList;
    private VotedOptAdapter votedOptAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_vote_warn)
    TextView tvVoteWarn;
    @BindView(R.id.btn_delete)
    QMUIRoundButton btnDelete;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.tv_vote_num)
    TextView tvVoteNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.tv_vote_title)
    TextView tvVoteTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.arc_progress)
    ArcProgress arcProgress;
    @BindView(R.id.v_head)
    View vHead;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.tv_vote_type)
    TextView tvVoteType;
    @BindView(R.id.rl_vote_type)
    RelativeLayout rlVoteType;
    @BindView(R.id.rl_statistics)
    RelativeLayout rlStatistics;
    @BindView(R.id.tv_abandon_num)
    TextView tvAbandonNum;
    @BindView(R.id.tv_abandon_desc)
    TextView tvAbandonDesc;

    private String voteCode; //投票code
    private String userId; //userId为空表示自己的发布,userId不为空表示征集到的投票
    /**
     * Created only at the end of setVoteDetail. Until a detail has arrived, tapping the notice
     * link does nothing because of the null check.
     */
    private VoteWarnDialog voteWarnDialog;
    /**
     * Set only by voteStatusFail. onDestroy dismisses it and clears the field.
     */
    private CustomTipDialog customTipDialog;
    /**
     * Set by deleteSuccess. onDestroy dismisses it in case the activity is destroyed before the
     * delayed dismiss runs.
     */
    private QMUITipDialog tipDialog;

    /**
     * Launches with no user id. handleIntent then sets userId to an empty string, and initData
     * requests the caller's own vote detail.
     */
    public static void show(Context context, String voteCode) {
        Intent intent = new Intent(context, CountingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_VOTE_CODE", voteCode);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * The user id is stored under the EXTRA_VOTE_CODE_REAL key, and handleIntent reads it back
     * into userId. A non-empty value makes initData request that user's result and marks the list
     * as not the caller's own.
     */
    public static void show(Context context, String voteCode, String userId) {
        Intent intent = new Intent(context, CountingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_VOTE_CODE", voteCode);
        bundle.putString("EXTRA_VOTE_CODE_REAL", userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * A missing key gives an empty string. If the intent has no extras at all, both fields stay
     * null.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            this.voteCode = intent.getExtras().getString("EXTRA_VOTE_CODE", "");
            this.userId = intent.getExtras().getString("EXTRA_VOTE_CODE_REAL", "");
        }
    }

    /**
     * Builds the component from the app component and this view, then injects mPresenter. initData
     * calls mPresenter, so injection has to happen before it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCountingDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_counting_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initRecyclerView and the presenter request below, because both read
        // userId.
        handleIntent();
        initTopBar();
        initRecyclerView();
        SpannableString spannableString = new SpannableString("投票须知");
        // The span runs from 0 to 4, which covers the whole four-character label.
        spannableString.setSpan(new UnderlineSpan(), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvVoteWarn.setText(spannableString);
        tvVoteWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voteWarnDialog != null && !voteWarnDialog.isShowing()) {
                    voteWarnDialog.show();
                }
            }
        });
        btnDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showDeleteWarn();
            }
        });
        //访问的是我的，还是征集的？
        if (StringUtils.isEmpty(userId)) {
            mPresenter.getVoteDetail(voteCode);
        } else {
            mPresenter.getBuildVoteResultsByVoteUser(voteCode, userId);
        }
    }

    private void showDeleteWarn() {
        // Only the dialog's confirm action sends the delete request for the current voteCode.
        new CustomTipDialog(this, "删除后无法恢复, \n确定删除吗?", new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                mPresenter.deletedBuildVote(voteCode);
            }
        }).show();
    }

    /**
     * Each call replaces any earlier notice dialog. isBuild is chosen from the release type at the
     * end of setVoteDetail.
     */
    private void initDialog(boolean isBuild) {
        voteWarnDialog = new VoteWarnDialog(this, isBuild);
    }

    private void initTopBar() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // Sets the spacer's height to the status bar height, so content starts below the
        // translucent status bar. The cast requires vHead's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vHead.getLayoutParams();
        params.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        vHead.setLayoutParams(params);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mOptList = new ArrayList<>();
        votedOptAdapter = new VotedOptAdapter(mOptList);
        // An empty userId marks the list as the caller's own vote. This relies on handleIntent
        // having already run.
        votedOptAdapter.setMine(StringUtils.isEmpty(userId));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(votedOptAdapter);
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
        super.onDestroy();
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        LoadingDialogUtils.unInit();
    }

    @Override
    public void setOptList(List<OptBean> mOptAllList) {
        mOptList.addAll(mOptAllList);
        votedOptAdapter.notifyDataSetChanged();
    }

    @Override
    public void setVoteDetail(CountingDetailBean detailEntity) {
        Timber.tag(TAG).e("是否是发起人：" + detailEntity.getInitiator());
        //标题
        tvVoteTitle.setText(detailEntity.getVoteName());
        //截止时间
        tvTime.setText("截止时间: " + detailEntity.getEndTime().replace("-", "."));
        if (StringUtils.isEquals("single", detailEntity.getVoteType())) {
            String desc = "「单选」" + detailEntity.getVoteProfile();
            SpannableString spanStr = new SpannableString(desc);
            // Characters 0 to 4 are exactly the 「单选」 tag, so only the tag is coloured red.
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spanStr);
        } else {
            // The tag shows the option count and the number of allowed picks; for example, 5
            // options with 2 picks gives 「多选:5选2」 followed by the profile. The red span's end is
            // the length of that same rebuilt tag.
            String desc = "「多选:" + detailEntity.getList().size() + "选" + detailEntity.getVoteNumber() + "」" + detailEntity.getVoteProfile();
            SpannableString spanStr = new SpannableString(desc);
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)),
                    0, ("「多选:" + detailEntity.getList().size() + "选" + detailEntity.getVoteNumber() + "」").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spanStr);
        }
        // allow selects the secret icon and the anonymous label. Any other value shows the public
        // icon and the real-name label.
        if (StringUtils.isEquals("allow", detailEntity.getVoteAnonymous())) {
            ivPublic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vote_secret));
            tvVoteType.setText("计票类型: 匿名投票");
        } else {
            ivPublic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vote_public));
            tvVoteType.setText("计票类型: 实名投票");
        }
        // Margins are changed on these params in the branches below and applied only once, by
        // setLayoutParams after the listener is set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        // Only the initiator sees the statistics and vote-type rows. The delete row and the detail
        // row appear only when the release type is build, and the 80dp bottom margin keeps the
        // scroll view clear of the delete row.
        if (StringUtils.isEquals("initiator", detailEntity.getInitiator())) {
            //发起人
            rlStatistics.setVisibility(View.VISIBLE);
            rlVoteType.setVisibility(View.VISIBLE);
            ivPublic.setVisibility(View.GONE);

            if (StringUtils.equals("build", detailEntity.getReleaseType())) {
                rlDelete.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, 0, 0, ArmsUtils.dip2px(this, 80.0F));
                rlDetail.setVisibility(View.VISIBLE);
            } else {
                rlDelete.setVisibility(View.GONE);
                layoutParams.setMargins(0, 0, 0, 0);
                rlDetail.setVisibility(View.GONE);
            }
        } else {
            //非发起人
            rlStatistics.setVisibility(View.GONE);
            rlVoteType.setVisibility(View.GONE);
            ivPublic.setVisibility(View.VISIBLE);
            rlDelete.setVisibility(View.GONE);
            layoutParams.setMargins(0, 0, 0, 0);
            rlDetail.setVisibility(View.GONE);
        }
        // Passes true for real-name votes and false for anonymous ones. The row is hidden for
        // non-initiators.
        rlVoteType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEquals("allow", detailEntity.getVoteAnonymous())) {
                    VoteRecordActivity.show(CountingDetailActivity.this, CountingDetailActivity.this.voteCode, false);
                } else {
                    VoteRecordActivity.show(CountingDetailActivity.this, CountingDetailActivity.this.voteCode, true);
                }
            }
        });
        scrollView.setLayoutParams(layoutParams);
        // Turnout percent rounded to a whole number, e.g. 37 of 120 owners gives 30.83 and shows
        // "31". With zero owners the percent is shown as "0".
        String numFormat = detailEntity.getOwners() == 0 ? "0" : new DecimalFormat("0").format(((float) detailEntity.getBuildOwners() / detailEntity.getOwners()) * 100.0F);
        LogUtils.d("ArmsHttpLog", numFormat);
        // DecimalFormat with pattern 0 produces a plain integer string, so parseInt accepts it.
        arcProgress.setProgress(Integer.parseInt(numFormat));
        tvVoteNum.setText(String.valueOf(detailEntity.getBuildOwners()));
        tvTotalNum.setText(String.valueOf(detailEntity.getOwners()));
        // The abandoned count is owners minus voters; for example, 120 and 37 give 83. It is
        // visible only when the status is not voting.
        tvAbandonNum.setText(String.valueOf(detailEntity.getOwners() - detailEntity.getBuildOwners()));
        // While voting, the abandon figures are hidden and the deadline uses the active colour,
        // background and icon. Any other status uses the grey inactive style.
        if (StringUtils.isEquals("voting", detailEntity.getVoteStatus())) {
            tvAbandonNum.setVisibility(View.GONE);
            tvAbandonDesc.setVisibility(View.GONE);
            tvTime.setTextColor(ContextCompat.getColor(this, R.color.color_primary));
            tvTime.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_home_room_bg_on));
            tvTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_vote_time_on), null, null, null);
            tvTime.setCompoundDrawablePadding(5);
        } else {
            tvAbandonNum.setVisibility(View.VISIBLE);
            tvAbandonDesc.setVisibility(View.VISIBLE);
            tvTime.setTextColor(ContextCompat.getColor(this, R.color.black9));
            tvTime.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_home_room_bg_off));
            tvTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_vote_time_off), null, null, null);
            tvTime.setCompoundDrawablePadding(5);
        }

        // Built last, so the notice link only starts working once a detail has been shown.
        if (StringUtils.equals("build", detailEntity.getReleaseType())) {
            initDialog(true);
        } else {
            initDialog(false);
        }
    }

    @Override
    public void deleteSuccess(boolean isSuccess, String msg) {
        EventBus.getDefault().post(new UpdateEvent(), "TAG_DELETE_SUCCESS_VOTE");
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        // new Handler() binds to the calling thread's looper, so this method has to run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                finish();
            }
        }, 1000);
    }

    /**
     * 投票状态不可以查看
     */
    @Override
    public void voteStatusFail(String msg) {
        // Confirming the message finishes this screen. The field is kept so onDestroy can dismiss
        // the dialog if the activity goes away first.
        customTipDialog = new CustomTipDialog(this, msg, true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                finish();
            }
        });
        customTipDialog.show();
    }
}
