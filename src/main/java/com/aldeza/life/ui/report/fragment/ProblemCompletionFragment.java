/*
 * Shows one open question as two tabs in a ViewPager under the title: a text page
 * (CompletionEditFragment) and an attachment page (CompletionAttachFragment). The saved answer
 * arrives as a JSON string and seeds both pages. collectAnswers reads the pages back into that
 * same answer bean, taking the text and one file entry per uploaded media item. It runs before
 * getAnswer returns and before a previous/next tap posts the answer. Activity results are passed
 * on to the page currently shown, and modify_tab events go to a ProblemCompletionResultConsumer.
 */
package com.aldeza.life.ui.report.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseFragment;
import com.android.common.base.BaseFragmentAdapter;
import com.aldeza.life.bean.QuestionAnswerBean;
import com.aldeza.life.bean.ReportQuestImgBean;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class ProblemCompletionFragment extends BaseFragment {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tabs_3)
    TabLayout mTabs;
    @Bind(R.id.view_pager_2)
    ViewPager mViewPager;

    List<String> tabTitles;
    BaseFragmentAdapter pagerAdapter;
    @Bind(R.id.tv_pre)
    TextView tvPre;
    @Bind(R.id.tv_next)
    TextView tvNext;
    private List<Fragment> pages;
    /**
     * initView replaces this with the bean parsed from the arguments.
     */
    private QuestionAnswerBean answer = new QuestionAnswerBean();


    private void collectAnswers() {

        // pages is built by setupPages. Each page type writes its own part of the answer.
        for (int i = 0; i < pages.size(); i++) {
            Fragment fragment = pages.get(i);
            if (fragment instanceof CompletionEditFragment) {
                answer.setContent(((CompletionEditFragment) fragment).getContent());
            } else if (fragment instanceof CompletionAttachFragment) {

                List<QuestionAnswerBean.FileBean> fileinfo = new ArrayList<>();
                List<ReportQuestImgBean> mediaList = ((CompletionAttachFragment) fragment).getMediaList();
                boolean isExistAttach = false;

                for (int j = 0; j < mediaList.size(); j++) {
                    ReportQuestImgBean imageBean = mediaList.get(j);
                    // Only items with a fid become file entries. For example, three media items of
                    // which two have a fid yield two FileBeans and a flag of "1". If no item has a
                    // fid, the result is an empty list and "2".
                    if (imageBean.getFid() != null) {
                        QuestionAnswerBean.FileBean fileBean = new QuestionAnswerBean.FileBean();
                        fileBean.setFid(imageBean.getFid());
                        fileBean.setType(imageBean.getType());
                        fileBean.setTime(imageBean.getTime());
                        fileBean.setFileToken(imageBean.getFileToken());
                        fileBean.setLocalUri(imageBean.getLocalUri());
                        fileinfo.add(fileBean);
                        isExistAttach = true;
                    }
                }

                // "1" = has attachments, "2" = none
                answer.setIsExistAttach(isExistAttach ? "1" : "2");
                // The file list is rebuilt on every call, so repeated calls replace the entries
                // rather than append to them.
                answer.setFileinfo(fileinfo);
            }
        }

    }

    public QuestionAnswerBean getAnswer() {
        collectAnswers();
        return answer;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_problem_completion;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        String title = args.getString("title");
        String answerStr = args.getString("answerBean");
        // The title stays a separate argument and is not stored in the answer.
        this.answer = com.alibaba.fastjson.JSON.parseObject(answerStr, QuestionAnswerBean.class);
        tvTitle.setText(title);
        setupPages(answer,title);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handed to whichever page the adapter reports as current. The other page does
        // not receive them here.
        Fragment curFragment = pagerAdapter.getCurFragment();
        curFragment.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_pre, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre:
                collectAnswers();
                mRxManager.post("question_pre", answer);
                break;
            case R.id.tv_next:
                collectAnswers();
                mRxManager.post("question_next", answer);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Only the title and the JSON answer are passed. Page contents are rebuilt from the answer's
     * content and fileinfo.
     */
    public static ProblemCompletionFragment newInstance(String title, QuestionAnswerBean answerBean) {
        ProblemCompletionFragment instance = new ProblemCompletionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        String answerStr = com.alibaba.fastjson.JSON.toJSONString(answerBean);
        bundle.putString("answerBean", answerStr);
        instance.setArguments(bundle);
        return instance;
    }


    private void setupPages(QuestionAnswerBean answer,String title) {
        tabTitles = new ArrayList<>();
        tabTitles.add("文字解答");
        tabTitles.add("其他解答");
        // The pages and adapter are created once and reused if initView runs again for a new view,
        // so the same page instances and their input are kept. The new ViewPager still needs
        // setAdapter every time.
        if (pages == null) {
            pages = new ArrayList<>();
            pages.add(CompletionEditFragment.newInstance(answer.getContent()));
            pages.add(CompletionAttachFragment.newInstance(answer.getFileinfo(),title));
        }


        if (pagerAdapter == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            pagerAdapter = new BaseFragmentAdapter(fragmentManager, pages, tabTitles);
        }

        mViewPager.setAdapter(pagerAdapter);
        // There are only two pages, so a limit of 2 keeps both alive. collectAnswers can then read
        // either page while the other is shown.
        mViewPager.setOffscreenPageLimit(2);
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);

        // Subscribes on every setupPages call, which means once per initView.
        mRxManager.on("modify_tab", new ProblemCompletionResultConsumer(this));

    }
}
