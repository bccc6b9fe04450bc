/*
 * Displays a list of images as swipeable full-screen pages opened at a chosen index, with one dot
 * per image below them. start puts the index and the list into the Intent. initView reads them
 * back, sets the ViewPager adapter and the dots, and registers an ImagePageChangeListener given
 * this activity and the list. highlightDot relights the dots for a page.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.ui.common.adapter.ImageAdapter;

import java.util.ArrayList;

/**
 * 大图浏览，下方圆点指示当前页
 */
public class CmplDtImgActivity extends BaseActivity {

    private static String positionExtraKey = "imgPostion";
    private static String imageListExtraKey = "imageLists";

    @Bind(R.id.vp_nfll_imgs)
    ViewPager mImagesView;

    @Bind(R.id.llyt_nfll_group)
    LinearLayout mLlytGroup;

    /**
     * One dot per image in page order, filled in initView and read by highlightDot.
     */
    private ImageView[] dotViews;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cmpl_dt_img;
    }


    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.black).autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(true).init();
        getWindow().getDecorView().setFitsSystemWindows(true);

        // A missing index extra gives page 0; the list extra is required, since its size sets the
        // dot count.
        int imgPostion = getIntent().getIntExtra(positionExtraKey, 0);
        ArrayList<String> images = getIntent().getStringArrayListExtra(imageListExtraKey);
        //设置图片轮播
        ImageAdapter adapter = new ImageAdapter(mContext, images);
        mImagesView.setAdapter(adapter);
        mImagesView.setCurrentItem(imgPostion);

        mLlytGroup.removeAllViews();
        dotViews = new ImageView[images.size()];
        for (int i = 0; i < dotViews.length; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            dotViews[i] = imageView;

            if (i == 0) {
                dotViews[i].setBackgroundResource(R.mipmap.ic_page_on);
            } else {
                dotViews[i].setBackgroundResource(R.mipmap.ic_page_off);
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The margins are raw pixels, so adjacent dots sit 10 px apart.
            lp.leftMargin = 5;
            lp.rightMargin = 5;
            mLlytGroup.addView(imageView, lp);
        }
        // Overrides the first-dot default set in the loop; for example, 4 images opened at index 2
        // end as off, off, on, off.
        highlightDot(imgPostion);
        mImagesView.addOnPageChangeListener(new ImagePageChangeListener(this, images));

    }

    public static void start(Context context, int imgPostion, ArrayList<String> imageLists) {
        Intent intent = new Intent(context, CmplDtImgActivity.class);
        intent.putExtra(positionExtraKey, imgPostion);
        intent.putStringArrayListExtra(imageListExtraKey, imageLists);
        context.startActivity(intent);
    }

    /**
     * 高亮显示当前图片下面的圆点
     */
    final void highlightDot(int position) {
        // Each call resets every dot, so only the one at position stays lit; a position outside 0
        // to length - 1 leaves all dots off.
        for (int i = 0; i < dotViews.length; i++) {
            if (i == position) {
                dotViews[i].setBackgroundResource(R.mipmap.ic_page_on);
            } else {
                dotViews[i].setBackgroundResource(R.mipmap.ic_page_off);
            }
        }
    }

}
