/*
 * Shows one single-choice survey question. The question and the answer saved so far arrive as
 * fastjson strings in the arguments, and a ReportProblemOptionAdapter lists the options with any
 * stored choice preselected. selectedIndex holds the position of the chosen option. saveSelection
 * copies that option's id and text into the answer before getAnswer returns it or a previous/next
 * tap posts it on the question_pre or question_next event. Instances must come from newInstance,
 * so that initView finds both argument keys.
 */
package com.aldeza.life.ui.report.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseFragment;
import com.aldeza.life.bean.QuestionAnswerBean;
import com.aldeza.life.bean.ReportProblemBean;
import com.aldeza.life.ui.report.adapter.ReportProblemOptionAdapter;

import java.util.List;

public class ProblemChoiceFragment extends BaseFragment {


    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.rv_list)
    RecyclerView mRecyclerView;
    ReportProblemOptionAdapter optionAdapter;
    @Bind(R.id.tv_pre)
    TextView tvPre;
    @Bind(R.id.tv_next)
    TextView tvNext;

    /**
     * -1 means no option is chosen. saveSelection then leaves the answer's qoId and content as
     * they were.
     */
    int selectedIndex = -1;
    private List<ReportProblemBean.OptionBean> options;
    private QuestionAnswerBean answer;

    private void saveSelection() {
        // The range check covers both the -1 sentinel and an index past the end. options is set in
        // initView, so this must not run before initView.
        if (selectedIndex >= 0 && selectedIndex < options.size()) {
            ReportProblemBean.OptionBean optionsBean = options.get(selectedIndex);
            answer.setQoId(optionsBean.getQoId());
            answer.setContent(optionsBean.getOptionsContent());
        }
    }

    public QuestionAnswerBean getAnswer() {
        saveSelection();
        return this.answer;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_problem_choice;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        // These keys must match the ones newInstance writes.
        String qStr = args.getString("questionsBean");
        String aStr = args.getString("answerBean");

        ReportProblemBean questionsBean = com.alibaba.fastjson.JSON.parseObject(qStr, ReportProblemBean.class);
        this.answer = com.alibaba.fastjson.JSON.parseObject(aStr, QuestionAnswerBean.class);

        String title = questionsBean.getQuestionName();
        tvTitle.setText(title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        options = questionsBean.getOptions();

        // Finds the saved option by qoId. For example, a saved qoId equal to that of the third
        // option gives selectedIndex 2. If the answer has no qoId, or none matches, the index
        // stays -1 and nothing is preselected.
        if (!TextUtils.isEmpty(answer.getQoId())) {
            for (int i = 0; i < options.size(); i++) {
                ReportProblemBean.OptionBean option = options.get(i);
                if (option.getQoId().equals(answer.getQoId())) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // The adapter receives only the starting selection, not a reference to selectedIndex.
        optionAdapter = new ReportProblemOptionAdapter(mContext, options, selectedIndex);
        mRecyclerView.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new ProblemChoiceItemClickListener(this));

    }

    @OnClick({R.id.tv_pre, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre:
                // Both buttons save first, so the posted answer carries the current choice. Only
                // the event name differs.
                saveSelection();
                mRxManager.post("question_pre", answer);
                break;
            case R.id.tv_next:
                saveSelection();
                mRxManager.post("question_next", answer);
                break;
        }
    }

    public static ProblemChoiceFragment newInstance(ReportProblemBean questionsBean, QuestionAnswerBean answerBean) {
        ProblemChoiceFragment instance = new ProblemChoiceFragment();
        Bundle bundle = new Bundle();

        // The beans travel as JSON strings, and initView parses them into new objects. The answer
        // this fragment fills is therefore its own copy, not the caller's instance.
        String qStr = com.alibaba.fastjson.JSON.toJSONString(questionsBean);
        String aStr = com.alibaba.fastjson.JSON.toJSONString(answerBean);

        bundle.putString("questionsBean", qStr);
        bundle.putString("answerBean", aStr);

        instance.setArguments(bundle);
        return instance;
    }
}
