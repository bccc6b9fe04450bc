package com.aldeza.life.ui.common.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.common.user.CurrentUser;

import apiserver.ApiServer;

import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.utils.LoginInfoSaver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the real screens against the API server stand-in started in-process, with one seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartTestBase {

    protected static final String PHONE = "13800000000";
    protected static final String PWD = "123456";

    protected ApiServer server;
    protected Application app;
    protected final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        String seed = System.getProperty("seed");
        server = seed != null ? ApiServer.startFromFile(seed) : ApiServer.start("{\"users\":[{\"PhoneNum\":\"" + PHONE + "\",\"pwd\":\"" + PWD + "\",\"NickName\":\"测试用户\"}],"
                + "\"appVersion\":{\"verisonNo\":\"1.0\",\"verisonMsg\":\"\",\"url\":\"\"},"
                + "\"marketClassify\":[{\"emcid\":\"1\",\"name\":\"分类一\"},{\"emcid\":\"2\",\"name\":\"分类二\"}]}");
        System.setProperty("api.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        CurrentUser.getInstance().clear(); // the singleton outlives the previous test's application
        // ButterKnife's click debouncing is a static flag re-set by a posted runnable that a test's end can drop
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        // SpUtils keeps the first test's preferences in a static field: point it at this test's fresh ones
        com.android.common.util.SpUtils.preferences = app.getSharedPreferences("share.keyvallue", android.content.Context.MODE_PRIVATE);
        // StorageUtils and FileProvider keep the first test's folders in static fields: use this test's
        com.android.common.util.StorageUtils.rootPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/SAMPLEAPP";
        com.android.common.util.StorageUtils.init(app);
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy(); // drops each screen's event subscriptions
        }
        System.clearProperty("api.base.url");
        server.stop();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next started screen of that class, skipping others, and returns its intent. */
    protected Intent awaitStarted(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Logs the seeded user in (see login(String)). */
    protected JsonObject login() {
        return login(PHONE);
    }

    /** Logs any seeded user in as a login answer does (LoginInfoSaver: token, UID, balance, safe-code flag); returns the server's user. */
    protected JsonObject login(String phone) {
        JsonObject user = server.find("users", "PhoneNum", phone);
        JsonObject answer = user.deepCopy();
        answer.addProperty("safe", server.find("safeCodes", "uid", user.get("UID").getAsString()) == null ? "0" : "1");
        LoginInfoSaver.saveLoginInfo(new Gson().fromJson(answer, LoginEntity.DataBean.class), app, "");
        return user;
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The text a screen's TextView shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** On the report picker just opened: picks the first report and confirms. */
    protected void pickFirstReport() {
        com.aldeza.life.ui.copywrite.activity.ReportChoiceActivity choice = start(com.aldeza.life.ui.copywrite.activity.ReportChoiceActivity.class,
                awaitStarted(com.aldeza.life.ui.copywrite.activity.ReportChoiceActivity.class));
        android.support.v7.widget.RecyclerView reports = choice.findViewById(com.aldeza.life.R.id.recycler_view);
        await(() -> reports.getAdapter().getItemCount() >= 1);
        shownRow(reports, 0).performClick();
        choice.mTitleBar.getRightTitleView().performClick();
        idle();
    }

    /** Taps a post's share button, picks Weibo in the share sheet; returns the post text Weibo is given. */
    protected String sharedToWeibo(android.view.View shareButton) {
        shareButton.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.aldeza.life.R.id.tv_share_weibo).performClick();
        return awaitStarted(WBShareActivity.class).getStringExtra("content");
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view == null || view.getVisibility() != android.view.View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The row view of a list's adapter position as the list shows it (scrolled to and laid out, so item clicks work). */
    protected static android.view.View shownRow(android.support.v7.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        android.support.v7.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** The texts of all a list's rows, each bound on its own (the short test screen lays out only the first). */
    @SuppressWarnings("unchecked")
    protected java.util.List<String> rows(android.support.v7.widget.RecyclerView list) {
        idle();
        java.util.List<String> out = new java.util.ArrayList<>();
        android.support.v7.widget.RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) out.addAll(texts(row(list, i)));
        return out;
    }

    /** Row i of a list, bound by its adapter as the list would bind it (its listeners set). */
    @SuppressWarnings("unchecked")
    protected android.view.View row(android.support.v7.widget.RecyclerView list, int i) {
        android.support.v7.widget.RecyclerView.Adapter adapter = list.getAdapter();
        android.support.v7.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Adds an object (JSON text) to a collection of the server's data and returns it. */
    protected JsonObject seedItem(String collection, String json) {
        JsonObject o = new com.google.gson.JsonParser().parse(json).getAsJsonObject();
        server.list(collection).add(o);
        return o;
    }
}
