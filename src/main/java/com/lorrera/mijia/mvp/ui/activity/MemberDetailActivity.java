/*
 * Lets the user edit a family member's name, ID card number and sex and submit them through the
 * presenter. The member arrives as a serializable extra put in by show(); handleIntent reads it in
 * initData before the name field is prefilled from it. The submit handler and three text watchers
 * share one rule: all three fields must be non-empty. The sex dialog writes both userSex and the
 * tvUserSex label. When actionSuccess is called, it posts an update event, shows a tip and
 * finishes after 800 ms; onDestroy dismisses the tip and loading dialogs.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerMemberDetailComponent;
import com.lorrera.mijia.mvp.contract.MemberDetailContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.presenter.MemberDetailPresenter;
import com.lorrera.mijia.mvp.ui.widget.SelectSexDialog;

import org.simple.eventbus.EventBus;

import java.io.Serializable;

import timber.log.Timber;

public class MemberDetailActivity extends BaseActivity<MemberDetailPresenter> implements MemberDetailContract.View {
    @BindView(R.id.v_top)
    View vTop;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rl_user_sex)
    RelativeLayout rlUserSex;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_user_card)
    EditText edtUserCard;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;

    /**
     * Set only by handleIntent; it stays null when the activity is started without the extra, and
     * the name is then not prefilled.
     */
    private FamilyMemberBean familyMemberBean;
    /**
     * Sex code sent on submit (1, 2 or 0 as mapped in showSelectDialog); it stays -1 until the
     * user picks a value in the dialog.
     */
    private int userSex = -1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view. inject fills
        // mPresenter through MemberDetailActivity_MembersInjector, so the submit handler depends
        // on this having run.
        DaggerMemberDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The extra key here must match the one handleIntent reads, or familyMemberBean stays null.
     */
    public static void show(Context context, FamilyMemberBean familyMemberBean) {
        Intent intent = new Intent(context, MemberDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_FAMILY_MEMBER_INFO", familyMemberBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar translucent with dark icons. The vTop spacer below is then sized to
        // the status bar height so the toolbar is not drawn under it.
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("成员信息");

        // Must come before the prefill at the end of this method, which reads familyMemberBean.
        handleIntent();


        //状态栏占位 view 的高度设为状态栏高度
        ViewGroup.LayoutParams vTopParams = vTop.getLayoutParams();
        vTopParams.height = QMUIStatusBarHelper.getStatusbarHeight(MemberDetailActivity.this);

        vTop.setLayoutParams(vTopParams);

        rlUserSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.tag(TAG).e("被点击了~~~~~~~~~~~~~~~~~");
                showSelectDialog();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // length() counts characters, so a field holding only spaces passes this check.
                if ((tvUserSex.length() <= 0) || (edtUserCard.length() <= 0) || (edtUserName.length() <= 0)) {
                    ToastUtils.showShort("请输入完整的信息");
                    return;
                }
                // Sends the raw, untrimmed text of both fields with the current userSex code.
                mPresenter.getUserInfo(familyMemberBean.getUserId(), edtUserName.getText().toString(), edtUserCard.getText().toString(), userSex);

            }
        });

        // The dim state (0.6) and full state (1.0) follow the same three-field rule as the submit
        // check. Each of the three fields has a watcher that refreshes the alpha.
        tvUserSex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Timber.tag(TAG).e("tvUserSex 输入数据了");
                // showSelectDialog changes tvUserSex with setText, which fires this watcher, so
                // picking a sex also refreshes the button alpha.
                if ((tvUserSex.length() > 0) && (edtUserCard.length() > 0) && (edtUserName.length() > 0)) {
                    tvSubmit.setAlpha(1f);
                } else {
                    tvSubmit.setAlpha(0.6f);
                }

            }
        });

        edtUserCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Timber.tag(TAG).e("edtUserCard 输入数据了");
                if ((tvUserSex.length() > 0) && (edtUserCard.length() > 0) && (edtUserName.length() > 0)) {
                    tvSubmit.setAlpha(1f);
                } else {
                    tvSubmit.setAlpha(0.6f);
                }

            }
        });

        // Refreshes the alpha when the name changes, so typing the name last also updates it.
        edtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Timber.tag(TAG).e("tvUserSex 输入数据了");
                if ((tvUserSex.length() > 0) && (edtUserCard.length() > 0) && (edtUserName.length() > 0)) {
                    tvSubmit.setAlpha(1f);
                } else {
                    tvSubmit.setAlpha(0.6f);
                }

            }
        });

        // setText fires the name watcher, so the alpha is recomputed at once. With only the name
        // prefilled, the button stays at 0.6 until card and sex are filled too.
        if (familyMemberBean != null) {
            edtUserName.setText(familyMemberBean.getRealName());
        }

    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Serializable serializable = intent.getSerializableExtra("EXTRA_FAMILY_MEMBER_INFO");
        // Returns early when the extra is missing, leaving familyMemberBean null rather than
        // casting a null.
        if (serializable == null) {
            return;
        }
        familyMemberBean = (FamilyMemberBean) intent.getSerializableExtra("EXTRA_FAMILY_MEMBER_INFO");
    }

    private void showSelectDialog() {
        SelectSexDialog selectSexDialog = new SelectSexDialog(this, -1, new SelectSexDialog.SelectSexOnClickListener() {
            @Override
            public void setSex(int sex) {
                // userSex is set before the label, so the tvUserSex watcher that setText triggers
                // already sees the new code.
                userSex = sex;
                // A code outside 0–2 updates userSex but leaves the label unchanged.
                switch (sex) {
                    case 1:
                        tvUserSex.setText("男");
                        break;
                    case 2:
                        tvUserSex.setText("女");
                        break;
                    case 0:
                        tvUserSex.setText("保密");
                        break;

                }

            }
        });

        selectSexDialog.show();

    }


    @Override
    public void showLoading() {
        LoadingDialogUtils.show(MemberDetailActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.unInit();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        // Dismisses a tip still showing when the activity is destroyed before the delayed runnable
        // runs, and drops the reference.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        LoadingDialogUtils.dismiss();

    }

    @Override
    public void actionSuccess() {
        // Posts under the tag "TAG_UPDATE_FAMILY_INFO" so subscribers registered for that tag can
        // refresh family data.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
        tipDialog = new QMUITipDialog.Builder(MemberDetailActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("更新成功")
                .create();
        tipDialog.show();
        // Keeps the success tip on screen for 800 ms, then dismisses it and closes the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                finish();

            }
        }, 800);
    }
    /**
     * Held in a field so that both onDestroy and the delayed runnable can dismiss the same dialog.
     */
    private QMUITipDialog tipDialog;
}
