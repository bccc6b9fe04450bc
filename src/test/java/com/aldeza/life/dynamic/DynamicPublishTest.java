package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.timeaxis.TimeAxisJobsTest;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.DynamicNewActivity;
import com.aldeza.life.widget.record.VoiceRecorder;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * A text post as the publish menu's "文字" opens the editor: an empty one is refused, then a
 * post kept to oneself reaches the server; a voice post recorded, played and sent from the editor;
 * a video post with no text sent, and the text alone once the video is taken out.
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

    @Test
    public void voicePost() throws Exception {
        DynamicNewActivity editor = start(DynamicNewActivity.class,
                new android.content.Intent(app, DynamicNewActivity.class).putExtra("type", 0).putExtra("list", "null"));
        // the voice button opens the recorder: held down two seconds, then released
        click(editor, R.id.iv_play);
        Dialog recorder = ShadowDialog.getLatestDialog();
        View ripple = recorder.findViewById(R.id.ripple_view);
        long down = SystemClock.uptimeMillis();
        ripple.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric's MediaRecorder writes nothing: the microphone's sound is put in the file it records to
        String clip = ((VoiceRecorder) TimeAxisJobsTest.field(recorder, "recordHelper")).getFilePath();
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[1024]);
        }
        ripple.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertFalse(recorder.isShowing());

        // played back, its icon animating
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
        click(editor, R.id.ll_voice);
        assertTrue(((AnimationDrawable) ((ImageView) editor.findViewById(R.id.iv_voice)).getDrawable()).isRunning());
        assertTrue(((MediaPlayer) TimeAxisJobsTest.field(editor, "player")).isPlaying());

        editor.mTitleBar.getRightTitleView().performClick();
        await(editor::isFinishing);
        JsonObject post = server.list("dynamics").get(0).getAsJsonObject();
        assertEquals("4", post.get("filetype").getAsString());
        JsonObject voice = post.getAsJsonArray("fileinfo").get(0).getAsJsonObject();
        assertEquals("4", voice.get("type").getAsString());
        // the length shown is the length sent
        assertEquals(((TextView) editor.findViewById(R.id.tv_voice_time)).getText().toString(), voice.get("time").getAsString() + "s");
    }

    @Test
    public void videoPostThenTextOnceTheVideoIsRemoved() throws Exception {
        File clip = new File(app.getCacheDir(), "walk.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[1024]);
        }
        // as the publish menu's video choice starts it (startWithMedia(ctx, picked, 3))
        android.content.Intent withVideo = new android.content.Intent(app, DynamicNewActivity.class).putExtra("type", 3)
                .putExtra("list", "[{\"path\":\"" + clip.getAbsolutePath() + "\"}]");
        DynamicNewActivity editor = start(DynamicNewActivity.class, withVideo);
        // no pictures beside the video
        click(editor, R.id.iv_img);
        assertEquals("视频、图片、语音不能同时发布", ShadowToast.getTextOfLatestToast());
        // the video alone, no text, is sent
        editor.mTitleBar.getRightTitleView().performClick();
        await(editor::isFinishing);
        JsonObject post = server.list("dynamics").get(0).getAsJsonObject();
        assertEquals("3", post.get("filetype").getAsString());
        assertEquals("3", post.getAsJsonArray("fileinfo").get(0).getAsJsonObject().get("type").getAsString());

        // the video taken out again: the text alone is sent as a text post
        DynamicNewActivity again = start(DynamicNewActivity.class, withVideo);
        click(again, R.id.iv_video_delete);
        type(again, R.id.et_content, "只发文字");
        again.mTitleBar.getRightTitleView().performClick();
        await(again::isFinishing);
        post = server.list("dynamics").get(0).getAsJsonObject();
        assertEquals("只发文字", post.get("content").getAsString());
        assertEquals("0", post.get("filetype").getAsString());
        assertEquals(2, server.posted("DynamicCircle/Release").size());
    }
}
