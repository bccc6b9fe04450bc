package com.aldeza.life.ui.market.activity;

import com.aldeza.life.widget.PricePopup;

class PriceFilterListener implements PricePopup.OnPriceSelectedListener {
    final ExpertMarketActivity activity;

    PriceFilterListener(ExpertMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPriceSelected(int position) {
        // The arrow icon is reset on every selection, even when the range does not change.
        activity.ivArrow.setImageResource(2131624116);
        String priceName = "";
        // Here cityCode holds the lower price bound and districtCode the upper one, and an empty
        // string means no bound. For example, position 3 gives 301 to 500.
        switch (position) {
            case 0:
                activity.cityCode = "";
                activity.districtCode = "";
                priceName = "不限";
                break;
            case 1:
                activity.cityCode = "";
                activity.districtCode = "200";
                priceName = "200龟币以下";
                break;
            case 2:
                activity.cityCode = "200";
                activity.districtCode = "300";
                priceName = "200~300龟币";
                break;
            case 3:
                activity.cityCode = "301";
                activity.districtCode = "500";
                priceName = "301~500龟币";
                break;
            case 4:
                activity.cityCode = "501";
                activity.districtCode = "1000";
                priceName = "501~1000龟币";
                break;
            case 5:
                activity.cityCode = "1000";
                activity.districtCode = "";
                priceName = "1000龟币以上";
                break;
            // Positions outside 0 to 5 leave both codes unchanged and leave the label empty.
            default:
                break;
        }
        // Reload only when the label text changes, so picking the same range again causes no
        // refresh.
        if (!activity.tvPrice.getText().toString().equals(priceName)) {
            activity.tvPrice.setText(priceName);
            activity.refreshCurrentFragment();
        }
    }
}
