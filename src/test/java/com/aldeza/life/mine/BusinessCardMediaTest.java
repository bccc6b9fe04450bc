/*
 * Builds a business card from the mine page, adding five content rows of different kinds and
 * giving each a file or a place through the screens' pickers, then checks the card the server
 * stored. File rows upload as soon as they get a file, counted in the server's files list, and
 * awaitUploads waits on that count and on the loading dialog. uploaded() rebuilds the URL under
 * which a stored file is expected, and the saved content must reference it. Media that Robolectric
 * can't produce is supplied directly: bytes for the recorder, media info for the player and an
 * AMap reverse-geocode result for the map. The second test edits a seeded card and checks both the
 * changed and the kept fields.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.BusinLocationActivity;
import com.aldeza.life.ui.mine.activity.BusinessAnnexActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardAddActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.widget.record.AudioButton;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Business card: a new card with a photo, a video, a voice note, files and a place reaches the server; the card is edited from its page. */
public class BusinessCardMediaTest extends StartTestBase {

    /**
     * Writes a file of the given size, all zero bytes, into the app's cache directory for a picker
     * to return.
     */
    private File file(String name, int size) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** "添加内容": a title and one of the kind icons (0 note, 1 photo, 2 file, 3 video, 4 voice, 5 place, 6 text). */
    private void addContent(BusinessCardAddActivity add, String title, int icon) {
        click(add, R.id.tv_add_content);
        // The add-content dialog is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input)).setText(title);
        shownRow((RecyclerView) dialog.findViewById(R.id.rv_icon), icon).findViewById(R.id.iv_img).performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
    }

    /**
     * Taps a view inside a content row of the form and runs the pending main-looper work.
     */
    private void tapInRow(BusinessCardAddActivity add, int position, int id) {
        shownRow((RecyclerView) add.findViewById(R.id.rv_content), position).findViewById(id).performClick();
        idle();
    }

    /** The picker the screen started answers with a file. */
    private void answer(Activity activity, File picked) {
        // Takes the next activity the screen started for result and answers it with RESULT_OK and
        // the file's Uri as data, as a picker would.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** Waits until the uploads so far have reached the server and their loading dialog has closed. */
    private void awaitUploads(int count) {
        // Both conditions are needed: the count can reach its target before the loading dialog has
        // closed.
        await(() -> server.list("files").size() == count && !ShadowDialog.getLatestDialog().isShowing());
    }

    private String uploaded(int index) {
        JsonObject file = server.list("files").get(index).getAsJsonObject();
        // Expected URL: server base, "files/", the file id, then the file name; content rows must
        // store this as their fid.
        return server.baseUrl() + "files/" + file.get("fid").getAsString() + "/" + file.get("name").getAsString();
    }

    @Test
    public void cardWithPhotoVideoVoiceFilesAndPlaceReachesServer() throws Exception {
        String uid = login().get("UID").getAsString();
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_business_card).performClick();
        BusinessCardActivity cards = start(BusinessCardActivity.class, awaitStarted(BusinessCardActivity.class));
        click(cards, R.id.btn_add);
        BusinessCardAddActivity add = start(BusinessCardAddActivity.class, awaitStarted(BusinessCardAddActivity.class));
        type(add, R.id.edt_bi_name, "张三");
        type(add, R.id.edt_company_name, "龟画科技");
        type(add, R.id.edt_position, "经理");
        addContent(add, "照片", 1);
        addContent(add, "视频", 3);
        addContent(add, "语音", 4);
        addContent(add, "附件", 2);
        addContent(add, "位置", 5);
        // One row for each added kind.
        assertEquals(5, MineSteps.rows((RecyclerView) add.findViewById(R.id.rv_content)));
        // rows that need a file keep the card from being saved until they have one
        add.mTitleBar.getRightTitleView().performClick();
        // Saving before any row has a file is refused.
        assertEquals("请上传文件", MineSteps.toast());

        // photo: from the album, uploaded at once
        tapInRow(add, 0, R.id.iv_one);
        // The sheet's choice starts the activity for result that answer() then replies to.
        ShadowDialog.getLatestDialog().findViewById(R.id.optionG).performClick();
        answer(add, file("photo.jpg", 2048));
        awaitUploads(1);

        // video: from the album
        tapInRow(add, 1, R.id.playIcon);
        ShadowDialog.getLatestDialog().findViewById(R.id.optionG).performClick();
        answer(add, file("clip.mp4", 4096));
        awaitUploads(2);

        // voice: held down on the record button, released after two seconds
        AudioButton record = (AudioButton) shownRow((RecyclerView) add.findViewById(R.id.rv_content), 2).findViewById(R.id.button);
        // Down and up share this down time, with the looper run two seconds between them, so the
        // button sees one press held that long.
        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric's MediaRecorder writes nothing: the microphone's sound is put in the file it records to
        try (FileOutputStream out = new FileOutputStream(record.getAm().getFilePath())) {
            out.write(new byte[1024]);
        }
        // Releasing ends the recording, whose file becomes the third upload.
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        awaitUploads(3);
        // the recording plays from its row (the player knows only that file: any other source throws)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(record.getAm().getFilePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        View play = shownRow((RecyclerView) add.findViewById(R.id.rv_content), 2).findViewById(R.id.audio_play_icon);
        play.performClick();
        // A running animation on the play icon shows that playback started.
        assertTrue(((AnimationDrawable) play.getBackground()).isRunning());

        // files: the attachment list picks them with the file picker and uploads them
        tapInRow(add, 3, R.id.ll_start_txt_file);
        BusinessAnnexActivity annex = start(BusinessAnnexActivity.class, awaitStarted(BusinessAnnexActivity.class));
        // The title bar's right image starts the file picker for result.
        annex.mTitleBar.getRightImage().performClick();
        ShadowActivity.IntentForResult pick = shadowOf(annex).getNextStartedActivityForResult();
        // The picker is created from its launch intent so that it sets its own result, which is
        // then handed back to the annex screen.
        LFilePickerActivity picker = Robolectric.buildActivity(LFilePickerActivity.class, pick.intent).setup().get();
        answer(picker, file("plan.pdf", 512));
        shadowOf(annex).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(annex, R.id.iv_upload);
        await(annex::isFinishing);
        awaitUploads(4);
        // The row shows the file name with a count, here one file.
        assertEquals("plan.pdf(1)", ((TextView) shownRow((RecyclerView) add.findViewById(R.id.rv_content), 3).findViewById(R.id.tv_file_three)).getText().toString());

        // place: the map screen answers the picked place
        tapInRow(add, 4, R.id.ll_social_location);
        BusinLocationActivity map = start(BusinLocationActivity.class, awaitStarted(BusinLocationActivity.class));
        // the place the user taps on the map, as AMap's reverse geocoder answers it (its services can't be reached here)
        StreetNumber street = new StreetNumber();
        street.setStreet("科苑路");
        street.setNumber("8号");
        street.setDirection("");
        RegeocodeAddress found = new RegeocodeAddress();
        found.setProvince("广东省");
        found.setCity("深圳市");
        found.setDistrict("南山区");
        found.setStreetNumber(street);
        found.setFormatAddress("广东省深圳市南山区科苑路8号");
        // Hands the built result straight to the screen's geocoder callback, with 1000 as the
        // result code.
        map.onRegeocodeSearched(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(22.54, 113.95), 200, "autonavi"), found), 1000);
        // Confirms the picked place for the form's place row.
        click(map, R.id.tv_location);

        add.mTitleBar.getRightTitleView().performClick();
        await(add::isFinishing);
        assertEquals("添加成功", MineSteps.toast());
        // Saving also finishes the card list screen below it.
        assertTrue(cards.isFinishing());
        JsonObject card = server.find("businessCards", "UID", uid);
        assertEquals("张三", card.get("BIName").getAsString());
        JsonArray content = card.getAsJsonArray("BusinessContent");
        assertEquals(5, content.size());
        // The video and the file keep their names, while the voice note is stored as an mp3.
        assertTrue(uploaded(1).endsWith("/clip.mp4") && uploaded(2).endsWith(".mp3") && uploaded(3).endsWith("/plan.pdf"));
        // bctype is not the icon index: photo icon 1 gives 1, video 3 gives 4, voice 4 gives 5,
        // file 2 gives 3, and place 5 gives 6.
        String[][] expected = {{"照片", "1", uploaded(0)}, {"视频", "4", uploaded(1)}, {"语音", "5", uploaded(2)}, {"附件", "3", uploaded(3)}};
        for (int i = 0; i < expected.length; i++) {
            JsonObject row = content.get(i).getAsJsonObject();
            assertEquals(expected[i][0], row.get("bctitle").getAsString());
            assertEquals(expected[i][1], row.get("bctype").getAsString());
            assertEquals(expected[i][2], row.get("fid").getAsString());
        }
        JsonObject place = content.get(4).getAsJsonObject();
        assertEquals("6", place.get("bctype").getAsString());
        // The coordinates come from the query's LatLonPoint, not from the address fields.
        assertEquals("22.54", place.get("latitude").getAsString());
        assertEquals("113.95", place.get("longitude").getAsString());
        assertEquals("广东省深圳市南山区科苑路8号", place.get("address").getAsString());
    }

    @Test
    public void cardIsEditedFromItsPage() throws Exception {
        JsonObject user = login();
        // With isBusine at "1" and a seeded card, the same mine-page button leads to the card's
        // page instead of the card list.
        user.addProperty("isBusine", "1");
        String uid = user.get("UID").getAsString();
        seedItem("businessCards", "{\"BIID\":\"c1\",\"UID\":\"" + uid + "\",\"BIName\":\"张三\",\"CompanyName\":\"龟画科技\","
                + "\"Position\":\"经理\",\"PhoneNum\":\"" + PHONE + "\",\"Email\":\"\",\"OfficePhone\":\"\",\"Address\":\"\",\"Style\":\"1\",\"logo\":\"http://img.example/logo.jpg\","
                + "\"BusinessCustom\":[],\"BusinessContent\":[{\"bcid\":\"b1\",\"bctitle\":\"照片\",\"bctype\":\"1\",\"titlealign\":\"1\","
                + "\"fid\":\"http://img.example/old.jpg\",\"fpath\":\"http://img.example/old.jpg\",\"fname\":\"old.jpg\"}]}");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_business_card).performClick();
        BusinessCardDtActivity page = start(BusinessCardDtActivity.class, awaitStarted(BusinessCardDtActivity.class));
        // Waits for the menu icon to show before tapping it.
        await(() -> page.mTitleBar.getRightImage().getVisibility() == View.VISIBLE);
        page.mTitleBar.getRightImage().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add).performClick(); // the sheet's edit item
        BusinessCardAddActivity edit = start(BusinessCardAddActivity.class, awaitStarted(BusinessCardAddActivity.class));
        await(() -> "龟画科技".equals(((TextView) edit.findViewById(R.id.edt_company_name)).getText().toString()));
        // The form is filled from the seeded card, with its one photo row.
        assertEquals(1, MineSteps.rows((RecyclerView) edit.findViewById(R.id.rv_content)));

        // a new photo replaces the old one, the company changes
        tapInRow(edit, 0, R.id.iv_one);
        ShadowDialog.getLatestDialog().findViewById(R.id.optionG).performClick();
        answer(edit, file("new.jpg", 2048));
        awaitUploads(1);
        type(edit, R.id.edt_company_name, "龟画文化");
        edit.mTitleBar.getRightTitleView().performClick();
        await(edit::isFinishing);
        assertEquals("修改成功", MineSteps.toast());
        JsonObject card = server.find("businessCards", "UID", uid);
        assertEquals("龟画文化", card.get("CompanyName").getAsString());
        // the logo, left alone, is kept
        assertEquals("http://img.example/logo.jpg", card.get("logo").getAsString());
        JsonObject photo = card.getAsJsonArray("BusinessContent").get(0).getAsJsonObject();
        // The edited row keeps its id b1, so it is updated rather than added again.
        assertEquals("b1", photo.get("bcid").getAsString());
        assertEquals(uploaded(0), photo.get("fid").getAsString());
        // the card page loads the changed card again
        await(() -> server.posted("BusinessInfo/path").size() == 2);
    }
}
