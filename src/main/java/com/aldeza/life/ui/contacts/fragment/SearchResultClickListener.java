/*
 * Handles the follow button on a search result by storing the bean and asking the presenter to
 * follow that user.
 */
package com.aldeza.life.ui.contacts.fragment;

import com.aldeza.life.bean.ContactSearchBean;
import com.aldeza.life.contact.presenter.ContactSearchPresenterImpl;
import com.aldeza.life.ui.contacts.adapter.ContactSearchAdapter;

import java.util.HashMap;

class SearchResultClickListener implements ContactSearchAdapter.ContactSearchListener {
    final ContactsSearchFragment fragment;

    SearchResultClickListener(ContactsSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The type argument is ignored; every click sends a follow request.
     */
    @Override
    public void onAttentionClick(String type, ContactSearchBean bean) {
        // Set before the request so onFollowSuccess marks this bean as followed.
        this.fragment.selectedBean = bean;
        HashMap<String, String> params = new HashMap<>();
        params.put("RUID", bean.getUid());
        ((ContactSearchPresenterImpl) this.fragment.mPresenter).followUser(params);
    }
}
