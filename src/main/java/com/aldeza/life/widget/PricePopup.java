/*
 * Popup that shows a three-column grid of six fixed price-range labels below an anchor and reports
 * the chosen index when it closes. The constructor starts from the caller's currentIndex and fills
 * the label list before building the adapter. It then attaches an item-click listener and a
 * content touch listener, both given this popup. Every dismiss, including a close through toggle,
 * passes the current selectedIndex to the listener.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.ui.market.adapter.ExpertPricePopupAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PricePopup extends PopupWindow {
    private OnPriceSelectedListener listener;
    private Context context;
    ExpertPricePopupAdapter adapter;
    /**
     * Index into priceRanges, from 0 for the first label to 5 for the last. It is package-private,
     * so classes in this package can change it before dismiss reports it.
     */
    int selectedIndex;
    private List<Map<String, String>> priceRanges = new ArrayList<>();

    public interface OnPriceSelectedListener{
        void onPriceSelected(int selectedIndex);
    }

    public PricePopup(Context context, int currentIndex) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_expert_price, null);
        this.selectedIndex = currentIndex;

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(PricePopup.this.context, 3));
        // Must run before the adapter is created, because the adapter receives this list and the
        // starting index.
        addPriceRanges();
        adapter = new ExpertPricePopupAdapter(priceRanges, selectedIndex);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PopupItemClickListener(this));

        this.setContentView(popupView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        popupView.setOnTouchListener(new PopupOutsideTouchListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener hears the index even when the popup closes without a new pick, so it may
        // receive the unchanged value.
        if(listener != null){
            listener.onPriceSelected(selectedIndex);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On API 24 and later the height is cut to the screen height minus the anchor's
            // bottom, for example 1920 - 400 = 1520 pixels.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    private void addPriceRanges(){
        addPriceRange("不限");
        addPriceRange("200龟币以下");
        addPriceRange("200~300龟币");
        addPriceRange("301~500龟币");
        addPriceRange("501~1000龟币");
        addPriceRange("1000龟币以上");
    }

    /**
     * Each label becomes a one-entry map under the key "name" and is appended after any existing
     * labels.
     */
    public void addPriceRange(String priceRange){
        Map<String, String> item = new HashMap<>();
        item.put("name", priceRange);
        priceRanges.add(item);
    }

    public void setOnPriceSelectedListener(OnPriceSelectedListener listener){
        this.listener = listener;
    }

    public void toggle(View view){
        if(!isShowing()) {
            showAsDropDown(view);
        } else {
            dismiss();
        }
    }
}
