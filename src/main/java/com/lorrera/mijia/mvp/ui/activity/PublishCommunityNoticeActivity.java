/*
 * Shows a form for publishing a community notice: a title and a detail text with live character
 * counters, a three-column grid of up to six pictures, and a building selector filled by setBuild.
 * Pressing publish runs checkValue. If pictures are chosen but noticeUrls is empty, it asks the
 * presenter to upload them; uploadFileSuccess stores the returned URLs and calls checkValue again,
 * which then publishes. mDetailList holds the grid items and noticeUrls holds the uploaded URLs,
 * which are cleared whenever the selection changes. publishSuccess shows the outcome and returns
 * to MainActivity on success.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerPublishCommunityNoticeComponent;
import com.lorrera.mijia.mvp.contract.PublishCommunityNoticeContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.PublishCommunityNoticePresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectNoticePicAdapter;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PublishCommunityNoticeActivity extends BaseActivity<PublishCommunityNoticePresenter> implements PublishCommunityNoticeContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.layLayout)
    OrangeLayLayout layLayout;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_detail)
    EditText edtDetail;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.tv_detail_num)
    TextView tvDetailNum;
    @BindView(R.id.tv_pic_desc)
    TextView tvPicDesc;
    @BindView(R.id.recyclerViewDetail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.tv_pub)
    TextView tvPub;
    private List<String> mList;
    private List<UploadGoodsBean> mDetailList;
    private SelectNoticePicAdapter selectGoodsDetailPicAdapter;
    /**
     * Empty means the current pictures are not uploaded yet; clearing it on any selection change
     * forces a fresh upload.
     */
    private List<String> noticeUrls = new ArrayList<>();
    /**
     * buildId and buildName are the building sent with the notice; they stay null until setBuild
     * runs.
     */
    private String buildId;
    private String buildName;
    private QMUITipDialog  tipDialog;
    /**
     * Builds this screen's Dagger component from the app component and this view, then injects
     * mPresenter, which initData and checkValue call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishCommunityNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_community_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(PublishCommunityNoticeActivity.this,getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(PublishCommunityNoticeActivity.this);
        tvTitle.setText("发布社区公告");
        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the number part of the counter is coloured. For example, 12 characters give
                // "12/30" with the span over indices 0 to 2, which covers "12".
                if(StringUtils.isEmpty(s)){
                    tvTitleNum.setText("0/30");
                }else{
                    String num=edtTitle.getText().toString().length()+"/30";
                    SpannableString spannableString=new SpannableString(num);
                    ForegroundColorSpan span=new ForegroundColorSpan(getResources().getColor(R.color.black3));
                    spannableString.setSpan(span,0,String.valueOf(edtTitle.getText().toString().length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitleNum.setText(spannableString);
                }
            }
        });
        edtDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(StringUtils.isEmpty(s)){
                    tvDetailNum.setText("0/300");
                }else{
                    String num=edtDetail.getText().toString().length()+"/300";
                    SpannableString spannableString=new SpannableString(num);
                    ForegroundColorSpan span=new ForegroundColorSpan(getResources().getColor(R.color.black3));
                    spannableString.setSpan(span,0,String.valueOf(edtDetail.getText().toString().length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDetailNum.setText(spannableString);
                }
            }
        });
        mList=new ArrayList<>();
        mList.add("社区名称");
        mList.add("戈雅公寓");
        mList.add("太阳国际公寓");
        mList.add("彩虹城");
        mList.add("国信嘉园");
        mList.add("观邸国际");
        String desc="公告图片(最多上传6张)";
        SpannableString string=new SpannableString(desc);
        ForegroundColorSpan span=new ForegroundColorSpan(getResources().getColor(R.color.colorSelected));
        // Index 4 skips the four-character label, so only the bracketed limit text is coloured.
        string.setSpan(span,4,desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPicDesc.setText(string);
        initRecyclerView();
        // The building list comes back through setBuild, which also picks the default building.
        mPresenter.getAllBuild();
        tvPub.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkValue();
            }
        });
    }
    /**
     * Publishes directly when no picture (GOODS_PIC) is selected. When pictures exist but
     * noticeUrls is still empty, it uploads them first. uploadFileSuccess then calls back here,
     * and the filled noticeUrls send it down the publish branch.
     */
    public void checkValue(){//校验所有字段
        final String title=edtTitle.getText().toString().trim();
        String detail=edtDetail.getText().toString().trim();
        // The title is required; an empty detail is allowed and is published as an empty string.
        if(StringUtils.isEmpty(title)){
            ToastUtils.showShort("请输入公告标题");
            return;
        }
        int total=0;
        // Items of type GOODS_PIC are chosen pictures, and GOODS_ADD is the trailing "add" tile.
        for(UploadGoodsBean goodsBean:mDetailList){
            if(goodsBean.getItemType()==UploadGoodsBean.GOODS_PIC){
                total++;
            }
        }
        // With no pictures, the notice is published with whatever noticeUrls holds, which is empty
        // here unless a previous upload filled it.
        if(total==0){
            mPresenter.publishNotice(title,detail,noticeUrls,buildId,buildName);
            return;
        }else {
            if(noticeUrls.size()==0){
                // It uses the compressed file of each picture. Entries whose
                // FileUtils.getFileRANTMD5 keys match overwrite each other, so fewer URLs than
                // pictures can come back; LinkedHashMap keeps the selection order for the rest.
                LinkedHashMap<String,File> mMap = new LinkedHashMap<>();//存储的多个文件map：key:文件MD5；value：文件
                for(UploadGoodsBean goodsBean:mDetailList){
                    if(goodsBean.getItemType()==UploadGoodsBean.GOODS_PIC){
                        File file=new File(goodsBean.getLocalMedia().getCompressPath());
                        mMap.put(FileUtils.getFileRANTMD5(file),file);
                    }
                }
                // It returns without publishing; publishing resumes in uploadFileSuccess.
                mPresenter.uploadMorePic(mMap);
                return;
            }else {
                mPresenter.publishNotice(title,detail,noticeUrls,buildId,buildName);
            }
        }

    }
    public void initRecyclerView(){
        // The list always starts with a single add tile (GOODS_ADD) and no pictures.
        mDetailList=new ArrayList<>();
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD,null));
        selectGoodsDetailPicAdapter=new SelectNoticePicAdapter(mDetailList);
        // Three columns; the add tile takes the cell after the last picture.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerViewDetail.setLayoutManager(manager);
        recyclerViewDetail.setAdapter(selectGoodsDetailPicAdapter);
        selectGoodsDetailPicAdapter.notifyDataSetChanged();
        selectGoodsDetailPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // The current pictures are passed as selectionData so the gallery opens with
                    // them pre-checked, and maxSelectNum caps the total at 6. The result arrives
                    // in onActivityResult with CHOOSE_REQUEST.
                    case R.id.iv_goods_add:
                        //添加
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        for (UploadGoodsBean uploadGoodsBean : mDetailList) {
                            if(uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_PIC){
                                localMediaList.add(uploadGoodsBean.getLocalMedia());
                            }
                        }
                        PictureSelector.create(PublishCommunityNoticeActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_white_style)//PictureSelector 主题
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .imageSpanCount(4)//显示个数
                                .isCompress(true)//是否压缩
                                .maxSelectNum(6)
                                .selectionData(localMediaList)
                                .forResult(PictureConfig.CHOOSE_REQUEST);//回调并且压缩每一张图片
                        break;
                    // Pictures always come before the add tile, so the adapter position matches
                    // the index in mediaList that the preview opens at.
                    case R.id.iv_goods_pic:
                        List<LocalMedia> mediaList = new ArrayList<>();
                        for (UploadGoodsBean uploadGoodsBean : mDetailList) {
                            if(uploadGoodsBean.getItemType() == UploadGoodsBean.GOODS_PIC){
                                mediaList.add(uploadGoodsBean.getLocalMedia());
                            }
                        }

                        PictureSelector.create(PublishCommunityNoticeActivity.this)
                                .themeStyle(R.style.picture_white_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position,mediaList);
                        break;
                    case R.id.iv_delete:
                        // noticeUrls is cleared because the uploaded set no longer matches the
                        // grid. The add tile is re-appended only when it was missing; for example,
                        // deleting one of 6 pictures leaves 5 pictures plus the add tile.
                        mDetailList.remove(position);
                        noticeUrls.clear();
                        if(mDetailList.get(mDetailList.size()-1).getItemType()!=UploadGoodsBean.GOODS_ADD){
                            mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD,null));
                        }
                        selectGoodsDetailPicAdapter.notifyDataSetChanged();
                        break;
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
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        // Releases the shared loading dialog helper that showLoading and hideLoading use.
        LoadingDialogUtils.unInit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the grid and noticeUrls unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> addMediaList = PictureSelector.obtainMultipleResult(data);
                    // The picker result is the full new selection because the old one was passed
                    // in as selectionData, so the list is rebuilt rather than appended to.
                    mDetailList.clear();
                    for (LocalMedia media : addMediaList) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC,media));
                    }
                    // The add tile is added only below the limit. For example, 6 picks leave no
                    // add tile, and 4 picks give 5 items.
                    if(mDetailList.size() <6){
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD,null));
                    }
                    selectGoodsDetailPicAdapter.notifyDataSetChanged();
                    // A changed selection invalidates any earlier upload.
                    noticeUrls.clear();
                    break;

            }
        }
    }

    @Override
    public void setBuild(ArrayList<BuildEntity> buildList) {
        // Names are added in buildList order, so a layLayout position p maps to buildList.get(p).
        mList=new ArrayList<>();
        mList.clear();
        for(BuildEntity build:buildList){
            mList.add(build.getBuildName());
        }
        // The selection defaults to the first building, so buildList must be non-empty.
        buildId=buildList.get(0).getBuildId();
        buildName=buildList.get(0).getBuildName();
        layLayout.setAdapter(new OrangeLayLayout.Adapter(mList));
        layLayout.setOnItemClickListener(new OrangeLayLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int p) {
                buildId=buildList.get(p).getBuildId();
                buildName=buildList.get(p).getBuildName();
            }
        });
        layLayout.prepareView();
    }

    /**
     * URLs are appended in the order the server list returns them. Re-entering checkValue with
     * noticeUrls now non-empty takes the publish branch.
     */
    @Override
    public void uploadFileSuccess(List<UploadMoreFileBean> mFileList) {
        for(int i=0;i<mFileList.size();i++){
            noticeUrls.add(mFileList.get(i).getFileUrl());
        }
        checkValue();
    }

    /**
     * The dialog is dismissed after 800 ms. On success the screen opens MainActivity and closes;
     * on failure it stays open with its pictures and noticeUrls, so a retry publishes without
     * uploading again.
     */
    @Override
    public void publishSuccess(boolean isSuccess) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess?QMUITipDialog.Builder.ICON_TYPE_SUCCESS:QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess?"发布成功":"发布失败")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable(){
            public void run() {
                tipDialog.dismiss();
                if(isSuccess){
                    ArmsUtils.startActivity(MainActivity.class);
                    finish();
                }
            }
        }, 800);
    }
}
