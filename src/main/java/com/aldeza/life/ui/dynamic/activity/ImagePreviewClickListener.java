/*
 * Opens the full-screen image pager for a card. It gathers every attached file path into a string
 * array and starts ViewPagerActivity with that array and the tapped index.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;

import java.util.List;

class ImagePreviewClickListener implements DynamicAdapter.ImageClickListener {
    final DynamicSearchActivity activity;

    ImagePreviewClickListener(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(int position, DynamicBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<DynamicBean.FileinfoBean> list = bean.getFileinfo();
        String[] fileList = new String[list.size()];
        // Paths keep the file order, so the array lines up with the file list; tapping position 1
        // of three files sends index 1 with three paths.
        for (int i = 0; i < list.size(); i++) {
            fileList[i] = list.get(i).getPath();
        }
        bundle.putStringArray("array_image", fileList);
        bundle.putInt("index", position);
        // The array and the index travel inside a nested Bundle under the "bundle" extra, not as
        // direct intent extras.
        intent.putExtra("bundle", bundle);
        intent.setClass(activity.mContext, ViewPagerActivity.class);
        activity.mContext.startActivity(intent);
    }
}
