/*
 * Composes and publishes a post made of text, an optional media set (up to nine images or one
 * video), topic tags, a community range, a location and an optional vote. The toolbar menu runs
 * checkValue, which validates the form and either starts a media upload or hands every field to
 * the presenter's save methods. Image uploads come back through uploadFileSuccess, which runs
 * checkValue again. A video upload starts as soon as the video is picked and stores
 * uploadVideoBean, so the next tap publishes. The upload, the pickers and submission share the
 * state in dynamicType, dynamicSpecial, mDetailList, noticeUrls and uploadVideoBean, and
 * isAgainClick blocks repeat submits until publishSuccess or publishErrorTip clears it.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.GlobalConfiguration;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.event.UpdateLocationEvent;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerPublishDynamicsComponent;
import com.lorrera.mijia.mvp.contract.PublishDynamicsContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UploadVideoBean;
import com.lorrera.mijia.mvp.presenter.PublishDynamicsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectDynamicsPicAdapter;
import com.lorrera.mijia.mvp.ui.adapter.VoteOptionAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;
import com.lorrera.mijia.mvp.ui.widget.UploadVideoProgressDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

//消息 --- 发布
public class PublishDynamicsActivity extends BaseActivity<PublishDynamicsPresenter> implements PublishDynamicsContract.View {

    /**
     * Text inside the toolbar menu; initTopBar only makes it visible, and the click listener sits
     * on the enclosing toolbarMenu layout.
     */
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarMenu;

    @BindView(R.id.toolbar_title) TextView tvTitle;
    @BindView(R.id.tv_toolbar_back) TextView tvBack;
    @BindView(R.id.toolbar_menu) RelativeLayout toolbarMenu;

    @BindView(R.id.edt_title) EditText edtTitle;
    @BindView(R.id.edt_detail) EditText edtDetail;
    @BindView(R.id.tv_title_num) TextView tvTitleNum;
    @BindView(R.id.tv_detail_num) TextView tvDetailNum;
    @BindView(R.id.rl_date) RelativeLayout rlDate;
    @BindView(R.id.tv_date) TextView tvDate;

    @BindView(R.id.rl_address) RelativeLayout rlAddress;
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.recyclerView_detail) RecyclerView recyclerViewDetail;

    /**
     * Backing list of the media grid: picked items come first, followed by a trailing GOODS_ADD
     * tile unless nine images fill it. After a video pick it holds only the GOODS_VIDEO item, with
     * no add tile.
     */
    private List<UploadGoodsBean> mDetailList;
    private SelectDynamicsPicAdapter selectDynamicsPicAdapter;

    /**
     * One of "plaintext", "picture" or "movie". showVideoPicDialog sets it before a picker opens,
     * and the cancel, error and delete paths reset it to "plaintext". It is sent with every save
     * call.
     */
    private String dynamicType = "plaintext";
    /**
     * Stays null until an UpdateLocationEvent carries a location. It is passed unchanged to
     * SelectCommLocationActivity and to the presenter.
     */
    private LocationBean locationBean;

    @BindView(R.id.recycler_option) RecyclerView recyclerViewOption;
    @BindView(R.id.rl_add_option) RelativeLayout rlAddOption;
    /**
     * Vote option texts, edited in place by VoteOptionAdapter. initOptView keeps the size between
     * two and ten.
     */
    private List<String> mList;
    private VoteOptionAdapter mOptionAdapter;

    @BindView(R.id.rl_vote_type) RelativeLayout rlVoteType;
    @BindView(R.id.tv_vote_type) TextView tvVoteType;

    @BindView(R.id.rl_vote_num) RelativeLayout rlVoteNum;
    @BindView(R.id.tv_vote_num) TextView tvVoteNum;

    @BindView(R.id.edt_vote_title) EditText edtVoteTitle;
    @BindView(R.id.tv_vote_title_num) TextView tvVoteTitleNum;

    @BindView(R.id.ll_vote) LinearLayout llVote;

    /**
     * Set to today when the activity is created. showDateDialog opens on mYear, mMonth and mDay
     * and overwrites them with each pick, so reopening the dialog starts on the last chosen date.
     */
    Calendar calendar = Calendar.getInstance();
    int mYear = calendar.get(Calendar.YEAR);
    int mMonth = calendar.get(Calendar.MONTH);
    int mDay = calendar.get(Calendar.DAY_OF_MONTH);

    @BindView(R.id.tfl_tag) TagFlowLayout tflTag;
    @BindView(R.id.v_tag) View vTag;
    @BindView(R.id.tfl_comm) TagFlowLayout tflComm;
    @BindView(R.id.v_comm) View vComm;

    private TagAdapter tagAdapter;
    /**
     * Injected list that commAdapter also wraps. It is refilled in place with clear and addAll so
     * the adapter keeps the same reference. Entries whose isSelect is false stay in the list but
     * render hidden.
     */
    @Inject ArrayList<BuildEntity> mCommunityInfoBeanList;
    /**
     * Tag list shared by reference with tagAdapter and sent to SelectTAGActivity. A deselected tag
     * remains in the list so that adapter positions still match indices.
     */
    private List<TAGBean> mTAGList;
    @BindView(R.id.rl_tag) RelativeLayout rlTAG;
    @BindView(R.id.rl_open_comm) RelativeLayout rlOpenComm;
    @BindView(R.id.tv_comm_desc) TextView tvCommDesc;

    /**
     * 0 means single choice and 1 means multiple; checkValue maps these to "single" and
     * "multiple". The current value is passed to CustomSelectDialog as its initial choice.
     */
    private int voteNumType = 0;//单选
    private QMUITipDialog tipDialog;

    /**
     * Null until a video upload returns both an image URL and a movie URL. checkValue treats null
     * as "upload first".
     */
    private UploadVideoBean uploadVideoBean;

    private UploadVideoProgressDialog uploadVideoProgressDialog;
    /**
     * Built once in initProgressListener through ProgressManager, so request bodies sent with it
     * report upload progress.
     */
    private OkHttpClient okHttpClient;
    /**
     * The most recent upload call, assigned on the upload worker; the progress dialog's button
     * cancels it.
     */
    private Call call;

    private CustomTipDialog customTipDialog;

    /**
     * Either "vote" or "", set only by checkTagValue from the selected tags. It chooses between
     * saveVoteDynamics and saveDynamics.
     */
    private String dynamicSpecial = "";//vote

    /**
     * Request code for SelectTAGActivity; onActivityResult matches it before looking at the result
     * code.
     */
    private final int TAG_LIST = 0x29a;
    private final int COMM_LIST = 0x378;

    /**
     * Remote URLs of uploaded images, in upload-response order. An empty list sends checkValue
     * into the upload path. Every change to the image selection clears it, so the images are
     * uploaded again.
     */
    private List<String> noticeUrls = new ArrayList<>();

    private TagAdapter commAdapter;

    /**
     * End time sent with a vote, in the form "yyyy-MM-dd 23:59:59"; it stays null until a date is
     * picked, and checkValue rejects a vote without it.
     */
    private String endTime;

    /**
     * Request code for SelectRelevancyParkActivity; its result is handled only when the result
     * code is RESULT_OK.
     */
    public static final int RESULT_RELEASE_RANGE = 0x69;

    /**
     * True when a submission may start. It is set false just before the video-based save calls and
     * set true again by publishSuccess and publishErrorTip. While it is false, the toolbar,
     * address and community rows show a "submitting" toast instead of acting.
     */
    private boolean isAgainClick = true;

    /**
     * Read from the launch intent. It decides whether a successful post completes a farm task or
     * returns to MainActivity.
     */
    private boolean isFarmTask; //是否是农场任务发布动态

    /**
     * Starts this screen and stores the farm-task flag under the same extras key that handleIntent
     * reads back.
     */
    public static void show(Context context, boolean isFarmTask) {
        Intent intent = new Intent(context, PublishDynamicsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("EXTRA_FARM_TASK_PUBLISH_DYNAMICS", isFarmTask);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component with this activity as the contract view, which injects
     * mPresenter and mCommunityInfoBeanList.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishDynamicsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * handleIntent runs first so isFarmTask is set before anything else. Each init method creates
     * the list and adapter that its own listeners later use, and the location and date rows are
     * wired last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        handleIntent();

        initProgressListener();

        initTopBar();
        initTextNum();
        initTAGFlowView();
        initMediaView();
        initCommFlowView();
        initOptView();


        //社区地址
        rlAddress.setOnClickListener(view -> {
            if (isAgainClick) {
                SelectCommLocationActivity.show(this, locationBean);
            } else {
                ToastUtils.showShort("正在提交...");
            }
        });


        // The date row is not guarded by isAgainClick, so the end time can still change during a
        // submit.
        rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });


    }

    /**
     * Missing extras leave isFarmTask at its default of false; the key is the one written by show.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            isFarmTask = intent.getExtras().getBoolean("EXTRA_FARM_TASK_PUBLISH_DYNAMICS", false);
        }
    }

    /**
     * Sets 300 seconds on the connect, read and write phases and on the whole call, then lets
     * ProgressManager wrap the builder so progress can be tracked.
     */
    private void initProgressListener() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS);

        okHttpClient = ProgressManager.getInstance().with(builder)
                .build();


        //监听上传
        ProgressManager.getInstance().addRequestListener(GlobalConfiguration.getApiDomain() + "media-api/movie/upload", new
                ProgressListener() {
                    // Feeds the percentage into the upload dialog. The null check covers callbacks
                    // that arrive before the dialog is created a few lines below.
                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        if (uploadVideoProgressDialog != null) {
                            uploadVideoProgressDialog.setProgress(progressInfo.getPercent());
                        }
                    }

                    // Reached for transport errors and also from uploadStart's catch block through
                    // notifyOnErorr. That catch can run off the main thread, which is why the
                    // reset is posted to the UI thread.
                    @Override
                    public void onError(long id, Exception e) {
                        e.printStackTrace();
                        Timber.tag("ArmsHttpLog").e("上传失败 ");
                        runOnUiThread(() -> {
                            if (uploadVideoProgressDialog != null) {
                                uploadVideoProgressDialog.dismiss();
                            }

                            // Failure puts the screen back to plain text with just the add tile
                            // (GOODS_ADD), matching the cancel path below.
                            dynamicType = "plaintext";
                            uploadVideoBean = null;
                            mDetailList.clear();
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                            selectDynamicsPicAdapter.notifyDataSetChanged();

                            // An exception text containing "closed" is treated as a user cancel
                            // and gets a toast; other failures reset the screen silently.
                            if (e.toString().contains("closed")) {
                                ToastUtils.showShort("上传视频已取消");
                            }
                        });
                    }
                });

        // A single dialog instance is reused for every upload. Its button cancels the running call
        // and returns the grid to a lone add tile in plain-text mode.
        uploadVideoProgressDialog = new UploadVideoProgressDialog(this);
        uploadVideoProgressDialog.setOnClickListener(() -> {
            // call stays null until uploadStart has built a request, so pressing the button
            // earlier only resets the screen.
            if (call != null) {
                call.cancel();
            }
            dynamicType = "plaintext";
            uploadVideoBean = null;
            mDetailList.clear();
            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
            selectDynamicsPicAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Three-column grid that starts with only the add tile. Nested scrolling is off so the grid
     * moves with the enclosing page instead of scrolling on its own.
     */
    private void initMediaView() {
        mDetailList = new ArrayList<>();
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        selectDynamicsPicAdapter = new SelectDynamicsPicAdapter(mDetailList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerViewDetail.setLayoutManager(manager);
        recyclerViewDetail.setAdapter(selectDynamicsPicAdapter);
        recyclerViewDetail.setNestedScrollingEnabled(false);
        selectDynamicsPicAdapter.notifyDataSetChanged();

        selectDynamicsPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Removing any item clears noticeUrls, so the remaining images are uploaded again
                // on the next publish. For example, deleting one of nine images leaves eight with
                // an image last, so the add tile is appended and uploadVideoBean cleared. If
                // nothing remains, the screen returns to plain text with a lone add tile.
                case R.id.iv_delete:
                    mDetailList.remove(position);
                    noticeUrls.clear();
                    if (mDetailList.size() > 0) {
                        if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                            uploadVideoBean = null;
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                        }
                    } else {
                        dynamicType = "plaintext";
                        noticeUrls.clear();
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                    }
                    selectDynamicsPicAdapter.notifyDataSetChanged();
                    break;
                // The add tile goes through the permission notice before the photo or video
                // chooser.
                case R.id.iv_goods_add:
                    showPers();//拍照
                    break;
                // Media items always come before the add tile, so the tapped grid position is also
                // the right index into the preview list built here.
                case R.id.iv_goods_pic:
                    List<LocalMedia> list = new ArrayList<>();
                    for (UploadGoodsBean bean : mDetailList) {
                        if (bean.getItemType() == UploadGoodsBean.GOODS_PIC || bean.getItemType() == UploadGoodsBean.GOODS_VIDEO) {
                            list.add(bean.getLocalMedia());
                        }
                    }

                    PictureSelector.create(PublishDynamicsActivity.this)
                            .themeStyle(R.style.picture_white_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, list);

                    break;
            }
        });

    }


    /**
     * The stored flag under "CAMERA_CAC_3" is set as soon as the notice is shown, so the
     * permission notice appears once and later taps open the chooser directly. The notice's own
     * button also opens the chooser.
     */
    private void showPers() {
        //需要（摄像头与存储）权限
        if (SpUtil.getBooleanValue("CAMERA_CAC_3")) {
            showVideoPicDialog();

        } else {
            TipDialog dialog = new TipDialog(this, "此功能需要摄像头与存储权限");
            dialog.show();
            dialog.setOnClickListener(() -> showVideoPicDialog());
            SpUtil.setValue("CAMERA_CAC_3", true);
        }
    }


    /**
     * The numbers are the denominators shown in the counters (300, 18, 300); these watchers only
     * display the length. The max-choices row starts hidden because single choice is the default.
     */
    private void initTextNum() {
        setTextNum(edtTitle, tvTitleNum, 300);
        setTextNum(edtVoteTitle, tvVoteTitleNum, 18);
        setTextNum(edtDetail, tvDetailNum, 300);
        rlVoteNum.setVisibility(View.GONE);

        // Passes the current voteNumType so the dialog opens on the existing choice.
        rlVoteType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVoteSelectDialog(voteNumType);
            }
        });

        // The picker offers 1 up to the current option count; the pos argument passed here is 0.
        rlVoteNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerView(0);
            }
        });
    }

    /**
     * A vote always starts with two empty options, since checkValue rejects blank options and the
     * list never drops below two.
     */
    private void initOptView() {
        mList = new ArrayList<>();
        mOptionAdapter = new VoteOptionAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewOption.setLayoutManager(manager);
        recyclerViewOption.setAdapter(mOptionAdapter);
        mList.add("");
        mList.add("");
        mOptionAdapter.notifyDataSetChanged();

        // With two options left, the delete button blanks the text instead of removing the row,
        // which keeps the minimum at two. A removal means the list is now below ten, so the add
        // row reappears. Any change clears the chosen max count, because it was picked from the
        // old option count.
        mOptionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mList.size() <= 2) {
                mList.set(position, "");
                mOptionAdapter.notifyItemChanged(position);
            } else {
                mList.remove(position);
                mOptionAdapter.notifyItemRemoved(position);
                rlAddOption.setVisibility(View.VISIBLE);
            }
            tvVoteNum.setText("");
        });

        // Appends a blank option up to ten. For example, nine options plus one tap gives ten and
        // hides the add row, so the toast branch is reached only if the row is still visible at
        // ten.
        rlAddOption.setOnClickListener(view -> {
            if (mList.size() < 10) {
                int position = mList.size();
                mList.add("");
                mOptionAdapter.notifyItemInserted(position);
                if (mList.size() == 10) {
                    rlAddOption.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showShort("投票最多10个选项");
            }
        });
    }


    /**
     * Makes the status bar translucent over white with dark icons, then shows the back button and
     * the menu that submits the form.
     */
    private void initTopBar() {
        //去掉系统默认的标题栏
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        //设置当前页面状态栏的深色
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        tvTitle.setText("发布动态");
        tvBack.setVisibility(View.VISIBLE);

        toolbarMenu.setVisibility(View.VISIBLE);
        tvToolbarMenu.setVisibility(View.VISIBLE);

        // Submission is refused with a toast while isAgainClick is false, so an in-flight save
        // cannot be started twice.
        toolbarMenu.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (isAgainClick) {
                    checkValue();
                } else {
                    ToastUtils.showShort("正在提交...");
                }
            }
        });
    }

    /**
     * Validates the form and routes it. A title is always required. With no media, it saves
     * straight away. With images, it first uploads them unless noticeUrls is already filled. With
     * a video, it first uploads it unless uploadVideoBean exists. Each path that saves as a vote
     * checks the vote title, intro, max count, blank options and end time, stopping at the first
     * failure with a toast.
     */
    private void checkValue() {
        String title = edtTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入动态内容");
            return;
        }

        // GOODS_PIC (image) and GOODS_VIDEO (video) are real media; GOODS_ADD is the trailing add
        // tile and is never counted.
        int picNum = 0;
        for (UploadGoodsBean bean : mDetailList) {
            if (bean.getItemType() == UploadGoodsBean.GOODS_PIC || bean.getItemType() == UploadGoodsBean.GOODS_VIDEO) {
                picNum++;
            }
        }

        // No media, so noticeUrls and the video bean play no part and the presenter receives a
        // null video.
        if (picNum == 0) {
            if (StringUtils.equals("vote", dynamicSpecial)) {
                String voteTitle = edtVoteTitle.getText().toString().trim();
                String detail = edtDetail.getText().toString().trim();
                if (StringUtils.isEmpty(voteTitle)) {
                    ToastUtils.showShort("请输入投票标题");
                    return;
                }
                if (StringUtils.isEmpty(detail)) {
                    ToastUtils.showShort("请输入投票简介");
                    return;
                }
                // Single choice always sends 1. Multiple choice sends the number picked in
                // showPickerView, which is a string from "1" up to the option count, so
                // Integer.parseInt gets a plain digit string.
                String voteType = voteNumType == 0 ? "single" : "multiple";
                String nu = tvVoteNum.getText().toString();
                String voteNum = "1";//单选时为1
                if (voteNumType == 1) {
                    //判断double
                    if (StringUtils.isEmpty(nu)) {
                        ToastUtils.showShort("请选择最多选几个");
                        return;
                    }
                    voteNum = nu;
                }
                // Counts blank options; any blank option blocks the vote.
                int emptyOpt = 0;
                for (String value : mList) {
                    if (StringUtils.isEmpty(value))
                        emptyOpt++;
                }
                if (emptyOpt > 0) {
                    ToastUtils.showShort("投票选项不能为空");
                    return;
                }
                if (mList.size() <= 0) {
                    ToastUtils.showShort("请至少填入两个投票选项");
                    return;
                }

                if (StringUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择截止时间");
                    return;
                }

                mPresenter.saveVoteDynamics(voteTitle, detail, voteType, Integer.parseInt(voteNum), endTime, mList, title, dynamicType, dynamicSpecial, noticeUrls, null, locationBean, mCommunityInfoBeanList, mTAGList);

            } else {
                mPresenter.saveDynamics(title, dynamicType, dynamicSpecial, noticeUrls, null, locationBean, mCommunityInfoBeanList, mTAGList);
            }
        } else {

            // Image post: the first tap only uploads, and the save happens when uploadFileSuccess
            // fills noticeUrls and calls checkValue again.
            if (StringUtils.equals("picture", dynamicType)) {
                if (noticeUrls.size() == 0) {// 先上传
                    // Each image's compressed path is uploaded, because the picker runs with
                    // compression on. Keys come from FileUtils.getFileRANTMD5 and the
                    // LinkedHashMap keeps grid order; two files that yield the same key collapse
                    // into one entry.
                    LinkedHashMap<String, File> imgList = new LinkedHashMap<>();
                    for (UploadGoodsBean bean : mDetailList) {
                        if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                            File file = new File(bean.getLocalMedia().getCompressPath());
                            imgList.put(FileUtils.getFileRANTMD5(file), file);
                        }
                    }
                    mPresenter.uploadMorePic(imgList);
                } else {
                    // URLs are present, so this is the second pass; the vote checks run here after
                    // the upload rather than before it.
                    if (StringUtils.equals("vote", dynamicSpecial)) {
                        String voteTitle = edtVoteTitle.getText().toString().trim();
                        String detail = edtDetail.getText().toString().trim();
                        if (StringUtils.isEmpty(voteTitle)) {
                            ToastUtils.showShort("请输入投票标题");
                            return;
                        }
                        if (StringUtils.isEmpty(detail)) {
                            ToastUtils.showShort("请输入投票简介");
                            return;
                        }
                        String voteType = voteNumType == 0 ? "single" : "multiple";
                        String nu = tvVoteNum.getText().toString();
                        String voteNum = "1";//单选时为1
                        if (voteNumType == 1) {
                            //判断double
                            if (StringUtils.isEmpty(nu)) {
                                ToastUtils.showShort("请选择最多选几个");
                                return;
                            }
                            voteNum = nu;
                        }
                        int emptyOpt = 0;
                        for (String value : mList) {
                            if (StringUtils.isEmpty(value))
                                emptyOpt++;
                        }
                        if (emptyOpt > 0) {
                            ToastUtils.showShort("投票选项不能为空");
                            return;
                        }
                        if (StringUtils.isEmpty(endTime)) {
                            ToastUtils.showShort("请选择截止时间");
                            return;
                        }

                        mPresenter.saveVoteDynamics(voteTitle, detail, voteType, Integer.parseInt(voteNum), endTime, mList, title, dynamicType, dynamicSpecial, noticeUrls, null, locationBean, mCommunityInfoBeanList, mTAGList);

                    } else {
                        mPresenter.saveDynamics(title, dynamicType, dynamicSpecial, noticeUrls, null, locationBean, mCommunityInfoBeanList, mTAGList);
                    }
                }
            } else if (StringUtils.equals("movie", dynamicType)) {
                // In movie mode the grid holds only the video, so item 0 is it. The URL matches
                // the one the progress listener watches.
                if (uploadVideoBean == null) {// 先上传
                    String path = mDetailList.get(0).getLocalMedia().getRealPath();
                    uploadStart(GlobalConfiguration.getApiDomain() + "media-api/movie/upload", new File(path));
                } else {
                    // A stored bean lacking either URL is not published; the user is asked to
                    // upload the video again.
                    if (TextUtils.isEmpty(uploadVideoBean.getImageUrl()) || TextUtils.isEmpty(uploadVideoBean.getMovieUrl())) {
                        ToastUtils.showShort("请重新上传视频");
                    } else {
                        if (StringUtils.equals("vote", dynamicSpecial)) {
                            String voteTitle = edtVoteTitle.getText().toString().trim();
                            String detail = edtDetail.getText().toString().trim();
                            if (StringUtils.isEmpty(voteTitle)) {
                                ToastUtils.showShort("请输入投票标题");
                                return;
                            }
                            if (StringUtils.isEmpty(detail)) {
                                ToastUtils.showShort("请输入投票简介");
                                return;
                            }
                            String voteType = voteNumType == 0 ? "single" : "multiple";
                            String nu = tvVoteNum.getText().toString();
                            String voteNum = "1";//单选时为1
                            if (voteNumType == 1) {
                                //判断double
                                if (StringUtils.isEmpty(nu)) {
                                    ToastUtils.showShort("请选择最多选几个");
                                    return;
                                }
                                voteNum = nu;
                            }
                            int emptyOpt = 0;
                            for (String value : mList) {
                                if (StringUtils.isEmpty(value))
                                    emptyOpt++;
                            }
                            if (emptyOpt > 0) {
                                ToastUtils.showShort("投票选项不能为空");
                                return;
                            }
                            if (StringUtils.isEmpty(endTime)) {
                                ToastUtils.showShort("请选择截止时间");
                                return;
                            }

                            // Blocks further taps until the presenter answers through
                            // publishSuccess or publishErrorTip.
                            isAgainClick = false;
                            mPresenter.saveVoteDynamics(voteTitle, detail, voteType, Integer.parseInt(voteNum), endTime, mList, title, dynamicType, dynamicSpecial, noticeUrls, uploadVideoBean, locationBean, mCommunityInfoBeanList, mTAGList);
                        } else {
                            isAgainClick = false;
                            mPresenter.saveDynamics(title, dynamicType, dynamicSpecial, noticeUrls, uploadVideoBean, locationBean, mCommunityInfoBeanList, mTAGList);
                        }
                    }
                }
            }
        }
    }


    /**
     * The tag row opens SelectTAGActivity with the current tags (extra "a") and the chosen
     * communities as JSON, and the reply arrives under TAG_LIST. Tags render as "#name#", and
     * tapping one deselects it without removing it, then recomputes the tag and vote state.
     */
    private void initTAGFlowView() {
        mTAGList = new ArrayList<>();
        rlTAG.setOnClickListener(view -> {
            Intent intent = new Intent(this, SelectTAGActivity.class);
            intent.putExtra("a", (Serializable) mTAGList);

            intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityInfoBeanList));

            startActivityForResult(intent, TAG_LIST);
        });

        LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<TAGBean>(mTAGList) {
            @Override
            public View getView(FlowLayout parent, int position, TAGBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_dynamics_tag_del, tflTag, false);
                String nick = "#" + s.getLabelName() + "#";
                SpannableString span = new SpannableString(nick);
                span.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.ITALIC), span.length() - 1, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(nick);

                // Unselected tags stay in the adapter but are hidden, keeping adapter positions
                // equal to list indices for the click handler.
                if (s.isSelected()) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }

                return tv;
            }
        };

        tflTag.setAdapter(tagAdapter);
        tflTag.setOnTagClickListener((view, position, parent) -> {
            mTAGList.get(position).setSelected(false);
            tagAdapter.notifyDataChanged();
            checkTagValue();
            return true;
        });

        checkTagValue();

    }

    /**
     * The community row opens SelectRelevancyParkActivity with the current selection as JSON, or
     * "" when the list is empty. Tapping a shown community only marks it unselected and re-runs
     * checkCommValue.
     */
    private void initCommFlowView() {
        rlOpenComm.setOnClickListener(view -> {
            if (isAgainClick) {
                Intent intent = new Intent(getActivity(), SelectRelevancyParkActivity.class);
                if (mCommunityInfoBeanList.size() > 0) {
                    intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", GsonUtils.toJson(mCommunityInfoBeanList));
                } else {
                    intent.putExtra("EXTRA_TRANSFER_SELECTED_PARK", "");
                }
                startActivityForResult(intent, RESULT_RELEASE_RANGE);
            } else {
                ToastUtils.showShort("正在提交...");
            }
        });

        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        commAdapter = new TagAdapter<BuildEntity>(mCommunityInfoBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, BuildEntity s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_dynamics_comm, tflComm, false);
                tv.setText(s.getBuildName());

                // Deselected communities stay in the list as hidden views, so tap positions still
                // index mCommunityInfoBeanList directly.
                if (s.isSelect()) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }

                return tv;
            }
        };

        tflComm.setAdapter(commAdapter);
        tflComm.setOnTagClickListener((view, position, parent) -> {
            mCommunityInfoBeanList.get(position).setSelect(false);
            commAdapter.notifyDataChanged();
            checkCommValue();
            return true;
        });

        checkCommValue();

    }


    /**
     * Loading indicator for presenter requests, bound to this activity.
     */
    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }


    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * Presenter messages appear as a snackbar; a null message fails the precondition check.
     */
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

    /**
     * Releases the loading helper and dismisses dialogs that may still be showing, so they do not
     * outlive the destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialogUtils.unInit();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }

        if (customTipDialog != null)
            customTipDialog.dismiss();
    }

    /**
     * Tag results are handled for any result code, provided the reply carries extra "a". The list
     * is refilled in place because tagAdapter holds the same reference. Media and range results
     * are handled only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == TAG_LIST) {
            // 处理选择的TAG
            if (data != null) {
                if (data.getSerializableExtra("a") != null) {
                    List<TAGBean> existTags = (List<TAGBean>) data.getSerializableExtra("a");
                    mTAGList.clear();
                    mTAGList.addAll(existTags);
                    tagAdapter.notifyDataChanged();
                    checkTagValue();
                }
            }


        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A picker result replaces the whole grid. For images, an add tile follows when
                // fewer than nine were chosen: four images give five items, nine give nine.
                // noticeUrls is cleared so publishing uploads the new set.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    mDetailList.clear();
                    if (StringUtils.equals("picture", dynamicType)) {
                        noticeUrls.clear();
                        for (LocalMedia media : selectList) {
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, media));
                        }
                        if (mDetailList.size() < 9) {
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                        }
                        selectDynamicsPicAdapter.notifyDataSetChanged();
                    } else if (StringUtils.equals("movie", dynamicType)) {
                        for (LocalMedia media : selectList) {
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_VIDEO, media));
                        }
                        selectDynamicsPicAdapter.notifyDataSetChanged();

                        uploadVideoBean = null;
                        String path = mDetailList.get(0).getLocalMedia().getRealPath();
                        uploadStart(GlobalConfiguration.getApiDomain() + "media-api/movie/upload", new File(path));
                    }
                    break;

                // The selection comes back as JSON under "result" and replaces the injected list
                // in place. checkCommValue runs before the redraw, which also refreshes the tag
                // row and the label request. An empty string leaves the list as it was.
                case RESULT_RELEASE_RANGE:
                    if (data != null) {
                        Bundle b = data.getExtras();
                        String json = b.getString("result");
                        if (!TextUtils.isEmpty(json)) {
                            List<BuildEntity> list = GsonUtils.fromJson(json, GsonUtils.getListType(BuildEntity.class));
                            mCommunityInfoBeanList.clear();
                            mCommunityInfoBeanList.addAll(list);
                            checkCommValue();
                            commAdapter.notifyDataChanged();
                        }
                    }
                    break;

                default:
                    break;
            }

        }
    }

    /**
     * A tag counts only while selected. Any selected tag shows the tag area, and any selected tag
     * whose label type is "vote" shows the vote block and sets dynamicSpecial. For example, with
     * one plain tag and one vote tag selected, deselecting the vote tag hides the vote block and
     * clears dynamicSpecial.
     */
    private void checkTagValue() {
        boolean showTag = false;
        for (TAGBean bean : mTAGList) {
            if (bean.isSelected()) {
                showTag = true;
                break;
            }
        }
        boolean vote = false;
        for (TAGBean bean : mTAGList) {
            if (bean.isSelected() && StringUtils.equals("vote", bean.getLabelType())) {
                vote = true;
            }
        }
        vTag.setVisibility(showTag ? View.VISIBLE : View.GONE);
        tflTag.setVisibility(showTag ? View.VISIBLE : View.GONE);
        llVote.setVisibility(vote ? View.VISIBLE : View.GONE);
        dynamicSpecial = vote ? "vote" : "";
    }

    /**
     * Any selected community shows the community list, its divider and the tag row, and otherwise
     * all three are hidden. The labels are then requested for the current list, and updateTAGList
     * can hide the tag row again when none come back. The request is skipped while mPresenter is
     * null.
     */
    private void checkCommValue() {
        boolean showCommList = false;
        for (int i = 0; i < mCommunityInfoBeanList.size(); i++) {
            if (mCommunityInfoBeanList.get(i).isSelect()) {
                showCommList = true;
            }
        }

        if (showCommList) {
            tflComm.setVisibility(View.VISIBLE);
            vComm.setVisibility(View.VISIBLE);
            rlTAG.setVisibility(View.VISIBLE);
        } else {
            tflComm.setVisibility(View.GONE);
            vComm.setVisibility(View.GONE);
            rlTAG.setVisibility(View.GONE);
        }

        tvCommDesc.setText(showCommList ? "指定小区" : "不公开到小区");

        if (mPresenter != null) {
            mPresenter.getAllLabel(mCommunityInfoBeanList);
        }

    }


    /**
     * Appends the returned URLs in response order and re-enters checkValue, which now finds
     * noticeUrls filled and goes on to validation and saving.
     */
    @Override
    public void uploadFileSuccess(List<UploadMoreFileBean> mFileList) {
        for (int i = 0; i < mFileList.size(); i++) {
            noticeUrls.add(mFileList.get(i).getFileUrl());
        }
        checkValue();
    }


    /**
     * Runs on the main thread for events posted with this tag. An event without a location leaves
     * the previous one and its label unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_UPDATE_GOODS_STATUS")
    private void updateShopUserInfoEvent(UpdateLocationEvent event) {
        if (event.getLocationBean() != null) {
            locationBean = event.getLocationBean();
            tvAddress.setText(locationBean.getName());
        }
    }


    /**
     * Shows "count/max", with the count part coloured. For example, 12 characters against 300
     * shows "12/300" with the span over the first two characters. An empty field shows plain
     * "0/300".
     */
    public void setTextNum(EditText editText, TextView textView, int num) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isEmpty(editable)) {
                    textView.setText("0/" + num);
                } else {
                    String tempStr = editText.getText().toString().length() + "/" + num;
                    SpannableString spanStr = new SpannableString(tempStr);
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.black3));
                    spanStr.setSpan(span, 0, String.valueOf(editText.getText().toString().length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spanStr);
                }
            }
        });
    }

    /**
     * Stores the chosen type. Switching to multiple shows the max-count row and clears any earlier
     * count, while switching to single hides the row because checkValue then sends 1 regardless.
     */
    public void showVoteSelectDialog(int voteType) {
        CustomSelectDialog dialog = new CustomSelectDialog(this, voteType, type -> {
            voteNumType = type;
            if (type == 0) {
                tvVoteType.setText("单选");
                rlVoteNum.setVisibility(View.GONE);
            } else {
                tvVoteType.setText("多选");
                rlVoteNum.setVisibility(View.VISIBLE);
                tvVoteNum.setText("");
            }
        });
        dialog.show();
    }

    /**
     * Lists 1 up to the option count; with four options, choosing the third entry writes "3" into
     * tvVoteNum, which checkValue later parses.
     */
    private void showPickerView(int pos) {// 弹出选择器

        //选项1
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            options1Items.add(String.valueOf(i + 1));
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvVoteNum.setText(options1Items.get(options1));
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(13)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#89000000"))
                .setTitleColor(Color.parseColor("#dd000000"))
                .setSubmitColor(Color.parseColor("#FF333333"))
                .setCancelColor(Color.parseColor("#FF666666"))
                .setTitleBgColor(Color.parseColor("#f8f8f8"))
                .build();


        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.show();
    }

    /**
     * The listener's month is zero-based, so it is shifted by one, and month and day are
     * zero-padded. The deadline is fixed to the end of the chosen day. Month index 2 and day 5
     * display as "….03.05 23:59:59", and endTime becomes the same text with dashes.
     */
    public void showDateDialog() {  //第三个参数需传入一个DatePickerDialog.OnDateSetListener监听器，用来监听日期被设置事件
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (datePicker, i, i1, i2) -> {

            mYear = i;
            mMonth = i1;
            mDay = i2;

            int month = i1 + 1;
            Timber.tag(TAG).e("选中日期： " + mYear + "年" + (month) + "月" + i2 + "日");
            String strM = String.valueOf(month);
            String strD = String.valueOf(mDay);
            if (month < 10) {
                strM = '0' + strM;
            }
            if (mDay < 10) {
                strD = "0" + strD;
            }
            tvDate.setText(mYear + "." + strM + "." + strD + " 23:59:59");
            endTime = tvDate.getText().toString().replace(".", "-");

        }, mYear, mMonth, mDay);
        dialog.show();
    }


    /**
     * Shows the progress dialog, then posts the file as multipart part "fileUpload" through the
     * progress-aware client and keeps the call for cancelling. Only a successful HTTP reply whose
     * "status" is true fills the image and movie URLs from "data". An IOException is forwarded to
     * ProgressManager, so the registered onError resets the grid.
     */
    private void uploadStart(String mUploadUrl, File file) {
        uploadVideoProgressDialog.show();

        Observable.create((ObservableOnSubscribe<UploadVideoBean>) emitter -> {
            UploadVideoBean bean = new UploadVideoBean();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fileUpload", file.getName(), requestFile)
                    .build();

            final Request request = new Request.Builder()
                    .url(mUploadUrl)
                    .post(body)
                    .tag(TAG)
                    .build();

            call = okHttpClient.newCall(request);
            // The try-with-resources closes the response; a bean is emitted even after a failure,
            // possibly with no URLs set.
            try (Response response = call.execute()) {
                if (response.isSuccessful()) {
                    JSONObject result = JSON.parseObject(Objects.requireNonNull(response.body()).string());
                    if (result.getBoolean("status")) {
                        JSONObject jsonObject = result.getJSONObject("data");
                        String img = jsonObject.getString("imageUrl");
                        String movieUrl = jsonObject.getString("movieUrl");

                        bean.setImageUrl(img);
                        bean.setMovieUrl(movieUrl);
                    }
                }
            } catch (IOException e) {
                ProgressManager.getInstance().notifyOnErorr(mUploadUrl, e);
                e.printStackTrace();
            }

            emitter.onNext(bean);
        }).compose(RxUtils.applySchedulersNoRetryNoLoad(this)).subscribe(uploadVideoBean -> {
            Timber.tag(TAG).e(uploadVideoBean.toString());
            if (TextUtils.isEmpty(uploadVideoBean.getImageUrl()) || TextUtils.isEmpty(uploadVideoBean.getMovieUrl())) {
                ToastUtils.showShort("请求失败，请重试");
            } else {
                this.uploadVideoBean = uploadVideoBean;
                uploadVideoProgressDialog.setComplete();
                ToastUtils.showShort("上传视频成功");
            }
        });

    }


    /**
     * The first choice (index 0) sets movie mode and opens a video-only gallery for one clip of 3
     * to 16 seconds. The second sets picture mode and allows up to nine images. dynamicType is set
     * before the picker opens so onActivityResult knows how to read the result. Both branches
     * preselect the images already in the grid.
     */
    public void showVideoPicDialog() {
        CustomSelectDialog dialog = new CustomSelectDialog(this, 0x03, index -> {
            if (index == 0) {
                dynamicType = "movie";
                List<LocalMedia> list = new ArrayList<>();
                for (UploadGoodsBean bean : mDetailList) {
                    if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                        list.add(bean.getLocalMedia());
                    }
                }

                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(4)
                        .isCompress(true)
                        .maxSelectNum(1)
                        .maxVideoSelectNum(1)
                        .isGif(true)
                        .videoMaxSecond(16)
                        .videoMinSecond(3)
                        .recordVideoSecond(15)
                        .filterMaxFileSize(1024 * 20L)
                        .selectionData(list)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                dynamicType = "picture";

                List<LocalMedia> list = new ArrayList<>();
                for (UploadGoodsBean bean : mDetailList) {
                    if (bean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                        list.add(bean.getLocalMedia());
                    }
                }

                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(4)
                        .isCompress(true)
                        .rotateEnabled(false)
                        .maxSelectNum(9)
                        .maxVideoSelectNum(1)
                        .isGif(true)
                        .videoMaxSecond(15)
                        .videoMinSecond(3)
                        .recordVideoSecond(15)
                        .filterMaxFileSize(1024 * 20L)
                        .selectionData(list)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        });
        // Labels are set after show, giving the two choices their text.
        dialog.show();
        dialog.setChooseContent("视频", "图片");
    }


    /**
     * Re-enables submission and shows a success or failure tip. A success also posts an
     * UpdateEvent under "TAG_PUBLISH_DYNAMICS_CODE" for subscribers of that tag. After a failure
     * the form stays as it is.
     */
    @Override
    public void publishSuccess(boolean isSuccess, String msg) {
        isAgainClick = true;
        int iconType = isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL;
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        if (isSuccess) {
            EventBus.getDefault().post(new UpdateEvent(""), "TAG_PUBLISH_DYNAMICS_CODE");
        }
        // Waits one second so the tip dialog can be seen; on success farm-task posts then report
        // task completion, while other posts return to the main screen.
        new Handler().postDelayed(() -> {
            tipDialog.dismiss();
            if (isFarmTask) {
                if (isSuccess) {
                    // The task code comes from Hawk storage under "HAWK_FARM_TASK_DYNAMICS_CODE";
                    // the presenter answers through completeSuccess.
                    String farmTaskDynamicCode = Hawk.get("HAWK_FARM_TASK_DYNAMICS_CODE");
                    mPresenter.completeTask(farmTaskDynamicCode);
                }
            } else {
                if (isSuccess) {
                    ArmsUtils.startActivity(MainActivity.class);
                    finish();
                }
            }
        }, 1000);

    }

    /**
     * Only re-enables submission; the message is not shown here.
     */
    @Override
    public void publishErrorTip(String msg) {
        isAgainClick = true;
    }

    /**
     * Both the dialog's action and any dismissal finish the screen.
     */
    @Override
    public void completeSuccess() {
        customTipDialog = new CustomTipDialog(this, "发布成功, 快去领取肥料吧~", false, this::finish);
        customTipDialog.show();
        customTipDialog.setPositiveTxt("知道了");
        customTipDialog.setCancelTxt("关闭");
        customTipDialog.setOnDismissListener(dialog -> finish());
    }

    /**
     * Only toggles the tag row by whether any labels exist; the labels themselves are not stored
     * here.
     */
    @Override
    public void updateTAGList(List<TAGBean> mTagList) {
        if (mTagList.size() > 0) {
            rlTAG.setVisibility(View.VISIBLE);
        } else {
            rlTAG.setVisibility(View.GONE);
        }
    }

    /**
     * Checked on every resume, so coming back from the verification screen checks the flag again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showCertificationDialog();
    }

    /**
     * Reads "HAWK_HAS_ID_CARD_CERTIFICATION" with a default of false. The dialog cannot be
     * dismissed by back or by touching outside, so the user either opens InformationAuthActivity
     * or closes this screen. Each unverified resume builds a new dialog.
     */
    public void showCertificationDialog() {
        boolean hasCertificate = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        if (!hasCertificate) {
            CustomTipDialog.OnClickClickListener listener = new CustomTipDialog.OnClickClickListener() {
                @Override
                public void onAction() {
                    ArmsUtils.startActivity(InformationAuthActivity.class);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            };

            CustomTipDialog dialog = new CustomTipDialog(this, "您还未进行实名认证，请先进行实名认证", listener);
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Returns this activity for listeners and helpers that need an Activity or Context.
     */
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_dynamics;
    }

}
