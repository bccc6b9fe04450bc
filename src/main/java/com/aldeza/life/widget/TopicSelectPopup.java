/*
 * Full-screen popup listing topics from the caller's list. Tapping a row toggles its selected flag
 * and recomputes the summary: selected count, total coins, a list-size badge and a topic count.
 * Clear empties the shared list itself and closes; confirm calls the OnAppointListener and closes.
 * Every dismissal notifies the OnTopicDismissListener. toggle opens the popup at the screen origin
 * through showAt, not as a drop-down.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.bean.TimeSelectTopicBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeTopicSelectedAdapter;

import java.util.List;

/**
 * 话题选择弹窗
 */
public class TopicSelectPopup extends PopupWindow {
    private TimeTopicSelectedAdapter adapter;
    OnTopicDismissListener topicDismissListener;
    TextView selectedCountText, amountText, topicBadgeText, topicCountText, confirmButton;
    /**
     * The same list instance the caller passed; clear empties it in place, so the caller sees the
     * change.
     */
    List<TimeSelectTopicBean> topics;
    private OnAppointListener appointListener;

    public TopicSelectPopup(@NonNull Context context, List<TimeSelectTopicBean> topics) {
        this.topics = topics;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_topic_select_view, null);
        TextView clear = (TextView) contentView.findViewById(R.id.clear);
        this.selectedCountText = (TextView) contentView.findViewById(R.id.selected_count_text);
        this.amountText = (TextView) contentView.findViewById(R.id.tv_total_price);
        this.topicBadgeText = (TextView) contentView.findViewById(R.id.tv_num);
        this.topicCountText = (TextView) contentView.findViewById(R.id.tv_price_extra);
        this.confirmButton = (TextView) contentView.findViewById(R.id.tv_appoint_send);
        RecyclerView mRv = (RecyclerView) contentView.findViewById(R.id.rv_list);


        mRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TimeTopicSelectedAdapter(topics);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The adapter is built on this same list, so the click position indexes it directly.
            TimeSelectTopicBean timeSelectTopicBean = topics.get(position);
            timeSelectTopicBean.setSelected(!timeSelectTopicBean.isSelected());
            adapter.notifyItemChanged(position);
            updateSummary();
        });
        adapter.setOnPriceListener(this::updateSummary);

        mRv.setAdapter(adapter);


        /**
         * 清空操作
         */
        clear.setOnClickListener(v -> {
            // With an empty list the tap does nothing and the popup stays open.
            if (topics.size() > 0) {
                topics.clear();
                updateSummary();
                adapter.notifyDataSetChanged();
                // The summary and the adapter are updated before dismiss, so both already reflect
                // the empty list when the dismiss listener runs.
                dismiss();
            }
        });

        /**
         * 立即约时间
         */
        confirmButton.setOnClickListener(v -> {
            // Dismisses whether or not an appoint listener is set.
            if (null != appointListener) appointListener.onAppoint();
            dismiss();
        });

        // Run once before the first show so the texts aren't blank; it needs the TextViews found
        // above.
        updateSummary();

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A full-screen height plus the touch listener on the whole content view means a finger
        // lifted on the content view's own area closes the popup.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        contentView.setOnTouchListener(new OutsideTouchListener(this));
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * Sums price × duration over selected topics only, using the online price for type 1 and the
     * face price otherwise; the badge and topic count use the full list size. Example: selected
     * online "50" × 2 h and face "80" × 1 h give count 2 and 180.0.
     */
    private void updateSummary() {
        Double total = 0.0;
        int count = 0;
        for (TimeSelectTopicBean topic : topics) {
            if (topic.isSelected()) {
                count++;
                // Double.parseDouble throws on a non-numeric string, so each selected topic's
                // price for its type must be numeric.
                total += (topic.getConsultType() == 1 ? Double.parseDouble(topic.getTopic().getOnline()) : Double.parseDouble(topic.getTopic().getFace())) * topic.getDuration();
            }
        }
        selectedCountText.setText("已选择（" + count + "个）");
        amountText.setText("金额：" + total + "龟币");
        // The badge caps at "99+" (120 topics show 99+), while the topic count text shows the
        // exact size.
        topicBadgeText.setText(topics.size() > 99 ? "99+" : (topics.size() + ""));
        topicBadgeText.setVisibility(View.VISIBLE);
        topicCountText.setText("话题*" + topics.size());
        confirmButton.setText("　确定　");
    }

    @Override
    public void dismiss() {
        // The dismiss listener runs after the window closes on every path: clear, confirm, outside
        // taps and toggle.
        super.dismiss();
        if (null != topicDismissListener) topicDismissListener.onDismiss();
    }

    /**
     * 自定 显示窗的 位置
     *
     * @param anchor 目标view
     */
    private void showAt(View anchor) {
        /**
         * targetView在y轴上坐标
         */
        int[] location = new int[2];

        anchor.getLocationOnScreen(location);
        // Places the popup at the screen origin in the anchor's window with no gravity; at
        // MATCH_PARENT size it covers the screen.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
    }

    public void setOnAppointListener(OnAppointListener listener) {
        this.appointListener = listener;
    }

    /**
     * 预约弹窗代理
     */
    public interface OnAppointListener {
        void onAppoint();
    }

    public void setOnTopicDismissListener(OnTopicDismissListener listener) {
        this.topicDismissListener = listener;
    }

    public interface OnTopicDismissListener {
        void onDismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, limits the height to the space below the anchor's visible bottom: a
        // 2000 px screen and an anchor bottom of 600 gives 1400 px. toggle uses showAt instead, so
        // this applies only when showAsDropDown is called directly.
        if (Build.VERSION.SDK_INT >= 24) {
            /**
             * targetView在屏幕上的位置
             */
            Rect anchorVisibleRect = new Rect();
            anchor.getGlobalVisibleRect(anchorVisibleRect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels
                    - anchorVisibleRect.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Opens full screen through showAt when hidden; when showing, dismisses, which also notifies
     * the dismiss listener.
     */
    public void toggle(View v) {
        if (!isShowing()) {
            showAt(v);
        } else {
            dismiss();
        }
    }
}
