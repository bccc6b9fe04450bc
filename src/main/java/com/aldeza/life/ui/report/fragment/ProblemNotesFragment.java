/*
 * Instruction page for the survey. It fills the notes with the question count and labels its
 * single button by the type argument. A tap posts question_answer for type "start" and
 * question_remind for "remind". Any other type posts nothing.
 */
package com.aldeza.life.ui.report.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseFragment;

public class ProblemNotesFragment extends BaseFragment {


    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn_operation)
    TextView btnOperation;
    private String type;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_problem_notes;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        // Falls back to 0 if no count was passed. For example, count 25 shows 25 as the total in
        // the first note.
        int count = bundle.getInt("count", 0);

        StringBuffer sb = new StringBuffer();
        sb.append(" 1.测试一共" + count + "题,请尽量在20分钟内完成,否则数据可能无法保存(上方有时间进度条）;\n\n")
                .append(" 2.答案没有对错之分,如实作答即可,若遇到难以抉择的问题,请根据第一感觉作答,你的作答将得到严格保密;\n\n")
                .append(" 3.如遇电话、死机等导致测评中断,可到APP中找回,系统将保留你的答题记录。\n");
        tvContent.setText(sb);
        // Only "start" gets the GO label. Every other type, including "remind", gets the second
        // label.
        if ("start".equals(type)) {
            btnOperation.setText("开始调研，GO");
        } else {
            btnOperation.setText("开始调研，知道了!");
        }
    }


    public static ProblemNotesFragment newInstance(String type, int count) {
        ProblemNotesFragment instance = new ProblemNotesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("count", count);
        instance.setArguments(bundle);
        return instance;
    }


    @OnClick(R.id.btn_operation)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_operation:
                if ("start".equals(type)) {
                    mRxManager.post("question_answer", "");
                } else if ("remind".equals(type)) {
                    mRxManager.post("question_remind", "");
                }


                break;
        }
    }
}
