package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Part of the API server stand-in (see {@link ApiServer}): the endpoints of the home tab, its
 * searches, the web detail pages HttpWebActivity opens, following a user from a page and the
 * member QR code.
 *
 * Collections in {@link ApiServer#data} (a run or test gives the starting data; field names as the
 * beans read them): "banners" (HomeBean.BannerBean), "rolls" (HomeBean.RollBean), "marketClassify"
 * {emcid, name} with "expertTopics" (HomeMarketBean.TimeBean + emcid), "questionAnswers"
 * (HomeBean.QuestionAnswerBean), "evaluations" (EvaPurchaseBean), "asks" (HomePlanSearch.Answer),
 * "experts" (HomePlanSearch.Expert), "selfReports" (HomePlanSearch.SelfReport), "copywrites"
 * (HomePlanSearch.Copywrite), "reports" {brId, name, homeIcon}, "hotName" (a string).
 * Kept by the server: "likes" {uid, prid}, "follows" {uid, ruid}, and one page per detail in
 * "files" (fid "page-...", served at files/fid/index.html): a plain page whose buttons call the
 * page's JS bridge.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void install(final ApiServer s) {

        // home tab: banner, roll, topics grouped by market class, Q&A, evaluations
        s.route("Home/Home", (p, session) -> {
            JsonObject home = new JsonObject();
            home.add("banner", s.list("banners"));
            home.add("roll", s.list("rolls"));
            JsonArray groups = new JsonArray();
            for (JsonElement c : s.list("marketClassify")) {
                JsonObject group = new JsonObject();
                String emcid = text(c.getAsJsonObject(), "emcid");
                group.addProperty("emcid", emcid);
                group.addProperty("name", text(c.getAsJsonObject(), "name"));
                JsonArray topics = new JsonArray();
                for (JsonElement t : s.list("expertTopics")) {
                    if (emcid.equals(text(t.getAsJsonObject(), "emcid"))) topics.add(t);
                }
                if (topics.size() > 0) {
                    group.add("list", topics);
                    groups.add(group);
                }
            }
            home.add("expertTopic", groups);
            home.add("questionAnswer", s.list("questionAnswers"));
            home.add("evaluation", s.list("evaluations"));
            return s.ok(home);
        });

        // a like on an answer (prid): once per user, counted in supportno
        s.route("Plan/thumbsUp", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            JsonObject answer = s.find("questionAnswers", "prid", p.get("prid"));
            if (answer == null) return s.fail("该回答不存在");
            for (JsonElement e : s.list("likes")) {
                JsonObject like = e.getAsJsonObject();
                if (uid.equals(text(like, "uid")) && p.get("prid").equals(text(like, "prid"))) return s.fail("您已经点过赞了");
            }
            JsonObject like = new JsonObject();
            like.addProperty("uid", uid);
            like.addProperty("prid", p.get("prid"));
            s.list("likes").add(like);
            answer.addProperty("supportno", String.valueOf(number(text(answer, "supportno")) + 1));
            return s.reply("1", "点赞成功", "");
        });

        // plan home: hot name, asks, templates, experts, reports
        s.route("HomePage/Home", (p, session) -> {
            JsonObject home = new JsonObject();
            home.addProperty("hotName", s.data.has("hotName") ? s.data.get("hotName").getAsString() : "");
            home.add("selectAsk", s.list("asks"));
            JsonArray copies = new JsonArray();
            for (JsonElement e : s.list("copywrites")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("CTId", text(c, "cTId"));
                copies.add(c);
            }
            home.add("selectCopy", copies);
            JsonArray experts = new JsonArray();
            for (JsonElement e : s.list("experts")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("EId", text(x, "eId"));
                x.addProperty("UId", text(x, "uId"));
                experts.add(x);
            }
            home.add("selectExperts", experts);
            home.add("selectReport", s.list("reports"));
            return s.ok(home);
        });

        // searchType plan / expert / selfService / copy, searchContent, page, pagesize
        s.route("HomePage/Search", (p, session) -> {
            String type = p.get("searchType");
            String[] fields;
            String collection;
            if ("plan".equals(type)) {
                collection = "asks";
                fields = new String[]{"title", "classifyName", "userName"};
            } else if ("expert".equals(type)) {
                collection = "experts";
                fields = new String[]{"userName", "content", "classifyName", "brief"};
            } else if ("selfService".equals(type)) {
                collection = "selfReports";
                fields = new String[]{"name", "shortName", "remark"};
            } else if ("copy".equals(type)) {
                collection = "copywrites";
                fields = new String[]{"name", "temporaryName", "purchaseName"};
            } else {
                return s.fail("未知的搜索类型");
            }
            String keyword = p.containsKey("searchContent") ? p.get("searchContent").trim() : "";
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                boolean match = keyword.isEmpty();
                for (String f : fields) match |= text(o, f).contains(keyword);
                if (match) found.add(o);
            }
            return s.page(found, p);
        });

        // the home search's expert-topic (marketClassify 0) and contact (6) tabs, the post search (5): searchContent, pages, pageSizes
        s.route("Market/Search", (p, session) -> {
            String keyword = p.containsKey("searchContent") ? p.get("searchContent").trim() : "";
            JsonArray found = new JsonArray();
            if ("0".equals(p.get("marketClassify"))) {
                for (JsonElement e : s.list("expertTopics")) {
                    JsonObject t = e.getAsJsonObject();
                    if ((text(t, "name") + text(t, "userName") + text(t, "content")).contains(keyword)) found.add(t);
                }
            } else if ("6".equals(p.get("marketClassify"))) {
                String uid = session.user == null ? "" : text(session.user, "UID");
                for (JsonElement e : s.list("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (uid.equals(text(u, "UID")) || !(text(u, "NickName") + text(u, "PhoneNum")).contains(keyword)) continue;
                    JsonObject c = new JsonObject();
                    c.addProperty("uid", text(u, "UID"));
                    c.addProperty("userName", text(u, "NickName"));
                    c.addProperty("headPortrait", text(u, "HeadPortrait"));
                    c.addProperty("content", text(u, "BusinessTitle"));
                    boolean followed = false;
                    for (JsonElement f : s.list("follows")) {
                        followed |= uid.equals(text(f.getAsJsonObject(), "uid")) && text(u, "UID").equals(text(f.getAsJsonObject(), "ruid"));
                    }
                    c.addProperty("isattention", followed ? "1" : "0");
                    found.add(c);
                }
            } else if ("5".equals(p.get("marketClassify"))) {
                found.addAll(SocialEndpoints.searchPosts(s, keyword, session, p));
            } else {
                return s.fail("未知的搜索类型");
            }
            java.util.Map<String, String> paging = new java.util.HashMap<>();
            paging.put("page", p.containsKey("pages") ? p.get("pages") : "1");
            paging.put("pagesize", p.containsKey("pageSizes") ? p.get("pageSizes") : "10");
            return s.page(found, paging);
        });

        // detail pages: the item by its id, answered with the address of its page
        s.route("ResearchReport/ExpertDetails", (p, session) -> {
            JsonObject expert = s.find("experts", "eId", p.get("eId"));
            if (expert == null) return s.fail("该专家不存在");
            String buy = button("exportlistner.openBuy('" + js(text(expert, "eId")) + "','" + js(text(expert, "price"))
                    + "','" + js(p.get("reCId")) + "','" + ("remote".equals(p.get("assistanceType")) ? "2" : "3") + "')", "购买专家服务")
                    + button("exportlistner.openConsult('" + js(text(expert, "uId")) + "','" + js(text(expert, "userName")) + "')", "咨询");
            return s.ok(pageData(s, "expert-" + text(expert, "eId"), text(expert, "userName"), text(expert, "content"), buy));
        });

        s.route("ResearchReport/KnowMore", (p, session) ->
                s.ok(pageData(s, "report-describe", "进一步了解", "自助调研报告说明", "")));

        s.route("Market/ExpertDetail", (p, session) -> {
            JsonObject expert = s.find("experts", "eId", p.get("eId"));
            if (expert == null) return s.fail("该专家不存在");
            String buttons = button("exportlistner.openAppointment('" + js(text(expert, "eId")) + "')", "预约")
                    + button("exportlistner.openConsult('" + js(text(expert, "uId")) + "','" + js(text(expert, "userName")) + "')", "咨询");
            JsonObject data = pageData(s, "market-expert-" + text(expert, "eId"), text(expert, "userName"), text(expert, "content"), buttons);
            data.addProperty("title", text(expert, "userName"));
            data.addProperty("brief", text(expert, "brief"));
            return s.ok(data);
        });

        s.route("Market/TopicDetail", (p, session) -> {
            JsonObject topic = s.find("expertTopics", "etId", p.get("etId"));
            if (topic == null) return s.fail("该话题不存在");
            JsonObject data = topic.deepCopy();
            String buttons = button("exportlistner.openAppointment('" + js(text(topic, "eId")) + "')", "预约");
            JsonObject page = pageData(s, "topic-" + text(topic, "etId"), text(topic, "name"), text(topic, "content"), buttons);
            data.addProperty("url", page.get("url").getAsString());
            return s.ok(data);
        });

        s.route("Market/MarketDetail", (p, session) -> {
            JsonObject copy = s.find("copywrites", "cTId", p.get("cTId"));
            if (copy == null) return s.fail("该规划不存在");
            JsonObject data = pageData(s, "market-copy-" + text(copy, "cTId"), text(copy, "name"), text(copy, "temporaryName"), "");
            data.addProperty("title", text(copy, "name"));
            return s.ok(data);
        });

        s.route("Evaluation/Detail", (p, session) -> {
            JsonObject eva = s.find("evaluations", "evId", p.get("evId"));
            if (eva == null) return s.fail("该测评不存在");
            String buy = button("evaluationlistner.openTest('" + js(text(eva, "evId")) + "','" + js(text(eva, "price"))
                    + "','" + js(text(eva, "title")) + "')", "购买测评");
            JsonObject data = pageData(s, "evaluation-" + text(eva, "evId"), text(eva, "title"), text(eva, "descriptions"), buy);
            data.addProperty("title", text(eva, "title"));
            return s.ok(data);
        });

        s.route("InforMation/UserAgreement", (p, session) -> s.ok(pageData(s, "user-agree", "用户协议", "用户协议", "")));
        s.route("InforMation/BusinessCooperation", (p, session) -> s.ok(pageData(s, "cooperation", "商业合作", "商业合作", "")));
        s.route("Common/TermsService", (p, session) -> s.ok(pageData(s, "terms-service", "服务条款", "服务条款", "")));
        s.route("Common/PrivacyProtocol", (p, session) -> s.ok(pageData(s, "privacy-protocol", "隐私协议", "隐私协议", "")));
        s.route("DynamicCircle/GetRewardView", (p, session) -> s.ok(pageData(s, "dynamic-reward", "打赏", "打赏说明", "")));

        // follow a user (RUID) from a detail page; not oneself, not twice
        s.route("Contact/AddFollow", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            String ruid = p.get("RUID");
            if (ruid == null || s.find("users", "UID", ruid) == null) return s.fail("该用户不存在");
            if (uid.equals(ruid)) return s.fail("不能关注自己");
            for (JsonElement e : s.list("follows")) {
                JsonObject f = e.getAsJsonObject();
                if (uid.equals(text(f, "uid")) && ruid.equals(text(f, "ruid"))) return s.fail("已关注");
            }
            JsonObject follow = new JsonObject();
            follow.addProperty("uid", uid);
            follow.addProperty("ruid", ruid);
            s.list("follows").add(follow);
            return s.ok("");
        });

        // a scanned member QR code (the user's qrCodeUrl, ".../user/<UID>"): the user and the code to invite with
        s.route("Member/ScanCode", (p, session) -> {
            String url = p.containsKey("url") ? p.get("url") : "";
            JsonObject user = null;
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (url.equals(text(u, "qrCodeUrl")) || url.endsWith("user/" + text(u, "UID"))) user = u;
            }
            if (user == null) return s.fail("无法识别的二维码");
            JsonObject data = new JsonObject();
            data.addProperty("uid", text(user, "UID"));
            data.addProperty("code", user.has("invitationCode") ? text(user, "invitationCode") : text(user, "UID"));
            return s.ok(data);
        });
    }

    /** Keeps a plain page in "files" and answers {url, detailUrl, shareUrl} for it. */
    static JsonObject pageData(ApiServer s, String name, String title, String text, String buttons) {
        String fid = "page-" + name.replaceAll("[^\\w\\-]", "_");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + "<h1>" + esc(title) + "</h1><p>" + esc(text) + "</p>" + buttons + "</body></html>";
        JsonObject file = s.find("files", "fid", fid);
        if (file == null) {
            file = new JsonObject();
            file.addProperty("fid", fid);
            file.addProperty("uid", "");
            file.addProperty("name", "index.html");
            s.list("files").add(file);
        }
        file.addProperty("content", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
        String url = s.baseUrl() + "files/" + fid + "/index.html";
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        data.addProperty("detailUrl", url);
        data.addProperty("shareUrl", url);
        data.addProperty("title", title);
        return data;
    }

    static String button(String call, String label) {
        return "<button onclick=\"window." + call + "\">" + esc(label) + "</button>";
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String js(String text) {
        return text == null ? "" : text.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;");
    }

    private static long number(String text) {
        return text.matches("\\d+") ? Long.parseLong(text) : 0;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
