/*
 * Screen for editing either the user's real name or nickname, chosen by an int extra set through
 * show. initData reads the mode, asks the presenter for TIM user info, fills the title and field
 * from the cached user profile, and wires the update button. The button checks the text before
 * calling the matching presenter update. The presenter reports back through the View methods. On
 * success, updateSuccess posts a user-info update event, shows a success tip and closes the screen
 * after one second. onDestroy dismisses the tip and releases the loading-dialog helper.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerUpdateNameComponent;
import com.lorrera.mijia.mvp.contract.UpdateNameContract;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.presenter.UpdateNamePresenter;

import org.simple.eventbus.EventBus;

/**
 * 更改姓名
 */
@SuppressLint("NonConstantResourceId")
public class UpdateNameActivity extends BaseActivity<UpdateNamePresenter> implements UpdateNameContract.View {
	
	@BindView(R.id.toolbar_title)
	TextView tvTitle;
	@BindView(R.id.edt_name)
	TextView edtName;
	@BindView(R.id.btn_update)
	Button btnUpdate;
	
	/**
	 * Values for the EXTRA_UPDATE_NAME extra. Any other value, including the default 0, leaves the
	 * title and field unset, and the button then does nothing.
	 */
	public static final int UPDATE_REAL_NAME = 100;
	public static final int UPDATE_NICK_NAME = 101;
	
	private int updateType;
	/**
	 * Kept as a field so onDestroy can dismiss a success tip that is still showing.
	 */
	private QMUITipDialog tipDialog;
	
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerUpdateNameComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}
	
	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_set_nick_name;
	}
	
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		handleIntent();
		
		UserInfoBean user = MApplication.getUserInfo();
		// Requires a cached user, since getUserId is called on it directly. The same object is the
		// baseline for the "unchanged" checks in the click handler, so comparisons use the values
		// from when the screen opened.
		mPresenter.getTIMUserInfo(user.getUserId());
		
		if (updateType == UPDATE_REAL_NAME) {
			tvTitle.setText("修改姓名");
			edtName.setHint("最多输入8个字");
			edtName.setText(user.getRealName());
		} else if (updateType == UPDATE_NICK_NAME) {
			tvTitle.setText("修改昵称");
			edtName.setHint("最多输入8个字");
			edtName.setText(user.getNickName());
		}
		
		btnUpdate.setOnClickListener(view -> {
			switch (updateType) {
				case UPDATE_REAL_NAME:
					// Checks run in the order empty, unchanged, too long. The first one that fails
					// shows its toast and stops the update.
					if (StringUtils.isEmpty(edtName.getText().toString())) {
						ToastUtils.showShort("姓名不能为空");
						return;
					}
					if (StringUtils.equals(edtName.getText().toString(), user.getRealName())) {
						ToastUtils.showShort("姓名与原先相同");
						return;
					}
					// length counts UTF-16 units, so eight Chinese characters pass and a ninth is
					// rejected, matching the hint's limit.
					if (edtName.getText().toString().length() > 8) {
						ToastUtils.showShort("最多输入8个字");
						return;
					}
					mPresenter.updateRealName(user.getUserId(), edtName.getText().toString());
					break;
				case UPDATE_NICK_NAME:
					if (StringUtils.isEmpty(edtName.getText().toString())) {
						ToastUtils.showShort("昵称不能为空");
						return;
					}
					if (StringUtils.equals(edtName.getText().toString(), user.getNickName())) {
						ToastUtils.showShort("昵称与原先相同");
						return;
					}
					if (edtName.getText().toString().length() > 8) {
						ToastUtils.showShort("最多输入8个字");
						return;
					}
					mPresenter.updateNickName(user.getUserId(), edtName.getText().toString());
					break;
			}
		});
	}
	
	private void handleIntent() {
		
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			// Expects the intent to carry extras, which show always adds as a bundle. The default
			// 0 matches neither mode.
			updateType = bundle.getInt("EXTRA_UPDATE_NAME", 0);
		}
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
	protected void onDestroy() {
		if (tipDialog != null) {
			tipDialog.dismiss();
			tipDialog = null;
		}
		// Tears down the static loading-dialog helper used by showLoading and hideLoading.
		LoadingDialogUtils.unInit();
		super.onDestroy();
	}
	
	@Override
	public void killMyself() {
		finish();
	}
	
	@Override
	public void updateSuccess() {
		// Posted under the tag TAG_UPDATE_USER_INFO so subscribers to that tag can refresh profile
		// data.
		EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_USER_INFO");
		
		//成功
		tipDialog = new QMUITipDialog.Builder(this)
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
				.setTipWord("修改成功")
				.create();
		tipDialog.show();
		// Posting through the button delays closing by 1000 ms so the tip can be seen. The null
		// check covers onDestroy having already cleared the tip.
		btnUpdate.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (tipDialog != null) {
					tipDialog.dismiss();
				}
				finish();
			}
		}, 1000);
	}
	
	/**
	 * Callers pass UPDATE_REAL_NAME or UPDATE_NICK_NAME. The value travels in a bundle under
	 * EXTRA_UPDATE_NAME.
	 */
	public static void show(Context context, int updateType) {
		
		Intent intent = new Intent(context, UpdateNameActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("EXTRA_UPDATE_NAME", updateType);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
}
