/*
 * Opens the full-screen image pager for a post by collecting the paths of all the post's files
 * into an array and starting ViewPagerActivity with that array and the tapped position.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;

import java.util.List;

class DynamicImageClickListener implements DynamicAdapter.ImageClickListener {
    final DynamicFragment owner;

    DynamicImageClickListener(DynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onImageClick(int postion, DynamicBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<DynamicBean.FileinfoBean> fileinfo = bean.getFileinfo();
        String[] array = new String[fileinfo.size()];
        for (int i = 0; i < fileinfo.size(); i++) {
            array[i] = fileinfo.get(i).getPath();
        }
        // Both extras sit inside a nested Bundle under "bundle", so the receiver reads that bundle
        // first; a post with three files yields three paths, and postion passes through unchanged.
        bundle.putStringArray("array_image", array);
        bundle.putInt("index", postion);
        intent.putExtra("bundle", bundle);
        intent.setClass(owner.mContext, ViewPagerActivity.class);
        owner.mContext.startActivity(intent);
    }
}
