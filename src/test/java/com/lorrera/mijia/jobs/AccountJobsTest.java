package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.fanjun.keeplive.KeepLive;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.mvp.ui.activity.ApplicationAuthorityActivity;
import com.lorrera.mijia.mvp.ui.activity.CheckAliPhoneActivity;
import com.lorrera.mijia.mvp.ui.activity.CollectionWayActivity;
import com.lorrera.mijia.mvp.ui.activity.FaceAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.IDCardAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.InformationAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.SplashActivity;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.orhanobut.hawk.Hawk;
import com.lorrera.mijia.mvp.ui.activity.ForgetPasswordActivity;
import com.lorrera.mijia.mvp.ui.activity.GetBackPwdActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.activity.LoginToSignActivity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.RemoveAccountActivity;
import com.lorrera.mijia.mvp.ui.activity.SignActivity;
import com.lorrera.mijia.mvp.ui.activity.SmsLoginActivity;
import com.lorrera.mijia.mvp.ui.activity.UpdateNameActivity;
import com.lorrera.mijia.mvp.ui.activity.UserInfoSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.BackendServer;

/**
 * Start-up, login and account jobs through the app's own screens, against the backend
 * stand-in: SMS login, password reset and change, partner sign-in, log out, account removal, profile,
 * names, identity checks and the payout account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    /** Phone, SMS code and agreement lead to the main screen. */
    @Test
    public void smsLoginOpensMain() {
        SmsLoginActivity screen = open(SmsLoginActivity.class);
        tap(screen, R.id.btn_quick_login);
        toast("手机号不能为空");
        type(screen, R.id.edt_phone, "1380000000");
        tap(screen, R.id.btn_quick_login);
        toast("手机号格式不正确");

        type(screen, R.id.edt_phone, "13800000001");
        tap(screen, R.id.btn_send);
        String code = waitFor(() -> BackendServer.smsCode("13800000001"));
        waitFor(() -> screen.findViewById(R.id.btn_send).isEnabled() ? null : true); // the 60 s countdown runs
        tap(screen, R.id.btn_quick_login);
        toast("验证码不能为空");
        type(screen, R.id.edt_code, code);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(screen, R.id.btn_quick_login);

        waitFor(() -> MApplication.isLogin() ? true : null);
        assertEquals("13800000001", MApplication.getUserInfo().getUserPhone());
        started(MainActivity.class);
    }

    /** The password login's input rules: nothing is asked of the server until account, password and agreement are right. */
    @Test
    public void loginChecksItsInputFirst() {
        LoginActivity screen = open(LoginActivity.class);
        tap(screen, R.id.btn_confirm_login);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "账号不能为空"));
        type(screen, R.id.edt_phone, "13800000001");
        idle(1600); // the button drops taps within 1.5 s of the last one
        tap(screen, R.id.btn_confirm_login);
        toast("密码不能为空");
        type(screen, R.id.edt_pwd, "12345");
        idle(1600);
        tap(screen, R.id.btn_confirm_login);
        toast("密码错误");
        type(screen, R.id.edt_pwd, "123456");
        idle(1600);
        tap(screen, R.id.btn_confirm_login);
        toast("请阅读并勾选下方协议");
        settle();
        assertFalse(MApplication.isLogin());
    }

    /** The server refuses a wrong password; the right one logs the user in and opens the main screen. */
    @Test
    public void loginRefusesAWrongPasswordAndOpensMainWithTheRightOne() {
        LoginActivity screen = open(LoginActivity.class);
        type(screen, R.id.edt_phone, "13800000001");
        type(screen, R.id.edt_pwd, "wrong-password");
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(screen, R.id.btn_confirm_login);
        dialog("账号或密码错误");
        assertFalse(MApplication.isLogin());

        idle(1600);
        type(screen, R.id.edt_pwd, "123456");
        tap(screen, R.id.btn_confirm_login);
        started(MainActivity.class);
        assertTrue(MApplication.isLogin());
    }

    /** A forgotten password is reset with an SMS code; the new one logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity screen = open(ForgetPasswordActivity.class);
        type(screen, R.id.edt_phone, "13800000002");
        tap(screen, R.id.btn_send);
        String code = waitFor(() -> BackendServer.smsCode("13800000002"));
        waitFor(() -> screen.findViewById(R.id.btn_send).isEnabled() ? null : true);
        type(screen, R.id.edt_code, code);
        type(screen, R.id.edt_pwd, "12345");
        tap(screen, R.id.btn_revise);
        toast("密码不能小于6位数");
        type(screen, R.id.edt_pwd, "abcdef");
        tap(screen, R.id.btn_revise);
        toast("请先阅读并勾选用户协议");
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(screen, R.id.btn_revise);

        waitFor(() -> screen.isFinishing() ? true : null);
        logIn("13800000002", "abcdef");
    }

    /** A logged-in user changes the password of the own number. */
    @Test
    public void loggedInUserChangesPassword() {
        logIn("13800000003");
        GetBackPwdActivity screen = open(GetBackPwdActivity.class);
        assertEquals("13800000003", text(screen, R.id.edt_phone));
        tap(screen, R.id.tv_send);
        String code = waitFor(() -> BackendServer.smsCode("13800000003"));
        type(screen, R.id.edt_code, code);
        type(screen, R.id.edt_pwd, "654321");
        tap(screen, R.id.btn_get_back_pwd);

        waitFor(() -> screen.isFinishing() ? true : null);
        MApplication.logout();
        logIn("13800000003", "654321");
    }

    /** A partner app asks for sign-in (the screen is open to other apps); the user logs in and the phone goes to the partner. */
    @Test
    public void partnerSignInSendsThePhone() throws Exception {
        assertTrue(app().getPackageManager().getActivityInfo(new ComponentName(app(), SignActivity.class), 0).exported);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mijia://sign?type=1&user_package_name=com.example.partner"));
        ActivityController<SignActivity> controller = controller(SignActivity.class, link);
        started(LoginToSignActivity.class);

        LoginToSignActivity login = open(LoginToSignActivity.class);
        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_pwd, "123456");
        tap(login, R.id.btn_login);
        waitFor(() -> login.isFinishing() ? true : null);

        SignActivity sign = controller.pause().resume().get();
        assertEquals("13800000001", text(sign, R.id.tv_phone));
        tap(sign, R.id.bt_confirm_login);
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.sowcon.control.mijia.sign", last.getAction());
        assertEquals("com.example.partner", last.getPackage());
        assertEquals("13800000001", last.getStringExtra("userPhone"));
    }

    /** The user leaves the sign-in's login without logging in and confirms: the login opens again. */
    @Test
    public void signInConfirmWithoutLoginOpensTheLoginAgain() {
        SignActivity sign = open(SignActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("mijia://sign?type=1&user_package_name=com.example.partner")));
        started(LoginToSignActivity.class);
        tap(sign, R.id.bt_confirm_login);
        started(LoginToSignActivity.class);
    }

    /** A sign-in link that names no partner app sends the phone to no app. */
    @Test
    public void signInLinkWithoutPartnerSendsThePhoneNowhere() {
        logIn("13800000001");
        SignActivity sign = open(SignActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("mijia://sign?type=1")));
        tap(sign, R.id.bt_confirm_login);
        for (Intent sent : shadowOf(app()).getBroadcastIntents()) {
            assertFalse(sent.hasExtra("userPhone"));
        }
    }

    /** "退出" on the mine tab, confirmed, logs out and opens login. */
    @Test
    public void logoutFromMineTab() {
        logIn("13800000001");
        tap(open(MainActivity.class), R.id.rl_exit);
        tapDialog(R.id.tv_logout);

        waitFor(() -> MApplication.isLogin() ? null : true);
        started(LoginActivity.class);
    }

    /**
     * Removing the account needs a reason, then logs out; logging in again with the password offers
     * "放弃注销", which restores the account.
     */
    @Test
    public void removeAccountThenGiveUpTheRemoval() {
        logIn("13800000009");
        RemoveAccountActivity screen = open(RemoveAccountActivity.class);
        tap(screen, R.id.btn_confirm_remove_account);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写注销原因"));
        type(screen, R.id.et_remove_account_txt, "不再使用");
        tap(screen, R.id.btn_confirm_remove_account);
        waitFor(() -> MApplication.isLogin() ? null : true);
        started(LoginActivity.class);

        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edt_phone, "13800000009");
        type(login, R.id.edt_pwd, "123456");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(login, R.id.btn_confirm_login);
        dialog("放弃注销").findViewById(R.id.tv_ok).performClick();
        assertFalse(MApplication.isLogin());
        dialog("账号注销流程已中止");
        logIn("13800000009");
    }

    /** The profile screen shows the user; picking a sex or an avatar saves it. */
    @Test
    public void profileShowsUserAndSavesSexAndAvatar() throws Exception {
        logIn("13800000001");
        UserInfoSetActivity screen = open(UserInfoSetActivity.class);
        waitFor(() -> "13800000001".equals(text(screen, R.id.tv_phone)) ? true : null);
        assertEquals("男", text(screen, R.id.tv_sex));
        assertEquals("52001", text(screen, R.id.tv_sowcon));

        tap(screen, R.id.rl_sex);
        tapDialog(R.id.ll_woman);
        waitFor(() -> "女".equals(text(screen, R.id.tv_sex)) ? true : null);
        UserInfoSetActivity again = open(UserInfoSetActivity.class);
        waitFor(() -> "女".equals(text(again, R.id.tv_sex)) ? true : null);

        String before = MApplication.getUserInfo().getPortraitUrl();
        agreePrivacy();
        tap(again, R.id.rl_user_head);
        Thread.sleep(850); // the picker library ignores a second open within 800 ms (wall clock)
        tapDialog(R.id.btn_album);
        tapDialog(R.id.tv_ok);
        pickPicture(again);
        waitFor(() -> before.equals(MApplication.getUserInfo().getPortraitUrl()) ? null : true);
        dialog("成功");
        idle(1000); // the tip closes itself a second later
    }

    /** The nickname is checked, saved and shown on the profile. */
    @Test
    public void nicknameIsChangedWithinItsRules() {
        logIn("13800000001");
        Intent intent = new Intent(app(), UpdateNameActivity.class)
                .putExtra("EXTRA_UPDATE_NAME", UpdateNameActivity.UPDATE_NICK_NAME);
        UpdateNameActivity screen = open(UpdateNameActivity.class, intent);
        assertEquals("张三", text(screen, R.id.edt_name));
        tap(screen, R.id.btn_update);
        toast("昵称与原先相同");
        type(screen, R.id.edt_name, "");
        tap(screen, R.id.btn_update);
        toast("昵称不能为空");
        type(screen, R.id.edt_name, "一二三四五六七八九");
        tap(screen, R.id.btn_update);
        toast("最多输入8个字");
        type(screen, R.id.edt_name, "阿三");
        tap(screen, R.id.btn_update);
        waitFor(() -> screen.isFinishing() ? true : null);

        UserInfoSetActivity profile = open(UserInfoSetActivity.class);
        waitFor(() -> "阿三".equals(text(profile, R.id.tv_nick_name)) ? true : null);
    }

    /** Leaving the screen while its success tip still shows closes it without a crash. */
    @Test
    public void nameScreenIsLeftDuringItsSuccessTip() {
        logIn("13800000004");
        ActivityController<UpdateNameActivity> controller = controller(UpdateNameActivity.class,
                new Intent(app(), UpdateNameActivity.class).putExtra("EXTRA_UPDATE_NAME", UpdateNameActivity.UPDATE_NICK_NAME));
        type(controller.get(), R.id.edt_name, "小六");
        tap(controller.get(), R.id.btn_update);
        dialog("修改成功");
        controller.pause().stop().destroy();
        idle(1000);
    }

    /** Once the user agrees, the app starts its keep-alive channel, unless self-start was switched off. */
    @Test
    public void agreementStartsTheKeepAliveChannel() {
        assertFalse(MApplication.isLogin());
        MSPUtils.setSelfStarting("self_starting_open");
        KeepLive.foregroundNotification = null;
        agreePrivacy();
        assertNull(KeepLive.foregroundNotification);

        MSPUtils.setSelfStarting("");
        agreePrivacy();
        assertNotNull(KeepLive.foregroundNotification);
        KeepLive.foregroundNotification.getForegroundNotificationClickListener()
                .foregroundNotificationClick(app(), new Intent());
        started(SplashActivity.class);
    }

    /** The first-run permission page asks, says what was not granted, and goes on to login. */
    @Test
    public void permissionPageLeadsToLogin() {
        ApplicationAuthorityActivity screen = open(ApplicationAuthorityActivity.class);
        tap(screen, R.id.btn_submit);
        toast("权限未全部授权成功，部分功能需要授权后才能使用");
        assertFalse(Hawk.get("HAWK_FIRST_APPLICATION_AUTHROITY", true));
        started(LoginActivity.class);
        assertTrue(screen.isFinishing());
    }

    /** The verification overview asks the shop server and marks the ID card as verified. */
    @Test
    public void verificationOverviewShowsIdCardDone() {
        logIn("13800000001");
        InformationAuthActivity screen = open(InformationAuthActivity.class);
        waitFor(() -> screen.findViewById(R.id.tv_card_selected).getVisibility() == View.VISIBLE ? true : null);
        assertTrue(Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false));
        boolean hasFace = !TextUtils.isEmpty(MApplication.getUserInfo().getUserFaceUrl());
        assertEquals(hasFace ? View.GONE : View.VISIBLE, screen.findViewById(R.id.tv_face_normal).getVisibility());

        agreePrivacy();
        tap(screen, R.id.rl_card);
        tapDialog(R.id.tv_ok);
        started(IDCardAuthActivity.class);
    }

    /** Both sides of the ID card are needed; uploaded, the card is checked and the user verified. */
    @Test
    public void idCardIsUploadedAndVerified() throws Exception {
        logIn("13800000001");
        IDCardAuthActivity screen = open(IDCardAuthActivity.class);
        waitFor(() -> "张三".equals(text(screen, R.id.edt_real_name)) ? true : null);
        tap(screen, R.id.rl_submit);
        toast("请上传身份证人像面");
        tap(screen, R.id.rl_card_front);
        pickPicture(screen);
        tap(screen, R.id.rl_submit);
        toast("请上传身份证国徽面");
        Thread.sleep(850); // the picker library ignores a second open within 800 ms (wall clock)
        tap(screen, R.id.rl_card_back);
        pickPicture(screen);
        tap(screen, R.id.rl_submit);

        waitFor(() -> screen.findViewById(R.id.rl_submit).getVisibility() == View.GONE ? true : null);
        assertTrue(Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false));
        assertTrue(MApplication.getUserInfo().getIdcardUrl1().startsWith("http"));
    }

    /** A face photo is needed; the picker's own camera opens; picked and uploaded, the user's face picture is saved. */
    @Test
    public void facePhotoIsUploaded() throws Exception {
        logIn("13800000001");
        FaceAuthActivity screen = open(FaceAuthActivity.class);
        tap(screen, R.id.tv_submit);
        toast("请选择需要上传的人脸图片");
        tap(screen, R.id.rl_face);
        tapDialog(R.id.tv_ok);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        assertNotNull(open(PictureCustomCameraActivity.class).findViewById(com.luck.picture.lib.R.id.cameraView));
        pickPicture(screen);
        idle(1600);
        tap(screen, R.id.tv_submit);

        waitFor(() -> screen.isFinishing() ? true : null);
        assertTrue(MApplication.getUserInfo().getUserFaceUrl().startsWith("http"));
    }

    /**
     * Up to the Alipay app: the payout screen shows no bound account and leads to the phone
     * check, which needs an SMS code before asking Alipay for authorisation.
     */
    @Test
    public void payoutAccountNeedsThePhoneChecked() {
        logIn("13800000001");
        CollectionWayActivity screen = open(CollectionWayActivity.class);
        waitFor(() -> text(screen, R.id.tv_ali_account).equals("当前未绑定支付宝账号") ? true : null);
        tap(screen, R.id.tv_ali);
        Intent next = started(CheckAliPhoneActivity.class);
        assertFalse(next.getBooleanExtra("EXTRA_CHANGE_ALI_ACCOUNT", true));

        CheckAliPhoneActivity check = open(CheckAliPhoneActivity.class, next);
        assertEquals("13800000001", text(check, R.id.tv_phone));
        tap(check, R.id.tv_bind);
        toast("请输入验证码");
        tap(check, R.id.tv_send_code);
        waitFor(() -> BackendServer.smsCode("13800000001"));
    }
}
