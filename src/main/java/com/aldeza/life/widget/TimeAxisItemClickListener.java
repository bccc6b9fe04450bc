/*
 * Takes the TimeAxisAddBean at the tapped position from the given list. It passes that bean's type
 * to the AddMenuDialog select listener, if one is set, and then dismisses the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.TimeAxisAddBean;

import java.util.List;

class TimeAxisItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddMenuDialog popup;
    final List items;
    TimeAxisItemClickListener(AddMenuDialog popup, List list) {
        this.popup=popup;
        this.items=list;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes this list directly. The list must hold TimeAxisAddBean items in the
        // same order as the adapter's rows, or the cast or the type will be wrong.
        TimeAxisAddBean timeAxisAddBean = (TimeAxisAddBean) this.items.get(position);
        // With no listener set, the tap only closes the dialog.
        if (this.popup.selectListener != null) {
            this.popup.selectListener.onSelect(timeAxisAddBean.getType());
        }
        this.popup.dismiss();
    }
}
