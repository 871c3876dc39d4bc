// Stand-in backend, home: communities, rooms, household members and guests, doors and devices, extensions, calls, addresses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import stubserver.BackendServer.Coded;
import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Req;

import static stubserver.BackendServer.db;
import static stubserver.BackendServer.on;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.o;
import static stubserver.Store.s;

final class HomeApi {
    private static final Random RANDOM = new Random();
    private static final long DAY = 86400000L;

    private HomeApi() {
    }

    static void register() {
        // communities and rooms
        on("GET", "app_build/room_list", r -> {
            String buildId = r.s("buildId");
            return myRooms(r.uid()).stream().filter(x -> buildId == null || buildId.isEmpty() || buildId.equals(s(x, "buildId")))
                    .map(HomeApi::roomBean).collect(Collectors.toList());
        });
        on("GET", "app_build/build_list", r -> {
            String uid = r.s("userId") != null ? r.s("userId") : r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.t("builds")) {
                JsonArray rooms = new JsonArray();
                for (JsonObject ru : myRooms(uid)) {
                    if (!s(b, "buildId").equals(s(ru, "buildId"))) continue;
                    JsonObject room = room(s(ru, "roomId"));
                    rooms.add(o("buildAddress", s(b, "buildAddress"), "roomId", s(room, "roomId"), "roomNumber", s(room, "roomNumber"),
                            "tenantType", i(ru, "tenantType")));
                }
                if (rooms.size() > 0) out.add(o("buildId", s(b, "buildId"), "buildName", s(b, "buildName"),
                        "buildAddress", s(b, "buildAddress"), "isSelect", false, "comRoomVo", rooms));
            }
            return out;
        });
        on("GET", "app_build/build_search", r -> {
            String name = r.s("name") == null ? "" : r.s("name");
            List<JsonObject> all = db.where("builds", b -> s(b, "buildName").contains(name) || s(b, "buildAddress", "").contains(name));
            JsonArray list = new JsonArray();
            for (JsonObject b : Store.page(all, r.page(), r.limit())) {
                list.add(o("buildId", s(b, "buildId"), "name", s(b, "buildName"), "address", s(b, "buildAddress"),
                        "buildAddress", s(b, "buildAddress"), "regionName", s(b, "regionName"), "safetyLevel", i(b, "safetyLevel")));
            }
            return o("list", list, "isLastPage", r.page() * r.limit() >= all.size());
        });
        on("GET", "app_build/scan_code", r -> {
            JsonObject dev = db.get("devices", "incId", r.need("id"), "此二维码无效");
            JsonObject b = build(s(dev, "buildId"));
            JsonArray units = new JsonArray();
            for (JsonObject room : db.where("rooms", "buildId", s(b, "buildId"))) {
                String building = s(room, "building", "");
                boolean seen = false;
                for (int k = 0; k < units.size(); k++) seen |= building.equals(s(units.get(k).getAsJsonObject(), "buildingNumber"));
                if (!seen) units.add(o("buildingId", building, "buildingNumber", building, "isUnit", 1,
                        "unitId", s(room, "unit", ""), "unitNumber", s(room, "unit", "")));
            }
            return o("regionId", s(b, "regionId"), "regionName", s(b, "regionName"), "buildId", s(b, "buildId"),
                    "buildName", s(b, "buildName"), "devicePosition", s(dev, "devicePosition"), "deviceType", i(dev, "deviceType"),
                    "isRegion", 0, "scenCodeBuildingUnitVo", units);
        });
        on("POST", "shop-api/buildList/buildList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.t("builds")) {
                String type = userType(r.uid(), s(b, "buildId"));
                out.add(o("buildId", s(b, "buildId"), "name", s(b, "buildName"), "buildUrl", s(b, "buildUrl"),
                        "initials", s(b, "initials"), "dynamicType", s(b, "dynamicType", "community"), "userType", type,
                        "isSelect", type != null));
            }
            out.sort(Comparator.comparing(x -> s(x, "initials", "#")));
            // led by "全部" (all of the user's communities) as on the community home, which the directory leaves out
            out.add(0, o("buildId", "", "name", "全部", "isSelect", false));
            return out;
        });
        on("POST", "shop-api/buildList/findNumber", r -> myBuilds(r.uid()).stream()
                .map(b -> o("buildId", s(b, "buildId"), "buildName", s(b, "buildName"))).collect(Collectors.toList()));
        on("POST", "shop-api/api/user/relation/saveRelation", r -> {
            List<String> ids = AccountApi.ids(r.arr("buildIds"), "buildId");
            if (ids.isEmpty()) throw new Fail("请选择要加入的社区!");
            for (String id : ids) {
                build(id);
                if (db.where("relations", x -> r.uid().equals(s(x, "userId")) && id.equals(s(x, "buildId"))).isEmpty()) {
                    db.add("relations", o("userId", r.uid(), "buildId", id, "role", "member", "addTime", Store.now()));
                }
            }
            return "加入成功";
        });
        on("POST", "shop-api/api/user/relation/getRelationList", r -> myBuilds(r.uid()).stream()
                .map(b -> o("buildId", s(b, "buildId"), "buildName", s(b, "buildName"), "select", false)).collect(Collectors.toList()));
        // An empty buildId (the "全部" chip) asks for what the user may publish in any of their communities.
        on("POST", "shop-api/api/user/relation/getRole", r -> r.s("buildId") == null || r.s("buildId").isEmpty()
                ? allRoles(r.uid()) : roles(r.uid(), r.s("buildId")));
        on("POST", "shop-api/api/user/relation/getUserPushRole", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject role : allRoles(r.uid())) {
                String t = pushType(s(role, "type"));
                if (t != null && !seen.contains(t)) {
                    seen.add(t);
                    out.add(o("type", t, "name", s(role, "name"), "content", s(role, "content"), "url", s(role, "url")));
                }
            }
            return out;
        });
        // regions and addresses
        on("GET", "location/linkage", r -> db.t("regions"));
        on("GET", "shop-api/api/user/address/getCityCode", r -> {
            String name = r.need("cityName");
            for (JsonObject p : db.t("regions")) {
                for (JsonObject c : list(p, "districts")) {
                    if (s(c, "name").startsWith(name) || name.startsWith(s(c, "name"))) return s(c, "adcode");
                }
            }
            throw new Fail("未找到该城市");
        });
        on("POST", "shop-api/api/user/address/getListUserAddress", r -> {
            List<JsonObject> all = db.where("addresses", "userId", r.uid());
            all.sort(Comparator.comparing(x -> "default".equals(s(x, "isDefault")) ? 0 : 1));
            return all;
        });
        on("POST", "shop-api/api/user/address/getUserAddress", HomeApi::address);
        on("POST", "shop-api/api/user/address/saveUserAddress", r -> {
            db.add("addresses", addressFrom(r, o("id", db.id(), "userId", r.uid())));
            return null;
        });
        on("POST", "shop-api/api/user/address/updateUserAddress", r -> {
            addressFrom(r, address(r));
            return null;
        });
        on("POST", "shop-api/api/user/address/deleteUserAddress", r -> {
            db.t("addresses").remove(address(r));
            return null;
        });
        on("POST", "shop-api/api/storage/checkStorageAddress", r -> {
            JsonObject a = db.get("addresses", "id", r.need("addressId"), "地址不存在");
            JsonObject st = ShopApi.stockroom(r.need("storageId"));
            double km = distanceKm(d(a, "latitude"), d(a, "longitude"), d(st, "latitude"), d(st, "longitude"));
            if (km > d(st, "radius")) throw new Fail("该地址不在" + s(st, "stockroomName") + "的配送范围内");
            return null;
        });
        // household: members, guests, main caller
        on("GET", "app_user/find_role", r -> {
            JsonObject ru = roomUser(r.need("userId"), r.need("roomId"));
            return ru == null ? null : o("tenantType", i(ru, "tenantType"), "endTime", (long) d(ru, "endTime"));
        });
        on("GET", "app_user/find_tenant_list", r -> members(r, false));
        on("GET", "app_user/find_visitors", r -> members(r, true));
        on("DELETE", "app_user/del_visitors", r -> {
            JsonObject g = db.get("roomUsers", "id", r.need("visitorId"), "访客不存在");
            mayManage(r.uid(), s(g, "roomId"), s(g, "userId"));
            db.t("roomUsers").remove(g);
            return null;
        });
        on("DELETE", "app_user/del_tenant", r -> {
            JsonObject ru = roomUser(r.need("userId"), r.need("roomId"));
            if (ru == null) throw new Fail("该成员不在此房屋");
            if (i(ru, "tenantType") == 1) throw new Fail("不能删除业主");
            mayManage(r.uid(), s(ru, "roomId"), s(ru, "userId"));
            db.t("roomUsers").remove(ru);
            db.remove("callers", c -> s(ru, "id").equals(s(c, "callerId")));
            return null;
        });
        on("PUT", "app_user/update_end_time", r -> {
            JsonObject ru = roomUser(r.need("userId"), r.need("roomId"));
            if (ru == null) throw new Fail("该成员不在此房屋");
            mayManage(r.uid(), s(ru, "roomId"), s(ru, "userId"));
            long end = Store.millis(r.need("endTime"));
            if (end <= Store.d(ru, "endTime")) throw new Fail("新的结束时间必须大于旧的结束时间");
            ru.addProperty("endTime", end);
            return null;
        });
        on("PUT", "app_user/update_read", r -> {
            JsonObject ru = roomUser(r.uid(), r.need("roomId"));
            if (ru != null) ru.addProperty("isRead", r.i("isRead", 1));
            return null;
        });
        on("POST", "app_user/add_new_excessive", HomeApi::addMember);
        on("POST", "1/public/service/saveFaceInfo", r -> {
            String roomId = r.need("houseId");
            room(roomId);
            if (roomUser(r.uid(), roomId) == null) throw new Fail(403, "您不是该房屋的成员");
            int days = r.i("days", 0);
            if (days < 1 || days > 30) throw new Fail("访客有效时长为1到30天");
            db.add("guestFaces", o("id", db.id(), "roomId", roomId, "familyId", r.s("familyId"), "createdId", r.uid(),
                    "faceImage", r.need("faceImage"), "faceFeature", r.s("faceFeature"), "mobileNo", r.s("mobileNo"),
                    "memberType", r.i("memberType", 2), "expire", System.currentTimeMillis() + days * DAY));
            return "授权成功";
        });
        on("POST", "app_caller/get_caller", r -> {
            JsonObject c = db.find("callers", "roomId", r.need("roomId"));
            if (c == null) return null;
            JsonObject ru = db.find("roomUsers", "id", s(c, "callerId"));
            return o("callerId", s(c, "callerId"), "userId", ru == null ? null : s(ru, "userId"), "roomId", s(c, "roomId"));
        });
        on("POST", "app_caller/save_caller", r -> setCaller(r, true));
        on("POST", "app_caller/update_caller", r -> setCaller(r, false));
        // doors and devices
        on("GET", "app_com_device/findDevicyByRoomId", r -> {
            String buildId = r.s("buildId");
            if (buildId == null) {
                JsonObject ru = db.find("roomUsers", "roomId", r.s("roomId"));
                buildId = ru == null ? null : s(ru, "buildId");
            }
            String b = buildId;
            return db.where("devices", x -> "euq".equals(s(x, "category")) && s(x, "buildId").equals(b)).stream().map(x -> {
                JsonObject o = Store.pick(x, "devicePosition", "positionDescribe", "bluetoothMac");
                o.addProperty("deviceId", s(x, "id"));
                o.addProperty("deviceType", i(x, "deviceType"));
                o.addProperty("deviceStatus", i(x, "deviceStatus"));
                o.add("equDeviceData", o("bluetoothMac", s(x, "bluetoothMac")));
                return o;
            }).collect(Collectors.toList());
        });
        on("POST", "app_com_device/userOpenDoor", r -> {
            JsonObject dev = db.get("devices", "id", r.need("deviceId"), "设备不存在");
            if (i(dev, "deviceStatus") != 1) throw new Fail("设备已离线,无法操作");
            String uid = r.s("userId") != null ? r.s("userId") : r.uid();
            if (myRooms(uid).stream().noneMatch(x -> s(x, "buildId").equals(s(dev, "buildId")))) throw new Fail(403, "您没有该门禁的开门权限");
            openLog(dev, uid, 1);
            return null;
        });
        on("POST", "app_device/open_door_record", r -> {
            openLog(db.get("devices", "id", r.need("deviceId"), "设备不存在"), r.uid(), r.i("openType", 0));
            return null;
        });
        on("POST", "app_password/generate_password", r -> {
            JsonObject ru = roomUser(r.uid(), r.need("roomId"));
            if (ru == null) throw new Fail(403, "您没有该房屋的权限");
            String pwd = String.format("%04d", RANDOM.nextInt(10000));
            db.add("doorPasswords", o("buildId", r.need("buildId"), "roomId", r.need("roomId"), "userId", r.uid(),
                    "doorPassword", pwd, "expire", System.currentTimeMillis() + DAY / 24));
            return o("doorPassword", pwd);
        });
        on("POST", "app_password/open_door", r -> {
            JsonObject dev = db.get("devices", "id", r.need("equDeviceId"), "设备不存在");
            long now = System.currentTimeMillis();
            JsonObject p = db.where("doorPasswords", x -> r.need("doorPassword").equals(s(x, "doorPassword"))
                    && s(dev, "buildId").equals(s(x, "buildId")) && d(x, "expire") > now).stream().findFirst().orElse(null);
            if (p == null) throw new Fail("密码错误或已过期");
            openLog(dev, s(p, "userId"), 3);
            return null;
        });
        on("POST", "smart-api/smart/intelligence/information", r -> {
            String buildId = r.need("buildId");
            List<JsonObject> devs = db.where("devices", "buildId", buildId);
            int online = (int) devs.stream().filter(x -> i(x, "deviceStatus") == 1).count();
            // allLine is the total: the app shows allLine - offLine as the online count.
            JsonObject out = o("allLine", devs.size(), "offLine", devs.size() - online, "weatherStatus", "false",
                    "buildFraction", s(build(buildId), "safetyLevel", "100"), "equipmentLists",
                    devs.stream().map(HomeApi::deviceItem).collect(Collectors.toList()));
            for (String[] c : new String[][]{{"euq", "euqNumber", "euqLineNumber"}, {"monitor", "monitorNumber", "monitorLineNumber"},
                    {"parking", "parkingNumber", "parkingLineNumber"}}) {
                List<JsonObject> of = devs.stream().filter(x -> c[0].equals(s(x, "category"))).collect(Collectors.toList());
                long on = of.stream().filter(x -> i(x, "deviceStatus") == 1).count();
                out.addProperty(c[1], String.valueOf(of.size()));
                out.addProperty(c[2], of.isEmpty() ? 100 : (int) (on * 100 / of.size()));
            }
            return out;
        });
        on("POST", "smart-api/smart/intelligence/list", r -> {
            String type = r.s("deviceType");
            List<JsonObject> devs = db.where("devices", x -> s(x, "buildId").equals(r.need("buildId"))
                    && (type == null || type.isEmpty() || type.equals(s(x, "category"))));
            return Store.page(devs, r.page(), r.limit()).stream().map(HomeApi::deviceItem).collect(Collectors.toList());
        });
        on("POST", "smart-api/smart/intelligence/detail", r -> {
            JsonObject x = db.get("devices", "id", r.need("id"), "设备已被移除");
            if (!s(x, "buildId").equals(r.s("buildId"))) throw new Fail(9010, "设备已被移除");
            JsonObject b = build(s(x, "buildId"));
            boolean mine = myRooms(r.uid()).stream().anyMatch(ru -> s(ru, "buildId").equals(s(x, "buildId")));
            long minutes = (System.currentTimeMillis() - Store.millis(s(x, "installTime"))) / 60000;
            return o("deviceId", s(x, "id"), "code", s(x, "code"), "deviceName", s(x, "name"), "deviceType", s(x, "deviceType"),
                    "deviceStatus", String.valueOf(i(x, "deviceStatus")), "openNumber", i(x, "openNumber"), "time", String.valueOf(minutes),
                    "url", s(x, "url"), "supervise", s(b, "supervise"), "authority", String.valueOf(mine));
        });
        // extensions
        on("GET", "app_user_extension/extension_list", r -> db.where("extensions", "roomId", r.need("roomId")).stream()
                .map(x -> Store.pick(x, "extensionId", "extensionName", "extensionMac")).collect(Collectors.toList()));
        on("PUT", "app_user_extension/extension_bind", r -> {
            JsonObject x = db.get("extensions", "extensionId", r.need("extensionId"), "分机不存在");
            if (s(x, "roomId") != null && !s(x, "roomId").equals(r.need("roomId"))) throw new Fail("该分机已被其他房屋绑定");
            if (roomUser(r.uid(), r.need("roomId")) == null) throw new Fail(403, "您没有该房屋的权限");
            x.addProperty("roomId", r.need("roomId"));
            return null;
        });
        on("PUT", "app_user_extension/update_name", r -> {
            db.get("extensions", "extensionId", r.need("extensionId"), "分机不存在").addProperty("extensionName", r.need("extensionName"));
            return null;
        });
        on("PUT", "app_extension/undo_bind", r -> {
            JsonObject x = db.get("extensions", "extensionId", r.need("extensionId"), "分机不存在");
            x.add("roomId", null);
            x.add("extensionName", null);
            return null;
        });
        // calls
        on("POST", "app_call/all_call_way", HomeApi::callWay);
        on("POST", "app_user/find_push_info", r -> {
            JsonObject u = "3".equals(r.s("msgType")) ? db.find("users", "sowconId", r.s("sowconId")) : db.find("users", "userPhone", r.s("phone"));
            if (u == null) throw new Fail(3000, "未找到呼叫对象");
            return List.of(pushUser(u, null));
        });
        on("POST", "app_call/call_push", r -> {
            JsonObject caller = r.me();
            JsonObject target = AccountApi.user(r.need("acceptUserId"));
            JsonObject rec = db.add("calls", o("id", db.id(), "callUserId", s(caller, "userId"), "acceptUserId", s(target, "userId"),
                    "buildId", r.s("buildId"), "roomId", r.s("roomId"), "realName", AccountApi.name(caller),
                    "faceUrl", s(caller, "userFaceUrl", s(caller, "portraitUrl")), "callTime", System.currentTimeMillis(),
                    "sourceType", r.i("sourceType", 2),
                    "callType", r.i("callType", 0), "callStatus", 0, "acceptType", 0, "callAcceptType", 0, "custom", r.s("custom"),
                    "tencentRoomId", r.s("custom") == null ? null : s(JsonParser.parseString(r.s("custom")).getAsJsonObject(), "tencentRoomId")));
            MemberApi.complete(s(caller, "userId"), "phone");
            return s(rec, "id");
        });
        // not the app's: the TRTC stand-in asks who waits in a video room, the caller of each call into it that no
        // side has ended (status 0): a door unit by its device id, else the calling user
        on("GET", "trtc/room_callers", r -> db.where("calls", c -> i(c, "callStatus") == 0 && r.need("roomId").equals(s(c, "tencentRoomId")))
                .stream().map(c -> s(c, "deviceId", s(c, "callUserId"))).distinct().collect(Collectors.toList()));
        on("PUT", "app_device/update_call", r -> {
            JsonObject c = db.get("calls", "id", r.need("id"), "通话记录不存在");
            c.addProperty("callStatus", r.i("callStatus", 0));
            c.addProperty("callDuration", (long) r.d("callDuration", 0));
            return null;
        });
        on("GET", "app_user/find_call_record", r -> callPage(r, false));
        on("GET", "app_user/find_today_call_record", r -> callPage(r, true));
        on("GET", "app_user/duration", r -> {
            String uid = r.s("userId") != null ? r.s("userId") : r.uid();
            return (long) db.where("calls", c -> uid.equals(s(c, "callUserId")) || uid.equals(s(c, "acceptUserId")))
                    .stream().mapToDouble(c -> d(c, "callDuration")).sum();
        });
        on("GET", "app_build/authorize_list", r -> {
            db.get("calls", "id", r.need("callId"), "通话记录不存在");
            return myRooms(r.uid()).stream().filter(x -> i(x, "tenantType") <= 3).map(HomeApi::roomBean).collect(Collectors.toList());
        });
        on("POST", "app_user/device_authorize", r -> {
            JsonObject c = db.get("calls", "id", r.need("callId"), "通话记录不存在");
            if (r.s("deviceId") != null) openLog(db.get("devices", "id", r.s("deviceId"), "设备不存在"), r.uid(), 2);
            c.addProperty("acceptType", 1);
            if (r.s("roomId") != null && r.s("face") != null) authorize(r, s(c, "callUserId"), r.s("face"));
            return null;
        });
        on("POST", "app_user/mobile_authorize", r -> {
            JsonObject c = db.get("calls", "id", r.need("callId"), "通话记录不存在");
            c.addProperty("acceptType", 2);
            JsonObject caller = AccountApi.user(r.need("callUserId"));
            authorize(r, s(caller, "userId"), s(caller, "userFaceUrl"));
            return null;
        });
    }

    // ---- helpers ----

    static JsonObject build(String buildId) {
        return db.get("builds", "buildId", buildId, "社区不存在");
    }

    static JsonObject room(String roomId) {
        return db.get("rooms", "roomId", roomId, "房屋不存在");
    }

    /** The user's room memberships (owner 1, family 2, tenant 3, lease tenant 7), guests (8) left out, expired ones too. */
    static List<JsonObject> myRooms(String uid) {
        long now = System.currentTimeMillis();
        return db.where("roomUsers", x -> uid.equals(s(x, "userId")) && i(x, "tenantType") != 8
                && (d(x, "endTime") == 0 || d(x, "endTime") > now));
    }

    static JsonObject roomUser(String uid, String roomId) {
        return db.where("roomUsers", x -> uid.equals(s(x, "userId")) && roomId.equals(s(x, "roomId"))).stream().findFirst().orElse(null);
    }

    /** The communities the user joined or lives in. */
    static List<JsonObject> myBuilds(String uid) {
        return db.t("builds").stream().filter(b -> userType(uid, s(b, "buildId")) != null).collect(Collectors.toList());
    }

    /** "owner" for a resident, "join" for a joined member, null otherwise. */
    static String userType(String uid, String buildId) {
        if (myRooms(uid).stream().anyMatch(x -> buildId.equals(s(x, "buildId")))) return "owner";
        return db.where("relations", x -> uid.equals(s(x, "userId")) && buildId.equals(s(x, "buildId"))).isEmpty() ? null : "join";
    }

    /** What the user may publish in a community (AuthorityRangeEntity): the community's managers all, residents most, members posts. */
    static List<JsonObject> roles(String uid, String buildId) {
        String type = userType(uid, buildId);
        boolean admin = db.where("relations", x -> uid.equals(s(x, "userId")) && buildId.equals(s(x, "buildId"))
                && "admin".equals(s(x, "role"))).size() > 0;
        int level = admin ? 3 : "owner".equals(type) ? 2 : type != null ? 1 : 0;
        return db.where("publishTypes", p -> i(p, "level") <= level).stream()
                .map(p -> Store.pick(p, "type", "name", "content", "url")).collect(Collectors.toList());
    }

    private static List<JsonObject> allRoles(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : myBuilds(uid)) {
            for (JsonObject role : roles(uid, s(b, "buildId"))) {
                if (out.stream().noneMatch(x -> s(x, "type").equals(s(role, "type")))) out.add(role);
            }
        }
        return out;
    }

    private static String pushType(String role) {
        switch (role) {
            case "draw": return "purchase";
            case "skill": return "waiter";
            case "cars": return "cart";
            case "information": return null;
            default: return role;
        }
    }

    /** SelectRoomBean of a room membership. */
    static JsonObject roomBean(JsonObject ru) {
        JsonObject room = room(s(ru, "roomId"));
        JsonObject b = build(s(room, "buildId"));
        JsonArray loc = new JsonArray();
        loc.add(d(b, "longitude"));
        loc.add(d(b, "latitude"));
        return o("roomId", s(room, "roomId"), "buildId", s(b, "buildId"), "buildName", s(b, "buildName"),
                "roomNumber", s(room, "roomNumber"), "roomType", s(room, "roomType"), "roomInfoDesc", s(b, "buildName") + s(room, "roomNumber"),
                "buildAddress", s(b, "buildAddress"), "supervise", s(b, "supervise"), "tenantType", i(ru, "tenantType"),
                "lat", d(b, "latitude"), "lon", d(b, "longitude"), "buildAddressBean", o("street", o("location", loc)));
    }

    private static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        Store.a(o, k).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject address(Req r) {
        JsonObject a = db.get("addresses", "id", r.need("id"), "地址不存在");
        if (!r.uid().equals(s(a, "userId"))) throw new Fail(403, "地址不存在");
        return a;
    }

    private static JsonObject addressFrom(Req r, JsonObject a) {
        r.need("userName");
        if (!r.need("mobile").matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        r.need("address");
        Store.merge(a, r.body, "id", "userId");
        String area = r.s("area");
        a.addProperty("detailedAddress", area != null && !area.isEmpty() ? area
                : s(a, "provinceName", "") + s(a, "cityName", "") + s(a, "areaName", ""));
        if ("default".equals(s(a, "isDefault"))) {
            for (JsonObject other : db.where("addresses", "userId", r.uid())) if (other != a) other.addProperty("isDefault", "normal");
        }
        return a;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180;
        double h = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lon2 - lon1) * p / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** Members (or guests) of a room, as FamilyMemberBean. */
    private static Object members(Req r, boolean guests) {
        String roomId = r.need("roomId");
        if (roomUser(r.uid(), roomId) == null) throw new Fail(403, "您不是该房屋的成员");
        JsonObject room = room(roomId);
        JsonObject caller = db.find("callers", "roomId", roomId);
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ru : db.where("roomUsers", "roomId", roomId)) {
            if ((i(ru, "tenantType") == 8) != guests) continue;
            JsonObject u = AccountApi.user(s(ru, "userId"));
            out.add(o("sowconId", s(u, "sowconId"), "roomMember", s(ru, "roomMember", s(room, "roomNumber")),
                    "realName", s(ru, "realName", AccountApi.name(u)), "tenantType", i(ru, "tenantType"), "userId", s(u, "userId"),
                    "userFaceUrl", s(ru, "userFaceUrl", s(u, "userFaceUrl")), "isOwner", i(ru, "tenantType") == 1,
                    "buidlId", s(room, "buildId"), "roomId", roomId, "visitorId", s(ru, "id"), "userPhone", s(u, "userPhone"),
                    "startTime", (long) d(ru, "startTime"), "endTime", (long) d(ru, "endTime"),
                    "isExpired", d(ru, "endTime") > 0 && d(ru, "endTime") < now ? 1 : 0,
                    "houseInfo", s(build(s(room, "buildId")), "buildName") + s(room, "roomNumber"), "currentTime", now,
                    "isMainCaller", caller != null && s(ru, "id").equals(s(caller, "callerId")),
                    "callerId", caller == null ? null : s(caller, "callerId"), "cardNumber", 0));
        }
        return out;
    }

    /** Only the room's owner (or the member themself) may change a member. */
    private static void mayManage(String uid, String roomId, String memberId) {
        JsonObject me = roomUser(uid, roomId);
        if (uid.equals(memberId)) return;
        if (me == null || (i(me, "tenantType") != 1 && i(me, "tenantType") != 7)) throw new Fail(403, "您没有权限");
    }

    private static Object addMember(Req r) {
        String roomId = r.need("roomId");
        JsonObject room = room(roomId);
        JsonObject me = roomUser(r.uid(), roomId);
        int type = r.i("tenantType", 2);
        if (me == null || (i(me, "tenantType") != 1 && !(i(me, "tenantType") == 7 && type == 8))) throw new Fail(403, "您没有权限");
        if ("lease".equals(s(room, "roomType")) && type != 8 && type != 7) throw new Fail("该房屋为出租房不可添加房屋成员");
        // a face-only member (an elder, a child) has no phone: a user of their own with a stand-in number starting with 2
        // (the app shows such a member as having no phone), who can't log in
        String phone = r.s("userPhone") == null || r.s("userPhone").isEmpty() ? null : r.s("userPhone");
        if (phone != null) AccountApi.checkSms(phone, r.need("phoneCode"));
        JsonObject u = db.find("users", "userPhone", phone);
        if (u == null) {
            String id = db.id();
            u = db.add("users", o("userId", id, "userPhone", phone != null ? phone : String.format("2%010d", Long.parseLong(id)),
                    "nickName", "", "realName", r.s("realName"), "userSex", r.i("userSex", 0),
                    "sowconId", String.valueOf(10000 + RANDOM.nextInt(90000)), "userStatus", 1, "isFace", 1,
                    "userFaceUrl", r.s("userFaceUrl"), "points", 0, "cradStatus", "not", "addTime", Store.now()));
        }
        if (s(u, "userId").equals(r.uid())) throw new Fail("不可以添加自己");
        if (roomUser(s(u, "userId"), roomId) != null) throw new Fail("此用户已入住此房屋");
        long start = Store.millis(r.s("startTime")), end = Store.millis(r.s("endTime"));
        if (type == 7 || type == 8) {
            if (end <= start) throw new Fail("结束时间必须大于开始时间");
            if (type == 7 && end - start > 366 * DAY) throw new Fail("添加失败，租客有效时长最多一年");
            if (type == 8 && end - start > 31 * DAY) throw new Fail("添加失败，访客有效时长最多为30天");
            if (type == 8 && d(me, "endTime") > 0 && end > d(me, "endTime")) throw new Fail("结束时间必须小于租客的结束时间");
        }
        db.add("roomUsers", o("id", db.id(), "roomId", roomId, "buildId", s(room, "buildId"), "userId", s(u, "userId"),
                "tenantType", type, "startTime", type == 7 || type == 8 ? start : 0, "endTime", type == 7 || type == 8 ? end : 0,
                "createdId", r.uid(), "realName", r.s("realName"), "roomMember", r.s("roomMember"),
                "userFaceUrl", r.s("userFaceUrl"), "feature", r.s("feature"), "userIdCard", r.s("userIdCard")));
        return null;
    }

    private static Object setCaller(Req r, boolean create) {
        String roomId = r.need("roomId");
        mayManage(r.uid(), roomId, null);
        JsonObject ru = roomUser(r.need("roomUserId"), roomId);
        if (ru == null) throw new Fail("该成员不在此房屋");
        JsonObject c = db.find("callers", "roomId", roomId);
        if (create && c != null) throw new Fail("该房屋已设置主呼叫人");
        if (!create && c == null) throw new Fail("该房屋未设置主呼叫人");
        if (c == null) c = db.add("callers", o("roomId", roomId));
        c.addProperty("callerId", s(ru, "id"));
        return null;
    }

    private static JsonObject deviceItem(JsonObject x) {
        return o("id", s(x, "id"), "code", s(x, "code"), "name", s(x, "name"), "deviceType", s(x, "deviceType"),
                "deviceStatus", i(x, "deviceStatus"));
    }

    private static void openLog(JsonObject dev, String uid, int type) {
        dev.addProperty("openNumber", i(dev, "openNumber") + 1);
        db.add("doorLogs", o("deviceId", s(dev, "id"), "userId", uid, "openType", type, "time", Store.now()));
    }

    /** Resolves a dialled string (phone, 5-digit number or room number) to the users to call. */
    private static Object callWay(Req r) {
        String str = r.need("callStr").trim().replaceFirst("^#", "");
        if (str.matches("1\\d{10}") || str.matches("\\d{5}")) {
            JsonObject u = db.find("users", str.length() == 5 ? "sowconId" : "userPhone", str);
            if (u == null) throw new Fail(3000, "未找到呼叫对象");
            if (s(u, "userId").equals(r.uid())) throw new Fail(3000, "不能呼叫自己");
            return new Coded(2001, List.of(pushUser(u, null)));
        }
        String buildId = r.s("buildId");
        List<JsonObject> rooms = db.where("rooms", x -> (buildId == null || buildId.isEmpty() || buildId.equals(s(x, "buildId")))
                && (str.equals(s(x, "roomNumber")) || str.equals(s(x, "roomCode"))));
        if (rooms.isEmpty()) throw new Fail(3000, "输入的内容有误,无法呼叫,请重新输入");
        if (rooms.size() > 1) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms) {
                JsonObject head = o("realName", s(build(s(room, "buildId")), "buildName"), "address", s(room, "roomNumber"),
                        "buildId", s(room, "buildId"), "roomId", s(room, "roomId"), "pushInfoVos", roomTargets(room, r.uid()));
                out.add(head);
            }
            return new Coded(2004, out);
        }
        List<JsonObject> targets = roomTargets(rooms.get(0), r.uid());
        if (targets.isEmpty()) throw new Fail(3000, "当前房间无人在线");
        return new Coded(targets.size() == 1 ? 2001 : 2002, targets);
    }

    private static List<JsonObject> roomTargets(JsonObject room, String self) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ru : db.where("roomUsers", "roomId", s(room, "roomId"))) {
            if (i(ru, "tenantType") == 8 || s(ru, "userId").equals(self)) continue;
            out.add(pushUser(AccountApi.user(s(ru, "userId")), room));
        }
        return out;
    }

    /** PushUserBean: who to call and whether they can be reached (1 online, 3 do-not-disturb). */
    private static JsonObject pushUser(JsonObject u, JsonObject room) {
        return o("callType", 1, "realName", AccountApi.name(u), "address", room == null ? "" : s(room, "roomNumber"),
                "buildId", room == null ? null : s(room, "buildId"), "roomId", room == null ? null : s(room, "roomId"),
                "regionId", room == null ? null : s(build(s(room, "buildId")), "regionId"), "userId", s(u, "userId"),
                "token", s(u, "pushId"), "userCallStatus", disturbed(s(u, "userId")) ? 3 : 1, "isIosAndroid", 1,
                "pushInfoVos", new JsonArray());
    }

    /** Whether one of the user's switched-on do-not-disturb periods covers the present time. */
    static boolean disturbed(String uid) {
        Calendar c = Calendar.getInstance();
        String hm = String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        int dow = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (JsonObject x : db.where("disturbs", "userId", uid)) {
            if (i(x, "disturbStatus") != 1) continue;
            int t = i(x, "disturbType");
            boolean day = t == 1 || (t == 2 && dow <= 5) || (t == 3 && dow >= 6) || (t == 4)
                    || (t == 5 && s(x, "weekDays", "").contains(String.valueOf(dow)));
            String a = s(x, "startTime", ""), b = s(x, "endTime", "");
            boolean in = a.compareTo(b) < 0 ? hm.compareTo(a) >= 0 && hm.compareTo(b) < 0 : hm.compareTo(a) >= 0 || hm.compareTo(b) < 0;
            if (day && in) return true;
        }
        return false;
    }

    private static Object callPage(Req r, boolean today) {
        String uid = r.uid();
        Calendar midnight = Calendar.getInstance();
        for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) midnight.set(f, 0);
        // all records: the calls the user made or received; today's (今日呼入): those received since midnight
        List<JsonObject> all = db.where("calls", c -> ((!today && uid.equals(s(c, "callUserId"))) || uid.equals(s(c, "acceptUserId")))
                && (!today || d(c, "callTime") >= midnight.getTimeInMillis()));
        all.sort(Comparator.comparingDouble((JsonObject c) -> d(c, "callTime")).reversed());
        List<JsonObject> page = Store.page(all, r.page(), r.limit());
        boolean last = r.page() * r.limit() >= all.size();
        return o("list", page, "isLastPage", last, "nextPage", last ? r.page() : r.page() + 1);
    }

    /** Lets a caller's face into a room for a day (a guest entry the door devices read). */
    private static void authorize(Req r, String uid, String face) {
        String roomId = r.need("roomId");
        JsonObject me = roomUser(r.uid(), roomId);
        if (me == null) throw new Fail(403, "您不是该房屋的成员");
        if (roomUser(uid, roomId) != null) return;
        long now = System.currentTimeMillis();
        db.add("roomUsers", o("id", db.id(), "roomId", roomId, "buildId", s(room(roomId), "buildId"), "userId", uid, "tenantType", 8,
                "startTime", now, "endTime", now + DAY, "createdId", r.uid(), "userFaceUrl", face));
    }
}
