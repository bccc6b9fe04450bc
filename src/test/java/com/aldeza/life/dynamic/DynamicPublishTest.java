package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.DynamicNewActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * D3: a text post as the publish menu's "文字" opens the editor: an empty one is refused, then a
 * post kept to oneself reaches the server.
 */
public class DynamicPublishTest extends StartTestBase {

    @Before
    public void signIn() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        login(PHONE);
    }

    @Test
    public void textPostNotPublic() {
        // as the publish menu's "word" choice starts it (PublishTypeListener → startWithMedia(ctx, null, 0))
        DynamicNewActivity editor = start(DynamicNewActivity.class,
                new android.content.Intent(app, DynamicNewActivity.class).putExtra("type", 0).putExtra("list", "null"));
        editor.mTitleBar.getRightTitleView().performClick();
        idle();
        assertEquals("内容为空!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.posted("DynamicCircle/Release").size());

        type(editor, R.id.et_content, "今天天气不错");
        click(editor, R.id.tv_public);
        editor.mTitleBar.getRightTitleView().performClick();
        await(editor::isFinishing);
        JsonObject post = server.list("dynamics").get(0).getAsJsonObject();
        assertEquals("今天天气不错", post.get("content").getAsString());
        assertEquals("0", post.get("permission").getAsString());
        assertEquals("0", post.get("filetype").getAsString());
        assertEquals(server.find("users", "PhoneNum", PHONE).get("UID").getAsString(), post.get("uid").getAsString());
        assertTrue(server.posted("DynamicCircle/Release").get(0).get("fileInfo").isEmpty());
    }
}
