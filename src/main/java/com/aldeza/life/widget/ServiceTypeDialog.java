/*
 * Shows a centered, screen-wide dialog with a title input, three selectable tabs and a horizontal
 * row of seven icons. show() builds the views, seeds the icon list with only the first entry
 * flagged, and attaches separate listener classes that hold this object. selectTab leaves one tab
 * selected. ServiceTypeConfirmClickListener later reads itemCount and selectedIndex from here,
 * together with the text and exceededFlag.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinContDialogEntity;
import com.aldeza.life.ui.mine.adapter.BusinContDialogAdapter;

import java.util.ArrayList;

public class ServiceTypeDialog {

    public interface SubmitListener {
        void onSubmit(String title, String itemCount, String selectedIndex, boolean exceededFlag);
    }

    /**
     * One BusinContDialogEntity is made per entry, in this order.
     */
    private Integer[] iconIds = new Integer[]{R.mipmap.toll_data_img, R.mipmap.collate_data_img, R.mipmap.cut_map_img, R.mipmap.establish_area_img, R.mipmap.contour_map_img, R.mipmap.xyz, R.mipmap.invert_img};

    LayoutDialog dialog;
    TextView tabFirst;
    TextView tabSecond;
    TextView tabThird;
    private RecyclerView recyclerView;

    /**
     * Package fields read by ServiceTypeConfirmClickListener. itemCount 6 triggers the address limit there.
     * The defaults 7 and 1 stand unless something writes these fields before confirm.
     */
    int itemCount = 7;
    int selectedIndex = 1;

    /**
     * Each call creates a new LayoutDialog and new views; the tab fields point at the latest ones,
     * which selectTab relies on.
     */
    public void show(Context context, boolean exceededFlag, SubmitListener callback) {
        dialog = new LayoutDialog(context, R.style.MyDialogStyleCenter, R.layout.dialog_apply_place, ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
        ClearEditText inputField = (ClearEditText) dialog.findViewById(R.id.et_input);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView okView = (TextView) dialog.findViewById(R.id.tv_ok);
        tabFirst = (TextView) dialog.findViewById(R.id.tv_tab1);
        tabSecond = (TextView) dialog.findViewById(R.id.tv_tab2);
        tabThird = (TextView) dialog.findViewById(R.id.tv_tab3);
        recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_icon);

        titleView.setFocusableInTouchMode(true);

        // The first tab starts selected; selectTab later moves the selection.
        tabFirst.setSelected(true);

        //icon初始化数据
        ArrayList<BusinContDialogEntity> iconList = new ArrayList<>();
        for (int i = 0; i < iconIds.length; i++) {
            BusinContDialogEntity dialogEntity = new BusinContDialogEntity();
            dialogEntity.setImg(iconIds[i]);
            // Only index 0 is flagged, so the first icon starts as the marked one.
            if ( i == 0) {
                dialogEntity.setFlag(true);
            } else {
                dialogEntity.setFlag(false);
            }
            iconList.add(dialogEntity);
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation so the icons form a single scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        BusinContDialogAdapter iconAdapter = new BusinContDialogAdapter(iconList);
        recyclerView.setAdapter(iconAdapter);

        iconAdapter.setOnItemChildClickListener(new BusinessItemChildClickListener(this, iconAdapter));

        //服务类型点击事件
        tabFirst.setOnClickListener(new FilterFirstClickListener(this));
        tabSecond.setOnClickListener(new FilterSecondClickListener(this));
        tabThird.setOnClickListener(new FilterThirdClickListener(this));

        cancelView.setOnClickListener(new FilterDismissClickListener(this));
        // exceededFlag and callback are captured per show call and passed on for the confirm
        // checks.
        okView.setOnClickListener(new ServiceTypeConfirmClickListener(this, inputField, exceededFlag, callback));

        dialog.show();
    }

    /**
     * Clears all three tabs before selecting currentTab, so exactly one is selected afterward,
     * provided currentTab is one of them.
     */
    final void selectTab(TextView currentTab) {
        tabFirst.setSelected(false);
        tabSecond.setSelected(false);
        tabThird.setSelected(false);
        currentTab.setSelected(true);
    }
}
