/*
 * Works through the user's bought evaluations against the test server. One pending evaluation
 * (state 1) and one finished evaluation (state 2) are seeded, plus two single-choice questions for
 * the pending one. The finished row's button deletes it, and the pending row's button opens the
 * question screen. That screen shows a Note fragment first, then the questions as fragments tagged
 * QuestionChoice0 and QuestionChoice1. Going on with no option picked is refused with a toast,
 * feedback is sent on the second question, and answering it completes the evaluation and opens the
 * result screen.
 */
package com.aldeza.life.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.ui.evaluation.activity.EvaluationActivity;
import com.aldeza.life.ui.evaluation.activity.EvaluationCompleteActivity;
import com.aldeza.life.ui.evaluation.activity.EvaluationProblemActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My evaluations — list, delete a finished one, answer one (an unanswered question refused),
 * feedback on a question, submit and the result page.
 */
public class MyEvaluationsTest extends StartTestBase {

    @Test
    public void answerFeedbackCompleteAndDelete() {
        String me = login(PHONE).get("UID").getAsString();
        seedItem("myEvaluations", "{\"beId\":\"1\",\"evId\":\"1\",\"uid\":\"" + me + "\",\"title\":\"性格测评\",\"price\":\"20\",\"state\":\"1\",\"stateDesc\":\"待测评\",\"createTime\":\"2026-12-01\"}");
        seedItem("myEvaluations", "{\"beId\":\"2\",\"evId\":\"2\",\"uid\":\"" + me + "\",\"title\":\"职业测评\",\"price\":\"15\",\"state\":\"2\",\"stateDesc\":\"已完成\",\"createTime\":\"2026-12-02\"}");
        for (int q = 1; q <= 2; q++) {
            // Option eoIds are the question number followed by the option's place, so question 1
            // has 11 and 12, and question 2 has 21 and 22.
            seedItem("evaluationQuestions", "{\"evId\":\"1\",\"eqId\":\"" + q + "\",\"name\":\"问题" + q + "\",\"classify\":\"1\",\"answers\":{\"eaId\":\"\",\"eoids\":[]},"
                    + "\"options\":[{\"eoId\":\"" + q + "1\",\"optionNo\":\"A\",\"orderNo\":1,\"content\":\"是\"},{\"eoId\":\"" + q + "2\",\"optionNo\":\"B\",\"orderNo\":2,\"content\":\"否\"}]}");
        }

        EvaluationActivity mine = start(EvaluationActivity.class);
        RecyclerView list = mine.findViewById(R.id.mRecyclerView);
        await(() -> count(list) == 2);

        // the finished one (newest, first) is deleted
        shownRow(list, 0).findViewById(R.id.evaluation_do).performClick();
        // Waits both for the server record to go and for the list to shrink to the one pending
        // row.
        await(() -> server.find("myEvaluations", "beId", "2") == null && count(list) == 1);

        shownRow(list, 0).findViewById(R.id.evaluation_do).performClick();
        Intent intent = awaitStarted(EvaluationProblemActivity.class);
        assertEquals("1", intent.getStringExtra("beId"));
        EvaluationProblemActivity test = start(EvaluationProblemActivity.class, intent);
        // The Note fragment shows first; its btn_operation starts the questions.
        await(() -> test.getSupportFragmentManager().findFragmentByTag("Note") != null);
        click(test, R.id.btn_operation);

        View question = view(test, "QuestionChoice0");
        assertEquals("问题1", ((TextView) question.findViewById(R.id.tv_title)).getText().toString());
        question.findViewById(R.id.tv_next).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("请选择至少一项"));
        // Row 1 is option B of question 1, eoId 12.
        shownRow(question.findViewById(R.id.recyclerView), 1).performClick();
        question.findViewById(R.id.tv_next).performClick();
        idle();

        // feedback on question 2
        question = view(test, "QuestionChoice1");
        click(test, R.id.tvFeedback);
        Dialog feedback = ShadowDialog.getLatestDialog();
        ((TextView) feedback.findViewById(R.id.et_content)).setText("题目有歧义");
        feedback.findViewById(R.id.tv_submit).performClick();
        await(() -> server.list("evaluationFeedback").size() == 1);
        // The feedback is tied to eqId 2, the question on screen when it was sent.
        assertEquals("2", server.list("evaluationFeedback").get(0).getAsJsonObject().get("eqId").getAsString());

        // Row 0 is option A of question 2, eoId 21. This is the last answer, after which the
        // result screen starts.
        shownRow(question.findViewById(R.id.recyclerView), 0).performClick();
        question.findViewById(R.id.tv_next).performClick();
        Intent result = awaitStarted(EvaluationCompleteActivity.class);
        JsonObject done = server.find("myEvaluations", "beId", "1");
        // On submit the server moves the evaluation from state 1 to state 2.
        assertEquals("2", done.get("state").getAsString());
        // Answers are stored in question order, each with the eoIds picked.
        assertEquals("[\"12\"]", server.list("evaluationAnswers").get(0).getAsJsonObject().get("eoIds").toString());
        assertEquals("[\"21\"]", server.list("evaluationAnswers").get(1).getAsJsonObject().get("eoIds").toString());
        start(EvaluationCompleteActivity.class, result);
    }

    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    /**
     * Idles first so pending fragment changes have run. A tag with no fragment fails with a
     * NullPointerException.
     */
    private View view(EvaluationProblemActivity activity, String tag) {
        idle();
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f.getView();
    }
}
