/*
 * Entry screen that decides where the app goes at launch. onCreate sets window flags and a
 * translucent, light status bar. initData then reads deep-link query parameters into the share
 * fields and checks a privacy-consent flag stored with Hawk. With consent already stored, it
 * notifies the push agent and routes at once. Otherwise a non-cancelable privacy dialog must be
 * accepted first, which stores the flag, posts a bus event and sets up push before routing.
 * Routing sends logged-out users, or users without cached profile info, to login, and then
 * finishes this screen.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.message.PushAgent;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.helper.PushHelper;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.ui.widget.PrivacyDialog;

public class SplashActivity extends AppCompatActivity {
	
	private String shareUserId;
	/**
	 * These defaults apply only when the launch intent has no data URI. Otherwise handleIntent
	 * overwrites all four fields, and any parameter missing from the URI becomes null.
	 */
	private String shareType = "0";
	private String shareDrawCode;
	private String goodsType = "purchase";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These flags let the splash appear over the keyguard, turn the screen on and keep it on
		// while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
				WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		super.onCreate(savedInstanceState);
		QMUIStatusBarHelper.translucent(this);
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		//状态栏
		initData(savedInstanceState);
		initClickListener();
	}
	
	public void initData(@Nullable Bundle savedInstanceState) {
		handleIntent();
		// The default is false, so a fresh install or cleared storage shows the privacy dialog.
		boolean isAgreeToAgreement = Hawk.get("HAWK_AGREE_PRIVACY", false);
		if (isAgreeToAgreement) {
			PushAgent.getInstance(this).onAppStart();
			startNewPage();
			return;
		}
		showPrivacy();
	}
	
	private void handleIntent() {
		Intent intent = getIntent();
		if (intent.getData() != null) {
			shareUserId = intent.getData().getQueryParameter("userId");
			shareType = intent.getData().getQueryParameter("type");
			shareDrawCode = intent.getData().getQueryParameter("drawCode");
			goodsType = intent.getData().getQueryParameter("goodsType");
		}
	}
	
	private void showPrivacy() {
		PrivacyDialog privacyDialog = new PrivacyDialog(this);
		privacyDialog.setOnClickListener(new PrivacyDialog.OnClickListener() {
			@Override
			public void onRefuse() {
				SplashActivity.this.finish();
			}
			
			@Override
			public void onAgree() {
				// Once the flag is stored, later launches take the fast path in initData and skip
				// the dialog.
				Hawk.put("HAWK_AGREE_PRIVACY", true);
				LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT").post("user_agree_agreement");
				PushHelper.init(SplashActivity.this);
				startNewPage();
			}
		});
		privacyDialog.show();
		// Turns off dismissal by back press and by touches outside the dialog.
		privacyDialog.setCancelable(false);
		privacyDialog.setCanceledOnTouchOutside(false);
	}
	
	public void initClickListener() {
	}
	
	public void startNewPage() {
		if (MApplication.isLogin()) {
			if (MApplication.getUserInfo() != null) {
				// Shared draw links (type "2" with a draw code) open a goods detail page:
				// "purchase" picks the regular detail screen, and any other goodsType picks the
				// points screen. With no share user id, the main screen opens, flagged as coming
				// from splash. A share user id without a draw code opens nothing before finish.
				if (!StringUtils.isEmpty(shareDrawCode) && shareType.equals("2")) {
					if (goodsType.equals("purchase")) {
						GoodsDetailActivity.show(this, 2, shareDrawCode);
					} else {
						PointGoodsDetailsActivity.show(this, shareDrawCode);
					}
				} else if (StringUtils.isEmpty(shareUserId)) {
					Intent intent = new Intent(SplashActivity.this, MainActivity.class);
					intent.putExtra("EXTRA_IS_FORM_SPLASH", true);
					startActivity(intent);
				}
			} else {
				startActivity(new Intent(SplashActivity.this, LoginActivity.class));
			}
		} else {
			startActivity(new Intent(SplashActivity.this, LoginActivity.class));
		}
		// Runs after every branch, so the splash is removed once routing has started.
		finish();
	}
}
