/*
 * Bottom action-sheet dialog that offers four fixed urgency choices in a RecyclerView. Each choice
 * is a map with "name" and "value" keys. onCreate builds the adapter, fills the items, wires the
 * click handler and then highlights the entry whose value equals selectedValue. A tap passes the
 * chosen name and value to the ChoiceListener, if one is set, and closes the dialog.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.timeaxis.adapter.TimeEmergencyDialogAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmergencyChoiceDialog extends Dialog {
    ChoiceListener listener;
    List<Map<String,String>> items = new ArrayList<>();
    TimeEmergencyDialogAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Matched with equals against each item's "value" key in selectCurrent, so it must be non-null
     * by the time that runs.
     */
    String selectedValue;

    public EmergencyChoiceDialog(@NonNull Context context, String value) {
        super(context, R.style.ActionSheet);
        selectedValue = value;
    }

    /**
     * 添加选项
     */
    private void addItems() {
        items.add(createItem("紧急重要", "1"));
        items.add(createItem("紧急不重要", "2"));
        items.add(createItem("重要不紧急", "3"));
        items.add(createItem("不重要不紧急", "4"));
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        // The click position indexes items directly, so items must keep the same order as the
        // adapter's rows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                Map<String,String> item = items.get(position);
                listener.onChoice(item.get("name"),item.get("value"));
            }
            dismiss();
        });
    }

    /**
     * 查找View
     */
    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built with -1 before any item exists; selectCurrent sets the real position once the list
        // is filled.
        adapter = new TimeEmergencyDialogAdapter(items,-1);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Linear scan that stops at the first item whose value equals selectedValue. For example, "3"
     * selects index 2. If nothing matches, the adapter's selected position is left unchanged.
     */
    void selectCurrent() {
        for (int i = 0; i < items.size(); i++) {
            Map<String,String> item = items.get(i);
            if (selectedValue.equals(item.get("value"))) {
                adapter.setSelectedPosition(i);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_choice_emergency);
        setCanceledOnTouchOutside(true);

        // The order matters. The adapter must exist before setupListeners attaches to it, and
        // selectCurrent can only find a match after addItems has filled the list.
        this.initViews();
        this.addItems();
        this.setupListeners();
        this.selectCurrent();
    }

    public void setChoiceListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();

        // Stretches the window to full width, sizes it to its content and pins it to the bottom of
        // the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        // 设置边距
        int margin = ScreenUtils.dp2px(5.0F);
        Window window = getWindow();
        window.getDecorView().setPadding(margin, 0, margin, margin);

        getWindow().setAttributes(params);
    }

    /**
     * 监听器
     */
    public interface ChoiceListener {
        void onChoice(String name,String value);
    }

    Map<String,String> createItem(String name,String value) {
        Map<String,String> item = new HashMap<>();
        item.put("name",name);
        item.put("value",value);

        return item;
    }

    /**
     * Calls selectCurrent at once, so it relies on onCreate having already created the adapter and
     * filled items.
     */
    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        selectCurrent();
    }

}
