// Stand-in backend, accounts: register, log in, SMS codes, profile, uploads, do-not-disturb, complaints, gold members, identity.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import stubserver.BackendServer.Coded;
import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Part;
import stubserver.BackendServer.Req;

import static stubserver.BackendServer.db;
import static stubserver.BackendServer.on;
import static stubserver.Store.b;
import static stubserver.Store.d;
import static stubserver.Store.o;
import static stubserver.Store.s;

final class AccountApi {
    private static final Random RANDOM = new Random();
    /** Fields of a user record that are sent back as UserInfoBean. */
    private static final String[] USER_INFO = {"userStatus", "userId", "nickName", "pushId", "userSex", "userPhone", "realName",
            "idcardUrl1", "idcardUrl2", "portraitUrl", "userFaceUrl", "aliName", "isFace", "sowconId", "urbanBrain", "birthDate", "userIdCard"};

    private AccountApi() {
    }

    static void register() {
        on("GET", "sms/send", AccountApi::sendSms);
        on("POST", "app_land/register", AccountApi::registerUser);
        on("POST", "app_land/logon", AccountApi::logon);
        on("POST", "app_land/logout", r -> {
            if (r.s("token") != null) db.tokens.remove(r.s("token"));
            if (r.token != null) db.tokens.remove(r.token);
            return null;
        });
        on("GET", "app_user/find", r -> userInfo(r.s("userId") != null ? user(r.s("userId")) : r.me()));
        on("PUT", "app_user/update", AccountApi::updateUser);
        on("PUT", "app_user/forget_pwd", r -> {
            JsonObject u = db.get("users", "userPhone", r.need("userPhone"), "该手机号未注册");
            checkSms(r.need("userPhone"), r.need("phoneCode"));
            setPassword(u, r.need("userPwd"));
            return null;
        });
        on("POST", "app_user/update_card", r -> {
            JsonObject u = user(r.need("userId"));
            Store.merge(u, Store.pick(r.body, "realName", "userIdCard", "userSex"));
            return null;
        });
        on("GET", "check/phone", AccountApi::checkPhone);
        on("GET", "app_user/find_str", r -> {
            String str = r.need("str");
            JsonObject u = db.find("users", "userPhone", str);
            if (u == null) u = db.find("users", "sowconId", str);
            return u == null ? new Coded(2000, null) : new Coded(3000, checkInfo(u));
        });
        on("POST", "app_user/logOff", r -> {
            JsonObject u = r.me();
            u.addProperty("logOff", true);
            u.addProperty("logOffCause", r.need("content"));
            return "已提交注销申请";
        });
        on("POST", "app_user/changeLogOff", r -> {
            JsonObject u = user(r.need("id"));
            u.addProperty("logOff", false);
            return "已撤销注销";
        });
        on("GET", "app_device/TXtrtc", AccountApi::userSig);
        on("GET", "app_device/trtc2", AccountApi::userSig);
        on("GET", "app_version/az_version_info", r -> {
            JsonObject v = db.t("appVersion").get(0);
            return compareVersion(s(v, "version"), r.need("version")) > 0 ? v : null;
        });
        // uploads
        on("POST", "upload/file", r -> save(onePart(r)));
        on("POST", "upload/batch", r -> {
            JsonArray out = new JsonArray();
            for (Part p : r.parts.values()) out.add(o("key", p.name.replaceFirst("#\\d+$", ""), "fileUrl", save(p)));
            if (out.size() == 0) throw new Fail("没有上传文件");
            return out;
        });
        on("POST", "upload/face_img", r -> {
            Part p = onePart(r);
            return o("pictureUrl", save(p), "feature", feature(p.bytes));
        });
        on("POST", "media-api/movie/upload", r -> {
            Part p = onePart(r);
            String movie = save(p);
            // No video decoder is rebuilt: the cover is a plain picture.
            return o("movieUrl", movie, "imageUrl", db.saveFile("cover.png", "image/png", Store.placeholder(movie)));
        });
        // do-not-disturb periods
        on("POST", "app_disturb/add", r -> {
            db.add("disturbs", disturbFrom(r, o("id", Long.parseLong(db.id()), "userId", r.uid(), "disturbStatus", 1)));
            return null;
        });
        on("PUT", "app_disturb/update", r -> {
            disturbFrom(r, disturb(r));
            return null;
        });
        on("PUT", "app_disturb/change", r -> {
            JsonObject d = disturb(r);
            d.addProperty("disturbStatus", Store.i(d, "disturbStatus") == 1 ? 0 : 1);
            return null;
        });
        on("DELETE", "app_disturb/del", r -> {
            JsonObject d = disturb(r);
            db.t("disturbs").remove(d);
            return null;
        });
        on("GET", "app_disturb/find_list", r -> {
            List<JsonObject> all = db.where("disturbs", "userId", r.uid());
            List<JsonObject> page = Store.page(all, r.page(), r.limit());
            return o("list", page, "isLastPage", r.page() * r.limit() >= all.size());
        });
        // complaints and suggestions
        on("POST", "app_user/complaint", r -> {
            String now = Store.now();
            db.add("complaints", o("id", db.id(), "userId", r.uid(), "content", r.need("content"), "mobile", r.need("mobile"),
                    "status", "submitted", "addTime", now, "date", now));
            return "提交成功";
        });
        on("POST", "app_user/complaintList", r -> db.where("complaints", "userId", r.uid()));
        on("POST", "app_user/findComplaint", AccountApi::complaint);
        on("POST", "app_user/updateComplaint", r -> {
            JsonObject c = complaint(r);
            if (!"submitted".equals(s(c, "status"))) throw new Fail("工单已受理,不可修改");
            c.addProperty("content", r.need("content"));
            c.addProperty("mobile", r.need("mobile"));
            return "修改成功";
        });
        on("POST", "app_user/deComplaint", r -> {
            db.t("complaints").remove(complaint(r));
            return "撤销成功";
        });
        // shop-side user data
        on("POST", "shop-api/api/search/getUser", AccountApi::shopInfo);
        on("POST", "shop-api/api/user/ird/updateUserIrd", r -> {
            JsonObject u = r.me();
            if (r.s("userName") != null) u.addProperty("nickName", r.s("userName"));
            if (r.s("userUrl") != null) u.addProperty("portraitUrl", r.s("userUrl"));
            return null;
        });
        on("POST", "shop-api/api/user/ird/getAllByUserId", r -> reputation(user(r.need("userId"))));
        on("POST", "shop-api/api/user/ird/getAliBytoken", r -> reputation(r.me()));
        // This auth string has a fixed app_id and no sign or sign_type fields, so Alipay's SDK,
        // which takes only signed auth strings, cannot start a real authorisation with it.
        on("GET", "shop-api/api/user/ird/authAli", r -> "apiname=com.alipay.account.auth&app_id=stub&biz_type=openservice"
                + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + r.uid());
        on("POST", "shop-api/api/user/ird/updateUserIrdAliPay", r -> {
            JsonObject u = r.me();
            checkSms(r.need("phone"), r.need("code"));
            String phone = r.need("phone");
            u.addProperty("aliName", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
            u.addProperty("aliAuthCode", r.need("aliPay"));
            return null;
        });
        on("POST", "shop-api/api/user/ird/getCradStatusUserIrd", r -> o("cradStatus", s(r.me(), "cradStatus", "not")));
        on("POST", "shop-api/api/user/idcrad/crad", r -> {
            // No ID-card recognition is rebuilt: both images must be ones this server stored, and the
            // name and number are the account's own.
            JsonObject u = r.me();
            for (String k : new String[]{"url", "unUrl"}) {
                String url = r.need(k);
                if (!db.files.containsKey(url.substring(url.lastIndexOf('/') + 1))) throw new Fail("身份证图片无效,请重新上传");
            }
            u.addProperty("cradStatus", "adopt");
            return o("name", s(u, "realName", s(u, "nickName", "")), "idcard", s(u, "userIdCard", ""));
        });
        // gold members
        on("POST", "shop-api/api/gold/findGold", r -> memberState(r.me()));
        on("POST", "shop-api/api/gold/getList", r -> {
            String phone = r.s("userPhone");
            List<JsonObject> all = db.where("goldMembers", g -> r.uid().equals(s(g, "ownerId"))
                    && (phone == null || s(g, "userPhone", "").contains(phone)));
            return Store.page(all, r.page(), r.limit());
        });
        on("POST", "shop-api/api/gold/manualWrite", r -> {
            JsonObject u = allowed(r);
            JsonObject target = db.get("users", "userPhone", r.need("userPhone"), "该手机号未注册");
            if (db.find("goldMembers", "userPhone", s(target, "userPhone")) != null) throw new Fail("该用户已是金色会员");
            db.add("goldMembers", o("id", db.id(), "ownerId", s(u, "userId"), "userId", s(target, "userId"),
                    "userPhone", s(target, "userPhone"), "nickName", s(target, "nickName"), "url", s(target, "portraitUrl"),
                    "memberAdd", dateTime(r.need("memberAdd")), "memberEnd", dateTime(r.need("memberEnd")), "remark", r.s("remark")));
            return "添加成功";
        });
        on("POST", "shop-api/api/gold/updateGoldMemberByUser", r -> {
            allowed(r);
            JsonObject g = db.get("goldMembers", "id", r.need("id"), "会员不存在");
            Store.merge(g, Store.pick(r.body, "remark"));
            g.addProperty("memberAdd", dateTime(r.need("memberAdd")));
            g.addProperty("memberEnd", dateTime(r.need("memberEnd")));
            return "修改成功";
        });
        on("POST", "shop-api/api/gold/deletedGoldMemberByUser", r -> {
            allowed(r);
            if (db.remove("goldMembers", g -> r.need("userPhone").equals(s(g, "userPhone"))) == 0) throw new Fail("会员不存在");
            return "删除成功";
        });
        on("POST", "1/user/center/updateUserInfo", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"province", "city", "district", "address"}) u.addProperty(k, r.need(k));
            return "更新成功";
        });
    }

    // ---- users ----

    static JsonObject user(String userId) {
        return db.get("users", "userId", userId, "用户不存在");
    }

    /** The UserInfoBean shape of a user record; userPwd is a digest of the password, empty when none is set. */
    static JsonObject userInfo(JsonObject u) {
        JsonObject o = Store.pick(u, USER_INFO);
        o.addProperty("userPwd", s(u, "userPwd") == null ? "" : digest(s(u, "userPwd").getBytes(StandardCharsets.UTF_8)));
        o.addProperty("sex", Store.i(u, "userSex"));
        o.addProperty("phone", s(u, "userPhone"));
        o.add("userBuildList", new JsonArray());
        return o;
    }

    /** SellerUserBean / AliUserBean / UserReputationVO shape; star is the seller's score out of 10. */
    static JsonObject reputation(JsonObject u) {
        String uid = s(u, "userId");
        return o("userId", uid, "userName", name(u), "userUrl", s(u, "portraitUrl"), "portraitUrl", s(u, "portraitUrl"),
                "userPhone", s(u, "userPhone"), "star", d(u, "star") == 0 ? 10 : d(u, "star"), "aliName", s(u, "aliName"),
                "sowconId", s(u, "sowconId"),
                "orders", db.where("orders", x -> sold(x, uid)).size(),
                "published", ShopApi.published(uid).size());
    }

    /** Whether the user sells goods of the order. */
    private static boolean sold(JsonObject order, String uid) {
        return ids(Store.a(order, "sellerIds"), null).contains(uid);
    }

    static String name(JsonObject u) {
        String n = s(u, "nickName");
        return n == null || n.isEmpty() ? "小控" + s(u, "sowconId") : n;
    }

    private static Object sendSms(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        int type = r.i("type", 0);
        boolean known = db.find("users", "userPhone", phone) != null;
        if (type == 2 && known) throw new Fail("该手机号已注册,请直接登录");
        if ((type == 4 || type == 1) && !known) throw new Fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        db.sms.put(phone, code);
        // No text message is sent: the code only goes to standard output and to db.sms, where
        // checkSms matches it once and then removes it.
        System.out.println("[backend stand-in] SMS code for " + phone + " (type " + type + "): " + code);
        return "验证码已发送";
    }

    static void checkSms(String phone, String code) {
        String sent = db.sms.get(phone);
        if (sent == null || !sent.equals(code)) throw new Fail("验证码错误");
        db.sms.remove(phone);
    }

    private static Object registerUser(Req r) {
        String phone = r.need("userPhone");
        if (db.find("users", "userPhone", phone) != null) throw new Fail("该手机号已注册,请直接登录");
        checkSms(phone, r.need("phoneCode"));
        String sowcon;
        do {
            sowcon = String.valueOf(10000 + RANDOM.nextInt(90000));
        } while (db.find("users", "sowconId", sowcon) != null);
        JsonObject u = db.add("users", o("userId", db.id(), "userPhone", phone, "nickName", "", "realName", "", "userSex", 0,
                "sowconId", sowcon, "userStatus", 1, "isFace", 0, "points", 0, "cradStatus", "not", "addTime", Store.now()));
        return session(u);
    }

    private static Object logon(Req r) {
        String phone = r.need("userPhone");
        JsonObject u = db.find("users", "userPhone", phone);
        if (u == null) throw new Fail("该手机号未注册");
        if (r.s("phoneCode") != null) {
            checkSms(phone, r.need("phoneCode"));
        } else if (s(u, "userPwd") == null || !s(u, "userPwd").equals(r.need("userPwd"))) {
            throw new Fail(s(u, "userPwd") == null ? "未设置密码,请使用短信登录" : "账号或密码错误");
        }
        if (b(u, "logOff")) throw new Fail(3003, s(u, "userId"));
        return session(u);
    }

    /** LoginInfo / RegisterBean: a new token and the user. */
    private static JsonObject session(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, s(u, "userId"));
        return o("token", token, "userInfo", userInfo(u));
    }

    private static void setPassword(JsonObject u, String pwd) {
        if (pwd.length() < 6) throw new Fail("密码不能小于6位数");
        u.addProperty("userPwd", pwd);
    }

    private static Object updateUser(Req r) {
        JsonObject u = r.me();
        if (r.s("userId") != null && !r.uid().equals(r.s("userId"))) throw new Fail(403, "不能修改其他用户");
        String phone = r.s("userPhone");
        if (r.s("userPwd") != null) {
            checkSms(phone != null ? phone : s(u, "userPhone"), r.need("phoneCode"));
            setPassword(u, r.need("userPwd"));
        } else if (phone != null && !phone.equals(s(u, "userPhone"))) {
            if (db.find("users", "userPhone", phone) != null) throw new Fail("该手机号已被使用");
            u.addProperty("userPhone", phone);
        }
        for (String k : new String[]{"nickName", "realName"}) {
            if (r.s(k) != null && r.s(k).trim().isEmpty()) throw new Fail("名称不能为空");
        }
        Store.merge(u, Store.pick(r.body, "nickName", "realName", "userSex", "portraitUrl", "userFaceUrl", "feature", "idcardUrl1",
                "idcardUrl2", "userIdCard", "birthDate", "pushId", "isIosAndroid"));
        if (r.s("userSex") != null) u.addProperty("sex", r.i("userSex", 0));
        if (r.s("userFaceUrl") != null) u.addProperty("isFace", 1);
        if (r.s("portraitUrl") != null) MemberApi.complete(r.uid(), "updateImg");
        if (r.s("nickName") != null) MemberApi.complete(r.uid(), "updateName");
        if (r.s("userIdCard") != null && r.s("realName") != null) u.addProperty("cradStatus", "adopt");
        return "修改成功";
    }

    private static Object checkPhone(Req r) {
        JsonObject u = db.find("users", "userPhone", r.need("phone"));
        return u == null ? new Coded(2000, null) : new Coded(3000, checkInfo(u));
    }

    /** CheckUserInfo: a registered user found by phone. */
    static JsonObject checkInfo(JsonObject u) {
        JsonObject o = Store.pick(u, "userId", "userPhone", "realName", "nickName", "portraitUrl", "userFaceUrl");
        o.addProperty("user", true);
        o.addProperty("type", 0);
        return o;
    }

    private static Object userSig(Req r) {
        String id = r.need("identifier");
        long expire = (long) r.d("expire", 604800);
        // The result is only Base64 of the identifier, the expiry second and a random UUID, with
        // no signature, so a TRTC service that checks UserSig signatures would refuse it.
        String raw = id + ":" + (System.currentTimeMillis() / 1000 + expire) + ":" + UUID.randomUUID();
        return Base64.getEncoder().encodeToString(raw.getBytes(StandardCharsets.UTF_8));
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static Part onePart(Req r) {
        if (r.parts.isEmpty()) throw new Fail("没有上传文件");
        return r.parts.values().iterator().next();
    }

    private static String save(Part p) {
        if (p.bytes == null || p.bytes.length == 0) throw new Fail("上传的文件为空");
        return db.saveFile(p.fileName, p.type, p.bytes);
    }

    /** A face "feature" string: a digest of the photo (no face recognition is rebuilt). */
    private static String feature(byte[] bytes) {
        return digest(bytes);
    }

    private static String digest(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject disturb(Req r) {
        JsonObject d = db.get("disturbs", "id", r.need("id"), "勿扰时段不存在");
        if (!r.uid().equals(s(d, "userId"))) throw new Fail(403, "不能修改其他用户的勿扰时段");
        return d;
    }

    private static JsonObject disturbFrom(Req r, JsonObject d) {
        String start = r.need("startTime"), end = r.need("endTime");
        if (start.equals(end)) throw new Fail("开始时间不能等于结束时间");
        int type = r.i("disturbType", 0);
        if (type < 1 || type > 5) throw new Fail("请选择勿扰日期类型");
        if (type == 5 && (r.s("weekDays") == null || r.s("weekDays").isEmpty())) throw new Fail("请选择自定义日期");
        d.addProperty("startTime", start);
        d.addProperty("endTime", end);
        d.addProperty("disturbType", type);
        d.addProperty("weekDays", type == 5 ? r.s("weekDays") : "");
        return d;
    }

    private static JsonObject complaint(Req r) {
        JsonObject c = db.get("complaints", "id", r.need("id"), "工单不存在");
        if (!r.uid().equals(s(c, "userId"))) throw new Fail(403, "工单不存在");
        return c;
    }

    private static Object shopInfo(Req r) {
        String uid = r.uid();
        JsonObject u = r.me();
        return o("published", ShopApi.published(uid).size(),
                "sold", db.where("orders", x -> sold(x, uid)).size(),
                "bought", db.where("orders", x -> uid.equals(s(x, "userId"))).size(),
                "collection", db.where("collects", "userId", uid).size(),
                "attUser", db.where("attentions", "userId", uid).size(),
                "informations", db.where("dynamics", "userId", uid).size(),
                "address", db.where("addresses", "userId", uid).size(),
                "userType", s(u, "shopUserType", "normal"));
    }

    private static JsonObject allowed(Req r) {
        JsonObject u = r.me();
        if (!"allow".equals(s(u, "shopUserType"))) throw new Fail(403, "没有管理金色会员的权限");
        return u;
    }

    /** A day the app sends ("yyyy-MM-dd") as the time it reads back ("yyyy-MM-dd HH:mm:ss"). */
    private static String dateTime(String day) {
        return Store.time(Store.millis(day));
    }

    /** MemberStateEntity: bool = membership active, number = member price, gold = gold member. */
    static JsonObject memberState(JsonObject u) {
        long end = Store.millis(s(u, "memberEnd"));
        boolean member = end > System.currentTimeMillis();
        long now = System.currentTimeMillis();
        boolean gold = db.where("goldMembers", g -> s(u, "userId").equals(s(g, "userId"))
                && Store.millis(s(g, "memberAdd")) <= now && now < Store.millis(s(g, "memberEnd")) + 86400000L).size() > 0;
        JsonObject price = db.t("memberPackages").isEmpty() ? null : db.t("memberPackages").get(0);
        return o("bool", String.valueOf(member), "number", price == null ? "0" : s(price, "price"), "gold", String.valueOf(gold),
                "endTime", member ? s(u, "memberEnd") : null);
    }

    static List<String> ids(JsonArray a, String key) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).isJsonObject()) out.add(s(a.get(i).getAsJsonObject(), key));
            else if (!a.get(i).isJsonNull()) out.add(a.get(i).getAsString());
        }
        return out;
    }
}
