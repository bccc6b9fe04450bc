package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the API server stand-in (see {@link ApiServer}): the endpoints of the start screens —
 * SMS code, register, password and code login, forgotten/reset password, third-party login and
 * phone binding, user info, app version, user location, hobby classes and the referee list.
 *
 * A user is a JSON object in data "users" under the field names of LoginEntity.DataBean /
 * GetUserEntity.DataBean (UID, PhoneNum, NickName, HeadPortrait, Sex, token, ImToken, ...), plus
 * the server-only fields in {@link #PRIVATE}. Seed users may give just PhoneNum and pwd.
 */
final class UserEndpoints {

    /** Fields of a user that are never sent to the app. */
    private static final String[] PRIVATE = {"pwd", "bindings", "interests", "referees"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserEndpoints() {
    }

    static void install(final ApiServer s) {
        for (JsonElement u : s.list("users")) complete(s, u.getAsJsonObject());

        // source: 1 register, 2 code login / forgotten password, 3 bind after third-party login
        s.route("User/GetMobileCode", (p, session) -> {
            String mobile = p.get("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return s.fail("手机号码格式错误");
            boolean known = s.find("users", "PhoneNum", mobile) != null;
            if ("1".equals(p.get("source")) && known) return s.fail("该手机号已注册");
            if ("2".equals(p.get("source")) && !known) return s.fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            String registToken = UUID.randomUUID().toString();
            s.smsCodes.put(mobile, code);
            s.registTokens.put(mobile, registToken);
            JsonObject data = new JsonObject();
            data.addProperty("registToken", registToken);
            return s.ok(data);
        });

        s.route("User/Register3", (p, session) -> {
            String mobile = p.get("mobile");
            if (s.find("users", "PhoneNum", mobile) != null) return s.fail("该手机号已注册");
            if (!codeMatches(s, p)) return s.fail("验证码错误");
            JsonObject user = new JsonObject();
            user.addProperty("PhoneNum", mobile);
            user.addProperty("referees", p.containsKey("referees") ? p.get("referees") : "");
            s.list("users").add(complete(s, user));
            return s.ok(publicView(user));
        });

        s.route("User/Login", (p, session) -> {
            JsonObject user = s.find("users", "PhoneNum", p.get("mobile"));
            if (user == null) return s.fail("该手机号未注册");
            if (!user.has("pwd") || !user.get("pwd").getAsString().equals(p.get("pwd"))) return s.fail("密码错误");
            return s.ok(publicView(user));
        });

        s.route("User/VerifyCodeLogin", (p, session) -> {
            JsonObject user = s.find("users", "PhoneNum", p.get("mobile"));
            if (user == null) return s.fail("该手机号未注册");
            if (!codeMatches(s, p)) return s.fail("验证码错误");
            return s.ok(publicView(user));
        });

        // forgotten password: mobile, code, registToken and the new pwd
        s.route("User/FindPwd", (p, session) -> {
            JsonObject user = s.find("users", "PhoneNum", p.get("mobile"));
            if (user == null) return s.fail("该手机号未注册");
            if (!codeMatches(s, p)) return s.fail("验证码错误");
            user.addProperty("pwd", p.get("pwd"));
            return s.ok("");
        });

        // reset password (second version): mobile, pwd and the registToken of a code sent before
        s.route("User/ForgotPwd", (p, session) -> {
            JsonObject user = s.find("users", "PhoneNum", p.get("mobile"));
            if (user == null) return s.fail("该手机号未注册");
            String registToken = s.registTokens.get(p.get("mobile"));
            if (registToken == null || !registToken.equals(p.get("registToken"))) return s.fail("验证已失效");
            user.addProperty("pwd", p.get("pwd"));
            return s.ok("");
        });

        s.route("User/GetUser", (p, session) ->
                session.user == null ? s.fail("请先登录") : s.ok(publicView(session.user)));

        // id + logonType (1 WeChat, 2 Weibo, 3 QQ); with mobile/code/registToken it binds the phone
        s.route("OthersAuthorization/ThirdPartyLogin", (p, session) -> {
            String binding = p.get("logonType") + ":" + p.get("id");
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("bindings") && u.getAsJsonArray("bindings").contains(new JsonPrimitive(binding))) {
                    return s.ok(publicView(u));
                }
            }
            if (!p.containsKey("mobile")) return s.reply("3", "请绑定手机号", null);
            if (!codeMatches(s, p)) return s.fail("验证码错误");
            JsonObject user = s.find("users", "PhoneNum", p.get("mobile"));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("PhoneNum", p.get("mobile"));
                user.addProperty("NickName", p.get("name"));
                user.addProperty("HeadPortrait", p.get("headPortrait"));
                user.addProperty("Sex", p.get("sex"));
                s.list("users").add(complete(s, user));
            }
            if (!user.has("bindings")) user.add("bindings", new JsonArray());
            user.getAsJsonArray("bindings").add(binding);
            return s.ok(publicView(user));
        });

        // data "appVersion": {verisonNo, verisonMsg, url}; no data when none is set
        s.route("Common/AppVersion", (p, session) -> s.ok(s.data.get("appVersion")));

        // the app reports where the user is; kept in data "userRecords"
        s.route("UserRecord/UserRecord", (p, session) -> {
            JsonObject record = new JsonObject();
            if (session.user != null) record.addProperty("uid", session.user.get("UID").getAsString());
            for (Map.Entry<String, String> e : p.entrySet()) record.addProperty(e.getKey(), e.getValue());
            s.list("userRecords").add(record);
            return s.ok("");
        });

        // hobby classes: data "marketClassify", items {emcid, name, createtime, isdel}
        s.route("Market/classification", (p, session) -> s.ok(s.list("marketClassify")));

        // chosen classes, "4#c#7"
        s.route("UserLike/InterestSelection", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray interests = new JsonArray();
            for (String id : p.get("sourceId").split("#c#")) interests.add(id);
            session.user.add("interests", interests);
            return s.ok("");
        });

        // referees to pick at registration: registered users, filtered by searchContent
        s.route("UserRecord/Referees", (p, session) -> {
            String search = p.containsKey("searchContent") ? p.get("searchContent") : "";
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                String name = text(u, "NickName");
                if (!search.isEmpty() && !name.contains(search) && !text(u, "PhoneNum").contains(search)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("uid", text(u, "UID"));
                r.addProperty("userName", name);
                r.addProperty("headUrl", text(u, "HeadPortrait"));
                r.addProperty("sex", text(u, "Sex"));
                r.addProperty("address", text(u, "address"));
                found.add(r);
            }
            return s.page(found, p);
        });
    }

    /** The SMS code and registToken sent to this mobile match; the code is used up. */
    private static boolean codeMatches(ApiServer s, Map<String, String> p) {
        String mobile = p.get("mobile");
        String code = s.smsCodes.get(mobile);
        if (code == null || !code.equals(p.get("code")) || !s.registTokens.get(mobile).equals(p.get("registToken"))) {
            return false;
        }
        s.smsCodes.remove(mobile);
        return true;
    }

    /** Gives a user the ids and defaults the app reads. */
    private static JsonObject complete(ApiServer s, JsonObject u) {
        if (!u.has("UID")) {
            long max = 10000;
            for (JsonElement e : s.list("users")) max = Math.max(max, Long.parseLong("0" + text(e.getAsJsonObject(), "UID").replaceAll("\\D", "")));
            u.addProperty("UID", String.valueOf(max + 1));
        }
        if (!u.has("token")) u.addProperty("token", UUID.randomUUID().toString());
        if (!u.has("ImToken")) u.addProperty("ImToken", text(u, "UID") + "@" + UUID.randomUUID()); // the IM stand-in connects "<UID>@..." as UID
        if (!u.has("UserName")) u.addProperty("UserName", text(u, "PhoneNum"));
        if (!u.has("NickName") || u.get("NickName").isJsonNull()) u.addProperty("NickName", text(u, "PhoneNum"));
        if (!u.has("Balance")) u.addProperty("Balance", "0");
        if (!u.has("HeadPortrait") || u.get("HeadPortrait").isJsonNull()) u.addProperty("HeadPortrait", "");
        return u;
    }

    /** The user as the app sees it: everything but the private fields. */
    static JsonObject publicView(JsonObject user) {
        JsonObject copy = user.deepCopy();
        for (String key : PRIVATE) copy.remove(key);
        return copy;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
