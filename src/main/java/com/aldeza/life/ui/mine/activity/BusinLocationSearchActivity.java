/*
 * Search screen for place keywords within a city. The city comes from the launch intent and is
 * shown on the city label. Tapping the label opens a city picker, which is built here only when a
 * cached national city list exists; otherwise the list is requested from the server. Input tips
 * from AMap arrive in onGetInputtips and fill the result list with each tip's name and district,
 * while text changes, editor actions and row taps go to separate listener classes that receive
 * this activity.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.CollectionUtils;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.widget.CityPickerPopup;
import com.aldeza.life.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 名片位置信息搜索
 */
public class BusinLocationSearchActivity extends BaseActivity implements Inputtips.InputtipsListener {
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.input_edittext)
    ClearEditText mKeywordText;
    @Bind(R.id.inputlist)
    ListView minputlist;
    String city;
    /**
     * Tips from the last successful answer; resultItems is built in the same order, so list row i
     * shows tips.get(i).
     */
    List<Tip> tips;
    private ArrayList<HashMap<String, String>> resultItems;
    private static String cityKey = "city";
    CityPickerPopup cityPicker;

    /**
     * 获取城市列表
     */
    private void initData() {
        // Sent with no parameters; the answer goes to NationalCityCallback.
        HashMap params = new HashMap<>();
        mRxManager.a((Disposable) ApiServiceHolder.gitApiService().getCityList(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new NationalCityCallback(this, mContext, true)));
    }

    @Override
    protected void initView() {
        // Null when the caller passed no city.
        city = getIntent().getStringExtra(cityKey);
        mTvCity.setText(city);
        minputlist.setOnItemClickListener(new BusinLocationSearchItemClick(this));
        mKeywordText.addTextChangedListener(new BusinLocationSearchTextWatcher(this));
        mKeywordText.setOnEditorActionListener(new LocationSearchEditorListener(this));
        //从缓存获取国内城市
        List cacheCities = (List) SpUtils.getObjectByType
                ("NationalCity", new BusinCityListTypeToken(BusinLocationSearchActivity.this).getType());
        // When the cache is empty, cityPicker stays null here, and until it is set a tap on the
        // city label only shows the get_city_failed toast.
        if (CollectionUtils.isEmpty(cacheCities)) {
            initData();
        } else {
            cityPicker = new CityPickerPopup(mContext, new LocationSelectCallback(this));
        }
    }

    @OnClick({R.id.tv_city, R.id.tv_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_city:
                if (cityPicker != null) {
                    cityPicker.toggle(mTvCity);
                } else {
                    ToastUtils.showShortToastRes(R.string.get_city_failed);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetInputtips(List<Tip> tips, int rCode) {
        // Any code other than 1000 leaves the old list on screen and shows no message.
        if (rCode == 1000) {
            this.tips = tips;
            resultItems = new ArrayList<>();
            for (int i = 0; i < tips.size(); i++) {
                HashMap<String, String> item = new HashMap<>();
                item.put("name", tips.get(i).getName());
                item.put("address", tips.get(i).getDistrict());
                resultItems.add(item);
            }
            //生成适配器
            SimpleAdapter adapter = new SimpleAdapter(
                    getApplicationContext(),
                    resultItems,
                    R.layout.item_busilocation,
                    new String[]{"name", "address"},
                    new int[]{R.id.poi_name, R.id.poi_address});
            minputlist.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Launch Action
     * @param context
     */
    public static void start(Context context, String city) {
        // initView reads the city back with the same key.
        Intent starter = new Intent(context, BusinLocationSearchActivity.class);
        starter.putExtra(cityKey, city);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
    }
}
