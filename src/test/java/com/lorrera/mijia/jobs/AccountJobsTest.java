package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.contains;
import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.logIn;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.started;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.MApplication;
import com.fanjun.keeplive.KeepLive;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.mvp.ui.activity.ApplicationAuthorityActivity;
import com.lorrera.mijia.mvp.ui.activity.CheckAliPhoneActivity;
import com.lorrera.mijia.mvp.ui.activity.CollectionWayActivity;
import com.lorrera.mijia.mvp.ui.activity.FaceAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.IDCardAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.InformationAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.SplashActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.BackendServer;

/**
 * Jobs of section A (start-up, login and account) through the app's own screens, against the backend
 * stand-in: SMS login, password reset and change, partner sign-in, log out, account removal, profile,
 * names, identity checks and the payout account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    /** The app keeps its loading dialog in a static field: a screen left open must not lend it to the next test. */
    @After
    public void forgetLoadingDialog() {
        LoadingDialogUtils.unInit();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Whether the latest toast shows this text (the toast library puts it in a view of its own). */
    static boolean toast(String text) {
        idle(50);
        Toast latest = ShadowToast.getLatestToast();
        return text.equals(ShadowToast.getTextOfLatestToast())
                || latest != null && latest.getView() != null && contains(latest.getView(), text);
    }

    /** J05: phone, SMS code and agreement lead to the main screen. */
    @Test
    public void smsLoginOpensMain() {
        SmsLoginActivity screen = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        click(screen, R.id.btn_quick_login);
        assertTrue(toast("手机号不能为空"));
        type(screen, R.id.edt_phone, "1380000000");
        click(screen, R.id.btn_quick_login);
        assertTrue(toast("手机号格式不正确"));

        type(screen, R.id.edt_phone, "13800000001");
        click(screen, R.id.btn_send);
        String code = waitFor(() -> BackendServer.smsCode("13800000001"));
        waitFor(() -> screen.findViewById(R.id.btn_send).isEnabled() ? null : true); // the 60 s countdown runs
        click(screen, R.id.btn_quick_login);
        assertTrue(toast("验证码不能为空"));
        type(screen, R.id.edt_code, code);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        click(screen, R.id.btn_quick_login);

        waitFor(() -> MApplication.isLogin() ? true : null);
        assertEquals("13800000001", MApplication.getUser_2().getUserPhone());
        assertTrue(started(MainActivity.class));
    }

    /** J04's input rules: nothing is asked of the server until account, password and agreement are right. */
    @Test
    public void loginChecksItsInputFirst() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(screen, R.id.btn_confirm_login);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "账号不能为空"));
        type(screen, R.id.edt_phone, "13800000001");
        idle(1600); // the button drops taps within 1.5 s of the last one
        click(screen, R.id.btn_confirm_login);
        assertTrue(toast("密码不能为空"));
        type(screen, R.id.edt_pwd, "12345");
        idle(1600);
        click(screen, R.id.btn_confirm_login);
        assertTrue(toast("密码错误"));
        type(screen, R.id.edt_pwd, "123456");
        idle(1600);
        click(screen, R.id.btn_confirm_login);
        assertTrue(toast("请阅读并勾选下方协议"));
        idle(1000);
        assertFalse(MApplication.isLogin());
    }

    /** J07: a forgotten password is reset with an SMS code; the new one logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(screen, R.id.edt_phone, "13800000002");
        click(screen, R.id.btn_send);
        String code = waitFor(() -> BackendServer.smsCode("13800000002"));
        waitFor(() -> screen.findViewById(R.id.btn_send).isEnabled() ? null : true);
        type(screen, R.id.edt_code, code);
        type(screen, R.id.edt_pwd, "12345");
        click(screen, R.id.btn_revise);
        assertTrue(toast("密码不能小于6位数"));
        type(screen, R.id.edt_pwd, "abcdef");
        click(screen, R.id.btn_revise);
        assertTrue(toast("请先阅读并勾选用户协议"));
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        click(screen, R.id.btn_revise);

        waitFor(() -> screen.isFinishing() ? true : null);
        logIn("13800000002", "abcdef");
    }

    /** J08: a logged-in user changes the password of the own number. */
    @Test
    public void loggedInUserChangesPassword() {
        logIn("13800000003", "123456");
        GetBackPwdActivity screen = Robolectric.buildActivity(GetBackPwdActivity.class).setup().get();
        assertEquals("13800000003", text(screen, R.id.edt_phone));
        click(screen, R.id.tv_send);
        String code = waitFor(() -> BackendServer.smsCode("13800000003"));
        type(screen, R.id.edt_code, code);
        type(screen, R.id.edt_pwd, "654321");
        click(screen, R.id.btn_get_back_pwd);

        waitFor(() -> screen.isFinishing() ? true : null);
        MApplication.logout();
        logIn("13800000003", "654321");
    }

    /** J09: a partner app asks for sign-in; the user logs in and the phone goes to the partner. */
    @Test
    public void partnerSignInSendsThePhone() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mijia://sign?type=1&user_package_name=com.example.partner"));
        ActivityController<SignActivity> controller = Robolectric.buildActivity(SignActivity.class, link).setup();
        assertTrue(started(LoginToSignActivity.class));

        LoginToSignActivity login = Robolectric.buildActivity(LoginToSignActivity.class).setup().get();
        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_pwd, "123456");
        click(login, R.id.btn_login);
        waitFor(() -> login.isFinishing() ? true : null);

        SignActivity sign = controller.pause().resume().get();
        assertEquals("13800000001", text(sign, R.id.tv_phone));
        click(sign, R.id.bt_confirm_login);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.sowcon.control.mijia.sign", last.getAction());
        assertEquals("com.example.partner", last.getPackage());
        assertEquals("13800000001", last.getStringExtra("userPhone"));
    }

    /** J10: "退出" on the mine tab, confirmed, logs out and opens login. */
    @Test
    public void logoutFromMineTab() {
        logIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        started(MainActivity.class);
        click(main, R.id.rl_exit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_logout).performClick();

        waitFor(() -> MApplication.isLogin() ? null : true);
        assertTrue(started(LoginActivity.class));
    }

    /**
     * J11: removing the account needs a reason, then logs out; logging in again (J04) offers
     * "放弃注销", which restores the account.
     */
    @Test
    public void removeAccountThenGiveUpTheRemoval() {
        logIn("13800000009", "123456");
        RemoveAccountActivity screen = Robolectric.buildActivity(RemoveAccountActivity.class).setup().get();
        click(screen, R.id.btn_confirm_remove_account);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写注销原因"));
        type(screen, R.id.et_remove_account_txt, "不再使用");
        click(screen, R.id.btn_confirm_remove_account);
        waitFor(() -> MApplication.isLogin() ? null : true);
        assertTrue(started(LoginActivity.class));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_phone, "13800000009");
        type(login, R.id.edt_pwd, "123456");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        click(login, R.id.btn_confirm_login);
        Dialog offer = waitFor(() -> shows(ShadowDialog.getLatestDialog(), "放弃注销") ? ShadowDialog.getLatestDialog() : null);
        assertFalse(MApplication.isLogin());
        offer.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "账号注销流程已中止") ? true : null);
        logIn("13800000009", "123456");
    }

    /** J12: the profile screen shows the user; picking a sex or an avatar saves it. */
    @Test
    public void profileShowsUserAndSavesSexAndAvatar() throws Exception {
        logIn("13800000001", "123456");
        UserInfoSetActivity screen = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();
        waitFor(() -> "13800000001".equals(text(screen, R.id.tv_phone)) ? true : null);
        assertEquals("男", text(screen, R.id.tv_sex));
        assertEquals("52001", text(screen, R.id.tv_sowcon));

        click(screen, R.id.rl_sex);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_woman).performClick();
        waitFor(() -> "女".equals(text(screen, R.id.tv_sex)) ? true : null);
        UserInfoSetActivity again = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();
        waitFor(() -> "女".equals(text(again, R.id.tv_sex)) ? true : null);

        String before = MApplication.getUser_2().getPortraitUrl();
        agreePrivacy();
        click(again, R.id.rl_user_head);
        Thread.sleep(850); // the picker library ignores a second open within 800 ms (wall clock)
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        pick(again, "avatar.png");
        waitFor(() -> before.equals(MApplication.getUser_2().getPortraitUrl()) ? null : true);
    }

    /** J13: the nickname is checked, saved and shown on the profile. */
    @Test
    public void nicknameIsChangedWithinItsRules() {
        logIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateNameActivity.class)
                .putExtra("EXTRA_UPDATE_NAME", UpdateNameActivity.UPDATE_NICK_NAME);
        UpdateNameActivity screen = Robolectric.buildActivity(UpdateNameActivity.class, intent).setup().get();
        assertEquals("张三", text(screen, R.id.edt_name));
        click(screen, R.id.btn_update);
        assertTrue(toast("昵称与原先相同"));
        type(screen, R.id.edt_name, "");
        click(screen, R.id.btn_update);
        assertTrue(toast("昵称不能为空"));
        type(screen, R.id.edt_name, "一二三四五六七八九");
        click(screen, R.id.btn_update);
        assertTrue(toast("最多输入8个字"));
        type(screen, R.id.edt_name, "阿三");
        click(screen, R.id.btn_update);
        waitFor(() -> screen.isFinishing() ? true : null);

        UserInfoSetActivity profile = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();
        waitFor(() -> "阿三".equals(text(profile, R.id.tv_nick_name)) ? true : null);
    }

    /** J01: once the user agrees, the app starts its keep-alive channel, unless self-start was switched off. */
    @Test
    public void agreementStartsTheKeepAliveChannel() {
        assertFalse(MApplication.isLogin());
        MSPUtils.setSelfStarting("self_starting_open");
        KeepLive.foregroundNotification = null;
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT").post("agree");
        idle(100);
        assertNull(KeepLive.foregroundNotification);

        MSPUtils.setSelfStarting("");
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT").post("agree");
        idle(100);
        assertNotNull(KeepLive.foregroundNotification);
        KeepLive.foregroundNotification.getForegroundNotificationClickListener()
                .foregroundNotificationClick(RuntimeEnvironment.getApplication(), new Intent());
        assertTrue(started(SplashActivity.class));
    }

    /** J03: the first-run permission page asks, says what was not granted, and goes on to login. */
    @Test
    public void permissionPageLeadsToLogin() {
        ApplicationAuthorityActivity screen = Robolectric.buildActivity(ApplicationAuthorityActivity.class).setup().get();
        click(screen, R.id.btn_submit);
        idle(100);
        assertTrue(toast("权限未全部授权成功，部分功能需要授权后才能使用"));
        assertFalse(Hawk.get("HAWK_FIRST_APPLICATION_AUTHROITY", true));
        assertTrue(started(LoginActivity.class));
        assertTrue(screen.isFinishing());
    }

    /** J14: the verification overview asks the shop server and marks the ID card as verified. */
    @Test
    public void verificationOverviewShowsIdCardDone() {
        logIn("13800000001", "123456");
        InformationAuthActivity screen = Robolectric.buildActivity(InformationAuthActivity.class).setup().get();
        waitFor(() -> screen.findViewById(R.id.tv_card_selected).getVisibility() == View.VISIBLE ? true : null);
        assertTrue(Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false));
        boolean hasFace = !TextUtils.isEmpty(MApplication.getUser_2().getUserFaceUrl());
        assertEquals(hasFace ? View.GONE : View.VISIBLE, screen.findViewById(R.id.tv_face_normal).getVisibility());

        agreePrivacy();
        click(screen, R.id.rl_card);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(started(IDCardAuthActivity.class));
    }

    /** J15: both sides of the ID card are needed; uploaded, the card is checked and the user verified. */
    @Test
    public void idCardIsUploadedAndVerified() throws Exception {
        logIn("13800000001", "123456");
        IDCardAuthActivity screen = Robolectric.buildActivity(IDCardAuthActivity.class).setup().get();
        waitFor(() -> "张三".equals(text(screen, R.id.edt_real_name)) ? true : null);
        click(screen, R.id.rl_submit);
        assertTrue(toast("请上传身份证人像面"));
        click(screen, R.id.rl_card_front);
        pick(screen, "front.png");
        click(screen, R.id.rl_submit);
        assertTrue(toast("请上传身份证国徽面"));
        Thread.sleep(850); // the picker library ignores a second open within 800 ms (wall clock)
        click(screen, R.id.rl_card_back);
        pick(screen, "back.png");
        click(screen, R.id.rl_submit);

        waitFor(() -> screen.findViewById(R.id.rl_submit).getVisibility() == View.GONE ? true : null);
        assertTrue(Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false));
        assertTrue(MApplication.getUser_2().getIdcardUrl1().startsWith("http"));
    }

    /** J16: a face photo is needed; picked and uploaded, the user's face picture is saved. */
    @Test
    public void facePhotoIsUploaded() throws Exception {
        logIn("13800000001", "123456");
        FaceAuthActivity screen = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        click(screen, R.id.tv_submit);
        assertTrue(toast("请选择需要上传的人脸图片"));
        click(screen, R.id.rl_face);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        pick(screen, "face.png");
        idle(1600);
        click(screen, R.id.tv_submit);

        waitFor(() -> screen.isFinishing() ? true : null);
        assertTrue(MApplication.getUser_2().getUserFaceUrl().startsWith("http"));
    }

    /**
     * J17, up to the Alipay app: the payout screen shows no bound account and leads to the phone
     * check, which needs an SMS code before asking Alipay for authorisation.
     */
    @Test
    public void payoutAccountNeedsThePhoneChecked() {
        logIn("13800000001", "123456");
        CollectionWayActivity screen = Robolectric.buildActivity(CollectionWayActivity.class).setup().get();
        waitFor(() -> text(screen, R.id.tv_ali_account).equals("当前未绑定支付宝账号") ? true : null);
        click(screen, R.id.tv_ali);
        Intent next = AppTestSupport.startedIntent(CheckAliPhoneActivity.class);
        assertFalse(next.getBooleanExtra("EXTRA_CHANGE_ALI_ACCOUNT", true));

        CheckAliPhoneActivity check = Robolectric.buildActivity(CheckAliPhoneActivity.class, next).setup().get();
        assertEquals("13800000001", text(check, R.id.tv_phone));
        click(check, R.id.tv_bind);
        assertTrue(toast("请输入验证码"));
        click(check, R.id.tv_send_code);
        waitFor(() -> BackendServer.smsCode("13800000001"));
    }

    /** The user agrees to the privacy terms as on the splash screen, which starts the SDKs (J01). */
    private static void agreePrivacy() {
        Hawk.put("HAWK_AGREE_PRIVACY", true);
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT").post("agree");
        idle(100);
    }

    /** Answers the picture picker the screen opened with one picture file, as the picker does. */
    private static void pick(Activity screen, String name) throws Exception {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(screen).getNextStartedActivityForResult();
            assertNotNull("no picture picker opened", asked);
        } while (asked.requestCode < 0);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        shadowOf(screen).callOnActivityResult(asked.requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }
}
