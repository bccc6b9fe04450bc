/*
 * Turns each 0x123 message from the carousel timer into a move to the next page, wrapping from the
 * last item to the first.
 */
package com.aldeza.life.ui.mine.fragment;

import android.os.Handler;
import android.os.Message;

class PageSwitchHandler extends Handler {

    final MineNewFragment fragment;

    PageSwitchHandler(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        //调用显示下一个图片
        if (msg.what == 0x123) {
            //如果是最后一个就重新开始，否则继续下一个
            if (fragment.wheelItems.size() == (fragment.currentIndex + 1)) {
                //实现最后一个跳到第一个的衔接
                fragment.viewPager.setCurrentItem(0);
            } else {
                // With 4 items, currentIndex 1 selects page 2, while at currentIndex 3 the sum 3+1
                // equals the size 4 and the branch above selects page 0.
                fragment.viewPager.setCurrentItem(fragment.currentIndex + 1);
            }
        }
        super.handleMessage(msg);
    }
}
