/*
 * Shows one question and its options. The question arrives as a JSON string in the arguments and
 * is parsed back in initView. Option taps go through a listener that shares the question's
 * selected-id list with the adapter. The previous and next buttons post the parsed question, with
 * its current selections, under question_pre or question_next.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaluationProblemBean;
import com.aldeza.life.ui.evaluation.adapter.EvaluationProblemOptionAdapter;

import java.util.List;

public class EvaluationChoiceFragment extends BaseFragment {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_pre)
    TextView tvPre;
    @Bind(R.id.tv_next)
    TextView tvNext;

    /**
     * Parsed copy of the question; its answers list is the one given to the adapter and the option
     * click listener.
     */
    EvaluationProblemBean problemBean;
    List<EvaluationProblemBean.OptionsBean> options;
    EvaluationProblemOptionAdapter optionAdapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_evaluation_choice;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        // Requires the arguments set by newInstance.
        String item = args.getString("problemBean");
        problemBean = com.alibaba.fastjson.JSON.parseObject(item,EvaluationProblemBean.class);
        // The same selectIds reference goes to both the adapter and the click listener, so edits
        // made through one are seen by the other on rebind.
        List<String> selectIds = problemBean.getAnswers().getEoids();
        String problemTitle = problemBean.getName();
        tvTitle.setText(problemTitle);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        options = problemBean.getOptions();
        optionAdapter = new EvaluationProblemOptionAdapter(options,selectIds);
        mRecyclerView.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new ChoiceOptionClickListener(this, selectIds));
    }

    public static EvaluationChoiceFragment newInstance(EvaluationProblemBean problemBean) {
        EvaluationChoiceFragment instance = new EvaluationChoiceFragment();
        Bundle args = new Bundle();
        // Stored as a JSON string, so initView works on a freshly parsed copy rather than the
        // caller's object.
        args.putString("problemBean", com.alibaba.fastjson.JSON.toJSONString(problemBean));
        instance.setArguments(args);
        return instance;
    }

    @OnClick({R.id.tv_pre,R.id.tv_next})
    public void onClick(View view) {
        // The same problemBean is posted in both cases; only the tag tells the receiver which
        // direction to move.
        switch (view.getId()) {
            case R.id.tv_pre:
                mRxManager.post("question_pre",problemBean);
                break;
            case R.id.tv_next:
                mRxManager.post("question_next",problemBean);
                break;
        }
    }

}
