/*
 * A full-width popup that lists cities grouped under letter headers, with a side letter bar that
 * jumps the list to a letter. The constructor loads the city list saved under "NationalCity". If
 * that list is non-empty, showCities builds the header and city rows and hands them to the
 * adapter. Row taps go to the OnCitySelectListener. A selection does not close the popup, so the
 * caller uses close or toggle.
 */
package com.aldeza.life.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.github.promeg.pinyinhelper.Pinyin;

import com.android.common.base.BaseApplication;
import com.android.common.util.CollectionUtils;
import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.NationalCityBean;
import com.aldeza.life.ui.mine.adapter.NationalCityAdapter;
import com.aldeza.life.utils.NationalCityComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择城市pop
 */
public class CityPickerPopup extends PopupWindow {

    private Context context;
    private View contentView;
    final NationalCityAdapter adapter;
    /**
     * Header letters come from R.array.letters. One header row is built per entry, but only
     * letters that some city starts with are kept.
     */
    private final String[] letters;

    public CityPickerPopup(Activity context, OnCitySelectListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_city, null);
        this.context = context;
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView rvCity = contentView.findViewById(R.id.rv_city);
        SwipeRefreshLayout refreshLayout = contentView.findViewById(R.id.refresh);
        WaveSideBarView sideBarView = contentView.findViewById(R.id.side_view);

        letters = BaseApplication.getAppContext().getResources().getStringArray(R.array.letters);
        rvCity.setLayoutManager(new LinearLayoutManager(this.context));
        // The refresh layout only wraps the list here; pull-to-refresh is turned off.
        refreshLayout.setEnabled(false);
        refreshLayout.setRefreshing(false);

        adapter = new NationalCityAdapter(new ArrayList<NationalCityBean.DataBean>());
        rvCity.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Letter header rows are DataBean items too, so they also pass this check and reach
            // the listener.
            if (listener != null && adapter.getData().get(position) instanceof NationalCityBean.DataBean) {
                listener.onCitySelected((NationalCityBean.DataBean) adapter.getData().get(position));
            }
        });


        // index is the touched letter. The list scrolls so that the first row whose pinyin matches
        // it, ignoring case, sits at the top. When no row matches, the list stays where it is.
        sideBarView.setOnTouchLetterChangeListener(index -> {
            List<NationalCityBean.DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (index.equalsIgnoreCase(data.get(i).getPinyin())) {
                    ((LinearLayoutManager) rvCity.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;//注意这里使用return 而不是break
                }
            }
        });
        // The type token supplies the full generic list type to the loader. The cast is unchecked,
        // and a null or empty result leaves the list empty.
        List<NationalCityBean.DataBean> cities = (List<NationalCityBean.DataBean>) SpUtils.getObjectByType("NationalCity", new CityListTypeToken(CityPickerPopup.this).getType());
        if (!CollectionUtils.isEmpty(cities)) {
            showCities(cities);
        }
    }


    /**
     * Builds the adapter data. Letter rows are flagged letterType "1", and city rows are flagged
     * "0" with their pinyin field overwritten by the first letter of the city name's pinyin.
     * Cities with an empty name are dropped. Headers with no city are left out, and
     * NationalCityComparator then sets the final order.
     */
    private void showCities(List<NationalCityBean.DataBean> response) {

        List<NationalCityBean.DataBean> result = new ArrayList<>();
        List<NationalCityBean.DataBean> other = new ArrayList<>();
        List<NationalCityBean.DataBean> letterList = new ArrayList<>();
        for (int i = 0; i < letters.length; i++) {
            NationalCityBean.DataBean bean = new NationalCityBean.DataBean();
            bean.setPinyin(letters[i]);
            bean.setLetterType("1");
            letterList.add(bean);
        }
        //组装城市列表
        for (NationalCityBean.DataBean city : response) {
            if (!TextUtils.isEmpty(city.getCity())) {
                // Only the first character of the converted name is kept; for example, a name
                // whose pinyin begins with B gets pinyin "B", whatever the separator.
                city.setPinyin(Pinyin.toPinyin(city.getCity(), ",").substring(0, 1));
                city.setLetterType("0");
                other.add(city);
            }

        }
        //只保留有城市的字母标题
        for (NationalCityBean.DataBean other1 : letterList) {
            for (NationalCityBean.DataBean cityItem : other) {
                // One matching city is enough to keep a header, so the break skips the remaining
                // cities.
                if (cityItem.getPinyin().equalsIgnoreCase(other1.getPinyin())) {
                    result.add(other1);
                    break;
                }
            }
        }
        result.addAll(other);
        Collections.sort(result, new NationalCityComparator());
        adapter.setNewData(result);
        adapter.notifyDataSetChanged();
    }

    /**
     * 关闭弹窗
     */
    public void close() {
        dismiss();
    }

    public void toggle(View view) {
        if (!isShowing()) {
            showAsDropDown(view);
        } else {
            dismiss();
        }
    }


    public interface OnCitySelectListener {
        void onCitySelected(NationalCityBean.DataBean cityBean);
    }
}
