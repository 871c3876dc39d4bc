/*
 * Runs a three-step flow for adding a guest's face to a selected room. The pages are a
 * CheckPhoneFragment, an AddGuestFaceFeatureFragment and an AddFaceSuccessFragment, held in a
 * pager whose scrolling is turned off with setCanScroll(false). The room comes from the launching
 * intent and is handed to the first two pages. doFirstPage, doSecondPage and doLastPage change the
 * page, and each also calls setPointStatus so the step markers and labels match the new index.
 * Moving to page 1 also posts the checked user info on the EventBus. Back, from the arrow or the
 * hardware key, asks for confirmation only on page 1.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UserInfoEvent;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddGuestFaceComponent;
import com.lorrera.mijia.mvp.contract.AddGuestFaceContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.presenter.AddGuestFacePresenter;
import com.lorrera.mijia.mvp.ui.fragment.AddFaceSuccessFragment;
import com.lorrera.mijia.mvp.ui.fragment.AddGuestFaceFeatureFragment;
import com.lorrera.mijia.mvp.ui.fragment.CheckPhoneFragment;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AddGuestFaceActivity extends BaseActivity<AddGuestFacePresenter> implements AddGuestFaceContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;//返回按钮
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
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.vp_indicator)
    ViewPagerIndicator vpIndicator;

    /**
     * Pages in pager order; indexes 0, 1 and 2 must line up with the titles in mDatas and the
     * cases in setPointStatus.
     */
    private List<BaseFragment> mTabContents = new ArrayList<BaseFragment>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Indicator titles, one per page, in the same order as mTabContents.
     */
    private List<String> mDatas = new ArrayList<String>();
    /**
     * Replaced by each showLoading call and dismissed by hideLoading; it is null before the first
     * showLoading and after onDestroy.
     */
    private QMUITipDialog tipDialog;
    /**
     * Room read from the intent extra; stays null if the intent or the extra is missing.
     */
    private SelectRoomBean selectRoomBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddGuestFaceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_guest_face;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // handleIntent must run before initFragment so that the fragments receive the room. With
        // no room only a toast is shown, and the pages are still built with a null room.
        handleIntent();
        initTopBar();
        if (selectRoomBean == null) {
            ToastUtils.showShort("未选择房屋");
        }
        initFragment(selectRoomBean);
    }

    private void initFragment(SelectRoomBean selectRoomBean) {
        mDatas.add("用户类型");
        mDatas.add("成员信息");
        mDatas.add("添加成功");

        // The first page gets 0 and an empty member list along with the room.
        ArrayList<FamilyMemberBean> familyMemberBeans = new ArrayList<>();
        //第一页 用户类型
        mTabContents.add(CheckPhoneFragment.newInstance(0, selectRoomBean, familyMemberBeans));
        //第二页 成员信息
        mTabContents.add(AddGuestFaceFeatureFragment.newInstance(selectRoomBean));
        //第三页 添加成功
        mTabContents.add(AddFaceSuccessFragment.newInstance());
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
        // The adapter must hold all three pages before the indicator is linked to the pager at
        // index 0, and setPointStatus(0) then matches the markers to that starting page.
        vpIndicator.setTabItemTitles(mDatas);
        viewPager.setAdapter(mAdapter);
        viewPager.setCanScroll(false);
        vpIndicator.setViewPager(viewPager, 0);
        setPointStatus(0);
    }

    private void initTopBar() {
        // Back arrow: on page 1 it asks for confirmation through showTipDialog, and on pages 0 and
        // 2 it finishes the activity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewPager.getCurrentItem() == 0) {
                    //第一页 直接退出
                    finish();
                }

                if (viewPager.getCurrentItem() == 1) {
                    //第二页 提示
                    showTipDialog();
                } else {
                    finish();
                }
            }
        });
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The extra is read twice, once to test it for null and once to cast it.
        if (intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO") != null) {
            selectRoomBean = (SelectRoomBean) intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
        }
    }

    @Override
    public void showLoading() {
        // Each call makes a new dialog and overwrites tipDialog, so hideLoading dismisses only the
        // most recent one.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having set tipDialog first.
        tipDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before any snackbar is shown.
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
        super.onDestroy();
        // Only the reference is dropped here; the dialog itself is not dismissed.
        this.tipDialog = null;
    }

    /**
     * These three public methods change the current page, and each pairs setCurrentItem with the
     * matching setPointStatus index.
     */
    public void doFirstPage() {
        viewPager.setCurrentItem(0, false);
        setPointStatus(0);
    }

    public void doSecondPage(CheckUserInfo checkUserInfo) {
        viewPager.setCurrentItem(1, false);
        setPointStatus(1);
        // Posted after the switch to page 1 under the tag TAG_CHECK_SUCCESS_USER_INFO, so only
        // subscribers registered for that tag receive the CheckUserInfo.
        EventBus.getDefault().post(new UserInfoEvent(checkUserInfo), "TAG_CHECK_SUCCESS_USER_INFO");
    }

    public void doLastPage() {
        viewPager.setCurrentItem(2, false);
        setPointStatus(2);
    }

    /**
     * The confirmation cannot be closed by touching outside it. The cancel action only dismisses
     * it, while the confirm action dismisses it and finishes the activity.
     */
    public void showTipDialog() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setCanceledOnTouchOutside(false)
                .setMessage("退出后数据将清空，确定要退出编辑吗？")
                .setTitle("温馨提示")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Applies the same page rules as the back arrow when the back key is released. It returns
        // true so the key is consumed, and other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (viewPager.getCurrentItem() == 0) {
                //第一页 直接退出
                finish();
            }

            if (viewPager.getCurrentItem() == 1) {
                //第二页 提示
                showTipDialog();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void checkUserSuccess(Boolean exists, CheckUserInfo checkUserInfo) {

    }

    @Override
    public void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean) {

    }


    /**
     * Sets the three step markers and label colours for a page index. Only 0 to 2 are handled; any
     * other value changes nothing. Example: index 1 shows point 1 as edited, point 2 as editing
     * and point 3 as not yet edited, with label 2 in opaque white and labels 1 and 3 in #80FFFFFF,
     * which is white at about half alpha.
     */
    public void setPointStatus(int index) {
        switch (index) {
            case 0:
                //第一页
                ivPoint1Editing.setVisibility(View.VISIBLE);
                ivPoint1Edited.setVisibility(View.GONE);
                ivPoint2Edited.setVisibility(View.GONE);
                ivPoint2Editing.setVisibility(View.GONE);
                ivPoint2UnEdit.setVisibility(View.VISIBLE);
                ivPoint3Editing.setVisibility(View.GONE);
                ivPoint3UnEdit.setVisibility(View.VISIBLE);
                tvPoint1.setTextColor(Color.parseColor("#FFFFFF"));
                tvPoint2.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPoint3.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 1:
                //第二页
                ivPoint1Editing.setVisibility(View.GONE);
                ivPoint1Edited.setVisibility(View.VISIBLE);
                ivPoint2Edited.setVisibility(View.GONE);
                ivPoint2Editing.setVisibility(View.VISIBLE);
                ivPoint2UnEdit.setVisibility(View.GONE);
                ivPoint3Editing.setVisibility(View.GONE);
                ivPoint3UnEdit.setVisibility(View.VISIBLE);
                tvPoint1.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPoint2.setTextColor(Color.parseColor("#FFFFFF"));
                tvPoint3.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 2:
                //第三页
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
            default:
                break;
        }
    }
}
