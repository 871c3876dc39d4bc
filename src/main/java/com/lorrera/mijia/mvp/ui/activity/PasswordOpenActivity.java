/*
 * Generates a door password for the room currently selected at home. initData reads that room,
 * describes it, and wires the submit button to the presenter with building id, room id and user
 * id. The presenter answers through the view callbacks: showLoading and hideLoading around the
 * request, and showPwdDialog to display the password. The companion binding class attaches the
 * views to the annotated fields before initData uses them.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.di.component.DaggerPasswordOpenComponent;
import com.lorrera.mijia.mvp.contract.PasswordOpenContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.PasswordOpenPresenter;
import com.lorrera.mijia.mvp.ui.widget.PwdOpenDialog;

public class PasswordOpenActivity extends BaseActivity<PasswordOpenPresenter> implements PasswordOpenContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_room_desc)
    TextView tvRoomDesc;
    @BindView(R.id.tv_open_desc)
    TextView tvOpenDesc;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;

    /**
     * Room snapshot taken once in initData; the submit button keeps using it even if the current
     * room changes while this screen is open.
     */
    private SelectRoomBean currentHome;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPasswordOpenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_password_open; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("密码开门");
        currentHome = HomeManager.getInstance().getCurrentRoom();
        // The description joins the room's building name and room number directly, with no
        // separator between them.
        tvRoomDesc.setText("当前房屋为：" + currentHome.getBuildName() + currentHome.getRoomNumber() + "，你生成的密码仅可打开该房屋相关的门禁，如您需要修改可在首页左上角切换房屋。");

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the ids from the initData snapshot plus the logged-in user's id; the
                // resulting password arrives later through showPwdDialog.
                mPresenter.generatePassword(currentHome.getBuildId(), currentHome.getRoomId(), MApplication.getUserInfo().getUserId());
            }
        });
        SpannableString spannableString = new SpannableString("点击下方按钮,生成1小时有效开门密码");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorSelected));
        // Colors characters 9 through 13 of the sentence, since end index 14 is exclusive; this
        // covers the "1小时有效" part that states the one-hour validity. Changing the text means
        // recounting these indices.
        spannableString.setSpan(colorSpan, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvOpenDesc.setText(spannableString);
    }

    @Override
    public void showPwdDialog(String pwd) {
        // Called with the password from the presenter; each call builds and shows a new dialog.
        PwdOpenDialog pwdOpenDialog = new PwdOpenDialog(this, pwd);
        pwdOpenDialog.show();
        pwdOpenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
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
        // A null message stops at checkNotNull instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog helper after the base teardown, since this activity passed
        // itself to it when showing.
        LoadingDialogUtils.unInit();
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
}
