// Stand-in backend, orders: create from cart or one item, prepay data (payment itself stays unpaid), ship, receive, refund, close, evaluate.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Req;

import static stubserver.BackendServer.db;
import static stubserver.BackendServer.on;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.o;
import static stubserver.Store.s;

/**
 * Order statuses (OrderStatusEnum): to_paid → (paid) delivered → (shipped) received → (receipt confirmed) evaluated →
 * (evaluated) completed; refund from delivered/received → complete_refund, or back when the buyer cancels it; to_paid →
 * closed (buyer) or automatic_closed (unpaid after 15 minutes). Nothing here marks an order paid: the wallets are billing
 * services that are not rebuilt, so only an order whose payable amount is zero is paid at creation (code 19040).
 */
final class OrderApi {
    private static final long PAY_WINDOW = 15 * 60000L;

    private OrderApi() {
    }

    static void register() {
        on("POST", "shop-api/api/new/order/savePurchaseCartGoodsOrder", OrderApi::create);
        on("POST", "shop-api/api/goods/order/getGoodsOrder", r -> detail(buyerOrder(r), false));
        on("POST", "shop-api/api/goods/order/getGoodsOrderByValue", r -> detail(sellerOrder(r), true));
        on("POST", "shop-api/api/goods/order/getOrderBoughtUser", r -> list(r, false));
        on("POST", "shop-api/api/goods/order/getOrderSoldValue", r -> list(r, true));
        on("POST", "shop-api/api/goods/order/getOrderPurchased", r -> {
            String code = r.need("goodsCode");
            return orders().stream().filter(x -> r.uid().equals(s(x, "userId")) && codes(x).contains(code)
                    && !List.of("closed", "automatic_closed", "to_paid").contains(s(x, "goodsOrderStatus")))
                    .findFirst().map(x -> o("goodsOrderCode", s(x, "goodsOrderCode"))).orElse(null);
        });
        on("POST", "shop-api/api/goods/order/confirmReceipt", r -> {
            JsonObject x = buyerOrder(r);
            move(x, "evaluated", "received");
            x.addProperty("receivedTime", Store.now());
            return null;
        });
        on("POST", "shop-api/api/pay/closedGoodsOrder", r -> {
            JsonObject x = buyerOrder(r);
            move(x, "closed", "to_paid");
            release(x);
            return null;
        });
        on("POST", "shop-api/api/pay/paymentFailed", r -> {
            JsonObject x = payable(r.need("goodsOrderCode"), r.uid());
            x.addProperty("payFailTime", Store.now());
            return null;
        });
        on("POST", "shop-api/api/pay/refund", r -> {
            JsonObject x = buyerOrder(r);
            String was = s(x, "goodsOrderStatus");
            move(x, "refund", "delivered", "received");
            x.addProperty("statusBeforeRefund", was);
            x.addProperty("applyRefundTime", Store.now());
            return null;
        });
        on("POST", "shop-api/api/pay/refundOrderUser", r -> {
            JsonObject x = buyerOrder(r);
            move(x, s(x, "statusBeforeRefund", "delivered"), "refund");
            x.addProperty("unRefundTime", Store.now());
            return "已撤销退款申请";
        });
        on("POST", "shop-api/api/pay/agreeReceived", r -> {
            JsonObject x = sellerOrder(r);
            move(x, "complete_refund", "refund");
            x.addProperty("refundTime", Store.now());
            release(x);
            return null;
        });
        on("POST", "shop-api/api/pay/refundOrderValue", r -> {
            JsonObject x = sellerOrder(r);
            move(x, "complete_refund", "delivered", "received", "refund");
            x.addProperty("valueRefundTime", Store.now());
            x.addProperty("refundTime", Store.now());
            release(x);
            return "退款成功";
        });
        on("POST", "shop-api/api/wxpay/pay", r -> {
            JsonObject x = payable(r.need("goodsOrderCode"), r.uid());
            // The prepay id here is a random UUID fragment with a "wx" prefix, not one issued by
            // WeChat Pay's unified order call. The "sign" is the hex of Java's String.hashCode
            // over the prepay id, nonce and timestamp, with no merchant key. WeChat Pay's APP
            // payment expects a sign computed with the merchant key over the sorted parameters, so
            // the WeChat SDK would not accept these values as a real payment request.
            String prepay = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 28);
            x.addProperty("prepayId", prepay);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            return o("appid", "YOUR_WECHAT_APP_ID", "partnerid", "stub-merchant", "prepayid", prepay, "noncestr", nonce,
                    "timestamp", ts, "sign", Integer.toHexString((prepay + nonce + ts).hashCode()), "package", "Sign=WXPay");
        });
        on("POST", "shop-api/api/alipay/apppay", r -> {
            // The returned order string has no sign, sign_type or biz_content parameters, which
            // Alipay's app payment expects in a signed order string. The Alipay SDK therefore
            // cannot start a real payment with it. Only the order code, the payable amount as two
            // decimals and the goods name (or "order") are carried.
            JsonObject x = payable(r.need("goodsOrderCode"), r.uid());
            return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + r.need("goodsOrderCode")
                    + "&total_amount=" + String.format(Locale.ROOT, "%.2f", d(x, "goodsPay")) + "&subject=" + s(x, "goodsName", "order");
        });
        on("POST", "shop-api/api/goods/address/updateOrderAddress", r -> {
            JsonObject x = buyerOrder(r);
            if (!"to_paid".equals(s(x, "goodsOrderStatus"))) throw new Fail("当前订单状态不可修改地址");
            x.add("userOrderAddress", addressOf(r.need("addressId"), r.uid()));
            x.addProperty("addressId", r.need("addressId"));
            return null;
        });
        on("POST", "shop-api/api/stockroomTime/updateStockTime", r -> {
            JsonObject x = order(r.need("goodsOrder"));
            if (!r.uid().equals(s(x, "userId"))) throw new Fail(403, "订单不存在");
            if (!List.of("to_paid", "delivered").contains(s(x, "goodsOrderStatus"))) throw new Fail("当前订单状态不可修改时间");
            if (r.s("prescription") != null) x.addProperty("prescription", r.s("prescription"));
            x.addProperty("deliverStart", r.s("startTime"));
            x.addProperty("deliverEnd", r.s("endTime"));
            x.addProperty("stockroomTimeId", r.s("stockroomOrderTimeId"));
            return null;
        });
        on("POST", "shop-api/api/new/order/updateOrderRemarks", r -> {
            JsonObject x = buyerOrder(r);
            if (!"to_paid".equals(s(x, "goodsOrderStatus"))) throw new Fail("只有待付款订单可修改备注");
            x.addProperty("remarks", r.s("remarks") == null ? "" : r.s("remarks"));
            return "修改成功";
        });
        on("POST", "shop-api/api/goods/address/updateDeliverOrderAddress", r -> {
            JsonObject x = sellerOrder(r);
            String method = r.need("pickMethod");
            if ("express".equals(method)) {
                x.addProperty("company", r.need("company"));
                x.addProperty("courierNumber", r.need("courierNumber"));
            }
            if (r.s("prescription") != null) x.addProperty("prescription", r.s("prescription"));
            x.addProperty("deliverMethod", method);
            if ("delivered".equals(s(x, "goodsOrderStatus"))) {
                x.addProperty("goodsOrderStatus", "received");
                x.addProperty("deliverTime", Store.now());
            } else if (!"received".equals(s(x, "goodsOrderStatus"))) {
                throw new Fail("当前订单状态不可发货");
            }
            return null;
        });
        on("POST", "shop-api/api/goods/address/getDistribution", r -> {
            JsonObject x = order(r.need("goodsOrderCode"));
            if (!r.uid().equals(s(x, "userId")) && !sellers(x).contains(r.uid())) throw new Fail(403, "订单不存在");
            if (s(x, "deliverMethod") == null) throw new Fail("暂无物流信息");
            return o("carts", x.get("carts"), "company", s(x, "company"), "courierNumber", s(x, "courierNumber"),
                    "goodsOrderStatus", s(x, "goodsOrderStatus"), "goodsPay", d(x, "goodsPay"), "pickMethod", s(x, "deliverMethod"),
                    "prescription", s(x, "prescription"));
        });
        on("POST", "shop-api/api/goods/address/getExpresses", r -> {
            String name = r.s("name") == null ? "" : r.s("name");
            return db.where("expresses", e -> s(e, "name").contains(name));
        });
        on("POST", "shop-api/api/user/consult/customer", r -> {
            JsonObject x = buyerOrder(r);
            db.add("consults", o("id", db.id(), "userId", r.uid(), "goodsOrderCode", s(x, "goodsOrderCode"), "addTime", Store.now()));
            return null;
        });
        // evaluations
        on("POST", "shop-api/api/user/comment/saveUserComment", r -> {
            JsonObject x = buyerOrder(r);
            if (!"evaluated".equals(s(x, "goodsOrderStatus"))) throw new Fail("当前订单不可评价");
            String content = r.s("content");
            if (content == null || content.trim().isEmpty()) throw new Fail("评价内容不能为空");
            int star = Math.max(1, Math.min(5, r.i("star", 5)));
            for (String code : codes(x)) {
                db.add("comments", o("id", db.id(), "goodsCode", code, "goodsOrderCode", s(x, "goodsOrderCode"), "userId", r.uid(),
                        "sellerId", sellerOf(code), "content", content, "star", star, "picUrls", r.arr("picUrls"),
                        "type", r.s("type") == null ? "purchase" : r.s("type"), "addTime", Store.now()));
            }
            rate(x);
            x.addProperty("goodsOrderStatus", "completed");
            x.addProperty("commentTime", Store.now());
            return null;
        });
        on("POST", "shop-api/api/user/comment/getCommentDeteil", r -> {
            JsonObject x = buyerOrder(r);
            JsonObject c = db.where("comments", "goodsOrderCode", s(x, "goodsOrderCode")).stream().findFirst()
                    .orElseThrow(() -> new Fail("该订单还没有评价"));
            JsonObject out = evaluation(c);
            out.add("picUrls", c.get("picUrls"));
            out.addProperty("goodsCode", s(c, "goodsCode"));
            return out;
        });
        on("POST", "shop-api/api/user/comment/getListUserComment", r -> {
            String goods = r.s("goodsCode");
            List<JsonObject> all = db.where("comments", c -> goods != null ? goods.equals(s(c, "goodsCode")) : r.uid().equals(s(c, "userId")));
            return Store.page(all, r.page(), r.limit()).stream().map(OrderApi::evaluation).collect(Collectors.toList());
        });
        on("POST", "shop-api/api/user/comment/getListValueComment", r -> Store.page(db.where("comments", "sellerId", r.uid()),
                r.page(), r.limit()).stream().map(OrderApi::evaluation).collect(Collectors.toList()));
    }

    // ---- orders ----

    /** All orders, closing unpaid ones whose pay window has passed. */
    static List<JsonObject> orders() {
        long now = System.currentTimeMillis();
        for (JsonObject x : db.t("orders")) {
            if ("to_paid".equals(s(x, "goodsOrderStatus")) && Store.millis(s(x, "endTime")) < now) {
                x.addProperty("goodsOrderStatus", "automatic_closed");
                release(x);
            }
        }
        return db.t("orders");
    }

    static JsonObject order(String code) {
        orders();
        return db.get("orders", "goodsOrderCode", code, "订单不存在");
    }

    private static JsonObject buyerOrder(Req r) {
        JsonObject x = order(r.need("goodsOrderCode"));
        if (!r.uid().equals(s(x, "userId"))) throw new Fail(403, "订单不存在");
        return x;
    }

    private static JsonObject sellerOrder(Req r) {
        JsonObject x = order(r.need("goodsOrderCode"));
        if (!sellers(x).contains(r.uid())) throw new Fail(403, "订单不存在");
        return x;
    }

    private static List<String> sellers(JsonObject x) {
        return AccountApi.ids(Store.a(x, "sellerIds"), null);
    }

    private static List<String> codes(JsonObject x) {
        return AccountApi.ids(Store.a(x, "carts"), "goodsCode");
    }

    private static String sellerOf(String code) {
        return s(ShopApi.goods(code), "userId");
    }

    private static void move(JsonObject x, String to, String... from) {
        if (!List.of(from).contains(s(x, "goodsOrderStatus"))) throw new Fail("当前订单状态不可进行此操作");
        x.addProperty("goodsOrderStatus", to);
    }

    /** An order (goods or membership) of this user that is still waiting for payment. */
    static JsonObject payable(String code, String uid) {
        JsonObject x = db.find("orders", "goodsOrderCode", code);
        if (x != null) orders();
        if (x == null) x = db.find("memberOrders", "goodsOrderCode", code);
        if (x == null || !uid.equals(s(x, "userId"))) throw new Fail(404, "订单不存在");
        String st = s(x, "goodsOrderStatus");
        if ("closed".equals(st) || "automatic_closed".equals(st)) throw new Fail(5008, "订单已自动关闭，无法支付");
        if (!"to_paid".equals(st)) throw new Fail(19040, "订单已支付");
        return x;
    }

    /** Gives back the stock, points and coupons an order held. */
    static void release(JsonObject x) {
        for (JsonElement e : Store.a(x, "carts")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject g = db.find("goods", "drawCode", s(c, "goodsCode"));
            if (g != null) g.addProperty("stock", i(g, "stock") + i(c, "goodsQuantity"));
        }
        JsonObject u = db.find("users", "userId", s(x, "userId"));
        if (u != null && d(x, "node") > 0) MemberApi.points(u, d(x, "node"), "订单退还", "refund");
        for (String id : AccountApi.ids(Store.a(x, "coupons"), null)) {
            JsonObject c = db.find("userCoupons", "id", id);
            if (c != null) c.addProperty("status", "usable");
        }
    }

    private static JsonObject addressOf(String id, String uid) {
        JsonObject a = db.get("addresses", "id", id, "收货地址不存在");
        if (!uid.equals(s(a, "userId"))) throw new Fail(403, "收货地址不存在");
        return o("receivedName", s(a, "userName"), "mobile", Long.parseLong(s(a, "mobile")),
                "address", s(a, "detailedAddress", "") + s(a, "address", ""), "restrictions", "");
    }

    private static Object create(Req r) {
        JsonObject u = r.me();
        JsonArray items = r.arr("carts");
        if (items.size() == 0) throw new Fail("请选择要购买的商品");
        String method = r.s("pickMethod") == null ? "express" : r.s("pickMethod");
        boolean gold = "true".equals(s(AccountApi.memberState(u), "gold"));
        JsonArray carts = new JsonArray();
        List<String> sellerIds = new ArrayList<>();
        double total = 0, membersTotal = 0;
        int quantity = 0;
        String stockroom = null, source = null;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = db.find("goods", "drawCode", s(it, "drawCode"));
            if (g == null || !"shelves".equals(s(g, "drawStatus"))) throw new Fail(30001, s(it, "drawCode"));
            int n = i(it, "number");
            if (n < 1) throw new Fail("商品购买数量最低为1个");
            if (n > i(g, "stock")) {
                throw new Fail(8002, BackendServer.GSON.toJson(o("drawCode", s(g, "drawCode"), "stock", i(g, "stock"))));
            }
            if (u.get("userId").getAsString().equals(s(g, "userId"))) throw new Fail("不能购买自己发布的商品");
            double price = d(g, "price");
            total += price * n;
            membersTotal += (gold ? d(g, "membersPrice") : price) * n;
            quantity += n;
            if (!sellerIds.contains(s(g, "userId"))) sellerIds.add(s(g, "userId"));
            stockroom = stockroom == null ? s(g, "stockroomCode") : stockroom;
            source = source == null ? s(g, "source") : source;
            carts.add(o("id", db.id(), "goodsCode", s(g, "drawCode"), "goodsName", s(g, "drawName"), "price", price,
                    "goodsPrices", price * n, "goodsQuantity", n, "goodsUrl", ShopApi.first(g, "url"), "pickMethod", method,
                    "cartCode", s(it, "cartCode"), "sellerId", s(g, "userId"), "membersPrice", gold ? d(g, "membersPrice") : 0));
        }
        String addressId = r.s("addressId");
        JsonObject address = addressId == null || addressId.isEmpty() ? null : addressOf(addressId, r.uid());
        if (address == null && !"raising".equals(method)) throw new Fail("请选择收货地址");
        // coupons
        double couponOff = 0;
        JsonArray used = new JsonArray();
        for (String id : AccountApi.ids(r.arr("coupons"), null)) {
            JsonObject c = db.find("userCoupons", "id", id);
            if (c == null || !r.uid().equals(s(c, "userId")) || !"usable".equals(s(c, "status"))
                    || Store.millis(s(c, "userDateEnd")) < System.currentTimeMillis()) throw new Fail("优惠券不可用");
            JsonObject kind = db.get("coupons", "couponCode", s(c, "couponCode"), "优惠券不存在");
            if (membersTotal < d(kind, "conditions")) throw new Fail("未达到优惠券使用条件");
            couponOff += d(kind, "price");
            used.add(id);
        }
        // points: 1 point = 0.01 yuan, at most the share of the amount the rules allow
        double node = Math.max(0, r.d("node", 0));
        double cap = Math.floor(Math.max(0, membersTotal - couponOff) * MemberApi.deductionRatio() * 100);
        if (node > d(u, "points")) throw new Fail("积分不足");
        if (node > cap + 0.001) throw new Fail("积分抵扣超过上限");
        double pay = Math.max(0, Math.round((membersTotal - couponOff - node / 100) * 100) / 100.0);
        // hold stock, points and coupons
        for (JsonElement e : carts) {
            JsonObject c = e.getAsJsonObject();
            JsonObject g = ShopApi.goods(s(c, "goodsCode"));
            g.addProperty("stock", i(g, "stock") - i(c, "goodsQuantity"));
            db.remove("carts", x -> r.uid().equals(s(x, "userId")) && s(c, "goodsCode").equals(s(x, "drawCode")));
        }
        if (node > 0) MemberApi.points(u, -node, "购物抵扣", "consume");
        for (JsonElement id : used) db.find("userCoupons", "id", id.getAsString()).addProperty("status", "used");
        long now = System.currentTimeMillis();
        JsonObject first = carts.get(0).getAsJsonObject();
        JsonObject x = db.add("orders", o("goodsOrderCode", db.code("D"), "userId", r.uid(), "sellerIds", sellerIds,
                "goodsType", "purchase", "orderSource", source, "carts", carts, "goodsCode", s(first, "goodsCode"),
                "goodsName", s(first, "goodsName") + (carts.size() > 1 ? "等" + carts.size() + "件商品" : ""),
                "goodsUrl", s(first, "goodsUrl"), "goodsPrice", d(first, "price"), "goodsQuantity", quantity,
                "total", total, "totalMembersPrice", membersTotal, "goodsPay", pay, "node", node, "nodePrice", node / 100,
                // the unit member price beside goodsPrice, the first goods' unit price; 0 unless the buyer is a gold member
                "goodsMembersPrice", d(first, "membersPrice"),
                "couponsPrice", couponOff, "coupons", used, "postage", 0, "remarks", r.s("remarks"), "addressId", addressId,
                "userOrderAddress", address, "pickMethod", method, "pickDeliveryType", r.s("pickDeliveryType"),
                "stockroomCode", stockroom, "stockroomTimeId", r.s("stockroomTimeId"), "endTime", Store.time(now + PAY_WINDOW),
                "deliverStart", r.s("startTime"), "deliverEnd", r.s("endTime"),
                "userGoldMembersType", r.s("userGoldMembersType"), "goodsOrderStatus", "to_paid", "goodsPayStatus", "unpaid",
                "addTime", Store.time(now)));
        MemberApi.complete(r.uid(), "shop");
        if (pay <= 0) {
            x.addProperty("goodsOrderStatus", "delivered");
            x.addProperty("goodsPayStatus", "paid");
            x.addProperty("payTime", Store.now());
            throw new Fail(19040, "支付成功");
        }
        return s(x, "goodsOrderCode");
    }

    /** OrderDetailBean, seen by the buyer (the seller's reputation) or by the seller (the buyer's). */
    private static JsonObject detail(JsonObject x, boolean asSeller) {
        JsonObject u = AccountApi.user(asSeller ? s(x, "userId") : sellers(x).get(0));
        JsonObject sub = Store.pick(x, "endTime", "stockroomCode", "goodsOrderCode", "goodsType", "goodsName", "goodsPrice", "nodePrice",
                "goodsQuantity", "goodsPay", "goodsCode", "goodsUrl", "goodsPayStatus", "goodsOrderStatus", "pickMethod", "payTime",
                "receivedTime", "addTime", "applyRefundTime", "refundTime", "deliverTime", "commentTime", "postage", "totalMembersPrice",
                "userGoldMembersType", "valueRefundTime", "unRefundTime", "remarks", "orderSource");
        sub.addProperty("goodsSpecialPrice", d(x, "goodsPrice"));
        sub.addProperty("goodsMembersPrice", d(x, "goodsMembersPrice"));
        // The detail shows goodsPrice as the goods total and totalMembersPrice as the member discount on it.
        sub.addProperty("goodsPrice", d(x, "total"));
        sub.addProperty("totalMembersPrice", Math.round((d(x, "total") - d(x, "totalMembersPrice")) * 100) / 100.0);
        sub.addProperty("goodsPayType", s(x, "prepayId") != null ? "wechatpay" : "");
        // the slot is read as "HH:mm-HH:mm" on the day in "date" (yyyy-MM-dd); slot times come as "yyyy-MM-dd HH:mm"
        String start = s(x, "deliverStart"), end = s(x, "deliverEnd", "");
        String slot = start == null ? null : hm(start) + "-" + hm(end);
        String day = start != null && start.length() >= 16 ? start.substring(0, 10) : Store.now().substring(0, 10);
        return o("userReputationVO", AccountApi.reputation(u), "userOrderSubsetVO", sub, "userOrderAddress", x.get("userOrderAddress"),
                "prescription", s(x, "prescription"), "nodePrice", d(x, "nodePrice"), "node", (int) d(x, "node"), "carts", x.get("carts"),
                "customerPhone", s(db.t("appVersion").get(0), "customerPhone"), "couponsPrice", (int) d(x, "couponsPrice"),
                "stockroomOrderTime", slot, "date", day, "pickDeliveryType", s(x, "pickDeliveryType"));
    }

    private static String hm(String time) {
        return time.length() > 5 ? time.substring(time.length() - 5) : time;
    }

    /** MineShoppingBean pages of the user's bought (or sold) orders in one status ("" = all). */
    private static Object list(Req r, boolean sold) {
        String status = r.s("goodsOrderStatus");
        List<JsonObject> all = orders().stream().filter(x -> (sold ? sellers(x).contains(r.uid()) : r.uid().equals(s(x, "userId")))
                && (status == null || status.isEmpty() || status.equals(s(x, "goodsOrderStatus"))
                || (status.equals("closed") && "automatic_closed".equals(s(x, "goodsOrderStatus")))))
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "addTime")).reversed()).collect(Collectors.toList());
        return Store.page(all, r.page(), r.limit()).stream().map(x -> {
            JsonObject other = AccountApi.user(sold ? s(x, "userId") : sellers(x).get(0));
            JsonObject m = Store.pick(x, "userGoldMembersType", "orderSource", "userId", "addTime", "deliverTime", "goodsUrl", "goodsPrice",
                    "goodsQuantity", "goodsPay", "goodsName", "pickMethod", "goodsOrderStatus", "goodsType", "endTime", "goodsCode",
                    "goodsOrderCode");
            m.addProperty("goodsMembersPrice", d(x, "goodsMembersPrice"));
            m.addProperty("goodsSpecialPrice", d(x, "goodsPrice"));
            m.addProperty("goodsOrderType", s(x, "goodsType"));
            m.addProperty("shoppingType", 0);
            JsonArray draw = new JsonArray();
            for (JsonElement e : Store.a(x, "carts")) {
                JsonObject c = e.getAsJsonObject();
                draw.add(o("drawCode", s(c, "goodsCode"), "goodsCode", s(c, "goodsCode"), "drawName", s(c, "goodsName"),
                        "picture", s(c, "goodsUrl"), "goodsUrl", s(c, "goodsUrl"), "price", d(c, "price"), "number", i(c, "goodsQuantity"),
                        "goodsQuantity", i(c, "goodsQuantity")));
            }
            m.add("drawList", draw);
            m.add("userReputationVO", o("userPhone", s(other, "userPhone"), "userName", AccountApi.name(other),
                    "userId", s(other, "userId"), "portraitUrl", s(other, "portraitUrl"), "valueId", sellers(x).get(0)));
            return m;
        }).collect(Collectors.toList());
    }

    /** EvaluateBean of a comment. */
    private static JsonObject evaluation(JsonObject c) {
        JsonObject g = db.find("goods", "drawCode", s(c, "goodsCode"));
        JsonObject u = AccountApi.user(s(c, "userId"));
        return o("addTime", s(c, "addTime"), "content", s(c, "content"), "star", d(c, "star"), "type", s(c, "type"),
                "goodsName", g == null ? null : s(g, "drawName"), "goodsUrl", g == null ? null : ShopApi.first(g, "url"),
                "goodsPrice", g == null ? 0 : d(g, "price"), "goodsSpecialPrice", g == null ? 0 : d(g, "price"),
                "stock", g == null ? 0 : i(g, "stock"), "winners", 0, "endTime", g == null ? null : s(g, "endTime"),
                "userReputationVO", AccountApi.reputation(u));
    }

    /** A seller's star is the mean of the stars (1-5) their goods received, as a score out of 10. */
    private static void rate(JsonObject x) {
        for (String seller : sellers(x)) {
            List<JsonObject> cs = db.where("comments", "sellerId", seller);
            double mean = cs.stream().mapToDouble(c -> d(c, "star")).average().orElse(5);
            AccountApi.user(seller).addProperty("star", Math.round(mean * 20) / 10.0);
        }
    }
}
