/*
 * Runs a survey questionnaire for one report id. initView triggers onReload, which asks the
 * presenter for the questions, and showProblems pairs each question with an answer object
 * prefilled from the server before showing the notes page. Question pages, notes pages and the
 * start page all go through switchFragment, which records the tag in currentTag and swaps
 * fragments inside fl_fragment_action. currentIndex selects both a question and its answer, and
 * onNextQuestion sends the whole answer list as JSON once the index passes the last question. Back
 * presses prompt through SaveExitDialog whenever any answer holds data.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.QuestionAnswerBean;
import com.aldeza.life.bean.ReportProblemBean;
import com.aldeza.life.report.contract.ProblemView;
import com.aldeza.life.report.presenter.ProblemPresenterImpl;
import com.aldeza.life.ui.report.fragment.ProblemChoiceFragment;
import com.aldeza.life.ui.report.fragment.ProblemCompletionFragment;
import com.aldeza.life.ui.report.fragment.ProblemNotesFragment;
import com.aldeza.life.ui.report.model.ReportProblemModel;
import com.aldeza.life.widget.SaveExitDialog;
import com.aldeza.life.widget.ProblemTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ReportProblemActivity extends BaseActivity<ProblemPresenterImpl, ReportProblemModel> implements ProblemView {
    @Bind(R.id.tv_feedback)
    TextView tvFeedback;
    @Bind(R.id.ll_progress)
    LinearLayout llProgress;
    @Bind(R.id.progress)
    ProgressBar progressBar;
    @Bind(R.id.tv_progress_tip)
    TextView tvProgressTip;
    @Bind(R.id.tv_time)
    TextView tvTime;
    /**
     * problems and answers are index-aligned: showProblems fills answers in question order, and
     * showCurrentQuestion reads both at currentIndex.
     */
    List<ReportProblemBean> problems;
    /**
     * Tag of the fragment last requested through switchFragment. onBackPressed treats "Note" as
     * the notes page, and onActivityResult forwards results to the fragment with this tag.
     */
    String currentTag;
    private boolean needReload = false;
    FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Placeholder, so the first switchFragment call has a non-null fragment to pass as the one to
     * hide.
     */
    private Fragment currentFragment = new Fragment();
    int currentIndex = 0;
    int extraIndex = 0;
    private String brId = "";
    List<QuestionAnswerBean> answers = new ArrayList<>();
    //时间
    Handler handler = new TimerHandler(this);
    /**
     * onDestroy cancels this timer, which discards any task scheduled on it.
     */
    Timer timer = new Timer();
    TimerTask timerTask = new TimerTickTask(this);

    public static void start(Context context, String brId) {
        Intent intent = new Intent(context, ReportProblemActivity.class);
        intent.putExtra("brId", brId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_problem;
    }

    private void loadData() {
        needReload = false;
        Map<String, String> map = new HashMap<>();
        // The report id from the launching intent is the only parameter sent.
        map.put("brId", brId);
        mPresenter.loadProblems(map);
    }

    final void submitAnswers() {
        Map<String, String> map = new HashMap<>();
        map.put("brId", brId);
        // fastjson turns the whole answers list into one string, including prefilled entries the
        // user never touched.
        map.put("questionAnswer", JSON.toJSONString(answers));
        mPresenter.submitAnswer(map);
    }

    final void showCurrentQuestion() {
        String text = (currentIndex + 1) + "/" + problems.size();
        // For currentIndex 9 of 12 questions the text is "10/12" and pos is 2, so both digits of
        // "10" get the large style; for index 2 the text is "3/12" and pos is 1.
        updateProgress(text, (currentIndex + 1) >= 10 ? 2 : 1);
        ReportProblemBean problemBean = problems.get(currentIndex);
        QuestionAnswerBean answerBean = answers.get(currentIndex);
        // Classify 1 picks the choice fragment, and any other value picks the completion fragment,
        // which receives only the question name.
        if (1 == problemBean.getClassify()) {
            Fragment fragment = ProblemChoiceFragment.newInstance(problemBean, answerBean);
            // Tags include the index, so each question has its own tag; add is currentIndex + 1,
            // which is nonzero from index 0 upward, so a new fragment replaces the container.
            switchFragment(currentFragment, fragment, "QuestionChoice" + currentIndex, currentIndex + 1);
        } else {
            Fragment fragment = ProblemCompletionFragment.newInstance(problemBean.getQuestionName(), answerBean);
            switchFragment(currentFragment, fragment, "QuestionCompletion" + currentIndex, currentIndex + 1);
        }
    }

    private void initData() {
        if (needReload) {
            onReload();
        }
    }

    @Override
    protected void initView() {
        brId = getIntent().getStringExtra("brId");
        mTitleBar.setTitleText("调研须知");
        mTitleBar.setTitleBold(true);
        mTitleBar.setRightImagSrc(R.drawable.ic_more);
        mTitleBar.setRightImagVisibility(false);
        mTitleBar.setOnBackListener(this::backClick);
        // needReload is set just before initData so that the first initView always shows the
        // loading tip and requests the questions.
        needReload = true;
        initData();
        // Each event key gets its own consumer object that holds this activity.
        mRxManager.on("question_answer", new StartSurveyConsumer(this));
        mRxManager.on("question_next", new NextQuestionConsumer(this));
        mRxManager.on("question_pre", new PrevQuestionConsumer(this));
        mRxManager.on("question_remind", new RefreshConsumer(this));
    }

    private void backClick(View v) {
        onBackPressed();
    }

    private void startClick(String s) {
        // Opens the notes page in "start" mode under the tag "Question0", passing the answer
        // count.
        switchFragment(currentFragment, ProblemNotesFragment.newInstance("start", answers.size()), "Question0", 1);
    }

    private void onNextQuestion(String s) {
        // An index equal to the question count means the last question has been passed, so the
        // answers go to the server; with 5 questions, index 4 shows "5/5" and index 5 submits.
        if (currentIndex >= problems.size()) {
            submitAnswers();
        } else {
            showCurrentQuestion();
        }
    }

    private void onPreQuestion(String s) {
        switchFragment(currentFragment, ProblemNotesFragment.newInstance("pre", answers.size()), "pre", 1);
    }

    private void onToTomorrowRefresh(String s) {
        switchFragment(currentFragment, ProblemNotesFragment.newInstance("remind", answers.size()), "ProblemRemind", 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = fragmentManager.findFragmentByTag(currentTag);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // On the notes page (tag "Note") the activity closes without any prompt.
        if (!"Note".equals(currentTag)) {
            boolean needTip = false;
            for (int i = 0; i < answers.size(); ++i) {
                QuestionAnswerBean answerBean = answers.get(i);
                // An answer counts as entered when its attachment flag is "1" or its content or
                // qoId is non-empty; because answers are prefilled from the server, previously
                // saved data also triggers the prompt.
                if ("1".equals(answerBean.getIsExistAttach()) ||
                        !TextUtils.isEmpty(answerBean.getContent()) ||
                        !TextUtils.isEmpty(answerBean.getQoId())
                        ) {
                    needTip = true;
                    break;
                }
            }
            //报告信息未保存
            if (needTip) {
                new SaveExitDialog().showDialog(mContext, new DialogResultListener(this));
            } else {
                finish();
            }

        } else {
            finish();
        }

    }

    @OnClick({R.id.tv_feedback, R.id.iv_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_question:
                // Same notes page as onToTomorrowRefresh: "remind" mode under the shared tag
                // "ProblemRemind".
                switchFragment(currentFragment, ProblemNotesFragment.newInstance("remind", answers.size()), "ProblemRemind", 1);
                break;
            case R.id.tv_feedback:
                new ProblemTypeDialog(mContext, new SubmitAnswerListener(this)).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the notes page is shown again under "Note" with add 0, so it is added
            // to the container instead of replacing it.
            switchFragment(currentFragment, ProblemNotesFragment.newInstance("start", answers.size()), "Note", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showFeedbackResult(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProblems(BaseSuccess<List<ReportProblemBean>> data) {
        problems = data.getData();
        QuestionAnswerBean answerBean;
        ReportProblemBean problemBean;
        // An empty list only shows the empty tip; answers stays empty and the title bar's right
        // image gets no listener.
        if (problems.size() == 0) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        } else {
            for (int i = 0; i < problems.size(); ++i) {
                problemBean = problems.get(i);
                answerBean = new QuestionAnswerBean();
                // Earlier answer fields are read from getAnswers(), so each question is expected
                // to carry an answers object.
                answerBean.setRaId(problemBean.getAnswers().getRaId());
                answerBean.setRqId(problemBean.getRqId());
                answerBean.setContent(problemBean.getAnswers().getContent());
                answerBean.setQoId(problemBean.getAnswers().getQoId());
                answerBean.setIsExistAttach(problemBean.getAnswers().getIsExistAttach());
                List<QuestionAnswerBean.FileBean> fileBeans = new ArrayList<>();
                // Attachments are copied only for classify 2 questions, with the server's path
                // stored as the url; other types get an empty file list rather than null.
                if (2 == problemBean.getClassify()) {
                    List<ReportProblemBean.AnswersBean.FileBean> files = problemBean.getAnswers().getFileinfo();
                    if (files != null) {
                        for (int y = 0; y < files.size(); ++y) {
                            ReportProblemBean.AnswersBean.FileBean f = files.get(y);
                            QuestionAnswerBean.FileBean file = new QuestionAnswerBean.FileBean();
                            file.setFid(f.getFid());
                            file.setFileToken(f.getFileToken());
                            file.setTime(f.getTime());
                            file.setType(f.getType());
                            file.setUrl(f.getPath());
                            fileBeans.add(file);
                        }
                    }
                }
                answerBean.setFileinfo(fileBeans);
                answers.add(answerBean);
            }
            // The notes page goes in with add 0, and the more-options image is wired only once
            // questions exist.
            switchFragment(currentFragment, ProblemNotesFragment.newInstance("start", answers.size()), "Note", 0);
            this.mTitleBar.setOnRightImagListener(new ChoiceDialogClickListener(ReportProblemActivity.this));
        }

    }

    @Override
    public void showAnswerError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showAnswerSuccess() {
        finish();
        // The activity finishes first, then the completion screen opens with the same brId.
        ReportCompleteActivity.start(mContext, brId);
        Toast.makeText(mContext, "提交成功", Toast.LENGTH_LONG).show();
    }

    private void updateProgress(String text, int pos) {
        // The bar value is the 1-based number of the question being shown.
        progressBar.setProgress(currentIndex + 1);
        Spannable spannable = new SpannableString(text);
        //设置左边的文字大小
        AbsoluteSizeSpan span01 = new AbsoluteSizeSpan(18, true);
        // The spans split the text at pos: [0, pos) is the current number at 18dp in the dark
        // color, and [pos, end) is "/total" at 12dp.
        spannable.setSpan(span01, 0, pos, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        //设置左边的文字颜色
        ForegroundColorSpan span02 = new ForegroundColorSpan(Color.parseColor("#171618"));
        spannable.setSpan(span02, 0, pos, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        //设置右边的文字大小
        AbsoluteSizeSpan span03 = new AbsoluteSizeSpan(12, true);
        spannable.setSpan(span03, pos, text.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tvProgressTip.setText(spannable);
    }

    public void switchFragment(Fragment from, Fragment to, String tag, int add) {
        currentTag = tag;
        // The check compares by identity, so passing the current fragment again only updates
        // currentTag.
        if (currentFragment != to) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.animate_right_in, R.anim.animate_left_out, R.anim.animate_none, R.anim.animate_right_out);
            try {
                // A fragment already registered under the tag is shown in place of the new one, so
                // its state is kept and the new instance is dropped.
                Fragment existing = fragmentManager.findFragmentByTag(tag);

                if (existing != null) {
                    // commitAllowingStateLoss lets the switch run even after the state has been
                    // saved, but the change can be lost if the activity is later restored.
                    transaction.hide(from).show(existing).commitAllowingStateLoss();
                    to = existing;
                } else if (add != 0) {
                    transaction.hide(from).replace(R.id.fl_fragment_action, to, tag).commitAllowingStateLoss();
                } else {
                    transaction.hide(from).add(R.id.fl_fragment_action, to, tag).commitAllowingStateLoss();
                }
                currentFragment = to;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
