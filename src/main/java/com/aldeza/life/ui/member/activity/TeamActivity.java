/*
 * Hosts the team screen in one fragment container with the tag "Team". A "team_switch" bus event
 * stores the tab being shown in tabIndex. The title bar's back button uses tabIndex: on tab 1 it
 * goes back to the "Team" fragment, otherwise it closes the activity. switchFragment looks up the
 * tag first, so later switches show the fragment that already exists instead of adding a second
 * one.
 */
package com.aldeza.life.ui.member.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.ui.member.fragment.TeamFragment;

public class TeamActivity extends BaseActivity {
    /**
     * Holds the last value sent with "team_switch". The value is cast to int, so the event must
     * carry an Integer.
     */
    int tabIndex = 0;
    private FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * A placeholder that is never added to the container. The first switchFragment call hides it
     * and then replaces it as currentFragment.
     */
    Fragment currentFragment = new Fragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_layout;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("共建团队");
        mRxManager.on("team_switch", tab -> {
            tabIndex = (int) tab;
        });
        mTitleBar.setOnBackListener(v1 -> {
            if (tabIndex == 1) {
                switchFragment(currentFragment, new TeamFragment(), "Team", 0);
            } else {
                finish();
            }
        });
        switchFragment(currentFragment, new TeamFragment(), "Team", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            switchFragment(currentFragment, new TeamFragment(), "Team", 0);
        }
    }

    /**
     * The fragment found by tag wins over to. Example: the first call finds no "Team" fragment, so
     * isAdd 0 adds to. A later call finds that fragment, hides from, shows it, and makes it
     * current, so the new instance passed in is discarded. A nonzero isAdd uses replace instead of
     * add.
     */
    public void switchFragment(Fragment from, Fragment to, String tag, int isAdd) {
        if (currentFragment != to) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            try {
                Fragment targetFragment = fragmentManager.findFragmentByTag(tag);
                if (targetFragment != null) {
                    // commitAllowingStateLoss lets the switch run even after the activity state
                    // has been saved, at the risk of losing the change if the activity is
                    // restored.
                    transaction.hide(from).show(targetFragment).commitAllowingStateLoss();
                    to = targetFragment;
                } else {
                    if (isAdd != 0) {
                        transaction.hide(from).replace(R.id.fl_content, to, tag).commitAllowingStateLoss();
                    } else {
                        transaction.hide(from).add(R.id.fl_content, to, tag).commitAllowingStateLoss();
                    }
                }
                // Points at the fragment that is actually shown, so the next call hides the right
                // one.
                currentFragment = to;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
