/*
 * Runs a three-step flow for adding a family member to a selected room: a user-type check page, a
 * member-info page and a success page. The pages sit in a ViewPager with swiping turned off, so
 * the steps change only through doFirstPage, doSecondPage and doLastPage. initData reads the room
 * and the existing member list from the launching Intent, wires the back arrow, then builds the
 * fragments and the adapter. Each step change also redraws the three-dot progress header through
 * setPointStatus, and entering step two posts the checked user info on the event bus under a tag.
 * Back, from the arrow or the hardware key, asks for confirmation on step two and closes the
 * screen on the other steps.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UserInfoEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddFamilyMemberFaceComponent;
import com.lorrera.mijia.mvp.contract.AddFamilyMemberFaceContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.presenter.AddFamilyMemberFacePresenter;
import com.lorrera.mijia.mvp.ui.fragment.AddFaceSuccessFragment;
import com.lorrera.mijia.mvp.ui.fragment.AddFamilyFaceFeatureFragment;
import com.lorrera.mijia.mvp.ui.fragment.CheckPhoneFragment;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 新增家庭成员
 */
public class AddFamilyMemberFaceActivity extends BaseActivity<AddFamilyMemberFacePresenter> implements AddFamilyMemberFaceContract.View {

    /**
     * Step fragments in page order. The adapter reads this list directly, so indexes 0 to 2 must
     * match the setCurrentItem calls and the setPointStatus cases.
     */
    private List<BaseFragment> mTabContents = new ArrayList<>();
    /**
     * Indicator titles, one per fragment and in the same order as mTabContents.
     */
    private List<String> mDatas = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.vp_indicator)
    ViewPagerIndicator vpIndicator;

    @BindView(R.id.iv_point_1_editing)
    ImageView ivPoint1Editing;
    @BindView(R.id.iv_point_1_edited)
    ImageView ivPoint1Edited;

    @BindView(R.id.iv_point_2_editing)
    ImageView ivPoint2Editing;
    @BindView(R.id.iv_point_2_edited)
    ImageView ivPoint2Edited;
    @BindView(R.id.iv_point_2_un_edit)
    ImageView ivPoint2UnEdit;

    @BindView(R.id.iv_point_3_editing)
    ImageView ivPoint3Editing;
    @BindView(R.id.iv_point_3_un_edit)
    ImageView ivPoint3UnEdit;

    @BindView(R.id.tv_point_1)
    TextView tvPoint1;

    @BindView(R.id.tv_point_2)
    TextView tvPoint2;

    @BindView(R.id.tv_point_3)
    TextView tvPoint3;


    
    private int mCurrentDialogStyle = com.lorrera.mijia.R.style.QMUI_Dialog;

    /**
     * Room passed in by the caller through the Intent. It stays null when the extra is absent.
     */
    private SelectRoomBean selectRoomBean;

    /**
     * 家庭成员
     */
    List<FamilyMemberBean> mFamilyMemberList;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddFamilyMemberFaceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_family_member_face;
    }

    /**
     * handleIntent must run before initFragment because the fragments are created from
     * selectRoomBean and mFamilyMemberList.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        handleIntent();
        initTopBar();
        // A missing room only shows a toast. The flow still continues, and the fragments are built
        // with a null room.
        if (selectRoomBean == null){
            ToastUtils.showShort("未选择房屋");
        }
        initFragment(selectRoomBean);
    }

    /**
     * Both extras are optional. Each field keeps its default null when its extra is missing, and a
     * null Intent leaves both fields null.
     */
    private void handleIntent(){
        Intent intent = getIntent();
        if (intent != null){
            if (intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO") != null){
                selectRoomBean =  (SelectRoomBean)intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
            }
            if (intent.getSerializableExtra("EXTRA_FAMILY_MEMBER_LIST_INFO") != null){
                mFamilyMemberList = (List<FamilyMemberBean>) intent.getSerializableExtra("EXTRA_FAMILY_MEMBER_LIST_INFO");
            }
        }
    }

    /**
     * 初始化标题栏
     */
    private void initTopBar() {
        // Same branching as onKeyUp: step two (index 1) shows a confirmation dialog before
        // leaving, and any other step closes the activity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager.getCurrentItem() == 0){
                    finish();
                }
                if (viewPager.getCurrentItem() == 1){
                    showTipDialog();
                }else {
                    finish();
                }
            }
        });
    }


    private void initFragment(SelectRoomBean selectRoomBean){
        mDatas.add("用户类型");
        mDatas.add("成员信息");
        mDatas.add("添加成功");


        // The check page receives the value 1, the room and the member list. The member-info page
        // receives only the room, and the success page takes no arguments.
        mTabContents.add(CheckPhoneFragment.newInstance(1,selectRoomBean,mFamilyMemberList));
        mTabContents.add(AddFamilyFaceFeatureFragment.newInstance(selectRoomBean));
        mTabContents.add(AddFaceSuccessFragment.newInstance());
        // getItem hands back the instances built above instead of creating new ones, so every page
        // keeps the one fragment object created here.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()){
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
        vpIndicator.setTabItemTitles(mDatas);
        viewPager.setAdapter(mAdapter);
        // With swiping disabled, the only way to change pages is setCurrentItem in the doXxxPage
        // methods.
        viewPager.setCanScroll(false);//禁止ViewPager左右滚动

        // Attaches the indicator to the pager, starting on tab 0 to match the header state set
        // next.
        vpIndicator.setViewPager(viewPager, 0);

        setPointStatus(0);
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();

    }

    /**
     * Tears down the loading dialog helper before the activity itself is destroyed.
     */
    @Override
    protected void onDestroy() {
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
     * 校验结果
     */
    @Override
    public void checkUserSuccess(Boolean isSuccess, CheckUserInfo checkUserInfo) {
    }

    /**
     * 获取人脸特征值
     */
    @Override
    public void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean) {
    }

    public void doFirstPage(){
        // Jumps without animation and resets the header to step one.
        viewPager.setCurrentItem(0,false);
        setPointStatus(0);
    }

    /**
     * Moves to step two and posts the checked user info under the tag TAG_CHECK_SUCCESS_USER_INFO.
     * Only subscribers registered for that tag receive it.
     */
    public void doSecondPage(CheckUserInfo checkUserInfo){
        viewPager.setCurrentItem(1,false);
        setPointStatus(1);
        EventBus.getDefault().post(new UserInfoEvent(checkUserInfo), "TAG_CHECK_SUCCESS_USER_INFO");
    }

    public void doLastPage(){
        // Shows the success page and marks steps one and two as done in the header.
        viewPager.setCurrentItem(2,false);
        setPointStatus(2);
    }

    /**
     * 显示弹窗提示
     */
    public void showTipDialog() {


        // Touching outside does not dismiss this dialog. "Cancel" only closes the dialog, while
        // "OK" closes it and then finishes the activity.
        new QMUIDialog.MessageDialogBuilder(this)
                .setCanceledOnTouchOutside(false)
                .setMessage("退出后数据将清空，确定要退出编辑吗？")
                .setTitle("温馨提示")
                .addAction(0,"取消",QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();



    }

    /**
     * Handles back when the key is released. Returning true consumes the event, so the default
     * back handling in super.onKeyUp does not also run. Other keys fall through to super.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            if (viewPager.getCurrentItem() == 0){
                finish();
            }
            if (viewPager.getCurrentItem() == 1){
                showTipDialog();
            }else {
                finish();
            }
            return true;
        }else{
            return super.onKeyUp(keyCode, event) ;
        }
    }

    /**
     * Each dot has state images, and each case leaves exactly one image per dot visible. Dot three
     * has no "edited" image. The label of the current step uses opaque white #FFFFFF, and the
     * other labels use #80FFFFFF, white at alpha 0x80 (128/255, about 50%). For example, position
     * 1 shows dot one as edited, dot two as editing and dot three as not yet edited, and only
     * label two is fully white. A position outside 0 to 2 changes nothing.
     */
    public void setPointStatus(int position){
        switch (position){
            case 0:
                ivPoint1Editing.setVisibility(View.VISIBLE);
                ivPoint1Edited.setVisibility(View.GONE);

                ivPoint2Editing.setVisibility(View.GONE);
                ivPoint2Edited.setVisibility(View.GONE);
                ivPoint2UnEdit.setVisibility(View.VISIBLE);

                ivPoint3Editing.setVisibility(View.GONE);
                ivPoint3UnEdit.setVisibility(View.VISIBLE);

                tvPoint1.setTextColor(Color.parseColor("#FFFFFF"));
                tvPoint2.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPoint3.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 1:
                ivPoint1Editing.setVisibility(View.GONE);
                ivPoint1Edited.setVisibility(View.VISIBLE);

                ivPoint2Editing.setVisibility(View.VISIBLE);
                ivPoint2Edited.setVisibility(View.GONE);
                ivPoint2UnEdit.setVisibility(View.GONE);

                ivPoint3Editing.setVisibility(View.GONE);
                ivPoint3UnEdit.setVisibility(View.VISIBLE);
                tvPoint1.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPoint2.setTextColor(Color.parseColor("#FFFFFF"));
                tvPoint3.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 2:
                ivPoint1Editing.setVisibility(View.GONE);
                ivPoint1Edited.setVisibility(View.VISIBLE);

                ivPoint2Edited.setVisibility(View.VISIBLE);
                ivPoint2Editing.setVisibility(View.GONE);
                ivPoint2UnEdit.setVisibility(View.GONE);

                ivPoint3Editing.setVisibility(View.VISIBLE);
                ivPoint3UnEdit.setVisibility(View.GONE);

                tvPoint1.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPoint2.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPoint3.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }
}
