package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.*;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.child;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.contains;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.host;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.item;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.open;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.text;
import static com.lorrera.mijia.jobs.DynamicsJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.GeneralOrderConfirmModel;
import com.lorrera.mijia.mvp.model.OrderShopDetailModel;
import com.lorrera.mijia.mvp.model.UserOrderTabModel;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.ShoppingCartModel;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.activity.AddAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.ExpressCompanyActivity;
import com.lorrera.mijia.mvp.ui.activity.GeneralOrderConfirmActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.LifeGoodsSearchActivity;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderDeliverActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderRemarksActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderSaleDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderShopDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.EvaluateGoodsActivity;
import com.lorrera.mijia.mvp.ui.activity.ReleaseProductsActivity;
import com.lorrera.mijia.mvp.ui.activity.SaleOrderActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopCollectionActivity;
import com.lorrera.mijia.mvp.ui.activity.ShoppingCartActivity;
import com.lorrera.mijia.mvp.ui.activity.SowConLifeActivity;
import com.lorrera.mijia.mvp.ui.activity.UserOrderActivity;
import com.lorrera.mijia.mvp.ui.widget.CustomOrderTimeDialog1;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * E. Shop and orders (J50-J63) through the app's screens against the backend stand-in. Payment is a
 * wallet service that is not rebuilt, so orders stay unpaid once the prepay data was asked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    @Before
    public void agreePrivacy() {
        DynamicsJobsTest.agreePrivacy();
    }

    @After
    public void closeScreens() {
        new DynamicsJobsTest().closeScreens();
    }

    /** J50: the life shop near the user shows its warehouse's recommendations; one goes to the cart. */
    @Test
    public void lifeShopAddsARecommendationToTheCart() {
        logIn("13800000003", "123456");
        Intent intent = new Intent().putExtra("EXTRA_HOME_LIFE_TAB_LATITUDE", 22.5431).putExtra("EXTRA_HOME_LIFE_TAB_LONGITUDE", 113.9437);
        SowConLifeActivity life = open(SowConLifeActivity.class, intent);
        RecyclerView recommended = life.findViewById(R.id.rv_home_recommend_list);
        waitFor(() -> contains(recommended, "红富士苹果") ? true : null);
        assertTrue(text(life, R.id.tv_home_life_search_hot_word).contains("苹果"));

        child(recommended, 0, R.id.item_tv_recommend_add_cart).performClick();
        waitFor(() -> life.findViewById(R.id.tv_home_life_number).getVisibility() == View.VISIBLE ? true : null);
        assertEquals("1", text(life, R.id.tv_home_life_number));
    }

    /** J51: a blank search is refused, a keyword lists the warehouse's goods. */
    @Test
    public void searchFindsWarehouseGoods() {
        logIn("13800000001", "123456");
        Intent intent = new Intent().putExtra("EXTRA_LIFE_RECOMMEND_LIST", new ArrayList<>())
                .putExtra("EXTRA_LIFE_PAGE_STORAGE_CODE", "ST001").putExtra("EXTRA_LIFE_PAGE_HOT_WORD", "")
                .putExtra("EXTRA_LIFE_HOT_FAST_SEARCH", false);
        LifeGoodsSearchActivity search = open(LifeGoodsSearchActivity.class, intent);
        search.findViewById(R.id.btn_now_search_content).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "没有要搜索的商品"));

        type(search, R.id.et_input_search_string, "鸡蛋");
        search.findViewById(R.id.btn_now_search_content).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search_content_list);
        waitFor(() -> contains(results, "土鸡蛋") ? true : null);
        assertFalse(contains(results, "苹果"));
    }

    /** J52: goods detail shows the goods, collects it and opens the order confirmation on buy now. */
    @Test
    public void goodsDetailCollectsAndBuysNow() {
        logIn("13800000001", "123456");
        GoodsDetailActivity detail = goods("G2001");
        detail.findViewById(R.id.btn_general_goods_collection).performClick();
        idle(1000);
        ShopCollectionActivity collection = open(ShopCollectionActivity.class);
        waitFor(() -> contains(collection.findViewById(R.id.recyclerView_collection), "手工桂花糕") ? true : null);

        detail.findViewById(R.id.btn_buy_now).performClick();
        Intent confirm = startedIntent(GeneralOrderConfirmActivity.class);
        assertNotNull(confirm);
        assertEquals("single", confirm.getStringExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE"));
        assertTrue(confirm.getStringExtra("EXTRA_SHOP_GOODS_ORDER_BEAN_DATA").contains("G2001"));
    }

    /** J52: the seller can't buy the own goods. */
    @Test
    public void sellerCantBuyOwnGoods() {
        logIn("13800000002", "123456");
        goods("G2001").findViewById(R.id.btn_buy_now).performClick();
        assertEquals("不可以购买自己发布的商品", toast());
        assertFalse(started(GeneralOrderConfirmActivity.class));
    }

    /** J53: the cart lists what goods detail added; settling needs a selection; delete empties it. */
    @Test
    public void cartSettlesSelectedGoodsAndDeletes() {
        logIn("13800000003", "123456");
        GoodsDetailActivity detail = goods("G2001");
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        detail.findViewById(R.id.aiv_shopping_cart_img).performClick();
        Intent open = startedIntent(ShoppingCartActivity.class);
        assertNotNull(open);
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, open);
        RecyclerView list = cart.findViewById(R.id.rb_shop_car_list);
        waitFor(() -> contains(list, "手工桂花糕") ? true : null);

        cart.findViewById(R.id.btn_to_settle).performClick();
        assertEquals("没有要结算的商品", toast());
        child(list, 0, R.id.cb_shop_car_goods_select).performClick();
        cart.findViewById(R.id.btn_to_settle).performClick();
        Intent confirm = startedIntent(GeneralOrderConfirmActivity.class);
        assertNotNull(confirm);
        assertEquals("cart", confirm.getStringExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE"));

        child(list, 0, R.id.tv_delete_shop_cart_goods).performClick();
        waitFor(() -> "删除成功".equals(toast()) ? true : null);
        assertTrue(ok(new ShoppingCartModel(repository()).getShopCarList("", "general").blockingFirst()).isEmpty());
    }

    /** J54: buy now → self-pickup at a slot picked in the time dialog → paying creates the order and asks the prepay data. */
    @Test
    public void orderConfirmationCreatesAnUnpaidOrderAndAsksThePrepayData() {
        logIn("13800000001", "123456");
        ArrayList<String> before = unpaidOrders();
        GoodsDetailActivity detail = goods("G2001");
        detail.findViewById(R.id.btn_buy_now).performClick();
        GeneralOrderConfirmActivity confirm = open(GeneralOrderConfirmActivity.class,
                startedIntent(GeneralOrderConfirmActivity.class));
        View root = confirm.getWindow().getDecorView();
        waitFor(() -> contains(root, "手工桂花糕") && contains(root, "张三") ? true : null);
        // self-pickup, at tomorrow's first slot picked in the time dialog
        confirm.findViewById(R.id.btn_to_store_fetch).performClick();
        CustomOrderTimeDialog1 slots = waitFor(() -> {
            confirm.findViewById(R.id.ll_to_store_time_layout).performClick();
            idle(300);
            return ShadowDialog.getLatestDialog() instanceof CustomOrderTimeDialog1 && ShadowDialog.getLatestDialog().isShowing()
                    ? (CustomOrderTimeDialog1) ShadowDialog.getLatestDialog() : null;
        });
        slots.findViewById(R.id.tv_order_time_tomorrow).performClick();
        item(slots.findViewById(R.id.dialog_rv_order_time), 0).performClick();
        slots.findViewById(R.id.dialog_confirm_order_time).performClick();
        confirm.findViewById(R.id.ll_we_chat_pay_layout).performClick();
        idle(3100); // the pay button takes one tap per 3 s, and waits for the points balance
        confirm.findViewById(R.id.btn_now_pay_money).performClick();
        String order = waitFor(() -> {
            ArrayList<String> now = unpaidOrders();
            now.removeAll(before);
            return now.isEmpty() ? null : now.get(0);
        });
        // the WeChat prepay data was asked for the order (the wallet itself is not rebuilt): it stays unpaid
        waitFor(() -> "微信支付".equals(ok(new OrderShopDetailModel(repository()).getGoodsOrder(order).blockingFirst())
                .getUserOrderSubsetVO().getGoodsPayType()) ? true : null);
        assertFalse(confirm.isFinishing());
    }

    private static ArrayList<String> unpaidOrders() {
        ArrayList<String> codes = new ArrayList<>();
        for (MineShoppingBean order : ok(new UserOrderTabModel(repository()).queryUserOrderList("to_paid", 1).blockingFirst())) {
            codes.add(order.getGoodsOrderCode());
        }
        return codes;
    }

    /** J55: the address list shows the user's address; adding one refuses a form without a name. */
    @Test
    public void addressListAndAddForm() {
        logIn("13800000001", "123456");
        ShopAddressActivity addresses = open(ShopAddressActivity.class);
        waitFor(() -> contains(addresses.getWindow().getDecorView(), "阳光花园1栋1单元101") ? true : null);
        addresses.findViewById(R.id.toolbar_menu).performClick();
        Intent add = startedIntent(AddAddressActivity.class);
        assertNotNull(add);
        AddAddressActivity form = open(AddAddressActivity.class, add);
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("收货人姓名不能为空", toast());
    }

    /** J56: my orders list the unpaid order under 待付款 and open its detail. */
    @Test
    public void myOrdersListTheUnpaidOrder() {
        logIn("13800000001", "123456");
        String order = unpaidOrder();
        UserOrderActivity orders = open(UserOrderActivity.class,
                new Intent().putExtra("EXTRA_MY_ORDER_TYPE", "to_paid"));
        View root = orders.getWindow().getDecorView();
        waitFor(() -> contains(root, "手工桂花糕") ? true : null);
        RecyclerView list = firstList(root);
        child(list, 0, R.id.btn_detail).performClick();
        Intent open = startedIntent(OrderShopDetailActivity.class);
        assertNotNull(open);
        assertTrue(unpaidOrders().contains(open.getStringExtra("EXTRA_SHOP_GOODS_ORDER_CODE")));
        assertTrue(unpaidOrders().contains(order));
    }

    /** J57: the detail of an unpaid order shows its pickup slot, takes a remark and closes the order. */
    @Test
    public void orderDetailRemarksAndCloses() {
        logIn("13800000001", "123456");
        String order = unpaidOrder();
        OrderShopDetailActivity detail = open(OrderShopDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 2).putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", order)
                .putExtra("EXTRA_SHOP_GOODS_ORDER_TO_PAY", false).putExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE", ""));
        waitFor(() -> contains(detail.getWindow().getDecorView(), "手工桂花糕") ? true : null);
        assertTrue(contains(detail.getWindow().getDecorView(), "今天 09:00-11:00"));

        detail.findViewById(R.id.ll_order_details_remarks_layout).performClick();
        OrderRemarksActivity remarks = open(OrderRemarksActivity.class,
                startedIntent(OrderRemarksActivity.class));
        type(remarks, R.id.et_order_details_remarks, "请放门卫");
        remarks.findViewById(R.id.btn_updata_remarks).performClick();
        waitFor(() -> remarks.isFinishing() ? true : null);

        detail.findViewById(R.id.btn_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> contains(detail.getWindow().getDecorView(), "已关闭") ? true : null);
    }

    /** J58: an evaluation without text is refused before anything is sent. */
    @Test
    public void evaluationNeedsText() {
        logIn("13800000001", "123456");
        String order = unpaidOrder();
        EvaluateGoodsActivity evaluate = open(EvaluateGoodsActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 2).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "G2001")
                .putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", order));
        waitFor(() -> contains(evaluate.getWindow().getDecorView(), "手工桂花糕") ? true : null);
        evaluate.findViewById(R.id.tv_pub).performClick();
        assertEquals("评价内送不能为空", toast());
    }

    /** J59: the seller's sold orders list the buyer's order and open its detail. */
    @Test
    public void sellerSeesTheSoldOrder() {
        logIn("13800000001", "123456");
        String order = unpaidOrder();
        logIn("13800000002", "123456");
        SaleOrderActivity sold = open(SaleOrderActivity.class);
        View root = sold.getWindow().getDecorView();
        waitFor(() -> contains(root, "手工桂花糕") ? true : null);
        child(firstList(root), 0, R.id.btn_detail).performClick();
        Intent open = startedIntent(OrderSaleDetailActivity.class);
        assertNotNull(open);
        assertEquals(order, open.getStringExtra("EXTRA_SHOP_ORDER_DETAIL"));
    }

    /** J60: express shipping needs a company picked from its list and a number; an unpaid order can't ship. */
    @Test
    public void shippingByExpressNeedsCompanyAndNumber() {
        logIn("13800000001", "123456");
        String order = unpaidOrder();
        logIn("13800000002", "123456");
        OrderDeliverActivity deliver = open(OrderDeliverActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", order).putExtra("EXTRA_UPDATE_EXPRESS_COMPANY", false));
        deliver.findViewById(R.id.rl_deliver).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_mail).performClick();
        deliver.findViewById(R.id.tv_pub).performClick();
        assertEquals("请选择快递公司", toast());

        deliver.findViewById(R.id.rl_company).performClick();
        Intent pick = startedIntent(ExpressCompanyActivity.class);
        ExpressCompanyActivity companies = open(ExpressCompanyActivity.class, pick);
        RecyclerView list = companies.findViewById(R.id.recyclerView_company);
        waitFor(() -> contains(list, "顺丰速运") ? true : null);
        item(list, 0).performClick();
        companies.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> companies.isFinishing() ? true : null);
        org.robolectric.Shadows.shadowOf(deliver).receiveResult(pick, org.robolectric.Shadows.shadowOf(companies).getResultCode(),
                org.robolectric.Shadows.shadowOf(companies).getResultIntent());
        assertEquals("顺丰速运", text(deliver, R.id.tv_company));

        deliver.findViewById(R.id.tv_pub).performClick();
        assertEquals("请请输入快递单号", toast());
        type(deliver, R.id.edt_mail_code, "SF1234567890");
        deliver.findViewById(R.id.tv_pub).performClick();
        waitFor(() -> "当前订单状态不可发货".equals(toast()) ? true : null);
    }

    /** J61: a collected goods item is listed and can be deleted. */
    @Test
    public void collectionListsAndDeletes() {
        logIn("13800000003", "123456");
        goods("G1002").findViewById(R.id.btn_general_goods_collection).performClick();
        idle(1000);
        ShopCollectionActivity collection = open(ShopCollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.recyclerView_collection);
        waitFor(() -> contains(list, "土鸡蛋") ? true : null);
        child(list, 0, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> contains(list, "土鸡蛋") ? null : true);
    }

    /** J62: publishing goods checks name and price before anything is sent. */
    @Test
    public void releaseProductsChecksTheForm() {
        logIn("13800000001", "123456");
        ReleaseProductsActivity release = open(ReleaseProductsActivity.class);
        release.findViewById(R.id.btn_check_and_submit).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请输入商品名称"));
        type(release, R.id.et_release_product_name, "自家种的青菜");
        idle(1600); // the button takes one tap per 1.5 s
        release.findViewById(R.id.btn_check_and_submit).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请输入商品价格"));
    }

    /** J63: the seller's published goods are listed and can be taken off the shelf. */
    @Test
    public void myPublishedGoodsGoOffShelf() {
        logIn("13800000002", "123456");
        MyPublishInfoActivity mine = open(MyPublishInfoActivity.class);
        View root = mine.getWindow().getDecorView();
        waitFor(() -> contains(root, "九成新儿童自行车") ? true : null);
        RecyclerView list = firstList(root);
        int row = 0;
        while (!contains(item(list, row), "九成新儿童自行车")) {
            row++;
        }
        child(list, row, R.id.item_btn_publish_goods_under).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        idle(1000);
        GoodsDetailActivity detail = goods("G2002");
        detail.findViewById(R.id.btn_buy_now).performClick();
        assertEquals("商品已下架", toast());
    }

    private static GoodsDetailActivity goods(String code) {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 20).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", code));
        waitFor(() -> detail.findViewById(R.id.btn_buy_now) != null
                && contains(detail.getWindow().getDecorView(), code.equals("G2001") ? "手工桂花糕" : code.equals("G1002") ? "土鸡蛋" : "自行车") ? true : null);
        return detail;
    }

    /** An order of G2001 placed by the logged-in user and left unpaid (set-up data, not a job under test). */
    private static String unpaidOrder() {
        ShopCarBean item = new ShopCarBean();
        item.setDrawCode("G2001");
        item.setNumber(1);
        ArrayList<ShopCarBean> items = new ArrayList<>();
        items.add(item);
        return ok(new GeneralOrderConfirmModel(repository()).createGeneralOrder(items, null, new ArrayList<>(), 0, 18, 18, "6001", "",
                18, "people", "raising", "today", 1, "09:00", "11:00").blockingFirst());
    }

    private static RecyclerView firstList(View root) {
        return waitFor(() -> find(root));
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
