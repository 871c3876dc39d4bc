// Stand-in backend, points and membership: sign-in, tasks, points log and exchange, member packages, coupons, planting prizes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Req;

import static stubserver.BackendServer.db;
import static stubserver.BackendServer.on;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.o;
import static stubserver.Store.s;

final class MemberApi {
    private static final long DAY = 86400000L;
    /** Points given on the 1st..7th day of a sign-in streak. */
    private static final int[] SIGN_POINTS = {5, 5, 10, 10, 15, 15, 20};

    private MemberApi() {
    }

    static void register() {
        on("POST", "member/node/getHome", MemberApi::home);
        on("POST", "member/node/signIn", r -> {
            JsonObject u = r.me();
            String today = day(0);
            if (today.equals(s(u, "lastSign"))) throw new Fail("今日已签到");
            int streak = day(-1).equals(s(u, "lastSign")) ? i(u, "signDays") % 7 + 1 : 1;
            u.addProperty("lastSign", today);
            u.addProperty("signDays", streak);
            points(u, SIGN_POINTS[streak - 1], "每日签到", "sign");
            return "签到成功,积分+" + SIGN_POINTS[streak - 1];
        });
        on("POST", "member/node/getNode", r -> o("number", d(r.me(), "points"), "goodsDeduction", deductionRatio()));
        on("POST", "member/node/getNodeLog", r -> {
            List<JsonObject> all = db.where("pointLogs", "userId", r.uid());
            all.sort(Comparator.comparing((JsonObject x) -> s(x, "addTime")).reversed());
            return Store.page(all, r.page(), r.limit());
        });
        on("POST", "member/node/getNodeGoodsCode", r -> {
            JsonObject g = node(r.need("nodeDrawCode"));
            JsonObject out = g.deepCopy();
            out.addProperty("userNodeNumber", r.user == null ? 0 : d(r.me(), "points"));
            out.addProperty("memberStatus", r.user == null ? "false" : s(AccountApi.memberState(r.me()), "bool"));
            out.addProperty("countUserComment", db.where("comments", "goodsCode", s(g, "nodeDrawCode")).size());
            JsonObject room = db.find("stockrooms", "stockroomCode", s(g, "stockroomCode"));
            if (room != null) {
                out.addProperty("stockroomName", s(room, "stockroomName"));
                out.addProperty("longitude", s(room, "longitude"));
                out.addProperty("latitude", s(room, "latitude"));
            }
            if (s(g, "userId") != null) out.add("userReputationVO", AccountApi.reputation(AccountApi.user(s(g, "userId"))));
            return out;
        });
        on("POST", "member/node/updateReceived", r -> {
            JsonObject t = task(r);
            JsonObject st = taskState(r.uid(), s(t, "taskCode"));
            if ("do".equals(s(st, "status"))) st.addProperty("status", "received");
            return s(t, "type");
        });
        on("POST", "member/node/getPoints", r -> {
            JsonObject t = task(r);
            JsonObject st = taskState(r.uid(), s(t, "taskCode"));
            if (!"completed".equals(s(st, "status"))) throw new Fail("任务尚未完成");
            st.addProperty("status", "donot");
            points(r.me(), d(t, "number"), s(t, "name"), "task");
            return "领取成功";
        });
        on("POST", "member/order/saveNodeDraw", r -> {
            JsonObject u = r.me();
            JsonObject g = node(r.need("nodeDrawCode"));
            int n = Math.max(1, r.i("number", 1));
            if (!"true".equals(s(AccountApi.memberState(u), "bool"))) throw new Fail("请先开通会员");
            if (i(g, "stock") < n) throw new Fail("已售完");
            double cost = d(g, "nodeNumber") * n;
            if (d(u, "points") < cost) throw new Fail("积分不足无法兑换");
            String address = r.need("address");
            g.addProperty("stock", i(g, "stock") - n);
            g.addProperty("sold", i(g, "sold") + n);
            points(u, -cost, "兑换" + s(g, "name"), "exchange");
            String code = db.code("N");
            db.add("nodeOrders", o("goodsOrderCode", code, "userId", r.uid(), "nodeDrawCode", s(g, "nodeDrawCode"), "number", n,
                    "node", cost, "address", address, "goodsOrderStatus", "delivered", "addTime", Store.now()));
            return code;
        });
        // membership
        on("POST", "member/member/getUserMember", r -> AccountApi.memberState(r.me()));
        // Each package's points deduction is what this user can spend on it: its cap, or the user's points when fewer.
        on("POST", "member/member/getList", r -> o("list", db.t("memberPackages").stream()
                .map(p -> Store.merge(p.deepCopy(), o("node", (long) Math.min(d(p, "node"), d(r.me(), "points"))))).collect(Collectors.toList())));
        on("POST", "member/order/saveMemberBO", r -> {
            JsonObject u = r.me();
            JsonObject p = db.get("memberPackages", "memberCode", r.need("memberCode"), "请选择套餐");
            double integral = Math.max(0, r.d("integral", 0));
            if (integral > d(u, "points")) throw new Fail("积分不足");
            if (integral > d(p, "node")) throw new Fail("积分抵扣超过上限");
            double pay = Math.max(0, Math.round((d(p, "price") - integral / 100) * 100) / 100.0);
            JsonObject x = db.add("memberOrders", o("goodsOrderCode", db.code("M"), "userId", r.uid(), "memberCode", s(p, "memberCode"),
                    "goodsName", s(p, "memberName"), "goodsPay", pay, "node", integral, "goodsOrderStatus", "to_paid", "addTime", Store.now()));
            // the points are spent when the order is paid: here only when nothing is left to pay (a wallet pays no order here)
            if (pay <= 0) {
                if (integral > 0) points(u, -integral, "开通会员抵扣", "consume");
                x.addProperty("goodsOrderStatus", "completed");
                extend(u, i(p, "days"));
                throw new Fail(19040, "支付成功");
            }
            return s(x, "goodsOrderCode");
        });
        on("POST", "member/coupon/getHomeList", r -> benefits(r, false));
        on("POST", "member/coupon/getReceiveList", r -> {
            if (!"true".equals(s(AccountApi.memberState(r.me()), "bool"))) throw new Fail("会员已过期");
            return benefits(r, true);
        });
        on("POST", "member/coupon/receiveCoupons", r -> {
            JsonObject u = r.me();
            if (!"true".equals(s(AccountApi.memberState(u), "bool"))) throw new Fail("会员已过期");
            JsonObject c = db.get("coupons", "couponCode", r.need("couponCode"), "优惠券不存在");
            int week = r.i("weekNumber", 0);
            if (week != weekNumber(u)) throw new Fail("本周不可领取该优惠券");
            if (received(r.uid(), s(c, "couponCode"), week)) throw new Fail("已领取");
            db.add("userCoupons", o("id", db.id(), "userId", r.uid(), "couponCode", s(c, "couponCode"), "week", week,
                    "memberEnd", s(u, "memberEnd"), "status", "usable", "userDateEnd", Store.time(System.currentTimeMillis() + 30 * DAY),
                    "addTime", Store.now()));
            return "领取成功";
        });
        on("POST", "member/coupon/getUserOpenCouponList", r -> {
            double price = r.d("price", 0);
            JsonArray ok = new JsonArray(), no = new JsonArray();
            for (JsonObject uc : userCoupons(r.uid())) {
                if (!"true".equals(status(uc))) continue;
                JsonObject c = coupon(uc);
                boolean usable = price >= d(c, "conditions");
                c.addProperty("isUsable", usable);
                if (!usable) c.addProperty("status", "满" + s(c, "conditions") + "元可用");
                (usable ? ok : no).add(c);
            }
            return o("userCouponList", ok, "unList", no);
        });
        on("POST", "member/coupon/getUserCouponList", r -> {
            String status = r.s("status");
            List<JsonObject> all = userCoupons(r.uid()).stream().map(MemberApi::coupon)
                    .filter(c -> status == null || status.isEmpty() || status.equals(s(c, "status"))).collect(Collectors.toList());
            return Store.page(all, r.page(), r.limit());
        });
        // planting prizes
        on("POST", "shop-api/api/treeTask/completion", r -> {
            JsonObject t = db.get("treeTasks", "treeTaskCode", r.need("treeTaskCode"), "任务不存在");
            if (db.where("treeTaskDone", x -> r.uid().equals(s(x, "userId")) && s(t, "treeTaskCode").equals(s(x, "treeTaskCode"))
                    && day(0).equals(s(x, "day"))).isEmpty()) {
                db.add("treeTaskDone", o("userId", r.uid(), "treeTaskCode", s(t, "treeTaskCode"), "day", day(0)));
                JsonObject u = r.me();
                u.addProperty("fertilizer", i(u, "fertilizer") + i(t, "number"));
            }
            return null;
        });
        on("POST", "shop-api/api/tree/prize", r -> {
            JsonObject u = r.me();
            List<JsonObject> recs = trees(r.uid()).stream().map(t -> o("treeRecordCode", s(t, "treeRecordCode"),
                    "prizeName", s(t, "prizeName"), "prizeSecondUrl", s(t, "prizeUrl"), "treeRecordStatus", treeStatus(t),
                    "maturityTime", Store.time(Store.millis(s(t, "maturityTime"))))).collect(Collectors.toList());
            JsonArray urls = new JsonArray();
            trees(r.uid()).forEach(t -> urls.add(s(t, "prizeUrl")));
            return o("number", String.valueOf(i(u, "fertilizer")), "weight", String.valueOf(i(u, "fertilizer")),
                    "used", "0", "storaged", String.valueOf(i(u, "fertilizer")), "nowTime", Store.now(),
                    "secondUrl", urls.size() > 0 ? urls.get(0).getAsString() : null, "treeRecordList", recs, "prizeUrl", urls);
        });
        on("POST", "shop-api/api/tree/receiveAward", r -> trees(r.uid()).stream().filter(t -> "mature".equals(treeStatus(t)))
                .findFirst().map(t -> o("prizeName", s(t, "prizeName"), "price", d(t, "price"), "firstUrl", s(t, "prizeUrl"),
                        "maturityTime", Store.time(Store.millis(s(t, "maturityTime"))), "nowTime", Store.now(), "treeRecordCode", s(t, "treeRecordCode")))
                .orElseThrow(() -> new Fail("奖品信息获取失败")));
        on("POST", "shop-api/api/tree/receive", r -> {
            JsonObject t = db.get("treeRecords", "treeRecordCode", r.need("treeRecordCode"), "奖品信息获取失败");
            if (!r.uid().equals(s(t, "userId"))) throw new Fail(403, "奖品信息获取失败");
            if (!"mature".equals(treeStatus(t))) throw new Fail("overdue".equals(treeStatus(t)) ? "已过期" : "奖品已兑换");
            t.addProperty("status", "award");
            t.addProperty("address", r.need("address"));
            return null;
        });
    }

    /** Adds (or, negative, takes) points and logs it (PointsDetailsEntity; the app shows type "cut" as a deduction). */
    static void points(JsonObject u, double n, String source, String type) {
        u.addProperty("points", d(u, "points") + n);
        db.add("pointLogs", o("nodeLogId", db.id(), "nodeId", s(u, "userId"), "userId", s(u, "userId"), "number", Math.abs(n),
                "source", source, "type", n < 0 ? "cut" : type, "status", n >= 0 ? "add" : "reduce", "addTime", Store.now()));
    }

    /** Share of an amount that points may pay (PointsNumberBean.goodsDeduction). */
    static double deductionRatio() {
        return d(db.t("appVersion").get(0), "goodsDeduction");
    }

    /** Marks the user's task of this type done (called when the user does what the task asks). */
    static void complete(String uid, String type) {
        for (JsonObject t : db.where("pointTasks", "type", type)) {
            JsonObject st = taskState(uid, s(t, "taskCode"));
            if ("do".equals(s(st, "status")) || "received".equals(s(st, "status"))) st.addProperty("status", "completed");
        }
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * DAY));
    }

    private static Object home(Req r) {
        JsonObject u = r.me();
        String today = day(0);
        boolean signed = today.equals(s(u, "lastSign"));
        int streak = signed || day(-1).equals(s(u, "lastSign")) ? i(u, "signDays") : 0;
        // The week shown is the current 7-day streak: days before today signed, today (and later) to come.
        int at = signed ? streak - 1 : streak % 7;
        JsonArray week = new JsonArray();
        for (int k = 0; k < 7; k++) {
            int offset = k - at;
            String label = offset == 0 ? "今日" : new SimpleDateFormat("MM.dd").format(new Date(System.currentTimeMillis() + offset * DAY));
            week.add(o("date", label, "status", k < at || (k == at && signed) ? "received" : "unReceive", "number", SIGN_POINTS[k]));
        }
        List<JsonObject> tasks = db.t("pointTasks").stream().map(t -> {
            JsonObject o = Store.pick(t, "name", "url", "content", "number", "type", "taskCode");
            o.addProperty("status", s(taskState(r.uid(), s(t, "taskCode")), "status"));
            return o;
        }).collect(Collectors.toList());
        List<JsonObject> goods = db.t("nodeGoods").stream().map(g -> o("picture", s(g, "picture"), "nodeNumber", s(g, "nodeNumber"),
                "price", s(g, "price"), "nodeDrawName", s(g, "name"), "sold", i(g, "sold"), "nodeDrawCode", s(g, "nodeDrawCode"),
                "stock", s(g, "stock"), "restrictions", s(g, "restrictions"))).collect(Collectors.toList());
        return o("number", d(u, "points"), "weekSort", streak, "signStatus", signed ? "received" : "canReceive", "weekSign", week,
                "nodeGoods", goods, "userNodeTaskVOS", tasks);
    }

    private static JsonObject node(String code) {
        return db.get("nodeGoods", "nodeDrawCode", code, "商品不存在");
    }

    private static JsonObject task(Req r) {
        return db.get("pointTasks", "taskCode", r.need("taskCode"), "任务不存在");
    }

    private static JsonObject taskState(String uid, String taskCode) {
        JsonObject st = db.where("taskStates", x -> uid.equals(s(x, "userId")) && taskCode.equals(s(x, "taskCode"))).stream()
                .findFirst().orElse(null);
        if (st == null) st = db.add("taskStates", o("userId", uid, "taskCode", taskCode, "status", "do"));
        return st;
    }

    private static void extend(JsonObject u, int days) {
        long from = Math.max(System.currentTimeMillis(), Store.millis(s(u, "memberEnd")));
        if (Store.millis(s(u, "memberEnd")) <= System.currentTimeMillis()) u.addProperty("memberStart", Store.now());
        u.addProperty("memberEnd", Store.time(from + days * DAY));
    }

    /** The week (1..4) of the current membership month. */
    private static int weekNumber(JsonObject u) {
        long start = Store.millis(s(u, "memberStart"));
        long days = start == 0 ? 0 : (System.currentTimeMillis() - start) / DAY;
        return (int) (days % 28) / 7 + 1;
    }

    private static boolean received(String uid, String couponCode, int week) {
        return !db.where("userCoupons", x -> uid.equals(s(x, "userId")) && couponCode.equals(s(x, "couponCode"))
                && week == i(x, "week")).isEmpty();
    }

    /** MemberUnfilledEntity: the benefits page (members see their weekly coupons and what they claimed). */
    private static Object benefits(Req r, boolean member) {
        JsonObject u = r.me();
        int week = weekNumber(u);
        JsonObject p = db.t("memberPackages").get(0);
        List<JsonObject> weekly = new ArrayList<>(), monthly = new ArrayList<>(), first = new ArrayList<>();
        for (JsonObject c : db.t("coupons")) {
            JsonObject o = couponTemplate(c);
            o.addProperty("receive", String.valueOf(member && received(r.uid(), s(c, "couponCode"), week)));
            o.addProperty("isUnclaimed", !member);
            o.addProperty("status", String.valueOf(userCoupons(r.uid()).stream()
                    .anyMatch(uc -> s(c, "couponCode").equals(s(uc, "couponCode")) && "true".equals(status(uc)))));
            switch (s(c, "kind", "weekly")) {
                case "first": first.add(o); break;
                case "monthly": monthly.add(o); break;
                default: weekly.add(o); break;
            }
        }
        long start = Store.millis(s(u, "memberStart"));
        long weekStart = start + (long) ((System.currentTimeMillis() - start) / (7 * DAY)) * 7 * DAY;
        return o("numberType", s(p, "type"), "memberPrice", s(p, "price"), "memberDiscount", s(p, "discount"), "price", s(p, "falsePrice"),
                "wxUrl", s(db.t("appVersion").get(0), "serviceQrUrl"), "monthlyNumber", monthly.size(), "weekNumber", week,
                "weekStartTime", member ? Store.time(weekStart) : null, "weekEndTime", member ? Store.time(weekStart + 7 * DAY) : null,
                "endTime", s(u, "memberEnd"), "monthlyPrice", monthly.stream().mapToInt(c -> i(c, "price")).sum(),
                "firstCouponVOS", first, "monthlyCouponVOLIst", weekly, "fatMonthlyVOS", monthly);
    }

    private static JsonObject couponTemplate(JsonObject c) {
        return o("couponCode", s(c, "couponCode"), "couponName", s(c, "couponName"), "price", i(c, "price"),
                "conditions", s(c, "conditions"), "stacking", s(c, "stacking", "false"), "effectiveTime", s(c, "effectiveTime"));
    }

    private static List<JsonObject> userCoupons(String uid) {
        return db.where("userCoupons", "userId", uid);
    }

    /** "true" usable, "false" used, "overdue" expired. */
    private static String status(JsonObject uc) {
        if ("used".equals(s(uc, "status"))) return "false";
        return Store.millis(s(uc, "userDateEnd")) < System.currentTimeMillis() ? "overdue" : "true";
    }

    /** MemberCouponEntity of a user's coupon; id is what an order sends to use it. */
    private static JsonObject coupon(JsonObject uc) {
        JsonObject o = couponTemplate(db.get("coupons", "couponCode", s(uc, "couponCode"), "优惠券不存在"));
        o.addProperty("id", s(uc, "id"));
        o.addProperty("status", status(uc));
        o.addProperty("userDateEnd", s(uc, "userDateEnd"));
        o.addProperty("receive", "true");
        o.addProperty("isUsable", "true".equals(status(uc)));
        return o;
    }

    private static List<JsonObject> trees(String uid) {
        return db.where("treeRecords", "userId", uid);
    }

    private static String treeStatus(JsonObject t) {
        if ("award".equals(s(t, "status"))) return "award";
        return Store.millis(s(t, "maturityTime")) + 365 * DAY < System.currentTimeMillis() ? "overdue" : "mature";
    }
}
