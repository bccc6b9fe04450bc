/*
 * Opens the image viewer for one dynamic item. It passes every file path of the item and the index
 * of the tapped image.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.contacts.adapter.ContactsDtDynamicAdapter;

import java.util.List;

class DynamicImageClickListener implements ContactsDtDynamicAdapter.ActionListener {
    final ContactsDtDynamicFragment fragment;

    DynamicImageClickListener(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(int position, DynamicBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Builds the path array in file-list order so the index lines up. For example, with 3
        // files and position 1, the viewer starts on the second path.
        List<DynamicBean.FileinfoBean> list = bean.getFileinfo();
        String[] files = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            files[i] = list.get(i).getPath();
        }
        bundle.putStringArray("array_image", files);
        bundle.putInt("index", position);
        // The path array and the index travel inside a nested bundle under the "bundle" extra,
        // with keys "array_image" and "index".
        intent.putExtra("bundle", bundle);
        intent.setClass(this.fragment.mContext, ViewPagerActivity.class);
        this.fragment.mContext.startActivity(intent);
    }
}
