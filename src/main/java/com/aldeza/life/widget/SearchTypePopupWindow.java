/*
 * Shows a drop-down list of the search type names taken from a SearchType. A tap reports that
 * type's name and code to OnSearchTypeSelectListener and then dismisses the popup. The window is
 * focusable, closes on outside touch, and toggle() opens it under an anchor or closes it.
 */
package com.aldeza.life.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.bean.SearchType;

public class SearchTypePopupWindow extends PopupWindow {
    private View contentView;
    private Context context;

    public interface OnSearchTypeSelectListener {
        void onSelect(String type, String id);
    }


    public SearchTypePopupWindow(Activity context, SearchType searchType, OnSearchTypeSelectListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the XML layout params of the root, so width and
        // height are set explicitly below.
        contentView = inflater.inflate(R.layout.dialog_search_popup, null);

        this.context = context;

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // A transparent non-null background lets outside touches dismiss the popup on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable(0));

        ListView searchTypeList = contentView.findViewById(R.id.list);
        // The list shows only the names. The codes are looked up by position in the item click
        // listener.
        searchTypeList.setAdapter(new StringListAdapter(context, searchType.getTypeName()));
        searchTypeList.setOnItemClickListener(new SearchTypeItemClickListener(this, listener,searchType));


    }


    public void dismissPopup() {
        dismiss();
    }

    /**
     * Repeated calls on the same anchor open and close the popup alternately.
     */
    public void toggle(View dropdownAnchor) {
        if (!isShowing()) {
            showAsDropDown(dropdownAnchor);
        } else {
            dismiss();
        }
    }


}
