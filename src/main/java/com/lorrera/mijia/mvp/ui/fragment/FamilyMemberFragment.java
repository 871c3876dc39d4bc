/*
 * Shows the members of one selected room in a pull-to-refresh list and lets the user open a
 * member's details or start adding a member. The room arrives as a serialized SelectRoomBean in
 * the fragment arguments. initData reads it, configures the list and the add row from its room
 * type and tenant type, then calls autoRefresh, which runs the refresh listener. That listener
 * asks the presenter for the room's members using the current user id, room id and tenant type.
 * The presenter answers through the contract view methods, setData can swap in another room and
 * reload, and an update event starts the same refresh path.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerFamilyMemberComponent;
import com.lorrera.mijia.mvp.contract.FamilyMemberContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.FamilyMemberPresenter;
import com.lorrera.mijia.mvp.ui.activity.AddFamilyMemberFaceActivity;
import com.lorrera.mijia.mvp.ui.activity.FamilyMemmberDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 家庭成员标签
 * </pre>
 */
public class FamilyMemberFragment extends BaseFragment<FamilyMemberPresenter> implements FamilyMemberContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Row holding the add-member tip; it is shown only for tenant type 1, and a click on it
     * refuses leased rooms.
     */
    @BindView(R.id.rl_add)
    LinearLayout rlAdd;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_tips)
    AppCompatImageView ivTips;

    /**
     * Both fields are set by the component in setupFragmentComponent. The click handlers read
     * mFamilyMemberList by adapter position, so its order must match the rows the adapter shows.
     */
    @Inject
    FamilyDetailAdapter adapter;
    @Inject
    List<FamilyMemberBean> mFamilyMemberList;

    /**
     * Room this screen is about; it is read from the arguments in initData and replaced by
     * setData.
     */
    private SelectRoomBean selectRoomBean;

    /**
     * initData reads this argument back without a null check, so a fragment created any other way
     * fails there.
     */
    public static FamilyMemberFragment newInstance(SelectRoomBean selectRoomBean) {
        FamilyMemberFragment fragment = new FamilyMemberFragment();
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FAMILY_MEMBER_INFO", selectRoomBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFamilyMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family_member, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is null when newInstance was not used, which throws here.
        selectRoomBean = (SelectRoomBean) getArguments().getSerializable("EXTRA_FAMILY_MEMBER_INFO");

        // The recycler setup reads selectRoomBean for the police and owner flags, so it must run
        // after the line above.
        initRecyclerView();


        // StringUtils.equals is null-safe, so a null room type counts as not leased. A leased room
        // gets a no-add hint in color_primary1 with its drawables and tip image removed; any other
        // room gets the add hint and its image.
        if (StringUtils.equals("lease", selectRoomBean.getRoomType())) {
            tvTips.setText("该房屋为出租房不可添加房屋成员");
            tvTips.setTextColor(ContextCompat.getColor(mContext, R.color.color_primary1));
            tvTips.setCompoundDrawables(null, null, null, null);
            ivTips.setVisibility(View.GONE);
        } else {
            tvTips.setText("添加房屋成员");
            tvTips.setTextColor(ContextCompat.getColor(mContext, R.color.color_primary));
            ivTips.setVisibility(View.VISIBLE);
        }


        // Tenant type 1 is also what marks the user as owner for the adapter and the detail
        // screen.
        if (selectRoomBean.getTenantType() == 1) {
            rlAdd.setVisibility(View.VISIBLE);
        } else {
            rlAdd.setVisibility(View.GONE);
        }


        rlAdd.setOnClickListener(view -> {
            // Checked again at click time because the row is visible whenever tenant type is 1,
            // even for a leased room; in that case the click only shows a toast.
            if (StringUtils.equals("lease", selectRoomBean.getRoomType())) {
                ToastUtils.showShort("该房屋为出租房不可添加房屋成员");
                return;
            }

            Intent intent = new Intent(getContext(), AddFamilyMemberFaceActivity.class);
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", selectRoomBean);
            // The cast succeeds only if the injected list implementation is Serializable;
            // otherwise the click throws ClassCastException.
            intent.putExtra("EXTRA_FAMILY_MEMBER_LIST_INFO", (Serializable) mFamilyMemberList);
            ArmsUtils.startActivity(intent);
        });


        // finishRefresh(500) closes the spinner half a second later, whether or not the presenter
        // has answered.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.getHouseMember(MApplication.getUserInfo().getUserId(), selectRoomBean.getRoomId(), selectRoomBean.getTenantType());
            refreshlayout.finishRefresh(500);
        });

        // This triggers the listener above, so the first load goes through the same request as a
        // manual pull.
        refreshLayout.autoRefresh();
    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the current user's own entry does nothing; only other members open the
                // detail screen.
                if (StringUtils.equals(MApplication.getUserInfo().getUserId(), mFamilyMemberList.get(position).getUserId())) {
                    return;
                }

                FamilyMemberBean bean = mFamilyMemberList.get(position);
                // This writes room context into the bean held in the list itself before passing it
                // on. House info joins the names with no separator: build name "Block A" and room
                // number "302" give "Block A302".
                bean.setBuidlId(selectRoomBean.getBuildId());
                bean.setRoomId(selectRoomBean.getRoomId());
                bean.setHouseInfo(selectRoomBean.getBuildName() + selectRoomBean.getRoomNumber());

                Intent intent = new Intent(getContext(), FamilyMemmberDetailActivity.class);
                intent.putExtra("EXTRA_FAMILY_MEMBER_INFO", bean);

                // The owner flag follows the same tenant-type-1 rule as the add row and
                // adapter.setOwner.
                if (1 == selectRoomBean.getTenantType()) {
                    intent.putExtra("EXTRA_FAMILY_IS_OWNER", true);
                } else {
                    intent.putExtra("EXTRA_FAMILY_IS_OWNER", false);
                }

                intent.putExtra("EXTRA_BUILD_IS_POLICE", StringUtils.equals("police", selectRoomBean.getSupervise()));

                ArmsUtils.startActivity(intent);
            }
        });


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views in a row open MemberDetailActivity for that position, including the
                // current user's own row.
                MemberDetailActivity.show(getContext(), mFamilyMemberList.get(position));
            }
        });

        // These flags are set once here from the room at initData; setData does not update them.
        adapter.setPolice(StringUtils.equals("police", selectRoomBean.getSupervise()));
        adapter.setOwner(1 == selectRoomBean.getTenantType());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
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
    public void setData(@Nullable Object data) {
        // This ends any running refresh even when data is null. A non-null room becomes the room
        // for later clicks and loads, but the tips, add row and adapter flags set in initData stay
        // unchanged.
        refreshLayout.finishRefresh();
        if (data != null) {
            selectRoomBean = (SelectRoomBean) data;
            mPresenter.getHouseMember(MApplication.getUserInfo().getUserId(), selectRoomBean.getRoomId(), selectRoomBean.getTenantType());
        }
    }


    /**
     * Reloads through autoRefresh, so the spinner shows and the refresh listener sends the
     * request; nothing happens until the presenter is injected.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_FAMILY_INFO")
    private void updateFamilyInfoMode(UpdateEvent event) {
        if (mPresenter != null) {
            refreshLayout.autoRefresh();
        }
    }

}
