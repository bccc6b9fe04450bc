/*
 * Handles taps on the picture grid: the add placeholder opens the image picker, and a real picture
 * opens a full-screen preview of the chosen pictures.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.bean.DynamicPicBean;

import java.util.ArrayList;
import java.util.List;

class DynamicNewItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicNewActivity activity;

    DynamicNewItemClickListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.picList.get(position).isAdd()) {
            activity.openImageSelector();
        } else {
            // Keeps every non-placeholder bean in grid order, passing each DynamicPicBean as a
            // LocalMedia.
            List<LocalMedia> selectList = new ArrayList();
            for (int i = 0; i < activity.picList.size(); i++) {
                DynamicPicBean bean = activity.picList.get(i);
                if (!bean.isAdd()) {
                    selectList.add(bean);
                }
            }
            // The adapter position is the preview start index, so it lines up with the filtered
            // list while the placeholder comes after all pictures.
            PictureSelector.create(activity).themeStyle(R.style.PictureStyle).openExternalPreview(position, selectList);
        }
    }
}
