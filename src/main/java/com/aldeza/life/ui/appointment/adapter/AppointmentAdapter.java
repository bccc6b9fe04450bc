/*
 * Renders one date group per row: a date header in one of several styles, above a nested vertical
 * list of that group's appointment records drawn by AfterAppointAdapter. Each bind builds a fresh
 * child adapter from the group's data list. It then splits the group's date into year, month and
 * day, and picks a header container by isSeries, hiding the others through showOnlyContainer. A
 * click on the left or right panel of a nested record opens ApptDtInfoActivity with the aid and
 * type of the record shown on that side.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.AppointListEntity;
import com.aldeza.life.ui.appointment.activity.ApptDtInfoActivity;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<AppointListEntity.DataBeanXX.AfterAppointBean, BaseViewHolder> {

    /**
     * Header containers of the holder currently being bound; they are reassigned at the start of
     * each bind and read by showOnlyContainer, so they only refer to one holder between those
     * calls.
     */
    private LinearLayout dayContainer;
    private LinearLayout dayDayContainer;
    private LinearLayout dayMonthContainer;
    private LinearLayout monthMonthContainer;

    public AppointmentAdapter(List<AppointListEntity.DataBeanXX.AfterAppointBean> data) {
        super(R.layout.item_appointment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointListEntity.DataBeanXX.AfterAppointBean item) {
        bindAppointment(helper, item);
    }

    protected void bindAppointment(BaseViewHolder helper, AppointListEntity.DataBeanXX.AfterAppointBean item) {

        dayContainer = helper.getView(R.id.ll_day);
        dayDayContainer = helper.getView(R.id.ll_day_day);
        dayMonthContainer = helper.getView(R.id.ll_day_month);
        monthMonthContainer = helper.getView(R.id.ll_month_month);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        //日
        TextView mTvDay = helper.getView(R.id.tv_day);
        TextView mTvDayYearMonth = helper.getView(R.id.tv_day_year_month);
        //日-日
        TextView mTvDayHead = helper.getView(R.id.tv_day_head);
        TextView mTvDayDayYearMonth = helper.getView(R.id.tv_day_day_year_month);
        //日-月
        TextView mTvDayMonthMonth = helper.getView(R.id.tv_day_month_month);
        TextView mTvDayMonthDay = helper.getView(R.id.tv_day_month_day);
        //月-月
        TextView mTvMonthYear = helper.getView(R.id.tv_month_year);
        TextView mTvMonthYearMonth = helper.getView(R.id.tv_month_year_month);

        // A new layout manager and child adapter are created on every bind, so the nested list
        // shows item.getData() without carrying over any adapter from a recycled row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AfterAppointAdapter adapter = new AfterAppointAdapter(item.getData());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The date must split into at least three dash-separated parts or the indexing throws
        // ArrayIndexOutOfBoundsException; each part keeps its text as is, so a zero-padded month
        // stays padded in the 年/月 labels.
        String[] month = item.getDate().split("-");
        String year = month[0];
        String thisMonth = month[1];
        String day = month[2];
        //依次为 日 日日 日月 月月
        //0-day 1-日日 2-无 3-日月
        switch (item.getIsSeries()) {
            case "0":
                //显示 日
                if (item.isShow()) {
                    showOnlyContainer(dayContainer);
                    mTvDay.setText(day);
                    mTvDayYearMonth.setText(year + "年" + thisMonth + "月");
                } else {
                    // All four containers are hidden here.
                    showOnlyContainer(dayContainer);
                    dayContainer.setVisibility(View.GONE);
                }
                break;
            case "1":
                //显示 日-日
                showOnlyContainer(dayDayContainer);
                mTvDayHead.setText(day);
                mTvDayDayYearMonth.setText(year + "年" + thisMonth + "月");
                break;
            case "3":
                //显示 日-月
                showOnlyContainer(dayMonthContainer);
                // This branch alone also writes tv_month_year and tv_month_year_month.
                mTvDayMonthMonth.setText(thisMonth);
                mTvDayMonthDay.setText(day);
                mTvMonthYear.setText(year + "年");
                mTvMonthYearMonth.setText(year + "年" + thisMonth + "月");
                break;
            default:
                showOnlyContainer(dayContainer);
                dayContainer.setVisibility(View.GONE);
                break;
        }

        // A new child listener is attached on every bind. The adapter passed to the callback is
        // the nested AfterAppointAdapter, so getItem(position) returns a nested DataBean record.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_left:
                        // The left panel holds the item's own record when type is "0", so its aid
                        // and type are sent; otherwise it holds the partner's, so otheraid and
                        // othertype are sent.
                        if (((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getType().equals("0")) {
                            ApptDtInfoActivity.start(mContext, ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getAid(), ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getType());
                        } else {
                            ApptDtInfoActivity.start(mContext, ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getOtheraid(), ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getOthertype());
                        }
                        break;
                    case R.id.ll_right:
                        // The item's own aid and type are sent only when type is "1"; any other
                        // type sends otheraid and othertype.
                        if (((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getType().equals("1")) {
                            ApptDtInfoActivity.start(mContext, ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getAid(), ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getType());
                        } else {
                            ApptDtInfoActivity.start(mContext, ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getOtheraid(), ((AppointListEntity.DataBeanXX.AfterAppointBean.DataBean) adapter.getItem(position)).getOthertype());
                        }
                        break;
                }
            }
        });

    }

    /**
     * Hides all four header containers and then shows the given one. It reads the fields assigned
     * at the top of bindAppointment, so it must run after those assignments.
     */
    private void showOnlyContainer(View container) {
        dayContainer.setVisibility(View.GONE);
        dayDayContainer.setVisibility(View.GONE);
        dayMonthContainer.setVisibility(View.GONE);
        monthMonthContainer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

}
