/*
 * Lets the user pick up to three interest tags from a list fetched through the presenter, then
 * submit them or skip to the main screen. initView styles the prompt, builds the adapter over the
 * shared hobbies list with a click handler that limits selection, sets up a six-span grid and
 * calls onReload to request the classification list. The presenter callbacks refill hobbies and
 * drive the loading tip. A successful submit ends in goToMain, which the skip button also uses.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.bean.HobbyBean;
import com.aldeza.life.contract.ExpertClassifyView;
import com.aldeza.life.presenter.ExpertClassifyPresenter;
import com.aldeza.life.ui.common.adapter.HobbyAdapter;
import com.aldeza.life.ui.common.model.HobbyModel;
import com.aldeza.life.utils.OssUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HobbyActivity extends BaseActivity<ExpertClassifyPresenter, HobbyModel> implements ExpertClassifyView {

    @Bind(R.id.tv_describe)
    TextView tvDescribe;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The adapter holds this list by reference. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged shows the new contents.
     */
    List<HobbyBean> hobbies=new ArrayList<>();
    HobbyAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HobbyActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_hobby;
    }

    @Override
    public void showExpertClassify(BaseList<ExpertMarketClassify> info) {
        // The clear drops earlier entries and their selection state, and each ExpertMarketClassify
        // becomes a HobbyBean carrying its emcid and name.
        hobbies.clear();
        for (int i = 0;i<info.getData().size();i++){
            ExpertMarketClassify bean = info.getData().get(i);
            HobbyBean hobby=new HobbyBean(bean.getEmcid(),bean.getName());
            hobbies.add(hobby);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSelectResult(BaseSuccess<String> info) {
        goToMain();
    }
    @Override
    protected void initView() {
        String string = "请选择3个感兴趣的标签，带你找到兴趣相投的专家话题";
        Spannable spannable = new SpannableString(string);
        // Colors the single character at index 3, the digit 3 in the prompt, red.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_red)), 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvDescribe.setText(spannable);

        adapter=new HobbyAdapter(hobbies);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Counts the current selections first. At three, a tap can only unselect a tag that is
            // already selected, and tapping an unselected tag shows the limit toast. Below three,
            // the tapped tag simply toggles. For example, with tags 0, 2 and 5 selected, tapping 2
            // unselects it and tapping 4 shows the toast.
            int num = 0;
            for (int i = 0; i < hobbies.size(); i++) {
                if (hobbies.get(i).isSelect()) {
                    num++;
                }
            }
            if (num >= 3) {
                if (hobbies.get(position).isSelect()) {
                    hobbies.get(position).setSelect(!hobbies.get(position).isSelect());
                    adapter.notifyItemChanged(position);
                } else {
                    Toast.makeText(mContext, "至多选择3个兴趣标签", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            hobbies.get(position).setSelect(!hobbies.get(position).isSelect());
            adapter.notifyItemChanged(position);
        });
        // Six spans per row, and HobbySpanSizeLookup decides how many spans each item takes.
        GridLayoutManager lm = new GridLayoutManager(mContext, 6);
        lm.setSpanSizeLookup(new HobbySpanSizeLookup(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(lm);
        // The first load starts only after the adapter and layout manager are attached.
        onReload();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        // The classification request is sent with an empty parameter map.
        Map<String, String> map = new HashMap<>();
        mPresenter.expertClassify(map);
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
    @OnClick({R.id.tv_commit, R.id.tv_skip})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                submitTags();
                break;
            case R.id.tv_skip:
                goToMain();
                break;
        }
    }

    void goToMain() {
        // Initializes the OSS upload client before the main screen opens. This runs both on skip
        // and after a successful submit.
        OssUploader.getInstance().initOssClient();
        MainActivity.start(mContext);
        finish();
    }

    private void submitTags() {
        // Joins the selected emcids in list order with "#c#" between them, with no separator
        // before the first. For example, ids 4, 9 and 12 become "4#c#9#c#12".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < hobbies.size(); i++) {
            HobbyBean tag = hobbies.get(i);
            if (tag.isSelect()) {
                stringBuffer.append(stringBuffer.length() == 0 ? tag.getEmcid() : "#c#" + tag.getEmcid());

            }
        }
        // With nothing selected, no request is sent and a toast asks for at least one tag.
        if (stringBuffer.length() > 0) {
            Map<String, String> map = new HashMap<>();
            map.put("sourceId", stringBuffer.toString());
            mPresenter.selectExpertClassify(map);
        } else {
            Toast.makeText(mContext, "请至少选择一个兴趣标签", Toast.LENGTH_SHORT).show();
        }
    }
}
