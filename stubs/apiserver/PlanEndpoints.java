package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in (see {@link ApiServer}): plans ("规划问问") — categories and titles,
 * the plan lists, details, comments and replies to comments, the answers of a plan (sorted, with
 * details), answering a plan, drafts, publishing with a reward (paid with the safe code, within the
 * balance) with the recommended answerers, and booking an answerer.
 *
 * Collections in {@link ApiServer#data}: starting data a run may give — "planCategories" {pcId, name,
 * url}, "planTitles" {pcid, title}. Kept by the server: "plans" {pid, pcid, uid, title, content, files
 * (planFile as posted), rewardgold, validityterm, time, state "0" draft / "1" published}; the answers
 * in "questionAnswers" (the home tab's list, HomeBean.QuestionAnswerBean fields: prid, pid, title,
 * content, fileinfo as JSON text, headportrait, nickname, supportno, plancommentcount, state; plus uid,
 * sex, time), liked through HomeEndpoints' Plan/thumbsUp ("likes"); "planComments" {pcoId, id (the
 * plan, answer or comment commented on), status 1 plan / 2 comment / 3 answer, uid, content, time};
 * "planAppoints" {pid, uid (booker), auid (booked), count}. Following is HomeEndpoints'
 * Contact/AddFollow ("follows" {uid, ruid}).
 */
final class PlanEndpoints {

    private PlanEndpoints() {
    }

    static void install(final ApiServer s) {

        s.route("Plan/classification", (p, session) -> s.ok(s.list("planCategories")));

        s.route("Plan/getTitle", (p, session) -> {
            List<JsonObject> titles = new ArrayList<>();
            for (JsonElement e : s.list("planTitles")) {
                JsonObject t = e.getAsJsonObject();
                if (empty(p.get("pcid")) || p.get("pcid").equals(text(t, "pcid"))) {
                    JsonObject title = new JsonObject();
                    title.addProperty("title", text(t, "title"));
                    titles.add(title);
                }
            }
            return page(s, titles, p);
        });

        // published plans of a category ("" for all), newest first
        s.route("Plan/planList", (p, session) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject plan : published(s)) {
                if (!empty(p.get("pcId")) && !p.get("pcId").equals(text(plan, "pcid"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("pid", text(plan, "pid"));
                item.addProperty("title", text(plan, "title"));
                item.addProperty("rewardgold", text(plan, "rewardgold"));
                item.addProperty("validityterm", text(plan, "validityterm"));
                item.addProperty("time", text(plan, "time"));
                item.addProperty("replycount", String.valueOf(replies(s, text(plan, "pid")).size()));
                item.addProperty("fpath", firstFile(plan));
                list.add(item);
            }
            return page(s, list, p);
        });

        s.route("Plan/searchPlan", (p, session) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject plan : published(s)) {
                if (!empty(p.get("name")) && !text(plan, "title").contains(p.get("name")) && !text(plan, "content").contains(p.get("name"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("PId", text(plan, "pid"));
                item.addProperty("title", text(plan, "title"));
                item.addProperty("time", text(plan, "time"));
                item.addProperty("replyCount", String.valueOf(replies(s, text(plan, "pid")).size()));
                item.addProperty("fpath", firstFile(plan));
                list.add(item);
            }
            return page(s, list, p);
        });

        s.route("Plan/planDetails", (p, session) -> {
            JsonObject plan = s.find("plans", "pid", p.get("pid"));
            if (plan == null || !"1".equals(text(plan, "state"))) return s.fail("该规划不存在");
            JsonObject data = new JsonObject();
            data.addProperty("pid", text(plan, "pid"));
            data.addProperty("title", text(plan, "title"));
            data.addProperty("content", text(plan, "content"));
            data.addProperty("rewardgold", text(plan, "rewardgold"));
            data.addProperty("validityterm", text(plan, "validityterm"));
            data.addProperty("plancommentcount", String.valueOf(comments(s, text(plan, "pid")).size()));
            data.addProperty("replycount", String.valueOf(replies(s, text(plan, "pid")).size()));
            data.addProperty("planpath", firstFile(plan));
            data.addProperty("detailsUrl", "");
            JsonObject author = s.find("users", "UID", text(plan, "uid"));
            JsonObject user = new JsonObject();
            user.addProperty("uid", text(plan, "uid"));
            user.addProperty("nickname", name(author));
            user.addProperty("headportrait", text(author, "HeadPortrait"));
            user.addProperty("sex", text(author, "Sex"));
            user.addProperty("isattention", session.user != null && follows(s, uid(session), text(plan, "uid")) ? "1" : "0");
            data.add("user", user);
            // the answerers of the plan, once each, to book
            JsonArray auser = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject reply : replies(s, text(plan, "pid"))) {
                String ruid = text(reply, "uid");
                JsonObject u = s.find("users", "UID", ruid);
                if (u == null || seen.contains(ruid)) continue;
                seen.add(ruid);
                auser.add(answerer(u));
            }
            data.add("auser", auser);
            return s.ok(data);
        });

        // a comment on a plan (status 1), a comment (2) or an answer (3)
        s.route("Plan/planComment", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("content"))) return s.fail("请输入评论内容");
            String status = p.get("status");
            String id = p.get("id");
            boolean exists = "1".equals(status) ? s.find("plans", "pid", id) != null
                    : "2".equals(status) ? s.find("planComments", "pcoId", id) != null || s.find("plans", "pid", id) != null
                    : "3".equals(status) && s.find("questionAnswers", "prid", id) != null;
            if (!exists) return s.fail("评论对象不存在");
            JsonObject comment = new JsonObject();
            comment.addProperty("pcoId", nextId(s));
            comment.addProperty("id", id);
            comment.addProperty("status", status);
            comment.addProperty("uid", uid(session));
            comment.addProperty("content", p.get("content"));
            comment.addProperty("time", now());
            s.list("planComments").add(comment);
            if ("3".equals(status)) {
                JsonObject answer = s.find("questionAnswers", "prid", id);
                answer.addProperty("plancommentcount", String.valueOf(comments(s, id).size()));
            }
            return s.ok("评论成功");
        });

        // the comments on a plan, an answer or a comment, oldest first
        s.route("Plan/planCommentList", (p, session) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : comments(s, p.get("id"))) {
                JsonObject u = s.find("users", "UID", text(c, "uid"));
                JsonObject item = new JsonObject();
                item.addProperty("pcoId", text(c, "pcoId"));
                item.addProperty("uid", text(c, "uid"));
                item.addProperty("content", text(c, "content"));
                item.addProperty("aging", text(c, "time"));
                item.addProperty("nickName", name(u));
                item.addProperty("headPortrait", text(u, "HeadPortrait"));
                list.add(item);
            }
            return page(s, list, p);
        });

        // the answers of a plan: status 1 newest first, 2 most liked first
        s.route("Plan/planReplyList", (p, session) -> {
            List<JsonObject> list = replies(s, p.get("pid"));
            if ("2".equals(p.get("status"))) {
                list.sort((a, b) -> Integer.compare(number(text(b, "supportno")), number(text(a, "supportno"))));
            } else {
                list.sort((a, b) -> text(b, "time").compareTo(text(a, "time")));
            }
            int page = empty(p.get("page")) ? 1 : Integer.parseInt(p.get("page"));
            int size = empty(p.get("pagesize")) ? 20 : Integer.parseInt(p.get("pagesize"));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) slice.add(reply(s, list.get(i), session));
            JsonObject data = new JsonObject();
            data.addProperty("planreplycount", String.valueOf(list.size()));
            data.add("planreply", slice);
            JsonObject json = s.ok(data);
            json.addProperty("totalPage", String.valueOf((list.size() + size - 1) / size));
            return json;
        });

        s.route("Plan/planReplyDetails", (p, session) -> {
            String prid = p.containsKey("prid") ? p.get("prid") : p.get("id");
            JsonObject answer = s.find("questionAnswers", "prid", prid);
            if (answer == null) return s.fail("该回答不存在");
            JsonObject plan = s.find("plans", "pid", text(answer, "pid"));
            JsonObject u = s.find("users", "UID", text(answer, "uid"));
            JsonObject data = new JsonObject();
            data.addProperty("prId", prid);
            data.addProperty("pId", text(answer, "pid"));
            data.addProperty("title", text(plan, "title"));
            data.addProperty("basePlanContent", text(plan, "content"));
            data.addProperty("rewardGold", text(plan, "rewardgold"));
            data.addProperty("validityTerm", text(plan, "validityterm"));
            data.addProperty("state", text(answer, "state"));
            data.addProperty("planReplyContent", text(answer, "content"));
            data.addProperty("planCommentCount", String.valueOf(comments(s, prid).size()));
            data.addProperty("planPath", firstFile(plan));
            data.addProperty("uId", text(answer, "uid"));
            data.addProperty("nickName", name(u));
            data.addProperty("headPortrait", text(u, "HeadPortrait"));
            data.addProperty("sex", text(u, "Sex"));
            data.addProperty("isAttention", session.user != null && follows(s, uid(session), text(answer, "uid")) ? "1" : "0");
            return s.ok(data);
        });

        // answer a plan (not one's own, once it is published)
        s.route("Plan/participatePlan", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject plan = s.find("plans", "pid", p.get("pid"));
            if (plan == null || !"1".equals(text(plan, "state"))) return s.fail("该规划不存在");
            if (uid(session).equals(text(plan, "uid"))) return s.fail("不能回答自己的规划");
            if (empty(p.get("content")) && empty(p.get("planfile"))) return s.fail("请输入回答内容");
            JsonObject answer = new JsonObject();
            answer.addProperty("prid", nextId(s));
            answer.addProperty("pid", text(plan, "pid"));
            answer.addProperty("title", text(plan, "title"));
            answer.addProperty("content", p.containsKey("content") ? p.get("content") : "");
            answer.addProperty("fileinfo", empty(p.get("planfile")) ? "[]" : p.get("planfile"));
            answer.addProperty("uid", uid(session));
            answer.addProperty("nickname", name(session.user));
            answer.addProperty("headportrait", text(session.user, "HeadPortrait"));
            answer.addProperty("sex", text(session.user, "Sex"));
            answer.addProperty("supportno", "0");
            answer.addProperty("plancommentcount", "0");
            answer.addProperty("state", "0");
            answer.addProperty("time", now());
            s.list("questionAnswers").add(answer);
            return s.ok("回答成功");
        });

        // drafts of the user's plans
        s.route("Plan/draftPlan", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject plan = ownPlan(s, session, p.get("pid"));
            if (!empty(p.get("pid")) && plan == null) return s.fail("该规划不存在");
            if (plan != null && "1".equals(text(plan, "state"))) return s.fail("已发布的规划不能存为草稿");
            if (plan == null) plan = newPlan(s, session);
            fillPlan(plan, p);
            return s.reply("1", "保存草稿成功", text(plan, "pid"));
        });
        s.route("Plan/getDraftPlan", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject plan = ownPlan(s, session, p.get("pid"));
            if (plan == null) return s.fail("草稿不存在");
            JsonObject data = new JsonObject();
            data.addProperty("pcid", text(plan, "pcid"));
            data.addProperty("title", text(plan, "title"));
            data.addProperty("content", text(plan, "content"));
            JsonArray files = new JsonArray();
            for (JsonElement e : plan.getAsJsonArray("files")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject file = new JsonObject();
                file.addProperty("fid", text(f, "fid"));
                file.addProperty("name", text(f, "fid").substring(text(f, "fid").lastIndexOf('/') + 1));
                file.addProperty("time", text(f, "time"));
                file.addProperty("type", text(f, "type"));
                file.addProperty("url", text(f, "fid"));
                file.addProperty("upurl", text(f, "fid"));
                files.add(file);
            }
            data.add("planFiles", files);
            return s.ok(data);
        });
        s.route("Plan/deleteDraft", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject plan = ownPlan(s, session, p.get("pId"));
            if (plan == null || !"0".equals(text(plan, "state"))) return s.fail("草稿不存在");
            s.list("plans").remove(plan);
            return s.ok("删除规划成功");
        });

        // the user's plans of a category (pcId, "" for all), drafts too, newest first
        s.route("Plan/myPlanList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> own = new ArrayList<>();
            for (JsonElement e : s.list("plans")) if (uid(session).equals(text(e.getAsJsonObject(), "uid"))) own.add(e.getAsJsonObject());
            own.sort((a, b) -> text(b, "time").compareTo(text(a, "time")));
            for (JsonObject plan : own) {
                if (!empty(p.get("pcId")) && !p.get("pcId").equals(text(plan, "pcid"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("pId", text(plan, "pid"));
                item.addProperty("title", text(plan, "title"));
                item.addProperty("aging", text(plan, "time"));
                // the app's terms (MyPlanAdapter, PlanItemClickListener): "1" a draft, "0" published
                item.addProperty("state", "1".equals(text(plan, "state")) ? "0" : "1");
                item.addProperty("replyCount", String.valueOf(replies(s, text(plan, "pid")).size()));
                item.addProperty("planCommentCount", String.valueOf(comments(s, text(plan, "pid")).size()));
                list.add(item);
            }
            int page = empty(p.get("page")) ? 1 : Integer.parseInt(p.get("page"));
            int size = empty(p.get("pageSize")) ? 10 : Integer.parseInt(p.get("pageSize"));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) slice.add(list.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("name", name(session.user));
            data.add("basePlan", slice);
            JsonObject json = s.ok(data);
            json.addProperty("totalPage", String.valueOf((list.size() + size - 1) / size));
            return json;
        });

        // publish (a new plan or a draft) with its reward, paid now
        s.route("Plan/addPlan", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("pcid"))) return s.fail("请选择分类");
            if (empty(p.get("title"))) return s.fail("请输入标题");
            if (empty(p.get("content"))) return s.fail("请输入内容");
            if (empty(p.get("validityTerm"))) return s.fail("请选择截止时间");
            String count = empty(p.get("count")) ? "0" : p.get("count").trim();
            if (!count.matches("\\d+(\\.\\d{1,2})?")) return s.fail("悬赏金额格式不正确");
            JsonObject plan = ownPlan(s, session, p.get("pid"));
            if (!empty(p.get("pid")) && (plan == null || "1".equals(text(plan, "state")))) return s.fail("该规划不存在");
            String failure = pay(s, session.user, Double.parseDouble(count), p.get("safecode"));
            if (failure != null) return s.fail(failure);
            if (plan == null) plan = newPlan(s, session);
            fillPlan(plan, p);
            plan.addProperty("rewardgold", count);
            plan.addProperty("validityterm", p.get("validityTerm"));
            plan.addProperty("state", "1");
            plan.addProperty("time", now());
            JsonObject data = new JsonObject();
            data.addProperty("pid", text(plan, "pid"));
            data.addProperty("title", text(plan, "title"));
            data.addProperty("content", text(plan, "content"));
            data.addProperty("rewardGold", count);
            data.addProperty("validityTerm", text(plan, "validityterm"));
            // recommended answerers: users who take bookings, not the author
            JsonArray users = new JsonArray();
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!uid(session).equals(text(u, "UID")) && u.has("appointamount")) users.add(answerer(u));
            }
            data.add("user", users);
            return s.ok(data);
        });

        // book an answerer of a plan at their price, paid with the safe code
        s.route("Plan/addAppoint", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject plan = s.find("plans", "pid", p.get("pid"));
            JsonObject target = s.find("users", "UID", p.get("uid"));
            if (plan == null || target == null) return s.fail("预约对象不存在");
            if (uid(session).equals(text(target, "UID"))) return s.fail("不能预约自己");
            double price = Double.parseDouble("0" + text(target, "appointamount"));
            String failure = pay(s, session.user, price, p.get("safecode"));
            if (failure != null) return s.fail(failure);
            addBalance(target, price);
            JsonObject appoint = new JsonObject();
            appoint.addProperty("pid", text(plan, "pid"));
            appoint.addProperty("uid", uid(session));
            appoint.addProperty("auid", text(target, "UID"));
            appoint.addProperty("count", String.valueOf(price));
            s.list("planAppoints").add(appoint);
            return s.ok("预约成功");
        });
    }

    // ---- plans and answers ----

    private static List<JsonObject> published(ApiServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("plans")) if ("1".equals(text(e.getAsJsonObject(), "state"))) list.add(e.getAsJsonObject());
        list.sort((a, b) -> text(b, "time").compareTo(text(a, "time")));
        return list;
    }

    private static List<JsonObject> replies(ApiServer s, String pid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("questionAnswers")) {
            if (pid != null && pid.equals(text(e.getAsJsonObject(), "pid"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> comments(ApiServer s, String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("planComments")) {
            if (id != null && id.equals(text(e.getAsJsonObject(), "id"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** An answer as PlanAllEntity.PlanreplyBean; state "1" if the caller liked it. */
    private static JsonObject reply(ApiServer s, JsonObject answer, ApiServer.Session session) {
        JsonObject r = new JsonObject();
        for (String key : new String[]{"prid", "pid", "uid", "content", "nickname", "headportrait", "sex", "supportno"}) {
            r.addProperty(key, text(answer, key));
        }
        r.addProperty("tuid", text(answer, "uid"));
        r.addProperty("headportraitshort", text(answer, "headportrait"));
        r.addProperty("aging", text(answer, "time"));
        r.addProperty("plancommentcount", String.valueOf(comments(s, text(answer, "prid")).size()));
        boolean liked = false;
        if (session.user != null) {
            for (JsonElement e : s.list("likes")) {
                JsonObject like = e.getAsJsonObject();
                if (uid(session).equals(text(like, "uid")) && text(answer, "prid").equals(text(like, "prid"))) liked = true;
            }
        }
        r.addProperty("state", liked ? "1" : "0");
        JsonArray files = new JsonArray();
        JsonElement posted = parse(text(answer, "fileinfo"));
        if (posted.isJsonArray()) {
            for (JsonElement e : posted.getAsJsonArray()) {
                JsonObject f = new JsonObject();
                f.addProperty("fid", text(e.getAsJsonObject(), "fid"));
                f.addProperty("path", text(e.getAsJsonObject(), "fid"));
                files.add(f);
            }
        }
        r.add("fileinfo", files);
        return r;
    }

    private static JsonObject answerer(JsonObject u) {
        JsonObject a = new JsonObject();
        a.addProperty("uid", text(u, "UID"));
        a.addProperty("nickName", name(u));
        a.addProperty("headPortrait", text(u, "HeadPortrait"));
        a.addProperty("sex", text(u, "Sex"));
        a.addProperty("appointamount", text(u, "appointamount"));
        a.addProperty("businessTitle", text(u, "BusinessTitle"));
        a.addProperty("businessInfo", text(u, "BusinessInfo"));
        return a;
    }

    private static JsonObject newPlan(ApiServer s, ApiServer.Session session) {
        JsonObject plan = new JsonObject();
        plan.addProperty("pid", nextId(s));
        plan.addProperty("uid", uid(session));
        plan.addProperty("state", "0");
        plan.addProperty("rewardgold", "0");
        plan.addProperty("validityterm", "");
        plan.addProperty("time", now());
        plan.add("files", new JsonArray());
        s.list("plans").add(plan);
        return plan;
    }

    private static void fillPlan(JsonObject plan, Map<String, String> p) {
        plan.addProperty("pcid", p.containsKey("pcid") ? p.get("pcid") : "");
        plan.addProperty("title", p.containsKey("title") ? p.get("title") : "");
        plan.addProperty("content", p.containsKey("content") ? p.get("content") : "");
        JsonElement files = parse(p.get("planFile"));
        plan.add("files", files.isJsonArray() ? files : new JsonArray());
    }

    private static JsonObject ownPlan(ApiServer s, ApiServer.Session session, String pid) {
        JsonObject plan = empty(pid) ? null : s.find("plans", "pid", pid);
        return plan != null && uid(session).equals(text(plan, "uid")) ? plan : null;
    }

    private static String firstFile(JsonObject plan) {
        JsonArray files = plan.getAsJsonArray("files");
        return files == null || files.size() == 0 ? "" : text(files.get(0).getAsJsonObject(), "fid");
    }

    /** Debits a payment after the safe code and balance checks; null when paid (or nothing to pay). */
    private static String pay(ApiServer s, JsonObject user, double amount, String safecode) {
        if (amount <= 0) return null;
        JsonObject code = s.find("safeCodes", "uid", text(user, "UID"));
        if (code == null) return "请先设置安全码";
        if (!text(code, "safecode").equals(safecode)) return "安全码错误";
        if (Double.parseDouble("0" + text(user, "Balance")) < amount) return "余额不足";
        addBalance(user, -amount);
        return null;
    }

    private static void addBalance(JsonObject user, double delta) {
        double balance = Double.parseDouble("0" + text(user, "Balance")) + delta;
        user.addProperty("Balance", balance == Math.rint(balance) ? String.valueOf((long) balance) : String.format("%.2f", balance));
    }

    private static boolean follows(ApiServer s, String uid, String ruid) {
        for (JsonElement e : s.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (uid.equals(text(f, "uid")) && ruid.equals(text(f, "ruid"))) return true;
        }
        return false;
    }

    // ---- helpers ----

    /** One page by "page" (from 1) and "pagesize"/"pageSize" (default 20), with totalPage. */
    private static JsonObject page(ApiServer s, List<JsonObject> all, Map<String, String> p) {
        String sizeText = p.containsKey("pagesize") ? p.get("pagesize") : p.get("pageSize");
        int page = empty(p.get("page")) ? 1 : Math.max(1, Integer.parseInt(p.get("page")));
        int size = empty(sizeText) ? 20 : Integer.parseInt(sizeText);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(all.get(i));
        JsonObject json = s.ok(slice);
        json.addProperty("totalPage", String.valueOf((all.size() + size - 1) / size));
        return json;
    }

    /** Plans, answers and comments share one id sequence, so an id names one of them. */
    private static String nextId(ApiServer s) {
        int max = 0;
        for (String collection : new String[]{"plans", "questionAnswers", "planComments"}) {
            for (JsonElement e : s.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                for (String key : new String[]{"pid", "prid", "pcoId"}) {
                    if (key.equals("pid") && !collection.equals("plans")) continue;
                    String id = text(o, key);
                    if (id.matches("\\d+")) max = Math.max(max, Integer.parseInt(id));
                }
            }
        }
        return String.valueOf(max + 1);
    }

    private static String name(JsonObject u) {
        if (u == null) return "";
        return !text(u, "NickName").isEmpty() ? text(u, "NickName") : text(u, "UserName");
    }

    private static String uid(ApiServer.Session session) {
        return text(session.user, "UID");
    }

    private static JsonElement parse(String text) {
        if (empty(text)) return new JsonArray();
        try {
            return new JsonParser().parse(text);
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static int number(String text) {
        return text.matches("\\d+") ? Integer.parseInt(text) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : "";
    }
}
