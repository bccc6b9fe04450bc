/*
 * Opens the image viewer for a search result item by copying each file path of the item into a
 * string array and starting ViewPagerActivity. The array and the tapped index travel in a bundle
 * under the bundle extra.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;

import java.util.List;

class DynamicImageClickHandler implements DynamicAdapter.ImageClickListener {
    final HomeSearchDynamicFragment fragment;

    DynamicImageClickHandler(HomeSearchDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageClick(int index, DynamicBean data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<DynamicBean.FileinfoBean> files = data.getFileinfo();
        // The array length equals the file count, so an item without files opens the viewer with
        // an empty array.
        String[] arr = new String[files.size()];
        for (int i = 0; i < files.size(); i++)
            arr[i] = files.get(i).getPath();
        bundle.putStringArray("array_image", arr);
        bundle.putInt("index", index);
        intent.putExtra("bundle", bundle);
        intent.setClass(this.fragment.mContext, ViewPagerActivity.class);
        this.fragment.mContext.startActivity(intent);
    }
}
