/*
 * Runs one evaluation questionnaire for a beId. It loads the questions through the presenter,
 * shows a start notes fragment, then one choice fragment for each question with a progress bar and
 * a "position/total" tip, and finally submits every answer. mRxManager subscriptions made in
 * initView pass events to consumer objects built with this activity, which holds the shared
 * problems list, the current question index and the fragment on screen. switchFragment swaps
 * fragments and reuses one still registered under the same tag. showProblemDetail closes the
 * screen and opens EvaluationCompleteActivity.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaluationProblemBean;
import com.aldeza.life.evaluation.contract.EvaluationProblemView;
import com.aldeza.life.evaluation.presenter.EvaluationProblemPresenterImpl;
import com.aldeza.life.ui.evaluation.fragment.EvaluationChoiceFragment;
import com.aldeza.life.ui.evaluation.fragment.EvaluationNotesFragment;
import com.aldeza.life.ui.evaluation.model.EvaluationProblemModel;
import com.aldeza.life.widget.ProblemTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：测评问题
 */
public class EvaluationProblemActivity extends BaseActivity<EvaluationProblemPresenterImpl, EvaluationProblemModel> implements EvaluationProblemView {
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.tvProgressTip)
    TextView tvProgressTip;
    @Bind(R.id.tvFeedback)
    TextView tvFeedback;
    @Bind(R.id.llProgress)
    LinearLayout llProgress;

    /**
     * Read from the intent; it is sent with the question request and again with the submitted
     * answers.
     */
    String beId;
    /**
     * Holds the loaded questions in order: index addresses it, its size feeds the progress tip and
     * the notes fragments, and each bean's answers are read back when submitting.
     */
    List<EvaluationProblemBean> problems;

    public static void start(Context context, String beId, String title) {
        Intent intent = new Intent(context, EvaluationProblemActivity.class);
        intent.putExtra("beId", beId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_problem;
    }

    @Override
    protected void initView() {
        beId = getIntent().getStringExtra("beId");
        String title = getIntent().getStringExtra("title");
        mTitleBar.setTitleText(title);
        mTitleBar.setTitleBold(true);

        // Created before onReload so that showEvaluationQuestions has a list to fill.
        problems = new ArrayList<>();

        onReload();

        // Each bus event name is paired with a consumer built on this activity, and the pairs are
        // registered after the first load is requested.
        mRxManager.on("question_answer", new ProblemStartConsumer(this));
        mRxManager.on("question_next", new NextProblemConsumer(this));
        mRxManager.on("question_pre", new PreviousProblemConsumer(this));
        mRxManager.on("question_remind", new ShowProgressConsumer(this));
    }

    // Submits all answers; stops with a hint if any question has no option chosen
    final void submitAnswers() {
        Map<String, String> map = new HashMap<>();
        map.put("beId", beId);
        List<Map<String, Object>> answerList = new ArrayList<>();
        boolean allAnswered = true;
        // Answers are collected in list order; the first question with no chosen option stops the
        // loop, and nothing is sent, including answers already collected.
        for (EvaluationProblemBean bean : problems) {
            EvaluationProblemBean.AnswersBean answers = bean.getAnswers();
            // getAnswers and getEoids are used without null checks, so each bean needs a non-null
            // answers object with an eoid list.
            if (answers.getEoids().size() <= 0) {
                Toast.makeText(mContext, "有未选择的测评", Toast.LENGTH_LONG).show();
                allAnswered = false;
                break;
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("eaId", answers.getEaId());
            answer.put("eqId", bean.getEqId());
            answer.put("eoIds", answers.getEoids());
            answerList.add(answer);
        }
        if (allAnswered) {
            // The answers go as one fastjson string under questionAnswer: a JSON array with one
            // object per question holding eaId, eqId and the eoIds list.
            map.put("questionAnswer", com.alibaba.fastjson.JSON.toJSONString(answerList));
            mPresenter.saveProblem(map);
        }
    }

    final void showCurrentQuestion() {
        // len is the digit count of the position, so only that part gets the larger dark style:
        // question 3 of 12 gives "3/12" with len 1, and question 10 gives "10/12" with len 2.
        updateProgress((index + 1) + "/" + problems.size(), index + 1 >= 10 ? 2 : 1);
        EvaluationProblemBean bean = problems.get(index);
        // Each question's fragment is tagged with its index; if the fragment manager still holds a
        // fragment under that tag, switchFragment shows that one instead of the new instance.
        switchFragment(currentFragment, EvaluationChoiceFragment.newInstance(bean), "QuestionChoice" + index, index + 1);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tvFeedback, R.id.ivBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFeedback:
                // Feedback opens a type picker dialog whose listener is built on this activity.
                new ProblemTypeDialog(mContext, new FeedbackSubmitListener(this)).show();
                break;
            case R.id.ivBack:
                // Back hides the progress row and the feedback link and shows the remind notes
                // fragment with the question count; type 1 makes it replace the container's
                // fragments when nothing is tagged ProblemRemind.
                llProgress.setVisibility(View.GONE);
                tvFeedback.setVisibility(View.INVISIBLE);
                switchFragment(currentFragment, EvaluationNotesFragment.newInstance("remind", problems.size()), "ProblemRemind", 1);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated from saved state, the start notes fragment is shown again
        // under the tag Note, and type 0 adds it rather than replacing.
        if (savedInstanceState != null) {
            switchFragment(currentFragment, EvaluationNotesFragment.newInstance("start", problems.size()), "Note", 0);
        }
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        Map<String, String> map = new HashMap<>();
        // Questions are requested for this beId; showEvaluationQuestions receives them.
        map.put("beId", beId);
        mPresenter.loadEvaluationQuestions(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String message) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEvaluationQuestions(List<EvaluationProblemBean> questions) {
        // Clearing first keeps a reload from duplicating questions.
        problems.clear();
        problems.addAll(questions);

        // Type 0 adds the start notes fragment on top, hiding the one shown before it.
        switchFragment(currentFragment, EvaluationNotesFragment.newInstance("start", problems.size()), "Note", 0);
    }


    private void updateProgress(String progress, int len) {
        // The bar takes the 1-based position from index, not from the progress text passed in.
        progressBar.setProgress(index + 1);
        SpannableString s = new SpannableString(progress);
        // The first len characters get 18sp in a dark colour and the rest 12sp, so "3/12" shows a
        // large "3" and a small "/12".
        s.setSpan(new AbsoluteSizeSpan(18, true), 0, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(12, true), len, progress.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvProgressTip.setText(s);
    }

    /**
     * Starts as a placeholder Fragment so the first switch has something to hide; switchFragment
     * replaces it with each fragment it shows.
     */
    private Fragment currentFragment = new Fragment();

    public void switchFragment(Fragment fragment, Fragment fragment2, String tag, int type) {
        // If the target is already the current fragment, nothing happens.
        if (currentFragment != fragment2) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out);
            try {
                // An existing fragment under the tag is shown and becomes current. Otherwise type
                // 0 adds the new fragment on top, and any other type replaces the container's
                // contents with it.
                Fragment byTag = fragmentManager.findFragmentByTag(tag);
                if (byTag != null) {
                    // commitAllowingStateLoss lets the switch go ahead even after state was saved;
                    // the change may then be missing when the state is restored.
                    fragmentTransaction.hide(fragment).show(byTag).commitAllowingStateLoss();
                    fragment2 = byTag;
                } else {
                    if (type != 0)
                        fragmentTransaction.hide(fragment).replace(R.id.container, fragment2, tag).commitAllowingStateLoss();
                    else
                        fragmentTransaction.hide(fragment).add(R.id.container, fragment2, tag).commitAllowingStateLoss();
                }
                // Only reached when the transaction was built and committed without an exception;
                // after a failure, currentFragment keeps its old value.
                currentFragment = fragment2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero-based position of the current question in problems; showCurrentQuestion reads it, so it
     * must lie within the list.
     */
    int index = 0;

    @Override
    public void showFeedbackSuccess() {
        Toast.makeText(mContext, "意见反馈成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProblemDetail(String beId, String title, String url) {
        // The questionnaire closes before the completion screen opens with the saved beId, title
        // and url, so Back does not return to the answered questions.
        finish();
        Toast.makeText(mContext, "测试成功", Toast.LENGTH_SHORT).show();
        EvaluationCompleteActivity.start(mContext, beId, title, url);
    }
}
