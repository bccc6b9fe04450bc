package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.BindOtherActivity;
import com.aldeza.life.ui.mine.activity.SetActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Social accounts: the bound QQ account is shown and unbound; binding WeChat runs to the WeChat
 * SDK, which finds no WeChat here (QQ and Weibo sign-in stand-ins answer cancelled / not authorised,
 * and the WeChat and Weibo user services are outside hosts, so no binding reaches the server).
 */
public class BindAccountsTest extends StartTestBase {

    @Test
    public void boundQqIsUnboundAndWechatAsksForTheApp() {
        JsonObject user = login();
        JsonObject qq = seedItem("socialAccounts", "{\"oaid\":\"o1\",\"logonType\":\"3\",\"id\":\"qq-openid\",\"name\":\"QQ好友\"}");
        qq.addProperty("uid", user.get("UID").getAsString());
        user.add("bindings", new com.google.gson.JsonParser().parse("[\"3:qq-openid\"]"));
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_set).performClick();
        SetActivity set = start(SetActivity.class, awaitStarted(SetActivity.class));
        MineSteps.row(set.findViewById(R.id.rv_list), 1).performClick();
        BindOtherActivity bind = start(BindOtherActivity.class, awaitStarted(BindOtherActivity.class));
        TextView qqName = bind.findViewById(R.id.tv_qq_name);
        await(() -> "QQ好友".equals(qqName.getText().toString()));
        assertEquals("", ((TextView) bind.findViewById(R.id.tv_wx_name)).getText().toString());

        click(bind, R.id.rl_qq);
        MineSteps.confirm();
        await(() -> "解除绑定成功".equals(MineSteps.toast()));
        assertEquals("", qqName.getText().toString());
        assertEquals(0, server.list("socialAccounts").size());
        assertEquals(0, user.getAsJsonArray("bindings").size());

        click(bind, R.id.rl_wx);
        await(() -> "抱歉，您未安装微信客户端".equals(MineSteps.toast()));
        assertTrue(server.posted("OthersAuthorization/Bind").isEmpty());
    }
}
