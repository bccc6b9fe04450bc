/*
 * Walks two questionnaire flows through the report screens against the in-process test server,
 * checking both the screens and the records the server ends up holding. The first test buys a free
 * report, answers its one fill-in question with text and a cropped photo, sends feedback on the
 * question and submits. The second opens an already bought report whose saved answer carries a
 * video and checks that resubmitting keeps the attachment's id and type. Each step must let the UI
 * settle before the next view or fragment is read.
 */
package com.aldeza.life.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.aldeza.life.timeaxis.TimeAxisJobsTest.field;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.report.activity.ReportClassifyActivity;
import com.aldeza.life.ui.report.activity.ReportCompleteActivity;
import com.aldeza.life.ui.report.activity.ReportProblemActivity;
import com.aldeza.life.ui.report.fragment.CompletionAttachFragment;
import com.aldeza.life.ui.report.fragment.CompletionEditFragment;
import com.aldeza.life.utils.PhotoUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Answer the questionnaire of a bought report with text and a photo, give feedback on the
 * question, submit.
 */
public class AnswerReportTest extends StartTestBase {

    @Test
    public void answerWithTextAndPhotoGiveFeedbackSubmit() throws Exception {
        login();
        // A price of "0" makes the purchase click open the questionnaire directly, with no pay
        // dialog to get through.
        seedItem("reportClassify", "{\"reCId\":\"1\",\"name\":\"营销自测\",\"price\":\"0\",\"remark\":\"营销\",\"url\":\"\"}");
        // Classify 2 with no options is shown as a fill-in question, which is why it is later
        // found under the tag QuestionCompletion0.
        seedItem("reportQuestions", "{\"rqId\":\"q1\",\"reCId\":\"1\",\"classify\":2,\"questionName\":\"目前的主要客户是谁？\",\"options\":[]}");
        // the free report is bought at once and its questionnaire opens
        ReportClassifyActivity shop = start(ReportClassifyActivity.class, new Intent(app, ReportClassifyActivity.class).putExtra("type", "self"));
        RecyclerView list = shop.findViewById(R.id.mRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        shownRow(list, 0).findViewById(R.id.tv_purchase).performClick();
        ReportProblemActivity survey = start(ReportProblemActivity.class, awaitStarted(ReportProblemActivity.class));
        // The brId is kept to check later that the completion screen and the server's myReports
        // entry refer to the same bought report.
        String brId = survey.getIntent().getStringExtra("brId");
        await(() -> survey.getSupportFragmentManager().findFragmentByTag("Note") != null);
        TextView go = survey.getSupportFragmentManager().findFragmentByTag("Note").getView().findViewById(R.id.btn_operation);
        assertEquals("开始调研，GO", go.getText().toString());
        go.performClick();
        idle();

        // the fill-in question: a text answer, then a photo on the other tab
        Fragment question = survey.getSupportFragmentManager().findFragmentByTag("QuestionCompletion0");
        assertEquals("目前的主要客户是谁？", ((TextView) question.getView().findViewById(R.id.tv_title)).getText().toString());
        // Child fragment 0 is the text editor; the attachment fragment is only read as child 1
        // after the second tab is selected and the UI has idled.
        CompletionEditFragment text = (CompletionEditFragment) question.getChildFragmentManager().getFragments().get(0);
        ((TextView) field(text, "etContent")).setText("中小餐饮企业");
        ((TabLayout) question.getView().findViewById(R.id.tabs_3)).getTabAt(1).select();
        idle();
        CompletionAttachFragment attach = (CompletionAttachFragment) question.getChildFragmentManager().getFragments().get(1);
        attach.getView().findViewById(R.id.iv_add).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture).performClick();
        RecyclerView slots = (RecyclerView) field(attach, "recyclerView");
        shownRow(slots, 0).performClick();
        idle();
        // Choosing optionG on the slot dialog leads to an ACTION_PICK request, as the next
        // assertion checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.optionG).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(survey).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A real 40x30 JPEG is written so the Uri handed back from the picker points at a
        // decodable image.
        File photo = new File(app.getCacheDir(), "customers.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(survey).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the crop screen writes its output where it was asked to
        ShadowActivity.IntentForResult crop = shadowOf(survey).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        try (FileOutputStream out = new FileOutputStream(PhotoUtils.cropOutputPath)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(survey).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The tip counts attached photos against the limit of 3, so after one upload it reads 1
        // added.
        assertEquals("解答完成后拍照上传，最多可以添加3张，已添加1张。", ((TextView) field(attach, "tvPicTip")).getText().toString());
        // Exactly one stored file proves the crop result was uploaded once.
        assertEquals(1, server.list("files").size());

        // feedback on this question
        click(survey, R.id.tv_feedback);
        android.app.Dialog feedback = ShadowDialog.getLatestDialog();
        ((TextView) feedback.findViewById(R.id.et_content)).setText("题目看不懂");
        feedback.findViewById(R.id.tv_submit).performClick();
        await(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // The feedback record must name the current question q1 and carry the text typed into the
        // dialog.
        JsonObject given = server.list("reportFeedback").get(0).getAsJsonObject();
        assertEquals("q1", given.get("rqId").getAsString());
        assertEquals("题目看不懂", given.get("content").getAsString());

        // next on the last question submits the answers
        question.getView().findViewById(R.id.tv_next).performClick();
        assertEquals(brId, awaitStarted(ReportCompleteActivity.class).getStringExtra("brId"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(survey.isFinishing());
        JsonObject answer = server.find("reportAnswers", "rqId", "q1");
        assertEquals("中小餐饮企业", answer.get("content").getAsString());
        // isExistAttach "1" and file type "1" mark the answer as having a photo; the second test
        // expects type "3" for a video.
        assertEquals("1", answer.get("isExistAttach").getAsString());
        JsonObject file = answer.getAsJsonArray("fileinfo").get(0).getAsJsonObject();
        assertEquals("1", file.get("type").getAsString());
        // The answer's fid must end with the name the server gave the uploaded file, tying the
        // answer to that upload.
        assertTrue(file.get("fid").getAsString().endsWith("/" + server.list("files").get(0).getAsJsonObject().get("name").getAsString()));
        // After submission the bought report's isComplete becomes "2".
        assertEquals("2", server.find("myReports", "brId", brId).get("isComplete").getAsString());
    }

    @Test
    public void savedVideoAnswerStaysAVideo() {
        String me = login().get("UID").getAsString();
        seedItem("reportQuestions", "{\"rqId\":\"q1\",\"reCId\":\"1\",\"classify\":2,\"questionName\":\"目前的主要客户是谁？\",\"options\":[]}");
        // The report is seeded as already owned by the logged-in UID with isComplete "1", so the
        // survey opens by brId without any purchase.
        seedItem("myReports", "{\"brId\":\"7\",\"rpId\":\"7\",\"uid\":\"" + me + "\",\"name\":\"营销自测\",\"recId\":\"1\",\"isComplete\":\"1\"}");
        // The video URL is built from the test server's base URL, so the saved attachment points
        // at that server.
        seedItem("reportAnswers", "{\"brId\":\"7\",\"rqId\":\"q1\",\"raId\":\"1\",\"content\":\"看视频\",\"qoId\":\"\",\"isExistAttach\":\"1\","
                + "\"fileinfo\":[{\"fid\":\"v1\",\"type\":\"3\",\"url\":\"" + server.baseUrl() + "files/v1.mp4\"}]}");
        ReportProblemActivity survey = start(ReportProblemActivity.class, new Intent(app, ReportProblemActivity.class).putExtra("brId", "7"));
        await(() -> survey.getSupportFragmentManager().findFragmentByTag("Note") != null);
        survey.getSupportFragmentManager().findFragmentByTag("Note").getView().findViewById(R.id.btn_operation).performClick();
        idle();
        // the saved video is offered as a video, and submitted again as one
        Fragment question = survey.getSupportFragmentManager().findFragmentByTag("QuestionCompletion0");
        // Pressing next without touching the answer resubmits the saved content, including its
        // attachment.
        question.getView().findViewById(R.id.tv_next).performClick();
        awaitStarted(ReportCompleteActivity.class);
        JsonObject file = server.find("reportAnswers", "rqId", "q1").getAsJsonArray("fileinfo").get(0).getAsJsonObject();
        assertEquals("v1", file.get("fid").getAsString());
        assertEquals("3", file.get("type").getAsString());
    }
}
