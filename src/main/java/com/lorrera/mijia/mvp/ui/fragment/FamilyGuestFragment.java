/*
 * Shows the visitors registered for one room in a pull-to-refresh list, with an add entry and
 * per-row delete. The adapter, list and layout manager are injected, and initRecyclerView wires
 * them to the view. initData reads the room from the arguments, then autoRefresh fires the refresh
 * listener, which asks the presenter for the room's members using the logged-in user's id. A
 * delete tap passes the visitor id and row position to the presenter. A tagged update event, or
 * setData with a new room, triggers the same refresh.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.di.component.DaggerFamilyGuestComponent;
import com.lorrera.mijia.mvp.contract.FamilyGuestContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.FamilyGuestPresenter;
import com.lorrera.mijia.mvp.ui.activity.AddGuestFaceActivity;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * <pre>
 *     desc   : 访客
 * </pre>
 */
public class FamilyGuestFragment extends BaseFragment<FamilyGuestPresenter> implements FamilyGuestContract.View {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.tv_tips)
	TextView tvTips;
	@BindView(R.id.rl_add)
	LinearLayout rlAdd;

	/**
	 * These three fields are set by the members injector and must be in place before
	 * initRecyclerView dereferences them.
	 */
	@Inject
	GuestFaceAdapter mAdapter;
	/**
	 * Delete taps read the visitor id from this list at the adapter position.
	 */
	@Inject
	List<FamilyMemberBean> mFaceList;
	@Inject
	RecyclerView.LayoutManager mLayoutManager;

	private SelectRoomBean selectRoomBean;

	/**
	 * Stores the room under the same key initData reads.
	 */
	public static FamilyGuestFragment newInstance(SelectRoomBean selectRoomBean) {
		FamilyGuestFragment fragment = new FamilyGuestFragment();
		Bundle args = new Bundle();
		args.putSerializable("EXTRA_FAMILY_MEMBER_INFO", selectRoomBean);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerFamilyGuestComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_family_guest, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {

		selectRoomBean = (SelectRoomBean) getArguments().getSerializable("EXTRA_FAMILY_MEMBER_INFO");

		initRecyclerView();

		tvTips.setText("添加房屋访客");
		rlAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), AddGuestFaceActivity.class);
				intent.putExtra("EXTRA_SELECT_ROOM_INFO", selectRoomBean);
				ArmsUtils.startActivity(intent);
			}
		});

		// The request uses the current user id, the room id and the number 8; with no room bean
		// nothing is requested.
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				if (selectRoomBean != null) {
					String userId = MApplication.getUserInfo().getUserId();
					String roomId = selectRoomBean.getRoomId();
					mPresenter.getHouseMember(userId, roomId, 8);
				}
				// Closes the refresh animation after 500 ms whether or not data has come back.
				refreshLayout.finishRefresh(500);
			}
		});

		// The first load runs through the refresh listener.
		refreshLayout.autoRefresh();
	}

	private void initRecyclerView() {
		View emptyV = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_guest_face, null);
		mAdapter.setEmptyView(emptyV);
		ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				// Both the icon and the text delete views delete the row; other child views are
				// ignored.
				switch (view.getId()) {
					case R.id.iv_del:
					case R.id.tv_delete:
						mPresenter.deleteGuestMember(
								mFaceList.get(position).getVisitorId(),
								position
						);
						break;
					default:
						break;
				}
			}
		});
	}


	/**
	 * Takes the new room, then reloads through the refresh listener only once the view exists,
	 * logging at error level when it does.
	 */
	@Override
	public void setData(@Nullable Object data) {
		if (data != null) {
			selectRoomBean = (SelectRoomBean) data;
			if (refreshLayout != null) {
				refreshLayout.autoRefresh();
				Timber.tag(TAG).e("执行刷新方法");
			}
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

	/**
	 * ThreadMode.POST delivers on the posting thread; null checks skip the refresh before
	 * injection or view binding.
	 */
	@Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_GUEST_FACE_INFO")
	private void updateFamilyInfoMode(UpdateEvent event) {
		if (mPresenter != null) {
			if (refreshLayout != null) {
				refreshLayout.autoRefresh();
			}
		}
	}

}
