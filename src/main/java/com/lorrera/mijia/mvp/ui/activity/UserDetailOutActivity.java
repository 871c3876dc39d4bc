/*
 * Shows another user's public profile, loaded by id through the presenter, and lets the viewer
 * open a chat with that user or file a complaint with pictures. initData reads the id from the
 * launch extras, styles the header, hides the complaint button when the id is the signed-in
 * user's, and asks the presenter for the profile. setUserInfo then fills the views and stores the
 * bean that the contact click needs. Picked images live in mDetailList, which is shared by the
 * adapter shown in the complaint dialog, the picker result in onActivityResult and checkValue. A
 * complaint takes two steps: checkValue uploads the compressed images, and when uploadFile
 * receives their URLs it sends the complaint with the type chosen in the dialog.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerUserDetailOutComponent;
import com.lorrera.mijia.mvp.contract.UserDetailOutContract;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.UploadGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.presenter.UserDetailOutPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectGoodsPicAdapter;
import com.lorrera.mijia.mvp.ui.widget.ComplainDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Contract view for the profile screen; the presenter is injected in setupActivityComponent and
 * the fields below are bound by UserDetailOutActivity_ViewBinding from the ids in the layout.
 */
public class UserDetailOutActivity extends BaseActivity<UserDetailOutPresenter> implements UserDetailOutContract.View {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_contact)
    QMUIRelativeLayout rlContact;
    @BindView(R.id.tv_star_level)
    TextView tvStarLevel;
    @BindView(R.id.starBar)
    StarLevelView starBar;
    @BindView(R.id.iv_head)
    QMUIRadiusImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pub)
    TextView tvPub;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.btn_complain)
    QMUIRoundButton btnComplain;

    /**
     * Starts this screen for one user, storing the id under EXTRA_BUSINESS_USER_ID, the same key
     * handleIntent reads back.
     */
    public static void show(Context context, String businessUserId) {
        Intent intent = new Intent(context, UserDetailOutActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_BUSINESS_USER_ID", businessUserId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Copies the user id from the launch extras; with no extras the field stays null, and a
     * missing key yields an empty string.
     */
    private void handleIntent() {
        Intent mIntent = getIntent();
        if (mIntent.getExtras() != null) {
            Bundle bundle = mIntent.getExtras();
            businessUserId = bundle.getString("EXTRA_BUSINESS_USER_ID", "");
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph with this activity as the contract view,
        // then injects mPresenter into it.
        DaggerUserDetailOutComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every id the view binding looks up, or binding fails.
        return R.layout.activity_user_detail_out;
    }

    /**
     * Complaint reasons indexed by the type the dialog reports; uploadFile sends
     * mContent[selectType] as the reason text, so the type has to fall between 0 and 4.
     */
    private String[] mContent = {"对方发布内容引起不适（涉黄/暴力/赌博或人身威胁等信息）", "内容涉及诈骗", "内容涉及侵权", "内容涉及仿冒商品", "内容涉及冒充他人"};
    /**
     * Id of the profile being viewed; null when the launch carried no extras.
     */
    private String businessUserId;
    private SelectGoodsPicAdapter selectGoodsDetailPicAdapter;
    private List<UploadGoodsBean> mDetailList;
    private ComplainDialog complainDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        handleIntent();
        // With a translucent status bar the content starts underneath it, so a top margin equal to
        // the bar height keeps the header visible. The cast requires rlHead's parent to be a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlHead.getLayoutParams();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
        rlHead.setLayoutParams(layoutParams);
        // Rounds the contact panel with a 25dp radius and gives it a 10dp shadow at half alpha.
        rlContact.setRadiusAndShadow(QMUIDisplayHelper.dp2px(this, 25), QMUIDisplayHelper.dp2px(this, 10), 0.5f);
        rlContact.setShadowColor(Color.parseColor("#151515"));
        // Starts with an empty rating, which setUserInfo replaces once the profile arrives.
        starBar.setIntegerMark(false);
        starBar.setStarMark(0f);
        setStarLevel(0);
        // A user cannot complain about themselves, so the button is hidden when the signed-in id
        // equals the viewed id.
        if (StringUtils.equals(MApplication.getUserInfo().getUserId(), businessUserId)) {
            btnComplain.setVisibility(View.GONE);
        } else {
            btnComplain.setVisibility(View.VISIBLE);
        }
        // Without an id no request is made, aliUserBean stays null, and a tap on the contact panel
        // only shows a toast.
        if (!StringUtils.isEmpty(businessUserId)) {
            mPresenter.getUserInfo(businessUserId);
        }

        rlContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // aliUserBean stays null until setUserInfo receives the profile.
                if (aliUserBean == null) {
                    ToastUtils.showShort("该用户信息为空，请关闭页面");
                    return;
                }
                if (StringUtils.equals(MApplication.getUserInfo().getUserId(), businessUserId)) {
                    ToastUtils.showShort("不可以联系自己");
                    return;
                }
                // The profile is closed after the chat opens, so going back from the chat skips
                // this screen.
                IMChatActivity.show(UserDetailOutActivity.this, businessUserId, aliUserBean.getUserName());
                finish();
            }
        });

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComplainDialog();
            }
        });

        mDetailList = new ArrayList<>();
        // GOODS_ADD is the trailing "add picture" cell, GOODS_PIC a chosen image; the list keeps
        // one add cell at the end.
        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
        selectGoodsDetailPicAdapter = new SelectGoodsPicAdapter(mDetailList);
        // Clicks come from child views inside each cell: the delete icon, an image, or the add
        // cell.
        selectGoodsDetailPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // After a removal, an add cell is appended if the list no longer ends with
                    // one. For example, deleting one of 6 images leaves 5 images and a new add
                    // cell.
                    mDetailList.remove(position);
                    if (mDetailList.get(mDetailList.size() - 1).getItemType() != UploadGoodsBean.GOODS_ADD) {
                        mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                        selectGoodsDetailPicAdapter.notifyDataSetChanged();
                    } else {
                        selectGoodsDetailPicAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.iv_goods_pic:
                    List<LocalMedia> imageLocalMedia = new ArrayList<>();
                    for (UploadGoodsBean pathBean : mDetailList) {
                        // Only GOODS_PIC items are previewed; position counts the list including no
                        // add cell before images, so it lines up with this filtered list.
                        if (pathBean.getItemType() == UploadGoodsBean.GOODS_PIC)
                            imageLocalMedia.add(pathBean.getLocalMedia());
                    }
                    // Opens a full-screen preview of the chosen images, starting at the tapped
                    // index.
                    PictureSelector.create(UserDetailOutActivity.this)
                            .themeStyle(R.style.picture_white_style)// xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置屏幕的模式
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, imageLocalMedia);
                    break;
                case R.id.iv_goods_add:
                    List<LocalMedia> imageLocalMedia1 = new ArrayList<>();
                    for (UploadGoodsBean pathBean : mDetailList) {
                        if (pathBean.getItemType() == UploadGoodsBean.GOODS_PIC)
                            imageLocalMedia1.add(pathBean.getLocalMedia());
                    }
                    // Passing the current images as selectionData keeps them checked in the
                    // gallery; onActivityResult then replaces the whole list with the returned
                    // selection.
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())// 全部.PictureConfig.ALL()图片.PictureConfig.IMAGE()视频.PictureConfig.VIDEO()音频.PictureConfig.AUDIO()
                            .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                            .imageSpanCount(4)// 每行显示个数
                            .isCompress(true)// 是否压缩
                            .maxSelectNum(6)// 最大图片选择数量
                            .selectionData(imageLocalMedia1)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        });
    }

    /**
     * Complaint type chosen in the dialog; -1 means none has been chosen yet, and checkValue
     * rejects that value.
     */
    private int selectType = -1;

    private void showComplainDialog() {
        // A new dialog is built on each tap and shares the picture adapter, so images picked
        // through it appear inside the dialog.
        complainDialog = new ComplainDialog(this, selectGoodsDetailPicAdapter);
        complainDialog.setComplainListener(new ComplainDialog.OnComplainListener() {
            @Override
            public void onClick(int type) {
                // The dialog reports the chosen type; checkValue then validates the input and
                // starts the upload.
                selectType = type;
                checkValue();
            }
        });
        complainDialog.show();
        // However the dialog closes, the picked images are dropped, so the next complaint starts
        // with only the add cell.
        complainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mDetailList.clear();
                mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
                selectGoodsDetailPicAdapter.notifyDataSetChanged();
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
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being started.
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
        LoadingDialogUtils.unInit();
        //清除所有图片缓存
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());

    }

    /**
     * Writes the score and colors everything after the four-character label. With 0 the text
     * becomes the label followed by "0.0", because a float is concatenated.
     */
    public void setStarLevel(float commNum) {

        SpannableString spannableString = new SpannableString("总评分：" + commNum);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_primary_light)), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字符颜色
        tvStarLevel.setText(spannableString);

    }

    private AliUserBean aliUserBean;

    @Override
    public void setUserInfo(AliUserBean aliUserBean) {
        this.aliUserBean = aliUserBean;
        Glide.with(this)
                .load(aliUserBean.getPortraitUrl())
                .placeholder(R.drawable.ic_default_secret).into(ivHead);
        tvName.setText(aliUserBean.getUserName());
        starBar.setIntegerMark(false);
        // The star value is halved for display, so 9 shows as 4.5 stars; setIntegerMark(false)
        // lets the bar show the half star.
        starBar.setStarMark(aliUserBean.getStar() / 2f);
        String doubleString = CurrencyUtils.getDoubleString(aliUserBean.getStar() / 2f);
        tvStarLevel.setText("总评分：" + doubleString + " 分");
        SpannableString spannableString = new SpannableString("总评分：" + doubleString + " 分");
        // The color covers only the number: it starts at index 4, just past the label, and ends at
        // the length of label plus number, so the trailing unit stays uncolored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#176A88")), 4, ("总评分：" + doubleString).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//字符颜色
        tvStarLevel.setText(spannableString);
        // Concatenating with an empty string makes the argument a String, so the CharSequence
        // overload of setText is chosen.
        tvPub.setText("" + aliUserBean.getPublished());
        tvOrder.setText("" + aliUserBean.getOrders());
    }

    @Override
    public void showFail(String msg) {
        // The failure dialog cannot be dismissed by an outside tap or by back, and its action
        // closes this screen.
        CustomTipDialog customTipDialog = new CustomTipDialog(this, msg, true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                finish();
            }
        });
        customTipDialog.show();
        customTipDialog.setCanceledOnTouchOutside(false);
        customTipDialog.setCancelable(false);
    }

    @Override
    public void showComplain(boolean isSuccess) {
        // Shows a success or failure tip and dismisses it after 1000 ms.
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess ? "提交成功" : "提交失败")
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the gallery opened by the add cell are handled; a cancelled pick
        // leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker returns the full selection, so the list is rebuilt instead of appended
            // to.
            mDetailList.clear();
            for (LocalMedia localMedia : selectList) {
                mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_PIC, localMedia));
            }
            // The add cell is dropped once 6 images are picked, the most the picker allows.
            if (mDetailList.size() < 6) {
                mDetailList.add(new UploadGoodsBean(UploadGoodsBean.GOODS_ADD, null));
            }
            selectGoodsDetailPicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFile(List<UploadMoreFileBean> response) {
        // Collects each uploaded file's URL in response order; selectType still holds the type
        // chosen before the upload started.
        List<String> pathList = new ArrayList<>();
        for (UploadMoreFileBean bean : response) {
            pathList.add(bean.getFileUrl());
        }
        mPresenter.complainSeller(MApplication.getUserInfo().getUserId(), businessUserId, selectType, mContent[selectType], pathList);
    }

    public void checkValue() {
        // A negative type means no reason was chosen, so nothing is uploaded.
        if (selectType < 0) {
            ToastUtils.showShort("请选择提交的类型");
            return;
        }
        // LinkedHashMap keeps the list order, and files are keyed by FileUtils.getFileRANTMD5, so
        // two files with the same key collapse into one upload.
        LinkedHashMap<String, File> submitInfoMap = new LinkedHashMap<>();
        for (UploadGoodsBean goodsBean : mDetailList) {
            if (goodsBean.getItemType() == UploadGoodsBean.GOODS_PIC) {
                // Uses the compressed copy, since the gallery is opened with compression turned
                // on.
                File file = new File(goodsBean.getLocalMedia().getCompressPath());
                submitInfoMap.put(FileUtils.getFileRANTMD5(file), file);
            }
        }
        // At least one picture is required; with none, only a toast is shown.
        if (submitInfoMap.size() > 0) {
            mPresenter.uploadMorePic(submitInfoMap);
        } else {
            ToastUtils.showShort("请选择选择一张图片");
        }
    }
}
