/*
 * Shows the extension units bound to one room in a pull-to-refresh list, and lets the user add or
 * unbind them. initData reads the SelectRoomBean from the arguments, builds the unbind dialog and
 * the list, then calls autoRefresh, whose listener asks the presenter for the room's extensions.
 * The presenter answers through setExtensionData, which refills the list the adapter was built on.
 * Unbinding goes item click, then confirmation dialog, then presenter, then unBindSuccess, which
 * reloads the list. A tagged bind-success event also triggers a refresh.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.di.component.DaggerFamilyExtensionComponent;
import com.lorrera.mijia.mvp.contract.FamilyExtensionContract;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.FamilyExtensionPresenter;
import com.lorrera.mijia.mvp.ui.activity.BindExtensionActivity;
import com.lorrera.mijia.mvp.ui.adapter.ExtensionAdapter;
import com.lorrera.mijia.mvp.ui.widget.UnbindDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 分机
 * </pre>
 */
public class FamilyExtensionFragment extends BaseFragment<FamilyExtensionPresenter> implements FamilyExtensionContract.View {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.tv_tips)
	TextView tvTips;
	@BindView(R.id.rl_add)
	LinearLayout rlAdd;

	/**
	 * Built once in initRecyclerView around extensionEntityList.
	 */
	private ExtensionAdapter extensionAdapter;
	/**
	 * Always the same instance: setExtensionData clears and refills it rather than replacing it,
	 * and click positions index into it.
	 */
	private List<ExtensionEntity> extensionEntityList;

	/**
	 * Read from the arguments in initData, and may be replaced later by setData; its room id
	 * drives every load.
	 */
	private SelectRoomBean selectRoomBean;

	private QMUITipDialog tipDialog;

	private UnbindDialog unbindDialog;

	/**
	 * Id of the extension picked for unbinding, set on item click and reset to "" after a
	 * successful unbind; the dialog callback sends nothing while it is empty.
	 */
	private String mDeleteExtensionId = "";

	/**
	 * Stores the room under "EXTRA_FAMILY_MEMBER_INFO", the key initData reads back, so both sides
	 * must change together.
	 */
	public static FamilyExtensionFragment newInstance(SelectRoomBean selectRoomBean) {
		FamilyExtensionFragment fragment = new FamilyExtensionFragment();
		Bundle args = new Bundle();
		args.putSerializable("EXTRA_FAMILY_MEMBER_INFO", selectRoomBean);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerFamilyExtensionComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_family_extension, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {

		// Must run before initRecyclerView, which reads the tenant type from this bean.
		selectRoomBean = (SelectRoomBean) getArguments().getSerializable("EXTRA_FAMILY_MEMBER_INFO");

		initDialog();
		initRecyclerView();

		// Each pull, or autoRefresh, requests the room's extensions; with no room bean nothing is
		// requested.
		refreshLayout.setOnRefreshListener(refreshLayout -> {
			if (selectRoomBean != null) {
				mPresenter.getExtensionData(selectRoomBean.getRoomId());
			}
			// Ends the refresh animation after 3000 ms at the latest; setExtensionData ends it
			// sooner when data arrives.
			refreshLayout.finishRefresh(3000);
		});
		// Triggers the listener above, so the first load goes through the same path as a pull.
		refreshLayout.autoRefresh();

		tvTips.setText("添加房屋分机");
		rlAdd.setOnClickListener(view -> {
			Intent intent = new Intent(getContext(), BindExtensionActivity.class);
			// Hands the current room to the bind screen, which is expected to post the
			// bind-success event handled below.
			intent.putExtra("EXTRA_SELECT_ROOM_INFO", selectRoomBean);
			ArmsUtils.startActivity(intent);
		});

	}

	/**
	 * The confirm callback unbinds whatever id the last item click stored.
	 */
	private void initDialog() {
		unbindDialog = new UnbindDialog(mContext, () -> {
			if (!StringUtils.isEmpty(mDeleteExtensionId)) {
				mPresenter.unbindExtension(mDeleteExtensionId);
			}
		});
	}

	private void initRecyclerView() {

		extensionEntityList = new ArrayList<>();
		extensionAdapter = new ExtensionAdapter(extensionEntityList);

		// Shown by the adapter while the list is empty.
		View emptyV = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_family_extension, null);
		extensionAdapter.setEmptyView(emptyV);

		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		manager.setOrientation(RecyclerView.VERTICAL);
		ArmsUtils.configRecyclerView(recyclerView, manager);
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter(extensionAdapter);
		// Any child click on a row is treated as a request to unbind that row.
		extensionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			mDeleteExtensionId = extensionEntityList.get(position).getExtensionId();
			if (unbindDialog != null) {
				unbindDialog.show();
			}
		});

		// Only tenant type 1 sees the add row; INVISIBLE hides it but keeps its space in the
		// layout.
		if (selectRoomBean.getTenantType() == 1) {
			rlAdd.setVisibility(View.VISIBLE);
		} else {
			rlAdd.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void setData(@Nullable Object data) {
		// Switches to the given room and loads directly through the presenter, without the refresh
		// animation.
		if (data != null) {
			selectRoomBean = (SelectRoomBean) data;
			mPresenter.getExtensionData(selectRoomBean.getRoomId());
		}
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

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

	}

	@Override
	public void setExtensionData(List<ExtensionEntity> mExtensionList) {
		refreshLayout.finishRefresh();
		extensionEntityList.clear();
		// A null result leaves the list empty, so the empty view is shown.
		if (mExtensionList != null) {
			extensionEntityList.addAll(mExtensionList);
		}
		extensionAdapter.notifyDataSetChanged();
	}

	@Override
	public void unBindSuccess() {
		refreshLayout.finishRefresh();
		tipDialog = new QMUITipDialog.Builder(getContext())
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
				.setTipWord("解绑成功")
				.create();
		tipDialog.show();
		// Uses a Handler on the current thread: after 500 ms it closes the tip, clears the stored
		// id so a later confirm cannot resend it, and reloads the room.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				tipDialog.dismiss();
				mDeleteExtensionId = "";
				mPresenter.getExtensionData(selectRoomBean.getRoomId());
			}
		}, 500);
	}

	/**
	 * Runs on the main thread for posts tagged "TAG_BIND_SUCCESS_EXTENSION"; the refresh listener
	 * does the reload.
	 */
	@Subscriber(mode = ThreadMode.MAIN, tag = "TAG_BIND_SUCCESS_EXTENSION")
	private void onExtensionBound(UpdateEvent event) {
		if (event != null && mPresenter != null) {
			refreshLayout.autoRefresh();
		}
	}

}
