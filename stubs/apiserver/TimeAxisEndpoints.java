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
 * Part of the API server stand-in (see {@link ApiServer}): the time axis — its entries (appointments,
 * tasks, notes, silk bags) with the three list styles (line, calendar, four quadrants), labels,
 * completion, urgency, reminders, note details, the detail page of an entry, task executors and search; and the contact picker
 * (BaseAppoint/appointContacts, from HomeEndpoints' "follows").
 *
 * Collections in {@link ApiServer#data}: "timeline" — one entry each, with the TimeAxisListBean fields
 * (tlid, type 1 appointment / 2 task / 3 note / 4 silk bag, typeDesc, content, title, createTime in epoch
 * milliseconds, emergency 1..4, remind*, lable, uid and userName of the creator) plus "members" (uids
 * who see it: creator, invited, executors, cc), "executors", "cc", "done" (uids who marked it complete),
 * "files" (fileInfo as posted), "appointTime", "appointAmount", "holders"/"persons" (as posted);
 * "timeLabels" {uid, name}. The entry a user sees carries toid = tlid + "_" + uid and isComplete
 * for that user.
 */
final class TimeAxisEndpoints {

    private static final String[] TYPE_DESC = {"", "预约", "任务", "便签", "锦囊"};
    private static final String[] REMIND_DESC = {"事件发生时", "提前10分钟", "提前30分钟", "提前1小时", "提前2小时",
            "提前1天", "提前2天", "提前1周"};

    private TimeAxisEndpoints() {
    }

    static void install(final ApiServer s) {

        // labels of the user
        s.route("TimeLable/List", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray names = new JsonArray();
            for (JsonElement e : s.list("timeLabels")) {
                if (uid(session).equals(text(e.getAsJsonObject(), "uid"))) names.add(text(e.getAsJsonObject(), "name"));
            }
            return s.ok(names);
        });
        s.route("TimeLable/Add", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String name = p.get("name");
            if (empty(name)) return s.fail("标签不能为空");
            if (label(s, uid(session), name) != null) return s.fail("标签已存在");
            JsonObject label = new JsonObject();
            label.addProperty("uid", uid(session));
            label.addProperty("name", name.trim());
            s.list("timeLabels").add(label);
            return s.ok("添加成功");
        });
        s.route("TimeLable/Del", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject label = label(s, uid(session), p.get("name"));
            if (label == null) return s.fail("标签不存在");
            s.list("timeLabels").remove(label);
            return s.ok("删除成功");
        });

        // new entries
        s.route("TimeLine/AddAppointment", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray holders = persons(p.get("reservationHolder"));
            if (holders.size() == 0) return s.fail("请选择被预约人");
            double amount = p.containsKey("appointAmount") ? Double.parseDouble("0" + p.get("appointAmount").trim()) : 0;
            if (amount > 0) {
                JsonObject code = s.find("safeCodes", "uid", uid(session));
                if (code == null) return s.fail("请先设置安全码");
                if (!text(code, "safecode").equals(p.get("safecode"))) return s.fail("安全码错误");
                double balance = Double.parseDouble("0" + text(session.user, "Balance"));
                if (balance < amount) return s.fail("余额不足");
                setBalance(session.user, balance - amount);
            }
            JsonObject item = newItem(s, session, 1, p);
            item.add("holders", holders);
            JsonArray persons = persons(p.get("reservationPerson"));
            item.add("persons", persons);
            addMembers(item, holders);
            addMembers(item, persons);
            item.add("appointTime", json(p.get("appointTime"), new JsonArray()));
            item.addProperty("appointAmount", p.containsKey("appointAmount") ? p.get("appointAmount") : "0");
            item.addProperty("isAccept", p.containsKey("isAccept") ? p.get("isAccept") : "1");
            item.addProperty("state", "0");
            item.addProperty("stateDesc", "待接受");
            return s.ok("添加成功");
        });
        s.route("TimeLine/AddTask", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonArray executors = persons(p.get("reservationPerson"));
            if (executors.size() == 0) return s.fail("请选择执行人");
            JsonObject item = newItem(s, session, 2, p);
            item.add("executors", executors);
            item.add("cc", persons(p.get("reservationHolder")));
            addMembers(item, executors);
            addMembers(item, item.getAsJsonArray("cc"));
            item.add("appointTime", json(p.get("appointTime"), new JsonArray()));
            return s.ok("添加成功");
        });
        s.route("TimeLine/AddNote", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            newItem(s, session, 3, p);
            return s.ok("添加成功");
        });
        s.route("TimeLine/AddKits", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = newItem(s, session, 4, p);
            JsonArray persons = persons(p.get("reservationPerson"));
            item.add("persons", persons);
            addMembers(item, persons);
            item.addProperty("showTime", p.containsKey("showTime") ? p.get("showTime") : "");
            return s.ok("添加成功");
        });

        // note details and edit (the creator's own note)
        s.route("TimeLine/NoteDetails", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = visible(s, session, p.get("tlid"));
            if (item == null) return s.fail("便签不存在");
            JsonObject note = view(item, uid(session));
            JsonArray files = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("files")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject file = new JsonObject();
                file.addProperty("fid", text(f, "fid"));
                file.addProperty("path", text(f, "fid"));
                file.addProperty("shortFilePath", text(f, "fid"));
                file.addProperty("fileToken", "");
                file.addProperty("time", text(f, "time"));
                file.addProperty("type", text(f, "type"));
                files.add(file);
            }
            note.add("files", files);
            return s.ok(note);
        });
        s.route("TimeLine/EditNote", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = s.find("timeline", "tlid", p.get("tlid"));
            if (item == null || !uid(session).equals(text(item, "uid"))) return s.fail("便签不存在");
            if (empty(p.get("content")) && !p.containsKey("fileInfo")) return s.fail("请输入内容");
            fill(item, p);
            return s.ok("修改成功");
        });

        // the three list styles and search
        s.route("TimeLine/NewList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            List<JsonObject> items = mine(s, session);
            items.removeIf(i -> !matches(i, uid(session), p.get("label"), p.get("timeLineType"), p.get("emergency"), p.get("isComplete")));
            // the line reads oldest first (TimeAxisLeftFragment.buildTimeAxisItems)
            java.util.Collections.reverse(items);
            return page(s, items, uid(session), p);
        });
        s.route("TimeLine/QuadrantList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            List<JsonObject> items = mine(s, session);
            // "emergency" is the quadrant asked for (1 urgent, 2 important not urgent, 3 urgent not important,
            // 4 neither: QuadrantFragment's rv_list1..4), "status" only the refresh / load-more mode
            String code = "1".equals(p.get("emergency")) ? "1" : "2".equals(p.get("emergency")) ? "3" : "3".equals(p.get("emergency")) ? "2" : "4";
            items.removeIf(i -> !text(i, "emergency").equals(code));
            return page(s, items, uid(session), p);
        });
        s.route("TimeLine/FourQuadrant", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String[] keys = {"urgent", "urgentNotImportant", "notUrgent", "notUrgentNotImportant"};
            JsonObject quadrants = new JsonObject();
            for (String key : keys) quadrants.add(key, new JsonArray());
            for (JsonObject item : mine(s, session)) {
                int e = Integer.parseInt("0" + text(item, "emergency"));
                quadrants.getAsJsonArray(keys[e >= 1 && e <= 4 ? e - 1 : 3]).add(view(item, uid(session)));
            }
            return s.ok(quadrants);
        });
        s.route("TimeLine/CalendarList", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            long start = day(p.get("startTime"));
            long end = day(p.get("endTime")) + 24L * 3600 * 1000;
            JsonArray list = new JsonArray();
            for (JsonObject item : mine(s, session)) {
                long created = Long.parseLong(text(item, "createTime"));
                if (created >= start && created < end) list.add(view(item, uid(session)));
            }
            return s.ok(list);
        });
        s.route("TimeLine/Search", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            List<JsonObject> items = mine(s, session);
            String content = p.get("content");
            long start = empty(p.get("startTime")) ? Long.MIN_VALUE : day(p.get("startTime"));
            long end = empty(p.get("endTime")) ? Long.MAX_VALUE : day(p.get("endTime")) + 24L * 3600 * 1000;
            List<String> types = flags(p, "appoint", "task", "note", "kits");
            List<String> emergencies = flags(p, "urgent", "notImportance", "notUrgent", "notUrgentNotImp");
            items.removeIf(i -> {
                long created = Long.parseLong(text(i, "createTime"));
                if (!empty(content) && !text(i, "content").contains(content)) return true;
                if (created < start || created >= end) return true;
                if (!types.isEmpty() && !types.contains(text(i, "type"))) return true;
                if (!emergencies.isEmpty() && !emergencies.contains(text(i, "emergency"))) return true;
                boolean done = i.getAsJsonArray("done").contains(new com.google.gson.JsonPrimitive(uid(session)));
                if ("1".equals(p.get("finished")) && !"1".equals(p.get("unFinished")) && !done) return true;
                if ("1".equals(p.get("unFinished")) && !"1".equals(p.get("finished")) && done) return true;
                if ("1".equals(p.get("launch")) && !"1".equals(p.get("received")) && !uid(session).equals(text(i, "uid"))) return true;
                if ("1".equals(p.get("received")) && !"1".equals(p.get("launch")) && uid(session).equals(text(i, "uid"))) return true;
                return !empty(p.get("label")) && !labels(i).contains(p.get("label"));
            });
            return page(s, items, uid(session), p);
        });

        // the reminder due now (or no data)
        s.route("TimeLine/DayRemind", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            for (JsonObject item : mine(s, session)) {
                String at = text(item, "remindTime");
                if ("1".equals(text(item, "isRemind")) && !at.isEmpty() && at.compareTo(now) <= 0
                        && !item.getAsJsonArray("reminded").contains(new com.google.gson.JsonPrimitive(uid(session)))) {
                    item.getAsJsonArray("reminded").add(uid(session));
                    return s.ok(view(item, uid(session)));
                }
            }
            return s.ok(new JsonObject());
        });

        // state changes
        s.route("TimeOperator/SetComplete", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String toid = p.get("toid");
            String tlid = toid == null || !toid.contains("_") ? "" : toid.substring(0, toid.lastIndexOf('_'));
            String who = toid == null || !toid.contains("_") ? "" : toid.substring(toid.lastIndexOf('_') + 1);
            JsonObject item = visible(s, session, tlid);
            if (item == null || !who.equals(uid(session))) return s.fail("事项不存在");
            JsonArray done = item.getAsJsonArray("done");
            if (done.contains(new com.google.gson.JsonPrimitive(who))) return s.fail("已完成");
            done.add(who);
            return s.ok("已标为完成");
        });
        s.route("TimeOperator/SetEmergency", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = visible(s, session, p.get("tlid"));
            if (item == null) return s.fail("事项不存在");
            if (!p.containsKey("emergency") || !p.get("emergency").matches("[1-4]")) return s.fail("请选择紧急程度");
            item.addProperty("emergency", p.get("emergency"));
            return s.ok("设置成功");
        });
        s.route("TimeLine/SetReminders", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = visible(s, session, p.get("tlid"));
            if (item == null) return s.fail("事项不存在");
            remind(item, p);
            item.add("reminded", new JsonArray());
            return s.ok("设置成功");
        });

        // the contact picker: the user first, then fans (status "0"), follows ("1"), friends ("2", both
        // ways) or all of them (""), by HomeEndpoints' "follows" {uid, ruid}
        s.route("BaseAppoint/appointContacts", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            String me = uid(session);
            String status = p.containsKey("status") ? p.get("status") : "";
            JsonArray list = new JsonArray();
            list.add(contact(session.user, "", me));
            for (JsonElement e : s.list("users")) {
                String other = text(e.getAsJsonObject(), "UID");
                if (other.equals(me)) continue;
                boolean fan = follows(s, other, me);
                boolean followed = follows(s, me, other);
                boolean show = "0".equals(status) ? fan : "1".equals(status) ? followed
                        : "2".equals(status) ? fan && followed : fan || followed;
                if (show) list.add(contact(e.getAsJsonObject(), fan && followed ? "2" : followed ? "1" : "0", me));
            }
            return s.ok(list);
        });

        // the detail page of an entry (HttpWebActivity "time_axis_detail"); a task's page opens its
        // executors and cc (timelinelistner.openExecutor: tlid, person type, finished, unfinished, cc counts)
        s.route("TimeLine/Details", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = visible(s, session, p.get("tlid"));
            if (item == null) return s.fail("事项不存在");
            String tlid = text(item, "tlid");
            String buttons = "";
            if ("2".equals(text(item, "type"))) {
                int done = 0;
                for (JsonElement e : item.getAsJsonArray("executors")) {
                    if (item.getAsJsonArray("done").contains(e.getAsJsonObject().get("uid"))) done++;
                }
                String counts = done + "','" + (item.getAsJsonArray("executors").size() - done) + "','" + item.getAsJsonArray("cc").size();
                buttons = HomeEndpoints.button("timelinelistner.openExecutor('" + HomeEndpoints.js(tlid) + "','1','" + counts + "')", "执行人")
                        + HomeEndpoints.button("timelinelistner.openExecutor('" + HomeEndpoints.js(tlid) + "','3','" + counts + "')", "抄送人");
            }
            String content = text(item, "content") + (text(item, "remindDesc").isEmpty() ? "" : " · " + text(item, "remindDesc"));
            return s.ok(HomeEndpoints.pageData(s, "timeline-" + tlid, text(item, "typeDesc"), content, buttons));
        });

        // executors and cc of a task, by completion
        s.route("TimeOperator/GetExecutor", (p, session) -> {
            if (session.user == null) return s.fail("请先登录");
            JsonObject item = visible(s, session, p.get("tlid"));
            if (item == null || !"2".equals(text(item, "type"))) return s.fail("任务不存在");
            JsonObject data = new JsonObject();
            JsonArray finished = new JsonArray();
            JsonArray unfinished = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("executors")) {
                JsonObject person = taskPerson(s, item, e.getAsJsonObject());
                (item.getAsJsonArray("done").contains(person.get("uid")) ? finished : unfinished).add(person);
            }
            JsonArray cc = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("cc")) cc.add(taskPerson(s, item, e.getAsJsonObject()));
            data.add("finished", finished);
            data.add("unfinished", unfinished);
            data.add("ccPeople", cc);
            return s.ok(data);
        });
    }

    // ---- entries ----

    private static JsonObject newItem(ApiServer s, ApiServer.Session session, int type, Map<String, String> p) {
        JsonObject item = new JsonObject();
        int max = 0;
        for (JsonElement e : s.list("timeline")) max = Math.max(max, Integer.parseInt(text(e.getAsJsonObject(), "tlid")));
        item.addProperty("tlid", String.valueOf(max + 1));
        item.addProperty("type", String.valueOf(type));
        item.addProperty("typeDesc", TYPE_DESC[type]);
        item.addProperty("uid", uid(session));
        item.addProperty("userName", text(session.user, "UserName"));
        item.addProperty("headPortrait", text(session.user, "HeadPortrait"));
        item.addProperty("identityType", "1");
        item.addProperty("state", "");
        item.addProperty("stateDesc", "");
        item.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        JsonArray members = new JsonArray();
        members.add(uid(session));
        item.add("members", members);
        item.add("executors", new JsonArray());
        item.add("cc", new JsonArray());
        item.add("done", new JsonArray());
        item.add("reminded", new JsonArray());
        fill(item, p);
        s.list("timeline").add(item);
        return item;
    }

    /** content, title, label, emergency, fileInfo and reminder as posted */
    private static void fill(JsonObject item, Map<String, String> p) {
        String content = p.containsKey("content") ? p.get("content") : "";
        item.addProperty("content", content);
        item.addProperty("title", content.length() > 20 ? content.substring(0, 20) : content);
        JsonArray lable = new JsonArray();
        if (!empty(p.get("label"))) for (String name : p.get("label").split("#c#")) lable.add(name);
        item.add("lable", lable);
        item.addProperty("emergency", p.containsKey("emergency") && p.get("emergency").matches("[1-4]") ? p.get("emergency") : "4");
        item.add("files", json(p.get("fileInfo"), new JsonArray()));
        remind(item, p);
    }

    /** isRemind and remindTime {time, remind, type, startTime, endTime} */
    private static void remind(JsonObject item, Map<String, String> p) {
        boolean on = "1".equals(p.get("isRemind"));
        JsonObject r = on ? json(p.get("remindTime"), new JsonObject()).getAsJsonObject() : new JsonObject();
        String preset = text(r, "remind");
        item.addProperty("isRemind", on ? "1" : "0");
        item.addProperty("remind", preset);
        item.addProperty("remindTime", text(r, "time"));
        item.addProperty("remindType", on ? (text(r, "type").isEmpty() ? "0" : text(r, "type")) : "-1");
        item.addProperty("remindStartTime", text(r, "startTime"));
        item.addProperty("remindEndTime", text(r, "endTime"));
        String desc = "";
        if (on && preset.matches("[0-7]")) desc = REMIND_DESC[Integer.parseInt(preset)];
        else if (on) desc = text(r, "time");
        item.addProperty("remindDesc", desc);
    }

    /** What one user sees of an entry: its public fields, their toid and their completion. */
    private static JsonObject view(JsonObject item, String uid) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"tlid", "type", "typeDesc", "content", "title", "createTime", "emergency",
                "identityType", "remind", "remindDesc", "remindTime", "remindType", "remindStartTime",
                "remindEndTime", "state", "stateDesc", "uid", "userName"}) {
            v.addProperty(key, text(item, key));
        }
        v.add("lable", item.get("lable"));
        JsonArray heads = new JsonArray();
        heads.add(text(item, "headPortrait"));
        v.add("headPortrait", heads);
        v.addProperty("toid", text(item, "tlid") + "_" + uid);
        v.addProperty("isComplete", item.getAsJsonArray("done").contains(new com.google.gson.JsonPrimitive(uid)) ? "1" : "0");
        return v;
    }

    private static List<JsonObject> mine(ApiServer s, ApiServer.Session session) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.list("timeline")) {
            JsonObject item = e.getAsJsonObject();
            if (item.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(uid(session)))) items.add(item);
        }
        items.sort((a, b) -> Long.compare(Long.parseLong(text(b, "createTime")), Long.parseLong(text(a, "createTime"))));
        return items;
    }

    private static JsonObject visible(ApiServer s, ApiServer.Session session, String tlid) {
        JsonObject item = s.find("timeline", "tlid", tlid);
        return item != null && item.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(uid(session))) ? item : null;
    }

    private static boolean matches(JsonObject item, String uid, String label, String type, String emergency, String complete) {
        if (!empty(label) && !labels(item).contains(label)) return false;
        if (!empty(type) && !type.equals(text(item, "type"))) return false;
        if (!empty(emergency) && !emergency.equals(text(item, "emergency"))) return false;
        boolean done = item.getAsJsonArray("done").contains(new com.google.gson.JsonPrimitive(uid));
        return empty(complete) || ("1".equals(complete)) == done;
    }

    private static List<String> labels(JsonObject item) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : item.getAsJsonArray("lable")) names.add(e.getAsString());
        return names;
    }

    /** One page by "page" (from 1) and "pageSize" (default 10), with totalPage. */
    private static JsonObject page(ApiServer s, List<JsonObject> items, String uid, Map<String, String> p) {
        int page = empty(p.get("page")) ? 1 : Math.max(1, Integer.parseInt(p.get("page")));
        int size = empty(p.get("pageSize")) ? 10 : Integer.parseInt(p.get("pageSize"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) slice.add(view(items.get(i), uid));
        JsonObject json = s.ok(slice);
        json.addProperty("totalPage", String.valueOf((items.size() + size - 1) / size));
        return json;
    }

    /** The search flags set to "1", as entry types or urgency codes in the order given. */
    private static List<String> flags(Map<String, String> p, String... names) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < names.length; i++) if ("1".equals(p.get(names[i]))) codes.add(String.valueOf(i + 1));
        return codes;
    }

    private static JsonObject taskPerson(ApiServer s, JsonObject item, JsonObject posted) {
        JsonObject person = new JsonObject();
        String uid = text(posted, "uid");
        JsonObject user = s.find("users", "UID", uid);
        person.addProperty("uid", uid);
        person.addProperty("userName", user != null ? text(user, "UserName") : text(posted, "userName"));
        person.addProperty("headPortrait", user != null ? text(user, "HeadPortrait") : "");
        person.addProperty("tlid", text(item, "tlid"));
        person.addProperty("toid", text(item, "tlid") + "_" + uid);
        return person;
    }

    // ---- helpers ----

    private static boolean follows(ApiServer s, String uid, String ruid) {
        for (JsonElement e : s.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (uid.equals(text(f, "uid")) && ruid.equals(text(f, "ruid"))) return true;
        }
        return false;
    }

    /** A user as ApptNewContEntity.DataBean; flag is the relation (0 fan, 1 follow, 2 friend). */
    private static JsonObject contact(JsonObject u, String flag, String me) {
        JsonObject c = new JsonObject();
        String name = !text(u, "NickName").isEmpty() ? text(u, "NickName") : text(u, "UserName");
        c.addProperty("uid", text(u, "UID"));
        c.addProperty("ruid", text(u, "UID"));
        c.addProperty("nickName", name);
        c.addProperty("realname", text(u, "RealName"));
        c.addProperty("showName", name);
        c.addProperty("headPortrait", text(u, "HeadPortrait"));
        c.addProperty("phoneNum", text(u, "PhoneNum"));
        c.addProperty("appointamount", text(u, "appointamount"));
        c.addProperty("flag", flag);
        c.addProperty("sign", text(u, "UID").equals(me) ? "1" : "0");
        return c;
    }

    /** The posted persons: a JSON array of {uid, userName, phoneNum, personnelType[, price]}. */
    private static JsonArray persons(String posted) {
        JsonElement e = json(posted, new JsonArray());
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static void addMembers(JsonObject item, JsonArray persons) {
        JsonArray members = item.getAsJsonArray("members");
        for (JsonElement e : persons) {
            String uid = text(e.getAsJsonObject(), "uid");
            if (!uid.isEmpty() && !members.contains(new com.google.gson.JsonPrimitive(uid))) members.add(uid);
        }
    }

    private static JsonObject label(ApiServer s, String uid, String name) {
        for (JsonElement e : s.list("timeLabels")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(text(o, "uid")) && name != null && name.trim().equals(text(o, "name"))) return o;
        }
        return null;
    }

    private static JsonElement json(String text, JsonElement fallback) {
        if (empty(text)) return fallback;
        try {
            return new JsonParser().parse(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static long day(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (Exception e) {
            throw new IllegalArgumentException("bad date " + date);
        }
    }

    private static void setBalance(JsonObject user, double balance) {
        user.addProperty("Balance", balance == Math.rint(balance) ? String.valueOf((long) balance) : String.format("%.2f", balance));
    }

    private static String uid(ApiServer.Session session) {
        return text(session.user, "UID");
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : "";
    }
}
