/*
 * Applies a price-range choice from PricePopup to ExpertMarketActivity. The selected row index is
 * mapped to a lower and an upper price string and to a display label. The current fragment is
 * refreshed only if the label actually changed.
 */
package com.aldeza.life.ui.market.activity;

import com.aldeza.life.R;
import com.aldeza.life.widget.PricePopup;

class PriceFilterListener implements PricePopup.OnPriceSelectedListener {
    final ExpertMarketActivity activity;

    PriceFilterListener(ExpertMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPriceSelected(int position) {
        // The arrow is reset to the small gray down icon on every selection, even when the range
        // is unchanged.
        activity.ivArrow.setImageResource(R.mipmap.ic_gray_down_small);
        String priceName = "";
        // minPrice holds the lower price bound and maxPrice the upper one, and an empty
        // string means no bound. For example, position 3 gives 301 to 500.
        switch (position) {
            case 0:
                activity.minPrice = "";
                activity.maxPrice = "";
                priceName = "不限";
                break;
            case 1:
                activity.minPrice = "";
                activity.maxPrice = "200";
                priceName = "200龟币以下";
                break;
            case 2:
                activity.minPrice = "200";
                activity.maxPrice = "300";
                priceName = "200~300龟币";
                break;
            case 3:
                activity.minPrice = "301";
                activity.maxPrice = "500";
                priceName = "301~500龟币";
                break;
            case 4:
                activity.minPrice = "501";
                activity.maxPrice = "1000";
                priceName = "501~1000龟币";
                break;
            case 5:
                activity.minPrice = "1000";
                activity.maxPrice = "";
                priceName = "1000龟币以上";
                break;
            // An index outside 0 to 5 leaves minPrice and maxPrice as they were and keeps the
            // label empty.
            default:
                break;
        }
        // Comparing labels skips the refresh when the same range is picked again, e.g. choosing
        // row 2 while the label already reads the 200~300 text; an unknown index gives an empty
        // label, which differs from any shown range, so the label is cleared and a refresh runs
        // with the old bounds.
        if (!activity.tvPrice.getText().toString().equals(priceName)) {
            activity.tvPrice.setText(priceName);
            activity.refreshCurrentFragment();
        }
    }
}
