/*
 * Lets the user choose whether an expert appears under a real name or a nickname. initView fills a
 * two-row list locally, asks the server for the current show-name type, then builds the adapter
 * with no row selected. Tapping a row sends that row's position as the new show type. Both
 * requests report to callbacks built with this activity, and their disposables are registered with
 * mRxManager.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.mine.adapter.ExpertShowAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专家名称显示
 */

public class ExpertShowActivity extends BaseActivity {
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    ExpertShowAdapter expertAdapter;
    List<Map<String, String>> expertList = new ArrayList<>();
    /**
     * A value of -1 means no row is marked at first; it is handed to the adapter once, in
     * initView.
     */
    int selectedIndex = -1;

    public static void start(Context context) {
        Intent starter = new Intent(context, ExpertShowActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_show;
    }

    /**
     * Row order matters: index 0 is the real-name row and index 1 the nickname row, and
     * requestShowType sends that index as the server value.
     */
    private void initData() {
        Map<String, String> map0 = new HashMap<>();
        map0.put("name", "真实姓名");
        expertList.add(map0);
        Map<String, String> map1 = new HashMap<>();
        map1.put("name", "昵称");
        expertList.add(map1);

        Map<String, String> map2 = new HashMap<>();
        // The show-type query is sent with an empty parameter map, and its result goes to a
        // callback that holds this activity.
        Disposable subscribe = ApiServiceHolder.gitApiService()
                .getShowNameType(map2)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ExpertShowTypeCallback(this, mContext, true));
        mRxManager.add(subscribe);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("专家名称显示");

        // initData must run before the adapter is created so that the adapter starts out holding
        // both rows.
        initData();
        expertAdapter = new ExpertShowAdapter(expertList);
        expertAdapter.setSelectedPosition(selectedIndex);
        expertAdapter.setOnItemClickListener((adapter, view, position) -> {
            requestShowType(position);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(expertAdapter);
    }

    private void requestShowType(int position) {
        Map<String, String> map0 = new HashMap<>();
        // The position becomes a decimal string: tapping the nickname row at position 1 sends
        // showType "1", and the callback also receives that position.
        map0.put("showType", position + "");
        Disposable subscribe = ApiServiceHolder.gitApiService()
                .isShowRealName(map0)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ExpertShowSetCallback(this, mContext, true, position));
        mRxManager.add(subscribe);
    }
}
