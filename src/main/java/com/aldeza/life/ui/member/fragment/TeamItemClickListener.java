/*
 * Handles taps on TeamFragment's list by looking up the tapped row by position in the adapter's
 * data.
 */
package com.aldeza.life.ui.member.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeamItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final TeamFragment fragment;

    TeamItemClickListener(TeamFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows added by showTeam have types 1 to 4, so tapping them never posts.
        int type = fragment.adapter.getData().get(position).getItemType();
        // only plain member rows switch to that member's team
        if (type == 0) {
            // Sends the tapped row through the fragment's mRxManager under the key team_switch.
            fragment.mRxManager.post("team_switch", fragment.adapter.getData().get(position));
        }
    }
}
