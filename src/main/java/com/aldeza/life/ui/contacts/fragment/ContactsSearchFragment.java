/*
 * Runs a paged contact search whose keyword arrives as an event on the "contact_search" channel
 * and shows the results in a list with pull-to-refresh and load-more. A refresh resets to page 1
 * and a load-more advances the page, each after a 1000 ms delay, and both end in
 * requestSearchData. showContacts receives each page and either replaces or extends searchResults,
 * the list the adapter was built on. A follow tap stores the tapped bean in selectedBean, and
 * onFollowSuccess marks that bean as followed.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ContactSearchBean;
import com.aldeza.life.contact.contract.ContactSearchView;
import com.aldeza.life.contact.presenter.ContactSearchPresenterImpl;
import com.aldeza.life.ui.contacts.adapter.ContactSearchAdapter;
import com.aldeza.life.ui.contacts.model.ContactSearchModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsSearchFragment extends BaseFragment<ContactSearchPresenterImpl, ContactSearchModel>
        implements ContactSearchView
        , BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ContactSearchAdapter adapter;
    /**
     * Page numbers start at 1; SearchRefreshTask sets this back to 1 and SearchLoadMoreTask
     * increments it before each request.
     */
    int page = 1;
    String searchContent = "";
    /**
     * The adapter holds this same list, so it is cleared and filled in place and never replaced.
     */
    List<ContactSearchBean> searchResults = new ArrayList<>();
    /**
     * Set as the first step of initView; KeywordConsumer reads it to choose between reloading now
     * and a delayed refresh.
     */
    boolean initialized = false;
    ContactSearchBean selectedBean;

    public static ContactsSearchFragment newInstance() {
        return new ContactsSearchFragment();
    }

    public void requestSearchData() {
        Map<String, String> map = new HashMap<>();
        map.put("marketClassify", "6");
        map.put("searchContent", searchContent);
        map.put("pages", String.valueOf(page));
        // Results come 10 per page, so page 3 asks for the 21st to 30th matches.
        map.put("pageSizes", "10");
        mPresenter.searchContacts(map);
    }

    @Override
    public void showContacts(BasePageList<ContactSearchBean> bean) {
        // Page 1 replaces the old results and any later page is appended. For example, after a
        // refresh the first page's rows replace whatever the previous keyword returned.
        if (page == 1) {
            searchResults.clear();
        }
        searchResults.addAll(bean.getData());
        adapter.notifyDataSetChanged();
        // The swipe layout was disabled in onLoadMoreRequested; it is enabled again here so
        // pull-to-refresh works after a page arrives.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage comes as a string and a non-numeric value throws here. With totalPage "3",
        // pages 1 and 2 leave load-more open and page 3 ends it.
        if (page >= Integer.parseInt(bean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contacts_search;
    }

    @Override
    protected void initView() {
        initialized = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter = new ContactSearchAdapter(searchResults);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setUserClickListener(new SearchResultClickListener(this));
        adapter.setOnItemClickListener(new SearchItemClickListener(this));
        this.mRecyclerView.setAdapter(adapter);
        // Each keyword posted on the channel replaces searchContent and starts a new search.
        this.mRxManager.on("contact_search", new KeywordConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is switched off while the next page loads so a refresh cannot reset the
        // page mid-request.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new SearchLoadMoreTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is paused during the refresh; showContacts enables it again when more pages
        // remain.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new SearchRefreshTask(this), 1000);
    }


    @Override
    public void onReload() {
        super.onReload();
        // Shows the loading state first, then requests whatever page and keyword the fields hold
        // at that moment.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestSearchData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void onFollowSuccess() {
        // Marks the bean last passed to the follow click; a second follow tap before the first
        // reply changes which bean this marks.
        selectedBean.setIsattention("1");
        adapter.notifyDataSetChanged();
    }

}
