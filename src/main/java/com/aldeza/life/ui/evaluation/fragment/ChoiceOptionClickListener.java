/*
 * Handles taps on an answer option. It toggles the option's eoId in a shared selection list,
 * refreshes the option adapter, and then stores the list as the current problem's answer ids.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.EvaluationProblemBean;

import java.util.List;

class ChoiceOptionClickListener implements BaseQuickAdapter.OnItemClickListener {
  final EvaluationChoiceFragment fragment;

  final List selectedIds;

  ChoiceOptionClickListener(EvaluationChoiceFragment fragment, List selectedIds) {
    this.fragment = fragment;
    this.selectedIds = selectedIds;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    EvaluationProblemBean.OptionsBean itemBean = (EvaluationProblemBean.OptionsBean) fragment.options.get(position);
    boolean checkIsExist = false;
    // A classify value other than "1" means multiple choice. Tapping a selected option removes its
    // id and tapping an unselected one appends it, so [a] followed by a tap on b gives [a, b], and
    // a further tap on a gives [b].
    if(!"1".equals(fragment.problemBean.getClassify())){//多选
      for(int i = 0; i < selectedIds.size(); i++) {
        if(((String)selectedIds.get(i)).equals(itemBean.getEoId())) {
          selectedIds.remove(i);
          checkIsExist = true;
          break;
        }
      }
      if(!checkIsExist){
        selectedIds.add(itemBean.getEoId());
      }
      fragment.optionAdapter.notifyDataSetChanged();
    }else {//单选
      // Single choice keeps at most one id. Tapping the option that is already selected clears the
      // list, and tapping any other option replaces the list's contents.
      if (selectedIds.size() > 0) {
        if (((String) selectedIds.get(0)).equals(itemBean.getEoId())) {
          selectedIds.clear();
        } else {
          selectedIds.clear();
          selectedIds.add(itemBean.getEoId());
        }
      } else {
        selectedIds.clear();
        selectedIds.add(itemBean.getEoId());
      }
      fragment.optionAdapter.notifyDataSetChanged();
    }
    // This runs after every tap on either branch, so the answers hold the selection that was just
    // computed.
    fragment.problemBean.getAnswers().setEoids(selectedIds);
  }
}
