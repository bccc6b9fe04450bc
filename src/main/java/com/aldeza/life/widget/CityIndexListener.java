/*
 * Scrolls the city list to the first entry for the letter touched on the side index bar. The
 * position comes from the picker's adapter, and the jump happens only when that letter has an
 * entry.
 */
package com.aldeza.life.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class CityIndexListener implements WaveSideBarView.SideBarListener {
    final RecyclerView recyclerView;
    final CityPickerPopup cityPicker;
    CityIndexListener(CityPickerPopup cityPicker, RecyclerView recyclerView) {
        this.cityPicker=cityPicker;
        this.recyclerView=recyclerView;
    }
    
    @Override
    public void onLetterChange(String s) {
        int position = this.cityPicker.adapter.findPositionByPinyin(s);
        // -1 means the adapter has no city for this letter, so the list stays where it is.
        if (position != -1) {
            // The offset call places the found item at the very top of the list, whereas
            // scrollToPosition alone only brings it into view. The cast requires the list to use a
            // LinearLayoutManager.
            this.recyclerView.scrollToPosition(position);
            ((LinearLayoutManager) this.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }
}
