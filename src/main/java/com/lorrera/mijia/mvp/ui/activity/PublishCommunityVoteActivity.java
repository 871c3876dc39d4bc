/*
 * Collects a community vote (title, description, two to ten options, single or multiple choice,
 * anonymity, an end date and a building) and passes it to the presenter. initData wires the text
 * counters, the option list and the click handlers, then asks the presenter for buildings, which
 * arrive through setBuild and set the default buildId and buildName. The selection dialogs write
 * into shared fields (voteNumType, voteSecretType, endTime, buildId, buildName). The publish click
 * reads these fields only after validating the form. The presenter reports back through
 * publishSuccess, which shows a tip and closes the screen only on success.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerPublishCommunityVoteComponent;
import com.lorrera.mijia.mvp.contract.PublishCommunityVoteContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.PublishCommunityVotePresenter;
import com.lorrera.mijia.mvp.ui.adapter.VoteOptionAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

/**
 * 发布社区投票页
 */
public class PublishCommunityVoteActivity extends BaseActivity<PublishCommunityVotePresenter> implements PublishCommunityVoteContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_detail)
    EditText edtDetail;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.tv_detail_num)
    TextView tvDetailNum;
    @BindView(R.id.recycler_option)
    RecyclerView recyclerViewOption;
    @BindView(R.id.rl_add_option)
    RelativeLayout rlAddOption;

    /**
     * Option texts behind the adapter. The same list instance is given to VoteOptionAdapter, so
     * each change here must be followed by a notify call for the rows to update.
     */
    private List<String> mList;
    private VoteOptionAdapter mOptionAdapter;
    @BindView(R.id.layLayout)
    OrangeLayLayout layLayout;

    @BindView(R.id.tv_vote_type)
    TextView tvVoteType;

    @BindView(R.id.tv_vote_num)
    TextView tvVoteNum;

    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.rl_vote_num)
    RelativeLayout rlVoteNum;

    @BindView(R.id.rl_vote_type)
    RelativeLayout rlVoteType;
    @BindView(R.id.rl_anonymous)
    RelativeLayout rlAnonymous;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_pub)
    TextView tvPub;


    /**
     * 0 means single choice and 1 means multiple choice. The value is also passed to the dialog as
     * the preselected row, and publishing maps it to "single" or "multiple".
     */
    private int voteNumType = 0;//投票类型
    /**
     * 0 maps to "allow" and 1 to "forbid" when publishing. It starts at 1, so an untouched form
     * sends "forbid".
     */
    private int voteSecretType = 1;//是否匿名
    /**
     * The building sent with the vote. setBuild fills it from the first entry, and each chip tap
     * replaces it.
     */
    private String buildId;
    private  String buildName;
    /**
     * Set only by the date dialog. The publish click refuses to send while it is empty.
     */
    private String endTime;
    private QMUITipDialog tipDialog;

    /**
     * Read when the activity object is built. mYear, mMonth and mDay seed the date dialog, and
     * each pick overwrites them, so the dialog reopens on the last chosen day; mMonth stays
     * zero-based as Calendar returns it.
     */
    Calendar ca = Calendar.getInstance();
    int mYear = ca.get(Calendar.YEAR);// 获取当前年份
    int mMonth = ca.get(Calendar.MONTH);// 获取当前月份
    int mDay = ca.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this activity.
        DaggerPublishCommunityVoteComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity inflates for this screen.
        return R.layout .activity_publish_community_vote;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent over white and switches it to dark icons, so they stay
        // visible on the light background.
        QMUIStatusBarHelper.translucent(this,getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("发布社区投票");

        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the typed length against the limit of 18 and tints only the count. For 12
                // characters, str is "12/18" and the span runs from index 0 to 2, covering just
                // "12".
                if(StringUtils.isEmpty(editable)){
                    tvTitleNum.setText("0/18");
                }else{
                    String str=edtTitle.getText().toString().length()+"/18";
                    SpannableString spannableString =new SpannableString(str);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)),0,
                            String.valueOf(edtTitle.getText().toString().length()).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitleNum.setText(spannableString);
                }

            }
        });

        edtDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter as the title, measured against 300 for the description.
                if(StringUtils.isEmpty(editable)){
                    tvDetailNum.setText("0/300");
                }else{
                    String str=edtDetail.getText().toString().length()+"/300";
                    SpannableString spannableString =new SpannableString(str);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)),0,
                            String.valueOf(edtDetail.getText().toString().length()).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDetailNum.setText(spannableString);
                }
            }
        });

        // The option list and its adapter must exist before the click handlers below touch mList.
        mList = new ArrayList<>();
        mOptionAdapter = new VoteOptionAdapter((ArrayList<String>) mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewOption.setLayoutManager(layoutManager);
        recyclerViewOption.setAdapter(mOptionAdapter);

        // Two blank rows, so the form opens with the minimum number of options.
        mList.add("");
        mList.add("");
        mOptionAdapter.notifyDataSetChanged();

        mOptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With two rows left, the tapped row is blanked instead of removed, so the list
                // never drops below two. Above two rows, the row is removed and the add button is
                // shown again, because the count is now under ten.
                if(mList.size()<=2){
                    mList.set(position,"");
                    mOptionAdapter.notifyItemChanged(position);
                }else {
                    mList.remove(position);
                    mOptionAdapter.notifyItemRemoved(position);
                    rlAddOption.setVisibility(View.VISIBLE);
                }
                // Clears the chosen maximum, since it may now exceed the number of options.
                tvVoteNum.setText("");

            }
        });

        rlAddOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mList.size() < 10) {
                    // The index is taken before adding, so with 3 rows the new row is inserted at
                    // 3. The add button hides once the tenth row exists.
                    int position = mList.size();
                    mList.add("");
                    mOptionAdapter.notifyItemInserted(position);
                    if(mList.size() == 10){
                        rlAddOption.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtils.showShort("投票最多10个选项");
                }
            }
        });
        // Hidden until multiple choice is chosen in the vote type dialog.
        rlVoteNum.setVisibility(View.GONE);


        rlVoteType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVoteSelectDialog(voteNumType);
            }
        });
        rlVoteNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView(0);
            }
        });


        rlAnonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVoteSecretDialog(voteSecretType);
            }
        });



        rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        tvPub.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Checks run in order and stop at the first failure with a toast: title,
                // description, the maximum for multiple choice, blank options, option count, then
                // the end date.
                String title = edtTitle.getText().toString().trim();
                String detail = edtDetail.getText().toString().trim();
                if(StringUtils.isEmpty(title)){
                    ToastUtils.showShort("请输入投票标题");
                    return;
                }
                if(StringUtils.isEmpty(detail)){
                    ToastUtils.showShort("请输入投票简介");
                    return;
                }
                String voteType = voteNumType == 0 ? "single" : "multiple"; //单选 0-单选 1-多选
                String voteSecret = voteSecretType == 0 ? "allow" :"forbid";
                String voteNum = tvVoteNum.getText().toString();
                // Multiple choice needs a maximum picked from the wheel, while single choice
                // always sends "1".
                if(voteNumType == 1){
                    if(StringUtils.isEmpty(voteNum)){
                        ToastUtils.showShort("请选择最多选几个");
                        return;
                    }
                }else{
                    voteNum = "1"; //单选
                }
                // Counts blank option rows; a single blank row is enough to block publishing.
                int blankNum = 0;
                for(String str : mList){
                    if(StringUtils.isEmpty(str)){
                        blankNum ++;
                    }
                }
                if(blankNum > 0){
                    ToastUtils.showShort("投票选项不能为空");
                    return;
                }
                if(mList.size()<= 0 ){
                    ToastUtils.showShort("请至少填入两个投票选项");
                    return;
                }
                if(StringUtils.isEmpty(endTime)){
                    ToastUtils.showShort("请选择截止时间");
                    return;
                }
                // voteNum here is either "1" or a number string taken from the picker, so the
                // parse receives digits.
                mPresenter.publishVote(title,detail,voteType,voteSecret,Integer.valueOf(voteNum),buildId,buildName,endTime,mList);
            }
        });

        // Requests the building list; the result comes back through setBuild.
        mPresenter.getAllBuild();
    }


    /**
     * Opens a date picker on the last chosen day and turns the pick into both the visible label
     * and endTime.
     */
    public void showDateDialog(){
        DatePickerDialog dialog = new DatePickerDialog(PublishCommunityVoteActivity.this,R.style.MyDatePickerDialogTheme,new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mYear = year;
                mMonth = month;
                mDay = dayOfMonth;
                Timber.tag(TAG).e("选中日期： " + mYear + "年" + (mMonth + 1) + "月" + dayOfMonth + "日");

                // Zero-pads the month and day. Month index 2 on day 5 gives fmm "03" and fdd "05",
                // the label reads year.03.05 23:59:59, and endTime swaps the dots for dashes.
                String fmm = ""+(mMonth + 1);
                String fdd = ""+mDay;
                if ((mMonth + 1) < 10) {
                    fmm = "0"+(mMonth + 1);
                }
                if (mDay < 10) {
                    fdd = "0"+mDay;
                }
                tvDate.setText(mYear+"."+fmm+"."+fdd +" 23:59:59");
                endTime = tvDate.getText().toString().replace(".","-");
            }
        }, mYear, mMonth, mDay);
        dialog.show();
    }

    /**
     * Lets the user pick single (0) or multiple (1), with flag preselecting the current choice.
     * Choosing multiple shows the maximum row and clears any earlier maximum, so it must be picked
     * again.
     */
    public void showVoteSelectDialog(int flag){
        CustomSelectDialog dialog = new CustomSelectDialog(PublishCommunityVoteActivity.this, flag, new CustomSelectDialog.SelectVoteOnClickListener() {
            @Override
            public void setVoteChoose(int position) {
                voteNumType = position;
                if(position == 0){
                    tvVoteType.setText("单选");
                    rlVoteNum.setVisibility(View.GONE);
                }else{
                    tvVoteType.setText("多选");
                    rlVoteNum.setVisibility(View.VISIBLE);
                    tvVoteNum.setText("");
                }
            }
        });
        dialog.show();
    }
    /**
     * Reuses the same dialog for anonymity and relabels its two choices after showing it. Position
     * 0 shows 是 and becomes "allow" at publish.
     */
    public void showVoteSecretDialog(int flag){
        CustomSelectDialog dialog = new CustomSelectDialog(PublishCommunityVoteActivity.this, flag, new CustomSelectDialog.SelectVoteOnClickListener() {
            @Override
            public void setVoteChoose(int position) {
                voteSecretType = position;
                if(position == 0){
                    tvAnonymous.setText("是");
                }else{
                    tvAnonymous.setText("否");
                }
            }
        });
        dialog.show();
        dialog.setChooseContent("是","否");

    }



    /**
     * 显示最多可选数量的选择菜单
     */
    private void showPickerView(int voteNum) {// 弹出下选菜单
        // Builds one entry per current option: with four options the wheel offers 1 to 4, and the
        // chosen string goes straight into tvVoteNum.
        List<String> mVoteNumList = new ArrayList<>();
        for(int i = 0;i < mList.size();i++){
            mVoteNumList.add(String.valueOf(i+1));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(PublishCommunityVoteActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvVoteNum.setText(mVoteNumList.get(options1));
            }

        })
                .setTitleText("")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(13)//设置滚轮文字大小
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#89000000"))
                .setTitleColor(Color.parseColor("#dd000000"))
                .setSubmitColor(Color.parseColor("#FF333333"))
                .setCancelColor(Color.parseColor("#FF666666"))
                .setTitleBgColor(Color.parseColor("#f8f8f8"))
                .build();
        pvOptions.setPicker(mVoteNumList);
        pvOptions.show();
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
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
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
        // Releases the loading dialog helper after the base teardown.
        LoadingDialogUtils.unInit();
    }


    /**
     * Fills the building chips from the presenter's list. The first building is the default until
     * a chip is tapped, and the tapped position indexes this same list to update buildId and
     * buildName.
     */
    @Override
    public void setBuild(ArrayList<BuildEntity> buildList) {
        List<String> mTabEntities = new ArrayList<>();
        for (BuildEntity buildEntity : buildList) {
            mTabEntities.add(buildEntity.getBuildName());
        }
        buildId = buildList.get(0).getBuildId();
        buildName = buildList.get(0).getBuildName();
        layLayout.setAdapter(new OrangeLayLayout.Adapter(mTabEntities));
        layLayout.setOnItemClickListener(new OrangeLayLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                buildId = buildList.get(position).getBuildId();
                buildName = buildList.get(position).getBuildName();

            }
        });
        layLayout.prepareView();
    }

    @Override
    public void publishSuccess(boolean isSuccess) {
        // Shows a success or failure tip for 800 ms. Only success closes the screen, so after a
        // failure the form stays filled in for another try.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess ? "发布成功" : "发布失败")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
                if(isSuccess){
                    finish();
                }
            }
        }, 800);

    }


    public void setOptValue(){



    }


}
