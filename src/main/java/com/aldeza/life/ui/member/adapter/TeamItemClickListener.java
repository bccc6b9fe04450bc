/*
 * Holds one row's bean, so each avatar's listener opens the contact page for that row's
 * getDirectUid. It uses the clicked view's context.
 */
package com.aldeza.life.ui.member.adapter;

import android.view.View;

import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class TeamItemClickListener implements View.OnClickListener {
	final TeamAdapter adapter;

	final TeamBean.DataBean.UserListBean bean;
	TeamItemClickListener(TeamAdapter adapter,TeamBean.DataBean.UserListBean bean) {
		this.adapter=adapter;
		this.bean=bean;
	}

	@Override
    public void onClick(View v) {
        ContactsNewDtActivity.start(v.getContext(),bean.getDirectUid());
    }
}
