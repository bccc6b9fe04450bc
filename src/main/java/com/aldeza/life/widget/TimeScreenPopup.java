/*
 * Full-screen filter popup whose list shows five filter sections, each a title row and a block of
 * options, all backed by the lists of one TimeScreenBean. initAdapters builds one title and one
 * content adapter per section and hands them, in order, to a DelegateAdapter on a
 * VirtualLayoutManager. Reset clears every selection and time range in the bean and redraws all
 * adapters; confirm checks the first time range, calls ConfirmListener and dismisses. ShowListener
 * hears true just before the popup is shown and false after it is dismissed.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeScreenBean;
import com.aldeza.life.bean.TimeScreenContentBean;
import com.aldeza.life.bean.TimeScreenRangeBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeScreenContentAdapter;
import com.aldeza.life.ui.timeaxis.adapter.TimeScreenRangeAdapter;
import com.aldeza.life.ui.timeaxis.adapter.TimeScreenTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TimeScreenPopup extends PopupWindow {
    private TimeScreenBean screenBean;

    /**
     * Filled by initAdapters in section order and kept so reset can redraw every section; the list
     * order is the on-screen order.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    /**
     * Used only by the confirm check to compare the start and end strings of the first time range.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private ConfirmListener confirmListener;
    private ShowListener showListener;
    View contentView;
    private Context context;

    public TimeScreenPopup(Context context, final TimeScreenBean screenBean) {
        this.context = context;
        this.screenBean = screenBean;
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_time_screen, null);
        // Must run after contentView is inflated, since initAdapters looks up the RecyclerView
        // inside it.
        initAdapters();

        TextView resetView = contentView.findViewById(R.id.reset);
        TextView confirmView = contentView.findViewById(R.id.confirm);

        // 重置筛选条件
        resetView.setOnClickListener(v -> {
            // 默认都不选中
            for (TimeScreenContentBean item : screenBean.getSourceList()) item.setSelect(false);
            for (TimeScreenContentBean item : screenBean.getTypeList()) item.setSelect(false);
            // Ranges are cleared to empty strings rather than null, which the confirm check treats
            // as no range chosen.
            for (TimeScreenRangeBean item : screenBean.getTimeList()) {
                item.setStartTime("");
                item.setEndTime("");
            }
            for (TimeScreenContentBean item : screenBean.getCompleteList()) item.setSelect(false);
            for (TimeScreenContentBean item : screenBean.getUrgentList()) item.setSelect(false);

            // The adapters were handed these same bean lists, so notifying each one redraws the
            // cleared values without passing new data.
            for (DelegateAdapter.Adapter adapter : adapters) {
                adapter.notifyDataSetChanged();
            }
        });

        // 确认筛选条件
        confirmView.setOnClickListener(v -> {
            // 筛选时间校验
            TimeScreenRangeBean timeScreenRangeBean = screenBean.getTimeList().get(0);
            // Only a non-empty start triggers the check, and getTimeList must hold at least one
            // item for the get(0) above; an empty start passes even when an end is set.
            if (!TextUtils.isEmpty(timeScreenRangeBean.getStartTime())) {
                try {
                    Date startTime = dateFormat.parse(timeScreenRangeBean.getStartTime());
                    // With a start but an empty end, parse throws here, so the popup stays open
                    // without a message.
                    Date endTime = dateFormat.parse(timeScreenRangeBean.getEndTime());
                    // Equal dates pass, since after is false for the same day; only a start later
                    // than the end is rejected with a toast and the popup left open.
                    if (startTime.after(endTime)) {
                        Toast.makeText(context, "开始时间大于结束时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception ignored) {
                    // 时间无法解析时不关闭弹窗
                    return;
                }
            }
            // 回调并关闭筛选界面
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            // dismiss runs after the callback, so ShowListener's false comes after onConfirm; a
            // rejected range returns earlier and skips both.
            dismiss();
        });

        setContentView(contentView);

        // MATCH_PARENT in both directions; showAsDropDown may replace the height on API level N
        // and above.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key events such as back, and outside touches can dismiss
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is what lets older PopupWindow versions dismiss on outside touch
        // and back press.
        setBackgroundDrawable(new BitmapDrawable());

        contentView.setOnTouchListener(new PopupTouchDismissListener(this));
    }

    public void setOnConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setOnShowListener(ShowListener listener) {
        this.showListener = listener;
    }

    /**
     * Only this single-argument overload adjusts the height and notifies ShowListener; other show
     * methods skip both.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Example: a 1920-pixel-high screen with the anchor's visible bottom at 300 gives a popup
        // height of 1620, so the popup ends at the screen bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0以上可设置弹窗高度为屏幕高度 - 筛选菜单按钮横线以上的距离
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            int remainHeight = screenHeight - visibleFrame.bottom;
            setHeight(remainHeight);
        }
        // The listener hears true before the window is actually shown.
        if (showListener != null) {
            showListener.onVisibilityChanged(true);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // The window is closed before ShowListener hears false; this override also runs when
        // PopupWindow dismisses itself on an outside touch.
        super.dismiss();
        if (showListener != null) {
            showListener.onVisibilityChanged(false);
        }
    }

    /**
     * Builds ten adapters, a title and a content adapter for each of five sections, and attaches
     * them through one DelegateAdapter; each call appends to adapters.
     */
    public void initAdapters() {
        RecyclerView mRecyclerView = contentView.findViewById(R.id.content_recycler_view);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        // dp2px converts to pixels for the current screen, so margins and gaps keep their physical
        // size across densities.
        final int sideMargin = ScreenUtils.dp2px(15.0F);
        final int gap = ScreenUtils.dp2px(20.0F);

        // 以下每个筛选类型动态生成多个栏目, 而每个栏目又由标题和内容组成, 栏目内每个内容的布局皆相同

        // 标签1 ----------------------------------------------------------------------------------------------
        List<Map<String, String>> title1 = new ArrayList<>();
        // Each title adapter gets a one-entry list whose map carries the displayed name under
        // "name" and a section key under "type".
        Map<String, String> item1 = new HashMap<>();
        item1.put("name", "来源");
        item1.put("type", "source");
        title1.add(item1);

        BaseLayoutHelper title1Helper = new LinearLayoutHelper();
        title1Helper.setItemCount(1);
        TimeScreenTabAdapter title1Adapter = new TimeScreenTabAdapter(context, title1Helper, title1);
        adapters.add(title1Adapter);

        List<TimeScreenContentBean> content1 = screenBean.getSourceList();
        // Source options sit three per row; type and completion use four, urgency three.
        GridLayoutHelper content1Helper = new GridLayoutHelper(3);
        // The grid's item count must equal the list size, or the layout and the adapter disagree
        // on how many cells the section has.
        content1Helper.setItemCount(content1.size()); //设置内容的数量
        content1Helper.setGap(gap);
        content1Helper.setMarginLeft(sideMargin);
        content1Helper.setMarginRight(sideMargin);
        // Auto expand is off so a partly filled last row keeps its cell widths instead of
        // stretching them across the row.
        content1Helper.setAutoExpand(false);

        TimeScreenContentAdapter content1Adapter = new TimeScreenContentAdapter(context, content1Helper, content1);
        adapters.add(content1Adapter);

        // 标签2 ----------------------------------------------------------------------------------------------
        List<Map<String, String>> title2 = new ArrayList<>();
        Map<String, String> item2 = new HashMap<>();
        item2.put("name", "类型");
        item2.put("type", "type");
        title2.add(item2);

        BaseLayoutHelper title2Helper = new LinearLayoutHelper();
        title2Helper.setItemCount(1);
        TimeScreenTabAdapter title2Adapter = new TimeScreenTabAdapter(context, title2Helper, title2);
        adapters.add(title2Adapter);

        List<TimeScreenContentBean> content2 = screenBean.getTypeList();
        GridLayoutHelper content2Helper = new GridLayoutHelper(4);
        content2Helper.setItemCount(content2.size()); //设置内容的数量
        content2Helper.setGap(gap);
        content2Helper.setMarginLeft(sideMargin);
        content2Helper.setMarginRight(sideMargin);
        content2Helper.setAutoExpand(false);

        TimeScreenContentAdapter content2Adapter = new TimeScreenContentAdapter(context, content2Helper, content2);
        adapters.add(content2Adapter);

        // 标签3 ----------------------------------------------------------------------------------------------
        List<Map<String, String>> title3 = new ArrayList<>();
        Map<String, String> item3 = new HashMap<>();
        item3.put("name", "时间范围");
        item3.put("type", "time");
        title3.add(item3);

        BaseLayoutHelper title3Helper = new LinearLayoutHelper();
        title3Helper.setItemCount(1);
        TimeScreenTabAdapter title3Adapter = new TimeScreenTabAdapter(context, title3Helper, title3);
        adapters.add(title3Adapter);

        List<TimeScreenRangeBean> content3 = screenBean.getTimeList();
        LinearLayoutHelper content3Helper = new LinearLayoutHelper();
        // Only one row is laid out, so just the first TimeScreenRangeBean is shown, the same one
        // the confirm check reads.
        content3Helper.setItemCount(1);
        content3Helper.setMarginLeft(sideMargin);
        content3Helper.setMarginRight(sideMargin);
        TimeScreenRangeAdapter content3Adapter = new TimeScreenRangeAdapter(context, content3Helper, content3);
        adapters.add(content3Adapter);


        // 标签4 ----------------------------------------------------------------------------------------------
        List<Map<String, String>> title4 = new ArrayList<>();
        Map<String, String> item4 = new HashMap<>();
        item4.put("name", "完成状态");
        item4.put("type", "complete");
        title4.add(item4);

        BaseLayoutHelper title4Helper = new LinearLayoutHelper();
        title4Helper.setItemCount(1);
        TimeScreenTabAdapter title4Adapter = new TimeScreenTabAdapter(context, title4Helper, title4);
        adapters.add(title4Adapter);

        List<TimeScreenContentBean> content4 = screenBean.getCompleteList();
        GridLayoutHelper content4Helper = new GridLayoutHelper(4);
        content4Helper.setItemCount(content4.size()); //设置内容的数量
        content4Helper.setGap(gap);
        content4Helper.setMarginLeft(sideMargin);
        content4Helper.setMarginRight(sideMargin);
        content4Helper.setAutoExpand(false);

        TimeScreenContentAdapter content4Adapter = new TimeScreenContentAdapter(context, content4Helper, content4);
        adapters.add(content4Adapter);

        // 标签5 ----------------------------------------------------------------------------------------------
        List<Map<String, String>> title5 = new ArrayList<>();
        Map<String, String> item5 = new HashMap<>();
        item5.put("name", "紧急状态");
        item5.put("type", "urgent");
        title5.add(item5);

        LinearLayoutHelper title5Helper = new LinearLayoutHelper();
        title5Helper.setItemCount(1);
        TimeScreenTabAdapter title5Adapter = new TimeScreenTabAdapter(context, title5Helper, title5);
        adapters.add(title5Adapter);

        List<TimeScreenContentBean> content5 = screenBean.getUrgentList();
        GridLayoutHelper content5Helper = new GridLayoutHelper(3);
        content5Helper.setItemCount(content5.size()); //设置内容的数量
        content5Helper.setGap(gap);
        content5Helper.setMarginLeft(sideMargin);
        content5Helper.setMarginRight(sideMargin);
        // Bottom padding on the last section keeps its final row off the bottom edge of the list.
        content5Helper.setPaddingBottom(sideMargin);
        content5Helper.setAutoExpand(false);

        TimeScreenContentAdapter content5Adapter = new TimeScreenContentAdapter(context, content5Helper, content5);
        adapters.add(content5Adapter);


        // The DelegateAdapter must use the same VirtualLayoutManager set on the RecyclerView,
        // which places each adapter with its own layout helper.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Shows below anchor when hidden and dismisses when showing, so one button can both open and
     * close the filter.
     */
    public void toggle(View anchor) {
        if (!isShowing()) {
            showAsDropDown(anchor);
        } else {
            dismiss();
        }
    }

    /**
     * Called from confirm only when the time range is empty or valid, before the popup closes.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Receives true from showAsDropDown(View) and false from dismiss.
     */
    public interface ShowListener {
        void onVisibilityChanged(boolean show);
    }
}
