/*
 * Builds a tabbed contacts screen with one list page per entry of the contacts_titles array. Each
 * page is created with the key at the same index of contacts_keys. The pager and tabs are linked,
 * and a page-change listener and a popup menu with a callback are attached. Title-bar right-image
 * clicks go to a listener holding this fragment.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragment;
import com.android.common.base.BaseFragmentAdapter;
import com.aldeza.life.R;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.widget.SimplePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录
 */
@Deprecated
public class ContactsFragment extends BaseFragment {
    @Bind(R.id.mTabs)
    TabLayout mTabs;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;

    SimplePopupWindow menuPopup;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void initView() {
        mTitleBar.setTitleText("通讯录");
        mTitleBar.setBackVisibility(false);
        mTitleBar.setRightImagVisibility(true);
        String[] titles = BaseApplication.getAppContext().getResources().getStringArray(R.array.contacts_titles);
        String[] types = BaseApplication.getAppContext().getResources().getStringArray(R.array.contacts_keys);
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // The loop runs over titles, so contacts_keys needs at least as many entries or types[i]
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            ContactsRvFragment fragment = new ContactsRvFragment();
            // The fragment returned by newInstance carries the key as its state_type argument and
            // is the one added.
            ContactsRvFragment fragment1 = fragment.newInstance(types[i]);
            mFragments.add(fragment1);
        }
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(pageAdapter);

        mViewPager.setOffscreenPageLimit(1);
        // Called after the adapter is set, so the tabs are built from the pager's pages.
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);

        bindPageListener();
        menuPopup = new SimplePopupWindow(mContext, new ContactsFragmentCallback(this));
        mTitleBar.setOnRightImagListener(new TitleRightClickListener(this));
    }

    private void bindPageListener() {
        mViewPager.addOnPageChangeListener(new ContactsPageChangeListener(this));
    }
}
