package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Business card: the user's own card page (the server's card) is shown and shared to WeChat. */
public class BusinessCardTest extends StartTestBase {

    @Test
    public void ownCardPageIsShownAndShared() {
        JsonObject user = login();
        user.addProperty("isBusine", "1");
        for (String uid : new String[]{"99", user.get("UID").getAsString()}) {
            JsonObject card = new JsonObject();
            card.addProperty("BIID", "c" + uid);
            card.addProperty("UID", uid);
            card.addProperty("BIName", "名片" + uid);
            card.addProperty("CompanyName", "龟画科技");
            card.addProperty("PhoneNum", PHONE);
            server.list("businessCards").add(card);
        }
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_business_card).performClick();
        BusinessCardDtActivity card = start(BusinessCardDtActivity.class, awaitStarted(BusinessCardDtActivity.class));
        // the page of the user's own card, and the share button once it is known
        String page = server.baseUrl() + "card?BIID=c" + user.get("UID").getAsString();
        await(() -> page.equals(loaded(card)));
        assertEquals(View.VISIBLE, card.mTitleBar.getRightImage().getVisibility());

        // the sheet's share sends the page to WeChat, which is not installed here
        card.mTitleBar.getRightImage().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.label_btn).performClick();
        assertFalse(sheet.isShowing());
        await(() -> "抱歉，您未安装微信客户端".equals(MineSteps.toast()));
    }

    /** The address the card screen's web view (the X5 view it adds to its content) loaded last. */
    private static String loaded(BusinessCardDtActivity card) {
        LinearLayout content = card.findViewById(R.id.ll_content);
        com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) content.getChildAt(0);
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }
}
