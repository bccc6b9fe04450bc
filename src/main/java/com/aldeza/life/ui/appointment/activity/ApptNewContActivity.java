/*
 * Lists contacts fetched through the presenter and lets the user select one or several of them,
 * depending on a mode string passed in the launching intent. initView reads the mode and any
 * earlier choices, and onReload sends the request. showAppointment takes the result, may drop its
 * first entry, marks entries whose uid matches an earlier choice, and hands the list to the
 * adapter. ApptNewContItemClickListener reads type, appointType and adapter directly, so those
 * fields stay package-visible.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.account.AppointmentView;
import com.aldeza.life.bank.binding.AppointmentPresenter;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.SearchType;
import com.aldeza.life.ui.appointment.adapter.ApptNewContAdapter;
import com.aldeza.life.ui.appointment.model.ApptNewContModel;
import com.aldeza.life.ui.contacts.activity.ContactsAddFriendActivity;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.SearchTypePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApptNewContActivity extends BaseActivity<AppointmentPresenter, ApptNewContModel> implements AppointmentView {

    /**
     * Extra keys shared by start and initView; changing either string breaks how the launched
     * screen reads its mode and its preselected contacts.
     */
    private static String signKey = "sign";
    private static String dataBeanKey = "dataBean";


    @Bind(R.id.tv_pull_down)
    TextView mTvPullDown;
    @Bind(R.id.et_input)
    ClearEditText mEtInput;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    int pageNo = 1;//页码
    String status = "";//关系状态
    String keyword = "";//模糊查询
    /**
     * Mode read from the sign extra. It is null when the extra is absent, and every check is
     * written as constant.equals(type), so a null mode falls into the default branches.
     */
    String type = "";

    ApptNewContAdapter adapter;
    ApptNewContEntity entity;
    /**
     * Contacts chosen earlier, parsed from the dataBean extra; stays null in the turtle_card_give
     * and report_transfer modes.
     */
    List<ApptNewContEntity.DataBean> dataList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_new_cont;
    }

    /**
     * 初始化筛选
     */
    private SearchTypePopupWindow filterPopup;

    /**
     * Builds the filter options from two parallel arrays, where a title and a key at the same
     * index form one option, so the second option shows 粉丝 and carries key "0". The arrays must
     * keep the same length because keyArray is indexed by titleArray's length.
     */
    private void initSearchFilter() {
        List<String> titles = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        String[] titleArray = {"全部", "粉丝", "关注", "好友"};
        String[] keyArray = {"", "0", "1", "2"};
        for (int i = 0; i < titleArray.length; i++) {
            titles.add(titleArray[i]);
            keys.add(keyArray[i]);
        }

        // filterPopup is null until this line runs; while it is null, onClick shows an error toast
        // instead of toggling the popup.
        filterPopup = new SearchTypePopupWindow(mContext, new SearchType(titles, keys), new PullDownSelectListener(this));

        mEtInput.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        mPresenter.loadApptContent(map);
    }

    /**
     * Set only in time_from_appoint mode, from the appointType extra; the item listener toggles
     * rows when it equals invitation and selects a single row otherwise.
     */
    String appointType ;
    @Override
    public void initView() {
        mTitleBar.setTitleText("通讯录");
        mTitleBar.setRightTitle("完成");

        mTvPullDown.setText("全部");

        mSwipeLayout.setEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter is created before the mode is read because the default branch below calls
        // setSign on it.
        adapter = new ApptNewContAdapter(new ArrayList());
        type = getIntent().getStringExtra(signKey);
        // Example: time_task parses dataBean with fastjson, turtle_card_collect takes the
        // JsonUtils path with the TypeToken and sets the adapter's sign, and turtle_card_give
        // skips parsing, leaving dataList null.
        if (!"turtle_card_give".equals(type) && !"report_transfer".equals(type)) {
            if ("time_silk_bag_person".equals(type) || "time_task".equals(type) || "time_to_appoint".equals(type) || "time_from_appoint".equals(type)) {
                dataList = JSON.parseArray(getIntent().getStringExtra(dataBeanKey), ApptNewContEntity.DataBean.class);
                if("time_from_appoint".equals(type)){
                    appointType = getIntent().getStringExtra("appointType");
                }
            }else {
                dataList = (List<ApptNewContEntity.DataBean>) JsonUtils.fromJsonType(getIntent().getStringExtra(dataBeanKey),
                        new DataBeanListTypeToken(this).getType());
                adapter.setSign(type);
            }
        }
        // onReload runs before initSearchFilter, so the first request is sent before the popup
        // exists.
        mRecyclerView.setAdapter(adapter);
        onReload();

        initSearchFilter();
        adapter.setOnItemClickListener(new ApptNewContItemClickListener(this));
        mTitleBar.setOnRightTextListener(new ConfirmSelectionClickListener(this));
        mRxManager.register("ApptNewCont", new ReloadConsumer(this));
    }

    /**
     * Single-select helper that clears select on every row and then sets it on the given position;
     * position must index an existing row.
     */
    public void selectItem(int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getItem(i).setSelect(false);
        }
        adapter.getItem(position).setSelect(true);
    }

    @OnClick({R.id.tv_pull_down, R.id.img_add_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pull_down:
                if (filterPopup != null) {
                    filterPopup.toggle(mTvPullDown);
                } else {
                    ToastUtils.showShortToastRes(R.string.label_error);
                }
                break;
            case R.id.img_add_friend:
                ContactsAddFriendActivity.start(mContext);
                break;
        }
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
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

    /**
     * Stores sign and dataBean under the shared keys; the modes that parse dataBean expect it to
     * be a JSON array of contacts.
     */
    public static void start(Context context, String sign, String dataBean) {
        Intent intent = new Intent(context, ApptNewContActivity.class);
        intent.putExtra(signKey, sign);
        intent.putExtra(dataBeanKey, dataBean);
        context.startActivity(intent);
    }

    @Override
    public void onAppointmentSaved() {
    }

    /**
     * Adjusts the fetched list for the current mode before showing it. turtle_card_give and the
     * four modes in the second branch remove element zero, so they assume the list has at least
     * one entry; time_task and any other mode keep every entry.
     */
    @Override
    public void showAppointment(ApptNewContEntity entity) {
        this.entity = entity;
        if ("turtle_card_give".equals(type) ) {
            entity.getData().remove(0);
        } else if("turtle_card_collect".equals(type) || "time_silk_bag_person".equals(type) ||"time_to_appoint".equals(type) || "time_from_appoint".equals(type)){
            entity.getData().remove(0);
            // Marks each fetched row whose uid equals a uid in dataList, and each row's getUid
            // must be non-null. With 50 rows and 3 earlier choices, this loop compares 150 pairs.
            if (!CollectionUtils.isEmpty(dataList)) {
                for (int i = 0; i < entity.getData().size(); i++) {
                    for (ApptNewContEntity.DataBean dataBean : dataList) {
                        if (entity.getData().get(i).getUid().equals(dataBean.getUid())) {
                            entity.getData().get(i).setSelect(true);
                        }
                    }
                }
            }
        }else {
            // Same marking as above but without removing the first entry; report_transfer arrives
            // here with dataList null, so nothing is marked.
            if (!CollectionUtils.isEmpty(dataList)) {
                for (int i = 0; i < entity.getData().size(); i++) {
                    for (ApptNewContEntity.DataBean dataBean : dataList) {
                        if (entity.getData().get(i).getUid().equals(dataBean.getUid())) {
                            entity.getData().get(i).setSelect(true);
                        }
                    }
                }
            }
        }
        adapter.setNewData(entity.getData());
        adapter.notifyDataSetChanged();

    }
}
