/*
 * Opens HttpWebActivity for each page type and checks that each posts to its own endpoint and
 * loads a page from the server's files path. It then calls the JavaScript bridge objects
 * registered on the web view directly. The open helper builds the intent and waits for both the
 * request and the page. inner unwraps the platform WebView so that Robolectric's shadow can report
 * the loaded URL and the registered interfaces. Bridge calls are checked by the activity, toast,
 * dialog, request or server record they lead to. One test also checks that a call made from
 * another thread only takes effect on the main looper.
 */
package com.aldeza.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.activity.MyDynamicActivity;
import com.aldeza.life.ui.market.activity.ExpertAppointActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** HttpWebActivity's types load their page from the stand-in; the pages' bridge actions reach their consumers. */
public class HttpWebTest extends StartTestBase {

    @Before
    public void data() {
        Views.seedAll(server, "users", "[{UID:'20001',PhoneNum:'13800000011',NickName:'王老师',token:'t1'}]");
        Views.seedAll(server, "experts", "[{eId:'e1',uId:'20001',userName:'王老师',content:'十年经验',brief:'职业规划',price:'30'},"
                + "{eId:'e2',uId:'20002',userName:'李老师',content:'理财顾问',brief:'理财',price:'0'}]");
        Views.seedAll(server, "expertTopics", "[{emcid:'1',etId:'t1',eId:'e1',uId:'20001',name:'职业规划',userName:'王老师',content:'十年经验'}]");
        Views.seedAll(server, "evaluations", "[{evId:'v1',title:'性格测评',descriptions:'了解自己',price:'9.9'},{evId:'v2',title:'职业倾向',descriptions:'适合的工作',price:'0'}]");
        login();
    }

    /**
     * Puts type into both the title and type extras and serializes params as JSON. It returns only
     * once the endpoint has been posted and a URL has loaded. The assert message carries the type
     * and the URL.
     */
    private HttpWebActivity open(String type, String path, Map<String, String> params) {
        Intent intent = new Intent(app, HttpWebActivity.class).putExtra("title", type).putExtra("type", type).putExtra("params", JSON.toJSONString(params));
        HttpWebActivity web = start(HttpWebActivity.class, intent);
        await(() -> server.posted(path).size() > 0 && page(web) != null);
        assertTrue(type + " " + page(web), page(web).startsWith(server.baseUrl() + "files/page-"));
        return web;
    }

    private static android.webkit.WebView inner(HttpWebActivity web) {
        // The layout's web view widget wraps a platform WebView, which getView exposes to the
        // Robolectric shadow.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.mWebView)).getView();
    }

    private static String page(HttpWebActivity web) {
        return shadowOf(inner(web)).getLastLoadedUrl();
    }

    private static JsBridge bridge(HttpWebActivity web, String name) {
        // Returns the object the page registered under that name. The name differs by page type,
        // for example reportlistner on the report page.
        return (JsBridge) shadowOf(inner(web)).getJavascriptInterface(name);
    }

    @Test
    public void pagesOfEachType() {
        // Each type has its own endpoint, and all of them must load a URL under files/page-.
        open("expert_detail", "ResearchReport/ExpertDetails", Map.of("eId", "e1", "reCId", "r1"));
        open("market_expert_detail", "Market/ExpertDetail", Map.of("eId", "e1"));
        open("eva_purchase_detail", "Evaluation/Detail", Map.of("evId", "v1"));
        open("user_agree", "InforMation/UserAgreement", Map.of());
        open("terms_service", "Common/TermsService", Map.of());
        open("privacy_protocol", "Common/PrivacyProtocol", Map.of());
        open("report_describe", "ResearchReport/KnowMore", Map.of());
        // an id the server does not know: its message, no page
        Intent unknown = new Intent(app, HttpWebActivity.class).putExtra("type", "eva_purchase_detail").putExtra("params", "{\"evId\":\"nope\"}");
        HttpWebActivity missing = start(HttpWebActivity.class, unknown);
        await(() -> "该测评不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, page(missing));
    }

    @Test
    public void cardOpensOnTheMainThread() throws Exception {
        HttpWebActivity expert = open("expert_detail", "ResearchReport/ExpertDetails", Map.of("eId", "e1", "reCId", "r1"));
        android.widget.TextView title = expert.findViewById(R.id.tv_middle_title);
        String before = title.getText().toString();
        String card = server.baseUrl() + "files/page-card/index.html";
        // the page calls the bridge on its own thread: the web view and the title wait for the main looper
        Thread js = new Thread(() -> bridge(expert, "exportlistner").openCard(card));
        js.start();
        // join makes sure openCard has returned before the title is checked.
        js.join();
        // The title is still unchanged, so the bridge only posted its work to the main looper.
        assertEquals(before, title.getText().toString());
        // Running the main looper applies the posted work: the title changes and the web view
        // loads the card page.
        idle();
        assertEquals("龟画名片", title.getText().toString());
        assertEquals(card, page(expert));
    }

    @Test
    public void bridgeActionsReachTheirConsumers() {
        HttpWebActivity expert = open("market_expert_detail", "Market/ExpertDetail", Map.of("eId", "e1"));
        JsBridge page = bridge(expert, "exportlistner");
        // Each bridge call starts its screen, and the appointment screen gets the expert id as
        // eId.
        page.openAppointment("e1");
        assertEquals("e1", awaitStarted(ExpertAppointActivity.class).getStringExtra("eId"));
        page.openInfo("20001");
        awaitStarted(ContactsNewDtActivity.class);
        page.openDynamic("20001");
        awaitStarted(MyDynamicActivity.class);
        // Consulting with the logged-in user's own UID is refused with a toast.
        page.openConsult(server.find("users", "PhoneNum", PHONE).get("UID").getAsString(), "我");
        assertEquals("无法和自己聊天", ShadowToast.getTextOfLatestToast());
        // a topic opens in place: its detail from the server, then its page
        page.topicDetail("t1");
        await(() -> server.posted("Market/TopicDetail").size() == 1 && page(expert).contains("page-topic-t1"));

        // buying an expert's paid service asks for the safe code first; nothing is charged before
        HttpWebActivity buy = open("expert_detail", "ResearchReport/ExpertDetails", Map.of("eId", "e1", "reCId", "r1"));
        // openBuy gets the price 30 for expert e1. idle runs the posted dialog, and no purchase
        // request may be sent while it is open.
        bridge(buy, "exportlistner").openBuy("e1", "30", "r1", "2");
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.posted("ResearchReport/PurchaseReport").isEmpty());

        // a free evaluation is bought at once
        HttpWebActivity eva = open("eva_purchase_detail", "Evaluation/Detail", Map.of("evId", "v2"));
        // A free evaluation uses the evaluationlistner bridge, and openTest with price 0 buys it
        // right away.
        bridge(eva, "evaluationlistner").openTest("v2", "0", "职业倾向");
        await(() -> server.posted("Evaluation/Purchase").size() == 1);
        assertEquals("v2", server.posted("Evaluation/Purchase").get(0).get("evId"));

        // a public report's author is followed from its page once; the second follow is refused
        Views.seedAll(server, "myReports", "[{brId:'b1',uid:'20001',name:'调研报告',isPublic:'1',url:'" + server.baseUrl() + "files/page-b1/index.html'}]");
        HttpWebActivity report = open("report_detail", "ResearchReport/ReportDetails", Map.of("brId", "b1"));
        android.widget.TextView follow = report.findViewById(R.id.tv_follow);
        assertEquals("+关注", follow.getText().toString());
        bridge(report, "reportlistner").openAttention("20001");
        // After the first follow, the button reads as followed.
        await(() -> "已关注".equals(follow.getText().toString()));
        bridge(report, "reportlistner").openAttention("20001");
        // The second follow is still sent, but the server refuses it, so a failure toast shows and
        // the server keeps only one follow record.
        await(() -> server.posted("Contact/AddFollow").size() == 2);
        await(() -> "关注失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.list("follows").size());
    }
}
