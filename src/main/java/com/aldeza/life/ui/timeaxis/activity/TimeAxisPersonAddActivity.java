/*
 * Lets the user pick recipients from a single list that mixes category rows (itemType 0) with
 * groups of already chosen entries of type 1 (topic), 2 (contact) or 3 (phone contact). initData
 * builds the category rows from the "type" extra and appends any preselected entries from the
 * "data" extra. Tapping a category row either opens a picker activity, whose result replaces that
 * type's group through removeGroup and addSelectedItems, or for "mine" returns the current user at
 * once. Group header rows carry a checkedAll flag that the title listener and toggleItem keep in
 * step with the rows below them. The right title button returns every checked non-category row as
 * a JSON array in the "data" extra.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimeSelectTopicBean;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.contacts.activity.MobileContactSelectActivity;
import com.aldeza.life.ui.timeaxis.adapter.TimeAxisPersonAddAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The loops over items rely on each group's rows being contiguous, with the group's header as its
 * first row.
 */
public class TimeAxisPersonAddActivity extends BaseActivity {
    @Bind(R.id.rvList)
    RecyclerView rvList;

    /**
     * Read from the "type" extra; it decides which category rows exist, goes to the adapter, and
     * is passed to the contacts picker as "sign".
     */
    String sourceType;
    /**
     * Read only for the time_to_appoint and time_from_appoint types; "invitation" drops the
     * preselected entries, and "agent" together with time_from_appoint switches the phone picker
     * to radio mode and makes removeGroup clear every group.
     */
    String appointType;

    TimeAxisPersonAddAdapter adapter;
    /**
     * Backing list shared by the adapter and all handlers, so every change to it is followed by an
     * adapter notify.
     */
    List<TimeAxisAddPersonBean> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择接收人");
        mTitleBar.setRightTitle("确定");
        // Confirm collects the checked rows of every non-category type and returns them as JSON
        // with RESULT_OK.
        mTitleBar.setOnRightTextListener(v->{
            List<TimeAxisAddPersonBean> selects = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                TimeAxisAddPersonBean data = items.get(i);
                if (data.getItemType() != 0 && data.isChecked())
                    selects.add(data);
            }
            // With nothing checked the screen stays open and only shows a toast.
            if (selects.size() == 0) {
                Toast.makeText(mContext, "未添加任何人员", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", JSON.toJSONString(selects));
                setResult(Activity.RESULT_OK, intent);
                TimeAxisPersonAddActivity.this.finish();
            }
        });

        // Must run before the adapter is built, because it fills items and sets sourceType, which
        // is read just below.
        initData();

        adapter = new TimeAxisPersonAddAdapter(items);
        if (!TextUtils.isEmpty(sourceType))
            adapter.setSource(sourceType);
        // Category rows open their source; rows of types 1 to 3 toggle; any other type is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int itemType = items.get(position).getItemType();
            switch (itemType) {
                case 0:
                    openSource(items.get(position));
                    break;
                case 1:
                case 2:
                case 3:
                    toggleItem(position);
                    break;
            }
        });
        // The header at position group flips checkedAll, then applies it to itself and each
        // following row of the same type, stopping at the first other type; for example, a header
        // at 4 with type-2 rows 4 to 6 and a type-3 row at 7 gives changeNum 3 and refreshes 4 to
        // 6.
        adapter.setOnTitleClickListener(group -> {//全选
            TimeAxisAddPersonBean groupData = items.get(group);
            groupData.setCheckedAll(!groupData.isCheckedAll());

            int changeNum = 0;
            int itemType = groupData.getItemType();
            for (int i = group; i < items.size(); i++) {
                TimeAxisAddPersonBean data = items.get(i);
                if (itemType != data.getItemType())
                    break;

                changeNum++;
                data.setChecked(groupData.isCheckedAll());
            }
            adapter.notifyItemRangeChanged(group, changeNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }

    /**
     * 切换单项选中状态，并同步所在分组的全选状态
     */
    private void toggleItem(int pos) {
        // Unchecking a row always clears its group's checkedAll; checking one sets it only once
        // every row of the group is checked.
        TimeAxisAddPersonBean data = items.get(pos);
        if (data.isChecked()) {
            data.setChecked(false);
            if (!data.isShowTitle()) {
                // Walks back to the nearest header row; index 0 is always the first category row,
                // so the loop stops before it.
                for (int i = pos - 1; i > 0; i--) {
                    if (items.get(i).isShowTitle()) {
                        items.get(i).setCheckedAll(false);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            } else {
                // The row is itself the header, so its own flag is cleared.
                data.setCheckedAll(false);
            }
            adapter.notifyItemChanged(pos);
        } else {
            data.setChecked(true);
            adapter.notifyItemChanged(pos);

            // Finds the first run of rows sharing this row's type; the row itself is in that run,
            // so groupStart is always set.
            int groupStart = -1;
            boolean checkedAll = true;
            for (int i = 0; i < items.size(); i++) {
                TimeAxisAddPersonBean data1 = items.get(i);
                if (data1.getItemType() == data.getItemType()) {
                    if (groupStart == -1)
                        groupStart = i;

                    if (!data1.isChecked()) {
                        checkedAll = false;
                        break;
                    }
                } else if (groupStart != -1) {
                    break;
                }
            }
            // For example, with a group at 5 to 7 where only 7 was unchecked, checking 7 sets
            // checkedAll on row 5.
            if (checkedAll) {
                items.get(groupStart).setCheckedAll(true);
                adapter.notifyItemChanged(groupStart);
            }
        }
    }

    private void initData() {
        // The contacts and phone category rows always come first, so index 0 is always a category
        // row.
        sourceType = getIntent().getStringExtra("type");
        //设置分类
        items.add(new TimeAxisAddPersonBean("选择通讯录成员","contacts", 0));
        items.add(new TimeAxisAddPersonBean("选择手机联系人","phone", 0));
        if ("time_task".equals(sourceType)) {
            items.add(new TimeAxisAddPersonBean("选择自己","mine", 0));
        } else if ("time_to_appoint".equals(sourceType)) {
            items.add(new TimeAxisAddPersonBean("选择专家话题","topic", 0));
            items.add(new TimeAxisAddPersonBean("选择自己","mine", 0));
            appointType = getIntent().getStringExtra("appointType");
        } else if ("time_from_appoint".equals(sourceType)) {
            appointType = getIntent().getStringExtra("appointType");
        }

        // Preselected entries are parsed even for invitation, but are then left out of the list.
        String dataStr = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(dataStr)) {
            List<TimeAxisAddPersonBean> datas = JSON.parseArray(dataStr, TimeAxisAddPersonBean.class);
            if ("invitation".equals(appointType))
                return;

            int itemType = -1;
            for (int i = 0; i < datas.size(); i++) {
                TimeAxisAddPersonBean bean = datas.get(i);
                // The payload arrives from JSON as a generic object, so it is read as a JSONObject
                // and replaced below by the bean class for its type.
                JSONObject data = (JSONObject) bean.getT();
                // A change of type starts a new group: that row becomes a checked-all header and
                // the row before it closes the previous group; for types [2, 2, 3], rows 0 and 2
                // become headers and row 1 becomes groupLast.
                if (bean.getItemType() != itemType) {
                    bean.setShowTitle(true);
                    bean.setCheckedAll(true);
                    if (itemType != -1)
                        datas.get(i - 1).setGroupLast(true);
                    itemType = bean.getItemType();
                }
                if (bean.getItemType() == 1) {
                    bean.setT(data.toJavaObject(TimeSelectTopicBean.class));
                } else if (bean.getItemType() == 2) {
                    bean.setT(data.toJavaObject(ApptNewContEntity.DataBean.class));
                } else if (bean.getItemType() == 3) {
                    bean.setT(data.toJavaObject(MobileContactBean.class));
                }
            }
            items.addAll(datas);
            // The last appended row closes the final group, which the loop never reaches.
            items.get(items.size() - 1).setGroupLast(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed picks change nothing; each request code matches the one used in
        // openSource.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 291:
                    String dataStr = data.getStringExtra("data");
                    List<ApptNewContEntity.DataBean> datas = JSON.parseArray(dataStr, ApptNewContEntity.DataBean.class);
                    addSelectedItems(datas, 2);
                    break;
                case 564:
                    String mobileStr = data.getStringExtra("data");
                    List<MobileContactBean> mobiles = JSON.parseArray(mobileStr, MobileContactBean.class);
                    addSelectedItems(mobiles, 3);
                    break;
                case 837:
                    String topicStr = data.getStringExtra("data");
                    List<TimeSelectTopicBean> topics = JSON.parseArray(topicStr, TimeSelectTopicBean.class);
                    addSelectedItems(topics, 1);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 打开子源页面
     * @param data 0-分类类型
     */
    private void openSource(TimeAxisAddPersonBean data) {
        // The payload of a category row is the key string set in initData; each picker receives
        // the currently checked rows of its type so it can show them as selected.
        if ("contacts".equals(data.getT())) {
            Intent intent = new Intent(TimeAxisPersonAddActivity.this, ApptNewContActivity.class);
            List<ApptNewContEntity.DataBean> selectedContacts = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getItemType() == 2 && items.get(i).isChecked())
                    selectedContacts.add((ApptNewContEntity.DataBean) items.get(i).getT());
            }
            intent.putExtra("sign", sourceType);
            intent.putExtra("appointType", appointType);
            intent.putExtra("dataBean", JSON.toJSONString(selectedContacts));
            startActivityForResult(intent, 291);
        } else if ("phone".equals(data.getT())) {
            Intent intent = new Intent(TimeAxisPersonAddActivity.this, MobileContactSelectActivity.class);
            List<MobileContactBean> selectedMobiles = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getItemType() == 3 && items.get(i).isChecked())
                    selectedMobiles.add((MobileContactBean) items.get(i).getT());
            }
            // The phone picker runs in radio mode only for time_from_appoint with the agent
            // appoint type.
            boolean isOpen = false;
            if ("time_from_appoint".equals(sourceType) && "agent".equals(appointType))
                isOpen = true;
            intent.putExtra("radio", isOpen);
            // When nothing is selected it sends an empty string instead of an empty JSON array.
            intent.putExtra("data", selectedMobiles.size() == 0 ? "" : JSON.toJSONString(selectedMobiles));
            startActivityForResult(intent, 564);
        } else if ("topic".equals(data.getT())) {
            Intent intent = new Intent(TimeAxisPersonAddActivity.this, TopicSelectActivity.class);
            List<TimeSelectTopicBean> selectedTopics = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getItemType() == 1 && items.get(i).isChecked())
                    selectedTopics.add((TimeSelectTopicBean) items.get(i).getT());
            }
            intent.putExtra("data", selectedTopics.size() == 0 ? "" : JSON.toJSONString(selectedTopics));
            startActivityForResult(intent, 837);
        } else if ("mine".equals(data.getT())) {
            // Selecting oneself skips the confirm button and returns one checked contact-type row
            // at once.
            List<TimeAxisAddPersonBean> datas = new ArrayList<>();
            ApptNewContEntity.DataBean bean = new ApptNewContEntity.DataBean();
            CurrentUser userInfo = CurrentUser.getInstance();
            bean.setUid(userInfo.getUid());
            // The real name is shown when present; otherwise the nickname is used.
            bean.setShowName(TextUtils.isEmpty(userInfo.getRealName()) ? userInfo.getNickName() : userInfo.getRealName());
            bean.setNickName(userInfo.getNickName());
            bean.setHeadPortrait(userInfo.getHeadPortrait());
            bean.setAppointamount(userInfo.getAppointAmount());
            datas.add(new TimeAxisAddPersonBean("通讯录人员", true, true, bean, 2));
            Intent intent = new Intent();
            intent.putExtra("data", JSON.toJSONString(datas));
            setResult(Activity.RESULT_OK, intent);
            TimeAxisPersonAddActivity.this.finish();
        }
    }

    /**
     * 将数据添加到列表中
     */
    void addSelectedItems(List datas, int datasType) {//2-通讯录 3-手机联系人 1-专家
        // The old group of this type is removed first, and the new rows go back at its old start
        // index, or at the end when -1 is returned.
        int start = removeGroup(datasType);
        List<TimeAxisAddPersonBean> selectedContacts = new ArrayList<>();
        // Maps the type code to its group label: 1 is topic, 2 is contact, any other value is
        // phone contact.
        String groupName = datasType == 1 ? "专家话题" : (datasType == 2 ? "通讯录人员" : "手机联系人");
        for (int i = 0; i < datas.size(); i++) {
            // Only the first row is built with the extra flag arguments; the last row is marked as
            // closing the group.
            TimeAxisAddPersonBean bean = i == 0 ? new TimeAxisAddPersonBean(groupName,true, false, datas.get(i), datasType)
                    : new TimeAxisAddPersonBean(groupName, datas.get(i), datasType);
            if (i == datas.size() - 1)
                bean.setGroupLast(true);
            selectedContacts.add(bean);
        }
        // With no previous group and nothing picked, nothing is added but the list is refreshed.
        if (start == -1) {
            if (selectedContacts.size() > 0) {
                items.addAll(selectedContacts);
            }
            adapter.notifyDataSetChanged();
        } else {
            // For example, a contacts group at 2 to 4 replaced by two picks is removed, and the
            // two new rows are inserted at 2.
            items.addAll(start, selectedContacts);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除指定分组
     * @param groupType 分组类型
     * @return 所在分组的起始位置
     */
    int removeGroup(int groupType) {
        //获取指定分组，并记录起始位置
        int itemType = -1;
        // In agent mode every non-category row is removed whatever groupType is, and -1 is
        // returned, so the new rows are appended at the end.
        if ("time_from_appoint".equals(sourceType) && "agent".equals(appointType)) {
            // The index advances only when nothing was removed, because a removal shifts the next
            // row into position i.
            for (int i = 0; i < items.size();) {
                TimeAxisAddPersonBean bean = items.get(i);
                if (bean.getItemType() != 0)
                    items.remove(i);
                else
                    i++;
            }
            return itemType;
        } else {
            List<TimeAxisAddPersonBean> selectedDatas = new ArrayList<>();
            // itemType holds the first index of the matching run, not a type; the scan stops at
            // the first non-matching row after that run.
            for (int i = 0; i < items.size(); i++) {
                TimeAxisAddPersonBean bean = items.get(i);
                if (bean.getItemType() == groupType) {
                    selectedDatas.add(bean);
                    if (itemType == -1)
                        itemType = i;
                } else {
                    if (itemType > 0)
                        break;
                }
            }
            //删除当前分类
            items.removeAll(selectedDatas);
            selectedDatas.clear();
            // Returns -1 when no row of groupType was found.
            return itemType;
        }
    }
}
