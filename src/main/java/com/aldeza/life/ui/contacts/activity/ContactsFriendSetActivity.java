/*
 * Friend settings for one contact, which start passes in as JSON. initView decodes the contact
 * into friendInfo and keeps uid and fid. It shows the cancel and remove buttons according to the
 * relationship type and restores the reminder toggle. Clicks become parameter maps keyed by RUID
 * that go to the presenter. Its success callbacks post events through mRxManager, and those for
 * removal and pullBlack also close the screen. The remaining actions open the report screen, the
 * remark screen or a confirmation dialog.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.user.ActivityStack;
import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.FriendInfoBean;
import com.aldeza.life.contact.contract.FriendRequestView;
import com.aldeza.life.contact.presenter.FriendRequestPresenterImpl;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.contacts.model.ContactsFriendSetModel;
import com.aldeza.life.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class ContactsFriendSetActivity extends BaseActivity<FriendRequestPresenterImpl, ContactsFriendSetModel>
        implements FriendRequestView {

    /**
     * Set in initView; the remark action reads its nickname, so clicks rely on initView having run
     * first.
     */
    FriendInfoBean friendInfo;
    private String uid;
    /**
     * fid is only used to open the remark screen, while uid keys every presenter request and the
     * report screen.
     */
    private String fid;

    /**
     * initView parses "data" back and reads type, uid and fid from it, so the bean must carry
     * those values.
     */
    public static void start(Context context, FriendInfoBean friendInfoBean) {
        Intent intent = new Intent(context, ContactsFriendSetActivity.class);
        intent.putExtra("data", JSON.toJSONString(friendInfoBean));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_friend_set_activity;
    }

    @Bind(R.id.iv_alarm_no)
    ImageView mIvNoAppt;

    @Bind(R.id.btn_attention_cancel)
    Button mBtnCancel;

    @Bind(R.id.btn_attention_remove)
    Button mBtnRemove;

    /**
     * Builds a one-entry map holding only RUID and passes it to the presenter's pullBlack.
     */
    final void loadFriendInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("RUID", uid);
        mPresenter.pullBlack(params);
    }
    /**
     * status is "1" when the toggle was just turned on and "0" when it was turned off. onClick
     * flips the toggle before this request, and onAcceptAppointSuccess later reads that state.
     */
    private void cancelFollow(String type){
        Map<String, String> params = new HashMap<>();
        params.put("RUID", uid);
        params.put("status", type);
        mPresenter.checkAcceptAppoint(params);

    }
    /**
     * type goes both into the map and as a separate argument so the success callback can tell
     * which action finished: "1" for cancel follow, "2" for remove fan.
     */
    private void removeFan(String type){
        Map<String, String> params = new HashMap<>();
        params.put("RUID", uid);
        params.put("status", type);
        mPresenter.deleteFollow(params,type);
    }

    @Override
    public void onAcceptAppointSuccess() {
        // Posts "1" or "0" from the toggle's current selection, which onClick set before the
        // request was sent.
        mRxManager.post("contactsappoint",mIvNoAppt.isSelected()?"1":"0");
    }

    @Override
    public void onDeleteFollowSuccess(String type) {

        // Any type other than "1" (here "2") counts as fan removal. Both branches then post a
        // refresh and close the screen.
        if(type.equals("1")){
            ToastUtils.showShortToast("取消关注成功");
            mRxManager.post("friend_follow",false);
            mRxManager.post("friend_follow_dynamic",false);
        }else{
            ToastUtils.showShortToast("移除粉丝成功");
        }
        mRxManager.post("ContactsFriendSet",new RefreshRxbus(true));
        finish();
    }

    @Override
    public void onPullBlackSuccess() {
        mRxManager.post("ContactsFriendSet",new RefreshRxbus(true));
        // Also closes any open ContactsNewDtActivity before closing this screen.
        ActivityStack.getInstance().finishActivity(ContactsNewDtActivity.class);
        finish();
    }

    @Override
    protected void initView() {

        mTitleBar.setTitleText("好友设置");
        mTitleBar.setOnRightImagListener(new FriendSetBackClickListener(this));

        String jsonData = getIntent().getStringExtra("data");

        friendInfo = JSON.parseObject(jsonData, FriendInfoBean.class);
        uid = friendInfo.getUid();
        fid = friendInfo.getFid();

        String type = friendInfo.getType();
        // Type "0" shows only remove, "1" shows only cancel and "2" shows both. "3", "4" and any
        // other value hide both. For example, "2" leaves both buttons visible.
        switch (type) {
            case "0":
                mBtnCancel.setVisibility(View.GONE);
                mBtnRemove.setVisibility(View.VISIBLE);
                break;
            case "1":
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnRemove.setVisibility(View.GONE);
                break;
            case "2":
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnRemove.setVisibility(View.VISIBLE);
                break;
            case "3":
                mBtnCancel.setVisibility(View.GONE);
                mBtnRemove.setVisibility(View.GONE);
                break;
            case "4":
                mBtnCancel.setVisibility(View.GONE);
                mBtnRemove.setVisibility(View.GONE);
                break;
            default:
                mBtnCancel.setVisibility(View.GONE);
                mBtnRemove.setVisibility(View.GONE);
                break;
        }
        // Only an exact "1" selects the toggle; null or any other value leaves it off.
        mIvNoAppt.setSelected("1".equals(friendInfo.getIsAppoint()));
        // Listens for "modify" events through FriendSetNickNameSubscriber, which gets this
        // activity.
        mRxManager.on("modify", new FriendSetNickNameSubscriber(this));

    }

    @OnClick({R.id.btn_set_remark, R.id.iv_alarm_no, R.id.click_contacts_friend_set_activity, R.id.ll_report, R.id.btn_attention_cancel,R.id.btn_attention_remove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_alarm_no:
                // The toggle flips first and the request follows. Example: an unselected toggle
                // becomes selected and sends status "1".
                if(!mIvNoAppt.isSelected()){
                    mIvNoAppt.setSelected(true);
                    cancelFollow("1");
                }else{
                    mIvNoAppt.setSelected(false);
                    cancelFollow("0");
                }
                break;
            case R.id.ll_report://投诉举报
                ContactsReportActivity.start(mContext,uid);
                break;
            case R.id.btn_set_remark://备注名称
                SetRemarkActivity.launch(mContext, fid, friendInfo.getNickName());
                break;
            case R.id.click_contacts_friend_set_activity:
                // Shows a message dialog with the friend_set text; FriendSetDialogClickListener
                // handles the choice.
                CommonUtils.showMessageDialog(mContext, mContext.getResources().getString(R.string.friend_set), new FriendSetDialogClickListener(this));
                break;
            case R.id.btn_attention_cancel://取消关注
                removeFan("1");
                break;
            case R.id.btn_attention_remove://移除粉丝
                removeFan("2");
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, so the presenter's loading, error and empty signals change nothing on this
     * screen.
     */
    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showEmptyTip() {

    }


}
