/*
 * Collects the phone number of a person being added to a room, either as a guest (type 0) or as a
 * family member (type 1), or lets the user take a no-phone face-user path instead. The radio group
 * switches which input rows and tips are visible. The next button checks the input locally, then
 * asks the presenter whether the phone is registered; the presenter answers through
 * checkUserSuccess and then toAddMember. Each accepted outcome builds a CheckUserInfo and passes
 * it to the host activity's doSecondPage, so the host must be AddGuestFaceActivity for type 0 and
 * AddFamilyMemberFaceActivity for type 1. A verification-code send starts a 60-second countdown on
 * btnSend, which onPause and onDestroy cancel.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.app.utils.ValidationUtils;
import com.lorrera.mijia.di.component.DaggerCheckPhoneComponent;
import com.lorrera.mijia.mvp.contract.CheckPhoneContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.CheckPhonePresenter;
import com.lorrera.mijia.mvp.ui.activity.AddFamilyMemberFaceActivity;
import com.lorrera.mijia.mvp.ui.activity.AddGuestFaceActivity;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View half of the CheckPhone MVP pair: it is injected with its presenter through Dagger and
 * receives the presenter's results through the CheckPhoneContract.View callbacks below.
 */
public class CheckPhoneFragment extends BaseFragment<CheckPhonePresenter> implements CheckPhoneContract.View {

    @BindView(R.id.tv_add_desc)
    TextView tvAddDesc;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.edt_phone_code)
    ClearEditText edtPhoneCode;
    @BindView(R.id.btn_send)
    QMUIRoundButton btnSend;
    @BindView(R.id.ll_phone_code)
    LinearLayout llPhoneCode;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_private)
    RadioButton rbPrivate;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.card)
    CardView cardView;
    @BindView(R.id.tv_phone_desc)
    TextView tvPhoneDesc;

    /**
     * Members already living in the room, used by the next button to reject a phone that is
     * already present; it must be non-null before that loop runs, and setFamilyMember can replace
     * it later.
     */
    List<FamilyMemberBean> mFamilyMemberList;
    /**
     * Verification code captured when next is pressed in the normal branch and copied into every
     * CheckUserInfo handed onward. It stays "" until that branch runs, so the private path carries
     * whatever was last stored.
     */
    private String phoneCode = "";
    /**
     * Mode flag: 0 means the guest flow and 1 the family-member flow. It selects texts, tips, span
     * ranges and which activity class getActivity() is cast to.
     */
    private int type;
    private SelectRoomBean selectRoomBean;
    private CustomTipDialog customTipDialog;
    /**
     * Subscription of the resend countdown; it is kept so a new send, onPause or onDestroy can
     * cancel the running timer.
     */
    private Disposable mdDisposable;

    /**
     * Packs the arguments under the same keys initData reads back. The list is cast to
     * Serializable, so a list implementation that isn't Serializable fails with ClassCastException
     * here.
     */
    public static CheckPhoneFragment newInstance(int type,SelectRoomBean selectRoomBean, List<FamilyMemberBean> mFamilyMemberList) {
        CheckPhoneFragment fragment = new CheckPhoneFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELECT_ROOM_INFO_TYPE", type);
        args.putSerializable("EXTRA_SELECT_ROOM_INFO", selectRoomBean);
        args.putSerializable("EXTRA_FAMILY_MEMBER_LIST_INFO", (Serializable) mFamilyMemberList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCheckPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_phone, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are read here rather than in the factory, so the fragment depends on having
        // been built through newInstance; without arguments getArguments() returns null.
        selectRoomBean = (SelectRoomBean) getArguments().getSerializable("EXTRA_SELECT_ROOM_INFO");
        type = getArguments().getInt("EXTRA_SELECT_ROOM_INFO_TYPE");
        mFamilyMemberList = (List<FamilyMemberBean>) getArguments().getSerializable("EXTRA_FAMILY_MEMBER_LIST_INFO");
        // A type other than 0 or 1 matches no case and leaves the layout's default texts and
        // visibility untouched.
        switch (type) {
            case 0:
                tvAddDesc.setText("输入访客手机号");
                tvTips.setText("提示：普通用户是拥有手机号可以正常登录使用小控App的用户，注: 需要被添加人自行登录小控APP添加人脸, 如果添未上传面部信息将会无法使用社区的面部识别设备。");
                tvPhoneDesc.setText("访客手机号");
                tvTips.setVisibility(View.VISIBLE);
                llUserType.setVisibility(View.VISIBLE);
                // In guest mode the private radio is hidden, so the user normally sees only the
                // phone option.
                rbPrivate.setVisibility(View.GONE);
                break;
            case 1:
                tvAddDesc.setText("用户类型");
                tvTips.setText("提示：普通用户是拥有手机号可以正常登录使用小控App的用户，人脸用户是没有手机号的人群,例如老人、小孩。");
                tvPhoneDesc.setText("成员手机号");
                tvTips.setVisibility(View.VISIBLE);
                llUserType.setVisibility(View.VISIBLE);
                break;
        }
        // The card starts hidden and is shown only when type is 1 and the private option is
        // checked.
        cardView.setVisibility(View.GONE);
        // Rebuilds the visible rows on each selection: the normal option shows the phone and code
        // rows, and the private option hides both. Only the family flow (type 1) also reveals the
        // card.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_normal:
                        switch (type) {
                            case 0:
                                cardView.setVisibility(View.GONE);
                                llPhoneCode.setVisibility(View.VISIBLE);
                                llPhone.setVisibility(View.VISIBLE);
                                tvTips.setText("提示：普通用户是拥有手机号可以正常登录使用小控App的用户，注: 需要被添加人自行登录小控APP添加人脸, 如果添未上传面部信息将会无法使用社区的面部识别设备。");
                                break;
                            case 1:
                                cardView.setVisibility(View.GONE);
                                llPhone.setVisibility(View.VISIBLE);
                                llPhoneCode.setVisibility(View.VISIBLE);
                                tvTips.setText("提示：普通用户是拥有手机号可以正常登录使用小控App的用户，人脸用户是没有手机号的人群,例如老人、小孩。");
                                break;
                        }
                        break;
                    case R.id.rb_private:
                        switch (type) {
                            case 0:
                                cardView.setVisibility(View.GONE);
                                llPhone.setVisibility(View.GONE);
                                llPhoneCode.setVisibility(View.GONE);
                                tvTips.setText("提示: 人脸用户是没有手机号无法登陆使用小控App的用户，需要录入面部信息和其他身份信息，以便正常使用社区内的面部识别设备。");
                                break;
                            case 1:
                                cardView.setVisibility(View.VISIBLE);
                                llPhone.setVisibility(View.GONE);
                                llPhoneCode.setVisibility(View.GONE);
                                tvTips.setText("提示: 人脸用户是没有手机号无法登陆使用小控App的用户，需要录入面部信息和其他身份信息，以便正常使用社区内的面部识别设备。");
                                break;
                        }
                        break;
                }
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and the first failure shows a toast and stops:
                // empty phone, empty code, bad format, the user's own number, then a number
                // already in the room.
                if (rbNormal.isChecked()) {
                    String strPhone = edtPhone.getText().toString();
                    String strPhoneCode = edtPhoneCode.getText().toString();
                    if (StringUtils.isEmpty(strPhone)) {
                        ToastUtils.showShort("请输入手机号");
                        return;
                    }
                    if (StringUtils.isEmpty(strPhoneCode)) {
                        ToastUtils.showShort("请输入验证码");
                        return;
                    }
                    if (!ValidationUtils.checkMobile(strPhone)) {
                        ToastUtils.showShort("请输入正确手机号");
                        return;
                    }
                    // Compares against the logged-in user's phone, so a user cannot add themselves
                    // to the room.
                    if (StringUtils.equals(strPhone, MApplication.getUserInfo().getUserPhone())) {
                        ToastUtils.showShort("不可以添加自己");
                        return;
                    }
                    // A linear scan over the current member list; for example, if a member has
                    // phone 13800000000 and the same number is entered, the toast is shown and the
                    // presenter is not called.
                    for (FamilyMemberBean familyMemberBean : mFamilyMemberList) {
                        if (StringUtils.equals(strPhone, familyMemberBean.getUserPhone())) {
                            ToastUtils.showShort("此用户已入住此房屋");
                            return;
                        }
                    }
                    // Stored before the presenter call because checkUserSuccess, toAddMember and
                    // showNoFaceTipDialog read phoneCode when they build the record.
                    phoneCode = strPhoneCode;
                    //验证手机号是否已经注册
                    mPresenter.checkUserByPhone(strPhone);
               } else if (rbPrivate.isChecked()) {
                    // On the private path there is no server lookup; a confirmation dialog is
                    // shown, and its action builds an empty, unregistered record.
                    switch (type) {
                        case 0:
                            SpannableString spannableString1 = new SpannableString("为了保证社区安全，访客只能使用面部识别通行社区，所以您在录入访客时，必须上传访客的面部信息和其他信息。");
                            // Span ends are exclusive, so the first span colours characters 0 to 7
                            // and the second colours 34 to 49 with black3.
                            spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black3)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black3)), 34, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            showAddPrivateDialog(spannableString1);
                            break;
                        case 1:
                            SpannableString spannableString = new SpannableString("您选择了不输入手机号，必须上传面部信息和其他信息以后，才能正常使用社区设备功能。");
                            // Colours characters 11 to 25 of the family-mode message; changing the
                            // text means these offsets must be recounted.
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black3)), 11, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            showAddPrivateDialog(spannableString);
                            break;
                    }
                }
            }
        });
        // Requests a verification code for the typed phone; the countdown starts only when the
        // presenter reports success through sendSuccess.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strMobile = edtPhone.getText().toString();
                if (StringUtils.isEmpty(strMobile)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // Only the length is checked here, not the full ValidationUtils.checkMobile rule
                // used by next, so a code can be requested for an 11-character string that next
                // will later reject.
                if (strMobile.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // The phone and the fixed value 8 are passed to the presenter unchanged.
                mPresenter.sendMsgCode(edtPhone.getText().toString(), 8);
            }
        });
    }

    /**
     * Shows a TipDialog with the given styled text. Confirming it sends a record with no phone, id
     * or photos to the host's second page, chosen by type.
     */
    public void showAddPrivateDialog(SpannableString spannableString) {
        TipDialog tipDialog = new TipDialog(getContext(), spannableString);
        tipDialog.setOnClickListener(new TipDialog.OnClickListener() {
            @Override
            public void onAction() {
                CheckUserInfo checkUserInfo = new CheckUserInfo();
                // Marked as not a registered user, with empty strings rather than nulls for the
                // identity and photo fields.
                checkUserInfo.setUser(false);
                checkUserInfo.setUserPhone("");
                checkUserInfo.setUserId("");
                checkUserInfo.setUserFaceUrl("");
                checkUserInfo.setPortraitUrl("");
                checkUserInfo.setPhoneCode(phoneCode);
                switch (type) {
                    case 0:
                        ((AddGuestFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        break;
                    case 1:
                        ((AddFamilyMemberFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        break;
                }
            }
        });
        tipDialog.show();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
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

    }

    @Override
    public void onDestroyView() {
        // The loading dialog helper is released before the view is torn down, so a later
        // showLoading starts from a fresh state.
        LoadingDialogUtils.unInit();
        super.onDestroyView();
    }

    @Override
    public void checkUserSuccess(Boolean exists, String strPhone, CheckUserInfo checkUserInfo) {
        // For a registered phone, the room-specific details are fetched next; the presenter then
        // calls toAddMember with the result, which may be null.
        if (exists) {//注册过，获取人脸信息
            checkUserInfo.setUser(true);
            // Passes the same checkUserInfo object along, so the flag set to true above survives
            // into toAddMember.
            mPresenter.getRoomUserInfo(checkUserInfo.getUserId(), selectRoomBean.getRoomId(), checkUserInfo);
        } else {//没有注册
            // For an unregistered phone, a new record is built from the typed phone and stored
            // code and goes straight to the second page without a room lookup.
            CheckUserInfo checkUserInfo1 = new CheckUserInfo();
            checkUserInfo1.setUser(false);
            checkUserInfo1.setUserPhone(strPhone);
            checkUserInfo1.setPhoneCode(phoneCode);
            checkUserInfo1.setPortraitUrl("");
            checkUserInfo1.setUserFaceUrl("");
            switch (type) {
                case 0:
                    ((AddGuestFaceActivity) getActivity()).doSecondPage(checkUserInfo1);
                    break;
                case 1:
                    ((AddFamilyMemberFaceActivity) getActivity()).doSecondPage(checkUserInfo1);
                    break;
            }

        }
    }

    @Override
    public void setFamilyMember(List<FamilyMemberBean> mList) {
        // Replaces the list reference, so later duplicate checks in the next button use this list.
        mFamilyMemberList = mList;
    }

    @Override
    public void toAddMember(CheckUserInfo checkUserInfo) {
        // The code shows "already added to this room" when the presenter passes null.
        if (checkUserInfo == null) {
            ToastUtils.showShort("该用户已被人添加进此房屋");
        } else {
            checkUserInfo.setPhoneCode(phoneCode);
            // If no face photo is present, the outcome depends on type and on whether the room's
            // supervise value equals "police"; if a photo exists, the record goes straight to the
            // second page.
            if (StringUtils.isEmpty(checkUserInfo.getUserFaceUrl())) {//没有人脸照片
                switch (type) {
                    case 0:
                        // For a guest in a "police" room the record proceeds without a photo.
                        if (StringUtils.equals("police", selectRoomBean.getSupervise())) {//布控小区
                            ((AddGuestFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        } else {
                            // For a guest in any other room this check passes again, since the
                            // outer branch already found the face URL empty, so a toast is shown
                            // and nothing proceeds.
                            if (StringUtils.isEmpty(checkUserInfo.getUserFaceUrl())) {
                                ToastUtils.showShort("该用户无人脸照片无法添加");
                                return;
                            }
                        }
                        break;
                    case 1:
                        if (StringUtils.equals("police", selectRoomBean.getSupervise())) {//布控小区
                            ((AddFamilyMemberFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        } else {
                            // For a family member in any other room, the user must confirm adding
                            // a registered user who has no face photo.
                            showNoFaceTipDialog(checkUserInfo);
                        }
                        break;
                }
            } else {
                switch (type) {
                    case 0:
                        ((AddGuestFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        break;
                    case 1:
                        ((AddFamilyMemberFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        break;
                }
            }
        }
    }

    @Override
    public void sendSuccess(boolean isSuccess) {
        if (isSuccess) {
            // Cancels any countdown still running, so repeated successful sends never leave two
            // timers writing to the button.
            if (mdDisposable != null) {
                mdDisposable.dispose();
            }
            // Emits 0 through 60, one per second, starting at once. Each tick shows 60 minus the
            // value, so the text runs from "60s" down to "0s", and the button is re-enabled about
            // sixty seconds after the send.
            mdDisposable = Flowable
                    .intervalRange(  //依次输出一系列数字，模拟计数
                            0,                  //起始点
                            61,                 //总次数
                            0,                  //首次的延迟时间
                            1,                  //每次的间隔时间
                            TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long integer) throws Exception {
                            // Skips the update when btnSend is null, so a tick arriving without a
                            // bound button does not throw.
                            if (btnSend != null) {
                                btnSend.setEnabled(false);
                                btnSend.setTextColor(getResources().getColor(R.color.color_hint));
                                btnSend.setText((60 - integer) + "s重新获取");
                            }
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (btnSend != null) {
                                btnSend.setEnabled(true);
                                btnSend.setTextColor(getResources().getColor(R.color.color_primary));
                                btnSend.setText("发送验证码");
                            }
                        }
                    })
                    .subscribe();
        }
    }

    private void showNoFaceTipDialog(CheckUserInfo checkUserInfo) {
        // Clears both photo URLs and attaches the stored code before asking, so the second page
        // receives a record with no photos.
        checkUserInfo.setPortraitUrl("");
        checkUserInfo.setUserFaceUrl("");
        checkUserInfo.setPhoneCode(phoneCode);
        // The dialog is kept in a field so onDestroy can dismiss it if it is still open.
        customTipDialog = new CustomTipDialog(getContext(), "该用户已注册，并且没有上传面部信息，如果需要使用面部识别设备请在添加完成后联系该用户上传面部信息，是否继续？", new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                switch (type) {
                    case 0:
                        ((AddGuestFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        break;
                    case 1:
                        ((AddFamilyMemberFaceActivity) getActivity()).doSecondPage(checkUserInfo);
                        break;
                }
            }
        });
        customTipDialog.show();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer here and resetting the button means that after returning to this
        // screen a code can be requested again at once.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // This reset is needed because disposing the countdown does not run its completion action.
        btnSend.setEnabled(true);
        btnSend.setTextColor(getResources().getColor(R.color.color_primary));
        btnSend.setText("发送验证码");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes again in case a send succeeded after onPause, and dismisses the no-face dialog
        // so it is not left showing for a destroyed fragment.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
    }
}
