/*
 * Opens TurtleCardDtActivity for a tapped member message, passing the row's ccid and the fixed
 * string "3".
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.MemberMsgEntity;
import com.aldeza.life.ui.member.activity.TurtleCardDtActivity;

class MemberMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MemberMsgActivity activity;

    MemberMsgItemClickListener(MemberMsgActivity memberMsgActivity) {
        activity = memberMsgActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from adapter.getData() at this position and is cast to SublistBean; "3" is
        // passed as it stands.
        TurtleCardDtActivity.start(activity, ((MemberMsgEntity.DataBean.SublistBean) activity.adapter.getData().get(position)).getCcid(), "3");
    }

}
