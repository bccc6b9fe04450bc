/*
 * Shows the notes for a paid test before or during answering. newInstance stores a mode and a
 * question count in the arguments. initView builds the numbered notes text containing that count
 * and labels the button according to the mode. onClick posts an event through mRxManager so that
 * listeners elsewhere can start answering or react to the reminder.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.aldeza.life.R;

public class EvaluationNotesFragment extends BaseFragment {
	@Bind(R.id.btn_operation)
	TextView btnOperation;
	@Bind(R.id.tv_content)
	TextView tvContent;
	private String type;

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_evluation_notes;
	}

	@Override
	protected void initView() {
		// getArguments is read with no null check, so the fragment must be created through
		// newInstance.
		Bundle bundle = getArguments();
		type = bundle.getString("type");
		// The count falls back to 0 when it is absent, so the first note then reads as a
		// zero-question test.
		int countSize = bundle.getInt("count", 0);
		StringBuffer sb = new StringBuffer();
		sb.append("   1、本测试为付费测试，一共" + countSize + "题；\n\n");
		sb.append("   2、测试过程中中断可以在【龟秘书app】右下角点击“我的”—“我的测评”里面重新测评，无需重新购买；\n\n");
		sb.append("   3、为保证准确性，请尽量按第一反应如实作答，答题结束后会生成一份专业的测评报告，在“我的测评”里，可永久查看；\n\n");
		sb.append("   4、如果需要更精确的判断测评，建议在【龟秘书app】“专家市场”预约专家给予指导协作测评。\n\n");
		sb.append("   5、测试中如有任何疑问，请点击下方“咨询客服”按钮，留言反馈。\n\n");
		tvContent.setText(sb);
		// Only "start" gets the start label. Any other type, such as "remind", gets the
		// acknowledgement label.
		if ("start".equals(type)) {
			btnOperation.setText("开始测试,GO");
		} else {
			btnOperation.setText("知道了!");
		}
	}

	public static EvaluationNotesFragment newInstance(String type, int countSize) {
		EvaluationNotesFragment f = new EvaluationNotesFragment();
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		bundle.putInt("count", countSize);
		f.setArguments(bundle);
		return f;
	}

	@OnClick({R.id.btn_operation})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_operation:
				// A type other than "start" or "remind" posts no event, even though its button
				// still shows the acknowledgement label.
				if ("start".equals(type)) {
					mRxManager.post("question_answer", "");
				} else if ("remind".equals(type)) {
					mRxManager.post("question_remind", "");
				}
				break;
		}
	}
}
