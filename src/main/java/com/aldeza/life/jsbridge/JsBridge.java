/*
 * Exposes methods that JavaScript in a WebView can call, each turning a page call into app work.
 * Most forward their arguments to an RxManager event bus under a fixed string tag, either raw,
 * joined with ★, placed in a HashMap or wrapped in an Rxbus object, and subscribers registered for
 * that tag act on them. The rest start activities, open chats or dialogs, or reload the WebView
 * directly. The bus, WebView and title callback are injected through setters after construction; a
 * method that needs a missing one does nothing, and several actions check login first and fall
 * back to LoginActivity.
 */
package com.aldeza.life.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.aldeza.life.R;
import com.android.common.user.CurrentUser;
import com.android.common.rx.RxManager;
import com.android.common.widget.SweetAlertDialog;
import com.tencent.smtt.sdk.WebView;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.rxbus.AppointTimeEditRxbus;
import com.aldeza.life.rxbus.RemindTimeRxbus;
import com.aldeza.life.rxbus.TaskPersonRxbus;
import com.aldeza.life.rxbus.TimeAxisAcceptRxbus;
import com.aldeza.life.rxbus.TimeEmergencyRxbus;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.activity.MyDynamicActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;
import com.aldeza.life.widget.ActionSheet;

import io.rong.imkit.RongIM;

import java.util.HashMap;

public class JsBridge {

    /**
     * Receives the page title chosen by openCard or openMeeting; it is called through
     * webView.post, so it runs on the WebView's UI thread.
     */
    public interface TitleCallback {
        void onTitle(String title);
    }

    /**
     * Package-private so DialClickListener can reach it when dialling.
     */
    Context context;
    /**
     * Null until setEventBus is called; every forwarding method checks it and otherwise drops the
     * call without error.
     */
    private RxManager eventBus;
    private WebView webView;
    private TitleCallback titleCallback;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * Forwards the page's string unchanged; its format is agreed between the page and the
     * subscriber of this tag.
     */
    @JavascriptInterface
    public void openAddtime(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("time_add_or_rest", mess);
        }
    }

    @JavascriptInterface
    public void openAppoint(String uid, String dynamicName, String dyn_appointmount, String dynamicHeadUrl, String dyn_remarkName) {
        if (CurrentUser.getInstance().isLogin()) {
            ApptNewContEntity.DataBean dataBean = new ApptNewContEntity.DataBean();
            dataBean.setUid(uid);
            dataBean.setAppointamount(dyn_appointmount);
            dataBean.setShowName(dynamicName);
            dataBean.setIsagency("0");
            dataBean.setHeadPortrait(dynamicHeadUrl);
            TimeAxisAddPersonBean timeAxisAddPersonBean = new TimeAxisAddPersonBean("通讯录人员", true, true, dataBean, 2);
            TimeAddAppointActivity.startWithPerson(this.context, timeAxisAddPersonBean);
            return;
        }
        LoginActivity.start(this.context);
    }

    @JavascriptInterface
    public void openAppointment(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("expert_apoint", mess);
        }
    }

    @JavascriptInterface
    public void openAttention(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("report_follow", mess);
        }
    }

    @JavascriptInterface
    public void openBuy(final String time, final String price, String image, final String name) {
        if (this.eventBus != null) {
            this.eventBus.post("purchase_expert", time + "★" + price + "★" + image + "★" + name);
        }
    }

    @JavascriptInterface
    public void openCancel(String tlid, String isAgree) {
        if (this.eventBus != null) {
            // Uses the string keys "tlid" and "isAgree"; subscribers read these exact keys.
            HashMap hashMap = new HashMap();
            hashMap.put("tlid", tlid);
            hashMap.put("isAgree", isAgree);
            this.eventBus.post("time_appoint_cancel", hashMap);
        }
    }

    @JavascriptInterface
    public void openCard(String url) {
        if (this.webView != null) {
            this.webView.post(() -> this.webView.loadUrl(url));
            if (this.eventBus != null) {
                this.eventBus.post("expert_card", false);
            }
            if (this.titleCallback != null) {
                this.webView.post(() -> this.titleCallback.onTitle("龟画名片"));
            }
        }
    }

    @JavascriptInterface
    public void openConsult(String uid, String name) {
        if (CurrentUser.getInstance().isLogin()) {
            if (!uid.equals(CurrentUser.getInstance().getUid())) {
                RongIM.getInstance().startPrivateChat(this.context, uid, name);
                return;
            } else {
                Toast.makeText(this.context, "无法和自己聊天", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        LoginActivity.start(this.context);
    }

    @JavascriptInterface
    public void openDynamic(String uid) {
        MyDynamicActivity.startForUser(this.context, uid);
    }

    @JavascriptInterface
    public void openEditResettime(String tlid, String startTime, String endTime) {
        if (this.eventBus != null) {
            AppointTimeEditRxbus appointTimeEditRxbus = new AppointTimeEditRxbus(tlid, startTime, endTime);
            this.eventBus.post("appiont_reset_time_edit", appointTimeEditRxbus);
        }
    }

    @JavascriptInterface
    public void openEdittime(String tlid, String startTime, String endTime) {
        if (this.eventBus != null) {
            AppointTimeEditRxbus appointTimeEditRxbus = new AppointTimeEditRxbus(tlid, startTime, endTime);
            this.eventBus.post("time_edit", appointTimeEditRxbus);
        }
    }

    @JavascriptInterface
    public void openExecutor(String tlid, String executorId, String executorName, String unfinished, String taskState) {
        if (this.eventBus != null) {
            TaskPersonRxbus taskPersonRxbus = new TaskPersonRxbus(tlid, executorId, executorName, unfinished, taskState);
            this.eventBus.post("time_task_person", taskPersonRxbus);
        }
    }

    @JavascriptInterface
    public void openImage(String[] images, int index) {
        if (images != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArray("array_image", images);
            bundle.putInt("index", index);
            intent.putExtra("bundle", bundle);
            intent.setClass(this.context, ViewPagerActivity.class);
            this.context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void openInfo(String uid) {
        ContactsNewDtActivity.start(this.context, uid);
    }

    @JavascriptInterface
    public void openMeeting(String url) {
        if (this.webView != null) {
            if (this.titleCallback != null) {
                this.webView.post(() -> this.titleCallback.onTitle("凢帝会"));
            }
            this.webView.post(() -> this.webView.loadUrl(url));
        }
    }

    @JavascriptInterface
    public void openMessage(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("time_add_leave", mess);
        }
    }

    @JavascriptInterface
    public void openPrice(String tlid, String balance) {
        if (this.eventBus != null) {
            HashMap map = new HashMap();
            map.put("tlid", tlid);
            map.put("balance", balance);
            this.eventBus.post("time_appoint_price_modify", map);
        }
    }

    @JavascriptInterface
    public void openPurchase() {
        if (this.eventBus != null) {
            this.eventBus.post("copywrite_purchase", "");
        }
    }

    @JavascriptInterface
    public void openReceive(String tlid, String fromUid, String title, String startTime, String endTime) {
        if (this.eventBus != null) {
            TimeAxisAcceptRxbus timeAxisAcceptRxbus = new TimeAxisAcceptRxbus(tlid, fromUid, title, startTime, endTime);
            this.eventBus.post("time_axis_accept", timeAxisAcceptRxbus);
        }
    }

    @JavascriptInterface
    public void openRemind(String tlid, String remindType, String remindTime) {
        if (this.eventBus != null) {
            RemindTimeRxbus.RemindTimeBean remindTimeBean = null;
            if (!"undefined".equals(remindTime)) {
                remindTimeBean = com.alibaba.fastjson.JSON.parseObject(remindTime, RemindTimeRxbus.RemindTimeBean.class);
            }
            RemindTimeRxbus remindTimeRxbus = new RemindTimeRxbus(tlid, remindType, remindTimeBean);
            this.eventBus.post("time_remind", remindTimeRxbus);
        }
    }

    @JavascriptInterface
    public void openResettime(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("appiont_reset_time", mess);
        }
    }

    @JavascriptInterface
    public void openScroll(String state) {
        if (this.eventBus != null) {
            this.eventBus.post("switch_bar", Boolean.valueOf(!"0".equals(state)));
        }
    }

    @JavascriptInterface
    public void openService(String mess) {
        if (!mess.equals(CurrentUser.getInstance().getUid())) {
            RongIM.getInstance().startPrivateChat(this.context, mess, "客服");
        } else {
            Toast.makeText(this.context, "无法和自己聊天", Toast.LENGTH_SHORT).show();
        }
    }

    @JavascriptInterface
    public void openSetEmergency(String tlid, String emergency) {
        if (this.eventBus != null) {
            TimeEmergencyRxbus timeEmergencyRxbus = new TimeEmergencyRxbus(tlid, emergency);
            this.eventBus.post("time_set_emergency", timeEmergencyRxbus);
        }
    }

    @JavascriptInterface
    public void openSetcomplete(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("time_axis_complete", mess);
        }
    }

    @JavascriptInterface
    public void openShare(String title, String content, String url, String image) {
        new ActionSheet(this.context, title, content, url, image).show();
    }

    @JavascriptInterface
    public void openShowtime(String tlid, String showTime) {
        if (this.eventBus != null) {
            HashMap map = new HashMap();
            map.put("tlid", tlid);
            map.put("showTime", showTime);
            this.eventBus.post("time_silk_bag_time_modify", map);
        }
    }

    @JavascriptInterface
    public void openTel(String phone, String name) {
        if (CurrentUser.getInstance().isLogin()) {
            SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(this.context);
            builder.setTitle(this.context.getResources().getString(R.string.alert_title));
            builder.setMessage(phone);
            builder.setShowCancelButton(true);
            builder.setRightButton("呼叫", new DialClickListener(this, phone));
            builder.build();
            return;
        }
        LoginActivity.start(this.context);
    }

    @JavascriptInterface
    public void openTest(final String id, final String price, String name) {
        if (this.eventBus != null) {
            this.eventBus.post("evaluation_purchase", id + "★" + price + "★" + name);
        }
    }

    @JavascriptInterface
    public void topicDetail(String mess) {
        if (this.eventBus != null) {
            this.eventBus.post("market_topic_detail", mess);
        }
    }


    /**
     * Until this is called, openCard and openMeeting do nothing.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Until this is called, every method that posts to the bus drops its call.
     */
    public void setEventBus(RxManager eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Optional; without it openCard and openMeeting still load the URL but set no title.
     */
    public void setTitleCallback(TitleCallback titleCallback) {
        this.titleCallback = titleCallback;
    }
}
