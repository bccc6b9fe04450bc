package com.aldeza.life.ui.message.fragment;

import android.Manifest;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.android.common.base.BaseFragment;
import com.android.common.util.SpUtils;
import com.android.common.widget.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.aldeza.life.R;
import com.aldeza.life.ui.message.presenter.UserPresenter;
import com.aldeza.life.message.MsgCountView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendAddBean;
import com.aldeza.life.bean.FriendNumBean;
import com.aldeza.life.bean.MessageEntity;
import com.aldeza.life.bean.MsgUnreadEntity;
import com.aldeza.life.bean.UserHeadEntity;
import com.aldeza.life.ui.contacts.activity.ContactsActivity;
import com.aldeza.life.ui.contacts.activity.ContactsAddFriendActivity;
import com.aldeza.life.ui.contacts.activity.MobileMailListActivity;
import com.aldeza.life.ui.message.adapter.MsgAdapter;
import com.aldeza.life.ui.message.adapter.MsgHeadAdapter;
import com.aldeza.life.ui.message.model.MsgModel;
import com.aldeza.life.widget.FriendAddPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Contacts and messages screen. Three fixed counters for friends, follows and fans sit above a
 * message list. The list is rebuilt from the "rongim_msg" store, and every change is saved back
 * there.
 */
public class MessageNewFragment extends BaseFragment<UserPresenter, MsgModel> implements MsgCountView, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private ArrayList<MessageEntity> headEntities = new ArrayList<>();
    private ArrayList<MessageEntity> messageEntities = new ArrayList<>();
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    FriendNumBean friendNum;
    FriendAddPopup addMenu;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message;
    }

    /**
     * Rebuilds both adapters from the current lists on every call. Clearing adapters first keeps
     * repeated calls from stacking duplicate sections.
     */
    private void setupAdapters() {
        adapters.clear();
        com.alibaba.android.vlayout.layout.GridLayoutHelper helper1 = new com.alibaba.android.vlayout.layout.GridLayoutHelper(3);
        helper1.setItemCount(headEntities.size());
        MsgHeadAdapter headAdapter = new MsgHeadAdapter(mContext, helper1, headEntities);
        // Maps the header type to a ContactsActivity tab: friend 0, fans 1, follow 2. The tab
        // order is not the header order. friendNum stays null until showFriendNum runs.
        headAdapter.setListener(msgType -> {
            switch (msgType) {
                case "friend":
                    ContactsActivity.start(mContext, friendNum, 0);
                    break;
                case "follow":
                    ContactsActivity.start(mContext, friendNum, 2);
                    break;
                case "fans":
                    ContactsActivity.start(mContext, friendNum, 1);
                    break;
            }
        });
        adapters.add(headAdapter);
        BaseLayoutHelper helper2 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        helper2.setItemCount(messageEntities.size());
        MsgAdapter msgAdapter = new MsgAdapter(mContext, helper2, messageEntities);
        adapters.add(msgAdapter);
        // The DelegateAdapter is created once, bound to layoutManager, and reused on later calls.
        // This needs initView to set layoutManager before the first call.
        if (delegateAdapter == null) {
            delegateAdapter = new DelegateAdapter(layoutManager);
        } else {
            delegateAdapter.clear();
        }
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void requestFriendNum() {
        HashMap<String, String> params1 = new HashMap<>();
        mPresenter.loadFriendNum(params1);
    }

    @Override
    protected void initView() {
        tvLeft.setText(R.string.msg_contacts);
        tvLeft.setCompoundDrawables(null, null, null, null);
        // The header always holds exactly these three types. showFriendNum and the listener above
        // match on them.
        headEntities.clear();
        headEntities.add(new MessageEntity(R.drawable.ic_addcontact_alphabet_friend, "好友", "", "", "friend"));
        headEntities.add(new MessageEntity(R.drawable.ic_addcontact_alphabet_group, "关注", "", "", "follow"));
        headEntities.add(new MessageEntity(R.drawable.ic_addcontact_alphabet_public, "粉丝", "", "", "fans"));
        // Seeds the store with the eight built-in types only when it is empty. refreshMessageList
        // reads the store and assumes it holds a list.
        if (TextUtils.isEmpty(SpUtils.getString("rongim_msg", ""))) {
            messageEntities.clear();
            messageEntities.add(new MessageEntity(R.drawable.ic_service_timeaxis, "时间轴", "", "", "TimeAxis"));
            messageEntities.add(new MessageEntity(R.drawable.ic_service_goldmsg, "龟币支付", "", "", "Goldrecord"));
            messageEntities.add(new MessageEntity(R.drawable.ic_service_planquestion, "规划问问", "", "", "Plan"));
            messageEntities.add(new MessageEntity(R.drawable.ic_service_memberctr, "会员中心", "", "", "member"));
            messageEntities.add(new MessageEntity(R.drawable.ic_service_plan, "规划", "", "", "copywrite"));
            messageEntities.add(new MessageEntity(R.drawable.ic_plan_friend_msg, "好友通知", "", "", "Contacts"));
            messageEntities.add(new MessageEntity(R.drawable.ic_plan_notices_support, "赞", "", "", "like"));
            messageEntities.add(new MessageEntity(R.drawable.ic_plan_notices_comment, "评论", "", "", "comment"));
            List<MessageEntity> list = new ArrayList<>();
            list.addAll(messageEntities);
            SpUtils.putObject("rongim_msg", list);
        }
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Must run before setupAdapters below, which passes layoutManager to the DelegateAdapter
        // on its first call.
        layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        setupAdapters();
        // Any "msg_refresh" event rebuilds the list from the store.
        mRxManager.on("msg_refresh", new RefreshMsgConsumer(this));
        onReload();
        requestFriendNum();
    }

    @OnClick({R.id.btn_right_1, R.id.btn_right_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_right_1:
                // The popup is built once and reused. The dismiss listener undoes the dim applied
                // below, each time it closes.
                if (addMenu == null) {
                    List<FriendAddBean> items = new ArrayList<>();
                    items.add(new FriendAddBean("扫一扫", R.drawable.ic_addcontact_scan, "scan"));
                    items.add(new FriendAddBean("添加好友", R.drawable.ic_friend_add, "add"));
                    items.add(new FriendAddBean("手机联系人", R.drawable.ic_m_contact, "phone"));
                    addMenu = new FriendAddPopup(mContext, items);
                    addMenu.setOnDismissListener(() -> {
                        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                        params.alpha = 1f;
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(params);
                    });
                    addMenu.setOnTypeSelectedListener(type -> {
                        // Scanning is routed through CameraPermissionConsumer with the CAMERA
                        // permission.
                        if ("scan".equals(type))
                            new com.tbruyelle.rxpermissions2.RxPermissions(mContext).request(new String[]{Manifest.permission.CAMERA}).subscribe(new CameraPermissionConsumer(MessageNewFragment.this));
                        else if ("add".equals(type)) {
                            ContactsAddFriendActivity.start(mContext);
                        } else if ("phone".equals(type)) {
                            MobileMailListActivity.start(mContext);
                        }
                    });
                }
                // Dims the window to 0.4 alpha before every toggle. The dismiss listener restores
                // alpha 1.
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 0.4f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(params);
                addMenu.toggle(view);
                break;
            case R.id.btn_right_2:
                // friendNum may still be null here if the count request has not answered.
                ContactsActivity.start(mContext, friendNum, 0);
                break;
        }
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> params = new HashMap<>();
        mPresenter.loadUnreadCount(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessageList();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        mSmartRefreshLayout.finishRefresh(true);
    }

    /**
     * Joins types with "|" and puts no separator before the first, e.g. "Plan" then "like" gives
     * "Plan|like".
     */
    void appendType(StringBuffer buffer, String type) {
        if (buffer.length() == 0) {
            buffer.append(type);
        } else {
            buffer.append("|" + type);
        }
    }

    // Adds the built-in message entries whose type is not in the stored list yet.
    private void addMissingDefaults(String allMsg) {
        // This is a substring test on the "|"-joined string, so any stored type containing the
        // name also counts as present.
        if (!allMsg.contains("Contacts")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_plan_friend_msg, "好友通知", "", "", "Contacts"));
        }
        if (!allMsg.contains("like")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_plan_notices_support, "赞", "", "", "like"));
        }
        if (!allMsg.contains("comment")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_plan_notices_comment, "评论", "", "", "comment"));
        }
        if (!allMsg.contains("TimeAxis")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_service_timeaxis, "时间轴", "", "", "TimeAxis"));
        }
        if (!allMsg.contains("Goldrecord")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_service_goldmsg, "龟币支付", "", "", "Goldrecord"));
        }
        if (!allMsg.contains("Plan")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_service_planquestion, "规划问问", "", "", "Plan"));
        }
        if (!allMsg.contains("member")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_service_memberctr, "会员中心", "", "", "member"));
        }
        if (!allMsg.contains("copywrite")) {
            messageEntities.add(new MessageEntity(R.drawable.ic_service_plan, "规划", "", "", "copywrite"));
        }
    }

    /**
     * Replaces the list with the stored entries and appends any missing built-in types. It then
     * sorts, saves and rebuilds. Stored types outside the eight built-ins are kept but not added
     * to allMsg.
     */
    public void refreshMessageList() {
        List<MessageEntity> list = com.alibaba.fastjson.JSON.parseArray(SpUtils.getString("rongim_msg", ""), MessageEntity.class);
        StringBuffer allMsg = new StringBuffer();
        for (MessageEntity entity : list) {
            switch (entity.getType()) {
                case "TimeAxis":
                    appendType(allMsg, "TimeAxis");
                    break;
                case "Goldrecord":
                    appendType(allMsg, "Goldrecord");
                    break;
                case "Plan":
                    appendType(allMsg, "Plan");
                    break;
                case "member":
                    appendType(allMsg, "member");
                    break;
                case "copywrite":
                    appendType(allMsg, "copywrite");
                    break;
                case "Contacts":
                    appendType(allMsg, "Contacts");
                    break;
                case "like":
                    appendType(allMsg, "like");
                    break;
                case "comment":
                    appendType(allMsg, "comment");
                    break;
            }
        }
        messageEntities.clear();
        messageEntities.addAll(list);
        addMissingDefaults(allMsg.toString());
        sortMessagesByTime();
        setupAdapters();
        // Collects the user ids of flagged "RongIM" entries as a comma list, e.g. "12,34". No
        // request is made when there are none.
        StringBuffer ids = new StringBuffer();
        for (MessageEntity entity : messageEntities) {
            if ("RongIM".equals(entity.getType()) && entity.isFlag()) {
                if (ids.length() == 0) {
                    ids.append(entity.getUserId());
                } else {
                    ids.append("," + entity.getUserId());
                }
            }
        }
        if (ids.length() > 0) {
            Map<String, String> params = new HashMap<>();
            params.put("UID", ids.toString());
            mPresenter.loadUserHead(params);
        }
    }

    @Override
    public void showMsgUnread(MsgUnreadEntity unreadEntity) {
        // Only code "1" updates anything. Integer.parseInt throws if the total count is not
        // numeric.
        if ("1".equals(unreadEntity.getCode())) {
            SpUtils.putInt("msg_count", Integer.parseInt(unreadEntity.getData().getAllCount()));
            // Posts "refresh_msg", a different key from the "msg_refresh" this fragment listens
            // to.
            mRxManager.post("refresh_msg", true);
            for (MessageEntity entity : messageEntities) {
                MsgUnreadEntity.DataBean.ContentBean d = null;
                // Entries of other types, and types whose content bean is null, keep their
                // previous count, time and text.
                switch (entity.getType()) {
                    case "TimeAxis":
                        d = unreadEntity.getData().getTimeLine();
                        break;
                    case "Goldrecord":
                        d = unreadEntity.getData().getGoldrecord();
                        break;
                    case "Plan":
                        d = unreadEntity.getData().getPlan();
                        break;
                    case "member":
                        d = unreadEntity.getData().getMember();
                        break;
                    case "copywrite":
                        d = unreadEntity.getData().getPlanningDocument();
                        break;
                    case "Contacts":
                        d = unreadEntity.getData().getContacts();
                        break;
                    case "like":
                        d = unreadEntity.getData().getThumbUp();
                        break;
                    case "comment":
                        d = unreadEntity.getData().getCommentBack();
                        break;
                }
                if (d != null) {
                    entity.setUnreadCount(d.getCount());
                    entity.setTime(d.getTime());
                    entity.setContent(d.getIntroduction());
                }
            }
            sortMessagesByTime();
            setupAdapters();
        }
    }

    // Orders the messages newest first and stores the result.
    private void sortMessagesByTime() {
        // Sorts by time, largest first. An empty time counts as 0, so such entries sink to the
        // end. A non-numeric time throws NumberFormatException. Example: times 5, 9, 7 become 9,
        // 5, 7, then 9, 7, 5.
        for (int i = 0; i < messageEntities.size() - 1; i++) {
            long preTime = TextUtils.isEmpty(messageEntities.get(i).getTime()) ? 0L : Long.parseLong(messageEntities.get(i).getTime());
            for (int j = i + 1; j < messageEntities.size(); j++) {
                long curTime = TextUtils.isEmpty(messageEntities.get(j).getTime()) ? 0L : Long.parseLong(messageEntities.get(j).getTime());
                if (preTime < curTime) {
                    // The add/remove pairs swap the entries at i and j. preTime then takes the
                    // value now at i.
                    MessageEntity entity = messageEntities.get(i);
                    messageEntities.add(i, messageEntities.get(j));
                    messageEntities.remove(i + 1);
                    messageEntities.add(j, entity);
                    messageEntities.remove(j + 1);
                    preTime = curTime;
                }
            }
        }
        // Every sort saves its result, so the store always mirrors the last sorted list.
        List<MessageEntity> list = new ArrayList<>();
        list.addAll(messageEntities);
        SpUtils.putObject("rongim_msg", list);
    }

    @Override
    public void showUserHead(UserHeadEntity headEntity) {
        if ("1".equals(headEntity.getCode())) {
            // Starts from the store rather than messageEntities, whose last sort was saved there.
            // Each entry takes the first matching user only.
            List<MessageEntity> originMsg = com.alibaba.fastjson.JSON.parseArray(SpUtils.getString("rongim_msg", ""), MessageEntity.class);
            for (MessageEntity entity : originMsg) {
                for (int j = 0; j < headEntity.getData().size(); j++) {
                    UserHeadEntity.DataBean bean = headEntity.getData().get(j);
                    if ("RongIM".equals(entity.getType()) && entity.getUserId().equals(bean.getUserid())) {
                        entity.setTitle(bean.getNickName());
                        entity.setHeadPortrait(bean.getHeadPortrait());
                        break;
                    }
                }
            }
            messageEntities.clear();
            messageEntities.addAll(originMsg);
            sortMessagesByTime();
            setupAdapters();
        } else {
            Toast.makeText(mContext, headEntity.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFriendNum(BaseSuccess<FriendNumBean> data) {
        // Kept for the ContactsActivity calls, which receive null until this runs.
        friendNum = data.getData();
        for (MessageEntity entity : headEntities) {
            switch (entity.getType()) {
                case "friend":
                    entity.setPersonNum(data.getData().getFriends());
                    break;
                case "follow":
                    entity.setPersonNum(data.getData().getAttention());
                    break;
                case "fans":
                    entity.setPersonNum(data.getData().getFans());
                    break;
                default:
                    break;
            }
        }
        setupAdapters();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the unread counts after 1000 ms, on the Handler of the calling thread.
        new Handler().postDelayed(new ReloadRunnable(MessageNewFragment.this), 1000);
    }
}
