/*
 * Shows one vote, lets the user pick options and submits the ballot. show passes the vote code.
 * initData builds the top bar, the listeners, the option list and the success dialog, then asks
 * the Dagger-injected presenter for the details. The presenter answers through setVoteDetail,
 * which fills the shared option list and sets the single-or-multiple mode, the selection cap and
 * the anonymity value that the click handlers and the vote button read. Submission results come
 * back through voteSuccess or voteStatusFail. Finished or closed votes either lead the user to
 * CountingDetailActivity or close the screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerVoteDetailComponent;
import com.lorrera.mijia.mvp.contract.VoteDetailContract;
import com.lorrera.mijia.mvp.model.entity.OptBean;
import com.lorrera.mijia.mvp.model.entity.VoteDetailBean;
import com.lorrera.mijia.mvp.presenter.VoteDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VotingOptAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.VoteSuccessDialog;
import com.lorrera.mijia.mvp.ui.widget.VoteWarnDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class VoteDetailActivity extends BaseActivity<VoteDetailPresenter> implements VoteDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_vote_warn)
    TextView tvVoteWarn;
    @BindView(R.id.v_head)
    View vHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_vote_title)
    TextView tvVoteTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_vote)
    TextView tvVote;

    private String voteCode;
    private List<OptBean> mOptList;
    private VotingOptAdapter votingOptAdapter;
    private QMUITipDialog tipDialog;
    private CustomTipDialog customTipDialog;
    private VoteSuccessDialog voteSuccessDialog;
    private VoteWarnDialog voteWarnDialog;

    /**
     * isOne, voteAnonymous and maxNum keep these defaults until setVoteDetail runs, so before the
     * details arrive the list acts as multiple choice with a cap of zero.
     */
    private boolean isOne = false;
    private String voteAnonymous = "";
    /**
     * Counts selected options in multiple-choice mode only; single-choice taps never change it.
     */
    private int selectNum = 0;
    private int maxNum = 0;

    private String userId;


    public static void show(Context context, String voteCode) {
        Intent intent = new Intent(context, VoteDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_VOTE_CODE", voteCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // Defaults to an empty string when the key is absent; with no extras at all it stays
            // null.
            voteCode = intent.getExtras().getString("EXTRA_VOTE_CODE", "");
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vote_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and fills mPresenter, which initData
        // relies on for getVoteDetail and the vote button relies on for voting.
        DaggerVoteDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        handleIntent();
        initTopBar();
        initListener();
        // The list and adapter must exist before the request below, because setVoteDetail appends
        // to mOptList.
        initRecyclerView();

        voteSuccessDialog = new VoteSuccessDialog(this);
        voteSuccessDialog.setOnClickListener(new VoteSuccessDialog.OnClickListener() {
            @Override
            public void onAction() {//查看详情
                CountingDetailActivity.show(VoteDetailActivity.this, voteCode);
                finish();
            }
        });

        // Closing the success dialog in any way also finishes this screen.
        voteSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });

        mPresenter.getVoteDetail(voteCode);
    }


    private void initTopBar() {
        //透明状态栏
        QMUIStatusBarHelper.translucent(this);
        //设置状态栏模式，黑色模式
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The cast assumes vHead sits in a RelativeLayout; setting its height to the status bar
        // height pushes the content below the translucent bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vHead.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        vHead.setLayoutParams(layoutParams);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initListener() {
        String content = "投票须知";
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvVoteWarn.setText(spannableString);

        tvVoteWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // voteWarnDialog is only created in setVoteDetail, so taps before the details load
                // do nothing.
                if (voteWarnDialog != null && !voteWarnDialog.isShowing()) {
                    voteWarnDialog.show();
                }
            }
        });

        tvVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one selected option is required; with an empty list, as before the
                // details load, the loop finds none and the toast is shown.
                boolean isSelected = false;
                for (OptBean bean : mOptList) {
                    if (bean.isSelected()) {
                        isSelected = true;
                        break;
                    }
                }
                if (!isSelected) {//未选择任何选项
                    ToastUtils.showShort("请至少选择一项投票选项");
                    return;
                }

                // The whole list is passed, selected and unselected options alike, together with
                // the anonymity value taken from the details.
                mPresenter.voting(voteCode, voteAnonymous, mOptList);
            }
        });
    }

    private void initDialog(boolean isBuild) {
        // isBuild comes from the release type in setVoteDetail; each call replaces the dialog.
        voteWarnDialog = new VoteWarnDialog(this, isBuild);

    }

    private void initRecyclerView() {
        mOptList = new ArrayList<>();

        // The adapter gets the value isOne has now, which is false; the click handler reads the
        // field itself, so only the handler follows the mode set later by setVoteDetail.
        votingOptAdapter = new VotingOptAdapter(mOptList, isOne);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(votingOptAdapter);
        votingOptAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice clears every flag, then sets the tapped one, so exactly one option
                // stays selected.
                if (isOne) {
                    for (OptBean bean : mOptList) {
                        bean.setSelected(false);
                    }

                    mOptList.get(position).setSelected(true);
                    votingOptAdapter.notifyDataSetChanged();
                } else {
                    // Multiple choice toggles the tapped option and keeps selectNum in step with
                    // the number of flags set.
                    if (mOptList.get(position).isSelected()) {
                        mOptList.get(position).setSelected(false);
                        selectNum--;
                        votingOptAdapter.notifyDataSetChanged();
                    } else {
                        // The cap is checked only when adding. For example, with maxNum 2 and two
                        // options picked, a third tap shows the toast and changes nothing, while
                        // tapping a picked option frees a slot.
                        if (selectNum >= maxNum) {
                            ToastUtils.showShort("最多选择" + maxNum + "个选项");
                            return;
                        }
                        mOptList.get(position).setSelected(true);
                        selectNum++;
                        votingOptAdapter.notifyDataSetChanged();
                    }
                }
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
    public void showMessage(String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The tip dialog is dismissed and dropped before super.onDestroy so its window does not
        // outlive the activity.
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
        super.onDestroy();
        LoadingDialogUtils.unInit();
    }

    @Override
    public void setVoteDetail(VoteDetailBean detailEntity) {
        // Options are appended to the list the adapter already holds, so the adapter sees them
        // without being replaced.
        mOptList.addAll(detailEntity.getList());
        votingOptAdapter.notifyDataSetChanged();

        tvVoteTitle.setText(detailEntity.getVoteName());

        // Every hyphen in the end time becomes a dot.
        tvTime.setText("截止时间: " + detailEntity.getEndTime().replace("-", "."));

        if (StringUtils.isEquals("single", detailEntity.getVoteType())) {//单选
            isOne = true;
            String content = "「单选」" + detailEntity.getVoteProfile();
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
            // Characters 0 to 4 cover the four-character 「单选」 prefix, so only that label is red.
            spannableString.setSpan(colorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spannableString);

        } else { //多选
            isOne = false;
            String content = "「多选:" + detailEntity.getList().size() + "选" + detailEntity.getVoteNumber() + "」" + detailEntity.getVoteProfile();
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
            // The span length is recomputed from the same prefix. With 5 options and a vote number
            // of 2, the prefix is 「多选:5选2」, so its 8 characters turn red.
            spannableString.setSpan(colorSpan, 0, ("「多选:" + detailEntity.getList().size() + "选" + detailEntity.getVoteNumber() + "」").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spannableString);
        }

        voteAnonymous = detailEntity.getVoteAnonymous();
        // maxNum is the cap the multiple-choice handler checks; voteAnonymous is sent with the
        // ballot.
        maxNum = detailEntity.getVoteNumber();

        //voteAnonymous 可否匿名, 允许:allow
        if (StringUtils.isEquals("allow", detailEntity.getVoteAnonymous())) {
            ivPublic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vote_secret));
        } else {
            ivPublic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vote_public));
        }

        //不在投票中
        if (!StringUtils.equals("voting", detailEntity.getVoteStatus())) {
            // Any status other than voting shows a dialog that closes this screen once it is
            // dismissed.
            showTip();
        }

        //按发布类型初始化投票须知弹窗
        if (StringUtils.equals("build", detailEntity.getReleaseType())) {
            // Built here rather than in initData, because the notice depends on the release type
            // from the details.
            initDialog(true);
        } else {
            initDialog(false);
        }
    }

    private void showTip() {
        // The dialog cannot be cancelled by touching outside it or by pressing back, and
        // dismissing it in any way finishes the activity; its action opens the counting details
        // for this vote.
        customTipDialog = new CustomTipDialog(this, "该投票已结束, 是否查看投票详情和结果?", false, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                CountingDetailActivity.show(VoteDetailActivity.this, voteCode);
            }
        });

        customTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });

        customTipDialog.show();
        customTipDialog.setCanceledOnTouchOutside(false);
        customTipDialog.setCancelable(false);
    }

    @Override
    public void voteSuccess(boolean isSuccess, String msg) {
        if (isSuccess) {//投票成功
            // Subscribers registered under the TAG_VOTE_SUCCESS tag receive an UpdateEvent
            // carrying this vote code.
            EventBus.getDefault().post(new UpdateEvent(voteCode), "TAG_VOTE_SUCCESS");
            // The success dialog is shown only while voteWarnDialog is not on screen; closing it
            // finishes the activity.
            if (voteSuccessDialog != null && !voteWarnDialog.isShowing()) {
                voteSuccessDialog.show();
            }
        } else {//投票失败
            tipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .setTipWord("投票失败")
                    .create();
            tipDialog.show();
            // The final copy pins the dialog shown now, so a later failure that replaces tipDialog
            // cannot change which dialog this delayed task dismisses.
            final QMUITipDialog failTip = tipDialog;
            // The failure tip closes itself after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    failTip.dismiss();
                }
            }, 1000);
        }
    }

    @Override
    public void voteStatusFail(String message) {
        // This replaces customTipDialog, so onDestroy dismisses this newer dialog; its action
        // closes the screen.
        customTipDialog = new CustomTipDialog(this, message, true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                finish();
            }
        });
        customTipDialog.show();
    }
}
