/*
 * Account-removal screen: the user types a reason, watches its character count, and submits it
 * through the presenter. An empty reason sends nothing and only shows an info tip. The presenter
 * answers through commitDataSuccess, which shows a success or fail tip. On success, one second
 * later, it passes the stored user id and authorization to doNewLogout and then clears local
 * session state in logoutSuccess, which opens the login screen. A single tip-dialog builder is
 * created lazily and shared by every tip.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivityRemoveAccountBinding;
import com.lorrera.mijia.di.component.DaggerRemoveAccountComponent;
import com.lorrera.mijia.mvp.contract.RemoveAccountContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.RemoveAccountPresenter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 描述:注销
 */
public class RemoveAccountActivity extends BaseViewBindActivity<RemoveAccountPresenter, ActivityRemoveAccountBinding> implements RemoveAccountContract.View {
  /**
   * Built on the first tip and reused afterwards; each tip still creates its own dialog from it.
   */
  private QMUITipDialog.Builder builderTipDialog;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_remove_account;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerRemoveAccountComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public ActivityRemoveAccountBinding getViewBinding() {
    return ActivityRemoveAccountBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initClickListener() {

    getBinding().etRemoveAccountTxt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s. The length counts chars, so typing "abc" shows 3,
        // and an empty field shows 0.
        String tmpS = Objects.requireNonNull(getBinding().etRemoveAccountTxt.getText()).toString();

        if (TextUtils.isEmpty(tmpS))
          getBinding().tvRemoveAccountNoteLimitNum.setText("0");
        else
          getBinding().tvRemoveAccountNoteLimitNum.setText(String.valueOf(tmpS.length()));
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    getBinding().btnConfirmRemoveAccount.setOnClickListener(view -> {
      String causeStr = Objects.requireNonNull(getBinding().etRemoveAccountTxt.getText()).toString();
      // An empty reason is never sent; an info tip shows for one second instead.
      if (TextUtils.isEmpty(causeStr)) {
        buttonClickTipDialog("请填写注销原因", QMUITipDialog.Builder.ICON_TYPE_INFO, 1000);
        return;
      }

      // With no injected presenter the click does nothing beyond the empty-reason check.
      if (mPresenter != null)
        mPresenter.postRemoveAccountCause(causeStr);
    });
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setCenterTitleName("注销");
    setNavigationBarColor(R.color.color_bg_f9f9f9);
  }

  /**
   * Each call creates a new dialog from the shared builder, shows it, and posts its dismissal on
   * the main handler after delayTime milliseconds, so 1000 keeps the tip visible for about one
   * second.
   */
  private void buttonClickTipDialog(String showTxt, int tipDialogType, int delayTime) {
    if (builderTipDialog == null) {
      builderTipDialog = new QMUITipDialog.Builder(getActivity());
    }

    final QMUITipDialog tipDialog = builderTipDialog.setIconType(tipDialogType).setTipWord(showTxt).create();

    if (builderTipDialog != null && !tipDialog.isShowing()) {
      tipDialog.show();
    }

    // The dismissal captures this particular dialog, so overlapping tips each close on their own
    // timer.
    ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, delayTime);
  }

  public Activity getActivity() {
    return this;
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
    // Releases the loading-dialog helper before the base class tears the activity down.
    LoadingDialogUtils.unInit();
    super.onDestroy();
  }

  @Override
  public void commitDataSuccess(String msg, boolean isSubmit) {
    // Success uses the success tip and failure the fail tip, shown for 700 ms.
    buttonClickTipDialog(msg, isSubmit ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL, 700);

    if (isSubmit) {
      // The 1000 ms wait is longer than the 700 ms success tip, so the tip has closed before
      // logout begins.
      ThreadUtils.getMainHandler().postDelayed(() -> {
        String uid = MApplication.getUserInfo().getUserId();
        String token = MApplication.getAuthorization();

        if (mPresenter != null) {
          mPresenter.doNewLogout(uid, token);
        }

        // Runs right after doNewLogout is called, without waiting for its result, and also runs
        // when mPresenter is null.
        logoutSuccess();

      }, 1000);
    }
  }

  @Override
  public void logoutSuccess() {
    //清除全局数据
    MApplication.logout();

    // Overwrites the stored common-build selection with an empty list, so a later read under this
    // key finds no rooms from the old account.
    Hawk.put("HAWK_SELECT_COMMON_BUILD", new ArrayList<SelectRoomBean>());

    //关闭原先Act
    AppManager.getAppManager().killActivity(MainActivity.class);

    //跳转登录
    ArmsUtils.startActivity(LoginActivity.class);

    // Removes every notification this app has posted, so none stay visible after logout.
    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.cancelAll();
  }
}
