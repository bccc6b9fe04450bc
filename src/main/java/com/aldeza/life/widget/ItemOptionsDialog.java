/*
 * Action-sheet dialog that lists item options as maps with "name" and "value" keys: remind, then
 * complete when showComplete is true, then emergency. onCreate fills the list, binds it to a
 * TimeItemMoreAdapter and passes the tapped map to the ChoiceListener before closing.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.aldeza.life.R;
import com.aldeza.life.ui.timeaxis.adapter.TimeItemMoreAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemOptionsDialog extends Dialog {
    ChoiceListener listener;
    List<Map<String,String>> items = new ArrayList<>();
    TimeItemMoreAdapter adapter;
    RecyclerView recyclerView;
    Context context;
    /**
     * Read only by addItems during onCreate, so it has to be given in the constructor. With false
     * the list has two entries instead of three.
     */
    boolean showComplete;

    public ItemOptionsDialog(@NonNull Context context,boolean showComplete) {
        super(context, R.style.ActionSheet);
        this.context = context;
        this.showComplete = showComplete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_more);
        setCanceledOnTouchOutside(true);

        recyclerView = findViewById(R.id.recyclerView);
        // Items are added before the adapter is created, so the adapter is built over the full
        // list.
        this.addItems();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TimeItemMoreAdapter(items);

        recyclerView.setAdapter(adapter);

        // The row index i picks the map from items, so row order and list order must agree. When
        // showComplete is false, i = 1 is the emergency entry.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (listener != null) {
                listener.onChoice(items.get(i));
            }
            dismiss();
        });

    }

    /**
     * 设置选择事件
     */
    public void setOnChoiceListener(ChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * 展示
     */
    @Override
    public void show() {
        super.show();

        // Full width and content height. Unlike EmergencyChoiceDialog, no gravity is set here.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // 35 raw pixels on each side, not converted from dp, so the visible margin changes with
        // screen density.
        getWindow().getDecorView().setPadding(35, 0, 35, 0);

        getWindow().setAttributes(params);
    }

    /**
     * 监听器
     */
    public interface ChoiceListener {
        void onChoice(Map<String,String> selectedItem);
    }

    private void addItems() {
        addItem("设置提醒", "remind");

        if (showComplete) {
            addItem("标为完成", "complete");
        }

        addItem("设置紧急状态", "emergency");

    }

    void addItem(String name,String value) {
        Map<String,String> item = new HashMap<>();
        item.put("name",name);
        item.put("value",value);
        items.add(item);
    }

}
