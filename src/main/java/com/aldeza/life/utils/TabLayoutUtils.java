/*
 * Layout helpers for a support-library TabLayout. adjustTabMode sums the unconstrained widths of
 * the layout's direct children and picks fixed mode when they fit in the screen width, scrollable
 * otherwise. setTabIndicatorMargins reads the mTabStrip field by reflection and gives every tab
 * equal weight with dp margins. Lookup failures are printed and ignored.
 */
package com.aldeza.life.utils;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.common.base.BaseApplication;

import java.lang.reflect.Field;

public class TabLayoutUtils {

    /**
     * 根据tab的长度动态调整TabLayout的模式
     */
    public static void adjustTabMode(TabLayout tabLayout){
        // Only children present at call time are measured, so tabs added later are not counted.
        int totalItemWidth = measureTabsWidth(tabLayout);
        if(totalItemWidth <= getScreenWidth()){
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else{
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    private static int measureTabsWidth(TabLayout tabLayout){
        int totalItemWidth = 0;
        for(int i = 0; i < tabLayout.getChildCount(); i++){
            View child = tabLayout.getChildAt(i);
            // measure(0, 0) passes an UNSPECIFIED spec of size 0 on both axes, so each child
            // reports its natural width.
            child.measure(0,0);
            totalItemWidth+=child.getMeasuredWidth();
        }
        return totalItemWidth;
    }

    public static int getScreenWidth (){
        // Reads the application context's display metrics, so the width follows the current
        // orientation.
        DisplayMetrics display = BaseApplication.getAppContext().getResources().getDisplayMetrics();
        return display.widthPixels;
    }

    public static void setTabIndicatorMargins(TabLayout tabLayout, int leftMargin, int rightMargin) {
        try {
            Class<?> tabLayoutClass = tabLayout.getClass();
            // getDeclaredField looks only at the runtime class, so a subclass of TabLayout throws
            // NoSuchFieldException here, which is caught below and leaves the tabs unchanged.
            Field tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout llTab = (LinearLayout) tabStrip.get(tabLayout);

            //add margin
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftMargin, Resources.getSystem().getDisplayMetrics());
            // Converted with system display metrics and truncated: 10 dp at density 3 gives 30
            // pixels.
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMargin, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 splits the strip equally among the tabs; padding is
                // cleared so only the margins separate them.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NullPointerException e){
            // A null TabLayout or field value is printed and ignored; other exceptions, such as a
            // failed LinearLayout cast, still propagate.
            e.printStackTrace();
        }
    }
}
