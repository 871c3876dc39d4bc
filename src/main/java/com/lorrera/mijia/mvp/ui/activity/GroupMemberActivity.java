/*
 * Lists a chat group's members and lets a group admin add or remove them through the Tencent IM
 * group manager. show passes the group id and admin flag; initData reads them and starts a
 * pull-to-refresh that asks the presenter for the member list, and the presenter ends the refresh
 * through loadSuccess or loadFail. Removal uses a selection mode held in isManager: the toolbar
 * menu enters it, item taps toggle each member's selected flag, and the confirm dialog kicks the
 * chosen ids. Adding goes from a phone-number dialog to the presenter's lookup, then back through
 * setUserInfo to inviteUsers. Both paths end in showTipDialog, which reloads the list on success.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerGroupMemberComponent;
import com.lorrera.mijia.mvp.contract.GroupMemberContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;
import com.lorrera.mijia.mvp.presenter.GroupMemberPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomEditPhoneDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectGroupMemuDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class GroupMemberActivity extends BaseActivity<GroupMemberPresenter> implements GroupMemberContract.View {


    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.recyclerView_member)
    RecyclerView recyclerMember;

    @BindView(R.id.refreshLayout_member)
    SmartRefreshLayout refreshLayoutMember;

    @BindView(R.id.toolbar_menu)
    RelativeLayout rightGroup;

    @BindView(R.id.tv_toolbar_menu)
    TextView tvRight;

    /**
     * Adapter positions index straight into this list, so it has to hold the same members in the
     * same order as the adapter shows.
     */
    @Inject
    List<GroupMemberBean> mList;

    @Inject
    GroupMemberAdapter adapter;


    private String groupId;

    private boolean isAdmin;
    /**
     * True while members can be picked for removal. Only the back button, a successful kick and
     * the menu's delete option change it, each time together with adapter.setManager.
     */
    private boolean isManager = false;  //默认不是管理人员


    private SelectGroupMemuDialog selectGroupMemuDialog;

    private CustomTipDialog customTipDialog;


    /**
     * Request code that onActivityResult matches before reading an invited member from the result.
     */
    private final int RESULT_FOR_MEMBER = 1002;

    /**
     * The keys written here must match those read in handleIntent. isAdmin decides whether the
     * management button appears.
     */
    public static void show(Context ctx, String groupId, boolean isAdmin){
        Intent intent = new Intent(ctx, GroupMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IM_CHAT_GROUP_ID", groupId);
        bundle.putBoolean("EXTRA_IM_CHAT_GROUP_IS_ADMIN", isAdmin);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    private void handleIntent(){
        Intent intent=getIntent();
        // Without extras, groupId stays null and isAdmin false. With extras but a missing key, the
        // defaults give an empty id and false.
        if(intent.getExtras()!=null){
            groupId = intent.getExtras().getString("EXTRA_IM_CHAT_GROUP_ID","");
            isAdmin = intent.getExtras().getBoolean("EXTRA_IM_CHAT_GROUP_IS_ADMIN",false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills mPresenter, mList and adapter here; initData relies on all three being set.
        DaggerGroupMemberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Runs first because initTopBar reads isAdmin and the refresh handler sends groupId.
        handleIntent();

        initTopBar();

        initRecyclerView();

        //刷新
        refreshLayoutMember.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The presenter answers through loadSuccess or loadFail, which stop the refresh
                // indicator.
                mPresenter.getAllMember(groupId,true);
            }
        });
        // The listener is registered before this call, so the automatic first refresh fires it and
        // loads the list on entry.
        refreshLayoutMember.autoRefresh();
    }

    private void initTopBar(){
        tvTitle.setText("成员管理");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果是管理员状态，先点击一次取消管理
                if(isManager){
                    //设置管理为false
                    isManager = false;
                    // Leaving selection mode updates both the adapter and the toolbar label so
                    // they agree with isManager again.
                    adapter.setManager(false);
                    adapter.notifyDataSetChanged();
                    tvRight.setText("管理");
                }else {
                    finish();
                }
            }
        });

        //如果是管理员则显示右上角管理
        if(isAdmin){
            // Only admins get this button. It reads 管理 outside selection mode and 删除 inside it,
            // and its tap action follows the same flag.
            rightGroup.setVisibility(View.VISIBLE);
            tvRight.setText("管理");
            rightGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isManager){
                        //提示操作是否删除用户了
                        customTipDialog = new CustomTipDialog(GroupMemberActivity.this, "确定删除被选择的成员吗?", new CustomTipDialog.OnActionClickListener() {
                            @Override
                            public void onAction() {
                                // Removal runs only after the user confirms. The dialog is kept in
                                // a field so onDestroy can dismiss it.
                                deleteMembers();
                            }
                        });
                        customTipDialog.show();
                    }else {
                        //那就显示删除或添加的 弹窗
                        showGroupMenu();
                    }

                }
            });
        }

    }

    private void initRecyclerView(){
        //配置列表展示数据
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerMember.setLayoutManager(linearLayoutManager);
        recyclerMember.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps do nothing outside selection mode.
                if(isManager){

                    //选择
                    if(StringUtils.equals(MApplication.getUserInfo().getUserId(),mList.get(position).getUserId())){
                        // The signed-in user's own row, matched by user id, can never be selected,
                        // so they cannot remove themselves.
                        ToastUtils.showShort("不能删除自己");
                        return;
                    }

                    // Toggles the flag that deleteMembers later scans; the whole list is then
                    // redrawn to show it.
                    if(mList.get(position).isSelected()){
                        mList.get(position).setSelected(false);
                    }else {
                        mList.get(position).setSelected(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    public void showGroupMenu(){
        // A new menu dialog is built on each call. The field lets its callbacks dismiss it.
        selectGroupMemuDialog = new SelectGroupMemuDialog(GroupMemberActivity.this, new SelectGroupMemuDialog.SelectPicOnClickListener() {
            @Override
            public void onDeleteMember() {
                selectGroupMemuDialog.dismiss();
                //设置状态为管理 并刷新
                isManager = true;
                // Entering selection mode relabels the toolbar button, so its next tap asks to
                // delete the selection.
                adapter.setManager(true);
                adapter.notifyDataSetChanged();
                tvRight.setText("删除");
            }

            @Override
            public void onAddMember() {
                selectGroupMemuDialog.dismiss();
                //弹出输入框 添加成员
                showEditDialog();
            }
        });
        selectGroupMemuDialog.show();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
        super.onDestroy();
        // Closes a confirmation dialog that is still open when the page goes away, so it does not
        // outlive its window.
        if(customTipDialog != null){
            customTipDialog.dismiss();
            customTipDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1002 is handled; other results are ignored.
        if(resultCode == RESULT_OK && requestCode == RESULT_FOR_MEMBER){
            // requireNonNull throws if the result carries no extras. The parcelable under "result"
            // may still be null, which is handled below.
            InviteMemberBean inviteMemberBean = Objects.requireNonNull(data.getExtras()).getParcelable("result");
            if(inviteMemberBean != null){
                // The invite call takes a list; here it holds a single id.
                List<String> defaultUserBeanList = new ArrayList<>();
                defaultUserBeanList.add(inviteMemberBean.getUserId());
                inviteUsers(defaultUserBeanList);
            }else {
                ToastUtils.showShort("邀请人员信息为空");
            }
        }
    }

    @Override
    public void loadSuccess() {
        // Both outcomes stop the refresh spinner; without this call it would keep spinning.
        refreshLayoutMember.finishRefresh();
    }

    @Override
    public void loadFail() {
        refreshLayoutMember.finishRefresh();
    }

    @Override
    public void loadNoMoreData() {

    }

    @Override
    public void setUserInfo(CheckUserInfo user) {
        // Receives the user found by checkUserByPhone and invites just that one user.
        List<String> defaultUserBeanList = new ArrayList<>();
        defaultUserBeanList.add(user.getUserId());
        inviteUsers(defaultUserBeanList);
    }


    //删除成员
    public void deleteMembers() {
        List<String> strings = new ArrayList<>();
        // selectNum always equals strings.size(). Zero means nothing was picked, and then no
        // request is sent.
        int selectNum = 0;
        for(GroupMemberBean bean:mList){
            if(bean.isSelected()){
                selectNum++;
                strings.add(bean.getUserId());
            }
        }
        if(selectNum == 0){
            ToastUtils.showShort("请选择删除的群成员");
            return;
        }

        // Callbacks may run after the activity is gone; they then leave its views alone.
        V2TIMManager.getGroupManager().kickGroupMember(groupId, strings,"", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                // showTipDialog returns early if the page is leaving. The SDK's error text is also
                // toasted.
                showTipDialog("删除失败",false);
                ToastUtils.showLong(s);
            }

            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                //设置管理为false
                isManager = false;
                // Success leaves selection mode first. The tip's delayed refresh then reloads the
                // list without the removed members.
                adapter.setManager(false);
                adapter.notifyDataSetChanged();
                tvRight.setText("管理");
                showTipDialog("删除成功",true);
            }
        });
    }


    /**
     * Shows the result for one second, then refreshes the list only on success so it reflects the
     * change. Nothing is shown or refreshed once the page is leaving.
     */
    public void showTipDialog(String msg, boolean isSuccess){
        if (isFinishing() || isDestroyed()) {
            return;
        }
        //显示结果提示弹窗
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess?QMUITipDialog.Builder.ICON_TYPE_SUCCESS: QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        // For example, showTipDialog("删除成功", true) shows the success icon, and 1000 ms later
        // autoRefresh fires onRefresh and getAllMember. With false, the dialog only closes.
        tipDialog.show();
        // Handler on the calling thread's looper; the delayed task is not cancelled in onDestroy,
        // so it checks that the page is still there.
        Handler handler = new Handler();
        // new Handler() needs a Looper on the calling thread and throws a RuntimeException
        // otherwise.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                //刷新
                if(isSuccess) {
                    refreshLayoutMember.autoRefresh();
                }
                // The dialog is closed in both outcomes, after any refresh has started.
                tipDialog.dismiss();
            }
        }, 1000);
    }

    public void inviteUsers(List<String> strings) {
        // Shared by the phone lookup and the activity-result path. Success goes through
        // showTipDialog, which refreshes the list.
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId,strings, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                showTipDialog("添加失败",false);
                ToastUtils.showLong(s);
            }

            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                //刷新数据
                showTipDialog("添加成功",true);
            }
        });
    }


    //显示输入手机号码的dialog
    public void showEditDialog(){
        CustomEditPhoneDialog customEditPhoneDialog=new CustomEditPhoneDialog(GroupMemberActivity.this, new CustomEditPhoneDialog.OnPositiveClickListener() {

            @Override
            public void onPositive(CustomEditPhoneDialog dialog, String editText) {
                //执行查询用户
                if(StringUtils.equals(editText,MApplication.getUserInfo().getUserPhone())){
                    // Matching the typed number against the signed-in user's phone stops users
                    // from inviting themselves. The dialog stays open so they can retry.
                    ToastUtils.showShort("不可以选择自己");
                }else {
                    // The lookup's result comes back through setUserInfo, which sends the invite.
                    mPresenter.checkUserByPhone(editText);
                    dialog.dismiss();
                }
            }
        });
        // Outside taps are ignored; a valid number closes the dialog through dialog.dismiss in
        // onPositive.
        customEditPhoneDialog.setCanceledOnTouchOutside(false);
        customEditPhoneDialog.show();
    }
}
