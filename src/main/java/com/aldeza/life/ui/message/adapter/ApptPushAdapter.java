/*
 * Binds appointment push messages to list rows. The header fields (title, time, the Aname value
 * and show time) are set directly. The item's type string ("0" or "1") then picks a label set, and
 * its state string picks which of three content lines appear and what labelled text each holds.
 * Amounts go through CommonUtils.buildHtmlText with the same colour and code each time. The three
 * line fields are reassigned from the holder on every bind and then read by showLines, so they
 * must be fetched before showLines runs.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptPushEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

public class ApptPushAdapter extends BaseQuickAdapter<ApptPushEntity, BaseViewHolder> {

    /**
     * Colour string passed with every amount, so all money values in this list share one
     * highlight.
     */
    private static String highlightColor = "#EF9641";
    /**
     * Fixed code passed as the last argument of every buildHtmlText call in this adapter.
     */
    private static String payTypeCode = "2";

    /**
     * Views of the row being bound right now; each convert call overwrites them, so they refer to
     * one row only during that call.
     */
    private TextView line1View;
    private TextView line2View;
    private TextView line3View;

    public ApptPushAdapter(List<ApptPushEntity> data) {
        super(R.layout.item_msg_apptpush, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptPushEntity item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_housename, item.getAname())
                .setText(R.id.tv_showtime, item.getShowtime());

        // These three lookups must come before any showLines call, because showLines hides all
        // three lines through these fields.
        line1View = helper.getView(R.id.tv_content_line1);
        line2View = helper.getView(R.id.tv_content_line2);
        line3View = helper.getView(R.id.tv_content_line3);
        // The show-time label is set both ways because row views are reused, and GONE removes its
        // space from the layout.
        if (item.getIsshowtime()) {
            helper.getView(R.id.tv_showtime).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_showtime).setVisibility(View.GONE);
        }
        // Any other type or state string matches no branch. Example: type "0" with state "2" shows
        // all three lines (reserved, appoint time, amount); type "1" with state "14" shows two
        // lines, the person and the deposit.
        switch (item.getType()) {
            case "0":
                // States grouped on one branch ("6" with "10"; "12" with "8" and "9") render
                // identical rows. The money branches differ only in the label placed before the
                // balance.
                switch (item.getState()) {
                    case "5":
                        showLines(line1View, line2View, null);
                        line1View.setText("被预约人：" + item.getReservationholder());
                        line2View.setText(CommonUtils.buildHtmlText("代付余额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "6":
                    case "10":
                        showLines(line1View, line2View, null);
                        line1View.setText("被预约人：" + item.getReservationholder());
                        line2View.setText(CommonUtils.buildHtmlText("已付余额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "12":
                    case "8":
                    case "9":
                        showLines(line1View, line2View, null);
                        line1View.setText("被预约人：" + item.getReservationholder());
                        line2View.setText(CommonUtils.buildHtmlText("已付金额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "3":
                        showLines(line1View, line2View, null);
                        line1View.setText("被预约人：" + item.getReservationholder());
                        line2View.setText(CommonUtils.buildHtmlText("待付金额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "4":
                        showLines(line1View, line2View, null);
                        line1View.setText("创  建  人：" + item.getReservationperson());
                        line2View.setText("预约时间：" + item.getAppointtime());
                        break;
                    // State "2" is the only type "0" state that shows a third line, putting the
                    // amount after the appoint time.
                    case "2":
                        showLines(line1View, line2View, line3View);
                        line1View.setText("代  约  人：" + item.getReserved());
                        line2View.setText("预约时间：" + item.getAppointtime());
                        line3View.setText(CommonUtils.buildHtmlText("代付金额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "16":
                        showLines(line1View, line2View, null);
                        line1View.setText("被预约人：" + item.getReservationholder());
                        line2View.setText("预约时间：" + item.getAppointtime());
                        break;
                }
                break;
            case "1":
                // State "16" also appears under type "0", but there the first line shows the
                // reservation holder, while here it shows the reservation person.
                switch (item.getState()) {
                    case "1":
                        // In state "1" the amount goes on line three. In state "11" the amount
                        // moves to line two and the appoint time goes on line three.
                        showLines(line1View, line2View, line3View);
                        line1View.setText("预  约  人：" + item.getReservationperson());
                        line2View.setText("代  约  人：" + item.getReserved());
                        line3View.setText(CommonUtils.buildHtmlText("已付金额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "11":
                        showLines(line1View, line2View, line3View);
                        line1View.setText("预  约  人：" + item.getReservationperson());
                        line2View.setText(CommonUtils.buildHtmlText("已付金额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        line3View.setText("预约时间：" + item.getAppointtime());
                        break;
                    case "14":
                        showLines(line1View, line2View, null);
                        line1View.setText("预  约  人：" + item.getReservationperson());
                        line2View.setText(CommonUtils.buildHtmlText("已付定金：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "7":
                    case "13":
                        showLines(line1View, line2View, null);
                        line1View.setText("预  约  人：" + item.getReservationperson());
                        line2View.setText(CommonUtils.buildHtmlText("已付金额：", "¥" + item.getBalance(), highlightColor, payTypeCode));
                        break;
                    case "15":
                        showLines(line1View, line2View, null);
                        line1View.setText("创  建  人：" + item.getReservationperson());
                        line2View.setText("预约时间：" + item.getAppointtime());
                        break;
                    case "16":
                        showLines(line1View, line2View, null);
                        line1View.setText("预  约  人：" + item.getReservationperson());
                        line2View.setText("预约时间：" + item.getAppointtime());
                        break;
                }
                break;
        }
    }

    /**
     * Hides all three lines through the fields, then shows the views passed in. The parameters
     * shadow the fields, so this.* names the current row's views and the plain names name the
     * arguments. Hiding first matters because a reused row may have had line three visible. The
     * first two arguments must not be null.
     */
    private void showLines(TextView line1View, TextView line2View, TextView line3View) {
        this.line1View.setVisibility(View.GONE);
        this.line2View.setVisibility(View.GONE);
        this.line3View.setVisibility(View.GONE);

        line1View.setVisibility(View.VISIBLE);
        line2View.setVisibility(View.VISIBLE);

        // Callers pass null here to keep line three gone for two-line states.
        if (null != line3View)
            line3View.setVisibility(View.VISIBLE);
    }
}
