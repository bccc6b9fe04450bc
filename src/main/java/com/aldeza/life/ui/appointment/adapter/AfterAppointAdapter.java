/*
 * Renders one appointment record as a two-sided row: one party's entry in the left panel and the
 * other party's entry in the right panel, each with its own status label. The item's type field
 * decides which side holds the item's own time, aname, name and state. The other* fields fill the
 * opposite side only when othertype matches that side. Status codes "1" to "9" become a text, a
 * color and a left icon: the left label goes through applyInitiatorState and the right label
 * through applyResponderState. The two methods share colors and icons per code but word the label
 * from opposite viewpoints. Panel clicks are only registered here; AppointmentAdapter attaches the
 * listener that handles them.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.bean.AppointListEntity;

import java.util.List;

/**
 * 预约明细Adapter
 */
public class AfterAppointAdapter extends BaseQuickAdapter {

    /**
     * Label texts per status code, in pairs. The first of each pair (plain code in its trailing
     * comment) is used by applyInitiatorState, the second (the x.x code) by applyResponderState.
     * The 8/8.8 and 9/9.9 pairs hold identical text, and 7/7.7 are empty, so code "7" blanks the
     * label.
     */
    private static String
            waitOtherAccept = "待对方接受",//1
            waitMeAccept = "待我接受",//1.1
            waitMeConfirmAppoint = "待我确认预约",//2
            waitOtherConfirmAppoint = "待对方确认预约",//2.2
            waitMeConfirmContract = "待我确认赴约",//3
            waitOtherConfirmContract = "待对方确认赴约",//3.3
            waitMeAcceptInvite = "待我接受邀请",//4
            waitOtherAcceptInvite = "待对方接受邀请",//4.4
            waitOtherAgree = "待对方同意", //5 同意
            waitMeAgree = "待我同意",//5.5
            otherRejected = "对方已拒绝",//6已拒绝
            rejected = "已拒绝",//6.6已拒绝
            blankState = "",//7其它
            blankStateOther = "",//7.7其它
            completed = "已完成",//8
            completedOther = "已完成",//8.8
            cancelled = "预约取消",//9
            cancelledOther = "预约取消"//9.9
            ;

    /**
     * Row layout is item_after_appoint; the raw list must hold
     * AppointListEntity.DataBeanXX.AfterAppointBean.DataBean elements.
     */
    public AfterAppointAdapter(List data) {
        super(R.layout.item_after_appoint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The raw BaseQuickAdapter hands over Object, so an element of any other type fails here
        // with ClassCastException.
        bindAppointItem(helper, (AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) item);
    }

    /**
     * Each branch below sets the visibility of both panels, both spacers and all four arrows, so a
     * recycled holder does not keep the panel layout of the row it showed before.
     */
    protected void bindAppointItem(BaseViewHolder helper, AppointListEntity.DataBeanXX.AfterAppointBean.DataBean item) {

        LinearLayout llLeft = helper.getView(R.id.ll_left);
        LinearLayout llRight = helper.getView(R.id.ll_right);
        TextView mTvTime = helper.getView(R.id.tv_time);
        TextView mTvAname = helper.getView(R.id.tv_aname);
        TextView mTvOthertime = helper.getView(R.id.tv_othertime);
        TextView mTvOtheraname = helper.getView(R.id.tv_otheraname);

        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvOthername = helper.getView(R.id.tv_other_name);

        View mVLeftEmpty = helper.getView(R.id.v_left_empty);
        View mVRightEmpty = helper.getView(R.id.v_right_empty);

        ImageView mIvLeftHighArrow = helper.getView(R.id.iv_left_high_arrow);
        ImageView mIvLeftLowArrow = helper.getView(R.id.iv_left_low_arrow);
        ImageView mIvRightHighArrow = helper.getView(R.id.iv_right_high_arrow);
        ImageView mIvRightLowArrow = helper.getView(R.id.iv_right_low_arrow);

        TextView mTvConfirmLeft = helper.getView(R.id.tv_confirm_left);
        TextView mTvConfirmRight = helper.getView(R.id.tv_confirm_right);

        //我是邀约人 type = 0
        if (item.getType().equals("0")) {
            //左侧 发起邀约状态（我） 箭头 高
            llLeft.setVisibility(View.VISIBLE);
            // The side holding the item's own record hides its spacer and shows the high arrow.
            // The partner side does the reverse: spacer shown, low arrow visible.
            mVLeftEmpty.setVisibility(View.GONE);
            mIvLeftHighArrow.setVisibility(View.VISIBLE);
            mIvLeftLowArrow.setVisibility(View.INVISIBLE);
            // Registers ll_left for child clicks; AppointmentAdapter's OnItemChildClickListener
            // turns these into opening the detail screen.
            helper.addOnClickListener(R.id.ll_left);

            // With type "0" the item's own state is worded from the initiator side, e.g. state "1"
            // reads 待对方接受 in #2caf9b with ic_appoint_state_1.
            applyInitiatorState(item.getState(), mTvConfirmLeft);
            //右侧 接受邀约状态（对方） 箭头 低
            if (item.getOthertype().equals("1")) {
                llRight.setVisibility(View.VISIBLE);
                mVRightEmpty.setVisibility(View.VISIBLE);
                mIvRightHighArrow.setVisibility(View.INVISIBLE);
                mIvRightLowArrow.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.ll_right);
                applyResponderState(item.getOtherstate(), mTvConfirmRight);
            } else {
                // INVISIBLE hides the panel but keeps its space in the layout, unlike the GONE
                // used for the spacer; both arrows are hidden too.
                llRight.setVisibility(View.INVISIBLE);
                mVRightEmpty.setVisibility(View.GONE);
                mIvRightHighArrow.setVisibility(View.INVISIBLE);
                mIvRightLowArrow.setVisibility(View.INVISIBLE);
            }

            // The un-prefixed views always get the record whose state goes through
            // applyInitiatorState, and the tv_other* views the record that goes through
            // applyResponderState. The else branch swaps the fields to keep that pairing.
            mTvTime.setText(item.getTime());
            mTvAname.setText(item.getAname());
            mTvName.setText(item.getName());
            mTvOthertime.setText(item.getOthertime());
            mTvOtheraname.setText(item.getOtheraname());
            mTvOthername.setText(item.getOthername());

        } else {
            //右侧 发起邀约状态（对方） 箭头 高
            llRight.setVisibility(View.VISIBLE);
            // For any type other than "0", not only "1", the item's own record goes to the right
            // panel with responder wording, e.g. state "2" reads 待对方确认预约.
            mVRightEmpty.setVisibility(View.GONE);
            mIvRightHighArrow.setVisibility(View.VISIBLE);
            mIvRightLowArrow.setVisibility(View.INVISIBLE);
            helper.addOnClickListener(R.id.ll_right);
            applyResponderState(item.getState(), mTvConfirmRight);
            //左侧 接受邀约状态（我） 箭头 低
            if (item.getOthertype().equals("0")) {
                llLeft.setVisibility(View.VISIBLE);
                mVLeftEmpty.setVisibility(View.VISIBLE);
                mIvLeftHighArrow.setVisibility(View.INVISIBLE);
                mIvLeftLowArrow.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.ll_left);
                applyInitiatorState(item.getOtherstate(), mTvConfirmLeft);
            } else {
                llLeft.setVisibility(View.INVISIBLE);
                mVLeftEmpty.setVisibility(View.GONE);
                mIvLeftHighArrow.setVisibility(View.INVISIBLE);
                mIvLeftLowArrow.setVisibility(View.INVISIBLE);
            }

            // Swapped relative to the type "0" branch: with type "1" and othertype "0", tv_time
            // shows othertime and tv_othertime shows time.
            mTvTime.setText(item.getOthertime());
            mTvAname.setText(item.getOtheraname());
            mTvName.setText(item.getOthername());
            mTvOthertime.setText(item.getTime());
            mTvOtheraname.setText(item.getAname());
            mTvOthername.setText(item.getName());

        }

    }

    //发起邀约方 状态判断
    private void applyInitiatorState(String state, TextView mTvConfirm) {
        // state must be non-null, because a switch on a null String throws NullPointerException.
        // Each case sets text, then color (parsed from a #rrggbb literal on every bind), then the
        // left drawable.
        switch (state) {
            case "1":
                //待对方接受
                mTvConfirm.setText(waitOtherAccept);
                mTvConfirm.setTextColor(Color.parseColor("#2caf9b"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_1);
                break;
            case "2":
                //待我确认预约
                mTvConfirm.setText(waitMeConfirmAppoint);
                mTvConfirm.setTextColor(Color.parseColor("#fd9640"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_2);
                break;
            case "3":
                //待我确认赴约
                mTvConfirm.setText(waitMeConfirmContract);
                mTvConfirm.setTextColor(Color.parseColor("#1aad19"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_3);
                break;
            case "4":
                //待我接受邀请
                mTvConfirm.setText(waitMeAcceptInvite);
                mTvConfirm.setTextColor(Color.parseColor("#3bcaff"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_4);
                break;
            case "5":
                //待对方同意
                mTvConfirm.setText(waitOtherAgree);
                mTvConfirm.setTextColor(Color.parseColor("#be6aff"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_5);
                break;
            case "6":
                //对方已拒绝
                mTvConfirm.setText(otherRejected);
                mTvConfirm.setTextColor(Color.parseColor("#ff0000"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_6);
                break;
            // Code "7" only sets empty text; the color and drawable from an earlier bind of the
            // same view stay as they were.
            case "7":
                //空白
                mTvConfirm.setText(blankState);
                break;
            case "8":
                //已完成
                mTvConfirm.setText(completed);
                mTvConfirm.setTextColor(Color.parseColor("#fd3995"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_8);
                break;
            case "9":
                //预约取消
                mTvConfirm.setText(cancelled);
                mTvConfirm.setTextColor(Color.parseColor("#43f5fb"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_9);
                break;
            // Unrecognised codes leave the label's text, color and drawable unchanged.
            default:
                break;
        }
    }

    //接受邀约方 状态判断
    private void applyResponderState(String state, TextView mTvConfirm) {
        // Uses the same codes, colors and icons as applyInitiatorState, with the wording reversed.
        // Code "1" reads 待我接受 here but 待对方接受 there, both in #2caf9b with ic_appoint_state_1.
        switch (state) {
            case "1":
                //待我接受
                mTvConfirm.setText(waitMeAccept);
                mTvConfirm.setTextColor(Color.parseColor("#2caf9b"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_1);
                break;
            case "2":
                //待对方确认预约
                mTvConfirm.setText(waitOtherConfirmAppoint);
                mTvConfirm.setTextColor(Color.parseColor("#fd9640"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_2);
                break;
            case "3":
                //待对方确认赴约
                mTvConfirm.setText(waitOtherConfirmContract);
                mTvConfirm.setTextColor(Color.parseColor("#1aad19"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_3);
                break;
            case "4":
                //待对方接受邀请
                mTvConfirm.setText(waitOtherAcceptInvite);
                mTvConfirm.setTextColor(Color.parseColor("#3bcaff"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_4);
                break;
            case "5":
                //待我同意
                mTvConfirm.setText(waitMeAgree);
                mTvConfirm.setTextColor(Color.parseColor("#be6aff"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_5);
                break;
            case "6":
                //已拒绝
                mTvConfirm.setText(rejected);
                mTvConfirm.setTextColor(Color.parseColor("#ff0000"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_6);
                break;
            // As on the initiator side, "7" sets empty text and touches nothing else on the label.
            case "7":
                //空白
                mTvConfirm.setText(blankStateOther);
                break;
            case "8":
                //已完成
                mTvConfirm.setText(completedOther);
                mTvConfirm.setTextColor(Color.parseColor("#fd3995"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_8);
                break;
            case "9":
                //预约取消
                mTvConfirm.setText(cancelledOther);
                mTvConfirm.setTextColor(Color.parseColor("#43f5fb"));
                CommonUtils.setLeftDrawable(mContext, mTvConfirm, R.mipmap.ic_appoint_state_9);
                break;
            // Any other code changes nothing on the label.
            default:
                break;
        }
    }

}
