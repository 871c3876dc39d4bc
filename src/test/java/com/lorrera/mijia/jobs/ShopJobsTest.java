package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.GeneralOrderConfirmModel;
import com.lorrera.mijia.mvp.model.MyPublishInfoModel;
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
import com.lorrera.mijia.mvp.ui.activity.MultiFuncSearchActivity;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderDeliverActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderRemarksActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderSaleDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderShopDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.EvaluateGoodsActivity;
import com.lorrera.mijia.mvp.ui.activity.PointExchangeActivity;
import com.lorrera.mijia.mvp.ui.activity.ReleaseProductsActivity;
import com.lorrera.mijia.mvp.ui.activity.SaleOrderActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectRelevancyParkActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopAddressActivity;
import com.lorrera.mijia.mvp.ui.activity.ShopCollectionActivity;
import com.lorrera.mijia.mvp.ui.activity.ShoppingCartActivity;
import com.lorrera.mijia.mvp.ui.activity.SowConLifeActivity;
import com.lorrera.mijia.mvp.ui.activity.UserOrderActivity;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomOrderTimeDialog1;
import com.lorrera.mijia.mvp.ui.widget.OrderShopMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop and orders through the app's screens against the backend stand-in. Payment is a
 * wallet service that is not rebuilt, so orders stay unpaid once the prepay data was asked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends AppTestSupport {

    @Before
    public void agree() {
        agreePrivacy();
    }

    /** The life shop near the user shows its warehouse's recommendations, one goes to the cart; its banners open the special-offer search and a goods page. */
    @Test
    public void lifeShopAddsARecommendationToTheCart() {
        logIn("13800000003");
        Intent intent = new Intent().putExtra("EXTRA_HOME_LIFE_TAB_LATITUDE", 22.5431).putExtra("EXTRA_HOME_LIFE_TAB_LONGITUDE", 113.9437);
        SowConLifeActivity life = open(SowConLifeActivity.class, intent);
        RecyclerView recommended = life.findViewById(R.id.rv_home_recommend_list);
        seen(recommended, "红富士苹果");
        assertTrue(text(life, R.id.tv_home_life_search_hot_word).contains("苹果"));

        row(recommended, 0).findViewById(R.id.item_tv_recommend_add_cart).performClick();
        waitFor(() -> life.findViewById(R.id.tv_home_life_number).getVisibility() == View.VISIBLE ? true : null);
        assertEquals("1", text(life, R.id.tv_home_life_number));

        touch(life.findViewById(R.id.btn_home_life_exchange));
        started(PointExchangeActivity.class);

        // the banner's pages 1 and 2 of its loop are the two seeded banners
        Banner<?, ?> banner = life.findViewById(R.id.home_life_banner);
        banner.stop(); // held still, as under a finger
        List<Class<? extends Activity>> opens = List.of(MultiFuncSearchActivity.class, GoodsDetailActivity.class);
        for (int page = 1; page <= 2; page++) {
            banner.setCurrentItem(page, false);
            idle(100); // a frame lays the page out
            find(banner, ImageView.class, v -> v.getGlobalVisibleRect(new Rect())).performClick();
            started(opens.get(page - 1));
        }
    }

    /** A blank search is refused, a keyword lists the warehouse's goods. */
    @Test
    public void searchFindsWarehouseGoods() {
        logIn("13800000001");
        Intent intent = new Intent().putExtra("EXTRA_LIFE_RECOMMEND_LIST", new ArrayList<>())
                .putExtra("EXTRA_LIFE_PAGE_STORAGE_CODE", "ST001").putExtra("EXTRA_LIFE_PAGE_HOT_WORD", "")
                .putExtra("EXTRA_LIFE_HOT_FAST_SEARCH", false);
        LifeGoodsSearchActivity search = open(LifeGoodsSearchActivity.class, intent);
        tap(search, R.id.btn_now_search_content);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "没有要搜索的商品"));

        type(search, R.id.et_input_search_string, "鸡蛋");
        tap(search, R.id.btn_now_search_content);
        RecyclerView results = search.findViewById(R.id.rv_search_content_list);
        seen(results, "土鸡蛋");
        assertFalse(shows(results, "苹果"));
    }

    /** Goods detail shows the goods, collects it and opens the order confirmation on buy now. */
    @Test
    public void goodsDetailCollectsAndBuysNow() {
        logIn("13800000001");
        GoodsDetailActivity detail = goods("G2001");
        tap(detail, R.id.btn_general_goods_collection);
        settle();
        seen(open(ShopCollectionActivity.class).findViewById(R.id.recyclerView_collection), "手工桂花糕");

        tap(detail, R.id.btn_buy_now);
        Intent confirm = started(GeneralOrderConfirmActivity.class);
        assertEquals("single", confirm.getStringExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE"));
        assertTrue(confirm.getStringExtra("EXTRA_SHOP_GOODS_ORDER_BEAN_DATA").contains("G2001"));
    }

    /** The seller can't buy the own goods. */
    @Test
    public void sellerCantBuyOwnGoods() {
        logIn("13800000002");
        tap(goods("G2001"), R.id.btn_buy_now);
        toast("不可以购买自己发布的商品");
        assertNull(startedNow(GeneralOrderConfirmActivity.class));
    }

    /** Back on the goods page after its last recommendation went off the shelf, no recommendation is left to tap. */
    @Test
    public void goodsDetailDropsRecommendationsThatAreGone() {
        logIn("13800000002");
        MyPublishInfoModel mine = new MyPublishInfoModel(repository());
        ok(mine.shelvesGoods("G2002").blockingFirst());
        ActivityController<GoodsDetailActivity> page = controller(GoodsDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 20).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "G2001"));
        RecyclerView guess = page.get().findViewById(R.id.rv_guess_user_like_list);
        waitFor(() -> guess.getAdapter() != null ? true : null);
        swipeUp(page.get());
        swipeUp(page.get());
        seen(guess, "九成新儿童自行车");
        ok(mine.offShelvesGoods("G2002").blockingFirst());
        page.pause().resume(); // the user comes back from another screen
        waitFor(() -> guess.getAdapter().getItemCount() == 0 ? true : null); // the recommendations have come again
        swipeUp(page.get());
        swipeUp(page.get());
        idle(500);
        assertFalse(shows(guess, "九成新儿童自行车"));
        ok(mine.shelvesGoods("G2002").blockingFirst());
    }

    /** The cart lists what goods detail added; settling needs a selection; delete empties it. */
    @Test
    public void cartSettlesSelectedGoodsAndDeletes() {
        logIn("13800000003");
        ShoppingCartActivity cart = cartWith("G2001");
        RecyclerView list = cart.findViewById(R.id.rb_shop_car_list);
        seen(list, "手工桂花糕");

        tap(cart, R.id.btn_to_settle);
        toast("没有要结算的商品");
        row(list, 0).findViewById(R.id.cb_shop_car_goods_select).performClick();
        tap(cart, R.id.btn_to_settle);
        assertEquals("cart", started(GeneralOrderConfirmActivity.class).getStringExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE"));

        row(list, 0).findViewById(R.id.tv_delete_shop_cart_goods).performClick();
        toast("删除成功");
        assertTrue(ok(new ShoppingCartModel(repository()).getShopCarList("", "general").blockingFirst()).isEmpty());
    }

    /** A cart quantity typed past the int range stands at the stock instead of stopping the app. */
    @Test
    public void cartQuantityPastIntRangeStandsAtTheStock() {
        logIn("13800000001");
        ShoppingCartActivity cart = cartWith("G2001");
        RecyclerView list = cart.findViewById(R.id.rb_shop_car_list);
        View line = row(list, "手工桂花糕");
        EditText quantity = line.findViewById(R.id.tvStepperContent);
        quantity.setText("99999999999");
        int stock = ((ShopCarListAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(line)).getStock();
        assertEquals(String.valueOf(stock), quantity.getText().toString());
    }

    /** A digit typed after a leading zero in the order's quantity leaves 0, and the total follows the 0. */
    @Test
    public void orderQuantityTypedAfterALeadingZeroCountsAsZero() {
        logIn("13800000001");
        tap(goods("G2001"), R.id.btn_buy_now);
        GeneralOrderConfirmActivity confirm = openStarted(GeneralOrderConfirmActivity.class);
        settle();
        EditText quantity = confirm.findViewById(R.id.confirm_order_add_sub_view).findViewById(R.id.tvStepperContent);
        quantity.setText("05");
        settle();
        assertEquals("0", quantity.getText().toString());
        assertEquals("0.0", ((TextView) confirm.findViewById(R.id.tv_confirm_payment_price)).getText().toString());
    }

    /** Buy now → self-pickup at a slot picked in the time dialog → paying creates the order and asks the prepay data. */
    @Test
    public void orderConfirmationCreatesAnUnpaidOrderAndAsksThePrepayData() {
        logIn("13800000001");
        ArrayList<String> before = unpaidOrders();
        GoodsDetailActivity detail = goods("G2001");
        tap(detail, R.id.btn_buy_now);
        GeneralOrderConfirmActivity confirm = openStarted(GeneralOrderConfirmActivity.class);
        seen(confirm, "手工桂花糕");
        seen(confirm, "张三");
        // self-pickup, at tomorrow's first slot picked in the time dialog
        tap(confirm, R.id.btn_to_store_fetch);
        settle(); // the store's pickup times have come
        tap(confirm, R.id.ll_to_store_time_layout);
        Dialog slots = ShadowDialog.getLatestDialog();
        assertTrue(slots instanceof CustomOrderTimeDialog1 && slots.isShowing());
        tapDialog(R.id.tv_order_time_tomorrow);
        waitFor(() -> row(slots.findViewById(R.id.dialog_rv_order_time), 0)).performClick();
        tapDialog(R.id.dialog_confirm_order_time);
        tap(confirm, R.id.ll_we_chat_pay_layout);
        settle(); // the points balance has come
        idle(3100); // the pay button takes one tap per 3 s
        tap(confirm, R.id.btn_now_pay_money);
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

    /** The address list shows the user's address; the add form refuses one without a name, and an added one is listed. */
    @Test
    public void addressListAndAddForm() {
        logIn("13800000001");
        ShopAddressActivity addresses = open(ShopAddressActivity.class);
        seen(addresses, "阳光花园1栋1单元101");
        tap(addresses, R.id.toolbar_menu);
        AddAddressActivity add = openStarted(AddAddressActivity.class);
        tap(add, R.id.tv_submit);
        toast("收货人姓名不能为空");
        type(add, R.id.edt_name, "王小明");
        type(add, R.id.edt_phone, "13900000011");
        ((TextView) add.findViewById(R.id.tv_address)).setText("广东省深圳市南山区");
        type(add, R.id.edt_address, "科技路2号");
        tap(add, R.id.tv_submit);
        waitFor(() -> add.isFinishing() ? true : null);
        seen(addresses, "王小明");
    }

    /** My orders list the unpaid order under 待付款 and open its detail. */
    @Test
    public void myOrdersListTheUnpaidOrder() {
        logIn("13800000001");
        String order = unpaidOrder();
        UserOrderActivity orders = open(UserOrderActivity.class,
                new Intent().putExtra("EXTRA_MY_ORDER_TYPE", "to_paid"));
        View root = orders.getWindow().getDecorView();
        seen(root, "手工桂花糕");
        row(firstList(root), 0).findViewById(R.id.btn_detail).performClick();
        assertTrue(unpaidOrders().contains(started(OrderShopDetailActivity.class).getStringExtra("EXTRA_SHOP_GOODS_ORDER_CODE")));
        assertTrue(unpaidOrders().contains(order));
    }

    /** The detail of an unpaid order shows its pickup slot and the time left to pay, takes a remark and closes the order; a gold member's shows the unit member price. */
    @Test
    public void orderDetailRemarksAndCloses() {
        logIn("13800000001");
        String order = unpaidOrder();
        OrderShopDetailActivity detail = open(OrderShopDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 2).putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", order)
                .putExtra("EXTRA_SHOP_GOODS_ORDER_TO_PAY", false).putExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE", ""));
        seen(detail.getWindow().getDecorView(), "手工桂花糕");
        seen(detail, "今天 09:00-11:00");
        TextView pay = detail.findViewById(R.id.btn_wait_pay);
        waitFor(() -> pay.getText().toString().matches("去支付\\d\\d:\\d\\d") ? true : null);

        tap(detail, R.id.ll_order_details_remarks_layout);
        OrderRemarksActivity remarks = openStarted(OrderRemarksActivity.class);
        type(remarks, R.id.et_order_details_remarks, "请放门卫");
        tap(remarks, R.id.btn_updata_remarks);
        waitFor(() -> remarks.isFinishing() ? true : null);

        tap(detail, R.id.btn_cancel);
        tapDialog(R.id.tv_ok);
        seen(detail.getWindow().getDecorView(), "已关闭");

        logIn("13800000004"); // a gold member's order of two shows the unit member price
        OrderShopDetailActivity gold = open(OrderShopDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 2).putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", unpaidOrder("G2001", 2, "6002"))
                .putExtra("EXTRA_SHOP_GOODS_ORDER_TO_PAY", false).putExtra("EXTRA_JUMP_ORDER_CONFIRM_PAGE", ""));
        seen(gold, "会员专享价:18.0");
    }

    /** An order awaiting shipment shows its delivery slot above its menu. */
    @Test
    public void awaitingShipmentShowsTheDeliverySlot() {
        AppCompatActivity screen = open(AppCompatActivity.class);
        screen.setTheme(R.style.AppTheme);
        OrderShopMenuView menu = new OrderShopMenuView(screen);
        screen.setContentView(menu);
        menu.initData("purchase", "delivered", "09:00-11:00");
        seen(menu, "当前订单商品配送、取货时间为:09:00-11:00");
    }

    /** An evaluation without text is refused before anything is sent. */
    @Test
    public void evaluationNeedsText() {
        logIn("13800000001");
        String order = unpaidOrder();
        EvaluateGoodsActivity evaluate = open(EvaluateGoodsActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 2).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "G2001")
                .putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", order));
        seen(evaluate.getWindow().getDecorView(), "手工桂花糕");
        tap(evaluate, R.id.tv_pub);
        toast("评价内送不能为空");
    }

    /** The seller's sold orders list the buyer's order (no member price for a buyer who is no gold member) and open its detail; a gold member's shows its member discount. */
    @Test
    public void sellerSeesTheSoldOrder() {
        logIn("13800000001");
        String order = unpaidOrder();
        logIn("13800000002");
        SaleOrderActivity sold = open(SaleOrderActivity.class);
        View root = sold.getWindow().getDecorView();
        seen(root, "手工桂花糕");
        View row = row(firstList(root), 0);
        assertFalse(row.findViewById(R.id.tv_order_goods_member_price_tips).isShown());
        row.findViewById(R.id.btn_detail).performClick();
        assertEquals(order, started(OrderSaleDetailActivity.class).getStringExtra("EXTRA_SHOP_ORDER_DETAIL"));

        logIn("13800000004"); // a gold member buys two of the warehouse's eggs: ¥70 less ¥6 member discount
        String gold = unpaidOrder("G1002", 2, "6002");
        logIn("13800000009");
        OrderSaleDetailActivity detail = open(OrderSaleDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 2).putExtra("EXTRA_SHOP_ORDER_DETAIL", gold));
        TextView off = detail.findViewById(R.id.tv_order_member_deduction_price);
        waitFor(() -> "-¥6.0".contentEquals(off.getText()) ? true : null);
        assertTrue(off.isShown());
    }

    /** Express shipping needs a company picked from its list and a number; an unpaid order can't ship. */
    @Test
    public void shippingByExpressNeedsCompanyAndNumber() {
        logIn("13800000001");
        String order = unpaidOrder();
        logIn("13800000002");
        OrderDeliverActivity deliver = open(OrderDeliverActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_ORDER_CODE", order).putExtra("EXTRA_UPDATE_EXPRESS_COMPANY", false));
        tap(deliver, R.id.rl_deliver);
        tapDialog(R.id.ll_mail);
        tap(deliver, R.id.tv_pub);
        toast("请选择快递公司");

        tap(deliver, R.id.rl_company);
        ExpressCompanyActivity companies = openStarted(ExpressCompanyActivity.class);
        RecyclerView list = companies.findViewById(R.id.recyclerView_company);
        seen(list, "顺丰速运");
        row(list, 0).performClick();
        tap(companies, R.id.tv_submit);
        waitFor(() -> companies.isFinishing() ? true : null);
        returnResult(companies, deliver);
        assertEquals("顺丰速运", text(deliver, R.id.tv_company));

        tap(deliver, R.id.tv_pub);
        toast("请请输入快递单号");
        type(deliver, R.id.edt_mail_code, "SF1234567890");
        tap(deliver, R.id.tv_pub);
        toast("当前订单状态不可发货");
    }

    /** A collected goods item is listed and can be deleted. */
    @Test
    public void collectionListsAndDeletes() {
        logIn("13800000003");
        tap(goods("G1002"), R.id.btn_general_goods_collection);
        settle();
        RecyclerView list = open(ShopCollectionActivity.class).findViewById(R.id.recyclerView_collection);
        seen(list, "土鸡蛋");
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        tapDialog(R.id.tv_ok);
        waitFor(() -> shows(list, "土鸡蛋") ? null : true);
    }

    /** A delete confirmed after a refresh has moved the rows removes the item that was chosen. */
    @Test
    public void collectionDeleteAfterARefreshRemovesTheChosenItem() {
        logIn("13800000003");
        GoodsDetailActivity eggs = goods("G1002");
        tap(eggs, R.id.btn_general_goods_collection);
        settle();
        tap(goods("G2001"), R.id.btn_general_goods_collection);
        settle();
        ShopCollectionActivity collection = open(ShopCollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.recyclerView_collection);
        seen(list, "土鸡蛋");
        row(list, "手工桂花糕").findViewById(R.id.tv_delete).performClick();
        tap(eggs, R.id.btn_general_goods_collection); // the eggs are taken out elsewhere meanwhile
        settle();
        SmartRefreshLayout refresh = collection.findViewById(R.id.refreshLayout_collection);
        waitFor(() -> refresh.getState() == RefreshState.None ? true : null);
        refresh.autoRefresh(); // pull down
        waitFor(() -> !shows(list, "土鸡蛋") && shows(list, "手工桂花糕") ? true : null);
        tapDialog(R.id.tv_ok);
        waitFor(() -> shows(list, "手工桂花糕") ? null : true);
    }

    /** Publishing goods checks name and price before anything is sent; a community ticked in the range is kept. */
    @Test
    public void releaseProductsChecksTheForm() {
        logIn("13800000001");
        ReleaseProductsActivity release = open(ReleaseProductsActivity.class);
        tap(release, R.id.ll_products_publish_range_layout);
        SelectRelevancyParkActivity parks = openStarted(SelectRelevancyParkActivity.class);
        touch(row(parks.findViewById(R.id.rv_select_relevance_park_list), "阳光花园").findViewById(R.id.item_cb_select_relevance_park));
        tap(parks, R.id.qui_btn_select_relevance_submit);
        returnResult(parks, release);
        assertEquals("指定小区", text(release, R.id.tv_products_publish_range));

        tap(release, R.id.btn_check_and_submit);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请输入商品名称"));
        type(release, R.id.et_release_product_name, "自家种的青菜");
        idle(1600); // the button takes one tap per 1.5 s
        tap(release, R.id.btn_check_and_submit);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请输入商品价格"));
        // the price takes a number with a point, and nothing with a letter in it
        type(release, R.id.et_release_product_price, "12a");
        assertEquals("", text(release, R.id.et_release_product_price));
        type(release, R.id.et_release_product_price, "12.5");
        assertEquals("12.5", text(release, R.id.et_release_product_price));
    }

    /** The seller's published goods are listed and can be taken off the shelf. */
    @Test
    public void myPublishedGoodsGoOffShelf() {
        logIn("13800000002");
        MyPublishInfoActivity mine = open(MyPublishInfoActivity.class);
        RecyclerView list = firstList(mine.getWindow().getDecorView());
        row(list, "九成新儿童自行车").findViewById(R.id.item_btn_publish_goods_under).performClick();
        tapDialog(R.id.tv_ok);
        settle();
        tap(goods("G2002"), R.id.btn_buy_now);
        toast("商品已下架");
    }

    /** Adds the goods to the cart from its detail and opens the cart from there. */
    private static ShoppingCartActivity cartWith(String code) {
        GoodsDetailActivity detail = goods(code);
        tap(detail, R.id.btn_add_to_cart);
        tap(detail, R.id.aiv_shopping_cart_img);
        return openStarted(ShoppingCartActivity.class);
    }

    private static GoodsDetailActivity goods(String code) {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent()
                .putExtra("EXTRA_SHOP_GOODS_TYPE", 20).putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", code));
        waitFor(() -> detail.findViewById(R.id.btn_buy_now) != null
                && shows(detail.getWindow().getDecorView(), code.equals("G2001") ? "手工桂花糕" : code.equals("G1002") ? "土鸡蛋" : "自行车") ? true : null);
        settle(); // the collection state it asked for is in before anything is tapped
        return detail;
    }

    /** An order of G2001 placed by the logged-in user and left unpaid (set-up data, not a job under test). */
    private static String unpaidOrder() {
        return unpaidOrder("G2001", 1, "6001");
    }

    private static String unpaidOrder(String goods, int number, String addressId) {
        ShopCarBean item = new ShopCarBean();
        item.setDrawCode(goods);
        item.setNumber(number);
        ArrayList<ShopCarBean> items = new ArrayList<>();
        items.add(item);
        return ok(new GeneralOrderConfirmModel(repository()).createGeneralOrder(items, null, new ArrayList<>(), 0, 18, 18, addressId, "",
                18, "people", "raising", "today", 1, "09:00", "11:00").blockingFirst());
    }

    /** The first list shown in the tree that holds items. */
    private static RecyclerView firstList(View root) {
        return waitFor(() -> find(root, RecyclerView.class, l -> l.getAdapter() != null && l.getAdapter().getItemCount() > 0));
    }
}
