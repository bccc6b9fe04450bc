/*
 * Serves a fixed list of fragments to a view pager and records, by position, the tag each fragment
 * gets when it is instantiated. instantiateItem fills the tag map. notifyFragmentByPosition
 * removes one entry and refreshes. getItemPosition then reports POSITION_NONE for any fragment
 * whose tag is no longer recorded. setPrimaryItem keeps the fragment currently shown.
 */
package com.android.common.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.android.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitles;
    private Fragment curFragment;
    private FragmentManager fragmentManager;

    /**
     * Maps page position to the tag the FragmentManager gave that page's fragment; a position has
     * an entry only after instantiateItem has run for it.
     */
    protected SparseArray<String> tags = new SparseArray<>();

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentList = fragments;
        fragmentManager = fm;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragmentList = fragments;
        mTitles = titles;
        fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public Fragment getCurFragment() {
        return curFragment;
    }

    public Fragment getFragmentByPosition(int position) {
        // Looks the fragment up through the FragmentManager by its recorded tag, so only pages
        // that have been instantiated can be found.
        return fragmentManager.findFragmentByTag(tags.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * tag已被移除的fragment返回POSITION_NONE，使其重新创建。
     */
    @Override
    public int getItemPosition(Object o) {
        Fragment f = (Fragment) o;
        // Searches the recorded tags for this fragment's tag; -1 means its entry was removed by
        // notifyFragmentByPosition.
        int position = tags.indexOfValue(f.getTag());
        if (position > -1){
            return super.getItemPosition(o);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (!CollectionUtils.isEmpty(mTitles)) {
            return mTitles.get(position);
        } else {
            return "";
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either reuses the fragment already held by the FragmentManager or adds
        // the one from getItem, so the tag read here is the one really in use.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        tags.put(position, tag);
        return fragment;
    }

    /**
     * 移除position处的tag并刷新
     */
    public void notifyFragmentByPosition(int position){
        // Removing the tag before notifyDataSetChanged makes getItemPosition return POSITION_NONE
        // for that fragment, so the pager drops the page and instantiates it again, which records
        // a tag once more.
        tags.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        curFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
