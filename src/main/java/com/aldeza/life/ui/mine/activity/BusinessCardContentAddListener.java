/*
 * Turns the title, type and alignment submitted from a ServiceTypeDialog into a new entry at the
 * end of the card's content list. It stores the multi-select choice on the activity and then
 * scrolls so the new entry comes into view.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ServiceTypeDialog;

class BusinessCardContentAddListener implements ServiceTypeDialog.SubmitListener {

    final BusinessCardAddActivity activity;

    BusinessCardContentAddListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String title, String type, String align, boolean multiSelect) {
        // 选择完所有信息，最后提交的地方
        BusinessContentEntity contentEntity = new BusinessContentEntity();
        contentEntity.setBctitle(title);
        contentEntity.setBctype(type);
        // 类型为 3 时，生成Uuid
        if (type.equals("3")) {
            contentEntity.setUuid(CommonUtils.generateUuid());
        }
        contentEntity.setTitlealign(align);
        // The flag is overwritten on each submit, so it reflects the most recent entry.
        activity.isMultiSelect = multiSelect;
        activity.contentAdapter.addData(contentEntity);
        // The scroll target is the list's current measured height plus 200, passed along with the
        // scroll view and the list.
        activity.contentAdapter.notifyDataSetChanged();
        // 添加之后，滑动还有调整光标
        activity.scrollAndFocus(activity.mScrollView, activity.mRvContent,
                activity.mRvContent.getMeasuredHeight() + 200);
    }
}
