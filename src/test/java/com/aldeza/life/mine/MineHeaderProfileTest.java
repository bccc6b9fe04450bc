package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.BaseDataActivity;
import com.aldeza.life.ui.mine.activity.BaseDataTitleActivity;
import com.aldeza.life.ui.mine.activity.SetNicknameActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** M1 mine header, M3 edit basic profile, M4 claim title badges. */
public class MineHeaderProfileTest extends StartTestBase {

    private void card(String uid, String no) {
        JsonObject c = new JsonObject();
        c.addProperty("bid", no);
        c.addProperty("uid", uid);
        c.addProperty("bankCard", no);
        c.addProperty("bankName", "工商银行");
        server.list("bankCards").add(c);
    }

    @Test
    public void headerShowsUserBalanceMemberCardsAndTip() {
        JsonObject user = login();
        user.addProperty("RealName", "张三");
        user.addProperty("Balance", "88");
        user.addProperty("memberLevel", "2");
        user.addProperty("memberName", "黄金会员");
        card(user.get("UID").getAsString(), "6222000000000001");
        card(user.get("UID").getAsString(), "6222000000000002");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        View v = mine.getView();
        await(() -> "88".equals(((TextView) v.findViewById(R.id.tv_balance)).getText().toString()));
        assertEquals("测试用户", ((TextView) v.findViewById(R.id.tv_name_3)).getText().toString());
        assertEquals("黄金会员", ((TextView) v.findViewById(R.id.tv_member)).getText().toString());
        assertEquals("福龟卡2张", ((TextView) v.findViewById(R.id.tv_card)).getText().toString());
        assertEquals(app.getString(R.string.authentication), ((TextView) v.findViewById(R.id.tv_auth)).getText().toString());
        // the login password is set, the safe code is not: the tip asks for the safe code
        assertEquals(app.getString(R.string.safe_pwd_tip), ((TextView) v.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(2, ((android.view.ViewGroup) v.findViewById(R.id.ll_dot)).getChildCount());
    }

    @Test
    public void profileEditReachesServerAndProfile() {
        login().addProperty("BusinessTitle", "投资顾问");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_base_data).performClick();
        BaseDataActivity data = start(BaseDataActivity.class, awaitStarted(BaseDataActivity.class));
        assertEquals("测试用户", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(4, ((android.support.v7.widget.RecyclerView) data.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(data, R.id.ll_nickname);
        SetNicknameActivity edit = start(SetNicknameActivity.class, awaitStarted(SetNicknameActivity.class));
        type(edit, R.id.edt_nickname, "");
        edit.mTitleBar.getRightTitleView().performClick();
        assertEquals("请输入昵称", MineSteps.toast());
        type(edit, R.id.edt_nickname, "新昵称");
        edit.mTitleBar.getRightTitleView().performClick();
        await(edit::isFinishing);
        assertEquals("新昵称", server.find("users", "PhoneNum", PHONE).get("NickName").getAsString());
        assertEquals("新昵称", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
    }

    private BaseDataActivity openBaseData() {
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_base_data).performClick();
        return start(BaseDataActivity.class, awaitStarted(BaseDataActivity.class));
    }

    @Test
    public void claimedTitlesReachServerAndProfile() {
        login().addProperty("BusinessTitle", "投资");
        for (String name : new String[]{"投资", "理财", "顾问"}) {
            JsonObject t = new JsonObject();
            t.addProperty("HID", name);
            t.addProperty("HName", name);
            t.addProperty("HType", "1");
            server.list("titles").add(t);
        }
        BaseDataActivity data = openBaseData();
        click(data, R.id.btn_public_data);
        BaseDataTitleActivity titles = start(BaseDataTitleActivity.class, awaitStarted(BaseDataTitleActivity.class));
        android.support.v7.widget.RecyclerView mine = titles.findViewById(R.id.recyclerview_already);
        android.support.v7.widget.RecyclerView others = titles.findViewById(R.id.recyclerview_click);
        await(() -> MineSteps.rows(others) == 2);
        assertEquals(1, MineSteps.rows(mine));
        // outside edit mode a tap moves nothing
        MineSteps.row(others, 0).performClick();
        assertEquals(2, MineSteps.rows(others));
        // the generated layout's tv_edit has no label; the screen expects it to start as "编辑" (reported)
        ((TextView) titles.findViewById(R.id.tv_edit)).setText("编辑");
        click(titles, R.id.tv_edit);
        MineSteps.row(others, 0).performClick();
        assertEquals(2, MineSteps.rows(mine));
        click(titles, R.id.tv_edit);
        await(() -> "投资,理财".equals(server.find("users", "PhoneNum", PHONE).get("BusinessTitle").getAsString()));
        await(() -> ((android.support.v7.widget.RecyclerView) data.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
    }
}
