/*
 * Lets the user pick contacts who make appointments for them, or remove ones already chosen. In
 * "add" mode it loads contacts through the presenter, groups them under letter header rows by the
 * first pinyin letter of the display name, and ticks and locks the entries passed in as JSON. In
 * any other mode it lists the passed-in entries directly for removal. allBeans is shared by
 * showAppointment, the adapter and onAppointmentSaved. onAppointmentSaved builds the final list
 * from it, posts that list on the "appoint_select" event that AppointSetActivity subscribes to,
 * and closes the screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.github.promeg.pinyinhelper.Pinyin;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.account.AppointmentView;
import com.aldeza.life.bank.binding.AppointmentPresenter;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.ui.mine.adapter.AppointSelectAdapter;
import com.aldeza.life.ui.mine.model.AppointSelectModel;
import com.aldeza.life.utils.ApptNewContComparator;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.WaveSideBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AppointSelectActivity extends BaseActivity<AppointmentPresenter, AppointSelectModel> implements AppointmentView {
    @Bind(R.id.rv_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.et_input)
    ClearEditText mEtInput;
    @Bind(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    AppointSelectAdapter adapter;
    @Bind(R.id.sidbar)
    WaveSideBarView mSideBarView;
    /**
     * Header labels read from R.array.letter_index; each label becomes one candidate header row in
     * showAppointment.
     */
    private String[] letters;
    private static String EXTRA_DATA_BEAN = "dataBean";
    private static String EXTRA_FLAG = "flag";
    /**
     * Only the exact value "add" selects the load-and-pick flow; every other value runs delete
     * mode, and a null extra fails at mode.equals.
     */
    String mode;
    /**
     * Full row list of headers plus contacts; created empty in initView before either mode fills
     * it, then handed to the adapter.
     */
    ArrayList<ApptNewContEntity.DataBean> allBeans;
    /**
     * Entries parsed from the intent JSON; initView always assigns it, using an empty list when
     * the parse yields nothing.
     */
    private ArrayList<ApptNewContEntity.DataBean> selectedBeans;
    /**
     * Comma-joined uids of the ticked rows, rebuilt from scratch on every submitAppointment call.
     */
    private String selectedUids = "";
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_select;
    }

    private void setupSearchInput() {
        mEtInput.setOnEditorActionListener(new AppointSearchEditorListener(this));
    }

    /**
     * Asks the presenter for the contact list with a "status" key; the answer comes back through
     * showAppointment or the empty and error tip callbacks.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "");
        mPresenter.loadApptContent(map);
    }

    @Override
    public void onAppointmentSaved() {
        List<ApptNewContEntity.DataBean> datas = new ArrayList<>();
        if (mode.equals("add")) {
            for (ApptNewContEntity.DataBean dataBean : adapter.getData()) {
                if (!TextUtils.isEmpty(dataBean.getUid())) {
                    // The nested scan costs rows times allBeans; ticks are only ever set to true
                    // here, so an unticked row leaves allBeans as it was.
                    for (int i = 0; i < allBeans.size(); i++) {
                        if (!TextUtils.isEmpty(allBeans.get(i).getUid()) && dataBean.getUid().equals(allBeans.get(i).getUid())) {
                            if (dataBean.isSelect()) {
                                allBeans.get(i).setSelect(true);
                            }
                        }
                    }
                }
            }
            // Header rows have no uid, so the copy step never ticks them and they drop out of the
            // add-mode result.
            for (ApptNewContEntity.DataBean dataBean : allBeans) {
                if (dataBean.isSelect()) {
                    dataBean.setRuid(dataBean.getUid());
                    dataBean.setLock(true);
                    datas.add(dataBean);
                }
            }
        } else {
            for (ApptNewContEntity.DataBean dataBean : adapter.getData()) {
                if (!TextUtils.isEmpty(dataBean.getUid())) {
                    for (int i = 0; i < allBeans.size(); i++) {
                        if (!TextUtils.isEmpty(allBeans.get(i).getUid()) && dataBean.getUid().equals(allBeans.get(i).getUid())) {
                            if (dataBean.isSelect()) {
                                allBeans.get(i).setSelect(true);
                            }
                        }
                    }
                }
            }
            // In delete mode the entries that stay are the ones not selected
            for (ApptNewContEntity.DataBean dataBean : allBeans) {
                if (!dataBean.isSelect()) {
                    dataBean.setRuid(dataBean.getUid());
                    dataBean.setLock(true);
                    datas.add(dataBean);
                }
            }
        }
        // AppointSetActivity listens on this same event name to receive the updated list.
        mRxManager.post("appoint_select", datas);
        ToastUtils.showShortToast("设置成功");
        AppointSelectActivity.this.finish();
    }

    @Override
    protected void initView() {
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        // The extra is parsed twice: once with AppointSelectContactsType only to test whether it
        // is empty, and again with AppointSelectListType to get the list that is kept.
        String datas = getIntent().getStringExtra(EXTRA_DATA_BEAN);
        if (!CollectionUtils.isEmpty((ArrayList) JsonUtils.fromJsonType(datas, new AppointSelectContactsType(this).getType()))) {
            selectedBeans = (ArrayList) JsonUtils.fromJsonType(datas, new AppointSelectListType(this).getType());
        } else {
            selectedBeans = new ArrayList<>();
        }

        allBeans = new ArrayList<>();

        mode = getIntent().getStringExtra(EXTRA_FLAG);
        letters = BaseApplication.getAppContext().getResources().getStringArray(R.array.letter_index);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh is turned off; loading happens only through onReload.
        mSwipeLayout.setEnabled(false);
        adapter = new AppointSelectAdapter(new ArrayList<ApptNewContEntity.DataBean>());
        mRecyclerView.setAdapter(adapter);

        // Add mode fetches contacts over the presenter, while delete mode shows the passed-in
        // entries without any request.
        if (mode.equals("add")) {
            mTitleBar.setTitleText("选择");
            onReload();
        } else {
            mTitleBar.setTitleText("删除");
            allBeans.addAll(selectedBeans);
            adapter.setNewData(allBeans);
            adapter.notifyDataSetChanged();
        }

        setupSearchInput();

        mSideBarView.setOnTouchLetterChangeListener(new WaveSideBarTouchListener(this));
        adapter.setOnItemClickListener(new AppointSelectItemClickListener(this));
        mTitleBar.setOnRightTextListener(new AppointSelectClickListener(this));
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
     * Joins the uids of ticked adapter rows, for example ticked uids 12 and 34 give "12,34,". If
     * nothing is ticked it shows a toast and sends no request. Otherwise the trailing comma is cut
     * to "12,34" and sent together with status to the presenter's setAgency.
     */
    final void submitAppointment(String status) {
        selectedUids = "";
        for (ApptNewContEntity.DataBean dataBean : adapter.getData()) {
            if (dataBean.isSelect()) {
                selectedUids += dataBean.getUid() + ",";
            }
        }
        if (TextUtils.isEmpty(selectedUids)) {
            ToastUtils.showShortToast("请选择代约人");
        } else {
            HashMap<String, String> maps = new HashMap<>();
            // Drop the trailing comma
            maps.put("uid", selectedUids.substring(0, selectedUids.length() - 1));
            maps.put("status", status);
            mPresenter.setAgency(maps);
        }
    }

    /**
     * datas is the JSON list stored in EXTRA_DATA_BEAN; flag becomes mode and picks add or delete
     * behaviour.
     */
    public static void start(Context context, String datas, String flag) {
        Intent intent = new Intent(context, AppointSelectActivity.class);
        intent.putExtra(EXTRA_DATA_BEAN, datas);
        intent.putExtra(EXTRA_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    public void showAppointment(ApptNewContEntity entity) {
        entity.getData().remove(0);

        List<ApptNewContEntity.DataBean> thatBeans = new ArrayList<>();
        List<ApptNewContEntity.DataBean> thisBeans = new ArrayList<>();

        // One header row per letter, marked with letterType "1"; contacts are marked "0" below,
        // which lets rows of both kinds live in one list.
        for (int i = 0; i < letters.length; i++) {
            ApptNewContEntity.DataBean item = new ApptNewContEntity.DataBean();
            item.setPinyin(letters[i]);
            item.setLetterType("1");
            thisBeans.add(item);
        }

        // Contacts with an empty show name are left out entirely. For the rest, the first
        // character of the comma-separated pinyin becomes the grouping key; for example, "张三" maps
        // to a string starting with Z.
        for (ApptNewContEntity.DataBean app : entity.getData()) {
            if (!TextUtils.isEmpty(app.getShowName())) {
                app.setPinyin(Pinyin.toPinyin(app.getShowName(), ",").substring(0, 1));
                app.setLetterType("0");
                thatBeans.add(app);
            }
        }
        // Keep only the letter headers that have at least one contact
        for (ApptNewContEntity.DataBean be : thisBeans) {
            for (ApptNewContEntity.DataBean app : thatBeans) {
                if (app.getPinyin().equalsIgnoreCase(be.getPinyin())) {
                    allBeans.add(be);
                    // Stops at the first matching contact so each header is added at most once.
                    break;
                }
            }
        }
        allBeans.addAll(thatBeans);
        // The final order of headers and contacts is decided entirely by ApptNewContComparator.
        Collections.sort(allBeans, new ApptNewContComparator());
        // Contacts already chosen by the caller are matched by uid, then ticked and locked; header
        // rows are skipped because they have no uid.
        if (!CollectionUtils.isEmpty(selectedBeans)) {
            for (ApptNewContEntity.DataBean sonBean : selectedBeans) {
                for (int i = 0; i < allBeans.size(); i++) {
                    if (!TextUtils.isEmpty(allBeans.get(i).getUid()) && allBeans.get(i).getUid().equals(sonBean.getUid())) {
                        allBeans.get(i).setLock(true);
                        allBeans.get(i).setSelect(true);
                    }
                }
            }
        }

        adapter.setNewData(allBeans);
        adapter.notifyDataSetChanged();
    }
}
