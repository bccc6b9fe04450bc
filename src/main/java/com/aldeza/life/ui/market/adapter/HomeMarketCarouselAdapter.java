/*
 * Supplies a single vlayout item holding an image carousel: a ViewPager of covers from
 * HomeMarketCarouselPageAdapter, a title and description for the current cover, and a row of
 * indicator dots. On the first bind it wires a page listener, a touch listener and a handler, then
 * starts a timer firing every five seconds. CarouselTimerTask, CarouselHandler,
 * CarouselPageListener and CarouselTouchListener are each given this adapter, whose
 * package-visible currentPage, covers, timer and handler are open to them. stopAutoScroll cancels
 * the timer and startAutoScroll replaces it.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;
import java.util.Timer;

@Deprecated
public class HomeMarketCarouselAdapter extends DelegateAdapter.Adapter<HomeMarketCarouselAdapter.CarouselViewHolder> {
    class CarouselViewHolder extends RecyclerView.ViewHolder {
        public CarouselViewHolder(View itemView) {
            super(itemView);
        }
    }

    private Context context;
    private LayoutHelper layoutHelper;
    private HomeMarketCarouselPageAdapter pageAdapter;
    List<HomeMarketBean.CoverBean> covers;

    /**
     * Index of the cover currently tracked, starting at 0; it picks the dot styled differently and
     * the cover whose text is shown on setup.
     */
    int currentPage = 0;
    Timer timer = new Timer();

    public HomeMarketCarouselAdapter(Context context, LayoutHelper layoutHelper, List<HomeMarketBean.CoverBean> covers) {
        super();

        this.context = context;
        this.layoutHelper = layoutHelper;
        this.covers = covers;
    }

    /**
     * Created on the first bind together with the pager; null until then.
     */
    Handler handler;

    /**
     * timer keeps the cancelled instance, so only startAutoScroll resumes scrolling; calling this
     * twice is harmless because cancelling an already cancelled Timer has no effect.
     */
    public void stopAutoScroll() {
        if (timer != null) {
            timer.cancel();
            Log.i("MarketCarouselAdapter", "取消：" + timer.toString());
        }
    }


    /**
     * Any running timer is cancelled before a new one is made, since a cancelled Timer accepts no
     * more tasks and two live timers would both run the task; the first run comes after 5000 ms,
     * then one every 5000 ms.
     */
    public void startAutoScroll() {
        if (timer != null) {
            timer.cancel();
        }
        //启动计时器任务
        timer = new Timer();
        timer.schedule(new CarouselTimerTask(this), 5000, 5000);
    }


    @Override
    public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_market_carousel_view, parent, false);
        return new CarouselViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(CarouselViewHolder holder, int position) {
        final ViewPager viewPager = holder.itemView.findViewById(R.id.view_pager);
        final TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        final TextView tvContent = holder.itemView.findViewById(R.id.tv_content_2);
        LinearLayout indicatorLayout = holder.itemView.findViewById(R.id.ll_dot);


        // Setup runs only on the first bind of each pager. Later binds of the same pager add no
        // duplicate listeners and do not restart the timer.
        if (pageAdapter == null || viewPager.getAdapter() == null) {
            pageAdapter = new HomeMarketCarouselPageAdapter(context, covers);
            viewPager.setAdapter(pageAdapter);


            viewPager.addOnPageChangeListener(new CarouselPageListener(this, tvTitle, tvContent, indicatorLayout));

            viewPager.setOnTouchListener(new CarouselTouchListener(this));

            indicatorLayout.removeAllViews();// 清空指示器布局
            addIndicators(indicatorLayout); // 重新添加指示器
            bindCover(tvTitle, tvContent, currentPage);


            handler = new CarouselHandler(this, viewPager);
            startAutoScroll();
        }
    }

    /**
     * Adds one dot per cover; the dot at currentPage gets dot_normal and all others dot_selected,
     * so with 3 covers and currentPage 0 the row is normal, selected, selected.
     */
    private void addIndicators(LinearLayout indicatorLayout) {
        for (int i = 0; i < covers.size(); i++) {
            if (i == currentPage) {
                addIndicatorDot(indicatorLayout, R.drawable.dot_normal);
            } else {
                addIndicatorDot(indicatorLayout, R.drawable.dot_selected);
            }
        }
    }

    void bindCover(TextView tvTitle, TextView tvContent, int position) {
        // The size check skips positions past the end, so an empty cover list leaves the text
        // unchanged.
        if (covers.size() > position) {
            HomeMarketBean.CoverBean coverBean = covers.get(position);
            tvTitle.setText(coverBean.getTitle());
            String marketClassify = coverBean.getMarketClassify();
            // A marketClassify of "0" prefixes the cover's user name and a space to the
            // description; any other value, including null, shows the description alone.
            if ("0".equals(marketClassify)) {
                tvContent.setText(coverBean.getUserName() + " " + coverBean.getDescribe());
            } else {
                tvContent.setText(coverBean.getDescribe());
            }
        }
    }

    public void addIndicatorDot(LinearLayout indicatorLayout, int res) {
        View dot = new View(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed 16 by 16 size and margins of 4 on each side, all in pixels, replacing the
        // MATCH_PARENT and WRAP_CONTENT given to the constructor.
        layoutParams.width = 16;
        layoutParams.height = 16;
        layoutParams.setMargins(4, 0, 4, 0);

        dot.setLayoutParams(layoutParams);
        dot.setBackgroundResource(res);

        indicatorLayout.addView(dot);
    }

    @Override
    public int getItemCount() {
        // Always one item, because the whole carousel is a single row in the delegate layout.
        return 1;
    }
}
