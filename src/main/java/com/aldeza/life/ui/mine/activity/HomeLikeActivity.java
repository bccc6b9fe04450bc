/*
 * Lets the user pick up to three expert-topic interests. initView colors the prompt, builds a
 * six-span grid over the hobbies list and calls onReload to fetch the classifications, and
 * showExpertList turns them into HobbyBean rows with any preselection. Taps toggle a row within
 * the limit of three and recolor the complete button. tv_complete sends the chosen ids joined by
 * "#c#" as sourceId, and showExpertSelected closes the screen once that succeeds.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.aldeza.life.bean.ExpertClassify;
import com.aldeza.life.bean.HobbyBean;
import com.aldeza.life.account.ExpertClassifyView;
import com.aldeza.life.bank.binding.ExpertClassifyPresenter;
import com.aldeza.life.ui.common.adapter.HobbyAdapter;
import com.aldeza.life.ui.mine.model.HomeLikeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLikeActivity extends BaseActivity<ExpertClassifyPresenter, HomeLikeModel> implements ExpertClassifyView {
    @Bind(R.id.tv_describe)
    TextView tvDescribe;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_complete)
    TextView tvComplete;
    /**
     * This list object is kept for the whole screen: showExpertList clears and refills it in
     * place, then notifies the adapter that initView built over it.
     */
    List<HobbyBean> hobbies = new ArrayList<>();
    HobbyAdapter adapter;

    @OnClick({R.id.tv_complete, R.id.btBack})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                submitHobbies();
                break;
            case R.id.btBack:
                finish();
                break;
        }

    }

    /**
     * 提交用户兴趣
     */
    private void submitHobbies() {
        StringBuffer stringBuffer = new StringBuffer();
        // Selected ids are joined in list order, so selected ids "12" and "30" give "12#c#30".
        for (int i = 0; i < hobbies.size(); i++) {
            HobbyBean hobbyBean = hobbies.get(i);
            if (hobbyBean.isSelect()) {
                stringBuffer.append(stringBuffer.length() == 0 ? hobbyBean.getEmcid() : "#c#" + hobbyBean.getEmcid());
            }
        }
        // With nothing selected, a toast asks for at least one tag and nothing is sent.
        if (stringBuffer.length() > 0) {
            Map<String, String> map = new HashMap<>();
            map.put("sourceId", stringBuffer.toString());
            mPresenter.loadSelectedExpertClassify(map);
        } else {
            Toast.makeText(mContext, "请至少选择一个兴趣标签", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showExpertList(BaseList<ExpertClassify> baseList) {
        hobbies.clear();
        for (int i = 0; i < baseList.getData().size(); i++) {
            ExpertClassify expertClassify = baseList.getData().get(i);
            // An isChoose value of "1" preselects the tag. Any other value, null included, leaves
            // it unselected, because "1".equals(null) is false.
            HobbyBean hobbyBean = new HobbyBean(expertClassify.getEmcid(), expertClassify.getName(), "1".equals(expertClassify.getIsChoose()));
            hobbies.add(hobbyBean);
        }
        // The whole list was rebuilt, so the adapter gets a full refresh rather than per-item
        // updates.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showExpertSelected(BaseSuccess<String> baseSuccess) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_like;
    }

    @Override
    protected void initView() {
        // tvDescribe
        Spannable span = new SpannableString("请选择3个感兴趣的标签，带你找到兴趣相投的专家话题");
        // Only the digit 3 at index 3 of the prompt is colored, because the span runs from 3 up to
        // 4.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvDescribe.setText(span);
        // recycler view
        adapter = new HobbyAdapter(hobbies);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The selected count is worked out again on every tap by scanning the list; no running
            // counter is stored.
            int selected = 0;
            for (int i = 0; i < hobbies.size(); i++) {
                if (hobbies.get(i).isSelect()) {
                    selected++;
                }
            }
            // At the limit only deselecting is allowed. For example, with three selected, tapping
            // a fourth shows a toast and the count stays 3.
            if (selected >= 3) {
                if (hobbies.get(position).isSelect()) {
                    hobbies.get(position).setSelect(!hobbies.get(position).isSelect());
                    selected--;
                    adapter.notifyItemChanged(position);
                } else {
                    Toast.makeText(mContext, "至多选择3个兴趣标签", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Below the limit the tap toggles the row and the count follows it, so two
                // selected plus one new tap gives 3.
                if (hobbies.get(position).isSelect()) {
                    selected--;
                } else {
                    selected++;
                }
                hobbies.get(position).setSelect(!hobbies.get(position).isSelect());
                adapter.notifyItemChanged(position);
            }
            // This uses the count after the tap: the complete button turns grey when nothing is
            // selected and takes the primary color otherwise.
            if(selected ==0){
                tvComplete.setTextColor(getResources().getColor(R.color.grey));
            }else {
                tvComplete.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

        });
        // The grid has six spans, and HomeSpanSizeLookup decides how many of them each item takes.
        final GridLayoutManager manager = new GridLayoutManager(mContext, 6);
        manager.setSpanSizeLookup(new HomeSpanSizeLookup(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        onReload();
    }

    @Override
    public void onReload() {
        // The loading state is shown before the request; showEmptyTip, showErrorTip and
        // stopLoading switch it to empty, error or finish.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> map = new HashMap<>();

        // The map is empty, so the classification request carries no parameters.
        mPresenter.loadExpertClassify(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // msg is not shown; only the error state appears.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeLikeActivity.class));
    }
}
