package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** M19 business card: the user's card page is opened and can be shared. */
public class BusinessCardTest extends StartTestBase {

    @Test
    public void ownCardPageIsShown() {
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
        // the card page is loaded (X5 WebView) from the answer that also shows the share button
        await(() -> card.mTitleBar.getRightImage().getVisibility() == View.VISIBLE);
        assertEquals(1, server.posted("BusinessInfo/path").size());
    }
}
