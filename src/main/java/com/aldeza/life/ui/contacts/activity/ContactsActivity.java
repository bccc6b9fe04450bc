/*
 * Shows a tabbed contacts screen. initView reads the extras written by start and builds one tab
 * and one ContactsRvFragment for each entry of the contacts_titles and contacts_keys arrays. It
 * hands the fragments to a ViewPager and links tabs and pages through two listeners. The header
 * label shows the title for the requested type, plus a count when a FriendNumBean was passed.
 * After a short delay the tab for that type is selected. Header clicks open search with the
 * visible fragment's entity, open add-friend, or close the screen.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.util.JsonUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.FriendNumBean;
import com.aldeza.life.ui.contacts.fragment.ContactsRvFragment;

import java.util.ArrayList;
import java.util.List;

public class ContactsActivity extends BaseActivity {


    /**
     * Kept in the same order as the tabs, so onClick can use the pager's current item as an index
     * into it.
     */
    final List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_second)
    ImageView ivRightSecond;
    @Bind(R.id.tv_left)
    TextView tvLeft;
    FriendNumBean friendNum;


    /**
     * TabLayout 与 ViewPager 的联动监听
     */
    private void initTabListeners() {
        mTabs.addOnTabSelectedListener(new ContactsTabSelectedListener(this));
        mViewPager.addOnPageChangeListener(new ContactsPageChangeListener(this));
    }

    /**
     * A null bean is sent as an empty string, which initView treats as having no counts. type
     * chooses both the header title and the first selected tab, and it indexes the titles array,
     * so it must be within its bounds.
     */
    public static void start(Context mContext, FriendNumBean friendNumBean, int type) {

        Intent intent = new Intent(mContext, ContactsActivity.class);
        intent.putExtra("data", friendNumBean == null ? "":JSON.toJSONString(friendNumBean));
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }



    private TextView createTabView(String title) {
        TextView v = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_design_text, null);
        v.setText(title);

        return v;
    }

    @Override
    public void initView() {

        String[] fragmentKeys = BaseApplication.getAppContext().getResources().getStringArray(R.array.contacts_keys);
        String[] tabTitles = BaseApplication.getAppContext().getResources().getStringArray(R.array.contacts_titles);

        final String data = getIntent().getStringExtra("data");
        int type = getIntent().getIntExtra("type", 0);

        // Example: type 1 with a bean whose fans count is 12 gives tabTitles[1] followed by
        // "(12)". Any type other than 0 or 1 shows the attention count.
        if (!TextUtils.isEmpty(data)) {
            friendNum = JSON.parseObject(data, FriendNumBean.class);
            tvLeft.setText(tabTitles[type] +"(" + (type == 0 ? friendNum.getFriends() : type == 1 ? friendNum.getFans() : friendNum.getAttention()) + ")");
        } else {
            tvLeft.setText(tabTitles[type]);
        }

        ivRight.setImageResource(R.drawable.addfriend);
        ivRightSecond.setImageResource(R.drawable.search_ic_gray);

        //添加tab的标题
        for (int x = 0; x < tabTitles.length; x++) {

            // fragmentKeys is indexed with the same x, so it needs at least as many entries as
            // tabTitles. Only the first tab is styled black at 18 and marked selected here.
            titles.add(tabTitles[x]);
            TextView v = createTabView(tabTitles[x]);
            if (x == 0) {
                v.setTextColor(this.getResources().getColor(R.color.black));
                v.setTextSize(18);
                v.setSelected(true);
            }
            mTabs.addTab(mTabs.newTab().setCustomView(v));
            // newInstance is called on a fresh instance, and its returned fragment is the one
            // added.
            fragments.add(new ContactsRvFragment().newInstance(fragmentKeys[x]));


        }

        //添加Tab左右滑动fragment
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        mViewPager.setOffscreenPageLimit(1);// 设置viewpager显示最大3个
        initTabListeners();

        // Selects the tab for type 100 ms later through ContactsTabSelectRunnable, after the tabs,
        // adapter and listeners above are in place.
        mTabs.postDelayed(new ContactsTabSelectRunnable(this, type), 100);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity;
    }

    @OnClick({R.id.btn_right_2, R.id.btn_right_1, R.id.tv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_right_2:
                // Search uses the fragment at the pager's current position. If that fragment is
                // not a ContactsRvFragment, the click does nothing; otherwise its entity is sent
                // as JSON.
                Fragment frag = fragments.get(mViewPager.getCurrentItem());
                if (frag instanceof ContactsRvFragment) {
                    String jsonData = JsonUtils.toJson(((ContactsRvFragment) frag).getEntity());

                    ContactsSearchActivity.start(mContext, jsonData);
                }
                break;
            case R.id.btn_right_1:
                ContactsAddFriendActivity.start(mContext);
                break;
            case R.id.tv_left:
                finish();
                break;
        }
    }


}
