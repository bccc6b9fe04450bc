/*
 * Covers the time axis end to end against the test server. This includes the line, quadrant and
 * calendar styles (picked through the time_axis_style preference before MainActivity starts), the
 * add screens for notes, tasks, appointments and silk bags, search, labels, topics, and the person
 * and address pickers. Entries are seeded as server JSON whose members list decides who sees them;
 * type 1 is an appointment, 2 a task, 3 a note and 4 a silk bag, and emergency 1 to 4 picks the
 * quadrant. Private adapters, popups and listeners are reached by reflection through field, and
 * rows are driven through their adapter listeners with a null view. Chained picker results are
 * handed back by hand with receiveResult, and await or looper idling covers server answers and
 * delayed load-mores.
 */
package com.aldeza.life.timeaxis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisBean;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.timeaxis.activity.TimeAddNoteActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeSearchActivity;
import com.aldeza.life.ui.timeaxis.fragment.TimeAxisLeftFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The three time-axis styles, adding an appointment, a task (and its executors), a note, a silk bag, search, picking a saved address.
 */
public class TimeAxisJobsTest extends StartTestBase {

    /**
     * A day in milliseconds, 86,400,000. The 24L keeps the product long, so offsets such as 3 *
     * DAY are long arithmetic.
     */
    static final long DAY = 24L * 3600 * 1000;

    /**
     * Runs before each test, after the base class's own setup.
     */
    @org.junit.Before
    public void prepare() {
        // the main screen hands the user's avatar to the IM client, which needs one (even empty)
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        // the attachment adapters get Glide with their still unset context: in the app an earlier image has set it up
        com.bumptech.glide.Glide.get(app);
    }

    /** An entry of the time axis as the server keeps it, visible to uid. */
    JsonObject entry(String tlid, int type, String content, String emergency, long createTime, String uid) {
        // The stored object from seedItem is returned, so a test can still add labels or files to
        // the entry. The JSON is built by concatenation, so content must hold no quote or
        // backslash. members holds just uid, which makes that user the only viewer, and createTime
        // is epoch milliseconds as a string.
        return seedItem("timeline", "{\"tlid\":\"" + tlid + "\",\"type\":\"" + type + "\",\"typeDesc\":\"\",\"uid\":\"" + uid
                + "\",\"userName\":\"u\",\"headPortrait\":\"\",\"identityType\":\"1\",\"state\":\"\",\"stateDesc\":\"\",\"createTime\":\""
                + createTime + "\",\"members\":[\"" + uid + "\"],\"executors\":[],\"cc\":[],\"done\":[],\"reminded\":[],\"content\":\""
                + content + "\",\"title\":\"" + content + "\",\"lable\":[],\"emergency\":\"" + emergency
                + "\",\"files\":[],\"isRemind\":\"0\",\"remind\":\"\",\"remindTime\":\"\",\"remindType\":\"-1\",\"remindStartTime\":\"\",\"remindEndTime\":\"\",\"remindDesc\":\"\"}");
    }

    @SuppressWarnings("unchecked")
    static BaseQuickAdapter<Object, ?> adapter(View list) {
        // The view given must be a RecyclerView, or the cast fails.
        return (BaseQuickAdapter<Object, ?>) ((RecyclerView) list).getAdapter();
    }

    /** The contents of the entries shown (gap markers left out). */
    static List<String> contents(BaseQuickAdapter<Object, ?> adapter) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter.getData()) {
            // Gap markers carry no T and are skipped, so positions in this list differ from
            // adapter positions.
            if (((TimeAxisBean) o).getT() != null) out.add(((TimeAxisBean) o).getT().getContent());
        }
        return out;
    }

    /**
     * Returns the adapter position of the first entry with that content, counting gap markers, so
     * the result can go straight to the click listeners; returns -1 when none matches.
     */
    static int indexOf(BaseQuickAdapter<Object, ?> adapter, String content) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            TimeAxisBean b = (TimeAxisBean) adapter.getData().get(i);
            if (b.getT() != null && content.equals(b.getT().getContent())) return i;
        }
        return -1;
    }

    /** A screen's own field (its adapters and popups): the generated layouts repeat some ids, so findViewById may miss the bound view. */
    public static Object field(Object owner, String name) {
        // Searches the runtime class first and then each superclass, so a subclass field hides a
        // same-named one above it.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                // setAccessible has been called, so an access failure here is turned into a test
                // failure.
                throw new AssertionError(e);
            }
        }
        // No class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }

    @SuppressWarnings("unchecked")
    static BaseQuickAdapter<Object, ?> adapterOf(Object owner, String name) {
        return (BaseQuickAdapter<Object, ?>) field(owner, name);
    }

    <T extends Fragment> T timeTab(MainActivity main, Class<T> cls) {
        // Taps the main screen's time tab, then returns the first fragment of that class the
        // fragment manager holds.
        click(main, R.id.tv_main_time);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void lineStyleFiltersCompletesAndOpens() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        // A note three days old and a task one day old, both the user's; the third entry belongs
        // to another uid.
        entry("1", 3, "买菜", "4", now - 3 * DAY, uid);
        entry("2", 2, "写周报", "1", now - DAY, uid);
        entry("3", 3, "别人的便签", "4", now, "99999");
        server.list("timeline").get(2).getAsJsonObject().getAsJsonArray("members").set(0, new com.google.gson.JsonPrimitive("99999"));
        // The style is stored before MainActivity starts, and the time tab then shows the line
        // fragment.
        SpUtils.putString("time_axis_style", "timeaxisleft");
        MainActivity main = start(MainActivity.class);
        TimeAxisLeftFragment line = timeTab(main, TimeAxisLeftFragment.class);
        BaseQuickAdapter<Object, ?> list = adapterOf(line, "adapter");
        // Two, not three: the other user's entry is not listed.
        await(() -> contents(list).size() == 2);
        // oldest first, only the user's own entries
        assertEquals("[买菜, 写周报]", contents(list).toString());

        // filter by type: 任务
        line.getView().findViewById(R.id.rlType).performClick();
        // The type popup is a private field of the fragment, read by reflection.
        PopupWindow popup = (PopupWindow) field(line, "typePopup");
        assertTrue(popup.isShowing());
        BaseQuickAdapter<Object, ?> types = adapter(popup.getContentView().findViewById(R.id.recycler_view));
        // Position 2 of the type list is the task type, so the next NewList post carries
        // timeLineType 2.
        types.getOnItemClickListener().onItemClick(types, null, 2);
        await(() -> contents(list).size() == 1);
        assertEquals("写周报", contents(list).get(0));
        assertEquals("2", server.posted("TimeLine/NewList").get(server.posted("TimeLine/NewList").size() - 1).get("timeLineType"));

        // complete it from the long-press options
        list.getOnItemLongClickListener().onItemLongClick(list, null, indexOf(list, "写周报"));
        idle();
        Dialog options = ShadowDialog.getLatestDialog();
        BaseQuickAdapter<Object, ?> choices = adapter(options.findViewById(R.id.recyclerView));
        int complete = -1;
        for (int i = 0; i < choices.getData().size(); i++) {
            // The option is found by its map value, not by its place; complete stays -1 if it is
            // missing.
            if ("complete".equals(((java.util.Map<?, ?>) choices.getData().get(i)).get("value"))) complete = i;
        }
        choices.getOnItemClickListener().onItemClick(choices, null, complete);
        idle();
        // The confirmation dialog that follows is answered with ok.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The server records one completer in done.
        await(() -> server.find("timeline", "tlid", "2").getAsJsonArray("done").size() == 1);
        // the reload that follows is answered (answers of two loads may come back in either order)
        await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()) && line.mLoadingTip.getVisibility() == View.GONE);
        // completing it again is refused by the server, which the user is told
        list.getOnItemLongClickListener().onItemLongClick(list, null, indexOf(list, "写周报"));
        idle();
        // choices is the adapter read from the first options dialog, so the test expects that same
        // dialog to be shown again.
        choices.getOnItemClickListener().onItemClick(choices, null, complete);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Two SetComplete posts in all; the second one is refused.
        await(() -> server.posted("TimeOperator/SetComplete").size() == 2);
        await(() -> "已完成".equals(ShadowToast.getTextOfLatestToast()) && line.mLoadingTip.getVisibility() == View.GONE);

        // the load-mores the shown list asks for (after a second) end first: the screen applies each answer by its one
        // current load mode, and each answered page is shown with one notifyDataSetChanged
        int[] answered = {0};
        list.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0]++;
            }
        });
        int pageBefore = (Integer) field(line, "nextPage");
        // Advancing the looper 1.1 seconds lets the load-mores delayed by a second fire.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        // The number of pages asked for is read off nextPage: a move from 2 to 4 would mean two
        // requests and two answers to wait for.
        int asked = (Integer) field(line, "nextPage") - pageBefore;
        // Each asked page must be applied and loading must have ended before the type filter
        // changes again.
        await(() -> answered[0] >= asked && !list.isLoading());
        // back to all types; a note opens its edit screen
        line.getView().findViewById(R.id.rlType).performClick();
        // Position 0 of the type list is all types.
        types.getOnItemClickListener().onItemClick(types, null, 0);
        // Both entries return, still oldest first.
        await(() -> contents(list).equals(java.util.Arrays.asList("买菜", "写周报")));
        list.getOnItemClickListener().onItemClick(list, null, indexOf(list, "买菜"));
        // The note's tlid reaches its edit screen as the id extra.
        assertEquals("1", awaitStarted(TimeAddNoteActivity.class).getStringExtra("id"));
    }

    /** Contents of the search results shown. */
    static List<String> found(BaseQuickAdapter<Object, ?> results) {
        List<String> out = new ArrayList<>();
        // Search results are TimeAxisListBean items, unlike the line's TimeAxisBean.
        for (Object o : results.getData()) out.add(((com.aldeza.life.bean.TimeAxisListBean) o).getContent());
        return out;
    }

    /** Waits for the search just started to be answered: its loading tip closes (answers of two searches may come back in either order). */
    void searched(TimeSearchActivity search) {
        await(() -> search.mLoadingTip.getVisibility() == View.GONE);
    }

    @Test
    public void searchWithFiltersLabelAndHistory() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        // Ten tasks from the last ten seconds, plus two notes from one and two days back: twelve
        // matches for 房租 in all.
        for (int i = 1; i <= 10; i++) entry("t" + i, 2, "房租报销" + i, "1", now - i * 1000, uid);
        // The label is added to the stored entry, so only the first note carries 家.
        entry("n1", 3, "交房租", "4", now - DAY, uid).getAsJsonArray("lable").add("家");
        entry("n2", 3, "房租收据", "4", now - 2 * DAY, uid);
        seedItem("timeLabels", "{\"uid\":\"" + uid + "\",\"name\":\"家\"}");
        SpUtils.putString("time_axis_style", "timeaxisleft");
        MainActivity main = start(MainActivity.class);
        timeTab(main, TimeAxisLeftFragment.class).getView().findViewById(R.id.iv_search).performClick();
        TimeSearchActivity search = start(TimeSearchActivity.class, awaitStarted(TimeSearchActivity.class));
        // The results adapter is read once and keeps being filled by every later search.
        BaseQuickAdapter<Object, ?> results = adapterOf(search, "adapter");
        // Once loaded there are two names, 不限 and the user's 家, as the label popup shows further
        // down.
        await(() -> ((List<?>) field(search, "labelNames")).size() == 2);

        ((android.widget.TextView) field(search, "edtSearch")).setText("房租");
        // Tapping the search tip runs the search for the box's text.
        click(search, R.id.llSearchTip);
        searched(search);
        // The first page holds ten of the twelve matches.
        assertEquals(10, results.getData().size());
        // scrolled to the end, the next page is asked for a second later and added
        shownRow((RecyclerView) field(search, "mRecyclerView"), 10);
        // Each try advances the looper a second, so the delayed load-more fires and its two
        // remaining results are added.
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return results.getData().size() == 12;
        });

        // the screen filter: notes only, a fresh search from the first page
        click(search, R.id.tvScreen);
        PopupWindow screen = (PopupWindow) field(search, "screenPopup");
        RecyclerView sections = screen.getContentView().findViewById(R.id.content_recycler_view);
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            View item = row(sections, i);
            // Sections are matched by their text, and every row holding 便签 is ticked.
            if (texts(item).contains("便签")) item.performClick();
        }
        screen.getContentView().findViewById(R.id.confirm).performClick();
        searched(search);
        assertEquals("[交房租, 房租收据]", found(results).toString());
        // The last Search post is a fresh search: note flag 1 and page 1.
        Map<String, String> sent = server.posted("TimeLine/Search").get(server.posted("TimeLine/Search").size() - 1);
        assertEquals("1", sent.get("note"));
        assertEquals("1", sent.get("page"));

        // a label narrows it further
        click(search, R.id.tvLabel);
        BaseQuickAdapter<Object, ?> labels = adapter(((PopupWindow) field(search, "labelPopup")).getContentView().findViewById(R.id.rv_list));
        assertEquals("[不限, 家]", labels.getData().toString());
        // Position 1 is 家; position 0 is 不限.
        labels.getOnItemClickListener().onItemClick(labels, null, 1);
        searched(search);
        // Only the first note carries 家.
        assertEquals("[交房租]", found(results).toString());

        // history: an empty box shows the earlier search, a tap searches it again
        ((android.widget.TextView) field(search, "edtSearch")).setText("");
        android.view.ViewGroup history = (android.view.ViewGroup) field(search, "flHistory");
        // Every search so far used the same text, and it shows as a single history chip.
        assertEquals(1, history.getChildCount());
        android.widget.TextView chip = history.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("房租", chip.getText().toString());
        chip.performClick();
        searched(search);
        // Five searches: the first page, the load-more, the screen filter, the label and this
        // chip.
        assertEquals(5, server.posted("TimeLine/Search").size());
        // The chip search still has the note filter and the 家 label, so the result is unchanged.
        assertEquals("[交房租]", found(results).toString());

        shownRow((RecyclerView) field(search, "mRecyclerView"), 0).performClick();
        // The first result, note n1, opens its edit screen with its tlid.
        assertEquals("n1", awaitStarted(TimeAddNoteActivity.class).getStringExtra("id"));
    }

    @Test
    public void addAndEditNote() {
        String uid = login().get("UID").getAsString();
        entry("1", 3, "旧便签", "4", System.currentTimeMillis() - DAY, uid);
        // An empty id extra opens the screen for a new note.
        TimeAddNoteActivity add = start(TimeAddNoteActivity.class, new android.content.Intent(app, TimeAddNoteActivity.class).putExtra("id", ""));
        // nothing written yet: saving is off
        assertFalse(add.mTitleBar.getRightTitleView().isEnabled());
        type(add, R.id.et_content, "明天交房租");
        assertTrue(add.mTitleBar.getRightTitleView().isEnabled());
        add.mTitleBar.getRightTitleView().performClick();
        // The screen finishes after saving; the new note is then looked up by its content.
        await(add::isFinishing);
        JsonObject note = server.find("timeline", "content", "明天交房租");
        assertEquals("3", note.get("type").getAsString());
        // A new note is saved as type 3 with emergency 4 when nothing else was chosen.
        assertEquals("4", note.get("emergency").getAsString());

        TimeAddNoteActivity edit = start(TimeAddNoteActivity.class, new android.content.Intent(app, TimeAddNoteActivity.class).putExtra("id", "1"));
        android.widget.TextView content = edit.findViewById(R.id.et_content);
        // The existing text arrives from the server after the screen starts, so it is awaited.
        await(() -> "旧便签".equals(content.getText().toString()));
        type(edit, R.id.et_content, "旧便签已改");
        edit.mTitleBar.getRightTitleView().performClick();
        await(edit::isFinishing);
        assertEquals("旧便签已改", server.find("timeline", "tlid", "1").get("content").getAsString());
        // Still two entries: the edit changed entry 1 in place.
        assertEquals(2, server.list("timeline").size());
    }

    @Test
    public void noteWithAVideoIsEditedAsAVideo() {
        String uid = login().get("UID").getAsString();
        entry("1", 3, "看视频", "4", System.currentTimeMillis() - DAY, uid)
                .add("files", new com.google.gson.JsonParser().parse("[{\"fid\":\"v1\",\"type\":\"2\",\"time\":\"\"}]"));
        TimeAddNoteActivity edit = start(TimeAddNoteActivity.class, new android.content.Intent(app, TimeAddNoteActivity.class).putExtra("id", "1"));
        await(() -> "看视频".equals(text(edit, R.id.et_content)));
        // saved unchanged, the video goes back as a video
        edit.mTitleBar.getRightTitleView().performClick();
        await(edit::isFinishing);
        JsonObject file = server.find("timeline", "tlid", "1").getAsJsonArray("files").get(0).getAsJsonObject();
        // The file keeps type 2 after a save with no changes.
        assertEquals("2", file.get("type").getAsString());
    }

    /** Picks the option with that value in the latest dialog's list (ItemOptionsDialog, ChoiceDialog). */
    void choose(int listId, String value) {
        // Options are maps whose value key names them. The first match is clicked, then the looper
        // idles so a follow-up dialog can show.
        Dialog dialog = ShadowDialog.getLatestDialog();
        BaseQuickAdapter<Object, ?> options = adapter(dialog.findViewById(listId));
        for (int i = 0; i < options.getData().size(); i++) {
            if (value.equals(((java.util.Map<?, ?>) options.getData().get(i)).get("value"))) {
                options.getOnItemClickListener().onItemClick(options, null, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + value);
    }

    static List<String> quadrant(Fragment f, String id) {
        List<String> out = new ArrayList<>();
        // id names the fragment's adapter field, such as urgentAdapter.
        for (Object o : adapterOf(f, id).getData()) out.add(((com.aldeza.life.bean.TimeAxisListBean) o).getContent());
        return out;
    }

    @Test
    public void quadrantStyleSortsByUrgencyAndMoves() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        // Emergency 1, 3, 2 and 4 go to the urgent, not-urgent, urgent-not-important and neither
        // quadrants, one entry each.
        entry("1", 2, "交标书", "1", now - 3000, uid);
        entry("2", 3, "学英语", "3", now - 2000, uid);
        entry("3", 3, "回电话", "2", now - 1000, uid);
        entry("4", 3, "整理相册", "4", now, uid);
        SpUtils.putString("time_axis_style", "quadrant");
        MainActivity main = start(MainActivity.class);
        com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment four = timeTab(main, com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment.class);
        // Waits on the fourth quadrant before checking all four.
        await(() -> quadrant(four, "notUrgentNotImportantAdapter").size() == 1);
        assertEquals("[交标书]", quadrant(four, "urgentAdapter").toString());
        assertEquals("[学英语]", quadrant(four, "notUrgentAdapter").toString());
        assertEquals("[回电话]", quadrant(four, "urgentNotImportantAdapter").toString());
        assertEquals("[整理相册]", quadrant(four, "notUrgentNotImportantAdapter").toString());

        // make 整理相册 urgent and important: it moves to the first quadrant
        BaseQuickAdapter<Object, ?> fourth = adapterOf(four, "notUrgentNotImportantAdapter");
        fourth.getOnItemLongClickListener().onItemLongClick(fourth, null, 0);
        idle();
        // First the emergency option in the options dialog, then value 1 in the emergency choice
        // dialog.
        choose(R.id.recyclerView, "emergency");
        choose(R.id.recycler, "1");
        await(() -> quadrant(four, "urgentAdapter").size() == 2);
        assertEquals("1", server.find("timeline", "tlid", "4").get("emergency").getAsString());
        // The entry has left the fourth quadrant rather than being copied.
        assertEquals("[]", quadrant(four, "notUrgentNotImportantAdapter").toString());
    }

    @Test
    public void addTaskWithExecutorsThenSeeThem() {
        String uid = login().get("UID").getAsString();
        com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity task = start(com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity.class);
        type(task, R.id.et_content, "写季度总结");
        // no executor yet
        task.mTitleBar.getRightTitleView().performClick();
        idle();
        assertEquals("请选择接执行人", ShadowToast.getTextOfLatestToast());

        // the executor: a followed contact from the picker
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"小王\",\"token\":\"t2\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20002\"}");
        click(task, R.id.ll_executor);
        android.content.Intent pick = awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class);
        com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity persons = start(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class, pick);
        BaseQuickAdapter<Object, ?> rows = adapterOf(persons, "adapter");
        // Row 0 of the person picker opens the contact list.
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        android.content.Intent contactsIntent = awaitStarted(com.aldeza.life.ui.appointment.activity.ApptNewContActivity.class);
        com.aldeza.life.ui.appointment.activity.ApptNewContActivity contacts = start(com.aldeza.life.ui.appointment.activity.ApptNewContActivity.class, contactsIntent);
        BaseQuickAdapter<Object, ?> people = adapterOf(contacts, "adapter");
        await(() -> people.getData().size() == 2);
        // wang stays -1 if the contact is not listed.
        int wang = -1;
        for (int i = 0; i < people.getData().size(); i++) {
            if ("20002".equals(((com.aldeza.life.bean.ApptNewContEntity.DataBean) people.getData().get(i)).getUid())) wang = i;
        }
        people.getOnItemClickListener().onItemClick(people, null, wang);
        contacts.mTitleBar.getRightTitleView().performClick();
        idle();
        // Results between these screens are not delivered on their own here: each child's result
        // intent is read from its shadow and handed to its parent, contacts to persons and then
        // persons to task.
        org.robolectric.Shadows.shadowOf(persons).receiveResult(contactsIntent, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(contacts).getResultIntent());
        persons.mTitleBar.getRightTitleView().performClick();
        idle();
        org.robolectric.Shadows.shadowOf(task).receiveResult(pick, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(persons).getResultIntent());
        // The task screen counts the one executor returned.
        assertEquals("共1人", ((android.widget.TextView) task.findViewById(R.id.tv_executor_num)).getText().toString());

        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The start is a day ahead and the end two days ahead, in the format the fields show.
        type(task, R.id.tv_start_time, format.format(new java.util.Date(System.currentTimeMillis() + DAY)));
        type(task, R.id.tv_end_time, format.format(new java.util.Date(System.currentTimeMillis() + 2 * DAY)));
        task.mTitleBar.getRightTitleView().performClick();
        await(task::isFinishing);
        JsonObject saved = server.find("timeline", "content", "写季度总结");
        assertEquals("2", saved.get("type").getAsString());
        // Executors are stored as objects holding uid.
        assertEquals("20002", saved.getAsJsonArray("executors").get(0).getAsJsonObject().get("uid").getAsString());

        // its detail page from the line, whose executors button opens them, unfinished and finished
        SpUtils.putString("time_axis_style", "timeaxisleft");
        // A fresh main screen with the line style shows the saved task.
        BaseQuickAdapter<Object, ?> line = adapterOf(timeTab(start(MainActivity.class), TimeAxisLeftFragment.class), "adapter");
        await(() -> indexOf(line, "写季度总结") >= 0);
        line.getOnItemClickListener().onItemClick(line, null, indexOf(line, "写季度总结"));
        com.aldeza.life.ui.common.activity.HttpWebActivity page = start(com.aldeza.life.ui.common.activity.HttpWebActivity.class,
                awaitStarted(com.aldeza.life.ui.common.activity.HttpWebActivity.class));
        // The screen's web view wrapper gives the platform WebView through getView, and its shadow
        // knows the loaded url and the registered interfaces.
        android.webkit.WebView web = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.mWebView)).getView();
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        ((com.aldeza.life.jsbridge.JsBridge) shadowOf(web).getJavascriptInterface("timelinelistner")).openExecutor(saved.get("tlid").getAsString(), "1", "0", "1", "0");
        com.aldeza.life.ui.timeaxis.activity.TimeTaskPersonsActivity executors = start(com.aldeza.life.ui.timeaxis.activity.TimeTaskPersonsActivity.class,
                awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeTaskPersonsActivity.class));
        android.support.design.widget.TabLayout tabs = (android.support.design.widget.TabLayout) field(executors, "mTabs");
        await(() -> tabs.getTabCount() == 2);
        // The single executor has not finished: one unfinished, none finished.
        assertEquals("未完成(1)", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成(0)", tabs.getTabAt(1).getText().toString());
    }

    @SuppressWarnings("unchecked")
    static List<String> dayContents(Fragment calendar) {
        List<String> out = new ArrayList<>();
        // dayItems is the calendar's private list for the chosen day.
        for (com.aldeza.life.bean.TimeAxisListBean b : (List<com.aldeza.life.bean.TimeAxisListBean>) field(calendar, "dayItems")) out.add(b.getContent());
        return out;
    }

    @Test
    public void calendarStyleShowsTheChosenDaysItems() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        org.joda.time.LocalDate today = new org.joda.time.LocalDate();
        // another day of the same month
        org.joda.time.LocalDate other = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
        entry("1", 3, "晨跑", "4", now - 2000, uid);
        entry("2", 2, "开周会", "1", now - 1000, uid);
        // Ten in the morning of that other day.
        entry("3", 3, "看牙医", "3", other.toDateTimeAtStartOfDay().getMillis() + 10 * 3600 * 1000L, uid);
        SpUtils.putString("time_axis_style", "calendar");
        MainActivity main = start(MainActivity.class);
        com.aldeza.life.ui.timeaxis.fragment.CalendarFragment calendar = timeTab(main, com.aldeza.life.ui.timeaxis.fragment.CalendarFragment.class);
        // today's items first
        await(() -> dayContents(calendar).size() == 2);
        assertTrue(dayContents(calendar).containsAll(java.util.Arrays.asList("晨跑", "开周会")));

        com.necer.calendar.Miui10Calendar month = (com.necer.calendar.Miui10Calendar) field(calendar, "miui10Calendar");
        // Clicking a date through the calendar widget shows only that day's items.
        month.onClickDate(other);
        idle();
        assertEquals("[看牙医]", dayContents(calendar).toString());
        // a day with nothing planned shows nothing
        org.joda.time.LocalDate empty = today.getDayOfMonth() > 3 ? today.minusDays(3) : today.plusDays(3);
        month.onClickDate(empty);
        idle();
        assertEquals("[]", dayContents(calendar).toString());

        // an item opens its detail page
        month.onClickDate(today);
        idle();
        BaseQuickAdapter<Object, ?> day = adapterOf(calendar, "adapter");
        // The position comes from dayItems, so this relies on the adapter showing them in the same
        // order.
        day.getOnItemClickListener().onItemClick(day, null, dayContents(calendar).indexOf("开周会"));
        android.content.Intent detail = awaitStarted(com.aldeza.life.ui.common.activity.HttpWebActivity.class);
        // Only the extras' text is checked for time_axis_detail, not a particular key.
        assertTrue(String.valueOf(detail.getExtras()).contains("time_axis_detail"));
    }

    /** In the person picker that `pick` opens: the contact list, these contacts ticked, confirmed; returns the picker's answer. */
    android.content.Intent pickContacts(android.content.Intent pick, String... uids) {
        // Repeats the chain done by hand in addTaskWithExecutorsThenSeeThem: person picker, row 0
        // to contacts, ticks, confirm, and results handed back.
        com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity persons = start(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class, pick);
        BaseQuickAdapter<Object, ?> rows = adapterOf(persons, "adapter");
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        android.content.Intent contactsIntent = awaitStarted(com.aldeza.life.ui.appointment.activity.ApptNewContActivity.class);
        com.aldeza.life.ui.appointment.activity.ApptNewContActivity contacts = start(com.aldeza.life.ui.appointment.activity.ApptNewContActivity.class, contactsIntent);
        BaseQuickAdapter<Object, ?> people = adapterOf(contacts, "adapter");
        // Waits for at least as many rows as uids asked for; every row whose uid matches one of
        // them is clicked.
        await(() -> people.getData().size() >= uids.length);
        for (String uid : uids) {
            for (int i = 0; i < people.getData().size(); i++) {
                if (uid.equals(((com.aldeza.life.bean.ApptNewContEntity.DataBean) people.getData().get(i)).getUid())) {
                    people.getOnItemClickListener().onItemClick(people, null, i);
                }
            }
        }
        contacts.mTitleBar.getRightTitleView().performClick();
        idle();
        org.robolectric.Shadows.shadowOf(persons).receiveResult(contactsIntent, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(contacts).getResultIntent());
        persons.mTitleBar.getRightTitleView().performClick();
        idle();
        // The person picker's own result, for the caller to give to its screen.
        return org.robolectric.Shadows.shadowOf(persons).getResultIntent();
    }

    @Test
    public void addAppointmentWithTwoPersonsPaidWithSafeCode() {
        JsonObject me = server.find("users", "PhoneNum", PHONE);
        // me is the server record, so the charge is read from it at the end.
        me.addProperty("Balance", "50");
        String uid = me.get("UID").getAsString();
        seedItem("safeCodes", "{\"uid\":\"" + uid + "\",\"safecode\":\"654321\"}");
        // Appointment prices: 8 for one contact and 0 for the other.
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"李律师\",\"token\":\"t2\",\"appointamount\":\"8\"}");
        seedItem("users", "{\"UID\":\"20003\",\"PhoneNum\":\"13800000003\",\"NickName\":\"张会计\",\"token\":\"t3\",\"appointamount\":\"0\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20002\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20003\"}");
        login();
        com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity appoint = start(com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity.class);
        ((android.widget.TextView) field(appoint, "etContent")).setText("咨询合同纠纷");
        // nobody to see yet
        click(appoint, R.id.tv_send);
        assertEquals("被预约人为空", ShadowToast.getTextOfLatestToast());

        click(appoint, R.id.ll_to_appoint);
        android.content.Intent pick = awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class);
        org.robolectric.Shadows.shadowOf(appoint).receiveResult(pick, android.app.Activity.RESULT_OK, pickContacts(pick, "20002", "20003"));
        // With two persons picked, sending opens the pay dialog.
        click(appoint, R.id.tv_send);
        com.aldeza.life.widget.ItemPasswordLayout pwd = ShadowDialog.getLatestDialog().findViewById(R.id.pwdLayout);
        // The dialog is fresh, so the code is typed digit by digit without Pay.enter's deletes.
        for (char c : "654321".toCharArray()) pwd.getEditText().setText(String.valueOf(c));
        await(appoint::isFinishing);
        JsonObject saved = server.find("timeline", "content", "咨询合同纠纷");
        assertEquals("1", saved.get("type").getAsString());
        // Both picked persons are kept as holders.
        assertEquals(2, saved.getAsJsonArray("holders").size());
        // 50 minus 8 and 0 leaves 42.
        assertEquals("42", me.get("Balance").getAsString());
    }

    @Test
    public void pickSavedAddressFillsTheCard() {
        String uid = login().get("UID").getAsString();
        seedItem("addresses", "{\"caid\":\"a1\",\"uid\":\"" + uid + "\",\"cacontacts\":\"王\",\"caphonenum\":\"13800000000\",\"provincecitie\":\"浙江省杭州市\",\"caaddress\":\"文一路1号\",\"isdel\":\"0\"}");
        seedItem("addresses", "{\"caid\":\"a2\",\"uid\":\"" + uid + "\",\"cacontacts\":\"王\",\"caphonenum\":\"13800000000\",\"provincecitie\":\"上海市\",\"caaddress\":\"南京路2号\",\"isdel\":\"0\"}");
        // Another user's address, which the list must leave out.
        seedItem("addresses", "{\"caid\":\"a3\",\"uid\":\"99999\",\"cacontacts\":\"别人\",\"caphonenum\":\"13900000000\",\"provincecitie\":\"北京市\",\"caaddress\":\"长安街\",\"isdel\":\"0\"}");
        com.aldeza.life.ui.mine.activity.BusinessCardAddActivity card = start(com.aldeza.life.ui.mine.activity.BusinessCardAddActivity.class);
        click(card, R.id.tv_face);
        com.aldeza.life.ui.appointment.activity.CommonAddrActivity addresses = start(com.aldeza.life.ui.appointment.activity.CommonAddrActivity.class,
                awaitStarted(com.aldeza.life.ui.appointment.activity.CommonAddrActivity.class));
        BaseQuickAdapter<Object, ?> list = adapterOf(addresses, "adapter");
        // only the user's own addresses
        await(() -> list.getData().size() == 2);
        // Position 1 is the second of the user's own addresses.
        list.getOnItemClickListener().onItemClick(list, null, 1);
        idle();
        assertTrue(addresses.isFinishing());
        // The card's address is the province and city text followed by the street address.
        assertEquals("上海市南京路2号", ((android.widget.TextView) field(card, "mEdtAddress")).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void commonAddressAfterAMapPickSendsItsOwnCoordinates() {
        String uid = login().get("UID").getAsString();
        // Only this saved address has coordinates; the map pick sends different ones.
        seedItem("addresses", "{\"caid\":\"a1\",\"uid\":\"" + uid + "\",\"provincecitie\":\"上海市\",\"caaddress\":\"南京路2号\",\"latitude\":\"31.23\",\"longitude\":\"121.47\",\"isdel\":\"0\"}");
        com.aldeza.life.ui.appointment.activity.ApptNewActivity appoint = start(com.aldeza.life.ui.appointment.activity.ApptNewActivity.class);
        click(appoint, R.id.ll_time_address);
        pickMapThenCommonAddress(start(com.aldeza.life.ui.appointment.activity.ApptTimeAddrActivity.class,
                awaitStarted(com.aldeza.life.ui.appointment.activity.ApptTimeAddrActivity.class)));
        // the invitation's time and place screen answers the same screen
        pickMapThenCommonAddress(start(com.aldeza.life.ui.appointment.activity.ApptTimeAddrInviteActivity.class));
        // Both the plain time and place and the first invitation entry must carry the saved
        // address's text and coordinates, not the map pick's 113.9 and 22.5.
        for (com.aldeza.life.bean.ApptTimeAddressEntity sent : java.util.Arrays.asList((com.aldeza.life.bean.ApptTimeAddressEntity) field(appoint, "timeAddress"),
                ((List<com.aldeza.life.bean.ApptTimeAddressEntity>) field(appoint, "inviteTimeAddressList")).get(0))) {
            assertEquals("上海市南京路2号", sent.getAddress());
            assertEquals("31.23", sent.getLatitude());
            assertEquals("121.47", sent.getLongitude());
        }
    }

    /** On a time and place screen: times, a place picked on the map, then a saved address picked instead; confirmed. */
    private void pickMapThenCommonAddress(com.android.common.base.BaseActivity<?, ?> screen) {
        type(screen, R.id.tv_start_time, "2030-01-01 10:00");
        type(screen, R.id.tv_end_time, "2030-01-01 11:00");
        click(screen, R.id.ll_appt_address_add);
        // the map picker's answer, as BusinLocationActivity posts it
        com.android.common.rx.RxBus.getInstance().post("busin_card_location", new com.aldeza.life.bean.BusinLocationEntity("113.9", "22.5", "广东省深圳市", "南山区"));
        idle();
        click(screen, R.id.tv_common_addr);
        com.aldeza.life.ui.appointment.activity.CommonAddrActivity addresses = start(com.aldeza.life.ui.appointment.activity.CommonAddrActivity.class,
                awaitStarted(com.aldeza.life.ui.appointment.activity.CommonAddrActivity.class));
        BaseQuickAdapter<Object, ?> list = adapterOf(addresses, "adapter");
        // The user has one saved address.
        await(() -> list.getData().size() == 1);
        list.getOnItemClickListener().onItemClick(list, null, 0);
        idle();
        screen.mTitleBar.getRightTitleView().performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addSilkBagForTwoPersons() {
        String uid = login().get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"小王\",\"token\":\"t2\"}");
        seedItem("users", "{\"UID\":\"20003\",\"PhoneNum\":\"13800000003\",\"NickName\":\"小李\",\"token\":\"t3\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20002\"}");
        // This follow runs the other way, from 20003 to the user, yet the picker still has to
        // offer 20003.
        seedItem("follows", "{\"uid\":\"20003\",\"ruid\":\"" + uid + "\"}");
        com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity bag = start(com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity.class);
        ((android.widget.TextView) field(bag, "etContent")).setText("生日惊喜在抽屉里");
        bag.mTitleBar.getRightTitleView().performClick();
        // Saving with no receiver is refused with a toast.
        assertEquals("请选择接收人", ShadowToast.getTextOfLatestToast());

        click(bag, R.id.btn_time_axis_person_add);
        android.content.Intent pick = awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class);
        org.robolectric.Shadows.shadowOf(bag).receiveResult(pick, android.app.Activity.RESULT_OK, pickContacts(pick, "20002", "20003"));
        ((android.widget.TextView) field(bag, "tvVisibleTime")).setText(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(System.currentTimeMillis() + DAY)));
        bag.mTitleBar.getRightTitleView().performClick();
        await(bag::isFinishing);
        JsonObject saved = server.find("timeline", "content", "生日惊喜在抽屉里");
        // Silk bags are type 4 and keep both receivers in persons.
        assertEquals("4", saved.get("type").getAsString());
        assertEquals(2, saved.getAsJsonArray("persons").size());
        // the receivers see it on their time axis
        assertTrue(saved.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("20003")));
    }

    @Test
    public void taskKeepsTheLabelChosenForIt() {
        String uid = login().get("UID").getAsString();
        seedItem("timeLabels", "{\"uid\":\"" + uid + "\",\"name\":\"工作\"}");
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"小王\",\"token\":\"t2\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20002\"}");
        com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity task = start(com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity.class);
        type(task, R.id.et_content, "整理发票");
        // the label 工作, picked on the label screen
        click(task, R.id.ll_label);
        com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity labels = start(com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity.class,
                awaitStarted(com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity.class));
        RecyclerView names = (RecyclerView) field(labels, "recyclerView");
        // One label plus the add entry.
        await(() -> names.getAdapter().getItemCount() == 2);
        // Row 0 is the 工作 label.
        row(names, 0).performClick();
        click(labels, R.id.tv_confirm);

        click(task, R.id.ll_executor);
        android.content.Intent pick = awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class);
        org.robolectric.Shadows.shadowOf(task).receiveResult(pick, android.app.Activity.RESULT_OK, pickContacts(pick, "20002"));
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        type(task, R.id.tv_start_time, format.format(new java.util.Date(System.currentTimeMillis() + DAY)));
        type(task, R.id.tv_end_time, format.format(new java.util.Date(System.currentTimeMillis() + 2 * DAY)));
        task.mTitleBar.getRightTitleView().performClick();
        await(task::isFinishing);
        // The task is stored with the chosen label in its lable array.
        assertEquals("[\"工作\"]", server.find("timeline", "content", "整理发票").getAsJsonArray("lable").toString());
    }

    @Test
    public void topicFilterTappedWithoutTopicTabs() {
        login();
        server.data.add("marketClassify", new com.google.gson.JsonArray());
        com.aldeza.life.ui.timeaxis.activity.TopicSelectActivity topics = start(com.aldeza.life.ui.timeaxis.activity.TopicSelectActivity.class);
        // the server has no expert classes, so no topic tab is made
        await(() -> ((android.support.v4.view.ViewPager) field(topics, "mViewPager")).getAdapter() != null);
        click(topics, R.id.tv_appoint);
        // Tapping the appoint filter sets appointFlag to 1 even with no topic tabs.
        assertEquals("1", field(topics, "appointFlag"));
    }

    @Test
    public void checkAllInThePersonPopupUpdatesTheCount() {
        String uid = login().get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"李律师\",\"token\":\"t2\",\"appointamount\":\"8\"}");
        seedItem("users", "{\"UID\":\"20003\",\"PhoneNum\":\"13800000003\",\"NickName\":\"张会计\",\"token\":\"t3\",\"appointamount\":\"0\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20002\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20003\"}");
        com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity appoint = start(com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity.class);
        click(appoint, R.id.ll_to_appoint);
        android.content.Intent pick = awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class);
        org.robolectric.Shadows.shadowOf(appoint).receiveResult(pick, android.app.Activity.RESULT_OK, pickContacts(pick, "20002", "20003"));
        click(appoint, R.id.tv_select);
        View popup = ((PopupWindow) field(appoint, "personPopup")).getContentView();
        android.widget.TextView count = popup.findViewById(R.id.tv_tppce_count);
        // Both persons handed back are counted.
        assertEquals("已选择（2个）", count.getText().toString());
        // the group's check-all icon unticks both: the count shown follows
        row(popup.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_check_all).performClick();
        assertEquals("已选择（0个）", count.getText().toString());
    }

    @Test
    public void tappingTheLinesDayGapOpensNothing() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        // The entries are three days apart, so a gap marker sits between them on the line.
        entry("1", 3, "买菜", "4", now - 3 * DAY, uid);
        entry("2", 3, "写周报", "4", now, uid);
        SpUtils.putString("time_axis_style", "timeaxisleft");
        BaseQuickAdapter<Object, ?> list = adapterOf(timeTab(start(MainActivity.class), TimeAxisLeftFragment.class), "adapter");
        await(() -> contents(list).size() == 2);
        // the marker between the two days holds no entry
        int gap = indexOf(list, "买菜") + 1;
        assertEquals(null, ((TimeAxisBean) list.getData().get(gap)).getT());
        list.getOnItemClickListener().onItemClick(list, null, gap);
        idle();
        // No screen is started for the marker.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void quadrantReminderGoesToTheItemPressed() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        entry("1", 3, "买菜", "4", now - 2000, uid);
        entry("2", 3, "洗车", "4", now - 1000, uid);
        SpUtils.putString("time_axis_style", "quadrant");
        com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment four = timeTab(start(MainActivity.class), com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment.class);
        await(() -> quadrant(four, "notUrgentNotImportantAdapter").size() == 2);
        BaseQuickAdapter<Object, ?> fourth = adapterOf(four, "notUrgentNotImportantAdapter");
        for (String content : new String[]{"买菜", "洗车"}) {
            // The index is looked up again for each entry rather than kept.
            fourth.getOnItemLongClickListener().onItemLongClick(fourth, null, quadrant(four, "notUrgentNotImportantAdapter").indexOf(content));
            idle();
            choose(R.id.recyclerView, "remind");
            // The reminder dialog is confirmed without changes.
            ShadowDialog.getLatestDialog().findViewById(R.id.text_confirm).performClick();
            idle();
        }
        await(() -> server.posted("TimeLine/SetReminders").size() == 2);
        // The second reminder goes to tlid 2, the entry pressed second.
        assertEquals("2", server.posted("TimeLine/SetReminders").get(1).get("tlid"));
    }

    @Test
    public void quadrantAnswersGoToTheQuadrantThatAsked() {
        String uid = login().get("UID").getAsString();
        long now = System.currentTimeMillis();
        // Eleven urgent entries one second apart, then one not-urgent entry.
        for (int i = 1; i <= 11; i++) entry("" + i, 3, "紧急" + i, "1", now - i * 1000, uid);
        entry("12", 3, "学英语", "3", now, uid);
        SpUtils.putString("time_axis_style", "quadrant");
        com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment four = timeTab(start(MainActivity.class), com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment.class);
        await(() -> quadrant(four, "notUrgentAdapter").size() == 1);
        // pull down the first quadrant, then load more in the second before either answer is back
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) field(field(four, "swiperefreshlayout1"), "mListener")).onRefresh();
        ((BaseQuickAdapter.RequestLoadMoreListener) field(adapterOf(four, "notUrgentAdapter"), "mRequestLoadMoreListener")).onLoadMoreRequested();
        // A second of looper time lets the delayed load-more go out.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Waits until the two quadrants hold 13 rows between them, so both answers have been
        // applied.
        await(() -> quadrant(four, "urgentAdapter").size() + quadrant(four, "notUrgentAdapter").size() == 13);
        assertEquals(12, quadrant(four, "urgentAdapter").size());
        // The second quadrant holds only its own entry, so neither answer went to the other
        // quadrant.
        assertEquals("[学英语]", quadrant(four, "notUrgentAdapter").toString());
    }

    @Test
    public void expertTopicWithoutRatesOpensItsDialog() {
        login();
        // The topic has empty price, online and face fields.
        seedItem("expertTopics", "{\"emcid\":\"1\",\"etId\":\"13\",\"eId\":\"e1\",\"uId\":\"20002\",\"name\":\"股权设计\",\"userName\":\"李专家\",\"minPrice\":\"\",\"maxPrice\":\"\","
                + "\"online\":\"\",\"face\":\"\",\"appointmentNumbers\":\"0\",\"content\":\"\",\"headPortrait\":\"\"}");
        com.aldeza.life.ui.timeaxis.activity.TopicSelectActivity select = start(com.aldeza.life.ui.timeaxis.activity.TopicSelectActivity.class);
        // Waits for the topic fragments; the first one's adapter holds the seeded topic.
        await(() -> !((List<?>) field(select, "fragments")).isEmpty());
        BaseQuickAdapter<Object, ?> topics = adapterOf(((List<?>) field(select, "fragments")).get(0), "adapter");
        await(() -> topics.getData().size() == 1);
        topics.getOnItemClickListener().onItemClick(topics, null, 0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With no rates, the face option shows the waiting text under its name.
        assertEquals("面对面咨询\n等待专家开通", ((android.widget.TextView) dialog.findViewById(R.id.face_option)).getText().toString());
        // neither type can be booked yet
        dialog.findViewById(R.id.confirm_button).performClick();
        assertTrue(ShadowToast.showedToast("等待专家开通"));
    }

    @Test
    public void invitationPriceCanBeSetAfterDecliningSelfAgain() {
        login();
        com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity appoint = start(com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity.class);
        // the user picks himself: an invitation; he picks himself again and declines this time
        for (int answer : new int[]{R.id.tv_ok, R.id.tv_cancel}) {
            click(appoint, R.id.ll_to_appoint);
            android.content.Intent pick = awaitStarted(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class);
            com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity persons = start(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class, pick);
            BaseQuickAdapter<Object, ?> rows = adapterOf(persons, "adapter");
            // Row 3 of the person picker is the user himself.
            rows.getOnItemClickListener().onItemClick(rows, null, 3);
            org.robolectric.Shadows.shadowOf(appoint).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(persons).getResultIntent());
            ShadowDialog.getLatestDialog().findViewById(answer).performClick();
        }
        click(appoint, R.id.ll_price);
        Dialog amount = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) amount.findViewById(R.id.et_content)).setText("20");
        amount.findViewById(R.id.confirm).performClick();
        // The price shown carries the 龟币 unit after the amount entered.
        assertEquals("20龟币", text(appoint, R.id.tv_price));
    }

    @Test
    public void agentPickerShowsNoContactAfterAnEmptyPhonePick() {
        String uid = login().get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"小王\",\"token\":\"t2\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"20002\"}");
        // the from-person picker as the appointment screen opens it in agent mode
        com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity persons = start(com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class,
                new android.content.Intent(app, com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity.class)
                        .putExtra("type", "time_from_appoint").putExtra("appointType", "agent"));
        RecyclerView list = persons.findViewById(R.id.rv_list);
        BaseQuickAdapter<Object, ?> rows = adapter(list);
        // a contact picked: shown under the two sources
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        android.content.Intent contactsIntent = awaitStarted(com.aldeza.life.ui.appointment.activity.ApptNewContActivity.class);
        com.aldeza.life.ui.appointment.activity.ApptNewContActivity contacts = start(com.aldeza.life.ui.appointment.activity.ApptNewContActivity.class, contactsIntent);
        BaseQuickAdapter<Object, ?> people = adapterOf(contacts, "adapter");
        await(() -> people.getData().size() >= 1);
        people.getOnItemClickListener().onItemClick(people, null, 0);
        contacts.mTitleBar.getRightTitleView().performClick();
        shadowOf(persons).receiveResult(contactsIntent, android.app.Activity.RESULT_OK, shadowOf(contacts).getResultIntent());
        idle();
        // Three rows: the two sources and the picked contact.
        assertEquals(3, list.getChildCount());
        // then no phone contact picked: the contact is gone from the list and from the screen
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        android.content.Intent phoneIntent = awaitStarted(com.aldeza.life.ui.contacts.activity.MobileContactSelectActivity.class);
        com.aldeza.life.ui.contacts.activity.MobileContactSelectActivity phone = start(com.aldeza.life.ui.contacts.activity.MobileContactSelectActivity.class, phoneIntent);
        phone.mTitleBar.getRightTitleView().performClick();
        shadowOf(persons).receiveResult(phoneIntent, android.app.Activity.RESULT_OK, shadowOf(phone).getResultIntent());
        idle();
        // Back to the two source rows, in the adapter and on screen.
        assertEquals(2, rows.getItemCount());
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void deleteLabelsInTwoEditSessions() {
        String uid = login().get("UID").getAsString();
        seedItem("timeLabels", "{\"uid\":\"" + uid + "\",\"name\":\"家\"}");
        seedItem("timeLabels", "{\"uid\":\"" + uid + "\",\"name\":\"公司\"}");
        com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity labels = start(com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity.class);
        RecyclerView list = labels.findViewById(R.id.recycler_view);
        // Two labels plus the add entry.
        await(() -> list.getAdapter().getItemCount() == 3);
        // edit, delete the first label, done; twice
        for (int left : new int[]{1, 0}) {
            // The right title button enters edit mode; pressed again, it ends edit mode and sends
            // the delete.
            labels.mTitleBar.getRightTitleView().performClick();
            shownRow(list, 0).findViewById(R.id.iv_cancel).performClick();
            labels.mTitleBar.getRightTitleView().performClick();
            // gone on the server, and the list shows the rest and the add entry again
            await(() -> server.list("timeLabels").size() == left && list.getAdapter().getItemCount() == left + 1);
        }
    }

    @Test
    public void failedLabelDeleteBringsBackAddEntry() {
        String uid = login().get("UID").getAsString();
        seedItem("timeLabels", "{\"uid\":\"" + uid + "\",\"name\":\"家\"}");
        com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity labels = start(com.aldeza.life.ui.timeaxis.activity.LabelSelectActivity.class);
        RecyclerView list = labels.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        labels.mTitleBar.getRightTitleView().performClick();
        shownRow(list, 0).findViewById(R.id.iv_cancel).performClick();
        // The route for TimeLable/Del is replaced with one that throws, making the delete fail.
        server.route("TimeLable/Del", (p, session) -> { throw new IllegalStateException(); }); // the delete fails
        labels.mTitleBar.getRightTitleView().performClick();
        // the add entry and the confirm button are back
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, labels.findViewById(R.id.tv_confirm).getVisibility());
        // reloading shows the label, still on the server, and the add entry once each
        labels.mLoadingTip.findViewById(R.id.bt_operate).performClick();
        await(() -> rows(list).equals(java.util.Arrays.asList("家", "添加标签")));
    }
}
