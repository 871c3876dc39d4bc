// Stand-in backend, community: posts, comments, likes, follows, notifications, notices, votes, the community home and search.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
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

final class CommunityApi {
    private CommunityApi() {
    }

    static void register() {
        on("POST", "shop-api/home/communityModel", r -> {
            List<JsonObject> builds = new ArrayList<>();
            List<JsonObject> mine = HomeApi.myBuilds(r.uid());
            builds.add(o("buildId", "", "name", "全部", "isSelect", false));
            for (JsonObject b : mine) {
                builds.add(o("buildId", s(b, "buildId"), "name", s(b, "buildName"), "buildUrl", s(b, "buildUrl"),
                        "initials", s(b, "initials"), "userType", HomeApi.userType(r.uid(), s(b, "buildId")), "isSelect", false));
            }
            return Store.merge(tabs(), o("buildVOS", builds));
        });
        on("POST", "shop-api/home/communityPage", r -> feed(r, posts(r, null)));
        on("POST", "shop-api/api/dynamic/getDynamicList", r -> {
            String author = r.s("userId") != null ? r.s("userId") : r.uid();
            String word = r.s("searchName") == null ? "" : r.s("searchName");
            return feed(r, posts(r, d -> author.equals(s(d, "userId")) && s(d, "dynamicContent", "").contains(word)));
        });
        // The following page's tab bar (labels, categories) and its lists: the followed people's posts, or the collected goods.
        on("POST", "shop-api//api/user/attention/getUserAttentionList", r -> {
            List<String> follows = following(r.uid());
            r.me().addProperty("attSeen", Store.now());
            if ("community".equals(r.s("type"))) return Store.merge(tabs(), feed(r, posts(r, d -> follows.contains(s(d, "userId")))));
            Set<String> kept = db.where("collects", "userId", r.uid()).stream().map(c -> s(c, "goodsCode")).collect(Collectors.toSet());
            return Store.merge(tabs(), o("goodsSnapshots", ShopApi.snapshots(r, r.s("query"), null, kept)));
        });
        on("POST", "shop-api/api/user/attention/getAttentionCommunityPage", r -> {
            String author = r.need("attentionUserId");
            return feed(r, posts(r, d -> author.equals(s(d, "userId"))));
        });
        on("POST", "shop-api/home/findAttNumber", r -> {
            List<String> follows = following(r.uid());
            String seen = s(r.me(), "attSeen", "");
            return o("number", db.where("dynamics", d -> follows.contains(s(d, "userId")) && s(d, "addTime").compareTo(seen) > 0).size());
        });
        on("POST", "shop-api/home/searchModel", r -> {
            String name = r.s("searchName") == null ? "" : r.s("searchName");
            if ("products".equals(r.s("type"))) return o("goodsSnapshots", ShopApi.snapshots(r, null, name));
            boolean mineOnly = "issuer".equals(r.s("issuer"));
            return feed(r, posts(r, d -> s(d, "dynamicContent", "").contains(name) && (!mineOnly || r.uid().equals(s(d, "userId")))));
        });
        on("POST", "shop-api/home/twoGoodsName", r -> recommend(ShopApi.onSale()));
        on("POST", "shop-api/home/twoGoodsNameByUserId", r -> {
            List<JsonObject> seen = new ArrayList<>();
            for (JsonObject f : db.where("footprints", "userId", r.uid())) {
                JsonObject g = db.find("goods", "drawCode", s(f, "goodsCode"));
                if (g != null && "shelves".equals(s(g, "drawStatus"))) seen.add(g);
            }
            return recommend(seen.isEmpty() ? ShopApi.onSale() : seen);
        });
        on("POST", "shop-api/api/dynamic/getByCode", r -> post(r.uid(), dynamic(r.need("dynamicCode"))));
        on("POST", "shop-api/api/dynamic/saveBuildInformation", CommunityApi::savePost);
        on("POST", "shop-api/api/dynamic/deletedByCode", r -> {
            JsonObject d = dynamic(r.need("dynamicCode"));
            if (!r.uid().equals(s(d, "userId"))) throw new Fail(403, "只能删除自己的动态");
            db.t("dynamics").remove(d);
            db.remove("discusses", x -> s(d, "dynamicCode").equals(s(x, "dynamicCode")));
            db.remove("likes", x -> s(d, "dynamicCode").equals(s(x, "dynamicCode")));
            return null;
        });
        on("POST", "shop-api/api/like/dynamic/saveDynamicLike", r -> {
            JsonObject d = dynamic(r.need("dynamicCode"));
            String type = "dis".equals(r.s("likeType")) ? "dis" : "dyn";
            String target = type.equals("dis") ? r.need("discussCode") : s(d, "dynamicCode");
            if (like(r.uid(), type, target) != null) throw new Fail("已经点过赞了");
            String owner = type.equals("dis") ? s(discuss(target), "userId") : s(d, "userId");
            db.add("likes", o("likeCode", db.code("L"), "userId", r.uid(), "likeType", type, "target", target,
                    "dynamicCode", s(d, "dynamicCode"), "buildId", r.s("buildId"), "ownerId", owner,
                    "relationStatus", r.uid().equals(owner) ? "read" : "unread", "addTime", Store.now()));
            return null;
        });
        on("POST", "shop-api/api/like/dynamic/deletedDynamicLike", r -> {
            String type = "dis".equals(r.s("likeType")) ? "dis" : "dyn";
            JsonObject l = like(r.uid(), type, type.equals("dis") ? r.need("discussCode") : r.need("dynamicCode"));
            if (l == null) throw new Fail("还没有点赞");
            db.t("likes").remove(l);
            return null;
        });
        on("POST", "shop-api/api/user/attention/saveUserAttention", r -> {
            String other = r.need("attentionUserId");
            AccountApi.user(other);
            if (other.equals(r.uid())) throw new Fail("不能关注自己");
            if (!following(r.uid()).contains(other)) {
                db.add("attentions", o("userId", r.uid(), "attentionUserId", other, "addTime", Store.now()));
            }
            return null;
        });
        on("POST", "shop-api/api/user/attention/updateUserAttention", r -> {
            db.remove("attentions", a -> r.uid().equals(s(a, "userId")) && r.need("attentionUserId").equals(s(a, "attentionUserId")));
            return null;
        });
        on("POST", "shop-api/api/user/attention/getAttentionPeople", r -> following(r.uid()).stream().map(id -> {
            JsonObject u = AccountApi.user(id);
            return o("userId", id, "userName", AccountApi.name(u), "userUrl", s(u, "portraitUrl"), "select", false);
        }).collect(Collectors.toList()));
        // comments
        on("POST", "shop-api/api/discuss/dynamic/saveDynamicInformation", r -> {
            JsonObject d = dynamic(r.need("dynamicCode"));
            String text = r.s("discussContent");
            if (text == null || text.trim().isEmpty()) throw new Fail("评论内容不能为空");
            String parent = r.s("oldDiscussCode"), reply = r.s("relationDiscussCode");
            if (parent != null && !parent.isEmpty()) discuss(parent);
            String owner = reply != null && !reply.isEmpty() ? s(discuss(reply), "userId") : s(d, "userId");
            JsonObject c = db.add("discusses", o("discussCode", db.code("P"), "discussId", db.id(), "dynamicCode", s(d, "dynamicCode"),
                    "buildId", r.s("buildId"), "userId", r.uid(), "discussContent", text.trim(),
                    "oldDiscussCode", parent == null || parent.isEmpty() ? null : parent,
                    "relationDiscussCode", reply == null || reply.isEmpty() ? null : reply, "ownerId", owner,
                    "relationStatus", r.uid().equals(owner) ? "read" : "unread", "addTime", Store.now()));
            return comment(r.uid(), c);
        });
        on("POST", "shop-api/api/discuss/dynamic/deletedDiscussList", r -> {
            JsonObject c = discuss(r.need("discussCode"));
            JsonObject d = dynamic(s(c, "dynamicCode"));
            if (!r.uid().equals(s(c, "userId")) && !r.uid().equals(s(d, "userId"))) throw new Fail(403, "只能删除自己的评论");
            db.remove("discusses", x -> s(c, "discussCode").equals(s(x, "discussCode")) || s(c, "discussCode").equals(s(x, "oldDiscussCode")));
            return null;
        });
        on("POST", "shop-api/api/discuss/dynamic/getDynamicInformationDiscussList", r -> {
            String code = r.need("dynamicCode");
            dynamic(code);
            List<JsonObject> top = db.where("discusses", x -> code.equals(s(x, "dynamicCode")) && s(x, "oldDiscussCode") == null);
            top.sort(Comparator.comparing((JsonObject x) -> s(x, "addTime")).reversed());
            String focus = r.s("discussCode");
            JsonObject topping = null;
            // topping: the focused comment's thread, else the thread of the user's newest comment or reply (shown on top as "mine")
            JsonObject f = null;
            if (focus != null && !focus.isEmpty()) {
                f = db.find("discusses", "discussCode", focus);
            } else {
                f = db.where("discusses", x -> code.equals(s(x, "dynamicCode")) && r.uid().equals(s(x, "userId"))).stream()
                        .reduce((a, b) -> s(b, "addTime").compareTo(s(a, "addTime")) >= 0 ? b : a).orElse(null);
            }
            if (f != null && s(f, "oldDiscussCode") != null) f = db.find("discusses", "discussCode", s(f, "oldDiscussCode"));
            if (f != null) {
                topping = comment(r.uid(), f);
                String fc = s(f, "discussCode");
                top.removeIf(x -> fc.equals(s(x, "discussCode")));
            }
            return o("topping", topping, "listVOS", Store.page(top, r.page(), r.limit()).stream().map(x -> comment(r.uid(), x))
                    .collect(Collectors.toList()));
        });
        // notifications
        on("POST", "shop-api/api/search/searchMessageList", r -> o("nowTime", Store.now(),
                "likesNumber", db.where("likes", x -> r.uid().equals(s(x, "ownerId")) && "unread".equals(s(x, "relationStatus"))).size(),
                "discussNumber", db.where("discusses", x -> r.uid().equals(s(x, "ownerId")) && "unread".equals(s(x, "relationStatus"))).size(),
                "sysNumber", 0));
        on("POST", "shop-api/api/like/dynamic/getMessageLikeList", r -> notes(r, "likes", 2));
        on("POST", "shop-api/api/discuss/dynamic/getMessageDiscussList", r -> notes(r, "discusses", 1));
        on("POST", "shop-api/api/like/dynamic/readLike", r -> read("likes", "likeCode", r));
        on("POST", "shop-api/api/discuss/dynamic/readDiscuss", r -> read("discusses", "discussCode", r));
        on("POST", "shop-api/api/lable/getLabel", r -> db.t("labels").stream().map(l -> o("labelId", i(l, "labelId"),
                "labelName", s(l, "labelName"), "labelType", s(l, "labelType"), "selected", false)).collect(Collectors.toList()));
        // notices
        on("POST", "shop-api/api/build/notice/getBuildNoticeList", r -> {
            List<JsonObject> all = db.where("notices", n -> r.need("buildId").equals(s(n, "buildId")) && !"erased".equals(s(n, "status")));
            all.sort(Comparator.comparing((JsonObject n) -> s(n, "addTime")).reversed());
            return Store.page(all, r.page(), r.limit()).stream().map(n -> o("noticeCode", s(n, "noticeCode"), "noticeName", s(n, "noticeName"),
                    "noticeProfilel", s(n, "noticeProfile"), "addTime", s(n, "addTime"),
                    "initiator", r.uid().equals(s(n, "userId")) ? "initiator" : "", "noticeView", noticeRead(r.uid(), n) ? "read" : "unread"))
                    .collect(Collectors.toList());
        });
        on("POST", "shop-api/api/build/notice/getDetailByCode", r -> {
            JsonObject n = notice(r.need("noticeCode"));
            return o("noticeName", s(n, "noticeName"), "noticeProfile", s(n, "noticeProfile"), "addTime", s(n, "addTime"),
                    "initiator", r.uid().equals(s(n, "userId")) ? "initiator" : "", "noticeUrls", Store.a(n, "noticeUrls"));
        });
        on("POST", "shop-api/api/build/notice/saveBuildNoticeRegister", r -> {
            JsonObject n = notice(r.need("noticeCode"));
            if (!noticeRead(r.uid(), n)) db.add("noticeReads", o("noticeCode", s(n, "noticeCode"), "userId", r.uid(), "addTime", Store.now()));
            return null;
        });
        on("POST", "shop-api/api/build/notice/saveBuildNotice", r -> {
            String buildId = r.need("buildId");
            mayPublish(r.uid(), buildId, "notice");
            String name = r.need("noticeName");
            if (name.length() > 30) throw new Fail("公告标题最多30个字");
            JsonObject n = db.add("notices", o("noticeCode", db.code("T"), "noticeName", name, "noticeProfile", r.s("noticeProfile"),
                    "noticeUrls", r.arr("noticeUrls"), "buildId", buildId, "buildName", s(HomeApi.build(buildId), "buildName"),
                    "userId", r.uid(), "status", "shelves", "addTime", Store.now()));
            // the notice enters its community's feed as a notice row (its code in voteCode, its title sent as voteName)
            JsonArray urls = Store.a(n, "noticeUrls");
            db.add("dynamics", o("dynamicCode", db.code("Y"), "userId", r.uid(), "dynamicContent", s(n, "noticeProfile", ""),
                    "dynamicType", urls.size() > 0 ? "picture" : "plaintext", "dynamicSpecial", "notice", "voteCode", s(n, "noticeCode"),
                    "dynamicUrls", urls, "area", "", "buildBOS", List.of(Store.pick(n, "buildId", "buildName")), "addTime", s(n, "addTime")));
            return null;
        });
        on("POST", "shop-api/api/build/notice/deletedBuildNotice", r -> {
            JsonObject n = notice(r.need("noticeCode"));
            if (!r.uid().equals(s(n, "userId"))) throw new Fail(403, "只能删除自己发布的公告");
            n.addProperty("status", "erased");
            db.remove("dynamics", d -> "notice".equals(s(d, "dynamicSpecial")) && s(n, "noticeCode").equals(s(d, "voteCode")));
            return null;
        });
        // votes
        on("POST", "shop-api/api/build/vote/saveBuildVote", r -> {
            String buildId = r.need("buildId");
            mayPublish(r.uid(), buildId, "vote");
            createVote(r, r.body, buildId, s(HomeApi.build(buildId), "buildName"), "build");
            return null;
        });
        on("POST", "shop-api/api/build/vote/getListBuildVote", r -> {
            List<JsonObject> all = db.where("votes", v -> r.need("buildId").equals(s(v, "buildId")) && !"erased".equals(s(v, "status")));
            all.sort(Comparator.comparing((JsonObject v) -> s(v, "addTime")).reversed());
            return Store.page(all, r.page(), r.limit()).stream().map(v -> o("voteCode", s(v, "voteCode"), "voteName", s(v, "voteName"),
                    "voteAnonymous", s(v, "voteAnonymous"), "voteStatus", voteStatus(v), "endTime", s(v, "endTime"),
                    "endDays", (int) Math.max(0, (endMillis(s(v, "endTime")) - System.currentTimeMillis()) / 86400000L),
                    "whether", myVote(r.uid(), v) != null ? "whether" : "", "initiator", r.uid().equals(s(v, "userId")) ? "initiator" : ""))
                    .collect(Collectors.toList());
        });
        on("POST", "shop-api/api/build/vote/getDetail", r -> {
            JsonObject v = vote(r.need("voteCode"));
            JsonObject out = Store.pick(v, "releaseType", "voteCode", "voteName", "voteProfile", "voteType", "voteAnonymous", "buildId", "endTime");
            out.addProperty("voteNumber", i(v, "voteNumber"));
            out.addProperty("voteStatus", voteStatus(v));
            out.add("list", options(v, null));
            return out;
        });
        on("POST", "shop-api/api/build/vote/saveBuildVoteRecords", r -> {
            JsonObject v = vote(r.need("voteCode"));
            if (!"voting".equals(voteStatus(v))) throw new Fail("投票已结束");
            String roomId = r.need("roomId");
            if (HomeApi.roomUser(r.uid(), roomId) == null) throw new Fail(403, "您不是该房屋的成员,不能投票");
            if (!HomeApi.room(roomId).get("buildId").getAsString().equals(s(v, "buildId"))) throw new Fail(403, "您不是该社区的业主,不能投票");
            if (myVote(r.uid(), v) != null || roomVote(roomId, v) != null) throw new Fail("该房屋已投过票");
            List<String> chosen = AccountApi.ids(r.arr("options"), null);
            if (chosen.isEmpty()) throw new Fail("请至少选择一项投票选项");
            if ("single".equals(s(v, "voteType")) ? chosen.size() > 1 : chosen.size() > Math.max(1, i(v, "voteNumber"))) {
                throw new Fail("最多选择" + ("single".equals(s(v, "voteType")) ? 1 : i(v, "voteNumber")) + "项");
            }
            List<String> codes = AccountApi.ids(Store.a(v, "options"), "optionsCode");
            if (!codes.containsAll(chosen)) throw new Fail("投票选项不存在");
            db.add("voteRecords", o("voteCode", s(v, "voteCode"), "userId", r.uid(), "roomId", roomId, "roomName", r.s("roomName"),
                    "userName", r.s("userName"), "options", chosen, "addTime", Store.now()));
            return null;
        });
        on("POST", "shop-api/api/build/vote/getBuildVoteResults", r -> results(r, r.uid()));
        on("POST", "shop-api/api/build/vote/getBuildVoteResultsByVoteUser", r -> {
            JsonObject v = vote(r.need("voteCode"));
            if ("allow".equals(s(v, "voteAnonymous")) && !r.uid().equals(s(v, "userId"))) throw new Fail(403, "匿名投票不能查看他人的选择");
            return results(r, r.need("userId"));
        });
        on("POST", "shop-api/api/build/vote/getListMark", r -> {
            JsonObject v = vote(r.need("voteCode"));
            if (!r.uid().equals(s(v, "userId"))) throw new Fail(403, "只有发起人可以查看投票记录");
            boolean anonymous = "allow".equals(s(v, "voteAnonymous"));
            return Store.page(db.where("voteRecords", "voteCode", s(v, "voteCode")), r.page(), r.limit()).stream()
                    .map(x -> o("userId", anonymous ? null : s(x, "userId"), "voteCode", s(x, "voteCode"), "roomName", s(x, "roomName"),
                            "addTime", s(x, "addTime"))).collect(Collectors.toList());
        });
        on("POST", "shop-api/api/build/vote/deletedBuildVote", r -> {
            JsonObject v = vote(r.need("voteCode"));
            if (!r.uid().equals(s(v, "userId"))) throw new Fail(403, "只能删除自己发起的投票");
            v.addProperty("status", "erased");
            return "删除成功";
        });
    }

    // ---- posts ----

    private static JsonObject dynamic(String code) {
        return db.get("dynamics", "dynamicCode", code, "该动态已被删除");
    }

    private static JsonObject discuss(String code) {
        return db.get("discusses", "discussCode", code, "该评论已被删除");
    }

    static List<String> following(String uid) {
        return db.where("attentions", "userId", uid).stream().map(a -> s(a, "attentionUserId")).collect(Collectors.toList());
    }

    private static JsonObject like(String uid, String type, String target) {
        return db.where("likes", l -> uid.equals(s(l, "userId")) && type.equals(s(l, "likeType")) && target.equals(s(l, "target")))
                .stream().findFirst().orElse(null);
    }

    /** Posts of the chosen community (else all of the user's, or any that the extra test takes), label, distance and publisher filters, sorted. */
    private static List<JsonObject> posts(Req r, java.util.function.Predicate<JsonObject> extra) {
        String buildId = r.s("buildId"), label = r.s("query"), issuer = r.s("issuer");
        boolean sent = buildId != null && !buildId.isEmpty();
        List<String> builds = !sent
                ? HomeApi.myBuilds(r.uid()).stream().map(b -> s(b, "buildId")).collect(Collectors.toList()) : List.of(buildId);
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0), dist = r.d("distance", 0);
        List<JsonObject> all = db.where("dynamics", d -> (extra != null && !sent || builds.stream().anyMatch(b -> AccountApi.ids(Store.a(d, "buildBOS"), "buildId").contains(b)))
                && (extra == null || extra.test(d))
                && (label == null || label.isEmpty() || AccountApi.ids(Store.a(d, "lableBOS"), "labelId").contains(label))
                && (dist <= 0 || lat <= 0 || d(d, "latitude") == 0 || HomeApi.distanceKm(lat, lon, d(d, "latitude"), d(d, "longitude")) * 1000 <= dist)
                && (!"owner".equals(issuer) || !HomeApi.myRooms(s(d, "userId")).isEmpty()));
        if ("hot".equals(r.s("sort"))) {
            all.sort(Comparator.comparingInt((JsonObject d) -> likes(d) + discussions(d)).reversed());
        } else {
            all.sort(Comparator.comparing((JsonObject d) -> s(d, "addTime")).reversed());
        }
        return all;
    }

    /** The post labels and goods categories a tab bar shows, each list led by "全部". */
    private static JsonObject tabs() {
        List<JsonObject> labels = new ArrayList<>();
        labels.add(o("labelId", "", "labelName", "全部", "labelType", "", "isSelect", false));
        db.t("labels").forEach(l -> labels.add(o("labelId", s(l, "labelId"), "labelName", s(l, "labelName"),
                "labelType", s(l, "labelType"), "isSelect", false)));
        List<JsonObject> classes = new ArrayList<>();
        classes.add(o("id", "", "classify", "全部", "classifyType", "", "isSelect", false));
        db.t("categories").forEach(c -> classes.add(o("id", s(c, "id"), "classify", s(c, "classify"),
                "classifyType", s(c, "classifyType"), "isSelect", false)));
        return o("labelSystems", labels, "classifies", classes);
    }

    private static JsonObject feed(Req r, List<JsonObject> all) {
        return o("dynamicInformations", Store.page(all, r.page(), r.limit()).stream().map(d -> post(r.uid(), d)).collect(Collectors.toList()));
    }

    private static int likes(JsonObject d) {
        return db.where("likes", l -> "dyn".equals(s(l, "likeType")) && s(d, "dynamicCode").equals(s(l, "target"))).size();
    }

    private static int discussions(JsonObject d) {
        return db.where("discusses", "dynamicCode", s(d, "dynamicCode")).size();
    }

    /** DynamicsBean / DynamicsDetailBean of a post, seen by a user. */
    static JsonObject post(String uid, JsonObject d) {
        JsonObject u = AccountApi.user(s(d, "userId"));
        JsonObject out = Store.pick(d, "dynamicCode", "dynamicContent", "dynamicType", "dynamicSpecial", "dynamicMovieUrl", "dynamicMovie",
                "area", "longitude", "latitude", "dynamicUrls", "addTime", "voteCode", "userId");
        out.addProperty("dynamicId", s(d, "dynamicCode"));
        out.addProperty("dynamicMovieUrl", s(d, "dynamicMovieUrl", ""));
        out.addProperty("dynamicMovie", s(d, "dynamicMovie", ""));
        out.addProperty("userName", AccountApi.name(u));
        out.addProperty("userUrl", s(u, "portraitUrl", ""));
        out.addProperty("userTypeUrl", "");
        out.addProperty("userStart", following(uid).contains(s(u, "userId")));
        out.add("lable", Store.tree(AccountApi.ids(Store.a(d, "lableBOS"), "labelName")));
        out.addProperty("initiator", uid.equals(s(d, "userId")) ? "initiator" : "");
        out.addProperty("nowTime", Store.now());
        JsonArray builds = Store.a(d, "buildBOS");
        out.addProperty("buildSize", builds.size());
        out.addProperty("buildId", builds.size() > 0 ? s(builds.get(0).getAsJsonObject(), "buildId") : null);
        out.addProperty("buildName", builds.size() > 0 ? s(builds.get(0).getAsJsonObject(), "buildName") : null);
        out.addProperty("likesNumber", likes(d));
        out.addProperty("discussNumber", discussions(d));
        out.addProperty("likes", like(uid, "dyn", s(d, "dynamicCode")) != null ? "likes" : "");
        out.addProperty("isState", false);
        if (s(d, "voteCode") != null) {
            JsonObject v = db.find("votes", "voteCode", s(d, "voteCode"));
            if (v != null) {
                out.addProperty("voteName", s(v, "voteName"));
                out.addProperty("voteProfile", s(v, "voteProfile"));
                out.addProperty("whether", myVote(uid, v) != null ? "whether" : "");
            }
            JsonObject n = "notice".equals(s(d, "dynamicSpecial")) ? db.find("notices", "noticeCode", s(d, "voteCode")) : null;
            if (n != null) out.addProperty("voteName", s(n, "noticeName"));
        }
        return out;
    }

    private static Object savePost(Req r) {
        JsonObject b = r.body;
        String content = s(b, "dynamicContent", "").trim();
        JsonArray urls = Store.a(b, "dynamicUrls");
        boolean movie = s(b, "dynamicMovie") != null && !s(b, "dynamicMovie").isEmpty();
        if (content.isEmpty() && urls.size() == 0 && !movie) throw new Fail("请输入动态内容");
        JsonArray builds = Store.a(b, "buildBOS");
        if (builds.size() == 0) throw new Fail("请选择发布的社区");
        for (JsonElement e : builds) mayPublish(r.uid(), s(e.getAsJsonObject(), "buildId"), "information");
        JsonObject d = o("dynamicCode", db.code("Y"), "userId", r.uid(), "dynamicContent", content,
                "dynamicType", movie ? "movie" : urls.size() > 0 ? "picture" : "plaintext", "dynamicSpecial", s(b, "dynamicSpecial"),
                "dynamicUrls", urls, "dynamicMovie", s(b, "dynamicMovie"), "dynamicMovieUrl", s(b, "dynamicMovieUrl"),
                "area", s(b, "area"), "latitude", d(b, "latitude"), "longitude", d(b, "longitude"), "buildBOS", builds,
                "lableBOS", Store.a(b, "lableBOS"), "addTime", Store.now());
        if ("vote".equals(s(b, "dynamicSpecial")) || Store.a(b, "buildVoteOptionsBOS").size() > 0) {
            JsonObject first = builds.get(0).getAsJsonObject();
            JsonObject v = createVote(r, b, s(first, "buildId"), s(first, "buildName"), "dynamic");
            d.addProperty("voteCode", s(v, "voteCode"));
            d.addProperty("dynamicSpecial", "vote");
        }
        db.add("dynamics", d);
        MemberApi.complete(r.uid(), "dynamic");
        return null;
    }

    /** CommentBean of a comment, with its replies when it is a top-level one. */
    private static JsonObject comment(String uid, JsonObject c) {
        JsonObject u = AccountApi.user(s(c, "userId"));
        String reply = s(c, "relationDiscussCode");
        JsonObject to = reply == null ? null : db.find("discusses", "discussCode", reply);
        List<JsonObject> subs = s(c, "oldDiscussCode") != null ? List.of()
                : db.where("discusses", x -> s(c, "discussCode").equals(s(x, "oldDiscussCode")));
        return o("discussCode", s(c, "discussCode"), "discussId", s(c, "discussId"), "discussContent", s(c, "discussContent"),
                "discussType", s(c, "oldDiscussCode") == null ? "first" : "second", "userId", s(u, "userId"),
                "userName", AccountApi.name(u), "userUrl", s(u, "portraitUrl"), "count", subs.size(), "addTime", s(c, "addTime"),
                "nowTime", Store.now(), "relationName", to == null ? null : AccountApi.name(AccountApi.user(s(to, "userId"))),
                "likes", like(uid, "dis", s(c, "discussCode")) != null ? "likes" : "",
                "likesNumber", db.where("likes", l -> "dis".equals(s(l, "likeType")) && s(c, "discussCode").equals(s(l, "target"))).size(),
                "changedStatus", false, "discussSecondVOList", subs.stream().map(x -> comment(uid, x)).collect(Collectors.toList()));
    }

    /** NotificationBean lists: likes (itemType 2) or comments (itemType 1) others left on the user's posts and comments. */
    private static Object notes(Req r, String table, int itemType) {
        List<JsonObject> all = db.where(table, x -> r.uid().equals(s(x, "ownerId")) && !r.uid().equals(s(x, "userId")));
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "addTime")).reversed());
        return Store.page(all, r.page(), r.limit()).stream().map(x -> {
            JsonObject u = AccountApi.user(s(x, "userId"));
            return o("addTime", s(x, "addTime"), "buildId", s(x, "buildId"), "likeCode", s(x, "likeCode"), "userId", s(u, "userId"),
                    "relationStatus", s(x, "relationStatus"), "itemType", itemType, "userName", AccountApi.name(u),
                    "userUrl", s(u, "portraitUrl"), "discussContent", s(x, "discussContent"), "discussCode", s(x, "discussCode"),
                    "oldDiscussCode", s(x, "oldDiscussCode"), "dynamicCode", s(x, "dynamicCode"), "nowTime", Store.now());
        }).collect(Collectors.toList());
    }

    private static Object read(String table, String key, Req r) {
        JsonObject x = db.get(table, key, r.need(key), "消息不存在");
        if (!r.uid().equals(s(x, "ownerId"))) throw new Fail(403, "消息不存在");
        x.addProperty("relationStatus", "read");
        return null;
    }

    /** CommunityHomeSearchBean: recommended search words and goods. */
    private static Object recommend(List<JsonObject> goods) {
        Set<String> words = new LinkedHashSet<>();
        for (JsonObject g : goods) if (words.size() < 2) words.add(s(g, "drawName"));
        return o("goodsDraws", new ArrayList<>(words), "goodsSnapshots",
                goods.stream().limit(2).map(ShopApi::warehouseGoods).collect(Collectors.toList()), "dynamicInformations", new JsonArray());
    }

    /** Publishing needs the matching role in the community (see HomeApi.roles). */
    private static void mayPublish(String uid, String buildId, String type) {
        HomeApi.build(buildId);
        if (HomeApi.roles(uid, buildId).stream().noneMatch(x -> type.equals(s(x, "type")))) {
            throw new Fail(403, "很抱歉, 无法发布, 您没有该小区的发布权限");
        }
    }

    // ---- notices and votes ----

    private static JsonObject notice(String code) {
        JsonObject n = db.get("notices", "noticeCode", code, "公告不存在");
        if ("erased".equals(s(n, "status"))) throw new Fail(404, "公告已删除");
        return n;
    }

    private static boolean noticeRead(String uid, JsonObject n) {
        return !db.where("noticeReads", x -> uid.equals(s(x, "userId")) && s(n, "noticeCode").equals(s(x, "noticeCode"))).isEmpty();
    }

    private static JsonObject vote(String code) {
        JsonObject v = db.get("votes", "voteCode", code, "投票不存在");
        if ("erased".equals(s(v, "status"))) throw new Fail(404, "投票已删除");
        return v;
    }

    static String voteStatus(JsonObject v) {
        if ("erased".equals(s(v, "status"))) return "erased";
        return endMillis(s(v, "endTime")) > System.currentTimeMillis() ? "voting" : "ended";
    }

    /** A deadline given as a bare date lasts to the end of that day. */
    private static long endMillis(String t) {
        long ms = Store.millis(t);
        return t != null && t.length() == 10 && ms > 0 ? ms + 86400000L : ms;
    }

    private static JsonObject myVote(String uid, JsonObject v) {
        return db.where("voteRecords", x -> uid.equals(s(x, "userId")) && s(v, "voteCode").equals(s(x, "voteCode"))).stream()
                .findFirst().orElse(null);
    }

    private static JsonObject roomVote(String roomId, JsonObject v) {
        return db.where("voteRecords", x -> roomId.equals(s(x, "roomId")) && s(v, "voteCode").equals(s(x, "voteCode"))).stream()
                .findFirst().orElse(null);
    }

    private static JsonObject createVote(Req r, JsonObject b, String buildId, String buildName, String releaseType) {
        String name = s(b, "voteName", "").trim();
        if (name.isEmpty()) throw new Fail("请输入投票标题");
        JsonArray options = new JsonArray();
        for (JsonElement e : Store.a(b, "buildVoteOptionsBOS")) {
            String o = s(e.getAsJsonObject(), "optionsName", "").trim();
            if (o.isEmpty()) throw new Fail("投票选项不能为空");
            options.add(o("optionsCode", db.code("O"), "optionsName", o));
        }
        if (options.size() < 2) throw new Fail("请至少填入两个投票选项");
        if (options.size() > 10) throw new Fail("投票最多10个选项");
        if (endMillis(s(b, "endTime")) <= System.currentTimeMillis()) throw new Fail("请选择截止时间");
        String type = "single".equals(s(b, "voteType")) ? "single" : "multiple";
        int max = type.equals("single") ? 1 : Math.max(1, Math.min(options.size(), i(b, "voteNumber")));
        return db.add("votes", o("voteCode", db.code("V"), "voteName", name, "voteProfile", s(b, "voteProfile"), "voteType", type,
                "voteAnonymous", "allow".equals(s(b, "voteAnonymous")) ? "allow" : "forbid", "voteNumber", max, "buildId", buildId,
                "buildName", buildName, "endTime", s(b, "endTime"), "options", options, "userId", r.uid(), "releaseType", releaseType,
                "status", "shelves", "addTime", Store.now()));
    }

    /** OptBean list with counts; chosen = the options one voter picked (selected). */
    private static JsonArray options(JsonObject v, List<String> chosen) {
        List<JsonObject> recs = db.where("voteRecords", "voteCode", s(v, "voteCode"));
        int total = recs.size();
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.a(v, "options")) {
            JsonObject opt = e.getAsJsonObject();
            String code = s(opt, "optionsCode");
            int n = (int) recs.stream().filter(x -> AccountApi.ids(Store.a(x, "options"), null).contains(code)).count();
            out.add(o("optionsCode", code, "optionsName", s(opt, "optionsName"), "count", n, "totalCount", total,
                    "percentage", total == 0 ? "0%" : Math.round(n * 100.0 / total) + "%", "selected", chosen != null && chosen.contains(code)));
        }
        return out;
    }

    /** CountingDetailBean: tallies, the given voter's choices and the share of households that voted. */
    private static Object results(Req r, String voter) {
        JsonObject v = vote(r.need("voteCode"));
        JsonObject mine = myVote(voter, v);
        List<String> chosen = mine == null ? List.of() : AccountApi.ids(Store.a(mine, "options"), null);
        JsonArray list = options(v, chosen);
        JsonArray picked = new JsonArray();
        for (JsonElement e : list) if (chosen.contains(s(e.getAsJsonObject(), "optionsCode"))) picked.add(e);
        int owners = (int) db.t("rooms").stream().filter(x -> s(v, "buildId").equals(s(x, "buildId"))).count();
        Set<String> votedRooms = db.where("voteRecords", "voteCode", s(v, "voteCode")).stream().map(x -> s(x, "roomId"))
                .collect(Collectors.toSet());
        JsonObject out = Store.pick(v, "voteCode", "voteName", "voteProfile", "voteType", "voteAnonymous", "endTime", "releaseType", "buildId");
        out.addProperty("voteNumber", s(v, "voteNumber"));
        out.addProperty("voteStatus", voteStatus(v));
        out.addProperty("initiator", r.uid().equals(s(v, "userId")) ? "initiator" : "");
        out.add("recordsCodes", picked);
        out.add("optionsCode", Store.tree(chosen));
        out.add("list", list);
        out.addProperty("owners", Math.max(1, owners));
        out.addProperty("buildOwners", votedRooms.size());
        return out;
    }
}
