/*
 * Builds a bottom-anchored dialog with three text buttons and shows it. Each button gets a
 * listener object that receives this helper, so the cancel listener can reach the dialog through
 * the sheet field. The share listener also receives the id, head URL and content passed in.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.utils.WxShareUtils;

public class ActionSheetHelper {

    /**
     * Read by CancelClickListener at click time, so it holds the dialog from the most recent
     * showActionSheet call.
     */
    LayoutDialog sheet;
    WxShareUtils helper;


    public void showActionSheet(Context mContext, String id, String headUrl, String content) {
        int windowWidth = ScreenUtils.getScreenWidth(mContext);
        sheet = new LayoutDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.layout_action_sheet_helper_sheet, windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView mAdd = (TextView) sheet.findViewById(R.id.add);
        TextView mShare = (TextView) sheet.findViewById(R.id.label_btn);
        TextView mCancel = (TextView) sheet.findViewById(R.id.tvClear);

        mAdd.setOnClickListener(new BusinessCardAddClickListener(this, mContext));
        mShare.setOnClickListener(new BusinessCardShareClickListener(this, mContext, id, headUrl, content));
        mCancel.setOnClickListener(new CancelClickListener(this));
        sheet.show();
    }

}
