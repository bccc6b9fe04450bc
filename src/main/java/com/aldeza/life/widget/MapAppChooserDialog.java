/*
 * Builds a bottom-anchored dialog of four stacked text rows: three navigation-app rows, each given
 * a click listener that receives this instance, and a cancel row that only dismisses. The dialog
 * and its window layout are set up once in the constructor, and show just displays it again. The
 * callback stays null until setOnSelectListener is called.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;

/**
 * Bottom menu of navigation apps (高德 / 百度 / 腾讯, then cancel). The choice goes to the
 * MapSelectCallback as "GaoDe", "BaiDu" or "Tencent".
 */
public class MapAppChooserDialog {
    Dialog dialog;
    MapSelectCallback callback;

    public MapAppChooserDialog(Context context) {
        dialog = new Dialog(context);
        // Window features must be requested before content is added, so this has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        addRow(contentView, context.getString(R.string.map_gaode)).setOnClickListener(new GaodeMapClickListener(this));
        addRow(contentView, context.getString(R.string.map_baidu)).setOnClickListener(new BaiduMapClickListener(this));
        addRow(contentView, context.getString(R.string.map_tencent)).setOnClickListener(new TencentMapClickListener(this));
        addRow(contentView, "取消").setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        // The window attributes are changed after the content is set, giving a full-width panel
        // that wraps its rows and sits at the bottom edge.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
    }

    private TextView addRow(LinearLayout parent, String text) {
        TextView row = new TextView(parent.getContext());
        // 14 dp becomes pixels for this screen; at density 3.0 that is 42 px, used on all four
        // sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setText(text);
        // Rows are appended in call order, so the constructor's call sequence fixes the
        // top-to-bottom menu order.
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void setOnSelectListener(MapSelectCallback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }

    public interface MapSelectCallback {
        void onMapSelected(String appName);
    }
}
