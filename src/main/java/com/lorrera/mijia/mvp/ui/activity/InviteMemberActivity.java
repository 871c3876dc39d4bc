/*
 * Lets the user look up another user by phone number and hand that user back to the calling screen
 * as an invite result. The caller passes the ids it has already chosen. The keyboard search action
 * sends the typed text to the presenter's checkUserByPhone. The presenter answers through
 * setUserInfo, which stores the found user and fills the member card. Submit refuses a user who is
 * already in the caller's list or who is the logged-in user; otherwise it finishes with RESULT_OK
 * and an InviteMemberBean under the "result" extra.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerInviteMemberComponent;
import com.lorrera.mijia.mvp.contract.InviteMemberContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;
import com.lorrera.mijia.mvp.presenter.InviteMemberPresenter;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

import java.util.ArrayList;

public class InviteMemberActivity extends BaseActivity<InviteMemberPresenter> implements InviteMemberContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_member)
    RelativeLayout rlMember;
    @BindView(R.id.iv_user_face)
    ImageView ivUserFace;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    /**
     * User returned by the latest lookup; setUserInfo overwrites it on every answer, including
     * with null when nothing was found.
     */
    private CheckUserInfo checkUserInfo;
    private ArrayList<String> mUserIdList;  //已选择的用户id

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, which fills
        // mPresenter before initData's listeners use it.
        DaggerInviteMemberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout the base activity inflates; the @BindView fields are bound from it.
        return R.layout.activity_invite_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent().getExtras() != null) {
            // Ids the caller has already chosen; submit compares the looked-up user against each
            // of them.
            mUserIdList = getIntent().getExtras().getStringArrayList("EXTRA_IM_CHAT_GROUP_USER_ID_LIST");
            LogUtils.e(TAG, "已选择的人员： " + mUserIdList.toString());
        }
        tvTitle.setText("邀请成员");

        rlMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a lookup; returning false lets the editor
                // still run its own handling of the action.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String input = edtSearch.getText().toString();
                    // Non-empty input first hides the previous member card; setUserInfo shows it
                    // again only when a user comes back, so a lookup with no result leaves it
                    // hidden.
                    if(!StringUtils.isEmpty(input)) {
                        //搜索
                        rlMember.setVisibility(View.INVISIBLE);
                        mPresenter.checkUserByPhone(input);
                    }
                }
                return false;
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(StringUtils.isEmpty(edtSearch.getText().toString())) {
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = false;
                // checkUserInfo is only set once a lookup has returned. Tapping submit before any
                // lookup, or after one that returned null, does nothing.
                if(checkUserInfo == null) {
                    return;
                }
                // Scans every id and keeps isSelect true once one matches; for ids [a, b] and a
                // looked-up id of b the result is true.
                for(String str : mUserIdList) {
                    if(StringUtils.equals(str, checkUserInfo.getUserId())) {
                        isSelect = true;
                    }
                }

                if(isSelect) {
                    ToastUtils.showShort("已选择了该用户");
                }
                else {
                    // Compared with the logged-in user held by MApplication so the user cannot
                    // invite themselves.
                    if(StringUtils.equals(MApplication.getUserInfo().getUserId(), checkUserInfo.getUserId())) {
                        ToastUtils.showShort("不可以选择自己");
                    }
                    else {
                        // Copies nickname, id, portrait URL and phone of the looked-up user into
                        // the bean the caller reads from "result".
                        InviteMemberBean inviteMemberBean = new InviteMemberBean(checkUserInfo.getNickName(), checkUserInfo.getUserId(), checkUserInfo.getPortraitUrl(), checkUserInfo.getUserPhone());
                        Intent intent = new Intent();
                        intent.putExtra("result", inviteMemberBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the screen through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setUserInfo(CheckUserInfo checkUserInfo) {
        // Stored before the null check, so a lookup that finds nobody clears any earlier user and
        // submit then does nothing.
        this.checkUserInfo = checkUserInfo;
        if(checkUserInfo == null) {
            return;
        }
        rlMember.setVisibility(View.VISIBLE);
        tvUserName.setText(checkUserInfo.getNickName());
        // Loads the portrait into the card with Glide bound to this activity.
        Glide.with(InviteMemberActivity.this)
                .load(checkUserInfo.getPortraitUrl())
                .into(ivUserFace);
    }
}
