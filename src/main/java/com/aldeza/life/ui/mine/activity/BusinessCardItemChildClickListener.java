/*
 * Handles taps on a style thumbnail in the business card editor. Only taps on the iv_style view
 * are handled. Index 0 is the scanned-card style: if a photo path exists, it shows the scan frame
 * with item 0 of styleAdapter as the image; otherwise it asks for camera permission. Any other
 * index hides the scan frame, finds the layout named after the index, caches the typed form fields
 * under "busin_card_add", and passes the layout id to showCardLayout.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.android.common.util.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinCardAddEntity;

class BusinessCardItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final BusinessCardAddActivity activity;

    BusinessCardItemChildClickListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on iv_style are handled; other child views fall through untouched.
        if (view.getId() == R.id.iv_style) { // 点击item
            if (position == 0) { // 点击的是 扫描样式
                if (!TextUtils.isEmpty(activity.photoPath)) {
                    // cardStyle becomes 0 only when a photo already exists, so a permission prompt
                    // leaves the earlier style in place.
                    activity.cardStyle = 0;
                    activity.mFlScanCard.setVisibility(View.VISIBLE);
                    // Item 0 of styleAdapter must be a Bitmap for this cast to succeed.
                    Bitmap bitmap = (Bitmap) activity.styleAdapter.getItem(0);
                    activity.mIvScanCard.setImageBitmap(bitmap);
                } else { // 展示权限请求
                    activity.requestCameraPermission();
                }
            } else { // 点击的是 普通样式
                // For any other style, the adapter position itself is stored as cardStyle.
                activity.cardStyle = position;
                activity.mFlScanCard.setVisibility(View.GONE);
                // 样式布局的获取
                Resources resources = activity.mContext.getResources();
                // For example, position 2 looks up item_busin_style2 in the app's own package, and
                // getIdentifier returns 0 if no such layout exists.
                String layoutName = "item_busin_style" + position;
                int drawableId = resources.getIdentifier(layoutName, "layout", activity.mContext.getPackageName());
                // 保存编辑的名片数据
                BusinCardAddEntity businCardAddEntity = new BusinCardAddEntity(
                        activity.mEdtBiName.getText().toString(), activity.mEdtCompanyName.getText().toString(),
                        activity.mEdtPosition.getText().toString(), activity.mEdtPhoneNum.getText().toString(),
                        activity.mEdtEmail.getText().toString(), activity.mEdtOfficePhone.getText().toString(),
                        activity.mEdtAddress.getText().toString(), activity.logoPath
                );
                // 缓存数据
                SpUtils.putObject("busin_card_add", businCardAddEntity);
                // The form values and logoPath are written to SpUtils before the layout switch, so
                // the cache holds what was typed at the moment of the tap.
                activity.showCardLayout(drawableId);
            }
        }
    }
}
