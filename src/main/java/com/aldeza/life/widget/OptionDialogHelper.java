/*
 * Opens a bottom sheet with two share options and a cancel button. Each button is wired to a
 * listener that reads this helper's loadingDialog and dialog fields when tapped.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.utils.WxShareUtils;

public class OptionDialogHelper {
    /**
     * Created once with the first context given and reused by later calls, even when a different
     * context is passed.
     */
    WxShareUtils loadingDialog;
    /**
     * Replaced on each showOptions call; the listeners dismiss whichever dialog is stored here
     * when they run.
     */
    LayoutDialog dialog;

    public void showOptions(Context context,String text,String key,String code){
        // Views are looked up before show because LayoutDialog sets its content in its
        // constructor.
        dialog = new LayoutDialog(context,R.style.BottomAnimDialog,R.layout.dialog_option,
                ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView v1 = dialog.findViewById(R.id.text_option_one);
        TextView v2 = dialog.findViewById(R.id.text_option_two);
        TextView v3 = dialog.findViewById(R.id.text_cancel);
        if (loadingDialog ==null) loadingDialog =new WxShareUtils(context);

        v1.setOnClickListener(new OptionDialogSessionShareClickListener(this,text,key,code));
        v2.setOnClickListener(new OptionDialogTimelineShareClickListener(this,text,key,code));
        v3.setOnClickListener(new OptionDialogCancelClickListener(this));
        dialog.show();
    }


}
