/*
 * Shows a fixed list of contact beans passed as JSON in the fragment arguments. newInstance
 * serializes the list under the "list" key, and initView parses it back into beans. initView then
 * wraps the beans in the adapter and attaches it to a vertical list. Item clicks go to a listener
 * holding this fragment, and showCallDialog builds a dialog for a given phone string.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsBaseBean;
import com.aldeza.life.ui.contacts.adapter.ContactsDtBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.fastjson.JSON;

public class ContactsDtBaseFragment extends BaseFragment {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    ContactsDtBaseAdapter adapter;
    /**
     * The adapter reads this list. It is filled once in initView, so it stays empty when there are
     * no arguments or parsing yields null.
     */
    List<ContactsBaseBean> beans = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contacts_dt_base;
    }

    @Override
    protected void initView() {
        List<ContactsBaseBean> list = null;
        Bundle args = getArguments();
        if (args != null) {
            list = JSON.parseArray(args.getString("list"), ContactsBaseBean.class);
        }
        if (list != null) {
            beans.addAll(list);
        }

        adapter = new ContactsDtBaseAdapter(beans);
        adapter.setOnItemClickListener(new BaseContactsItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds an alert titled from alert_title, with the phone string as message and a cancel
     * button. The right button's listener receives this fragment and the same string.
     */
    final void showCallDialog(String phoneStr) {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.alert_title));
        builder.setMessage(phoneStr);
        builder.setShowCancelButton(true);
        builder.setRightButton("呼叫", new ClipboardCopyListener(this, phoneStr));
        builder.build();
    }

    public static ContactsDtBaseFragment newInstance(List<ContactsBaseBean> list) {
        ContactsDtBaseFragment fragment = new ContactsDtBaseFragment();
        Bundle args = new Bundle();
        String string = JSON.toJSONString(list);
        args.putString("list", string);
        fragment.setArguments(args);
        return fragment;
    }
}
