/*
 * Sets the follow flag on every loaded dynamic to match one Boolean event, then redraws the list
 * so each item shows the new state.
 */
package com.aldeza.life.ui.contacts.fragment;

import com.aldeza.life.bean.DynamicBean;

import io.reactivex.functions.Consumer;

class AttentionChangeConsumer implements Consumer<Boolean> {
    final ContactsDtDynamicFragment fragment;

    AttentionChangeConsumer(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // True writes "1" and false writes "0" on each bean; a null value throws when it is
        // unboxed.
        for (DynamicBean bean : this.fragment.dataList) {
            bean.setIsattention(aBoolean ? "1" : "0");
        }
        // One full-list notify follows the loop, so views pick up every changed flag in a single
        // pass.
        this.fragment.adapter.notifyDataSetChanged();
    }
}
