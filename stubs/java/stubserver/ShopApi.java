// Stand-in backend, shop: goods, categories, warehouses, carts, collections, footprints, stores, needs/services, houses, market lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Req;

import static stubserver.BackendServer.db;
import static stubserver.BackendServer.on;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.o;
import static stubserver.Store.s;

final class ShopApi {
    private ShopApi() {
    }

    static void register() {
        on("POST", "shop-api/api/classify/getList", r -> db.t("categories"));
        on("POST", "shop-api/api/classify/getNewList", r -> db.t("categories"));
        // purchase goods
        on("POST", "shop-api/api/commodity/getDrawGoods", r -> goodsDetail(goods(r.need("drawCode"))));
        on("POST", "shop-api/api/commodity/savePurchaseGoods", r -> {
            JsonObject g = goodsFrom(r, o("drawCode", db.code("G"), "userId", r.uid(), "source", "general", "drawType", "purchase",
                    "drawStatus", "shelves", "releaseTime", Store.now(), "pickMethod", "raising"));
            db.add("goods", g);
            return s(g, "drawCode");
        });
        on("POST", "shop-api/api/commodity/updatePurchaseGoods", r -> s(goodsFrom(r, myGoods(r)), "drawCode"));
        on("POST", "shop-api/api/commodity/updateStatusDrawGoods", r -> {
            JsonObject g = myGoods(r);
            String st = r.need("drawStatus");
            if (!st.equals("shelves") && !st.equals("off_shelves")) throw new Fail("状态错误");
            if (st.equals("shelves") && i(g, "stock") <= 0) throw new Fail("库存为0,请先补充库存");
            g.addProperty("drawStatus", st);
            return st.equals("shelves") ? "上架成功" : "下架成功";
        });
        on("POST", "shop-api/api/commodity/updatePurchaseGoodsStock", r -> {
            JsonObject g = myGoods(r);
            int add = r.i("stock", 0);
            if (add <= 0) throw new Fail("请输入补充的库存数量");
            g.addProperty("stock", i(g, "stock") + add);
            return null;
        });
        on("POST", "shop-api/api/commodity/deletedPurchaseGoods", r -> {
            myGoods(r).addProperty("drawStatus", "erased");
            return "删除成功";
        });
        on("POST", "shop-api/api/commodity/guessGoods", r -> {
            String code = r.s("drawCode");
            List<JsonObject> list = onSale().stream().filter(g -> "general".equals(s(g, "source")) && !s(g, "drawCode").equals(code))
                    .collect(Collectors.toList());
            return o("drawListVOS", Store.page(list, 1, r.limit()).stream().map(ShopApi::warehouseGoods).collect(Collectors.toList()));
        });
        // needs and services
        on("POST", "shop-api/api/waiter/saveWaiterGoods", r -> {
            JsonObject w = cityFrom(r, o("waiterCode", db.code("W"), "userId", r.uid(), "waiterStatus", "shelves", "releaseTime", Store.now()));
            r.need("waiterName");
            Store.merge(w, Store.pick(r.body, "waiterName", "waiterType", "introduce"));
            db.add("waiters", w);
            return s(w, "waiterCode");
        });
        on("POST", "shop-api/api/waiter/updateWaiterGoods", r -> {
            JsonObject w = mine(r, "waiters", "waiterCode");
            cityFrom(r, w);
            Store.merge(w, Store.pick(r.body, "waiterName", "waiterType", "introduce"));
            return s(w, "waiterCode");
        });
        on("POST", "shop-api/api/waiter/getWaiterGoods", r -> {
            JsonObject w = db.get("waiters", "waiterCode", r.need("waiterCode"), "信息不存在");
            JsonObject out = cityDetail(w);
            Store.merge(out, Store.pick(w, "waiterName", "waiterType", "introduce", "releaseTime"));
            return out;
        });
        on("POST", "shop-api/api/waiter/updateStatusWaiterGoods", r -> status(mine(r, "waiters", "waiterCode"), "waiterStatus", r));
        on("POST", "shop-api/api/waiter/deletedWaiterGoods", r -> {
            mine(r, "waiters", "waiterCode").addProperty("waiterStatus", "erased");
            return "删除成功";
        });
        // houses and parking
        on("POST", "shop-api/api/house/saveHouseGoods", r -> {
            JsonObject h = houseFrom(r, cityFrom(r, o("houseCode", db.code("H"), "userId", r.uid(), "houseStatus", "shelves",
                    "releaseTime", Store.now())));
            db.add("houses", h);
            return s(h, "houseCode");
        });
        on("POST", "shop-api/api/house/updateHouseGoods", r -> s(houseFrom(r, cityFrom(r, mine(r, "houses", "houseCode"))), "houseCode"));
        on("POST", "shop-api/api/house/getHouseGoods", r -> {
            JsonObject h = db.get("houses", "houseCode", r.need("houseCode"), "信息不存在");
            JsonObject out = cityDetail(h);
            Store.merge(out, Store.pick(h, "houseName", "houseType", "orientation", "introduce", "releaseTime"));
            for (String k : new String[]{"room", "hall"}) out.addProperty(k, i(h, k));
            for (String k : new String[]{"measure", "price", "sellPrice"}) out.addProperty(k, d(h, k));
            return out;
        });
        on("POST", "shop-api/api/house/updateStatusHouseGoods", r -> status(mine(r, "houses", "houseCode"), "houseStatus", r));
        on("POST", "shop-api/api/house/deletedHouseGoods", r -> {
            mine(r, "houses", "houseCode").addProperty("houseStatus", "erased");
            return "删除成功";
        });
        // stores
        on("POST", "shop-api/api/shop/store/saveShopStore", r -> {
            db.add("stores", storeFrom(r, o("storeCode", db.code("S"), "userId", r.uid(), "storeStatus", "opening", "addTime", Store.now())));
            return null;
        });
        on("POST", "shop-api/api/shop/store/updateShopStore", r -> {
            storeFrom(r, mine(r, "stores", "storeCode"));
            return null;
        });
        on("POST", "shop-api/api/shop/store/getShopStoreDetailByCode", r -> {
            JsonObject st = db.get("stores", "storeCode", r.need("storeCode"), "店铺不存在");
            if ("erased".equals(s(st, "storeStatus"))) throw new Fail("店铺已删除");
            JsonObject out = Store.pick(st, "storeName", "storeLogo", "storeMobile", "storeProfile", "storeType", "storeStatus",
                    "storeStartTime", "storeEndTime", "area", "storeUrls", "latitude", "longitude", "storeCode", "secret");
            out.add("list", builds(st));
            boolean collected = r.user != null && collect(r.uid(), s(st, "storeCode"), "store") != null;
            out.addProperty("shopCollet", collected ? "collet" : "notCollet");
            return out;
        });
        on("POST", "shop-api/api/shop/store/updateStoreStatus", r -> {
            String st = r.need("storeStatus");
            if (!st.equals("opening") && !st.equals("shutdown")) throw new Fail("状态错误");
            mine(r, "stores", "storeCode").addProperty("storeStatus", st);
            return st.equals("opening") ? "已开通" : "已关闭";
        });
        on("POST", "shop-api/api/shop/store/deletedStore", r -> {
            mine(r, "stores", "storeCode").addProperty("storeStatus", "erased");
            return "删除成功";
        });
        on("POST", "shop-api/api/shop/store/saveShopStoreCollect", r -> {
            db.get("stores", "storeCode", r.need("storeCode"), "店铺不存在");
            if (collect(r.uid(), r.need("storeCode"), "store") == null) {
                db.add("collects", o("id", db.id(), "userId", r.uid(), "goodsCode", r.need("storeCode"), "type", "store", "addTime", Store.now()));
            }
            return null;
        });
        on("POST", "shop-api/api/shop/store/updateShopStoreCollect", r -> {
            db.t("collects").remove(collect(r.uid(), r.need("storeCode"), "store"));
            return null;
        });
        // warehouses (the platform's stockrooms)
        on("POST", "shop-api/api/warehouse/getWareList", r -> {
            List<JsonObject> rooms = nearest(r);
            return o("stockroomVOS", rooms.stream().map(x -> stockroomVO(x, r)).collect(Collectors.toList()));
        });
        on("POST", "shop-api/api/warehouse/getWareHouse", r -> {
            JsonObject st = r.s("stockroomCode") != null ? stockroom(r.s("stockroomCode")) : nearest(r).get(0);
            JsonObject out = stockroomVO(st, r);
            out.add("classifies", Store.tree(db.t("categories")));
            out.add("stockroomVOS", Store.tree(nearest(r).stream().map(x -> stockroomVO(x, r)).collect(Collectors.toList())));
            out.add("drawListVOS", Store.tree(stockGoods(s(st, "stockroomCode"), null).stream().map(ShopApi::warehouseGoods)
                    .collect(Collectors.toList())));
            out.add("activityTypeVOS", Store.tree(db.where("activities", "stockroomCode", s(st, "stockroomCode"))));
            out.add("goodsVOList", Store.tree(db.where("activities", "stockroomCode", s(st, "stockroomCode"))));
            out.add("recommendVOS", Store.tree(stockGoods(s(st, "stockroomCode"), null).stream().limit(4).map(g -> o(
                    "drawCode", s(g, "drawCode"), "recommendName", s(g, "drawName"), "recommendMessage", s(g, "introduce"),
                    "recommendUrl", first(g, "url"), "url", Store.a(g, "url"), "price", d(g, "price"), "membersPrice", d(g, "membersPrice"),
                    "specifications", s(g, "specs"), "recommendType", "purchase", "userId", s(g, "userId"))).collect(Collectors.toList())));
            out.addProperty("hot", s(st, "hot", ""));
            if (r.user != null) {
                JsonObject ms = AccountApi.memberState(r.me());
                // type: "open" member, "expire" member within 7 days of the end, "fail" not a member; numberDate = days left
                long days = "true".equals(s(ms, "bool")) ? (Store.millis(s(r.me(), "memberEnd")) - System.currentTimeMillis()) / 86400000L : 0;
                List<JsonObject> unclaimed = db.where("coupons", c -> db.where("userCoupons", x -> r.uid().equals(s(x, "userId"))
                        && s(c, "couponCode").equals(s(x, "couponCode"))).isEmpty());
                out.add("userMemberVO", o("bool", s(ms, "bool"), "number", String.valueOf((long) d(r.me(), "points")),
                        "type", "true".equals(s(ms, "bool")) ? (days <= 7 ? "expire" : "open") : "fail",
                        "couponNumber", String.valueOf(unclaimed.size()), "couponPrice", (int) unclaimed.stream().mapToDouble(c -> d(c, "price")).sum(),
                        "memberPrice", s(ms, "number"), "numberDate", String.valueOf(days)));
            }
            out.add("nodeDraws", Store.tree(db.where("nodeGoods", "stockroomCode", s(st, "stockroomCode")).stream().map(g -> o(
                    "nodeDrawCode", s(g, "nodeDrawCode"), "nodeDrawName", s(g, "name"), "name", s(g, "name"), "picture", s(g, "picture"),
                    "url", s(g, "picture"), "detailsUrl", first(g, "detailsUrl"), "nodeNumber", i(g, "nodeNumber"), "price", s(g, "price"),
                    "stock", s(g, "stock"), "restrictions", s(g, "restrictions"), "stockroomCode", s(g, "stockroomCode")))
                    .collect(Collectors.toList())));
            return out;
        });
        on("POST", "shop-api/api/warehouse/getHouseDrawList", r -> {
            String code = r.s("stockroomCode");
            String st = code == null || code.isEmpty() ? s(nearest(r).get(0), "stockroomCode") : code;
            List<JsonObject> list = stockGoods(st, r.s("classifyType"));
            String except = r.s("drawCode");
            list.removeIf(g -> s(g, "drawCode").equals(except));
            return o("stockroomCode", st, "drawListVOS", Store.page(list, r.page(), r.limit()).stream().map(ShopApi::warehouseGoods)
                    .collect(Collectors.toList()));
        });
        on("POST", "shop-api/api/warehouse/getGoodsList", r -> {
            String name = r.s("goodsName") == null ? "" : r.s("goodsName");
            return stockGoods(r.s("stockroomCode"), null).stream().filter(g -> s(g, "drawName").contains(name))
                    .map(ShopApi::goodsDetail).collect(Collectors.toList());
        });
        on("POST", "shop-api/api/warehouse/getActivityList", r -> db.where("activities", "stockroomCode", r.need("stockroomCode")));
        // as getTime: the app sends the life page's warehouse code, empty until that page was opened: the nearest one then
        on("POST", "shop-api/api/stockroom/getStockroom", r -> stockroomVO(r.s("stockroomCode") == null || r.s("stockroomCode").isEmpty()
                ? nearest(r).get(0) : stockroom(r.s("stockroomCode")), r));
        on("POST", "shop-api/api/stockroom/getStockRoomList", r -> db.t("stockrooms").stream()
                .map(x -> Store.pick(x, "stockroomCode", "stockroomName")).collect(Collectors.toList()));
        on("POST", "shop-api/api/stockroomTime/getTime", r -> {
            // the app sends the life page's warehouse code, empty until that page was opened: the nearest one then
            if (r.s("stockroomCode") == null || r.s("stockroomCode").isEmpty()) nearest(r).get(0);
            else stockroom(r.s("stockroomCode"));
            JsonObject out = new JsonObject();
            String[] days = {"today", "tomorrow", "afterTomorrow"};
            for (int k = 0; k < 3; k++) out.add(days[k], slots(k));
            return out;
        });
        // carts
        on("POST", "shop-api/api/cart/getCartList", r -> cart(r.uid(), false).stream()
                .filter(c -> r.s("stockroomCode") == null || r.s("stockroomCode").isEmpty()
                        || r.s("stockroomCode").equals(s(goods(s(c, "drawCode")), "stockroomCode")))
                .map(ShopApi::cartItem).collect(Collectors.toList()));
        on("POST", "shop-api/api/cart/getCartGeList", r -> cart(r.uid(), true).stream().map(ShopApi::cartItem).collect(Collectors.toList()));
        on("POST", "shop-api/api/cart/getCartNumber", r -> o("number", count(r.uid(), false)));
        on("POST", "shop-api/api/cart/getCartGeNumber", r -> o("number", count(r.uid(), true)));
        on("POST", "shop-api/api/cart/addCart", r -> {
            JsonObject g = goods(r.need("drawCode"));
            if (!"shelves".equals(s(g, "drawStatus"))) throw new Fail("商品已下架");
            if (r.uid().equals(s(g, "userId"))) throw new Fail("不能购买自己发布的商品");
            JsonObject c = cartRow(r.uid(), s(g, "drawCode"));
            int n = (c == null ? 0 : i(c, "number")) + Math.max(1, r.i("number", 1));
            if (n > i(g, "stock")) throw new Fail("商品购买数量不可超过库存量");
            if (c == null) c = db.add("carts", o("cartCode", db.code("C"), "userId", r.uid(), "drawCode", s(g, "drawCode"),
                    "addTime", Store.now()));
            c.addProperty("number", n);
            c.addProperty("updateTime", Store.now());
            return o("number", count(r.uid(), isGeneral(g)), "cartCode", s(c, "cartCode"));
        });
        on("POST", "shop-api/api/cart/reduceCart", r -> {
            JsonObject c = myCart(r);
            int n = i(c, "number") - Math.max(1, r.i("number", 1));
            if (n < 1) throw new Fail("商品购买数量最低为1个");
            c.addProperty("number", n);
            return o("number", count(r.uid(), isGeneral(goods(s(c, "drawCode")))));
        });
        on("POST", "shop-api/api/cart/updateCart", r -> {
            JsonObject c = myCart(r);
            int n = r.i("number", 0);
            if (n < 1) throw new Fail("商品购买数量最低为1个");
            if (n > i(goods(s(c, "drawCode")), "stock")) throw new Fail("商品购买数量不可超过库存量");
            c.addProperty("number", n);
            return o("number", count(r.uid(), isGeneral(goods(s(c, "drawCode")))));
        });
        on("POST", "shop-api/api/cart/delCart", r -> {
            JsonObject c = myCart(r);
            db.t("carts").remove(c);
            return o("number", count(r.uid(), isGeneral(goods(s(c, "drawCode")))));
        });
        // collections and footprints
        on("POST", "shop-api/api/user/collect/saveUserCollect", r -> {
            card(r.need("type"), r.need("goodsCode"));
            if (collect(r.uid(), r.need("goodsCode"), r.need("type")) == null) {
                db.add("collects", o("id", db.id(), "userId", r.uid(), "goodsCode", r.need("goodsCode"), "type", r.need("type"),
                        "addTime", Store.now()));
            }
            return null;
        });
        on("POST", "shop-api/api/user/collect/deleteUserCollect", r -> {
            db.t("collects").remove(collect(r.uid(), r.need("goodsCode"), r.need("type")));
            return null;
        });
        on("POST", "shop-api/api/user/collect/getUserCollect", r -> {
            JsonObject c = collect(r.uid(), r.need("goodsCode"), r.need("type"));
            return c == null ? null : Store.pick(c, "goodsCode", "type", "addTime");
        });
        on("POST", "shop-api/api/user/collect/getListUserCollect", r -> {
            List<JsonObject> all = db.where("collects", c -> r.uid().equals(s(c, "userId")) && !"store".equals(s(c, "type")));
            all.sort(Comparator.comparing((JsonObject c) -> s(c, "addTime")).reversed());
            return Store.page(all, r.page(), r.limit()).stream().map(c -> card(s(c, "type"), s(c, "goodsCode"))).collect(Collectors.toList());
        });
        on("POST", "shop-api/api/user/footprint/saveUserFootprint", r -> {
            String type = r.s("type") == null ? typeOf(r.need("goodsCode")) : r.s("type");
            card(type, r.need("goodsCode"));
            db.remove("footprints", f -> r.uid().equals(s(f, "userId")) && r.need("goodsCode").equals(s(f, "goodsCode")));
            db.add("footprints", o("id", db.id(), "userId", r.uid(), "goodsCode", r.need("goodsCode"), "type", type, "addTime", Store.now()));
            return null;
        });
        on("POST", "shop-api/api/user/footprint/getListUserFootprint", r -> {
            List<JsonObject> all = db.where("footprints", "userId", r.uid());
            all.sort(Comparator.comparing((JsonObject c) -> s(c, "addTime")).reversed());
            return Store.page(all, r.page(), r.limit()).stream().map(f -> {
                JsonObject c = card(s(f, "type"), s(f, "goodsCode"));
                c.addProperty("id", s(f, "id"));
                return c;
            }).collect(Collectors.toList());
        });
        on("POST", "shop-api/api/user/footprint/deleteUserFootprint", r -> {
            if (db.remove("footprints", f -> r.need("id").equals(s(f, "id")) && r.uid().equals(s(f, "userId"))) == 0) throw new Fail("记录不存在");
            return null;
        });
        // searches and lists
        on("POST", "shop-api/api/search/getGoods", r -> {
            String name = r.s("searchName") == null ? "" : r.s("searchName");
            List<String> comms = AccountApi.ids(r.arr("communitys"), "buildId");
            List<JsonObject> list = onSale().stream().filter(g -> s(g, "drawName").contains(name)
                    && (comms.isEmpty() || comms.stream().anyMatch(b -> inBuild(g, b)))).collect(Collectors.toList());
            sort(list, r.s("sortType"), r);
            return Store.page(list, r.page(), r.limit()).stream().map(g -> {
                JsonObject c = card("purchase", s(g, "drawCode"));
                c.addProperty("goodsType", 2);
                c.addProperty("goodsUrl", first(g, "url"));
                return c;
            }).collect(Collectors.toList());
        });
        on("POST", "shop-api/api/recommend/getPurchaseRecommend", r -> Store.page(onSale(), r.page(), r.limit()).stream().map(g -> {
            JsonObject c = card("purchase", s(g, "drawCode"));
            c.addProperty("goodsType", 2);
            c.addProperty("goodsUrl", first(g, "url"));
            return c;
        }).collect(Collectors.toList()));
        on("POST", "shop-api/api/search/getPublishedGoods", r -> {
            List<String> types = AccountApi.ids(r.arr("goodsType"), null);
            String status = r.s("goodsStatus"), name = r.s("searchName") == null ? "" : r.s("searchName");
            List<JsonObject> list = published(r.uid()).stream().map(x -> card(s(x, "kind"), s(x, "code")))
                    .filter(c -> (types.isEmpty() || types.contains(s(c, "goodsType")) || types.contains(s(c, "goodsType1")))
                            && (status == null || status.equals(s(c, "goodsStatus"))) && s(c, "goodsName", "").contains(name))
                    .collect(Collectors.toList());
            return Store.page(list, r.page(), r.limit());
        });
        on("POST", "shop-api/api/search/getPostedGoods", ShopApi::posted);
        on("POST", "shop-api/api/search/getUserId", r -> AccountApi.reputation(AccountApi.user(s(goods(r.need("drawCode")), "userId"))));
        on("POST", "shop-api/api/search/searchGoods", r -> {
            String code = r.need("drawCode"), type = typeOf(code);
            JsonObject c = card(type, code);
            // A house card carries its listing type (rent, sell, all), the goods type the chat card reads.
            return o("customType", 1, "goodsCode", code, "goodsName", s(c, "goodsName"),
                    "goodsType", "house".equals(type) ? s(c, "goodsType1") : s(c, "goodsType"), "goodsUrl", s(c, "url"));
        });
        on("POST", "shop-api/api/search/getSystemTime", r -> Store.now());
        on("POST", "shop-api/home/productsPage", r -> o("goodsSnapshots", snapshots(r, r.s("query"), null)));
        on("POST", "shop-api/home/sixGoods", r -> {
            List<String> pics = new ArrayList<>();
            for (JsonObject g : onSale()) if (pics.size() < 6 && first(g, "url") != null) pics.add(first(g, "url"));
            return o("goodsDraws", pics);
        });
        on("POST", "shop-api/api/user/report/saveReport", r -> {
            AccountApi.user(r.need("informantsUserId"));
            db.add("reports", o("id", db.id(), "sourcesUserId", r.uid(), "informantsUserId", r.need("informantsUserId"),
                    "type", r.i("type", 0), "content", r.need("content"), "url", r.arr("url"), "addTime", Store.now()));
            return null;
        });
    }

    // ---- goods ----

    static JsonObject goods(String code) {
        return db.get("goods", "drawCode", code, "商品不存在");
    }

    private static JsonObject myGoods(Req r) {
        JsonObject g = goods(r.need("drawCode"));
        if (!r.uid().equals(s(g, "userId"))) throw new Fail(403, "不能修改他人的商品");
        return g;
    }

    static List<JsonObject> onSale() {
        return db.where("goods", g -> "shelves".equals(s(g, "drawStatus")) && i(g, "stock") > 0);
    }

    static boolean isGeneral(JsonObject g) {
        return "general".equals(s(g, "source"));
    }

    static String first(JsonObject o, String k) {
        JsonArray a = Store.a(o, k);
        return a.size() == 0 ? null : a.get(0).getAsString();
    }

    private static JsonObject goodsFrom(Req r, JsonObject g) {
        r.need("drawName");
        double price = r.d("price", -1);
        if (price < 0.01) throw new Fail("商品价格必须大于等于0.01元");
        if (price > 99999.99) throw new Fail("商品价格不能超过99999.99元");
        if (r.i("stock", -1) < 0) throw new Fail("请输入商品库存数量");
        if (r.arr("url").size() == 0) throw new Fail("请至少选择一张商品图片");
        Store.merge(g, r.body, "drawCode", "userId", "drawStatus", "source", "old_stock");
        g.addProperty("price", price);
        g.addProperty("membersPrice", r.d("membersPrice", price));
        g.addProperty("stock", r.i("stock", 0));
        g.addProperty("picture", first(g, "url"));
        if (r.s("stockroomCode") != null && !r.s("stockroomCode").isEmpty()) {
            g.addProperty("stockroomName", s(stockroom(r.s("stockroomCode")), "stockroomName"));
        }
        return g;
    }

    /** ShopGoodsDetailBean of a goods record. */
    static JsonObject goodsDetail(JsonObject g) {
        JsonObject out = g.deepCopy();
        out.addProperty("picture", first(g, "url"));
        out.addProperty("price", d(g, "price"));
        out.addProperty("membersPrice", d(g, "membersPrice"));
        out.addProperty("specialPrice", d(g, "price"));
        out.addProperty("stock", i(g, "stock"));
        out.add("buildIds", builds(g));
        if (s(g, "userId") != null) out.add("userReputationVO", AccountApi.reputation(AccountApi.user(s(g, "userId"))));
        String st = s(g, "stockroomCode");
        if (st != null && !st.isEmpty() && db.find("stockrooms", "stockroomCode", st) != null) {
            JsonObject room = stockroom(st);
            out.addProperty("stockLatitude", s(room, "latitude"));
            out.addProperty("stockLongitude", s(room, "longitude"));
            out.addProperty("threeElements", s(room, "stockroomAddress"));
        }
        List<JsonObject> comments = db.where("comments", "goodsCode", s(g, "drawCode"));
        out.addProperty("countUserComment", String.valueOf(comments.size()));
        if (!comments.isEmpty()) {
            JsonObject c = comments.get(comments.size() - 1);
            JsonObject u = AccountApi.user(s(c, "userId"));
            out.addProperty("commentUserId", s(u, "userId"));
            out.addProperty("commentUserName", AccountApi.name(u));
            out.addProperty("commentUserUrl", s(u, "portraitUrl"));
            out.addProperty("commentContent", s(c, "content"));
            out.addProperty("countUserAddTime", s(c, "addTime"));
        }
        return out;
    }

    /** WarehouseGoodsEntity of a goods record. */
    static JsonObject warehouseGoods(JsonObject g) {
        return o("goodsName", s(g, "drawName"), "goodsCode", s(g, "drawCode"), "userId", s(g, "userId"), "url", first(g, "url"),
                "goodsUrl", first(g, "url"), "stock", i(g, "stock"), "price", s(g, "price"), "productPrice", d(g, "price"),
                "specialPrice", s(g, "price"), "membersPrice", d(g, "membersPrice"), "specifications", s(g, "specs"),
                "prescription", s(g, "prescription"), "endTime", s(g, "endTime"));
    }

    private static List<JsonObject> stockGoods(String stockroomCode, String classifyType) {
        return onSale().stream().filter(g -> !isGeneral(g) && (stockroomCode == null || stockroomCode.equals(s(g, "stockroomCode")))
                && (classifyType == null || classifyType.isEmpty() || classifyType.equals(s(g, "classifyType"))))
                .collect(Collectors.toList());
    }

    static JsonObject stockroom(String code) {
        return db.get("stockrooms", "stockroomCode", code, "仓库不存在");
    }

    /** Stockrooms, nearest first when the caller sent a position. */
    private static List<JsonObject> nearest(Req r) {
        List<JsonObject> all = new ArrayList<>(db.t("stockrooms"));
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        if (lat > 0 && lon > 0) {
            all.sort(Comparator.comparingDouble(x -> HomeApi.distanceKm(lat, lon, d(x, "latitude"), d(x, "longitude"))));
        }
        return all;
    }

    private static JsonObject stockroomVO(JsonObject x, Req r) {
        JsonObject o = Store.pick(x, "stockroomId", "stockroomCode", "stockroomName", "stockroomAddress", "stockroomType",
                "longitude", "latitude");
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        o.addProperty("distance", lat > 0 && lon > 0
                ? String.format(Locale.ROOT, "%.1fkm", HomeApi.distanceKm(lat, lon, d(x, "latitude"), d(x, "longitude"))) : "");
        return o;
    }

    /** Delivery slots of a day (0 today): two-hour slots from 9:00 to 21:00, past ones left out today. */
    private static JsonArray slots(int day) {
        JsonArray a = new JsonArray();
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        c.add(Calendar.DAY_OF_MONTH, day);
        // the app reads slot times as "yyyy-MM-dd HH:mm"
        String date = String.format(Locale.ROOT, "%tF", c);
        for (int h = 9, id = 1; h < 21; h += 2, id++) {
            if (day == 0 && h <= hour) continue;
            a.add(o("id", day * 10 + id, "startTime", String.format(Locale.ROOT, "%s %02d:00", date, h),
                    "endTime", String.format(Locale.ROOT, "%s %02d:00", date, h + 2), "select", false));
        }
        return a;
    }

    // ---- carts ----

    private static List<JsonObject> cart(String uid, boolean general) {
        return db.where("carts", c -> uid.equals(s(c, "userId")) && isGeneral(goods(s(c, "drawCode"))) == general);
    }

    private static int count(String uid, boolean general) {
        return cart(uid, general).stream().mapToInt(c -> i(c, "number")).sum();
    }

    private static JsonObject cartRow(String uid, String drawCode) {
        return db.where("carts", c -> uid.equals(s(c, "userId")) && drawCode.equals(s(c, "drawCode"))).stream().findFirst().orElse(null);
    }

    private static JsonObject myCart(Req r) {
        JsonObject c = cartRow(r.uid(), r.need("drawCode"));
        if (c == null) throw new Fail("购物车中没有该商品");
        return c;
    }

    /**
     * ShopCarBean of a cart row; cartStatus names why it can't be bought (empty when it can). The quantity is sent as
     * number only: ShopCarBean prefers a goodsQuantity to the number that +/- set.
     */
    private static JsonObject cartItem(JsonObject c) {
        JsonObject g = goods(s(c, "drawCode"));
        String why = "erased".equals(s(g, "drawStatus")) ? "已删除" : !"shelves".equals(s(g, "drawStatus")) ? "已下架"
                : i(g, "stock") <= 0 ? "已售罄" : "";
        return o("userId", s(c, "userId"), "cartCode", s(c, "cartCode"), "cartId", s(c, "cartCode"), "drawCode", s(g, "drawCode"),
                "goodsCode", s(g, "drawCode"), "drawName", s(g, "drawName"), "picture", first(g, "url"), "goodsUrl", first(g, "url"),
                "stockroomCode", s(g, "stockroomCode"), "addTime", s(c, "addTime"), "updateTime", s(c, "updateTime"), "deleted", "0",
                "stock", i(g, "stock"), "price", d(g, "price"), "membersPrice", d(g, "membersPrice"), "number", i(c, "number"),
                "isSelected", false, "cartStatus", why, "prescription", s(g, "prescription"),
                "source", s(g, "source"));
    }

    // ---- collections, footprints, my published items ----

    private static JsonObject collect(String uid, String code, String type) {
        return db.where("collects", c -> uid.equals(s(c, "userId")) && code.equals(s(c, "goodsCode")) && type.equals(s(c, "type")))
                .stream().findFirst().orElse(null);
    }

    private static String typeOf(String code) {
        if (db.find("goods", "drawCode", code) != null) return "purchase";
        if (db.find("nodeGoods", "nodeDrawCode", code) != null) return "node";
        if (db.find("houses", "houseCode", code) != null) return "house";
        JsonObject w = db.find("waiters", "waiterCode", code);
        if (w != null) return s(w, "waiterType", "waiter");
        throw new Fail(404, "商品不存在");
    }

    /**
     * One card for any sellable item (purchase goods, points goods, need/service, house/parking, notice, vote, store), the shape
     * CollectionBean, BrowseBean and PublishBean read.
     */
    static JsonObject card(String type, String code) {
        JsonObject c = o("goodsCode", code, "type", type);
        switch (type) {
            case "purchase": {
                JsonObject g = goods(code);
                Store.merge(c, o("goodsName", s(g, "drawName"), "goodsType", "purchase", "goodsType1", "purchase",
                        "goodsStatus", s(g, "drawStatus"), "classifyType", s(g, "classifyType"), "introduce", s(g, "specs"),
                        "url", first(g, "url"), "price", d(g, "price"), "specialPrice", d(g, "price"), "stock", i(g, "stock"),
                        "endTime", s(g, "endTime"), "winners", 0, "nodeNumber", 0,
                        "number", db.where("orders", x -> AccountApi.ids(Store.a(x, "carts"), "goodsCode").contains(code)).size()));
                break;
            }
            case "node": {
                JsonObject g = db.get("nodeGoods", "nodeDrawCode", code, "商品不存在");
                Store.merge(c, o("goodsName", s(g, "name"), "goodsType", "node", "goodsType1", "node", "goodsStatus", "shelves",
                        "url", s(g, "picture"), "price", d(g, "price"), "specialPrice", d(g, "price"), "stock", i(g, "stock"),
                        "nodeNumber", i(g, "nodeNumber"), "winners", 0));
                break;
            }
            case "house":
            case "cart":
            case "cars":
            case "rent":
            case "sell":
            case "all":
            case "rent_cart":
            case "sell_cart":
            case "all_cart": {
                JsonObject h = db.get("houses", "houseCode", code, "信息不存在");
                boolean parking = s(h, "houseType", "").endsWith("_cart");
                Store.merge(c, o("goodsName", s(h, "houseName"), "goodsType", parking ? "cart" : "house", "goodsType1", s(h, "houseType"),
                        "goodsStatus", s(h, "houseStatus"), "introduce", s(h, "introduce"), "url", first(h, "url"),
                        "price", d(h, "price") > 0 ? d(h, "price") : d(h, "sellPrice"), "specialPrice", d(h, "sellPrice"),
                        "stock", 1, "winners", 0, "nodeNumber", 0, "type", parking ? "cart" : "house"));
                break;
            }
            case "waiter":
            case "demand": {
                JsonObject w = db.get("waiters", "waiterCode", code, "信息不存在");
                Store.merge(c, o("goodsName", s(w, "waiterName"), "goodsType", s(w, "waiterType"), "goodsType1", s(w, "waiterType"),
                        "goodsStatus", s(w, "waiterStatus"), "introduce", s(w, "introduce"), "url", first(w, "url"),
                        "price", 0, "specialPrice", 0, "stock", 1, "winners", 0, "nodeNumber", 0));
                break;
            }
            default:
                throw new Fail("不支持的类型" + type);
        }
        return c;
    }

    /** Everything a user published: kind + code pairs. */
    static List<JsonObject> published(String uid) {
        List<JsonObject> out = new ArrayList<>();
        String[][] kinds = {{"goods", "drawCode", "purchase", "drawStatus"}, {"waiters", "waiterCode", "waiter", "waiterStatus"},
                {"houses", "houseCode", "house", "houseStatus"}, {"stores", "storeCode", "store", "storeStatus"},
                {"notices", "noticeCode", "notice", "status"}, {"votes", "voteCode", "vote", "status"}};
        for (String[] k : kinds) {
            for (JsonObject x : db.where(k[0], "userId", uid)) {
                if ("erased".equals(s(x, k[3]))) continue;
                String kind = k[2].equals("waiter") ? s(x, "waiterType", "waiter") : k[2];
                out.add(o("kind", kind, "code", s(x, k[1]), "rec", x, "addTime", s(x, "releaseTime", s(x, "addTime", ""))));
            }
        }
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "addTime")).reversed());
        return out;
    }

    /** MyPublishGoodsBean list of the user's items of one type and status. */
    private static Object posted(Req r) {
        String type = r.s("goodsType"), status = r.s("goodsStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : published(r.uid())) {
            JsonObject x = p.getAsJsonObject("rec");
            String kind = s(p, "kind");
            JsonObject m;
            switch (kind) {
                case "purchase":
                    m = o("searchName", s(x, "drawName"), "searchStatus", s(x, "drawStatus"), "searchUrl", first(x, "url"),
                            "price", s(x, "price"), "specialPrice", s(x, "price"), "stock", s(x, "stock"), "unit", s(x, "unit"),
                            "searchProfile", s(x, "specs"), "address", s(x, "address"));
                    break;
                case "house": {
                    boolean parking = s(x, "houseType", "").endsWith("_cart");
                    kind = parking ? "cart" : "house";
                    m = o("searchName", s(x, "houseName"), "searchStatus", s(x, "houseStatus"), "searchUrl", first(x, "url"),
                            "price", s(x, "price"), "sellPrice", s(x, "sellPrice"), "searchType", s(x, "houseType"),
                            "searchProfile", s(x, "introduce"), "address", s(x, "address"));
                    break;
                }
                case "waiter":
                case "demand":
                    kind = "waiter";
                    m = o("searchName", s(x, "waiterName"), "searchStatus", s(x, "waiterStatus"), "searchUrl", first(x, "url"),
                            "searchType", s(x, "waiterType"), "searchProfile", s(x, "introduce"), "address", s(x, "address"));
                    break;
                case "store":
                    m = o("searchName", s(x, "storeName"), "searchStatus", s(x, "storeStatus"), "searchUrl", s(x, "storeLogo"),
                            "storeType", s(x, "storeType"), "mobilePhone", s(x, "storeMobile"), "searchProfile", s(x, "storeProfile"),
                            "address", s(x, "area"));
                    break;
                case "notice":
                    m = o("searchName", s(x, "noticeName"), "searchStatus", "shelves", "searchUrl", first(x, "noticeUrls"),
                            "searchProfile", s(x, "noticeProfile"));
                    break;
                default:
                    m = o("searchName", s(x, "voteName"), "searchStatus", CommunityApi.voteStatus(x), "searchProfile", s(x, "voteProfile"),
                            "endTime", s(x, "endTime"));
                    break;
            }
            if (type != null && !type.isEmpty() && !type.equals(kind)) continue;
            if (status != null && !status.isEmpty() && !status.equals(s(m, "searchStatus"))) continue;
            m.addProperty("searchCode", s(p, "code"));
            m.addProperty("goodsType", kind);
            if (!m.has("searchType")) m.addProperty("searchType", kind);
            m.add("dynamicBuildBOList", builds(x));
            out.add(m);
        }
        return Store.page(out, r.page(), r.limit());
    }

    // ---- needs, services, houses, stores ----

    private static JsonObject mine(Req r, String table, String key) {
        JsonObject x = db.get(table, key, r.need(key), "信息不存在");
        if (!r.uid().equals(s(x, "userId"))) throw new Fail(403, "不能修改他人发布的信息");
        return x;
    }

    private static Object status(JsonObject x, String key, Req r) {
        String st = r.need(key);
        if (!st.equals("shelves") && !st.equals("off_shelves")) throw new Fail("状态错误");
        x.addProperty(key, st);
        return st.equals("shelves") ? "上架成功" : "下架成功";
    }

    /** Address, communities and pictures shared by needs, services, houses and parking. */
    private static JsonObject cityFrom(Req r, JsonObject x) {
        if (r.arr("url").size() == 0) throw new Fail("请至少选择一张图片");
        Store.merge(x, Store.pick(r.body, "address", "areaCode", "areaName", "cityName", "cityCode", "provinceCode", "provinceName",
                "latitude", "longitude", "url", "buildIds"));
        return x;
    }

    private static JsonObject houseFrom(Req r, JsonObject h) {
        r.need("houseName");
        String type = r.need("houseType");
        if (type.startsWith("rent") || type.startsWith("all")) {
            if (r.d("price", 0) <= 0) throw new Fail("出租价格必须要大于0");
        }
        if (type.startsWith("sell") || type.startsWith("all")) {
            if (r.d("sellPrice", 0) <= 0) throw new Fail("出售价格必须要大于0");
        }
        Store.merge(h, Store.pick(r.body, "houseName", "houseType", "orientation", "introduce"));
        h.addProperty("room", r.i("room", 0));
        h.addProperty("hall", r.i("hall", 0));
        h.addProperty("measure", r.d("measure", 0));
        h.addProperty("price", r.d("price", 0));
        h.addProperty("sellPrice", r.d("sellPrice", 0));
        return h;
    }

    /** ShopNeedsServiceDetail / ShopRoomDetail common part. */
    private static JsonObject cityDetail(JsonObject x) {
        JsonObject out = Store.pick(x, "address", "areaName", "cityName", "provinceName", "url");
        out.add("buildIds", builds(x));
        out.add("addressEntity", Store.pick(x, "address", "areaCode", "areaName", "cityName", "cityCode", "provinceCode",
                "provinceName", "latitude", "longitude"));
        out.add("userReputationVO", AccountApi.reputation(AccountApi.user(s(x, "userId"))));
        return out;
    }

    private static JsonObject storeFrom(Req r, JsonObject st) {
        for (String k : new String[]{"storeName", "storeType", "storeProfile", "secret", "storeLogo"}) r.need(k);
        if (r.arr("storeUrls").size() == 0) throw new Fail("请至少选择一张店铺图片");
        Store.merge(st, r.body, "storeCode", "userId", "storeStatus");
        return st;
    }

    /** The communities ([{buildId, buildName}]) an item is published in, as BuildEntity. */
    static JsonArray builds(JsonObject x) {
        JsonArray out = new JsonArray(), ids = Store.a(x, "buildIds");
        // a notice or vote carries its one community as buildId / buildName
        if (ids.size() == 0 && s(x, "buildId") != null) ids = Store.arr(List.of(Store.pick(x, "buildId", "buildName")));
        for (JsonElement e : ids) {
            JsonObject b = e.getAsJsonObject();
            out.add(o("buildId", s(b, "buildId"), "buildName", s(b, "buildName"), "select", true));
        }
        return out;
    }

    static boolean inBuild(JsonObject x, String buildId) {
        for (JsonElement e : Store.a(x, "buildIds")) if (buildId.equals(s(e.getAsJsonObject(), "buildId"))) return true;
        return false;
    }

    private static void sort(List<JsonObject> list, String sort, Req r) {
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        if ("distance".equals(sort) && lat > 0) {
            list.sort(Comparator.comparingDouble(x -> HomeApi.distanceKm(lat, lon, d(x, "latitude"), d(x, "longitude"))));
        } else if ("price".equals(sort)) {
            list.sort(Comparator.comparingDouble(x -> d(x, "price")));
        } else {
            list.sort(Comparator.comparing((JsonObject x) -> s(x, "releaseTime", "")).reversed());
        }
    }

    /** The community market (SynthesizeGoodsEntity): goods, services, houses and parking of the chosen (or the user's) communities. */
    static List<JsonObject> snapshots(Req r, String classify, String name) {
        return snapshots(r, classify, name, null);
    }

    /** As above, only the items whose code is in {@code only} when it is given. */
    static List<JsonObject> snapshots(Req r, String classify, String name, Set<String> only) {
        String buildId = r.s("buildId");
        List<String> builds = buildId == null || buildId.isEmpty() || buildId.equals("all")
                ? HomeApi.myBuilds(r.uid()).stream().map(b -> s(b, "buildId")).collect(Collectors.toList()) : List.of(buildId);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (isGeneral(g)) items.add(o("goodsType", "purchase", "goodsCode", s(g, "drawCode"), "goodsName", s(g, "drawName"),
                    "price", s(g, "price"), "unit", s(g, "unit"), "goodsUrl", first(g, "url"), "address", s(g, "address"),
                    "latitude", s(g, "latitude"), "longitude", s(g, "longitude"), "classifyType", s(g, "classifyType"),
                    "releaseTime", s(g, "releaseTime"), "buildIds", g.get("buildIds")));
        }
        for (JsonObject w : db.where("waiters", x -> "shelves".equals(s(x, "waiterStatus")))) {
            items.add(o("goodsType", "waiter", "goodsCode", s(w, "waiterCode"), "goodsName", s(w, "waiterName"), "price", null,
                    "goodsUrl", first(w, "url"), "address", s(w, "address"), "latitude", s(w, "latitude"), "longitude", s(w, "longitude"),
                    "classifyType", "waiter", "releaseTime", s(w, "releaseTime"), "buildIds", w.get("buildIds")));
        }
        for (JsonObject h : db.where("houses", x -> "shelves".equals(s(x, "houseStatus")))) {
            boolean parking = s(h, "houseType", "").endsWith("_cart");
            boolean rent = s(h, "houseType", "").startsWith("rent") || s(h, "houseType", "").startsWith("all");
            items.add(o("goodsType", parking ? "cars" : "house", "houseType", s(h, "houseType"), "goodsCode", s(h, "houseCode"),
                    "goodsName", s(h, "houseName"), "price", String.valueOf(rent ? d(h, "price") : d(h, "sellPrice")),
                    "goodsUrl", first(h, "url"), "address", s(h, "address"), "latitude", s(h, "latitude"),
                    "longitude", s(h, "longitude"), "classifyType", parking ? "cars" : "house", "releaseTime", s(h, "releaseTime"),
                    "buildIds", h.get("buildIds")));
        }
        items.removeIf(x -> builds.stream().noneMatch(b -> inBuild(x, b))
                || (classify != null && !classify.isEmpty() && !classify.equals(s(x, "classifyType")))
                || (name != null && !s(x, "goodsName", "").contains(name)) || (only != null && !only.contains(s(x, "goodsCode"))));
        sort(items, r.s("sort"), r);
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        return Store.page(items, r.page(), r.limit()).stream().map(x -> {
            JsonObject out = Store.pick(x, "goodsType", "houseType", "goodsCode", "goodsName", "price", "unit", "goodsUrl", "address",
                    "latitude", "longitude");
            out.addProperty("distance", lat > 0 && d(x, "latitude") > 0
                    ? String.format(Locale.ROOT, "%.1fkm", HomeApi.distanceKm(lat, lon, d(x, "latitude"), d(x, "longitude"))) : "");
            return out;
        }).collect(Collectors.toList());
    }
}
