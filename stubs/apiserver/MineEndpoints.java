package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the API server stand-in (see {@link ApiServer}): the endpoints of the mine tab — user info
 * with the flags the tab reads, profile edits and avatar, file upload, login password and safe code,
 * addresses and cities, bank cards with their SMS check (real-name authentication, add, forgotten
 * safe code), coins (records, WeChat recharge order and its query, withdraw rule and withdraw),
 * features, feedback, the expert name display, interests, appointment fee and agencies, title
 * badges, the business card and the social accounts.
 *
 * Collections in {@link ApiServer#data}: "files" {fid, uid, name, content(Base64)}, "addresses"
 * (MyAddressEntity.DataBean fields + uid), "bankCards" {bid, uid, bankCard, bankName, username,
 * idCard, mobile}, "safeCodes" {uid, safecode}, "goldRecords" (CoinDetailEntity.DataBean fields +
 * uid), "rechargeOrders" {outtradeno, uid, total_fee, paid, credited}, "feedback", "bankChecks"
 * (an SMS check in progress: bankToken, uid, action auth/add/forgot, mobile, form), "safeResets"
 * {uid} (a forgotten safe code may be set), "agencies" {uid, auid}, "businessCards",
 * "socialAccounts". Starting data a run may give: "banks" {BDName, BDImage, BDShortName}, "cities"
 * (NationalCityBean.DataBean), "titles" {HID, HName, HType}, "withdrawRule" {poundage,
 * receivedDate}, "features" {url}, "weChatPay" {appid, partnerid}. A recharge order stays unpaid
 * until a test marks it: {@code find("rechargeOrders", "outtradeno", no).addProperty("paid", true)}.
 */
final class MineEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Profile fields InforMation/modify may change (the keys the edit screens send). */
    private static final String[] MODIFIABLE = {"NickName", "UserName", "PhoneNum", "Email", "Sex", "Birthday"};

    private MineEndpoints() {
    }

    static void install(final ApiServer s) {

        // user info with the flags the mine tab reads (safe code set, login password set, cards)
        s.route("User/GetUser", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject u = session.user;
            String uid = text(u, "UID");
            u.addProperty("safe", s.find("safeCodes", "uid", uid) == null ? "0" : "1");
            u.addProperty("password", u.has("pwd") ? "1" : "0");
            u.addProperty("cardsCount", String.valueOf(mine(s, "bankCards", uid).size()));
            if (!u.has("isBusine")) u.addProperty("isBusine", "0");
            if (!u.has("BusinessTitle")) u.addProperty("BusinessTitle", "");
            if (!u.has("qrCodeUrl")) u.addProperty("qrCodeUrl", s.baseUrl() + "user/" + uid);
            return s.ok(UserEndpoints.publicView(u));
        });

        // multipart upload: the file is kept and its address answered
        s.route("Upload/File", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (!p.containsKey("file")) return s.fail("没有文件");
            String name = p.containsKey("file.filename") ? p.get("file.filename").replaceAll("[^\\w.\\-]", "_") : "file";
            JsonObject file = new JsonObject();
            file.addProperty("fid", UUID.randomUUID().toString().replace("-", ""));
            file.addProperty("uid", text(session.user, "UID"));
            file.addProperty("name", name);
            file.addProperty("content", p.get("file"));
            s.list("files").add(file);
            return s.ok(s.baseUrl() + "files/" + text(file, "fid") + "/" + name);
        });

        // avatar: fid is the uploaded file's address
        s.route("InforMation/UpLoad2", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("fid"))) return s.fail("头像上传失败");
            session.user.addProperty("HeadPortrait", p.get("fid"));
            JsonObject data = new JsonObject();
            data.addProperty("headPortrait", p.get("fid"));
            return s.ok(data);
        });

        // one profile field per request, named as GetUserEntity names it
        s.route("InforMation/modify", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            for (String key : MODIFIABLE) {
                if (!p.containsKey(key)) continue;
                String value = p.get(key);
                if ("PhoneNum".equals(key)) {
                    if (value == null || !value.matches("1\\d{10}")) return s.fail("手机号码格式错误");
                    JsonObject other = s.find("users", "PhoneNum", value);
                    if (other != null && other != session.user) return s.fail("该手机号已注册");
                }
                session.user.addProperty(key, value);
                return s.ok(UserEndpoints.publicView(session.user));
            }
            return s.fail("没有可修改的资料");
        });

        // login password: first time, then change with the old one
        s.route("User/SetPassword", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (session.user.has("pwd")) return s.fail("已设置登录密码");
            if (empty(p.get("password"))) return s.fail("请输入密码");
            session.user.addProperty("pwd", p.get("password"));
            return s.ok("");
        });
        s.route("User/updatePw", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (!session.user.has("pwd") || !text(session.user, "pwd").equals(p.get("oPassword"))) return s.fail("原密码错误");
            if (empty(p.get("nPassword"))) return s.fail("请输入新密码");
            session.user.addProperty("pwd", p.get("nPassword"));
            return s.ok("");
        });

        // safe code (6 digits): set once, change with the old one, reset after the bank card SMS check
        s.route("InforMation/addSafeCode", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            if (s.find("safeCodes", "uid", uid) != null) return s.fail("已设置安全码");
            if (!isSafeCode(p.get("safecode"))) return s.fail("安全码为6位数字");
            JsonObject code = new JsonObject();
            code.addProperty("uid", uid);
            code.addProperty("safecode", p.get("safecode"));
            s.list("safeCodes").add(code);
            return s.ok("");
        });
        s.route("InforMation/updateSc", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject code = s.find("safeCodes", "uid", text(session.user, "UID"));
            if (code == null || !text(code, "safecode").equals(p.get("oSafecode"))) return s.fail("原安全码错误");
            if (!isSafeCode(p.get("nSafecode"))) return s.fail("安全码为6位数字");
            code.addProperty("safecode", p.get("nSafecode"));
            return s.ok("");
        });
        s.route("Bank/forgotSc", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            JsonObject reset = s.find("safeResets", "uid", uid);
            if (reset == null) return s.fail("请先验证银行卡");
            if (!isSafeCode(p.get("safecode"))) return s.fail("安全码为6位数字");
            s.list("safeResets").remove(reset);
            JsonObject code = s.find("safeCodes", "uid", uid);
            if (code == null) {
                code = new JsonObject();
                code.addProperty("uid", uid);
                s.list("safeCodes").add(code);
            }
            code.addProperty("safecode", p.get("safecode"));
            return s.ok("");
        });

        // addresses, paged by page/pagesize
        s.route("InforMation/showAddressList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            return s.page(mine(s, "addresses", text(session.user, "UID")), p);
        });
        s.route("InforMation/address", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("username")) || empty(p.get("mobile")) || empty(p.get("caaddress"))) return s.fail("请填写完整地址信息");
            JsonObject a = new JsonObject();
            a.addProperty("caid", UUID.randomUUID().toString().replace("-", ""));
            a.addProperty("uid", text(session.user, "UID"));
            a.addProperty("cacreatetime", now());
            a.addProperty("isdel", "0");
            fillAddress(s, a, p);
            s.list("addresses").add(a);
            return s.ok("");
        });
        s.route("InforMation/updateAddress", (p, session) -> {
            JsonObject a = ownAddress(s, session, p.get("CAID"));
            if (a == null) return s.fail("地址不存在");
            fillAddress(s, a, p);
            return s.ok("");
        });
        s.route("InforMation/delAddress", (p, session) -> {
            JsonObject a = ownAddress(s, session, p.get("CAID"));
            if (a == null) return s.fail("地址不存在");
            s.list("addresses").remove(a);
            return s.ok("");
        });
        s.route("InforMation/addressDefault", (p, session) -> {
            JsonObject a = ownAddress(s, session, p.get("CAID"));
            if (a == null) return s.fail("地址不存在");
            setDefault(s, a);
            return s.ok("");
        });
        s.route("InforMation/city", (p, session) -> s.ok(s.list("cities")));

        // banks the app offers (name, logo)
        s.route("Bank/getBankLOGO", (p, session) -> s.ok(s.list("banks")));

        // real-name authentication by bank card: checks the form and sends an SMS code
        s.route("Bank/validateBank", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (!empty(text(session.user, "RealName"))) return s.fail("已实名认证");
            String error = checkCard(p.get("bankCard"), p.get("mobile"));
            if (error != null) return s.fail(error);
            if (empty(p.get("username"))) return s.fail("请输入姓名");
            if (p.get("idCard") == null || !p.get("idCard").matches("\\d{17}[\\dXx]")) return s.fail("身份证号格式错误");
            return s.ok(sendCode(s, session.user, "auth", p.get("mobile"), p));
        });
        // another card once the real name is known
        s.route("Bank/addBank", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(text(session.user, "RealName"))) return s.fail("请先实名认证");
            String error = checkCard(p.get("bankCard"), p.get("mobile"));
            if (error != null) return s.fail(error);
            for (JsonElement e : mine(s, "bankCards", text(session.user, "UID"))) {
                if (p.get("bankCard").equals(text(e.getAsJsonObject(), "bankCard"))) return s.fail("该银行卡已添加");
            }
            return s.ok(sendCode(s, session.user, "add", p.get("mobile"), p));
        });
        // forgotten safe code: one of the user's cards with the holder's data, then an SMS code
        s.route("Bank/BankCardInfo", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject card = s.find("bankCards", "bid", p.get("bid"));
            if (card == null || !text(card, "uid").equals(text(session.user, "UID"))) return s.fail("银行卡不存在");
            if (!text(card, "bankCard").equals(p.get("bankcard")) || !text(card, "username").equals(p.get("name"))
                    || !text(card, "idCard").equalsIgnoreCase(p.get("idcard")) || !text(card, "mobile").equals(p.get("phone"))) {
                return s.fail("银行卡信息不一致");
            }
            return s.ok(sendCode(s, session.user, "forgot", p.get("phone"), p));
        });
        // a new code (and token) for the same check
        s.route("Bank/repeatCode", (p, session) -> {
            JsonObject check = session.user == null ? null : s.find("bankChecks", "bankToken", p.get("bankToken"));
            if (check == null || !text(check, "uid").equals(text(session.user, "UID"))) return s.fail("验证已失效");
            s.list("bankChecks").remove(check);
            s.smsCodes.remove(text(check, "mobile"));
            return s.ok(resend(s, session.user, text(check, "action"), text(check, "mobile"), check));
        });
        // the SMS code of an authentication or added card: the card is kept (and the real name set)
        s.route("Bank/BankCode", (p, session) -> {
            JsonObject check = checkCode(s, session, p);
            if (check == null) return s.fail("验证码错误");
            JsonObject form = check.getAsJsonObject("form");
            if ("auth".equals(text(check, "action"))) {
                session.user.addProperty("RealName", text(form, "username"));
                session.user.addProperty("IdCard", text(form, "idCard"));
            } else if (!"add".equals(text(check, "action"))) {
                return s.fail("验证码错误");
            }
            JsonObject card = new JsonObject();
            card.addProperty("bid", UUID.randomUUID().toString().replace("-", ""));
            card.addProperty("uid", text(session.user, "UID"));
            card.addProperty("bankCard", text(form, "bankCard"));
            card.addProperty("bankName", text(form, "bankName"));
            card.addProperty("username", text(session.user, "RealName"));
            card.addProperty("idCard", text(session.user, "IdCard"));
            card.addProperty("mobile", text(form, "mobile"));
            s.list("bankCards").add(card);
            return s.ok("");
        });
        // the SMS code of a forgotten safe code: the next Bank/forgotSc may set a new one
        s.route("Bank/validateCode", (p, session) -> {
            JsonObject check = checkCode(s, session, p);
            if (check == null || !"forgot".equals(text(check, "action"))) return s.fail("验证码错误");
            JsonObject reset = new JsonObject();
            reset.addProperty("uid", text(session.user, "UID"));
            s.list("safeResets").add(reset);
            return s.ok("");
        });
        s.route("Bank/BankList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray cards = new JsonArray();
            for (JsonElement e : mine(s, "bankCards", text(session.user, "UID"))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject bank = s.find("banks", "BDName", text(c, "bankName"));
                JsonObject item = new JsonObject();
                item.addProperty("bid", text(c, "bid"));
                item.addProperty("bankName", text(c, "bankName"));
                item.addProperty("bankCard", text(c, "bankCard"));
                item.addProperty("BDImage", bank == null ? "" : text(bank, "BDImage"));
                item.addProperty("BDShortName", bank == null ? "" : text(bank, "BDShortName"));
                cards.add(item);
            }
            return s.ok(cards);
        });
        s.route("Bank/DeleteBank", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject card = s.find("bankCards", "bid", p.get("BID"));
            if (card == null || !text(card, "uid").equals(text(session.user, "UID"))) return s.fail("银行卡不存在");
            s.list("bankCards").remove(card);
            return s.ok("");
        });

        // coin records: status "0" all, "-1" income, "-2" expense; newest first
        s.route("GoldRecord/goldRecordList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String status = p.containsKey("status") ? p.get("status") : "0";
            JsonArray records = new JsonArray();
            JsonArray all = mine(s, "goldRecords", text(session.user, "UID"));
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject r = all.get(i).getAsJsonObject();
                boolean expense = isExpense(text(r, "type"));
                if ("-1".equals(status) && expense || "-2".equals(status) && !expense) continue;
                records.add(r);
            }
            return s.page(records, p);
        });

        // WeChat recharge: an order and the pay request; it stays unpaid unless marked paid
        s.route("RechargeRecord/weChatPay", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (!isAmount(p.get("total_fee"))) return s.fail("请输入正确的金额");
            JsonObject order = new JsonObject();
            order.addProperty("outtradeno", "R" + System.currentTimeMillis() + RANDOM.nextInt(1000));
            order.addProperty("uid", text(session.user, "UID"));
            order.addProperty("total_fee", p.get("total_fee"));
            order.addProperty("paid", false);
            order.addProperty("credited", false);
            s.list("rechargeOrders").add(order);
            JsonObject config = s.data.has("weChatPay") ? s.data.getAsJsonObject("weChatPay") : new JsonObject();
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", text(config, "appid"));
            pay.addProperty("partnerid", text(config, "partnerid"));
            // The prepayid is made up here, not obtained from WeChat Pay's unified order, so
            // WeChat holds no real payment for it. The order only becomes paid when a test sets
            // its paid flag, and RechargeRecord/isSuccess fails until then.
            pay.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is a random uppercase hex string. WeChat Pay requires a signature computed
            // over the other fields with the merchant key, so the WeChat client would not take
            // this request as a real payment.
            pay.addProperty("sign", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            pay.addProperty("outtradeno", text(order, "outtradeno"));
            return s.ok(pay);
        });
        // a paid order is credited once; the balance is answered
        s.route("RechargeRecord/isSuccess", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject order = s.find("rechargeOrders", "outtradeno", p.get("outtradeno"));
            if (order == null || !text(order, "uid").equals(text(session.user, "UID"))) return s.fail("订单不存在");
            if (!order.get("paid").getAsBoolean()) return s.fail("订单未支付");
            if (!order.get("credited").getAsBoolean()) {
                order.addProperty("credited", true);
                addBalance(session.user, Double.parseDouble(text(order, "total_fee")));
                record(s, session.user, "3", "龟币充值", text(order, "total_fee"));
            }
            return s.ok(balance(session.user));
        });

        s.route("CashWithdraw/WithdrawalInfo", (p, session) -> s.ok(s.data.get("withdrawRule")));
        // withdraw to one of the user's cards with the safe code, within the balance
        s.route("CashWithdraw/Withdrawal", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            JsonObject code = s.find("safeCodes", "uid", uid);
            if (code == null) return s.fail("请先设置安全码");
            if (!text(code, "safecode").equals(p.get("safeCode"))) return s.fail("安全码错误");
            JsonObject card = s.find("bankCards", "bid", p.get("bId"));
            if (card == null || !text(card, "uid").equals(uid)) return s.fail("请选择银行卡");
            if (!isAmount(p.get("sum"))) return s.fail("请输入正确的金额");
            double sum = Double.parseDouble(p.get("sum"));
            if (sum > Double.parseDouble("0" + text(session.user, "Balance"))) return s.fail("余额不足");
            addBalance(session.user, -sum);
            record(s, session.user, "1", "龟币提现", p.get("sum"));
            JsonObject answer = s.ok(balance(session.user));
            answer.addProperty("msg", "提现申请已提交");
            return answer;
        });

        s.route("InforMation/features", (p, session) -> s.ok(s.data.get("features")));

        s.route("Feedback/addFeedback", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("content"))) return s.fail("请输入反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("uid", text(session.user, "UID"));
            f.addProperty("content", p.get("content"));
            f.addProperty("createtime", now());
            s.list("feedback").add(f);
            return s.ok("");
        });

        // expert name display: 0 real name, 1 nickname
        s.route("User/GetShowNameType", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject data = new JsonObject();
            data.addProperty("showType", session.user.has("showType") ? text(session.user, "showType") : "0");
            return s.ok(data);
        });
        s.route("User/IsShowRealName", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (!"0".equals(p.get("showType")) && !"1".equals(p.get("showType"))) return s.fail("参数错误");
            session.user.addProperty("showType", p.get("showType"));
            return s.ok("");
        });

        // interest classes (data "marketClassify") with the user's choice (UserLike/InterestSelection)
        s.route("Market/ExpertMarketClassify", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray chosen = session.user.has("interests") ? session.user.getAsJsonArray("interests") : new JsonArray();
            JsonArray classes = new JsonArray();
            for (JsonElement e : s.list("marketClassify")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("isChoose", chosen.contains(new com.google.gson.JsonPrimitive(text(c, "emcid"))) ? "1" : "0");
                classes.add(c);
            }
            return s.ok(classes);
        });

        // appointment fee, and the users allowed to book for this user ("agencies" {uid, auid})
        s.route("InforMation/appointSetUp", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (!isAmount(p.get("amount")) && !"0".equals(p.get("amount"))) return s.fail("请输入正确的金额");
            session.user.addProperty("appointamount", p.get("amount"));
            return s.ok("");
        });
        s.route("BaseAppoint/getAgency", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray agents = new JsonArray();
            for (JsonElement e : mine(s, "agencies", text(session.user, "UID"))) {
                JsonObject u = s.find("users", "UID", text(e.getAsJsonObject(), "auid"));
                if (u != null) agents.add(contact(u));
            }
            return s.ok(agents);
        });
        // uid "12,34"; status "1" adds them, "0" removes them
        s.route("BaseAppoint/setAgency", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("uid"))) return s.fail("请选择代约人");
            String uid = text(session.user, "UID");
            for (String auid : p.get("uid").split(",")) {
                JsonObject existing = null;
                for (JsonElement e : mine(s, "agencies", uid)) {
                    if (auid.equals(text(e.getAsJsonObject(), "auid"))) existing = e.getAsJsonObject();
                }
                if ("1".equals(p.get("status"))) {
                    if (existing != null || auid.equals(uid)) continue;
                    if (s.find("users", "UID", auid) == null) return s.fail("用户不存在");
                    JsonObject agency = new JsonObject();
                    agency.addProperty("uid", uid);
                    agency.addProperty("auid", auid);
                    s.list("agencies").add(agency);
                } else if (existing != null) {
                    s.list("agencies").remove(existing);
                }
            }
            return s.ok("");
        });

        installTitlesCardsAccounts(s);

        // my circles: the pages of 凡帝会 and 13帮 for this user
        s.route("Member/getFanView", (p, session) -> circle(s, session, "fandi", "凡帝会"));
        s.route("Member/getView", (p, session) -> circle(s, session, "13bang", "13帮"));
    }

    private static JsonObject circle(ApiServer s, ApiServer.Session session, String path, String name) {
        if (session.user == null) return s.fail("请先登录");
        JsonObject data = new JsonObject();
        data.addProperty("url", s.baseUrl() + "circles/" + path + "?uid=" + text(session.user, "UID"));
        data.addProperty("name", name);
        return s.ok(data);
    }

    /**
     * Title badges (catalog "titles" {HID, HName, HType}; the user's choice in BusinessTitle "A,B"),
     * the business card ("businessCards": the form of BusinessCardAddActivity + BIID, UID) and the
     * social accounts ("socialAccounts" {oaid, uid, logonType, id, name}; each also in the user's
     * "bindings" "logonType:id" that OthersAuthorization/ThirdPartyLogin signs in with).
     */
    private static void installTitlesCardsAccounts(final ApiServer s) {
        s.route("BusinessInfo/titleList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            java.util.List<String> chosen = java.util.Arrays.asList(text(session.user, "BusinessTitle").split(","));
            JsonArray self = new JsonArray();
            JsonArray other = new JsonArray();
            for (JsonElement e : s.list("titles")) {
                (chosen.contains(text(e.getAsJsonObject(), "HName")) ? self : other).add(e);
            }
            for (String name : chosen) {
                if (name.isEmpty() || s.find("titles", "HName", name) != null) continue;
                JsonObject custom = new JsonObject();
                custom.addProperty("HID", "");
                custom.addProperty("HName", name);
                custom.addProperty("HType", "");
                self.add(custom);
            }
            JsonObject data = new JsonObject();
            data.add("selfList", self);
            data.add("otherList", other);
            return s.ok(data);
        });
        s.route("BusinessInfo/addTitle", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            session.user.addProperty("BusinessTitle", p.containsKey("title") ? p.get("title") : "");
            return s.ok("");
        });

        s.route("BusinessInfo/addBussinessCard", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String uid = text(session.user, "UID");
            if (s.find("businessCards", "UID", uid) != null) return s.fail("已创建名片");
            if (empty(p.get("BIName")) || empty(p.get("PhoneNum"))) return s.fail("请填写姓名和手机号");
            JsonObject card = new JsonObject();
            card.addProperty("BIID", UUID.randomUUID().toString().replace("-", ""));
            card.addProperty("UID", uid);
            fillCard(card, p);
            s.list("businessCards").add(card);
            session.user.addProperty("isBusine", "1");
            session.user.addProperty("BIID", text(card, "BIID"));
            return s.ok("");
        });
        s.route("BusinessInfo/updateBusinessInfo", (p, session) -> {
            JsonObject card = session.user == null ? null : s.find("businessCards", "UID", text(session.user, "UID"));
            if (card == null) return s.fail("名片不存在");
            if (p.containsKey("BIName") && empty(p.get("BIName"))) return s.fail("请填写姓名");
            fillCard(card, p);
            return s.ok("");
        });
        s.route("BusinessInfo/toUpdatePage", (p, session) -> {
            JsonObject card = session.user == null ? null : s.find("businessCards", "UID", text(session.user, "UID"));
            if (card == null) return s.fail("名片不存在");
            JsonObject data = card.deepCopy();
            data.addProperty("cardUrl", s.baseUrl() + "card/" + text(card, "BIID"));
            return s.ok(data);
        });
        // the card page of this user (state "0": one's own); its address has a query (sharing adds "&state=1")
        s.route("BusinessInfo/path", (p, session) -> {
            JsonObject card = session.user == null ? null : s.find("businessCards", "UID", text(session.user, "UID"));
            if (card == null) return s.fail("名片不存在");
            JsonObject data = new JsonObject();
            data.addProperty("url", s.baseUrl() + "card?BIID=" + text(card, "BIID"));
            data.addProperty("name", text(card, "BIName"));
            data.addProperty("companyName", text(card, "CompanyName"));
            data.addProperty("phoneNum", text(card, "PhoneNum"));
            return s.ok(data);
        });

        // the three accounts (1 WeChat, 2 Weibo, 3 QQ): state "1" bound with name and oaid
        s.route("OthersAuthorization/SocialAccount", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject data = new JsonObject();
            String[][] kinds = {{"weChat", "1"}, {"weBo", "2"}, {"qq", "3"}};
            for (String[] kind : kinds) {
                JsonObject account = new JsonObject();
                account.addProperty("state", "0");
                for (JsonElement e : mine(s, "socialAccounts", text(session.user, "UID"))) {
                    JsonObject a = e.getAsJsonObject();
                    if (!kind[1].equals(text(a, "logonType"))) continue;
                    account.addProperty("state", "1");
                    account.addProperty("name", text(a, "name"));
                    account.addProperty("oaid", text(a, "oaid"));
                }
                data.add(kind[0], account);
            }
            return s.ok(data);
        });
        s.route("OthersAuthorization/Bind", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            if (empty(p.get("id")) || empty(p.get("logonType"))) return s.fail("授权失败");
            String binding = p.get("logonType") + ":" + p.get("id");
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("bindings") && u.getAsJsonArray("bindings").contains(new com.google.gson.JsonPrimitive(binding))) {
                    return s.fail(u == session.user ? "已绑定该账号" : "该账号已绑定其他用户");
                }
            }
            for (JsonElement e : mine(s, "socialAccounts", text(session.user, "UID"))) {
                if (p.get("logonType").equals(text(e.getAsJsonObject(), "logonType"))) return s.fail("请先解除绑定");
            }
            JsonObject account = new JsonObject();
            account.addProperty("oaid", UUID.randomUUID().toString().replace("-", ""));
            account.addProperty("uid", text(session.user, "UID"));
            account.addProperty("logonType", p.get("logonType"));
            account.addProperty("id", p.get("id"));
            account.addProperty("name", p.get("name"));
            s.list("socialAccounts").add(account);
            if (!session.user.has("bindings")) session.user.add("bindings", new JsonArray());
            session.user.getAsJsonArray("bindings").add(binding);
            JsonObject data = new JsonObject();
            data.addProperty("name", text(account, "name"));
            data.addProperty("oaid", text(account, "oaid"));
            return s.ok(data);
        });
        s.route("OthersAuthorization/UnBind", (p, session) -> {
            JsonObject account = session.user == null ? null : s.find("socialAccounts", "oaid", p.get("oaid"));
            if (account == null || !text(account, "uid").equals(text(session.user, "UID"))) return s.fail("解除绑定失败");
            s.list("socialAccounts").remove(account);
            if (session.user.has("bindings")) {
                session.user.getAsJsonArray("bindings").remove(new com.google.gson.JsonPrimitive(text(account, "logonType") + ":" + text(account, "id")));
            }
            return s.ok("");
        });
    }

    /** A user as ApptNewContEntity.DataBean shows a contact. */
    private static JsonObject contact(JsonObject u) {
        JsonObject c = new JsonObject();
        c.addProperty("uid", text(u, "UID"));
        c.addProperty("ruid", text(u, "UID"));
        c.addProperty("nickName", text(u, "NickName"));
        c.addProperty("realname", text(u, "RealName"));
        c.addProperty("showName", text(u, "NickName"));
        c.addProperty("headPortrait", text(u, "HeadPortrait"));
        c.addProperty("phoneNum", text(u, "PhoneNum"));
        c.addProperty("appointamount", text(u, "appointamount"));
        c.addProperty("isagency", "1");
        c.addProperty("flag", ""); // AppointSetAdapter switches on it: "" is a contact (not add/reduce)
        c.addProperty("letterType", "0"); // AppointSelectAdapter (removing agencies) reads it: "0" is a contact row, not a letter
        return c;
    }

    /** The card form; BusinessContent and BusinessCustom arrive as JSON arrays. */
    private static void fillCard(JsonObject card, Map<String, String> p) {
        String[] fields = {"BIName", "CompanyName", "Position", "PhoneNum", "Email", "OfficePhone", "Address", "Style", "logo", "fileToken"};
        for (String f : fields) {
            if (p.containsKey(f)) card.addProperty(f, p.get(f));
        }
        for (String list : new String[]{"BusinessContent", "BusinessCustom"}) {
            if (!p.containsKey(list)) continue;
            JsonArray items;
            try {
                items = new JsonParser().parse(p.get(list)).getAsJsonArray();
            } catch (RuntimeException notJson) {
                items = new JsonArray();
            }
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("bcid") && "BusinessContent".equals(list)) item.addProperty("bcid", UUID.randomUUID().toString().replace("-", ""));
                String fid = text(item, "fid");
                if (!fid.isEmpty()) {
                    item.addProperty("fpath", fid);
                    item.addProperty("fname", fid.substring(fid.lastIndexOf('/') + 1));
                }
            }
            card.add(list, items);
        }
    }

    /** The objects of a collection that belong to this user. */
    private static JsonArray mine(ApiServer s, String collection, String uid) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list(collection)) {
            if (uid.equals(text(e.getAsJsonObject(), "uid"))) found.add(e);
        }
        return found;
    }

    private static JsonObject ownAddress(ApiServer s, ApiServer.Session session, String caid) {
        JsonObject a = session.user == null ? null : s.find("addresses", "caid", caid);
        return a != null && text(a, "uid").equals(text(session.user, "UID")) ? a : null;
    }

    /** The form of SetAddressActivity; provincecitie is the located place as JSON (or empty). */
    private static void fillAddress(ApiServer s, JsonObject a, Map<String, String> p) {
        if (p.containsKey("username")) a.addProperty("cacontacts", p.get("username"));
        if (p.containsKey("mobile")) a.addProperty("caphonenum", p.get("mobile"));
        if (p.containsKey("caaddress")) a.addProperty("caaddress", p.get("caaddress"));
        if (p.containsKey("code")) a.addProperty("cazipcode", p.get("code"));
        if (p.containsKey("provincecitie")) {
            a.addProperty("provincecitie", p.get("provincecitie"));
            try {
                JsonElement parsed = new JsonParser().parse(p.get("provincecitie"));
                // SetAddressActivity sends its one-place list
                JsonObject place = parsed.isJsonArray() ? parsed.getAsJsonArray().get(0).getAsJsonObject() : parsed.getAsJsonObject();
                if (place.has("address")) a.addProperty("provincecitie", text(place, "address"));
                a.addProperty("latitude", text(place, "latitude"));
                a.addProperty("longitude", text(place, "longitude"));
            } catch (RuntimeException notJson) {
                // no located place
            }
        }
        a.addProperty("isdefaultaddress", "0");
        if ("1".equals(p.get("IsDefaultAddress"))) setDefault(s, a);
    }

    private static void setDefault(ApiServer s, JsonObject a) {
        for (JsonElement e : mine(s, "addresses", text(a, "uid"))) e.getAsJsonObject().addProperty("isdefaultaddress", "0");
        a.addProperty("isdefaultaddress", "1");
    }

    private static String checkCard(String card, String mobile) {
        if (card == null || !card.matches("\\d{12,19}")) return "银行卡号格式错误";
        if (mobile == null || !mobile.matches("1\\d{10}")) return "手机号码格式错误";
        return null;
    }

    private static JsonObject sendCode(ApiServer s, JsonObject user, String action, String mobile, Map<String, String> form) {
        JsonObject check = new JsonObject();
        JsonObject f = new JsonObject();
        for (Map.Entry<String, String> e : form.entrySet()) f.addProperty(e.getKey(), e.getValue());
        check.add("form", f);
        return resend(s, user, action, mobile, check);
    }

    /** A new bankToken for the check, and a new SMS code to the mobile (ApiServer.lastSmsCode). */
    private static JsonObject resend(ApiServer s, JsonObject user, String action, String mobile, JsonObject check) {
        String token = UUID.randomUUID().toString();
        check.addProperty("bankToken", token);
        check.addProperty("uid", text(user, "UID"));
        check.addProperty("action", action);
        check.addProperty("mobile", mobile);
        s.list("bankChecks").add(check);
        s.smsCodes.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
        JsonObject data = new JsonObject();
        data.addProperty("bankToken", token);
        return data;
    }

    /** The check of this bankToken if the code is the one sent; the check and code are used up. */
    private static JsonObject checkCode(ApiServer s, ApiServer.Session session, Map<String, String> p) {
        JsonObject check = session.user == null ? null : s.find("bankChecks", "bankToken", p.get("bankToken"));
        if (check == null || !text(check, "uid").equals(text(session.user, "UID"))) return null;
        String code = s.smsCodes.get(text(check, "mobile"));
        if (code == null || !code.equals(p.get("code"))) return null;
        s.list("bankChecks").remove(check);
        s.smsCodes.remove(text(check, "mobile"));
        return check;
    }

    /** Debit types as CoinDetailAdapter shows them (red, "-"). */
    private static boolean isExpense(String type) {
        switch (type) {
            case "1": case "4": case "6": case "9": case "12": case "14": case "15": case "16":
                return true;
            default:
                return false;
        }
    }

    private static void record(ApiServer s, JsonObject user, String type, String remark, String sum) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", text(user, "UID"));
        r.addProperty("type", type);
        r.addProperty("remark", remark);
        r.addProperty("sum", sum);
        r.addProperty("createtime", String.valueOf(System.currentTimeMillis()));
        s.list("goldRecords").add(r);
    }

    private static void addBalance(JsonObject user, double delta) {
        double balance = Double.parseDouble("0" + text(user, "Balance")) + delta;
        user.addProperty("Balance", balance == Math.rint(balance) ? String.valueOf((long) balance) : String.format("%.2f", balance));
    }

    private static JsonObject balance(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("balance", text(user, "Balance"));
        return data;
    }

    private static boolean isSafeCode(String code) {
        return code != null && code.matches("\\d{6}");
    }

    private static boolean isAmount(String sum) {
        return sum != null && sum.matches("\\d+(\\.\\d{1,2})?") && Double.parseDouble(sum) > 0;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
