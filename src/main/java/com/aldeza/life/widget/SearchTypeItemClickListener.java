/*
 * Reports the tapped search type's name and code to the listener, then closes the popup.
 */
package com.aldeza.life.widget;

import android.view.View;
import android.widget.AdapterView;

import com.aldeza.life.bean.SearchType;

class SearchTypeItemClickListener implements AdapterView.OnItemClickListener {
    final SearchTypePopupWindow popup;
    final SearchTypePopupWindow.OnSearchTypeSelectListener listener;
    final SearchType searchType;
    SearchTypeItemClickListener(SearchTypePopupWindow popup, SearchTypePopupWindow.OnSearchTypeSelectListener listener, SearchType searchType) {
        this.popup=popup;
        this.listener=listener;
        this.searchType=searchType;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The name list and the code list are read at the same position. They must therefore be
        // parallel, with the code list at least as long as the name list the popup displays.
        listener.onSelect(searchType.getTypeName().get(position), searchType.getTypeCode().get(position));
        popup.dismissPopup();
    }
}
