/*
 * Appends a new custom entry to the business card's custom list, using the text typed into an
 * InputDialog as its title, then scrolls the page toward that list.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.BusinessCustomEntity;
import com.aldeza.life.widget.InputDialog;

class BusinessCardCustomAddListener implements InputDialog.InputCallback {

    final BusinessCardAddActivity activity;

    BusinessCardCustomAddListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String input) {
        // 设置为自定义条目
        BusinessCustomEntity customEntity = new BusinessCustomEntity();
        customEntity.setCtitle(input);
        activity.customAdapter.addData(customEntity);
        // The scroll offset is the custom list's measured height minus 600, where the content list
        // uses plus 200.
        activity.customAdapter.notifyDataSetChanged();
        // 添加之后，滑动还有调整光标
        activity.scrollAndFocus(activity.mScrollView, activity.mRvCustom,
                activity.mRvCustom.getMeasuredHeight() - 600);
    }
}
