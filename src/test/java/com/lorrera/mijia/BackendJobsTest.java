package com.lorrera.mijia;

import static com.lorrera.mijia.AppTestSupport.logIn;
import static com.lorrera.mijia.AppTestSupport.ok;
import static com.lorrera.mijia.AppTestSupport.repository;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.started;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.jess.arms.integration.IRepositoryManager;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.CommunityHomeModel;
import com.lorrera.mijia.mvp.model.CommunityHomeTabModel;
import com.lorrera.mijia.mvp.model.GeneralOrderConfirmModel;
import com.lorrera.mijia.mvp.model.ShoppingCartModel;
import com.lorrera.mijia.mvp.model.UserOrderTabModel;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.RegisterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.BackendServer;

/**
 * The jobs that read and write through the backend (the stand-in in stubs/, on a free port): register
 * and log in through the app's screens, then see communities and goods, fill the cart and place an
 * order through the app's own models and Retrofit set-up (base URL setting and login token header).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackendJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    @Test
    public void registerWithSmsCodeLogsTheNewUserIn() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.edt_phone, "13912345678");
        screen.findViewById(R.id.btn_send).performClick();
        String code = waitFor(() -> BackendServer.smsCode("13912345678"));
        type(screen, R.id.edt_code, code);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        screen.findViewById(R.id.btn_register).performClick();

        waitFor(() -> MApplication.isLogin() ? true : null);
        assertEquals("13912345678", MApplication.getUser_2().getUserPhone());
        assertTrue(started(MainActivity.class));
    }

    @Test
    public void logInRefusesAWrongPasswordAndAcceptsTheRightOne() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.edt_phone, "13800000001");
        type(screen, R.id.edt_pwd, "wrong-password");
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        screen.findViewById(R.id.btn_confirm_login).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "账号或密码错误") ? true : null);
        assertFalse(MApplication.isLogin());

        logIn("13800000001", "123456");
        assertEquals("张三", MApplication.getUser_2().getNickName());
        assertTrue(started(MainActivity.class));
    }

    @Test
    public void loggedInUserSeesCommunitiesAndGoodsFillsTheCartAndPlacesAnUnpaidOrder() {
        logIn("13800000001", "123456");
        IRepositoryManager repo = repository();

        CommunityHomeBody body = new CommunityHomeBody();
        body.setPage(1);
        ArrayList<String> communities = new ArrayList<>();
        for (CommunityHomeParkBean park : ok(new CommunityHomeModel(repo).getCommunityHomeData(body).blockingFirst()).getBuildVOS()) {
            communities.add(park.getName());
        }
        assertTrue(communities.toString(), communities.contains("阳光花园"));

        body.setBuildId("1001");
        body.setType("products");
        CommunityHomeTabModel market = new CommunityHomeTabModel(repo);
        ArrayList<String> goods = new ArrayList<>();
        for (SynthesizeGoodsEntity item : ok(market.communityHomePageTabGoods(body, "").blockingFirst()).getGoodsSnapshots()) {
            goods.add(item.getGoodsCode());
        }
        assertTrue(goods.toString(), goods.contains("G2001"));

        assertEquals(1, ok(market.postAddShopCart("G2001", 1).blockingFirst()).getNumber());
        BaseResponse<ShopCarBean> overStock = market.postAddShopCart("G2002", 5).blockingFirst();
        assertFalse(overStock.isSuccess());
        ShoppingCartModel cartModel = new ShoppingCartModel(repo);
        ArrayList<ShopCarBean> cart = ok(cartModel.getShopCarList("", "general").blockingFirst());
        assertEquals(1, cart.size());
        assertEquals(18.0, cart.get(0).getPrice(), 0.001);

        GeneralOrderConfirmModel confirm = new GeneralOrderConfirmModel(repo);
        String order = ok(confirm.createGeneralOrder(cart, null, new ArrayList<>(), 0, 18, 18, "6001", "放门口", 18,
                "people", "raising", "today", 1, "09:00", "11:00").blockingFirst());
        assertTrue(ok(cartModel.getShopCarList("", "general").blockingFirst()).isEmpty());
        assertNotNull(ok(confirm.postWeChatPay(order).blockingFirst()).getPrepayid());

        boolean listedUnpaid = false;
        for (MineShoppingBean bought : ok(new UserOrderTabModel(repo).queryUserOrderList("to_paid", 1).blockingFirst())) {
            listedUnpaid |= order.equals(bought.getGoodsOrderCode());
        }
        assertTrue("the order waits for payment after the prepay data was asked", listedUnpaid);
    }
}
