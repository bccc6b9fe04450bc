/*
 * Keeps ContactsActivity's ViewPager, tab styling and header count label in step with TabLayout
 * selection. A selected tab moves the pager to its page, enlarges and highlights its custom
 * TextView, and writes its title and matching count into tvLeft. An unselected tab goes back to
 * the smaller, unhighlighted style.
 */
package com.aldeza.life.ui.contacts.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;

class ContactsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ContactsActivity activity;

    ContactsTabSelectedListener(ContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager moves even when the tab has no TextView custom view; only the restyling and
        // label below depend on it.
        activity.mViewPager.setCurrentItem(tab.getPosition());

        View customView = tab.getCustomView();
        if (customView != null && customView instanceof TextView) {
            TextView customTab = (TextView) customView;
            customTab.setTextSize(18);
            customTab.setTextColor(activity.getResources().getColor(R.color.tab_text_color));
            customTab.setSelected(true);

            // The count is chosen by the title stored in activity.titles at this position, not by
            // the tab's displayed text. "好友" uses friends, "粉丝" uses fans, and any other title
            // falls back to attention. For example, a tab showing 好友 with getFriends() returning
            // "12" sets tvLeft to "好友(12)".
            String status = activity.titles.get(tab.getPosition());
            String statusNum;
            if ("好友".equals(status)) {
                statusNum = activity.friendNum.getFriends();
            } else if ("粉丝".equals(status)) {
                statusNum = activity.friendNum.getFans();
            } else {
                statusNum = activity.friendNum.getAttention();
            }
            activity.tvLeft.setText(customTab.getText() + "(" + statusNum + ")");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null && customView instanceof TextView) {
            TextView customTab = (TextView) customView;
            // 14 versus 18 in onTabSelected is the only size difference between the two states;
            // both use TextView's default sp unit.
            customTab.setTextSize(14);
            customTab.setTextColor(activity.getResources().getColor(R.color.tab_un_text_color));
            customTab.setSelected(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
