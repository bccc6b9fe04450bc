/*
 * Renders the home-page banner block as one list item holding a ViewPager of banners, a title and
 * description pair, and a row of indicator dots. The first bind does all setup once: it installs a
 * HomeBannerPageAdapter, a page-change listener and a touch listener, draws one dot per banner,
 * shows the text for currentPosition, creates the auto-scroll handler and starts a Timer. Each of
 * those helpers is given this adapter, and currentPosition, handler and bindBanner are
 * package-visible. startCarousel and stopCarousel can be called again later to restart or halt the
 * timer.
 */
package com.aldeza.life.ui.common.adapter;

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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeBean;

import java.util.List;
import java.util.Timer;

//首页banner
public class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerAdapter.BannerViewHolder> {
    /**
     * Doubles as a once-only flag: while it is null, onBindViewHolder does the full setup, and
     * once it is set, later binds change nothing.
     */
    private HomeBannerPageAdapter pageAdapter;
    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * The same list is handed to HomeBannerPageAdapter, so its size sets both the page count and
     * the dot count.
     */
    List<HomeBean.BannerBean> banners;

    public HomeBannerAdapter(Context c, LayoutHelper helper, List<HomeBean.BannerBean> banners) {
        this.context = c;
        this.layoutHelper = helper;
        this.banners = banners;
    }

    /**
     * Index of the banner shown at setup, starting at 0; it picks which dot gets the focused
     * drawable and whose text is bound first.
     */
    int currentPosition = 0;
    /**
     * Stays null until the first bind, which ties it to that bind's ViewPager.
     */
    Handler handler;
    /**
     * Created at construction, so stopCarousel has something to cancel even before startCarousel
     * has run.
     */
    Timer timer = new Timer();
    /**
     * 停止轮播
     */
    public void stopCarousel() {
        if (timer != null) {
            timer.cancel();
            Log.i("MarketCarouselAdapter", "取消：" + timer.toString());
        }
    }
    /**
     * 开启轮播
     */
    public void startCarousel() {
        // Cancels the previous timer first, so repeated calls leave one running schedule instead
        // of stacking tasks.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first run comes after 5000 ms and then repeats every 5000 ms, with this adapter
        // passed to the task.
        timer.schedule(new HomeBannerAutoScrollTask(this), 5 * 1000, 5 * 1000);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole carousel lives in a single item, whatever the banner count.
        return 1;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position1) {
        ViewPager viewPager = (ViewPager) holder.itemView.findViewById(R.id.vp_home_banner);
        TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
        TextView tv_describe = (TextView) holder.itemView.findViewById(R.id.tv_describe);
        LinearLayout ll_indicator = (LinearLayout) holder.itemView.findViewById(R.id.ll_indicator);
        // Setup runs once per adapter instance, and it is the last step of the block that starts
        // the timer, after the pager, listeners and handler exist.
        if (pageAdapter == null){
            pageAdapter = new HomeBannerPageAdapter(context, banners);
            viewPager.setAdapter(pageAdapter);

            viewPager.addOnPageChangeListener(new HomeBannerPageChangeListener(this, tv_title, tv_describe, ll_indicator));
            viewPager.setOnTouchListener(new HomeBannerTouchListener(this));
            // Clears the row first so it ends up holding exactly banners.size() dots.
            ll_indicator.removeAllViews();
            addIndicators(ll_indicator);
            bindBanner(tv_title, tv_describe, currentPosition);
            handler = new HomeBannerAutoScrollHandler(this, viewPager);
            startCarousel();

        }
    }

    /**
     * Adds one dot per banner in list order; with 3 banners and currentPosition 0, the dots are
     * focused, plain, plain.
     */
    private void addIndicators(LinearLayout LLIndicator) {
        for (int i = 0; i < banners.size(); i++) {
            if (i == currentPosition){
                addDot(LLIndicator, R.drawable.carousel_indicator_focused);
            } else {
                addDot(LLIndicator, R.drawable.carousel_indicator);
            }
        }
    }

    void bindBanner(TextView tv_title, TextView tv_describe, int position) {
        // Skips binding when position is past the end, so an empty list with position 0 leaves
        // both texts unchanged.
        if (banners.size()>position){
            HomeBean.BannerBean bannerBean = banners.get(position);
            tv_title.setText(bannerBean.getTitle());
            tv_describe.setText(bannerBean.getUserName()+" "+bannerBean.getDescribe());
        }
    }

    public void addDot(LinearLayout LLIndicator, int resId) {
        View starView = new View(context);
        LinearLayout.LayoutParams layoutParmars = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The raw 16 and 4 are pixels and replace the MATCH_PARENT/WRAP_CONTENT passed to the
        // constructor, so each dot is 16×16 px with 8 px between neighbours.
        layoutParmars.width = 16;
        layoutParmars.height = 16;
        layoutParmars.setMargins(4, 0, 4, 0);
        starView.setLayoutParams(layoutParmars);
        starView.setBackgroundResource(resId);
        LLIndicator.addView(starView);
    }
}
