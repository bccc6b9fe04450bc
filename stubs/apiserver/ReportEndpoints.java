package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in (see {@link ApiServer}): research reports and evaluations —
 * report classes, experts for a report, report search, buying a report or an expert's service
 * (charged from the balance with the safe code), my reports (list, detail, questions, answers,
 * feedback, transfer, delete, public/hide), the evaluation shop (list, buy), my evaluations (list,
 * questions, answers, feedback, result, delete).
 *
 * Starting data a run or test gives (field names as the beans read them): "reportClassify"
 * (ReportClassifyBean.ClassifyBean: reCId, name, price, remark, url, shortName), "experts"
 * (ReportExpertBean.DataBean fields; "type" remote/visit, "classifyId" the reCId it serves,
 * "classifyName"), "reportQuestions" (ReportProblemBean fields + reCId; options as OptionBean),
 * "evaluations" (EvaPurchaseBean), "evaluationQuestions" (EvaluationProblemBean fields + evId),
 * "hotName". Kept by the server: "myReports" (ReportBean fields + uid, isComplete 1 open/2 done,
 * isPublic 1/2, isChoice, purchaseType, eId), "reportAnswers" {brId, rqId, raId, content, qoId,
 * isExistAttach, fileinfo}, "reportFeedback", "myEvaluations" (EvaluationBean fields + uid),
 * "evaluationAnswers", "evaluationFeedback", and the charges in "goldRecords" as MineEndpoints
 * keeps them.
 */
final class ReportEndpoints {

    private ReportEndpoints() {
    }

    static void install(final ApiServer s) {

        // all report classes and the hot search word
        s.route("ResearchReport/classification", (p, session) -> {
            JsonObject data = new JsonObject();
            data.add("reportClassify", s.list("reportClassify"));
            data.addProperty("hotName", text(s.data, "hotName"));
            return s.ok(data);
        });

        // experts of one class and kind (remote/visit), sorted by price (1 up, 2 down) or sales
        s.route("ResearchReport/ExpertList", (p, session) -> {
            List<JsonObject> experts = new ArrayList<>();
            for (JsonElement e : s.list("experts")) {
                JsonObject x = e.getAsJsonObject();
                if (!empty(p.get("classifyId")) && x.has("classifyId") && !p.get("classifyId").equals(text(x, "classifyId"))) continue;
                if (!empty(p.get("assistanceType")) && x.has("type") && !kind(p.get("assistanceType")).equals(kind(text(x, "type")))) continue;
                experts.add(x);
            }
            if ("1".equals(p.get("priceType"))) experts.sort((a, b) -> Double.compare(num(a, "price"), num(b, "price")));
            if ("2".equals(p.get("priceType"))) experts.sort((a, b) -> Double.compare(num(b, "price"), num(a, "price")));
            if (!empty(p.get("clickType"))) experts.sort((a, b) -> Double.compare(num(b, "payCount"), num(a, "payCount")));
            JsonArray all = new JsonArray();
            for (JsonObject x : experts) all.add(x);
            return page(s, all, p);
        });

        // search by name: classes (all kinds) and, except for self service, experts
        s.route("ResearchReport/Search", (p, session) -> {
            String name = p.get("name") == null ? "" : p.get("name").trim();
            JsonArray classifies = new JsonArray();
            for (JsonElement e : s.list("reportClassify")) {
                JsonObject c = e.getAsJsonObject();
                if (contains(c, name, "name", "shortName", "remark")) classifies.add(c);
            }
            JsonArray experts = new JsonArray();
            if (!"selfService".equals(p.get("searchType"))) {
                for (JsonElement e : s.list("experts")) {
                    JsonObject x = e.getAsJsonObject();
                    if (x.has("type") && !kind(p.get("searchType")).equals(kind(text(x, "type")))) continue;
                    if (contains(x, name, "userName", "content", "classifyName", "brief")) experts.add(x);
                }
            }
            int size = size(p);
            JsonObject data = new JsonObject();
            data.add("classifyList", slice(classifies, p));
            data.add("expertList", slice(experts, p));
            JsonObject answer = s.ok(data);
            answer.addProperty("totalPage", String.valueOf((Math.max(classifies.size(), experts.size()) + size - 1) / size));
            return answer;
        });

        // buy a self-service report (purchaseType 1, reCId) or an expert's service (2 remote,
        // 3 visit; eId + reCId): the server's price is charged from the balance with the safe code
        s.route("ResearchReport/PurchaseReport", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject classify = s.find("reportClassify", "reCId", p.get("reCId"));
            if (classify == null) return s.fail("该调研分类不存在");
            String type = p.get("purchaseType");
            JsonObject expert = null;
            String price = text(classify, "price");
            if ("2".equals(type) || "3".equals(type)) {
                expert = s.find("experts", "eId", p.get("eId"));
                if (expert == null) return s.fail("该专家不存在");
                price = text(expert, "price");
            } else if (!"1".equals(type)) {
                return s.fail("购买类型错误");
            }
            JsonObject refused = charge(s, session.user, price, p.get("safeCode"), expert == null ? "购买调研报告" : "购买专家服务");
            if (refused != null) return refused;
            String uid = text(session.user, "UID");
            JsonObject report = new JsonObject();
            report.addProperty("brId", newId(s, "myReports", "brId"));
            report.addProperty("rpId", text(report, "brId"));
            report.addProperty("uid", uid);
            report.addProperty("name", text(classify, "name"));
            report.addProperty("recId", text(classify, "reCId"));
            report.addProperty("price", price);
            report.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + text(report, "brId"));
            report.addProperty("createTime", now());
            report.addProperty("status", expert == null ? "1" : "2");
            report.addProperty("operation", "");
            report.addProperty("isComplete", "1");
            report.addProperty("isPublic", "2");
            report.addProperty("isChoice", "0");
            report.addProperty("purchaseType", type);
            report.addProperty("url", s.baseUrl() + "report/" + text(report, "brId"));
            if (expert != null) {
                report.addProperty("eId", text(expert, "eId"));
                report.addProperty("euserName", text(expert, "userName"));
                report.addProperty("cheadPortrait", text(expert, "headPortrait"));
                expert.addProperty("payCount", String.valueOf((long) num(expert, "payCount") + 1));
            }
            s.list("myReports").add(report);
            JsonObject data = report.deepCopy();
            data.add("questionList", questions(s, text(report, "brId"), text(report, "recId")));
            return s.ok(data);
        });

        // my reports, by isComplete (1 open, 2 done, anything else all), newest first
        s.route("ResearchReport/ReportList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray all = new JsonArray();
            String done = p.get("isComplete");
            List<JsonElement> mine = own(s, session);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject r = mine.get(i).getAsJsonObject();
                if (("1".equals(done) || "2".equals(done)) && !done.equals(text(r, "isComplete"))) continue;
                all.add(r);
            }
            return page(s, all, p);
        });

        // one report's detail page and what its menu offers the caller
        s.route("ResearchReport/ReportDetails", (p, session) -> {
            JsonObject r = s.find("myReports", "brId", p.get("brId"));
            if (r == null) return s.fail("该报告不存在");
            boolean owner = session.user != null && text(r, "uid").equals(text(session.user, "UID"));
            if (!owner && !"1".equals(text(r, "isPublic"))) return s.fail("该报告未公开");
            JsonObject author = s.find("users", "UID", text(r, "uid"));
            JsonObject d = new JsonObject();
            d.addProperty("uid", text(r, "uid"));
            d.addProperty("userName", author == null ? "" : text(author, "NickName"));
            d.addProperty("headPortrait", author == null ? "" : text(author, "HeadPortrait"));
            d.addProperty("title", text(r, "name"));
            d.addProperty("url", text(r, "url"));
            d.addProperty("shareUrl", text(r, "url"));
            d.addProperty("isPublic", text(r, "isPublic"));
            d.addProperty("isChoice", text(r, "isChoice"));
            d.addProperty("access", owner ? "1" : "0");
            d.addProperty("handOver", owner ? "1" : "0");
            d.addProperty("edit", owner && "1".equals(text(r, "purchaseType")) ? "1" : "0");
            d.addProperty("isShare", owner || "1".equals(text(r, "isPublic")) ? "1" : "0");
            String follows = "0";
            if (owner || session.user == null) {
                follows = "2";
            } else {
                for (JsonElement e : s.list("follows")) {
                    JsonObject f = e.getAsJsonObject();
                    if (text(f, "uid").equals(text(session.user, "UID")) && text(f, "ruid").equals(text(r, "uid"))) follows = "1";
                }
            }
            d.addProperty("isattention", follows);
            return s.ok(d);
        });

        s.route("ResearchReport/Del", (p, session) -> {
            JsonObject r = ownReport(s, session, "rpId", p.get("rpId"));
            if (r == null) return s.fail("该报告不存在");
            s.list("myReports").remove(r);
            return s.ok("删除成功");
        });

        // hand a report over to another user
        s.route("ResearchReport/Transfer", (p, session) -> {
            JsonObject r = ownReport(s, session, "brId", p.get("brId"));
            if (r == null) return s.fail("该报告不存在");
            if (empty(p.get("toUid")) || s.find("users", "UID", p.get("toUid")) == null) return s.fail("该用户不存在");
            if (p.get("toUid").equals(text(r, "uid"))) return s.fail("不能移交给自己");
            r.addProperty("uid", p.get("toUid"));
            return s.ok("移交成功");
        });

        s.route("ResearchReport/ReportIsPublic", (p, session) -> {
            JsonObject r = ownReport(s, session, "brId", p.get("brId"));
            if (r == null) return s.fail("该报告不存在");
            if (!"1".equals(p.get("isPublic")) && !"2".equals(p.get("isPublic"))) return s.fail("参数错误");
            r.addProperty("isPublic", p.get("isPublic"));
            if ("2".equals(p.get("isPublic"))) r.addProperty("isChoice", "0");
            return s.ok("1".equals(p.get("isPublic")) ? "公开成功" : "隐藏成功");
        });

        // the questions of a bought report with the answers saved so far
        s.route("ResearchReport/EditReportDetail", (p, session) -> {
            JsonObject r = ownReport(s, session, "brId", p.get("brId"));
            if (r == null) return s.fail("该报告不存在");
            return s.ok(questions(s, text(r, "brId"), text(r, "recId")));
        });

        // save the answers (questionAnswer: QuestionAnswerBean list); all answered completes it
        s.route("ResearchReport/EditReport", (p, session) -> {
            JsonObject r = ownReport(s, session, "brId", p.get("brId"));
            if (r == null) return s.fail("该报告不存在");
            JsonArray answers = new JsonParser().parse(p.get("questionAnswer") == null ? "[]" : p.get("questionAnswer")).getAsJsonArray();
            int answered = 0;
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                if (!isQuestionOf(s, text(a, "rqId"), text(r, "recId"))) continue;
                JsonObject kept = answerOf(s, text(r, "brId"), text(a, "rqId"));
                if (kept == null) {
                    kept = new JsonObject();
                    kept.addProperty("brId", text(r, "brId"));
                    kept.addProperty("rqId", text(a, "rqId"));
                    kept.addProperty("raId", newId(s, "reportAnswers", "raId"));
                    s.list("reportAnswers").add(kept);
                }
                kept.addProperty("content", text(a, "content"));
                kept.addProperty("qoId", text(a, "qoId"));
                kept.add("fileinfo", a.has("fileinfo") && a.get("fileinfo").isJsonArray() ? a.get("fileinfo") : new JsonArray());
                kept.addProperty("isExistAttach", kept.getAsJsonArray("fileinfo").size() > 0 ? "1" : "0");
                if (!empty(text(kept, "content")) || !empty(text(kept, "qoId")) || kept.getAsJsonArray("fileinfo").size() > 0) answered++;
            }
            int total = questions(s, text(r, "brId"), text(r, "recId")).size();
            if (total > 0 && answered >= total) r.addProperty("isComplete", "2");
            return s.ok("提交成功");
        });

        s.route("ResearchReport/QuestionFeedback", (p, session) -> feedback(s, session, p, "reportFeedback", "rqId"));

        // ---- evaluations ----

        s.route("Evaluation/List", (p, session) -> page(s, s.list("evaluations"), p));

        // buy a test at the server's price, charged with the safe code
        s.route("Evaluation/Purchase", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject eva = s.find("evaluations", "evId", p.get("evId"));
            if (eva == null) return s.fail("该测评不存在");
            JsonObject refused = charge(s, session.user, text(eva, "price"), p.get("safeCode"), "购买测评");
            if (refused != null) return refused;
            JsonObject mine = new JsonObject();
            mine.addProperty("beId", newId(s, "myEvaluations", "beId"));
            mine.addProperty("uid", text(session.user, "UID"));
            for (String f : new String[]{"evId", "title", "descriptions", "cover", "price"}) mine.addProperty(f, text(eva, f));
            mine.addProperty("createTime", now());
            mine.addProperty("state", "1");
            mine.addProperty("stateDesc", "待测评");
            s.list("myEvaluations").add(mine);
            eva.addProperty("tradevolume", String.valueOf((long) num(eva, "tradevolume") + 1));
            JsonObject data = new JsonObject();
            data.addProperty("beId", text(mine, "beId"));
            data.addProperty("title", text(mine, "title"));
            return s.ok(data);
        });

        // my evaluations by state (1 to test, 2 done, 0 all), newest first
        s.route("Evaluation/EvaluationList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray all = new JsonArray();
            JsonArray list = s.list("myEvaluations");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject e = list.get(i).getAsJsonObject();
                if (!text(e, "uid").equals(text(session.user, "UID"))) continue;
                if (!empty(p.get("state")) && !"0".equals(p.get("state")) && !p.get("state").equals(text(e, "state"))) continue;
                all.add(e);
            }
            return page(s, all, p);
        });

        s.route("Evaluation/Questions", (p, session) -> {
            JsonObject mine = ownEvaluation(s, session, p.get("beId"));
            if (mine == null) return s.fail("该测评不存在");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("evaluationQuestions")) {
                if (text(e.getAsJsonObject(), "evId").equals(text(mine, "evId"))) list.add(e.getAsJsonObject().deepCopy());
            }
            return s.ok(list);
        });

        // the answers ({eqId, eaId, eoIds} list) complete the test; its result page is answered
        s.route("Evaluation/Test", (p, session) -> {
            JsonObject mine = ownEvaluation(s, session, p.get("beId"));
            if (mine == null) return s.fail("该测评不存在");
            JsonArray answers = new JsonParser().parse(p.get("questionAnswer") == null ? "[]" : p.get("questionAnswer")).getAsJsonArray();
            if (answers.size() == 0) return s.fail("请先答题");
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("beId", text(mine, "beId"));
                s.list("evaluationAnswers").add(a);
            }
            mine.addProperty("state", "2");
            mine.addProperty("stateDesc", "已完成");
            return s.ok(result(s, mine));
        });

        s.route("Evaluation/Result", (p, session) -> {
            JsonObject mine = ownEvaluation(s, session, p.get("beId"));
            if (mine == null) return s.fail("该测评不存在");
            return s.ok(result(s, mine));
        });

        s.route("Evaluation/Del", (p, session) -> {
            JsonObject mine = ownEvaluation(s, session, p.get("beId"));
            if (mine == null) return s.fail("该测评不存在");
            s.list("myEvaluations").remove(mine);
            return s.ok("删除成功");
        });

        s.route("Evaluation/QuestionFeedback", (p, session) -> feedback(s, session, p, "evaluationFeedback", "eqId"));
    }

    // ---- helpers ----

    /**
     * Charges price from the user's balance: free needs nothing; otherwise the safe code must be
     * set and right and the balance enough. Answers the refusal, or null when charged.
     */
    static JsonObject charge(ApiServer s, JsonObject user, String price, String safeCode, String remark) {
        double sum = price == null || price.isEmpty() ? 0 : Double.parseDouble(price);
        if (sum <= 0) return null;
        JsonObject code = s.find("safeCodes", "uid", text(user, "UID"));
        if (code == null) return s.fail("请先设置安全码");
        if (!text(code, "safecode").equals(safeCode)) return s.fail("安全码错误");
        double balance = Double.parseDouble("0" + text(user, "Balance"));
        if (sum > balance) return s.fail("龟币不足，请充值");
        double left = balance - sum;
        user.addProperty("Balance", left == Math.rint(left) ? String.valueOf((long) left) : String.format("%.2f", left));
        JsonObject r = new JsonObject();
        r.addProperty("uid", text(user, "UID"));
        r.addProperty("type", "4");
        r.addProperty("remark", remark);
        r.addProperty("sum", price);
        r.addProperty("createtime", now());
        s.list("goldRecords").add(r);
        return null;
    }

    private static JsonObject feedback(ApiServer s, ApiServer.Session session, Map<String, String> p, String collection, String key) {
        if (session.user == null) return s.fail("请先登录");
        if (empty(p.get("content"))) return s.fail("请输入反馈内容");
        JsonObject f = new JsonObject();
        f.addProperty("uid", text(session.user, "UID"));
        f.addProperty(key, p.get(key));
        f.addProperty("content", p.get("content"));
        f.addProperty("createTime", now());
        s.list(collection).add(f);
        return s.ok("反馈成功");
    }

    private static JsonObject result(ApiServer s, JsonObject mine) {
        JsonObject data = new JsonObject();
        data.addProperty("beId", text(mine, "beId"));
        data.addProperty("title", text(mine, "title"));
        data.addProperty("url", s.baseUrl() + "evaluation/" + text(mine, "beId"));
        data.addProperty("shareUrl", s.baseUrl() + "evaluation/" + text(mine, "beId"));
        return data;
    }

    /** The class's questions, each with the answer saved for this report (or an empty one). */
    private static JsonArray questions(ApiServer s, String brId, String reCId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("reportQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (!reCId.equals(text(q, "reCId"))) continue;
            JsonObject copy = q.deepCopy();
            JsonObject kept = answerOf(s, brId, text(q, "rqId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("raId", kept == null ? "" : text(kept, "raId"));
            answer.addProperty("content", kept == null ? "" : text(kept, "content"));
            answer.addProperty("qoId", kept == null ? "" : text(kept, "qoId"));
            answer.addProperty("isExistAttach", kept == null ? "0" : text(kept, "isExistAttach"));
            JsonArray files = new JsonArray();
            if (kept != null && kept.has("fileinfo")) {
                for (JsonElement fe : kept.getAsJsonArray("fileinfo")) {
                    JsonObject f = fe.getAsJsonObject().deepCopy();
                    if (!f.has("path")) f.addProperty("path", text(f, "url"));
                    files.add(f);
                }
            }
            answer.add("fileinfo", files);
            copy.add("answers", answer);
            list.add(copy);
        }
        return list;
    }

    private static boolean isQuestionOf(ApiServer s, String rqId, String reCId) {
        JsonObject q = s.find("reportQuestions", "rqId", rqId);
        return q != null && reCId.equals(text(q, "reCId"));
    }

    private static JsonObject answerOf(ApiServer s, String brId, String rqId) {
        for (JsonElement e : s.list("reportAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (brId.equals(text(a, "brId")) && rqId.equals(text(a, "rqId"))) return a;
        }
        return null;
    }

    private static List<JsonElement> own(ApiServer s, ApiServer.Session session) {
        List<JsonElement> mine = new ArrayList<>();
        for (JsonElement e : s.list("myReports")) {
            if (text(e.getAsJsonObject(), "uid").equals(text(session.user, "UID"))) mine.add(e);
        }
        return mine;
    }

    private static JsonObject ownReport(ApiServer s, ApiServer.Session session, String field, String value) {
        if (session.user == null) return null;
        JsonObject r = s.find("myReports", field, value);
        return r != null && text(r, "uid").equals(text(session.user, "UID")) ? r : null;
    }

    private static JsonObject ownEvaluation(ApiServer s, ApiServer.Session session, String beId) {
        if (session.user == null) return null;
        JsonObject e = s.find("myEvaluations", "beId", beId);
        return e != null && text(e, "uid").equals(text(session.user, "UID")) ? e : null;
    }

    /** "remote" and "visit"/"locale" are the two kinds of expert help. */
    private static String kind(String type) {
        return "visit".equals(type) || "locale".equals(type) || "3".equals(type) ? "visit" : "remote";
    }

    private static boolean contains(JsonObject o, String word, String... fields) {
        if (word.isEmpty()) return true;
        for (String f : fields) {
            if (text(o, f).contains(word)) return true;
        }
        return false;
    }

    /** The request's page of a list; the app sends its size as pagesize or pageSize. */
    static JsonObject page(ApiServer s, JsonArray all, Map<String, String> p) {
        Map<String, String> q = new HashMap<>(p);
        if (!q.containsKey("pagesize") && q.containsKey("pageSize")) q.put("pagesize", q.get("pageSize"));
        if (!q.containsKey("page") && q.containsKey("pages")) q.put("page", q.get("pages"));
        if (!q.containsKey("pagesize") && q.containsKey("pageSizes")) q.put("pagesize", q.get("pageSizes"));
        JsonObject answer = s.page(all, q);
        answer.addProperty("totalPage", String.valueOf(answer.get("totalPage").getAsInt()));
        return answer;
    }

    private static int size(Map<String, String> p) {
        String size = p.containsKey("pagesize") ? p.get("pagesize") : p.get("pageSize");
        return empty(size) ? 20 : Integer.parseInt(size);
    }

    /** The request's page of a list, without encrypting it. */
    private static JsonArray slice(JsonArray all, Map<String, String> p) {
        int page = empty(p.get("page")) ? 1 : Integer.parseInt(p.get("page"));
        int size = size(p);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(all.get(i));
        return slice;
    }

    private static String newId(ApiServer s, String collection, String field) {
        long max = 0;
        for (JsonElement e : s.list(collection)) {
            try {
                max = Math.max(max, Long.parseLong(text(e.getAsJsonObject(), field)));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    private static double num(JsonObject o, String field) {
        try {
            return Double.parseDouble(text(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
