package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static apiserver.ReportEndpoints.text;

/**
 * Part of the API server stand-in (see {@link ApiServer}): the expert market (experts' topics by
 * class with price filter and sorts, an expert's topics, booking a consultation, the market lists
 * and publishing a plan there), the member centre (levels, upgrade, WeChat Pay order and its
 * result, rights and referral pages), turtle cards (list, detail, give, confirm, collect, accept or
 * refuse) and plans (template classes and lists, buying a template, my plans: list, detail,
 * delete, urge once, attach reports).
 *
 * Starting data a run or test gives: "expertTopics" (HomeMarketBean.TimeBean / ExpertTopicBean
 * fields + emcid), "memberLevels" (MemberBean.LevelBean: level, memberName, price, discountPrice,
 * profit [{name, value}]), "weChatPay" {appid, partnerid}, "templateClassify" {ccid, name},
 * "copyTemplates" (CopyTemplateBean + ccid), "turtleCards" {rcid, uid, status, ...}; a user may
 * carry "memberLevel" and "teamType". Kept by the server: "appointments", "memberOrders"
 * {outtradeno, uid, total_fee, level, paid}, "cardCollects" {ccid, uid (asked), collector, theme,
 * remark, status}, "myCopywrites" (CopywriteBean + CopywriteDetailBean fields), "marketItems"
 * (HomeMarketBean.MarketItemBean). A member order stays unpaid until a test marks it:
 * {@code find("memberOrders", "outtradeno", no).addProperty("paid", true)}.
 */
final class MarketMemberEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    private MarketMemberEndpoints() {
    }

    static void install(final ApiServer s) {
        installMarket(s);
        installMember(s);
        installCards(s);
        installCopywrite(s);
        installTeam(s);
    }

    private static void installTeam(final ApiServer s) {

        // ordinary team: my referee and the members I recommended
        s.route("MemberTeamInfo/BuildTeamOrdinary", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject referee = s.find("users", "UID", text(session.user, "referees"));
            JsonArray members = recommended(s, text(session.user, "UID"));
            JsonObject data = new JsonObject();
            data.addProperty("teamName", text(session.user, "NickName") + "的团队");
            data.addProperty("memberLevel", empty(text(session.user, "memberLevel")) ? "0" : text(session.user, "memberLevel"));
            data.addProperty("refereesName", referee == null ? "" : text(referee, "NickName"));
            data.addProperty("refereesHeadPortrait", referee == null ? "" : text(referee, "HeadPortrait"));
            data.addProperty("refereesUid", referee == null ? "" : text(referee, "UID"));
            data.addProperty("mtid", text(session.user, "UID"));
            data.addProperty("mtlid", text(session.user, "UID"));
            data.addProperty("earningsYesterday", "0");
            data.addProperty("lightingFrequency", "0");
            data.addProperty("lightGains", "0");
            data.addProperty("myRecommendationCount", String.valueOf(members.size()));
            data.add("myRecommendation", members);
            data.addProperty("upgradeDesc", nextLevel(s, session.user) == null ? "" : "升级" + text(nextLevel(s, session.user), "memberName"));
            return s.ok(data);
        });

        // founder's team: its size and start
        s.route("MemberTeamInfo/BuildTeamOpening", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject data = new JsonObject();
            data.addProperty("teamName", text(session.user, "NickName") + "的团队");
            data.addProperty("mtid", text(session.user, "UID"));
            data.addProperty("mtlid", text(session.user, "UID"));
            data.addProperty("membershipNumber", String.valueOf(recommended(s, text(session.user, "UID")).size()));
            data.addProperty("yesterdayMembership", "0");
            data.addProperty("initiationTime", text(session.user, "createTime"));
            data.addProperty("startingPrice", "0");
            data.addProperty("currentPrice", "0");
            data.addProperty("earningsYesterday", "0");
            data.addProperty("teamRevenue", "0");
            return s.ok(data);
        });

        s.route("MemberTeamInfo/TeamMember", (p, session) -> {
            JsonArray members = recommended(s, p.get("mtid"));
            JsonObject data = new JsonObject();
            data.add("memberList", slice(members, p));
            data.addProperty("membershipNumber", String.valueOf(members.size()));
            data.addProperty("totalTeamSize", String.valueOf(members.size()));
            return paged(s, data, members.size(), p);
        });

        s.route("MemberTeamInfo//Membership", (p, session) -> {
            JsonArray members = recommended(s, p.get("mtid"));
            JsonObject data = new JsonObject();
            data.add("membershipList", slice(members, p));
            data.addProperty("membershipNumber", String.valueOf(members.size()));
            data.addProperty("yesterdayMembership", "0");
            return paged(s, data, members.size(), p);
        });

        // the members a user (uid) recommended
        s.route("MemberTeamInfo/MyRecommendation", (p, session) -> {
            JsonArray members = recommended(s, empty(p.get("uid")) && session.user != null ? text(session.user, "UID") : p.get("uid"));
            JsonObject data = new JsonObject();
            data.addProperty("count", String.valueOf(members.size()));
            data.add("list", slice(members, p));
            return paged(s, data, members.size(), p);
        });
    }

    /** The users whose referee is uid, as MemberBaseBean / team member rows. */
    private static JsonArray recommended(ApiServer s, String uid) {
        JsonArray list = new JsonArray();
        if (empty(uid)) return list;
        for (JsonElement e : s.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!uid.equals(text(u, "referees"))) continue;
            JsonObject m = new JsonObject();
            m.addProperty("uid", text(u, "UID"));
            m.addProperty("nickName", text(u, "NickName"));
            m.addProperty("headPortrait", text(u, "HeadPortrait"));
            m.addProperty("state", empty(text(u, "memberLevel")) ? "0" : text(u, "memberLevel"));
            m.addProperty("initiationTime", text(u, "createTime"));
            m.addProperty("purchasePrice", "0");
            m.addProperty("mtlid", text(u, "UID"));
            list.add(m);
        }
        return list;
    }

    private static JsonObject paged(ApiServer s, JsonObject data, int total, Map<String, String> p) {
        String sizeText = p.containsKey("pageSize") ? p.get("pageSize") : p.get("pagesize");
        int size = empty(sizeText) ? 20 : Integer.parseInt(sizeText);
        JsonObject answer = s.ok(data);
        answer.addProperty("totalPage", String.valueOf((total + size - 1) / size));
        return answer;
    }

    private static void installMarket(final ApiServer s) {

        // topics of one market class, within a price range, by bookings or newest
        s.route("Market/ExpertsList", (p, session) -> {
            List<JsonObject> topics = new ArrayList<>();
            double min = empty(p.get("minPrice")) ? -1 : Double.parseDouble(p.get("minPrice"));
            double max = empty(p.get("maxPrice")) ? Double.MAX_VALUE : Double.parseDouble(p.get("maxPrice"));
            for (JsonElement e : s.list("expertTopics")) {
                JsonObject t = e.getAsJsonObject();
                if (!empty(p.get("emcId")) && !p.get("emcId").equals(text(t, "emcid"))) continue;
                double price = num(t, "minPrice");
                if (price < min || price > max) continue;
                topics.add(t);
            }
            if ("1".equals(p.get("isTimeSort"))) java.util.Collections.reverse(topics);
            if ("1".equals(p.get("isReservationSort"))) {
                topics.sort((a, b) -> Double.compare(num(b, "appointmentNumbers"), num(a, "appointmentNumbers")));
            }
            return ReportEndpoints.page(s, array(topics), p);
        });

        // one expert's topics
        s.route("Market/ExperTopic", (p, session) -> {
            JsonArray topics = new JsonArray();
            for (JsonElement e : s.list("expertTopics")) {
                if (text(e.getAsJsonObject(), "eId").equals(p.get("eId"))) topics.add(e);
            }
            return ReportEndpoints.page(s, topics, p);
        });

        // book a topic online (1) or face to face (2) for some hours: the server charges its rate
        s.route("Market/AppointmentCounselt", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject topic = s.find("expertTopics", "etId", p.get("etId"));
            if (topic == null) return s.fail("请选择话题");
            if (empty(p.get("problemDescription"))) return s.fail("请描述您的问题");
            int hours;
            try {
                hours = Integer.parseInt(p.get("appointmentTime").trim().replaceAll("\\.0+$", ""));
            } catch (RuntimeException e) {
                return s.fail("预约时长错误");
            }
            if (hours < 1 || hours > 99) return s.fail("预约时长错误");
            String rate = text(topic, "1".equals(p.get("consultType")) ? "online" : "face");
            if (empty(rate)) return s.fail("该专家不提供此咨询方式");
            double price = Double.parseDouble(rate) * hours;
            double balance = Double.parseDouble("0" + text(session.user, "Balance"));
            if (price > balance) return s.fail("龟币不足，请充值");
            setBalance(session.user, balance - price);
            record(s, session.user, "预约咨询", price);
            JsonObject appointment = new JsonObject();
            appointment.addProperty("aid", String.valueOf(s.list("appointments").size() + 1));
            appointment.addProperty("uid", text(session.user, "UID"));
            appointment.addProperty("UId", text(topic, "uId"));
            appointment.addProperty("userName", text(topic, "userName"));
            for (String f : new String[]{"etId", "consultType", "appointmentTime", "problemDescription", "bcwIds"}) {
                appointment.addProperty(f, p.get(f) == null ? "" : p.get(f));
            }
            appointment.addProperty("price", money(price));
            s.list("appointments").add(appointment);
            topic.addProperty("appointmentNumbers", String.valueOf((long) num(topic, "appointmentNumbers") + 1));
            JsonObject data = new JsonObject();
            data.addProperty("aid", text(appointment, "aid"));
            data.addProperty("UId", text(appointment, "UId"));
            data.addProperty("userName", text(appointment, "userName"));
            return s.ok(data);
        });

        // published plans of one market class, newest first
        s.route("Market/MarketList", (p, session) -> {
            List<JsonObject> items = new ArrayList<>();
            JsonArray all = s.list("marketItems");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (empty(p.get("marketClassify")) || p.get("marketClassify").equals(text(m, "marketClassify"))) items.add(m);
            }
            return ReportEndpoints.page(s, array(items), p);
        });

        // publish one of my finished plans to a market class until a day after today
        s.route("BaseCopywrite/PublishingMarket", (p, session) -> {
            JsonObject c = own(s, session, p.get("bcwId"));
            if (c == null) return s.fail("该规划不存在");
            if (!"1".equals(text(c, "isPublish"))) return s.fail("该规划不能发布");
            if (empty(p.get("marketClassify"))) return s.fail("请选择市场分类");
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (empty(p.get("effectiveTime")) || p.get("effectiveTime").compareTo(today) <= 0) return s.fail("有效期须晚于今天");
            JsonObject item = new JsonObject();
            item.addProperty("bcwId", text(c, "bcwId"));
            item.addProperty("title", text(c, "title"));
            item.addProperty("icon", text(c, "icon"));
            item.addProperty("marketClassify", p.get("marketClassify"));
            item.addProperty("describe", p.get("describe") == null ? "" : p.get("describe"));
            item.addProperty("tradeLabel", p.get("tradeLabel") == null ? "" : p.get("tradeLabel"));
            item.addProperty("effectiveTime", p.get("effectiveTime"));
            item.addProperty("releaseTime", now());
            item.addProperty("clicks", "0");
            s.list("marketItems").add(item);
            c.addProperty("isPublish", "0");
            return s.ok("发布成功");
        });
    }

    private static void installMember(final ApiServer s) {

        // the levels with their rights, my invite code and team type
        s.route("MemberTeamInfo/MemberCenter", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject data = new JsonObject();
            data.addProperty("invitationCode", text(session.user, "UID"));
            data.addProperty("teamType", empty(text(session.user, "teamType")) ? "0" : text(session.user, "teamType"));
            data.add("myProfit", s.list("memberLevels"));
            return s.ok(data);
        });

        // the level above mine and its price
        s.route("MemberTeamInfo/UpgradeRevenue", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject next = nextLevel(s, session.user);
            if (next == null) return s.fail("您已是最高等级");
            JsonObject data = new JsonObject();
            data.addProperty("uid", text(session.user, "UID"));
            for (String f : new String[]{"level", "memberName", "price", "discountPrice"}) data.addProperty(f, text(next, f));
            JsonArray profit = new JsonArray();
            if (next.has("profit")) {
                for (JsonElement r : next.getAsJsonArray("profit")) profit.add(text(r.getAsJsonObject(), "name"));
            }
            data.add("profit", profit);
            return s.ok(data);
        });

        // a WeChat Pay order for the next level at the server's price; it stays unpaid
        s.route("MemberPurchaseRecord/WeChatPay", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject next = nextLevel(s, session.user);
            if (next == null) return s.fail("您已是最高等级");
            JsonObject order = new JsonObject();
            order.addProperty("outtradeno", "M" + System.currentTimeMillis() + RANDOM.nextInt(1000));
            order.addProperty("uid", text(session.user, "UID"));
            order.addProperty("level", text(next, "level"));
            order.addProperty("total_fee", empty(text(next, "discountPrice")) ? text(next, "price") : text(next, "discountPrice"));
            order.addProperty("paid", false);
            s.list("memberOrders").add(order);
            JsonObject pay = s.data.has("weChatPay") ? s.data.getAsJsonObject("weChatPay") : new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("appid", text(pay, "appid"));
            data.addProperty("partnerid", text(pay, "partnerid"));
            data.addProperty("prepayid", "wx" + text(order, "outtradeno"));
            data.addProperty("noncestr", Long.toHexString(RANDOM.nextLong()));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign and nonce are random hex and the prepay id is made from the order number
            // here, whereas real WeChat Pay issues the prepay id from its unified-order call and
            // needs an app payment sign computed from the request fields with the merchant key.
            data.addProperty("sign", Long.toHexString(RANDOM.nextLong()));
            data.addProperty("outtradeno", text(order, "outtradeno"));
            return s.ok(data);
        });

        // the order's result: a paid order raises my level once
        s.route("MemberPurchaseRecord/IsSuccess", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject order = s.find("memberOrders", "outtradeno", p.get("outtradeno"));
            if (order == null || !text(order, "uid").equals(text(session.user, "UID"))) return s.fail("订单不存在");
            if (!order.get("paid").getAsBoolean()) return s.fail("未支付");
            session.user.addProperty("memberLevel", text(order, "level"));
            return s.ok("支付成功");
        });

        s.route("Member/GetEquityView", (p, session) -> page(s, "member/equity"));
        s.route("Member/GetReferralCenter", (p, session) -> page(s, "member/referral/" + (session.user == null ? "" : text(session.user, "UID"))));
    }

    private static void installCards(final ApiServer s) {

        // my cards and the collect requests sent to me, by state (1 usable, 2 others, 0 all)
        s.route("ResourceCard/GetCardList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            List<JsonObject> rows = new ArrayList<>();
            int held = 0;
            int asked = 0;
            for (JsonElement e : s.list("turtleCards")) {
                JsonObject c = e.getAsJsonObject();
                if (!uid.equals(text(c, "uid"))) continue;
                held++;
                boolean usable = "0".equals(text(c, "status")) || "1".equals(text(c, "status"));
                if ("1".equals(p.get("state")) && !usable || "2".equals(p.get("state")) && usable) continue;
                rows.add(row(text(c, "rcid"), c));
            }
            for (JsonElement e : s.list("cardCollects")) {
                JsonObject c = e.getAsJsonObject();
                if (!uid.equals(text(c, "uid"))) continue;
                if ("5".equals(text(c, "status"))) asked++;
                if ("1".equals(p.get("state"))) continue;
                rows.add(row(text(c, "ccid"), c));
            }
            JsonObject page = ReportEndpoints.page(s, array(rows), p);
            JsonObject data = new JsonObject();
            data.addProperty("cardsCount", String.valueOf(held));
            data.addProperty("unReceiveCount", String.valueOf(asked));
            data.add("cardList", slice(array(rows), p));
            JsonObject answer = s.ok(data);
            answer.add("totalPage", page.get("totalPage"));
            return answer;
        });

        // one card or collect request, with what its status allows
        s.route("ResourceCard/GetCardDesc", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject c = card(s, session, p.get("rcid"));
            if (c == null) return s.fail("该卡不存在");
            JsonObject data = new JsonObject();
            data.addProperty("rcid", p.get("rcid"));
            data.addProperty("cardStatus", text(c, "status"));
            data.addProperty("statusDesc", statusDesc(text(c, "status")));
            for (String f : new String[]{"desc", "cardInterest", "access", "sender", "bySender", "theme", "remark", "sendTime", "createTime"}) {
                data.addProperty(f, text(c, f));
            }
            return s.ok(data);
        });

        // give a usable card to a user; the giver then confirms
        s.route("ResourceCard/ImmediatelyGive", (p, session) -> {
            JsonObject c = card(s, session, p.get("rcid"));
            if (c == null || !c.has("rcid")) return s.fail("该卡不存在");
            if (!"0".equals(text(c, "status")) && !"1".equals(text(c, "status"))) return s.fail("该卡不能赠送");
            JsonObject to = s.find("users", "UID", p.get("toUser"));
            if (to == null) return s.fail("请选择赠送对象");
            if (text(to, "UID").equals(text(c, "uid"))) return s.fail("不能赠送给自己");
            c.addProperty("toUser", text(to, "UID"));
            c.addProperty("bySender", text(to, "NickName"));
            c.addProperty("status", "2");
            return s.ok("");
        });

        // the giver confirms: the card moves to the receiver
        s.route("ResourceCard/ConfirmGift", (p, session) -> {
            JsonObject c = card(s, session, p.get("rcid"));
            if (c == null || !c.has("rcid")) return s.fail("该卡不存在");
            if (!"2".equals(text(c, "status"))) return s.fail("该卡不能确认赠送");
            c.addProperty("sender", text(session.user, "NickName"));
            c.addProperty("uid", text(c, "toUser"));
            c.addProperty("nickName", text(session.user, "NickName"));
            c.addProperty("sendTime", now());
            c.addProperty("status", "0");
            c.remove("toUser");
            return s.ok("");
        });

        // ask users (fromUser, comma-separated uids) for a card, with a theme and a remark
        s.route("CollectCard/CollectOfCards", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("fromUser"))) return s.fail("请选择被收取人");
            if (empty(p.get("theme")) || empty(p.get("remark"))) return s.fail("请填写主题和备注");
            for (String uid : p.get("fromUser").split(",")) {
                if (s.find("users", "UID", uid) == null) return s.fail("该用户不存在");
            }
            for (String uid : p.get("fromUser").split(",")) {
                JsonObject c = new JsonObject();
                c.addProperty("ccid", "c" + (s.list("cardCollects").size() + 1));
                c.addProperty("uid", uid);
                c.addProperty("collector", text(session.user, "UID"));
                c.addProperty("sender", text(session.user, "NickName"));
                c.addProperty("nickName", text(session.user, "NickName"));
                c.addProperty("theme", p.get("theme"));
                c.addProperty("remark", p.get("remark"));
                c.addProperty("createTime", now());
                c.addProperty("status", "5");
                s.list("cardCollects").add(c);
            }
            return s.ok("");
        });

        // accept (1: one of my usable cards goes to the collector) or refuse (2) a request
        s.route("CollectCard/CollectOfHandle", (p, session) -> {
            JsonObject c = card(s, session, p.get("ccid"));
            if (c == null || !c.has("ccid")) return s.fail("该请求不存在");
            if (!"5".equals(text(c, "status"))) return s.fail("该请求已处理");
            if ("2".equals(p.get("handling"))) {
                c.addProperty("status", "7");
                return s.ok("");
            }
            if (!"1".equals(p.get("handling"))) return s.fail("参数错误");
            for (JsonElement e : s.list("turtleCards")) {
                JsonObject mine = e.getAsJsonObject();
                String status = text(mine, "status");
                if (text(mine, "uid").equals(text(session.user, "UID")) && ("0".equals(status) || "1".equals(status))) {
                    mine.addProperty("uid", text(c, "collector"));
                    mine.addProperty("sender", text(session.user, "NickName"));
                    mine.addProperty("nickName", text(session.user, "NickName"));
                    mine.addProperty("sendTime", now());
                    mine.addProperty("status", "0");
                    c.addProperty("status", "6");
                    return s.ok("");
                }
            }
            return s.fail("您没有可赠送的福龟卡");
        });
    }

    private static void installCopywrite(final ApiServer s) {

        s.route("BaseCopywrite/classification", (p, session) -> s.ok(s.list("templateClassify")));

        s.route("BaseCopywrite/TemplateList2", (p, session) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.list("copyTemplates")) {
                JsonObject t = e.getAsJsonObject();
                if (empty(p.get("ccid")) || p.get("ccid").equals(text(t, "ccid"))) list.add(t);
            }
            return ReportEndpoints.page(s, array(list), p);
        });

        // buy a template at the server's price with the safe code; my finished reports may go along
        s.route("BaseCopywrite/PurchaseTemplate", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject t = s.find("copyTemplates", "CTId", p.get("cTId"));
            if (t == null) return s.fail("该模板不存在");
            JsonObject refused = ReportEndpoints.charge(s, session.user, text(t, "price"), p.get("safeCode"), "购买规划");
            if (refused != null) return refused;
            JsonObject c = new JsonObject();
            c.addProperty("bcwId", String.valueOf(s.list("myCopywrites").size() + 1));
            c.addProperty("uid", text(session.user, "UID"));
            c.addProperty("cTId", text(t, "CTId"));
            c.addProperty("title", text(t, "name"));
            c.addProperty("name", text(t, "name"));
            c.addProperty("icon", text(t, "icon"));
            c.addProperty("price", text(t, "price"));
            c.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + text(c, "bcwId"));
            c.addProperty("createTime", now());
            c.addProperty("state", "1");
            c.addProperty("stateContent", "待处理");
            c.addProperty("isUrged", "0");
            c.addProperty("isPublish", "0");
            c.addProperty("cUid", "");
            c.addProperty("cUserName", "");
            c.addProperty("detailUrl", s.baseUrl() + "copywrite/" + text(c, "bcwId"));
            c.addProperty("reports", "");
            s.list("myCopywrites").add(c);
            t.addProperty("tradeVolume", String.valueOf((long) num(t, "tradeVolume") + 1));
            addReports(s, session, c, p.get("reports"));
            JsonObject data = new JsonObject();
            data.addProperty("bcwId", text(c, "bcwId"));
            data.add("reports", reports(s, c));
            return s.ok(data);
        });

        // my plans by state (isComplete: 0 or empty all, 1 in work, 2 finished: state 3), newest first
        s.route("BaseCopywrite/List", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            List<JsonObject> list = new ArrayList<>();
            JsonArray all = s.list("myCopywrites");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (!text(c, "uid").equals(text(session.user, "UID"))) continue;
                boolean finished = "3".equals(text(c, "state"));
                if ("1".equals(p.get("isComplete")) && finished || "2".equals(p.get("isComplete")) && !finished) continue;
                list.add(c);
            }
            return ReportEndpoints.page(s, array(list), p);
        });

        s.route("BaseCopywrite/CopyDetail", (p, session) -> {
            JsonObject c = own(s, session, p.get("bcwId"));
            if (c == null) return s.fail("该规划不存在");
            JsonObject data = new JsonObject();
            for (String f : new String[]{"detailUrl", "isUrged", "title", "isPublish", "estimatedTime", "extendedTime", "cUid", "cUserName"}) {
                data.addProperty(f, text(c, f));
            }
            data.addProperty("state", Integer.parseInt(text(c, "state")));
            data.add("reports", reports(s, c));
            return s.ok(data);
        });

        s.route("BaseCopywrite/Del", (p, session) -> {
            JsonObject c = own(s, session, p.get("bcwId"));
            if (c == null) return s.fail("该规划不存在");
            s.list("myCopywrites").remove(c);
            return s.ok("删除成功");
        });

        // urge the expert, once per plan
        s.route("BaseCopywrite/Urged", (p, session) -> {
            JsonObject c = own(s, session, p.get("bcwId"));
            if (c == null) return s.fail("该规划不存在");
            if ("1".equals(text(c, "isUrged"))) return s.fail("亲，您已催促了，有任何疑问，可向专家咨询！");
            c.addProperty("isUrged", "1");
            return s.ok("催促成功");
        });

        s.route("BaseCopywrite/Append", (p, session) -> {
            JsonObject c = own(s, session, p.get("bcwId"));
            if (c == null) return s.fail("该规划不存在");
            if (empty(p.get("reports"))) return s.fail("请选择报告");
            addReports(s, session, c, p.get("reports"));
            return s.ok("添加成功");
        });
    }

    // ---- helpers ----

    private static JsonObject page(ApiServer s, String path) {
        JsonObject data = new JsonObject();
        data.addProperty("url", s.baseUrl() + path);
        return s.ok(data);
    }

    private static JsonObject nextLevel(ApiServer s, JsonObject user) {
        String mine = empty(text(user, "memberLevel")) ? "0" : text(user, "memberLevel");
        JsonObject next = null;
        for (JsonElement e : s.list("memberLevels")) {
            JsonObject l = e.getAsJsonObject();
            if (num(l, "level") > Double.parseDouble(mine) && (next == null || num(l, "level") < num(next, "level"))) next = l;
        }
        return next;
    }

    private static JsonObject row(String id, JsonObject c) {
        JsonObject r = new JsonObject();
        r.addProperty("rcid", id);
        r.addProperty("uid", text(c, "uid"));
        r.addProperty("status", text(c, "status"));
        r.addProperty("createTime", text(c, "createTime"));
        r.addProperty("nickName", text(c, "nickName"));
        r.addProperty("itemType", 0);
        return r;
    }

    /** A card I hold (rcid) or a collect request sent to me (ccid, "c..."). */
    private static JsonObject card(ApiServer s, ApiServer.Session session, String id) {
        if (session.user == null || id == null) return null;
        JsonObject c = id.startsWith("c") ? s.find("cardCollects", "ccid", id) : s.find("turtleCards", "rcid", id);
        return c != null && text(c, "uid").equals(text(session.user, "UID")) ? c : null;
    }

    private static String statusDesc(String status) {
        switch (status) {
            case "0": case "1": return "未使用";
            case "2": case "3": return "待确认赠送";
            case "5": return "待处理收取";
            case "6": return "已同意收取";
            case "7": return "已拒绝收取";
            default: return "已使用";
        }
    }

    private static JsonObject own(ApiServer s, ApiServer.Session session, String bcwId) {
        if (session.user == null) return null;
        JsonObject c = s.find("myCopywrites", "bcwId", bcwId);
        return c != null && text(c, "uid").equals(text(session.user, "UID")) ? c : null;
    }

    /** Adds my finished reports ("|"-separated brIds, as the app joins them) that the plan does not hold yet. */
    private static void addReports(ApiServer s, ApiServer.Session session, JsonObject c, String brIds) {
        if (empty(brIds)) return;
        StringBuilder held = new StringBuilder(text(c, "reports"));
        for (String brId : brIds.split("\\|")) {
            JsonObject r = s.find("myReports", "brId", brId.trim());
            if (r == null || !text(r, "uid").equals(text(session.user, "UID"))) continue;
            if (("|" + held + "|").contains("|" + brId.trim() + "|")) continue;
            held.append(held.length() == 0 ? "" : "|").append(brId.trim());
        }
        c.addProperty("reports", held.toString());
    }

    private static JsonArray reports(ApiServer s, JsonObject c) {
        JsonArray list = new JsonArray();
        if (empty(text(c, "reports"))) return list;
        for (String brId : text(c, "reports").split("\\|")) {
            JsonObject r = s.find("myReports", "brId", brId);
            if (r != null) list.add(r);
        }
        return list;
    }

    private static JsonArray slice(JsonArray all, Map<String, String> p) {
        String pageText = p.containsKey("pages") ? p.get("pages") : p.get("page");
        String sizeText = p.containsKey("pageSizes") ? p.get("pageSizes") : p.containsKey("pageSize") ? p.get("pageSize") : p.get("pagesize");
        int page = empty(pageText) ? 1 : Integer.parseInt(pageText);
        int size = empty(sizeText) ? 20 : Integer.parseInt(sizeText);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(all.get(i));
        return slice;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static void setBalance(JsonObject user, double balance) {
        user.addProperty("Balance", money(balance));
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }

    private static void record(ApiServer s, JsonObject user, String remark, double sum) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", text(user, "UID"));
        r.addProperty("type", "4");
        r.addProperty("remark", remark);
        r.addProperty("sum", money(sum));
        r.addProperty("createtime", now());
        s.list("goldRecords").add(r);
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
}
