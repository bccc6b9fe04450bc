/*
 * Registers request handlers on the given ApiServer. The handlers read and rewrite JSON
 * collections in its data: posts, comments, replies and likes, follows and contact settings, and
 * notices. Each handler gets the request parameters and the session, and answers through s.ok,
 * s.fail or the paging helper. New ids come from one shared static counter. Follow records drive
 * the contact lists and relation codes. A comment, a reply or a like on a post adds an unread
 * notice for the other user; a notices page marks the notices it returns as read, and the unread
 * counts skip them from then on.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in (see {@link ApiServer}): the dynamic feed (posts, comments,
 * replies, likes, permission, delete, report, labels), contacts (follows, fans, friends = mutual
 * follows, counts, profile) and the message centre (notices by classify, unread counts, user heads).
 *
 * Collections in {@link ApiServer#data} (a test may seed them; field names as the beans read them):
 * "dynamics" {dcid, uid, content, filetype, fileinfo[], createTime, address, latitude, longitude,
 * permission ("1" public), click}, "labels" {lid, name}, "notices" {nhid, uid (receiver), classify
 * (thumbUp, commentBack, Contacts, Member, PlanningDocument, Plan, TimeLine, Goldrecord, ...),
 * isRead, time (ms; a channel's page sends it as its rows show it), showtime (the day the grouped channels gather by),
 * and the fields the channel's bean reads}.
 * Kept by the server: "follows" {uid, ruid} (shared with Contact/AddFollow in {@link HomeEndpoints}),
 * "circleLikes" {uid, likeType, sourceID}, "circleComments" {cctid, dcid, uid, content, createTime},
 * "circleReplays" {crid, cctid, uid, content, crtype, commenterUid, createTime}, "dynamicReports", "userReports",
 * "blacklist" {uid, ruid}, "remarks" {uid, ruid, remark}, "appointBlocks" {uid, ruid, status}. Liking, commenting, replying and following
 * leave a notice for the other user, which the message centre then counts as unread.
 */
final class SocialEndpoints {

    private static long seq = 1000;
    /** Notice channels whose pages hold days ({showtime, sublist}) rather than single notices. */
    private static final List<String> GROUPED = java.util.Arrays.asList("Plan", "TimeLine", "Member", "Goldrecord", "FromAppoint", "ToAppoint");

    private SocialEndpoints() {
    }

    static void install(final ApiServer s) {

        // ---- dynamic feed ----

        // state 1 recommended, 2 hot, 3 nearby, 4 follows, 5 friends, 6 fans
        s.route("DynamicCircle/List", (p, session) -> {
            String me = uid(session);
            String state = p.get("state");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list("dynamics")) {
                JsonObject d = e.getAsJsonObject();
                String author = text(d, "uid");
                if (!visible(d, me)) continue;
                if ("4".equals(state) && !follows(s, me, author)) continue;
                if ("5".equals(state) && !(follows(s, me, author) && follows(s, author, me))) continue;
                if ("6".equals(state) && !follows(s, author, me)) continue;
                if ("3".equals(state) && (number(p.get("latitude")) == null || number(text(d, "latitude")) == null)) continue;
                found.add(d);
            }
            if ("2".equals(state)) found.sort(Comparator.comparingInt((JsonObject d) -> likes(s, "2", text(d, "dcid"))).reversed());
            if ("3".equals(state)) found.sort(Comparator.comparingDouble(d -> distance(d, p)));
            JsonArray out = new JsonArray();
            for (JsonObject d : found) out.add(view(s, d, me, p));
            return page(s, out, p);
        });

        // users to follow when the follows/friends tab is empty
        s.route("DynamicCircle/Recommend", (p, session) -> {
            String me = uid(session);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                String id = text(u, "UID");
                if (id.equals(me) || follows(s, me, id)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("uid", id);
                r.addProperty("userName", text(u, "NickName"));
                r.addProperty("headPortrait", text(u, "HeadPortrait"));
                r.addProperty("content", text(u, "content"));
                r.addProperty("isattention", "0");
                out.add(r);
            }
            return s.ok(out);
        });

        s.route("DynamicCircle/DynamicDetail", (p, session) -> {
            JsonObject d = s.find("dynamics", "dcid", p.get("dcid"));
            if (d == null || !visible(d, uid(session))) return s.fail("该动态已删除");
            d.addProperty("click", String.valueOf(count(text(d, "click")) + 1));
            return s.ok(view(s, d, uid(session), p));
        });

        // the comments of a post, each with its first two replies and the reply count
        s.route("DynamicCircle/Detail", (p, session) -> {
            String me = uid(session);
            if (s.find("dynamics", "dcid", p.get("dcid")) == null) return s.fail("该动态已删除");
            JsonArray out = new JsonArray();
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : s.list("circleComments")) all.add(0, e);
            for (JsonElement e : all) {
                JsonObject c = e.getAsJsonObject();
                if (!p.get("dcid").equals(text(c, "dcid"))) continue;
                JsonObject v = comment(s, c, me);
                JsonArray replies = replies(s, text(c, "cctid"), me);
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(2, replies.size()); i++) first.add(replies.get(i));
                v.add("circleReplays", first);
                v.addProperty("circleReplaysCount", replies.size());
                out.add(v);
            }
            return page(s, out, p);
        });

        s.route("CircleReplay/List", (p, session) -> page(s, replies(s, p.get("cctid"), uid(session)), p));

        s.route("CircleComment/Comment", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject d = s.find("dynamics", "dcid", p.get("dcid"));
            if (d == null) return s.fail("该动态已删除");
            String content = p.containsKey("content") ? p.get("content").trim() : "";
            if (content.isEmpty()) return s.fail("评论内容不能为空");
            JsonObject c = new JsonObject();
            c.addProperty("cctid", next());
            c.addProperty("dcid", p.get("dcid"));
            c.addProperty("uid", uid(session));
            c.addProperty("content", content);
            c.addProperty("createTime", "刚刚");
            s.list("circleComments").add(c);
            notice(s, text(d, "uid"), session, "commentBack", d, content);
            JsonObject r = earning();
            r.addProperty("circleCommentCount", String.valueOf(comments(s, p.get("dcid"))));
            r.add("circleComment", comment(s, c, uid(session)));
            return s.ok(r);
        });

        // crType 1 answers the comment, 2 answers the reply fcrid
        s.route("CircleReplay/Replay", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject c = s.find("circleComments", "cctid", p.get("cctid"));
            if (c == null) return s.fail("该评论已删除");
            String content = p.containsKey("content") ? p.get("content").trim() : "";
            if (content.isEmpty()) return s.fail("回复内容不能为空");
            JsonObject to = "2".equals(p.get("crType")) ? s.find("circleReplays", "crid", p.get("fcrid")) : c;
            if (to == null) return s.fail("该回复已删除");
            JsonObject r = new JsonObject();
            r.addProperty("crid", next());
            r.addProperty("cctid", text(c, "cctid"));
            r.addProperty("uid", uid(session));
            r.addProperty("content", content);
            r.addProperty("crtype", p.get("crType"));
            r.addProperty("commenterUid", text(to, "uid"));
            r.addProperty("createTime", "刚刚");
            s.list("circleReplays").add(r);
            notice(s, text(to, "uid"), session, "commentBack", s.find("dynamics", "dcid", text(c, "dcid")), content);
            JsonObject out = earning();
            out.add("circleReplays", reply(s, r, uid(session)));
            return s.ok(out);
        });

        // likeType 1 comment, 2 post, 3 reply; a second like takes the first back
        s.route("CircleLike/ThumbsUp", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String me = uid(session);
            String type = p.get("likeType");
            String id = p.get("sourceID");
            JsonObject target = "2".equals(type) ? s.find("dynamics", "dcid", id)
                    : "1".equals(type) ? s.find("circleComments", "cctid", id) : s.find("circleReplays", "crid", id);
            if (target == null) return s.fail("内容不存在");
            JsonArray likes = s.list("circleLikes");
            for (int i = 0; i < likes.size(); i++) {
                JsonObject l = likes.get(i).getAsJsonObject();
                if (me.equals(text(l, "uid")) && type.equals(text(l, "likeType")) && id.equals(text(l, "sourceID"))) {
                    likes.remove(i);
                    return s.ok(earning());
                }
            }
            JsonObject l = new JsonObject();
            l.addProperty("uid", me);
            l.addProperty("likeType", type);
            l.addProperty("sourceID", id);
            likes.add(l);
            if ("2".equals(type)) notice(s, text(target, "uid"), session, "thumbUp", target, "");
            return s.ok(earning());
        });

        // deleteType 1 comment (with its replies), 2 post, 3 reply; only by their writer
        s.route("DynamicCircle/Del", (p, session) -> {
            String me = uid(session);
            String type = p.get("deleteType");
            String[] where = "2".equals(type) ? new String[]{"dynamics", "dcid"}
                    : "1".equals(type) ? new String[]{"circleComments", "cctid"} : new String[]{"circleReplays", "crid"};
            JsonObject o = s.find(where[0], where[1], p.get("sourceID"));
            if (o == null) return s.fail("内容不存在");
            if (!me.equals(text(o, "uid"))) return s.fail("只能删除自己的内容");
            s.list(where[0]).remove(o);
            if ("1".equals(type)) removeAll(s, "circleReplays", "cctid", p.get("sourceID"));
            if ("2".equals(type)) removeAll(s, "circleComments", "dcid", p.get("sourceID"));
            return s.ok("");
        });

        s.route("DynamicCircle/SetPermission", (p, session) -> {
            JsonObject d = s.find("dynamics", "dcid", p.get("dcid"));
            if (d == null) return s.fail("该动态已删除");
            if (!uid(session).equals(text(d, "uid"))) return s.fail("只能设置自己的动态");
            d.addProperty("permission", p.get("permission"));
            return s.ok(new JsonObject());
        });

        s.route("UserReport/DynamicReport", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject r = new JsonObject();
            r.addProperty("uid", uid(session));
            for (Map.Entry<String, String> e : p.entrySet()) r.addProperty(e.getKey(), e.getValue());
            s.list("dynamicReports").add(r);
            return s.ok("");
        });

        // a user reported (ContactsReportActivity): ruid, context (the reason picked), status (its tv_other toggle)
        s.route("UserReport/AddReport", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (s.find("users", "UID", p.get("ruid")) == null) return s.fail("该用户不存在");
            JsonObject r = new JsonObject();
            r.addProperty("uid", uid(session));
            for (Map.Entry<String, String> e : p.entrySet()) r.addProperty(e.getKey(), e.getValue());
            s.list("userReports").add(r);
            return s.ok("");
        });

        s.route("Label/AllLabel", (p, session) -> s.ok(s.list("labels")));

        // fileType 0 text, 1 pictures, 2 video, 3 voice; fileInfo a JSON list of the uploaded files
        s.route("DynamicCircle/Release", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String content = p.containsKey("content") ? p.get("content").trim() : "";
            String fileInfo = p.containsKey("fileInfo") ? p.get("fileInfo") : "";
            if (content.isEmpty() && fileInfo.isEmpty()) return s.fail("发布内容不能为空");
            JsonObject d = new JsonObject();
            d.addProperty("dcid", next());
            d.addProperty("uid", uid(session));
            d.addProperty("content", content);
            d.addProperty("filetype", p.get("fileType"));
            JsonArray files = fileInfo.isEmpty() ? new JsonArray() : new JsonParser().parse(fileInfo).getAsJsonArray();
            for (JsonElement f : files) {
                f.getAsJsonObject().addProperty("path", text(f.getAsJsonObject(), "fid")); // the uploaded file's address
            }
            d.add("fileinfo", files);
            d.addProperty("createTime", "刚刚");
            d.addProperty("address", p.get("address"));
            d.addProperty("latitude", p.get("latitude"));
            d.addProperty("longitude", p.get("longitude"));
            d.addProperty("label", p.get("label"));
            d.addProperty("permission", p.get("permission"));
            d.addProperty("click", "0");
            JsonArray posts = new JsonArray();
            posts.add(d);
            posts.addAll(s.list("dynamics"));
            s.data.add("dynamics", posts);
            return s.ok(earning());
        });

        s.route("DynamicCircle/MyList", (p, session) -> page(s, postsOf(s, uid(session), uid(session), null, p), p));
        s.route("DynamicCircle/ExpertList", (p, session) -> page(s, postsOf(s, p.get("uid"), uid(session), null, p), p));
        s.route("DynamicCircle/FriendDynamic", (p, session) -> page(s, postsOf(s, p.get("ruid"), uid(session), p.get("fileType"), p), p));

        // ---- contacts ----

        // status friend / fans / attention
        s.route("Contact/ContactList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String me = uid(session);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("users")) {
                String id = text(e.getAsJsonObject(), "UID");
                boolean mine = follows(s, me, id);
                boolean theirs = follows(s, id, me);
                String status = p.get("status");
                if ("friend".equals(status) ? mine && theirs : "fans".equals(status) ? theirs : mine) {
                    JsonObject c = new JsonObject();
                    c.addProperty("uid", me);
                    c.addProperty("ruid", id);
                    c.addProperty("showName", showName(s, me, e.getAsJsonObject()));
                    c.addProperty("headPortrait", text(e.getAsJsonObject(), "HeadPortrait"));
                    out.add(c);
                }
            }
            return s.ok(out);
        });

        s.route("Contact/ContactNum", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String me = uid(session);
            int attention = 0, fans = 0, friends = 0;
            for (JsonElement e : s.list("users")) {
                String id = text(e.getAsJsonObject(), "UID");
                if (follows(s, me, id)) attention++;
                if (follows(s, id, me)) fans++;
                if (follows(s, me, id) && follows(s, id, me)) friends++;
            }
            JsonObject n = new JsonObject();
            n.addProperty("attention", String.valueOf(attention));
            n.addProperty("fans", String.valueOf(fans));
            n.addProperty("friends", String.valueOf(friends));
            return s.ok(n);
        });

        s.route("Contact/FriendInfo", (p, session) -> {
            JsonObject u = s.find("users", "UID", p.get("ruid"));
            if (u == null) return s.fail("该用户不存在");
            String me = uid(session);
            String id = text(u, "UID");
            JsonObject f = new JsonObject();
            f.addProperty("uid", id);
            f.addProperty("nickName", showName(s, me, u));
            f.addProperty("headPortrait", text(u, "HeadPortrait"));
            f.addProperty("sex", text(u, "Sex"));
            f.addProperty("phoneNumber", text(u, "PhoneNum"));
            f.addProperty("email", text(u, "Email"));
            f.addProperty("realName", text(u, "RealName"));
            f.addProperty("business", text(u, "business"));
            f.addProperty("businessTitle", text(u, "BusinessTitle"));
            f.addProperty("fid", id);
            String block = "0";
            for (JsonElement e : s.list("appointBlocks")) {
                if (me.equals(text(e.getAsJsonObject(), "uid")) && id.equals(text(e.getAsJsonObject(), "ruid"))) block = text(e.getAsJsonObject(), "status");
            }
            f.addProperty("isAppoint", block);
            f.addProperty("appointAmount", text(u, "AppointAmount"));
            f.addProperty("isattention", follows(s, me, id) ? "1" : "0");
            // relation as the profile reads it: 0 a fan of mine, 1 followed by me, 2 both, 3 none, 4 myself
            f.addProperty("type", relation(s, me, id));
            int attention = 0, fans = 0;
            for (JsonElement e : s.list("follows")) {
                if (id.equals(text(e.getAsJsonObject(), "uid"))) attention++;
                if (id.equals(text(e.getAsJsonObject(), "ruid"))) fans++;
            }
            f.addProperty("attentionNum", String.valueOf(attention));
            f.addProperty("fanNum", String.valueOf(fans));
            return s.ok(f);
        });

        // status 1: stop following RUID, 2: remove RUID from my fans
        s.route("Contact/DeleteFollow", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            boolean mine = "1".equals(p.get("status"));
            String from = mine ? uid(session) : p.get("RUID"), to = mine ? p.get("RUID") : uid(session);
            if (!follows(s, from, to)) return s.fail(mine ? "未关注该用户" : "对方不是你的粉丝");
            unfollow(s, from, to);
            return s.ok("");
        });

        // blacklist: both follows end
        s.route("Contact/PullBlack", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            unfollow(s, uid(session), p.get("RUID"));
            unfollow(s, p.get("RUID"), uid(session));
            JsonObject b = new JsonObject();
            b.addProperty("uid", uid(session));
            b.addProperty("ruid", p.get("RUID"));
            s.list("blacklist").add(b);
            return s.ok("");
        });

        // status 1: RUID may not make appointments with me, 0: may
        s.route("Contact/IsAcceptAppoint", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            setting(s, "appointBlocks", uid(session), p.get("RUID"), "status", p.get("status"));
            return s.ok("");
        });

        // CID: the contact's id (FriendInfo fid)
        s.route("Contact/UpdateRemark", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (s.find("users", "UID", p.get("CID")) == null) return s.fail("联系人不存在");
            setting(s, "remarks", uid(session), p.get("CID"), "remark", p.get("remark"));
            return s.ok("");
        });

        // add a friend: the user with that username (the phone when none is set), type as FriendInfo's
        s.route("Contact/Search", (p, session) -> {
            String me = uid(session);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                String name = u.has("UserName") ? text(u, "UserName") : text(u, "PhoneNum");
                if (name.isEmpty() || !name.equals(p.get("username"))) continue;
                JsonObject f = new JsonObject();
                f.addProperty("UID", text(u, "UID"));
                f.addProperty("nickName", text(u, "NickName"));
                f.addProperty("headPortrait", text(u, "HeadPortrait"));
                f.addProperty("businessTitle", text(u, "BusinessTitle"));
                f.addProperty("type", relation(s, me, text(u, "UID")));
                out.add(f);
            }
            return s.ok(out);
        });

        // phone contacts ("contacts": [{name, number}]) to import: uid of the registered ones, cid
        // once followed; url the invitation link sent to the rest (the app's download url)
        s.route("Contact/LocalContacts2", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject data = new JsonObject();
            JsonObject version = s.data.has("appVersion") ? s.data.getAsJsonObject("appVersion") : null;
            data.addProperty("url", text(version, "url"));
            data.add("contacts", phoneContacts(s, uid(session), p.get("contacts"), false));
            return s.ok(data);
        });

        // phone contacts to pick (for an appointment), with their pinyin
        s.route("Contact/LocalContacts", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            return s.ok(phoneContacts(s, uid(session), p.get("contacts"), true));
        });

        // ---- messages ----

        // one page of the caller's notices of a classify, newest first; they are read from then on
        s.route("Notice/getNoticeByPage", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray out = new JsonArray();
            JsonObject group = null;
            for (JsonObject n : notices(s, uid(session), p.get("classify"))) {
                JsonObject shown = n.deepCopy();
                // the rows show time as text: the hour within a channel of days, else the date and hour
                if (text(n, "time").matches("\\d+")) shown.addProperty("time", new SimpleDateFormat(GROUPED.contains(p.get("classify"))
                        ? "HH:mm" : "yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(text(n, "time")))));
                n.addProperty("isRead", "1");
                if (!GROUPED.contains(p.get("classify"))) {
                    out.add(shown);
                } else {
                    // these channels come in days: {showtime, sublist[]}
                    if (group == null || !text(group, "showtime").equals(text(n, "showtime"))) {
                        group = new JsonObject();
                        group.addProperty("showtime", text(n, "showtime"));
                        group.add("sublist", new JsonArray());
                        out.add(group);
                    }
                    group.getAsJsonArray("sublist").add(shown);
                }
            }
            return page(s, out, p);
        });

        // a coin payment notice's record, by the notice and its grid
        s.route("Notice/goldInformation", (p, session) -> {
            JsonObject n = s.find("notices", "nhid", p.get("nhid"));
            if (n == null || !uid(session).equals(text(n, "uid")) || !text(n, "grid").equals(p.get("grid"))) return s.fail("记录不存在");
            JsonObject d = new JsonObject();
            for (String f : new String[]{"bank", "before", "createtime", "deal", "fees", "name", "remark", "result", "state", "status", "sum", "type"}) {
                d.addProperty(f, text(n, f));
            }
            return s.ok(d);
        });

        s.route("Notice/Del", (p, session) -> {
            JsonObject n = s.find("notices", "nhid", p.get("nhid"));
            if (n == null || !uid(session).equals(text(n, "uid"))) return s.fail("消息不存在");
            s.list("notices").remove(n);
            return s.ok("");
        });

        // unread count, newest time and text per channel
        s.route("Notice/getIsRead", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String[][] channels = {{"plan", "Plan"}, {"contacts", "Contacts"}, {"planningDocument", "PlanningDocument"},
                    {"member", "Member"}, {"timeLine", "TimeLine"}, {"goldrecord", "Goldrecord"},
                    {"thumbUp", "thumbUp"}, {"commentBack", "commentBack"}};
            JsonObject data = new JsonObject();
            int all = 0;
            for (String[] c : channels) {
                List<JsonObject> list = notices(s, uid(session), c[1]);
                int unread = 0;
                for (JsonObject n : list) if (!"1".equals(text(n, "isRead"))) unread++;
                all += unread;
                JsonObject bean = new JsonObject();
                bean.addProperty("count", String.valueOf(unread));
                bean.addProperty("introduction", list.isEmpty() ? "" : text(list.get(0), "desc"));
                bean.addProperty("time", list.isEmpty() ? "" : text(list.get(0), "time"));
                data.add(c[0], bean);
            }
            data.addProperty("allCount", String.valueOf(all));
            return s.ok(data);
        });

        // UID: comma list
        s.route("User/GetUserByUID", (p, session) -> {
            JsonArray out = new JsonArray();
            for (String id : p.get("UID").split(",")) {
                JsonObject u = s.find("users", "UID", id);
                if (u == null) continue;
                JsonObject h = new JsonObject();
                h.addProperty("userid", id);
                h.addProperty("nickName", text(u, "NickName"));
                h.addProperty("headPortrait", text(u, "HeadPortrait"));
                out.add(h);
            }
            return s.ok(out);
        });
    }

    // ---- helpers ----

    /** One page by "page" and "pageSize" (the app's spelling here) or "pagesize". */
    private static JsonObject page(ApiServer s, JsonArray all, Map<String, String> params) {
        Map<String, String> p = new java.util.HashMap<>(params);
        if (p.containsKey("pageSize") && !p.containsKey("pagesize")) p.put("pagesize", p.get("pageSize"));
        JsonObject page = s.page(all, p);
        if (all.size() == 0) page.addProperty("totalPage", "1");
        return page;
    }

    private static String uid(ApiServer.Session session) {
        return session.user == null ? "" : text(session.user, "UID");
    }

    static boolean follows(ApiServer s, String uid, String ruid) {
        for (JsonElement e : s.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (uid.equals(text(f, "uid")) && ruid.equals(text(f, "ruid"))) return true;
        }
        return false;
    }

    private static void unfollow(ApiServer s, String uid, String ruid) {
        JsonArray list = s.list("follows");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject f = list.get(i).getAsJsonObject();
            if (uid.equals(text(f, "uid")) && ruid.equals(text(f, "ruid"))) list.remove(i);
        }
    }

    /** One value per (uid, ruid) in a collection, replaced when set again. */
    private static void setting(ApiServer s, String collection, String uid, String ruid, String field, String value) {
        for (JsonElement e : s.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(text(o, "uid")) && ruid.equals(text(o, "ruid"))) {
                o.addProperty(field, value);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("ruid", ruid);
        o.addProperty(field, value);
        s.list(collection).add(o);
    }

    /** 0 a fan of mine, 1 followed by me, 2 both, 3 none, 4 myself. */
    private static String relation(ApiServer s, String me, String id) {
        return id.equals(me) ? "4" : follows(s, me, id) ? (follows(s, id, me) ? "2" : "1") : follows(s, id, me) ? "0" : "3";
    }

    /** The phone book rows {name, phone, uid, cid, remark, headportrait[, pinyin]}, a user matched by the number's last digits. */
    private static JsonArray phoneContacts(ApiServer s, String me, String json, boolean pinyin) {
        JsonArray out = new JsonArray();
        for (JsonElement e : new JsonParser().parse(json == null || json.isEmpty() ? "[]" : json).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String phone = text(c, "number").replaceAll("\\D", "");
            JsonObject user = null;
            for (JsonElement u : s.list("users")) {
                String own = text(u.getAsJsonObject(), "PhoneNum");
                if (!own.isEmpty() && phone.endsWith(own)) user = u.getAsJsonObject();
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", text(c, "name"));
            row.addProperty("phone", phone);
            row.addProperty("uid", text(user, "UID"));
            row.addProperty("cid", user != null && follows(s, me, text(user, "UID")) ? text(user, "UID") : "");
            row.addProperty("remark", user == null ? "" : showName(s, me, user));
            row.addProperty("headportrait", text(user, "HeadPortrait"));
            if (pinyin) row.addProperty("pinyin", com.github.promeg.pinyinhelper.Pinyin.toPinyin(text(c, "name"), ""));
            out.add(row);
        }
        return out;
    }

    private static boolean visible(JsonObject d, String me) {
        return !"0".equals(text(d, "permission")) || me.equals(text(d, "uid"));
    }

    private static List<JsonObject> notices(ApiServer s, String me, String classify) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (me.equals(text(n, "uid")) && classify != null && classify.equals(text(n, "classify"))) out.add(n);
        }
        out.sort(Comparator.comparingLong((JsonObject n) -> count(text(n, "time"))).reversed());
        return out;
    }

    /** A notice for the receiver about what the caller did to a post (none to oneself). */
    private static void notice(ApiServer s, String to, ApiServer.Session from, String classify, JsonObject post, String text) {
        if (to.equals(uid(from))) return;
        JsonObject n = new JsonObject();
        n.addProperty("nhid", next());
        n.addProperty("uid", to);
        n.addProperty("classify", classify);
        n.addProperty("isRead", "0");
        n.addProperty("time", String.valueOf(System.currentTimeMillis()));
        n.addProperty("createTime", "刚刚");
        n.addProperty("userName", text(from.user, "NickName"));
        n.addProperty("headPortrait", text(from.user, "HeadPortrait"));
        n.addProperty("commentContent", text);
        n.addProperty("desc", "thumbUp".equals(classify) ? "赞了你的动态" : text);
        if (post != null) {
            n.addProperty("dcid", text(post, "dcid"));
            n.addProperty("dynamicContent", text(post, "content"));
            n.addProperty("fileType", text(post, "filetype"));
        }
        s.list("notices").add(n);
    }

    /** The post as DynamicBean reads it, with counts and the caller's like/follow state. */
    private static JsonObject view(ApiServer s, JsonObject d, String me, Map<String, String> p) {
        JsonObject v = d.deepCopy();
        JsonObject author = s.find("users", "UID", text(d, "uid"));
        v.addProperty("userName", author == null ? "" : showName(s, me, author));
        v.addProperty("headPortrait", author == null ? "" : text(author, "HeadPortrait"));
        v.addProperty("likeCount", String.valueOf(likes(s, "2", text(d, "dcid"))));
        v.addProperty("comments", String.valueOf(comments(s, text(d, "dcid"))));
        v.addProperty("click", String.valueOf(count(text(d, "click"))));
        v.addProperty("state", liked(s, me, "2", text(d, "dcid")) ? "1" : "0");
        v.addProperty("isattention", me.equals(text(d, "uid")) ? "" : follows(s, me, text(d, "uid")) ? "1" : "0");
        if (!v.has("filetype")) v.addProperty("filetype", "0");
        if (!v.has("fileinfo")) v.add("fileinfo", new JsonArray());
        double km = distance(d, p);
        v.addProperty("distance", km == Double.MAX_VALUE ? "" : String.format("%.1fkm", km));
        return v;
    }

    /** The posts the caller may see whose text or writer's name holds the keyword (Market/Search marketClassify 5). */
    static JsonArray searchPosts(ApiServer s, String keyword, ApiServer.Session session, Map<String, String> p) {
        String me = uid(session);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("dynamics")) {
            JsonObject v = view(s, e.getAsJsonObject(), me, p);
            if (visible(v, me) && (text(v, "content") + text(v, "userName")).contains(keyword)) out.add(v);
        }
        return out;
    }

    private static JsonArray postsOf(ApiServer s, String author, String me, String fileType, Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("dynamics")) {
            JsonObject d = e.getAsJsonObject();
            if (!text(d, "uid").equals(author) || !visible(d, me)) continue;
            if (fileType != null && !fileType.isEmpty() && !fileType.equals(text(d, "filetype"))) continue;
            out.add(view(s, d, me, p));
        }
        return out;
    }

    private static JsonObject comment(ApiServer s, JsonObject c, String me) {
        JsonObject v = c.deepCopy();
        person(s, v, text(c, "uid"), "userName", "headPortrait");
        v.addProperty("likeCount", String.valueOf(likes(s, "1", text(c, "cctid"))));
        v.addProperty("state", liked(s, me, "1", text(c, "cctid")) ? "1" : "0");
        return v;
    }

    private static JsonObject reply(ApiServer s, JsonObject r, String me) {
        JsonObject v = r.deepCopy();
        person(s, v, text(r, "uid"), "userName", "headPortrait");
        JsonObject to = s.find("users", "UID", text(r, "commenterUid"));
        v.addProperty("commenterUserName", to == null ? "" : text(to, "NickName"));
        v.addProperty("likeCount", String.valueOf(likes(s, "3", text(r, "crid"))));
        v.addProperty("state", liked(s, me, "3", text(r, "crid")) ? "1" : "0");
        return v;
    }

    private static JsonArray replies(ApiServer s, String cctid, String me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("circleReplays")) {
            if (text(e.getAsJsonObject(), "cctid").equals(cctid)) out.add(reply(s, e.getAsJsonObject(), me));
        }
        return out;
    }

    private static void person(ApiServer s, JsonObject v, String id, String name, String head) {
        JsonObject u = s.find("users", "UID", id);
        v.addProperty(name, u == null ? "" : text(u, "NickName"));
        v.addProperty(head, u == null ? "" : text(u, "HeadPortrait"));
    }

    private static String showName(ApiServer s, String me, JsonObject user) {
        for (JsonElement e : s.list("remarks")) {
            JsonObject r = e.getAsJsonObject();
            if (me.equals(text(r, "uid")) && text(user, "UID").equals(text(r, "ruid"))) return text(r, "remark");
        }
        return text(user, "NickName");
    }

    private static int likes(ApiServer s, String type, String id) {
        int n = 0;
        for (JsonElement e : s.list("circleLikes")) {
            JsonObject l = e.getAsJsonObject();
            if (type.equals(text(l, "likeType")) && id.equals(text(l, "sourceID"))) n++;
        }
        return n;
    }

    private static boolean liked(ApiServer s, String me, String type, String id) {
        for (JsonElement e : s.list("circleLikes")) {
            JsonObject l = e.getAsJsonObject();
            if (me.equals(text(l, "uid")) && type.equals(text(l, "likeType")) && id.equals(text(l, "sourceID"))) return true;
        }
        return false;
    }

    private static int comments(ApiServer s, String dcid) {
        int n = 0;
        for (JsonElement e : s.list("circleComments")) if (dcid.equals(text(e.getAsJsonObject(), "dcid"))) n++;
        return n;
    }

    private static void removeAll(ApiServer s, String collection, String field, String value) {
        JsonArray list = s.list(collection);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (value.equals(text(list.get(i).getAsJsonObject(), field))) list.remove(i);
        }
    }

    private static JsonObject earning() {
        JsonObject r = new JsonObject();
        r.addProperty("isEarning", "0");
        r.addProperty("earning", "0");
        return r;
    }

    /** Kilometres between the post and the request's latitude/longitude; MAX_VALUE if either is unknown. */
    private static double distance(JsonObject d, Map<String, String> p) {
        Double lat1 = number(text(d, "latitude")), lng1 = number(text(d, "longitude"));
        Double lat2 = number(p.get("latitude")), lng2 = number(p.get("longitude"));
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) return Double.MAX_VALUE;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static long count(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static synchronized String next() {
        return String.valueOf(++seq);
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
