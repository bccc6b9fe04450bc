/*
 * Checks the mine tab's header and the profile screens against the server: seeded user fields,
 * bank cards and titles must show up, and edits made on the nickname, title and avatar screens
 * must reach the server's user record and flow back to the screen that opened them. card seeds
 * bank cards, openBaseData opens the profile screen from the header, and middleColour with reddish
 * sample the header avatar to tell that the uploaded red picture is displayed. The avatar test
 * runs with native graphics so encoding, decoding and drawing give real pixels.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.BaseDataActivity;
import com.aldeza.life.ui.mine.activity.BaseDataTitleActivity;
import com.aldeza.life.ui.mine.activity.HeadPortraitActivity;
import com.aldeza.life.ui.mine.activity.SetNicknameActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Mine header, change the avatar, edit basic profile, claim title badges. */
public class MineHeaderProfileTest extends StartTestBase {

    /**
     * The card number serves as both bid and bankCard, so each call for a user needs a distinct
     * number.
     */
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
        // Two cards for the user, which the header reports as its card count of 2.
        card(user.get("UID").getAsString(), "6222000000000001");
        card(user.get("UID").getAsString(), "6222000000000002");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        View v = mine.getView();
        // The header fills in after the server answers, so the test waits on the balance before
        // checking the rest.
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
        // A single business title is stored; the profile's list below is then expected to hold 4
        // items.
        login().addProperty("BusinessTitle", "投资顾问");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_base_data).performClick();
        BaseDataActivity data = start(BaseDataActivity.class, awaitStarted(BaseDataActivity.class));
        assertEquals("测试用户", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(4, ((android.support.v7.widget.RecyclerView) data.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(data, R.id.ll_nickname);
        SetNicknameActivity edit = start(SetNicknameActivity.class, awaitStarted(SetNicknameActivity.class));
        // An empty nickname is refused with the enter-nickname toast and the edit screen stays.
        type(edit, R.id.edt_nickname, "");
        edit.mTitleBar.getRightTitleView().performClick();
        assertEquals("请输入昵称", MineSteps.toast());
        type(edit, R.id.edt_nickname, "新昵称");
        edit.mTitleBar.getRightTitleView().performClick();
        // Saving closes the edit screen; the new name then appears both in the server's user
        // record and on the profile screen behind it.
        await(edit::isFinishing);
        assertEquals("新昵称", server.find("users", "PhoneNum", PHONE).get("NickName").getAsString());
        assertEquals("新昵称", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
    }

    /**
     * Opens the profile screen from the header once the header shows the user, the same steps the
     * nickname test takes inline.
     */
    private BaseDataActivity openBaseData() {
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_base_data).performClick();
        return start(BaseDataActivity.class, awaitStarted(BaseDataActivity.class));
    }

    @Test
    public void claimedTitlesReachServerAndProfile() {
        // The user already holds "投资"; three titles of HType "1" are seeded in the order 投资, 理财,
        // 顾问.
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
        // The held title appears only in the user's list, so the other list shows the remaining
        // two, 理财 then 顾问.
        await(() -> MineSteps.rows(others) == 2);
        assertEquals(1, MineSteps.rows(mine));
        // outside edit mode a tap moves nothing
        MineSteps.row(others, 0).performClick();
        assertEquals(2, MineSteps.rows(others));
        // the first tap on "编辑" enters edit mode
        click(titles, R.id.tv_edit);
        // In edit mode a tap on row 0 moves 理财 into the user's list, which grows to two.
        MineSteps.row(others, 0).performClick();
        assertEquals(2, MineSteps.rows(mine));
        // The second tap leaves edit mode and saves: the server stores the held titles joined by a
        // comma, old one first.
        click(titles, R.id.tv_edit);
        await(() -> "投资,理财".equals(server.find("users", "PhoneNum", PHONE).get("BusinessTitle").getAsString()));
        // The profile screen's title list then shows the two held titles.
        await(() -> ((android.support.v7.widget.RecyclerView) data.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
    }

    /** The colour at the middle of what an image view shows. */
    private static int middleColour(ImageView view) {
        // Returns 0 when there is no drawable or it has no size; reddish rejects that, as its
        // alpha is 0.
        Drawable d = view.getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return 0;
        // Draws at the drawable's own size and reads the centre, e.g. pixel (150,150) for a 300 by
        // 300 image.
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static boolean reddish(int colour) {
        // Loose bounds, since JPEG compression and scaling shift pure red (255,0,0) slightly.
        return Color.alpha(colour) == 255 && Color.red(colour) > 200 && Color.green(colour) < 60 && Color.blue(colour) < 60;
    }

    /**
     * Native graphics mode makes Bitmap compression, decoding and drawing produce real pixel
     * values for the colour check.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newAvatarIsUploadedAndShownInHeader() throws Exception {
        login();
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        View v = mine.getView();
        await(() -> "测试用户".equals(((TextView) v.findViewById(R.id.tv_name_3)).getText().toString()));
        ImageView header = v.findViewById(R.id.ll_topic_select); // the header's avatar (ivHead, R.id.ll_topic_select)
        header.performClick();
        HeadPortraitActivity head = start(HeadPortraitActivity.class, awaitStarted(HeadPortraitActivity.class));
        // The right button opens a sheet whose gallery option starts the pick request checked
        // below.
        click(head, R.id.iv_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.optionG).performClick();

        // the gallery answers a red picture, the crop screen writes its square into the output it is given
        ShadowActivity.IntentForResult pick = shadowOf(head).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A 400 by 300 red picture is saved as a JPEG in the cache dir and returned as the
        // gallery's answer.
        Bitmap red = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File picture = new File(app.getCacheDir(), "red.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(head).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // After the pick, the screen starts a crop request for the chosen picture.
        ShadowActivity.IntentForResult crop = shadowOf(head).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // Writes the centre 300 by 300 square, from x 50 to 350, into the output URI the crop
        // request carries.
        try (OutputStream out = app.getContentResolver().openOutputStream((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(red, 50, 0, 300, 300).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result intent is empty, so the screen has to read the cropped picture from the
        // output URI it passed.
        shadowOf(head).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        // the file goes up first, then its address becomes the avatar
        await(() -> server.posted("InforMation/UpLoad2").size() == 1);
        // Exactly one file upload comes before the avatar update.
        assertEquals(1, server.posted("Upload/File").size());
        JsonObject file = server.list("files").get(0).getAsJsonObject();
        // The "fid" field of the avatar post holds the full address of the uploaded file: baseUrl,
        // "files/", the stored fid, "/", the stored name.
        String url = server.posted("InforMation/UpLoad2").get(0).get("fid");
        assertEquals(server.baseUrl() + "files/" + file.get("fid").getAsString() + "/" + file.get("name").getAsString(), url);
        // The server's user record keeps that address as its head portrait.
        assertEquals(url, server.find("users", "PhoneNum", PHONE).get("HeadPortrait").getAsString());
        // the header loads the new picture from that address
        await(() -> reddish(middleColour(header)));
    }
}
